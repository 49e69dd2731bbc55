// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.util.*;
import java.io.*;

public class Utilities {
	public Utilities() {}
	public static Method[] getRemoteRMIMethods(Object a0) { return null; }
}
