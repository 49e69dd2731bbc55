/*
 * Declares, for callers in the same JVM, the same business methods as
 * R01DContentAdminServicesSLBean, each with matching name, parameter types and return type.
 * Because it extends EJBLocalObject, arguments and results pass by reference instead of being
 * serialized, so objects such as Properties, locations and byte arrays are shared with the bean.
 * EJBException is a runtime exception, so declaring it on most methods adds nothing callers must
 * catch, and the methods that omit it can still throw it.
 */
package com.solmevo.r01d.ejb.services.admin;

/**
 * Local interface for the EJB R01DContentAdminServicesSL.
 */
public interface R01DContentAdminServicesSLLocal extends javax.ejb.EJBLocalObject
{

	/**
	 * The bean forwards contentXML and the update flag unchanged to the manager's save; nothing is
	 * returned, so success is signalled only by the absence of an exception.
	 */
	public void doSaveContentDescriptor(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String contentXML, boolean updateDataStoreDescriptor)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The caller receives the very object the bean returned, since local calls do not copy
	 * results.
	 */
	public com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface doLoadOpendataPackage(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String packageOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The Properties instance itself, not a serialized copy, reaches the manager along with the
	 * root directory string.
	 */
	public java.util.List[] doImportContentFromArchives(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String effectiveImportRootDir, java.util.Properties contentDescriptionData)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Like the other package listings, this takes only the user context and returns a raw List.
	 */
	public java.util.List doLoadOpendataPackagesActivedAndProcessed(com.solmevo.r01m.context.R01MUserContext userCtx)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The bean uses userCtx only to build the manager; the manager call receives just the
	 * typology.
	 */
	public java.util.List doGetContentOidsByTypo(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo typo)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Four-argument combo lookup; it differs from the three-argument form only by passing an
	 * ordering criterion through.
	 */
	public java.lang.String doLoadComboOptions(java.lang.String lang, java.lang.String comboId, java.lang.String useHTMLFieldAsKey, java.lang.String orderCriterium)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Unlike the three-argument overload, this one does not list EJBException. Since that
	 * exception is unchecked, callers see no difference in what they must catch.
	 */
	public java.util.List[] doImportContentsFromFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String fileToImport, java.lang.String prefix, boolean keepContentsOids)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The only method that takes no arguments at all; its result does not depend on a caller's
	 * context.
	 */
	public java.util.List doGetAllowedTargetsToPublishDocuments()
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public void doImportAttachments(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String fileName, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Returns the manager's boolean and is one of two methods here that declare
	 * UnsupportedEncodingException. Callers must catch or declare that checked exception as well
	 * as the content-model and security ones.
	 */
	public boolean doProcessExportQueryToFile(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.searchengine.query.R01MQueryObject query, java.lang.String fileName, com.solmevo.r01m.objects.R01MBaseLocationObject targetLocation, java.lang.String waRelativePath, boolean exportAttachments)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.io.UnsupportedEncodingException;

	/**
	 * The package object is passed by reference, so any change the manager makes to it is visible
	 * to the caller after the call.
	 */
	public void doSaveOpendataPackage(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.opendata.R01MOpendataPackage opendataPackage)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Returns a single result object rather than the List arrays used by the bulk import methods.
	 */
	public com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult doImportContent(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc, java.lang.String contentType, java.lang.String contentName, boolean importDataFilesToSystemArea)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Being a local call, the byte array reaches the manager without serialization. The offset
	 * travels as a long, unchanged by the bean.
	 */
	public void doUploadFileToServer(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String fileName, java.lang.String dstDirAbsolutePath, byte[] buffer, long offset)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The manager's boolean is returned unchanged; a false result raises no exception.
	 */
	public boolean doDeleteOpendataPackage(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String opendataPackageOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public java.util.List[] doCopyDataFilesFromSystemAreaToDocumentFolder(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public java.util.List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Location-wide publication declares R01MPublisherException along with the usual exceptions;
	 * the publicationType int is not range-checked by the bean.
	 */
	public java.util.List[] doPublicateLocationContentsDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc, java.lang.String publishRepositoryOid, int publicationType)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Publishes by document oid alone. Its five-argument overload further down also takes the
	 * content oid, placed before the document oid.
	 */
	public java.util.List[] doPublicateDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, java.lang.String publishRepositoryOid, int publicationType)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public java.util.List[] doImportContentLinkedData(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String effectiveImportRootDir, java.util.Properties contentToLinkData)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Three-argument Map lookup without an ordering criterion. Like the other Map form, it
	 * declares only R01MContentModelException.
	 */
	public java.util.Map doLoadComboOptionsMap(java.lang.String lang, java.lang.String comboId, java.lang.String useHTMLFieldAsKey)
	throws com.solmevo.r01m.exceptions.R01MContentModelException;

	public java.util.List[] doGenerateLocationContentsDataFiles(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public java.lang.String doLoadComboOptionDescription(java.lang.String lang, java.lang.String comboId, java.lang.String comboOptionId, java.lang.String useHTMLFieldAsKey)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Same arguments as doProcessExportQueryToFile, but returns nothing and does not declare
	 * UnsupportedEncodingException.
	 */
	public void doExportQueryToFile(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.searchengine.query.R01MQueryObject query, java.lang.String fileName, com.solmevo.r01m.objects.R01MBaseLocationObject targetLocation, java.lang.String waRelativePath, boolean exportAttachments)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public java.util.List doLoadOpendataPackagesByContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public void doImportContentsFromZipFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String fileName, java.lang.String prefix)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Four-argument Map lookup; the ordering criterion is forwarded to the matching manager
	 * overload.
	 */
	public java.util.Map doLoadComboOptionsMap(java.lang.String lang, java.lang.String comboId, java.lang.String useHTMLFieldAsKey, java.lang.String orderCriterium)
	throws com.solmevo.r01m.exceptions.R01MContentModelException;

	public java.util.List doLoadOpendataPackages(com.solmevo.r01m.context.R01MUserContext userCtx)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public java.util.List doExecutedOpendataPackages(com.solmevo.r01m.context.R01MUserContext userCtx)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The repair flag reaches the manager unchanged; the bean adds no behaviour of its own.
	 */
	public java.util.List doTestContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, boolean repair)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public java.util.List[] doImportAttachmentsFromContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String effectiveImportRootDir, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes only the criteria object, so the search runs on a manager built without a user
	 * context.
	 */
	public java.util.List doSearchDocuments(com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments srchDocsCriteria)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public java.lang.String doLoadContentDescriptor(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public java.util.List[] doImportLocationContents(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc, boolean importDataFilesToSystemArea)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Overload naming both content and document. Like its four-argument sibling, it lists no
	 * EJBException, and both still declare R01MPublisherException.
	 */
	public java.util.List[] doPublicateDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String publishRepositoryOid, int publicationType)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Location counterpart of doTestContent; the location object is shared with the bean by
	 * reference.
	 */
	public java.util.List doTestLocation(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc, boolean repair)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public java.util.List[] doGenerateDatafileHTMLsBydocumentOid(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public java.util.List[] doPublicateContentDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String publishRepositoryOid, int publicationType)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Three-argument overload without keepContentsOids; it reaches the manager's matching
	 * overload, which decides the default.
	 */
	public java.util.List[] doImportContentsFromFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String fileToImport, java.lang.String prefix)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public void doExportContentToFile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	public void doGenerateContentXMLDescriptorFromDBRecords(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Three-argument String combo lookup; no user context is needed or passed.
	 */
	public java.lang.String doLoadComboOptions(java.lang.String lang, java.lang.String comboId, java.lang.String useHTMLFieldAsKey)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;
}
