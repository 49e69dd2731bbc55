/*
 * Declares the lifecycle callbacks and the business operations of a WebLogic enterprise bean for a
 * content model. The operations cover checks, loads and saves for contents, documents and data
 * files, plus publishing, data file generation, notices, business errors, resources, indexing,
 * deletion, revision states, moving, copying, translation and history. Most business methods take
 * an R01MUserContext first and report failures through checked R01M exceptions, next to the
 * unchecked EJBException. Several methods return a type that another method takes, which links
 * them into load-then-save or prepare-then-index paths. The container runs the lifecycle callbacks
 * in a fixed order; the business methods declare none.
 */
package com.solmevo.r01d.ejb.services.content;

import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.contentmodel.R01MSaveContentResult;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Any implementing class must satisfy both these methods and the WebLogic WLEnterpriseBean
 * contract it extends, so adding a method here forces a matching method in every implementation.
 */
public interface R01DContentServicesSL_nf9nm8_Intf extends WLEnterpriseBean {
	/**
	 * Under the EJB 2.x session bean contract the container calls this once per instance, after
	 * setSessionContext; a CreateException thrown here makes instance creation fail.
	 */
	public void ejbCreate() throws javax.ejb.CreateException;
	/**
	 * The container calls this before it discards the instance; RemoteException is checked, so any
	 * direct caller must catch or declare it, while EJBException is unchecked and needs no
	 * handling.
	 */
	public void ejbRemove() throws EJBException,RemoteException;
	/**
	 * Activation callback paired with ejbPassivate below; the container calls it when it restores
	 * a passivated instance.
	 */
	public void ejbActivate() throws EJBException,RemoteException;
	/**
	 * Called by the container before it passivates the instance; work done in ejbActivate is
	 * expected to be the reverse of this one.
	 */
	public void ejbPassivate() throws EJBException,RemoteException;
	/**
	 * The container hands the session context in here, before ejbCreate runs, so the context is
	 * not available to code that runs earlier.
	 */
	public void setSessionContext(SessionContext sessionContext) throws EJBException;
	/**
	 * Declares no checked exceptions, so an implementation can signal failure only with an
	 * unchecked exception.
	 */
	public void unsetSessionContext();
	/**
	 * Takes only an oid and no R01MUserContext, so the signature carries no caller identity to
	 * check access against; the answer is a plain boolean.
	 */
	public boolean doCheckContentExistence(java.lang.String contentOid) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Takes a whole R01MContent object rather than an oid, unlike the other check methods, and
	 * declares only the content model exception as checked.
	 */
	public boolean doCheckContentCatalogs(com.solmevo.r01m.context.R01MUserContext arg0,com.solmevo.r01m.objects.contentmodel.R01MContent arg1) throws com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * The List is raw, so its element type is fixed only by the implementation and callers must
	 * match it; unlike the check above this one also declares R01MSecurityException.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doChangeContentCatalog(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.util.List arg2) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Same oid-only, context-free shape as the content existence check above, applied to a
	 * document oid.
	 */
	public boolean doCheckDocumentExistence(java.lang.String documentOid) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public boolean doCheckDatafileExistence(java.lang.String datafileOid) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public boolean doCheckAliasExistence(java.lang.String aliasName) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * The relation checks take two oids in parent-then-child order, content before document here
	 * and document before data file below; swapping the arguments still compiles.
	 */
	public boolean doCheckContentDocumentRelation(java.lang.String contentOid,java.lang.String documentOid) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public boolean doCheckDocumentDatafileRelation(java.lang.String documentOid,java.lang.String datafileOid) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Returns the parent oid as a String; the signature gives no separate not-found result, so
	 * that case is left to the implementation and the checked exception.
	 */
	public java.lang.String doGetDataFileParentDocument(java.lang.String datafileOid) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public String doGetDocumentParentContent(String documentOid) throws EJBException,R01MContentModelException;
	/**
	 * Three oids in parent-to-child order: content, document, data file.
	 */
	public boolean doCheckContentDocumentDatafileRelation(java.lang.String contentOid,java.lang.String documentOid,java.lang.String datafileOid) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Unlike the lookup below it takes a user context and declares R01MSecurityException.
	 */
	public java.lang.String doComposeContentName(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String contentType,java.lang.String contentName) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Context-free lookup keyed by the pair of content type and content name.
	 */
	public java.lang.String doGetContentOidFromContentTypeAndName(java.lang.String contentType,java.lang.String contentName) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Returns a raw Map whose keys and values are fixed only by the implementation; each checked
	 * duplicate, delete and security exception listed must be caught or declared by the caller.
	 */
	public java.util.Map doSaveContent(com.solmevo.r01m.context.R01MUserContext arg0,com.solmevo.r01m.objects.contentmodel.R01MContent arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MDeleteContentException,com.solmevo.r01m.exceptions.R01MDeleteDataFileException,com.solmevo.r01m.exceptions.R01MDeleteDocumentException,com.solmevo.r01m.exceptions.R01MDuplicateContentException,com.solmevo.r01m.exceptions.R01MDuplicateDataFileException,com.solmevo.r01m.exceptions.R01MDuplicateDocumentException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Overload with an extra String and int that returns nothing, so a caller who needs the result
	 * map must use the two-argument form above.
	 */
	public void doSaveContent(com.solmevo.r01m.context.R01MUserContext arg0,com.solmevo.r01m.objects.contentmodel.R01MContent arg1,java.lang.String arg2,int arg3) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MDeleteContentException,com.solmevo.r01m.exceptions.R01MDeleteDataFileException,com.solmevo.r01m.exceptions.R01MDeleteDocumentException,com.solmevo.r01m.exceptions.R01MDuplicateContentException,com.solmevo.r01m.exceptions.R01MDuplicateDataFileException,com.solmevo.r01m.exceptions.R01MDuplicateDocumentException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Takes an R01MContentLocation, the same type doLoadContentLocation returns, so a loaded
	 * location can be changed and passed back.
	 */
	public void doChangeContentLocation(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,com.solmevo.r01m.objects.contentmodel.R01MContentLocation location) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public com.solmevo.r01m.objects.contentmodel.R01MContentLocation doLoadContentLocation(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * The two overloads differ only by the trailing int; both return R01MContentTypologyInfo,
	 * which doGetDefaultLabels accepts.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo doLoadContentTypology(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo doLoadContentTypology(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,int arg2) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Declares R01MSecurityException, unlike the location change above.
	 */
	public void doChangeContentCluster(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String contentOid,java.lang.String cluster) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * doLoadContent and doLoadContentLazy share parameters and return type, so which parts of the
	 * R01MContent get filled is decided only by the implementation.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContent(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContentLazy(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Load and save pair for R01MGeoPicks: the object returned here is the type the save below
	 * takes as its third argument.
	 */
	public com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks doLoadContentGeoLabels(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public void doSaveContentGeoLabels(com.solmevo.r01m.context.R01MUserContext arg0, String arg1,com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks geoPicks) throws EJBException,R01MContentModelException;
	/**
	 * Takes an R01MContent plus oids and returns an R01MContent; the signature does not say
	 * whether the returned object is the one passed in.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContentDocumentLazy(com.solmevo.r01m.context.R01MUserContext arg0,com.solmevo.r01m.objects.contentmodel.R01MContent arg1,java.lang.String arg2) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContentDataFileLazy(com.solmevo.r01m.context.R01MUserContext arg0,com.solmevo.r01m.objects.contentmodel.R01MContent arg1,java.lang.String arg2,java.lang.String arg3) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Only this doPublishDocuments overload takes a single String oid and a boolean and returns an
	 * R01MContent; the two below take just lists and return nothing.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doPublishDocuments(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.util.List arg2,int arg3,java.util.Date arg4,boolean arg5,java.util.List arg6) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Both raw Lists carry elements whose type is set only by the implementation.
	 */
	public void doPublishDocuments(com.solmevo.r01m.context.R01MUserContext arg0,java.util.List arg1,int arg2,java.util.Date arg3,java.util.List arg4) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Same as the overload above with a trailing String added.
	 */
	public void doPublishDocuments(com.solmevo.r01m.context.R01MUserContext arg0,java.util.List arg1,int arg2,java.util.Date arg3,java.util.List arg4,java.lang.String arg5) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * The only publishing method here that declares R01MPublisherException, which callers must
	 * handle separately from the content model exception.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocument doPublishDocument(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,int arg2,java.util.Date arg3) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MPublisherException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Unlike doPublishDocuments, neither doPublishAllDocuments overload declares
	 * R01MSecurityException; the two differ only by the trailing raw List.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MContent doPublishAllDocuments(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,int arg2,java.util.Date arg3,boolean arg4,java.util.List arg5) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public com.solmevo.r01m.objects.contentmodel.R01MContent doPublishAllDocuments(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,int arg2,java.util.Date arg3,boolean arg4) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Takes the types returned by doLoadContentLocation and doLoadContentTypology, so a caller can
	 * load both and pass them straight in; no user context is required.
	 */
	public java.util.List doGetDefaultLabels(com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg0,com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * The single-template and all-templates variants each come in pairs that differ only by a
	 * trailing boolean.
	 */
	public void doGenerateDataFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,java.lang.String arg4) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public void doGenerateDataFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,java.lang.String arg4,boolean arg5) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public void doGenerateDataFileUsingAllPresentationTemplates(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public void doGenerateDataFileUsingAllPresentationTemplates(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,boolean arg4) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Takes four booleans in fixed positions among the Strings; passing them in the wrong order
	 * still compiles, so callers must match positions exactly.
	 */
	public void doGenerateDataFileContent(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,boolean arg4,boolean arg5,java.lang.String arg6,boolean arg7,boolean arg8) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Notices are returned as a raw List here and by doGetNoticesNotReadByUser, while
	 * doGetNoticesReadByUserLazy returns a Map.
	 */
	public java.util.List doGetActiveNotices(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1) throws com.solmevo.r01m.exceptions.R01MContentModelException;
	public com.solmevo.r01m.objects.contentmodel.R01MDocument doSetDocumentInitialPage(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public java.util.List doGetNoticesNotReadByUser(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1) throws com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Takes a raw List, so the element type must match what the notice read methods hand out.
	 */
	public void doSetNoticeReadByUser(com.solmevo.r01m.context.R01MUserContext arg0,List arg1) throws com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Set and load pair for R01MBusinessErrors keyed by one String; the list variant below takes
	 * and returns raw Lists for several at once.
	 */
	public void doSetBusinessErrors(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors arg2) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors doLoadBusinessErrors(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public java.util.List doLoadBusinessErrorsList(com.solmevo.r01m.context.R01MUserContext arg0,java.util.List arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Also declares R01MContentModelObjectsValidatorException, so callers must handle a validation
	 * failure distinctly from a model or security failure.
	 */
	public void doSetDocumentGalleryResources(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,com.solmevo.r01m.objects.resources.R01MGallery arg4) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public com.solmevo.r01m.objects.resources.R01MGalleryResourcesGroup doGetDocumentGalleryResources(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * The R01MLinkedResourcesGroup returned here is the type doSetDocumentLinkedResources accepts
	 * and returns.
	 */
	public com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup doGetDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public com.solmevo.r01m.objects.contentmodel.R01MLinkedRelationsGroup doGetDocumentAvailableLinkedRelations(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * The raw Map and trailing boolean are positional options; like the gallery setter it declares
	 * the validator exception.
	 */
	public com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup doSetDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup arg4,Map arg5,boolean arg6) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Returns a plain int state; the meaning of each value is defined by the implementation.
	 */
	public int doGetUiState(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Takes the R01MIndexableContent that doGetIndexableContent or doPrepareContentToBeIndexed
	 * return, together with its R01MContent.
	 */
	public void doUploadIndexableObject(com.solmevo.r01m.context.R01MUserContext arg0,com.solmevo.r01m.objects.contentmodel.R01MContent arg1,com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent arg2) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Both this and the prepare method below return R01MIndexableContent for a String oid with the
	 * same checked exceptions.
	 */
	public com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent doGetIndexableContent(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent doPrepareContentToBeIndexed(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Takes an Iterator, which can be walked only once, so a caller cannot reuse it after this
	 * call; there is no user context.
	 */
	public void doIndexContent(com.solmevo.r01m.objects.contentmodel.R01MContent arg0,java.util.Iterator arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * The last parameter is named arg4 though it is the fourth argument; it is a raw List.
	 */
	public void doRenderAndPublishDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,List arg4) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Takes the R01MSaveContentResult returned by doSaveContentReturningPlanTable or
	 * doSaveDocumentReturningPlanTable, so a save result can be handed straight to indexing.
	 */
	public void doIndexDocument(String arg0,R01MSaveContentResult arg1) throws EJBException,R01MContentModelException;
	/**
	 * Declares R01MDeleteContentException but not R01MSecurityException, while the force variants
	 * below declare the reverse.
	 */
	public void doDeleteContent(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MDeleteContentException;
	/**
	 * Takes a raw Map and four booleans in fixed positions; swapping them still compiles.
	 */
	public void doDeleteDocuments(com.solmevo.r01m.context.R01MUserContext arg0,java.util.Map arg1,boolean arg2,boolean arg3,boolean arg4,boolean arg5) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Force variant of content deletion with only the context and an oid.
	 */
	public void doForceDeleteContent(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Force variant for documents that takes an oid, a raw List and three booleans.
	 */
	public void doForceDeleteDocuments(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.util.List arg2,boolean arg3,boolean arg4,boolean arg5) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Each revision method returns the resulting R01MDocumentRevisionState so the caller sees the
	 * new state without a second load.
	 */
	public R01MDocumentRevisionState doEditDocument(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * The three doAproveDocument overloads add a raw List or swap the content oid for a whole
	 * R01MContent; all of them declare R01MPublisherException.
	 */
	public R01MDocumentRevisionState doAproveDocument(R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MPublisherException;
	public R01MDocumentRevisionState doAproveDocument(R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,List arg3) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MPublisherException;
	public R01MDocumentRevisionState doAproveDocument(R01MUserContext arg0,R01MContent arg1,java.lang.String arg2,List arg3) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MPublisherException;
	public R01MDocumentRevisionState doRejectDocument(R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public R01MDocumentRevisionState doRequestDocumentRevision(R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Takes the same parameters as the TX method below; this one returns a single String, the
	 * other an untyped Object[] whose positions callers must know.
	 */
	public java.lang.String doMoveContentToAnotherArea(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,boolean arg4,int arg5,java.lang.String arg6,java.lang.String arg7,java.lang.String arg8) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public java.lang.Object[] doMoveContentToAnotherAreaTX(com.solmevo.r01m.context.R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,boolean arg4,int arg5,java.lang.String arg6,java.lang.String arg7,java.lang.String arg8) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Declares R01MSecurityException, so a caller may be refused the load.
	 */
	public R01MDocument doLoadDocument(R01MUserContext arg0,java.lang.String arg1) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Indexer settings come in document and content pairs: a String state, a Date start and a
	 * boolean publish flag; only the state and the start date have loaders below.
	 */
	public void doSetDocumentIndexersState(R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public void doSetDocumentIndexStartDate(R01MUserContext arg0,java.lang.String arg1,java.util.Date arg2) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public void doSetDocumentPublishIndexFiles(R01MUserContext arg0,java.lang.String arg1,boolean arg2) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public void doSetContentIndexersState(R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public void doSetContentIndexStartDate(R01MUserContext arg0,java.lang.String arg1,java.util.Date arg2) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public void doSetContentPublishIndexFiles(R01MUserContext arg0,java.lang.String arg1,boolean arg2) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Loaders return the same types the setters above take, String for state and Date for start
	 * date.
	 */
	public java.lang.String doLoadDocumentIndexersState(R01MUserContext arg0,java.lang.String arg1) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public java.util.Date doLoadDocumentIndexStartDate(R01MUserContext arg0,java.lang.String arg1) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public java.lang.String doLoadContentIndexersState(R01MUserContext arg0,java.lang.String arg1) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public java.util.Date doLoadContentIndexStartDate(R01MUserContext arg0,java.lang.String arg1) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Returns a raw List for the content's documents, while the content-level resume below is a
	 * single R01MContentPublishResume.
	 */
	public java.util.List doLoadContentDocumentsPublishResume(R01MUserContext arg0,java.lang.String arg1) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public R01MContentPublishResume doLoadContentPublishResume(R01MUserContext arg0,java.lang.String arg1) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * The int argument is caller-supplied; its range and meaning are set by the implementation.
	 */
	public java.util.List doLoadUserContentLastActions(R01MUserContext arg0,int arg1,java.lang.String arg2) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public java.util.List doFrequentlyCreatedUserActivity(R01MUserContext arg0,int arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public java.util.List doFrequentlyModifyUserActivity(R01MUserContext arg0,int arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Returns a plain int state for a String oid, with meaning set by the implementation.
	 */
	public int doGetStateOfGeneratedDatafile(R01MUserContext arg0,java.lang.String arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public java.util.List doLoadContentStructureLabels(R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,boolean arg4) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Takes only the user context and returns a raw Map.
	 */
	public java.util.Map doLoadRunningPublications(R01MUserContext arg0) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * The int is a state value; doUpdateDocumentAliasesState takes two such ints, so values read
	 * here can be passed there.
	 */
	public java.util.List doLoadDocumentAliasesInState(R01MUserContext arg0,java.lang.String arg1,int arg2) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public void doUpdateDocumentAliasesState(R01MUserContext arg0,java.lang.String arg1,int arg2,int arg3) throws com.solmevo.r01m.exceptions.R01MContentModelException;
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume doLoadDocumentPublishResume(R01MUserContext arg0,java.lang.String arg1) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Takes two Strings in fixed order and returns a boolean, with the same context-first shape as
	 * the loaders.
	 */
	public boolean isDocumentPublished(R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Takes a whole R01MContent and no user context, and returns the single affected
	 * R01MDocumentPublicationTarget.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget doUpdatePublicationState(R01MContent arg0,java.lang.String arg1,int arg2,Date arg3,java.lang.String arg4) throws com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Both work area methods take the R01MContentLocation from doLoadContentLocation; this one
	 * returns only oids as an array, the one below a raw Map.
	 */
	public java.lang.String[] doLoadWorkAreaContentsOids(R01MUserContext arg0,com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	public java.util.Map doLoadWorkAreaContents(R01MUserContext arg0,com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Takes an R01MChangesLabelsPacket and returns a raw Map grouped as the implementation
	 * defines.
	 */
	public java.util.Map doGetOperationsGroupByContents(R01MUserContext arg0,R01MChangesLabelsPacket arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Returns a raw Map for one document oid.
	 */
	public java.util.Map doGetAvailableLanguagesToTranslateDocument(R01MUserContext arg0,java.lang.String arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Both translate methods take the same parameters and return R01MDocumentResume; only
	 * doTranslateDocument declares R01MSecurityException.
	 */
	public R01MDocumentResume doTranslateDocument(R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,boolean arg4) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MDuplicateDocumentException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public R01MDocumentResume doTranslateDocumentLanguage(R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,boolean arg4) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
	/**
	 * Takes no user context and returns an R01MLinkedResource, the same type it takes first.
	 */
	public R01MLinkedResource doGetLinkedTranslated(R01MLinkedResource arg0,java.lang.String arg1,java.lang.String arg2) throws com.solmevo.r01m.exceptions.R01MContentModelException;
	public R01MLinkedResource doTranslateLinks(R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,java.lang.String arg4,boolean arg5) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Takes the R01MContentLocation to copy into and returns a String; it declares
	 * R01MDuplicateContentException for a copy that clashes with existing content.
	 */
	public java.lang.String doCopyContent(R01MUserContext arg0,java.lang.String arg1,R01MContentLocation arg2,java.lang.String arg3) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MDuplicateContentException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * doCopyDocument and doCopyDocumentInto share parameters; the first returns one
	 * R01MDocumentResume, the second a raw List.
	 */
	public R01MDocumentResume doCopyDocument(R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,boolean arg4) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MDuplicateDocumentException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public java.util.List doCopyDocumentInto(R01MUserContext arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,boolean arg4) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MDuplicateDocumentException,com.solmevo.r01m.exceptions.R01MSecurityException;
	public Map doGetNoticesReadByUserLazy(R01MUserContext arg0) throws com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Returns the R01MRoleRights of the calling context for one content oid.
	 */
	public com.solmevo.r01m.context.R01MRoleRights doGetRoleRightsInContent(R01MUserContext arg0,java.lang.String arg1) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException,com.solmevo.r01m.exceptions.R01MSecurityException;
	/**
	 * Takes an R01MContentHistoryFilter to narrow the records and returns them as a raw List.
	 */
	public java.util.List doLoadContentHistory(R01MUserContext arg0,java.lang.String arg1,com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter arg2) throws EJBException,com.solmevo.r01m.exceptions.R01MContentModelException;
	/**
	 * Declares no checked exceptions, so callers are not made to handle a failed insert; the int
	 * caps how many history records are kept.
	 */
	public void doInsertHistoryRecord(com.solmevo.r01m.context.R01MUserContext context, com.solmevo.r01m.objects.contentmodel.R01MContentHistory historyRecord, int maxHistoryRecords) throws EJBException;
	/**
	 * Returns a Long and, unlike doSaveContent, declares R01MDirtyContentModelException, so
	 * callers must handle that case too.
	 */
	public Long doSaveDocument(R01MUserContext arg0,String arg1,R01MDocument arg2)throws R01MSecurityException,R01MDuplicateContentException,R01MDuplicateDocumentException,R01MDuplicateDataFileException,R01MDeleteContentException,R01MDeleteDocumentException,R01MDeleteDataFileException,R01MContentModelException,R01MDirtyContentModelException;
	/**
	 * Returns an R01MSaveContentResult, which doIndexDocument accepts, instead of the raw Map from
	 * doSaveContent; it also declares R01MDirtyContentModelException.
	 */
	public R01MSaveContentResult doSaveContentReturningPlanTable(R01MUserContext arg0,R01MContent arg1)throws EJBException,R01MDuplicateContentException,R01MDuplicateDocumentException,R01MDuplicateDataFileException,R01MDeleteContentException,R01MDeleteDocumentException,R01MDeleteDataFileException,R01MContentModelException,R01MSecurityException,R01MDirtyContentModelException;
	/**
	 * Document-level form of the call above, taking an oid and an R01MDocument and returning the
	 * same R01MSaveContentResult type.
	 */
	public R01MSaveContentResult doSaveDocumentReturningPlanTable(R01MUserContext arg0,String arg1,R01MDocument arg2)throws EJBException,R01MDuplicateContentException,R01MDuplicateDocumentException,R01MDuplicateDataFileException,R01MDeleteContentException,R01MDeleteDocumentException,R01MDeleteDataFileException,R01MContentModelException,R01MSecurityException,R01MDirtyContentModelException;
}
