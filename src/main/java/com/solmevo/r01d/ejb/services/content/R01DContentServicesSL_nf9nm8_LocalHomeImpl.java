/*
 * Implements the local home of a stateless content-services session bean: callers get a local
 * object from create and dispose of one through remove. Both calls pass the work to the
 * StatelessEJBLocalHome superclass with a MethodDescriptor for the bean operation. The constructor
 * tells the superclass which implementation class to use for local objects, loading that class by
 * name and caching it in a static field. A static block resolves the no-argument ejbCreate method
 * on the bean's Intf class once, when the class loads. Of the many public descriptor fields, one
 * per business method signature, this class itself reads only md_ejbCreate and md_ejbRemove_O.
 */
package com.solmevo.r01d.ejb.services.content;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBLocalHome;
import weblogic.utils.PlatformConstants;

/**
 * Final home class whose create hands out R01DContentServicesSLLocal objects; everything it does
 * beyond exception handling happens in StatelessEJBLocalHome.
 */
public final class R01DContentServicesSL_nf9nm8_LocalHomeImpl extends StatelessEJBLocalHome implements R01DContentServicesSLLocalHome, PlatformConstants
{

    /**
     * Each descriptor field's name joins a business method name to a suffix built from its
     * parameter list, so every overload gets its own field.
     */
    public MethodDescriptor md_eo_doGetDefaultLabels_com_solmevo_r01m_objects_contentmodel_R01MContentLocationcom_ejie_r01m_objects_contentmodel_R01MContentTypologyInfo;
    public MethodDescriptor md_eo_doSetDocumentPublishIndexFiles_com_solmevo_r01m_context_R01MUserContextSb;
    public MethodDescriptor md_eo_doCopyContent_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocationS;
    public MethodDescriptor md_eo_doLoadContentLocation_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;
    public MethodDescriptor md_eo_doDeleteDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Mapbbbb;
    public MethodDescriptor md_eo_doPublishAllDocuments_com_solmevo_r01m_context_R01MUserContextSijava_util_Datebjava_util_List;
    public MethodDescriptor md_eo_doSaveContentReturningPlanTable_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;
    public MethodDescriptor md_eo_doRejectDocument_com_solmevo_r01m_context_R01MUserContextSSS;
    public MethodDescriptor md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    public MethodDescriptor md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi;
    public MethodDescriptor md_eo_doLoadBusinessErrors_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb;
    public MethodDescriptor md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    /**
     * One of three doAproveDocument descriptors (see also the SS and R01MContent variants further
     * down); only the name suffix tells overloads apart, so a lookup by method name alone would be
     * ambiguous.
     */
    public MethodDescriptor md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List;
    public MethodDescriptor md_eo_doTranslateLinks_com_solmevo_r01m_context_R01MUserContextSSSSb;
    public MethodDescriptor md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS;
    public MethodDescriptor md_eo_doCopyDocumentInto_com_solmevo_r01m_context_R01MUserContextSSSb;
    public MethodDescriptor md_eo_doFrequentlyCreatedUserActivity_com_solmevo_r01m_context_R01MUserContexti;
    public MethodDescriptor md_eo_isDocumentPublished_com_solmevo_r01m_context_R01MUserContextSS;
    public MethodDescriptor md_eo_doUploadIndexableObject_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentcom_ejie_r01m_objects_searchengine_indexer_R01MIndexableContent;
    public MethodDescriptor md_eo_doLoadDocumentAliasesInState_com_solmevo_r01m_context_R01MUserContextSi;
    public MethodDescriptor md_eo_doLoadUserContentLastActions_com_solmevo_r01m_context_R01MUserContextiS;
    public MethodDescriptor md_eo_doSetDocumentInitialPage_com_solmevo_r01m_context_R01MUserContextSSS;
    public MethodDescriptor md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSS;
    public MethodDescriptor md_eo_doSetContentIndexersState_com_solmevo_r01m_context_R01MUserContextSS;
    public MethodDescriptor md_eo_doSetBusinessErrors_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_businesserrors_R01MBusinessErrors;
    public MethodDescriptor md_eo_doGetContentOidFromContentTypeAndName_SS;
    public MethodDescriptor md_eo_doSetDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextSS;
    public MethodDescriptor md_eo_doSaveDocument_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MDocument;
    public MethodDescriptor md_eo_doCheckContentDocumentDatafileRelation_SSS;
    public MethodDescriptor md_eo_doChangeContentCatalog_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
    public MethodDescriptor md_eo_doLoadDocumentIndexStartDate_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doLoadContent_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doGetDataFileParentDocument_S;
    public MethodDescriptor md_eo_doFrequentlyModifyUserActivity_com_solmevo_r01m_context_R01MUserContexti;
    public MethodDescriptor md_eo_doGetIndexableContent_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doSaveContentGeoLabels_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_cataloguing_picks_R01MGeoPicks;
    public MethodDescriptor md_eo_doUpdatePublicationState_com_solmevo_r01m_objects_contentmodel_R01MContentSijava_util_DateS;
    public MethodDescriptor md_eo_doGetNoticesReadByUserLazy_com_solmevo_r01m_context_R01MUserContext;
    /**
     * doPublishDocuments also has three overloads here, and doPublishAllDocuments two, each with
     * its own descriptor.
     */
    public MethodDescriptor md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Listijava_util_Datejava_util_List;
    public MethodDescriptor md_eo_doMoveContentToAnotherAreaTX_com_solmevo_r01m_context_R01MUserContextSSSbiSSS;
    public MethodDescriptor md_eo_doRenderAndPublishDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextSSjava_util_List;
    public MethodDescriptor md_eo_doInsertHistoryRecord_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentHistoryi;
    public MethodDescriptor md_eo_doLoadDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS;
    public MethodDescriptor md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb;
    public MethodDescriptor md_eo_doGetDocumentParentContent_S;
    public MethodDescriptor md_eo_doCheckContentDocumentRelation_SS;
    public MethodDescriptor md_eo_doCheckDatafileExistence_S;
    public MethodDescriptor md_eo_doSetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MGallery;
    public MethodDescriptor md_eo_doLoadContentPublishResume_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSi;
    public MethodDescriptor md_eo_doIndexContent_com_solmevo_r01m_objects_contentmodel_R01MContentjava_util_Iterator;
    public MethodDescriptor md_eo_doForceDeleteContent_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doLoadContentHistory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentHistoryFilter;
    public MethodDescriptor md_eo_doGenerateDataFileUsingAllPresentationTemplates_com_solmevo_r01m_context_R01MUserContextSSSb;
    public MethodDescriptor md_eo_doGenerateDataFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSSSb;
    public MethodDescriptor md_eo_doCheckDocumentExistence_S;
    public MethodDescriptor md_eo_doGenerateDataFileContent_com_solmevo_r01m_context_R01MUserContextSSSbbSbb;
    public MethodDescriptor md_eo_doLoadContentIndexersState_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doLoadDocumentPublishResume_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doGetLinkedTranslated_com_solmevo_r01m_objects_resources_R01MLinkedResourceSS;
    public MethodDescriptor md_eo_doComposeContentName_com_solmevo_r01m_context_R01MUserContextSS;
    public MethodDescriptor md_eo_doSaveDocumentReturningPlanTable_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MDocument;
    public MethodDescriptor md_eo_doSetDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MLinkedResourcesGroupjava_util_Mapb;
    public MethodDescriptor md_eo_doGetAvailableLanguagesToTranslateDocument_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doGetNoticesNotReadByUser_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doGenerateDataFileUsingAllPresentationTemplates_com_solmevo_r01m_context_R01MUserContextSSS;
    public MethodDescriptor md_eo_doCheckAliasExistence_S;
    public MethodDescriptor md_eo_doPrepareContentToBeIndexed_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doCheckContentCatalogs_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;
    public MethodDescriptor md_eo_doRequestDocumentRevision_com_solmevo_r01m_context_R01MUserContextSS;
    public MethodDescriptor md_eo_doSetNoticeReadByUser_com_solmevo_r01m_context_R01MUserContextjava_util_List;
    public MethodDescriptor md_eo_doGenerateDataFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSSS;
    public MethodDescriptor md_eo_doGetActiveNotices_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doLoadContentGeoLabels_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doGetStateOfGeneratedDatafile_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doLoadContentIndexStartDate_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doMoveContentToAnotherArea_com_solmevo_r01m_context_R01MUserContextSSSbiSSS;
    public MethodDescriptor md_eo_doGetUiState_com_solmevo_r01m_context_R01MUserContextSS;
    public MethodDescriptor md_eo_doLoadRunningPublications_com_solmevo_r01m_context_R01MUserContext;
    public MethodDescriptor md_eo_doPublishAllDocuments_com_solmevo_r01m_context_R01MUserContextSijava_util_Dateb;
    public MethodDescriptor md_eo_doCheckContentExistence_S;
    public MethodDescriptor md_eo_doEditDocument_com_solmevo_r01m_context_R01MUserContextSSS;
    public MethodDescriptor md_eo_doTranslateDocumentLanguage_com_solmevo_r01m_context_R01MUserContextSSSb;
    public MethodDescriptor md_eo_doGetDocumentAvailableLinkedRelations_com_solmevo_r01m_context_R01MUserContextSSS;
    public MethodDescriptor md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSjava_util_List;
    public MethodDescriptor md_eo_doGetDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doLoadWorkAreaContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    public MethodDescriptor md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Listijava_util_Datejava_util_ListS;
    public MethodDescriptor md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextSjava_util_Listijava_util_Datebjava_util_List;
    public MethodDescriptor md_eo_doUpdateDocumentAliasesState_com_solmevo_r01m_context_R01MUserContextSii;
    public MethodDescriptor md_eo_doPublishDocument_com_solmevo_r01m_context_R01MUserContextSijava_util_Date;
    public MethodDescriptor md_eo_doIndexDocument_Scom_ejie_r01m_objects_contentmodel_R01MSaveContentResult;
    public MethodDescriptor md_eo_doCheckDocumentDatafileRelation_SS;
    public MethodDescriptor md_eo_doLoadDocument_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doForceDeleteDocuments_com_solmevo_r01m_context_R01MUserContextSjava_util_Listbbb;
    public MethodDescriptor md_eo_doSetDocumentIndexStartDate_com_solmevo_r01m_context_R01MUserContextSjava_util_Date;
    public MethodDescriptor md_eo_doLoadContentDataFileLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSS;
    public MethodDescriptor md_eo_doGetRoleRightsInContent_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doLoadBusinessErrorsList_com_solmevo_r01m_context_R01MUserContextjava_util_List;
    public MethodDescriptor md_eo_doGetOperationsGroupByContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_config_objects_cataloguing_R01MChangesLabelsPacket;
    public MethodDescriptor md_eo_doSetContentPublishIndexFiles_com_solmevo_r01m_context_R01MUserContextSb;
    public MethodDescriptor md_eo_doTranslateDocument_com_solmevo_r01m_context_R01MUserContextSSSb;
    public MethodDescriptor md_eo_doGetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doSetContentIndexStartDate_com_solmevo_r01m_context_R01MUserContextSjava_util_Date;
    public MethodDescriptor md_eo_doLoadContentDocumentsPublishResume_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doDeleteContent_com_solmevo_r01m_context_R01MUserContextS;
    /**
     * Descriptor handed to super.create on every create call; its value at that point comes from
     * outside the code shown here.
     */
    public MethodDescriptor md_ejbCreate;
    /**
     * Filled by the static block with the no-argument ejbCreate method of the Intf class.
     */
    private static Method ejbCreateMethod;
    private static Method postEjbCreateMethod;
    public MethodDescriptor md_eo_remove;
    /**
     * Descriptor passed, together with the caller's key, to super.remove by remove(Object).
     */
    public MethodDescriptor md_ejbRemove_O;
    /**
     * Static cache for the Intf class; the ternary at its use fills it on first need so later
     * reads skip Class.forName.
     */
    static Class intfClass;
    /**
     * Static cache for the ELOImpl class, filled lazily by the constructor the same way as
     * intfClass.
     */
    static Class eloImplClass;
    /**
     * Runs once when the class loads, so any failure here prevents the class from initializing at
     * all.
     */
    static
    {
        try
        {
            // Passing null as the parameter-type array asks getMethod for the public ejbCreate
            // that takes no arguments; an overload with parameters would not match.
            ejbCreateMethod = (intfClass == null ? (intfClass = classForName("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf")) : intfClass).getMethod("ejbCreate", null);
        }
        catch (Exception e)
        {
            // AssertionError is unchecked, which a static initializer needs because it cannot
            // throw checked exceptions; the message suggests the deployed bean classes and this
            // home are out of step.
            throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
        }
    }

