/*
 * Exposes the content model operations (existence and relation checks, loading, saving,
 * cataloguing, publication, data file generation, indexing, workflow, copying, translation,
 * deletion and history) as a stateless session bean. Every business method forwards to one
 * R01DContentModelManager held in a final field, and the bean keeps no other state. Most methods
 * pass arguments, results and exceptions through unchanged. Two methods turn a caught exception
 * into R01MContentModelException, keeping only its message, and doInsertHistoryRecord wraps its
 * failures in EJBException. doIndexDocument takes the R01MSaveContentResult that the two
 * ...ReturningPlanTable saves return, so a save comes before its indexing.
 */
package com.solmevo.r01d.ejb.services.content;

import com.solmevo.r01d.services.R01DContentModelManager;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.context.R01MRoleRights;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.contentmodel.R01MLinkedRelationsGroup;
import com.solmevo.r01m.objects.contentmodel.R01MSaveContentResult;
import com.solmevo.r01m.objects.resources.R01MGallery;
import com.solmevo.r01m.objects.resources.R01MGalleryResourcesGroup;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean of the content services: each business method hands over to the R01DContentModelManager
 * method of the same name and arguments.
 */
public class R01DContentServicesSLBean implements SessionBean {
	/**
	 * There is one manager per bean instance, built when the container constructs the instance and
	 * never replaced. The container never runs two calls on one stateless instance at once, so
	 * each call uses this manager alone, and no method here synchronizes on it.
	 */
	private final R01DContentModelManager _manager = new R01DContentModelManager();

	// Stateless: nothing to keep from the context or to release.
	public void setSessionContext(final SessionContext sessionCtx) {}
	public void ejbRemove() {}
	/**
	 * ejbActivate and ejbPassivate are required by SessionBean, but the container does not
	 * passivate stateless instances, so they are never needed.
	 */
	public void ejbActivate() {}
	public void ejbPassivate() {}
	/**
	 * ejbCreate has no setup to do, because field initialization creates the manager before the
	 * container calls this method.
	 */
	public void ejbCreate() {}

	/**
	 * The single-oid existence checks (content, document, data file, alias) take no user context,
	 * unlike most methods in this bean, and return the manager's boolean as is.
	 */
	public boolean doCheckContentExistence(final String contentOid) throws R01MContentModelException {
		return _manager.doCheckContentExistence(contentOid);
	}

	/**
	 * Checks the catalogs of a content object the caller already holds, rather than one named by
	 * oid; the user context goes along with it.
	 */
	public boolean doCheckContentCatalogs(final R01MUserContext userCtx, final R01MContent content) throws R01MContentModelException {
		return _manager.doCheckContentCatalogs(userCtx, content);
	}

	/**
	 * newLabels is a raw List handed over unchanged; this bean checks neither its element type nor
	 * whether it is empty.
	 */
	public R01MContent doChangeContentCatalog(final R01MUserContext userCtx, final String contentOid, final List newLabels) throws R01MContentModelException, R01MSecurityException {
		return _manager.doChangeContentCatalog(userCtx, contentOid, newLabels);
	}

	public boolean doCheckDocumentExistence(final String documentOid) throws R01MContentModelException {
		return _manager.doCheckDocumentExistence(documentOid);
	}

	public boolean doCheckDatafileExistence(final String datafileOid) throws R01MContentModelException {
		return _manager.doCheckDatafileExistence(datafileOid);
	}

	public boolean doCheckAliasExistence(final String alias) throws R01MContentModelException {
		return _manager.doCheckAliasExistence(alias);
	}

	/**
	 * The relation checks take their oids parent first: content then document here, document then
	 * data file next, and content, document, data file for the whole chain.
	 */
	public boolean doCheckContentDocumentRelation(final String contentOid, final String documentOid) throws R01MContentModelException {
		return _manager.doCheckContentDocumentRelation(contentOid, documentOid);
	}

	public boolean doCheckDocumentDatafileRelation(final String documentOid, final String datafileOid) throws R01MContentModelException {
		return _manager.doCheckDocumentDatafileRelation(documentOid, datafileOid);
	}

	/**
	 * Returns the manager's String for the data file oid; like the other lookups here, it adds no
	 * null or blank check of its own.
	 */
	public String doGetDataFileParentDocument(final String dataFileOid) throws R01MContentModelException {
		return _manager.doGetDataFileParentDocument(dataFileOid);
	}

	public String doGetDocumentParentContent(final String documentOid) throws R01MContentModelException {
		return _manager.doGetDocumentParentContent(documentOid);
	}

	public boolean doCheckContentDocumentDatafileRelation(final String contentOid, final String documentOid, final String datafileOid) throws R01MContentModelException {
		return _manager.doCheckContentDocumentDatafileRelation(contentOid, documentOid, datafileOid);
	}

