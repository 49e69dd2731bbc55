/*
 * Runs, as a stateless session bean, a set of operations on contents, their documents and their
 * files. These cover uploads and downloads (whole or in chunks), existence checks, attribute reads
 * and writes, deletes, submits, listings, copies and zip extraction. Each business method builds
 * its own R01DContentDataManager and calls the manager method with the same name, passing the
 * arguments in the same order. It returns the manager's result or lets its exception rise
 * unchanged. The class has no fields, so calls share no state and may come in any order at this
 * layer.
 */
package com.solmevo.r01d.ejb.services.data;

import com.solmevo.r01d.services.R01DContentDataManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Properties;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean of the content data services: each business method hands over to the R01DContentDataManager
 * method of the same name and arguments, on a new manager per call (a manager binds to the first content it loads).
 */
public class R01DDataServicesSLBean implements SessionBean {
	// Stateless: nothing to keep from the context or to release.
	public void setSessionContext(final SessionContext sessionCtx) {}
	/**
	 * Empty because the bean has no fields, so there is nothing to release before the container
	 * drops the instance.
	 */
	public void ejbRemove() {}
	/**
	 * Nothing to restore, since no field was saved and every business method starts from a new
	 * manager.
	 */
	public void ejbActivate() {}
	/**
	 * Nothing to write out before passivation, as the instance carries no state between calls.
	 */
	public void ejbPassivate() {}
	/**
	 * No setup is needed; an instance is ready at once because each call creates the manager it
	 * uses.
	 */
	public void ejbCreate() {}

	/**
	 * No argument is checked here, so a null oid, path or context reaches the manager as is, and
	 * any rejection comes from there.
	 */
	public void doSubmmitDocumentFolder(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String folderDocumentRelativePath) throws R01MSecurityException, R01MContentModelException {
		// The manager lives only for this statement; nothing it loads is kept for a later call on
		// this bean.
		new R01DContentDataManager().doSubmmitDocumentFolder(userCtx, contentOid, documentOid, folderDocumentRelativePath);
	}

	/**
	 * offset is a long, so it can address positions beyond the int range. One returned chunk is a
	 * Java array, so it holds at most Integer.MAX_VALUE bytes.
	 */
	public byte[] doDownloadDocumentFileChunk(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String fileDocumentRelativePath, final long offset, final int length) throws R01MSecurityException, R01MContentModelException {
		// The array is returned as the manager built it. The bean does not compare its size with
		// length, so callers should read the actual array length.
		return new R01DContentDataManager().doDownloadDocumentFileChunk(userCtx, contentOid, documentOid, fileDocumentRelativePath, offset, length);
	}

