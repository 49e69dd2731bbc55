// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.datastore;

import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import java.util.*;
import java.io.*;

public class R01DOpenDataFilter {
	public R01DOpenDataFilter() {}
	public R01DOpenDataFilter(List<String> a0) {}
	public boolean accept(R01MDataStoreItem a0) { return false; }
}
