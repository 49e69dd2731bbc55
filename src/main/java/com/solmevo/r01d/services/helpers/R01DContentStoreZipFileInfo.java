// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import java.util.*;
import java.io.*;

public class R01DContentStoreZipFileInfo {
	public R01DContentStoreZipFileInfo() {}
	public R01DContentStoreZipFileInfo(R01MContentLocation a0, String a1, String a2) {}
	public String entry;
	public R01MContentLocation loc;
	public String waRelPath;
}