	/**
	 * Also declares R01MSecurityException, so the manager can refuse the user; the composed name
	 * comes straight back.
	 */
	public String doComposeContentName(final R01MUserContext userCtx, final String typologyOid, final String metadataOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doComposeContentName(userCtx, typologyOid, metadataOid);
	}

	/**
	 * Both strings reach the manager in this order and no user context is needed for the lookup.
	 */
	public String doGetContentOidFromContentTypeAndName(final String contentType, final String contentName) throws R01MContentModelException {
		return _manager.doGetContentOidFromContentTypeAndName(contentType, contentName);
	}

	/**
	 * Returns the manager's raw Map unchanged. Duplicate, delete and security failures pass
	 * through with their own types, so callers can tell them apart.
	 */
	public Map doSaveContent(final R01MUserContext userCtx, final R01MContent content) throws R01MContentModelException, R01MDeleteContentException, R01MDeleteDataFileException, R01MDeleteDocumentException, R01MDuplicateContentException, R01MDuplicateDataFileException, R01MDuplicateDocumentException, R01MSecurityException {
		try {
			return _manager.doSaveContent(userCtx, content);
		} catch (R01MDirtyContentModelException ex) {
			throw new R01MContentModelException(ex.getMessage());
		}
	}

	/** Saves the whole content: the manager has no save by language and document flag. */
	public void doSaveContent(final R01MUserContext userCtx, final R01MContent content, final String languageId, final int saveDocument) throws R01MContentModelException, R01MDeleteContentException, R01MDeleteDataFileException, R01MDeleteDocumentException, R01MDuplicateContentException, R01MDuplicateDataFileException, R01MDuplicateDocumentException, R01MSecurityException {
		// Going through this bean's two-argument overload gives this variant the same dirty-model
		// translation. Its Map result is dropped, and two calls that differ only in languageId or
		// saveDocument do the same thing.
		doSaveContent(userCtx, content);
	}

	/**
	 * Declares only R01MContentModelException, whereas doChangeContentCluster below also declares
	 * R01MSecurityException.
	 */
	public void doChangeContentLocation(final R01MUserContext userCtx, final String contentOid, final R01MContentLocation targetLoc) throws R01MContentModelException {
		_manager.doChangeContentLocation(userCtx, contentOid, targetLoc);
	}

	public R01MContentLocation doLoadContentLocation(final R01MUserContext userCtx, final String contentOid) throws R01MContentModelException {
		return _manager.doLoadContentLocation(userCtx, contentOid);
	}

	public R01MContentTypologyInfo doLoadContentTypology(final R01MUserContext userCtx, final String contentOid) throws R01MContentModelException {
		return _manager.doLoadContentTypology(userCtx, contentOid);
	}

	/**
	 * This second typology loader takes any object oid plus an int objectType, passed on without a
	 * range check; the first takes a content oid only.
	 */
	public R01MContentTypologyInfo doLoadContentTypology(final R01MUserContext userCtx, final String objectOid, final int objectType) throws R01MContentModelException {
		return _manager.doLoadContentTypology(userCtx, objectOid, objectType);
	}

	public void doChangeContentCluster(final R01MUserContext userCtx, final String contentOid, final String clusterOid) throws R01MContentModelException, R01MSecurityException {
		_manager.doChangeContentCluster(userCtx, contentOid, clusterOid);
	}

	/**
	 * doLoadContent and doLoadContentLazy share a signature and differ only in the manager method
	 * they call, so what each fills in is decided there.
	 */
	public R01MContent doLoadContent(final R01MUserContext userCtx, final String contentOid) throws R01MContentModelException {
		return _manager.doLoadContent(userCtx, contentOid);
	}

	/**
	 * Returns the manager's content as is; this bean does not cache it, so two calls for one oid
	 * each reach the manager.
	 */
	public R01MContent doLoadContentLazy(final R01MUserContext userCtx, final String contentOid) throws R01MContentModelException {
		return _manager.doLoadContentLazy(userCtx, contentOid);
	}

	public R01MGeoPicks doLoadContentGeoLabels(final R01MUserContext userCtx, final String contentOid) throws R01MContentModelException {
		return _manager.doLoadContentGeoLabels(userCtx, contentOid);
	}

	/**
	 * The signature declares only R01MContentModelException even though the manager call can raise
	 * a security refusal.
	 */
	public void doSaveContentGeoLabels(final R01MUserContext userCtx, final String contentOid, final R01MGeoPicks geoCatalog) throws R01MContentModelException {
		try {
			_manager.doSaveContentGeoLabels(userCtx, contentOid, geoCatalog);
		} catch (R01MSecurityException ex) {
			throw new R01MContentModelException(ex.getMessage());
		}
	}

	/**
	 * Takes a content the caller already holds plus a document oid and returns an R01MContent.
	 * Callers should go on with the returned reference rather than rely on inContent having
	 * changed.
	 */
	public R01MContent doLoadContentDocumentLazy(final R01MUserContext userCtx, final R01MContent inContent, final String documentOid) throws R01MContentModelException {
		return _manager.doLoadContentDocumentLazy(userCtx, inContent, documentOid);
	}

