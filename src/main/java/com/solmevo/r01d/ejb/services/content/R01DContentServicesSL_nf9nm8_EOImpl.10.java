package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.contentmodel.R01MLinkedRelationsGroup;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Remote-facing object for the content services bean. Every business method follows the same
 * sequence: the container's preInvoke, a call to the bean under method state 128, then the
 * container's postInvoke. Only the exceptions each method declares pass through unchanged.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl extends StatelessEJBObject implements R01DContentServicesSL, PlatformConstants {

  /**
   * Checks whether content exists at the given path. The other methods below repeat this method's
   * steps, so these notes apply to them too.
   */
  public boolean doCheckContentExistence(String path) throws R01MContentModelException, RemoteException {
    Throwable throwable = null;
    InvocationWrapper wrap;
    // Each method uses its own descriptor from the home. The two doPublishDocuments overloads have
    // different descriptors, so copying a method means picking the matching descriptor field.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doCheckContentExistence_S;
    try {
      // The dummy handler is tried first so the argument array is only built when the container
      // needs it.
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      // Second attempt when the container requires a real context handler. The arguments go in
      // declaration order and must match the bean method's parameter list.
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { path }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    // Stays false if the bean throws. It only reaches the caller if postInvoke returns normally
    // after that failure.
    boolean returnValue = false;
    // Saved so the bean's previous method state can be restored whatever happens in the call.
    int oldState = bean.__WL_getMethodState();
    try {
      // Method state 128 is held only for the duration of the business call. The finally block
      // restores the old state even when the bean throws.
      bean.__WL_setMethodState(128);
      returnValue = bean.doCheckContentExistence(path);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    // The bean's Throwable is not rethrown here. It is handed to postInvoke, which ends the
    // invocation and decides what reaches the caller.
    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
      // The result is returned only after postInvoke has completed without throwing.
      return returnValue;
    } catch(Exception ex) {
      // Remote exceptions from postInvoke are passed to the caller unchanged.
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      // Declared application exceptions are rethrown with their own type, so callers can catch
      // them directly.
      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      // Any other exception becomes an UnexpectedException. Its message carries the bean method
      // name and the full stack trace text, and the original is kept as the cause.
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckContentExistence():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Returns the revision state produced by the bean's doEditDocument for the given link, title and
   * path.
   */
  public R01MDocumentRevisionState doEditDocument(R01MUserContext userContext, String linkId, String title, String path) throws R01MContentModelException, RemoteException {
    Throwable throwable = null;
    InvocationWrapper wrap;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doEditDocument_com_solmevo_r01m_context_R01MUserContextSSS;
    try {
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, linkId, title, path }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    R01MDocumentRevisionState returnValue = null;
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      returnValue = bean.doEditDocument(userContext, linkId, title, path);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
      return returnValue;
    } catch(Exception ex) {
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doEditDocument():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * This method also lets R01MSecurityException through unchanged, checked after RemoteException.
   */
  public R01MLinkedRelationsGroup doGetDocumentAvailableLinkedRelations(R01MUserContext userContext, String linkId, String relationsScenario, String status) throws R01MSecurityException, R01MContentModelException, RemoteException {
    Throwable throwable = null;
    InvocationWrapper wrap;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetDocumentAvailableLinkedRelations_com_solmevo_r01m_context_R01MUserContextSSS;
    try {
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, linkId, relationsScenario, status }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    R01MLinkedRelationsGroup returnValue = null;
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      returnValue = bean.doGetDocumentAvailableLinkedRelations(userContext, linkId, relationsScenario, status);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
      return returnValue;
    } catch(Exception ex) {
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      if(ex instanceof R01MSecurityException)
        throw (R01MSecurityException) ex;

      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentAvailableLinkedRelations():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Approves a document and returns its revision state. R01MPublisherException is passed through
   * in addition to R01MContentModelException.
   */
  public R01MDocumentRevisionState doAproveDocument(R01MUserContext userContext, R01MContent content, String linkId, List extraData) throws R01MPublisherException, R01MContentModelException, RemoteException {
    Throwable throwable = null;
    InvocationWrapper wrap;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSjava_util_List;
    try {
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, content, linkId, extraData }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    R01MDocumentRevisionState returnValue = null;
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      returnValue = bean.doAproveDocument(userContext, content, linkId, extraData);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
      return returnValue;
    } catch(Exception ex) {
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      if(ex instanceof R01MPublisherException)
        throw (R01MPublisherException) ex;

      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doAproveDocument():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Returns the linked resources of a document. Security and content model exceptions pass
   * through.
   */
  public R01MLinkedResourcesGroup doGetDocumentLinkedResources(R01MUserContext userContext, String linkId) throws R01MSecurityException, R01MContentModelException, RemoteException {
    Throwable throwable = null;
    InvocationWrapper wrap;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextS;
    try {
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, linkId }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    R01MLinkedResourcesGroup returnValue = null;
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      returnValue = bean.doGetDocumentLinkedResources(userContext, linkId);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
      return returnValue;
    } catch(Exception ex) {
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      if(ex instanceof R01MSecurityException)
        throw (R01MSecurityException) ex;

      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentLinkedResources():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Loads the work area contents for a location. The Map is returned just as the bean produced it.
   */
  public Map doLoadWorkAreaContents(R01MUserContext userContext, R01MContentLocation loadLocation) throws R01MContentModelException, RemoteException {
    Throwable throwable = null;
    InvocationWrapper wrap;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doLoadWorkAreaContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    try {
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, loadLocation }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    Map returnValue = null;
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      returnValue = bean.doLoadWorkAreaContents(userContext, loadLocation);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
      return returnValue;
    } catch(Exception ex) {
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadWorkAreaContents():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Void publish overload taking a list of contents. Because nothing is returned, postInvoke is
   * the last step when no exception occurs.
   */
  public void doPublishDocuments(R01MUserContext userContext, List contents, int scenario, Date date, List filters, String viewId) throws R01MSecurityException, R01MContentModelException, RemoteException {
    Throwable throwable = null;
    InvocationWrapper wrap;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Listijava_util_Datejava_util_ListS;
    try {
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      // scenario is boxed into an Integer because the handler's argument array only holds objects.
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, contents, new Integer(scenario), date, filters, viewId }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      bean.doPublishDocuments(userContext, contents, scenario, date, filters, viewId);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    // With no return value, a normal postInvoke simply ends the method.
    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
    } catch(Exception ex) {
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      if(ex instanceof R01MSecurityException)
        throw (R01MSecurityException) ex;

      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishDocuments():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Publish overload for a single link that returns the resulting content. Here filters is a
   * boolean, unlike the List in the other overload.
   */
  public R01MContent doPublishDocuments(R01MUserContext userContext, String linkId, List languages, int scenario, Date date, boolean filters, List extraData) throws R01MSecurityException, R01MContentModelException, RemoteException {
    Throwable throwable = null;
    InvocationWrapper wrap;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextSjava_util_Listijava_util_Datebjava_util_List;
    try {
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      // The int and boolean arguments are boxed into Integer and Boolean for the object argument
      // array.
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, linkId, languages, new Integer(scenario), date, new Boolean(filters), extraData }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    R01MContent returnValue = null;
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      returnValue = bean.doPublishDocuments(userContext, linkId, languages, scenario, date, filters, extraData);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
      return returnValue;
    } catch(Exception ex) {
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      if(ex instanceof R01MSecurityException)
        throw (R01MSecurityException) ex;

      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      // This message is the same as the other overload's, so the stack trace is what shows which
      // doPublishDocuments failed.
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishDocuments():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Updates the aliases state for a given revision of a linked document. Nothing is returned.
   */
  public void doUpdateDocumentAliasesState(R01MUserContext userContext, String linkId, int revisionId, int aliasesRevisionState) throws R01MContentModelException, RemoteException {
    Throwable throwable = null;
    InvocationWrapper wrap;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doUpdateDocumentAliasesState_com_solmevo_r01m_context_R01MUserContextSii;
    try {
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      // Both int arguments are boxed, keeping the order revisionId, then aliasesRevisionState.
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, linkId, new Integer(revisionId), new Integer(aliasesRevisionState) }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      bean.doUpdateDocumentAliasesState(userContext, linkId, revisionId, aliasesRevisionState);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
    } catch(Exception ex) {
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doUpdateDocumentAliasesState():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

}
