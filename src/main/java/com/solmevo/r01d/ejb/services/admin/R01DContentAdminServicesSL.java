/*
 * Declares the remote interface of an EJB, so each of its forty methods is a call through the
 * container and declares java.rmi.RemoteException. Every method also declares
 * R01MContentModelException. The methods whose first argument is an R01MUserContext are exactly
 * the ones that declare R01MSecurityException; the combo-option lookups, doSearchDocuments and
 * doGetAllowedTargetsToPublishDocuments take neither. Four publishing methods also declare
 * R01MPublisherException. Several operations come as pairs of overloads that differ by one added
 * argument.
 */
package com.solmevo.r01d.ejb.services.admin;

/**
 * Remote interface for the EJB R01DContentAdminServicesSL.
 */
public interface R01DContentAdminServicesSL extends javax.ejb.EJBObject
{

	/**
	 * Returns nothing, so the caller learns of a failure only through the declared exceptions.
	 */
	public void doSaveContentDescriptor(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String contentXML, boolean updateDataStoreDescriptor)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns the package through the interface type R01MBaseOpendataPackageInterface, while
	 * doSaveOpendataPackage takes the concrete R01MOpendataPackage.
	 */
	public com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface doLoadOpendataPackage(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String packageOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns an array of lists; this signature does not fix the element types, and the same holds
	 * for the other List[] results here.
	 */
	public java.util.List[] doImportContentFromArchives(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String effectiveImportRootDir, java.util.Properties contentDescriptionData)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes only the user context and returns a raw List, like the other package listings.
	 */
	public java.util.List doLoadOpendataPackagesActivedAndProcessed(com.solmevo.r01m.context.R01MUserContext userCtx)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Selects contents by an R01MContentTypologyInfo object rather than by an oid string.
	 */
	public java.util.List doGetContentOidsByTypo(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo typo)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Overload of the three-argument doLoadComboOptions that adds orderCriterium; neither overload
	 * takes a user context.
	 */
	public java.lang.String doLoadComboOptions(java.lang.String lang, java.lang.String comboId, java.lang.String useHTMLFieldAsKey, java.lang.String orderCriterium)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Overload of the three-argument doImportContentsFromFile that adds the keepContentsOids flag.
	 */
	public java.util.List[] doImportContentsFromFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String fileToImport, java.lang.String prefix, boolean keepContentsOids)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * The only method here with no parameters at all.
	 */
	public java.util.List doGetAllowedTargetsToPublishDocuments()
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns nothing, unlike doImportAttachmentsFromContent, which returns List[].
	 */
	public void doImportAttachments(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String fileName, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Same parameters as doExportQueryToFile, but returns a boolean and also declares
	 * UnsupportedEncodingException.
	 */
	public boolean doProcessExportQueryToFile(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.searchengine.query.R01MQueryObject query, java.lang.String fileName, com.solmevo.r01m.objects.R01MBaseLocationObject targetLocation, java.lang.String waRelativePath, boolean exportAttachments)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.io.UnsupportedEncodingException, java.rmi.RemoteException;

	public void doSaveOpendataPackage(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.opendata.R01MOpendataPackage opendataPackage)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * The only method returning R01MOperationInModelObjectResult; the content is named by
	 * location, type and name rather than by oid.
	 */
	public com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult doImportContent(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc, java.lang.String contentType, java.lang.String contentName, boolean importDataFilesToSystemArea)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Carries the bytes as one array with a long offset, together with a file name and an absolute
	 * destination directory.
	 */
	public void doUploadFileToServer(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String fileName, java.lang.String dstDirAbsolutePath, byte[] buffer, long offset)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Reports its outcome as a boolean, whereas doSaveOpendataPackage returns nothing.
	 */
	public boolean doDeleteOpendataPackage(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String opendataPackageOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Works on a whole R01MContentLocation rather than one content, as do the other methods taking
	 * loc.
	 */
	public java.util.List[] doCopyDataFilesFromSystemAreaToDocumentFolder(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public java.util.List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * publicationType is a plain int whose values this interface does not define; the same applies
	 * to the other publishing methods.
	 */
	public java.util.List[] doPublicateLocationContentsDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc, java.lang.String publishRepositoryOid, int publicationType)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Overload without contentOid of the four-argument doPublicateDocument below.
	 */
	public java.util.List[] doPublicateDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, java.lang.String publishRepositoryOid, int publicationType)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Overload of the four-argument doLoadComboOptionsMap without orderCriterium; both return a
	 * raw Map.
	 */
	public java.util.Map doLoadComboOptionsMap(java.lang.String lang, java.lang.String comboId, java.lang.String useHTMLFieldAsKey)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public java.util.List[] doGenerateLocationContentsDataFiles(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns a single String for one option id instead of a whole option set.
	 */
	public java.lang.String doLoadComboOptionDescription(java.lang.String lang, java.lang.String comboId, java.lang.String comboOptionId, java.lang.String useHTMLFieldAsKey)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Void counterpart of doProcessExportQueryToFile, with identical parameters.
	 */
	public void doExportQueryToFile(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.searchengine.query.R01MQueryObject query, java.lang.String fileName, com.solmevo.r01m.objects.R01MBaseLocationObject targetLocation, java.lang.String waRelativePath, boolean exportAttachments)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Filters the package listing by a content oid.
	 */
	public java.util.List doLoadOpendataPackagesByContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns nothing, unlike the doImportContentsFromFile overloads, which return List[].
	 */
	public void doImportContentsFromZipFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String fileName, java.lang.String prefix)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Overload adding orderCriterium to the three-argument doLoadComboOptionsMap.
	 */
	public java.util.Map doLoadComboOptionsMap(java.lang.String lang, java.lang.String comboId, java.lang.String useHTMLFieldAsKey, java.lang.String orderCriterium)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public java.util.List doLoadOpendataPackages(com.solmevo.r01m.context.R01MUserContext userCtx)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public java.util.List doExecutedOpendataPackages(com.solmevo.r01m.context.R01MUserContext userCtx)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * The repair flag is also taken by doTestLocation, which works on a location instead of one
	 * content.
	 */
	public java.util.List doTestContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, boolean repair)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public java.util.List[] doImportAttachmentsFromContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String effectiveImportRootDir, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes only a criteria object, with no user context.
	 */
	public java.util.List doSearchDocuments(com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments srchDocsCriteria)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns the descriptor as a String, the same form doSaveContentDescriptor accepts.
	 */
	public java.lang.String doLoadContentDescriptor(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public java.util.List[] doImportLocationContents(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc, boolean importDataFilesToSystemArea)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Overload that adds contentOid ahead of documentOid.
	 */
	public java.util.List[] doPublicateDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String publishRepositoryOid, int publicationType)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public java.util.List doTestLocation(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc, boolean repair)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes only a document oid besides the user context.
	 */
	public java.util.List[] doGenerateDatafileHTMLsBydocumentOid(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Content-wide counterpart of the doPublicateDocument overloads.
	 */
	public java.util.List[] doPublicateContentDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String publishRepositoryOid, int publicationType)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Three-argument overload, without keepContentsOids.
	 */
	public java.util.List[] doImportContentsFromFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String fileToImport, java.lang.String prefix)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns nothing; like doGenerateContentXMLDescriptorFromDBRecords, it takes just a content
	 * oid.
	 */
	public void doExportContentToFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	public void doGenerateContentXMLDescriptorFromDBRecords(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Three-argument overload of doLoadComboOptions, without orderCriterium.
	 */
	public java.lang.String doLoadComboOptions(java.lang.String lang, java.lang.String comboId, java.lang.String useHTMLFieldAsKey)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;
}
