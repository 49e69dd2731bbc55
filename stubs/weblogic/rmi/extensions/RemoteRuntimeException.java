// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.rmi.extensions;

import java.util.*;
import java.io.*;

public class RemoteRuntimeException extends RuntimeException {
	public RemoteRuntimeException(String m) {super(m);}
	public RemoteRuntimeException() {}
	public RemoteRuntimeException(String a0, Throwable a1) {super(a0, a1);}
}
