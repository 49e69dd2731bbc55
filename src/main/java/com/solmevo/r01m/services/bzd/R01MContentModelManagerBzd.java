/*
 * Declares the content model operations of the business layer. Every method takes the user context
 * first and identifies the content by oid, or by the content object in one overload. Each method
 * declares R01MContentModelException, and the operations add duplicate, delete or security
 * exceptions where they apply.
 */
package com.solmevo.r01m.services.bzd;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;

/**
 * Business services of the content model (implemented server side by the content model manager).
 */
public interface R01MContentModelManagerBzd {
	/**
	 * Moves the content identified by contentOid to targetLoc.
	 */
	void doChangeContentLocation(R01MUserContext userCtx, String contentOid, R01MContentLocation targetLoc) throws R01MContentModelException;

	/**
	 * newContentName names the copy at targetLoc; the String result is defined by the
	 * implementation.
	 */
	String doCopyContent(R01MUserContext userCtx, String contentOid, R01MContentLocation targetLoc, String newContentName) throws R01MDuplicateContentException, R01MContentModelException;

	/**
	 * The target is given as separate area, workarea, repository and server oids, plus flags and
	 * an action type.
	 */
	Object[] doMoveContentToAnotherAreaTX(R01MUserContext userCtx, String contentOid, String newAreaOid, String newWorkAreaOid, boolean publishDocuments, int actionType,
										  String contentNameTarget, String newDataRepositoryOid, String newServerOid) throws R01MSecurityException, R01MContentModelException;

	void doDeleteContent(R01MUserContext userCtx, String contentOid) throws R01MDeleteContentException, R01MContentModelException;

	/**
	 * Overload that takes the content object instead of its oid.
	 */
	void doDeleteContent(R01MUserContext userCtx, R01MContent content) throws R01MDeleteContentException, R01MContentModelException;
}
