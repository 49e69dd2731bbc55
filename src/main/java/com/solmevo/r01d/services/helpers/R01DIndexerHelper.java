// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexDefinition;
import java.util.*;
import java.io.*;

public class R01DIndexerHelper {
	public R01DIndexerHelper() {}
	public static void doIndexObject(R01MIndexDefinition a0) { }
	public static void doUnIndexObject(R01MIndexDefinition a0) { }
}
