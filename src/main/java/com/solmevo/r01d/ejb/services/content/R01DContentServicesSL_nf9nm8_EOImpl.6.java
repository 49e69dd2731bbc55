package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume;
import com.solmevo.r01m.objects.resources.R01MGallery;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/*
 * EJB object for the content services. Each remote method passes the call through the
 * container's invocation steps and then delegates it to the bean.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl extends StatelessEJBObject
       implements R01DContentServicesSL, PlatformConstants
{


	/**
	 * Loads the indexers state of a document.
	 * 
	 * @param userContext User context required to check permissions
	 * @param documentId Document identifier
	 * @return The indexers state of the document
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public String doLoadDocumentIndexersState(R01MUserContext userContext, String documentId) throws R01MSecurityException, R01MContentModelException, RemoteException
	{
	
			InvocationWrapper __wrapper = null;
		
			Throwable __exception = null;
			Object __result = null;
		
			R01DContentServicesSL_nf9nm8_Intf __bean = null;
		
			// The descriptor is read from the home on every call. getEJBHome() must return an
			// R01DContentServicesSL_nf9nm8_HomeImpl, or the cast fails before any container step
			// runs.
			MethodDescriptor md_eo_doLoadDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextS =
				((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doLoadDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextS;

			try{
				// The first attempt passes the shared placeholder handler, so no argument array is
				// built. The container throws NeedRealContextHandlerError when it needs the real
				// arguments.
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doLoadDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextS, DummyContextHandler.THE_ONE );
			}catch( NeedRealContextHandlerError nrche ){
				// The retry passes a handler holding the call arguments in parameter order. The
				// array must match the method's parameter list.
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doLoadDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextS, new EJBContextHandler( md_eo_doLoadDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextS, new Object[] { userContext, documentId } ) );
			}

			__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
		
			// The previous state is saved so the finally block can restore it, whether or not the
			// business method throws.
			int oldMethodState = __bean.__WL_getMethodState();
			try
			{
				// state while the business method runs
				__bean.__WL_setMethodState( 128 );

				__result = __bean.doLoadDocumentIndexersState( userContext, documentId );

			} catch( Throwable th ){
				// Every throwable, including errors, is held here instead of thrown. This ensures
				// postInvoke always runs and sees the failure, and postInvoke decides what reaches
				// the caller.
				__exception = th;
			} finally{
				// The state is restored before postInvoke, so the container step sees the bean as
				// it was before the call.
				__bean.__WL_setMethodState( oldMethodState );
			}
		

			try {
				// Receives the held exception, or null on success. Anything it throws is handled
				// by the catch below.
				super.postInvoke(__wrapper,__exception);
			} catch( Exception e ) {
			
				// Only the exceptions this method declares pass through unchanged. Each branch
				// rethrows the same object, so the order of the checks does not change what the
				// caller gets.
				if(e instanceof RemoteException){
					throw (RemoteException)e;}
			
				if(e instanceof R01MSecurityException){
					throw (R01MSecurityException)e;}
			
				if(e instanceof R01MContentModelException){
					throw (R01MContentModelException)e;}
			
				// Any other exception, such as an undeclared runtime exception, reaches the caller
				// as an UnexpectedException, which is a RemoteException. Its message carries the
				// bean method name and the full stack trace text, and the original is kept as the
				// cause.
				throw new UnexpectedException(
					"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
				+ "doLoadDocumentIndexersState():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
				e );
			}
			// Reached only when postInvoke returns normally. If the bean call threw, __result is
			// still null here.
			return (java.lang.String)__result;
		}		
	
	
	/**
	 * Changes the cluster of the content entity
	 * 
	 * @param userContext User context required to perform this operation
	 * @param contentId Content identifier
	 * @param destinationCluster Destination cluster
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public void doChangeContentCluster(R01MUserContext userContext, String contentId, String destinationCluster) throws R01MSecurityException, R01MContentModelException, RemoteException
	{
	
		InvocationWrapper __wrapper = null;
	
		Throwable __exception = null;
	
		R01DContentServicesSL_nf9nm8_Intf __bean = null;
	
		MethodDescriptor md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS =
			((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS;

		try{
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS, DummyContextHandler.THE_ONE );
		}catch( NeedRealContextHandlerError nrche ){
			// The fallback handler carries the three arguments in the order of this method's
			// parameters.
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS, new EJBContextHandler( md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS, new Object[] { userContext, contentId, destinationCluster } ) );
		}

		__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
	
		int oldMethodState = __bean.__WL_getMethodState();
		try
		{
			__bean.__WL_setMethodState( 128 );

			// There is no return value, so only a thrown exception is handed on to postInvoke.
			__bean.doChangeContentCluster( userContext, contentId, destinationCluster );

		} catch( Throwable th ){
			__exception = th;
		} finally{
			// The old state is restored even when the bean call throws.
			__bean.__WL_setMethodState( oldMethodState );
		}

		try {
			super.postInvoke(__wrapper,__exception);
		} catch( Exception e ) {
		
			// A declared exception missing from these checks would reach the caller wrapped in
			// UnexpectedException.
			if(e instanceof RemoteException){
				throw (RemoteException)e;}
		
			if(e instanceof R01MSecurityException){
				throw (R01MSecurityException)e;}
		
			if(e instanceof R01MContentModelException){
				throw (R01MContentModelException)e;}
		
			throw new UnexpectedException(
				"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
			+ "doChangeContentCluster():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
			e );
		}
	}	
	
	
	/**
	 * Loads the structure labels of a content.
	 * 
	 * @param userContext User context required to perform this operation
	 * @param contentId Content identifier
	 * @param idLanguage Language identifier
	 * @param structureClusterId Structure cluster identifier
	 * @param loadWorkFlowContent Whether to load the workflow content
	 * @return The structure labels
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public List doLoadContentStructureLabels(R01MUserContext userContext, String contentId, String idLanguage, String structureClusterId, boolean loadWorkFlowContent) throws R01MContentModelException, RemoteException
	{
	
		InvocationWrapper __wrapper = null;
	
		Throwable __exception = null;
		Object __result = null;
	
		R01DContentServicesSL_nf9nm8_Intf __bean = null;
	
		MethodDescriptor md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb =
			((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb;

		try{
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb, DummyContextHandler.THE_ONE );
		}catch( NeedRealContextHandlerError nrche ){
			// The primitive flag is boxed into a Boolean because the argument array holds objects.
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb, new EJBContextHandler( md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb, new Object[] { userContext, contentId, idLanguage, structureClusterId, new Boolean( loadWorkFlowContent ) } ) );
		}

		__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
	
		int oldMethodState = __bean.__WL_getMethodState();
		try
		{
			__bean.__WL_setMethodState( 128 );

			// Holds the list the bean returns. If the call throws, __result stays null.
			__result = __bean.doLoadContentStructureLabels( userContext, contentId, idLanguage, structureClusterId, loadWorkFlowContent );

		} catch( Throwable th ){
			__exception = th;
		} finally{
			__bean.__WL_setMethodState( oldMethodState );
		}

		try {
			super.postInvoke(__wrapper,__exception);
		} catch( Exception e ) {
		
			// R01MSecurityException is not declared here, so it would reach the caller wrapped in
			// UnexpectedException.
			if(e instanceof RemoteException){
				throw (RemoteException)e;}
		
			if(e instanceof R01MContentModelException){
				throw (R01MContentModelException)e;}
		
			throw new UnexpectedException(
				"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
			+ "doLoadContentStructureLabels():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
			e );
		}
		// Returns null if the bean call threw and postInvoke still returned normally.
		return (java.util.List)__result;
	}		
	
	
	/**
	 * Gets the parent structured content of a document
	 * 
	 * @param documentId Document identifier
	 * @return The parent structured content identifier
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public String doGetDocumentParentContent(String documentId) throws R01MContentModelException, RemoteException
	{
	
			InvocationWrapper __wrapper = null;
		
			Throwable __exception = null;
			Object __result = null;
		
			R01DContentServicesSL_nf9nm8_Intf __bean = null;
		
			MethodDescriptor md_eo_doGetDocumentParentContent_S =
				((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doGetDocumentParentContent_S;

			try{
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doGetDocumentParentContent_S, DummyContextHandler.THE_ONE );
			}catch( NeedRealContextHandlerError nrche ){
				// Only one argument exists, so the handler array has a single element.
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doGetDocumentParentContent_S, new EJBContextHandler( md_eo_doGetDocumentParentContent_S, new Object[] { documentId } ) );
			}

			__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
		
			int oldMethodState = __bean.__WL_getMethodState();
			try
			{
				__bean.__WL_setMethodState( 128 );

				__result = __bean.doGetDocumentParentContent( documentId );

			} catch( Throwable th ){
				__exception = th;
			} finally{
				__bean.__WL_setMethodState( oldMethodState );
			}
		

			try {
				super.postInvoke(__wrapper,__exception);
			} catch( Exception e ) {
			
				if(e instanceof RemoteException){
					throw (RemoteException)e;}
			
				// R01MSecurityException is not declared here either, so it would reach the caller
				// wrapped in UnexpectedException.
				if(e instanceof R01MContentModelException){
					throw (R01MContentModelException)e;}
			
				throw new UnexpectedException(
					"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
				+ "doGetDocumentParentContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
				e );
			}
			return (java.lang.String)__result;
		}		
	
	
	/**
	 * Checks if a data file exists.
	 * 
	 * @param dataFileName
	 * @return True if the data file exists. Otherwise, return false.
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public boolean doCheckDatafileExistence(String dataFileName) throws R01MContentModelException, RemoteException
	{
	
			InvocationWrapper __wrapper = null;
		
			Throwable __exception = null;
			// A primitive result cannot be null, so it starts as false.
			boolean __result = false;
		
			R01DContentServicesSL_nf9nm8_Intf __bean = null;
		
			MethodDescriptor md_eo_doCheckDatafileExistence_S =
				((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doCheckDatafileExistence_S;

			try{
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doCheckDatafileExistence_S, DummyContextHandler.THE_ONE );
			}catch( NeedRealContextHandlerError nrche ){
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doCheckDatafileExistence_S, new EJBContextHandler( md_eo_doCheckDatafileExistence_S, new Object[] { dataFileName } ) );
			}

			__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
		
			int oldMethodState = __bean.__WL_getMethodState();
			try
			{
				__bean.__WL_setMethodState( 128 );

				// If this call throws, __result keeps its initial false.
				__result = __bean.doCheckDatafileExistence( dataFileName );

			} catch( Throwable th ){
				__exception = th;
			} finally{
				__bean.__WL_setMethodState( oldMethodState );
			}
		

			try {
				super.postInvoke(__wrapper,__exception);
			} catch( Exception e ) {
			
				if(e instanceof RemoteException){
					throw (RemoteException)e;}
			
				if(e instanceof R01MContentModelException){
					throw (R01MContentModelException)e;}
			
				throw new UnexpectedException(
					"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
				+ "doCheckDatafileExistence():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
				e );
			}
			// Returns false both when the file is reported absent and when the bean call threw and
			// postInvoke still returned normally.
			return __result;
		}		
	
	
	/**
	 * Sets the gallery resources of a document
	 * 
	 * @param userContext User context required to perform this operation
	 * @param contentId Content identifier
	 * @param documentId Document identifier
	 * @param languageId Language identifier
	 * @param gallery Document gallery resources
	 * @throws R01MSecurityException
	 * @throws R01MContentModelObjectsValidatorException
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public void doSetDocumentGalleryResources(R01MUserContext userContext, String contentId, String documentId, String languageId, R01MGallery gallery) throws R01MSecurityException, R01MContentModelObjectsValidatorException, R01MContentModelException, RemoteException
	{
	
			InvocationWrapper __wrapper = null;
		
			Throwable __exception = null;
		
			R01DContentServicesSL_nf9nm8_Intf __bean = null;
		
			MethodDescriptor md_eo_doSetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MGallery =
				((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doSetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MGallery;

			try{
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doSetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MGallery, DummyContextHandler.THE_ONE );
			}catch( NeedRealContextHandlerError nrche ){
				// The gallery object is passed to the handler alongside the identifiers, in
				// parameter order.
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doSetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MGallery, new EJBContextHandler( md_eo_doSetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MGallery, new Object[] { userContext, contentId, documentId, languageId, gallery } ) );
			}

			__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
		
			int oldMethodState = __bean.__WL_getMethodState();
			try
			{
				__bean.__WL_setMethodState( 128 );

				__bean.doSetDocumentGalleryResources( userContext, contentId, documentId, languageId, gallery );

			} catch( Throwable th ){
				__exception = th;
			} finally{
				__bean.__WL_setMethodState( oldMethodState );
			}
		

			try {
				super.postInvoke(__wrapper,__exception);
			} catch( Exception e ) {
			
				if(e instanceof RemoteException){
					throw (RemoteException)e;}
			
				if(e instanceof R01MSecurityException){
					throw (R01MSecurityException)e;}
			
				// The validator exception is declared separately from R01MContentModelException,
				// so it needs its own branch to pass through unchanged.
				if(e instanceof R01MContentModelObjectsValidatorException){
					throw (R01MContentModelObjectsValidatorException)e;}
			
				if(e instanceof R01MContentModelException){
					throw (R01MContentModelException)e;}
			
				throw new UnexpectedException(
					"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
				+ "doSetDocumentGalleryResources():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
				e );
			}
		}		
	
	
	/**
	 * Loads the content publish status resume
	 * 
	 * @param userContext User context required to perform this operation
	 * @param contentId Content identifier
	 * @return The content publish resume
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public R01MContentPublishResume doLoadContentPublishResume(R01MUserContext userContext, String contentId) throws R01MSecurityException, R01MContentModelException, RemoteException
	{
	
		InvocationWrapper __wrapper = null;
	
		Throwable __exception = null;
		Object __result = null;
	
		R01DContentServicesSL_nf9nm8_Intf __bean = null;
	
		MethodDescriptor md_eo_doLoadContentPublishResume_com_solmevo_r01m_context_R01MUserContextS =
			((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doLoadContentPublishResume_com_solmevo_r01m_context_R01MUserContextS;

		try{
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doLoadContentPublishResume_com_solmevo_r01m_context_R01MUserContextS, DummyContextHandler.THE_ONE );
		}catch( NeedRealContextHandlerError nrche ){
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doLoadContentPublishResume_com_solmevo_r01m_context_R01MUserContextS, new EJBContextHandler( md_eo_doLoadContentPublishResume_com_solmevo_r01m_context_R01MUserContextS, new Object[] { userContext, contentId } ) );
		}

		__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
	
		int oldMethodState = __bean.__WL_getMethodState();
		try
		{
			__bean.__WL_setMethodState( 128 );

			// If the bean call throws, __result stays null.
			__result = __bean.doLoadContentPublishResume( userContext, contentId );

		} catch( Throwable th ){
			__exception = th;
		} finally{
			__bean.__WL_setMethodState( oldMethodState );
		}

		try {
			super.postInvoke(__wrapper,__exception);
		} catch( Exception e ) {
		
			if(e instanceof RemoteException){
				throw (RemoteException)e;}
		
			if(e instanceof R01MSecurityException){
				throw (R01MSecurityException)e;}
		
			if(e instanceof R01MContentModelException){
				throw (R01MContentModelException)e;}
		
			throw new UnexpectedException(
				"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
			+ "doLoadContentPublishResume():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
			e );
		}
		// Returns null if the bean call threw and postInvoke still returned normally.
		return (com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume)__result;
	}		
	
	
	/**
	 * Saves a content.
	 * 
	 * @param userContext User context required to perform this operation
	 * @param content Content to save
	 * @param languageId Language identifier
	 * @param saveDocument Save mode for the documents
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 * @throws R01MDuplicateContentException
	 * @throws R01MDuplicateDocumentException
	 * @throws R01MDuplicateDataFileException
	 * @throws R01MDeleteContentException
	 * @throws R01MDeleteDocumentException
	 * @throws R01MDeleteDataFileException
	 * @throws RemoteException
	 */
	public void doSaveContent(R01MUserContext userContext, R01MContent content, String languageId, int saveDocument) throws R01MSecurityException, R01MContentModelException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, RemoteException
	{
	
		InvocationWrapper __wrapper = null;
	
		Throwable __exception = null;
	
		R01DContentServicesSL_nf9nm8_Intf __bean = null;
	
		MethodDescriptor md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSi =
			((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSi;

		try{
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSi, DummyContextHandler.THE_ONE );
		}catch( NeedRealContextHandlerError nrche ){
			// The save mode is boxed into an Integer because the argument array holds objects.
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSi, new EJBContextHandler( md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSi, new Object[] { userContext, content, languageId, new Integer( saveDocument ) } ) );
		}

		__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
	
		int oldMethodState = __bean.__WL_getMethodState();
		try
		{
			__bean.__WL_setMethodState( 128 );

			// The int save mode is passed on unchanged. Its meaning is defined by the bean.
			__bean.doSaveContent( userContext, content, languageId, saveDocument );

		} catch( Throwable th ){
			__exception = th;
		} finally{
			__bean.__WL_setMethodState( oldMethodState );
		}

		try {
			super.postInvoke(__wrapper,__exception);
		} catch( Exception e ) {
		
			// This method declares nine exceptions, and each needs a branch below. Adding a new
			// exception to the signature without a matching branch makes it reach the caller
			// wrapped in UnexpectedException.
			if(e instanceof RemoteException){
				throw (RemoteException)e;}
		
			if(e instanceof R01MSecurityException){
				throw (R01MSecurityException)e;}
		
			if(e instanceof R01MContentModelException){
				throw (R01MContentModelException)e;}
		
			if(e instanceof R01MDuplicateContentException){
				throw (R01MDuplicateContentException)e;}
		
			if(e instanceof R01MDuplicateDocumentException){
				throw (R01MDuplicateDocumentException)e;}
		
			if(e instanceof R01MDuplicateDataFileException){
				throw (R01MDuplicateDataFileException)e;}
		
			if(e instanceof R01MDeleteContentException){
				throw (R01MDeleteContentException)e;}
		
			if(e instanceof R01MDeleteDocumentException){
				throw (R01MDeleteDocumentException)e;}
		
			if(e instanceof R01MDeleteDataFileException){
				throw (R01MDeleteDataFileException)e;}
		
			// Covers anything outside the declared exceptions, including runtime exceptions from
			// the bean.
			throw new UnexpectedException(
				"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
			+ "doSaveContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
			e );
		}
	}	
	
	
	/**
	 * Forces the deletion of a content.
	 * 
	 * @param userContext User context required to perform this operation
	 * @param contentId Content identifier
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public void doForceDeleteContent(R01MUserContext userContext, String contentId) throws R01MSecurityException, R01MContentModelException, RemoteException
	{
	
		InvocationWrapper __wrapper = null;
	
		Throwable __exception = null;
	
		R01DContentServicesSL_nf9nm8_Intf __bean = null;
	
		MethodDescriptor md_eo_doForceDeleteContent_com_solmevo_r01m_context_R01MUserContextS =
			((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doForceDeleteContent_com_solmevo_r01m_context_R01MUserContextS;

		try{
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doForceDeleteContent_com_solmevo_r01m_context_R01MUserContextS, DummyContextHandler.THE_ONE );
		}catch( NeedRealContextHandlerError nrche ){
			// The fallback handler carries the user context and the content identifier.
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doForceDeleteContent_com_solmevo_r01m_context_R01MUserContextS, new EJBContextHandler( md_eo_doForceDeleteContent_com_solmevo_r01m_context_R01MUserContextS, new Object[] { userContext, contentId } ) );
		}

		__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
	
		int oldMethodState = __bean.__WL_getMethodState();
		try
		{
			__bean.__WL_setMethodState( 128 );

			__bean.doForceDeleteContent( userContext, contentId );

		} catch( Throwable th ){
			__exception = th;
		} finally{
			// The old state is restored even when the deletion throws.
			__bean.__WL_setMethodState( oldMethodState );
		}

		try {
			super.postInvoke(__wrapper,__exception);
		} catch( Exception e ) {
		
			// The declared exceptions pass through unchanged. Anything else is wrapped by the
			// throw below.
			if(e instanceof RemoteException){
				throw (RemoteException)e;}
		
			if(e instanceof R01MSecurityException){
				throw (R01MSecurityException)e;}
		
			if(e instanceof R01MContentModelException){
				throw (R01MContentModelException)e;}
		
			throw new UnexpectedException(
				"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
			+ "doForceDeleteContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
			e );
		}
	}	
	
}
