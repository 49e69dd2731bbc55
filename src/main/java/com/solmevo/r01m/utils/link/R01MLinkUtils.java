// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils.link;

import com.solmevo.r01m.objects.link.R01MLink;
import java.util.*;
import java.io.*;

public class R01MLinkUtils {
	public R01MLinkUtils() {}
	public static void composeHtmlLinks(R01MLink a0) { }
}
