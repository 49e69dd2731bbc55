// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.rmi.extensions.server;

import java.util.*;
import java.io.*;

public class RuntimeMethodDescriptor {
	public RuntimeMethodDescriptor() {}
}