	/**
	 * Here the data file is named by both its document oid and its own oid, on top of the held
	 * content.
	 */
	public R01MContent doLoadContentDataFileLazy(final R01MUserContext userCtx, final R01MContent inContent, final String documentOid, final String dataFileOid) throws R01MContentModelException {
		return _manager.doLoadContentDataFileLazy(userCtx, inContent, documentOid, dataFileOid);
	}

	/**
	 * There are three publish overloads. This one is scoped to one content, takes onlyPublished
	 * and returns an R01MContent; the next two take bare document oids and return nothing, and the
	 * last adds a repository oid. publicationType and publicationDate pass unchecked.
	 */
	public R01MContent doPublishDocuments(final R01MUserContext userCtx, final String contentOid, final List documentOids, final int publicationType, final Date publicationDate, final boolean onlyPublished, final List stepsActions) throws R01MContentModelException, R01MSecurityException {
		return _manager.doPublishDocuments(userCtx, contentOid, documentOids, publicationType, publicationDate, onlyPublished, stepsActions);
	}

	public void doPublishDocuments(final R01MUserContext userCtx, final List documentOids, final int publicationType, final Date publicationDate, final List stepsActions) throws R01MContentModelException, R01MSecurityException {
		_manager.doPublishDocuments(userCtx, documentOids, publicationType, publicationDate, stepsActions);
	}

	public void doPublishDocuments(final R01MUserContext userCtx, final List documentOids, final int publicationType, final Date publicationDate, final List stepsActions, final String pubRepositoryOid) throws R01MContentModelException, R01MSecurityException {
		_manager.doPublishDocuments(userCtx, documentOids, publicationType, publicationDate, stepsActions, pubRepositoryOid);
	}

	/**
	 * This single-document publish is the only publish method here that declares
	 * R01MPublisherException, and it returns an R01MDocument rather than the content.
	 */
	public R01MDocument doPublishDocument(final R01MUserContext userCtx, final String documentOid, final int publicationType, final Date publicationDate) throws R01MContentModelException, R01MPublisherException, R01MSecurityException {
		return _manager.doPublishDocument(userCtx, documentOid, publicationType, publicationDate);
	}

	/**
	 * doPublishAllDocuments comes with and without stepsActions and, unlike doPublishDocuments,
	 * declares no R01MSecurityException.
	 */
	public R01MContent doPublishAllDocuments(final R01MUserContext userCtx, final String contentOid, final int publicationType, final Date publicationDate, final boolean onlyPublished, final List stepsActions) throws R01MContentModelException {
		return _manager.doPublishAllDocuments(userCtx, contentOid, publicationType, publicationDate, onlyPublished, stepsActions);
	}

	public R01MContent doPublishAllDocuments(final R01MUserContext userCtx, final String contentOid, final int publicationType, final Date publicationDate, final boolean onlyPublished) throws R01MContentModelException {
		return _manager.doPublishAllDocuments(userCtx, contentOid, publicationType, publicationDate, onlyPublished);
	}

	/**
	 * Needs no user context, only a location and a typology, for example the results of
	 * doLoadContentLocation and doLoadContentTypology for one content oid.
	 */
	public List doGetDefaultLabels(final R01MContentLocation loc, final R01MContentTypologyInfo typo) throws R01MContentModelException {
		return _manager.doGetDefaultLabels(loc, typo);
	}

	/**
	 * Generation runs with one presentation template or with all of them, each with and without
	 * syncWorkflow. Of these, only doGenerateDataFileContent below also declares
	 * R01MSecurityException.
	 */
	public void doGenerateDataFileUsingPresentationTemplate(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid, final String presentationTemplateOid) throws R01MContentModelException {
		_manager.doGenerateDataFileUsingPresentationTemplate(userCtx, contentOid, documentOid, dataFileOid, presentationTemplateOid);
	}

	public void doGenerateDataFileUsingPresentationTemplate(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid, final String presentationTemplateOid, final boolean syncWorkflow) throws R01MContentModelException {
		_manager.doGenerateDataFileUsingPresentationTemplate(userCtx, contentOid, documentOid, dataFileOid, presentationTemplateOid, syncWorkflow);
	}

	public void doGenerateDataFileUsingAllPresentationTemplates(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid) throws R01MContentModelException {
		_manager.doGenerateDataFileUsingAllPresentationTemplates(userCtx, contentOid, documentOid, dataFileOid);
	}

	public void doGenerateDataFileUsingAllPresentationTemplates(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid, final boolean syncWorkflow) throws R01MContentModelException {
		_manager.doGenerateDataFileUsingAllPresentationTemplates(userCtx, contentOid, documentOid, dataFileOid, syncWorkflow);
	}

