/*
 * Lists every method the container-facing class R01DRawDataServicesSL_6zpws0_Impl must provide:
 * first the session bean lifecycle callbacks, then the same 32 business methods, with the same
 * signatures, as R01DRawDataServicesSLLocal. That class is concrete and final, and among these
 * methods it defines only unsetSessionContext itself, so all the others must come from its
 * superclass R01DRawDataServicesSLBean. For a stateless session bean the EJB lifecycle runs
 * setSessionContext, then ejbCreate, then any number of business calls, then ejbRemove.
 * unsetSessionContext clears the context by passing null to setSessionContext.
 */
package com.solmevo.r01d.ejb.services.rawdata;

/**
 * Internal interface of the EJB R01DRawDataServicesSL: container callbacks and business methods of its bean.
 */
public interface R01DRawDataServicesSL_6zpws0_Intf extends weblogic.ejb20.interfaces.WLEnterpriseBean
{
	/**
	 * Implementations must accept null: R01DRawDataServicesSL_6zpws0_Impl.unsetSessionContext
	 * calls this method with null, so code here that uses the context without a null check would
	 * fail on that call.
	 */
	public void setSessionContext(javax.ejb.SessionContext sessionContext)
	throws javax.ejb.EJBException;

	/**
	 * Declares no exceptions, unlike the other callbacks, so an implementation cannot throw a
	 * checked exception from it; the implementation in R01DRawDataServicesSL_6zpws0_Impl only
	 * delegates to setSessionContext(null).
	 */
	public void unsetSessionContext();

	/**
	 * If a failure from here reaches R01DRawDataServicesSL_6zpws0_LocalHomeImpl.create, that
	 * method passes a CreateException or an EJBException on unchanged and wraps any other
	 * exception in a new CreateException.
	 */
	public void ejbCreate()
	throws javax.ejb.CreateException;

	/**
	 * Under the EJB specification the container does not passivate or activate stateless session
	 * bean instances, so for this stateless bean ejbActivate and ejbPassivate are part of the
	 * required callback set rather than of its normal lifecycle.
	 */
	public void ejbActivate()
	throws javax.ejb.EJBException, java.rmi.RemoteException;

	/**
	 * Like ejbActivate and ejbRemove it lists java.rmi.RemoteException, a checked exception, so an
	 * implementation may throw it even though callers reach the bean through a local interface.
	 */
	public void ejbPassivate()
	throws javax.ejb.EJBException, java.rmi.RemoteException;

	/**
	 * Last callback in an instance's life under the EJB lifecycle; no business method is called on
	 * the instance after it.
	 */
	public void ejbRemove()
	throws javax.ejb.EJBException, java.rmi.RemoteException;

	// Business methods --------------------------------------------

