// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01p.utils;

import java.util.*;
import java.io.*;

public class R01PVariables {
	public R01PVariables() {}
	public static String customize(String a0, Properties a1) { return null; }
}
