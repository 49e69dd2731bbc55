/*
 * Passes local calls through to the content services session bean by running each call inside
 * WebLogic's container pre-invoke and post-invoke steps. Apart from remove and the two
 * serialization hooks, each method does the same steps in the same order. It reads its own
 * MethodDescriptor from the local home and calls preInvoke. It takes the bean from the returned
 * InvocationWrapper, swaps the bean's method state around the call to the same-named bean method,
 * and then calls postInvoke with any Throwable the bean raised. The container is first offered the
 * shared dummy context handler, and the call arguments are packed into an EJBContextHandler only
 * when preInvoke throws NeedRealContextHandlerError. Whatever Exception postInvoke throws is
 * rethrown unchanged if it is an EJBException or a type the method declares; anything else becomes
 * a new EJBException carrying the bean method name and stack trace.
 */
package com.solmevo.r01d.ejb.services.content;
import java.io.Serializable;
import javax.ejb.EJBException;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;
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
import com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.contentmodel.R01MSaveContentResult;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import java.util.List;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume;
import com.solmevo.r01m.objects.resources.R01MGallery;
import java.util.Iterator;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import java.util.Map;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MLinkedRelationsGroup;
import java.util.Date;
import com.solmevo.r01m.context.R01MRoleRights;
import com.solmevo.r01m.objects.resources.R01MGalleryResourcesGroup;

/**
 * Generated EJB local object class for the content services session bean.
 * Each method routes the call through the container pre- and post-invoke
 * steps and rethrows the declared exceptions.
 */
