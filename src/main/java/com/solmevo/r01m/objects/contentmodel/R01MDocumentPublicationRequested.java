// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.contentmodel;

import java.util.*;
import java.io.*;

public class R01MDocumentPublicationRequested {
	public R01MDocumentPublicationRequested() {}
	public String debugInfo(String a0) { return null; }
	public String getCallbackUrl() { return null; }
	public Map getCallbackUrlParameters() { return null; }
	public String getOid() { return null; }
	public Date getOperationDate() { return null; }
	public int getOperationType() { return 0; }
	public String getRepositoryOid() { return null; }
	public void setOid(String a0) { }
	public void setOperationDate(Date a0) { }
	public void setOperationType(int a0) { }
	public void setRepositoryOid(String a0) { }
}
