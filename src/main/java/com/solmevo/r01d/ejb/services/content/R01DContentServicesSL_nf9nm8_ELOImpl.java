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

/**
 * Generated EJB local object class for the content services session bean.
 * Each method routes the call through the container pre- and post-invoke
 * steps and rethrows the declared exceptions.
 */
public final class R01DContentServicesSL_nf9nm8_ELOImpl extends StatelessEJBLocalObject
        implements R01DContentServicesSLLocal, PlatformConstants, Serializable
 {
   
    /**
     * Local view of doGetDefaultLabels. The bean method runs between the container's preInvoke and
     * postInvoke, so any exception from the bean reaches the caller only by way of postInvoke.
     */
    public java.util.List doGetDefaultLabels(com.solmevo.r01m.objects.contentmodel.R01MContentLocation contentLocation, com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo ctInfo) throws EJBException,
         com.solmevo.r01m.exceptions.R01MContentModelException {
      
       	Throwable _WL_OriginalThrowable = null;
       	InvocationWrapper _WL_wrap;
       	// The descriptor is a per-signature field of the local home. The cast throws
       	// ClassCastException if getEJBLocalHome() returns any other home type.
       	MethodDescriptor _WL_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doGetDefaultLabels_com_solmevo_r01m_objects_contentmodel_R01MContentLocationcom_ejie_r01m_objects_contentmodel_R01MContentTypologyInfo;
       	try {
       		// The shared dummy handler is tried first, so the arguments are packed into an array
       		// only when the container asks for them.
       		_WL_wrap = super.preInvoke(_WL_md, DummyContextHandler.THE_ONE);
       	} catch (NeedRealContextHandlerError e) {
       		// On NeedRealContextHandlerError the call is retried with a real handler whose array
       		// holds the arguments in declaration order.
       		_WL_wrap = super.preInvoke(_WL_md, new EJBContextHandler(_WL_md,
                                        new Object[]{ 
                                                contentLocation, 
                                                ctInfo
                         }));
       	}
       	R01DContentServicesSL_nf9nm8_Intf _WL_bean =
       		(R01DContentServicesSL_nf9nm8_Intf) _WL_wrap.getBean();
        java.util.List ___RET_VAL = null;
       	// The previous method state is saved here so it can be put back even when the bean method
       	// throws.
       	int _WL_old_getMethodState = _WL_bean.__WL_getMethodState();
       	try {
       		_WL_bean.__WL_setMethodState(128);
      	    ___RET_VAL =  _WL_bean.doGetDefaultLabels(contentLocation, ctInfo);
	    } catch (Throwable _WL_ThrowableFromMethod) {
	       // The throwable is held rather than rethrown, so postInvoke always runs and receives
	       // it. What the caller then sees depends only on postInvoke.
	       _WL_OriginalThrowable = _WL_ThrowableFromMethod;
	   
		}finally  {
		// Restored on both the normal and the throwing path, and always before postInvoke runs.
		_WL_bean.__WL_setMethodState(_WL_old_getMethodState);
		}
        try {
	    super.postInvoke(_WL_wrap, _WL_OriginalThrowable);
	    // Reached only when postInvoke returns normally. If the bean threw and postInvoke did not,
	    // the value returned is still null.
	    return 
	(java.util.List) ___RET_VAL;
	} catch (Exception _WL_postEx) { 
        // Exceptions from postInvoke are checked in order and the first matching declared type is
        // rethrown unchanged.
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
                throw (com.solmevo.r01m.exceptions.R01MContentModelException)_WL_postEx;
        }
		 // Any other Exception is wrapped in an EJBException whose message names the bean method,
		 // a line break and the full stack trace, with the original kept as cause. Throwables that
		 // are not Exceptions are not caught here and propagate as they are.
		 throw new javax.ejb.EJBException ("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDefaultLabels():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(_WL_postEx), _WL_postEx);
	}
}
  

   
    /**
     * Same call sequence as doGetDefaultLabels, with no value returned to the caller.
     */
    public void doSetDocumentPublishIndexFiles(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String documentId, boolean indexFilesPublished) throws com.solmevo.r01m.exceptions.R01MSecurityException,
         com.solmevo.r01m.exceptions.R01MContentModelException {
      
       	Throwable _WL_OriginalThrowable = null;
       	InvocationWrapper _WL_wrap;
       	MethodDescriptor _WL_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doSetDocumentPublishIndexFiles_com_solmevo_r01m_context_R01MUserContextSb;
       	try {
       		_WL_wrap = super.preInvoke(_WL_md, DummyContextHandler.THE_ONE);
       	} catch (NeedRealContextHandlerError e) {
       		// The primitive boolean is boxed for the handler's Object array. For example, false
       		// becomes a Boolean holding false at index 2.
       		_WL_wrap = super.preInvoke(_WL_md, new EJBContextHandler(_WL_md,
                                        new Object[]{ 
                                                userContext, 
                                                documentId, 
                                                (Boolean) new java.lang.Boolean(indexFilesPublished)
                         }));
       	}
       	R01DContentServicesSL_nf9nm8_Intf _WL_bean =
       		(R01DContentServicesSL_nf9nm8_Intf) _WL_wrap.getBean();
        
       	// Saved before the state is changed, so the finally block can restore it after the call.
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
	    // Only exceptions come back from this method. A normal return means postInvoke accepted
	    // the outcome.
	    super.postInvoke(_WL_wrap, _WL_OriginalThrowable);
	    return 
	;
	} catch (Exception _WL_postEx) { 
        // The unchecked EJBException is passed through ahead of the declared checked types.
        if (_WL_postEx instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)_WL_postEx;
        }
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
     * Copy call through the same pre/post sequence. The String returned is the bean's result, or
     * null if the bean threw and postInvoke did not.
     */
    public java.lang.String doCopyContent(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String sourceId, com.solmevo.r01m.objects.contentmodel.R01MContentLocation targetLocation, java.lang.String targetContentProperty) throws javax.ejb.EJBException,
         com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MContentModelException {
      
       	Throwable _WL_OriginalThrowable = null;
       	InvocationWrapper _WL_wrap;
       	MethodDescriptor _WL_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doCopyContent_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocationS;
       	try {
       		_WL_wrap = super.preInvoke(_WL_md, DummyContextHandler.THE_ONE);
       	} catch (NeedRealContextHandlerError e) {
       		// Four arguments, all references, so none needs boxing.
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
        // R01MDuplicateContentException is a declared type, so the caller receives it unwrapped
        // instead of inside an EJBException.
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MDuplicateContentException) {
                throw (com.solmevo.r01m.exceptions.R01MDuplicateContentException)_WL_postEx;
        }
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
                throw (com.solmevo.r01m.exceptions.R01MContentModelException)_WL_postEx;
        }
		 throw new javax.ejb.EJBException ("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyContent():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(_WL_postEx), _WL_postEx);
	}
}
  

   
    /**
     * Loads a content location through the same sequence. Only R01MContentModelException and
     * EJBException are passed through unwrapped.
     */
    public com.solmevo.r01m.objects.contentmodel.R01MContentLocation doLoadContentLocation(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String contentId) throws EJBException,
         com.solmevo.r01m.exceptions.R01MContentModelException {
      
       	Throwable _WL_OriginalThrowable = null;
       	InvocationWrapper _WL_wrap;
       	MethodDescriptor _WL_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doLoadContentLocation_com_solmevo_r01m_context_R01MUserContextS;
       	try {
       		_WL_wrap = super.preInvoke(_WL_md, DummyContextHandler.THE_ONE);
       	} catch (NeedRealContextHandlerError e) {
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
     * This method declares the widest set of checked exceptions in the class. Each one listed is
     * rethrown unchanged from postInvoke, and only unlisted exceptions are wrapped.
     */
    public java.util.Map doSaveContent(com.solmevo.r01m.context.R01MUserContext userContext, com.solmevo.r01m.objects.contentmodel.R01MContent content) throws EJBException,
         com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MDuplicateDataFileException, com.solmevo.r01m.exceptions.R01MDeleteContentException, com.solmevo.r01m.exceptions.R01MDeleteDocumentException, com.solmevo.r01m.exceptions.R01MDeleteDataFileException {
      
       	Throwable _WL_OriginalThrowable = null;
       	InvocationWrapper _WL_wrap;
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
        // Stays null unless the bean call returns normally.
        java.util.Map ___RET_VAL = null;
       	int _WL_old_getMethodState = _WL_bean.__WL_getMethodState();
       	try {
       		_WL_bean.__WL_setMethodState(128);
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
        if (_WL_postEx instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
                throw (com.solmevo.r01m.exceptions.R01MSecurityException)_WL_postEx;
        }
        // The checks run in the order written, so an exception matching several listed types
        // leaves through the first of them.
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
		 // Reached only for exceptions outside the nine declared types and EJBException. The cause
		 // keeps the original type for callers that unwrap it.
		 throw new javax.ejb.EJBException ("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveContent():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(_WL_postEx), _WL_postEx);
	}
}
  

   
     /**
      * Deletes documents through the same sequence, forwarding the four flags to the bean
      * unchanged.
      */
     public void doDeleteDocuments(com.solmevo.r01m.context.R01MUserContext userContext, java.util.Map deleteParam, boolean checkEliminable, boolean checkModifiable, boolean deleteLabels, boolean checkDistributionSchemes) throws javax.ejb.EJBException,
         com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException {
      
       	Throwable _WL_OriginalThrowable = null;
       	InvocationWrapper _WL_wrap;
       	MethodDescriptor _WL_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doDeleteDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Mapbbbb;
       	try {
       		_WL_wrap = super.preInvoke(_WL_md, DummyContextHandler.THE_ONE);
       	} catch (NeedRealContextHandlerError e) {
       		// The four booleans are boxed in parameter order: checkEliminable at index 2 through
       		// checkDistributionSchemes at index 5.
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
        
       	// Saved so the finally block can restore it however the delete ends.
       	int _WL_old_getMethodState = _WL_bean.__WL_getMethodState();
       	try {
       		_WL_bean.__WL_setMethodState(128);
      	     
	       _WL_bean.doDeleteDocuments( userContext, deleteParam, checkEliminable, checkModifiable, deleteLabels, checkDistributionSchemes);
	    } catch (Throwable _WL_ThrowableFromMethod) {
	       _WL_OriginalThrowable = _WL_ThrowableFromMethod;
	   
		}finally  {
		_WL_bean.__WL_setMethodState(_WL_old_getMethodState);
		}
        try {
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
   * Publish call through the same sequence. The R01MContent returned is the bean's result, or null
   * when the bean threw and postInvoke returned normally.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MContent doPublishAllDocuments(com.solmevo.r01m.context.R01MUserContext userContext, String contentId, int contentVersion, java.util.Date datePublication, boolean distribute, java.util.List distributionSchemes)  throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException {
      
       	Throwable _WL_OriginalThrowable = null;
       	InvocationWrapper _WL_wrap;
       	MethodDescriptor _WL_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doPublishAllDocuments_com_solmevo_r01m_context_R01MUserContextSijava_util_Datebjava_util_List;
       	try {
       		_WL_wrap = super.preInvoke(_WL_md, DummyContextHandler.THE_ONE);
       	} catch (NeedRealContextHandlerError e) {
       		// contentVersion is boxed as an Integer at index 2, so version 3 becomes an Integer
       		// holding 3. distributionSchemes is the last element, after the boxed distribute flag.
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
       		// Whatever value the bean had before this call replaces this one in the finally block.
       		_WL_bean.__WL_setMethodState(128);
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
		 // The message names doPublishAllDocuments, so a wrapped failure shows which bean method
		 // it came from.
		 throw new javax.ejb.EJBException ("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishAllDocuments():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(_WL_postEx), _WL_postEx);
	}
}
  
}
