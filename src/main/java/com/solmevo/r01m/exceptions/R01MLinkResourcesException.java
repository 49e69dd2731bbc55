// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.exceptions;

import java.util.*;
import java.io.*;

public class R01MLinkResourcesException extends Exception {
	public R01MLinkResourcesException() {}
	public R01MLinkResourcesException(String a0) {super(a0);}
	public R01MLinkResourcesException(String a0, Exception a1) {super(a0, a1);}
}
