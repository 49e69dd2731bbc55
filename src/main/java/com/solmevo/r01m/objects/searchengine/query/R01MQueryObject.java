// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.searchengine.query;

import java.util.*;
import java.io.*;

public class R01MQueryObject {
	public R01MQueryObject() {}
	public void addContentFamily(String a0) { }
	public void addContentType(String a0) { }
	public void addMetaData(String a0, String a1, String a2) { }
	public void addORMetaData(String a0, String a1, String a2) { }
	public String composeDebugInfo() { return null; }
	public List<String> getPublishRepositories() { return null; }
	public void setLanguage(String a0) { }
	public void setModified(boolean a0) { }
	public void setOrderBy(List a0) { }
	public void setPresentationProperty(String a0, String a1) { }
}
