// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume;
import com.solmevo.r01m.objects.resources.R01MGalleryResourcesGroup;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import java.util.*;
import java.io.*;

public class R01DContentModelLoaderHelper {
	public R01DContentModelLoaderHelper() {}
	public R01DContentModelLoaderHelper(R01MUserContext a0) {}
	public static String[] getContentModelOids(String a0, int a1) throws R01DContentModelPersistenceException { return null; }
	public boolean hasDocumentXMLInformation(String a0) throws R01DContentModelPersistenceException { return false; }
	public boolean hasTheContentAllDocumentInformation(String a0) { return false; }
	public List loadAllowedTargets() throws R01DContentModelPersistenceException { return null; }
	public R01MDocument loadContentDocumentLazy(String a0, String a1) throws R01DContentModelPersistenceException { return null; }
	public List loadContentDocumentsPublishResume(String a0) throws R01DContentModelPersistenceException { return null; }
	public R01MContent loadContentFromDBRecords(String a0) throws R01DContentModelPersistenceException { return null; }
	public R01MContent loadContentFromDBXML(String a0) throws R01DContentModelPersistenceException { return null; }
	public Date loadContentIndexStartDate(String a0) throws R01DContentModelPersistenceException { return null; }
	public String loadContentIndexersState(String a0) throws R01DContentModelPersistenceException { return null; }
	public R01MContent loadContentLazy(String a0) throws R01DContentModelPersistenceException { return null; }
	public R01MContentPublishResume loadContentPublishResume(String a0) throws R01DContentModelPersistenceException { return null; }
	public Map loadDocumentAliasesByState(String a0) throws R01DContentModelPersistenceException { return null; }
	public List loadDocumentAliasesInState(String a0, int a1) throws R01DContentModelPersistenceException { return null; }
	public R01MDataFile loadDocumentDataFileLazy(String a0, Object a1) throws R01DContentModelPersistenceException { return null; }
	public R01MDocument loadDocumentFromDBXML(String a0) { return null; }
	public R01MGalleryResourcesGroup loadDocumentGalleryResourcesFromDBXML(String a0) throws R01DContentModelPersistenceException { return null; }
	public Date loadDocumentIndexStartDate(String a0) throws R01DContentModelPersistenceException { return null; }
	public String loadDocumentIndexersState(String a0) throws R01DContentModelPersistenceException { return null; }
	public R01MLinkedResourcesGroup loadDocumentLinkedResourcesFromDBXML(String a0) throws R01DContentModelPersistenceException { return null; }
	public R01MDocumentPublishResume loadDocumentPublishResume(String a0) throws R01DContentModelPersistenceException { return null; }
	public Map loadRunningPublications() throws R01DContentModelPersistenceException { return null; }
}
