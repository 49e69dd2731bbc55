/*
 * Declares the remote client view of a stateless content-services bean, reached through the
 * container's EJBObject stub, with operations over contents, documents, data files, publication,
 * indexing, cataloguing and notices. Every method declares java.rmi.RemoteException, so any call
 * can fail for transport or container reasons as well as with the checked R01M exceptions it
 * lists. Most methods take an R01MUserContext first, while a few, such as the existence checks and
 * parent lookups, take only oids. Under remote-call semantics, arguments and results are passed by
 * value, so callers must read results from return values. Several operations are overloaded and
 * differ only in trailing parameters such as stepsActions, syncWorkflow or a repository oid.
 */
package com.solmevo.r01d.ejb.services.content;

/**
 * Remote interface for the EJB R01DContentServicesSL.
 */
public interface R01DContentServicesSL extends javax.ejb.EJBObject
{

	/**
	 * Takes no user context, only a location and a typology. The result is a raw List, so callers
	 * cast its elements to whatever type the bean puts in it.
	 */
	public java.util.List doGetDefaultLabels(com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc, com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo typo)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Document-level form of doSetContentPublishIndexFiles, which takes a content oid instead. It
	 * takes the new flag value directly and returns nothing. Besides the content-model exception,
	 * it declares R01MSecurityException.
	 */
	public void doSetDocumentPublishIndexFiles(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, boolean hasToPublishIndexFiles)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Declares R01MDuplicateContentException separately from the general content-model exception,
	 * so a clash can be handled on its own. The returned String is the only result handed back to
	 * the caller.
	 */
	public java.lang.String doCopyContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, com.solmevo.r01m.objects.contentmodel.R01MContentLocation targetLoc, java.lang.String newContentName)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns the R01MContentLocation type that doCopyContent, doChangeContentLocation and the
	 * work-area loaders accept. A location read here can therefore be passed straight to them.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContentLocation doLoadContentLocation(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * This save overload returns a raw Map and declares every duplicate and delete exception, at
	 * content, document and data-file level. The overload that also takes languageId and
	 * saveDocument returns void.
	 */
	public java.util.Map doSaveContent(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent content)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MDuplicateDataFileException, com.solmevo.r01m.exceptions.R01MDeleteContentException, com.solmevo.r01m.exceptions.R01MDeleteDocumentException, com.solmevo.r01m.exceptions.R01MDeleteDataFileException, java.rmi.RemoteException;

	/**
	 * Receives the documents as a raw Map, unlike doForceDeleteDocuments, which takes a content
	 * oid plus a List. The four booleans are positional, so swapping deleteLinked, forceUnpublish,
	 * forceLinkedUnpublish or deleteEmptyContents still compiles and silently changes the request.
	 */
	public void doDeleteDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.util.Map documentsContentOids, boolean deleteLinked, boolean forceUnpublish, boolean forceLinkedUnpublish, boolean deleteEmptyContents)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * This overload adds a trailing stepsActions list to the shorter form. The returned
	 * R01MContent reaches the caller as a copy, so it should replace any instance the caller
	 * already holds.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doPublishAllDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, int publicationType, java.util.Date publicationDate, boolean onlyPublished, java.util.List stepsActions)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns an R01MDocumentRevisionState, the same type returned by doEditDocument,
	 * doRequestDocumentRevision and every doAproveDocument overload. A client can therefore handle
	 * each revision step's outcome the same way.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doRejectDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String notes)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes the same parameters as doLoadContent. The content it returns can be passed back as
	 * inContent to doLoadContentDocumentLazy or doLoadContentDataFileLazy.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContentLazy(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns a String array of oids for a location. doLoadWorkAreaContents takes the same
	 * parameters but returns a raw Map.
	 */
	public java.lang.String[] doLoadWorkAreaContentsOids(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * The int objectType tells the bean what kind of object objectOid refers to, and its accepted
	 * values are not fixed by the signature. The two-argument overload takes only a content oid.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo doLoadContentTypology(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String objectOid, int objectType)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Works on a single document. doLoadBusinessErrorsList takes a List of document oids, and
	 * doSetBusinessErrors writes this same R01MBusinessErrors type back.
	 */
	public com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors doLoadBusinessErrors(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns an R01MDocumentResume, the type doTranslateDocument also returns.
	 * R01MDuplicateDocumentException is declared apart from the general failure so that a name
	 * clash on newInternalName-style copies can be caught separately.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentResume doCopyDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String newInternalName, boolean copyAttachment)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns nothing, so a caller that needs the resulting location reads it again with
	 * doLoadContentLocation. Unlike doChangeContentCluster, it declares no R01MSecurityException.
	 */
	public void doChangeContentLocation(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, com.solmevo.r01m.objects.contentmodel.R01MContentLocation targetLoc)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * One of three doAproveDocument overloads: this one takes oids plus stepsActions, another
	 * takes only the oids, and the third takes a whole R01MContent instead of contentOid. All
	 * three declare R01MPublisherException.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doAproveDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.util.List stepsActions)
	throws com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * inContent is sent to the bean by value, so any filling-in the bean does is not seen in the
	 * caller's object. The caller must use the returned R01MContent.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContentDocumentLazy(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent inContent, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Unlike doCopyDocument, this names an existing targetDocumentOid rather than a new internal
	 * name. It returns a raw List instead of a resume.
	 */
	public java.util.List doCopyDocumentInto(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String sourceDocumentOid, java.lang.String targetDocumentOid, boolean copyAttachment)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * numActions is a plain int with no bound declared. doFrequentlyModifyUserActivity has the
	 * same parameters and the same raw List result.
	 */
	public java.util.List doFrequentlyCreatedUserActivity(com.solmevo.r01m.context.R01MUserContext userCtx, int numActions)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * This is the only operation here without the do prefix. target is a free String, and
	 * doGetUiState takes the same pairing of a target string and a document oid.
	 */
	public boolean isDocumentPublished(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String target, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * idxCont has the R01MIndexableContent type returned by doGetIndexableContent and
	 * doPrepareContentToBeIndexed, so a value obtained there can be passed here together with its
	 * content.
	 */
	public void doUploadIndexableObject(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent content, com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent idxCont)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * state is an int code. doUpdateDocumentAliasesState also takes int initialState and
	 * finalState for the same documents. The result is a raw List.
	 */
	public java.util.List doLoadDocumentAliasesInState(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, int state)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Combines a numActions count with a lang string and returns a raw List whose element type the
	 * caller must know.
	 */
	public java.util.List doLoadUserContentLastActions(com.solmevo.r01m.context.R01MUserContext userCtx, int numActions, java.lang.String lang)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns an R01MDocument, so the caller gets the document as it stands after the call instead
	 * of having a local copy changed.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocument doSetDocumentInitialPage(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * The shortest doAproveDocument overload, with no stepsActions list.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doAproveDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * indexersState is an opaque String. doLoadContentIndexersState returns the same kind of
	 * String, and doSetDocumentIndexersState is the document-level twin.
	 */
	public void doSetContentIndexersState(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String indexersState)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Writes the R01MBusinessErrors type returned by doLoadBusinessErrors. It declares
	 * R01MSecurityException as well as the content-model exception.
	 */
	public void doSetBusinessErrors(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors documentErrors)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes no user context, only the pair of type and name strings, and returns a String oid.
	 */
	public java.lang.String doGetContentOidFromContentTypeAndName(java.lang.String contentType, java.lang.String contentName)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Document-level twin of doSetContentIndexersState. Its value can be read back with
	 * doLoadDocumentIndexersState.
	 */
	public void doSetDocumentIndexersState(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, java.lang.String indexersState)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * This is the only method that declares R01MDirtyContentModelException, on top of every
	 * duplicate and delete exception that doSaveContent lists. The result is a boxed Long rather
	 * than the document.
	 */
	public java.lang.Long doSaveDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, com.solmevo.r01m.objects.contentmodel.R01MDocument document)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MDuplicateDataFileException, com.solmevo.r01m.exceptions.R01MDeleteContentException, com.solmevo.r01m.exceptions.R01MDeleteDocumentException, com.solmevo.r01m.exceptions.R01MDeleteDataFileException, com.solmevo.r01m.exceptions.R01MContentModelException, com.solmevo.r01m.exceptions.R01MDirtyContentModelException, java.rmi.RemoteException;

	/**
	 * newLabels is a raw List. The returned R01MContent replaces the caller's copy, and
	 * doCheckContentCatalogs takes a whole content for checking.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doChangeContentCatalog(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.util.List newLabels)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, com.solmevo.r01m.exceptions.R01MSecurityException, java.rmi.RemoteException;

	/**
	 * Pairs with doSetDocumentIndexStartDate. The returned Date arrives as a copy, so mutating it
	 * affects only the caller.
	 */
	public java.util.Date doLoadDocumentIndexStartDate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Eager counterpart of doLoadContentLazy, with identical parameters and declared exceptions.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes no user context. The String oid it returns can be passed to doGetDocumentParentContent
	 * to walk one level further.
	 */
	public java.lang.String doGetDataFileParentDocument(java.lang.String dataFileOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Same shape as doFrequentlyCreatedUserActivity: an int count and a raw List result.
	 */
	public java.util.List doFrequentlyModifyUserActivity(com.solmevo.r01m.context.R01MUserContext userCtx, int numActions)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns the type that doUploadIndexableObject accepts. doPrepareContentToBeIndexed has the
	 * same signature.
	 */
	public com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent doGetIndexableContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Counterpart of doLoadContentGeoLabels, which returns this same R01MGeoPicks type. Like its
	 * loader, it declares no R01MSecurityException.
	 */
	public void doSaveContentGeoLabels(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks geoCatalog)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes no user context but a whole R01MContent, an int publicationType, a Date and a
	 * repository oid. It returns an R01MDocumentPublicationTarget.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget doUpdatePublicationState(com.solmevo.r01m.objects.contentmodel.R01MContent content, java.lang.String documentOid, int publicationType, java.util.Date publicationDate, java.lang.String repositoryOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns a raw Map. doSetNoticeReadByUser writes the read state as a raw List instead.
	 */
	public java.util.Map doGetNoticesReadByUserLazy(com.solmevo.r01m.context.R01MUserContext userCtx)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Void form that takes a list of document oids with stepsActions. One overload adds
	 * pubRepositoryOid, and another takes a contentOid plus onlyPublished and returns the content.
	 */
	public void doPublishDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.util.List documentOids, int publicationType, java.util.Date publicationDate, java.util.List stepsActions)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes the same nine parameters as doMoveContentToAnotherArea but returns an Object array
	 * instead of a String. The array's length and element types are not fixed by the signature, so
	 * callers must know them.
	 */
	public java.lang.Object[] doMoveContentToAnotherAreaTX(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String newAreaOid, java.lang.String newWorkAreaOid, boolean publishDocuments, int actionType, java.lang.String contentNameTarget, java.lang.String newDataRepositoryOid, java.lang.String newServerOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * repositories is a raw List, and the method returns nothing, so the outcome shows only
	 * through exceptions.
	 */
	public void doRenderAndPublishDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.util.List repositories)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Declares only RemoteException, so no checked R01M failure can reach the caller. type is a
	 * plain int code.
	 */
	public void doInsertHistoryRecord(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentHistory historyReg, int type)
	throws java.rmi.RemoteException;

	/**
	 * Returns the String that doSetDocumentIndexersState takes. Unlike the setter, it is
	 * read-only.
	 */
	public java.lang.String doLoadDocumentIndexersState(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * clusterOid replaces the content's cluster. Unlike doChangeContentLocation, this method
	 * declares R01MSecurityException.
	 */
	public void doChangeContentCluster(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String clusterOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * role is narrowed by the strictRole flag, and both are passed alongside structureOid. The
	 * result is a raw List.
	 */
	public java.util.List doLoadContentStructureLabels(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String structureOid, java.lang.String role, boolean strictRole)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes no user context, maps a document oid to a String oid, and can be chained after
	 * doGetDataFileParentDocument.
	 */
	public java.lang.String doGetDocumentParentContent(java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns a boolean and takes no user context. Because the content-model exception is
	 * declared, a failed lookup is reported apart from a plain false.
	 */
	public boolean doCheckDatafileExistence(java.lang.String datafileOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Only this method and doSetDocumentLinkedResources declare
	 * R01MContentModelObjectsValidatorException, so a rejected gallery can be told apart from
	 * other failures.
	 */
	public void doSetDocumentGalleryResources(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String docPublishRepoOid, com.solmevo.r01m.objects.resources.R01MGallery gallery)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Content-level resume. doLoadDocumentPublishResume gives one document, and
	 * doLoadContentDocumentsPublishResume returns a raw List for all documents of a content.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume doLoadContentPublishResume(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Void overload with languageId and an int saveDocument code. It declares the same exceptions
	 * as the Map-returning save.
	 */
	public void doSaveContent(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent content, java.lang.String languageId, int saveDocument)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MDuplicateDataFileException, com.solmevo.r01m.exceptions.R01MDeleteContentException, com.solmevo.r01m.exceptions.R01MDeleteDocumentException, com.solmevo.r01m.exceptions.R01MDeleteDataFileException, java.rmi.RemoteException;

	/**
	 * Declares R01MSecurityException, whereas doDeleteContent declares R01MDeleteContentException,
	 * so the two report failures differently.
	 */
	public void doForceDeleteContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * filter is an R01MContentHistoryFilter and the result is a raw List. History records are
	 * written through doInsertHistoryRecord.
	 */
	public java.util.List doLoadContentHistory(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter filter)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * This overload adds syncWorkflow. The four-oid overload omits it.
	 */
	public void doGenerateDataFileUsingAllPresentationTemplates(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, boolean syncWorkflow)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Uses a single presentationTemplateOid, and this overload includes syncWorkflow. The overload
	 * without the flag takes the same oids.
	 */
	public void doGenerateDataFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, java.lang.String presentationTemplateOid, boolean syncWorkflow)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Same contract as the other existence checks: boolean result, no user context, and the
	 * content-model exception kept separate from false.
	 */
	public boolean doCheckDocumentExistence(java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * The most general generate operation, with generateAsync, useAllPresentationTemplates,
	 * presentationTemplateOid, syncWorkflow and uploadToDocumentFolder. It is the only data-file
	 * generation method that declares R01MSecurityException.
	 */
	public void doGenerateDataFileContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, boolean generateAsync, boolean useAllPresentationTemplates, java.lang.String presentationTemplateOid, boolean syncWorkflow, boolean uploadToDocumentFolder)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Content-level reader matching doSetContentIndexersState.
	 */
	public java.lang.String doLoadContentIndexersState(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns the resume for one document. The content-level forms are doLoadContentPublishResume
	 * and doLoadContentDocumentsPublishResume.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume doLoadDocumentPublishResume(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes no user context. It returns an R01MLinkedResource, and srcLink reaches the bean by
	 * value, so the caller's link is not altered.
	 */
	public com.solmevo.r01m.objects.resources.R01MLinkedResource doGetLinkedTranslated(com.solmevo.r01m.objects.resources.R01MLinkedResource srcLink, java.lang.String dstLang, java.lang.String translateDocumentOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Builds a String from a typology oid and a metadata oid. It declares R01MSecurityException as
	 * well.
	 */
	public java.lang.String doComposeContentName(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String typologyOid, java.lang.String metadataOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Overload without syncWorkflow.
	 */
	public void doGenerateDataFileUsingAllPresentationTemplates(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Existence check keyed by an alias string rather than an oid.
	 */
	public boolean doCheckAliasExistence(java.lang.String alias)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Same signature as doGetIndexableContent. Its result can be handed to
	 * doUploadIndexableObject.
	 */
	public com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent doPrepareContentToBeIndexed(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Receives a whole R01MContent and returns a boolean, so the verdict is the only result.
	 */
	public boolean doCheckContentCatalogs(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent content)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes no notes argument, unlike doRejectDocument and doEditDocument.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doRequestDocumentRevision(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * readList is a raw List. doGetNoticesReadByUserLazy reads the state back as a raw Map.
	 */
	public void doSetNoticeReadByUser(com.solmevo.r01m.context.R01MUserContext userCtx, java.util.List readList)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * inversePresentationTagIds is a raw Map and generateHTMLAsync is a flag. The returned
	 * R01MLinkedResourcesGroup replaces the caller's group, which was sent by value.
	 */
	public com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup doSetDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String docPublishRepoOid, com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup documentLinkedResourcesGroup, java.util.Map inversePresentationTagIds, boolean generateHTMLAsync)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Language-filtered raw List, with the same parameter pair as doGetActiveNotices.
	 */
	public java.util.List doGetNoticesNotReadByUser(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String lang)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns a raw Map for one document. Entries are looked up by their keys rather than by
	 * position.
	 */
	public java.util.Map doGetAvailableLanguagesToTranslateDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Overload without syncWorkflow.
	 */
	public void doGenerateDataFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String dataFileOid, java.lang.String presentationTemplateOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes the same user context and lang pair as doGetNoticesNotReadByUser.
	 */
	public java.util.List doGetActiveNotices(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String lang)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns the R01MGeoPicks type that doSaveContentGeoLabels accepts.
	 */
	public com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks doLoadContentGeoLabels(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns an int state code for a generated data file. It is useful after calling
	 * doGenerateDataFileContent with generateAsync set.
	 */
	public int doGetStateOfGeneratedDatafile(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String dataFileOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Content-level twin of doLoadDocumentIndexStartDate.
	 */
	public java.util.Date doLoadContentIndexStartDate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns a single String, whereas doMoveContentToAnotherAreaTX takes the same parameters and
	 * returns an Object array.
	 */
	public java.lang.String doMoveContentToAnotherArea(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String newAreaOid, java.lang.String newWorkAreaOid, boolean publishDocuments, int actionType, java.lang.String contentNameTarget, java.lang.String newDataRepositoryOid, java.lang.String newServerOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns an int state for a target string and a document. The parameter is spelled
	 * oidDcocument.
	 */
	public int doGetUiState(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String target, java.lang.String oidDcocument)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Overload without stepsActions.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doPublishAllDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, int publicationType, java.util.Date publicationDate, boolean onlyPublished)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns a raw Map and takes only the user context.
	 */
	public java.util.Map doLoadRunningPublications(com.solmevo.r01m.context.R01MUserContext userCtx)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Existence check for a content oid, with the same boolean-or-exception contract as the other
	 * checks.
	 */
	public boolean doCheckContentExistence(java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * notes is passed like in doRejectDocument, and the method returns the revision state.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doEditDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String notes)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes source and destination document oids plus a containerId, and returns an
	 * R01MLinkedRelationsGroup.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MLinkedRelationsGroup doGetDocumentAvailableLinkedRelations(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentSrcOid, java.lang.String documentDstOid, java.lang.String containerId)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * This overload takes the R01MContent itself rather than its oid. That content reaches the
	 * bean as a copy.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doAproveDocument(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent content, java.lang.String documentOid, java.util.List stepsActions)
	throws com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Read counterpart of doSetDocumentLinkedResources, returning the same
	 * R01MLinkedResourcesGroup type.
	 */
	public com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup doGetDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns a raw Map. doLoadWorkAreaContentsOids returns only a String array of oids.
	 */
	public java.util.Map doLoadWorkAreaContents(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContentLocation loc)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * This overload adds pubRepositoryOid to the void form.
	 */
	public void doPublishDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.util.List documentOids, int publicationType, java.util.Date publicationDate, java.util.List stepsActions, java.lang.String pubRepositoryOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * This overload takes a contentOid and onlyPublished and returns the updated R01MContent.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doPublishDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.util.List documentOids, int publicationType, java.util.Date publicationDate, boolean onlyPublished, java.util.List stepsActions)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes int initialState and finalState. doLoadDocumentAliasesInState takes one int state.
	 */
	public void doUpdateDocumentAliasesState(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, int initialState, int finalState)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Publishes a single document by oid and returns the R01MDocument. Among the publish methods
	 * it adds R01MPublisherException.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocument doPublishDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, int publicationType, java.util.Date publicationDate)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Loads one document directly by its oid, without a content oid.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocument doLoadDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes a contentOid and a List of oids, unlike the Map taken by doDeleteDocuments. It has no
	 * forceUnpublish flag.
	 */
	public void doForceDeleteDocuments(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.util.List documentOids, boolean deleteLinked, boolean forceLinkedUnpublish, boolean deleteEmptyContents)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Pairs with doLoadDocumentIndexStartDate. The Date reaches the bean as a copy.
	 */
	public void doSetDocumentIndexStartDate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid, java.util.Date indexStartDate)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Narrows doLoadContentDocumentLazy to one dataFileOid. Again, the caller must take the
	 * returned content.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContentDataFileLazy(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.objects.contentmodel.R01MContent inContent, java.lang.String documentOid, java.lang.String dataFileOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns an R01MRoleRights object for the user within one content.
	 */
	public com.solmevo.r01m.context.R01MRoleRights doGetRoleRightsInContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes only a content oid, while the other overload takes objectOid and an int objectType.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo doLoadContentTypology(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * List form of doLoadBusinessErrors. Both the parameter and the result are raw Lists.
	 */
	public java.util.List doLoadBusinessErrorsList(com.solmevo.r01m.context.R01MUserContext userCtx, java.util.List documentOids)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Takes an R01MChangesLabelsPacket and returns a raw Map.
	 */
	public java.util.Map doGetOperationsGroupByContents(com.solmevo.r01m.context.R01MUserContext userCtx, com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket changesPacket)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Content-level twin of doSetDocumentPublishIndexFiles.
	 */
	public void doSetContentPublishIndexFiles(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, boolean hasToPublishIndexFiles)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * languageOid selects the target language. The method returns an R01MDocumentResume and
	 * declares R01MDuplicateDocumentException.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentResume doTranslateDocument(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.lang.String documentOid, java.lang.String languageOid, boolean copyAttachment)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns an R01MGalleryResourcesGroup. doSetDocumentGalleryResources instead takes an
	 * R01MGallery.
	 */
	public com.solmevo.r01m.objects.resources.R01MGalleryResourcesGroup doGetDocumentGalleryResources(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String documentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Content-level twin of doSetDocumentIndexStartDate.
	 */
	public void doSetContentIndexStartDate(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid, java.util.Date indexStartDate)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Returns a raw List for the documents of one content, unlike the single resume returned by
	 * doLoadContentPublishResume.
	 */
	public java.util.List doLoadContentDocumentsPublishResume(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Declares R01MDeleteContentException but no security exception, unlike doForceDeleteContent.
	 */
	public void doDeleteContent(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String contentOid)
	throws com.solmevo.r01m.exceptions.R01MDeleteContentException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException;
}
