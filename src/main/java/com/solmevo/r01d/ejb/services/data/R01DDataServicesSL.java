/*
 * Remote client view of the data services bean: file operations on contents and their documents.
 * Each operation is addressed by content oid, then document oid, then a data file oid or a
 * relative path. Every method takes the caller's R01MUserContext first and declares
 * R01MSecurityException, R01MContentModelException and RemoteException. Files move whole as
 * InputStreams or in pieces as byte arrays placed by a long offset. Folder listings return
 * R01MDataStoreItem arrays, optionally narrowed by R01MDataStoreItemFilter arguments.
 */
package com.solmevo.r01d.ejb.services.data;

/**
 * Remote interface for the EJB R01DDataServicesSL.
 */
public interface R01DDataServicesSL extends javax.ejb.EJBObject
{

	/**
	 * Submit calls exist at several scopes: a document folder, a single document file, a whole
	 * document, a file in a content and a whole content. All return void, so the only failure
	 * signal a caller gets is a declared exception.
	 */
	public void doSubmmitDocumentFolder(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String folderDocumentRelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Chunked reads take a long offset and an int length and return bytes. A caller reading a
	 * 10,000-byte file in 4096-byte pieces would ask at offsets 0, 4096 and 8192, the last with
	 * length 1808. Attachments and data files have the same shape.
	 */
	public byte[] doDownloadDocumentFileChunk(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String fileDocumentRelativePath, long offset, int length)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Attachments are addressed by a path relative to the document, not by an oid.
	 * doUploadAttachmentFileChunk takes the same path with a byte array and an offset.
	 */
	public void doUploadAttachmentFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String attachmentDocumentRelativePath, java.io.InputStream attach)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * This method and doUploadDataFile have identical parameter lists, as do the two chunked data
	 * file uploads; only their names differ.
	 */
	public void doUploadDataFileToDocumentFolder(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, java.io.InputStream file)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Attributes are written as java.util.Properties and read back in the same form through
	 * doGetDataFileAttributes.
	 */
	public void doSetDataFileAttributes(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, java.util.Properties attrs)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public java.io.InputStream doDownloadDataFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public void doDeleteDataFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Content-level calls take a path relative to the content and no document oid.
	 */
	public void doSubmmitFileInContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String fileContentRelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public void doSubmmitContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * This is the only upload that takes a ByteArrayInputStream rather than a plain InputStream.
	 * Its file is addressed by publishFileWARelPath, the same path doDownloadPublishFile reads.
	 */
	public void doUploadPublishFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String publishFileWARelPath, java.io.ByteArrayInputStream byteArrayInputStreamFileList)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Each chunk carries its own long offset, so positions past Integer.MAX_VALUE bytes can be
	 * named. For example, 4096-byte chunks would be sent at 0, 4096, 8192 and so on.
	 */
	public void doUploadDataFileChunkToDocumentFolder(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, byte[] fileChunk, long offset)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns a boolean for the data file named by the three oids. Delete, download and the
	 * attribute calls use the same three-oid key.
	 */
	public boolean doCheckDataFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * This overload adds two R01MDataStoreItemFilter arguments, filter and readOnlyFilter, to the
	 * document folder listing.
	 */
	public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetDocumentFolderContents(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String folderDocumentRelativePath, boolean recursive, com.solmevo.r01m.datastore.R01MDataStoreItemFilter filter, com.solmevo.r01m.datastore.R01MDataStoreItemFilter readOnlyFilter)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Same listing without filters, for callers that need none.
	 */
	public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetDocumentFolderContents(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String folderDocumentRelativePath, boolean recursive)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Whole-file reads return an InputStream. Document files, attachments and data files also have
	 * a chunked byte-array form; publish files do not.
	 */
	public java.io.InputStream doDownloadDocumentFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String fileDocumentRelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public void doUploadDataFileChunk(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, byte[] fileChunk, long offset)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public void doSubmmitDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Uploads into the content itself: a content oid and a relative path, with no document oid.
	 */
	public void doUploadFileInContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String attachmentDocumentRelativePath, java.io.InputStream attach)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public void doUploadDataFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, java.io.InputStream file)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Generated files are keyed by the data file oid plus presentationTemplateOid,
	 * presentationTemplateInstanceId and generatedFileId. Both upload forms take all four.
	 */
	public void doUploadGeneratedFileChunk(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, java.lang.String presentationTemplateOid, java.lang.String presentationTemplateInstanceId, java.lang.String generatedFileId, byte[] fileChunk, long offset)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Copies one attachment, found by the same relative path, from srcDocumentOid to
	 * targetDocumentOid within a single content.
	 */
	public void doCopyAttachmentFileFromDocumentToAnother(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String srcDocumentOid, java.lang.String targetDocumentOid, java.lang.String attachmentDocumentRelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public void doUploadAttachmentFileChunk(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String attachmentDocumentRelativePath, byte[] attachChunk, long offset)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Lists from the content rather than a document, with no relative path. It takes the same
	 * filter pair as the filtered document folder listing.
	 */
	public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetContentFolderContents(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, boolean recursive, com.solmevo.r01m.datastore.R01MDataStoreItemFilter filter, com.solmevo.r01m.datastore.R01MDataStoreItemFilter readOnlyFilter)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public boolean doCheckAttachmentFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String fileDocumentRelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public java.io.InputStream doDownloadAttachmentFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String fileDocumentRelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public java.util.Properties doGetDataFileAttributes(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * The zip is given as a file name, not as a stream or an oid.
	 */
	public void doExtractZipFileIntoContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String srcZipFileName)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Source and destination each have their own content oid and relative path, and a single
	 * filter narrows the copy.
	 */
	public void doCopyFilesFromContentToContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String srcContentOid, java.lang.String srcContentRelativePath, java.lang.String dstContentOid, java.lang.String dstContentRelativePath, com.solmevo.r01m.datastore.R01MDataStoreItemFilter filter)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public byte[] doDownloadAttachmentFileChunk(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String fileDocumentRelativePath, long offset, int length)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public void doSubmmitDocumentFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String fileDocumentRelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Attachments are deleted and checked by relative path. The data file counterparts use
	 * dataFileOid instead.
	 */
	public void doDeleteAttachmentFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String attachmentDocumentRelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public void doUploadGeneratedFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, java.lang.String presentationTemplateOid, java.lang.String presentationTemplateInstanceId, java.lang.String generatedFileId, java.io.InputStream file)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public byte[] doDownloadDataFileChunk(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, long offset, int length)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Only the template oid is passed with the data file oid, so the instance id and generated
	 * file id used on upload cannot take part in choosing what is deleted.
	 */
	public void doDeleteGeneratedFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, java.lang.String presentationTemplateOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Publish files are read whole only; there is no chunked download for them.
	 */
	public java.io.InputStream doDownloadPublishFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String publishFileWARelPath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;
}