	/**
	 * All nine arguments pass through in order. Several are adjacent booleans, so swapping two of
	 * them still compiles and argument order needs care at call sites.
	 */
	public void doGenerateDataFileContent(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid, final boolean generateAsync, final boolean useAllPresentationTemplates, final String presentationTemplateOid, final boolean syncWorkflow, final boolean uploadToDocumentFolder) throws R01MContentModelException, R01MSecurityException {
		_manager.doGenerateDataFileContent(userCtx, contentOid, documentOid, dataFileOid, generateAsync, useAllPresentationTemplates, presentationTemplateOid, syncWorkflow, uploadToDocumentFolder);
	}

	/**
	 * The notice queries take a language, while doGetNoticesReadByUserLazy below takes only the
	 * user context and returns a Map.
	 */
	public List doGetActiveNotices(final R01MUserContext userCtx, final String lang) throws R01MContentModelException {
		return _manager.doGetActiveNotices(userCtx, lang);
	}

	/**
	 * Names the data file by content, document and data file oid, and returns the manager's
	 * R01MDocument.
	 */
	public R01MDocument doSetDocumentInitialPage(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String dataFileOid) throws R01MContentModelException {
		return _manager.doSetDocumentInitialPage(userCtx, contentOid, documentOid, dataFileOid);
	}

	public List doGetNoticesNotReadByUser(final R01MUserContext userCtx, final String lang) throws R01MContentModelException {
		return _manager.doGetNoticesNotReadByUser(userCtx, lang);
	}

	/**
	 * readList is a raw List handed over unchanged; an empty list still reaches the manager.
	 */
	public void doSetNoticeReadByUser(final R01MUserContext userCtx, final List readList) throws R01MContentModelException {
		_manager.doSetNoticeReadByUser(userCtx, readList);
	}

	/**
	 * Business errors are set and loaded per document oid, and doLoadBusinessErrorsList loads them
	 * for a raw List of oids in one call.
	 */
	public void doSetBusinessErrors(final R01MUserContext userCtx, final String documentOid, final R01MBusinessErrors documentErrors) throws R01MContentModelException, R01MSecurityException {
		_manager.doSetBusinessErrors(userCtx, documentOid, documentErrors);
	}

	public R01MBusinessErrors doLoadBusinessErrors(final R01MUserContext userCtx, final String documentOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doLoadBusinessErrors(userCtx, documentOid);
	}

	public List doLoadBusinessErrorsList(final R01MUserContext userCtx, final List documentOids) throws R01MContentModelException, R01MSecurityException {
		return _manager.doLoadBusinessErrorsList(userCtx, documentOids);
	}

	/**
	 * Also declares R01MContentModelObjectsValidatorException, so a gallery the manager rejects on
	 * validation reaches the caller under that type.
	 */
	public void doSetDocumentGalleryResources(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String docPublishRepoOid, final R01MGallery gallery) throws R01MContentModelObjectsValidatorException, R01MContentModelException, R01MSecurityException {
		_manager.doSetDocumentGalleryResources(userCtx, contentOid, documentOid, docPublishRepoOid, gallery);
	}

	public R01MGalleryResourcesGroup doGetDocumentGalleryResources(final R01MUserContext userCtx, final String documentOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doGetDocumentGalleryResources(userCtx, documentOid);
	}

	public R01MLinkedResourcesGroup doGetDocumentLinkedResources(final R01MUserContext userCtx, final String documentOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doGetDocumentLinkedResources(userCtx, documentOid);
	}

	public R01MLinkedRelationsGroup doGetDocumentAvailableLinkedRelations(final R01MUserContext userCtx, final String documentSrcOid, final String documentDstOid, final String containerId) throws R01MContentModelException, R01MSecurityException {
		return _manager.doGetDocumentAvailableLinkedRelations(userCtx, documentSrcOid, documentDstOid, containerId);
	}

	/**
	 * inversePresentationTagIds is a raw Map handed over unchanged, and the manager's
	 * linked-resources group is returned to the caller.
	 */
	public R01MLinkedResourcesGroup doSetDocumentLinkedResources(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String docPublishRepoOid, final R01MLinkedResourcesGroup documentLinkedResourcesGroup, final Map inversePresentationTagIds, final boolean generateHTMLAsync) throws R01MContentModelObjectsValidatorException, R01MContentModelException, R01MSecurityException {
		return _manager.doSetDocumentLinkedResources(userCtx, contentOid, documentOid, docPublishRepoOid, documentLinkedResourcesGroup, inversePresentationTagIds, generateHTMLAsync);
	}

	public int doGetUiState(final R01MUserContext userCtx, final String target, final String oidDcocument) throws R01MContentModelException, R01MSecurityException {
		return _manager.doGetUiState(userCtx, target, oidDcocument);
	}

	/**
	 * Takes both the content and an R01MIndexableContent, such as one obtained from
	 * doGetIndexableContent or doPrepareContentToBeIndexed below.
	 */
	public void doUploadIndexableObject(final R01MUserContext userCtx, final R01MContent content, final R01MIndexableContent idxCont) throws R01MContentModelException {
		_manager.doUploadIndexableObject(userCtx, content, idxCont);
	}

