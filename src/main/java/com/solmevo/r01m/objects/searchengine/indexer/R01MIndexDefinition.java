// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.searchengine.indexer;

import com.solmevo.r01m.exceptions.R01MIndexerModelObjectsValidatorException;
import java.util.*;
import java.io.*;

public class R01MIndexDefinition {
	public R01MIndexDefinition() {}
	public R01MIndexDefinition(int a0, String a1, int a2, String a3, List a4, boolean a5, int a6, Object a7, List<String> a8, String a9) {}
	public Object debugInfo(String a0) { return null; }
	public int getIndexType() { return 0; }
	public String getObjectOid() { return null; }
	public int getObjectType() { return 0; }
	public void setIndexFilesToPublish(String a0) { }
	public void setIndexType(int a0) { }
	public void setIndexers(List a0) { }
	public void setIteration(int a0) { }
	public void setMetadataFileName(String a0) { }
	public void setObjectOid(String a0) { }
	public void setObjectType(int a0) { }
	public void setPublicationDate(Date a0) { }
	public void setPublicationType(int a0) { }
	public void setPublishIndexData(boolean a0) { }
	public void setRepositoryOids(List a0) { }
	public void validateObject() throws R01MIndexerModelObjectsValidatorException { }
}
