// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.rmi.internal;

import java.lang.reflect.Method;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import java.util.*;
import java.io.*;

public class MethodDescriptor extends RuntimeMethodDescriptor {
	public MethodDescriptor() {}
	public MethodDescriptor(Method a0, Object a1, boolean a2, boolean a3, boolean a4, boolean a5, int a6) {}
}
