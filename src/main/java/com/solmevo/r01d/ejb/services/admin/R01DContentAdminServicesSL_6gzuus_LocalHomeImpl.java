/*
 * WebLogic local home for a stateless session bean. create() asks the container base class for a
 * local object using the ejbCreate method descriptor, and remove(key) hands the key to the base
 * class with the remove descriptor. Public MethodDescriptor fields are declared for the create and
 * remove calls and for each business method overload, but none of them is assigned in this class.
 * At class load, a static block looks up ejbCreate by reflection on the bean interface. Each
 * constructor passes the local-object implementation class to the base class; that class is loaded
 * by name once and then cached in a static field.
 */
package com.solmevo.r01d.ejb.services.admin;

import weblogic.ejb20.internal.MethodDescriptor;

/**
 * Local Home implementation for the EJB R01DContentAdminServicesSL.
 */
public final class R01DContentAdminServicesSL_6gzuus_LocalHomeImpl extends weblogic.ejb20.internal.StatelessEJBLocalHome
	implements R01DContentAdminServicesSLLocalHome, weblogic.utils.PlatformConstants
{

	// Implementation for the create<METHOD> methods
	public R01DContentAdminServicesSLLocal create()
	throws javax.ejb.CreateException
	{
		// The cast holds because the base class builds the object from the implementation class
		// given in the constructor. md_ejbCreate tells the base class which creation path to run.
		try {
			return (R01DContentAdminServicesSLLocal) super.create(md_ejbCreate);
		} catch (java.lang.Exception ex) {
			// Only the exception types this method can report get through unchanged: EJBException
			// is unchecked and CreateException is declared. Anything else is wrapped. For example,
			// an IllegalStateException becomes a CreateException whose message is "Error while
			// creating bean: " followed by that exception's toString().
			if ( ex instanceof javax.ejb.EJBException )
				throw (javax.ejb.EJBException)ex;
			if ( ex instanceof javax.ejb.CreateException )
				throw (javax.ejb.CreateException) ex;
			else
				throw new javax.ejb.CreateException("Error while creating bean: " + ex.toString());
		}

	}


	/**
	 * Pure delegation with no wrapping, so whatever the base class throws reaches the caller as
	 * is.
	 */
	public void remove(java.lang.Object key)
	throws javax.ejb.RemoveException
	{
		super.remove(md_ejbRemove_O, key );
	}

	/**
	 * Each descriptor name is the business method name plus a suffix built from its parameter
	 * list. This keeps overloads apart: doLoadComboOptions with three String parameters maps to
	 * _SSS, and with four maps to _SSSS.
	 */
	public MethodDescriptor md_eo_doSaveContentDescriptor_com_solmevo_r01m_context_R01MUserContextSSb;
	public MethodDescriptor md_eo_doLoadOpendataPackage_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doImportContentFromArchives_com_solmevo_r01m_context_R01MUserContextSjava_util_Properties;
	public MethodDescriptor md_eo_doLoadOpendataPackagesActivedAndProcessed_com_solmevo_r01m_context_R01MUserContext;
	public MethodDescriptor md_eo_doGetContentOidsByTypo_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentTypologyInfo;
	public MethodDescriptor md_eo_doLoadComboOptions_SSSS;
	public MethodDescriptor md_eo_doImportContentsFromFile_com_solmevo_r01m_context_R01MUserContextSSb;
	public MethodDescriptor md_eo_doGetAllowedTargetsToPublishDocuments;
	public MethodDescriptor md_eo_doImportAttachments_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doProcessExportQueryToFile_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_searchengine_query_R01MQueryObjectScom_ejie_r01m_objects_R01MBaseLocationObjectSb;
	public MethodDescriptor md_eo_doSaveOpendataPackage_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_opendata_R01MOpendataPackage;
	public MethodDescriptor md_eo_doImportContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationSSb;
	public MethodDescriptor md_eo_doUploadFileToServer_com_solmevo_r01m_context_R01MUserContextSSAyl;
	public MethodDescriptor md_eo_doDeleteOpendataPackage_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doCopyDataFilesFromSystemAreaToDocumentFolder_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
	public MethodDescriptor md_eo_doGenerateLocationContentsXMLDescriptorFromDBRecords_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
	public MethodDescriptor md_eo_doPublicateLocationContentsDocuments_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationSi;
	public MethodDescriptor md_eo_doPublicateDocument_com_solmevo_r01m_context_R01MUserContextSSi;
	public MethodDescriptor md_eo_doImportContentLinkedData_com_solmevo_r01m_context_R01MUserContextSjava_util_Properties;
	public MethodDescriptor md_eo_doLoadComboOptionsMap_SSS;
	public MethodDescriptor md_eo_doGenerateLocationContentsDataFiles_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
	public MethodDescriptor md_eo_doLoadComboOptionDescription_SSSS;
	public MethodDescriptor md_eo_doExportQueryToFile_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_searchengine_query_R01MQueryObjectScom_ejie_r01m_objects_R01MBaseLocationObjectSb;
	public MethodDescriptor md_eo_doLoadOpendataPackagesByContent_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doImportContentsFromZipFile_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doLoadComboOptionsMap_SSSS;
	public MethodDescriptor md_eo_doLoadOpendataPackages_com_solmevo_r01m_context_R01MUserContext;
	public MethodDescriptor md_eo_doExecutedOpendataPackages_com_solmevo_r01m_context_R01MUserContext;
	public MethodDescriptor md_eo_doTestContent_com_solmevo_r01m_context_R01MUserContextSb;
	public MethodDescriptor md_eo_doImportAttachmentsFromContent_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doSearchDocuments_com_solmevo_r01m_objects_contentmodel_R01MSearchedDocuments;
	public MethodDescriptor md_eo_doLoadContentDescriptor_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doImportLocationContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationb;
	public MethodDescriptor md_eo_doPublicateDocument_com_solmevo_r01m_context_R01MUserContextSSSi;
	public MethodDescriptor md_eo_doTestLocation_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationb;
	public MethodDescriptor md_eo_doGenerateDatafileHTMLsBydocumentOid_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doPublicateContentDocuments_com_solmevo_r01m_context_R01MUserContextSSi;
	public MethodDescriptor md_eo_doImportContentsFromFile_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doExportContentToFile_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doGenerateContentXMLDescriptorFromDBRecords_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doLoadComboOptions_SSS;
	public MethodDescriptor md_ejbCreate;
	/**
	 * Assigned only by the static block below, which runs once per class load before any instance
	 * exists.
	 */
	private static java.lang.reflect.Method ejbCreateMethodObject;
	private static java.lang.reflect.Method postEjbCreateMethodObject;
	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbRemove_O;

	static {
		// Fetch the method objects for the methods
		try {
			// The empty Class array selects the public no-argument ejbCreate declared on the
			// interface. If the lookup fails, the AssertionError is thrown straight out of class
			// initialization, because it is already an Error. Later uses of this class then fail
			// with NoClassDefFoundError.
			ejbCreateMethodObject = com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL_6gzuus_Intf.class.getMethod("ejbCreate", new java.lang.Class[] {});
		}
		catch (java.lang.Exception ex1) {
			throw new java.lang.AssertionError("Unable to find expected methods.  " + 
					"Please check your classpath for stale versions of your ejb classes " + 
					"and re-run weblogic.ejbc");
		}
	} 

	public R01DContentAdminServicesSL_6gzuus_LocalHomeImpl()
	{
		// The first construction loads the implementation class by name and stores it in
		// eloImplClass. Later constructions reuse the stored Class and skip the lookup.
		super( eloImplClass != null ? eloImplClass : (eloImplClass = classForName("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL_6gzuus_ELOImpl")) );
	}

	/**
	 * Package-private static cache for the implementation class, shared by all instances. It stays
	 * null until the first constructor call.
	 */
	static Class eloImplClass;

	/**
	 * The checked ClassNotFoundException becomes a NoClassDefFoundError with the same message. The
	 * constructor can then call this inside its super(...) argument without declaring a checked
	 * exception.
	 */
	static Class classForName(String className)
	{
		try {
			return java.lang.Class.forName(className);
		} catch(ClassNotFoundException cnfe) {
			throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
	}




}
