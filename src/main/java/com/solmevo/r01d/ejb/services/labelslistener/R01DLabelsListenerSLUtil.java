// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.ejb.services.labelslistener;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import java.util.*;
import java.io.*;

public class R01DLabelsListenerSLUtil {
	public R01DLabelsListenerSLUtil() {}
	public static R01DContentInDataStore getLocalHome() { return null; }
}