	public R01MIndexableContent doGetIndexableContent(final R01MUserContext userCtx, final String contentOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doGetIndexableContent(userCtx, contentOid);
	}

	public R01MIndexableContent doPrepareContentToBeIndexed(final R01MUserContext userCtx, final String contentOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doPrepareContentToBeIndexed(userCtx, contentOid);
	}

	/**
	 * An Iterator has no reset, so each call needs a fresh iterator over the plan table; one the
	 * manager has already walked has nothing left to give.
	 */
	public void doIndexContent(final R01MContent content, final Iterator itPlanTable) throws R01MContentModelException {
		_manager.doIndexContent(content, itPlanTable);
	}

	/**
	 * repositories is a raw List passed unchanged; this bean does not check that it is non-empty.
	 */
	public void doRenderAndPublishDocumentLinkedResources(final R01MUserContext userCtx, final String contentOid, final String documentOid, final List repositories) throws R01MContentModelException {
		_manager.doRenderAndPublishDocumentLinkedResources(userCtx, contentOid, documentOid, repositories);
	}

	/** Requests the document indexing that the save plan table calls for. */
	public void doIndexDocument(final String documentOid, final R01MSaveContentResult saveResult) throws R01MContentModelException {
		// saveResult must not be null. Its iterator is fetched here before the manager is reached,
		// so a null result fails with NullPointerException and no indexing is requested.
		_manager.doIndexDocument(documentOid, saveResult.getPlanTableIterator());
	}

	/**
	 * The plain delete declares R01MDeleteContentException, while doForceDeleteContent declares
	 * R01MSecurityException instead.
	 */
	public void doDeleteContent(final R01MUserContext userCtx, final String contentOid) throws R01MContentModelException, R01MDeleteContentException {
		_manager.doDeleteContent(userCtx, contentOid);
	}

	/**
	 * documentsContentOids is a raw Map. doForceDeleteDocuments instead takes one contentOid with
	 * a List of document oids and has no forceUnpublish flag.
	 */
	public void doDeleteDocuments(final R01MUserContext userCtx, final Map documentsContentOids, final boolean deleteLinked, final boolean forceUnpublish, final boolean forceLinkedUnpublish, final boolean deleteEmptyContents) throws R01MContentModelException, R01MSecurityException {
		_manager.doDeleteDocuments(userCtx, documentsContentOids, deleteLinked, forceUnpublish, forceLinkedUnpublish, deleteEmptyContents);
	}

	public void doForceDeleteContent(final R01MUserContext userCtx, final String contentOid) throws R01MContentModelException, R01MSecurityException {
		_manager.doForceDeleteContent(userCtx, contentOid);
	}

	public void doForceDeleteDocuments(final R01MUserContext userCtx, final String contentOid, final List documentOids, final boolean deleteLinked, final boolean forceLinkedUnpublish, final boolean deleteEmptyContents) throws R01MContentModelException, R01MSecurityException {
		_manager.doForceDeleteDocuments(userCtx, contentOid, documentOids, deleteLinked, forceLinkedUnpublish, deleteEmptyContents);
	}

	/**
	 * Every workflow step here returns an R01MDocumentRevisionState. Edit and reject also carry
	 * notes, and only the approvals declare R01MPublisherException.
	 */
	public R01MDocumentRevisionState doEditDocument(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String notes) throws R01MContentModelException {
		return _manager.doEditDocument(userCtx, contentOid, documentOid, notes);
	}

	public R01MDocumentRevisionState doAproveDocument(final R01MUserContext userCtx, final String contentOid, final String documentOid) throws R01MContentModelException, R01MPublisherException {
		return _manager.doAproveDocument(userCtx, contentOid, documentOid);
	}

	public R01MDocumentRevisionState doAproveDocument(final R01MUserContext userCtx, final String contentOid, final String documentOid, final List stepsActions) throws R01MContentModelException, R01MPublisherException {
		return _manager.doAproveDocument(userCtx, contentOid, documentOid, stepsActions);
	}

	/**
	 * This approval overload takes the content object instead of its oid, so a caller holding a
	 * loaded content can pass it directly.
	 */
	public R01MDocumentRevisionState doAproveDocument(final R01MUserContext userCtx, final R01MContent content, final String documentOid, final List stepsActions) throws R01MContentModelException, R01MPublisherException {
		return _manager.doAproveDocument(userCtx, content, documentOid, stepsActions);
	}

	public R01MDocumentRevisionState doRejectDocument(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String notes) throws R01MContentModelException {
		return _manager.doRejectDocument(userCtx, contentOid, documentOid, notes);
	}

	public R01MDocumentRevisionState doRequestDocumentRevision(final R01MUserContext userCtx, final String contentOid, final String documentOid) throws R01MContentModelException {
		return _manager.doRequestDocumentRevision(userCtx, contentOid, documentOid);
	}

