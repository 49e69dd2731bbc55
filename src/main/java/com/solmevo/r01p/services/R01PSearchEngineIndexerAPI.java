// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01p.services;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MSearchIndexerException;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexDefinition;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import java.util.*;
import java.io.*;

public class R01PSearchEngineIndexerAPI {
	public R01PSearchEngineIndexerAPI() {}
	public boolean checkObjectExistence(String a0) { return false; }
	public void index(R01MIndexDefinition a0, Object a1) throws R01MSearchIndexerException { }
	public void injectDataForIndexInAutonomy(String a0, String a1, int a2, String a3, String a4, String a5) { }
	public R01MIndexableContent loadIndexableContent(R01MUserContext a0, String a1) { return null; }
	public void prepareToIndexFinished(String a0, int a1, String a2, Map a3) { }
}
