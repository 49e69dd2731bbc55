// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.contentmodel;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import java.util.*;
import java.io.*;

public class R01MContent {
	public R01MContent() throws R01DContentModelPersistenceException {}
	public void addDocument(R01MDocument a0) { }
	public Object getChargePerson() { return null; }
	public Date getCreateDate() { return null; }
	public String getDescription() { return null; }
	public R01MDocument getDocument(String a0) { return null; }
	public Map getDocuments() { return null; }
	public R01MGeoPicks getGeoLabels() { return null; }
	public String getInternalName() { return null; }
	public List getLabels() { return null; }
	public long getLastUpdateTS() { return 0; }
	public String getName() { return null; }
	public Date getNewnessUntilDate() { return null; }
	public String getOid() { return null; }
	public R01MContentLocation getStoreLocation() { return null; }
	public R01MContentTypologyInfo getTypo() { return null; }
	public void setActionPost(Integer a0) { }
	public void setAuthor(String a0) { }
	public void setChargePerson(Object a0) { }
	public void setCreateDate(Date a0) { }
	public void setDescription(String a0) { }
	public void setDocuments(Map a0) { }
	public void setInternalName(String a0) { }
	public void setLabels(List a0) { }
	public void setLastUpdateTS(long a0) throws XOMarshallerException { }
	public void setName(String a0) { }
	public void setNewnessUntilDate(Date a0) { }
	public void setOid(String a0) { }
	public void setStoreLocation(R01MContentLocation a0) { }
	public void setTypo(R01MContentTypologyInfo a0) { }
}
