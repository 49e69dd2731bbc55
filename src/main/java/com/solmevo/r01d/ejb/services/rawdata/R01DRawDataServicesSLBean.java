/*
 * Serves the raw data calls as a stateless session bean whose only state is one
 * R01DRawDataManager, built when the instance is constructed. Each business method is a single
 * call on that manager: it returns the manager's result and lets its exceptions propagate, with no
 * checks, logging or catching of its own. The only place where arguments change on the way is the
 * five-argument doUpdateFile, which supplies createFilePath as true. The lifecycle callbacks are
 * empty, so nothing depends on the order in which the container calls them.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import com.solmevo.r01d.services.R01DRawDataManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.utils.jms.R01MMessageCallBackBean;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean of the raw data services: each business method hands over to the R01DRawDataManager
 * method of the same name and arguments.
 */
public class R01DRawDataServicesSLBean implements SessionBean {
	/**
	 * Created by the field initializer before any container callback runs, so the manager exists
	 * even if ejbCreate or setSessionContext were never invoked. Because the field is final, every
	 * business call on one bean instance goes through the same manager object.
	 */
	private final R01DRawDataManager _manager = new R01DRawDataManager();

	// Stateless: nothing to keep from the context or to release.
	public void setSessionContext(final SessionContext sessionCtx) {}
	public void ejbRemove() {}
	public void ejbActivate() {}
	public void ejbPassivate() {}
	/**
	 * Setup already happens in the _manager initializer, so create has nothing left to do.
	 */
	public void ejbCreate() {}

	/**
	 * Arguments go to the manager in the declared order wa1, folder1, wa2, folder2, files.
	 * Swapping the two pairs here would swap which pair plays which role in the manager.
	 */
	public void doCopyFiles(final R01MUserContext userCtx, final String wa1, final String folder1, final String wa2, final String folder2, final String[] files) throws R01MSecurityException, R01MDataStoreException {
		_manager.doCopyFiles(userCtx, wa1, folder1, wa2, folder2, files);
	}

	/**
	 * Returns the manager's Properties reference directly, so a null from the manager reaches the
	 * caller as null.
	 */
	public Properties doGetFolderAttributes(final R01MUserContext userCtx, final String waPath, final String folderWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		return _manager.doGetFolderAttributes(userCtx, waPath, folderWARelativePath);
	}

	/**
	 * There is no try/catch, so an R01MDataStoreException raised while checking reaches the caller
	 * instead of turning into false.
	 */
	public boolean doCheckFolder(final R01MUserContext userCtx, final String waPath, final String folderWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		return _manager.doCheckFolder(userCtx, waPath, folderWARelativePath);
	}

	/**
	 * Success means only that the manager returned without throwing.
	 */
	public void doCreateFolder(final R01MUserContext userCtx, final String waPath, final String folderWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		_manager.doCreateFolder(userCtx, waPath, folderWARelativePath);
	}

	/**
	 * fileData is neither copied nor inspected here, so a null array goes to the manager as null.
	 */
	public void doCreateUpdateFile(final R01MUserContext userCtx, final String waPath, final String fileWARelativePath, final byte[] fileData, final Properties metaData, final boolean appendToFile) throws R01MSecurityException, R01MDataStoreException {
		_manager.doCreateUpdateFile(userCtx, waPath, fileWARelativePath, fileData, metaData, appendToFile);
	}

	/**
	 * attrs is forwarded as given, with no merge against doGetFileAttributes.
	 */
	public void doSetFileAttributes(final R01MUserContext userCtx, final String waPath, final String fileWARelativePath, final Properties attrs) throws R01MSecurityException, R01MDataStoreException {
		_manager.doSetFileAttributes(userCtx, waPath, fileWARelativePath, attrs);
	}

	/**
	 * Calls the manager's eight-argument overload, so this bean chooses no syncWorkflow value.
	 */
	public void doGenerateFileUsingPresentationTemplate(final R01MUserContext userCtx, final String waPath, final String dataFileWARelativePath, final Map generatedFilesWARelativePaths, final String generateURL, final String templateOid, final String templateInstanceId, final Properties templateProperties) throws R01MSecurityException, R01MDataStoreException {
		_manager.doGenerateFileUsingPresentationTemplate(userCtx, waPath, dataFileWARelativePath, generatedFilesWARelativePaths, generateURL, templateOid, templateInstanceId, templateProperties);
	}

	/**
	 * Forwards the three arguments as received, and no submit logic runs in the bean.
	 */
	public void doSubmmitFolder(final R01MUserContext userCtx, final String waPath, final String folderWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		_manager.doSubmmitFolder(userCtx, waPath, folderWARelativePath);
	}

