// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.datastore;

import java.util.*;
import java.io.*;

public class R01MDataStoreItemFilter {
	public R01MDataStoreItemFilter() {}
}
