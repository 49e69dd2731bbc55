package com.solmevo.r01d.ejb.services.content;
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
import com.solmevo.r01m.objects.contentmodel.R01MDocument;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;
import java.util.List;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Remote object for the stateless content services bean. Every method runs the same sequence:
 * fetch its descriptor from the home, enter the container with preInvoke, call the bean instance
 * held by the wrapper under a temporary method state, restore that state, then leave through
 * postInvoke. Keep this sequence when adding a method.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl extends StatelessEJBObject
  implements R01DContentServicesSL, PlatformConstants
{
  public void doSetBusinessErrors(R01MUserContext userContext, String contentOid, R01MBusinessErrors businessErrors)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    // This must be the descriptor for this exact method, because preInvoke and any context handler
    // are built from it.
    MethodDescriptor methodDescriptor = home.md_eo_doSetBusinessErrors_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_businesserrors_R01MBusinessErrors;

    Throwable failure = null;
    try {
      // The shared dummy handler is tried first so that no argument array is built. When preInvoke
      // needs the real arguments it throws NeedRealContextHandlerError, and only then is the call
      // repeated with a handler that carries them.
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      // The array holds the arguments in the same order as the method's parameters, and the
      // handler is built from this descriptor together with these values.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, contentOid, businessErrors }));
    }

    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // The bean's current method state is saved so the finally block can restore it whether the
    // business call returns or throws.
    int methodState = bean.__WL_getMethodState();
    try {
      // This state applies only while the business call runs. Every method here sets the same
      // value.
      bean.__WL_setMethodState(128);
      bean.doSetBusinessErrors(userContext, contentOid, businessErrors);
    }
    catch (Throwable thrown)
    {
      // Any Throwable, errors included, is kept instead of thrown, so postInvoke always runs for
      // the wrapper obtained above and decides how the failure surfaces.
      failure = thrown;
    }
    finally {
      bean.__WL_setMethodState(methodState);
    }
    try {
      // postInvoke gets null on success. If it returns normally after a failure, the method ends
      // with no value, and the value-returning methods below then return null.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // Declared exceptions are rethrown with their own type. Any other exception from postInvoke
      // is wrapped in UnexpectedException, a RemoteException subclass, which carries the stack
      // trace text and the original as its cause. Errors are not caught here and pass through
      // unchanged.
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      if ((exception instanceof R01MSecurityException)) throw ((R01MSecurityException)exception);
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetBusinessErrors():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
  }

  /**
   * Same sequence as doSetBusinessErrors, with no user context among the arguments. Only
   * RemoteException and R01MContentModelException keep their own type.
   */
  public String doGetContentOidFromContentTypeAndName(String contentType, String contentName) throws R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    MethodDescriptor methodDescriptor = home.md_eo_doGetContentOidFromContentTypeAndName_SS;

    Throwable failure = null;
    // Stays null unless the bean call returns.
    String contentOid = null;
    try {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { contentType, contentName }));
    }

    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      contentOid = bean.doGetContentOidFromContentTypeAndName(contentType, contentName);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally {
      bean.__WL_setMethodState(methodState);
    }
    try {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      // The message names the bean class and method, followed by the stack trace of the wrapped
      // exception on a new line.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetContentOidFromContentTypeAndName():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }

    return contentOid;
  }

  /**
   * Same sequence as doSetBusinessErrors. The indexers state string is passed to the bean as
   * given.
   */
  public void doSetDocumentIndexersState(R01MUserContext userContext, String documentOid, String indexersState) throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    MethodDescriptor methodDescriptor = home.md_eo_doSetDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextSS;

    Throwable failure = null;
    try {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, documentOid, indexersState }));
    }

    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      bean.doSetDocumentIndexersState(userContext, documentOid, indexersState);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally {
      bean.__WL_setMethodState(methodState);
    }
    try {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      if ((exception instanceof R01MSecurityException)) throw ((R01MSecurityException)exception);
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentIndexersState():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
  }

  /**
   * Same sequence as doSetBusinessErrors. This method declares the most exception types, and each
   * must also appear in the rethrow chain or it reaches the caller as UnexpectedException. The
   * Long stays null if the bean call fails.
   */
  public Long doSaveDocument(R01MUserContext userContext, String contentOid, R01MDocument document) throws R01MSecurityException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, R01MContentModelException, R01MDirtyContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    MethodDescriptor methodDescriptor = home.md_eo_doSaveDocument_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MDocument;

    Throwable failure = null;
    Long result = null;
    try {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, contentOid, document }));
    }

    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      result = bean.doSaveDocument(userContext, contentOid, document);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally {
      bean.__WL_setMethodState(methodState);
    }
    try {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // Each declared exception is matched with instanceof and rethrown as it is. The checks
      // follow the throws clause, and anything that matches none of them is wrapped below.
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      if ((exception instanceof R01MSecurityException)) throw ((R01MSecurityException)exception);
      if ((exception instanceof R01MDuplicateContentException)) throw ((R01MDuplicateContentException)exception);
      if ((exception instanceof R01MDuplicateDocumentException)) throw ((R01MDuplicateDocumentException)exception);
      if ((exception instanceof R01MDuplicateDataFileException)) throw ((R01MDuplicateDataFileException)exception);
      if ((exception instanceof R01MDeleteContentException)) throw ((R01MDeleteContentException)exception);
      if ((exception instanceof R01MDeleteDocumentException)) throw ((R01MDeleteDocumentException)exception);
      if ((exception instanceof R01MDeleteDataFileException)) throw ((R01MDeleteDataFileException)exception);
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      if ((exception instanceof R01MDirtyContentModelException)) throw ((R01MDirtyContentModelException)exception);
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveDocument():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }

    return result;
  }

  /**
   * Same sequence as doSetBusinessErrors. The catalog list is passed to the bean as given, and the
   * content it returns is handed back.
   */
  public R01MContent doChangeContentCatalog(R01MUserContext userContext, String contentOid, List catalog) throws R01MContentModelException, R01MSecurityException, RemoteException
  {
    InvocationWrapper wrapper = null;
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    MethodDescriptor methodDescriptor = home.md_eo_doChangeContentCatalog_com_solmevo_r01m_context_R01MUserContextSjava_util_List;

    Throwable failure = null;
    R01MContent content = null;
    try {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, contentOid, catalog }));
    }

    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      content = bean.doChangeContentCatalog(userContext, contentOid, catalog);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally {
      bean.__WL_setMethodState(methodState);
    }
    try {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      if ((exception instanceof R01MSecurityException)) throw ((R01MSecurityException)exception);
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doChangeContentCatalog():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }

    return content;
  }

  /**
   * Same sequence as doSetBusinessErrors. The date stays null if the bean call fails.
   */
  public Date doLoadDocumentIndexStartDate(R01MUserContext userContext, String documentOid) throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    MethodDescriptor methodDescriptor = home.md_eo_doLoadDocumentIndexStartDate_com_solmevo_r01m_context_R01MUserContextS;

    Throwable failure = null;
    Date indexStartDate = null;
    try {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, documentOid }));
    }

    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      indexStartDate = bean.doLoadDocumentIndexStartDate(userContext, documentOid);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally {
      bean.__WL_setMethodState(methodState);
    }
    try {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      if ((exception instanceof R01MSecurityException)) throw ((R01MSecurityException)exception);
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadDocumentIndexStartDate():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }

    return indexStartDate;
  }

  /**
   * Same sequence as doSetBusinessErrors. Only RemoteException and R01MContentModelException keep
   * their own type.
   */
  public R01MContent doLoadContent(R01MUserContext userContext, String contentOid) throws R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    MethodDescriptor methodDescriptor = home.md_eo_doLoadContent_com_solmevo_r01m_context_R01MUserContextS;

    Throwable failure = null;
    R01MContent content = null;
    try {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, contentOid }));
    }

    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      content = bean.doLoadContent(userContext, contentOid);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally {
      bean.__WL_setMethodState(methodState);
    }
    try {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContent():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }

    return content;
  }

  /**
   * Same sequence as doSetBusinessErrors, with the data file oid as the only argument.
   */
  public String doGetDataFileParentDocument(String dataFileOid)
    throws R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    MethodDescriptor methodDescriptor = home.md_eo_doGetDataFileParentDocument_S;

    Throwable failure = null;
    String parentDocumentOid = null;
    try {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { dataFileOid }));
    }

    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      parentDocumentOid = bean.doGetDataFileParentDocument(dataFileOid);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally {
      bean.__WL_setMethodState(methodState);
    }
    try {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDataFileParentDocument():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }

    return parentDocumentOid;
  }

  /**
   * Same sequence as doSetBusinessErrors. The count is passed to the bean unchanged, and only
   * RemoteException and R01MContentModelException keep their own type.
   */
  public List doFrequentlyModifyUserActivity(R01MUserContext userContext, int count)
    throws R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    MethodDescriptor methodDescriptor = home.md_eo_doFrequentlyModifyUserActivity_com_solmevo_r01m_context_R01MUserContexti;

    Throwable failure = null;
    List activities = null;
    try {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      // The int is boxed because the handler takes its arguments as an Object array.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, new Integer(count) }));
    }

    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      activities = bean.doFrequentlyModifyUserActivity(userContext, count);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally {
      bean.__WL_setMethodState(methodState);
    }
    try {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doFrequentlyModifyUserActivity():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }

    return activities;
  }
}
