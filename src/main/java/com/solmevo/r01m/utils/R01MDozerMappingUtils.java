// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils;

import com.solmevo.r01m.config.objects.cataloguing.R01MDefaultLabelConfig;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import java.util.*;
import java.io.*;

public class R01MDozerMappingUtils {
	public R01MDozerMappingUtils() {}
	public static Object map(String a0, R01MDefaultLabelConfig a1, Object a2) { return null; }
	public static void map(String a0, R01MDocumentPublicationRequested a1, R01MDocumentPublicationRequested a2) { }
	public static Object map(String a0, R01MLinkedResource a1, Object a2) { return null; }
}
