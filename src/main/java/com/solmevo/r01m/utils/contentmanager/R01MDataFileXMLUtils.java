// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils.contentmanager;

import java.util.*;
import java.io.*;

public class R01MDataFileXMLUtils {
	public R01MDataFileXMLUtils() {}
	public static String changeDCRNameInXML(InputStream a0, String a1) { return null; }
}
