package com.solmevo.r01d.ejb.services.content;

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
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume;
import com.solmevo.r01m.objects.contentmodel.R01MSaveContentResult;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import java.io.Serializable;
import java.util.Map;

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
 * Local view of the content services stateless bean. Every method follows the same shape: obtain a
 * bean instance from the container with preInvoke, mark its method state, call the bean, restore
 * the state, and then let postInvoke decide what the caller gets back.
 */
public final class R01DContentServicesSL_nf9nm8_ELOImpl extends StatelessEJBLocalObject
  implements com.solmevo.r01d.ejb.services.content.R01DContentServicesSLLocal, PlatformConstants, Serializable
{
  /**
   * Delegates the existence check to the bean. The caller receives true only if both the bean call
   * and postInvoke complete normally.
   */
  public boolean doCheckDocumentExistence(String paramString)
    throws EJBException, R01MContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doCheckDocumentExistence_S;

    InvocationWrapper localInvocationWrapper = null;

    // Stays false when the bean call throws. That value is returned only if postInvoke then
    // completes without throwing.
    boolean bool = false;
    try {
      // The dummy context handler is tried first so that no argument array is built on the common
      // path.
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      // The container raises NeedRealContextHandlerError when it needs the call arguments. The
      // array order must match the parameter order of the method descriptor.
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramString }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    // Saves the bean's current method state so it can be put back after this call.
    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      // The state is set to 128 only for the duration of the bean call.
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      bool = localR01DContentServicesSL_nf9nm8_Intf.doCheckDocumentExistence(paramString);
    } catch (Throwable throwable) {
      // The bean's failure is held here rather than thrown, so that the state restore and
      // postInvoke always run.
      beanException = throwable;
    }
    finally
    {
      // Runs on both success and failure, so the bean never keeps state 128 after this method.
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
      // Receives the bean's exception, or null on success, and is the only place that ends the
      // invocation. Anything it throws replaces the result.
      super.postInvoke(localInvocationWrapper, beanException);

      // Reached only when postInvoke completes normally, so a value from a failed call is never
      // handed out.
      return bool;
    } catch (Exception localException) {
      // EJBException is rethrown as is, without extra wrapping.
      if (localException instanceof EJBException)
      {
        throw ((EJBException)localException);
      }

      if ((localException instanceof EJBException))
        throw ((EJBException)localException);
      // Each cast only satisfies the throws clause. The same object is thrown, so the caller
      // always sees the bean's original exception type.
      if ((localException instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)localException);
      }

      // Any other exception is wrapped in an EJBException. The wrapper keeps the cause and embeds
      // its full stack trace, separated by the platform line ending.
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckDocumentExistence():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException), localException);
    }
  }

  /**
   * Delegates data file content generation to the bean. No value is returned, so success shows
   * only as the absence of an exception.
   */
  public void doGenerateDataFileContent(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, boolean paramBoolean1, boolean paramBoolean2, String paramString4, boolean paramBoolean3, boolean paramBoolean4)
    throws EJBException, R01MSecurityException, R01MContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doGenerateDataFileContent_com_solmevo_r01m_context_R01MUserContextSSSbbSbb;

    InvocationWrapper localInvocationWrapper = null;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      // The boolean arguments are boxed so they fit the Object array. Their positions must stay
      // aligned with the declared parameters.
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramR01MUserContext, paramString1, paramString2, paramString3, new Boolean(paramBoolean1), new Boolean(paramBoolean2), paramString4, new Boolean(paramBoolean3), new Boolean(paramBoolean4) }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      localR01DContentServicesSL_nf9nm8_Intf.doGenerateDataFileContent(paramR01MUserContext, paramString1, paramString2, paramString3, paramBoolean1, paramBoolean2, paramString4, paramBoolean3, paramBoolean4);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
      super.postInvoke(localInvocationWrapper, beanException);
    } catch (Exception localException) {
      // Rethrown unchanged so that container failures are not wrapped twice.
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

      // Security and content model exceptions keep their type. Everything else surfaces as an
      // EJBException carrying the cause.
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException), localException);
    }
  }

  /**
   * Delegates to the bean and returns its string. EJBException can still reach the caller through
   * the first check below, since it is unchecked.
   */
  public String doLoadContentIndexersState(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doLoadContentIndexersState_com_solmevo_r01m_context_R01MUserContextS;

    InvocationWrapper localInvocationWrapper = null;

    // Stays null if the bean call throws.
    String str = null;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramR01MUserContext, paramString }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      str = localR01DContentServicesSL_nf9nm8_Intf.doLoadContentIndexersState(paramR01MUserContext, paramString);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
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
   * Delegates the publish summary lookup to the bean. The result is null unless the bean call
   * succeeded and postInvoke completed normally.
   */
  public R01MDocumentPublishResume doLoadDocumentPublishResume(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doLoadDocumentPublishResume_com_solmevo_r01m_context_R01MUserContextS;

    InvocationWrapper localInvocationWrapper = null;

    // Stays null when the bean fails, and is never returned in that case unless postInvoke
    // completes normally.
    R01MDocumentPublishResume localR01MDocumentPublishResume = null;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramR01MUserContext, paramString }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      localR01MDocumentPublishResume = localR01DContentServicesSL_nf9nm8_Intf.doLoadDocumentPublishResume(paramR01MUserContext, paramString);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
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
   * Delegates the translated lookup of a linked resource to the bean. Only content model
   * exceptions are rethrown with their own type; everything else becomes an EJBException.
   */
  public R01MLinkedResource doGetLinkedTranslated(R01MLinkedResource paramR01MLinkedResource, String paramString1, String paramString2)
    throws R01MContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doGetLinkedTranslated_com_solmevo_r01m_objects_resources_R01MLinkedResourceSS;

    InvocationWrapper localInvocationWrapper = null;

    R01MLinkedResource localR01MLinkedResource = null;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      // The resource object goes into the argument array as the same reference the caller passed.
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramR01MLinkedResource, paramString1, paramString2 }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      localR01MLinkedResource = localR01DContentServicesSL_nf9nm8_Intf.doGetLinkedTranslated(paramR01MLinkedResource, paramString1, paramString2);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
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
   * Delegates content name composition to the bean. Error handling matches the other methods that
   * declare security and content model exceptions.
   */
  public String doComposeContentName(R01MUserContext paramR01MUserContext, String paramString1, String paramString2)
    throws EJBException, R01MSecurityException, R01MContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doComposeContentName_com_solmevo_r01m_context_R01MUserContextSS;

    InvocationWrapper localInvocationWrapper = null;

    String str = null;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramR01MUserContext, paramString1, paramString2 }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      str = localR01DContentServicesSL_nf9nm8_Intf.doComposeContentName(paramR01MUserContext, paramString1, paramString2);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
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
   * Delegates saving the document to the bean and returns its save result. This method declares
   * the widest set of checked exceptions in the class, and each one is passed through with its own
   * type.
   */
  public R01MSaveContentResult doSaveDocumentReturningPlanTable(R01MUserContext paramR01MUserContext, String paramString, R01MDocument paramR01MDocument)
    throws EJBException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, R01MContentModelException, R01MSecurityException, R01MDirtyContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doSaveDocumentReturningPlanTable_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MDocument;

    InvocationWrapper localInvocationWrapper = null;

    // Stays null if the bean call throws.
    R01MSaveContentResult localR01MSaveContentResult = null;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramR01MUserContext, paramString, paramR01MDocument }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      localR01MSaveContentResult = localR01DContentServicesSL_nf9nm8_Intf.doSaveDocumentReturningPlanTable(paramR01MUserContext, paramString, paramR01MDocument);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
      super.postInvoke(localInvocationWrapper, beanException);

      return localR01MSaveContentResult;
    } catch (Exception localException) {
      if (localException instanceof EJBException)
      {
        throw ((EJBException)localException);
      }

      if ((localException instanceof EJBException))
        throw ((EJBException)localException);
      // Because the thrown object is always the original one, adding or reordering these branches
      // changes only which cast is used. It does not change the type the caller receives.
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

      // Only exceptions outside the declared list reach this point and are wrapped.
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveDocumentReturningPlanTable():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException), localException);
    }
  }

  /**
   * Delegates replacing a document's linked resources to the bean. The map and the resource group
   * are handed over as the same references the caller passed. Any returned group comes from the
   * bean.
   */
  public R01MLinkedResourcesGroup doSetDocumentLinkedResources(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, R01MLinkedResourcesGroup paramR01MLinkedResourcesGroup, Map paramMap, boolean paramBoolean)
    throws EJBException, R01MSecurityException, R01MContentModelObjectsValidatorException, R01MContentModelException
  {
    Throwable beanException = null;
    R01DContentServicesSL_nf9nm8_LocalHomeImpl localR01DContentServicesSL_nf9nm8_LocalHomeImpl = (R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome();

    MethodDescriptor localMethodDescriptor = localR01DContentServicesSL_nf9nm8_LocalHomeImpl.md_eo_doSetDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MLinkedResourcesGroupjava_util_Mapb;

    InvocationWrapper localInvocationWrapper = null;

    R01MLinkedResourcesGroup localR01MLinkedResourcesGroup = null;
    try {
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError localNeedRealContextHandlerError)
    {
      // The trailing boolean is boxed into the last slot of the argument array, matching the
      // method descriptor.
      localInvocationWrapper = super.preInvoke(localMethodDescriptor, new EJBContextHandler(localMethodDescriptor, new Object[] { paramR01MUserContext, paramString1, paramString2, paramString3, paramR01MLinkedResourcesGroup, paramMap, new Boolean(paramBoolean) }));
    }

    R01DContentServicesSL_nf9nm8_Intf localR01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf)localInvocationWrapper.getBean();

    int i = localR01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
    try
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
      localR01MLinkedResourcesGroup = localR01DContentServicesSL_nf9nm8_Intf.doSetDocumentLinkedResources(paramR01MUserContext, paramString1, paramString2, paramString3, paramR01MLinkedResourcesGroup, paramMap, paramBoolean);
    } catch (Throwable throwable) {
      beanException = throwable;
    }
    finally
    {
      localR01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(i);
    }

    try {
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
      // Validation failures keep their own type, so callers can tell them apart from other content
      // model errors.
      if ((localException instanceof R01MContentModelObjectsValidatorException))
        throw ((R01MContentModelObjectsValidatorException)localException);
      if ((localException instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)localException);
      }

      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentLinkedResources():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException), localException);
    }
  }
}
