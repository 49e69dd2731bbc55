// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils.searchengine;

import com.solmevo.r01m.objects.searchengine.query.R01MQueryObject;
import java.util.*;
import java.io.*;

public class R01MSearchEngineUtils {
	public R01MSearchEngineUtils() {}
	public static String encodeQueryObjectInString(R01MQueryObject a0) { return null; }
}
