// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils;

import com.solmevo.r01m.objects.R01MBaseLocationObject;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import java.util.*;
import java.io.*;

public class R01MPathHelpper {
	public R01MPathHelpper() {}
	public static Map composeRispContentDocumentsInfo(String a0, String a1, String a2) { return null; }
	public static String getContentWorkAreaRelativePath(R01MContentTypologyInfo a0, R01MContentLocation a1, String a2, String a3, String a4) { return null; }
	public static String getDataFileInDocumentFolderWorkAreaRelativePath(R01MContentTypologyInfo a0, R01MContentLocation a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11) { return null; }
	public static String getDataFileWorkAreaRelativePath(R01MContentTypologyInfo a0, R01MContentLocation a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11) { return null; }
	public static String getDocumentGalleryDescriptorDocumentRelativePath(String a0, String a1) { return null; }
	public static String getDocumentLinkedDescriptorDocumentRelativePath(String a0, String a1) { return null; }
	public static String getDocumentWorkAreaRelativePath(R01MContentTypologyInfo a0, R01MContentLocation a1, String a2, String a3, String a4, String a5, String a6, String a7) { return null; }
	public static String getGeoCatalogDescriptorContentRelativePath(String a0) { return null; }
	public static String getLocationPath(R01MBaseLocationObject a0) { return null; }
	public static String getLocationPath(R01MContentLocation a0) { return null; }
}
