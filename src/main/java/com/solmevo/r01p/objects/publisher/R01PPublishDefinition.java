// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01p.objects.publisher;

import com.solmevo.r01m.exceptions.R01MPublisherModelObjectsValidatorException;
import java.util.*;
import java.io.*;

public class R01PPublishDefinition {
	public R01PPublishDefinition() {}
	public R01PPublishDefinition(String a0, String a1, int a2, String a3, String a4, List a5, String a6, int a7, Date a8, List a9, boolean a10, Object a11, Object a12) {}
	public Object debugInfo(String a0) { return null; }
	public String getAggregatorItemOid() { return null; }
	public String getAggregatorPacketOid() { return null; }
	public String getObjectOid() { return null; }
	public int getObjectType() { return 0; }
	public Date getPublicationDate() { return null; }
	public String getPublicationOid() { return null; }
	public int getPublicationState() { return 0; }
	public int getPublicationType() { return 0; }
	public String getRepositoryOid() { return null; }
	public List getResourcesRelativePaths() { return null; }
	public List getStepsActions() { return null; }
	public String getUserName() { return null; }
	public boolean isExecuteIndexOnPostPublish() { return false; }
	public void setPublicationOid(String a0) { }
	public void setPublicationState(int a0) { }
	public void validateObject() throws R01MPublisherModelObjectsValidatorException { }
}
