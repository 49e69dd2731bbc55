/*
 * Thin client for the raw data store: every public method looks up the raw data services bean,
 * creates an instance and forwards its arguments to the matching do-method, with the user context
 * given at construction as the first argument. Nothing is cached between calls, so each call pays
 * for a JNDI lookup and a bean creation. Lookup and creation failures come back as the unchecked
 * EJBException, while the bean's own R01MSecurityException and R01MDataStoreException pass through
 * unchanged.
 */
package com.solmevo.r01m.services;

import com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLLocal;
import com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLLocalHome;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

/**
 * Client of the raw data store services: each method x(...) calls doX(userCtx, ...) on the raw data services bean
 * (local home from JNDI).
 */
public class R01MRawDataAPI {
	/**
	 * Set once in the constructor and passed on every bean call, so all operations of one instance
	 * run as the same user.
	 */
	private final R01MUserContext _userCtx;

	public R01MRawDataAPI(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	/**
	 * Looks up the local home through R01MServiceLocator and creates a new bean on each call. A
	 * NamingException (wrapped by the locator) or a CreateException (wrapped here) both reach the
	 * caller as EJBException.
	 */
	private R01DRawDataServicesSLLocal _bean() {
		try {
			// The locator returns Object, so the cast to the raw data home is needed before
			// create() can be called.
			return ((R01DRawDataServicesSLLocalHome)R01MServiceLocator.getLocalHome(R01DRawDataServicesSLLocalHome.JNDI_NAME)).create();
		} catch (CreateException crtEx) {
			throw new EJBException("Cannot create the bean " + R01DRawDataServicesSLLocalHome.JNDI_NAME, crtEx);
		}
	}

	public boolean checkFile(final String waPath, final String fileWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		return _bean().doCheckFile(_userCtx, waPath, fileWARelativePath);
	}

	public boolean checkFolder(final String waPath, final String folderWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		return _bean().doCheckFolder(_userCtx, waPath, folderWARelativePath);
	}

	/**
	 * wa1/folder1 and wa2/folder2 are forwarded in that same order, together with the names of the
	 * files to copy.
	 */
	public void copyFiles(final String wa1, final String folder1, final String wa2, final String folder2, final String[] files) throws R01MSecurityException, R01MDataStoreException {
		_bean().doCopyFiles(_userCtx, wa1, folder1, wa2, folder2, files);
	}

	/**
	 * The consolidate flag is passed through unchanged; its meaning is decided by the bean.
	 */
	public void deleteFile(final String waPath, final String fileWARelativePath, final boolean consolidate) throws R01MSecurityException, R01MDataStoreException {
		_bean().doDeleteFile(_userCtx, waPath, fileWARelativePath, consolidate);
	}

	public void deleteFolder(final String waPath, final String folderWARelativePath, final boolean consolidate) throws R01MSecurityException, R01MDataStoreException {
		_bean().doDeleteFolder(_userCtx, waPath, folderWARelativePath, consolidate);
	}

	/**
	 * The recursive flag is forwarded as is, and the bean builds the returned item array.
	 */
	public R01MDataStoreItem[] getFolderContents(final String waPath, final String folderWARelativePath, final boolean recursive) throws R01MSecurityException, R01MDataStoreException {
		return _bean().doGetFolderContents(_userCtx, waPath, folderWARelativePath, recursive);
	}

	public void moveFolderToAnotherWorkArea(final String wa1, final String wa2, final String[] folders) throws R01MSecurityException, R01MDataStoreException {
		_bean().doMoveFolderToAnotherWorkArea(_userCtx, wa1, wa2, folders);
	}

	public void submmitFile(final String waPath, final String fileWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		_bean().doSubmmitFile(_userCtx, waPath, fileWARelativePath);
	}

	public void submmitFolder(final String waPath, final String folderWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		_bean().doSubmmitFolder(_userCtx, waPath, folderWARelativePath);
	}

	/**
	 * The stream and the metadata are handed to the bean as they are; this method does not close
	 * fileData, so the caller keeps ownership of it.
	 */
	public void updateFile(final String waPath, final String fileWARelativePath, final InputStream fileData, final Properties metaData, final boolean createFilePath) throws R01MSecurityException, R01MDataStoreException {
		_bean().doUpdateFile(_userCtx, waPath, fileWARelativePath, fileData, metaData, createFilePath);
	}
}
