// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.searchengine.results;

import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import java.util.*;
import java.io.*;

public class R01MSearchResultItem {
	public R01MSearchResultItem() {}
	public String getContentName() { return null; }
	public String getContentOid() { return null; }
	public String getDocumentMainDataFileDefaultGeneratedFileDocumentRelativePath() { return null; }
	public Object getDocumentMetaData(String a0) { return null; }
	public String getDocumentOid() { return null; }
	public String getDocumentWorkAreaRelativePath() { return null; }
	public R01MContentTypologyInfo contentTypology;
}
