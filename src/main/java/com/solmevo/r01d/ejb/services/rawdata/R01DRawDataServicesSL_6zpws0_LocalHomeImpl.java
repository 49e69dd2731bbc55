/*
 * Implements the local home of the stateless R01DRawDataServicesSL bean on top of WebLogic's
 * StatelessEJBLocalHome. create passes the md_ejbCreate descriptor to the superclass and narrows
 * the result to R01DRawDataServicesSLLocal, and remove(Object) passes md_ejbRemove_O and the key
 * on. The constructor hands the superclass the Class of R01DRawDataServicesSL_6zpws0_ELOImpl,
 * which is loaded by name once and cached in a static field. Besides one public MethodDescriptor
 * field per business method, three more carry names for create and remove.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import weblogic.ejb20.internal.MethodDescriptor;

/**
 * Local Home implementation for the EJB R01DRawDataServicesSL.
 */
public final class R01DRawDataServicesSL_6zpws0_LocalHomeImpl extends weblogic.ejb20.internal.StatelessEJBLocalHome
	implements R01DRawDataServicesSLLocalHome, weblogic.utils.PlatformConstants
{

	// Implementation for the create<METHOD> methods
	public R01DRawDataServicesSLLocal create()
	throws javax.ejb.CreateException
	{
		// Any exception from the superclass call or from the cast lands in the catch below, so a
		// ClassCastException from narrowing would also come out as a CreateException. Example: an
		// IllegalStateException with message x becomes a CreateException reading Error while
		// creating bean: java.lang.IllegalStateException: x.
		try {
			return (R01DRawDataServicesSLLocal) super.create(md_ejbCreate);
		} catch (java.lang.Exception ex) {
			// EJBException is unchecked and not a CreateException, so without this first test it
			// would fall to the last branch and be wrapped.
			if ( ex instanceof javax.ejb.EJBException )
				throw (javax.ejb.EJBException)ex;
			if ( ex instanceof javax.ejb.CreateException )
				throw (javax.ejb.CreateException) ex;
			else
				throw new javax.ejb.CreateException("Error while creating bean: " + ex.toString());
		}
	}

	public void remove(java.lang.Object key)
	throws javax.ejb.RemoveException
	{
		super.remove(md_ejbRemove_O, key );
	}

	/**
	 * One descriptor per business method of R01DRawDataServicesSLLocal, in that interface's order;
	 * overloads such as the two doGetFolderContents forms get separate fields whose names differ
	 * only in the parameter-type suffix.
	 */
	public MethodDescriptor md_eo_doCopyFiles_com_solmevo_r01m_context_R01MUserContextSSSSAS;
	public MethodDescriptor md_eo_doGetFolderAttributes_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doCheckFolder_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doCreateFolder_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doCreateUpdateFile_com_solmevo_r01m_context_R01MUserContextSSAyjava_util_Propertiesb;
	public MethodDescriptor md_eo_doSetFileAttributes_com_solmevo_r01m_context_R01MUserContextSSjava_util_Properties;
	public MethodDescriptor md_eo_doGenerateFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_util_MapSSSjava_util_Properties;
	public MethodDescriptor md_eo_doSubmmitFolder_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doGetFileAttributes_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doMoveFileInWorkArea_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor md_eo_doDeleteFile_com_solmevo_r01m_context_R01MUserContextSSb;
	public MethodDescriptor md_eo_doSubmmitFile_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doDeleteFolder_com_solmevo_r01m_context_R01MUserContextSSb;
	public MethodDescriptor md_eo_doReadConfigFile_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doUpdateFileChunk_com_solmevo_r01m_context_R01MUserContextSSAyljava_util_Properties;
	public MethodDescriptor md_eo_doGenerateFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_util_MapSSSjava_util_Propertiesb;
	public MethodDescriptor md_eo_doRenameFolder_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor md_eo_doCopyFolderToAnotherWorkArea_com_solmevo_r01m_context_R01MUserContextSSSSAS;
	public MethodDescriptor md_eo_doUpdateFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStreamjava_util_Properties;
	public MethodDescriptor md_eo_doReadFile_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doGetPathSeparator_com_solmevo_r01m_context_R01MUserContext;
	public MethodDescriptor md_eo_doRenameFile_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor md_eo_doReadFileChunk_com_solmevo_r01m_context_R01MUserContextSSli;
	public MethodDescriptor md_eo_doUploadFileAsync_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_utils_jms_R01MMessageCallBackBean;
	public MethodDescriptor md_eo_doMoveFolderInWorkArea_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor md_eo_doUpdateFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStreamjava_util_Propertiesb;
	public MethodDescriptor md_eo_doDownloadFileAsync_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_utils_jms_R01MMessageCallBackBean;
	public MethodDescriptor md_eo_doGetFolderContents_com_solmevo_r01m_context_R01MUserContextSSbcom_ejie_r01m_datastore_R01MDataStoreItemFiltercom_ejie_r01m_datastore_R01MDataStoreItemFilter;
	public MethodDescriptor md_eo_doGetFolderContents_com_solmevo_r01m_context_R01MUserContextSSb;
	public MethodDescriptor md_eo_doSetFolderAttributes_com_solmevo_r01m_context_R01MUserContextSSjava_util_Properties;
	public MethodDescriptor md_eo_doMoveFolderToAnotherWorkArea_com_solmevo_r01m_context_R01MUserContextSSAS;
	public MethodDescriptor md_eo_doCheckFile_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_remove;
	/**
	 * Passed by create to the superclass; md_ejbRemove_O is the one remove(Object) passes.
	 */
	public MethodDescriptor md_ejbCreate;
	public MethodDescriptor md_ejbRemove_O;

	public R01DRawDataServicesSL_6zpws0_LocalHomeImpl()
	{
		// Loads the class only while the static cache is still null and stores it through the
		// assignment inside the argument, so later constructions reuse the same Class object
		// without another lookup.
		super( eloImplClass != null ? eloImplClass : (eloImplClass = classForName("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL_6zpws0_ELOImpl")) );
	}

	/**
	 * Shared by every instance; stays null until the first constructor call fills it.
	 */
	static Class eloImplClass;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
	 * so a missing class makes construction fail with an Error rather than with a checked
	 * exception the constructor would have to declare. Class.forName resolves the name through the
	 * class loader of this class.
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
