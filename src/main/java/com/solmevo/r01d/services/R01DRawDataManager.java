/*
 * Exposes a data-store API for folders, files, attributes and template generation by forwarding
 * each call to an R01MRawDataStoreManager implementation whose class name is read from
 * configuration. Every public operation first calls _obtainRawDataStoreManager, which creates a
 * new manager through reflection, authenticates it with the caller's user context (or the one
 * stored at construction) and begins its session; only then is the operation delegated. The
 * manager is not cached, so no call depends on an earlier one having run. The download and upload
 * methods hold the only real logic here: they move file contents between the data store and a
 * local file, either in one transfer or block by block.
 */
package com.solmevo.r01d.services;

import com.solmevo.r01f.file.FileUtils;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.reflection.ReflectionException;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreAuthObject;
import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.datastore.R01MRawDataStoreManager;
import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.services.bzd.R01MRawDataManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.jms.R01MMessageCallBackBean;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

public class R01DRawDataManager implements R01MRawDataManagerBzd {

	/**
	 * Resolved once when the class loads, from the "dataStoreManager/rawImplClassName" property of
	 * the content-manager app code. Every manager instance is created from this name, so changing
	 * the property takes effect only after the class is reloaded.
	 */
	private static final String RAW_DATASTORE_MANAGER_CLASS_NAME = XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,
																		   "dataStoreManager/rawImplClassName");

	/**
	 * True unless the "r01m.dataAPI" logger level is OFF. It is computed once at class load, so
	 * later level changes do not turn the per-operation trace lines on or off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01m.dataAPI").intValue() != Level.OFF.intValue();
	
	/**
	 * Fallback context, used whenever a method is passed a null user context. It stays null when
	 * the no-argument constructor is used.
	 */
	private R01MUserContext _userCtx;

	
	public R01DRawDataManager() {
	}
	/**
	 * Stores the context that every later call falls back to when it is given no context of its
	 * own.
	 */
	public R01DRawDataManager(final R01MUserContext userCtx) throws R01MSecurityException {
		this();
		this._userCtx = userCtx;
	}
		

	
	/**
	 * Builds a new, authenticated manager for one operation and starts its session before
	 * returning it. A reflection failure and an authentication failure are both turned into
	 * R01MDataStoreException, so callers handle only the two exception types they declare.
	 */
	private R01MRawDataStoreManager _obtainRawDataStoreManager(final R01MUserContext userCtx)
	throws R01MSecurityException,R01MDataStoreException {
		try {
			// An explicit context takes priority over the one stored at construction. If both are
			// null, that null is what reaches fillAuthInfo.
			R01MUserContext theUserCtx = userCtx == null ? this._userCtx
														 : userCtx;
			R01MDataStoreAuthObject authenticationObject = new R01MDataStoreAuthObject();
			authenticationObject.fillAuthInfo(R01MConstants.API_APPCODE,theUserCtx);
			
			// The cast requires the configured class to implement R01MRawDataStoreManager.
			// Otherwise a ClassCastException, which is unchecked, escapes instead of the wrapped
			// data-store exception.
			R01MRawDataStoreManager rawDSMgr = (R01MRawDataStoreManager)ReflectionUtils.getObjectInstance(R01DRawDataManager.RAW_DATASTORE_MANAGER_CLASS_NAME);
			
			// The session is opened on the new instance before it is handed out. Every delegating
			// method therefore receives a manager that is already authenticated.
			rawDSMgr.doBeginSession(authenticationObject);
			
			return rawDSMgr;
		} catch (ReflectionException refEx) {
			refEx.printStackTrace(System.out);
			// The new exception carries only the reflection error's message, not the exception
			// itself as its cause.
			throw new R01MDataStoreException("NO se ha podido instanciar el manager del DataStore con la clase " + R01DRawDataManager.RAW_DATASTORE_MANAGER_CLASS_NAME
									 + ": " + refEx.getMessage());
		} catch (R01MDataStoreAuthenticationException authEx) {
			authEx.printStackTrace();
			// Unlike the reflection case, the authentication failure is kept as the cause of the
			// new exception.
			throw new R01MDataStoreException("No se ha podido realizar la autenticación: " + authEx.getMessage(),authEx);
		}
	}
	
	

	/**
	 * This is the only operation that swallows failures. Any data-store or security exception is
	 * printed and the method returns null, so callers must check for null rather than catch
	 * anything.
	 */
	public String doGetPathSeparator(final R01MUserContext userCtx) {
		R01MRawDataStoreManager rawDSMgr;
		try {
			rawDSMgr = _obtainRawDataStoreManager(userCtx);
			return rawDSMgr.doGetPathSeparator();
		} catch (R01MDataStoreException dsEx) {
			dsEx.printStackTrace(System.out);
		} catch (R01MSecurityException secEx) {
			secEx.printStackTrace(System.out);
		}
		return null;
		
	}

	/**
	 * Logs the operation name when DEBUG is set, obtains a fresh manager and returns its answer
	 * unchanged. Most of the methods below follow this same pattern.
	 */
	public boolean doCheckFolder(final R01MUserContext userCtx,
								 final String waPath,final String folderWARelativePath)
	throws R01MSecurityException,R01MDataStoreException {
		final String opDesc = "doCheckFolder"; 
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);

      	return rawDSMgr.doCheckFolder(waPath,folderWARelativePath);
	}
	/**
	 * Shortest overload: it passes a null folder filter on to the next overload, which in turn
	 * adds a null read-only filter.
	 */
	public R01MDataStoreItem[] doGetFolderContents(final R01MUserContext userCtx,
												   final String waPath,final String folderWARelativePath,
												   final boolean recursive)
	throws R01MSecurityException,R01MDataStoreException {
		return doGetFolderContents(userCtx,
									 waPath,folderWARelativePath,
									 recursive,null);
	}
	/**
	 * Adds a null read-only filter and delegates to the full overload.
	 */
	public R01MDataStoreItem[] doGetFolderContents(final R01MUserContext userCtx,
												   final String waPath,final String folderWARelativePath,
												   final boolean recursive,final R01MDataStoreItemFilter folderFilters)
	throws R01MSecurityException,R01MDataStoreException {
		return doGetFolderContents(userCtx,
									 waPath,folderWARelativePath,
									 recursive,folderFilters,null);
	}
	/**
	 * Only this overload reaches the manager. Both filters are passed through as given, including
	 * nulls from the shorter overloads.
	 */
	public R01MDataStoreItem[] doGetFolderContents(final R01MUserContext userCtx,
												   final String waPath,final String folderWARelativePath,
												   final boolean recursive,final R01MDataStoreItemFilter folderFilters,final R01MDataStoreItemFilter readOnlyFilters)
    throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doGetFolderContents"; 
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);

      	return rawDSMgr.doGetFolderContents(waPath, folderWARelativePath, recursive, folderFilters, readOnlyFilters);
	}
	public void doCreateFolder(final R01MUserContext userCtx,
						final String waPath,final String folderWARelativePath)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doCreateFolder";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);
      	
      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);       	
      	
      	rawDSMgr.doCreateFolder(waPath, folderWARelativePath);
	}
	/**
	 * The consolidate flag is forwarded unchanged; this class does nothing with it itself.
	 */
	public void doDeleteFolder(final R01MUserContext userCtx,
							   final String waPath,final String folderWARelativePath, 
							   final boolean consolidate)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doDeleteFolder";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);
      	
      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);

      	rawDSMgr.doDeleteFolder(waPath, folderWARelativePath, consolidate);
	}
	public void doRenameFolder(final R01MUserContext userCtx,
							   final String waPath,final String folderWARelativePath, final String newFolderName)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doRenameFolder";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
        	
      	rawDSMgr.doRenameFolder(waPath, folderWARelativePath, newFolderName);
	}
	public void doMoveFolderInWorkArea(final R01MUserContext userCtx,
									   final String waPath,final String folderWARelativePath,final String newFolderWARelativePath)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doMoveFolderInWorkArea";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);
      	
      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);

      	rawDSMgr.doMoveFolderInWorkArea(waPath, folderWARelativePath, newFolderWARelativePath);
	}
	/**
	 * Folders are given by name within their source work area. The whole array goes to the manager
	 * in one call.
	 */
	public void doMoveFolderToAnotherWorkArea(final R01MUserContext userCtx,
											  final String wa1, final String wa2, final String[] folders)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doMoveFolderToAnotherWorkArea";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);
      	
      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);

      	rawDSMgr.doMoveFolderToAnotherWorkArea(wa1,wa2,folders);
	}
	/**
	 * Source and target folder are given separately from the array of folders, and all five
	 * arguments are forwarded in their original order.
	 */
	public void doCopyFolderToAnotherWorkArea(final R01MUserContext userCtx,
											  final String wa1, final String folder1,
											  final String wa2, final String folder2, final String[] folders)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doCopyFolderToAnotherWorkArea";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);
      	
      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);

      	rawDSMgr.doCopyFolderToAnotherWorkArea(wa1,folder1,wa2,folder2,folders);
	}
	/**
	 * Forwards the submit operation for one folder in the work area.
	 */
	public void doSubmmitFolder(final R01MUserContext userCtx,
								final String waPath,final String folderWARelativePath)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doSubmmitFolder";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);
      	
      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
        
      	rawDSMgr.doSubmmitFolder(waPath, folderWARelativePath);
	}
	public Properties doGetFolderAttributes(final R01MUserContext userCtx,
											final String waPath,final String folderWARelativePath)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doGetFolderAttributes";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
        
      	return rawDSMgr.doGetFolderAttributes(waPath, folderWARelativePath);
	}
	public void doSetFolderAttributes(final R01MUserContext userCtx,
									  final String waPath,final String folderWARelativePath,
									  final Properties attrs)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doSetFolderAttributes";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
        
      	rawDSMgr.doSetFolderAttributes(waPath, folderWARelativePath, attrs);
	}
	

	public boolean doCheckFile(final R01MUserContext userCtx,
			                   final String waPath,final String fileWARelativePath)
	throws R01MSecurityException,R01MDataStoreException {
	     	final String opDesc = "doCheckFile";
	      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

	      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);

			return rawDSMgr.doCheckFile(waPath,fileWARelativePath);
	}
	public void doCopyFiles(final R01MUserContext userCtx,
							final String wa1, final String folder1,
							final String wa2, final String folder2, final String[] files)
	throws R01MSecurityException,R01MDataStoreException {
	    final String opDesc = "doCopyFiles";
	    if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

	   	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);

	   	rawDSMgr.doCopyFiles(wa1,folder1,wa2,folder2,files);
	}	
	public void doMoveFileInWorkArea(final R01MUserContext userCtx,
									 final String waPath, final String fileWARelativePath,
									 final String newFileWARelativePath)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doMoveFileInWorkArea";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
        
      	rawDSMgr.doMoveFileInWorkArea(waPath, fileWARelativePath, newFileWARelativePath);
	}
	/**
	 * Appending is turned off, so this overload leads to the full doUpdateFile with appendToFile
	 * set to false.
	 */
	public void doUpdateFile(final R01MUserContext userCtx,
							 final String waPath,final String fileWARelativePath,
							 final InputStream fileData,final Properties metaData,final boolean createFilePath)
	throws R01MSecurityException,R01MDataStoreException {
		this.doUpdateFile(userCtx,
						  waPath,fileWARelativePath,
						  fileData,metaData,createFilePath,
						  false);
	}
	/**
	 * Wraps the byte array in a stream and always passes createFilePath as true. Missing parent
	 * folders are therefore always requested, and only the append behaviour is left to the caller.
	 */
	public void doCreateUpdateFile(final R01MUserContext userCtx,
								   final String waPath,final String fileWARelativePath,
								   final byte[] fileData,final Properties metaData,final boolean appendToFile)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doCreateUpdateFile";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);

		rawDSMgr.doUpdateFile(waPath,fileWARelativePath,
							  new ByteArrayInputStream(fileData),
							  metaData,
							  true,appendToFile);
	}
	/**
	 * Full update: the stream, metadata and both flags are handed to the manager unchanged.
	 * Closing the stream is left to the caller or the manager.
	 */
	public void doUpdateFile(final R01MUserContext userCtx,
							 final String waPath,final String fileWARelativePath,
							 final InputStream fileData,final Properties metaData,final boolean createFilePath,final boolean appendToFile)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doUpdateFile";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);

		rawDSMgr.doUpdateFile(waPath,fileWARelativePath,
							  fileData,
							  metaData,
							  createFilePath,appendToFile);
	}
	/**
	 * Writes one block at the given byte offset. The upload method below calls the manager's
	 * version of this once per block.
	 */
	public void doUpdateFileChunk(final R01MUserContext userCtx,
								  final String waPath,final String fileWARelativePath,
								  final byte[] fileDataChunk,final long offset,final Properties metaData)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doUpdateFileChunk";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);

		rawDSMgr.doUpdateFileChunk(waPath,fileWARelativePath,
								   fileDataChunk,offset,metaData);
	}
	
	/**
	 * Reads from a path location rather than a work area. Apart from that it follows the same
	 * delegation pattern as doReadFile.
	 */
	public InputStream doReadConfigFile(final R01MUserContext userCtx,
										final String pathLocation, final String fileWARelativePath)
	throws R01MSecurityException,R01MDataStoreException {
	    final String opDesc = "doReadConfigFile";
	   	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
        
	    return rawDSMgr.doReadConfigFile(pathLocation, fileWARelativePath);
	   
	}
	public InputStream doReadFile(final R01MUserContext userCtx,
								  final String waPath,final String fileWARelativePath)
	throws R01MSecurityException,R01MDataStoreException {
	    final String opDesc = "doReadFile";
	   	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);
	   	
      	R01MRawDataStoreManager rawDSMgr =  _obtainRawDataStoreManager(userCtx);
	   	
	   	return rawDSMgr.doReadFile(waPath, fileWARelativePath);
	}
	/**
	 * Returns at most length bytes starting at offset. The download method below relies on the
	 * manager's version of this call to fetch large files block by block.
	 */
	public byte[] doReadFileChunk(final R01MUserContext userCtx,
								  final String waPath,final String fileWARelativePath,
								  final long offset,final int length)
	throws R01MSecurityException,R01MDataStoreException {
	    final String opDesc = "doReadFile";
	   	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);
	   	
      	R01MRawDataStoreManager rawDSMgr =  _obtainRawDataStoreManager(userCtx);
	   	
	   	return rawDSMgr.doReadFileChunk(waPath, fileWARelativePath, offset, length);
	}
	public void doDeleteFile(final R01MUserContext userCtx,
							 final String waPath,final String fileWARelativePath,
							 final boolean consolidate)    
	throws R01MSecurityException,R01MDataStoreException {
	      final String opDesc = "doDeleteFile";
	      if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

	      R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);

	      rawDSMgr.doDeleteFile(waPath, fileWARelativePath, consolidate);
	}
	public void doRenameFile(final R01MUserContext userCtx,
							 final String waPath,final String fileWARelativePath, final String newFileName)
	throws R01MSecurityException,R01MDataStoreException {
	      final String opDesc = "doRenameFile";
	      if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);
	      	
	      R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
	        	
	      rawDSMgr.doRenameFile(waPath, fileWARelativePath, newFileName);
	}
	public void doSubmmitFile(final R01MUserContext userCtx,
							   final String waPath,final String fileWARelativePath)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doSubmmitFile";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
        
      	rawDSMgr.doSubmmitFile(waPath, fileWARelativePath);
	}
	public Properties doGetFileAttributes(final R01MUserContext userCtx,
										  final String waPath,final String fileWARelativePath)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doGetFileAttributes";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
        
      	return rawDSMgr.doGetFileAttributes(waPath, fileWARelativePath);
	}
	public void doSetFileAttributes(final R01MUserContext userCtx,
									final String waPath,final String fileWARelativePath,
									final Properties attrs)
	throws R01MSecurityException,R01MDataStoreException {
      	final String opDesc = "doSetFileAttributes";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
        
      	rawDSMgr.doSetFileAttributes(waPath, fileWARelativePath, attrs);
	}
	

	/**
	 * Runs generation with syncWorkflow set to false by delegating to the full overload.
	 */
	public void doGenerateFileUsingPresentationTemplate(final R01MUserContext userCtx,
														final String waPath,
														final String dataFileWARelativePath,final Map generatedFilesWARelativePaths,
														final String generateURL,
														final String templateOid,
														final String templateInstanceId,
														final Properties templateProperties)
	throws R01MSecurityException,R01MDataStoreException {
		this.doGenerateFileUsingPresentationTemplate(userCtx,
													 waPath,
													 dataFileWARelativePath,generatedFilesWARelativePaths,
													 generateURL,
													 templateOid,
													 templateInstanceId,
													 templateProperties,
													 false);
	}
	/**
	 * Forwards all template arguments, including the map of generated file paths, in a single
	 * manager call.
	 */
	public void doGenerateFileUsingPresentationTemplate(final R01MUserContext userCtx,
														final String waPath,
														final String dataFileWARelativePath,final Map generatedFilesWARelativePaths,
														final String generateURL,
														final String templateOid,
														final String templateInstanceId,
														final Properties templateProperties,
														final boolean syncWorkflow)
	throws R01MSecurityException,R01MDataStoreException {
		final String opDesc = "doGenerateFileUsingPresentationTemplate";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	R01MRawDataStoreManager rawDSMgr =  _obtainRawDataStoreManager(userCtx);

		rawDSMgr.doGenerateFileUsingPresentationTemplate(waPath, 
														 dataFileWARelativePath,generatedFilesWARelativePaths,
														 generateURL,
														 templateOid, templateInstanceId, templateProperties,
														 syncWorkflow);
	}
	/**
	 * Copies a data-store file to a local absolute path using a single manager for every read. The
	 * callback bean is accepted but not forwarded anywhere in this method.
	 */
	public void doDownloadFileAsync(final R01MUserContext userCtx,
									final String waPath,final String fileWARelativePath,
									final String targetFileAbsolutePath,final R01MMessageCallBackBean messageQueueCallBackBean)
	throws R01MSecurityException,R01MDataStoreException {
		final String opDesc = "doDownloadFileAsync";
      	if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	R01MRawDataStoreManager rawDSMgr =  _obtainRawDataStoreManager(userCtx);
	    
		// The size comes from the file's attributes. If the attributes are null or have no "size"
		// key, the size stays 0 and the method throws the not-found exception at the end.
		final Properties attrs = rawDSMgr.doGetFileAttributes(waPath,fileWARelativePath);
		long fileSize = 0;
		if (attrs != null
		 && attrs.containsKey("size")) {
			// Appending to an empty string turns any stored value into text before parsing. A
			// value that is not numeric throws an unchecked NumberFormatException.
			fileSize = Long.parseLong(attrs.get("size")+"");
		}
        // The block size is also the threshold for a single read. It shrinks inside the loop for
        // the final partial block.
        int block = R01MConstants.BUFFER_UPDOWN_SIZE_CHUNK_MAX;
        if (fileSize > 0) {
            long s = System.currentTimeMillis();
            final File targetFile = new File(targetFileAbsolutePath);
            try {
                // A file no larger than one block, including one exactly one block long, is read
                // as a whole stream and saved in one step.
                if (fileSize <= block) {
                	final InputStream fileIS = rawDSMgr.doReadFile(waPath, fileWARelativePath);
                    FileUtils.saveFile(targetFile, fileIS);
                } else {
                    // Files bigger than one block are read chunk by chunk and appended to the target
                    long offset = 0;
                    // Worked example with fileSize 250 and block 100: read 100 bytes at offset 0,
                    // then 100 at offset 100; offset becomes 200, 300 exceeds 250 so block becomes
                    // 50; read 50 at offset 200; offset reaches 250 and the loop stops.
                    do {
                        final byte[] data = rawDSMgr.doReadFileChunk(waPath, fileWARelativePath, offset, block);
                        // The first chunk is written with the append flag false, so it replaces
                        // any existing target file. Every later chunk (offset > 0) is appended.
                        FileUtils.appendToFile(targetFile, new ByteArrayInputStream(data), offset > 0);
                        offset += block;
                        // Shrinks the final request so it covers only the remaining bytes rather
                        // than a full block.
                        if ((offset + block) > fileSize) {
                            block = (int) (fileSize - offset);
                        }
                    } while (offset < fileSize);
                }
                if (DEBUG) {
                	long e = System.currentTimeMillis();
                	R01FLog.to("r01m.dataAPI").info("El tiempo en descargar el archivo " + targetFileAbsolutePath
											   + " de tamaño " + fileSize + " bytes ha sido de " + (e - s)
											   + "msg");
                }
            } catch (IOException ioExc) {
            	// Local write failures are logged, printed and rethrown as R01MDataStoreException
            	// without the original exception as cause.
            	R01FLog.to("r01m.dataAPI").severe("Error al escribir el fichero " + targetFileAbsolutePath
											   + ".Error:" + ioExc.getMessage());
            	ioExc.printStackTrace(System.out);
                throw new R01MDataStoreException("Error al leer el fichero " + targetFileAbsolutePath);
            }
		} else {
			// Reached for a size of 0 as well as for a missing size attribute, so an empty file is
			// reported the same way as an absent one.
			throw new R01MDataStoreException("El fichero '" + waPath + fileWARelativePath + " no existe.");
        }
	}

	/**
	 * Sends a local file to a work-area path, either as one stream or block by block, on the
	 * single manager obtained at the start. The callback bean is not used in this method.
	 */
	public void doUploadFileAsync(final R01MUserContext userCtx,
								  final String sourceFileAbsolutePath,final String targetWaPath,final String targetFileWARelativePath,
								  final R01MMessageCallBackBean messageQueueCallBackBean)
	throws R01MSecurityException,R01MDataStoreException {
		   final String opDesc = "doUploadFileAsync";
		   if (DEBUG) R01FLog.to("r01m.dataAPI").info("SERVER DATA API (init): " + opDesc);

      	   R01MRawDataStoreManager rawDSMgr =  _obtainRawDataStoreManager(userCtx);
	   	    
		    File file = new File(sourceFileAbsolutePath);
		    // A missing source file skips all transfers and goes straight to the exception at the
		    // end. The manager session has already been opened by then.
		    if (file.exists()) {
		        FileInputStream fileIS = null;
		        try {
		            fileIS = new FileInputStream(file);
		        	long fileSize = file.length();
		        	int block = R01MConstants.BUFFER_UPDOWN_SIZE_CHUNK_MAX;
		            long s = System.currentTimeMillis();
		            // Strictly smaller than one block goes as a single update with createFilePath
		            // true and no metadata. A file exactly one block long uses the chunk path,
		            // unlike download, which uses <=.
		            if (fileSize < block) {
		            	rawDSMgr.doUpdateFile(targetWaPath,targetFileWARelativePath,
		            						  fileIS,
		            						  null,true);
		            } else {
		            	// Files of one block or more are sent chunk by chunk
		            	long offset = 0;
		                do {
		                	// A new array of the current block size is allocated for each pass, so
		                	// the final partial block is sent in an array sized to the remaining
		                	// bytes.
		                	byte[] data = new byte[block];
		                    // Reads the next portion of the single open stream. Because the stream
		                    // advances, chunk order follows the offsets sent alongside it.
		                    fileIS.read(data);
		                    rawDSMgr.doUpdateFileChunk(targetWaPath,targetFileWARelativePath,
		                    						   data,offset,null);
		                    offset += block;
		                    // Same shrinking rule as download. With fileSize 100 and block 100,
		                    // one 100-byte chunk is sent, block becomes 0, and the loop ends
		                    // because offset equals fileSize.
		                    if ((offset + block) > fileSize) {
		                        block = (int) (fileSize - offset);
		                    }
		                } while (offset < fileSize);
		            }
		            if (DEBUG) {
		            	long e = System.currentTimeMillis();
		            	R01FLog.to("r01m.dataAPI").info("El tiempo en subir el archivo " + sourceFileAbsolutePath
													   + " de tamaño " + fileSize + " bytes ha sido de " + (e - s)
													   + "msg");
		            }
		        } catch (FileNotFoundException filExc) {
		            R01FLog.to("r01m.dataAPI").severe("Error al obtener un inputStream al fichero " + sourceFileAbsolutePath
													   + ".Error:" + filExc.getMessage());
		            filExc.printStackTrace(System.out);
		            throw new R01MDataStoreException("Error al obtener un inputStream al fichero " + sourceFileAbsolutePath
													   + ".Error:" + filExc.getMessage());
		        } catch (IOException ioExc) {
		            R01FLog.to("r01m.dataAPI").severe("Error al leer el fichero " + sourceFileAbsolutePath
													   + ".Error:" + ioExc.getMessage());
		            ioExc.printStackTrace(System.out);
		            throw new R01MDataStoreException("Error al leer el fichero " + sourceFileAbsolutePath
													   + ".Error:" + ioExc.getMessage());
		        } catch (Exception ex) {
		            R01FLog.to("r01m.dataAPI").severe("Error general al leer el fichero " + sourceFileAbsolutePath
													   + ".Error:" + ex.getMessage());
		            ex.printStackTrace(System.out);
		            throw new R01MDataStoreException("Error general al leer el fichero " + sourceFileAbsolutePath
													   + ".Error:" + ex.getMessage());
		        } finally {
		            // The source stream is closed on every path, whether or not an exception
		            // occurred. A failure while closing is only printed and never replaces the
		            // outcome already reached.
		            if (fileIS != null) {
		                try {
		                    fileIS.close();
		                } catch (IOException ex) {
		                    ex.printStackTrace(System.err);
		                }
		            }
		        }
			} else {
				// The exception message names only the source path. No data has been sent at this
				// point.
				throw new R01MDataStoreException("El fichero '" + sourceFileAbsolutePath + " no existe.");
			}
	}

}
