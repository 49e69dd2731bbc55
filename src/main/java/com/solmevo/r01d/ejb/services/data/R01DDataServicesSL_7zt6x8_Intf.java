// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.ejb.services.data;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import java.util.*;
import java.io.*;

public class R01DDataServicesSL_7zt6x8_Intf {
	public R01DDataServicesSL_7zt6x8_Intf() {}
	public int __WL_getMethodState() { return 0; }
	public void __WL_setMethodState(int a0) { }
	public boolean doCheckAttachmentFile(R01MUserContext a0, String a1, String a2, String a3) { return false; }
	public boolean doCheckDataFile(R01MUserContext a0, String a1, String a2, String a3) { return false; }
	public void doCopyAttachmentFileFromDocumentToAnother(R01MUserContext a0, String a1, String a2, String a3, String a4) { }
	public void doCopyFilesFromContentToContent(R01MUserContext a0, String a1, String a2, String a3, String a4, R01MDataStoreItemFilter a5) { }
	public void doDeleteAttachmentFile(R01MUserContext a0, String a1, String a2, String a3) { }
	public void doDeleteDataFile(R01MUserContext a0, String a1, String a2, String a3) { }
	public void doDeleteGeneratedFile(R01MUserContext a0, String a1, String a2, String a3, String a4) { }
	public InputStream doDownloadAttachmentFile(R01MUserContext a0, String a1, String a2, String a3) { return null; }
	public byte[] doDownloadAttachmentFileChunk(R01MUserContext a0, String a1, String a2, String a3, long a4, int a5) { return null; }
	public InputStream doDownloadDataFile(R01MUserContext a0, String a1, String a2, String a3) { return null; }
	public byte[] doDownloadDataFileChunk(R01MUserContext a0, String a1, String a2, String a3, long a4, int a5) { return null; }
	public InputStream doDownloadDocumentFile(R01MUserContext a0, String a1, String a2, String a3) { return null; }
	public byte[] doDownloadDocumentFileChunk(R01MUserContext a0, String a1, String a2, String a3, long a4, int a5) { return null; }
	public InputStream doDownloadPublishFile(R01MUserContext a0, String a1, String a2) { return null; }
	public void doExtractZipFileIntoContent(R01MUserContext a0, String a1, String a2) { }
	public R01MDataStoreItem[] doGetContentFolderContents(R01MUserContext a0, String a1, boolean a2, R01MDataStoreItemFilter a3, R01MDataStoreItemFilter a4) { return null; }
	public Properties doGetDataFileAttributes(R01MUserContext a0, String a1, String a2, String a3) { return null; }
	public R01MDataStoreItem[] doGetDocumentFolderContents(R01MUserContext a0, String a1, String a2, String a3, boolean a4) { return null; }
	public R01MDataStoreItem[] doGetDocumentFolderContents(R01MUserContext a0, String a1, String a2, String a3, boolean a4, R01MDataStoreItemFilter a5, R01MDataStoreItemFilter a6) { return null; }
	public void doSetDataFileAttributes(R01MUserContext a0, String a1, String a2, String a3, Properties a4) { }
	public void doSubmmitContent(R01MUserContext a0, String a1) { }
	public void doSubmmitDocument(R01MUserContext a0, String a1, String a2) { }
	public void doSubmmitDocumentFile(R01MUserContext a0, String a1, String a2, String a3) { }
	public void doSubmmitDocumentFolder(R01MUserContext a0, String a1, String a2, String a3) { }
	public void doSubmmitFileInContent(R01MUserContext a0, String a1, String a2) { }
	public void doUploadAttachmentFile(R01MUserContext a0, String a1, String a2, String a3, InputStream a4) { }
	public void doUploadAttachmentFileChunk(R01MUserContext a0, String a1, String a2, String a3, byte[] a4, long a5) { }
	public void doUploadDataFile(R01MUserContext a0, String a1, String a2, String a3, InputStream a4) { }
	public void doUploadDataFileChunk(R01MUserContext a0, String a1, String a2, String a3, byte[] a4, long a5) { }
	public void doUploadDataFileChunkToDocumentFolder(R01MUserContext a0, String a1, String a2, String a3, byte[] a4, long a5) { }
	public void doUploadDataFileToDocumentFolder(R01MUserContext a0, String a1, String a2, String a3, InputStream a4) { }
	public void doUploadFileInContent(R01MUserContext a0, String a1, String a2, InputStream a3) { }
	public void doUploadGeneratedFile(R01MUserContext a0, String a1, String a2, String a3, String a4, String a5, String a6, InputStream a7) { }
	public void doUploadGeneratedFileChunk(R01MUserContext a0, String a1, String a2, String a3, String a4, String a5, String a6, byte[] a7, long a8) { }
	public void doUploadPublishFile(R01MUserContext a0, String a1, String a2, ByteArrayInputStream a3) { }
}
