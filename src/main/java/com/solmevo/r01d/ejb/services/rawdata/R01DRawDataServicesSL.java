/*
 * Remote client view of the raw data services, with operations on files and folders given as a
 * waPath plus a relative path, chunked and async transfers, attributes, and template generation.
 * Every method takes an R01MUserContext first. All but doGetPathSeparator declare
 * R01MSecurityException and R01MDataStoreException alongside RemoteException.
 * R01DRawDataServicesSLBean declares each of these methods with the same parameters and the same
 * checked exceptions, minus RemoteException, and passes each call on to R01DRawDataManager. Three
 * names are overloaded: doGenerateFileUsingPresentationTemplate, doUpdateFile and
 * doGetFolderContents.
 */
package com.solmevo.r01d.ejb.services.rawdata;

/**
 * Remote interface for the EJB R01DRawDataServicesSL.
 */
public interface R01DRawDataServicesSL extends javax.ejb.EJBObject
{

	/**
	 * The bean passes all six arguments on in this order and does not check files for null or
	 * emptiness.
	 */
	public void doCopyFiles(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String wa1, java.lang.String folder1, java.lang.String wa2, java.lang.String folder2, java.lang.String[] files)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Returns the Properties the manager builds. An R01MSecurityException or
	 * R01MDataStoreException from the manager reaches the caller unchanged, because the bean
	 * catches nothing.
	 */
	public java.util.Properties doGetFolderAttributes(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Each call asks the manager afresh, because the bean keeps no cached answer.
	 */
	public boolean doCheckFolder(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * There is no return value, so the declared exceptions are the only sign of failure.
	 */
	public void doCreateFolder(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Takes the whole content as one byte array. The bean neither reads nor copies fileData, and
	 * it passes appendToFile through unchanged.
	 */
	public void doCreateUpdateFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, byte[] fileData, java.util.Properties metaData, boolean appendToFile)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * attrs travels to the manager as given. The bean does not read the current attributes first.
	 */
	public void doSetFileAttributes(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, java.util.Properties attrs)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Overload without syncWorkflow. The bean forwards it to the manager's eight-argument overload
	 * rather than filling in a syncWorkflow value, so the manager decides what applies.
	 */
	public void doGenerateFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String dataFileWARelativePath, java.util.Map generatedFilesWARelativePaths, java.lang.String generateURL, java.lang.String templateOid, java.lang.String templateInstanceId, java.util.Properties templateProperties)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Folder counterpart of doSubmmitFile. Both forward only userCtx, waPath and the relative
	 * path.
	 */
	public void doSubmmitFolder(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * File counterpart of doGetFolderAttributes. The bean returns the manager's Properties object
	 * itself.
	 */
	public java.util.Properties doGetFileAttributes(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Both the old and the new relative path are paired with the single waPath argument. For
	 * folders, doMoveFolderToAnotherWorkArea is the method that takes two wa values.
	 */
	public void doMoveFileInWorkArea(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, java.lang.String newFileWARelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * consolidate is passed straight through, and the bean attaches no meaning to it.
	 */
	public void doDeleteFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, boolean consolidate)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Same three-argument shape as doSubmmitFolder.
	 */
	public void doSubmmitFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Takes the same consolidate flag as doDeleteFile, forwarded unchanged.
	 */
	public void doDeleteFolder(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath, boolean consolidate)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Unlike the other readers, it takes pathLocation instead of waPath. The returned stream comes
	 * from the manager and the bean never touches it, so closing it is left to the caller.
	 */
	public java.io.InputStream doReadConfigFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String pathLocation, java.lang.String fileWARelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * offset is a long, so positions beyond the int range can be expressed. The bean hands the
	 * chunk and offset to the manager without a bounds check.
	 */
	public void doUpdateFileChunk(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, byte[] fileDataChunk, long offset, java.util.Properties metaData)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Same as the eight-argument overload plus syncWorkflow, which the bean passes on as given.
	 */
	public void doGenerateFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String dataFileWARelativePath, java.util.Map generatedFilesWARelativePaths, java.lang.String generateURL, java.lang.String templateOid, java.lang.String templateInstanceId, java.util.Properties templateProperties, boolean syncWorkflow)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Takes newFolderName where doMoveFolderInWorkArea takes newFolderWARelativePath. The bean
	 * forwards either one without checking it.
	 */
	public void doRenameFolder(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath, java.lang.String newFolderName)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Same parameter shape as doCopyFiles, with folders in place of files.
	 */
	public void doCopyFolderToAnotherWorkArea(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String wa1, java.lang.String folder1, java.lang.String wa2, java.lang.String folder2, java.lang.String[] folders)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * On the bean side, this overload calls the manager with createFilePath set to true. It
	 * therefore behaves like the six-argument overload called with true.
	 */
	public void doUpdateFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, java.io.InputStream fileData, java.util.Properties metaData)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Reads the whole file as a stream. To read part of a file, use doReadFileChunk, which takes
	 * an offset and a length.
	 */
	public java.io.InputStream doReadFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * The only method that declares neither R01MSecurityException nor R01MDataStoreException, so
	 * callers handle only RemoteException here. userCtx is still forwarded to the manager.
	 */
	public java.lang.String doGetPathSeparator(com.solmevo.r01m.context.R01MUserContext userCtx)
	throws java.rmi.RemoteException;

	/**
	 * File counterpart of doRenameFolder, forwarded unchanged.
	 */
	public void doRenameFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, java.lang.String newFileName)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * offset is a long but length is an int, so one call can ask for at most Integer.MAX_VALUE
	 * bytes, which is also the limit of the byte[] result.
	 */
	public byte[] doReadFileChunk(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, long offset, int length)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * The source is an absolute path, while the target is a targetWaPath plus a relative path. The
	 * bean hands messageQueueCallBackBean to the manager untouched.
	 */
	public void doUploadFileAsync(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String sourceFileAbsolutePath, java.lang.String targetWaPath, java.lang.String targetFileWARelativePath, com.solmevo.r01m.utils.jms.R01MMessageCallBackBean messageQueueCallBackBean)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Folder counterpart of doMoveFileInWorkArea. Both paths pair with the one waPath.
	 */
	public void doMoveFolderInWorkArea(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath, java.lang.String newFolderWARelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * createFilePath is passed through. The five-argument overload fixes it to true.
	 */
	public void doUpdateFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, java.io.InputStream fileData, java.util.Properties metaData, boolean createFilePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Mirror of doUploadFileAsync: the source is a waPath plus a relative path, and the target is
	 * an absolute path.
	 */
	public void doDownloadFileAsync(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, java.lang.String targetFileAbsolutePath, com.solmevo.r01m.utils.jms.R01MMessageCallBackBean messageQueueCallBackBean)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * The bean forwards folderFilters and readOnlyFilters unchanged, null included.
	 */
	public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetFolderContents(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath, boolean recursive, com.solmevo.r01m.datastore.R01MDataStoreItemFilter folderFilters, com.solmevo.r01m.datastore.R01MDataStoreItemFilter readOnlyFilters)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Overload without filters. The bean calls the manager's four-argument overload rather than
	 * passing null filters, so the manager decides what applies.
	 */
	public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetFolderContents(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath, boolean recursive)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Folder counterpart of doSetFileAttributes.
	 */
	public void doSetFolderAttributes(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath, java.util.Properties attrs)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * Unlike doCopyFolderToAnotherWorkArea, it takes no folder1 or folder2, only wa1, wa2 and
	 * folders.
	 */
	public void doMoveFolderToAnotherWorkArea(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String wa1, java.lang.String wa2, java.lang.String[] folders)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;

	/**
	 * File counterpart of doCheckFolder.
	 */
	public boolean doCheckFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException;
}
