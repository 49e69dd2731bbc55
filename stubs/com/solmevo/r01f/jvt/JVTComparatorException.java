// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01f.jvt;

import java.util.*;
import java.io.*;

public class JVTComparatorException extends Exception {
	public JVTComparatorException(String m) {super(m);}
	public JVTComparatorException() {}
}
