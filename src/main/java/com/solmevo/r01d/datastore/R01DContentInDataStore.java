// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.datastore;

import com.solmevo.r01d.ejb.services.labelslistener.R01DLabelsListenerSLLocal;
import com.solmevo.r01d.filters.R01DNotDocsDirFilter;
import com.solmevo.r01d.filters.R01DSecondLevelDirsOnlyFilter;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import java.util.*;
import java.io.*;

public class R01DContentInDataStore {
	public R01DContentInDataStore() {}
	public R01DContentInDataStore(R01MUserContext a0, R01MContent a1) {}
	public void consolidate() throws R01MDataStoreException { }
	public void consolidateAttachmentFile(String a0, String a1) throws R01MDataStoreException { }
	public void consolidateContentDir(String a0) { }
	public void consolidateContentFile(String a0) { }
	public void consolidateDocument(String a0) throws R01MDataStoreException { }
	public void consolidateFolder(String a0, String a1) throws R01MDataStoreException { }
	public void copyContent(R01MContent a0) { }
	public void copyDataFileFromDocumentFolderToSystemArea(String a0, String a1) throws R01MDataStoreException { }
	public void copyDataFileFromSystemAreaToDocumentFolder(String a0, String a1) throws R01MDataStoreException { }
	public void copyDocument(R01MContent a0, String a1, String a2) { }
	public void copyDocumentAttachmentFile(String a0, String a1, String a2) throws R01MDataStoreException { }
	public R01DLabelsListenerSLLocal create() { return null; }
	public void createContentDefaultDirs() throws R01MDataStoreException { }
	public void createContentDir(String a0) throws R01MDataStoreException { }
	public void createDocument(String a0) throws R01MDataStoreException { }
	public void delete() throws R01MDataStoreException { }
	public void deleteAttachmentFile(String a0, String a1) throws R01MDataStoreException { }
	public void deleteContentDir(String a0) throws R01MDataStoreException { }
	public void deleteDataFile(String a0, String a1, boolean a2) throws R01MDataStoreException { }
	public void deleteDocument(String a0, boolean a1) { }
	public void deleteGeneratedFile(String a0, String a1, String a2) throws R01MDataStoreException { }
	public InputStream downloadAttachmentFile(String a0, String a1) throws R01MDataStoreException { return null; }
	public byte[] downloadAttachmentFileChunk(String a0, String a1, long a2, int a3) throws R01MDataStoreException { return null; }
	public InputStream downloadDataFile(String a0, String a1) throws R01MDataStoreException { return null; }
	public byte[] downloadDataFileChunk(String a0, String a1, long a2, int a3) throws R01MDataStoreException { return null; }
	public String downloadIndexableDescriptor() throws R01MDataStoreException { return null; }
	public InputStream downloadPublishFile(String a0) throws R01MDataStoreException { return null; }
	public boolean existsAttachmentFile(String a0, String a1) throws R01MDataStoreException { return false; }
	public boolean existsDataFile(String a0, String a1) throws R01MDataStoreException { return false; }
	public void generateDataFileUsingAllPresentationTemplates(String a0, String a1, boolean a2, boolean a3) { }
	public void generateDataFileUsingPresentationTemplate(String a0, String a1, String a2, boolean a3, boolean a4) { }
	public R01MContent getContent() { return null; }
	public String getContentWorkAreaRelativePath() { return null; }
	public Properties getDataFileAttributes(String a0, String a1) throws R01MDataStoreException { return null; }
	public R01MDataStoreItem[] listContentFolderContents(boolean a0, R01DNotDocsDirFilter a1, Object a2) throws R01MDataStoreException { return null; }
	public R01MDataStoreItem[] listContentFolderContents(boolean a0, R01MDataStoreItemFilter a1, R01DContentReadOnlyFilter a2) throws R01MDataStoreException { return null; }
	public R01MDataStoreItem[] listContentFolderContents(boolean a0, String a1, R01DSecondLevelDirsOnlyFilter a2, Object a3) throws R01MDataStoreException { return null; }
	public R01MDataStoreItem[] listContentFolderContents(boolean a0, String a1, R01MDataStoreItemFilter a2, Object a3) throws R01MDataStoreException { return null; }
	public R01MDataStoreItem[] listDocumentFolderContents(String a0, String a1, boolean a2) throws R01MDataStoreException { return null; }
	public R01MDataStoreItem[] listDocumentFolderContents(String a0, String a1, boolean a2, R01MDataStoreItemFilter a3, R01MDataStoreItemFilter a4) throws R01MDataStoreException { return null; }
	public void moveContent(R01MContentLocation a0) throws R01MDataStoreException { }
	public void setDataFileAttributes(String a0, String a1, Properties a2) throws R01MDataStoreException { }
	public void updateContentDescriptor(String a0) throws R01MDataStoreException { }
	public void updateDocumentDescriptor(R01MDocument a0) { }
	public void updateIndexableDescriptor(String a0) throws R01MDataStoreException { }
	public void uploadAttachmentFile(String a0, String a1, InputStream a2) throws R01MDataStoreException { }
	public void uploadAttachmentFileChunk(String a0, String a1, byte[] a2, long a3) throws R01MDataStoreException { }
	public void uploadDataFile(String a0, String a1, InputStream a2) throws R01MDataStoreException { }
	public void uploadDataFileChunk(String a0, String a1, byte[] a2, long a3) throws R01MDataStoreException { }
	public void uploadDataFileChunkToDocumentFolder(String a0, String a1, byte[] a2, long a3) throws R01MDataStoreException { }
	public void uploadDataFileToDocumentFolder(String a0, String a1, InputStream a2) throws R01MDataStoreException { }
	public void uploadFileInContent(String a0, InputStream a1) throws R01MDataStoreException { }
	public void uploadGeneratedFile(String a0, String a1, String a2, String a3, String a4, InputStream a5) throws R01MDataStoreException { }
	public void uploadGeneratedFileChunk(String a0, String a1, String a2, String a3, String a4, byte[] a5, long a6) throws R01MDataStoreException { }
	public void uploadPublishFile(String a0, ByteArrayInputStream a1) throws R01MDataStoreException { }
}
