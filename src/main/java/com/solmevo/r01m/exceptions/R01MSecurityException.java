// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.exceptions;

import java.util.*;
import java.io.*;

public class R01MSecurityException extends Exception {
	public R01MSecurityException() {}
	public R01MSecurityException(String a0) {super(a0);}
}
