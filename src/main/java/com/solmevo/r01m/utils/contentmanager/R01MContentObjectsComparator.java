// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils.contentmanager;

import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.jvt.JVTComparatorException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import java.util.*;
import java.io.*;

public class R01MContentObjectsComparator {
	public R01MContentObjectsComparator() {}
	public static JVTComparator compare(R01MContent a0, R01MContent a1) throws JVTComparatorException { return null; }
	public static JVTComparator compare(R01MDocument a0, R01MDocument a1) throws JVTComparatorException { return null; }
}