	public String doMoveContentToAnotherArea(final R01MUserContext userCtx, final String contentOid, final String newAreaOid, final String newWorkAreaOid, final boolean publishDocuments, final int actionType, final String contentNameTarget, final String newDataRepositoryOid, final String newServerOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doMoveContentToAnotherArea(userCtx, contentOid, newAreaOid, newWorkAreaOid, publishDocuments, actionType, contentNameTarget, newDataRepositoryOid, newServerOid);
	}

	/**
	 * Takes the same nine arguments as doMoveContentToAnotherArea, but returns an Object[] whose
	 * layout this bean does not define, so callers depend on the manager for the order of its
	 * entries.
	 */
	public Object[] doMoveContentToAnotherAreaTX(final R01MUserContext userCtx, final String contentOid, final String newAreaOid, final String newWorkAreaOid, final boolean publishDocuments, final int actionType, final String contentNameTarget, final String newDataRepositoryOid, final String newServerOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doMoveContentToAnotherAreaTX(userCtx, contentOid, newAreaOid, newWorkAreaOid, publishDocuments, actionType, contentNameTarget, newDataRepositoryOid, newServerOid);
	}

	public R01MDocument doLoadDocument(final R01MUserContext userCtx, final String documentOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doLoadDocument(userCtx, documentOid);
	}

	/**
	 * The indexers state, index start date and publish-index-files flag can be set per document or
	 * per content. The loaders below read back only the state and the start date.
	 */
	public void doSetDocumentIndexersState(final R01MUserContext userCtx, final String documentOid, final String indexersState) throws R01MContentModelException, R01MSecurityException {
		_manager.doSetDocumentIndexersState(userCtx, documentOid, indexersState);
	}

	public void doSetDocumentIndexStartDate(final R01MUserContext userCtx, final String documentOid, final Date indexStartDate) throws R01MContentModelException, R01MSecurityException {
		_manager.doSetDocumentIndexStartDate(userCtx, documentOid, indexStartDate);
	}

	public void doSetDocumentPublishIndexFiles(final R01MUserContext userCtx, final String documentOid, final boolean hasToPublishIndexFiles) throws R01MContentModelException, R01MSecurityException {
		_manager.doSetDocumentPublishIndexFiles(userCtx, documentOid, hasToPublishIndexFiles);
	}

	public void doSetContentIndexersState(final R01MUserContext userCtx, final String contentOid, final String indexersState) throws R01MContentModelException, R01MSecurityException {
		_manager.doSetContentIndexersState(userCtx, contentOid, indexersState);
	}

	public void doSetContentIndexStartDate(final R01MUserContext userCtx, final String contentOid, final Date indexStartDate) throws R01MContentModelException, R01MSecurityException {
		_manager.doSetContentIndexStartDate(userCtx, contentOid, indexStartDate);
	}

	public void doSetContentPublishIndexFiles(final R01MUserContext userCtx, final String contentOid, final boolean hasToPublishIndexFiles) throws R01MContentModelException, R01MSecurityException {
		_manager.doSetContentPublishIndexFiles(userCtx, contentOid, hasToPublishIndexFiles);
	}

	public String doLoadDocumentIndexersState(final R01MUserContext userCtx, final String documentOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doLoadDocumentIndexersState(userCtx, documentOid);
	}

	public Date doLoadDocumentIndexStartDate(final R01MUserContext userCtx, final String documentOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doLoadDocumentIndexStartDate(userCtx, documentOid);
	}

	public String doLoadContentIndexersState(final R01MUserContext userCtx, final String contentOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doLoadContentIndexersState(userCtx, contentOid);
	}

	public Date doLoadContentIndexStartDate(final R01MUserContext userCtx, final String contentOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doLoadContentIndexStartDate(userCtx, contentOid);
	}

	/**
	 * Returns a raw List for the content's documents, while doLoadContentPublishResume returns one
	 * resume for the content as a whole.
	 */
	public List doLoadContentDocumentsPublishResume(final R01MUserContext userCtx, final String contentOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doLoadContentDocumentsPublishResume(userCtx, contentOid);
	}

	public R01MContentPublishResume doLoadContentPublishResume(final R01MUserContext userCtx, final String contentOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doLoadContentPublishResume(userCtx, contentOid);
	}

	/**
	 * numActions is passed unchecked, so a zero or negative count reaches the manager as is.
	 */
	public List doLoadUserContentLastActions(final R01MUserContext userCtx, final int numActions, final String lang) throws R01MContentModelException {
		return _manager.doLoadUserContentLastActions(userCtx, numActions, lang);
	}

	public List doFrequentlyCreatedUserActivity(final R01MUserContext userCtx, final int numActions) throws R01MContentModelException {
		return _manager.doFrequentlyCreatedUserActivity(userCtx, numActions);
	}

	public List doFrequentlyModifyUserActivity(final R01MUserContext userCtx, final int numActions) throws R01MContentModelException {
		return _manager.doFrequentlyModifyUserActivity(userCtx, numActions);
	}

