// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.exceptions;

import java.util.*;
import java.io.*;

public class R01MJMSException extends Exception {
	public R01MJMSException(String m) {super(m);}
	public R01MJMSException() {}
	public R01MJMSException(String a0, R01MJMSException a1) {super(a0);}
}
