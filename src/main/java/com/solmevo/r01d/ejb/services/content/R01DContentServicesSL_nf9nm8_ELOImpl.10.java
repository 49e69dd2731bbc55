package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import java.io.Serializable;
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
 * Every public method here follows one pattern. It takes its own descriptor from the local home,
 * wraps the bean call in preInvoke and postInvoke, and delegates to the bean that preInvoke
 * returns. postInvoke runs after every successful preInvoke, whether the bean call returned or
 * threw.
 */
public final class R01DContentServicesSL_nf9nm8_ELOImpl
      extends StatelessEJBLocalObject
      implements R01DContentServicesSLLocal, PlatformConstants, Serializable
{
   public List doGetActiveNotices( R01MUserContext paramContext,  String paramString) throws R01MContentModelException{
         // Each method reads its own descriptor field from the local home, so changing a business
         // signature needs a matching field there.
         MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doGetActiveNotices_com_solmevo_r01m_context_R01MUserContextS;
         InvocationWrapper iw;
      try
      {
         // The shared handler comes first and carries no arguments. If preInvoke throws
         // NeedRealContextHandlerError, the call is repeated with a handler built from the
         // descriptor and the call's arguments in parameter order.
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      // This starts at null so that the return below has a value even when the bean call throws.
      java.util.List __xxx_ret = null;
      Throwable ex = null;
      // The bean's current method state is saved so that the finally block can put it back. The
      // business call runs under 0x0080, and the earlier value returns whether the call completes
      // or throws.
      int method_state = bean.__WL_getMethodState();
      try
      {
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         java.util.List result = bean.doGetActiveNotices(paramContext, paramString);
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         // The bean's Throwable, checked or not, is held here instead of thrown so that postInvoke
         // still runs and receives it. Only through postInvoke can the bean's failure reach the
         // caller.
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         // ex is null when the bean call returned normally.
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         // EJBException is unchecked and passes through unchanged. A declared checked exception is
         // rethrown as its own type. Any other Exception is wrapped in an EJBException whose
         // message holds the bean method name and the stack trace text, with the original kept as
         // the cause. An Error from postInvoke is not caught and propagates as it is.
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetActiveNotices():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      // This is reached only when postInvoke returns without throwing. It yields the bean's
      // result, or the initial null if the bean call did not finish.
      return ( java.util.List)__xxx_ret;
   }


   /**
    * This uses the same invocation pattern as doGetActiveNotices. EJBException is declared here
    * next to R01MContentModelException, and both pass through the mapping below.
    */
   public R01MGeoPicks doLoadContentGeoLabels( R01MUserContext paramContext,  String paramString) throws EJBException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doLoadContentGeoLabels_com_solmevo_r01m_context_R01MUserContextS;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      R01MGeoPicks __xxx_ret = null;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         R01MGeoPicks result = bean.doLoadContentGeoLabels(paramContext, paramString);
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         // R01MContentModelException is rethrown as itself. Any other checked exception is wrapped
         // in EJBException.
         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentGeoLabels():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return ( R01MGeoPicks)__xxx_ret;
   }


   /**
    * This uses the same pattern. The int result stays 0 if the bean call does not finish.
    */
   public int doGetStateOfGeneratedDatafile( R01MUserContext paramContext,  String paramString) throws EJBException, R01MSecurityException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doGetStateOfGeneratedDatafile_com_solmevo_r01m_context_R01MUserContextS;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      // A primitive return starts at 0 because it cannot be null.
      int __xxx_ret = 0;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         int result = bean.doGetStateOfGeneratedDatafile(paramContext, paramString);
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         // Each declared checked exception needs its own check here. A type left out would reach
         // the caller wrapped in EJBException instead of as itself.
         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MSecurityException){
            throw (com.solmevo.r01m.exceptions.R01MSecurityException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetStateOfGeneratedDatafile():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return __xxx_ret;
   }


   /**
    * This uses the same pattern. Only R01MSecurityException and R01MContentModelException are
    * passed through unwrapped, besides EJBException.
    */
   public java.util.Date doLoadContentIndexStartDate( R01MUserContext paramContext,  String paramString) throws R01MSecurityException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doLoadContentIndexStartDate_com_solmevo_r01m_context_R01MUserContextS;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      // This stays null unless the bean call returns a value.
      java.util.Date __xxx_ret = null;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         java.util.Date result = bean.doLoadContentIndexStartDate(paramContext, paramString);
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MSecurityException){
            throw (com.solmevo.r01m.exceptions.R01MSecurityException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentIndexStartDate():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return ( java.util.Date)__xxx_ret;
   }


   /**
    * This uses the same pattern for nine arguments, forwarded to the bean in the order received.
    */
   public String doMoveContentToAnotherArea( R01MUserContext paramContext,  String paramString1,  String paramString2,  String paramString3,  boolean paramBoolean,  int paramInt,  String paramString4,  String paramString5,  String paramString6) throws EJBException, R01MSecurityException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doMoveContentToAnotherArea_com_solmevo_r01m_context_R01MUserContextSSSbiSSS;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // The boolean and the int are boxed so that they fit in the handler's Object[]. The array
         // must keep the parameter order.
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString1, paramString2, paramString3, new Boolean(paramBoolean), new Integer(paramInt), paramString4, paramString5, paramString6} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      java.lang.String __xxx_ret = null;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         // All nine arguments reach the bean unchanged, including the boxed primitives' original
         // values.
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         java.lang.String result = bean.doMoveContentToAnotherArea(paramContext, paramString1, paramString2, paramString3, paramBoolean, paramInt, paramString4, paramString5, paramString6);
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         // R01MSecurityException and R01MContentModelException each keep their own type. Any other
         // checked exception is wrapped.
         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MSecurityException){
            throw (com.solmevo.r01m.exceptions.R01MSecurityException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doMoveContentToAnotherArea():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return ( String)__xxx_ret;
   }


   /**
    * This uses the same pattern with two string arguments after the context. The int result stays
    * 0 if the bean call does not finish.
    */
   public int doGetUiState( R01MUserContext paramContext,  String paramString1,  String paramString2) throws R01MSecurityException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doGetUiState_com_solmevo_r01m_context_R01MUserContextSS;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString1, paramString2} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      int __xxx_ret = 0;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         int result = bean.doGetUiState(paramContext, paramString1, paramString2);
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         // Both declared checked exceptions pass through as their own types.
         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MSecurityException){
            throw (com.solmevo.r01m.exceptions.R01MSecurityException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetUiState():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return __xxx_ret;
   }


   /**
    * This uses the same pattern with the context as the only argument, so the handler array has a
    * single element.
    */
   public Map doLoadRunningPublications( R01MUserContext paramContext) throws R01MSecurityException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doLoadRunningPublications_com_solmevo_r01m_context_R01MUserContext;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // A one-element array matching the single parameter.
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      // This stays null unless the bean call returns a map.
      java.util.Map __xxx_ret = null;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         java.util.Map result = bean.doLoadRunningPublications(paramContext);
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MSecurityException){
            throw (com.solmevo.r01m.exceptions.R01MSecurityException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadRunningPublications():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return ( java.util.Map)__xxx_ret;
   }


   /**
    * This uses the same pattern. The int and boolean are boxed for the handler, and the Date is
    * passed as given.
    */
   public R01MContent doPublishAllDocuments( R01MUserContext paramContext,  String paramString,  int paramInt,  java.util.Date paramDate,  boolean paramBoolean) throws EJBException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doPublishAllDocuments_com_solmevo_r01m_context_R01MUserContextSijava_util_Dateb;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // The argument order in this array must match the parameter order.
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString, new Integer(paramInt), paramDate, new Boolean(paramBoolean)} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      R01MContent __xxx_ret = null;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         R01MContent result = bean.doPublishAllDocuments(paramContext, paramString, paramInt, paramDate, paramBoolean);
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         // R01MContentModelException is the only checked type rethrown as itself here. Every other
         // checked exception is wrapped.
         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishAllDocuments():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return ( R01MContent)__xxx_ret;
   }


   /**
    * Unlike the other methods, this one takes no user context. The descriptor and the handler
    * array hold only the content id.
    */
   public boolean doCheckContentExistence( String paramContentId) throws EJBException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doCheckContentExistence_S;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContentId} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      // A boolean return starts at false.
      boolean __xxx_ret = false;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         boolean result = bean.doCheckContentExistence(paramContentId);
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckContentExistence():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return __xxx_ret;
   }


   /**
    * This uses the same pattern with three strings after the context.
    */
   public R01MDocumentRevisionState doEditDocument( R01MUserContext paramContext,  String paramString1,  String paramString2,  String paramString3) throws EJBException, R01MContentModelException{
      MethodDescriptor __xxx_md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl) getEJBLocalHome()).md_eo_doEditDocument_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper iw;
      try
      {
         iw = super.preInvoke(__xxx_md, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // The four arguments go into the handler array in parameter order.
         iw = super.preInvoke(__xxx_md, new EJBContextHandler(__xxx_md, new Object[] {paramContext, paramString1, paramString2, paramString3} ));
      }

      R01DContentServicesSL_nf9nm8_Intf bean =
         (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();

      // This stays null unless the bean call returns a revision state.
      R01MDocumentRevisionState __xxx_ret = null;
      Throwable ex = null;
      int method_state = bean.__WL_getMethodState();
      try
      {
         bean.__WL_setMethodState(0x0080); 
         /***** Method Body *****/
         R01MDocumentRevisionState result = bean.doEditDocument(paramContext, paramString1, paramString2, paramString3);
         __xxx_ret = (result);
      }
      catch (Throwable _xxx_t)
      {
         ex = _xxx_t;
      }
      finally
      {
         bean.__WL_setMethodState(method_state);
      }
      try
      {
         super.postInvoke(iw, ex);
      }
      catch (java.lang.Exception _xxx)
      {
         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof javax.ejb.EJBException){
            throw (javax.ejb.EJBException)_xxx;
         }

         if(_xxx instanceof com.solmevo.r01m.exceptions.R01MContentModelException){
            throw (com.solmevo.r01m.exceptions.R01MContentModelException)_xxx;
         }

         else
            throw new javax.ejb.EJBException(
                  "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doEditDocument():"+                          EOL+StackTraceUtils.throwable2StackTrace(_xxx),_xxx);
      }
      return ( R01MDocumentRevisionState)__xxx_ret;
   }
}
