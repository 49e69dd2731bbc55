// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.contentmodel;

import java.util.*;
import java.io.*;

public class R01MDocument implements R01MBaseDocumentInterface {
	public R01MDocument() {}
	public void addDataFile(R01MDataFile a0) { }
	public void addPublicationRequest(R01MDocumentPublicationRequested a0) { }
	public R01MDataFile getDataFile(String a0) { return null; }
	public Map getDataFiles() { return null; }
	public R01MDataFile getDocumentInitialDataFile() { return null; }
	public String getInternalName() { return null; }
	public String getLanguage() { return null; }
	public long getLastUpdateTS() { return 0; }
	public String getName() { return null; }
	public String getOid() { return null; }
	public List getPublicationInfo() { return null; }
	public Map getRequestedPublications() { return null; }
	public R01MDocumentRevisionState getRevisionState() { return null; }
	public String getTags() { return null; }
	public List getUrlAliases() { return null; }
	public boolean isPublishedInAnyRepository() { return false; }
	public boolean isPublishedInRepository(String a0) { return false; }
	public void setActionPost(Integer a0) { }
	public void setAuthor(String a0) { }
	public void setBase(boolean a0) { }
	public void setCreateDate(Date a0) { }
	public void setDataFiles(Map a0) { }
	public void setEmpty(boolean a0) { }
	public void setInternalName(String a0) { }
	public void setLanguage(String a0) { }
	public void setLastUpdateTS(long a0) { }
	public void setName(String a0) { }
	public void setOid(String a0) { }
	public void setPublicationInfo(List a0) { }
	public void setRequestedPublications(HashMap<Object,Object> a0) { }
	public void setRevisionState(R01MDocumentRevisionState a0) { }
	public void setUrlAliases(List a0) { }
}