	public int doGetStateOfGeneratedDatafile(final R01MUserContext userCtx, final String dataFileOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doGetStateOfGeneratedDatafile(userCtx, dataFileOid);
	}

	/**
	 * The role String and the strictRole flag travel together to the manager; neither is checked
	 * here.
	 */
	public List doLoadContentStructureLabels(final R01MUserContext userCtx, final String contentOid, final String structureOid, final String role, final boolean strictRole) throws R01MContentModelException {
		return _manager.doLoadContentStructureLabels(userCtx, contentOid, structureOid, role, strictRole);
	}

	public Map doLoadRunningPublications(final R01MUserContext userCtx) throws R01MContentModelException, R01MSecurityException {
		return _manager.doLoadRunningPublications(userCtx);
	}

	/**
	 * Filters aliases by an int state. doUpdateDocumentAliasesState below takes a pair of such
	 * ints, initialState and finalState.
	 */
	public List doLoadDocumentAliasesInState(final R01MUserContext userCtx, final String documentOid, final int state) throws R01MContentModelException, R01MSecurityException {
		return _manager.doLoadDocumentAliasesInState(userCtx, documentOid, state);
	}

	public void doUpdateDocumentAliasesState(final R01MUserContext userCtx, final String documentOid, final int initialState, final int finalState) throws R01MContentModelException {
		_manager.doUpdateDocumentAliasesState(userCtx, documentOid, initialState, finalState);
	}

	public R01MDocumentPublishResume doLoadDocumentPublishResume(final R01MUserContext userCtx, final String documentOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doLoadDocumentPublishResume(userCtx, documentOid);
	}

	/**
	 * Returns a boolean for one document and target String, and declares no R01MSecurityException.
	 */
	public boolean isDocumentPublished(final R01MUserContext userCtx, final String target, final String documentOid) throws R01MContentModelException {
		return _manager.isDocumentPublished(userCtx, target, documentOid);
	}

	/**
	 * Works without a user context, on a content object plus one document oid and one repository
	 * oid.
	 */
	public R01MDocumentPublicationTarget doUpdatePublicationState(final R01MContent content, final String documentOid, final int publicationType, final Date publicationDate, final String repositoryOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doUpdatePublicationState(content, documentOid, publicationType, publicationDate, repositoryOid);
	}

	/**
	 * Returns the oids as an array, while doLoadWorkAreaContents returns a raw Map for the same
	 * location.
	 */
	public String[] doLoadWorkAreaContentsOids(final R01MUserContext userCtx, final R01MContentLocation loc) throws R01MContentModelException {
		return _manager.doLoadWorkAreaContentsOids(userCtx, loc);
	}

	public Map doLoadWorkAreaContents(final R01MUserContext userCtx, final R01MContentLocation loc) throws R01MContentModelException {
		return _manager.doLoadWorkAreaContents(userCtx, loc);
	}

	/**
	 * The changes packet goes to the manager whole and a raw Map comes back.
	 */
	public Map doGetOperationsGroupByContents(final R01MUserContext userCtx, final R01MChangesLabelsPacket changesPacket) throws R01MContentModelException, R01MSecurityException {
		return _manager.doGetOperationsGroupByContents(userCtx, changesPacket);
	}

	public Map doGetAvailableLanguagesToTranslateDocument(final R01MUserContext userCtx, final String documentOid) throws R01MContentModelException {
		return _manager.doGetAvailableLanguagesToTranslateDocument(userCtx, documentOid);
	}

	/**
	 * Duplicate translations come back as R01MDuplicateDocumentException, and copyAttachment
	 * passes through unchanged.
	 */
	public R01MDocumentResume doTranslateDocument(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String languageOid, final boolean copyAttachment) throws R01MContentModelException, R01MDuplicateDocumentException, R01MSecurityException {
		return _manager.doTranslateDocument(userCtx, contentOid, documentOid, languageOid, copyAttachment);
	}

	/** Translates (copies) the document into the language. */
	public R01MDocumentResume doTranslateDocumentLanguage(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String languageOid, final boolean copyAttachment) throws R01MContentModelException, R01MDuplicateDocumentException {
		// This is the same manager call with the same arguments as doTranslateDocument, so the two
		// methods differ only in their declared exceptions.
		return _manager.doTranslateDocument(userCtx, contentOid, documentOid, languageOid, copyAttachment);
	}

	/**
	 * Takes the link object itself, whereas doTranslateLinks below first looks the link up by its
	 * oid.
	 */
	public R01MLinkedResource doGetLinkedTranslated(final R01MLinkedResource srcLink, final String dstLang, final String translateDocumentOid) throws R01MContentModelException {
		return _manager.doGetLinkedTranslated(srcLink, dstLang, translateDocumentOid);
	}