    /**
     * The superclass receives the implementation class it will use for local objects; if that
     * class cannot be loaded, construction fails with NoClassDefFoundError.
     */
    public R01DContentServicesSL_nf9nm8_LocalHomeImpl()
    {
        // Resolves the ELOImpl class on the first construction and reuses the cached Class
        // afterwards.
        super(eloImplClass == null ? (eloImplClass = classForName("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_ELOImpl")) : eloImplClass);
    }

    /**
     * Obtains a local object through the superclass and narrows every failure to the two types
     * callers of a home create expect.
     */
    public R01DContentServicesSLLocal create()
        throws CreateException
    {
        try
        {
            // The cast sits inside the try, so a superclass result of another type ends in the
            // generic CreateException branch below instead of escaping as ClassCastException.
            return (R01DContentServicesSLLocal)super.create(md_ejbCreate);
        }
        catch(Exception e)
        {
            // EJBException is unchecked and is rethrown unchanged, so system-level failures keep
            // their own type and stack.
            if(e instanceof EJBException)
                throw (EJBException)e;
            // A CreateException from the superclass is rethrown as is; any other exception is
            // wrapped, e.g. an IllegalStateException with text "x" becomes CreateException("Error
            // while creating bean: java.lang.IllegalStateException: x"), keeping only its text,
            // not the exception object.
            if(e instanceof CreateException)
                throw (CreateException)e;
            else
                throw new CreateException((new StringBuffer()).append("Error while creating bean: ").append(e.toString()).toString());
        }
    }

    /**
     * Removal by key goes straight to the superclass with md_ejbRemove_O; any RemoveException or
     * runtime exception it raises reaches the caller without translation.
     */
    public void remove(Object pKey)
        throws RemoveException
    {
        super.remove(md_ejbRemove_O, pKey);
    }

    /**
     * Loads a class by name with Class.forName, using this class's defining loader, for the static
     * block and the constructor.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException cnf)
        {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError
            // carrying the same message, so callers in field initializers and constructor
            // arguments need no try block.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
