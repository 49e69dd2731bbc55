// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.contentmodel;

import java.util.*;
import java.io.*;

public class R01MDataFile {
	public R01MDataFile() {}
	public String getGenerateUrl() { return null; }
	public String getInternalName() { return null; }
	public String getName() { return null; }
	public String getOid() { return null; }
	public String getTemplateOid() { return null; }
	public void setAuthor(String a0) { }
	public void setCreateDate(Date a0) { }
	public void setEditUrl(Object a0) { }
	public void setGenerateUrl(String a0) { }
	public void setInitialPage(int a0) { }
	public void setOid(String a0) { }
	public void setPreviewUrl(Object a0) { }
}
