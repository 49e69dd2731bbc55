package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.contentmodel.R01MLinkedRelationsGroup;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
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
 * Local object for the content services stateless bean. Every method runs the same sequence:
 * preInvoke, get the bean, swap the method state, call the bean, restore the state, postInvoke,
 * and map exceptions.
 */
public final class R01DContentServicesSL_nf9nm8_ELOImpl extends StatelessEJBLocalObject implements R01DContentServicesSLLocal,PlatformConstants,Serializable
{
  public R01MDocumentResume doTranslateDocumentLanguage(R01MUserContext context,String str1,String str2,String str3,boolean flag)
    throws EJBException,R01MDuplicateDocumentException,R01MContentModelException
  {
    Throwable th=null;
    Object ret=null;
    // Each method looks up its own descriptor on the local home. The field name encodes the
    // parameter types, so overloads with the same name use different descriptors.
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doTranslateDocumentLanguage_com_solmevo_r01m_context_R01MUserContextSSSb;
    InvocationWrapper inv;
    try
    {
      // The shared DummyContextHandler.THE_ONE is tried first, so no argument array is built on
      // the common path. An EJBContextHandler holding the real arguments is built only when
      // preInvoke throws NeedRealContextHandlerError.
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      // Primitive arguments are boxed here because the context handler takes them as an Object
      // array. Their order must match the bean method's parameter order.
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,str1,str2,str3,new Boolean(flag)}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    // The bean's current method state is saved so the finally block can put it back whether the
    // call returns or throws.
    int oldState=v.__WL_getMethodState();
    try
    {
      // Every method in this class sets the same value for the duration of the bean call.
      v.__WL_setMethodState(128);
      ret=v.doTranslateDocumentLanguage(context,str1,str2,str3,flag);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      // The state is restored before postInvoke runs, so postInvoke sees the bean in its earlier
      // state.
      v.__WL_setMethodState(oldState);
    }
    try
    {
      // The bean's throwable is not rethrown directly. Only what postInvoke throws leaves this
      // method. If postInvoke throws nothing, the method returns ret, which is null when the bean
      // failed.
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      // Exceptions the method declares are rethrown with their own type, so callers can catch them
      // by type.
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof R01MDuplicateDocumentException)
      {
        throw (R01MDuplicateDocumentException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      // Any other exception is wrapped in an EJBException. The message carries the bean method
      // name and the full stack trace, and the exception is kept as the cause.
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doTranslateDocumentLanguage():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
    // The cast cannot fail for a value the bean returned, since the bean method returns this type.
    // A null result passes through as null.
    return (R01MDocumentResume)ret;
  }
  
  public R01MLinkedRelationsGroup doGetDocumentAvailableLinkedRelations(R01MUserContext context,String str1,String str2,String str3)
    throws EJBException,R01MSecurityException,R01MContentModelException
  {
    Throwable th=null;
    Object ret=null;
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetDocumentAvailableLinkedRelations_com_solmevo_r01m_context_R01MUserContextSSS;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,str1,str2,str3}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      ret=v.doGetDocumentAvailableLinkedRelations(context,str1,str2,str3);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentAvailableLinkedRelations():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
    return (R01MLinkedRelationsGroup)ret;
  }
  
  public R01MDocumentRevisionState doAproveDocument(R01MUserContext context,R01MContent content,String str,List list)
    throws EJBException,R01MPublisherException,R01MContentModelException
  {
    Throwable th=null;
    Object ret=null;
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSjava_util_List;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,content,str,list}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      ret=v.doAproveDocument(context,content,str,list);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof R01MPublisherException)
      {
        throw (R01MPublisherException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doAproveDocument():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
    return (R01MDocumentRevisionState)ret;
  }
  
  public R01MLinkedResourcesGroup doGetDocumentLinkedResources(R01MUserContext context,String str)
    throws EJBException,R01MSecurityException,R01MContentModelException
  {
    Throwable th=null;
    Object ret=null;
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextS;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,str}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      ret=v.doGetDocumentLinkedResources(context,str);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentLinkedResources():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
    return (R01MLinkedResourcesGroup)ret;
  }
  
  public Map doLoadWorkAreaContents(R01MUserContext context,R01MContentLocation location)
    throws EJBException,R01MContentModelException
  {
    Throwable th=null;
    Object ret=null;
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadWorkAreaContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,location}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      ret=v.doLoadWorkAreaContents(context,location);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadWorkAreaContents():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
    return (Map)ret;
  }
  
  /**
   * This overload returns nothing and does not declare EJBException. An EJBException can still be
   * thrown, since it is unchecked.
   */
  public void doPublishDocuments(R01MUserContext context,List list1,int number,Date date,List list2,String str)
    throws R01MSecurityException,R01MContentModelException
  {
    Throwable th=null;
    // This descriptor is separate from the one used by the other doPublishDocuments overload. The
    // two must not be swapped.
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Listijava_util_Datejava_util_ListS;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      // The int argument is boxed as an Integer for the handler's argument array.
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,list1,new Integer(number),date,list2,str}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      v.doPublishDocuments(context,list1,number,date,list2,str);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      // EJBException is checked first, so it is rethrown unchanged instead of being wrapped a
      // second time below.
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishDocuments():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
  }
  
  /**
   * This overload takes the document as a String plus a boolean flag and returns the resulting
   * R01MContent.
   */
  public R01MContent doPublishDocuments(R01MUserContext context,String str,java.util.List list1,int number,java.util.Date date,boolean flag,java.util.List list2)
    throws EJBException,R01MSecurityException,R01MContentModelException
  {
    Throwable th=null;
    Object ret=null;
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextSjava_util_Listijava_util_Datebjava_util_List;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      // The argument order here follows this overload's signature, not the other
      // doPublishDocuments.
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,str,list1,new Integer(number),date,new Boolean(flag),list2}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      ret=v.doPublishDocuments(context,str,list1,number,date,flag,list2);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      if(e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException)e;
      }
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishDocuments():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
    return (R01MContent)ret;
  }
  
  /**
   * The only checked exception declared is R01MContentModelException. Any other non-EJB exception
   * from postInvoke is wrapped.
   */
  public void doUpdateDocumentAliasesState(R01MUserContext context,String str,int number1,int number2)
    throws R01MContentModelException
  {
    Throwable th=null;
    MethodDescriptor md=((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUpdateDocumentAliasesState_com_solmevo_r01m_context_R01MUserContextSii;
    InvocationWrapper inv;
    try
    {
      inv=super.preInvoke(md,DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError e)
    {
      // Both int arguments are boxed separately, in parameter order.
      inv=super.preInvoke(md,new EJBContextHandler(md,new Object[]{context,str,new Integer(number1),new Integer(number2)}));
    }
    R01DContentServicesSL_nf9nm8_Intf v=(R01DContentServicesSL_nf9nm8_Intf)inv.getBean();
    int oldState=v.__WL_getMethodState();
    try
    {
      v.__WL_setMethodState(128);
      v.doUpdateDocumentAliasesState(context,str,number1,number2);
    }
    catch(Throwable t)
    {
      th=t;
    }
    finally
    {
      v.__WL_setMethodState(oldState);
    }
    try
    {
      super.postInvoke(inv,th);
    }
    catch(Exception e)
    {
      if(e instanceof EJBException)
      {
        throw (EJBException)e;
      }
      // For this method, this check is the only one between the EJBException check and wrapping.
      if(e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException)e;
      }
      throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doUpdateDocumentAliasesState():"+EOL+StackTraceUtils.throwable2StackTrace(e),e);
    }
  }
}
