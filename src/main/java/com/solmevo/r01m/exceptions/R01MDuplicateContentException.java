// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.exceptions;

import java.util.*;
import java.io.*;

public class R01MDuplicateContentException extends R01MDuplicateModelObjectException {
	public R01MDuplicateContentException() {}
	public R01MDuplicateContentException(String a0) {super(a0);}
}