	/**
	 * Returns whatever the manager gives back, with no default for a missing file.
	 */
	public Properties doGetFileAttributes(final R01MUserContext userCtx, final String waPath, final String fileWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		return _manager.doGetFileAttributes(userCtx, waPath, fileWARelativePath);
	}

	/**
	 * Both relative paths are paired with the single waPath.
	 */
	public void doMoveFileInWorkArea(final R01MUserContext userCtx, final String waPath, final String fileWARelativePath, final String newFileWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		_manager.doMoveFileInWorkArea(userCtx, waPath, fileWARelativePath, newFileWARelativePath);
	}

	/**
	 * consolidate reaches the manager unchanged, and the bean gives it no meaning of its own.
	 */
	public void doDeleteFile(final R01MUserContext userCtx, final String waPath, final String fileWARelativePath, final boolean consolidate) throws R01MSecurityException, R01MDataStoreException {
		_manager.doDeleteFile(userCtx, waPath, fileWARelativePath, consolidate);
	}

	/**
	 * Same three-argument pass-through as doSubmmitFolder.
	 */
	public void doSubmmitFile(final R01MUserContext userCtx, final String waPath, final String fileWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		_manager.doSubmmitFile(userCtx, waPath, fileWARelativePath);
	}

	/**
	 * Folder deletion with the same consolidate pass-through as doDeleteFile.
	 */
	public void doDeleteFolder(final R01MUserContext userCtx, final String waPath, final String folderWARelativePath, final boolean consolidate) throws R01MSecurityException, R01MDataStoreException {
		_manager.doDeleteFolder(userCtx, waPath, folderWARelativePath, consolidate);
	}

	/**
	 * The stream is returned open and unread. The bean never closes it, so the caller owns closing
	 * it.
	 */
	public InputStream doReadConfigFile(final R01MUserContext userCtx, final String pathLocation, final String fileWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		return _manager.doReadConfigFile(userCtx, pathLocation, fileWARelativePath);
	}

	/**
	 * There is no bounds check on offset or on the chunk length here, so any value is left for the
	 * manager to accept or reject.
	 */
	public void doUpdateFileChunk(final R01MUserContext userCtx, final String waPath, final String fileWARelativePath, final byte[] fileDataChunk, final long offset, final Properties metaData) throws R01MSecurityException, R01MDataStoreException {
		_manager.doUpdateFileChunk(userCtx, waPath, fileWARelativePath, fileDataChunk, offset, metaData);
	}

	/**
	 * syncWorkflow is forwarded exactly as given, which selects the manager's nine-argument
	 * overload.
	 */
	public void doGenerateFileUsingPresentationTemplate(final R01MUserContext userCtx, final String waPath, final String dataFileWARelativePath, final Map generatedFilesWARelativePaths, final String generateURL, final String templateOid, final String templateInstanceId, final Properties templateProperties, final boolean syncWorkflow) throws R01MSecurityException, R01MDataStoreException {
		_manager.doGenerateFileUsingPresentationTemplate(userCtx, waPath, dataFileWARelativePath, generatedFilesWARelativePaths, generateURL, templateOid, templateInstanceId, templateProperties, syncWorkflow);
	}

	/**
	 * newFolderName is passed as is; the bean neither splits nor validates it.
	 */
	public void doRenameFolder(final R01MUserContext userCtx, final String waPath, final String folderWARelativePath, final String newFolderName) throws R01MSecurityException, R01MDataStoreException {
		_manager.doRenameFolder(userCtx, waPath, folderWARelativePath, newFolderName);
	}

	public void doCopyFolderToAnotherWorkArea(final R01MUserContext userCtx, final String wa1, final String folder1, final String wa2, final String folder2, final String[] folders) throws R01MSecurityException, R01MDataStoreException {
		_manager.doCopyFolderToAnotherWorkArea(userCtx, wa1, folder1, wa2, folder2, folders);
	}

	/** Creates the file path when missing. */
	public void doUpdateFile(final R01MUserContext userCtx, final String waPath, final String fileWARelativePath, final InputStream fileData, final Properties metaData) throws R01MSecurityException, R01MDataStoreException {
		// Because the flag is fixed to true here, callers of this overload cannot opt out; to pass
		// false, they must use the six-argument overload.
		_manager.doUpdateFile(userCtx, waPath, fileWARelativePath, fileData, metaData, true);
	}

	public InputStream doReadFile(final R01MUserContext userCtx, final String waPath, final String fileWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		// Whole-file read. The returned stream is the manager's and stays open for the caller.
		return _manager.doReadFile(userCtx, waPath, fileWARelativePath);
	}

