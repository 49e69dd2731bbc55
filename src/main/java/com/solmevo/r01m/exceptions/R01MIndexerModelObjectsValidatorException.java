// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.exceptions;

import java.util.*;
import java.io.*;

public class R01MIndexerModelObjectsValidatorException extends Exception {
	public R01MIndexerModelObjectsValidatorException(String m) {super(m);}
	public R01MIndexerModelObjectsValidatorException() {}
}
