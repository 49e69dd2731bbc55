// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.util;

import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import java.util.*;
import java.io.*;

public class R01DUtils {
	public R01DUtils() {}
	public static String obtainXMLFromContentObj(R01MContent a0) throws XOMarshallerException { return null; }
	public static Object obtainXMLFromDocumentObj(R01MDocument a0) throws XOMarshallerException { return null; }
	public static String obtainXMLFromGeoCatalogObj(R01MGeoPicks a0) throws XOMarshallerException { return null; }
}
