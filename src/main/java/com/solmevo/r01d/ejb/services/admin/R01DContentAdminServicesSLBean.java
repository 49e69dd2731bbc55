/*
 * Exposes content administration operations as a stateless session bean: imports, generation of
 * data files and descriptors, location and content tests, publication, opendata packages, combo
 * option lookups, exports, uploads and document search. Every business method builds a new
 * R01DContentAdminManager, calls the manager method of the same name, and returns its result or
 * lets its exception propagate unchanged. Because of this, no state is shared between calls or
 * clients, and the methods may be called in any order. Most methods pass the user context both to
 * the manager's constructor and to the call itself. The combo lookups, the publish target list and
 * the document search take no user context and use the manager's no-argument constructor.
 */
package com.solmevo.r01d.ejb.services.admin;

import com.solmevo.r01d.services.R01DContentAdminManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.R01MBaseLocationObject;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface;
import com.solmevo.r01m.objects.opendata.R01MOpendataPackage;
import com.solmevo.r01m.objects.searchengine.query.R01MQueryObject;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean of the content administration services: each business method hands over to the
 * R01DContentAdminManager method of the same name and arguments, on a manager built with the caller's user context.
 */
public class R01DContentAdminServicesSLBean implements SessionBean {
	// Stateless: nothing to keep from the context or to release.
	public void setSessionContext(final SessionContext sessionCtx) {}
	public void ejbRemove() {}
	/**
	 * A stateless session bean is never activated or passivated by the container, so these bodies
	 * exist only to satisfy the SessionBean interface.
	 */
	public void ejbActivate() {}
	public void ejbPassivate() {}
	/**
	 * The no-argument ejbCreate pairs with the home's no-argument create(); with no fields there
	 * is nothing to initialise.
	 */
	public void ejbCreate() {}

