package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MRoleRights;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MSaveContentResult;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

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
 * Local view of the stateless content-services bean. Every method follows the same sequence: fetch
 * its method descriptor from the local home, preInvoke, call the bean with its method state
 * swapped, restore that state, then postInvoke, which decides what the caller sees.
 */
public final class R01DContentServicesSL_nf9nm8_ELOImpl
  extends StatelessEJBLocalObject
  implements R01DContentServicesSLLocal, PlatformConstants, Serializable
{

  /**
   * Publishes through the bean and returns its document. The result stays null if the bean threw
   * and postInvoke still returned normally.
   */
  public R01MDocument doPublishDocument(R01MUserContext param0, String param1, int param2, Date param3)
    throws R01MSecurityException, R01MPublisherException, R01MContentModelException
  {
    R01MDocument _result = null;
    Throwable _throwable = null;
    InvocationWrapper _wrap = null;
    R01DContentServicesSL_nf9nm8_Intf _bean = null;
    MethodDescriptor _md = null;
    int _oldTxStatus = -1;

    // Each method has its own descriptor field on the local home. Copying this block to another
    // method means pointing it at that method's descriptor.
    _md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doPublishDocument_com_solmevo_r01m_context_R01MUserContextSijava_util_Date;
    try {
      // The shared dummy handler is tried first, so no argument array is built on the usual path.
      _wrap = super.preInvoke(_md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrech) {
      // Only when the container signals NeedRealContextHandlerError is a real handler built with
      // the call's arguments. The int is boxed because the array holds Objects. Any other failure
      // in preInvoke propagates directly, and postInvoke is never reached.
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1, new Integer(param2), param3 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    // The state read here is restored after the call, so a nested call through this object does
    // not leave the bean in the wrong state.
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      // The bean runs with method state 128 only for the length of this call.
      _bean.__WL_setMethodState(128);

      _result = _bean.doPublishDocument(param0, param1, param2, param3);
    } catch(Throwable th) {
      // Nothing thrown by the bean is rethrown here. It is kept and handed to postInvoke, so every
      // exception reaches the caller only through postInvoke.
      _throwable = th;
    } finally {
      // Restoring in finally puts the old state back even when the bean throws, and always before
      // postInvoke runs.
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
      // postInvoke receives null on success or the bean's Throwable. It ends the invocation and
      // may throw on the bean's behalf.
      super.postInvoke(_wrap, _throwable);
    } catch(Exception _ex) {
      // Only exceptions are caught. An Error from postInvoke passes straight through. EJBException
      // and the checked types this method declares are rethrown unchanged.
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
      // Any other exception is wrapped in an unchecked EJBException. The message names the bean
      // method and carries the stack trace, and the original stays attached as the cause.
      throw new EJBException(
        "Unexpected exception in " + 
        "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" +
        ".doPublishDocument():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(_ex),
        _ex);
    }
    // Reached only when postInvoke returned without throwing.
    return _result;

  }
  /**
   * Same sequence with no return value. The outcome is either normal completion or an exception
   * out of postInvoke.
   */
  public void doIndexDocument(String param0, R01MSaveContentResult param1)
    throws EJBException, R01MContentModelException
  {
    Throwable _throwable = null;
    InvocationWrapper _wrap = null;
    R01DContentServicesSL_nf9nm8_Intf _bean = null;
    MethodDescriptor _md = null;
    int _oldTxStatus = -1;

    _md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doIndexDocument_Scom_ejie_r01m_objects_contentmodel_R01MSaveContentResult;
    try {
      _wrap = super.preInvoke(_md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrech) {
      // Both arguments are already objects, so they go into the handler array without boxing.
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      _bean.doIndexDocument(param0, param1);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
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
   * Same sequence, returning the bean's boolean.
   */
  public boolean doCheckDocumentDatafileRelation(String param0, String param1)
    throws EJBException, R01MContentModelException
  {
    // Stays false if the bean threw and postInvoke did not, so false alone does not show that the
    // check ran.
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
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      _result = _bean.doCheckDocumentDatafileRelation(param0, param1);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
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
   * Same sequence, returning the document the bean loads. The user context is passed through
   * unchanged.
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
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      _result = _bean.doLoadDocument(param0, param1);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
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
   * Same sequence for the forced deletion of a list of documents. The list is handed to the bean
   * as received.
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
      // The three flags are boxed in their declared order. The handler array must keep the same
      // order as the parameter list.
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1, param2, new Boolean(param3), new Boolean(param4), new Boolean(param5) }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      _bean.doForceDeleteDocuments(param0, param1, param2, param3, param4, param5);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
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
   * Same sequence, passing the date through to the bean. Nothing is returned.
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
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1, param2 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      _bean.doSetDocumentIndexStartDate(param0, param1, param2);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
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
   * Same sequence. Returns whatever content object the bean yields, which may differ from the one
   * passed in.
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
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1, param2, param3 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      _result = _bean.doLoadContentDataFileLazy(param0, param1, param2, param3);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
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
   * Same sequence, returning the role rights the bean resolves for the given user context and
   * string.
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
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      _result = _bean.doGetRoleRightsInContent(param0, param1);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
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
   * Same sequence, returning the bean's typology info. Only EJBException and
   * R01MContentModelException reach the caller unchanged.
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

    _md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextS;
    try {
      _wrap = super.preInvoke(_md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrech) {
      _wrap = super.preInvoke(_md, new EJBContextHandler(_md, new Object[] {  param0, param1 }));
    }

    _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrap.getBean();
    _oldTxStatus = _bean.__WL_getMethodState();
    try {
      _bean.__WL_setMethodState(128);

      _result = _bean.doLoadContentTypology(param0, param1);
    } catch(Throwable th) {
      _throwable = th;
    } finally {
      _bean.__WL_setMethodState(_oldTxStatus);
    }

    try {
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
}
