// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.exceptions;

import java.util.*;
import java.io.*;

public class R01MContentModelObjectsValidatorException extends Exception {
	public R01MContentModelObjectsValidatorException() {}
	public R01MContentModelObjectsValidatorException(String a0) {super(a0);}
}
