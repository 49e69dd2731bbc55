// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.filters;

import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import java.util.*;
import java.io.*;

public class R01DContentResourcesFilter extends R01MDataStoreItemFilter {
	public R01DContentResourcesFilter() {}
	public R01DContentResourcesFilter(String a0, List a1) {}
}
