// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.cataloguing;

import java.util.*;
import java.io.*;

public class R01MStructureCatalogPairSelected {
	public R01MStructureCatalogPairSelected() {}
	public R01MStructureCatalog getStructureCatalog() { return null; }
	public boolean isSelectParentLabels() { return false; }
}
