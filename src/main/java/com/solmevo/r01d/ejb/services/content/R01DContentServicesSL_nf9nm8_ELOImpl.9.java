package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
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
 * Local-view wrapper for the content services bean: every method brackets one bean call with the
 * container's preInvoke and postInvoke and maps failures to the exceptions the local interface
 * declares. PlatformConstants supplies the EOL used in the wrapped error messages.
 */
public final class R01DContentServicesSL_nf9nm8_ELOImpl extends StatelessEJBLocalObject implements R01DContentServicesSLLocal, PlatformConstants, Serializable {
   /**
    * Returns the map from the bean call only once postInvoke has completed. A failure in the bean
    * or in postInvoke reaches the caller as a declared exception.
    */
   public Map doGetAvailableLanguagesToTranslateDocument(R01MUserContext r01muc, String string) throws EJBException, R01MContentModelException {
      Throwable throwable = null;
      Map map = null;
      // Each method uses its own descriptor field on the local home, named after the method and
      // its parameter types. A change to a signature needs the matching descriptor.
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetAvailableLanguagesToTranslateDocument_com_solmevo_r01m_context_R01MUserContextS;
      InvocationWrapper invocationwrapper = null;

      try {
         // The shared placeholder handler is tried first, so the argument array is not built on
         // every call.
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Reached only when preInvoke rejects the placeholder. The argument array must list the
         // parameters in signature order.
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, string}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      // The bean's current method state is saved here so the finally block below can put it back.
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         // This value applies only for the duration of the business call.
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         map = r01dcontentservicessl_nf9nm8_intf.doGetAvailableLanguagesToTranslateDocument(r01muc, string);
      } catch (Throwable t) {
         // Any Throwable, Errors included, is held rather than rethrown, so postInvoke always runs
         // and sees the outcome of the call.
         throwable = t;
      } finally {
         // Restoring in finally means the saved state comes back even when the business call
         // throws.
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      invocationResult: {
         Map result;
         try {
            // postInvoke gets the captured throwable, which is null on success. Any exception the
            // caller sees comes from here, not straight from the bean.
            super.postInvoke(invocationwrapper, throwable);
            result = map;
         } catch (Exception caught) {
            postInvokeFailure = caught;
            // Leaving the labelled block skips the return, so the code after it runs only when
            // postInvoke has failed. That is also the only path on which postInvokeFailure is
            // assigned.
            break invocationResult;
         }

         // The result is returned only after postInvoke has succeeded.
         return result;
      }

      // The checks run in order and the first matching type wins. Declared types are rethrown
      // unchanged.
      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof R01MContentModelException) {
         R01MContentModelException contentModelException = (R01MContentModelException)exception;
         throw contentModelException;
      } else {
         // Anything else is wrapped in an EJBException. The message carries the cause's stack
         // trace as text, and the cause is also chained.
         throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetAvailableLanguagesToTranslateDocument():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
      }
   }

   /**
    * Same invocation steps as the method above. EJBException is unchecked, so it can still
    * propagate even though this signature names only R01MContentModelException.
    */
   public List doGetNoticesNotReadByUser(R01MUserContext r01muc, String string) throws R01MContentModelException {
      Throwable throwable = null;
      List list = null;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetNoticesNotReadByUser_com_solmevo_r01m_context_R01MUserContextS;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, string}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         list = r01dcontentservicessl_nf9nm8_intf.doGetNoticesNotReadByUser(r01muc, string);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      invocationResult: {
         // The result is taken only after postInvoke has succeeded. If postInvoke throws, the list
         // is discarded.
         List result;
         try {
            super.postInvoke(invocationwrapper, throwable);
            result = list;
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         return result;
      }

      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else {
         if (exception instanceof R01MContentModelException) {
            R01MContentModelException contentModelException = (R01MContentModelException)exception;
            throw contentModelException;
         } else {
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetNoticesNotReadByUser():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
         }
      }
   }

   /**
    * Void variant with four string arguments. Nothing is returned, so success means postInvoke
    * finished without throwing.
    */
   public void doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext r01muc, String string, String string1, String string2) throws EJBException, R01MContentModelException {
      Throwable throwable = null;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGenerateDataFileUsingAllPresentationTemplates_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Array order must follow the four-string signature: user context first, then string,
         // string1, string2.
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, string, string1, string2}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         r01dcontentservicessl_nf9nm8_intf.doGenerateDataFileUsingAllPresentationTemplates(r01muc, string, string1, string2);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      invocationResult: {
         try {
            super.postInvoke(invocationwrapper, throwable);
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         // Plain return is the success path. Falling past the labelled block means postInvoke
         // threw.
         return;
      }

      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else {
         if (exception instanceof R01MContentModelException) {
            R01MContentModelException contentModelException = (R01MContentModelException)exception;
            throw contentModelException;
         } else {
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingAllPresentationTemplates():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
         }
      }
   }

   /**
    * Takes no user context, so the fallback handler receives a one-element argument array.
    */
   public boolean doCheckAliasExistence(String string) throws EJBException, R01MContentModelException {
      Throwable throwable = null;
      // Starts at false. If the bean call throws, this value is never returned, because the
      // failure surfaces from postInvoke instead.
      boolean aliasExists = false;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCheckAliasExistence_S;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{string}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         aliasExists = r01dcontentservicessl_nf9nm8_intf.doCheckAliasExistence(string);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      invocationResult: {
         boolean result;
         try {
            super.postInvoke(invocationwrapper, throwable);
            result = aliasExists;
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         return result;
      }

      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else {
         if (exception instanceof R01MContentModelException) {
            R01MContentModelException contentModelException = (R01MContentModelException)exception;
            throw contentModelException;
         } else {
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckAliasExistence():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
         }
      }
   }

   /**
    * The only method here that declares R01MSecurityException. It is rethrown as-is ahead of the
    * content model check rather than wrapped.
    */
   public R01MIndexableContent doPrepareContentToBeIndexed(R01MUserContext r01muc, String string) throws EJBException, R01MSecurityException, R01MContentModelException {
      Throwable throwable = null;
      R01MIndexableContent r01mindexablecontent = null;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doPrepareContentToBeIndexed_com_solmevo_r01m_context_R01MUserContextS;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Argument array in signature order: user context, then the string.
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, string}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         r01mindexablecontent = r01dcontentservicessl_nf9nm8_intf.doPrepareContentToBeIndexed(r01muc, string);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      invocationResult: {
         R01MIndexableContent result;
         try {
            super.postInvoke(invocationwrapper, throwable);
            result = r01mindexablecontent;
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         return result;
      }

      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof R01MSecurityException) {
         R01MSecurityException securityException = (R01MSecurityException)exception;
         throw securityException;
      } else if (exception instanceof R01MContentModelException) {
         R01MContentModelException contentModelException = (R01MContentModelException)exception;
         throw contentModelException;
      } else {
         throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPrepareContentToBeIndexed():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
      }
   }

   /**
    * Passes an R01MContent object rather than string keys. The fallback handler receives the same
    * object reference.
    */
   public boolean doCheckContentCatalogs(R01MUserContext r01muc, R01MContent r01mcontent) throws R01MContentModelException {
      Throwable throwable = null;
      // Holds the bean's answer. It is only returned when postInvoke succeeds.
      boolean catalogsChecked = false;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCheckContentCatalogs_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, r01mcontent}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         catalogsChecked = r01dcontentservicessl_nf9nm8_intf.doCheckContentCatalogs(r01muc, r01mcontent);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      invocationResult: {
         boolean result;
         try {
            super.postInvoke(invocationwrapper, throwable);
            result = catalogsChecked;
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         return result;
      }

      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else {
         if (exception instanceof R01MContentModelException) {
            R01MContentModelException contentModelException = (R01MContentModelException)exception;
            throw contentModelException;
         } else {
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckContentCatalogs():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
         }
      }
   }

   /**
    * Returns the revision state from the bean. The same save, set and restore of method state
    * applies.
    */
   public R01MDocumentRevisionState doRequestDocumentRevision(R01MUserContext r01muc, String string, String string1) throws EJBException, R01MContentModelException {
      Throwable throwable = null;
      R01MDocumentRevisionState r01mdocumentrevisionstate = null;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doRequestDocumentRevision_com_solmevo_r01m_context_R01MUserContextSS;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Three-element argument array matching the signature order.
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, string, string1}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         r01mdocumentrevisionstate = r01dcontentservicessl_nf9nm8_intf.doRequestDocumentRevision(r01muc, string, string1);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      invocationResult: {
         R01MDocumentRevisionState result;
         try {
            super.postInvoke(invocationwrapper, throwable);
            result = r01mdocumentrevisionstate;
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         return result;
      }

      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof R01MContentModelException) {
         R01MContentModelException contentModelException = (R01MContentModelException)exception;
         throw contentModelException;
      } else {
         throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doRequestDocumentRevision():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
      }
   }

   /**
    * The list is handed to the bean as given. No copy is made in this method.
    */
   public void doSetNoticeReadByUser(R01MUserContext r01muc, List list) throws R01MContentModelException {
      Throwable throwable = null;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSetNoticeReadByUser_com_solmevo_r01m_context_R01MUserContextjava_util_List;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The same list reference goes into the fallback handler's argument array.
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, list}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         r01dcontentservicessl_nf9nm8_intf.doSetNoticeReadByUser(r01muc, list);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      invocationResult: {
         try {
            super.postInvoke(invocationwrapper, throwable);
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         // Success path: postInvoke completed, so there is nothing to report.
         return;
      }

      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else {
         if (exception instanceof R01MContentModelException) {
            R01MContentModelException contentModelException = (R01MContentModelException)exception;
            throw contentModelException;
         } else {
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetNoticeReadByUser():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
         }
      }
   }

   /**
    * Five-argument variant of the data file generation above. It follows the same invocation and
    * exception-mapping rules.
    */
   public void doGenerateDataFileUsingPresentationTemplate(R01MUserContext r01muc, String string, String string1, String string2, String string3) throws EJBException, R01MContentModelException {
      Throwable throwable = null;
      MethodDescriptor methoddescriptor = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGenerateDataFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSSS;
      InvocationWrapper invocationwrapper = null;

      try {
         invocationwrapper = super.preInvoke(methoddescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The argument order must match the signature: user context, then string through string3.
         invocationwrapper = super.preInvoke(methoddescriptor, new EJBContextHandler(methoddescriptor, new Object[]{r01muc, string, string1, string2, string3}));
      }

      R01DContentServicesSL_nf9nm8_Intf r01dcontentservicessl_nf9nm8_intf = (R01DContentServicesSL_nf9nm8_Intf)invocationwrapper.getBean();
      int arrayindex = r01dcontentservicessl_nf9nm8_intf.__WL_getMethodState();

      try {
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(128);
         r01dcontentservicessl_nf9nm8_intf.doGenerateDataFileUsingPresentationTemplate(r01muc, string, string1, string2, string3);
      } catch (Throwable t) {
         throwable = t;
      } finally {
         // Restored even when template processing throws, so the bean does not keep this call's
         // state.
         r01dcontentservicessl_nf9nm8_intf.__WL_setMethodState(arrayindex);
      }

      Exception postInvokeFailure;
      invocationResult: {
         try {
            super.postInvoke(invocationwrapper, throwable);
         } catch (Exception caught) {
            postInvokeFailure = caught;
            break invocationResult;
         }

         return;
      }

      Exception exception = postInvokeFailure;
      if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else if (exception instanceof EJBException) {
         EJBException ejbException = (EJBException)exception;
         throw ejbException;
      } else {
         if (exception instanceof R01MContentModelException) {
            R01MContentModelException contentModelException = (R01MContentModelException)exception;
            throw contentModelException;
         } else {
            // An unrecognised failure type becomes an EJBException that names this method in its
            // message.
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingPresentationTemplate():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
         }
      }
   }
}
