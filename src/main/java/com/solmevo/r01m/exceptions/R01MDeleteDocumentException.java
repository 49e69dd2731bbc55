// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.exceptions;

import java.util.*;
import java.io.*;

public class R01MDeleteDocumentException extends R01MDeleteModelObjectException {
	public R01MDeleteDocumentException() {}
	public R01MDeleteDocumentException(String a0) {super(a0);}
}
