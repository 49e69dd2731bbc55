// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.exceptions;

import java.util.*;
import java.io.*;

public class R01MDirtyContentModelException extends Exception {
	public R01MDirtyContentModelException(String m) {super(m);}
	public R01MDirtyContentModelException() {}
	public R01MDirtyContentModelException(String a0, String a1, String a2) {super(a0);}
}
