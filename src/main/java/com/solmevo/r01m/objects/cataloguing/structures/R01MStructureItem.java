// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.cataloguing.structures;

import java.util.*;
import java.io.*;

public class R01MStructureItem {
	public R01MStructureItem() {}
	public Collection getChildren() { return null; }
	public R01MStructureItem getParent() { return null; }
	public String getRole() { return null; }
	public String getRootLabelOid() { return null; }
	public Object getStructureGuid() { return null; }
	public boolean hasChildren() { return false; }
}
