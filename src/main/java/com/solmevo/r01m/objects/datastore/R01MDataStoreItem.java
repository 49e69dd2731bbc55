// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.datastore;

import java.util.*;
import java.io.*;

public class R01MDataStoreItem {
	public R01MDataStoreItem() {}
	public String getItemName() { return null; }
	public int getItemType() { return 0; }
	public String getLocationBasePath() { return null; }
	public String getWorkAreaRelativePath() { return null; }
	public boolean isReadOnly() { return false; }
}
