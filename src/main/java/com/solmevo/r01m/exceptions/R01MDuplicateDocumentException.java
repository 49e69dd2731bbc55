// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.exceptions;

import java.util.*;
import java.io.*;

public class R01MDuplicateDocumentException extends R01MDuplicateModelObjectException {
	public R01MDuplicateDocumentException() {}
	public R01MDuplicateDocumentException(String a0) {super(a0);}
}
