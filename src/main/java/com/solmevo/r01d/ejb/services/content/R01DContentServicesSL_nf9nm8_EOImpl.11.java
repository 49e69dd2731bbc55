package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;

import java.rmi.RemoteException;

import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.utils.StackTraceUtils;

/**
 * EJB object for the content services. The remote methods here publish, load, delete
 * and query content documents. Each method passes the call through the container's
 * pre-invoke and post-invoke steps around the bean.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl
  extends weblogic.ejb20.internal.StatelessEJBObject
  implements com.solmevo.r01d.ejb.services.content.R01DContentServicesSL,
             weblogic.utils.PlatformConstants
{

// Remote Methods


  // public methods
  public com.solmevo.r01m.objects.contentmodel.R01MDocument doPublishDocument(com.solmevo.r01m.context.R01MUserContext context, java.lang.String
    documentId, int publishOption, java.util.Date publishDate) 
    throws com.solmevo.r01m.exceptions.R01MSecurityException,
           com.solmevo.r01m.exceptions.R01MPublisherException,
           com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    // The descriptor is fetched from the home object on every call and belongs to this exact
    // parameter list. An overload with other parameter types needs its own descriptor.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doPublishDocument_com_solmevo_r01m_context_R01MUserContextSijava_util_Date;
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      // The dummy handler is tried first. Only when the container signals that it needs the real
      // call arguments is preInvoke repeated with them, so the argument array is built only on
      // that path.
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      // Arguments go in declaration order. publishOption is boxed as an Integer because the
      // handler takes an Object array.
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, documentId, new Integer(publishOption), publishDate}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

        // Stays null unless the bean method returns normally.
        com.solmevo.r01m.objects.contentmodel.R01MDocument __result = null;

    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    try {
      // State 128 holds only while the business method runs. The previous state is read just above
      // so it can be put back.
      bean.__WL_setMethodState(128);
                __result = bean.doPublishDocument(context, documentId, publishOption, publishDate
        );
    } catch (Throwable t) {
      // The failure is held rather than rethrown so that postInvoke always runs and receives it.
      // postInvoke then decides what reaches the caller.
      error = t;
    } finally {
      // Restored in finally so the bean returns to its prior method state even when the business
      // method throws.
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      // __result is still null here if the bean threw. It is returned only when postInvoke
      // completes normally.
      super.postInvoke(wrapper, error);
              return __result;
    } catch (Exception e) {
      // Only the checked exceptions in this method's throws clause pass through unchanged. Any
      // other Exception is wrapped in UnexpectedException along with its stack trace text. A new
      // checked exception on the bean method needs its own branch here, or callers will receive it
      // wrapped. Errors are not caught here and propagate as they are.
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MSecurityException) {
        throw (R01MSecurityException) e;
      } else if (e instanceof R01MPublisherException) {
        throw (R01MPublisherException) e;
      } else if (e instanceof R01MContentModelException) {
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishDocument():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
  /**
   * Loads one document by id. It follows the same sequence as doPublishDocument: preInvoke, the
   * bean call under method state 128, state restore, then postInvoke with any failure.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MDocument doLoadDocument(com.solmevo.r01m.context.R01MUserContext context, java.lang.String
    documentId) 
    throws com.solmevo.r01m.exceptions.R01MSecurityException,
           com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadDocument_com_solmevo_r01m_context_R01MUserContextS;
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      // Only context and documentId are passed to the handler, in parameter order.
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, documentId}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

        com.solmevo.r01m.objects.contentmodel.R01MDocument __result = null;

    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    try {
      // Same method state as the other remote methods. It is undone in the finally below whatever
      // the bean does.
      bean.__WL_setMethodState(128);
                __result = bean.doLoadDocument(context, documentId
        );
    } catch (Throwable t) {
      error = t;
    } finally {
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      super.postInvoke(wrapper, error);
              return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MSecurityException) {
        throw (R01MSecurityException) e;
      } else if (e instanceof R01MContentModelException) {
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadDocument():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
  /**
   * Returns nothing, so there is no result variable. A normal postInvoke simply ends the call, and
   * the catch chain below still applies.
   */
  public void doForceDeleteDocuments(com.solmevo.r01m.context.R01MUserContext context, java.lang.String
    contentId, java.util.List documents, boolean firstFlag, boolean secondFlag, boolean thirdFlag) 
    throws com.solmevo.r01m.exceptions.R01MSecurityException,
           com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doForceDeleteDocuments_com_solmevo_r01m_context_R01MUserContextSjava_util_Listbbb;
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      // The three flags are boxed as Boolean in parameter order. Reordering them here would give
      // the handler an argument list that no longer matches the descriptor.
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, contentId, documents, new Boolean(firstFlag), new Boolean(secondFlag), new Boolean(thirdFlag)}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    
    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
                bean.doForceDeleteDocuments(context, contentId, documents, firstFlag, secondFlag, thirdFlag
        );
    } catch (Throwable t) {
      error = t;
    } finally {
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      // No result to return. If postInvoke completes normally, the call is over.
      super.postInvoke(wrapper, error);
                 } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MSecurityException) {
        throw (R01MSecurityException) e;
      } else if (e instanceof R01MContentModelException) {
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doForceDeleteDocuments():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
  /**
   * Sets the index start date of one document. It follows the same void sequence as
   * doForceDeleteDocuments.
   */
  public void doSetDocumentIndexStartDate(com.solmevo.r01m.context.R01MUserContext context, java.lang.String
    documentId, java.util.Date startDate) 
    throws com.solmevo.r01m.exceptions.R01MSecurityException,
           com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doSetDocumentIndexStartDate_com_solmevo_r01m_context_R01MUserContextSjava_util_Date;
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      // The Date is passed to the handler as the reference received.
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, documentId, startDate}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    
    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    try {
      // Set for the duration of the bean call only.
      bean.__WL_setMethodState(128);
                bean.doSetDocumentIndexStartDate(context, documentId, startDate
        );
    } catch (Throwable t) {
      error = t;
    } finally {
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      super.postInvoke(wrapper, error);
                 } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MSecurityException) {
        throw (R01MSecurityException) e;
      } else if (e instanceof R01MContentModelException) {
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentIndexStartDate():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
  /**
   * This method's throws clause, and so its catch chain, has no R01MSecurityException branch. Only
   * RemoteException and R01MContentModelException pass through unchanged.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContentDataFileLazy(com.solmevo.r01m.context.R01MUserContext context, com.solmevo.r01m.objects.contentmodel.R01MContent content, java.lang.String
    dataFileId, java.lang.String dataFileName) 
    throws com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadContentDataFileLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSS;
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      // The content object and both data file strings go to the handler in parameter order.
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, content, dataFileId, dataFileName}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

        com.solmevo.r01m.objects.contentmodel.R01MContent __result = null;

    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    try {
      // Set for the duration of the bean call only.
      bean.__WL_setMethodState(128);
                __result = bean.doLoadContentDataFileLazy(context, content, dataFileId, dataFileName
        );
    } catch (Throwable t) {
      error = t;
    } finally {
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      super.postInvoke(wrapper, error);
              return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MContentModelException) {
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentDataFileLazy():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
  /**
   * Reads the role rights for one content. Same sequence and the same three-branch catch chain as
   * doLoadDocument.
   */
  public com.solmevo.r01m.context.R01MRoleRights doGetRoleRightsInContent(com.solmevo.r01m.context.R01MUserContext context, java.lang.String
    contentId) 
    throws com.solmevo.r01m.exceptions.R01MSecurityException,
           com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doGetRoleRightsInContent_com_solmevo_r01m_context_R01MUserContextS;
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, contentId}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

        com.solmevo.r01m.context.R01MRoleRights __result = null;

    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
                __result = bean.doGetRoleRightsInContent(context, contentId
        );
    } catch (Throwable t) {
      error = t;
    } finally {
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      super.postInvoke(wrapper, error);
              return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MSecurityException) {
        throw (R01MSecurityException) e;
      } else if (e instanceof R01MContentModelException) {
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetRoleRightsInContent():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
  /**
   * Like doLoadContentDataFileLazy, this method leaves R01MSecurityException out of both its
   * throws clause and its catch chain.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo
    doLoadContentTypology(com.solmevo.r01m.context.R01MUserContext context, java.lang.String
    contentId) 
    throws com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextS;
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, contentId}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

        com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo __result = null;

    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
                __result = bean.doLoadContentTypology(context, contentId
        );
    } catch (Throwable t) {
      error = t;
    } finally {
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      super.postInvoke(wrapper, error);
              return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MContentModelException) {
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentTypology():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
  /**
   * Returns the list produced by the bean. That list is null when the bean threw and postInvoke
   * still completed normally.
   */
  public java.util.List doLoadBusinessErrorsList(com.solmevo.r01m.context.R01MUserContext context, java.util.List
    errors) 
    throws com.solmevo.r01m.exceptions.R01MSecurityException,
           com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadBusinessErrorsList_com_solmevo_r01m_context_R01MUserContextjava_util_List;
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      // The errors list goes to the handler as a single Object, not spread into separate
      // arguments.
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, errors}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

        java.util.List __result = null;

    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
                __result = bean.doLoadBusinessErrorsList(context, errors
        );
    } catch (Throwable t) {
      error = t;
    } finally {
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      super.postInvoke(wrapper, error);
              return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MSecurityException) {
        throw (R01MSecurityException) e;
      } else if (e instanceof R01MContentModelException) {
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadBusinessErrorsList():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
}
