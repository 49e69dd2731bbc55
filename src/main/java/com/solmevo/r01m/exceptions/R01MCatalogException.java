// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.exceptions;

import java.util.*;
import java.io.*;

public class R01MCatalogException extends Exception {
	public R01MCatalogException() {}
	public R01MCatalogException(String a0) {super(a0);}
}
