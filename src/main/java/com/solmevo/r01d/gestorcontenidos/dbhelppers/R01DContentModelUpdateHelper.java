// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.context.R01MUserContext;
import java.util.*;
import java.io.*;

public class R01DContentModelUpdateHelper {
	public R01DContentModelUpdateHelper() {}
	public R01DContentModelUpdateHelper(R01MUserContext a0) {}
	public void setContentIndexStartDate(String a0, Date a1) throws R01DContentModelPersistenceException { }
	public void setContentIndexersState(String a0, String a1) throws R01DContentModelPersistenceException { }
	public void setContentPublishIndexFiles(String a0, boolean a1) throws R01DContentModelPersistenceException { }
	public void setContentUpdatedTS(String a0, long a1) throws R01DContentModelPersistenceException, XOMarshallerException { }
	public void setDocumentIndexStartDate(String a0, Date a1) throws R01DContentModelPersistenceException { }
	public void setDocumentIndexersState(String a0, String a1) throws R01DContentModelPersistenceException { }
	public void setDocumentPublishIndexFiles(String a0, boolean a1) throws R01DContentModelPersistenceException { }
	public void setDocumentUpdatedTS(String a0, long a1) throws R01DContentModelPersistenceException { }
	public void updateContentDescriptor(String a0, String a1) throws R01DContentModelPersistenceException, XOMarshallerException { }
	public void updateContentGeoLabels(String a0, String a1, String a2) throws R01DContentModelPersistenceException { }
	public void updateDocumentAliasesState(String a0, int a1, int a2) throws R01DContentModelPersistenceException { }
	public void updateDocumentDescriptor(String a0, Object a1) throws R01DContentModelPersistenceException, XOMarshallerException { }
}
