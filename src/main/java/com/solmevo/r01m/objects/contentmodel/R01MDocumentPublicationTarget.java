// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.contentmodel;

import java.util.*;
import java.io.*;

public class R01MDocumentPublicationTarget {
	public R01MDocumentPublicationTarget() {}
	public CharSequence getMainAlias() { return null; }
	public String getOid() { return null; }
	public String getPublicationOid() { return null; }
	public Date getPublishDate() { return null; }
	public int getState() { return 0; }
	public String getUrl() { return null; }
	public void setMainAlias(String a0) { }
	public void setOid(String a0) { }
	public void setPublicationOid(String a0) { }
	public void setPublishDate(Date a0) { }
	public void setState(int a0) { }
	public void setUrl(String a0) { }
}
