// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils;

import com.solmevo.r01f.guids.GUIDDispenserException;
import java.util.*;
import java.io.*;

public class R01MUtils {
	public R01MUtils() {}
	public static String generateNewOid(String a0) throws GUIDDispenserException { return null; }
	public static String generateNewOid(String a0, String a1) throws GUIDDispenserException { return null; }
	public static Object getLiteral(String a0, String a1, String a2, String a3) { return null; }
}