	public void doCopyFiles(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String wa1, java.lang.String folder1, java.lang.String wa2, java.lang.String folder2, java.lang.String[] files)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	/**
	 * The declared exceptions are the only checked exceptions an implementation of this or any
	 * business method below may throw, so any other checked failure has to be converted to one of
	 * them before it leaves the method.
	 */
	public java.util.Properties doGetFolderAttributes(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public boolean doCheckFolder(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public void doCreateFolder(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	/**
	 * Receives the full content as a byte[]; nothing in the signature rules out a null or empty
	 * array, so the implementation decides what either one means.
	 */
	public void doCreateUpdateFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, byte[] fileData, java.util.Properties metaData, boolean appendToFile)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public void doSetFileAttributes(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, java.util.Properties attrs)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	/**
	 * The two doGenerateFileUsingPresentationTemplate overloads are separate abstract methods, and
	 * the implementing class must provide both; neither is declared here as a shortcut for the
	 * other.
	 */
	public void doGenerateFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String dataFileWARelativePath, java.util.Map generatedFilesWARelativePaths, java.lang.String generateURL, java.lang.String templateOid, java.lang.String templateInstanceId, java.util.Properties templateProperties)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public void doSubmmitFolder(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public java.util.Properties doGetFileAttributes(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public void doMoveFileInWorkArea(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, java.lang.String newFileWARelativePath)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	/**
	 * doDeleteFile and doDeleteFolder share the trailing boolean consolidate; the signature leaves
	 * its effect to the implementation.
	 */
	public void doDeleteFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, boolean consolidate)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public void doSubmmitFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public void doDeleteFolder(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath, boolean consolidate)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	/**
	 * The only method here whose path argument is named pathLocation rather than waPath, wa1 or
	 * targetWaPath.
	 */
	public java.io.InputStream doReadConfigFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String pathLocation, java.lang.String fileWARelativePath)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	/**
	 * With a long offset and a byte[] chunk, the last byte one call can touch is offset plus chunk
	 * length minus one, which can exceed the int range, so position arithmetic in an
	 * implementation has to stay in long. Example: offset 2147483000 with a 1000-byte chunk ends
	 * at 2147483999, past Integer.MAX_VALUE 2147483647.
	 */
	public void doUpdateFileChunk(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, byte[] fileDataChunk, long offset, java.util.Properties metaData)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public void doGenerateFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String dataFileWARelativePath, java.util.Map generatedFilesWARelativePaths, java.lang.String generateURL, java.lang.String templateOid, java.lang.String templateInstanceId, java.util.Properties templateProperties, boolean syncWorkflow)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public void doRenameFolder(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath, java.lang.String newFolderName)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public void doCopyFolderToAnotherWorkArea(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String wa1, java.lang.String folder1, java.lang.String wa2, java.lang.String folder2, java.lang.String[] folders)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public void doUpdateFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, java.io.InputStream fileData, java.util.Properties metaData)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public java.io.InputStream doReadFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	/**
	 * Declares only EJBException, which is unchecked, so an implementation cannot throw any
	 * checked exception from this method.
	 */
	public java.lang.String doGetPathSeparator(com.solmevo.r01m.context.R01MUserContext userCtx)
	throws javax.ejb.EJBException;

	public void doRenameFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, java.lang.String newFileName)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public byte[] doReadFileChunk(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, long offset, int length)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	/**
	 * Returns void, so whatever the asynchronous part does after this call returns cannot be
	 * reported through the return value or through the declared exceptions.
	 */
	public void doUploadFileAsync(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String sourceFileAbsolutePath, java.lang.String targetWaPath, java.lang.String targetFileWARelativePath, com.solmevo.r01m.utils.jms.R01MMessageCallBackBean messageQueueCallBackBean)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public void doMoveFolderInWorkArea(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath, java.lang.String newFolderWARelativePath)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	/**
	 * Overload with a trailing createFilePath flag; the five-argument form has no such flag, so
	 * the implementing class decides what that form does when the path is missing.
	 */
	public void doUpdateFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, java.io.InputStream fileData, java.util.Properties metaData, boolean createFilePath)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public void doDownloadFileAsync(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath, java.lang.String targetFileAbsolutePath, com.solmevo.r01m.utils.jms.R01MMessageCallBackBean messageQueueCallBackBean)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	/**
	 * Returns an array of R01MDataStoreItem; the signature allows both a zero-length array and
	 * null, so callers of either overload should be ready for both.
	 */
	public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetFolderContents(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath, boolean recursive, com.solmevo.r01m.datastore.R01MDataStoreItemFilter folderFilters, com.solmevo.r01m.datastore.R01MDataStoreItemFilter readOnlyFilters)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetFolderContents(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath, boolean recursive)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public void doSetFolderAttributes(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String folderWARelativePath, java.util.Properties attrs)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	public void doMoveFolderToAnotherWorkArea(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String wa1, java.lang.String wa2, java.lang.String[] folders)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

	/**
	 * Last of the 32 business methods; the local home implementation declares its 32
	 * business-method descriptor fields in this same order.
	 */
	public boolean doCheckFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String waPath, java.lang.String fileWARelativePath)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;
}
