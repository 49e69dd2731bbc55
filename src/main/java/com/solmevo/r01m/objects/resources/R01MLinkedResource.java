// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.resources;

import com.solmevo.r01m.objects.link.R01MLink;
import java.util.*;
import java.io.*;

public class R01MLinkedResource implements R01MResourceInterface {
	public R01MLinkedResource() {}
	public String getContainerId() { return null; }
	public R01MLink getLink() { return null; }
	public int getLinkType() { return 0; }
	public CharSequence getLinkUrl() { return null; }
	public String getOid() { return null; }
	public List getPresentationTags() { return null; }
	public String getRelatedDocumentContentOid() { return null; }
	public String getRelatedDocumentContentRepositoryOid() { return null; }
	public String getRelatedDocumentDocumentOid() { return null; }
	public String getRelatedDocumentLinkedResourceOid() { return null; }
	public Object getRelationId() { return null; }
	public String getUserInterfaceRelationTextSelector() { return null; }
	public boolean isRelationOwner() { return false; }
	public void linkToContent(String a0, String a1) { }
	public void setContainerId(String a0) { }
	public void setLinkType(int a0) { }
	public void setLinkUrl(String a0) { }
	public void setOid(String a0) { }
	public void setPresentationTags(List a0) { }
	public void setRelatedDocumentLinkedResourceOid(String a0) { }
	public void setRelationId(Object a0) { }
	public void setRelationOwner(boolean a0) { }
	public void setUserInterfaceRelationTextSelector(String a0) { }
}
