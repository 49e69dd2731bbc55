// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.exceptions;

import java.util.*;
import java.io.*;

public class R01MDeleteContentException extends R01MDeleteModelObjectException {
	public R01MDeleteContentException() {}
	public R01MDeleteContentException(String a0) {super(a0);}
	public R01MDeleteContentException(R01MContentModelException a0) {}
}
