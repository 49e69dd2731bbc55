// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01p.objects.searchengine.indexer;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableDocument;
import java.util.*;
import java.io.*;

public class R01PContentToIndexableConverter {
	public R01PContentToIndexableConverter() {}
	public R01PContentToIndexableConverter(R01MUserContext a0, R01MContent a1) {}
	public R01MIndexableContent getIndexableContent() throws R01MSecurityException { return null; }
	public R01MIndexableDocument getIndexableDocument(String a0) throws R01MSecurityException { return null; }
	public void setSearchMetadataStorage(Object a0) { }
	public void updateCommonDataIndexableContent(R01MIndexableContent a0) { }
}