	/**
	 * The import root directory and the Properties are forwarded exactly as received. The List
	 * array comes back from the manager as is, with no null check or rewrapping in the bean.
	 */
	public List[] doImportContentFromArchives(final R01MUserContext userCtx, final String effectiveImportRootDir, final Properties contentDescriptionData) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doImportContentFromArchives(userCtx, effectiveImportRootDir, contentDescriptionData);
	}

	/**
	 * Same shape as doImportContentFromArchives, but the Properties travel as contentToLinkData to
	 * the manager's linked-data import. A security or content-model exception reaches the caller
	 * unchanged.
	 */
	public List[] doImportContentLinkedData(final R01MUserContext userCtx, final String effectiveImportRootDir, final Properties contentToLinkData) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doImportContentLinkedData(userCtx, effectiveImportRootDir, contentToLinkData);
	}

	/**
	 * The bean adds no validation of the location or the flag, so a null location is left entirely
	 * to the manager.
	 */
	public List[] doImportLocationContents(final R01MUserContext userCtx, final R01MContentLocation loc, final boolean importDataFilesToSystemArea) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doImportLocationContents(userCtx, loc, importDataFilesToSystemArea);
	}

	/**
	 * This overload lacks keepContentsOids and calls the manager's three-argument overload, so any
	 * default for keeping oids is decided inside the manager, not here.
	 */
	public List[] doImportContentsFromFile(final R01MUserContext userCtx, final String fileToImport, final String prefix) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doImportContentsFromFile(userCtx, fileToImport, prefix);
	}

	/**
	 * The caller's keepContentsOids flag reaches the manager's four-argument overload unchanged.
	 */
	public List[] doImportContentsFromFile(final R01MUserContext userCtx, final String fileToImport, final String prefix, final boolean keepContentsOids) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doImportContentsFromFile(userCtx, fileToImport, prefix, keepContentsOids);
	}

	/**
	 * Nothing is returned, so a failure can only surface as one of the declared exceptions or an
	 * unchecked one from the manager.
	 */
	public void doImportContentsFromZipFile(final R01MUserContext userCtx, final String fileName, final String prefix) throws R01MSecurityException, R01MContentModelException {
		new R01DContentAdminManager(userCtx).doImportContentsFromZipFile(userCtx, fileName, prefix);
	}

	/**
	 * The manager is built without a user context, so the answer cannot vary by caller. That is
	 * also why no R01MSecurityException is declared here.
	 */
	public List doGetAllowedTargetsToPublishDocuments() throws R01MContentModelException {
		return new R01DContentAdminManager().doGetAllowedTargetsToPublishDocuments();
	}

	/**
	 * File name and content oid are forwarded untouched to a manager built for userCtx.
	 */
	public void doImportAttachments(final R01MUserContext userCtx, final String fileName, final String contentOid) throws R01MSecurityException, R01MContentModelException {
		new R01DContentAdminManager(userCtx).doImportAttachments(userCtx, fileName, contentOid);
	}

	public List[] doImportAttachmentsFromContent(final R01MUserContext userCtx, final String effectiveImportRootDir, final String contentOid) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doImportAttachmentsFromContent(userCtx, effectiveImportRootDir, contentOid);
	}

	/**
	 * The document oid goes through without checks; an unknown oid is for the manager to report.
	 */
	public List[] doGenerateDatafileHTMLsBydocumentOid(final R01MUserContext userCtx, final String documentOid) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doGenerateDatafileHTMLsBydocumentOid(userCtx, documentOid);
	}

	public List[] doGenerateLocationContentsDataFiles(final R01MUserContext userCtx, final R01MContentLocation loc) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doGenerateLocationContentsDataFiles(userCtx, loc);
	}

	public void doExportContentToFile(final R01MUserContext userCtx, final String contentOid) throws R01MSecurityException, R01MContentModelException {
		new R01DContentAdminManager(userCtx).doExportContentToFile(userCtx, contentOid);
	}

	/**
	 * The XML text and updateDataStoreDescriptor flag pass straight through. The bean does no
	 * parsing or validation before the manager sees them.
	 */
	public void doSaveContentDescriptor(final R01MUserContext userCtx, final String contentOid, final String contentXML, final boolean updateDataStoreDescriptor) throws R01MSecurityException, R01MContentModelException {
		new R01DContentAdminManager(userCtx).doSaveContentDescriptor(userCtx, contentOid, contentXML, updateDataStoreDescriptor);
	}

	/**
	 * Reading counterpart of doSaveContentDescriptor; the returned String is exactly the
	 * manager's.
	 */
	public String doLoadContentDescriptor(final R01MUserContext userCtx, final String contentOid) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doLoadContentDescriptor(userCtx, contentOid);
	}

	/**
	 * The manager's boolean is returned as is; a false result is not turned into an exception
	 * here.
	 */
	public boolean doDeleteOpendataPackage(final R01MUserContext userCtx, final String opendataPackageOid) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doDeleteOpendataPackage(userCtx, opendataPackageOid);
	}

	public List doExecutedOpendataPackages(final R01MUserContext userCtx) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doExecutedOpendataPackages(userCtx);
	}

	public void doSaveOpendataPackage(final R01MUserContext userCtx, final R01MOpendataPackage opendataPackage) throws R01MSecurityException, R01MContentModelException {
		new R01DContentAdminManager(userCtx).doSaveOpendataPackage(userCtx, opendataPackage);
	}

	/**
	 * The package object is returned as the manager produced it, typed only by the
	 * R01MBaseOpendataPackageInterface it implements.
	 */
	public R01MBaseOpendataPackageInterface doLoadOpendataPackage(final R01MUserContext userCtx, final String packageOid) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doLoadOpendataPackage(userCtx, packageOid);
	}

	public List doLoadOpendataPackages(final R01MUserContext userCtx) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doLoadOpendataPackages(userCtx);
	}

	public List doLoadOpendataPackagesActivedAndProcessed(final R01MUserContext userCtx) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doLoadOpendataPackagesActivedAndProcessed(userCtx);
	}

	public List doLoadOpendataPackagesByContent(final R01MUserContext userCtx, final String contentOid) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doLoadOpendataPackagesByContent(userCtx, contentOid);
	}

	/**
	 * Unlike the other user-context methods, userCtx only builds the manager; the manager call
	 * itself receives just the typology.
	 */
	public List doGetContentOidsByTypo(final R01MUserContext userCtx, final R01MContentTypologyInfo typo) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doGetContentOidsByTypo(typo);
	}

	/**
	 * The repair flag is forwarded untouched. Whether a test writes anything depends on the
	 * manager alone, since the bean changes nothing itself.
	 */
	public List doTestLocation(final R01MUserContext userCtx, final R01MContentLocation loc, final boolean repair) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doTestLocation(userCtx, loc, repair);
	}

	public List doTestContent(final R01MUserContext userCtx, final String contentOid, final boolean repair) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doTestContent(userCtx, contentOid, repair);
	}

	public void doGenerateContentXMLDescriptorFromDBRecords(final R01MUserContext userCtx, final String contentOid) throws R01MSecurityException, R01MContentModelException {
		new R01DContentAdminManager(userCtx).doGenerateContentXMLDescriptorFromDBRecords(userCtx, contentOid);
	}

	public List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(final R01MUserContext userCtx, final R01MContentLocation loc) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doGenerateLocationContentsXMLDescriptorFromDBRecords(userCtx, loc);
	}

	public List[] doCopyDataFilesFromSystemAreaToDocumentFolder(final R01MUserContext userCtx, final R01MContentLocation loc) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doCopyDataFilesFromSystemAreaToDocumentFolder(userCtx, loc);
	}

	/**
	 * Content type, name and the system-area flag are forwarded in the same order. The single
	 * result object, not a List array, is returned unchanged.
	 */
	public R01MOperationInModelObjectResult doImportContent(final R01MUserContext userCtx, final R01MContentLocation loc, final String contentType, final String contentName, final boolean importDataFilesToSystemArea) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doImportContent(userCtx, loc, contentType, contentName, importDataFilesToSystemArea);
	}

	/**
	 * The combo overloads differ only by orderCriterium. Each calls the manager overload with the
	 * same parameters, so the three-argument form leaves ordering to the manager.
	 */
	public Map doLoadComboOptionsMap(final String lang, final String comboId, final String useHTMLFieldAsKey, final String orderCriterium) throws R01MContentModelException {
		return new R01DContentAdminManager().doLoadComboOptionsMap(lang, comboId, useHTMLFieldAsKey, orderCriterium);
	}

	public Map doLoadComboOptionsMap(final String lang, final String comboId, final String useHTMLFieldAsKey) throws R01MContentModelException {
		return new R01DContentAdminManager().doLoadComboOptionsMap(lang, comboId, useHTMLFieldAsKey);
	}

	public void doExportQueryToFile(final R01MUserContext userCtx, final R01MQueryObject query, final String fileName, final R01MBaseLocationObject targetLocation, final String waRelativePath, final boolean exportAttachments) throws R01MSecurityException, R01MContentModelException {
		new R01DContentAdminManager(userCtx).doExportQueryToFile(userCtx, query, fileName, targetLocation, waRelativePath, exportAttachments);
	}

	/**
	 * Takes the same arguments as doExportQueryToFile, but returns the manager's boolean. It also
	 * lets UnsupportedEncodingException through, which callers must handle.
	 */
	public boolean doProcessExportQueryToFile(final R01MUserContext userCtx, final R01MQueryObject query, final String fileName, final R01MBaseLocationObject targetLocation, final String waRelativePath, final boolean exportAttachments) throws R01MSecurityException, R01MContentModelException, UnsupportedEncodingException {
		return new R01DContentAdminManager(userCtx).doProcessExportQueryToFile(userCtx, query, fileName, targetLocation, waRelativePath, exportAttachments);
	}

	/**
	 * String form of the combo lookup; like the Map form it needs no user context and declares
	 * only R01MContentModelException.
	 */
	public String doLoadComboOptions(final String lang, final String comboId, final String useHTMLFieldAsKey, final String orderCriterium) throws R01MContentModelException {
		return new R01DContentAdminManager().doLoadComboOptions(lang, comboId, useHTMLFieldAsKey, orderCriterium);
	}

	public String doLoadComboOptions(final String lang, final String comboId, final String useHTMLFieldAsKey) throws R01MContentModelException {
		return new R01DContentAdminManager().doLoadComboOptions(lang, comboId, useHTMLFieldAsKey);
	}

	public String doLoadComboOptionDescription(final String lang, final String comboId, final String comboOptionId, final String useHTMLFieldAsKey) throws R01MContentModelException {
		return new R01DContentAdminManager().doLoadComboOptionDescription(lang, comboId, comboOptionId, useHTMLFieldAsKey);
	}

	/**
	 * The publicationType int is passed without any range check, so the meaning of its values
	 * lives only in the manager. R01MPublisherException is added to the usual two exceptions.
	 */
	public List[] doPublicateContentDocuments(final R01MUserContext userCtx, final String contentOid, final String publishRepositoryOid, final int publicationType) throws R01MSecurityException, R01MPublisherException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doPublicateContentDocuments(userCtx, contentOid, publishRepositoryOid, publicationType);
	}

	/**
	 * Overload without contentOid: only the document oid identifies what is published.
	 */
	public List[] doPublicateDocument(final R01MUserContext userCtx, final String documentOid, final String publishRepositoryOid, final int publicationType) throws R01MSecurityException, R01MPublisherException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doPublicateDocument(userCtx, documentOid, publishRepositoryOid, publicationType);
	}

	/**
	 * Overload that also names the owning content; the arguments keep the order contentOid,
	 * documentOid.
	 */
	public List[] doPublicateDocument(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String publishRepositoryOid, final int publicationType) throws R01MSecurityException, R01MPublisherException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doPublicateDocument(userCtx, contentOid, documentOid, publishRepositoryOid, publicationType);
	}

	public List[] doPublicateLocationContentsDocuments(final R01MUserContext userCtx, final R01MContentLocation loc, final String publishRepositoryOid, final int publicationType) throws R01MSecurityException, R01MPublisherException, R01MContentModelException {
		return new R01DContentAdminManager(userCtx).doPublicateLocationContentsDocuments(userCtx, loc, publishRepositoryOid, publicationType);
	}

	/**
	 * The byte array and offset reach the manager exactly as received. The bean neither copies the
	 * bytes nor checks the offset against the buffer length.
	 */
	public void doUploadFileToServer(final R01MUserContext userCtx, final String fileName, final String dstDirAbsolutePath, final byte[] buffer, final long offset) throws R01MSecurityException, R01MContentModelException {
		new R01DContentAdminManager(userCtx).doUploadFileToServer(userCtx, fileName, dstDirAbsolutePath, buffer, offset);
	}

	/**
	 * The criteria object alone drives a manager built without user context, so no security
	 * exception can arise here.
	 */
	public List doSearchDocuments(final R01MSearchedDocuments srchDocsCriteria) throws R01MContentModelException {
		return new R01DContentAdminManager().doSearchDocuments(srchDocsCriteria);
	}
}
