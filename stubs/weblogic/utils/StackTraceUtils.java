// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.utils;

import java.util.*;
import java.io.*;

public class StackTraceUtils {
	public StackTraceUtils() {}
	public static String throwable2StackTrace(Throwable a0) { return null; }
}
