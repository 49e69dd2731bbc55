// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils;

import java.util.*;
import java.io.*;

public class R01MDateUtils {
	public R01MDateUtils() {}
	public static Object dateTimeToStr(Date a0, String a1) { return null; }
	public static Date today() { return null; }
}
