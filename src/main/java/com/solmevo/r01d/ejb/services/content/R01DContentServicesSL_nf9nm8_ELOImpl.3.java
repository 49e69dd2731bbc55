package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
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
 * Local object wrapper for the session bean R01DContentServicesSL.
 *
 * Implements the local interface of the bean and delegates each call to a
 * R01DContentServicesSLBean instance obtained from the container.
 */
public final class R01DContentServicesSL_nf9nm8_ELOImpl
  extends StatelessEJBLocalObject
  implements R01DContentServicesSLLocal, PlatformConstants, Serializable
{


  // Local interface method implementations

  public R01MDocumentRevisionState doAproveDocument(R01MUserContext userContext, String first, String second, java.util.List items)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MPublisherException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    // Every method below runs the same sequence. It gets an invocation wrapper, takes the bean
    // from it, calls the bean with its method state temporarily changed, and then passes any
    // failure to postInvoke. A change to this sequence has to be copied into every method.
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    // Each method reads its own descriptor field from the local home. The cast throws
    // ClassCastException if the home is of any other type.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List;
    InvocationWrapper wrapper=null;
    try
    {
      // The shared DummyContextHandler is tried first, so the common path builds no argument
      // array.
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // Arguments are packed into a real context handler only when preInvoke signals that one is
      // needed. The array must list them in the parameter order of the method.
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,first,second,items}));

    }
    // The bean comes from the wrapper, and postInvoke below hands it back.
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    R01MDocumentRevisionState result = null;
     // The current method state is saved so it can be put back after the call, whether the call
     // returns or throws.
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      // This value holds only while the bean method runs. The finally block restores the saved
      // one, and every method here uses the same value.
      bean.__WL_setMethodState(128);
      result = bean.doAproveDocument(userContext, first, second, items);
    }
    catch(Throwable t)
    {
      // Every Throwable, Errors included, is caught rather than propagated. That way the state is
      // restored and postInvoke always runs with the failure. If postInvoke returns normally, the
      // result keeps its initial value.
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     // postInvoke receives the caught throwable, or null when the call succeeded. A bean failure
     // reaches the caller only as whatever postInvoke throws.
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     // Exceptions declared by this method are rethrown unchanged. Only Exception is caught here,
     // so an Error from postInvoke passes through as it is.
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MPublisherException)
     {
       throw (com.solmevo.r01m.exceptions.R01MPublisherException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         // Any other exception is wrapped in an EJBException. Its message carries the stack trace
         // text and its cause is the original exception.
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doAproveDocument():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    // This is reached only when postInvoke does not throw.
    return result;
  }


  /**
   * Same sequence as doAproveDocument, with this method's own descriptor and declared exceptions.
   */
  public R01MLinkedResource doTranslateLinks(R01MUserContext userContext, String first, String second, String third, String fourth, boolean flag)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doTranslateLinks_com_solmevo_r01m_context_R01MUserContextSSSSb;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // flag is boxed into a Boolean because the context handler takes an Object array.
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,first,second,third,fourth,new java.lang.Boolean(flag)}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    R01MLinkedResource result = null;
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doTranslateLinks(userContext, first, second, third, fourth, flag);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
     {
       throw (com.solmevo.r01m.exceptions.R01MSecurityException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doTranslateLinks():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    return result;
  }


  /**
   * Same sequence as doAproveDocument. Only R01MContentModelException is rethrown unchanged
   * besides EJBException.
   */
  public R01MContent doLoadContentDocumentLazy(R01MUserContext userContext, R01MContent content, String text)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,content,text}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    R01MContent result = null;
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doLoadContentDocumentLazy(userContext, content, text);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentDocumentLazy():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    return result;
  }


  /**
   * Same sequence as doAproveDocument. Branch order matters only if one declared exception type
   * extends another; as written, each matching type is rethrown as itself.
   */
  public java.util.List doCopyDocumentInto(R01MUserContext userContext, String first, String second, String third, boolean flag)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MDuplicateDocumentException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doCopyDocumentInto_com_solmevo_r01m_context_R01MUserContextSSSb;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // flag is boxed into a Boolean for the Object array.
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,first,second,third,new java.lang.Boolean(flag)}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    java.util.List result = null;
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doCopyDocumentInto(userContext, first, second, third, flag);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
     {
       throw (com.solmevo.r01m.exceptions.R01MSecurityException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MDuplicateDocumentException)
     {
       throw (com.solmevo.r01m.exceptions.R01MDuplicateDocumentException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyDocumentInto():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    return result;
  }


  /**
   * Same sequence as doAproveDocument. count goes to the bean as given; no range check is made
   * here.
   */
  public java.util.List doFrequentlyCreatedUserActivity(R01MUserContext userContext, int count)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doFrequentlyCreatedUserActivity_com_solmevo_r01m_context_R01MUserContexti;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // count is boxed into an Integer for the Object array.
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,new java.lang.Integer(count)}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    java.util.List result = null;
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doFrequentlyCreatedUserActivity(userContext, count);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doFrequentlyCreatedUserActivity():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    return result;
  }


  /**
   * Same sequence as doAproveDocument, with a primitive result.
   */
  public boolean isDocumentPublished(R01MUserContext userContext, String first, String second)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_isDocumentPublished_com_solmevo_r01m_context_R01MUserContextSS;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,first,second}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    // If postInvoke returns without throwing after a failed call, the caller receives false.
    boolean result = false;
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.isDocumentPublished(userContext, first, second);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.isDocumentPublished():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    return result;
  }


  /**
   * Same sequence as doAproveDocument. There is no result, so the method ends after postInvoke.
   */
  public void doUploadIndexableObject(R01MUserContext userContext, R01MContent content, R01MIndexableContent indexableContent)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doUploadIndexableObject_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentcom_ejie_r01m_objects_searchengine_indexer_R01MIndexableContent;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,content,indexableContent}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      bean.doUploadIndexableObject(userContext, content, indexableContent);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doUploadIndexableObject():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

  }


  /**
   * Same sequence as doAproveDocument. EJBException is unchecked, so it can still reach the caller
   * even though the throws clause leaves it out.
   */
  public java.util.List doLoadDocumentAliasesInState(R01MUserContext userContext, String text, int state)
    throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadDocumentAliasesInState_com_solmevo_r01m_context_R01MUserContextSi;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // state is boxed into an Integer for the Object array.
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,text,new java.lang.Integer(state)}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    java.util.List result = null;
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doLoadDocumentAliasesInState(userContext, text, state);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
     {
       throw (com.solmevo.r01m.exceptions.R01MSecurityException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadDocumentAliasesInState():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    return result;
  }


  /**
   * Same sequence as doAproveDocument. Note that count comes before text in both the bean call and
   * the handler array.
   */
  public java.util.List doLoadUserContentLastActions(R01MUserContext userContext, int count, String text)
    throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MContentModelException
  {
    Throwable thrown = null;
    R01DContentServicesSL_nf9nm8_Intf bean;
    int oldIntfMethodIndex;

    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadUserContentLastActions_com_solmevo_r01m_context_R01MUserContextiS;
    InvocationWrapper wrapper=null;
    try
    {
      wrapper=preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError err)
    {
      // count is boxed into an Integer and kept in the same position as in the parameter list.
      wrapper=preInvoke(md, new EJBContextHandler(md,new Object[]{userContext,new java.lang.Integer(count),text}));

    }
    bean=(R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    java.util.List result = null;
     oldIntfMethodIndex = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doLoadUserContentLastActions(userContext, count, text);
    }
    catch(Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldIntfMethodIndex);
    }

   // release the bean locals
   try
   {
     super.postInvoke(wrapper, thrown);
   }
   catch(Exception ex)
   {
     if(ex instanceof EJBException)
     {
       throw (EJBException) ex;
     }
     else     if(ex instanceof javax.ejb.EJBException)
     {
       throw (javax.ejb.EJBException) ex;
     }
     else     if(ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
     {
       throw (com.solmevo.r01m.exceptions.R01MContentModelException) ex;
     }
     else
     {
         throw new EJBException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadUserContentLastActions():" + EOL + StackTraceUtils.throwable2StackTrace(ex) , ex);
     }
   }

    return result;
  }


}
