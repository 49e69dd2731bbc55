package com.solmevo.r01d.ejb.services.content;

import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.resources.R01MGalleryResourcesGroup;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Remote-object side of the stateless content services bean. Every business method follows the
 * same pattern: get the method's descriptor from the home, open the invocation, call the pooled
 * bean with its method state switched, then let postInvoke settle the outcome. Only the exceptions
 * each method declares reach the caller unchanged.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl
  extends StatelessEJBObject
  implements R01DContentServicesSL, PlatformConstants
{
  /**
   * Returns null whenever the bean threw but postInvoke returned without throwing, since result
   * keeps its initial value.
   */
  public Map doGetOperationsGroupByContents(R01MUserContext context, R01MChangesLabelsPacket packet)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Throwable error = null;
    // The descriptor is looked up on the home for every call. Each method has its own field, so it
    // must match this method's exact signature.
    MethodDescriptor descriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doGetOperationsGroupByContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_config_objects_cataloguing_R01MChangesLabelsPacket;
    InvocationWrapper wrapper;
    try
    {
      // The cheap dummy handler is tried first. The argument array is only built when the
      // container signals it needs the real call arguments.
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // The retry passes the arguments in declaration order, so the array must keep the same order
      // as the method parameters.
      wrapper = super.preInvoke(descriptor,
        new EJBContextHandler(descriptor,
        new Object[] { context, packet }));
    }
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    Map result = null;
    // Saved so the bean's previous state is restored in the finally block even when the business
    // call throws.
    int methodState = bean.__WL_getMethodState();
    try
    {
      // This is the state value the bean holds only while the business method runs. It is undone
      // at the restore step below.
      bean.__WL_setMethodState(128);
      result = bean.doGetOperationsGroupByContents(context, packet);
    }
    catch (Throwable thrown)
    {
      // Any Throwable, including Errors, is captured rather than rethrown here. postInvoke
      // receives it and decides what the caller sees, after the method state has been restored.
      error = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
      try
      {
        // postInvoke must run after the state restore on every path, whether or not the business
        // call failed.
        super.postInvoke(wrapper, error);
      }
      catch (Exception ex)
      {
        // Declared checked exceptions pass through untouched. The order only matters if one of
        // these types extends another.
        if (ex instanceof RemoteException)
          throw ((RemoteException)ex);
        if (ex instanceof R01MSecurityException)
          throw ((R01MSecurityException)ex);
        if (ex instanceof R01MContentModelException)
          throw ((R01MContentModelException)ex);
        // Any other Exception becomes an UnexpectedException carrying the method name and the full
        // stack trace text. Errors are not caught here and propagate as thrown.
        throw new UnexpectedException(new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetOperationsGroupByContents():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
    }
    // Only reached when postInvoke completed without throwing.
    return result;
  }

  /**
   * Same invocation pattern as doGetOperationsGroupByContents, with no result to return.
   */
  public void doSetContentPublishIndexFiles(R01MUserContext context, String contentId, boolean flag)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Throwable error = null;
    MethodDescriptor descriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doSetContentPublishIndexFiles_com_solmevo_r01m_context_R01MUserContextSb;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      wrapper = super.preInvoke(descriptor,
        new EJBContextHandler(descriptor,
        new Object[] { context, contentId, new Boolean(flag) }));
    }
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      bean.doSetContentPublishIndexFiles(context, contentId, flag);
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
      try
      {
        super.postInvoke(wrapper, error);
      }
      catch (Exception ex)
      {
        if (ex instanceof RemoteException)
          throw ((RemoteException)ex);
        if (ex instanceof R01MSecurityException)
          throw ((R01MSecurityException)ex);
        if (ex instanceof R01MContentModelException)
          throw ((R01MContentModelException)ex);
        throw new UnexpectedException(new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetContentPublishIndexFiles():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
    }
  }

  /**
   * Same invocation pattern. R01MDuplicateDocumentException is additionally passed through to the
   * caller.
   */
  public R01MDocumentResume doTranslateDocument(R01MUserContext context, String first, String second, String third, boolean flag)
    throws R01MSecurityException, R01MDuplicateDocumentException, R01MContentModelException, RemoteException
  {
    Throwable error = null;
    MethodDescriptor descriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doTranslateDocument_com_solmevo_r01m_context_R01MUserContextSSSb;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      wrapper = super.preInvoke(descriptor,
        new EJBContextHandler(descriptor,
        new Object[] { context, first, second, third, new Boolean(flag) }));
    }
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    R01MDocumentResume result = null;
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doTranslateDocument(context, first, second, third, flag);
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
      try
      {
        super.postInvoke(wrapper, error);
      }
      catch (Exception ex)
      {
        if (ex instanceof RemoteException)
          throw ((RemoteException)ex);
        if (ex instanceof R01MSecurityException)
          throw ((R01MSecurityException)ex);
        // Tested before R01MContentModelException, so it is rethrown as itself even if it were a
        // subtype of that class.
        if (ex instanceof R01MDuplicateDocumentException)
          throw ((R01MDuplicateDocumentException)ex);
        if (ex instanceof R01MContentModelException)
          throw ((R01MContentModelException)ex);
        throw new UnexpectedException(new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doTranslateDocument():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
    }
    return result;
  }

  /**
   * Same invocation pattern as the other lookups. Returns null when the bean threw and postInvoke
   * did not rethrow.
   */
  public R01MGalleryResourcesGroup doGetDocumentGalleryResources(R01MUserContext context, String documentId)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Throwable error = null;
    MethodDescriptor descriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doGetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextS;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      wrapper = super.preInvoke(descriptor,
        new EJBContextHandler(descriptor,
        new Object[] { context, documentId }));
    }
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    R01MGalleryResourcesGroup result = null;
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doGetDocumentGalleryResources(context, documentId);
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
      try
      {
        super.postInvoke(wrapper, error);
      }
      catch (Exception ex)
      {
        if (ex instanceof RemoteException)
          throw ((RemoteException)ex);
        if (ex instanceof R01MSecurityException)
          throw ((R01MSecurityException)ex);
        if (ex instanceof R01MContentModelException)
          throw ((R01MContentModelException)ex);
        throw new UnexpectedException(new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentGalleryResources():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
    }
    return result;
  }

  /**
   * Same invocation pattern. The date is forwarded to the bean as given, including null.
   */
  public void doSetContentIndexStartDate(R01MUserContext context, String contentId, Date date)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Throwable error = null;
    MethodDescriptor descriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doSetContentIndexStartDate_com_solmevo_r01m_context_R01MUserContextSjava_util_Date;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      wrapper = super.preInvoke(descriptor,
        new EJBContextHandler(descriptor,
        new Object[] { context, contentId, date }));
    }
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      bean.doSetContentIndexStartDate(context, contentId, date);
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
      try
      {
        super.postInvoke(wrapper, error);
      }
      catch (Exception ex)
      {
        if (ex instanceof RemoteException)
          throw ((RemoteException)ex);
        if (ex instanceof R01MSecurityException)
          throw ((R01MSecurityException)ex);
        if (ex instanceof R01MContentModelException)
          throw ((R01MContentModelException)ex);
        throw new UnexpectedException(new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetContentIndexStartDate():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
    }
  }

  /**
   * Same invocation pattern. The list is whatever the bean returned, or null as described above.
   */
  public List doLoadContentDocumentsPublishResume(R01MUserContext context, String contentId)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Throwable error = null;
    MethodDescriptor descriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadContentDocumentsPublishResume_com_solmevo_r01m_context_R01MUserContextS;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      wrapper = super.preInvoke(descriptor,
        new EJBContextHandler(descriptor,
        new Object[] { context, contentId }));
    }
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    List result = null;
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doLoadContentDocumentsPublishResume(context, contentId);
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
      try
      {
        super.postInvoke(wrapper, error);
      }
      catch (Exception ex)
      {
        if (ex instanceof RemoteException)
          throw ((RemoteException)ex);
        if (ex instanceof R01MSecurityException)
          throw ((R01MSecurityException)ex);
        if (ex instanceof R01MContentModelException)
          throw ((R01MContentModelException)ex);
        throw new UnexpectedException(new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentDocumentsPublishResume():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
    }
    return result;
  }

  /**
   * Same invocation pattern, but this method declares R01MDeleteContentException instead of
   * R01MSecurityException. A security exception surfacing from postInvoke is therefore wrapped as
   * UnexpectedException.
   */
  public void doDeleteContent(R01MUserContext context, String contentId)
    throws R01MDeleteContentException, R01MContentModelException, RemoteException
  {
    Throwable error = null;
    MethodDescriptor descriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doDeleteContent_com_solmevo_r01m_context_R01MUserContextS;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      wrapper = super.preInvoke(descriptor,
        new EJBContextHandler(descriptor,
        new Object[] { context, contentId }));
    }
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      bean.doDeleteContent(context, contentId);
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
      try
      {
        super.postInvoke(wrapper, error);
      }
      catch (Exception ex)
      {
        if (ex instanceof RemoteException)
          throw ((RemoteException)ex);
        // Checked before R01MContentModelException, matching the throws clause of this method.
        if (ex instanceof R01MDeleteContentException)
          throw ((R01MDeleteContentException)ex);
        if (ex instanceof R01MContentModelException)
          throw ((R01MContentModelException)ex);
        throw new UnexpectedException(new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doDeleteContent():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
    }
  }

  /**
   * Removal goes through the base class using the home's remove descriptor. No bean instance is
   * obtained here.
   */
  public void remove()
    throws RemoveException, RemoteException
  {
    super.remove(((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_remove);
  }
}
