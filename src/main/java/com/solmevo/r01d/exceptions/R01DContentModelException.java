// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.exceptions;

import com.solmevo.r01m.exceptions.R01MContentModelException;
import java.util.*;
import java.io.*;

public class R01DContentModelException extends Exception {
	public R01DContentModelException(String m) {super(m);}
	public R01DContentModelException() {}
	public R01DContentModelException(String a0, R01MContentModelException a1) {super(a0);}
}
