// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils.catalog;

import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import java.util.*;
import java.io.*;

public class R01MCatalogUtils {
	public R01MCatalogUtils() {}
	public static boolean existCatalogInList(R01MStructureCatalog a0, List a1) { return false; }
	public static List removeCatalogFromList(R01MStructureCatalog a0, List a1) { return null; }
}
