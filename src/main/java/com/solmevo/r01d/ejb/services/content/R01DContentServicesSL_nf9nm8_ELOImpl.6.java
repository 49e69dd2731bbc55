package com.solmevo.r01d.ejb.services.content;
import java.io.Serializable;

import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

// Local-interface wrappers that route each service method through the container to the bean.
public final class R01DContentServicesSL_nf9nm8_ELOImpl
  extends StatelessEJBLocalObject
  implements R01DContentServicesSLLocal, PlatformConstants, Serializable
{

  /**
   * Forwards all nine arguments to the bean in declared order. A container call always runs
   * preInvoke, then the bean call, then postInvoke, even when the bean throws.
   */
  public java.lang.Object[] doMoveContentToAnotherAreaTX(com.solmevo.r01m.context.R01MUserContext p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, boolean p4, int p5, java.lang.String p6, java.lang.String p7, java.lang.String p8) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    java.lang.Object[] rvalue = null;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doMoveContentToAnotherAreaTX_com_solmevo_r01m_context_R01MUserContextSSSbiSSS;
    // The shared dummy handler is tried first, so the argument array is built only when preInvoke
    // throws NeedRealContextHandlerError to ask for a real one.
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      // The array must hold Objects, so the boolean p4 and the int p5 are boxed here. Entries
      // follow the signature order p0 to p8.
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0,p1,p2,p3,new java.lang.Boolean(p4) ,new java.lang.Integer(p5) ,p6,p7,p8});
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    // The bean's current method state is read before it is overwritten, so the finally block can
    // put it back.
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
      // Any Throwable from the bean, Errors included, is kept rather than thrown here, so
      // postInvoke still runs and decides the outcome.
      rvalue=  bean.doMoveContentToAnotherAreaTX(p0,p1,p2,p3,p4,p5,p6,p7,p8);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    // postInvoke receives the bean's outcome and is the only way a bean failure reaches the
    // caller. Only Exception is caught, so an Error thrown by postInvoke passes through unwrapped.
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      // Exceptions that match a declared type are rethrown unchanged, and the checks stop at the
      // first match.
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
        throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        // Any other exception is wrapped in an EJBException. The message is the bean method name,
        // a line separator and the stack trace text, and the original exception is kept as the
        // cause.
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doMoveContentToAnotherAreaTX():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    // If the bean threw and postInvoke returned normally, this is still the initial null.
    return rvalue;
  }

  /**
   * Same container sequence for a void call. There is no return value, so only the exception
   * outcome matters.
   */
  public void doRenderAndPublishDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext p0, java.lang.String p1, java.lang.String p2, java.util.List p3) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doRenderAndPublishDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextSSjava_util_List;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      // No primitives here, so the four arguments go into the array as they are.
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0,p1,p2,p3});
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
       // The state is restored in finally whether this call returns or throws.
       bean.doRenderAndPublishDocumentLinkedResources(p0,p1,p2,p3);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doRenderAndPublishDocumentLinkedResources():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return ;
  }

  /**
   * Same sequence with a single declared exception type.
   */
  public void doInsertHistoryRecord(com.solmevo.r01m.context.R01MUserContext p0, com.solmevo.r01m.objects.contentmodel.R01MContentHistory p1, int p2) throws javax.ejb.EJBException {
    InvocationWrapper wrap = null;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doInsertHistoryRecord_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentHistoryi;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      // The int p2 is boxed so it can sit in the Object array.
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0,p1,new java.lang.Integer(p2) });
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
       bean.doInsertHistoryRecord(p0,p1,p2);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      // EJBException is the only type rethrown unchanged. Every other exception reaching this
      // point is wrapped.
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doInsertHistoryRecord():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return ;
  }

  /**
   * EJBException is not in the throws clause, but it is unchecked, so it is still rethrown
   * unchanged.
   */
  public java.lang.String doLoadDocumentIndexersState(com.solmevo.r01m.context.R01MUserContext p0, java.lang.String p1) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    java.lang.String rvalue = null;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doLoadDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextS;
    // Same dummy-first attempt. The real handler gets just p0 and p1.
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0,p1});
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
      // rvalue stays null unless the bean returns normally.
      rvalue=  bean.doLoadDocumentIndexersState(p0,p1);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
        throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadDocumentIndexersState():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return rvalue;
  }

  /**
   * Same sequence, with the security and content-model exceptions passed through unchanged.
   */
  public void doChangeContentCluster(com.solmevo.r01m.context.R01MUserContext p0, java.lang.String p1, java.lang.String p2) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0,p1,p2});
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
       bean.doChangeContentCluster(p0,p1,p2);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
        throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doChangeContentCluster():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return ;
  }

  /**
   * Returns whatever List the bean gives back. It stays null if the bean call throws.
   */
  public java.util.List doLoadContentStructureLabels(com.solmevo.r01m.context.R01MUserContext p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, boolean p4) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    java.util.List rvalue = null;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      // The boolean p4 is boxed for the Object array. The other entries keep their signature
      // order.
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0,p1,p2,p3,new java.lang.Boolean(p4) });
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
      rvalue=  bean.doLoadContentStructureLabels(p0,p1,p2,p3,p4);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentStructureLabels():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return rvalue;
  }

  /**
   * Takes no user context argument, so the real handler is built from p0 alone.
   */
  public java.lang.String doGetDocumentParentContent(java.lang.String p0) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    java.lang.String rvalue = null;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doGetDocumentParentContent_S;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0});
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
      rvalue=  bean.doGetDocumentParentContent(p0);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentParentContent():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return rvalue;
  }

  /**
   * Returns the bean's boolean result.
   */
  public boolean doCheckContentDocumentRelation(java.lang.String p0, java.lang.String p1) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    // If the bean throws and postInvoke returns normally, the method returns this default false.
    boolean rvalue = false;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doCheckContentDocumentRelation_SS;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0,p1});
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
      rvalue=  bean.doCheckContentDocumentRelation(p0,p1);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckContentDocumentRelation():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return rvalue;
  }

  /**
   * Same single-argument sequence. The boolean result defaults to false when the bean call does
   * not complete.
   */
  public boolean doCheckDatafileExistence(java.lang.String p0) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException {
    InvocationWrapper wrap = null;
    // Stays false unless the bean call returns normally.
    boolean rvalue = false;
    Throwable throwable = null;
    MethodDescriptor md = 
((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doCheckDatafileExistence_S;
    try { wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError t) {
      EJBContextHandler cxh = new EJBContextHandler(md, new Object[] {p0});
      wrap = super.preInvoke(md, cxh);
    }
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = 
(com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrap.getBean();
    int prevState = 
 bean.__WL_getMethodState();
    try { 
 bean.__WL_setMethodState(128);
      rvalue=  bean.doCheckDatafileExistence(p0);
    }
    catch(Throwable t) { throwable = t; }
    finally { bean.__WL_setMethodState(prevState); }
    try { super.postInvoke(wrap, throwable); }
    catch(Exception e) {
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
        throw (com.solmevo.r01m.exceptions.R01MContentModelException)e;
      } else {
        throw new javax.ejb.EJBException( 
"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckDatafileExistence():"+PlatformConstants.EOL+
StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
    return rvalue;
  }

}