public final class R01DContentServicesSL_nf9nm8_ELOImpl extends StatelessEJBLocalObject
        implements R01DContentServicesSLLocal, PlatformConstants, Serializable
 {
   
    /**
     * Local entry point for doGetDefaultLabels: forwards a content location and a typology info
     * object, with no user context, and returns the bean's List only after postInvoke completes
     * without throwing. If the bean throws and postInvoke then returns normally, the caller gets
     * null, because ___RET_VAL keeps its initial value.
     */
    public java.util.List doGetDefaultLabels(com.solmevo.r01m.objects.contentmodel.R01MContentLocation contentLocation, com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo ctInfo) throws EJBException,
         com.solmevo.r01m.exceptions.R01MContentModelException {
      
       	// Holds any Throwable raised by the bean call. It stays null on success and is the value
       	// postInvoke receives.
       	Throwable _WL_OriginalThrowable = null;
       	InvocationWrapper _WL_wrap;
       	// Each method reads its own descriptor field from the local home. The cast requires
       	// getEJBLocalHome() to return an R01DContentServicesSL_nf9nm8_LocalHomeImpl; otherwise a
       	// ClassCastException is thrown before any container work starts.
       	MethodDescriptor _WL_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doGetDefaultLabels_com_solmevo_r01m_objects_contentmodel_R01MContentLocationcom_ejie_r01m_objects_contentmodel_R01MContentTypologyInfo;
       	try {
       		// The first attempt uses the shared DummyContextHandler.THE_ONE, so no argument array
       		// is built unless the container asks for one. Any exception other than
       		// NeedRealContextHandlerError propagates from here, and the bean is never called.
       		_WL_wrap = super.preInvoke(_WL_md, DummyContextHandler.THE_ONE);
       	} catch (NeedRealContextHandlerError e) {
       		// On the retry path the arguments are packed in parameter order, contentLocation then
       		// ctInfo. If this second preInvoke throws, the method exits with that exception and
       		// postInvoke is never reached.
       		_WL_wrap = super.preInvoke(_WL_md, new EJBContextHandler(_WL_md,
                                        new Object[]{ 
                                                contentLocation, 
                                                ctInfo
                         }));
       	}
       	// The wrapper from whichever preInvoke succeeded supplies the bean instance. The cast to
       	// R01DContentServicesSL_nf9nm8_Intf exposes both the business method and the __WL_ state
       	// accessors used below.
       	R01DContentServicesSL_nf9nm8_Intf _WL_bean =
       		(R01DContentServicesSL_nf9nm8_Intf) _WL_wrap.getBean();
        java.util.List ___RET_VAL = null;
       	// Saves the current method state before it is overwritten, so the finally block can
       	// restore exactly this value whatever the bean does.
       	int _WL_old_getMethodState = _WL_bean.__WL_getMethodState();
       	try {
       		// The method state is 128 only while the bean method runs; the finally block replaces
       		// it afterwards.
       		_WL_bean.__WL_setMethodState(128);
      	    ___RET_VAL =  _WL_bean.doGetDefaultLabels(contentLocation, ctInfo);
	    } catch (Throwable _WL_ThrowableFromMethod) {
	       // Catching Throwable, not just Exception, means that even an Error from the bean is
	       // captured and handed to postInvoke rather than bypassing it.
	       _WL_OriginalThrowable = _WL_ThrowableFromMethod;
	   
		}finally  {
		// Runs on both the success and failure paths, so the bean never keeps state 128 after this
		// call returns or fails.
		_WL_bean.__WL_setMethodState(_WL_old_getMethodState);
		}
        try {
	    // postInvoke gets the wrapper from preInvoke plus the captured Throwable, which is null on
	    // success. The return that follows is reached only when postInvoke does not throw.
	    super.postInvoke(_WL_wrap, _WL_OriginalThrowable);
	    return 
	(java.util.List) ___RET_VAL;
	} catch (Exception _WL_postEx) { 
        // Dispatches on what postInvoke threw. The checks run top to bottom and the first match
        // rethrows the same object; the cast only satisfies Java's checked-exception rules and
        // does not change the runtime type. An Error is not caught by this catch clause and passes
        // straight to the caller.
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        // R01MContentModelException is the only checked type this method declares, so it is the
        // only application exception that reaches the caller unwrapped.
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
                throw (com.solmevo.r01m.exceptions.R01MContentModelException)_WL_postEx;
        }
		 // Any other Exception, for example an IllegalStateException, becomes a new EJBException.
		 // Its message is the bean-class method name, then PlatformConstants.EOL, then the full
		 // stack trace text, and the original exception is kept as the cause.
		 throw new javax.ejb.EJBException ("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDefaultLabels():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(_WL_postEx), _WL_postEx);
	}
}
  

   
    /**
     * Void call that forwards userContext, documentId and indexFilesPublished to the bean. Its
     * throws clause lists only the security and content-model exceptions, yet EJBException still
     * reaches callers because it is unchecked.
     */
    public void doSetDocumentPublishIndexFiles(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String documentId, boolean indexFilesPublished) throws com.solmevo.r01m.exceptions.R01MSecurityException,
         com.solmevo.r01m.exceptions.R01MContentModelException {
      
       	Throwable _WL_OriginalThrowable = null;
       	InvocationWrapper _WL_wrap;
       	// Uses the descriptor field for this method only; the local home holds a separate field
       	// for each local method and each overload.
       	MethodDescriptor _WL_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doSetDocumentPublishIndexFiles_com_solmevo_r01m_context_R01MUserContextSb;
       	try {
       		_WL_wrap = super.preInvoke(_WL_md, DummyContextHandler.THE_ONE);
       	} catch (NeedRealContextHandlerError e) {
       		// The boolean is boxed for the argument array, so the handler receives [userContext,
       		// documentId, Boolean]; for example, true is stored as a Boolean at index 2.
       		_WL_wrap = super.preInvoke(_WL_md, new EJBContextHandler(_WL_md,
                                        new Object[]{ 
                                                userContext, 
                                                documentId, 
                                                (Boolean) new java.lang.Boolean(indexFilesPublished)
                         }));
       	}
       	R01DContentServicesSL_nf9nm8_Intf _WL_bean =
       		(R01DContentServicesSL_nf9nm8_Intf) _WL_wrap.getBean();
        
       	// The saved state is restored in the finally block below. Because nothing is returned, the
       	// captured Throwable is the only outcome carried forward to postInvoke.
       	int _WL_old_getMethodState = _WL_bean.__WL_getMethodState();
       	try {
       		_WL_bean.__WL_setMethodState(128);
      	     
	       _WL_bean.doSetDocumentPublishIndexFiles( userContext, documentId, indexFilesPublished);
	    } catch (Throwable _WL_ThrowableFromMethod) {
	       _WL_OriginalThrowable = _WL_ThrowableFromMethod;
	   
		}finally  {
		_WL_bean.__WL_setMethodState(_WL_old_getMethodState);
		}
        try {
	    super.postInvoke(_WL_wrap, _WL_OriginalThrowable);
	    // A bare return: on success this void method simply ends once postInvoke has completed.
	    return 
	;
	} catch (Exception _WL_postEx) { 
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        // Security failures are tested before content-model failures. Both are rethrown as the
        // same object, and every other Exception is wrapped at the end.
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
                throw (com.solmevo.r01m.exceptions.R01MSecurityException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
                throw (com.solmevo.r01m.exceptions.R01MContentModelException)_WL_postEx;
        }
		 throw new javax.ejb.EJBException ("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentPublishIndexFiles():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(_WL_postEx), _WL_postEx);
	}
}
  

   
    
    /**
     * Returns the String the bean produces when copying sourceId to targetLocation under
     * targetContentProperty. Three checked types pass through: security, duplicate-content and
     * content-model exceptions. ___RET_VAL stays null if the bean throws and postInvoke then lets
     * the call finish.
     */
    public java.lang.String doCopyContent(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String sourceId, com.solmevo.r01m.objects.contentmodel.R01MContentLocation targetLocation, java.lang.String targetContentProperty) throws javax.ejb.EJBException,
         com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MContentModelException {
      
       	Throwable _WL_OriginalThrowable = null;
       	InvocationWrapper _WL_wrap;
       	MethodDescriptor _WL_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doCopyContent_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocationS;
       	try {
       		_WL_wrap = super.preInvoke(_WL_md, DummyContextHandler.THE_ONE);
       	} catch (NeedRealContextHandlerError e) {
       		// All four arguments are references, so the retry array needs no boxing: [userContext,
       		// sourceId, targetLocation, targetContentProperty].
       		_WL_wrap = super.preInvoke(_WL_md, new EJBContextHandler(_WL_md,
                                        new Object[]{ 
                                                userContext, 
                                                sourceId, 
                                                targetLocation, 
                                                targetContentProperty
                         }));
       	}
       	R01DContentServicesSL_nf9nm8_Intf _WL_bean =
       		(R01DContentServicesSL_nf9nm8_Intf) _WL_wrap.getBean();
        java.lang.String ___RET_VAL = null;
       	int _WL_old_getMethodState = _WL_bean.__WL_getMethodState();
       	try {
       		_WL_bean.__WL_setMethodState(128);
      	    // The bean's result is held rather than returned here, so that postInvoke always runs
      	    // before the caller sees a value.
      	    ___RET_VAL =  _WL_bean.doCopyContent(userContext, sourceId, targetLocation, targetContentProperty);
	    } catch (Throwable _WL_ThrowableFromMethod) {
	       _WL_OriginalThrowable = _WL_ThrowableFromMethod;
	   
		}finally  {
		_WL_bean.__WL_setMethodState(_WL_old_getMethodState);
		}
        try {
	    super.postInvoke(_WL_wrap, _WL_OriginalThrowable);
	    return 
	(java.lang.String) ___RET_VAL;
	} catch (Exception _WL_postEx) { 
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
                throw (com.solmevo.r01m.exceptions.R01MSecurityException)_WL_postEx;
        }
        // Tested before R01MContentModelException. Each branch rethrows the same object, so the
        // order decides only which branch runs, not what the caller catches.
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MDuplicateContentException) {
                throw (com.solmevo.r01m.exceptions.R01MDuplicateContentException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
                throw (com.solmevo.r01m.exceptions.R01MContentModelException)_WL_postEx;
        }
		 // The message names the bean class, R01DContentServicesSLBean, not this class, so log
		 // searches for the method name lead to the bean.
		 throw new javax.ejb.EJBException ("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyContent():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(_WL_postEx), _WL_postEx);
	}
}
  

   
    /**
     * Returns the R01MContentLocation the bean loads for contentId under userContext. The value is
     * handed back only after postInvoke finishes without throwing.
     */
    public com.solmevo.r01m.objects.contentmodel.R01MContentLocation doLoadContentLocation(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String contentId) throws EJBException,
         com.solmevo.r01m.exceptions.R01MContentModelException {
      
       	Throwable _WL_OriginalThrowable = null;
       	InvocationWrapper _WL_wrap;
       	MethodDescriptor _WL_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doLoadContentLocation_com_solmevo_r01m_context_R01MUserContextS;
       	try {
       		_WL_wrap = super.preInvoke(_WL_md, DummyContextHandler.THE_ONE);
       	} catch (NeedRealContextHandlerError e) {
       		// The retry handler carries userContext and contentId in that order, both passed by
       		// reference.
       		_WL_wrap = super.preInvoke(_WL_md, new EJBContextHandler(_WL_md,
                                        new Object[]{ 
                                                userContext, 
                                                contentId
                         }));
       	}
       	R01DContentServicesSL_nf9nm8_Intf _WL_bean =
       		(R01DContentServicesSL_nf9nm8_Intf) _WL_wrap.getBean();
        com.solmevo.r01m.objects.contentmodel.R01MContentLocation ___RET_VAL = null;
       	int _WL_old_getMethodState = _WL_bean.__WL_getMethodState();
       	try {
       		_WL_bean.__WL_setMethodState(128);
      	    ___RET_VAL =  _WL_bean.doLoadContentLocation(userContext, contentId);
	    } catch (Throwable _WL_ThrowableFromMethod) {
	       _WL_OriginalThrowable = _WL_ThrowableFromMethod;
	   
		}finally  {
		_WL_bean.__WL_setMethodState(_WL_old_getMethodState);
		}
        try {
	    super.postInvoke(_WL_wrap, _WL_OriginalThrowable);
	    // If the bean threw but postInvoke does not rethrow, the method returns the initial null
	    // rather than a location.
	    return 
	(com.solmevo.r01m.objects.contentmodel.R01MContentLocation) ___RET_VAL;
	} catch (Exception _WL_postEx) { 
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
                throw (com.solmevo.r01m.exceptions.R01MContentModelException)_WL_postEx;
        }
		 throw new javax.ejb.EJBException ("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentLocation():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(_WL_postEx), _WL_postEx);
	}
}
  

   
    /**
     * Two-argument overload of doSaveContent, returning the bean's Map. Besides EJBException it
     * declares eight checked exceptions, and the dispatch below tests them in the same order as
     * the throws clause. The four-argument overload further down reads a different descriptor
     * field and returns nothing.
     */
    public java.util.Map doSaveContent(com.solmevo.r01m.context.R01MUserContext userContext, com.solmevo.r01m.objects.contentmodel.R01MContent content) throws EJBException,
         com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MDuplicateDataFileException, com.solmevo.r01m.exceptions.R01MDeleteContentException, com.solmevo.r01m.exceptions.R01MDeleteDocumentException, com.solmevo.r01m.exceptions.R01MDeleteDataFileException {
      
       	Throwable _WL_OriginalThrowable = null;
       	InvocationWrapper _WL_wrap;
       	// Descriptor field for this two-argument overload only; the local home keeps each
       	// overload's descriptor under its own name.
       	MethodDescriptor _WL_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;
       	try {
       		_WL_wrap = super.preInvoke(_WL_md, DummyContextHandler.THE_ONE);
       	} catch (NeedRealContextHandlerError e) {
       		_WL_wrap = super.preInvoke(_WL_md, new EJBContextHandler(_WL_md,
                                        new Object[]{ 
                                                userContext, 
                                                content
                         }));
       	}
       	R01DContentServicesSL_nf9nm8_Intf _WL_bean =
       		(R01DContentServicesSL_nf9nm8_Intf) _WL_wrap.getBean();
        java.util.Map ___RET_VAL = null;
       	int _WL_old_getMethodState = _WL_bean.__WL_getMethodState();
       	try {
       		_WL_bean.__WL_setMethodState(128);
      	    // The Map reference from the bean is stored as-is; this class neither inspects nor
      	    // copies it.
      	    ___RET_VAL =  _WL_bean.doSaveContent(userContext, content);
	    } catch (Throwable _WL_ThrowableFromMethod) {
	       _WL_OriginalThrowable = _WL_ThrowableFromMethod;
	   
		}finally  {
		_WL_bean.__WL_setMethodState(_WL_old_getMethodState);
		}
        try {
	    super.postInvoke(_WL_wrap, _WL_OriginalThrowable);
	    return 
	(java.util.Map) ___RET_VAL;
	} catch (Exception _WL_postEx) { 
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        // Each declared checked type has its own test. A checked exception of a type not listed
        // here still ends up wrapped in EJBException at the end.
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
                throw (com.solmevo.r01m.exceptions.R01MSecurityException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
                throw (com.solmevo.r01m.exceptions.R01MContentModelException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MDuplicateContentException) {
                throw (com.solmevo.r01m.exceptions.R01MDuplicateContentException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MDuplicateDocumentException) {
                throw (com.solmevo.r01m.exceptions.R01MDuplicateDocumentException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MDuplicateDataFileException) {
                throw (com.solmevo.r01m.exceptions.R01MDuplicateDataFileException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MDeleteContentException) {
                throw (com.solmevo.r01m.exceptions.R01MDeleteContentException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MDeleteDocumentException) {
                throw (com.solmevo.r01m.exceptions.R01MDeleteDocumentException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MDeleteDataFileException) {
                throw (com.solmevo.r01m.exceptions.R01MDeleteDataFileException)_WL_postEx;
        }
		 // The message says only doSaveContent(), with no parameter types, so it reads the same
		 // for both overloads; the stack trace text is what tells them apart.
		 throw new javax.ejb.EJBException ("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveContent():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(_WL_postEx), _WL_postEx);
	}
}
  

   
     /**
      * Passes a Map of delete parameters and four boolean switches to the bean; nothing comes
      * back. The throws clause lists security and content-model exceptions, and all other failures
      * surface as EJBException.
      */
     public void doDeleteDocuments(com.solmevo.r01m.context.R01MUserContext userContext, java.util.Map deleteParam, boolean checkEliminable, boolean checkModifiable, boolean deleteLabels, boolean checkDistributionSchemes) throws javax.ejb.EJBException,
         com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException {
      
       	Throwable _WL_OriginalThrowable = null;
       	InvocationWrapper _WL_wrap;
       	MethodDescriptor _WL_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doDeleteDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Mapbbbb;
       	try {
       		_WL_wrap = super.preInvoke(_WL_md, DummyContextHandler.THE_ONE);
       	} catch (NeedRealContextHandlerError e) {
       		// Retry array in declared order, six entries: [userContext, deleteParam,
       		// Boolean(checkEliminable), Boolean(checkModifiable), Boolean(deleteLabels),
       		// Boolean(checkDistributionSchemes)]. Each new Boolean(...) creates a fresh wrapper
       		// object.
       		_WL_wrap = super.preInvoke(_WL_md, new EJBContextHandler(_WL_md,
                                        new Object[]{ 
                                                userContext, 
                                                deleteParam, 
                                                (Boolean) new java.lang.Boolean(checkEliminable), 
                                                (Boolean) new java.lang.Boolean(checkModifiable), 
                                                (Boolean) new java.lang.Boolean(deleteLabels), 
                                                (Boolean) new java.lang.Boolean(checkDistributionSchemes)
                         }));
       	}
       	R01DContentServicesSL_nf9nm8_Intf _WL_bean =
       		(R01DContentServicesSL_nf9nm8_Intf) _WL_wrap.getBean();
        
       	int _WL_old_getMethodState = _WL_bean.__WL_getMethodState();
       	try {
       		_WL_bean.__WL_setMethodState(128);
      	     
	       // All six arguments reach the bean with the primitives unboxed, exactly as the caller
	       // supplied them.
	       _WL_bean.doDeleteDocuments( userContext, deleteParam, checkEliminable, checkModifiable, deleteLabels, checkDistributionSchemes);
	    } catch (Throwable _WL_ThrowableFromMethod) {
	       _WL_OriginalThrowable = _WL_ThrowableFromMethod;
	   
		}finally  {
		_WL_bean.__WL_setMethodState(_WL_old_getMethodState);
		}
        try {
	    // Because the method is void, success leaves nothing to return: postInvoke completing is
	    // the whole success path.
	    super.postInvoke(_WL_wrap, _WL_OriginalThrowable);
	    return 
	;
	} catch (Exception _WL_postEx) { 
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
                throw (com.solmevo.r01m.exceptions.R01MSecurityException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
                throw (com.solmevo.r01m.exceptions.R01MContentModelException)_WL_postEx;
        }
		 throw new javax.ejb.EJBException ("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doDeleteDocuments():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(_WL_postEx), _WL_postEx);
	}
}
  
    

   
  /**
   * Six-parameter overload of doPublishAllDocuments that also takes a distributionSchemes list,
   * returning the R01MContent from the bean. The five-parameter overload later in the class reads
   * its own descriptor field.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MContent doPublishAllDocuments(com.solmevo.r01m.context.R01MUserContext userContext, String contentId, int contentVersion, java.util.Date datePublication, boolean distribute, java.util.List distributionSchemes)  throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException {
      
       	Throwable _WL_OriginalThrowable = null;
       	InvocationWrapper _WL_wrap;
       	MethodDescriptor _WL_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doPublishAllDocuments_com_solmevo_r01m_context_R01MUserContextSijava_util_Datebjava_util_List;
       	try {
       		_WL_wrap = super.preInvoke(_WL_md, DummyContextHandler.THE_ONE);
       	} catch (NeedRealContextHandlerError e) {
       		// contentVersion is boxed as an Integer and distribute as a Boolean. For
       		// contentVersion 3 and distribute false, the array is [userContext, contentId, Integer
       		// 3, datePublication, Boolean false, distributionSchemes].
       		_WL_wrap = super.preInvoke(_WL_md, new EJBContextHandler(_WL_md,
                                        new Object[]{ 
                                                userContext, 
                                                contentId,
                                                (Integer)new Integer(contentVersion), 
                                                datePublication, 
                                                (Boolean) new java.lang.Boolean(distribute), distributionSchemes
                         }));
       	}
       	R01DContentServicesSL_nf9nm8_Intf _WL_bean =
       		(R01DContentServicesSL_nf9nm8_Intf) _WL_wrap.getBean();
        com.solmevo.r01m.objects.contentmodel.R01MContent ___RET_VAL = null;
       	int _WL_old_getMethodState = _WL_bean.__WL_getMethodState();
       	try {
       		_WL_bean.__WL_setMethodState(128);
      	    // datePublication and distributionSchemes are forwarded untouched; null handling for
      	    // them, if any, happens inside the bean.
      	    ___RET_VAL =  _WL_bean.doPublishAllDocuments(userContext, contentId, contentVersion, datePublication, distribute, distributionSchemes);
	    } catch (Throwable _WL_ThrowableFromMethod) {
	       _WL_OriginalThrowable = _WL_ThrowableFromMethod;
	   
		}finally  {
		_WL_bean.__WL_setMethodState(_WL_old_getMethodState);
		}
        try {
	    super.postInvoke(_WL_wrap, _WL_OriginalThrowable);
	    return 
	(com.solmevo.r01m.objects.contentmodel.R01MContent) ___RET_VAL;
	} catch (Exception _WL_postEx) { 
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
                throw (com.solmevo.r01m.exceptions.R01MContentModelException)_WL_postEx;
        }
		 // Only R01MContentModelException passes through among checked types; a security exception
		 // raised here would arrive wrapped, since this overload does not declare one.
		 throw new javax.ejb.EJBException ("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishAllDocuments():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(_WL_postEx), _WL_postEx);
	}
}
  



  /**
   * Returns the R01MSaveContentResult from the bean for parameter1 and parameter2. Ten exception
   * types are declared. The dispatch tests R01MContentModelException before R01MSecurityException
   * and R01MDirtyContentModelException, but every branch rethrows the same object, so callers
   * still catch by the runtime type.
   */
  public  R01MSaveContentResult doSaveContentReturningPlanTable(R01MUserContext parameter1, R01MContent parameter2)
    throws EJBException, R01MDuplicateContentException, R01MDuplicateDocumentException, 
	R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, 
	R01MDeleteDataFileException, R01MContentModelException, R01MSecurityException, 
	R01MDirtyContentModelException {

    Throwable throwable = null;
    InvocationWrapper invocationWrapper = null;
    // Descriptor field for this method only; the cast assumes the local home is an
    // R01DContentServicesSL_nf9nm8_LocalHomeImpl.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSaveContentReturningPlanTable_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;
    try {
      invocationWrapper = super.preInvoke(
				md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The retry packs the two references, parameter1 then parameter2, into the handler's
      // argument array.
      invocationWrapper = super.preInvoke(
				md, new EJBContextHandler(md,
				new Object[]{parameter1,parameter2}));
    }

    R01DContentServicesSL_nf9nm8_Intf beanInstance = (R01DContentServicesSL_nf9nm8_Intf)invocationWrapper.getBean();
    R01MSaveContentResult retValue = null;

    // connCapacityState holds whatever __WL_getMethodState returned, and the finally block writes
    // it back.
    int connCapacityState = beanInstance.__WL_getMethodState();
    try {
      beanInstance.__WL_setMethodState(128);
      retValue = beanInstance.doSaveContentReturningPlanTable(parameter1, parameter2);

    } catch (Throwable th) {
      // The Throwable is kept for postInvoke; retValue stays null on this path.
      throwable = th;
    } finally {
      beanInstance.__WL_setMethodState(connCapacityState);
    }

    try {
      // Only if postInvoke returns normally does the method hand back retValue. Otherwise control
      // jumps to the catch and one of the throws below.
      super.postInvoke(invocationWrapper, throwable);
      return retValue;
    } catch(Exception ex) {
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof R01MDuplicateContentException) throw (R01MDuplicateContentException) ex;
      if(ex instanceof R01MDuplicateDocumentException) throw (R01MDuplicateDocumentException) ex;
      if(ex instanceof R01MDuplicateDataFileException) throw (R01MDuplicateDataFileException) ex;
      if(ex instanceof R01MDeleteContentException) throw (R01MDeleteContentException) ex;
      if(ex instanceof R01MDeleteDocumentException) throw (R01MDeleteDocumentException) ex;
      if(ex instanceof R01MDeleteDataFileException) throw (R01MDeleteDataFileException) ex;
      if(ex instanceof R01MContentModelException) throw (R01MContentModelException) ex;
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException) ex;
      if(ex instanceof R01MDirtyContentModelException) throw (R01MDirtyContentModelException) ex;
      // Reached only for an Exception outside the ten listed types; the original is kept as the
      // cause of the new EJBException.
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveContentReturningPlanTable():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Forwards a user context and three Strings to the bean and returns its
   * R01MDocumentRevisionState. Among checked types, only R01MContentModelException passes through.
   */
  public  R01MDocumentRevisionState doRejectDocument(R01MUserContext parameter1, String parameter2, String parameter3, String parameter4)
    throws EJBException, R01MContentModelException {

    Throwable throwable = null;
    InvocationWrapper invocationWrapper = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doRejectDocument_com_solmevo_r01m_context_R01MUserContextSSS;
    try {
      invocationWrapper = super.preInvoke(
				md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The retry handler carries parameter1 through parameter4 in order, with no boxing needed.
      invocationWrapper = super.preInvoke(
				md, new EJBContextHandler(md,
				new Object[]{parameter1,parameter2,parameter3,parameter4}));
    }

    R01DContentServicesSL_nf9nm8_Intf beanInstance = (R01DContentServicesSL_nf9nm8_Intf)invocationWrapper.getBean();
    R01MDocumentRevisionState retValue = null;

    // Saves the prior method state so that the finally block restores it even if doRejectDocument
    // throws.
    int connCapacityState = beanInstance.__WL_getMethodState();
    try {
      beanInstance.__WL_setMethodState(128);
      retValue = beanInstance.doRejectDocument(parameter1, parameter2, parameter3, parameter4);

    } catch (Throwable th) {
      throwable = th;
    } finally {
      beanInstance.__WL_setMethodState(connCapacityState);
    }

    try {
      // postInvoke decides the outcome. If it returns normally after a bean failure, the caller
      // gets null.
      super.postInvoke(invocationWrapper, throwable);
      return retValue;
    } catch(Exception ex) {
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof R01MContentModelException) throw (R01MContentModelException) ex;
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doRejectDocument():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Loads an R01MContent through the bean's doLoadContentLazy for parameter2 under parameter1. The
   * object is returned as the bean produced it.
   */
  public  R01MContent doLoadContentLazy(R01MUserContext parameter1, String parameter2)
    throws EJBException, R01MContentModelException {

    Throwable throwable = null;
    InvocationWrapper invocationWrapper = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS;
    try {
      invocationWrapper = super.preInvoke(
				md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Two-element retry array: [parameter1, parameter2].
      invocationWrapper = super.preInvoke(
				md, new EJBContextHandler(md,
				new Object[]{parameter1,parameter2}));
    }

    R01DContentServicesSL_nf9nm8_Intf beanInstance = (R01DContentServicesSL_nf9nm8_Intf)invocationWrapper.getBean();
    R01MContent retValue = null;

    int connCapacityState = beanInstance.__WL_getMethodState();
    try {
      beanInstance.__WL_setMethodState(128);
      retValue = beanInstance.doLoadContentLazy(parameter1, parameter2);

    } catch (Throwable th) {
      throwable = th;
    } finally {
      beanInstance.__WL_setMethodState(connCapacityState);
    }

    try {
      // A null retValue here means either that the bean returned null or that the bean threw and
      // postInvoke did not rethrow; this class does not tell the two apart.
      super.postInvoke(invocationWrapper, throwable);
      return retValue;
    } catch(Exception ex) {
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof R01MContentModelException) throw (R01MContentModelException) ex;
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentLazy():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Returns the String[] from the bean's doLoadWorkAreaContentsOids for the given location. The
   * array reference is passed back as-is, and it is null if the bean failed and postInvoke
   * completed.
   */
  public  String[] doLoadWorkAreaContentsOids(R01MUserContext parameter1, R01MContentLocation parameter2)
    throws EJBException, R01MContentModelException {

    Throwable throwable = null;
    InvocationWrapper invocationWrapper = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    try {
      invocationWrapper = super.preInvoke(
				md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The retry handler gets the user context and the R01MContentLocation, in parameter order.
      invocationWrapper = super.preInvoke(
				md, new EJBContextHandler(md,
				new Object[]{parameter1,parameter2}));
    }

    R01DContentServicesSL_nf9nm8_Intf beanInstance = (R01DContentServicesSL_nf9nm8_Intf)invocationWrapper.getBean();
    String[] retValue = null;

    int connCapacityState = beanInstance.__WL_getMethodState();
    try {
      beanInstance.__WL_setMethodState(128);
      retValue = beanInstance.doLoadWorkAreaContentsOids(parameter1, parameter2);

    } catch (Throwable th) {
      throwable = th;
    } finally {
      beanInstance.__WL_setMethodState(connCapacityState);
    }

    try {
      // The bean's array is returned without copying, so callers share the same array object the
      // bean produced.
      super.postInvoke(invocationWrapper, throwable);
      return retValue;
    } catch(Exception ex) {
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof R01MContentModelException) throw (R01MContentModelException) ex;
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadWorkAreaContentsOids():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Three-argument overload of doLoadContentTypology that adds an int. The two-argument overload
   * near the end of the class uses a separate descriptor.
   */
  public  R01MContentTypologyInfo doLoadContentTypology(R01MUserContext parameter1, String parameter2, int parameter3)
    throws EJBException, R01MContentModelException {

    Throwable throwable = null;
    InvocationWrapper invocationWrapper = null;
    // Descriptor for the (context, String, int) signature; the two-argument overload reads a
    // different field.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi;
    try {
      invocationWrapper = super.preInvoke(
				md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // parameter3 is boxed with new Integer; for parameter3 = 2 the array is [parameter1,
      // parameter2, Integer 2].
      invocationWrapper = super.preInvoke(
				md, new EJBContextHandler(md,
				new Object[]{parameter1,parameter2,new Integer(parameter3)}));
    }

    R01DContentServicesSL_nf9nm8_Intf beanInstance = (R01DContentServicesSL_nf9nm8_Intf)invocationWrapper.getBean();
    R01MContentTypologyInfo retValue = null;

    int connCapacityState = beanInstance.__WL_getMethodState();
    try {
      beanInstance.__WL_setMethodState(128);
      // The int is passed to the bean as the primitive, not as the boxed copy made for the
      // handler.
      retValue = beanInstance.doLoadContentTypology(parameter1, parameter2, parameter3);

    } catch (Throwable th) {
      throwable = th;
    } finally {
      beanInstance.__WL_setMethodState(connCapacityState);
    }

    try {
      super.postInvoke(invocationWrapper, throwable);
      return retValue;
    } catch(Exception ex) {
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof R01MContentModelException) throw (R01MContentModelException) ex;
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentTypology():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Returns the R01MBusinessErrors from the bean for parameter2. Security and content-model
   * failures are rethrown as they are; all other failures are wrapped.
   */
  public  R01MBusinessErrors doLoadBusinessErrors(R01MUserContext parameter1, String parameter2)
    throws EJBException, R01MSecurityException, R01MContentModelException {

    Throwable throwable = null;
    InvocationWrapper invocationWrapper = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadBusinessErrors_com_solmevo_r01m_context_R01MUserContextS;
    try {
      invocationWrapper = super.preInvoke(
				md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The retry array holds the two references, the user context first.
      invocationWrapper = super.preInvoke(
				md, new EJBContextHandler(md,
				new Object[]{parameter1,parameter2}));
    }

    R01DContentServicesSL_nf9nm8_Intf beanInstance = (R01DContentServicesSL_nf9nm8_Intf)invocationWrapper.getBean();
    R01MBusinessErrors retValue = null;

    int connCapacityState = beanInstance.__WL_getMethodState();
    try {
      beanInstance.__WL_setMethodState(128);
      retValue = beanInstance.doLoadBusinessErrors(parameter1, parameter2);

    } catch (Throwable th) {
      throwable = th;
    } finally {
      beanInstance.__WL_setMethodState(connCapacityState);
    }

    try {
      // Returns retValue only after a postInvoke that does not throw. The catch below decides
      // which exception the caller sees.
      super.postInvoke(invocationWrapper, throwable);
      return retValue;
    } catch(Exception ex) {
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException) ex;
      if(ex instanceof R01MContentModelException) throw (R01MContentModelException) ex;
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadBusinessErrors():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Copies a document through the bean and returns an R01MDocumentResume. parameter5 is the only
   * primitive, and R01MDuplicateDocumentException is passed through alongside the security and
   * content-model types.
   */
  public  R01MDocumentResume doCopyDocument(R01MUserContext parameter1, String parameter2, String parameter3, String parameter4, boolean parameter5)
    throws EJBException, R01MSecurityException, R01MDuplicateDocumentException, R01MContentModelException {

    Throwable throwable = null;
    InvocationWrapper invocationWrapper = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb;
    try {
      invocationWrapper = super.preInvoke(
				md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // parameter5 is boxed with new Boolean, making the array [parameter1, parameter2,
      // parameter3, parameter4, Boolean(parameter5)].
      invocationWrapper = super.preInvoke(
				md, new EJBContextHandler(md,
				new Object[]{parameter1,parameter2,parameter3,parameter4,new Boolean(parameter5)}));
    }

    R01DContentServicesSL_nf9nm8_Intf beanInstance = (R01DContentServicesSL_nf9nm8_Intf)invocationWrapper.getBean();
    R01MDocumentResume retValue = null;

    int connCapacityState = beanInstance.__WL_getMethodState();
    try {
      beanInstance.__WL_setMethodState(128);
      // All five arguments go to the bean in declared order; the method state set just above stays
      // in force until the finally block.
      retValue = beanInstance.doCopyDocument(parameter1, parameter2, parameter3, parameter4, parameter5);

    } catch (Throwable th) {
      throwable = th;
    } finally {
      beanInstance.__WL_setMethodState(connCapacityState);
    }

    try {
      super.postInvoke(invocationWrapper, throwable);
      return retValue;
    } catch(Exception ex) {
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException) ex;
      // The duplicate-document test sits between the security and content-model tests. The same
      // object is rethrown whichever branch matches.
      if(ex instanceof R01MDuplicateDocumentException) throw (R01MDuplicateDocumentException) ex;
      if(ex instanceof R01MContentModelException) throw (R01MContentModelException) ex;
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyDocument():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Void call that hands a content id String and a new R01MContentLocation to the bean. Only
   * R01MContentModelException is declared besides EJBException.
   */
  public  void doChangeContentLocation(R01MUserContext parameter1, String parameter2, R01MContentLocation parameter3)
    throws EJBException, R01MContentModelException {

    Throwable throwable = null;
    InvocationWrapper invocationWrapper = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    try {
      invocationWrapper = super.preInvoke(
				md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Three references, parameter1 to parameter3, go into the retry array.
      invocationWrapper = super.preInvoke(
				md, new EJBContextHandler(md,
				new Object[]{parameter1,parameter2,parameter3}));
    }

    R01DContentServicesSL_nf9nm8_Intf beanInstance = (R01DContentServicesSL_nf9nm8_Intf)invocationWrapper.getBean();

    int connCapacityState = beanInstance.__WL_getMethodState();
    try {
      beanInstance.__WL_setMethodState(128);
      beanInstance.doChangeContentLocation(parameter1, parameter2, parameter3);

    } catch (Throwable th) {
      throwable = th;
    } finally {
      beanInstance.__WL_setMethodState(connCapacityState);
    }

    try {
      // Success is signalled by postInvoke simply returning; the void method then ends with the
      // bare return.
      super.postInvoke(invocationWrapper, throwable);
      return;
    } catch(Exception ex) {
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof R01MContentModelException) throw (R01MContentModelException) ex;
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doChangeContentLocation():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }





  // Local interface method implementations

  public R01MDocumentRevisionState doAproveDocument(R01MUserContext userContext, String first, String second, java.util.List items)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MPublisherException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    // Four-argument doAproveDocument(userContext, first, second, items): one of three overloads,
    // each with its own descriptor. It returns the bean's R01MDocumentRevisionState and lets
    // R01MPublisherException and R01MContentModelException through.
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    // Descriptor for the (context, String, String, List) overload only.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List;
    InvocationWrapper wrapper=null;
    try
    {
      // Unlike the methods above, this one calls preInvoke without the super qualifier; that
      // resolves to the same inherited method because this class does not override it.
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // The retry array follows the parameter order: userContext, first, second, items.
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,first,second,items}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    R01MDocumentRevisionState result = null;
     // oldIntfMethodIndex receives the value from __WL_getMethodState and is written back in the
     // finally block.
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doAproveDocument(userContext, first, second, items);
    }
    catch(Throwable t)
    {
      // Stored for postInvoke; result keeps null on this path.
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     // postInvoke sits in its own try. The return of result comes after the try, and every catch
     // branch throws, so it runs only on a clean postInvoke.
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MPublisherException)
     {
       // R01MPublisherException is specific to the approve overloads and is rethrown unchanged.
       throw (com.solmevo.r01m.exceptions.R01MPublisherException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         // EOL here is the PlatformConstants constant inherited through the implements clause, so
         // it is the same value the other methods spell out in full.
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doAproveDocument():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    // Reached only when postInvoke returned normally; the value is null if the bean threw.
    return result;
  }


  /**
   * Forwards a user context, four Strings and a flag to the bean's doTranslateLinks and returns
   * its R01MLinkedResource. Security and content-model exceptions pass through unchanged.
   */
  public R01MLinkedResource doTranslateLinks(R01MUserContext userContext, String first, String second, String third, String fourth, boolean flag)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doTranslateLinks_com_solmevo_r01m_context_R01MUserContextSSSSb;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // flag is boxed with new java.lang.Boolean and placed last, so the array has six entries
      // with the Boolean at index 5.
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,first,second,third,fourth,new java.lang.Boolean(flag)}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    R01MLinkedResource result = null;
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // The arguments reach the bean in declared order, with flag unboxed.
      result = bean.doTranslateLinks(userContext, first, second, third, fourth, flag);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     // If postInvoke throws, the else-if chain below picks the first matching type; an Exception
     // matching none of them is wrapped.
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
     {
       throw (com.solmevo.r01m.exceptions.R01MSecurityException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doTranslateLinks():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    return result;
  }


  /**
   * Passes an R01MContent and a String to the bean's doLoadContentDocumentLazy and returns the
   * R01MContent it gives back. That returned object is whatever the bean returns, and it may or
   * may not be the one passed in.
   */
  public R01MContent doLoadContentDocumentLazy(R01MUserContext userContext, R01MContent content, String text)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // The retry array holds userContext, content and text in that order.
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,content,text}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    R01MContent result = null;
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // The bean's return value replaces null in result; it is not returned until postInvoke has
      // run.
      result = bean.doLoadContentDocumentLazy(userContext, content, text);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     // Only EJBException and R01MContentModelException are rethrown as they are; the else branch
     // wraps everything else.
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentDocumentLazy():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    return result;
  }


  /**
   * Returns the List from the bean's doCopyDocumentInto. The throws clause and the dispatch list
   * security, duplicate-document and content-model exceptions, in that order.
   */
  public java.util.List doCopyDocumentInto(R01MUserContext userContext, String first, String second, String third, boolean flag)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MDuplicateDocumentException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doCopyDocumentInto_com_solmevo_r01m_context_R01MUserContextSSSb;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // flag is boxed as the fifth array entry, after userContext and the three Strings.
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,first,second,third,new java.lang.Boolean(flag)}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    java.util.List result = null;
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // The List from the bean is stored without copying.
      result = bean.doCopyDocumentInto(userContext, first, second, third, flag);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
     {
       throw (com.solmevo.r01m.exceptions.R01MSecurityException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MDuplicateDocumentException)
     {
       // A duplicate-document failure is rethrown as the same object and is never wrapped.
       throw (com.solmevo.r01m.exceptions.R01MDuplicateDocumentException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyDocumentInto():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    return result;
  }


  /**
   * Returns the bean's List for doFrequentlyCreatedUserActivity given a user context and an int
   * count. Only R01MContentModelException passes through among checked types.
   */
  public java.util.List doFrequentlyCreatedUserActivity(R01MUserContext userContext, int count)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doFrequentlyCreatedUserActivity_com_solmevo_r01m_context_R01MUserContexti;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // count is boxed with new java.lang.Integer; for count 10 the array is [userContext, Integer
      // 10].
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,new java.lang.Integer(count)}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    java.util.List result = null;
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // The primitive count is what the bean receives, not the boxed copy made for the handler.
      result = bean.doFrequentlyCreatedUserActivity(userContext, count);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     // postInvoke returning normally leads to the return of result below, which is null if the
     // bean threw.
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doFrequentlyCreatedUserActivity():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    return result;
  }


  /**
   * Returns the bean's boolean from isDocumentPublished for first and second. result starts at
   * false, so a bean failure that postInvoke does not rethrow yields false.
   */
  public boolean isDocumentPublished(R01MUserContext userContext, String first, String second)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_isDocumentPublished_com_solmevo_r01m_context_R01MUserContextSS;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // Three references go into the retry array: userContext, first, second.
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,first,second}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    boolean result = false;
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // The primitive boolean from the bean overwrites the false default only when the call
      // completes.
      result = bean.isDocumentPublished(userContext, first, second);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     // On a clean postInvoke the method falls through to return result. On failure, one of the
     // throws in the catch ends the method.
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.isDocumentPublished():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    return result;
  }


  /**
   * Void call that passes an R01MContent and its R01MIndexableContent to the bean. Only
   * R01MContentModelException is declared besides EJBException.
   */
  public void doUploadIndexableObject(R01MUserContext userContext, R01MContent content, R01MIndexableContent indexableContent)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doUploadIndexableObject_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentcom_ejie_r01m_objects_searchengine_indexer_R01MIndexableContent;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // The retry array holds userContext, content and indexableContent, in parameter order.
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,content,indexableContent}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // No result is kept; only a Throwable matters afterwards.
      bean.doUploadIndexableObject(userContext, content, indexableContent);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     // With no result, a postInvoke that returns normally lets the method end at its closing
     // brace.
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doUploadIndexableObject():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

  }


  /**
   * Returns the bean's List for doLoadDocumentAliasesInState. The throws clause lists only
   * security and content-model exceptions, and the dispatch has a single EJBException test before
   * them.
   */
  public java.util.List doLoadDocumentAliasesInState(R01MUserContext userContext, String text, int state)
    throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadDocumentAliasesInState_com_solmevo_r01m_context_R01MUserContextSi;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // state is boxed with new java.lang.Integer; for state 1 the array is [userContext, text,
      // Integer 1].
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,text,new java.lang.Integer(state)}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    java.util.List result = null;
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // The int state is passed to the bean as a primitive.
      result = bean.doLoadDocumentAliasesInState(userContext, text, state);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
     {
       // Security exceptions are rethrown before the content-model test; unlisted exceptions are
       // wrapped below.
       throw (com.solmevo.r01m.exceptions.R01MSecurityException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadDocumentAliasesInState():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    return result;
  }


  /**
   * Returns the bean's List for doLoadUserContentLastActions given a count and a String. The count
   * is an int, and it is boxed only for the context handler.
   */
  public java.util.List doLoadUserContentLastActions(R01MUserContext userContext, int count, String text)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadUserContentLastActions_com_solmevo_r01m_context_R01MUserContextiS;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // The array order follows the parameters: [userContext, Integer(count), text]. For count 5
      // the middle entry is Integer 5.
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,new java.lang.Integer(count),text}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    java.util.List result = null;
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // Arguments are passed to the bean in declared order, with count unboxed.
      result = bean.doLoadUserContentLastActions(userContext, count, text);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     // If postInvoke throws, the catch below handles EJBException and R01MContentModelException
     // directly and wraps anything else.
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadUserContentLastActions():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    return result;
  }





    /**
     * Forwards a user context and three Strings to the bean's doSetDocumentInitialPage and returns
     * the R01MDocument it produces. Only R01MContentModelException is passed through among checked
     * types.
     */
    public R01MDocument doSetDocumentInitialPage(R01MUserContext param0, String param1, String param2, String param3)
        throws EJBException, R01MContentModelException
    {
        Throwable error = null;
        // The descriptor field is read through the cast local home; the call order is descriptor,
        // preInvoke, getBean, state swap, bean call, postInvoke.
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSetDocumentInitialPage_com_solmevo_r01m_context_R01MUserContextSSS;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            // The retry path builds the EJBContextHandler inline with param0 to param3, in order.
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2,param3})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        R01MDocument result = null;

        // oldState keeps the prior value for the finally block, so the bean's method state is the
        // same after the call as before it.
        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            result = target.doSetDocumentInitialPage (param0, param1, param2, param3);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            // The outcome is decided by postInvoke. If it throws, the if-else chain below rethrows
            // or wraps; otherwise result is returned.
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            // The chain ends in an unconditional else that wraps, so every Exception from
            // postInvoke leaves the method as a throw.
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentInitialPage():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return result;
    }


    /**
     * Three-argument doAproveDocument overload, with no list argument, using its own descriptor.
     * It returns the R01MDocumentRevisionState from the bean and passes publisher and
     * content-model exceptions through.
     */
    public R01MDocumentRevisionState doAproveDocument(R01MUserContext param0, String param1, String param2)
        throws EJBException, R01MPublisherException, R01MContentModelException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSS;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            // The retry handler carries param0, param1 and param2 only. The four-argument
            // overloads pack a fourth element.
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        R01MDocumentRevisionState result = null;

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            // The bean overload with the same three parameters is called, chosen by Java overload
            // resolution on the static types.
            result = target.doAproveDocument (param0, param1, param2);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            // A normal return from postInvoke leads to the return of result, which is null if the
            // bean failed.
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MPublisherException)
                throw (R01MPublisherException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doAproveDocument():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return result;
    }


    /**
     * Void call that forwards a context and two Strings to the bean's doSetContentIndexersState.
     * Only security and content-model exceptions are declared; EJBException is unchecked and is
     * rethrown without being declared.
     */
    public void doSetContentIndexersState(R01MUserContext param0, String param1, String param2)
        throws R01MSecurityException, R01MContentModelException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSetContentIndexersState_com_solmevo_r01m_context_R01MUserContextSS;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            // The retry array is [param0, param1, param2].
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            // Nothing is returned from the bean, so only the captured Throwable moves on to
            // postInvoke.
            target.doSetContentIndexersState (param0, param1, param2);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            // Success means postInvoke returns and the method ends. Failure is dispatched by the
            // if-else chain below.
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MSecurityException)
                throw (R01MSecurityException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetContentIndexersState():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
    }


    /**
     * Stores a R01MBusinessErrors object through the bean under param1. Nothing is returned, and
     * security and content-model exceptions pass through unchanged.
     */
    public void doSetBusinessErrors(R01MUserContext param0, String param1, R01MBusinessErrors param2)
        throws EJBException, R01MSecurityException, R01MContentModelException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSetBusinessErrors_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_businesserrors_R01MBusinessErrors;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            // The R01MBusinessErrors reference is the third array element, after the context and
            // the String.
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            // The bean receives the same R01MBusinessErrors reference the caller passed in.
            target.doSetBusinessErrors (param0, param1, param2);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            // If postInvoke throws, the if-else chain tests EJBException, then security, then
            // content-model, and wraps anything else.
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MSecurityException)
                throw (R01MSecurityException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetBusinessErrors():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
    }


    /**
     * Returns the String from the bean's doGetContentOidFromContentTypeAndName for param0 and
     * param1. No user context is taken, so the handler array holds only the two Strings.
     */
    public String doGetContentOidFromContentTypeAndName(String param0, String param1)
        throws EJBException, R01MContentModelException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetContentOidFromContentTypeAndName_SS;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            // The retry array is [param0, param1].
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        String result = null;

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            // The bean's String replaces the null in result only when it returns normally.
            result = target.doGetContentOidFromContentTypeAndName (param0, param1);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            // On a clean postInvoke, result is returned after the try/catch.
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetContentOidFromContentTypeAndName():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return result;
    }


    /**
     * Void call mirroring doSetContentIndexersState but routed to the bean's
     * doSetDocumentIndexersState under its own descriptor. The same two checked exceptions are
     * declared.
     */
    public void doSetDocumentIndexersState(R01MUserContext param0, String param1, String param2)
        throws R01MSecurityException, R01MContentModelException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSetDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextSS;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            // The three references go into the retry array in parameter order.
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            // The bean call runs while the method state is 128; the finally block restores
            // oldState.
            target.doSetDocumentIndexersState (param0, param1, param2);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            // postInvoke receives the Throwable, or null. Only an Exception it throws reaches the
            // dispatch below.
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MSecurityException)
                throw (R01MSecurityException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentIndexersState():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
    }


    /**
     * Saves an R01MDocument through the bean and returns its Long. Nine checked types are
     * declared, and the dispatch tests them in the order of the throws clause. The result is null
     * when the bean throws and postInvoke then completes.
     */
    public Long doSaveDocument(R01MUserContext param0, String param1, R01MDocument param2)
        throws R01MSecurityException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, R01MContentModelException, R01MDirtyContentModelException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSaveDocument_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MDocument;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            // The retry array is [param0, param1, param2], with the document last.
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        Long result = null;

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            // The Long from the bean is stored unchanged; it is already boxed, so no conversion
            // happens here.
            result = target.doSaveDocument (param0, param1, param2);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            // The chain tests EJBException first, then the nine declared types from security to
            // dirty-content-model. The final else wraps anything unlisted.
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MSecurityException)
                throw (R01MSecurityException) ex;
            else
            if (ex instanceof R01MDuplicateContentException)
                throw (R01MDuplicateContentException) ex;
            else
            if (ex instanceof R01MDuplicateDocumentException)
                throw (R01MDuplicateDocumentException) ex;
            else
            if (ex instanceof R01MDuplicateDataFileException)
                throw (R01MDuplicateDataFileException) ex;
            else
            if (ex instanceof R01MDeleteContentException)
                throw (R01MDeleteContentException) ex;
            else
            if (ex instanceof R01MDeleteDocumentException)
                throw (R01MDeleteDocumentException) ex;
            else
            if (ex instanceof R01MDeleteDataFileException)
                throw (R01MDeleteDataFileException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
            if (ex instanceof R01MDirtyContentModelException)
                throw (R01MDirtyContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveDocument():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return result;
    }


    /**
     * Returns the bean's boolean from doCheckContentDocumentDatafileRelation for three Strings.
     * result starts false, so a swallowed bean failure reads as false.
     */
    public boolean doCheckContentDocumentDatafileRelation(String param0, String param1, String param2)
        throws EJBException, R01MContentModelException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doCheckContentDocumentDatafileRelation_SSS;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            // With no user context, the retry array is just the three Strings in order.
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        boolean result = false;

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            // The primitive boolean from the bean replaces the default only on a normal return.
            result = target.doCheckContentDocumentDatafileRelation (param0, param1, param2);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            // postInvoke completing normally leads to the return of result below.
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckContentDocumentDatafileRelation():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return result;
    }


    /**
     * Returns the R01MContent from the bean's doChangeContentCatalog for param1 and a List. This
     * throws clause lists R01MContentModelException before R01MSecurityException, and the dispatch
     * follows that order.
     */
    public R01MContent doChangeContentCatalog(R01MUserContext param0, String param1, List param2)
        throws R01MContentModelException, R01MSecurityException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doChangeContentCatalog_com_solmevo_r01m_context_R01MUserContextSjava_util_List;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            // The List is the third array element, after the context and the String.
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        R01MContent result = null;

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            // The List is forwarded by reference; this class neither reads nor copies it.
            result = target.doChangeContentCatalog (param0, param1, param2);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            // If postInvoke throws, EJBException is tested first, then content-model, then
            // security, and anything else is wrapped.
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
            if (ex instanceof R01MSecurityException)
                throw (R01MSecurityException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doChangeContentCatalog():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return result;
    }




    /**
     * Returns the java.util.Date from the bean's doLoadDocumentIndexStartDate for documentId. The
     * throws clause lists security and content-model exceptions.
     */
    public java.util.Date doLoadDocumentIndexStartDate(R01MUserContext context, String documentId) throws R01MSecurityException, R01MContentModelException {
        Throwable __T = null;
        // The descriptor is read from the local home field for this method.
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doLoadDocumentIndexStartDate_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // The retry array is [context, documentId].
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { context, documentId }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        java.util.Date                                              __result = null;
        // prevStatus holds the prior method state and is written back in the finally block.
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            // The Date reference from the bean is stored without copying.
            __result = __instance.doLoadDocumentIndexStartDate(context, documentId);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            // The return of __result comes after the try/catch and is reached only if postInvoke
            // did not throw.
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof R01MSecurityException) throw (R01MSecurityException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            // The message concatenates the bean method name, the platform line separator and the
            // stack trace; the original exception becomes the cause.
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadDocumentIndexStartDate():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
        return __result;
    }


    /**
     * Returns the R01MContent the bean loads for contentId under context. Only
     * R01MContentModelException passes through among checked types.
     */
    public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContent(R01MUserContext context, String contentId) throws EJBException, R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doLoadContent_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // The retry array holds context and contentId, in parameter order.
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { context, contentId }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        com.solmevo.r01m.objects.contentmodel.R01MContent __result = null;
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            // The loaded object from the bean is held until postInvoke has run.
            __result = __instance.doLoadContent(context, contentId);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            // When postInvoke returns normally, __result is returned; it is null if the bean
            // threw.
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof EJBException) throw (EJBException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContent():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
        return __result;
    }


    /**
     * Returns the String from the bean's doGetDataFileParentDocument for a single dataFileId. No
     * user context is involved.
     */
    public String doGetDataFileParentDocument(String dataFileId) throws EJBException, R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doGetDataFileParentDocument_S;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // A one-element array, [dataFileId], is all the retry handler receives.
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { dataFileId }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        String                                          __result = null;
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            // The bean's String is stored as-is.
            __result = __instance.doGetDataFileParentDocument(dataFileId);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            // A clean postInvoke leads to returning __result, and a throwing one leads to the
            // dispatch below.
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof EJBException) throw (EJBException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDataFileParentDocument():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
        return __result;
    }


    /**
     * Returns the bean's List for doFrequentlyModifyUserActivity given an int count. It has the
     * same shape as doFrequentlyCreatedUserActivity but uses its own descriptor.
     */
    public java.util.List doFrequentlyModifyUserActivity(R01MUserContext context, int count) throws EJBException, R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doFrequentlyModifyUserActivity_com_solmevo_r01m_context_R01MUserContexti;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // count is boxed with new Integer; for count 3 the array is [context, Integer 3].
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { context, new Integer(count) }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        java.util.List                                          __result = null;
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            // The bean gets the primitive count, and the List it returns is kept as-is.
            __result = __instance.doFrequentlyModifyUserActivity(context, count);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            // postInvoke's outcome decides between returning __result and entering the dispatch.
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof EJBException) throw (EJBException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doFrequentlyModifyUserActivity():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
        return __result;
    }


    /**
     * Returns the R01MIndexableContent from the bean's doGetIndexableContent for contentId.
     * Security and content-model exceptions pass through unchanged.
     */
    public com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent doGetIndexableContent(R01MUserContext context, String contentId) throws EJBException, R01MSecurityException, R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doGetIndexableContent_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // The retry array is [context, contentId].
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { context, contentId }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent __result = null;
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            // The bean's result is held until after postInvoke.
            __result = __instance.doGetIndexableContent(context, contentId);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof EJBException) throw (EJBException) __e;
            // The security test precedes the content-model test; both rethrow the same object.
            if (__e instanceof R01MSecurityException) throw (R01MSecurityException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetIndexableContent():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
        return __result;
    }


    /**
     * Void call that passes an R01MGeoPicks object for contentId to the bean's
     * doSaveContentGeoLabels. Only R01MContentModelException is declared besides EJBException.
     */
    public void doSaveContentGeoLabels(R01MUserContext context, String contentId, com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks geoPicks) throws EJBException, R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doSaveContentGeoLabels_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_cataloguing_picks_R01MGeoPicks;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // The three references go into the retry array in parameter order, with geoPicks last.
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { context, contentId, geoPicks }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            // The geoPicks reference reaches the bean unchanged.
            __instance.doSaveContentGeoLabels(context, contentId, geoPicks);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            // If postInvoke returns normally the method ends; otherwise the catch below rethrows
            // or wraps.
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof EJBException) throw (EJBException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveContentGeoLabels():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
    }


    /**
     * Returns the R01MDocumentPublicationTarget from the bean's doUpdatePublicationState. It takes
     * no user context; the content object comes first, and the int state is boxed for the handler.
     */
    public com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget doUpdatePublicationState(com.solmevo.r01m.objects.contentmodel.R01MContent content, String targetId, int state, java.util.Date date, String info) throws R01MSecurityException, R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doUpdatePublicationState_com_solmevo_r01m_objects_contentmodel_R01MContentSijava_util_DateS;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // state is boxed with new Integer. For state 2 the array is [content, targetId,
            // Integer 2, date, info], five entries.
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { content, targetId, new Integer(state), date, info }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget __result = null;
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            // The bean receives the primitive state and the other four references in declared
            // order.
            __result = __instance.doUpdatePublicationState(content, targetId, state, date, info);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            // A normal return from postInvoke leads to the return of __result, which is null if
            // the bean failed.
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof R01MSecurityException) throw (R01MSecurityException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doUpdatePublicationState():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
        return __result;
    }


    /**
     * Returns the bean's Map from doGetNoticesReadByUserLazy for the given context. Only
     * R01MContentModelException is declared; EJBException still passes through because it is
     * unchecked.
     */
    public java.util.Map doGetNoticesReadByUserLazy(R01MUserContext context) throws R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doGetNoticesReadByUserLazy_com_solmevo_r01m_context_R01MUserContext;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // The smallest retry array in the class: a single element holding the context.
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { context }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        java.util.Map                                           __result = null;
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            // The Map from the bean is stored without copying.
            __result = __instance.doGetNoticesReadByUserLazy(context);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            // On failure, the catch tests EJBException and R01MContentModelException, then wraps
            // anything else.
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetNoticesReadByUserLazy():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
        return __result;
    }


    /**
     * Five-parameter doPublishDocuments overload: a document list, an int state, a date and a
     * target list, with nothing returned. The six- and seven-parameter overloads later use their
     * own descriptors.
     */
    public void doPublishDocuments(R01MUserContext context, java.util.List documents, int state, java.util.Date date, java.util.List targets) throws R01MSecurityException, R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Listijava_util_Datejava_util_List;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // state is boxed as an Integer at index 2. For state 4 the array is [context,
            // documents, Integer 4, date, targets].
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { context, documents, new Integer(state), date, targets }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            // Both lists reach the bean as the caller supplied them.
            __instance.doPublishDocuments(context, documents, state, date, targets);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            // postInvoke completing normally ends this void method; otherwise the catch rethrows
            // or wraps.
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof R01MSecurityException) throw (R01MSecurityException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishDocuments():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
    }




  /**
   * Returns the Object[] from the bean's doMoveContentToAnotherAreaTX, which takes nine
   * parameters. p4 is boolean and p5 is int; the rest are references. Security and content-model
   * exceptions pass through unchanged.
   */
  public java.lang.Object[] doMoveContentToAnotherAreaTX(com.solmevo.r01m.context.R01MUserContext p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, boolean p4, int p5, java.lang.String p6, java.lang.String p7, java.lang.String p8) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    java.lang.Object[] rvalue = null;
    Throwable throwable = null;
    // The descriptor for the TX method is separate from the one used by doMoveContentToAnotherArea
    // further down.
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doMoveContentToAnotherAreaTX_com_solmevo_r01m_context_R01MUserContextSSSbiSSS;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      // Nine-element retry array: p4 is boxed as a Boolean at index 4 and p5 as an Integer at
      // index 5. For p4 true and p5 7, those slots hold Boolean true and Integer 7.
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0,p1,p2,p3,new java.lang.Boolean(p4) ,new java.lang.Integer(p5) ,p6,p7,p8});
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    // prevState captures the method state before it is set to 128.
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
      // The Object[] is kept as returned, with no copy.
      rvalue=  bean.doMoveContentToAnotherAreaTX(p0,p1,p2,p3,p4,p5,p6,p7,p8);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    // Everything after the bean call funnels through this one postInvoke. A throw here goes to the
    // if-else chain, and a normal return leads to returning rvalue.
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
        throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        // Reached for any Exception other than EJBException and the two declared checked types.
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doMoveContentToAnotherAreaTX():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return rvalue;
  }

  /**
   * Void call that forwards two Strings and a List to the bean's
   * doRenderAndPublishDocumentLinkedResources. Only R01MContentModelException is declared besides
   * EJBException.
   */
  public void doRenderAndPublishDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext p0, java.lang.String p1, java.lang.String p2, java.util.List p3) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doRenderAndPublishDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextSSjava_util_List;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      // The retry array is [p0, p1, p2, p3].
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0,p1,p2,p3});
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
       // The List p3 is passed by reference to the bean.
       bean.doRenderAndPublishDocumentLinkedResources(p0,p1,p2,p3);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    // The outcome depends on postInvoke alone; the bean's Throwable, if any, is only seen through
    // what postInvoke does with it.
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doRenderAndPublishDocumentLinkedResources():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return ;
  }

  /**
   * Void call that passes an R01MContentHistory and an int to the bean's doInsertHistoryRecord. It
   * declares only EJBException, so any checked exception thrown by postInvoke is wrapped.
   */
  public void doInsertHistoryRecord(com.solmevo.r01m.context.R01MUserContext p0, com.solmevo.r01m.objects.contentmodel.R01MContentHistory p1, int p2) throws javax.ejb.EJBException {
    InvocationWrapper wrap = null;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doInsertHistoryRecord_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentHistoryi;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      // p2 is boxed with new java.lang.Integer. For p2 1 the array is [p0, p1, Integer 1].
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0,p1,new java.lang.Integer(p2) });
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
       // The primitive p2 reaches the bean unchanged.
       bean.doInsertHistoryRecord(p0,p1,p2);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doInsertHistoryRecord():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return ;
  }

  /**
   * Returns the String from the bean's doLoadDocumentIndexersState for p1. The throws clause lists
   * security and content-model exceptions.
   */
  public java.lang.String doLoadDocumentIndexersState(com.solmevo.r01m.context.R01MUserContext p0, java.lang.String p1) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    java.lang.String rvalue = null;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doLoadDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextS;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      // The retry array is [p0, p1].
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0,p1});
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
      // rvalue stays null unless the bean returns normally.
      rvalue=  bean.doLoadDocumentIndexersState(p0,p1);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    // The return of rvalue sits after the try/catch and is reached only when postInvoke does not
    // throw.
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
        throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadDocumentIndexersState():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return rvalue;
  }

  /**
   * Void call that forwards two Strings to the bean's doChangeContentCluster. Security and
   * content-model exceptions pass through unchanged.
   */
  public void doChangeContentCluster(com.solmevo.r01m.context.R01MUserContext p0, java.lang.String p1, java.lang.String p2) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      // The retry array holds p0, p1 and p2 in order.
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0,p1,p2});
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
       // The bean runs with method state 128; prevState is restored in the finally block.
       bean.doChangeContentCluster(p0,p1,p2);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    // If postInvoke throws, the chain tests EJBException, security, then content-model, and wraps
    // anything else.
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
        throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doChangeContentCluster():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return ;
  }

  /**
   * Returns the bean's List from doLoadContentStructureLabels. p4 is the only primitive, and only
   * R01MContentModelException passes through among checked types.
   */
  public java.util.List doLoadContentStructureLabels(com.solmevo.r01m.context.R01MUserContext p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, boolean p4) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    java.util.List rvalue = null;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      // p4 is boxed with new java.lang.Boolean as the fifth entry, after p0 through p3.
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0,p1,p2,p3,new java.lang.Boolean(p4) });
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
      // All five arguments go to the bean in declared order.
      rvalue=  bean.doLoadContentStructureLabels(p0,p1,p2,p3,p4);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    // postInvoke decides: a normal return yields rvalue, and an Exception goes to the dispatch.
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentStructureLabels():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return rvalue;
  }

  /**
   * Returns the String from the bean's doGetDocumentParentContent for a single id, p0. No user
   * context is taken.
   */
  public java.lang.String doGetDocumentParentContent(java.lang.String p0) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    java.lang.String rvalue = null;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doGetDocumentParentContent_S;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      // A one-element retry array, [p0].
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0});
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
      // The bean's String is stored as-is.
      rvalue=  bean.doGetDocumentParentContent(p0);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    // A clean postInvoke leads to returning rvalue, which is null if the bean failed.
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentParentContent():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return rvalue;
  }

  /**
   * Returns the bean's boolean from doCheckContentDocumentRelation for two Strings. rvalue starts
   * false, so a bean failure that postInvoke lets pass reads as false.
   */
  public boolean doCheckContentDocumentRelation(java.lang.String p0, java.lang.String p1) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    boolean rvalue = false;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doCheckContentDocumentRelation_SS;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      // The retry array is [p0, p1].
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0,p1});
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
      // The primitive boolean from the bean overwrites the false default.
      rvalue=  bean.doCheckContentDocumentRelation(p0,p1);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    // A throw here goes to the chain below, and a normal return leads to returning rvalue.
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckContentDocumentRelation():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return rvalue;
  }

  /**
   * Returns the bean's boolean from doCheckDatafileExistence for one String. The false default
   * applies when the bean throws and postInvoke completes.
   */
  public boolean doCheckDatafileExistence(java.lang.String p0) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    boolean rvalue = false;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doCheckDatafileExistence_S;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      // A one-element retry array, [p0].
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0});
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
      // rvalue changes only on a normal bean return.
      rvalue=  bean.doCheckDatafileExistence(p0);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    // The dispatch handles EJBException and R01MContentModelException directly and wraps anything
    // else.
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckDatafileExistence():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return rvalue;
  }




	/**
	 * Void call that passes three Strings and an R01MGallery to the bean's
	 * doSetDocumentGalleryResources. It is the only method declaring
	 * R01MContentModelObjectsValidatorException alongside security and content-model exceptions.
	 * Unlike the methods above, it records postInvoke's exception and dispatches on it after the
	 * try.
	 */
	public void doSetDocumentGalleryResources(R01MUserContext context, String s, String s1, String s2, R01MGallery gallery) throws javax.ejb.EJBException, R01MSecurityException, R01MContentModelObjectsValidatorException, R01MContentModelException {
        // The descriptor is read through this.getEJBLocalHome(), the same inherited call the other
        // methods make without this.
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MGallery;
        InvocationWrapper wrapper;
        Throwable failure = null;
        // re stays null when postInvoke returns normally, and the if-block below is skipped; it is
        // the only signal this method uses for failure.
        java.lang.Exception re = null;

        try {
            // The first attempt uses the shared dummy handler; the retry just below builds a
            // five-element array ending with gallery.
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, s, s1, s2, gallery}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        // methodState saves the prior value for the finally block.
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            // The R01MGallery reference is passed through unchanged.
            bean.doSetDocumentGalleryResources(context, s, s1, s2, gallery);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            // postInvoke is given the bean's Throwable, or null. Its own Exception, if any, is
            // stored in re instead of being handled inside the catch.
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        // Null means success: the void method then simply ends after this block.
        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof R01MSecurityException) {
            	throw (R01MSecurityException)re;
            }

            // The validator exception is tested before R01MContentModelException; each branch
            // rethrows the same object, so only the branch taken depends on the order.
            if (re instanceof R01MContentModelObjectsValidatorException) {
            	throw (R01MContentModelObjectsValidatorException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            // Anything matching none of the tests is wrapped; the casts of re to Throwable and
            // Exception leave the object unchanged.
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentGalleryResources():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }
    }

    /**
     * Returns the R01MContentPublishResume from the bean's doLoadContentPublishResume for s. Like
     * the gallery method, it saves postInvoke's exception in re and dispatches after the try.
     */
    public R01MContentPublishResume doLoadContentPublishResume(R01MUserContext context, String s) throws R01MSecurityException, R01MContentModelException {
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadContentPublishResume_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;
        // retVal is returned at the end only when re is still null.
        R01MContentPublishResume retVal = null;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, s}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            // The bean's result goes into retVal; on a bean failure retVal stays null.
            retVal = bean.doLoadContentPublishResume(context, s);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            // Any Exception from postInvoke is parked in re so that the checks below run outside
            // the catch block.
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        // The checks test EJBException, security, then content-model, and everything else is
        // wrapped.
        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof R01MSecurityException) {
            	throw (R01MSecurityException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentPublishResume():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }

        // Reached only with re null, meaning postInvoke completed; retVal is null if the bean
        // threw.
        return retVal;
    }

    /**
     * Four-argument overload of doSaveContent, taking a String and an int and returning nothing.
     * It uses its own descriptor, separate from the two-argument overload near the top, and
     * declares the same eight checked types.
     */
    public void doSaveContent(R01MUserContext context, R01MContent content, String s, int i) throws EJBException,
    R01MSecurityException, R01MContentModelException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException {
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSi;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, content, s, new Integer(i)}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        // methodState keeps the prior state, and the finally block writes it back.
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            // The four arguments go to the bean overload with the matching parameter list.
            bean.doSaveContent(context, content, s, i);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            // The Exception from postInvoke, if any, is captured into re for the tests below.
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        // With re null the void method ends normally. Otherwise, the first matching declared type
        // is rethrown.
        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
			}

			if (re instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException)re;
			}

            if (re instanceof R01MSecurityException) {
            	throw (R01MSecurityException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            if (re instanceof R01MDuplicateContentException) {
            	throw (R01MDuplicateContentException)re;
            }

            if (re instanceof R01MDuplicateDocumentException) {
            	throw (R01MDuplicateDocumentException)re;
            }

            if (re instanceof R01MDuplicateDataFileException) {
            	throw (R01MDuplicateDataFileException)re;
            }

            if (re instanceof R01MDeleteContentException) {
            	throw (R01MDeleteContentException)re;
            }

            if (re instanceof R01MDeleteDocumentException) {
            	throw (R01MDeleteDocumentException)re;
            }

            if (re instanceof R01MDeleteDataFileException) {
            	throw (R01MDeleteDataFileException)re;
            }

            // The message reads doSaveContent() for both overloads; the stack trace text tells
            // them apart.
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }
    }

    /**
     * Void call that hands an R01MContent and an Iterator to the bean's doIndexContent. It takes
     * no user context and declares only R01MContentModelException besides EJBException.
     */
    public void doIndexContent(R01MContent content, Iterator iterator) throws EJBException, R01MContentModelException {
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doIndexContent_com_solmevo_r01m_objects_contentmodel_R01MContentjava_util_Iterator;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{content, iterator}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            // The bean receives the same Iterator reference the caller passed in.
            bean.doIndexContent(content, iterator);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            // Failure is recorded in re and handled after the try block.
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        // re is non-null only when postInvoke threw. The tests then rethrow or wrap.
        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doIndexContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }
    }

    /**
     * Void call that forwards a content id String to the bean's doForceDeleteContent. Security and
     * content-model exceptions pass through unchanged.
     */
    public void doForceDeleteContent(R01MUserContext context, String s) throws EJBException, R01MSecurityException, R01MContentModelException {
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doForceDeleteContent_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, s}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            // The bean runs with method state 128 until the finally block restores methodState.
            bean.doForceDeleteContent(context, s);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            // postInvoke's Exception, if any, is kept in re.
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        // A null re ends the method normally; otherwise the tests below choose rethrow or wrap.
        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof R01MSecurityException) {
            	throw (R01MSecurityException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doForceDeleteContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }
    }

    /**
     * Returns the bean's List from doLoadContentHistory filtered by an R01MContentHistoryFilter.
     * Only R01MContentModelException is declared besides EJBException.
     */
    public List doLoadContentHistory(R01MUserContext context, String s, R01MContentHistoryFilter filter) throws EJBException, R01MContentModelException {
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadContentHistory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentHistoryFilter;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;
        // retVal is returned only if postInvoke completes; it is null when the bean threw.
        List retVal = null;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, s, filter}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            // The filter is passed by reference, and the List from the bean is kept as-is.
            retVal = bean.doLoadContentHistory(context, s, filter);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            // Exceptions from postInvoke are saved in re rather than handled in place.
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        // Dispatch on re: EJBException, then content-model, then the wrap.
        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentHistory():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }

        return retVal;
    }

    /**
     * Five-argument overload of doGenerateDataFileUsingAllPresentationTemplates, with a trailing
     * boolean z. The four-argument overload further down reads its own descriptor.
     */
    public void doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext context, String s, String s1, String s2, boolean z) throws EJBException, R01MContentModelException {
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGenerateDataFileUsingAllPresentationTemplates_com_solmevo_r01m_context_R01MUserContextSSSb;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, s, s1, s2, new Boolean(z)}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            // The bean overload with the boolean parameter is called, with z unboxed.
            bean.doGenerateDataFileUsingAllPresentationTemplates(context, s, s1, s2, z);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            // postInvoke's Exception, if any, goes into re and is handled after the try.
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        // Only a non-null re leads to a throw; otherwise the void method ends.
        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingAllPresentationTemplates():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }
    }

    /**
     * Six-argument overload of doGenerateDataFileUsingPresentationTemplate, with four Strings and
     * a boolean. The five-argument overload later in the class has no boolean and a separate
     * descriptor.
     */
    public void doGenerateDataFileUsingPresentationTemplate(R01MUserContext context, String s, String s1, String s2, String s3, boolean z) throws EJBException, R01MContentModelException {
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGenerateDataFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSSSb;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, s, s1, s2, s3, new Boolean(z)}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            // All six arguments reach the matching bean overload in declared order.
            bean.doGenerateDataFileUsingPresentationTemplate(context, s, s1, s2, s3, z);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            // Any Exception from postInvoke is recorded in re.
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        // re decides the outcome: null ends the method, and any other value is rethrown or
        // wrapped.
        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingPresentationTemplate():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }
    }


  /**
   * Returns the bean's boolean from doCheckDocumentExistence for one String. bool starts false,
   * which is what returns if the bean threw and postInvoke completed.
   */
  public boolean doCheckDocumentExistence(String paramString)
    throws EJBException, R01MContentModelException
  {
    Throwable beanException = null;
    // The local home is cast once into a local variable, and the descriptor is read from it on the
    // next statement.
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doCheckDocumentExistence_S;

    InvocationWrapper localInvocationWrapper = null;

    boolean bool = false;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      // A one-element retry array, [paramString].
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramString }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    // i holds the prior method state, and the finally block restores it.
    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      // The primitive boolean from the bean replaces the default only on a normal return.
      bool = localR01DContentServicesSL_nf9nm8_Intf.doCheckDocumentExistence(paramString);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
      // The return inside this try runs only if postInvoke does not throw.
      super.postInvoke(localInvocationWrapper, beanException);

      return bool;
    } catch (Exception localException) {
      if (localException instanceof EJBException)
      {
        throw ((EJBException)localException);
      }

      if ((localException instanceof EJBException))
        throw ((EJBException)localException);
      if ((localException instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)localException);
      }

      // Any Exception other than EJBException and R01MContentModelException is wrapped, with the
      // original as the cause.
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckDocumentExistence():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException), localException);
    }
  }

  /**
   * Void call with nine parameters, four of them boolean, forwarded to the bean's
   * doGenerateDataFileContent. Security and content-model exceptions pass through unchanged.
   */
  public void doGenerateDataFileContent(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, boolean paramBoolean1, boolean paramBoolean2, String paramString4, boolean paramBoolean3, boolean paramBoolean4)
    throws EJBException, R01MSecurityException, R01MContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    // Descriptor read from the cast local home held in the local variable above.
    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doGenerateDataFileContent_com_solmevo_r01m_context_R01MUserContextSSSbbSbb;

    InvocationWrapper localInvocationWrapper = null;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      // Nine-element retry array with Booleans at indexes 4, 5, 7 and 8. For example,
      // paramBoolean1 false and paramBoolean3 true become Boolean false at index 4 and Boolean
      // true at index 7; paramString4 sits at index 6.
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramR01MUserContext, paramString1, paramString2, paramString3, new Boolean(paramBoolean1), new Boolean(paramBoolean2), paramString4, new Boolean(paramBoolean3), new Boolean(paramBoolean4) }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    // i keeps the previous method state for the finally block.
    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      // The bean receives the nine arguments in declared order, with the booleans unboxed.
      localR01DContentServicesSL_nf9nm8_Intf.doGenerateDataFileContent(paramR01MUserContext, paramString1, paramString2, paramString3, paramBoolean1, paramBoolean2, paramString4, paramBoolean3, paramBoolean4);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
      // Only an Exception from postInvoke changes the outcome; a normal return lets the void
      // method end.
      super.postInvoke(localInvocationWrapper, beanException);
    } catch (Exception localException) {
      if (localException instanceof EJBException)
      {
        throw ((EJBException)localException);
      }

      if ((localException instanceof EJBException))
        throw ((EJBException)localException);
      // The security test comes before the content-model test; each rethrows the same object.
      if ((localException instanceof R01MSecurityException))
        throw ((R01MSecurityException)localException);
      if ((localException instanceof R01MContentModelException))
      {
        throw ((R01MContentModelException)localException);
      }

      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException), localException);
    }
  }

  /**
   * Returns the String from the bean's doLoadContentIndexersState for paramString. The throws
   * clause lists security and content-model exceptions; EJBException is still rethrown because it
   * is unchecked.
   */
  public String doLoadContentIndexersState(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doLoadContentIndexersState_com_solmevo_r01m_context_R01MUserContextS;

    InvocationWrapper localInvocationWrapper = null;

    // str stays null unless the bean returns normally.
    String str = null;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      // The retry array is [paramR01MUserContext, paramString].
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramR01MUserContext, paramString }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      // The bean's String replaces the null default.
      str = localR01DContentServicesSL_nf9nm8_Intf.doLoadContentIndexersState(paramR01MUserContext, paramString);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
      // str is returned inside this try only after postInvoke completes without throwing.
      super.postInvoke(localInvocationWrapper, beanException);

      return str;
    } catch (Exception localException) {
      if (localException instanceof EJBException)
      {
        throw ((EJBException)localException);
      }

      if ((localException instanceof R01MSecurityException))
        throw ((R01MSecurityException)localException);
      if ((localException instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)localException);
      }

      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentIndexersState():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException), localException);
    }
  }

  /**
   * Returns the R01MDocumentPublishResume from the bean's doLoadDocumentPublishResume for
   * paramString. Security and content-model exceptions pass through unchanged.
   */
  public R01MDocumentPublishResume doLoadDocumentPublishResume(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doLoadDocumentPublishResume_com_solmevo_r01m_context_R01MUserContextS;

    InvocationWrapper localInvocationWrapper = null;

    // The local variable starts null and is what returns if the bean threw and postInvoke
    // completed.
    R01MDocumentPublishResume localR01MDocumentPublishResume = null;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      // The retry array is [paramR01MUserContext, paramString].
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramR01MUserContext, paramString }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      // The bean's result is stored for return after postInvoke.
      localR01MDocumentPublishResume = localR01DContentServicesSL_nf9nm8_Intf.doLoadDocumentPublishResume(paramR01MUserContext, paramString);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
      // A return inside the try means a throwing postInvoke skips it and goes to the catch below.
      super.postInvoke(localInvocationWrapper, beanException);

      return localR01MDocumentPublishResume;
    } catch (Exception localException) {
      if (localException instanceof EJBException)
      {
        throw ((EJBException)localException);
      }

      if ((localException instanceof R01MSecurityException))
        throw ((R01MSecurityException)localException);
      if ((localException instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)localException);
      }

      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadDocumentPublishResume():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException), localException);
    }
  }

  /**
   * Returns the R01MLinkedResource from the bean's doGetLinkedTranslated for an input resource and
   * two Strings. It takes no user context, and only R01MContentModelException is declared.
   */
  public R01MLinkedResource doGetLinkedTranslated(R01MLinkedResource paramR01MLinkedResource, String paramString1, String paramString2)
    throws R01MContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doGetLinkedTranslated_com_solmevo_r01m_objects_resources_R01MLinkedResourceSS;

    InvocationWrapper localInvocationWrapper = null;

    // Starts null and holds the bean's result if the call completes.
    R01MLinkedResource localR01MLinkedResource = null;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      // The input R01MLinkedResource is the first array element, followed by the two Strings.
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramR01MLinkedResource, paramString1, paramString2 }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      // Whether the returned resource is the input object or a new one depends on the bean; this
      // class passes the reference straight through.
      localR01MLinkedResource = localR01DContentServicesSL_nf9nm8_Intf.doGetLinkedTranslated(paramR01MLinkedResource, paramString1, paramString2);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
      // postInvoke must complete for the return below it to run.
      super.postInvoke(localInvocationWrapper, beanException);

      return localR01MLinkedResource;
    } catch (Exception localException) {
      if (localException instanceof EJBException)
      {
        throw ((EJBException)localException);
      }

      if ((localException instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)localException);
      }

      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetLinkedTranslated():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException), localException);
    }
  }

  /**
   * Returns the String from the bean's doComposeContentName for two Strings under a user context.
   * Security and content-model exceptions pass through unchanged.
   */
  public String doComposeContentName(R01MUserContext paramR01MUserContext, String paramString1, String paramString2)
    throws EJBException, R01MSecurityException, R01MContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doComposeContentName_com_solmevo_r01m_context_R01MUserContextSS;

    InvocationWrapper localInvocationWrapper = null;

    // str stays null if the bean throws and postInvoke completes.
    String str = null;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      // The retry array is [paramR01MUserContext, paramString1, paramString2].
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramR01MUserContext, paramString1, paramString2 }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      // The bean's String is stored as-is.
      str = localR01DContentServicesSL_nf9nm8_Intf.doComposeContentName(paramR01MUserContext, paramString1, paramString2);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
      // The return in this try runs only after postInvoke returns normally.
      super.postInvoke(localInvocationWrapper, beanException);

      return str;
    } catch (Exception localException) {
      if (localException instanceof EJBException)
      {
        throw ((EJBException)localException);
      }

      if ((localException instanceof EJBException))
        throw ((EJBException)localException);
      if ((localException instanceof R01MSecurityException))
        throw ((R01MSecurityException)localException);
      if ((localException instanceof R01MContentModelException))
      {
        throw ((R01MContentModelException)localException);
      }

      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doComposeContentName():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException), localException);
    }
  }

  /**
   * Returns the R01MSaveContentResult from the bean's doSaveDocumentReturningPlanTable for an
   * R01MDocument. It declares ten exception types, matching doSaveContentReturningPlanTable, but
   * routes through its own descriptor.
   */
  public R01MSaveContentResult doSaveDocumentReturningPlanTable(R01MUserContext paramR01MUserContext, String paramString, R01MDocument paramR01MDocument)
    throws EJBException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, R01MContentModelException, R01MSecurityException, R01MDirtyContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doSaveDocumentReturningPlanTable_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MDocument;

    InvocationWrapper localInvocationWrapper = null;

    // Null until the bean returns; it stays null on a swallowed failure.
    R01MSaveContentResult localR01MSaveContentResult = null;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      // The retry array holds the context, the String and the document, in parameter order.
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramR01MUserContext, paramString, paramR01MDocument }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      // The bean's result is held until after postInvoke.
      localR01MSaveContentResult = localR01DContentServicesSL_nf9nm8_Intf.doSaveDocumentReturningPlanTable(paramR01MUserContext, paramString, paramR01MDocument);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
      // The result is returned inside the try only when postInvoke does not throw.
      super.postInvoke(localInvocationWrapper, beanException);

      return localR01MSaveContentResult;
    } catch (Exception localException) {
      if (localException instanceof EJBException)
      {
        throw ((EJBException)localException);
      }

      if ((localException instanceof EJBException))
        throw ((EJBException)localException);
      // Duplicate and delete exceptions are tested before the content-model, security and
      // dirty-content-model ones. Every branch rethrows the same object, so callers catch by the
      // actual type.
      if ((localException instanceof R01MDuplicateContentException))
        throw ((R01MDuplicateContentException)localException);
      if ((localException instanceof R01MDuplicateDocumentException))
        throw ((R01MDuplicateDocumentException)localException);
      if ((localException instanceof R01MDuplicateDataFileException))
        throw ((R01MDuplicateDataFileException)localException);
      if ((localException instanceof R01MDeleteContentException))
        throw ((R01MDeleteContentException)localException);
      if ((localException instanceof R01MDeleteDocumentException))
        throw ((R01MDeleteDocumentException)localException);
      if ((localException instanceof R01MDeleteDataFileException))
        throw ((R01MDeleteDataFileException)localException);
      if ((localException instanceof R01MContentModelException))
        throw ((R01MContentModelException)localException);
      if ((localException instanceof R01MSecurityException))
        throw ((R01MSecurityException)localException);
      if ((localException instanceof R01MDirtyContentModelException)) {
        throw ((R01MDirtyContentModelException)localException);
      }

      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveDocumentReturningPlanTable():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException), localException);
    }
  }

  /**
   * Returns the R01MLinkedResourcesGroup from the bean's doSetDocumentLinkedResources. It takes
   * three Strings, a group, a Map and a boolean, and passes the validator exception through
   * alongside security and content-model exceptions.
   */
  public R01MLinkedResourcesGroup doSetDocumentLinkedResources(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, R01MLinkedResourcesGroup paramR01MLinkedResourcesGroup, Map paramMap, boolean paramBoolean)
    throws EJBException, R01MSecurityException, R01MContentModelObjectsValidatorException, R01MContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doSetDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MLinkedResourcesGroupjava_util_Mapb;

    InvocationWrapper localInvocationWrapper = null;

    // Holds the bean's result; null if the bean failed and postInvoke completed.
    R01MLinkedResourcesGroup localR01MLinkedResourcesGroup = null;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      // Seven-element retry array with the Boolean last. For paramBoolean false, index 6 holds
      // Boolean false and index 5 holds paramMap.
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramR01MUserContext, paramString1, paramString2, paramString3, paramR01MLinkedResourcesGroup, paramMap, new Boolean(paramBoolean) }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      // The group and the Map are passed by reference, and the returned group may be a different
      // object.
      localR01MLinkedResourcesGroup = localR01DContentServicesSL_nf9nm8_Intf.doSetDocumentLinkedResources(paramR01MUserContext, paramString1, paramString2, paramString3, paramR01MLinkedResourcesGroup, paramMap, paramBoolean);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
      // The return in this try depends on postInvoke completing without an exception.
      super.postInvoke(localInvocationWrapper, beanException);

      return localR01MLinkedResourcesGroup;
    } catch (Exception localException) {
      if (localException instanceof EJBException)
      {
        throw ((EJBException)localException);
      }

      if ((localException instanceof EJBException))
        throw ((EJBException)localException);
      if ((localException instanceof R01MSecurityException))
        throw ((R01MSecurityException)localException);
      // The validator exception is tested before the content-model test; both rethrow the same
      // object.
      if ((localException instanceof R01MContentModelObjectsValidatorException))
        throw ((R01MContentModelObjectsValidatorException)localException);
      if ((localException instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)localException);
      }

      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentLinkedResources():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException), localException);
    }
  }


   /**
    * Returns the bean's Map from doGetAvailableLanguagesToTranslateDocument for a String. The
    * labelled block below separates the success return from the exception dispatch.
    */
   public Map doGetAvailableLanguagesToTranslateDocument(R01MUserContext r01muc, String string) throws EJBException, R01MContentModelException {
      Throwable throwable = null;
      // Null unless the bean returns normally.
      Map map = null;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetAvailableLanguagesToTranslateDocument_com_solmevo_r01m_context_R01MUserContextS;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The retry array is [r01muc, string].
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, string}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      // arrayindex holds the prior method state from __WL_getMethodState, and the finally block
      // restores it.
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         // The bean's Map is stored for the block below.
         map = r01dcontentservicessl_nf9nm8_intf.doGetAvailableLanguagesToTranslateDocument(r01muc, string);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      // Assigned only on the break path; Java's definite-assignment rules allow its use after the
      // labelled block because the only way past the block is the break.
      Exception postInvokeFailure;
      // invocationResult labels a block so that a failed postInvoke can break out past the return.
      // On success, the return inside the block ends the method.
      invocationResult: {
         Map result;
         try {
            // If this throws, result is never assigned and control breaks out to the dispatch.
            super.postInvoke(invocationwrapper, throwable);
            result = map;
         } catch (Exception caught) {
            postInvokeFailure = caught;
            // Jumps to just after the labelled block, skipping the return.
            break invocationResult;
         }

         return result;
      }

      // Dispatch: EJBException, then R01MContentModelException, then the wrap into a new
      // EJBException.
      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof R01MContentModelException) {
         R01MContentModelException contentModelException = (R01MContentModelException)exception;
         throw contentModelException;
      } else {
         throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetAvailableLanguagesToTranslateDocument():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
      }
   }

   /**
    * Returns the bean's List from doGetNoticesNotReadByUser for a String, using the same
    * labelled-block flow. Only R01MContentModelException is declared.
    */
   public List doGetNoticesNotReadByUser(R01MUserContext r01muc, String string) throws R01MContentModelException {
      Throwable throwable = null;
      // Null unless the bean returns normally.
      List list = null;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetNoticesNotReadByUser_com_solmevo_r01m_context_R01MUserContextS;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The retry array is [r01muc, string].
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, string}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      // arrayindex stores the prior method state for the finally block.
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         // The List from the bean is kept for the success return.
         list = r01dcontentservicessl_nf9nm8_intf.doGetNoticesNotReadByUser(r01muc, string);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      // A break out of this block means postInvoke threw; falling to the return means it did not.
      invocationResult: {
         List result;
         try {
            // postInvoke receives the bean's Throwable, or null.
            super.postInvoke(invocationwrapper, throwable);
            result = list;
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         return result;
      }

      // Nested if-else: EJBException first, then R01MContentModelException, with everything else
      // wrapped.
      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else {
         if (exception instanceof R01MContentModelException) {
            R01MContentModelException contentModelException = (R01MContentModelException)exception;
            throw contentModelException;
         } else {
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetNoticesNotReadByUser():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
         }
      }
   }

   /**
    * Four-argument overload of doGenerateDataFileUsingAllPresentationTemplates, with no boolean,
    * routed under its own descriptor. It returns nothing and declares only
    * R01MContentModelException besides EJBException.
    */
   public void doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext r01muc, String string, String string1, String string2) throws EJBException, R01MContentModelException {
      Throwable throwable = null;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGenerateDataFileUsingAllPresentationTemplates_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The retry array holds r01muc and the three Strings, in order.
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, string, string1, string2}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      // The prior method state is saved in arrayindex.
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         // The bean overload with four parameters is chosen by the static argument types.
         r01dcontentservicessl_nf9nm8_intf.doGenerateDataFileUsingAllPresentationTemplates(r01muc, string, string1, string2);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      // Without a result to carry, the block holds only postInvoke and a bare return; the break
      // path leads to the dispatch.
      invocationResult: {
         try {
            super.postInvoke(invocationwrapper, throwable);
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         return;
      }

      // postInvokeFailure is non-null here, because this point is reached only through the break.
      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else {
         if (exception instanceof R01MContentModelException) {
            R01MContentModelException contentModelException = (R01MContentModelException)exception;
            throw contentModelException;
         } else {
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingAllPresentationTemplates():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
         }
      }
   }

   /**
    * Returns the bean's boolean from doCheckAliasExistence for one String. aliasExists starts
    * false, which is returned if the bean threw and postInvoke completed.
    */
   public boolean doCheckAliasExistence(String string) throws EJBException, R01MContentModelException {
      Throwable throwable = null;
      boolean aliasExists = false;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCheckAliasExistence_S;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // A one-element retry array, [string].
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{string}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         // The primitive result from the bean overwrites the false default.
         aliasExists = r01dcontentservicessl_nf9nm8_intf.doCheckAliasExistence(string);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      // A successful postInvoke returns result from inside this block; a failure breaks out to the
      // dispatch.
      invocationResult: {
         boolean result;
         try {
            super.postInvoke(invocationwrapper, throwable);
            result = aliasExists;
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         return result;
      }

      // Dispatch order: EJBException, then R01MContentModelException, then the wrap.
      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else {
         if (exception instanceof R01MContentModelException) {
            R01MContentModelException contentModelException = (R01MContentModelException)exception;
            throw contentModelException;
         } else {
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckAliasExistence():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
         }
      }
   }

   /**
    * Returns the R01MIndexableContent from the bean's doPrepareContentToBeIndexed for a String.
    * Security and content-model exceptions pass through unchanged.
    */
   public R01MIndexableContent doPrepareContentToBeIndexed(R01MUserContext r01muc, String string) throws EJBException, R01MSecurityException, R01MContentModelException {
      Throwable throwable = null;
      // Null until the bean returns; it stays null on a swallowed failure.
      R01MIndexableContent r01mindexablecontent = null;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doPrepareContentToBeIndexed_com_solmevo_r01m_context_R01MUserContextS;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The retry array is [r01muc, string].
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, string}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         // The bean's result is held for the success return.
         r01mindexablecontent = r01dcontentservicessl_nf9nm8_intf.doPrepareContentToBeIndexed(r01muc, string);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      // A break from this block signals that postInvoke threw; the return inside it is the success
      // path.
      invocationResult: {
         R01MIndexableContent result;
         try {
            super.postInvoke(invocationwrapper, throwable);
            result = r01mindexablecontent;
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         return result;
      }

      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof R01MSecurityException) {
         R01MSecurityException securityException = (R01MSecurityException)exception;
         throw securityException;
      } else if (exception instanceof R01MContentModelException) {
         R01MContentModelException contentModelException = (R01MContentModelException)exception;
         throw contentModelException;
      } else {
         throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPrepareContentToBeIndexed():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
      }
   }

   /**
    * Returns the bean's boolean from doCheckContentCatalogs for an R01MContent. Only
    * R01MContentModelException is declared, and catalogsChecked starts false.
    */
   public boolean doCheckContentCatalogs(R01MUserContext r01muc, R01MContent r01mcontent) throws R01MContentModelException {
      Throwable throwable = null;
      boolean catalogsChecked = false;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCheckContentCatalogs_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The retry array is [r01muc, r01mcontent].
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, r01mcontent}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         // The content object is passed by reference; the bean's boolean replaces the default.
         catalogsChecked = r01dcontentservicessl_nf9nm8_intf.doCheckContentCatalogs(r01muc, r01mcontent);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      // On success the block returns result; on failure it breaks to the dispatch below.
      invocationResult: {
         boolean result;
         try {
            super.postInvoke(invocationwrapper, throwable);
            result = catalogsChecked;
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         return result;
      }

      // EJBException is tested first, then R01MContentModelException in the nested else; anything
      // else is wrapped.
      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else {
         if (exception instanceof R01MContentModelException) {
            R01MContentModelException contentModelException = (R01MContentModelException)exception;
            throw contentModelException;
         } else {
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckContentCatalogs():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
         }
      }
   }

   /**
    * Returns the R01MDocumentRevisionState from the bean's doRequestDocumentRevision for two
    * Strings. Only R01MContentModelException passes through among checked types.
    */
   public R01MDocumentRevisionState doRequestDocumentRevision(R01MUserContext r01muc, String string, String string1) throws EJBException, R01MContentModelException {
      Throwable throwable = null;
      // Null unless the bean returns normally.
      R01MDocumentRevisionState r01mdocumentrevisionstate = null;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doRequestDocumentRevision_com_solmevo_r01m_context_R01MUserContextSS;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The retry array is [r01muc, string, string1].
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, string, string1}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         // The bean's state object is stored for the block below.
         r01mdocumentrevisionstate = r01dcontentservicessl_nf9nm8_intf.doRequestDocumentRevision(r01muc, string, string1);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      // The labelled block returns on a clean postInvoke and breaks out on a failed one.
      invocationResult: {
         R01MDocumentRevisionState result;
         try {
            super.postInvoke(invocationwrapper, throwable);
            result = r01mdocumentrevisionstate;
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         return result;
      }

      // Dispatch on the saved Exception: EJBException, then content-model, then the wrap.
      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof R01MContentModelException) {
         R01MContentModelException contentModelException = (R01MContentModelException)exception;
         throw contentModelException;
      } else {
         throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doRequestDocumentRevision():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
      }
   }

   /**
    * Void call that passes a List to the bean's doSetNoticeReadByUser. Only
    * R01MContentModelException is declared; EJBException still passes through.
    */
   public void doSetNoticeReadByUser(R01MUserContext r01muc, List list) throws R01MContentModelException {
      Throwable throwable = null;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSetNoticeReadByUser_com_solmevo_r01m_context_R01MUserContextjava_util_List;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The retry array is [r01muc, list].
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, list}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         // The List is forwarded by reference.
         r01dcontentservicessl_nf9nm8_intf.doSetNoticeReadByUser(r01muc, list);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      // The block holds postInvoke and a bare return; the break path handles failure.
      invocationResult: {
         try {
            super.postInvoke(invocationwrapper, throwable);
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         return;
      }

      // Here postInvokeFailure always holds the Exception from the break path.
      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else {
         if (exception instanceof R01MContentModelException) {
            R01MContentModelException contentModelException = (R01MContentModelException)exception;
            throw contentModelException;
         } else {
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetNoticeReadByUser():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
         }
      }
   }

   /**
    * Five-argument overload of doGenerateDataFileUsingPresentationTemplate, with four Strings and
    * no boolean, routed under its own descriptor.
    */
   public void doGenerateDataFileUsingPresentationTemplate(R01MUserContext r01muc, String string, String string1, String string2, String string3) throws EJBException, R01MContentModelException {
      Throwable throwable = null;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGenerateDataFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSSS;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The retry array holds r01muc and the four Strings, in order.
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, string, string1, string2, string3}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         // The bean overload with five parameters is called.
         r01dcontentservicessl_nf9nm8_intf.doGenerateDataFileUsingPresentationTemplate(r01muc, string, string1, string2, string3);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      // A clean postInvoke returns from inside the block, and a failing one breaks to the
      // dispatch.
      invocationResult: {
         try {
            super.postInvoke(invocationwrapper, throwable);
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         return;
      }

      // Dispatch: EJBException, then content-model, and anything else is wrapped.
      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else {
         if (exception instanceof R01MContentModelException) {
            R01MContentModelException contentModelException = (R01MContentModelException)exception;
            throw contentModelException;
         } else {
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingPresentationTemplate():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
         }
      }
   }


   /**
    * Returns the bean's List from doGetActiveNotices for a String. Only R01MContentModelException
    * is declared, and the dispatch tests EJBException before it.
    */
   public List doGetActiveNotices( R01MUserContext paramContext,  String paramString) throws R01MContentModelException{
         // Descriptor for this method, read from the cast local home.
         MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doGetActiveNotices_com_solmevo_r01m_context_R01MUserContextS;
         InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // The retry array is [paramContext, paramString].
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      java.util.List __xxx_ret = null;
      Throwable ex = null;
      // method_state saves the prior value for the finally block.
      int method_state = bean.__WL_getMethodState();
      try
      {
         // 0x0080 is hexadecimal for 128, the same value every other method sets.
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         java.util.List result = bean.doGetActiveNotices(paramContext, paramString);
         // The bean's List is moved into __xxx_ret, the variable returned after postInvoke.
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         // A normal return leads to the final return of __xxx_ret; an Exception goes to the tests
         // below.
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         // The trailing else belongs to this if. Because the earlier if always throws, the result
         // is the same as a plain if-else chain: content-model exceptions are rethrown and
         // anything else is wrapped.
         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetActiveNotices():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      // The cast back to java.util.List does not change the reference; null returns as null.
      return ( java.util.List)__xxx_ret;
   }


   /**
    * Returns the R01MGeoPicks the bean loads for a String under a context, the read counterpart of
    * doSaveContentGeoLabels. Only R01MContentModelException is declared besides EJBException.
    */
   public R01MGeoPicks doLoadContentGeoLabels( R01MUserContext paramContext,  String paramString) throws EJBException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doLoadContentGeoLabels_com_solmevo_r01m_context_R01MUserContextS;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // The retry array is [paramContext, paramString].
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      R01MGeoPicks __xxx_ret = null;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         // Sets the same 128 state as the others, written in hexadecimal.
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         R01MGeoPicks result = bean.doLoadContentGeoLabels(paramContext, paramString);
         // __xxx_ret takes the bean's value only on a normal return.
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         // postInvoke receives the Throwable, or null; its own Exception goes to the tests below.
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentGeoLabels():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      // Returns null if the bean threw and postInvoke completed.
      return ( R01MGeoPicks)__xxx_ret;
   }


   /**
    * Returns the int from the bean's doGetStateOfGeneratedDatafile for a String. __xxx_ret starts
    * at 0, so a swallowed bean failure returns 0.
    */
   public int doGetStateOfGeneratedDatafile( R01MUserContext paramContext,  String paramString) throws EJBException, R01MSecurityException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doGetStateOfGeneratedDatafile_com_solmevo_r01m_context_R01MUserContextS;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // The retry array is [paramContext, paramString].
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      int __xxx_ret = 0;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         // 0x0080 equals 128.
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         int result = bean.doGetStateOfGeneratedDatafile(paramContext, paramString);
         // The bean's int replaces the 0 default only when the call completes.
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         // A normal return leads to returning __xxx_ret; an Exception goes to the tests below.
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         // Security exceptions are tested before content-model ones; both rethrow the same object.
         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MSecurityException){
            throw (com.solmevo.r01m.exceptions.R01MSecurityException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetStateOfGeneratedDatafile():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return __xxx_ret;
   }


   /**
    * Returns the Date from the bean's doLoadContentIndexStartDate, the content counterpart of
    * doLoadDocumentIndexStartDate. Security and content-model exceptions are declared.
    */
   public java.util.Date doLoadContentIndexStartDate( R01MUserContext paramContext,  String paramString) throws R01MSecurityException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doLoadContentIndexStartDate_com_solmevo_r01m_context_R01MUserContextS;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // The retry array is [paramContext, paramString].
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      java.util.Date __xxx_ret = null;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         // 0x0080 is the same 128 method state used elsewhere.
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         java.util.Date result = bean.doLoadContentIndexStartDate(paramContext, paramString);
         // The Date reference from the bean is stored without copying.
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         // postInvoke completing normally leads to returning __xxx_ret.
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MSecurityException){
            throw (com.solmevo.r01m.exceptions.R01MSecurityException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentIndexStartDate():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return ( java.util.Date)__xxx_ret;
   }


   /**
    * Returns the String from the bean's doMoveContentToAnotherArea. It has the same nine
    * parameters as doMoveContentToAnotherAreaTX, but a separate descriptor and a String result
    * instead of Object[].
    */
   public String doMoveContentToAnotherArea( R01MUserContext paramContext,  String paramString1,  String paramString2,  String paramString3,  boolean paramBoolean,  int paramInt,  String paramString4,  String paramString5,  String paramString6) throws EJBException, R01MSecurityException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doMoveContentToAnotherArea_com_solmevo_r01m_context_R01MUserContextSSSbiSSS;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // Nine-element retry array with paramBoolean boxed at index 4 and paramInt at index 5.
         // For paramInt 2, index 5 holds Integer 2.
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString1, paramString2, paramString3, new Boolean(paramBoolean), new Integer(paramInt), paramString4, paramString5, paramString6} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      java.lang.String __xxx_ret = null;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         // 0x0080 equals 128.
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         java.lang.String result = bean.doMoveContentToAnotherArea(paramContext, paramString1, paramString2, paramString3, paramBoolean, paramInt, paramString4, paramString5, paramString6);
         // The bean's String is held for the return after postInvoke.
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         // A throwing postInvoke leads to the tests below, and a normal one to the return.
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MSecurityException){
            throw (com.solmevo.r01m.exceptions.R01MSecurityException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doMoveContentToAnotherArea():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return ( String)__xxx_ret;
   }


   /**
    * Returns the int from the bean's doGetUiState for two Strings. The 0 default is returned if
    * the bean threw and postInvoke completed.
    */
   public int doGetUiState( R01MUserContext paramContext,  String paramString1,  String paramString2) throws R01MSecurityException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doGetUiState_com_solmevo_r01m_context_R01MUserContextSS;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // The retry array is [paramContext, paramString1, paramString2].
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString1, paramString2} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      int __xxx_ret = 0;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         // 0x0080 is hexadecimal for 128.
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         int result = bean.doGetUiState(paramContext, paramString1, paramString2);
         // The bean's int replaces the 0 default.
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         // postInvoke's outcome decides between returning __xxx_ret and the exception tests.
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MSecurityException){
            throw (com.solmevo.r01m.exceptions.R01MSecurityException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetUiState():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return __xxx_ret;
   }


   /**
    * Returns the bean's Map from doLoadRunningPublications for a context alone. Security and
    * content-model exceptions are declared.
    */
   public Map doLoadRunningPublications( R01MUserContext paramContext) throws R01MSecurityException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doLoadRunningPublications_com_solmevo_r01m_context_R01MUserContext;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // A single-element retry array, [paramContext].
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      java.util.Map __xxx_ret = null;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         // The same 128 state, written in hexadecimal.
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         java.util.Map result = bean.doLoadRunningPublications(paramContext);
         // The Map from the bean is stored without copying.
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         // A normal postInvoke leads to returning __xxx_ret.
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MSecurityException){
            throw (com.solmevo.r01m.exceptions.R01MSecurityException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadRunningPublications():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return ( java.util.Map)__xxx_ret;
   }


   /**
    * Five-parameter doPublishAllDocuments overload, without the distribution-scheme list, under
    * its own descriptor. It returns the R01MContent from the bean.
    */
   public R01MContent doPublishAllDocuments( R01MUserContext paramContext,  String paramString,  int paramInt,  java.util.Date paramDate,  boolean paramBoolean) throws EJBException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doPublishAllDocuments_com_solmevo_r01m_context_R01MUserContextSijava_util_Dateb;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // paramInt is boxed as an Integer at index 2 and paramBoolean as a Boolean at index 4.
         // For paramInt 1 and paramBoolean true, the array is [paramContext, paramString, Integer
         // 1, paramDate, Boolean true].
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString, new Integer(paramInt), paramDate, new Boolean(paramBoolean)} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      R01MContent __xxx_ret = null;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         // 0x0080 equals 128.
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         R01MContent result = bean.doPublishAllDocuments(paramContext, paramString, paramInt, paramDate, paramBoolean);
         // The bean's R01MContent is held for return after postInvoke.
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         // If postInvoke throws, the tests below rethrow or wrap.
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishAllDocuments():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return ( R01MContent)__xxx_ret;
   }


   /**
    * Returns the bean's boolean from doCheckContentExistence for a content id. The false default
    * is returned if the bean threw and postInvoke completed.
    */
   public boolean doCheckContentExistence( String paramContentId) throws EJBException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doCheckContentExistence_S;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // A one-element retry array, [paramContentId].
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContentId} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      boolean __xxx_ret = false;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         // Same 128 state, in hexadecimal.
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         boolean result = bean.doCheckContentExistence(paramContentId);
         // The primitive result from the bean replaces the default.
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         // postInvoke decides between returning __xxx_ret and the exception tests.
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckContentExistence():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return __xxx_ret;
   }


   /**
    * Returns the R01MDocumentRevisionState from the bean's doEditDocument for three Strings. Only
    * R01MContentModelException passes through among checked types.
    */
   public R01MDocumentRevisionState doEditDocument( R01MUserContext paramContext,  String paramString1,  String paramString2,  String paramString3) throws EJBException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doEditDocument_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // The retry array is [paramContext, paramString1, paramString2, paramString3].
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString1, paramString2, paramString3} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      R01MDocumentRevisionState __xxx_ret = null;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         // 0x0080 is the 128 state.
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         R01MDocumentRevisionState result = bean.doEditDocument(paramContext, paramString1, paramString2, paramString3);
         // The bean's result is stored for the final return.
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         // A throwing postInvoke leads to the tests below, and a normal one to the return.
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doEditDocument():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return ( R01MDocumentRevisionState)__xxx_ret;
   }


  /**
   * Returns the R01MDocumentResume from the bean's doTranslateDocumentLanguage. flag is the only
   * primitive, and the duplicate-document and content-model exceptions pass through unchanged.
   */
  public R01MDocumentResume doTranslateDocumentLanguage(R01MUserContext context,String str1,String str2,String str3,boolean flag)
    throws EJBException,R01MDuplicateDocumentException,R01MContentModelException
  {
    Throwable th=null;
    // ret is typed Object, so the final return casts it back to R01MDocumentResume; null casts
    // without error.
    Object ret=null;
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doTranslateDocumentLanguage_com_solmevo_r01m_context_R01MUserContextSSSb;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      // flag is boxed last, making the array [context, str1, str2, str3, Boolean(flag)].
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,str1,str2,str3,new Boolean(flag)}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    // oldState saves the prior method state for the finally block.
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      // The bean's result is stored in ret.
      ret=v.doTranslateDocumentLanguage(context,str1,str2,str3,flag);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      // A normal return from postInvoke leads to the cast and return after the catch.
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      // The duplicate-document test comes before the content-model test; both rethrow the same
      // object.
      if(e instanceof R01MDuplicateDocumentException)
      {
        throw (R01MDuplicateDocumentException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doTranslateDocumentLanguage():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
    return (R01MDocumentResume)ret;
  }
  
  /**
   * Returns the R01MLinkedRelationsGroup from the bean's doGetDocumentAvailableLinkedRelations for
   * three Strings. Security and content-model exceptions pass through unchanged.
   */
  public R01MLinkedRelationsGroup doGetDocumentAvailableLinkedRelations(R01MUserContext context,String str1,String str2,String str3)
    throws EJBException,R01MSecurityException,R01MContentModelException
  {
    Throwable th=null;
    // Typed Object; the return casts it to R01MLinkedRelationsGroup.
    Object ret=null;
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetDocumentAvailableLinkedRelations_com_solmevo_r01m_context_R01MUserContextSSS;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      // The retry array is [context, str1, str2, str3].
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,str1,str2,str3}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      // The bean's result is stored in ret.
      ret=v.doGetDocumentAvailableLinkedRelations(context,str1,str2,str3);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      // postInvoke completing normally leads to the return after the catch block.
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentAvailableLinkedRelations():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
    return (R01MLinkedRelationsGroup)ret;
  }
  
  /**
   * Third doAproveDocument overload, taking an R01MContent instead of a document id String plus a
   * list. It has its own descriptor and passes publisher and content-model exceptions through
   * unchanged.
   */
  public R01MDocumentRevisionState doAproveDocument(R01MUserContext context,R01MContent content,String str,List list)
    throws EJBException,R01MPublisherException,R01MContentModelException
  {
    Throwable th=null;
    Object ret=null;
    // The descriptor is distinct from the two other doAproveDocument overloads, so each signature
    // is invoked under its own descriptor.
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSjava_util_List;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      // The retry array is [context, content, str, list].
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,content,str,list}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      // Java overload resolution on these static types selects the bean overload taking an
      // R01MContent.
      ret=v.doAproveDocument(context,content,str,list);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      // Success leads to casting ret to R01MDocumentRevisionState and returning it.
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof R01MPublisherException)
      {
        throw (R01MPublisherException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doAproveDocument():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
    return (R01MDocumentRevisionState)ret;
  }
  
  /**
   * Returns the R01MLinkedResourcesGroup from the bean's doGetDocumentLinkedResources for a
   * String, the read counterpart of doSetDocumentLinkedResources.
   */
  public R01MLinkedResourcesGroup doGetDocumentLinkedResources(R01MUserContext context,String str)
    throws EJBException,R01MSecurityException,R01MContentModelException
  {
    Throwable th=null;
    Object ret=null;
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextS;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      // The retry array is [context, str].
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,str}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      // ret holds the bean's group until after postInvoke.
      ret=v.doGetDocumentLinkedResources(context,str);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      // A throw from postInvoke goes to the catch; otherwise ret is cast and returned.
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentLinkedResources():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
    return (R01MLinkedResourcesGroup)ret;
  }
  
  /**
   * Returns the bean's Map from doLoadWorkAreaContents for a location; doLoadWorkAreaContentsOids
   * returns String[] for the same kind of argument under its own descriptor.
   */
  public Map doLoadWorkAreaContents(R01MUserContext context,R01MContentLocation location)
    throws EJBException,R01MContentModelException
  {
    Throwable th=null;
    Object ret=null;
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadWorkAreaContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      // The retry array is [context, location].
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,location}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      // The Map from the bean is stored in ret, typed Object.
      ret=v.doLoadWorkAreaContents(context,location);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      // On success, ret is cast to Map and returned after the catch block.
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadWorkAreaContents():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
    return (Map)ret;
  }
  
  /**
   * Six-parameter void doPublishDocuments overload that adds a trailing String to the
   * five-parameter form. Only security and content-model exceptions are declared.
   */
  public void doPublishDocuments(R01MUserContext context,List list1,int number,Date date,List list2,String str)
    throws R01MSecurityException,R01MContentModelException
  {
    Throwable th=null;
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Listijava_util_Datejava_util_ListS;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      // number is boxed as an Integer at index 3. For number 0 the array is [context, list1,
      // Integer 0, date, list2, str].
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,list1,new Integer(number),date,list2,str}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      // The bean overload with the trailing String is called.
      v.doPublishDocuments(context,list1,number,date,list2,str);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      // A normal return ends this void method; an Exception goes to the tests below.
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishDocuments():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
  }
  
  /**
   * Seven-parameter doPublishDocuments overload that returns an R01MContent and takes a content
   * String, two lists, an int, a date and a boolean.
   */
  public R01MContent doPublishDocuments(R01MUserContext context,String str,java.util.List list1,int number,java.util.Date date,boolean flag,java.util.List list2)
    throws EJBException,R01MSecurityException,R01MContentModelException
  {
    Throwable th=null;
    Object ret=null;
    // Descriptor for the seven-parameter signature, separate from the five- and six-parameter
    // overloads.
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextSjava_util_Listijava_util_Datebjava_util_List;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      // number is boxed at index 3 and flag at index 5. For number 2 and flag true, the array is
      // [context, str, list1, Integer 2, date, Boolean true, list2].
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,str,list1,new Integer(number),date,new Boolean(flag),list2}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      // ret holds the R01MContent from the bean, typed Object.
      ret=v.doPublishDocuments(context,str,list1,number,date,flag,list2);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      // On success, ret is cast to R01MContent and returned.
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishDocuments():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
    return (R01MContent)ret;
  }
  
  /**
   * Void call that forwards a String and two ints to the bean's doUpdateDocumentAliasesState. Only
   * R01MContentModelException is declared.
   */
  public void doUpdateDocumentAliasesState(R01MUserContext context,String str,int number1,int number2)
    throws R01MContentModelException
  {
    Throwable th=null;
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUpdateDocumentAliasesState_com_solmevo_r01m_context_R01MUserContextSii;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      // Both ints are boxed. For number1 1 and number2 2, the array is [context, str, Integer 1,
      // Integer 2].
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,str,new Integer(number1),new Integer(number2)}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      // The bean receives the primitives in declared order.
      v.doUpdateDocumentAliasesState(context,str,number1,number2);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      // A normal return ends the method; a throw goes to the two tests and the wrap.
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doUpdateDocumentAliasesState():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
  }



  /**
   * Returns the R01MDocument from the bean's doPublishDocument for an id, an int and a date.
   * Security, publisher and content-model exceptions pass through unchanged.
   */
  public R01MDocument doPublishDocument(R01MUserContext param0, String param1, int param2, Date param3)
    throws R01MSecurityException, R01MPublisherException, R01MContentModelException
  {
    R01MDocument _result = null;
    Throwable _throwable = null;
    InvocationWrapper _wrap = null;
    R01DContentServicesSL_nf9nm8_Intf _bean = null;
    MethodDescriptor _md = null;
    // The -1 is overwritten by __WL_getMethodState before any read.
    int _oldTxStatus = -1;

    _md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doPublishDocument_com_solmevo_r01m_context_R01MUserContextSijava_util_Date;
    try {
      _wrap = super.preInvoke(_md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrech) {
      // param2 is boxed as an Integer at index 2. For param2 5 the array is [param0, param1,
      // Integer 5, param3].
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1, new Integer(param2), param3 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    // _oldTxStatus holds the prior method state and is restored in the finally block.
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      // The bean's document replaces the null default only on a normal return.
      _result = _bean.doPublishDocument(param0, param1, param2, param3);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
      // A normal return leads to returning _result after the catch block.
      super.postInvoke(_wrap, _throwable);
    } catch(Exception _ex) {
      if(_ex instanceof EJBException) {
        throw (EJBException)_ex;
      }
      else if(_ex instanceof R01MSecurityException ) {
        throw (R01MSecurityException )_ex;
      }
      else if(_ex instanceof R01MPublisherException ) {
        throw (R01MPublisherException )_ex;
      }
      else if(_ex instanceof R01MContentModelException ) {
        throw (R01MContentModelException )_ex;
      }
      // The message is built from split literals, but the resulting text follows the same pattern
      // as the other methods.
      throw new EJBException(
        "Unexpected exception in " + 
        "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" +
        ".doPublishDocument():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(_ex),
        _ex);
    }
    return _result;

  }
  /**
   * Void call that passes a String and an R01MSaveContentResult to the bean's doIndexDocument. It
   * takes no user context and declares only R01MContentModelException besides EJBException.
   */
  public void doIndexDocument(String param0, R01MSaveContentResult param1)
    throws EJBException, R01MContentModelException
  {
    Throwable _throwable = null;
    InvocationWrapper _wrap = null;
    R01DContentServicesSL_nf9nm8_Intf _bean = null;
    MethodDescriptor _md = null;
    // The placeholder -1 is replaced by the saved method state before use.
    int _oldTxStatus = -1;

    _md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doIndexDocument_Scom_ejie_r01m_objects_contentmodel_R01MSaveContentResult;
    try {
      _wrap = super.preInvoke(_md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrech) {
      // The retry array is [param0, param1].
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      // The R01MSaveContentResult is passed by reference.
      _bean.doIndexDocument(param0, param1);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
      // A throw from postInvoke leads to the tests below; a normal return ends the method.
      super.postInvoke(_wrap, _throwable);
    } catch(Exception _ex) {
      if(_ex instanceof EJBException) {
        throw (EJBException)_ex;
      }
      else if(_ex instanceof EJBException ) {
        throw (EJBException )_ex;
      }
      else if(_ex instanceof R01MContentModelException ) {
        throw (R01MContentModelException )_ex;
      }
      throw new EJBException(
        "Unexpected exception in " + 
        "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" +
        ".doIndexDocument():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(_ex),
        _ex);
    }
  }
  /**
   * Returns the bean's boolean from doCheckDocumentDatafileRelation for two Strings. _result
   * starts false.
   */
  public boolean doCheckDocumentDatafileRelation(String param0, String param1)
    throws EJBException, R01MContentModelException
  {
    boolean _result = false;
    Throwable _throwable = null;
    InvocationWrapper _wrap = null;
    R01DContentServicesSL_nf9nm8_Intf _bean = null;
    MethodDescriptor _md = null;
    int _oldTxStatus = -1;

    _md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doCheckDocumentDatafileRelation_SS;
    try {
      _wrap = super.preInvoke(_md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrech) {
      // The retry array is [param0, param1].
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      // The primitive boolean from the bean overwrites the default.
      _result = _bean.doCheckDocumentDatafileRelation(param0, param1);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
      // A normal return leads to returning _result, which is false if the bean threw.
      super.postInvoke(_wrap, _throwable);
    } catch(Exception _ex) {
      if(_ex instanceof EJBException) {
        throw (EJBException)_ex;
      }
      else if(_ex instanceof EJBException ) {
        throw (EJBException )_ex;
      }
      else if(_ex instanceof R01MContentModelException ) {
        throw (R01MContentModelException )_ex;
      }
      throw new EJBException(
        "Unexpected exception in " + 
        "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" +
        ".doCheckDocumentDatafileRelation():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(_ex),
        _ex);
    }
    return _result;

  }
  /**
   * Returns the R01MDocument the bean loads for param1. Security and content-model exceptions are
   * declared.
   */
  public R01MDocument doLoadDocument(R01MUserContext param0, String param1)
    throws R01MSecurityException, R01MContentModelException
  {
    R01MDocument _result = null;
    Throwable _throwable = null;
    InvocationWrapper _wrap = null;
    R01DContentServicesSL_nf9nm8_Intf _bean = null;
    MethodDescriptor _md = null;
    int _oldTxStatus = -1;

    _md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadDocument_com_solmevo_r01m_context_R01MUserContextS;
    try {
      _wrap = super.preInvoke(_md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrech) {
      // The retry array is [param0, param1].
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      // The document from the bean is held for return after postInvoke.
      _result = _bean.doLoadDocument(param0, param1);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
      // On a clean postInvoke, _result is returned after the catch block.
      super.postInvoke(_wrap, _throwable);
    } catch(Exception _ex) {
      if(_ex instanceof EJBException) {
        throw (EJBException)_ex;
      }
      else if(_ex instanceof R01MSecurityException ) {
        throw (R01MSecurityException )_ex;
      }
      else if(_ex instanceof R01MContentModelException ) {
        throw (R01MContentModelException )_ex;
      }
      throw new EJBException(
        "Unexpected exception in " + 
        "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" +
        ".doLoadDocument():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(_ex),
        _ex);
    }
    return _result;

  }
  /**
   * Void call that forwards a String, a List and three booleans to the bean's
   * doForceDeleteDocuments. Security and content-model exceptions pass through unchanged.
   */
  public void doForceDeleteDocuments(R01MUserContext param0, String param1, List param2, boolean param3, boolean param4, boolean param5)
    throws EJBException, R01MSecurityException, R01MContentModelException
  {
    Throwable _throwable = null;
    InvocationWrapper _wrap = null;
    R01DContentServicesSL_nf9nm8_Intf _bean = null;
    MethodDescriptor _md = null;
    int _oldTxStatus = -1;

    _md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doForceDeleteDocuments_com_solmevo_r01m_context_R01MUserContextSjava_util_Listbbb;
    try {
      _wrap = super.preInvoke(_md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrech) {
      // Three Booleans at indexes 3 to 5. For param3 true, param4 false and param5 true, the tail
      // of the array is Boolean true, Boolean false, Boolean true.
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1, param2, new Boolean(param3), new Boolean(param4), new Boolean(param5) }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      // The bean receives the primitives unboxed, in declared order.
      _bean.doForceDeleteDocuments(param0, param1, param2, param3, param4, param5);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
      // A throw from postInvoke goes to the tests below; a normal return ends the method.
      super.postInvoke(_wrap, _throwable);
    } catch(Exception _ex) {
      if(_ex instanceof EJBException) {
        throw (EJBException)_ex;
      }
      else if(_ex instanceof EJBException ) {
        throw (EJBException )_ex;
      }
      else if(_ex instanceof R01MSecurityException ) {
        throw (R01MSecurityException )_ex;
      }
      else if(_ex instanceof R01MContentModelException ) {
        throw (R01MContentModelException )_ex;
      }
      throw new EJBException(
        "Unexpected exception in " + 
        "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" +
        ".doForceDeleteDocuments():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(_ex),
        _ex);
    }
  }
  /**
   * Void call that sets a document index start Date through the bean, the write counterpart of
   * doLoadDocumentIndexStartDate.
   */
  public void doSetDocumentIndexStartDate(R01MUserContext param0, String param1, Date param2)
    throws R01MSecurityException, R01MContentModelException
  {
    Throwable _throwable = null;
    InvocationWrapper _wrap = null;
    R01DContentServicesSL_nf9nm8_Intf _bean = null;
    MethodDescriptor _md = null;
    int _oldTxStatus = -1;

    _md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSetDocumentIndexStartDate_com_solmevo_r01m_context_R01MUserContextSjava_util_Date;
    try {
      _wrap = super.preInvoke(_md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrech) {
      // The retry array is [param0, param1, param2].
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1, param2 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      // The Date reference is passed through unchanged.
      _bean.doSetDocumentIndexStartDate(param0, param1, param2);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
      // A normal return ends the method, and an Exception goes to the tests below.
      super.postInvoke(_wrap, _throwable);
    } catch(Exception _ex) {
      if(_ex instanceof EJBException) {
        throw (EJBException)_ex;
      }
      else if(_ex instanceof R01MSecurityException ) {
        throw (R01MSecurityException )_ex;
      }
      else if(_ex instanceof R01MContentModelException ) {
        throw (R01MContentModelException )_ex;
      }
      throw new EJBException(
        "Unexpected exception in " + 
        "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" +
        ".doSetDocumentIndexStartDate():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(_ex),
        _ex);
    }
  }
  /**
   * Returns the R01MContent from the bean's doLoadContentDataFileLazy for a content object and two
   * Strings. Only R01MContentModelException is declared besides EJBException.
   */
  public R01MContent doLoadContentDataFileLazy(R01MUserContext param0, R01MContent param1, String param2, String param3)
    throws EJBException, R01MContentModelException
  {
    R01MContent _result = null;
    Throwable _throwable = null;
    InvocationWrapper _wrap = null;
    R01DContentServicesSL_nf9nm8_Intf _bean = null;
    MethodDescriptor _md = null;
    int _oldTxStatus = -1;

    _md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContentDataFileLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSS;
    try {
      _wrap = super.preInvoke(_md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrech) {
      // The retry array is [param0, param1, param2, param3].
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1, param2, param3 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      // Whether the returned content is the input object depends on the bean; this class forwards
      // the reference.
      _result = _bean.doLoadContentDataFileLazy(param0, param1, param2, param3);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
      // On success, _result is returned after the catch.
      super.postInvoke(_wrap, _throwable);
    } catch(Exception _ex) {
      if(_ex instanceof EJBException) {
        throw (EJBException)_ex;
      }
      else if(_ex instanceof EJBException ) {
        throw (EJBException )_ex;
      }
      else if(_ex instanceof R01MContentModelException ) {
        throw (R01MContentModelException )_ex;
      }
      throw new EJBException(
        "Unexpected exception in " + 
        "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" +
        ".doLoadContentDataFileLazy():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(_ex),
        _ex);
    }
    return _result;

  }
  /**
   * Returns the R01MRoleRights from the bean's doGetRoleRightsInContent for param1. Security and
   * content-model exceptions pass through unchanged.
   */
  public R01MRoleRights doGetRoleRightsInContent(R01MUserContext param0, String param1)
    throws EJBException, R01MSecurityException, R01MContentModelException
  {
    R01MRoleRights _result = null;
    Throwable _throwable = null;
    InvocationWrapper _wrap = null;
    R01DContentServicesSL_nf9nm8_Intf _bean = null;
    MethodDescriptor _md = null;
    int _oldTxStatus = -1;

    _md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetRoleRightsInContent_com_solmevo_r01m_context_R01MUserContextS;
    try {
      _wrap = super.preInvoke(_md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrech) {
      // The retry array is [param0, param1].
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      // The bean's result replaces the null default.
      _result = _bean.doGetRoleRightsInContent(param0, param1);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
      // A throw from postInvoke goes to the tests below; otherwise _result is returned.
      super.postInvoke(_wrap, _throwable);
    } catch(Exception _ex) {
      if(_ex instanceof EJBException) {
        throw (EJBException)_ex;
      }
      else if(_ex instanceof EJBException ) {
        throw (EJBException )_ex;
      }
      else if(_ex instanceof R01MSecurityException ) {
        throw (R01MSecurityException )_ex;
      }
      else if(_ex instanceof R01MContentModelException ) {
        throw (R01MContentModelException )_ex;
      }
      throw new EJBException(
        "Unexpected exception in " + 
        "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" +
        ".doGetRoleRightsInContent():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(_ex),
        _ex);
    }
    return _result;

  }
  /**
   * Two-argument doLoadContentTypology overload, without the int, under its own descriptor. It
   * returns the R01MContentTypologyInfo from the bean.
   */
  public R01MContentTypologyInfo doLoadContentTypology(R01MUserContext param0, String param1)
    throws EJBException, R01MContentModelException
  {
    R01MContentTypologyInfo _result = null;
    Throwable _throwable = null;
    InvocationWrapper _wrap = null;
    R01DContentServicesSL_nf9nm8_Intf _bean = null;
    MethodDescriptor _md = null;
    int _oldTxStatus = -1;

    // Descriptor for the two-argument signature, separate from the three-argument overload's.
    _md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextS;
    try {
      _wrap = super.preInvoke(_md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrech) {
      // The retry array is [param0, param1].
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      // The bean overload with two parameters is called.
      _result = _bean.doLoadContentTypology(param0, param1);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
      // On a normal return, _result is returned after the catch block.
      super.postInvoke(_wrap, _throwable);
    } catch(Exception _ex) {
      if(_ex instanceof EJBException) {
        throw (EJBException)_ex;
      }
      else if(_ex instanceof EJBException ) {
        throw (EJBException )_ex;
      }
      else if(_ex instanceof R01MContentModelException ) {
        throw (R01MContentModelException )_ex;
      }
      throw new EJBException(
        "Unexpected exception in " + 
        "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" +
        ".doLoadContentTypology():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(_ex),
        _ex);
    }
    return _result;

  }


  /**
   * Returns the bean's List from doLoadBusinessErrorsList for a list of ids. Security and
   * content-model exceptions pass through unchanged.
   */
  public java.util.List doLoadBusinessErrorsList(R01MUserContext r01m_context, java.util.List idList) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    java.lang.Throwable __ex = null;
    // __result is typed Object and cast to java.util.List on return.
    Object __result =  null;
    InvocationWrapper ___wrapper = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadBusinessErrorsList_com_solmevo_r01m_context_R01MUserContextjava_util_List;

    try
    {
      ___wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError eo)
    {
      // The retry array is [r01m_context, idList].
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, idList}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    // methodState saves the prior value for the finally block.
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
      // The bean's List is stored in __result.
      __result = localBean.doLoadBusinessErrorsList(r01m_context, idList);
    }
    catch (java.lang.Throwable __e)
    {
      __ex = __e;
    }
    finally
    {
      localBean.__WL_setMethodState(methodState);
    }

    try
    {
      // The return in this try runs only if postInvoke does not throw.
      super.postInvoke(___wrapper, __ex);

      return((java.util.List)__result);
    }
    catch (java.lang.Exception ex)
    {

      if (ex instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException) ex;
      }
      else if (ex instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
      {
        // The security test precedes the content-model test; each rethrows the same object.
        throw (com.solmevo.r01m.exceptions.R01MSecurityException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
      {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
      }
      else
      {
        throw new javax.ejb.EJBException(
          "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadBusinessErrorsList():" +
          PlatformConstants.EOL +
          StackTraceUtils.throwable2StackTrace(ex),
          ex);
      }
    }
  }
  /**
   * Returns the bean's Map from doGetOperationsGroupByContents for an R01MChangesLabelsPacket.
   * Security and content-model exceptions are declared.
   */
  public java.util.Map doGetOperationsGroupByContents(R01MUserContext r01m_context, com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket changesLabelsPacket) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    java.lang.Throwable __ex = null;
    Object __result =  null;
    InvocationWrapper ___wrapper = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetOperationsGroupByContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_config_objects_cataloguing_R01MChangesLabelsPacket;

    try
    {
      ___wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError eo)
    {
      // The retry array is [r01m_context, changesLabelsPacket].
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, changesLabelsPacket}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
      // The packet is passed by reference, and the Map from the bean is stored in __result.
      __result = localBean.doGetOperationsGroupByContents(r01m_context, changesLabelsPacket);
    }
    catch (java.lang.Throwable __e)
    {
      __ex = __e;
    }
    finally
    {
      localBean.__WL_setMethodState(methodState);
    }

    try
    {
      // A normal return from postInvoke leads to the cast and return inside this try.
      super.postInvoke(___wrapper, __ex);

      return((java.util.Map)__result);
    }
    catch (java.lang.Exception ex)
    {

      if (ex instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException) ex;
      }
      else if (ex instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
      {
        throw (com.solmevo.r01m.exceptions.R01MSecurityException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
      {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
      }
      else
      {
        throw new javax.ejb.EJBException(
          "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetOperationsGroupByContents():" +
          PlatformConstants.EOL +
          StackTraceUtils.throwable2StackTrace(ex),
          ex);
      }
    }
  }
  /**
   * Void call that forwards a boolean flag for idDocument to the bean's
   * doSetContentPublishIndexFiles, the content counterpart of doSetDocumentPublishIndexFiles.
   */
  public void doSetContentPublishIndexFiles(R01MUserContext r01m_context, String idDocument, boolean indexFilesForPublish) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    java.lang.Throwable __ex = null;
    InvocationWrapper ___wrapper = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSetContentPublishIndexFiles_com_solmevo_r01m_context_R01MUserContextSb;

    try
    {
      ___wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError eo)
    {
      // The boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE constants rather than a
      // new wrapper; the array is [r01m_context, idDocument, TRUE or FALSE].
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, idDocument, indexFilesForPublish ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
      // The bean receives the primitive flag.
      localBean.doSetContentPublishIndexFiles(r01m_context, idDocument, indexFilesForPublish);
    }
    catch (java.lang.Throwable __e)
    {
      __ex = __e;
    }
    finally
    {
      localBean.__WL_setMethodState(methodState);
    }

    try
    {
      // On success the bare return inside this try ends the method.
      super.postInvoke(___wrapper, __ex);

      return ;
    }
    catch (java.lang.Exception ex)
    {

      if (ex instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
      {
        throw (com.solmevo.r01m.exceptions.R01MSecurityException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
      {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
      }
      else
      {
        throw new javax.ejb.EJBException(
          "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetContentPublishIndexFiles():" +
          PlatformConstants.EOL +
          StackTraceUtils.throwable2StackTrace(ex),
          ex);
      }
    }
  }
  /**
   * Returns the R01MDocumentResume from the bean's doTranslateDocument for a document and two
   * language alias Strings, with a boolean hideDocument. Security, duplicate-document and
   * content-model exceptions pass through unchanged.
   */
  public R01MDocumentResume doTranslateDocument(R01MUserContext r01m_context, String ID_document, String sourceLanguageAlias, String destinationLanguageAlias, boolean hideDocument) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    java.lang.Throwable __ex = null;
    Object __result =  null;
    InvocationWrapper ___wrapper = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doTranslateDocument_com_solmevo_r01m_context_R01MUserContextSSSb;

    try
    {
      ___wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError eo)
    {
      // hideDocument maps to Boolean.TRUE or Boolean.FALSE at index 4 of a five-element array.
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, ID_document, sourceLanguageAlias, destinationLanguageAlias, hideDocument ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
      // The bean's result is stored in __result.
      __result = localBean.doTranslateDocument(r01m_context, ID_document, sourceLanguageAlias, destinationLanguageAlias, hideDocument);
    }
    catch (java.lang.Throwable __e)
    {
      __ex = __e;
    }
    finally
    {
      localBean.__WL_setMethodState(methodState);
    }

    try
    {
      // The return in this try is reached only if postInvoke does not throw.
      super.postInvoke(___wrapper, __ex);

      return((R01MDocumentResume)__result);
    }
    catch (java.lang.Exception ex)
    {

      if (ex instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException) ex;
      }
      else if (ex instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
      {
        throw (com.solmevo.r01m.exceptions.R01MSecurityException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MDuplicateDocumentException)
      {
        // The duplicate-document test comes before the content-model test; both rethrow the same
        // object.
        throw (com.solmevo.r01m.exceptions.R01MDuplicateDocumentException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
      {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
      }
      else
      {
        throw new javax.ejb.EJBException(
          "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doTranslateDocument():" +
          PlatformConstants.EOL +
          StackTraceUtils.throwable2StackTrace(ex),
          ex);
      }
    }
  }
  /**
   * Returns the R01MGalleryResourcesGroup from the bean's doGetDocumentGalleryResources for
   * idDocument, the read counterpart of doSetDocumentGalleryResources.
   */
  public R01MGalleryResourcesGroup doGetDocumentGalleryResources(R01MUserContext r01m_context, String idDocument) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    java.lang.Throwable __ex = null;
    Object __result =  null;
    InvocationWrapper ___wrapper = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextS;

    try
    {
      ___wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError eo)
    {
      // The retry array is [r01m_context, idDocument].
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, idDocument}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
      // __result holds the bean's group until postInvoke has run.
      __result = localBean.doGetDocumentGalleryResources(r01m_context, idDocument);
    }
    catch (java.lang.Throwable __e)
    {
      __ex = __e;
    }
    finally
    {
      localBean.__WL_setMethodState(methodState);
    }

    try
    {
      // On a clean postInvoke, the cast and return inside the try end the method.
      super.postInvoke(___wrapper, __ex);

      return((R01MGalleryResourcesGroup)__result);
    }
    catch (java.lang.Exception ex)
    {

      if (ex instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException) ex;
      }
      else if (ex instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
      {
        throw (com.solmevo.r01m.exceptions.R01MSecurityException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
      {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
      }
      else
      {
        throw new javax.ejb.EJBException(
          "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentGalleryResources():" +
          PlatformConstants.EOL +
          StackTraceUtils.throwable2StackTrace(ex),
          ex);
      }
    }
  }
  /**
   * Void call that sets a content index start Date through the bean, the content counterpart of
   * doSetDocumentIndexStartDate.
   */
  public void doSetContentIndexStartDate(R01MUserContext r01m_context, String idDocument, java.util.Date indexStartDate) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    java.lang.Throwable __ex = null;
    InvocationWrapper ___wrapper = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSetContentIndexStartDate_com_solmevo_r01m_context_R01MUserContextSjava_util_Date;

    try
    {
      ___wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError eo)
    {
      // The retry array is [r01m_context, idDocument, indexStartDate].
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, idDocument, indexStartDate}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
      // The Date is passed by reference.
      localBean.doSetContentIndexStartDate(r01m_context, idDocument, indexStartDate);
    }
    catch (java.lang.Throwable __e)
    {
      __ex = __e;
    }
    finally
    {
      localBean.__WL_setMethodState(methodState);
    }

    try
    {
      // A normal return ends the method at the bare return; a throw goes to the tests below.
      super.postInvoke(___wrapper, __ex);

      return ;
    }
    catch (java.lang.Exception ex)
    {

      if (ex instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
      {
        throw (com.solmevo.r01m.exceptions.R01MSecurityException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
      {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
      }
      else
      {
        throw new javax.ejb.EJBException(
          "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetContentIndexStartDate():" +
          PlatformConstants.EOL +
          StackTraceUtils.throwable2StackTrace(ex),
          ex);
      }
    }
  }
  /**
   * Returns the bean's List from doLoadContentDocumentsPublishResume for idContent. Security and
   * content-model exceptions are declared.
   */
  public java.util.List doLoadContentDocumentsPublishResume(R01MUserContext r01m_context, String idContent) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    java.lang.Throwable __ex = null;
    Object __result =  null;
    InvocationWrapper ___wrapper = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadContentDocumentsPublishResume_com_solmevo_r01m_context_R01MUserContextS;

    try
    {
      ___wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError eo)
    {
      // The retry array is [r01m_context, idContent].
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, idContent}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
      // The List from the bean is stored in __result.
      __result = localBean.doLoadContentDocumentsPublishResume(r01m_context, idContent);
    }
    catch (java.lang.Throwable __e)
    {
      __ex = __e;
    }
    finally
    {
      localBean.__WL_setMethodState(methodState);
    }

    try
    {
      // The cast and return inside the try run only after a clean postInvoke.
      super.postInvoke(___wrapper, __ex);

      return((java.util.List)__result);
    }
    catch (java.lang.Exception ex)
    {

      if (ex instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
      {
        throw (com.solmevo.r01m.exceptions.R01MSecurityException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
      {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
      }
      else
      {
        throw new javax.ejb.EJBException(
          "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentDocumentsPublishResume():" +
          PlatformConstants.EOL +
          StackTraceUtils.throwable2StackTrace(ex),
          ex);
      }
    }
  }
  /**
   * Void call that forwards idContent to the bean's doDeleteContent. R01MDeleteContentException
   * and R01MContentModelException pass through unchanged.
   */
  public void doDeleteContent(R01MUserContext r01m_context, String idContent) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MDeleteContentException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    java.lang.Throwable __ex = null;
    InvocationWrapper ___wrapper = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDeleteContent_com_solmevo_r01m_context_R01MUserContextS;

    try
    {
      ___wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError eo)
    {
      // The retry array is [r01m_context, idContent].
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, idContent}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
      // The bean runs with method state 128 until the finally block restores methodState.
      localBean.doDeleteContent(r01m_context, idContent);
    }
    catch (java.lang.Throwable __e)
    {
      __ex = __e;
    }
    finally
    {
      localBean.__WL_setMethodState(methodState);
    }

    try
    {
      // On success the bare return inside this try ends the method.
      super.postInvoke(___wrapper, __ex);

      return ;
    }
    catch (java.lang.Exception ex)
    {

      if (ex instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException) ex;
      }
      else if (ex instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MDeleteContentException)
      {
        // The delete-content test precedes the content-model test; each rethrows the same object.
        throw (com.solmevo.r01m.exceptions.R01MDeleteContentException) ex;
      }
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
      {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
      }
      else
      {
        throw new javax.ejb.EJBException(
          "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doDeleteContent():" +
          PlatformConstants.EOL +
          StackTraceUtils.throwable2StackTrace(ex),
          ex);
      }
    }
  }
  /**
   * Removes this local object by handing the local home's remove descriptor to the inherited
   * remove. It skips the preInvoke and postInvoke steps the business methods use, and it declares
   * javax.ejb.RemoveException.
   */
  public void remove()
    throws javax.ejb.RemoveException
  {
    super.remove(((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_remove);
  }

  
  
  /**
   * Java serialization hook that always throws EJBException, so writing this local object to an
   * ObjectOutputStream fails even though the class implements Serializable.
   */
  private void writeObject(java.io.ObjectOutputStream out)
    throws java.io.IOException
  {
    throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  " +
      "A local EJB component may only be accessed by clients co-located in " +
      "the same ear or standalone jar file.");
  }

  /**
   * Matching deserialization hook that always throws EJBException, so reading one back from a
   * stream also fails.
   */
  private void readObject(java.io.ObjectInputStream in)
    throws java.io.IOException, java.lang.ClassNotFoundException
  {
    throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  " +
      "A local EJB component may only be accessed by clients co-located in " +
      "the same ear or standalone jar file.");
  }

}
