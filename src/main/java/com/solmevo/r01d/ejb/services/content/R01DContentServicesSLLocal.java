/*
 * Declares the same-JVM business view of the R01DContentServicesSL bean: operations on contents,
 * their documents and data files, plus publication, indexing, cataloguing, history and notices,
 * keyed by oid strings and mostly taking an R01MUserContext first. Because it extends
 * EJBLocalObject, no method declares java.rmi.RemoteException. EJBException is unchecked, so it
 * can reach a caller of any method, listed or not. Collections are raw List, Map and Iterator, so
 * the compiler checks no element or key types and callers must cast what they receive. Several
 * names are overloaded, and the shorter forms drop trailing arguments such as stepsActions,
 * syncWorkflow or a repository oid.
 */
package com.solmevo.r01d.ejb.services.content;

/**
 * Local interface for the EJB R01DContentServicesSL.
 */
public interface R01DContentServicesSLLocal extends javax.ejb.EJBLocalObject
{

	/**
	 * Unlike most operations here it takes no R01MUserContext, so nothing in the signature ties
	 * the result to a user; the raw List result must be cast entry by entry.
	 */
	public java.util.List doGetDefaultLabels(com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc, com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo typo)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The content-level counterpart is doSetContentPublishIndexFiles; neither lists EJBException,
	 * which can still be thrown since it is unchecked.
	 */
	public void doSetDocumentPublishIndexFiles(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, boolean hasToPublishIndexFiles)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The copy target is an explicit R01MContentLocation plus a new name, and
	 * R01MDuplicateContentException is declared beside the security and content-model exceptions,
	 * so callers must handle all three.
	 */
	public java.lang.String doCopyContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, com.solmevo.r01m.objects.contentmodel.R01MContentLocation targetLoc, java.lang.String newContentName)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The returned R01MContentLocation is the same type that doCopyContent and
	 * doChangeContentLocation take as targetLoc, and that doLoadWorkAreaContents and
	 * doLoadWorkAreaContentsOids take as loc.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContentLocation doLoadContentLocation(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Returns a raw Map, while doSaveContentReturningPlanTable takes the same two arguments,
	 * returns an R01MSaveContentResult and also declares R01MDirtyContentModelException, which
	 * this form does not list.
	 */
	public java.util.Map doSaveContent(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent content)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MDuplicateDataFileException, com.solmevo.r01m.exceptions.R01MDeleteContentException, com.solmevo.r01m.exceptions.R01MDeleteDocumentException, com.solmevo.r01m.exceptions.R01MDeleteDataFileException;

	/**
	 * Documents arrive as a raw Map rather than a List, unlike doForceDeleteDocuments, which takes
	 * one contentOid and a List. The four booleans are positional, so swapping two of them still
	 * compiles.
	 */
	public void doDeleteDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.util.Map documentsContentOids, boolean deleteLinked, boolean forceUnpublish, boolean forceLinkedUnpublish, boolean deleteEmptyContents)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Extends the five-argument doPublishAllDocuments with a trailing stepsActions list. Both
	 * return the R01MContent and declare no security exception.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doPublishAllDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, int publicationType, java.util.Date publicationDate, boolean onlyPublished, java.util.List stepsActions)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Declares the widest set of checked exceptions of the content saves, covering duplicates,
	 * deletions, security and R01MDirtyContentModelException, so a caller must handle each or
	 * declare it.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MSaveContentResult doSaveContentReturningPlanTable(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent content)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MDuplicateDataFileException, com.solmevo.r01m.exceptions.R01MDeleteContentException, com.solmevo.r01m.exceptions.R01MDeleteDocumentException, com.solmevo.r01m.exceptions.R01MDeleteDataFileException, com.solmevo.r01m.exceptions.R01MContentModelException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDirtyContentModelException;

	/**
	 * Shares the R01MDocumentRevisionState result with doAproveDocument, doEditDocument and
	 * doRequestDocumentRevision. Only this method and doEditDocument take free-text notes.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doRejectDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String notes)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Loads from an oid alone. The companions doLoadContentDocumentLazy and
	 * doLoadContentDataFileLazy take an R01MContent already held, so they can be called on the
	 * result of this method.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContentLazy(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes the same location as doLoadWorkAreaContents, which answers with a raw Map instead of
	 * an array of oid strings.
	 */
	public java.lang.String[] doLoadWorkAreaContentsOids(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Unlike the two-argument overload, which takes only a contentOid, this form pairs an oid with
	 * an int objectType whose allowed values the signature does not constrain.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo doLoadContentTypology(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String objectOid, int objectType)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Read side of doSetBusinessErrors for one document. doLoadBusinessErrorsList covers several
	 * documents at once through raw Lists.
	 */
	public com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors doLoadBusinessErrors(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Returns an R01MDocumentResume, the same type as doTranslateDocument and
	 * doTranslateDocumentLanguage. doCopyDocumentInto names an existing target document by oid
	 * instead of giving a new internal name.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentResume doCopyDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String newInternalName, boolean copyAttachment)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Returns nothing and declares no security or duplicate exception, unlike doCopyContent, which
	 * takes the same kind of target location.
	 */
	public void doChangeContentLocation(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, com.solmevo.r01m.objects.contentmodel.R01MContentLocation targetLoc)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * One of three doAproveDocument overloads. This one adds stepsActions to the oid-only form,
	 * and another replaces contentOid with an R01MContent. All three declare
	 * R01MPublisherException.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doAproveDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.util.List stepsActions)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The final boolean is passed positionally as flag. doGetLinkedTranslated works from an
	 * R01MLinkedResource directly, with no user context and no security exception.
	 */
	public com.solmevo.r01m.objects.resources.R01MLinkedResource doTranslateLinks(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, java.lang.String linkOid, java.lang.String dstLang, java.lang.String translateDocumentOid, boolean flag)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes the R01MContent the caller holds plus a documentOid and returns an R01MContent.
	 * doLoadContentDataFileLazy goes one level further with a dataFileOid.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContentDocumentLazy(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent inContent, java.lang.String documentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Unlike doCopyDocument, the target is an existing document oid rather than a new name, and
	 * the result is a raw List rather than an R01MDocumentResume.
	 */
	public java.util.List doCopyDocumentInto(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String sourceDocumentOid, java.lang.String targetDocumentOid, boolean copyAttachment)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * numActions is a plain int with no bound in the signature. doFrequentlyModifyUserActivity
	 * takes the same count, and doLoadUserContentLastActions takes it together with a language.
	 */
	public java.util.List doFrequentlyCreatedUserActivity(com.solmevo.r01m.context.R01MUserContext userCtx, int numActions)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The target string and document oid are the same inputs doGetUiState takes, but this method
	 * answers with a boolean instead of an int.
	 */
	public boolean isDocumentPublished(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String target, java.lang.String documentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes both the content and a prepared R01MIndexableContent. doPrepareContentToBeIndexed and
	 * doGetIndexableContent each return that type from a contentOid, so either can supply idxCont.
	 */
	public void doUploadIndexableObject(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent content, com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent idxCont)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * state is an int of the same kind as initialState and finalState in
	 * doUpdateDocumentAliasesState. The result is a raw List.
	 */
	public java.util.List doLoadDocumentAliasesInState(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, int state)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Same count parameter as doFrequentlyCreatedUserActivity, plus a lang string. The raw List
	 * result carries no declared element type.
	 */
	public java.util.List doLoadUserContentLastActions(com.solmevo.r01m.context.R01MUserContext userCtx, int numActions, java.lang.String lang)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes the full content, document and data-file oid chain and returns an R01MDocument.
	 * doCheckContentDocumentDatafileRelation accepts the same three oids without a user context
	 * and answers with a boolean.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocument doSetDocumentInitialPage(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The shortest doAproveDocument overload, with no stepsActions and no R01MContent object.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doAproveDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * indexersState is a free-form String. doLoadContentIndexersState returns the same type for a
	 * content, and doSetDocumentIndexersState with doLoadDocumentIndexersState form the
	 * document-level pair.
	 */
	public void doSetContentIndexersState(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String indexersState)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Write side of doLoadBusinessErrors, taking the whole R01MBusinessErrors object for one
	 * document.
	 */
	public void doSetBusinessErrors(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors documentErrors)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Needs no user context: the two strings are the only lookup keys, and the oid comes back as a
	 * String.
	 */
	public java.lang.String doGetContentOidFromContentTypeAndName(java.lang.String contentType, java.lang.String contentName)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Document-level twin of doSetContentIndexersState, with the same String state and the same
	 * two declared exceptions.
	 */
	public void doSetDocumentIndexersState(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, java.lang.String indexersState)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Returns a boxed Long, so null is a possible value of the type.
	 * doSaveDocumentReturningPlanTable takes the same three arguments and returns an
	 * R01MSaveContentResult. EJBException is not listed.
	 */
	public java.lang.Long doSaveDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, com.solmevo.r01m.objects.contentmodel.R01MDocument document)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MDuplicateDataFileException, com.solmevo.r01m.exceptions.R01MDeleteContentException, com.solmevo.r01m.exceptions.R01MDeleteDocumentException, com.solmevo.r01m.exceptions.R01MDeleteDataFileException, com.solmevo.r01m.exceptions.R01MContentModelException, com.solmevo.r01m.exceptions.R01MDirtyContentModelException;

	/**
	 * Like doCheckContentDocumentRelation and doCheckDocumentDatafileRelation, it needs no user
	 * context and answers with a boolean. The three differ in which oids of the content, document
	 * and data-file chain they take.
	 */
	public boolean doCheckContentDocumentDatafileRelation(java.lang.String contentOid, java.lang.String documentOid, java.lang.String datafileOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * newLabels is a raw List, so its entries are unchecked. doCheckContentCatalogs takes an
	 * R01MContent and returns a boolean, so it can be applied to the returned content.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doChangeContentCatalog(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.util.List newLabels)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, com.solmevo.r01m.exceptions.R01MSecurityException;

	/**
	 * Read side of doSetDocumentIndexStartDate. doLoadContentIndexStartDate and
	 * doSetContentIndexStartDate form the content-level pair.
	 */
	public java.util.Date doLoadDocumentIndexStartDate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Has the same arguments and exceptions as doLoadContentLazy; only the name separates the two
	 * load styles.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Given a data-file oid, returns a String with no user context. doGetDocumentParentContent has
	 * the same shape one level up, for a document oid.
	 */
	public java.lang.String doGetDataFileParentDocument(java.lang.String dataFileOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Same shape as doFrequentlyCreatedUserActivity: an unbounded int count and a raw List result.
	 */
	public java.util.List doFrequentlyModifyUserActivity(com.solmevo.r01m.context.R01MUserContext userCtx, int numActions)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Has the same arguments and declared exceptions as doPrepareContentToBeIndexed and returns
	 * the same R01MIndexableContent type.
	 */
	public com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent doGetIndexableContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Counterpart of doLoadContentGeoLabels, which returns the same R01MGeoPicks type for a
	 * content.
	 */
	public void doSaveContentGeoLabels(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks geoCatalog)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Among the publication methods it alone takes no R01MUserContext. It receives the R01MContent
	 * object and a repositoryOid instead of a user and a content oid.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget doUpdatePublicationState(com.solmevo.r01m.objects.contentmodel.R01MContent content, java.lang.String documentOid, int publicationType, java.util.Date publicationDate, java.lang.String repositoryOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * One of the notice methods, none of which lists EJBException. This one takes only the user
	 * context and returns a raw Map, while doGetNoticesNotReadByUser and doGetActiveNotices also
	 * take a lang.
	 */
	public java.util.Map doGetNoticesReadByUserLazy(com.solmevo.r01m.context.R01MUserContext userCtx)
	throws com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Five-argument form. An overload adds a trailing pubRepositoryOid, and another scopes
	 * publication to one contentOid, adds onlyPublished and returns the R01MContent.
	 */
	public void doPublishDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.util.List documentOids, int publicationType, java.util.Date publicationDate, java.util.List stepsActions)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Has the same nine parameters and exceptions as doMoveContentToAnotherArea, which returns a
	 * String. This one returns an Object array whose slots the signature does not describe, so
	 * callers must cast each element.
	 */
	public java.lang.Object[] doMoveContentToAnotherAreaTX(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String newAreaOid, java.lang.String newWorkAreaOid, boolean publishDocuments, int actionType, java.lang.String contentNameTarget, java.lang.String newDataRepositoryOid, java.lang.String newServerOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * repositories is a raw List, so the compiler does not check what kind of repository
	 * references it holds.
	 */
	public void doRenderAndPublishDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.util.List repositories)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Declares only the unchecked EJBException, so callers are not forced to handle failures.
	 * doLoadContentHistory reads records back through an R01MContentHistoryFilter.
	 */
	public void doInsertHistoryRecord(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentHistory historyReg, int type)
	throws javax.ejb.EJBException;

	/**
	 * Read side of doSetDocumentIndexersState, returning the same free-form String.
	 */
	public java.lang.String doLoadDocumentIndexersState(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes a cluster oid. Unlike doChangeContentLocation, it declares R01MSecurityException.
	 */
	public void doChangeContentCluster(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String clusterOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * role is a free string and strictRole a positional flag beside it. The result is a raw List.
	 */
	public java.util.List doLoadContentStructureLabels(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String structureOid, java.lang.String role, boolean strictRole)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Needs no user context. doGetDataFileParentDocument has the same shape for a data-file oid.
	 */
	public java.lang.String doGetDocumentParentContent(java.lang.String documentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Checks a content and document oid pair without a user context.
	 * doCheckContentDocumentDatafileRelation extends the check to a data file.
	 */
	public boolean doCheckContentDocumentRelation(java.lang.String contentOid, java.lang.String documentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * doCheckContentExistence, doCheckDocumentExistence, doCheckDatafileExistence and
	 * doCheckAliasExistence each take one String, no user context, and return a boolean.
	 */
	public boolean doCheckDatafileExistence(java.lang.String datafileOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Declares R01MContentModelObjectsValidatorException, which among these methods only
	 * doSetDocumentLinkedResources also lists. It takes an R01MGallery, while
	 * doGetDocumentGalleryResources returns an R01MGalleryResourcesGroup.
	 */
	public void doSetDocumentGalleryResources(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String docPublishRepoOid, com.solmevo.r01m.objects.resources.R01MGallery gallery)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Content-wide publication summary. doLoadContentDocumentsPublishResume returns a raw List for
	 * the same content, and doLoadDocumentPublishResume returns a summary for one document.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume doLoadContentPublishResume(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Returns void, unlike the two-argument doSaveContent, which returns a Map. saveDocument is an
	 * int rather than a boolean, and the signature does not list its meaningful values.
	 */
	public void doSaveContent(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent content, java.lang.String languageId, int saveDocument)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MDuplicateDataFileException, com.solmevo.r01m.exceptions.R01MDeleteContentException, com.solmevo.r01m.exceptions.R01MDeleteDocumentException, com.solmevo.r01m.exceptions.R01MDeleteDataFileException;

	/**
	 * Takes an Iterator rather than a collection, and an Iterator can be walked only once, so each
	 * call needs a fresh one. doIndexDocument takes instead the R01MSaveContentResult returned by
	 * the ReturningPlanTable saves.
	 */
	public void doIndexContent(com.solmevo.r01m.objects.contentmodel.R01MContent content, java.util.Iterator itPlanTable)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Declares no R01MDeleteContentException, unlike doDeleteContent, which in turn lists no
	 * R01MSecurityException.
	 */
	public void doForceDeleteContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Reads back what doInsertHistoryRecord writes, restricted by an R01MContentHistoryFilter, as
	 * a raw List.
	 */
	public java.util.List doLoadContentHistory(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter filter)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The five-argument form with syncWorkflow. The four-argument overload omits it.
	 */
	public void doGenerateDataFileUsingAllPresentationTemplates(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, boolean syncWorkflow)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The six-argument form with syncWorkflow. The five-argument overload omits it.
	 */
	public void doGenerateDataFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, java.lang.String presentationTemplateOid, boolean syncWorkflow)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * One of the single-oid existence checks that need no user context.
	 */
	public boolean doCheckDocumentExistence(java.lang.String documentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The general generation entry point: it selects asynchronous mode, all templates or one named
	 * template, workflow sync and upload target through positional flags. Unlike the narrower
	 * doGenerateDataFileUsing methods, it declares R01MSecurityException.
	 */
	public void doGenerateDataFileContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, boolean generateAsync, boolean useAllPresentationTemplates, java.lang.String presentationTemplateOid, boolean syncWorkflow, boolean uploadToDocumentFolder)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Read side of doSetContentIndexersState.
	 */
	public java.lang.String doLoadContentIndexersState(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Single-document counterpart of doLoadContentDocumentsPublishResume, which returns a raw List
	 * for all documents of a content.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume doLoadDocumentPublishResume(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes the source link directly, with no user context and no EJBException listed.
	 * doTranslateLinks works from oids instead.
	 */
	public com.solmevo.r01m.objects.resources.R01MLinkedResource doGetLinkedTranslated(com.solmevo.r01m.objects.resources.R01MLinkedResource srcLink, java.lang.String dstLang, java.lang.String translateDocumentOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The name is composed from a typology oid and a metadata oid. Both R01MSecurityException and
	 * R01MContentModelException are declared.
	 */
	public java.lang.String doComposeContentName(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String typologyOid, java.lang.String metadataOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Same arguments as doSaveDocument, but returns an R01MSaveContentResult instead of a Long.
	 * That result is the type doIndexDocument accepts.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MSaveContentResult doSaveDocumentReturningPlanTable(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, com.solmevo.r01m.objects.contentmodel.R01MDocument document)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MDuplicateDataFileException, com.solmevo.r01m.exceptions.R01MDeleteContentException, com.solmevo.r01m.exceptions.R01MDeleteDocumentException, com.solmevo.r01m.exceptions.R01MDeleteDataFileException, com.solmevo.r01m.exceptions.R01MContentModelException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDirtyContentModelException;

	/**
	 * Takes and returns R01MLinkedResourcesGroup, the type doGetDocumentLinkedResources returns.
	 * inversePresentationTagIds is a raw Map, and generateHTMLAsync is positional.
	 */
	public com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup doSetDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String docPublishRepoOid, com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup documentLinkedResourcesGroup, java.util.Map inversePresentationTagIds, boolean generateHTMLAsync)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Returns a raw Map for one document. The translation calls doTranslateDocument and
	 * doTranslateDocumentLanguage take a languageOid.
	 */
	public java.util.Map doGetAvailableLanguagesToTranslateDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes a lang string like doGetActiveNotices. doSetNoticeReadByUser records read notices
	 * through a raw List.
	 */
	public java.util.List doGetNoticesNotReadByUser(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String lang)
	throws com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Four-argument form of doGenerateDataFileUsingAllPresentationTemplates, without syncWorkflow.
	 */
	public void doGenerateDataFileUsingAllPresentationTemplates(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes the alias string itself rather than an oid.
	 */
	public boolean doCheckAliasExistence(java.lang.String alias)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Has the same signature and exceptions as doGetIndexableContent. Its result can be passed as
	 * idxCont to doUploadIndexableObject.
	 */
	public com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent doPrepareContentToBeIndexed(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Answers with a boolean for a whole R01MContent. EJBException is not listed.
	 */
	public boolean doCheckContentCatalogs(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent content)
	throws com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes no notes and no stepsActions, unlike doRejectDocument and the longer doAproveDocument
	 * overloads.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doRequestDocumentRevision(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * readList is a raw List, so the compiler does not check its entries.
	 */
	public void doSetNoticeReadByUser(com.solmevo.r01m.context.R01MUserContext userCtx, java.util.List readList)
	throws com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Five-argument form of doGenerateDataFileUsingPresentationTemplate, without syncWorkflow.
	 */
	public void doGenerateDataFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, java.lang.String presentationTemplateOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Same parameters as doGetNoticesNotReadByUser, also returning a raw List.
	 */
	public java.util.List doGetActiveNotices(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String lang)
	throws com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Read side of doSaveContentGeoLabels.
	 */
	public com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks doLoadContentGeoLabels(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Returns the generation state as an int whose values the signature does not list.
	 * R01MSecurityException is declared.
	 */
	public int doGetStateOfGeneratedDatafile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String dataFileOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Read side of doSetContentIndexStartDate.
	 */
	public java.util.Date doLoadContentIndexStartDate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Returns a String. doMoveContentToAnotherAreaTX takes the same nine parameters and returns an
	 * Object array.
	 */
	public java.lang.String doMoveContentToAnotherArea(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String newAreaOid, java.lang.String newWorkAreaOid, boolean publishDocuments, int actionType, java.lang.String contentNameTarget, java.lang.String newDataRepositoryOid, java.lang.String newServerOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes the same target and document pair as isDocumentPublished, but answers with an int
	 * instead of a boolean.
	 */
	public int doGetUiState(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String target, java.lang.String oidDcocument)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes only the user context and returns a raw Map.
	 */
	public java.util.Map doLoadRunningPublications(com.solmevo.r01m.context.R01MUserContext userCtx)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Five-argument form of doPublishAllDocuments, without stepsActions.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doPublishAllDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, int publicationType, java.util.Date publicationDate, boolean onlyPublished)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * One of the single-oid existence checks that need no user context.
	 */
	public boolean doCheckContentExistence(java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes free-text notes like doRejectDocument and returns the same R01MDocumentRevisionState.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doEditDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String notes)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Same parameters as doTranslateDocument, but omits R01MSecurityException from its declared
	 * exceptions.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentResume doTranslateDocumentLanguage(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String languageOid, boolean copyAttachment)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes a source and a destination document oid plus a containerId string.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MLinkedRelationsGroup doGetDocumentAvailableLinkedRelations(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentSrcOid, java.lang.String documentDstOid, java.lang.String containerId)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The doAproveDocument overload that takes the R01MContent object itself in place of
	 * contentOid.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doAproveDocument(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent content, java.lang.String documentOid, java.util.List stepsActions)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Read side of doSetDocumentLinkedResources, returning the same group type.
	 */
	public com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup doGetDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Returns a raw Map for the location, where doLoadWorkAreaContentsOids returns only oid
	 * strings.
	 */
	public java.util.Map doLoadWorkAreaContents(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Six-argument form that adds pubRepositoryOid.
	 */
	public void doPublishDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.util.List documentOids, int publicationType, java.util.Date publicationDate, java.util.List stepsActions, java.lang.String pubRepositoryOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Content-scoped overload that adds onlyPublished and returns the R01MContent. Unlike the
	 * other two forms, it also lists EJBException.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doPublishDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.util.List documentOids, int publicationType, java.util.Date publicationDate, boolean onlyPublished, java.util.List stepsActions)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes two int states of the same kind doLoadDocumentAliasesInState filters by.
	 */
	public void doUpdateDocumentAliasesState(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, int initialState, int finalState)
	throws com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Publishes one document by oid and returns an R01MDocument. Like doAproveDocument, it
	 * declares R01MPublisherException.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocument doPublishDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, int publicationType, java.util.Date publicationDate)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes the R01MSaveContentResult from doSaveContentReturningPlanTable or
	 * doSaveDocumentReturningPlanTable, but no user context.
	 */
	public void doIndexDocument(java.lang.String documentOid, com.solmevo.r01m.objects.contentmodel.R01MSaveContentResult saveResult)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * The two-oid relation check, without a content oid and with no user context.
	 */
	public boolean doCheckDocumentDatafileRelation(java.lang.String documentOid, java.lang.String datafileOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * EJBException is not listed, although it can still be thrown as an unchecked exception.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocument doLoadDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes one contentOid and a List. Unlike doDeleteDocuments, it has no forceUnpublish flag.
	 */
	public void doForceDeleteDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.util.List documentOids, boolean deleteLinked, boolean forceLinkedUnpublish, boolean deleteEmptyContents)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Write side of doLoadDocumentIndexStartDate.
	 */
	public void doSetDocumentIndexStartDate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, java.util.Date indexStartDate)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Takes an R01MContent already held, plus document and data-file oids.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContentDataFileLazy(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent inContent, java.lang.String documentOid, java.lang.String dataFileOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Returns the R01MRoleRights of the given user within one content.
	 */
	public com.solmevo.r01m.context.R01MRoleRights doGetRoleRightsInContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Two-argument overload. The three-argument form takes a generic objectOid and an int
	 * objectType instead.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo doLoadContentTypology(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Both the oid input and the result are raw Lists, so element types are checked only at the
	 * caller's casts.
	 */
	public java.util.List doLoadBusinessErrorsList(com.solmevo.r01m.context.R01MUserContext userCtx, java.util.List documentOids)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * changesPacket is an R01MChangesLabelsPacket, and the raw Map result carries no declared key
	 * or value type.
	 */
	public java.util.Map doGetOperationsGroupByContents(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket changesPacket)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Content-level twin of doSetDocumentPublishIndexFiles.
	 */
	public void doSetContentPublishIndexFiles(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, boolean hasToPublishIndexFiles)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Same parameters as doTranslateDocumentLanguage, but also declares R01MSecurityException.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentResume doTranslateDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String languageOid, boolean copyAttachment)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Returns an R01MGalleryResourcesGroup, while doSetDocumentGalleryResources takes an
	 * R01MGallery, so the read and write types differ.
	 */
	public com.solmevo.r01m.objects.resources.R01MGalleryResourcesGroup doGetDocumentGalleryResources(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Write side of doLoadContentIndexStartDate.
	 */
	public void doSetContentIndexStartDate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.util.Date indexStartDate)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Returns a raw List, where doLoadContentPublishResume returns a single
	 * R01MContentPublishResume for the same content.
	 */
	public java.util.List doLoadContentDocumentsPublishResume(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;

	/**
	 * Declares R01MDeleteContentException but not R01MSecurityException. doForceDeleteContent
	 * declares the reverse.
	 */
	public void doDeleteContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MDeleteContentException, com.solmevo.r01m.exceptions.R01MContentModelException;
}
