// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.datastore;

import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import java.util.*;
import java.io.*;

public class R01DPublishedDocumentDataStoreItemFilter extends R01MDataStoreItemFilter {
	public R01DPublishedDocumentDataStoreItemFilter() {}
	public R01DPublishedDocumentDataStoreItemFilter(String a0, List<String> a1, boolean a2) {}
}
