// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.datastore;

import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import java.util.*;
import java.io.*;

public class R01DContentReadOnlyFilter extends R01MDataStoreItemFilter {
	public R01DContentReadOnlyFilter() {}
	public R01DContentReadOnlyFilter(R01MContent a0) {}
	public void setAllowedWorkareas(List a0) { }
}
