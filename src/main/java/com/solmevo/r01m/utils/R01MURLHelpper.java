// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils;

import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import java.util.*;
import java.io.*;

public class R01MURLHelpper {
	public R01MURLHelpper() {}
	public static String getDefaultGeneratedDataFileViewURL(String a0, R01MContentTypologyInfo a1, R01MContentLocation a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14) { return null; }
	public static void reCalculateContentURLs(R01MContent a0) { }
}
