// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils.contentmanager;

import com.solmevo.r01m.config.objects.typology.R01MResourcesRenderGroup;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import java.util.*;
import java.io.*;

public class R01MDocumentResourcesUtils {
	public R01MDocumentResourcesUtils() {}
	public static List getAllowedContainersFromLocAndTypo(R01MContentLocation a0, R01MContentTypologyInfo a1) throws R01MContentModelException { return null; }
	public static String getDocumentResourceGeneratedFileDocumentRelativePath(R01MContentTypologyInfo a0, String a1, String a2, String a3, String a4, String a5) throws R01MContentModelException { return null; }
	public static String getDocumentResourceGeneratedFileDocumentRelativePath(R01MContentTypologyInfo a0, String a1, String a2, String a3, String a4, String a5, String a6) throws R01MContentModelException { return null; }
	public static String getGeoCatalogDocumentRelativePath(R01MContentTypologyInfo a0, String a1, String a2, String a3, String a4) { return null; }
	public static R01MResourcesRenderGroup getTypologyRenders(R01MContentTypologyInfo a0, String a1) throws R01MContentModelException { return null; }
}
