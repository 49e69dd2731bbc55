/*
 * Exposes administration operations of a stateless session bean as remote calls, and every
 * business method wraps a direct call on a pooled bean instance in the same container protocol. A
 * method reads its own MethodDescriptor from the home object. It asks the superclass to preInvoke
 * with the shared dummy context handler and, only if that is refused, with a handler that carries
 * the call's arguments. It then saves the bean's method state, runs the bean method under a fixed
 * state value, restores the saved state, and hands any captured Throwable to postInvoke. Whatever
 * postInvoke throws is rethrown if it matches a declared exception and otherwise wrapped in
 * java.rmi.UnexpectedException, and a result is returned only after postInvoke completes.
 */
package com.solmevo.r01d.ejb.services.admin;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.R01MBaseLocationObject;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface;
import com.solmevo.r01m.objects.opendata.R01MOpendataPackage;
import com.solmevo.r01m.objects.searchengine.query.R01MQueryObject;

import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * EJB object that forwards each remote call to the stateless bean instance and
 * maps the container's post-invoke failures to the declared exceptions.
 */
public final class R01DContentAdminServicesSL_6gzuus_EOImpl extends StatelessEJBObject implements R01DContentAdminServicesSL, PlatformConstants {
   /**
    * Forwards a descriptor save to the bean and returns nothing, so a caller learns of success
    * only because no exception arrives from either the bean call or postInvoke. The boolean is
    * boxed only on the retry path, where a real context handler is needed.
    */
   public void doSaveContentDescriptor(R01MUserContext context, String param1, String param2, boolean flag) throws R01MSecurityException, R01MContentModelException, RemoteException {
      // Holds whatever the bean call throws, so postInvoke rather than this method decides how the
      // failure surfaces. A null here is how postInvoke is told that the business call finished
      // without throwing.
      Throwable failure = null;
      // Each remote method reads its own descriptor field from the home object, so overloads never
      // share one. The cast expects getEJBHome to return this bean's home implementation and would
      // throw ClassCastException otherwise, before any invocation starts.
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doSaveContentDescriptor_com_solmevo_r01m_context_R01MUserContextSSb;

      InvocationWrapper wrapper;
      try {
         // The shared dummy handler is tried first, so the argument array for a real handler is
         // built only when the container signals, through NeedRealContextHandlerError, that it
         // needs one.
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // On the retry the arguments go into an Object array in declaration order, with the
         // primitive flag boxed as a Boolean, so the context handler can expose them. The
         // descriptor is the same one used on the first attempt.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1, param2, new Boolean(flag)}));
      }

      // The bean comes from the wrapper returned by preInvoke, so preInvoke must succeed before
      // any bean state is touched. If either preInvoke attempt throws, the bean is never called
      // and postInvoke is never reached.
      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      // Saves the instance's current method state so the finally block can put it back whatever
      // the bean call does.
      int methodState = bean.__WL_getMethodState();

      try {
         // Switches the method state to 128 only for the duration of the business call. Because
         // the old value is restored in finally, an exception from the bean cannot leave the
         // instance in this state.
         bean.__WL_setMethodState(128);
         bean.doSaveContentDescriptor(context, param1, param2, flag);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         // Runs before postInvoke, so the instance already has its saved state back when the
         // container finishes the invocation. It also runs if the state setter itself throws.
         bean.__WL_setMethodState(methodState);
      }

      try {
         // Always reached once the bean has been obtained, with the captured failure or null. Only
         // Exceptions are caught below, so an Error thrown by postInvoke propagates to the caller
         // unchanged.
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         // Declared exception types are tested in order and the first match is rethrown with its
         // own static type. Since UnexpectedException extends RemoteException, a failure the
         // container has already wrapped passes through here unchanged.
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // Any other Exception, for example an unchecked one, is wrapped. The message names the
         // bean method, then a platform line separator, then the text form of the full stack
         // trace, and the original is kept as the cause so callers can still unwrap it.
         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doSaveContentDescriptor():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }
   }