	/** The link linkOid of the document, translated to dstLang for the translated document (the flag has no counterpart in the manager). */
	public R01MLinkedResource doTranslateLinks(final R01MUserContext userCtx, final String documentOid, final String linkOid, final String dstLang, final String translateDocumentOid, final boolean flag) throws R01MContentModelException, R01MSecurityException {
		// Loads the document's whole linked-resources group and picks the entry keyed by linkOid
		// from its resources map. That load is what may raise R01MSecurityException.
		R01MLinkedResource link = (R01MLinkedResource)_manager.doGetDocumentLinkedResources(userCtx, documentOid).getResources().get(linkOid);
		// An oid with no entry gives null, and the method stops with an R01MContentModelException
		// naming both the document and the link oid before any translation is attempted.
		if (link == null) throw new R01MContentModelException("El documento " + documentOid + " no tiene el enlace " + linkOid);
		// From here on the path is the same as doGetLinkedTranslated, so both translate a link the
		// same way once it is in hand.
		return _manager.doGetLinkedTranslated(link, dstLang, translateDocumentOid);
	}

	/**
	 * Duplicates surface as R01MDuplicateContentException, and the manager's String result is
	 * returned unchanged.
	 */
	public String doCopyContent(final R01MUserContext userCtx, final String contentOid, final R01MContentLocation targetLoc, final String newContentName) throws R01MContentModelException, R01MDuplicateContentException, R01MSecurityException {
		return _manager.doCopyContent(userCtx, contentOid, targetLoc, newContentName);
	}

	public R01MDocumentResume doCopyDocument(final R01MUserContext userCtx, final String contentOid, final String documentOid, final String newInternalName, final boolean copyAttachment) throws R01MContentModelException, R01MDuplicateDocumentException, R01MSecurityException {
		return _manager.doCopyDocument(userCtx, contentOid, documentOid, newInternalName, copyAttachment);
	}

	/**
	 * Takes source and target document oids within one content and returns a raw List from the
	 * manager.
	 */
	public List doCopyDocumentInto(final R01MUserContext userCtx, final String contentOid, final String sourceDocumentOid, final String targetDocumentOid, final boolean copyAttachment) throws R01MContentModelException, R01MDuplicateDocumentException, R01MSecurityException {
		return _manager.doCopyDocumentInto(userCtx, contentOid, sourceDocumentOid, targetDocumentOid, copyAttachment);
	}

	public Map doGetNoticesReadByUserLazy(final R01MUserContext userCtx) throws R01MContentModelException {
		return _manager.doGetNoticesReadByUserLazy(userCtx);
	}

	public R01MRoleRights doGetRoleRightsInContent(final R01MUserContext userCtx, final String contentOid) throws R01MContentModelException, R01MSecurityException {
		return _manager.doGetRoleRightsInContent(userCtx, contentOid);
	}

	/**
	 * The filter object is handed over unchanged, and a raw List of history entries comes back.
	 */
	public List doLoadContentHistory(final R01MUserContext userCtx, final String contentOid, final R01MContentHistoryFilter filter) throws R01MContentModelException {
		return _manager.doLoadContentHistory(userCtx, contentOid, filter);
	}

	/**
	 * Declares no checked exception. The container treats EJBException as a system exception: it
	 * marks any running transaction for rollback and discards this instance, unlike the
	 * application exceptions the other methods let through.
	 */
	public void doInsertHistoryRecord(final R01MUserContext userCtx, final R01MContentHistory historyReg, final int type) {
		try {
			_manager.doInsertHistoryRecord(userCtx, historyReg, type);
		} catch (R01MContentModelObjectsValidatorException valEx) {
			throw new EJBException(valEx);
		} catch (R01MContentModelException cmEx) {
			throw new EJBException(cmEx);
		}
	}

	/**
	 * Unlike doSaveContent, this save lets R01MDirtyContentModelException through under its own
	 * type, and it returns a Long instead of a Map.
	 */
	public Long doSaveDocument(final R01MUserContext userCtx, final String contentOid, final R01MDocument document) throws R01MSecurityException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, R01MContentModelException, R01MDirtyContentModelException {
		return _manager.doSaveDocument(userCtx, contentOid, document);
	}

	/**
	 * The returned result is what doIndexDocument expects, so a caller saves with this method
	 * first and then indexes with its result.
	 */
	public R01MSaveContentResult doSaveContentReturningPlanTable(final R01MUserContext userCtx, final R01MContent content) throws R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, R01MContentModelException, R01MSecurityException, R01MDirtyContentModelException {
		return _manager.doSaveContentReturningPlanTable(userCtx, content);
	}

	/**
	 * This is the single-document counterpart, with the same declared exceptions and the same
	 * R01MSaveContentResult for later indexing.
	 */
	public R01MSaveContentResult doSaveDocumentReturningPlanTable(final R01MUserContext userCtx, final String contentOid, final R01MDocument document) throws R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, R01MContentModelException, R01MSecurityException, R01MDirtyContentModelException {
		return _manager.doSaveDocumentReturningPlanTable(userCtx, contentOid, document);
	}
}
