// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01p.exceptions;

import java.util.*;
import java.io.*;

public class R01PMessagePatternsManagerException extends Exception {
	public R01PMessagePatternsManagerException(String m) {super(m);}
	public R01PMessagePatternsManagerException() {}
}
