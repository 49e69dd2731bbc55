// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteModelObjectException;
import com.solmevo.r01m.exceptions.R01MDuplicateModelObjectException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import java.util.*;
import java.io.*;

public class R01MContentModelAPI {
	public R01MContentModelAPI() {}
	public R01MDocumentRevisionState aproveDocument(String a0, String a1) throws R01MContentModelException, R01MPublisherException { return null; }
	public boolean checkContentExistence(String a0) throws R01MContentModelException, R01MSecurityException { return false; }
	public boolean checkDocumentExistence(String a0) throws R01MContentModelException, R01MSecurityException { return false; }
	public void deleteContent(String a0) throws R01MContentModelException, R01MDeleteContentException, R01MSecurityException { }
	public void generateDataFileContent(String a0, String a1, String a2, boolean a3, boolean a4, String a5, boolean a6, boolean a7) { }
	public String getContentOidFromContentTypeAndName(String a0, String a1) { return null; }
	public List getDefaultLabels(R01MContentLocation a0, R01MContentTypologyInfo a1) throws R01MContentModelException { return null; }
	public String getDocumentParentContent(String a0) { return null; }
	public boolean isDocumentPublished(String a0, String a1) { return false; }
	public R01MContent loadContent(String a0) throws R01MContentModelException, R01MSecurityException { return null; }
	public R01MContent loadContentLazy(String a0) throws R01MSecurityException { return null; }
	public R01MDocument loadDocument(String a0) throws R01MContentModelException, R01MSecurityException { return null; }
	public Map loadWorkAreaContents(R01MContentLocation a0) { return null; }
	public String[] loadWorkAreaContentsOids(R01MContentLocation a0) { return null; }
	public R01MIndexableContent prepareContentToBeIndexed(String a0) { return null; }
	public void publishAllDocuments(String a0, int a1, Object a2, boolean a3) { }
	public void renderAndPublishDocumentLinkedResources(String a0, String a1, List a2) throws R01MSecurityException { }
	public void requestDocumentRevision(String a0, String a1) throws R01MContentModelException, R01MPublisherException { }
	public void saveContent(R01MContent a0) throws R01MContentModelException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MDeleteContentException, R01MContentModelObjectsValidatorException, R01MSecurityException { }
	public void saveDocument(R01MContent a0, R01MDocument a1) throws R01MContentModelException, R01MContentModelObjectsValidatorException, R01MDeleteModelObjectException, R01MDuplicateModelObjectException, R01MSecurityException { }
}
