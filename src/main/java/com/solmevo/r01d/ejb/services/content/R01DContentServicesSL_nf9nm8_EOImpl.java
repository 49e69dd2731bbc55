package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;

import java.rmi.RemoteException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Generated EJB object for the content services stateless bean: each remote method
 * runs the call on the bean instance inside the container's invocation wrapper.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl
  extends StatelessEJBObject
  implements R01DContentServicesSL, PlatformConstants
{
  /**
   * This is the remote entry for doGetDefaultLabels. Besides RemoteException it declares only
   * R01MContentModelException, so any other bean exception surfaces wrapped.
   */
  public java.util.List doGetDefaultLabels(R01MContentLocation p1, R01MContentTypologyInfo p2)
    throws R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    Throwable error = null;

    // The home must be this bean's HomeImpl, or the cast throws ClassCastException. The descriptor
    // names this method together with its parameter types.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doGetDefaultLabels_com_solmevo_r01m_objects_contentmodel_R01MContentLocationcom_ejie_r01m_objects_contentmodel_R01MContentTypologyInfo;
    try
    {
      // The placeholder context handler is tried first, so no argument array is built on the
      // common path. The container throws NeedRealContextHandlerError when it needs the actual
      // call arguments.
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      // This retries with a handler that carries the call's arguments in their declared order.
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    java.util.List retVal = null;
    // This is read before the switch below so the finally block can put it back.
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // Perform business logic
      retVal = bean.doGetDefaultLabels(p1, p2);
    }
    catch (Throwable t)
    {
      // Any Throwable, including an Error, is held here rather than thrown. That way postInvoke
      // always runs and decides how the failure reaches the caller.
      error = t;
    }
    finally
    {
      // Restoring in finally puts the bean back in its previous method state even when the
      // business call throws.
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      // postInvoke receives the held error. Any Exception it raises is sorted by type below.
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      // Only the checked exceptions this method declares pass through as themselves. Every other
      // Exception becomes an UnexpectedException holding the stack trace text and the cause. An
      // Error from postInvoke is not caught here and propagates unchanged.
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDefaultLabels():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
    // This is reached only when postInvoke returns normally. retVal is still null if the bean call
    // failed.
    return retVal;
  }
  
  
  /**
   * This runs doSetDocumentPublishIndexFiles on the bean and returns nothing. Callers therefore
   * see only the exception mapping done after postInvoke.
   */
  public void doSetDocumentPublishIndexFiles(R01MUserContext p1, java.lang.String p2, boolean p3)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    Throwable error = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doSetDocumentPublishIndexFiles_com_solmevo_r01m_context_R01MUserContextSb;
    try
    {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      // Primitive arguments are boxed because the context handler takes an Object array, so p3
      // becomes a Boolean.
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2, new Boolean(p3)}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // Perform business logic
      bean.doSetDocumentPublishIndexFiles(p1, p2, p3);
    }
    catch (Throwable t)
    {
      error = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentPublishIndexFiles():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
  }
  
  
  /**
   * This returns the bean's String result for doCopyContent. R01MSecurityException,
   * R01MDuplicateContentException and R01MContentModelException pass through unwrapped.
   */
  public String doCopyContent(R01MUserContext p1, String p2, R01MContentLocation p3, String p4)
    throws R01MSecurityException, R01MDuplicateContentException, 
    R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    Throwable error = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doCopyContent_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocationS;
    try
    {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2, p3, p4}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    // The value stays null unless the bean call returns normally.
    String retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // Perform business logic
      retVal = bean.doCopyContent(p1, p2, p3, p4);
    }
    catch (Throwable t)
    {
      error = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException) e;
      }
      else if (e instanceof R01MDuplicateContentException)
      {
        throw (R01MDuplicateContentException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyContent():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
    return retVal;
  }
  
  
  /**
   * This returns the R01MContentLocation loaded by the bean. Only R01MContentModelException passes
   * through unwrapped.
   */
  public R01MContentLocation doLoadContentLocation(R01MUserContext p1, java.lang.String p2)
    throws R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    Throwable error = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doLoadContentLocation_com_solmevo_r01m_context_R01MUserContextS;
    try
    {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    R01MContentLocation retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // Perform business logic
      retVal = bean.doLoadContentLocation(p1, p2);
    }
    catch (Throwable t)
    {
      error = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentLocation():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
    return retVal;
  }
  
  
  /**
   * This returns the bean's Map from doSaveContent. It declares eight application exceptions, and
   * each one is rethrown as itself.
   */
  public java.util.Map doSaveContent(R01MUserContext p1, R01MContent p2)
    throws R01MSecurityException, R01MContentModelException, 
    R01MDuplicateContentException, R01MDuplicateDocumentException, 
    R01MDuplicateDataFileException, R01MDeleteContentException, 
    R01MDeleteDocumentException, R01MDeleteDataFileException, RemoteException
  {
    InvocationWrapper wrapper = null;
    Throwable error = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;
    try
    {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    java.util.Map retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // Perform business logic
      retVal = bean.doSaveContent(p1, p2);
    }
    catch (Throwable t)
    {
      error = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      // If a new exception is added to the bean's doSaveContent signature, it needs its own branch
      // here. Otherwise callers receive it wrapped in UnexpectedException.
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException) e;
      }
      else if (e instanceof R01MDuplicateContentException)
      {
        throw (R01MDuplicateContentException) e;
      }
      else if (e instanceof R01MDuplicateDocumentException)
      {
        throw (R01MDuplicateDocumentException) e;
      }
      else if (e instanceof R01MDuplicateDataFileException)
      {
        throw (R01MDuplicateDataFileException) e;
      }
      else if (e instanceof R01MDeleteContentException)
      {
        throw (R01MDeleteContentException) e;
      }
      else if (e instanceof R01MDeleteDocumentException)
      {
        throw (R01MDeleteDocumentException) e;
      }
      else if (e instanceof R01MDeleteDataFileException)
      {
        throw (R01MDeleteDataFileException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveContent():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
    return retVal;
  }
  
  
  /**
   * This runs doDeleteDocuments with the Map and four flags. Security and content model exceptions
   * pass through, and others are wrapped.
   */
  public void doDeleteDocuments(R01MUserContext p1, java.util.Map p2, boolean p3, boolean p4, boolean p5, boolean p6)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    Throwable error = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doDeleteDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Mapbbbb;
    try
    {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      // The four boolean flags are boxed in order p3 to p6 so the array matches the parameter
      // list.
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2, new Boolean(p3), new Boolean(p4), new Boolean(p5), new Boolean(p6)}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // Perform business logic
      bean.doDeleteDocuments(p1, p2, p3, p4, p5, p6);
    }
    catch (Throwable t)
    {
      error = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doDeleteDocuments():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
  }
  
  
  /**
   * This returns the R01MContent from doPublishAllDocuments. The int and boolean arguments are
   * boxed only if the real context handler is needed.
   */
  public R01MContent doPublishAllDocuments(R01MUserContext p1, java.lang.String p2, int p3, java.util.Date p4, boolean p5, java.util.List p6)
    throws R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    Throwable error = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doPublishAllDocuments_com_solmevo_r01m_context_R01MUserContextSijava_util_Datebjava_util_List;
    try
    {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      // p3 is boxed as an Integer and p5 as a Boolean, which keeps the array in declared parameter
      // order.
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2, new Integer(p3), p4, new Boolean(p5), p6}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    R01MContent retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // Perform business logic
      retVal = bean.doPublishAllDocuments(p1, p2, p3, p4, p5, p6);
    }
    catch (Throwable t)
    {
      error = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishAllDocuments():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
    return retVal;
  }
  
  
  /**
   * This returns the R01MDocumentRevisionState from doRejectDocument. Only
   * R01MContentModelException passes through unwrapped.
   */
  public R01MDocumentRevisionState doRejectDocument(R01MUserContext p1, java.lang.String p2, java.lang.String p3, java.lang.String p4)
    throws R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    Throwable error = null;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doRejectDocument_com_solmevo_r01m_context_R01MUserContextSSS;
    try
    {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2, p3, p4}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    R01MDocumentRevisionState retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // Perform business logic
      retVal = bean.doRejectDocument(p1, p2, p3, p4);
    }
    catch (Throwable t)
    {
      error = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doRejectDocument():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
    // This is null when the bean call failed and postInvoke still returned normally.
    return retVal;
  }
  

}
