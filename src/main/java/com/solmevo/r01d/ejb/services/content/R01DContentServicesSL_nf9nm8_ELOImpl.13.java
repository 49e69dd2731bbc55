package com.solmevo.r01d.ejb.services.content;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.resources.R01MGalleryResourcesGroup;

import java.io.Serializable;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Generated EJB local object for the content services stateless session bean.
 * Each business method runs the call through the container's invocation
 * wrapper and maps failures to the declared exceptions.
 */
public final class R01DContentServicesSL_nf9nm8_ELOImpl
  extends StatelessEJBLocalObject
  implements R01DContentServicesSLLocal, PlatformConstants, Serializable
{
  /**
   * Loads the business errors for the given ids through the bean. Every business method here
   * follows the same sequence: get the wrapper, swap the bean's method state, call the bean, run
   * postInvoke, then map failures to the declared exceptions.
   */
  public java.util.List doLoadBusinessErrorsList(R01MUserContext r01m_context, java.util.List idList) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    java.lang.Throwable __ex = null;
    Object __result =  null;
    InvocationWrapper ___wrapper = null;

    // The descriptor is read from the local home on every call, so this object keeps no per-method
    // state of its own.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadBusinessErrorsList_com_solmevo_r01m_context_R01MUserContextjava_util_List;

    try
    {
      // The shared dummy handler is tried first, so no handler or argument array is built on the
      // common path.
      ___wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError eo)
    {
      // Only when the container signals that it needs the real handler are the call's arguments
      // copied into an array for it. The order must match the business method's parameter list.
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, idList}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    // The bean's current state is saved so that it can be put back after the call, whatever the
    // outcome.
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      // This value is held only for the length of the business call.
      localBean.__WL_setMethodState(128);
      
      __result = localBean.doLoadBusinessErrorsList(r01m_context, idList);
    }
    catch (java.lang.Throwable __e)
    {
      // The failure is kept rather than rethrown, so that postInvoke always runs and is given the
      // exception to act on. Errors are captured here as well.
      __ex = __e;
    }
    finally
    {
      // The saved state is restored in finally, so a bean method that throws cannot leave the bean
      // in the call-time state.
      localBean.__WL_setMethodState(methodState);
    }

    try
    {
      // postInvoke receives null on success, or the captured throwable. What it throws back is
      // what reaches the mapping below, so the bean's own exception only surfaces through it.
      super.postInvoke(___wrapper, __ex);

      // The result is returned only if postInvoke completes normally. A null result passes the
      // cast unchanged.
      return((java.util.List)__result);
    }
    catch (java.lang.Exception ex)
    {

      // Declared exception types are rethrown as they are, so callers can catch their own types.
      // The catch covers Exception only, so an Error from postInvoke propagates without wrapping.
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
        // Any other exception, including undeclared checked ones, becomes an EJBException. The
        // message carries the full stack trace text, and the original is kept as the cause.
        throw new javax.ejb.EJBException(
          "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadBusinessErrorsList():" +
          PlatformConstants.EOL +
          StackTraceUtils.throwable2StackTrace(ex),
          ex);
      }
    }
  }
  /**
   * Groups operations by content for the given changes-labels packet, with the same invoke and
   * mapping sequence as the method above.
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
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, changesLabelsPacket}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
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
   * Sets whether a document's index files are published. There is no result, so the call ends with
   * a plain return once postInvoke succeeds.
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
      // The primitive flag is passed as Boolean.TRUE or Boolean.FALSE because the handler takes an
      // Object array. Only the two shared instances are ever used.
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, idDocument, indexFilesForPublish ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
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
   * Translates a document between two language aliases, optionally hiding it.
   * R01MDuplicateDocumentException is tested before R01MContentModelException, so if one type
   * extends the other, the narrower one still reaches the caller as itself.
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
      // All five arguments are captured in parameter order, with the hide flag boxed to a shared
      // Boolean.
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, ID_document, sourceLanguageAlias, destinationLanguageAlias, hideDocument ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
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
   * Returns the gallery resources group for a document, or whatever the bean returns, null
   * included.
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
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, idDocument}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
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
   * Stores the index start date for a document. The date is passed to the handler and the bean as
   * the same reference.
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
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, idDocument, indexStartDate}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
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
   * Returns the publish resume list for a content's documents. EJBException is not in the throws
   * clause, but it is unchecked and is still rethrown as it is.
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
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, idContent}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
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
   * Deletes a content. Unlike the other methods, a failure can surface as
   * R01MDeleteContentException. It is tested ahead of R01MContentModelException.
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
      ___wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{r01m_context, idContent}));
    }

    R01DContentServicesSL_nf9nm8_Intf localBean = (R01DContentServicesSL_nf9nm8_Intf) ___wrapper.getBean();
    
    int methodState = localBean.__WL_getMethodState();
    
    try
    {
      localBean.__WL_setMethodState(128);
      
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
   * Removal is handed to the superclass with the home's remove descriptor, so it goes through the
   * container's remove path rather than a business call.
   */
  public void remove()
    throws javax.ejb.RemoveException
  {
    super.remove(((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_remove);
  }

  
  
  /**
   * The class implements Serializable, but writing an instance always fails with this runtime
   * EJBException. A local reference therefore cannot be carried outside the process through
   * serialization.
   */
  private void writeObject(java.io.ObjectOutputStream out)
    throws java.io.IOException
  {
    throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  " +
      "A local EJB component may only be accessed by clients co-located in " +
      "the same ear or standalone jar file.");
  }

  /**
   * Reading an instance is refused in the same way, so a serialized local reference can never be
   * rebuilt.
   */
  private void readObject(java.io.ObjectInputStream in)
    throws java.io.IOException, java.lang.ClassNotFoundException
  {
    throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  " +
      "A local EJB component may only be accessed by clients co-located in " +
      "the same ear or standalone jar file.");
  }

}