	public String doGetPathSeparator(final R01MUserContext userCtx) {
		// This method declares no checked exceptions, so the manager's doGetPathSeparator cannot
		// declare any either, or this call would not compile.
		return _manager.doGetPathSeparator(userCtx);
	}

	public void doRenameFile(final R01MUserContext userCtx, final String waPath, final String fileWARelativePath, final String newFileName) throws R01MSecurityException, R01MDataStoreException {
		// newFileName is forwarded without validation.
		_manager.doRenameFile(userCtx, waPath, fileWARelativePath, newFileName);
	}

	public byte[] doReadFileChunk(final R01MUserContext userCtx, final String waPath, final String fileWARelativePath, final long offset, final int length) throws R01MSecurityException, R01MDataStoreException {
		// offset and length reach the manager unchanged, and the returned array is the manager's.
		return _manager.doReadFileChunk(userCtx, waPath, fileWARelativePath, offset, length);
	}

	public void doUploadFileAsync(final R01MUserContext userCtx, final String sourceFileAbsolutePath, final String targetWaPath, final String targetFileWARelativePath, final R01MMessageCallBackBean messageQueueCallBackBean) throws R01MSecurityException, R01MDataStoreException {
		// messageQueueCallBackBean is passed on untouched, and this method returns as soon as the
		// manager call returns.
		_manager.doUploadFileAsync(userCtx, sourceFileAbsolutePath, targetWaPath, targetFileWARelativePath, messageQueueCallBackBean);
	}

	public void doMoveFolderInWorkArea(final R01MUserContext userCtx, final String waPath, final String folderWARelativePath, final String newFolderWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		// Folder counterpart of doMoveFileInWorkArea, with the same pass-through.
		_manager.doMoveFolderInWorkArea(userCtx, waPath, folderWARelativePath, newFolderWARelativePath);
	}

	public void doUpdateFile(final R01MUserContext userCtx, final String waPath, final String fileWARelativePath, final InputStream fileData, final Properties metaData, final boolean createFilePath) throws R01MSecurityException, R01MDataStoreException {
		// createFilePath is forwarded as given. The five-argument overload above is this same call
		// with true.
		_manager.doUpdateFile(userCtx, waPath, fileWARelativePath, fileData, metaData, createFilePath);
	}

	public void doDownloadFileAsync(final R01MUserContext userCtx, final String waPath, final String fileWARelativePath, final String targetFileAbsolutePath, final R01MMessageCallBackBean messageQueueCallBackBean) throws R01MSecurityException, R01MDataStoreException {
		// The target is an absolute path and the source is a waPath plus a relative path, the
		// reverse of doUploadFileAsync.
		_manager.doDownloadFileAsync(userCtx, waPath, fileWARelativePath, targetFileAbsolutePath, messageQueueCallBackBean);
	}

	public R01MDataStoreItem[] doGetFolderContents(final R01MUserContext userCtx, final String waPath, final String folderWARelativePath, final boolean recursive, final R01MDataStoreItemFilter folderFilters, final R01MDataStoreItemFilter readOnlyFilters) throws R01MSecurityException, R01MDataStoreException {
		// Both filters reach the manager unchanged, null included.
		return _manager.doGetFolderContents(userCtx, waPath, folderWARelativePath, recursive, folderFilters, readOnlyFilters);
	}

	public R01MDataStoreItem[] doGetFolderContents(final R01MUserContext userCtx, final String waPath, final String folderWARelativePath, final boolean recursive) throws R01MSecurityException, R01MDataStoreException {
		// Uses the manager's four-argument overload instead of passing null filters, so any
		// defaults are the manager's.
		return _manager.doGetFolderContents(userCtx, waPath, folderWARelativePath, recursive);
	}

	public void doSetFolderAttributes(final R01MUserContext userCtx, final String waPath, final String folderWARelativePath, final Properties attrs) throws R01MSecurityException, R01MDataStoreException {
		// Folder counterpart of doSetFileAttributes; attrs is forwarded without reading the
		// current values.
		_manager.doSetFolderAttributes(userCtx, waPath, folderWARelativePath, attrs);
	}

	public void doMoveFolderToAnotherWorkArea(final R01MUserContext userCtx, final String wa1, final String wa2, final String[] folders) throws R01MSecurityException, R01MDataStoreException {
		// There is no folder1 or folder2 here, unlike doCopyFolderToAnotherWorkArea; only wa1, wa2
		// and folders are forwarded.
		_manager.doMoveFolderToAnotherWorkArea(userCtx, wa1, wa2, folders);
	}

	public boolean doCheckFile(final R01MUserContext userCtx, final String waPath, final String fileWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		// As in doCheckFolder, an exception from the manager propagates instead of becoming false.
		return _manager.doCheckFile(userCtx, waPath, fileWARelativePath);
	}
}
