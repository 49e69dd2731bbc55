/*
 * Binds a user context and one content oid, so every data-service call on that content's documents
 * and files carries both. Both fields are final, so a client serves a single content for its whole
 * life. A new bean is obtained through the JNDI local home on each call, and no bean reference is
 * kept between calls.
 */
package com.solmevo.r01m.services;

import com.solmevo.r01d.ejb.services.data.R01DDataServicesSLLocal;
import com.solmevo.r01d.ejb.services.data.R01DDataServicesSLLocalHome;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

/**
 * Client of the data services of one content: each method x(...) calls doX(userCtx, contentOid, ...) on the data
 * services bean (local home from JNDI).
 */
public class R01MContentDataAPI {
	private final R01MUserContext _userCtx;
	private final String _contentOid;

	public R01MContentDataAPI(final R01MUserContext userCtx, final String contentOid) {
		_userCtx = userCtx;
		_contentOid = contentOid;
	}

	/**
	 * Lookup and create run again on every call. A CreateException becomes an unchecked
	 * EJBException naming the JNDI name, so only the declared checked exceptions reach callers.
	 */
	private R01DDataServicesSLLocal _bean() {
		try {
			return ((R01DDataServicesSLLocalHome)R01MServiceLocator.getLocalHome(R01DDataServicesSLLocalHome.JNDI_NAME)).create();
		} catch (CreateException crtEx) {
			throw new EJBException("Cannot create the bean " + R01DDataServicesSLLocalHome.JNDI_NAME, crtEx);
		}
	}

	/**
	 * The folder path is relative to the document, and the recursive flag is forwarded unchanged.
	 * The bound content oid is inserted before the document oid.
	 */
	public R01MDataStoreItem[] getDocumentFolderContents(final String documentOid, final String folderDocumentRelativePath, final boolean recursive) throws R01MSecurityException, R01MContentModelException {
		return _bean().doGetDocumentFolderContents(_userCtx, _contentOid, documentOid, folderDocumentRelativePath, recursive);
	}

	public void setDataFileAttributes(final String documentOid, final String dataFileOid, final Properties attrs) throws R01MSecurityException, R01MContentModelException {
		_bean().doSetDataFileAttributes(_userCtx, _contentOid, documentOid, dataFileOid, attrs);
	}

	/**
	 * The path is relative to the content, not to a document, so unlike the other methods no
	 * document oid is sent.
	 */
	public void submmitFileInContent(final String fileContentRelativePath) throws R01MSecurityException, R01MContentModelException {
		_bean().doSubmmitFileInContent(_userCtx, _contentOid, fileContentRelativePath);
	}

	/**
	 * The stream is handed to the bean as is: this method neither reads nor closes it, so the
	 * caller still owns it.
	 */
	public void uploadAttachmentFile(final String documentOid, final String attachmentDocumentRelativePath, final InputStream attach) throws R01MSecurityException, R01MContentModelException {
		_bean().doUploadAttachmentFile(_userCtx, _contentOid, documentOid, attachmentDocumentRelativePath, attach);
	}
}
