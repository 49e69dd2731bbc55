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
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.contentmodel.R01MSaveContentResult;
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
 * Local view of the content-services stateless bean. Every method has the same shape: preInvoke
 * picks a bean instance, the call is delegated to it, the bean's method state is restored, and
 * postInvoke receives the outcome and decides what reaches the caller. A change to one method's
 * flow should be made to all of them.
 */
public final class R01DContentServicesSL_nf9nm8_ELOImpl extends StatelessEJBLocalObject
  implements R01DContentServicesSLLocal, PlatformConstants, Serializable {

  /**
   * Saves a content and returns the result object. Ten checked exception types can reach the
   * caller; each is rethrown below under its declared type.
   */
  public  R01MSaveContentResult doSaveContentReturningPlanTable(R01MUserContext parameter1, R01MContent parameter2)
    throws EJBException, R01MDuplicateContentException, R01MDuplicateDocumentException, 
	R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, 
	R01MDeleteDataFileException, R01MContentModelException, R01MSecurityException, 
	R01MDirtyContentModelException {

    Throwable throwable = null;
    InvocationWrapper invocationWrapper = null;
    // The descriptor is read from the local home, so this cast holds only while getEJBLocalHome
    // returns R01DContentServicesSL_nf9nm8_LocalHomeImpl.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSaveContentReturningPlanTable_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;
    try {
      // The first attempt uses the shared DummyContextHandler.THE_ONE, so no argument array is
      // built. Only if preInvoke throws NeedRealContextHandlerError is it called a second time
      // with a handler that carries the actual arguments.
      invocationWrapper = super.preInvoke(
				md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      invocationWrapper = super.preInvoke(
				md, new EJBContextHandler(md,
				new Object[]{parameter1,parameter2}));
    }

    // The bean comes from the wrapper, so it is the instance preInvoke selected for this call, not
    // one held by this object.
    R01DContentServicesSL_nf9nm8_Intf beanInstance = (R01DContentServicesSL_nf9nm8_Intf)invocationWrapper.getBean();
    // This stays null when the bean call throws. It reaches the caller only if postInvoke then
    // returns normally.
    R01MSaveContentResult retValue = null;

    // The current state is saved before it is overwritten with 128, so the finally block can put
    // it back even when the bean throws.
    int connCapacityState = beanInstance.__WL_getMethodState();
    try {
      beanInstance.__WL_setMethodState(128);
      retValue = beanInstance.doSaveContentReturningPlanTable(parameter1, parameter2);

    } catch (Throwable th) {
      // Every Throwable, Errors included, is captured instead of propagating. This means
      // postInvoke always runs once for the preInvoke above and sees the failure.
      throwable = th;
    } finally {
      // The state is restored before postInvoke, so postInvoke sees the bean with its earlier
      // state.
      beanInstance.__WL_setMethodState(connCapacityState);
    }

    try {
      // Whatever the bean threw leaves this method only if postInvoke throws it. If postInvoke
      // returns normally, the stored return value is returned.
      super.postInvoke(invocationWrapper, throwable);
      return retValue;
    } catch(Exception ex) {
      // Exceptions from postInvoke keep their type when it is one the method declares, so callers
      // can catch them directly. The first matching check wins.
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
      // Anything not declared is wrapped in an EJBException. The message carries the bean method
      // name and the full stack trace text, and the original exception is kept as the cause.
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveContentReturningPlanTable():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Rejects a document through the bean and returns its revision state. R01MContentModelException
   * is the only checked exception passed through as is.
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
      invocationWrapper = super.preInvoke(
				md, new EJBContextHandler(md,
				new Object[]{parameter1,parameter2,parameter3,parameter4}));
    }

    R01DContentServicesSL_nf9nm8_Intf beanInstance = (R01DContentServicesSL_nf9nm8_Intf)invocationWrapper.getBean();
    R01MDocumentRevisionState retValue = null;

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
   * Loads a content through the bean, passing the string argument unchanged. The result may be
   * null if postInvoke returns normally after a failure.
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
   * Returns the bean's array of oids for the given location as is. An empty or null array comes
   * straight from the bean.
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
   * Loads typology information. The int argument is passed to the bean unboxed.
   */
  public  R01MContentTypologyInfo doLoadContentTypology(R01MUserContext parameter1, String parameter2, int parameter3)
    throws EJBException, R01MContentModelException {

    Throwable throwable = null;
    InvocationWrapper invocationWrapper = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi;
    try {
      invocationWrapper = super.preInvoke(
				md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // On the fallback path the int is boxed into an Integer, because the context handler takes
      // an Object array.
      invocationWrapper = super.preInvoke(
				md, new EJBContextHandler(md,
				new Object[]{parameter1,parameter2,new Integer(parameter3)}));
    }

    R01DContentServicesSL_nf9nm8_Intf beanInstance = (R01DContentServicesSL_nf9nm8_Intf)invocationWrapper.getBean();
    R01MContentTypologyInfo retValue = null;

    int connCapacityState = beanInstance.__WL_getMethodState();
    try {
      beanInstance.__WL_setMethodState(128);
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
   * Loads business errors. R01MSecurityException is checked before R01MContentModelException when
   * rethrowing.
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
   * Copies a document through the bean. The boolean argument is passed to the bean unboxed.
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
      // On the fallback path the boolean is boxed into a Boolean for the handler's Object array.
      invocationWrapper = super.preInvoke(
				md, new EJBContextHandler(md,
				new Object[]{parameter1,parameter2,parameter3,parameter4,new Boolean(parameter5)}));
    }

    R01DContentServicesSL_nf9nm8_Intf beanInstance = (R01DContentServicesSL_nf9nm8_Intf)invocationWrapper.getBean();
    R01MDocumentResume retValue = null;

    int connCapacityState = beanInstance.__WL_getMethodState();
    try {
      beanInstance.__WL_setMethodState(128);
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
      // Security, duplicate-document and content-model exceptions keep their type. Everything else
      // becomes an EJBException.
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException) ex;
      if(ex instanceof R01MDuplicateDocumentException) throw (R01MDuplicateDocumentException) ex;
      if(ex instanceof R01MContentModelException) throw (R01MContentModelException) ex;
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyDocument():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Changes a content's location. There is no return value, but the same preInvoke, state-restore
   * and postInvoke rules apply.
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
      super.postInvoke(invocationWrapper, throwable);
      // Nothing is returned, but postInvoke must still complete first, so a failure it reports is
      // not lost.
      return;
    } catch(Exception ex) {
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof EJBException) throw (EJBException) ex;
      if(ex instanceof R01MContentModelException) throw (R01MContentModelException) ex;
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doChangeContentLocation():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

}