	/**
	 * The stream is passed on without being read, wrapped or closed here; only the manager
	 * consumes it within this call.
	 */
	public void doUploadAttachmentFile(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String attachmentDocumentRelativePath, final InputStream attach) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadAttachmentFile(userCtx, contentOid, documentOid, attachmentDocumentRelativePath, attach);
	}

	/**
	 * Takes the same parameter types as doUploadDataFile but reaches a different manager method.
	 * Swapping the two at a call site still compiles, so the method name is the only guard.
	 */
	public void doUploadDataFileToDocumentFolder(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid, final InputStream file) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadDataFileToDocumentFolder(userCtx, contentOid, documentOid, dataFileOid, file);
	}

	/**
	 * The Properties go to the manager as passed; whether they add to or replace stored attributes
	 * is settled there.
	 */
	public void doSetDataFileAttributes(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid, final Properties attrs) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doSetDataFileAttributes(userCtx, contentOid, documentOid, dataFileOid, attrs);
	}

	/**
	 * The stream comes back unread and unclosed by the bean, so releasing it is left to the code
	 * that receives it.
	 */
	public InputStream doDownloadDataFile(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doDownloadDataFile(userCtx, contentOid, documentOid, dataFileOid);
	}

	/**
	 * No existence check runs first. doCheckDataFile is a separate call on a separate manager, so
	 * a check followed by a delete is two independent calls.
	 */
	public void doDeleteDataFile(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doDeleteDataFile(userCtx, contentOid, documentOid, dataFileOid);
	}

	/**
	 * Works on a path relative to the content and takes no document oid, unlike
	 * doSubmmitDocumentFile.
	 */
	public void doSubmmitFileInContent(final R01MUserContext userCtx, final String contentOid, final String fileContentRelativePath) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doSubmmitFileInContent(userCtx, contentOid, fileContentRelativePath);
	}

	public void doSubmmitContent(final R01MUserContext userCtx, final String contentOid) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doSubmmitContent(userCtx, contentOid);
	}

	/**
	 * Typed as ByteArrayInputStream rather than InputStream, so a caller must hold the data in
	 * memory before calling.
	 */
	public void doUploadPublishFile(final R01MUserContext userCtx, final String contentOid, final String publishFileWARelPath, final ByteArrayInputStream byteArrayInputStreamFileList) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadPublishFile(userCtx, contentOid, publishFileWARelPath, byteArrayInputStreamFileList);
	}

	/**
	 * Same parameter types as doUploadDataFileChunk, but it calls a different manager method. The
	 * bean keeps no write position between chunks, so the offset sent with each chunk is the only
	 * position known at this layer.
	 */
	public void doUploadDataFileChunkToDocumentFolder(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid, final byte[] fileChunk, final long offset) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadDataFileChunkToDocumentFolder(userCtx, contentOid, documentOid, dataFileOid, fileChunk, offset);
	}

	/**
	 * The boolean is the manager's answer; a security or content-model failure reaches the caller
	 * as an exception, not as false.
	 */
	public boolean doCheckDataFile(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doCheckDataFile(userCtx, contentOid, documentOid, dataFileOid);
	}

	/**
	 * Both filters travel as given, null included; what an absent filter means is decided by the
	 * manager.
	 */
	public R01MDataStoreItem[] doGetDocumentFolderContents(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String folderDocumentRelativePath, final boolean recursive, final R01MDataStoreItemFilter filter, final R01MDataStoreItemFilter readOnlyFilter) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doGetDocumentFolderContents(userCtx, contentOid, documentOid, folderDocumentRelativePath, recursive, filter, readOnlyFilter);
	}

	/**
	 * Calls the manager's five-argument overload, not this bean's seven-argument one, so any
	 * default for the two filters is chosen in the manager.
	 */
	public R01MDataStoreItem[] doGetDocumentFolderContents(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String folderDocumentRelativePath, final boolean recursive) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doGetDocumentFolderContents(userCtx, contentOid, documentOid, folderDocumentRelativePath, recursive);
	}

	public InputStream doDownloadDocumentFile(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String fileDocumentRelativePath) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doDownloadDocumentFile(userCtx, contentOid, documentOid, fileDocumentRelativePath);
	}

	/**
	 * Each chunk call is independent; nothing links it to the previous one except the arguments
	 * the caller repeats.
	 */
	public void doUploadDataFileChunk(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid, final byte[] fileChunk, final long offset) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadDataFileChunk(userCtx, contentOid, documentOid, dataFileOid, fileChunk, offset);
	}

	public void doSubmmitDocument(final R01MUserContext userCtx, final String contentOid, final String documentOid) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doSubmmitDocument(userCtx, contentOid, documentOid);
	}

	public void doUploadFileInContent(final R01MUserContext userCtx, final String contentOid, final String attachmentDocumentRelativePath, final InputStream attach) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadFileInContent(userCtx, contentOid, attachmentDocumentRelativePath, attach);
	}

	/**
	 * Pairs with doUploadDataFileToDocumentFolder: identical arguments, different manager method.
	 */
	public void doUploadDataFile(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid, final InputStream file) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadDataFile(userCtx, contentOid, documentOid, dataFileOid, file);
	}

	/**
	 * Six String parameters sit side by side, from contentOid to generatedFileId, so a call that
	 * swaps two of them still compiles. The order here must match the manager's exactly.
	 */
	public void doUploadGeneratedFileChunk(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid, final String presentationTemplateOid, final String presentationTemplateInstanceId, final String generatedFileId, final byte[] fileChunk, final long offset) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadGeneratedFileChunk(userCtx, contentOid, documentOid, dataFileOid, presentationTemplateOid, presentationTemplateInstanceId, generatedFileId, fileChunk, offset);
	}

	/**
	 * Source and target documents share one contentOid, and the bean does not compare the two
	 * document oids.
	 */
	public void doCopyAttachmentFileFromDocumentToAnother(final R01MUserContext userCtx, final String contentOid, final String srcDocumentOid, final String targetDocumentOid, final String attachmentDocumentRelativePath) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doCopyAttachmentFileFromDocumentToAnother(userCtx, contentOid, srcDocumentOid, targetDocumentOid, attachmentDocumentRelativePath);
	}

	/**
	 * Chunk counterpart of doUploadAttachmentFile; the bean holds no partial attachment between
	 * calls.
	 */
	public void doUploadAttachmentFileChunk(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String attachmentDocumentRelativePath, final byte[] attachChunk, final long offset) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadAttachmentFileChunk(userCtx, contentOid, documentOid, attachmentDocumentRelativePath, attachChunk, offset);
	}

	/**
	 * Takes no relative path, so the listing starts from the content itself rather than from a
	 * folder inside a document.
	 */
	public R01MDataStoreItem[] doGetContentFolderContents(final R01MUserContext userCtx, final String contentOid, final boolean recursive, final R01MDataStoreItemFilter filter, final R01MDataStoreItemFilter readOnlyFilter) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doGetContentFolderContents(userCtx, contentOid, recursive, filter, readOnlyFilter);
	}

	public boolean doCheckAttachmentFile(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String fileDocumentRelativePath) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doCheckAttachmentFile(userCtx, contentOid, documentOid, fileDocumentRelativePath);
	}

	public InputStream doDownloadAttachmentFile(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String fileDocumentRelativePath) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doDownloadAttachmentFile(userCtx, contentOid, documentOid, fileDocumentRelativePath);
	}

	/**
	 * The Properties object is returned without a copy made by the bean.
	 */
	public Properties doGetDataFileAttributes(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doGetDataFileAttributes(userCtx, contentOid, documentOid, dataFileOid);
	}

	/**
	 * Only a zip file name is taken, with no stream; where that name points is resolved by the
	 * manager.
	 */
	public void doExtractZipFileIntoContent(final R01MUserContext userCtx, final String contentOid, final String srcZipFileName) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doExtractZipFileIntoContent(userCtx, contentOid, srcZipFileName);
	}

	/**
	 * Source and destination are passed as four Strings in a row, so a swap compiles. Keep the
	 * order source oid, source path, destination oid, destination path.
	 */
	public void doCopyFilesFromContentToContent(final R01MUserContext userCtx, final String srcContentOid, final String srcContentRelativePath, final String dstContentOid, final String dstContentRelativePath, final R01MDataStoreItemFilter filter) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doCopyFilesFromContentToContent(userCtx, srcContentOid, srcContentRelativePath, dstContentOid, dstContentRelativePath, filter);
	}

	/**
	 * Same offset and length types as doDownloadDocumentFileChunk, so the same limits on a single
	 * chunk apply.
	 */
	public byte[] doDownloadAttachmentFileChunk(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String fileDocumentRelativePath, final long offset, final int length) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doDownloadAttachmentFileChunk(userCtx, contentOid, documentOid, fileDocumentRelativePath, offset, length);
	}

	public void doSubmmitDocumentFile(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String fileDocumentRelativePath) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doSubmmitDocumentFile(userCtx, contentOid, documentOid, fileDocumentRelativePath);
	}

	public void doDeleteAttachmentFile(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String attachmentDocumentRelativePath) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doDeleteAttachmentFile(userCtx, contentOid, documentOid, attachmentDocumentRelativePath);
	}

	/**
	 * Whole-stream counterpart of doUploadGeneratedFileChunk, with the same six String identifiers
	 * in the same order.
	 */
	public void doUploadGeneratedFile(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid, final String presentationTemplateOid, final String presentationTemplateInstanceId, final String generatedFileId, final InputStream file) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadGeneratedFile(userCtx, contentOid, documentOid, dataFileOid, presentationTemplateOid, presentationTemplateInstanceId, generatedFileId, file);
	}

	/**
	 * Like the other chunk downloads, it keeps no read position, so the caller supplies the offset
	 * on each call.
	 */
	public byte[] doDownloadDataFileChunk(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid, final long offset, final int length) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doDownloadDataFileChunk(userCtx, contentOid, documentOid, dataFileOid, offset, length);
	}

	/**
	 * Takes a presentation template oid but no instance or generated-file id; which generated
	 * files go is decided by the manager.
	 */
	public void doDeleteGeneratedFile(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid, final String presentationTemplateOid) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doDeleteGeneratedFile(userCtx, contentOid, documentOid, dataFileOid, presentationTemplateOid);
	}

	/**
	 * Reads by the same publishFileWARelPath argument that doUploadPublishFile takes, and the
	 * stream is returned unread.
	 */
	public InputStream doDownloadPublishFile(final R01MUserContext userCtx, final String contentOid, final String publishFileWARelPath) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doDownloadPublishFile(userCtx, contentOid, publishFileWARelPath);
	}
}
