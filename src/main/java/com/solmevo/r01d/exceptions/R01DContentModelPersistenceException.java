// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.exceptions;

import java.util.*;
import java.io.*;

public class R01DContentModelPersistenceException extends Exception {
	public R01DContentModelPersistenceException(String m) {super(m);}
	public R01DContentModelPersistenceException() {}
}
