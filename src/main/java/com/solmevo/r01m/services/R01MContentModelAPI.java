/*
 * Gives one user's code a single entry to the content services bean, for loading, saving,
 * deleting, approving, publishing, revising and preparing contents and documents for indexing.
 * Each public method fetches the local home through R01MServiceLocator, creates a fresh bean and
 * forwards its arguments. The final user context is the only state kept between calls. Most calls
 * send that context first, while the existence checks and lookups by name, type, location or
 * parent send only their arguments.
 */
package com.solmevo.r01m.services;

import com.solmevo.r01d.ejb.services.content.R01DContentServicesSLLocal;
import com.solmevo.r01d.ejb.services.content.R01DContentServicesSLLocalHome;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDeleteModelObjectException;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MDuplicateModelObjectException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

/**
 * Client of the content model services: each method x(...) calls doX(userCtx, ...) on the content services bean
 * (local home from JNDI).
 */
public class R01MContentModelAPI {
	/**
	 * The user context is fixed at construction and sent with every call that passes it, so one
	 * instance always acts for the same user.
	 */
	private final R01MUserContext _userCtx;

	public R01MContentModelAPI(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	/**
	 * A bean is created for each call and never reused. A CreateException is rethrown as the
	 * unchecked EJBException with the JNDI name, so it does not appear in any method's throws
	 * clause.
	 */
	private R01DContentServicesSLLocal _bean() {
		try {
			return ((R01DContentServicesSLLocalHome)R01MServiceLocator.getLocalHome(R01DContentServicesSLLocalHome.JNDI_NAME)).create();
		} catch (CreateException crtEx) {
			throw new EJBException("Cannot create the bean " + R01DContentServicesSLLocalHome.JNDI_NAME, crtEx);
		}
	}

	public R01MDocumentRevisionState aproveDocument(final String contentOid, final String documentOid) throws R01MContentModelException, R01MPublisherException {
		return _bean().doAproveDocument(_userCtx, contentOid, documentOid);
	}

	/**
	 * Only the oid is sent. No user context goes to the bean, so the answer does not depend on the
	 * caller.
	 */
	public boolean checkContentExistence(final String contentOid) throws R01MContentModelException, R01MSecurityException {
		return _bean().doCheckContentExistence(contentOid);
	}

	public boolean checkDocumentExistence(final String documentOid) throws R01MContentModelException, R01MSecurityException {
		return _bean().doCheckDocumentExistence(documentOid);
	}

	public void deleteContent(final String contentOid) throws R01MContentModelException, R01MDeleteContentException, R01MSecurityException {
		_bean().doDeleteContent(_userCtx, contentOid);
	}

	/**
	 * All arguments are forwarded in the same order. Because several adjacent parameters are
	 * booleans, swapping two of them still compiles, so this order must match
	 * doGenerateDataFileContent exactly.
	 */
	public void generateDataFileContent(final String contentOid, final String documentOid, final String dataFileOid, final boolean generateAsync, final boolean useAllPresentationTemplates, final String presentationTemplateOid, final boolean syncWorkflow, final boolean uploadToDocumentFolder) throws R01MContentModelException, R01MSecurityException {
		_bean().doGenerateDataFileContent(_userCtx, contentOid, documentOid, dataFileOid, generateAsync, useAllPresentationTemplates, presentationTemplateOid, syncWorkflow, uploadToDocumentFolder);
	}

	public String getContentOidFromContentTypeAndName(final String contentType, final String contentName) throws R01MContentModelException {
		return _bean().doGetContentOidFromContentTypeAndName(contentType, contentName);
	}

	public List getDefaultLabels(final R01MContentLocation loc, final R01MContentTypologyInfo typo) throws R01MContentModelException {
		return _bean().doGetDefaultLabels(loc, typo);
	}

	public String getDocumentParentContent(final String documentOid) throws R01MContentModelException {
		return _bean().doGetDocumentParentContent(documentOid);
	}

	/**
	 * Unlike the other methods, this calls the bean's isDocumentPublished directly, without the do
	 * prefix. The target comes before the document oid.
	 */
	public boolean isDocumentPublished(final String target, final String documentOid) throws R01MContentModelException {
		return _bean().isDocumentPublished(_userCtx, target, documentOid);
	}

	public R01MContent loadContent(final String contentOid) throws R01MContentModelException, R01MSecurityException {
		return _bean().doLoadContent(_userCtx, contentOid);
	}

	public R01MContent loadContentLazy(final String contentOid) throws R01MContentModelException, R01MSecurityException {
		return _bean().doLoadContentLazy(_userCtx, contentOid);
	}

	public R01MDocument loadDocument(final String documentOid) throws R01MContentModelException, R01MSecurityException {
		return _bean().doLoadDocument(_userCtx, documentOid);
	}

	public Map loadWorkAreaContents(final R01MContentLocation loc) throws R01MContentModelException {
		return _bean().doLoadWorkAreaContents(_userCtx, loc);
	}

	public String[] loadWorkAreaContentsOids(final R01MContentLocation loc) throws R01MContentModelException {
		return _bean().doLoadWorkAreaContentsOids(_userCtx, loc);
	}

	/**
	 * Returns the indexable version of the content. Its documents map holds the content's
	 * R01MIndexableDocument entries keyed by oid, as built by the bean.
	 */
	public R01MIndexableContent prepareContentToBeIndexed(final String contentOid) throws R01MContentModelException, R01MSecurityException {
		return _bean().doPrepareContentToBeIndexed(_userCtx, contentOid);
	}

	public R01MContent publishAllDocuments(final String contentOid, final int publicationType, final Date publicationDate, final boolean onlyPublished) throws R01MContentModelException {
		return _bean().doPublishAllDocuments(_userCtx, contentOid, publicationType, publicationDate, onlyPublished);
	}

	/**
	 * The repositories list is a raw List passed through unchanged. This method does not inspect,
	 * copy or filter its elements.
	 */
	public void renderAndPublishDocumentLinkedResources(final String contentOid, final String documentOid, final List repositories) throws R01MContentModelException, R01MSecurityException {
		_bean().doRenderAndPublishDocumentLinkedResources(_userCtx, contentOid, documentOid, repositories);
	}

	public R01MDocumentRevisionState requestDocumentRevision(final String contentOid, final String documentOid) throws R01MContentModelException, R01MPublisherException {
		return _bean().doRequestDocumentRevision(_userCtx, contentOid, documentOid);
	}

	/**
	 * The bean's checked exceptions pass through unchanged. Callers can therefore tell duplicates,
	 * failed deletions, validation failures and security errors apart by type.
	 */
	public Map saveContent(final R01MContent content) throws R01MContentModelException, R01MDeleteContentException, R01MDeleteDataFileException, R01MDeleteDocumentException, R01MDuplicateContentException, R01MDuplicateDataFileException, R01MDuplicateDocumentException, R01MSecurityException, R01MContentModelObjectsValidatorException {
		return _bean().doSaveContent(_userCtx, content);
	}

	/**
	 * Only the content's oid and the document go to the bean, and the content must be non-null.
	 * Because _bean() is evaluated before content.getOid(), a null content throws
	 * NullPointerException after a bean has already been created.
	 */
	public Long saveDocument(final R01MContent content, final R01MDocument document) throws R01MSecurityException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, R01MContentModelException, R01MContentModelObjectsValidatorException, R01MDeleteModelObjectException, R01MDuplicateModelObjectException {
		try {
			return _bean().doSaveDocument(_userCtx, content.getOid(), document);
		} catch (R01MDirtyContentModelException dirtyEx) {
			// Only the message is carried over; the caught exception is not attached as the cause,
			// so its stack trace is not part of the new exception.
			throw new R01MContentModelException(dirtyEx.getMessage());
		}
	}
}