   /**
    * Returns the opendata package object that the bean loads for the given context and string. The
    * value is handed back only after postInvoke completes normally, and if postInvoke returns
    * normally after a captured failure the caller receives null.
    */
   public R01MBaseOpendataPackageInterface doLoadOpendataPackage(R01MUserContext context, String param1) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doLoadOpendataPackage_com_solmevo_r01m_context_R01MUserContextS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The retry handler gets a two-element array, the context and the string, with no boxing
         // needed because neither is primitive.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      // Starts as null so the variable is definitely assigned even when the bean call throws. That
      // null is what reaches the caller if postInvoke completes despite a failure.
      R01MBaseOpendataPackageInterface result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The assignment happens only if the bean returns. A throw leaves result at null and sets
         // failure instead, so result and failure are never both set by this call.
         result = bean.doLoadOpendataPackage(context, param1);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         // The result computed above is held back until this call returns, so nothing the bean
         // produced escapes while the invocation is still open.
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // The message names the method on the bean class rather than on this EJB object, so a
         // logged trace points at the business implementation.
         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadOpendataPackage():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      // Reached only when postInvoke returned without throwing, which is the single normal exit of
      // this method.
      return result;
   }

   /**
    * Passes a Properties object through to the bean unchanged alongside the context and a string,
    * and returns the bean's array of lists. This method returns the array reference as received
    * and does not copy it.
    */
   public List[] doImportContentFromArchives(R01MUserContext context, String param1, Properties properties) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doImportContentFromArchives_com_solmevo_r01m_context_R01MUserContextSjava_util_Properties;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // There are three arguments and none is primitive, so the handler array carries them
         // exactly as received.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1, properties}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      // An array result defaults to null, not to an empty array, so code that indexes into the
      // returned value must allow for null when postInvoke completes after a failure.
      List[] result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // If the bean returns null or an array with null slots, that value is passed on as is,
         // because nothing here inspects it.
         result = bean.doImportContentFromArchives(context, param1, properties);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // Undeclared failures reach the caller as UnexpectedException, which is a
         // RemoteException, so remote clients that catch RemoteException also see them.
         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportContentFromArchives():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Takes only the user context and returns the bean's list. The retry handler therefore carries
    * a one-element argument array.
    */
   public List doLoadOpendataPackagesActivedAndProcessed(R01MUserContext context) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doLoadOpendataPackagesActivedAndProcessed_com_solmevo_r01m_context_R01MUserContext;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // A single-argument array is still built on the retry path, so a context handler always
         // sees an array even when there is one parameter.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Any list the bean returns, null or empty included, is passed back untouched, with no
         // filtering here.
         result = bean.doLoadOpendataPackagesActivedAndProcessed(context);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // The three rethrow checks above mirror the throws clause exactly, so adding a checked
         // exception to the interface needs a matching check here, or that exception would be
         // wrapped as unexpected.
         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadOpendataPackagesActivedAndProcessed():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Forwards a typology info object with the context and returns the bean's list. Failures are
    * mapped into the same three declared types as the other context-taking methods.
    */
   public List doGetContentOidsByTypo(R01MUserContext context, R01MContentTypologyInfo typologyInfo) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doGetContentOidsByTypo_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentTypologyInfo;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The typology object goes into the handler array as the same reference the caller passed
         // in.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, typologyInfo}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean receives the arguments in the same order they were packed for the handler, so
         // reordering parameters means changing both the array and this call.
         result = bean.doGetContentOidsByTypo(context, typologyInfo);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // Trace text is produced by a platform utility and joined to the method name with the
         // platform end-of-line constant, so the message spans several lines.
         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGetContentOidsByTypo():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * One of two overloads of this name. It takes four strings and no user context, and because it
    * declares no R01MSecurityException, only RemoteException and R01MContentModelException are
    * rethrown as themselves.
    */
   public String doLoadComboOptions(String param1, String param2, String param3, String param4) throws R01MContentModelException, RemoteException {
      Throwable failure = null;
      // This reads the four-string descriptor. The three-string overload further down reads a
      // separate field, so each overload is invoked with its own descriptor.
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doLoadComboOptions_SSSS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // All four strings go into the retry array in order. A null string simply becomes a null
         // element, since nothing here checks the arguments.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{param1, param2, param3, param4}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      String result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // A null string result from the bean is returned as null, and a failure also yields null,
         // so null alone does not tell the two apart.
         result = bean.doLoadComboOptions(param1, param2, param3, param4);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         // With no security exception declared, any security exception from postInvoke that is
         // neither a RemoteException nor a content-model exception falls through to the wrapping
         // below.
         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // The text is identical to the three-string overload's message, so it does not show which
         // overload failed; the stack trace appended to it does.
         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadComboOptions():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * The four-argument overload of this import adds a trailing boolean, and it returns the bean's
    * array of lists. The three-argument form near the end of the class uses a different
    * descriptor.
    */
   public List[] doImportContentsFromFile(R01MUserContext context, String param1, String param2, boolean flag) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doImportContentsFromFile_com_solmevo_r01m_context_R01MUserContextSSb;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The boolean is boxed as the last element so the array follows the parameter order of
         // this overload.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1, param2, new Boolean(flag)}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List[] result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The primitive flag is passed to the bean directly, because only the handler array needs
         // the boxed form.
         result = bean.doImportContentsFromFile(context, param1, param2, flag);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // The message text is shared with the three-argument overload of this import, so the
         // overloads differ only in the descriptor used and the arguments forwarded.
         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportContentsFromFile():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Takes no arguments at all, so neither a user context nor a security exception is part of its
    * contract, and it returns the bean's list.
    */
   public List doGetAllowedTargetsToPublishDocuments() throws R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doGetAllowedTargetsToPublishDocuments;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // With no parameters the real context handler still gets an array, an empty one, rather
         // than null.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean call is made with no arguments, so the only inputs are the bean instance and
         // the container state that preInvoke set up.
         result = bean.doGetAllowedTargetsToPublishDocuments();
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         // Only two types are rethrown as themselves here. Everything else that postInvoke throws
         // as an Exception becomes an UnexpectedException.
         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGetAllowedTargetsToPublishDocuments():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * A void operation taking the context and two strings. A normal return means both the bean call
    * and postInvoke completed without throwing, and any failure reaches the caller only as an
    * exception.
    */
   public void doImportAttachments(R01MUserContext context, String param1, String param2) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doImportAttachments_com_solmevo_r01m_context_R01MUserContextSS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Both strings and the context go into the retry array in declaration order.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1, param2}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // No result is captured, so a failure here shows up only through the failure variable.
         bean.doImportAttachments(context, param1, param2);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // A failure the bean reports as an undeclared checked exception reaches the caller
         // wrapped here, unless postInvoke converts it first.
         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportAttachments():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }
   }

   /**
    * The only method in this class that also declares UnsupportedEncodingException. It returns the
    * bean's boolean, which stays false if postInvoke completes after a captured failure.
    */
   public boolean doProcessExportQueryToFile(R01MUserContext context, R01MQueryObject query, String param1, R01MBaseLocationObject location, String param2, boolean flag) throws R01MSecurityException, R01MContentModelException, UnsupportedEncodingException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doProcessExportQueryToFile_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_searchengine_query_R01MQueryObjectScom_ejie_r01m_objects_R01MBaseLocationObjectSb;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Six arguments in declaration order: the query and location objects as references, two
         // strings, and the trailing flag boxed.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, query, param1, location, param2, new Boolean(flag)}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      // A primitive result cannot be null, so false is the fallback, and callers cannot tell a
      // false from the bean apart from a swallowed failure by the value alone.
      boolean result = false;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean's boolean is stored only if the call returns, and a throw keeps the false
         // initialiser.
         result = bean.doProcessExportQueryToFile(context, query, param1, location, param2, flag);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // Checked after the application exceptions, so an UnsupportedEncodingException from
         // postInvoke keeps its type instead of being wrapped. It cannot match the earlier
         // RemoteException test, because RemoteException and UnsupportedEncodingException are
         // separate IOException subclasses.
         if (ex instanceof UnsupportedEncodingException) {
            throw (UnsupportedEncodingException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doProcessExportQueryToFile():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Hands a whole opendata package object to the bean along with the context. Nothing is
    * returned, so success is only the absence of an exception.
    */
   public void doSaveOpendataPackage(R01MUserContext context, R01MOpendataPackage opendataPackage) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doSaveOpendataPackage_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_opendata_R01MOpendataPackage;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The package object is placed in the handler array as the reference received, and this
         // code does not copy it.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, opendataPackage}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The same package reference reaches the bean, so any changes the bean makes to it are
         // made on the caller's object within this call.
         bean.doSaveOpendataPackage(context, opendataPackage);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doSaveOpendataPackage():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }
   }

   /**
    * Forwards an import into a content location with two strings and a boolean, and returns the
    * bean's operation result object, or null when postInvoke completes after a failure.
    */
   public R01MOperationInModelObjectResult doImportContent(R01MUserContext context, R01MContentLocation location, String param1, String param2, boolean flag) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doImportContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationSSb;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Five elements are packed: the context, the location, both strings and the flag boxed
         // last.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, location, param1, param2, new Boolean(flag)}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      // Defaults to null because the result type is an object and the bean call may not assign it.
      R01MOperationInModelObjectResult result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         result = bean.doImportContent(context, location, param1, param2, flag);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // Any other checked or unchecked Exception from postInvoke is reported with this method's
         // bean name and the full trace, and the original stays reachable as the cause.
         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Sends a byte array and a long size to the bean together with the context and two strings.
    * This method does not compare the size with the array length or check the array for null.
    */
   public void doUploadFileToServer(R01MUserContext context, String param1, String param2, byte[] data, long size) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doUploadFileToServer_com_solmevo_r01m_context_R01MUserContextSSAyl;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The long is wrapped as a Long because the handler holds only objects. The byte array is
         // already an object and is placed directly, without a copy.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1, param2, data, new Long(size)}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The caller's array reference reaches the bean; nothing here reads, copies or clears it.
         bean.doUploadFileToServer(context, param1, param2, data, size);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // Since the method is void, this wrapping or one of the rethrows above is the only way an
         // upload failure reaches the caller.
         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doUploadFileToServer():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }
   }

   /**
    * Returns the bean's boolean for the package identified by the string. False also comes back if
    * postInvoke returns normally after the bean threw, so false alone does not separate the two
    * cases.
    */
   public boolean doDeleteOpendataPackage(R01MUserContext context, String param1) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doDeleteOpendataPackage_com_solmevo_r01m_context_R01MUserContextS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      // Starts false, so a bean call that throws leaves the answer at false unless postInvoke
      // raises an exception.
      boolean result = false;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         result = bean.doDeleteOpendataPackage(context, param1);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // Any unchecked exception from postInvoke becomes UnexpectedException with the trace text
         // embedded in its message.
         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doDeleteOpendataPackage():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Takes the context and a content location and returns the bean's array of lists. It has the
    * same declared exceptions as most context-taking methods.
    */
   public List[] doCopyDataFilesFromSystemAreaToDocumentFolder(R01MUserContext context, R01MContentLocation location) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doCopyDataFilesFromSystemAreaToDocumentFolder_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The location object is passed into the handler array by reference, next to the context.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, location}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List[] result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The result is whatever array the bean builds, possibly null, and is not examined here.
         result = bean.doCopyDataFilesFromSystemAreaToDocumentFolder(context, location);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doCopyDataFilesFromSystemAreaToDocumentFolder():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Has the same parameter shape as the copy method above but its own descriptor, which is what
    * preInvoke and the retry handler receive for this call.
    */
   public List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(R01MUserContext context, R01MContentLocation location) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doGenerateLocationContentsXMLDescriptorFromDBRecords_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The argument array is built the same way as for the copy method; only the descriptor
         // differs.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, location}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List[] result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // A null array from the bean and a failed call that postInvoke lets pass both produce
         // null here.
         result = bean.doGenerateLocationContentsXMLDescriptorFromDBRecords(context, location);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGenerateLocationContentsXMLDescriptorFromDBRecords():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Adds R01MPublisherException to the declared set. The int is boxed as an Integer for the
    * handler and passed as a primitive to the bean.
    */
   public List[] doPublicateLocationContentsDocuments(R01MUserContext context, R01MContentLocation location, String param1, int number) throws R01MSecurityException, R01MPublisherException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doPublicateLocationContentsDocuments_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationSi;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Four elements: context, location, string and the boxed int, in that order.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, location, param1, new Integer(number)}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List[] result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean gets the primitive int directly; only the handler array holds the boxed copy.
         result = bean.doPublicateLocationContentsDocuments(context, location, param1, number);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         // The publisher exception is tested after the security one and before the content-model
         // one. If one of these types extends another, this order decides which cast is used.
         if (ex instanceof R01MPublisherException) {
            throw (R01MPublisherException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doPublicateLocationContentsDocuments():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * The four-argument overload: context, two strings and an int, returning the bean's array of
    * lists. The five-argument form later adds a third string and reads a different descriptor.
    */
   public List[] doPublicateDocument(R01MUserContext context, String param1, String param2, int number) throws R01MSecurityException, R01MPublisherException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doPublicateDocument_com_solmevo_r01m_context_R01MUserContextSSi;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The int is boxed with new Integer, so each retry allocates a fresh wrapper object.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1, param2, new Integer(number)}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List[] result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The arguments follow the order used for the handler array above.
         result = bean.doPublicateDocument(context, param1, param2, number);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MPublisherException) {
            throw (R01MPublisherException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // The message text is shared by both overloads of this name, and the attached trace and
         // the cause show the actual failure.
         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doPublicateDocument():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Three-string form of the Map lookup. It takes no context and declares no security exception,
    * like the other lookups here that take only strings.
    */
   public Map doLoadComboOptionsMap(String param1, String param2, String param3) throws R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doLoadComboOptionsMap_SSS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Three strings packed in order on the retry path, with no boxing needed.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{param1, param2, param3}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      // Map results default to null, so callers that iterate the returned Map must handle null
      // after a failed call that postInvoke let through.
      Map result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The Map from the bean is returned as the same reference, without copying.
         result = bean.doLoadComboOptionsMap(param1, param2, param3);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // A security exception, if postInvoke produced one here, would not match the two checks
         // above unless it is one of those types, and would be wrapped.
         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadComboOptionsMap():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Takes the context and a content location and returns the bean's array of lists, with the
    * usual three declared exceptions.
    */
   public List[] doGenerateLocationContentsDataFiles(R01MUserContext context, R01MContentLocation location) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doGenerateLocationContentsDataFiles_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The handler array mirrors the two parameters in order.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, location}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List[] result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean's array, or null, is kept unchanged until postInvoke finishes.
         result = bean.doGenerateLocationContentsDataFiles(context, location);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGenerateLocationContentsDataFiles():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Returns the bean's String for four string arguments. Like the other calls that take only
    * strings, it has no user context and no security exception.
    */
   public String doLoadComboOptionDescription(String param1, String param2, String param3, String param4) throws R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doLoadComboOptionDescription_SSSS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The four strings are placed in the handler array unchanged, nulls included.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{param1, param2, param3, param4}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      String result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // A null from the bean is indistinguishable here from the null left after a captured
         // failure that postInvoke did not rethrow.
         result = bean.doLoadComboOptionDescription(param1, param2, param3, param4);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadComboOptionDescription():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Has the same six parameters as doProcessExportQueryToFile, but is void and leaves
    * UnsupportedEncodingException out of its declared set. Such an exception from postInvoke would
    * therefore be wrapped in UnexpectedException here.
    */
   public void doExportQueryToFile(R01MUserContext context, R01MQueryObject query, String param1, R01MBaseLocationObject location, String param2, boolean flag) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doExportQueryToFile_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_searchengine_query_R01MQueryObjectScom_ejie_r01m_objects_R01MBaseLocationObjectSb;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The argument array matches doProcessExportQueryToFile's exactly, so the two share a
         // packing layout but not a descriptor.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, query, param1, location, param2, new Boolean(flag)}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // There is no return value to capture, so only exceptions report the outcome of this
         // call.
         bean.doExportQueryToFile(context, query, param1, location, param2, flag);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doExportQueryToFile():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }
   }

   /**
    * Returns the bean's list for the given context and string, with the standard three declared
    * exceptions.
    */
   public List doLoadOpendataPackagesByContent(R01MUserContext context, String param1) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doLoadOpendataPackagesByContent_com_solmevo_r01m_context_R01MUserContextS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Two references are packed for the handler: the context and the string.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The list comes back as the bean produced it, null included.
         result = bean.doLoadOpendataPackagesByContent(context, param1);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadOpendataPackagesByContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * A void operation taking the context and two strings. Success is signalled only by returning
    * without an exception.
    */
   public void doImportContentsFromZipFile(R01MUserContext context, String param1, String param2) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doImportContentsFromZipFile_com_solmevo_r01m_context_R01MUserContextSS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The context and both strings are passed to the handler in parameter order.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1, param2}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Any throw from the bean is captured for postInvoke, and the method state is restored
         // first.
         bean.doImportContentsFromZipFile(context, param1, param2);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportContentsFromZipFile():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }
   }

   /**
    * The four-string overload of the Map lookup, with its own descriptor. Exceptions are mapped
    * the same way as in the three-string form, to RemoteException or R01MContentModelException,
    * and all else is wrapped.
    */
   public Map doLoadComboOptionsMap(String param1, String param2, String param3, String param4) throws R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doLoadComboOptionsMap_SSSS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // A four-element array is built here, one more string than the three-string overload
         // packs.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{param1, param2, param3, param4}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      Map result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean's four-argument lookup is called; the three-string overload reaches a
         // different bean method.
         result = bean.doLoadComboOptionsMap(param1, param2, param3, param4);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadComboOptionsMap():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Takes only the user context and returns the bean's list.
    */
   public List doLoadOpendataPackages(R01MUserContext context) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doLoadOpendataPackages_com_solmevo_r01m_context_R01MUserContext;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // A one-element array holding the context.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Null or empty lists from the bean pass through without change.
         result = bean.doLoadOpendataPackages(context);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadOpendataPackages():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Also takes only the user context, but uses its own descriptor and calls a different bean
    * method, and returns that method's list.
    */
   public List doExecutedOpendataPackages(R01MUserContext context) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doExecutedOpendataPackages_com_solmevo_r01m_context_R01MUserContext;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The single context argument is the only element of the handler array.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The list reference from the bean is returned unchanged once postInvoke completes.
         result = bean.doExecutedOpendataPackages(context);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doExecutedOpendataPackages():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Forwards a context, a string and a boolean and returns the bean's list.
    */
   public List doTestContent(R01MUserContext context, String param1, boolean flag) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doTestContent_com_solmevo_r01m_context_R01MUserContextSb;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The flag is boxed as the third element, after the context and the string.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1, new Boolean(flag)}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The primitive flag goes straight to the bean.
         result = bean.doTestContent(context, param1, flag);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doTestContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Unlike doImportAttachments, which is void, this variant returns the bean's array of lists for
    * the same context-and-two-strings shape.
    */
   public List[] doImportAttachmentsFromContent(R01MUserContext context, String param1, String param2) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doImportAttachmentsFromContent_com_solmevo_r01m_context_R01MUserContextSS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Three references are packed in order; nothing is boxed.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1, param2}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List[] result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The returned array, or null, is held until postInvoke finishes.
         result = bean.doImportAttachmentsFromContent(context, param1, param2);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportAttachmentsFromContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Takes a single search object and no user context, returns the bean's list, and declares no
    * security exception.
    */
   public List doSearchDocuments(R01MSearchedDocuments searchedDocuments) throws R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doSearchDocuments_com_solmevo_r01m_objects_contentmodel_R01MSearchedDocuments;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The search object is the only element of the handler array.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{searchedDocuments}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The same search object reference reaches the bean.
         result = bean.doSearchDocuments(searchedDocuments);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         // Anything other than a RemoteException or a content-model exception from postInvoke
         // becomes UnexpectedException.
         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doSearchDocuments():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Returns the bean's String for the given context and string, or null if postInvoke completes
    * after a failure.
    */
   public String doLoadContentDescriptor(R01MUserContext context, String param1) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doLoadContentDescriptor_com_solmevo_r01m_context_R01MUserContextS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The context and the string are packed as a two-element array.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      String result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // A null descriptor string from the bean is returned as null.
         result = bean.doLoadContentDescriptor(context, param1);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadContentDescriptor():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Takes a content location and a boolean with the context and returns the bean's array of
    * lists.
    */
   public List[] doImportLocationContents(R01MUserContext context, R01MContentLocation location, boolean flag) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doImportLocationContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationb;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The boolean is boxed as the last of three elements.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, location, new Boolean(flag)}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List[] result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean receives the primitive flag directly.
         result = bean.doImportLocationContents(context, location, flag);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportLocationContents():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * The five-argument overload, with three strings before the int. It declares the same four
    * exceptions as the four-argument form.
    */
   public List[] doPublicateDocument(R01MUserContext context, String param1, String param2, String param3, int number) throws R01MSecurityException, R01MPublisherException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doPublicateDocument_com_solmevo_r01m_context_R01MUserContextSSSi;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Five elements, the int boxed last; this array is one longer than the four-argument
         // overload builds.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1, param2, param3, new Integer(number)}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List[] result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // This calls the five-argument bean method; the other overload reaches the four-argument
         // one.
         result = bean.doPublicateDocument(context, param1, param2, param3, number);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         // R01MPublisherException is rethrown as itself here, as in the other publishing calls.
         if (ex instanceof R01MPublisherException) {
            throw (R01MPublisherException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doPublicateDocument():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Takes a location and a boolean with the context and returns the bean's list.
    */
   public List doTestLocation(R01MUserContext context, R01MContentLocation location, boolean flag) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doTestLocation_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationb;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The flag is boxed after the context and location.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, location, new Boolean(flag)}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The list from the bean passes through untouched.
         result = bean.doTestLocation(context, location, flag);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doTestLocation():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Takes the context and a document identifier string and returns the bean's array of lists.
    */
   public List[] doGenerateDatafileHTMLsBydocumentOid(R01MUserContext context, String documentOid) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doGenerateDatafileHTMLsBydocumentOid_com_solmevo_r01m_context_R01MUserContextS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Two references make up the handler array, context first.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, documentOid}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List[] result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The identifier string is forwarded unchanged; this method does not check it for null or
         // emptiness.
         result = bean.doGenerateDatafileHTMLsBydocumentOid(context, documentOid);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGenerateDatafileHTMLsBydocumentOid():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Takes the context, two strings and an int, and returns the bean's array of lists. It declares
    * R01MPublisherException like the other publishing calls.
    */
   public List[] doPublicateContentDocuments(R01MUserContext context, String param1, String param2, int number) throws R01MSecurityException, R01MPublisherException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doPublicateContentDocuments_com_solmevo_r01m_context_R01MUserContextSSi;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The int is boxed as the fourth element of the handler array.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1, param2, new Integer(number)}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List[] result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The primitive int is passed straight through to the bean.
         result = bean.doPublicateContentDocuments(context, param1, param2, number);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MPublisherException) {
            throw (R01MPublisherException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doPublicateContentDocuments():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * The three-argument overload of the file import, without the trailing boolean of the
    * four-argument form, and with its own descriptor.
    */
   public List[] doImportContentsFromFile(R01MUserContext context, String param1, String param2) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doImportContentsFromFile_com_solmevo_r01m_context_R01MUserContextSS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The context and two strings are packed; no boxing is needed.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1, param2}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      List[] result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Calls the bean's three-argument import, which is separate from the four-argument one.
         result = bean.doImportContentsFromFile(context, param1, param2);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportContentsFromFile():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * A void export taking the context and a string. Only exceptions tell the caller about failure.
    */
   public void doExportContentToFile(R01MUserContext context, String param1) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doExportContentToFile_com_solmevo_r01m_context_R01MUserContextS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Two elements, the context and the string.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean call is made with the method state switched for its duration.
         bean.doExportContentToFile(context, param1);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doExportContentToFile():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }
   }

   /**
    * A void operation taking the context and a string. Success is the absence of an exception from
    * the bean call and from postInvoke.
    */
   public void doGenerateContentXMLDescriptorFromDBRecords(R01MUserContext context, String param1) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doGenerateContentXMLDescriptorFromDBRecords_com_solmevo_r01m_context_R01MUserContextS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The context and the string are packed in order for a real handler.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, param1}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // No result is captured; only the failure variable records how the call went.
         bean.doGenerateContentXMLDescriptorFromDBRecords(context, param1);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGenerateContentXMLDescriptorFromDBRecords():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }
   }

   /**
    * The three-string overload of doLoadComboOptions, with its own descriptor. Only
    * RemoteException and R01MContentModelException are rethrown as themselves.
    */
   public String doLoadComboOptions(String param1, String param2, String param3) throws R01MContentModelException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_doLoadComboOptions_SSS;

      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Three strings are packed, one fewer than the four-string overload builds.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{param1, param2, param3}));
      }

      R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
      String result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // A null result here means either the bean returned null or the call failed and
         // postInvoke completed normally.
         result = bean.doLoadComboOptions(param1, param2, param3);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }

         if (ex instanceof R01MContentModelException) {
            throw (R01MContentModelException)ex;
         }

         throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadComboOptions():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
      }

      return result;
   }

   /**
    * Unlike the business methods, removal does no preInvoke, state switching or exception mapping
    * here. It passes the remove descriptor from the home to the superclass, and any
    * RemoveException or RemoteException it throws reaches the caller directly.
    */
   public void remove() throws RemoveException, RemoteException {
      super.remove(((R01DContentAdminServicesSL_6gzuus_HomeImpl)this.getEJBHome()).md_eo_remove);
   }
}
