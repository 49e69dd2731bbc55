// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils;

import java.util.*;
import java.io.*;

public class R01MConstantsReferencerConfig {
	public R01MConstantsReferencerConfig() {}
	public static final String NEWSLETTER_LANG_KEY = "NEWSLETTER_LANG_KEY";
	public static final String NEWSLETTER_NUMBERCODE_KEY = "NEWSLETTER_NUMBERCODE_KEY";
	public static final String NEWSLETTER_PUBLISHMONTH_KEY = "NEWSLETTER_PUBLISHMONTH_KEY";
	public static final String NEWSLETTER_PUBLISHYEAR_KEY = "NEWSLETTER_PUBLISHYEAR_KEY";
}
