/*
 * Sends each remote call on the content services interface to the bean instance the container
 * supplies, and every method follows the same fixed steps. A method reads its own MethodDescriptor
 * from the home object and calls preInvoke with the shared dummy context handler. If that throws
 * NeedRealContextHandlerError, it calls preInvoke again with an EJBContextHandler that holds the
 * arguments. It then takes the bean from the returned InvocationWrapper, sets the bean's method
 * state to 128 for the business call and restores the saved state afterwards. Any captured
 * Throwable goes to postInvoke; exceptions thrown there are rethrown when they match a declared
 * type and wrapped in UnexpectedException otherwise. The class declares no fields, so all per-call
 * state lives in local variables.
 */
package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import java.rmi.RemoteException;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import java.rmi.UnexpectedException;
import java.util.List;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import java.util.Date;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume;
import com.solmevo.r01m.objects.resources.R01MGallery;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import java.util.Map;
import com.solmevo.r01m.objects.contentmodel.R01MLinkedRelationsGroup;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.objects.resources.R01MGalleryResourcesGroup;
import javax.ejb.RemoveException;

/**
 * Generated EJB object for the content services stateless bean: each remote method
 * runs the call on the bean instance inside the container's invocation wrapper.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl
  extends StatelessEJBObject
  implements R01DContentServicesSL, PlatformConstants
{
  /**
   * Forwards doGetDefaultLabels to the bean with only a location and a typology; unlike most
   * methods here, no user context is passed. The list the bean returns reaches the caller only
   * after postInvoke completes without throwing.
   */
  public java.util.List doGetDefaultLabels(R01MContentLocation p1, R01MContentTypologyInfo p2)
    throws R01MContentModelException, RemoteException
  {
    // Starts as null and is assigned in both the try and the catch below. Any other exception from
    // preInvoke leaves the method before getBean can run.
    InvocationWrapper wrapper = null;
    // Holds whatever the bean call throws, Errors included, so it can be handed to postInvoke
    // instead of escaping at once. It stays null when the bean returns normally.
    Throwable error = null;

    // Each remote method has its own descriptor field on the home, and the field is read again on
    // every call. The part of the field name after the method name follows the parameter types,
    // here the location type and then the typology type.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doGetDefaultLabels_com_solmevo_r01m_objects_contentmodel_R01MContentLocationcom_ejie_r01m_objects_contentmodel_R01MContentTypologyInfo;
    try
    {
      // The first attempt passes the single shared DummyContextHandler, which carries no
      // arguments, so the common path builds no argument array.
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      // Runs only when the first preInvoke throws NeedRealContextHandlerError. The call is then
      // repeated with an EJBContextHandler that holds the same descriptor and the arguments in
      // declaration order, p1 then p2.
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    // Stays null if the bean call throws. In that case the method returns null only if postInvoke
    // then returns without throwing.
    java.util.List retVal = null;
    // Saved before the override so that the finally block can put the bean back into the state it
    // had when this call started, even if calls are nested.
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      // Method state 128 is set immediately before the business call and undone in the finally
      // block, so it holds only while the bean method runs.
      bean.__WL_setMethodState(128);
      // Perform business logic
      retVal = bean.doGetDefaultLabels(p1, p2);
    }
    catch (Throwable t)
    {
      // Catching Throwable means no failure from the bean leaves this method directly. Every
      // failure is routed through postInvoke, and what postInvoke throws decides what the caller
      // sees.
      error = t;
    }
    finally
    {
      // Runs after success and failure alike, so an exception thrown by the business method cannot
      // leave the bean at state 128.
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      // Receives the wrapper and the captured Throwable, or null after a clean call. Only
      // Exceptions thrown here are mapped below; an Error thrown by postInvoke is not caught and
      // propagates unchanged.
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      // The instanceof tests run in the order written, and the first one that matches decides
      // which type is rethrown. RemoteException is tested first so it passes through without being
      // wrapped a second time.
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        // R01MContentModelException is the only application exception this method declares, so it
        // is the only one rethrown with its own type. Any other Exception falls to the
        // UnexpectedException below.
        throw (R01MContentModelException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDefaultLabels():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
    // Reached only when postInvoke returned normally. Anything else postInvoke threw was wrapped
    // in a java.rmi.UnexpectedException, which is a RemoteException; its message names the bean
    // method and appends the stack trace text of the original, which is also kept as the cause.
    return retVal;
  }
  
  
  /**
   * Void forwarder for doSetDocumentPublishIndexFiles. It declares R01MSecurityException in
   * addition to R01MContentModelException, so the mapping below tests three types before wrapping.
   */
  public void doSetDocumentPublishIndexFiles(R01MUserContext p1, java.lang.String p2, boolean p3)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    Throwable error = null;

    // The descriptor name ends in "Sb" after the context type, matching the String p2 and the
    // boolean p3.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doSetDocumentPublishIndexFiles_com_solmevo_r01m_context_R01MUserContextSb;
    try
    {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      // The primitive p3 cannot be stored in an Object array, so it is boxed with new Boolean. The
      // handler therefore receives three objects in parameter order.
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2, new Boolean(p3)}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    // The method returns nothing, so the only value saved before the call is the bean's previous
    // method state.
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // Perform business logic
      bean.doSetDocumentPublishIndexFiles(p1, p2, p3);
    }
    catch (Throwable t)
    {
      // With no result to discard, a failure stored here reaches the caller only if postInvoke
      // throws it or throws something else in its place.
      error = t;
    }
    finally
    {
      // Restores the saved state before postInvoke runs, so postInvoke always sees the bean back
      // in its earlier state.
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      // Gets the same wrapper that preInvoke returned; the wrapper ties this postInvoke to the
      // preInvoke call above.
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      // Tests RemoteException first, then R01MSecurityException, then R01MContentModelException.
      // The first match is rethrown with its own type; any other Exception becomes an
      // UnexpectedException.
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentPublishIndexFiles():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
  }
  
  
  /**
   * Forwards doCopyContent and returns the String the bean produces. Besides RemoteException,
   * three declared application exceptions can reach the caller with their own types.
   */
  public String doCopyContent(R01MUserContext p1, String p2, R01MContentLocation p3, String p4)
    throws R01MSecurityException, R01MDuplicateContentException, 
    R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    Throwable error = null;

    // The descriptor name lists the context, a String, the location and another String, one entry
    // for each of p1 to p4.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doCopyContent_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocationS;
    try
    {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      // All four arguments are already objects, so the array holds them unboxed in declaration
      // order.
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2, p3, p4}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    // Null until the bean returns. It is handed back only after postInvoke has run.
    String retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // Perform business logic
      retVal = bean.doCopyContent(p1, p2, p3, p4);
    }
    catch (Throwable t)
    {
      // Stored rather than rethrown, so postInvoke always runs even when the copy fails.
      error = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      // The bean's own exception is never thrown directly from this method; only what postInvoke
      // throws is mapped below.
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      // The duplicate-content test comes before the content-model test. The first instanceof that
      // matches decides the rethrown type, so this order decides which type the caller sees.
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException) e;
      }
      else if (e instanceof R01MDuplicateContentException)
      {
        throw (R01MDuplicateContentException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        throw (R01MContentModelException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyContent():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
    // The String produced by the bean, or null when the bean failed and postInvoke still returned
    // normally.
    return retVal;
  }
  
  
  /**
   * Forwards doLoadContentLocation with a user context and a String, and returns the
   * R01MContentLocation built by the bean.
   */
  public R01MContentLocation doLoadContentLocation(R01MUserContext p1, java.lang.String p2)
    throws R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    Throwable error = null;

    // The trailing "S" after the context type in the field name matches the single String
    // parameter.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doLoadContentLocation_com_solmevo_r01m_context_R01MUserContextS;
    try
    {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      // Holds the context and the String in that order, for use when a real context handler is
      // required.
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    // Default result: null until the bean returns a location.
    R01MContentLocation retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      // Set for the duration of the load only; the finally block restores the earlier value.
      bean.__WL_setMethodState(128);
      // Perform business logic
      retVal = bean.doLoadContentLocation(p1, p2);
    }
    catch (Throwable t)
    {
      // A load failure is kept here so postInvoke can act on it.
      error = t;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      // postInvoke runs before the location is returned, whether or not the load succeeded.
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      // A RemoteException from postInvoke keeps its type.
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        // The only declared application exception; anything else is wrapped.
        throw (R01MContentModelException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentLocation():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
    // Returned only after postInvoke completes normally.
    return retVal;
  }
  
  
  /**
   * Two-argument save that returns a Map from the bean. It declares eight application exceptions
   * besides RemoteException, and each can reach the caller with its own type. The four-argument
   * doSaveContent further down has its own descriptor and returns nothing.
   */
  public java.util.Map doSaveContent(R01MUserContext p1, R01MContent p2)
    throws R01MSecurityException, R01MContentModelException, 
    R01MDuplicateContentException, R01MDuplicateDocumentException, 
    R01MDuplicateDataFileException, R01MDeleteContentException, 
    R01MDeleteDocumentException, R01MDeleteDataFileException, RemoteException
  {
    // Assigned by one of the two preInvoke calls below before getBean runs.
    InvocationWrapper wrapper = null;
    Throwable error = null;

    // Field name lists the context type and then the content type. The four-argument overload uses
    // a field whose name ends in "Si" instead.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;
    try
    {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      // Only the context and the content object go into the array; the content is passed by
      // reference here, not copied by this code.
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    // Null until the bean returns its Map.
    java.util.Map retVal = null;
    // Saved so that the finally block can restore it after the save, whatever the outcome.
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      // Set immediately before the save call.
      bean.__WL_setMethodState(128);
      // Perform business logic
      retVal = bean.doSaveContent(p1, p2);
    }
    catch (Throwable t)
    {
      // Any failure from the save, including an Error, is stored for postInvoke.
      error = t;
    }
    finally
    {
      // Restored on every path, before postInvoke runs.
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      // All eight declared application types and RemoteException are checked against what this
      // call throws.
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      // Nine instanceof tests in sequence; the first match is rethrown and the rest are skipped.
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        // The content-model test runs before the duplicate and delete tests, so an exception that
        // matches it is rethrown here without reaching the later tests.
        throw (R01MContentModelException) e;
      }
      else if (e instanceof R01MDuplicateContentException)
      {
        throw (R01MDuplicateContentException) e;
      }
      else if (e instanceof R01MDuplicateDocumentException)
      {
        throw (R01MDuplicateDocumentException) e;
      }
      else if (e instanceof R01MDuplicateDataFileException)
      {
        throw (R01MDuplicateDataFileException) e;
      }
      else if (e instanceof R01MDeleteContentException)
      {
        throw (R01MDeleteContentException) e;
      }
      else if (e instanceof R01MDeleteDocumentException)
      {
        throw (R01MDeleteDocumentException) e;
      }
      else if (e instanceof R01MDeleteDataFileException)
      {
        // Last typed test; an Exception that matched none of the nine becomes an
        // UnexpectedException carrying its stack trace text.
        throw (R01MDeleteDataFileException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveContent():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
    // The bean's Map, or null when the bean failed and postInvoke returned normally.
    return retVal;
  }
  
  
  /**
   * Forwards doDeleteDocuments with a context, a Map and four boolean flags. Nothing is returned.
   */
  public void doDeleteDocuments(R01MUserContext p1, java.util.Map p2, boolean p3, boolean p4, boolean p5, boolean p6)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    Throwable error = null;

    // The name ends in "java_util_Mapbbbb", matching the Map and the four booleans p3 to p6.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doDeleteDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Mapbbbb;
    try
    {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      // Each of p3 to p6 is boxed into its own Boolean, so the array holds six objects in
      // parameter order.
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2, new Boolean(p3), new Boolean(p4), new Boolean(p5), new Boolean(p6)}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    // Saved before the delete so it can be restored afterwards.
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      // Active only while the delete runs.
      bean.__WL_setMethodState(128);
      // Perform business logic
      bean.doDeleteDocuments(p1, p2, p3, p4, p5, p6);
    }
    catch (Throwable t)
    {
      // The delete's failure is held for postInvoke rather than thrown here.
      error = t;
    }
    finally
    {
      // Restores the bean before the container is told the outcome.
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      // Any Exception from here goes through the mapping below.
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      // RemoteException is rethrown as it is.
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MSecurityException)
      {
        throw (R01MSecurityException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        // Last typed test before wrapping; R01MSecurityException was tested just above.
        throw (R01MContentModelException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doDeleteDocuments():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
  }
  
  
  /**
   * Six-argument doPublishAllDocuments that takes a trailing List and returns an R01MContent. A
   * five-argument overload further down has no List and uses a separate descriptor.
   */
  public R01MContent doPublishAllDocuments(R01MUserContext p1, java.lang.String p2, int p3, java.util.Date p4, boolean p5, java.util.List p6)
    throws R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    Throwable error = null;

    // Field name encodes context, String, int, Date, boolean and List, in parameter order.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doPublishAllDocuments_com_solmevo_r01m_context_R01MUserContextSijava_util_Datebjava_util_List;
    try
    {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      // p3 is boxed into an Integer and p5 into a Boolean; the Date and the List are passed as
      // they are.
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2, new Integer(p3), p4, new Boolean(p5), p6}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    // Null until the publish returns a content.
    R01MContent retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      // Set for the publish call only.
      bean.__WL_setMethodState(128);
      // Perform business logic
      retVal = bean.doPublishAllDocuments(p1, p2, p3, p4, p5, p6);
    }
    catch (Throwable t)
    {
      // Stores the publish failure for postInvoke.
      error = t;
    }
    finally
    {
      // The previous state comes back even if the publish threw.
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      // Decides, through what it throws, whether the caller sees a failure.
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      // RemoteException keeps its type.
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        // Only declared application type; anything else is wrapped.
        throw (R01MContentModelException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishAllDocuments():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
    // The content returned by the bean, or null if the bean failed and postInvoke returned
    // normally.
    return retVal;
  }
  
  
  /**
   * Forwards doRejectDocument with a context and three Strings, and returns the
   * R01MDocumentRevisionState the bean computes.
   */
  public R01MDocumentRevisionState doRejectDocument(R01MUserContext p1, java.lang.String p2, java.lang.String p3, java.lang.String p4)
    throws R01MContentModelException, RemoteException
  {
    InvocationWrapper wrapper = null;
    Throwable error = null;

    // Name ends in "SSS" for the three String parameters.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doRejectDocument_com_solmevo_r01m_context_R01MUserContextSSS;
    try
    {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche)
    {
      // The four arguments go into the array unchanged.
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{p1, p2, p3, p4}));
    }

    // Obtain enterprise bean instance
    R01DContentServicesSL_nf9nm8_Intf bean = 
      (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();

    // Null until the bean returns a revision state.
    R01MDocumentRevisionState retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      // Set for the reject call only.
      bean.__WL_setMethodState(128);
      // Perform business logic
      retVal = bean.doRejectDocument(p1, p2, p3, p4);
    }
    catch (Throwable t)
    {
      // Failure kept for postInvoke.
      error = t;
    }
    finally
    {
      // Restored on every path.
      bean.__WL_setMethodState(oldMethodState);
    }

    try
    {
      // Maps only what this call throws.
      super.postInvoke(wrapper, error);
    }
    catch (Exception e)
    {
      // RemoteException passes through unchanged.
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      else if (e instanceof R01MContentModelException)
      {
        // Only declared application type.
        throw (R01MContentModelException) e;
      }
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in " +
          "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doRejectDocument():" +
          PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), 
          e);
    }
    // Revision state from the bean, or null if the bean failed and postInvoke returned normally.
    return retVal;
  }
  





   
   /**
    * Loads a content by id through the bean's doLoadContentLazy. The final return sits inside the
    * postInvoke try, and every path through the catch ends in a throw, so no return is needed
    * after it.
    */
   public R01MContent doLoadContentLazy(R01MUserContext context, String contentOid)
      throws R01MContentModelException, RemoteException

   {
      // Has no initializer. Java accepts the later getBean call because both the try and the catch
      // below assign it, and any other exception ends the method.
      InvocationWrapper _wrapper;


      // The local has the same name as the home field it is loaded from; the two do not clash
      // because the field belongs to the home object, not to this class.
      MethodDescriptor md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS;

      // Read from the home on every call, as in every method here.
      md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS;
      try
         {
            // Tries the shared dummy handler first.
            _wrapper = super.preInvoke( md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // Retry path: the handler receives the context and the content id.
            _wrapper = super.preInvoke( md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS, new EJBContextHandler( md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS, new Object[]{ context, contentOid}));  
         }

      // The cast gives access to both the business method and the method state accessors.
      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      // Null until the lazy load returns.
      R01MContent _retVal = null;
      // Declared after getBean here; it is only used after the business call, so the order makes
      // no difference.
      Throwable _exception = null;
      // Saved so the finally block can restore it.
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      // Set just before the load.
      _bean.__WL_setMethodState(128);

            // The bean fills in the content.
            _retVal = _bean.doLoadContentLazy( context, contentOid);
         }
      catch (Throwable _ex)
         {
         // Load failure kept for postInvoke.
         _exception = _ex;
         }
      finally
         {
          // Restored whether the load succeeded or not.
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         // If this throws, the return below is skipped and the catch maps the exception.
         super.postInvoke( _wrapper, _exception);
         
         // Reached only when postInvoke returned normally; null if the bean failed.
         return _retVal;
         

         }
      catch (Exception _ex)
         {
                  // There is no else chain, but each if ends in a throw, so control moves to the
                  // next test only when the current one does not match.
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  // Only declared application type for this method.
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // The unqualified EOL resolves to PlatformConstants.EOL because this class implements
      // PlatformConstants. The StringBuffer builds the same message the other methods build with
      // +.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentLazy():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   
   
   
   /**
    * Forwards doLoadWorkAreaContentsOids and returns a String array of ids for the given location.
    * The array the bean returns is passed on without any inspection.
    */
   public String[] doLoadWorkAreaContentsOids(R01MUserContext context, R01MContentLocation location)
      throws R01MContentModelException, RemoteException

   {
      // Assigned by one of the two preInvoke branches before use.
      InvocationWrapper _wrapper;


      // The local again carries the full field name, which lists the context type and then the
      // location type.
      MethodDescriptor md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;

      // Fresh read from the home on each call.
      md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
      try
         {
            // Common path with the dummy handler.
            _wrapper = super.preInvoke( md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // Retry path with the context and the location.
            _wrapper = super.preInvoke( md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation, new EJBContextHandler( md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation, new Object[]{ context, location}));  
         }

      // Bean instance for this call, taken from the wrapper.
      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      // Null until the bean returns the array.
      String[] _retVal = null;
      // Null unless the bean call throws.
      Throwable _exception = null;
      // Saved for restoration in finally.
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      // Held only during the call.
      _bean.__WL_setMethodState(128);

            // The array comes straight from the bean.
            _retVal = _bean.doLoadWorkAreaContentsOids( context, location);
         }
      catch (Throwable _ex)
         {
         // Failure kept for postInvoke.
         _exception = _ex;
         }
      finally
         {
          // Restored on every path.
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         // A throw here skips the return.
         super.postInvoke( _wrapper, _exception);
         
         // The array, or null if the bean failed and postInvoke returned normally.
         return _retVal;
         

         }
      catch (Exception _ex)
         {
                  // RemoteException keeps its type.
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  // Only declared application type.
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Every other Exception is wrapped with its stack trace text.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadWorkAreaContentsOids():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   
   
   
   /**
    * Three-argument doLoadContentTypology taking a content id and an int. The two-argument
    * overload further down takes only the id and uses its own descriptor.
    */
   public R01MContentTypologyInfo doLoadContentTypology(R01MUserContext context, String contentOid, int value)
      throws R01MContentModelException, RemoteException

   {
      // Assigned in one of the two branches below.
      InvocationWrapper _wrapper;


      // The name ends in "Si", matching the String contentOid and the int value.
      MethodDescriptor md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi;

      // Field read from the home.
      md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi;
      try
         {
            // Dummy handler attempt.
            _wrapper = super.preInvoke( md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // value is boxed into an Integer so the array can hold it; the array order is context,
            // id, Integer.
            _wrapper = super.preInvoke( md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi, new EJBContextHandler( md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi, new Object[]{ context, contentOid, new Integer( value)}));  
         }

      // Bean for this call.
      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      // Null until the bean returns typology info.
      R01MContentTypologyInfo _retVal = null;
      // Null on a clean call.
      Throwable _exception = null;
      // Saved for restoration.
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      // Set for the typology load.
      _bean.__WL_setMethodState(128);

            // Business call with the raw int, not the boxed copy.
            _retVal = _bean.doLoadContentTypology( context, contentOid, value);
         }
      catch (Throwable _ex)
         {
         // Failure kept for postInvoke.
         _exception = _ex;
         }
      finally
         {
          // Restored on every path.
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         // A throw here skips the return.
         super.postInvoke( _wrapper, _exception);
         
         // Typology info, or null if the bean failed and postInvoke returned normally.
         return _retVal;
         

         }
      catch (Exception _ex)
         {
                  // RemoteException keeps its type.
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  // Only declared application type.
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Anything else becomes UnexpectedException.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentTypology():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   
   
   

   /**
    * Forwards doLoadBusinessErrors with a context and a key, and returns R01MBusinessErrors.
    * doSetBusinessErrors, further down, writes the same type through a separate descriptor.
    */
   public R01MBusinessErrors doLoadBusinessErrors(R01MUserContext context, String key)
      throws R01MSecurityException, R01MContentModelException, RemoteException

   {
      // Assigned in the try or in the catch below.
      InvocationWrapper _wrapper;


      // The name ends in "S" after the context type, for the key.
      MethodDescriptor md_eo_doLoadBusinessErrors_com_solmevo_r01m_context_R01MUserContextS;

      // Field read from the home.
      md_eo_doLoadBusinessErrors_com_solmevo_r01m_context_R01MUserContextS = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadBusinessErrors_com_solmevo_r01m_context_R01MUserContextS;
      try
         {
            // Dummy handler attempt.
            _wrapper = super.preInvoke( md_eo_doLoadBusinessErrors_com_solmevo_r01m_context_R01MUserContextS, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // Retry with the context and the key.
            _wrapper = super.preInvoke( md_eo_doLoadBusinessErrors_com_solmevo_r01m_context_R01MUserContextS, new EJBContextHandler( md_eo_doLoadBusinessErrors_com_solmevo_r01m_context_R01MUserContextS, new Object[]{ context, key}));  
         }

      // Bean for this call.
      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      // Null until the bean returns.
      R01MBusinessErrors _retVal = null;
      // Null on a clean call.
      Throwable _exception = null;
      // Saved for restoration.
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      // Set for the load only.
      _bean.__WL_setMethodState(128);

            // Business call.
            _retVal = _bean.doLoadBusinessErrors( context, key);
         }
      catch (Throwable _ex)
         {
         // Failure kept for postInvoke.
         _exception = _ex;
         }
      finally
         {
          // Restored on every path.
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         // A throw here skips the return.
         super.postInvoke( _wrapper, _exception);
         
         // Errors object, or null if the bean failed and postInvoke returned normally.
         return _retVal;
         

         }
      catch (Exception _ex)
         {
                  // RemoteException first.
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  // Security before content model; the first match wins.
                  if (_ex instanceof R01MSecurityException)
            throw (R01MSecurityException) _ex;

      
                  // Last typed test.
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Other Exceptions are wrapped with the trace text.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadBusinessErrors():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   

   /**
    * Forwards doCopyDocument and returns an R01MDocumentResume. doTranslateDocument and
    * doCopyDocumentInto have the same parameter types but use their own descriptor fields and
    * return different types.
    */
   public R01MDocumentResume doCopyDocument(R01MUserContext context, String first, String second, String third, boolean flag)
      throws R01MSecurityException, R01MDuplicateDocumentException, R01MContentModelException, RemoteException

   {
      // Assigned by one of the branches below.
      InvocationWrapper _wrapper;


      // "SSSb" in the name matches the three Strings and the boolean.
      MethodDescriptor md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb;

      // Field read from the home.
      md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb;
      try
         {
            // Dummy handler attempt.
            _wrapper = super.preInvoke( md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // The flag is boxed into a Boolean; the Strings keep their order first, second, third.
            _wrapper = super.preInvoke( md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb, new EJBContextHandler( md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb, new Object[]{ context, first, second, third, new Boolean( flag)}));  
         }

      // Bean for this call.
      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      // Null until the copy returns a resume.
      R01MDocumentResume _retVal = null;
      // Null on a clean call.
      Throwable _exception = null;
      // Saved for restoration.
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      // Set for the copy only.
      _bean.__WL_setMethodState(128);

            // Business call with the unboxed flag.
            _retVal = _bean.doCopyDocument( context, first, second, third, flag);
         }
      catch (Throwable _ex)
         {
         // Failure kept for postInvoke.
         _exception = _ex;
         }
      finally
         {
          // Restored on every path.
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         // A throw here skips the return.
         super.postInvoke( _wrapper, _exception);
         
         // Resume of the copy, or null if the bean failed and postInvoke returned normally.
         return _retVal;
         

         }
      catch (Exception _ex)
         {
                  // RemoteException first.
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  // Security test.
                  if (_ex instanceof R01MSecurityException)
            throw (R01MSecurityException) _ex;

      
                  // The duplicate-document test precedes the content-model test; the first match
                  // decides the rethrown type.
                  if (_ex instanceof R01MDuplicateDocumentException)
            throw (R01MDuplicateDocumentException) _ex;

      
                  // Last typed test.
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Other Exceptions are wrapped.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyDocument():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   


    /**
     * Void forwarder for doChangeContentLocation: moves the given content id to a new
     * R01MContentLocation through the bean.
     */
    public void doChangeContentLocation(R01MUserContext context, String contentOid, R01MContentLocation location)
      throws R01MContentModelException, RemoteException

   {
      // Assigned by one of the branches below.
      InvocationWrapper _wrapper;


      // The name lists the context, a String and the location type.
      MethodDescriptor md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation;

      // Field read from the home.
      md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation;
      try
         {
            // Dummy handler attempt.
            _wrapper = super.preInvoke( md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // Retry with the context, the id and the location.
            _wrapper = super.preInvoke( md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation, new EJBContextHandler( md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation, new Object[]{ context, contentOid, location}));  
         }

      // Bean for this call.
      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      // The only result this void call can produce is a failure.
      Throwable _exception = null;
      // Saved for restoration.
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      // Set for the move only.
      _bean.__WL_setMethodState(128);

            // Business call; there is no value to keep.
            _bean.doChangeContentLocation( context, contentOid, location);
      
         }
      catch (Throwable _ex)
         {
         // Failure kept for postInvoke.
         _exception = _ex;
         }
      finally
         {
          // Restored on every path.
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         // If this throws, the empty return is skipped and the catch maps the exception.
         super.postInvoke( _wrapper, _exception);
         
         // An empty return inside the try; on a normal path the method would end here anyway.
         return ;
         

         }
      catch (Exception _ex)
         {
                  // RemoteException keeps its type.
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  // Only declared application type.
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Other Exceptions are wrapped.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doChangeContentLocation():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   
   

   /**
    * Four-argument doAproveDocument taking two Strings and a List. Its declared extra exception is
    * R01MPublisherException, not R01MSecurityException. Overloads with (context, String, String)
    * and (context, content, String, List) use other descriptors.
    */
   public R01MDocumentRevisionState doAproveDocument(R01MUserContext context, String first, String second, List list)
      throws R01MPublisherException, R01MContentModelException, RemoteException

   {
      // Assigned by one of the branches below.
      InvocationWrapper _wrapper;


      // The name ends in "SSjava_util_List"; the three-String overload's field ends in "SS".
      MethodDescriptor md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List;

      // Field read from the home.
      md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List;
      try
         {
            // Dummy handler attempt.
            _wrapper = super.preInvoke( md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // Retry with the context, both Strings and the list.
            _wrapper = super.preInvoke( md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List, new EJBContextHandler( md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List, new Object[]{ context, first, second, list}));  
         }

      // Bean for this call.
      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      // Null until the approval returns a state.
      R01MDocumentRevisionState _retVal = null;
      // Null on a clean call.
      Throwable _exception = null;
      // Saved for restoration.
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      // Set for the approval only.
      _bean.__WL_setMethodState(128);

            // Business call.
            _retVal = _bean.doAproveDocument( context, first, second, list);
         }
      catch (Throwable _ex)
         {
         // Failure kept for postInvoke.
         _exception = _ex;
         }
      finally
         {
          // Restored on every path.
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         // A throw here skips the return.
         super.postInvoke( _wrapper, _exception);
         
         // Revision state, or null if the bean failed and postInvoke returned normally.
         return _retVal;
         

         }
      catch (Exception _ex)
         {
                  // RemoteException first.
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  // The publisher exception is tested before the content model exception.
                  if (_ex instanceof R01MPublisherException)
            throw (R01MPublisherException) _ex;

      
                  // Last typed test.
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Other Exceptions are wrapped.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doAproveDocument():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   
   
   
   /**
    * Forwards doLoadContentDocumentLazy with a content object and a document id, and returns the
    * R01MContent the bean returns. Whether that is the same object that was passed in depends on
    * the bean.
    */
   public R01MContent doLoadContentDocumentLazy(R01MUserContext context, R01MContent content, String documentOid)
      throws R01MContentModelException, RemoteException

   {
      // Assigned by one of the branches below.
      InvocationWrapper _wrapper;


      // The name lists the context, the content type and a String.
      MethodDescriptor md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS;

      // Field read from the home.
      md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS;
      try
         {
            // Dummy handler attempt.
            _wrapper = super.preInvoke( md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // Retry with the context, the content and the document id.
            _wrapper = super.preInvoke( md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS, new EJBContextHandler( md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS, new Object[]{ context, content, documentOid}));  
         }

      // Bean for this call.
      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      // Null until the bean returns.
      R01MContent _retVal = null;
      // Null on a clean call.
      Throwable _exception = null;
      // Saved for restoration.
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      // Set for the lazy load only.
      _bean.__WL_setMethodState(128);

            // Business call.
            _retVal = _bean.doLoadContentDocumentLazy( context, content, documentOid);
         }
      catch (Throwable _ex)
         {
         // Failure kept for postInvoke.
         _exception = _ex;
         }
      finally
         {
          // Restored on every path.
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         // A throw here skips the return.
         super.postInvoke( _wrapper, _exception);
         
         // The bean's content, or null if the bean failed and postInvoke returned normally.
         return _retVal;
         

         }
      catch (Exception _ex)
         {
                  // RemoteException first.
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  // Only declared application type.
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Other Exceptions are wrapped.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentDocumentLazy():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   



	// Implementation of copy document
	public List doCopyDocumentInto(R01MUserContext ctx, String elmId,
			String targetFolderAlias, String newDocumentName,
			boolean requestAlias) throws R01MSecurityException,
			R01MDuplicateDocumentException, R01MContentModelException,
			RemoteException {
		// Collects any failure from the bean call so that postInvoke sees it.
		Throwable throwable = null;
		// Uses the same "SSSb" suffix as doCopyDocument, but the method part of the name differs,
		// so this is a separate descriptor field on the home.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doCopyDocumentInto_com_solmevo_r01m_context_R01MUserContextSSSb;
		// No initializer; both branches below assign it before getBean.
		InvocationWrapper iw;
		// Tries the shared dummy handler first.
		try {
			// Common path.
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			// Retry path: requestAlias is boxed into a Boolean after the three Strings.
			iw = super
					.preInvoke(
							md,
							new EJBContextHandler(
									md,
									new Object[] { ctx, elmId,
											targetFolderAlias,
											newDocumentName,
											new Boolean(requestAlias) }));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		// Returns a List, where doCopyDocument returns an R01MDocumentResume; null until the bean
		// returns.
		List retVal = null;
		// Saved for restoration.
		int oldMethodState = bean.__WL_getMethodState();
		// Business call inside the state override.
		try {
			// Set just before the call.
			bean.__WL_setMethodState(128);
			// The bean performs the copy into the target folder.
			retVal = bean.doCopyDocumentInto(ctx, elmId, targetFolderAlias,
					newDocumentName, requestAlias);
		} catch (Throwable t) {
			// Failure kept for postInvoke.
			throwable = t;
		} finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldMethodState);
		}
		// postInvoke and the exception mapping follow.
		try {
			// A throw here skips the return below.
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			// Four typed tests in order; the first match wins.
			if (pie instanceof RemoteException) {
				// RemoteException keeps its type.
				throw (RemoteException) pie;
			}
			// Security test.
			if (pie instanceof R01MSecurityException) {
				// Rethrown as R01MSecurityException.
				throw (R01MSecurityException) pie;
			}
			// Duplicate-document test before the content model test.
			if (pie instanceof R01MDuplicateDocumentException) {
				// Rethrown as R01MDuplicateDocumentException.
				throw (R01MDuplicateDocumentException) pie;
			}
			// Last typed test.
			if (pie instanceof R01MContentModelException) {
				// Rethrown as R01MContentModelException.
				throw (R01MContentModelException) pie;
			}
			// Other Exceptions are wrapped; the message is built with + and PlatformConstants.EOL.
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyDocumentInto():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
		// The list, or null if the bean failed and postInvoke returned normally.
		return retVal;
	}

	/**
	 * Forwards doFrequentlyCreatedUserActivity with a user context and a result count.
	 * doFrequentlyModifyUserActivity further down has the same parameter types and its own
	 * descriptor.
	 */
	public List doFrequentlyCreatedUserActivity(R01MUserContext ctx,
			int numResults) throws R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable throwable = null;
		// The name ends in "i" after the context type, for numResults.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doFrequentlyCreatedUserActivity_com_solmevo_r01m_context_R01MUserContexti;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			// numResults is boxed into an Integer for the retry.
			iw = super
					.preInvoke(
							md,
							new EJBContextHandler(
									md,
									new Object[] { ctx, new Integer(numResults) }));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		// Null until the bean returns the list.
		List retVal = null;
		// Saved for restoration.
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// Set for the query only.
			bean.__WL_setMethodState(128);
			// The unboxed count goes to the bean.
			retVal = bean.doFrequentlyCreatedUserActivity(ctx, numResults);
		} catch (Throwable t) {
			// Failure kept for postInvoke.
			throwable = t;
		} finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			// A throw here skips the return.
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			// RemoteException first.
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			// Only declared application type.
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			// Other Exceptions are wrapped.
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doFrequentlyCreatedUserActivity():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
		// The list, or null if the bean failed and postInvoke returned normally.
		return retVal;
	}

	/**
	 * Forwards isDocumentPublished and returns the bean's boolean for the given element id and
	 * language.
	 */
	public boolean isDocumentPublished(R01MUserContext ctx, String elmId,
			String language) throws R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable throwable = null;
		// "SS" in the name stands for elmId and language.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_isDocumentPublished_com_solmevo_r01m_context_R01MUserContextSS;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			// Retry with the context and both Strings.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
					ctx, elmId, language }));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		// A primitive default of false. The caller receives false when the bean failed and
		// postInvoke returned normally.
		boolean retVal = false;
		// Saved for restoration.
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// Set for the check only.
			bean.__WL_setMethodState(128);
			// Business call.
			retVal = bean.isDocumentPublished(ctx, elmId, language);
		} catch (Throwable t) {
			// Failure kept for postInvoke.
			throwable = t;
		} finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			// A throw here skips the return.
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			// RemoteException first.
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			// Only declared application type.
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			// Other Exceptions are wrapped.
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.isDocumentPublished():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
		// The bean's answer, or false as described above.
		return retVal;
	}

	/**
	 * Void forwarder for doUploadIndexableObject, passing a content and an R01MIndexableContent to
	 * the bean.
	 */
	public void doUploadIndexableObject(R01MUserContext ctx, R01MContent content,
			R01MIndexableContent indexableObject)
			throws R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable throwable = null;
		// The name lists three qualified types: the context, the content and the indexable
		// content.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doUploadIndexableObject_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentcom_ejie_r01m_objects_searchengine_indexer_R01MIndexableContent;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			// Retry with the three objects, unboxed.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
					ctx, content, indexableObject }));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		// Saved for restoration.
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// Set for the upload only.
			bean.__WL_setMethodState(128);
			// Business call; nothing is returned.
			bean.doUploadIndexableObject(ctx, content, indexableObject);
		} catch (Throwable t) {
			// Failure kept for postInvoke.
			throwable = t;
		} finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			// Any Exception thrown here goes to the mapping below.
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			// RemoteException first.
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			// Only declared application type.
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			// Other Exceptions are wrapped.
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doUploadIndexableObject():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
	}

	/**
	 * Forwards doLoadDocumentAliasesInState and returns the bean's list for an element id and an
	 * int state.
	 */
	public List doLoadDocumentAliasesInState(R01MUserContext ctx, String elmId,
			int state) throws R01MSecurityException,
			R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable throwable = null;
		// Worked example of the naming: "Si" after the context type matches (String elmId, int
		// state).
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doLoadDocumentAliasesInState_com_solmevo_r01m_context_R01MUserContextSi;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			// Retry with the state boxed into an Integer in third position.
			iw = super
					.preInvoke(
							md,
							new EJBContextHandler(md, new Object[] { ctx, elmId,
									new Integer(state) }));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		// Null until the bean returns.
		List retVal = null;
		// Saved for restoration.
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// Set for the load only.
			bean.__WL_setMethodState(128);
			// Unboxed state passed through.
			retVal = bean.doLoadDocumentAliasesInState(ctx, elmId, state);
		} catch (Throwable t) {
			// Failure kept for postInvoke.
			throwable = t;
		} finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			// A throw here skips the return.
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			// RemoteException first.
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			// Security test.
			if (pie instanceof R01MSecurityException) {
				throw (R01MSecurityException) pie;
			}
			// Last typed test.
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			// Other Exceptions are wrapped.
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadDocumentAliasesInState():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
		// The list, or null if the bean failed and postInvoke returned normally.
		return retVal;
	}

	/**
	 * Forwards doLoadUserContentLastActions with a count followed by an alias prefix. Here the int
	 * comes before the String.
	 */
	public List doLoadUserContentLastActions(R01MUserContext ctx, int numOfLastActions,
			String aliasPrefix) throws R01MContentModelException,
			RemoteException {
		// Null unless the bean call throws.
		Throwable throwable = null;
		// "iS" follows the parameter order: the int count, then the String prefix.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doLoadUserContentLastActions_com_solmevo_r01m_context_R01MUserContextiS;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			// numOfLastActions is boxed into an Integer in second position.
			iw = super
					.preInvoke(
							md,
							new EJBContextHandler(md, new Object[] { ctx,
									new Integer(numOfLastActions), aliasPrefix }));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		// Null until the bean returns.
		List retVal = null;
		// Saved for restoration.
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// Set for the load only.
			bean.__WL_setMethodState(128);
			// Business call.
			retVal = bean.doLoadUserContentLastActions(ctx, numOfLastActions, aliasPrefix);
		} catch (Throwable t) {
			// Failure kept for postInvoke.
			throwable = t;
		} finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			// A throw here skips the return.
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			// RemoteException first.
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			// Only declared application type.
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			// Other Exceptions are wrapped.
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadUserContentLastActions():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
		// The list, or null if the bean failed and postInvoke returned normally.
		return retVal;
	}

	/**
	 * Forwards doSetDocumentInitialPage and returns the R01MDocument the bean hands back after
	 * setting the page.
	 */
	public R01MDocument doSetDocumentInitialPage(R01MUserContext ctx,
			String elmId, String parentId, String pageId)
			throws R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable throwable = null;
		// "SSS" for elmId, parentId and pageId.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doSetDocumentInitialPage_com_solmevo_r01m_context_R01MUserContextSSS;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			// Retry with the context and the three ids.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
					ctx, elmId, parentId, pageId }));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		// Null until the bean returns the document.
		R01MDocument retVal = null;
		// Saved for restoration.
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// Set for the update only.
			bean.__WL_setMethodState(128);
			// Business call.
			retVal = bean.doSetDocumentInitialPage(ctx, elmId, parentId, pageId);
		} catch (Throwable t) {
			// Failure kept for postInvoke.
			throwable = t;
		} finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			// A throw here skips the return.
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			// RemoteException first.
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			// Only declared application type.
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			// Other Exceptions are wrapped.
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentInitialPage():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
		// The document, or null if the bean failed and postInvoke returned normally.
		return retVal;
	}

	/**
	 * Three-argument doAproveDocument overload with a revision id and a target id. It maps the
	 * same exception types as the four-argument form.
	 */
	public R01MDocumentRevisionState doAproveDocument(R01MUserContext ctx,
			String revId, String targetId) throws R01MPublisherException,
			R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable throwable = null;
		// The field name ends in "SS", which keeps it apart from the List and content overloads.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSS;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			// Retry with the context, revId and targetId.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
					ctx, revId, targetId }));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		// Null until the bean returns.
		R01MDocumentRevisionState retVal = null;
		// Saved for restoration.
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// Set for the approval only.
			bean.__WL_setMethodState(128);
			// Business call.
			retVal = bean.doAproveDocument(ctx, revId, targetId);
		} catch (Throwable t) {
			// Failure kept for postInvoke.
			throwable = t;
		} finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			// A throw here skips the return.
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			// RemoteException first.
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			// Publisher test before the content model test.
			if (pie instanceof R01MPublisherException) {
				throw (R01MPublisherException) pie;
			}
			// Last typed test.
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			// Other Exceptions are wrapped.
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doAproveDocument():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
		// The state, or null if the bean failed and postInvoke returned normally.
		return retVal;
	}

	/**
	 * Void forwarder that stores an indexers state String for a content.
	 * doSetDocumentIndexersState does the same for a document through another descriptor.
	 */
	public void doSetContentIndexersState(R01MUserContext ctx, String id, String indexersState)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		// Null unless the bean call throws.
		Throwable throwable = null;
		// "SS" for the id and the indexersState.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doSetContentIndexersState_com_solmevo_r01m_context_R01MUserContextSS;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			// Retry with the context, the id and the state.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
					ctx, id, indexersState }));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		// Saved for restoration.
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// Set for the update only.
			bean.__WL_setMethodState(128);
			// Business call.
			bean.doSetContentIndexersState(ctx, id, indexersState);
		} catch (Throwable t) {
			// Failure kept for postInvoke.
			throwable = t;
		} finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			// Any Exception thrown here goes to the mapping below.
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			// RemoteException first.
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			// Security test.
			if (pie instanceof R01MSecurityException) {
				throw (R01MSecurityException) pie;
			}
			// Last typed test.
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			// Other Exceptions are wrapped.
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetContentIndexersState():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
	}


  /**
   * Void forwarder that hands an R01MBusinessErrors object for a content id to the bean.
   */
  public void doSetBusinessErrors(R01MUserContext userContext, String contentOid, R01MBusinessErrors businessErrors)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    // Assigned by one of the two preInvoke calls below.
    InvocationWrapper wrapper = null;
    // The home is kept in a local only to read the descriptor on the next line.
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    // The name lists the context, a String and the business errors type.
    MethodDescriptor methodDescriptor = home.md_eo_doSetBusinessErrors_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_businesserrors_R01MBusinessErrors;

    // Null unless the bean call throws.
    Throwable failure = null;
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      // Retry with the context, the content id and the errors object.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, contentOid, businessErrors }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try {
      // Set for the update only.
      bean.__WL_setMethodState(128);
      // Business call.
      bean.doSetBusinessErrors(userContext, contentOid, businessErrors);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      failure = thrown;
    }
    finally {
      // Restored on every path.
      bean.__WL_setMethodState(methodState);
    }
    try {
      // Any Exception thrown here goes to the mapping below.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // RemoteException first; each test is a single-line if that throws.
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      // Security test.
      if ((exception instanceof R01MSecurityException)) throw ((R01MSecurityException)exception);
      // Last typed test.
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      // Other Exceptions are wrapped; the EOL here is fully qualified.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetBusinessErrors():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
  }

  /**
   * Looks up a content id from a content type and a name. There is no user context, so the array
   * holds only the two Strings.
   */
  public String doGetContentOidFromContentTypeAndName(String contentType, String contentName) throws R01MContentModelException, RemoteException
  {
    // Assigned by one of the branches below.
    InvocationWrapper wrapper = null;
    // Home kept in a local for the descriptor read.
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    // The name has only the "_SS" suffix, since neither parameter is a context.
    MethodDescriptor methodDescriptor = home.md_eo_doGetContentOidFromContentTypeAndName_SS;

    // Null unless the bean call throws.
    Throwable failure = null;
    // Null until the bean returns an id.
    String contentOid = null;
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      // Retry with contentType and contentName.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { contentType, contentName }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try {
      // Set for the lookup only.
      bean.__WL_setMethodState(128);
      // Business call.
      contentOid = bean.doGetContentOidFromContentTypeAndName(contentType, contentName);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      failure = thrown;
    }
    finally {
      // Restored on every path.
      bean.__WL_setMethodState(methodState);
    }
    try {
      // A throw here skips the return.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // RemoteException first.
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      // Only declared application type.
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      // Other Exceptions are wrapped.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetContentOidFromContentTypeAndName():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }

    // The id, or null if the bean failed and postInvoke returned normally.
    return contentOid;
  }

  /**
   * Void forwarder that stores an indexers state for a document id.
   */
  public void doSetDocumentIndexersState(R01MUserContext userContext, String documentOid, String indexersState) throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    // Assigned by one of the branches below.
    InvocationWrapper wrapper = null;
    // Home kept in a local for the descriptor read.
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    // Same "SS" suffix as doSetContentIndexersState; the method part of the name tells the two
    // fields apart.
    MethodDescriptor methodDescriptor = home.md_eo_doSetDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextSS;

    // Null unless the bean call throws.
    Throwable failure = null;
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      // Retry with the context, the document id and the state.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, documentOid, indexersState }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try {
      // Set for the update only.
      bean.__WL_setMethodState(128);
      // Business call.
      bean.doSetDocumentIndexersState(userContext, documentOid, indexersState);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      failure = thrown;
    }
    finally {
      // Restored on every path.
      bean.__WL_setMethodState(methodState);
    }
    try {
      // Any Exception thrown here goes to the mapping below.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // RemoteException first.
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      // Security test.
      if ((exception instanceof R01MSecurityException)) throw ((R01MSecurityException)exception);
      // Last typed test.
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      // Other Exceptions are wrapped.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentIndexersState():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
  }

  /**
   * Saves one R01MDocument under a content id and returns the Long the bean produces. It declares
   * nine application exceptions besides RemoteException.
   */
  public Long doSaveDocument(R01MUserContext userContext, String contentOid, R01MDocument document) throws R01MSecurityException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, R01MContentModelException, R01MDirtyContentModelException, RemoteException
  {
    // Assigned by one of the branches below.
    InvocationWrapper wrapper = null;
    // Home kept in a local for the descriptor read.
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    // The name lists the context, a String and the document type.
    MethodDescriptor methodDescriptor = home.md_eo_doSaveDocument_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MDocument;

    // Null unless the bean call throws.
    Throwable failure = null;
    // A boxed Long, null until the bean returns.
    Long result = null;
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      // Retry with the context, the content id and the document.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, contentOid, document }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try {
      // Set for the save only.
      bean.__WL_setMethodState(128);
      // Business call.
      result = bean.doSaveDocument(userContext, contentOid, document);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      failure = thrown;
    }
    finally {
      // Restored on every path.
      bean.__WL_setMethodState(methodState);
    }
    try {
      // A throw here skips the return.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // RemoteException first; the ten tests run in the order written and the first match wins.
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      if ((exception instanceof R01MSecurityException)) throw ((R01MSecurityException)exception);
      if ((exception instanceof R01MDuplicateContentException)) throw ((R01MDuplicateContentException)exception);
      if ((exception instanceof R01MDuplicateDocumentException)) throw ((R01MDuplicateDocumentException)exception);
      if ((exception instanceof R01MDuplicateDataFileException)) throw ((R01MDuplicateDataFileException)exception);
      if ((exception instanceof R01MDeleteContentException)) throw ((R01MDeleteContentException)exception);
      if ((exception instanceof R01MDeleteDocumentException)) throw ((R01MDeleteDocumentException)exception);
      if ((exception instanceof R01MDeleteDataFileException)) throw ((R01MDeleteDataFileException)exception);
      // R01MContentModelException is tested before R01MDirtyContentModelException, and that order
      // decides which of the two types an exception matching both would be rethrown as.
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      // Last typed test.
      if ((exception instanceof R01MDirtyContentModelException)) throw ((R01MDirtyContentModelException)exception);
      // Other Exceptions are wrapped.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveDocument():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }

    // The Long, or null if the bean failed and postInvoke returned normally.
    return result;
  }

  /**
   * Replaces the catalog of a content with the given list and returns the R01MContent the bean
   * returns. Its throws clause lists the content model exception before the security exception,
   * and the tests below follow that order.
   */
  public R01MContent doChangeContentCatalog(R01MUserContext userContext, String contentOid, List catalog) throws R01MContentModelException, R01MSecurityException, RemoteException
  {
    // Assigned by one of the branches below.
    InvocationWrapper wrapper = null;
    // Home kept in a local for the descriptor read.
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    // The name lists the context, a String and a List.
    MethodDescriptor methodDescriptor = home.md_eo_doChangeContentCatalog_com_solmevo_r01m_context_R01MUserContextSjava_util_List;

    // Null unless the bean call throws.
    Throwable failure = null;
    // Null until the bean returns.
    R01MContent content = null;
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      // Retry with the context, the id and the catalog list.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, contentOid, catalog }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try {
      // Set for the change only.
      bean.__WL_setMethodState(128);
      // Business call.
      content = bean.doChangeContentCatalog(userContext, contentOid, catalog);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      failure = thrown;
    }
    finally {
      // Restored on every path.
      bean.__WL_setMethodState(methodState);
    }
    try {
      // A throw here skips the return.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // RemoteException first.
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      // The content model test comes before security here, unlike most methods in this class.
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      // Security test, last before wrapping.
      if ((exception instanceof R01MSecurityException)) throw ((R01MSecurityException)exception);
      // Other Exceptions are wrapped.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doChangeContentCatalog():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }

    // The content, or null if the bean failed and postInvoke returned normally.
    return content;
  }

  /**
   * Reads the index start date of a document. doLoadContentIndexStartDate reads the content-level
   * date through another descriptor.
   */
  public Date doLoadDocumentIndexStartDate(R01MUserContext userContext, String documentOid) throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    // Assigned by one of the branches below.
    InvocationWrapper wrapper = null;
    // Home kept in a local for the descriptor read.
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    // "S" after the context type for the document id.
    MethodDescriptor methodDescriptor = home.md_eo_doLoadDocumentIndexStartDate_com_solmevo_r01m_context_R01MUserContextS;

    // Null unless the bean call throws.
    Throwable failure = null;
    // Null until the bean returns a Date.
    Date indexStartDate = null;
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      // Retry with the context and the document id.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, documentOid }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try {
      // Set for the read only.
      bean.__WL_setMethodState(128);
      // Business call.
      indexStartDate = bean.doLoadDocumentIndexStartDate(userContext, documentOid);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      failure = thrown;
    }
    finally {
      // Restored on every path.
      bean.__WL_setMethodState(methodState);
    }
    try {
      // A throw here skips the return.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // RemoteException first.
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      // Security test.
      if ((exception instanceof R01MSecurityException)) throw ((R01MSecurityException)exception);
      // Last typed test.
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      // Other Exceptions are wrapped.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadDocumentIndexStartDate():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }

    // The Date, or null, whether because no date was set or because the bean failed and postInvoke
    // returned normally.
    return indexStartDate;
  }

  /**
   * Full load of a content by id. doLoadContentLazy has the same parameter types but reaches a
   * different bean method through its own descriptor.
   */
  public R01MContent doLoadContent(R01MUserContext userContext, String contentOid) throws R01MContentModelException, RemoteException
  {
    // Assigned by one of the branches below.
    InvocationWrapper wrapper = null;
    // Home kept in a local for the descriptor read.
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    // Same suffix as the lazy variant; only the method part of the name differs.
    MethodDescriptor methodDescriptor = home.md_eo_doLoadContent_com_solmevo_r01m_context_R01MUserContextS;

    // Null unless the bean call throws.
    Throwable failure = null;
    // Null until the bean returns.
    R01MContent content = null;
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      // Retry with the context and the content id.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, contentOid }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try {
      // Set for the load only.
      bean.__WL_setMethodState(128);
      // Business call.
      content = bean.doLoadContent(userContext, contentOid);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      failure = thrown;
    }
    finally {
      // Restored on every path.
      bean.__WL_setMethodState(methodState);
    }
    try {
      // A throw here skips the return.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // RemoteException first.
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      // Only declared application type.
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      // Other Exceptions are wrapped.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContent():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }

    // The content, or null if the bean failed and postInvoke returned normally.
    return content;
  }

  /**
   * Finds the parent document id of a data file. There is no user context, so the handler array
   * holds only the data file id.
   */
  public String doGetDataFileParentDocument(String dataFileOid)
    throws R01MContentModelException, RemoteException
  {
    // Assigned by one of the branches below.
    InvocationWrapper wrapper = null;
    // Home kept in a local for the descriptor read.
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    // The "_S" suffix shows a single String parameter.
    MethodDescriptor methodDescriptor = home.md_eo_doGetDataFileParentDocument_S;

    // Null unless the bean call throws.
    Throwable failure = null;
    // Null until the bean returns.
    String parentDocumentOid = null;
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      // Retry with a one-element array.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { dataFileOid }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try {
      // Set for the lookup only.
      bean.__WL_setMethodState(128);
      // Business call.
      parentDocumentOid = bean.doGetDataFileParentDocument(dataFileOid);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      failure = thrown;
    }
    finally {
      // Restored on every path.
      bean.__WL_setMethodState(methodState);
    }
    try {
      // A throw here skips the return.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // RemoteException first.
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      // Only declared application type.
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      // Other Exceptions are wrapped.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDataFileParentDocument():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }

    // The parent id, or null if the bean failed and postInvoke returned normally.
    return parentDocumentOid;
  }

  /**
   * Counterpart of doFrequentlyCreatedUserActivity: same parameter types, a different bean method
   * reached through its own descriptor.
   */
  public List doFrequentlyModifyUserActivity(R01MUserContext userContext, int count)
    throws R01MContentModelException, RemoteException
  {
    // Assigned by one of the branches below.
    InvocationWrapper wrapper = null;
    // Home kept in a local for the descriptor read.
    R01DContentServicesSL_nf9nm8_HomeImpl home = (R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome();
    // "i" after the context type for count.
    MethodDescriptor methodDescriptor = home.md_eo_doFrequentlyModifyUserActivity_com_solmevo_r01m_context_R01MUserContexti;

    // Null unless the bean call throws.
    Throwable failure = null;
    // Null until the bean returns.
    List activities = null;
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler) {
      // count is boxed into an Integer for the retry.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, new Integer(count) }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try {
      // Set for the query only.
      bean.__WL_setMethodState(128);
      // Unboxed count passed to the bean.
      activities = bean.doFrequentlyModifyUserActivity(userContext, count);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      failure = thrown;
    }
    finally {
      // Restored on every path.
      bean.__WL_setMethodState(methodState);
    }
    try {
      // A throw here skips the return.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // RemoteException first.
      if ((exception instanceof RemoteException)) throw ((RemoteException)exception);
      // Only declared application type.
      if ((exception instanceof R01MContentModelException)) throw ((R01MContentModelException)exception);
      // Other Exceptions are wrapped.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doFrequentlyModifyUserActivity():").append(weblogic.utils.PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }

    // The list, or null if the bean failed and postInvoke returned normally.
    return activities;
  }


	/**
	 * Builds an R01MIndexableContent for a content id through the bean.
	 * doPrepareContentToBeIndexed has the same signature and result type but its own descriptor.
	 */
	public R01MIndexableContent doGetIndexableContent(R01MUserContext context, String contentId) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException {
		// Null unless the bean call throws.
		Throwable t = null;
		// this.getEJBHome() is the same inherited call the other methods make without "this".
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetIndexableContent_com_solmevo_r01m_context_R01MUserContextS;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// The fully qualified DummyContextHandler here is the same class the import names.
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			// Retry with the context and the content id.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {context, contentId}));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		// Null until the bean returns.
		R01MIndexableContent result = null;
		// Saved for restoration.
		int oldState = bean.__WL_getMethodState();
		try {
			// Set for the build only.
			bean.__WL_setMethodState(128);
			// Business call.
			result = bean.doGetIndexableContent(context, contentId);
		} catch (Throwable tx) {
			// Failure kept for postInvoke.
			t = tx;
		}
		finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			// A throw here skips the return.
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			// RemoteException first.
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			// Security test.
			if (ee instanceof R01MSecurityException) {
				throw (R01MSecurityException) ee;
			}
			// Last typed test.
			if (ee instanceof R01MContentModelException) {
				throw (R01MContentModelException) ee;
			}
			// Other Exceptions are wrapped.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetIndexableContent():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		// The indexable content, or null if the bean failed and postInvoke returned normally.
		return result;
	}

	/**
	 * Void forwarder that saves R01MGeoPicks for a content id. doLoadContentGeoLabels reads the
	 * same type back.
	 */
	public void doSaveContentGeoLabels(R01MUserContext context, String contentId, R01MGeoPicks geoPicks) throws R01MContentModelException, java.rmi.RemoteException {
		// Null unless the bean call throws.
		Throwable t = null;
		// The name lists the context, a String and the geo picks type.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doSaveContentGeoLabels_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_cataloguing_picks_R01MGeoPicks;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			// Retry with the context, the id and the picks.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {context, contentId, geoPicks}));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		// Saved for restoration.
		int oldState = bean.__WL_getMethodState();
		try {
			// Set for the save only.
			bean.__WL_setMethodState(128);
			// Business call.
			bean.doSaveContentGeoLabels(context, contentId, geoPicks);
		} catch (Throwable tx) {
			// Failure kept for postInvoke.
			t = tx;
		}
		finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			// Any Exception thrown here goes to the mapping below.
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			// RemoteException first.
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			// Only declared application type.
			if (ee instanceof R01MContentModelException) {
				throw (R01MContentModelException) ee;
			}
			// Other Exceptions are wrapped.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveContentGeoLabels():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		// An explicit return at the end of a void method; it has the same effect as falling off
		// the end.
		return;
	}

	/**
	 * Updates the publication state of a document inside a given content and returns an
	 * R01MDocumentPublicationTarget. The first argument is the content itself, not a user context.
	 */
	public R01MDocumentPublicationTarget doUpdatePublicationState(R01MContent content, String documentId, int state, java.util.Date date, String text) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException {
		// Null unless the bean call throws.
		Throwable t = null;
		// The suffix "Sijava_util_DateS" matches documentId, state, date and text in that order.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doUpdatePublicationState_com_solmevo_r01m_objects_contentmodel_R01MContentSijava_util_DateS;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			// state is boxed into an Integer in third position; the date and the text stay as they
			// are.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {content, documentId, new Integer(state), date, text}));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		// Null until the bean returns.
		R01MDocumentPublicationTarget result = null;
		// Saved for restoration.
		int oldState = bean.__WL_getMethodState();
		try {
			// Set for the update only.
			bean.__WL_setMethodState(128);
			// Business call with the unboxed state.
			result = bean.doUpdatePublicationState(content, documentId, state, date, text);
		} catch (Throwable tx) {
			// Failure kept for postInvoke.
			t = tx;
		}
		finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			// A throw here skips the return.
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			// RemoteException first.
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			// Security test.
			if (ee instanceof R01MSecurityException) {
				throw (R01MSecurityException) ee;
			}
			// Last typed test.
			if (ee instanceof R01MContentModelException) {
				throw (R01MContentModelException) ee;
			}
			// Other Exceptions are wrapped.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doUpdatePublicationState():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		// The target, or null if the bean failed and postInvoke returned normally.
		return result;
	}

	/**
	 * Returns the Map of notices read by the user in the context; the context is the only
	 * argument.
	 */
	public java.util.Map doGetNoticesReadByUserLazy(R01MUserContext context) throws R01MContentModelException, java.rmi.RemoteException {
		// Null unless the bean call throws.
		Throwable t = null;
		// The name ends right after the context type because there are no further parameters.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetNoticesReadByUserLazy_com_solmevo_r01m_context_R01MUserContext;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			// Retry with a one-element array holding the context.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {context}));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		// Null until the bean returns.
		java.util.Map result = null;
		// Saved for restoration.
		int oldState = bean.__WL_getMethodState();
		try {
			// Set for the read only.
			bean.__WL_setMethodState(128);
			// Business call.
			result = bean.doGetNoticesReadByUserLazy(context);
		} catch (Throwable tx) {
			// Failure kept for postInvoke.
			t = tx;
		}
		finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			// A throw here skips the return.
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			// RemoteException first.
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			// Only declared application type.
			if (ee instanceof R01MContentModelException) {
				throw (R01MContentModelException) ee;
			}
			// Other Exceptions are wrapped.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetNoticesReadByUserLazy():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		// The Map, or null if the bean failed and postInvoke returned normally.
		return result;
	}

	/**
	 * Five-argument doPublishDocuments that returns nothing. The six-argument form adds a view id,
	 * the seven-argument form returns a content, and each has its own descriptor.
	 */
	public void doPublishDocuments(R01MUserContext context, java.util.List documents, int state, java.util.Date date, java.util.List targets) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException {
		// Null unless the bean call throws.
		Throwable t = null;
		// The suffix ends in "java_util_List"; the six-argument overload's field adds a trailing
		// "S".
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Listijava_util_Datejava_util_List;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			// state is boxed into an Integer between the documents list and the date.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {context, documents, new Integer(state), date, targets}));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		// Saved for restoration.
		int oldState = bean.__WL_getMethodState();
		try {
			// Set for the publish only.
			bean.__WL_setMethodState(128);
			// Business call.
			bean.doPublishDocuments(context, documents, state, date, targets);
		} catch (Throwable tx) {
			// Failure kept for postInvoke.
			t = tx;
		}
		finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			// Any Exception thrown here goes to the mapping below.
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			// RemoteException first.
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			// Security test.
			if (ee instanceof R01MSecurityException) {
				throw (R01MSecurityException) ee;
			}
			// Last typed test.
			if (ee instanceof R01MContentModelException) {
				throw (R01MContentModelException) ee;
			}
			// Other Exceptions are wrapped.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishDocuments():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		// Explicit return at the end of a void method.
		return;
	}

	/**
	 * Nine-argument move that returns an Object array from the bean. doMoveContentToAnotherArea
	 * has the same "SSSbiSSS" suffix but returns a String and uses a different field.
	 */
	public Object [] doMoveContentToAnotherAreaTX(R01MUserContext context, String contentId, String sourceArea, String targetArea, boolean option, int mode, String value1, String value2, String value3) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException {
		// Null unless the bean call throws.
		Throwable t = null;
		// The suffix matches contentId, sourceArea, targetArea, option, mode, value1, value2 and
		// value3.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doMoveContentToAnotherAreaTX_com_solmevo_r01m_context_R01MUserContextSSSbiSSS;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			// option becomes a Boolean and mode an Integer at array positions five and six; the
			// other seven arguments go in unchanged.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {context, contentId, sourceArea, targetArea, new Boolean(option), new Integer(mode), value1, value2, value3}));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		// Null until the bean returns the array.
		Object [] result = null;
		// Saved for restoration.
		int oldState = bean.__WL_getMethodState();
		try {
			// Set for the move only.
			bean.__WL_setMethodState(128);
			// Business call with the primitives unboxed.
			result = bean.doMoveContentToAnotherAreaTX(context, contentId, sourceArea, targetArea, option, mode, value1, value2, value3);
		} catch (Throwable tx) {
			// Failure kept for postInvoke.
			t = tx;
		}
		finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			// A throw here skips the return.
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			// RemoteException first.
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			// Security test.
			if (ee instanceof R01MSecurityException) {
				throw (R01MSecurityException) ee;
			}
			// Last typed test.
			if (ee instanceof R01MContentModelException) {
				throw (R01MContentModelException) ee;
			}
			// Other Exceptions are wrapped.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doMoveContentToAnotherAreaTX():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		// The array, or null if the bean failed and postInvoke returned normally.
		return result;
	}

	/**
	 * Void forwarder that passes a content id, a document id and a resource list to the bean's
	 * render-and-publish method.
	 */
	public void doRenderAndPublishDocumentLinkedResources(R01MUserContext context, String contentId, String documentId, java.util.List resources) throws R01MContentModelException, java.rmi.RemoteException {
		// Null unless the bean call throws.
		Throwable t = null;
		// "SSjava_util_List" for the two ids and the list.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doRenderAndPublishDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextSSjava_util_List;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			// Retry with the four arguments unchanged.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {context, contentId, documentId, resources}));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		// Saved for restoration.
		int oldState = bean.__WL_getMethodState();
		try {
			// Set for the operation only.
			bean.__WL_setMethodState(128);
			// Business call.
			bean.doRenderAndPublishDocumentLinkedResources(context, contentId, documentId, resources);
		} catch (Throwable tx) {
			// Failure kept for postInvoke.
			t = tx;
		}
		finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			// Any Exception thrown here goes to the mapping below.
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			// RemoteException first.
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			// Only declared application type.
			if (ee instanceof R01MContentModelException) {
				throw (R01MContentModelException) ee;
			}
			// Other Exceptions are wrapped.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doRenderAndPublishDocumentLinkedResources():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		// Explicit return at the end of a void method.
		return;
	}

	/**
	 * Inserts an R01MContentHistory record with an int type. Only RemoteException is declared, so
	 * this method rethrows no application exception with its own type.
	 */
	public void doInsertHistoryRecord(R01MUserContext context, R01MContentHistory history, int type) throws java.rmi.RemoteException {
		// Null unless the bean call throws.
		Throwable t = null;
		// The suffix ends in "i" for the int type.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doInsertHistoryRecord_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentHistoryi;
		// Assigned in one of the branches below.
		InvocationWrapper iw;
		try {
			// Dummy handler attempt.
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			// type is boxed into an Integer in third position.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {context, history, new Integer(type)}));
		}
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		// Saved for restoration.
		int oldState = bean.__WL_getMethodState();
		try {
			// Set for the insert only.
			bean.__WL_setMethodState(128);
			// Business call.
			bean.doInsertHistoryRecord(context, history, type);
		} catch (Throwable tx) {
			// Failure kept for postInvoke.
			t = tx;
		}
		finally {
			// Restored on every path.
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			// Any Exception thrown here goes to the mapping below.
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			// The only typed test here; every other Exception, checked or not, is wrapped in
			// UnexpectedException.
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			// Wrapping keeps the original as the cause and appends its stack trace text to the
			// message.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doInsertHistoryRecord():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		// Explicit return at the end of a void method.
		return;
	}





	/**
	 * Loads the indexers state of a document.
	 * 
	 * @param userContext User context required to check permissions
	 * @param documentId Document identifier
	 * @return The indexers state of the document
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public String doLoadDocumentIndexersState(R01MUserContext userContext, String documentId) throws R01MSecurityException, R01MContentModelException, RemoteException
	{
	
			// The cast on preInvoke below is applied to a value already typed as
			// InvocationWrapper, so it does not change what is stored.
			InvocationWrapper __wrapper = null;
		
			// Null unless the bean call throws.
			Throwable __exception = null;
			// Held as Object and cast to String at the return.
			Object __result = null;
		
			// Starts as null and is set from the wrapper once preInvoke has succeeded.
			R01DContentServicesSL_nf9nm8_Intf __bean = null;
		
			// The local repeats the full field name, whose "S" suffix stands for the document id.
			MethodDescriptor md_eo_doLoadDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextS =
				((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doLoadDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextS;

			// Dummy handler attempt.
			try{
				// Common path.
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doLoadDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextS, DummyContextHandler.THE_ONE );
			}catch( NeedRealContextHandlerError nrche ){
				// Retry with the context and the document id.
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doLoadDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextS, new EJBContextHandler( md_eo_doLoadDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextS, new Object[] { userContext, documentId } ) );
			}

			// Bean for this call.
			__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
		
			// Saved for restoration.
			int oldMethodState = __bean.__WL_getMethodState();
			// The state override and the business call share this try.
			try
			{
				// state while the business method runs
				__bean.__WL_setMethodState( 128 );

				// The bean's String result, stored as Object.
				__result = __bean.doLoadDocumentIndexersState( userContext, documentId );

			} catch( Throwable th ){
				// Failure kept for postInvoke.
				__exception = th;
			} finally{
				// Restored on every path.
				__bean.__WL_setMethodState( oldMethodState );
			}
		

			// postInvoke and the mapping follow.
			try {
				// Any Exception thrown here skips the return.
				super.postInvoke(__wrapper,__exception);
			} catch( Exception e ) {
			
				// RemoteException first; the braces close on the throw line.
				if(e instanceof RemoteException){
					// Rethrown unchanged.
					throw (RemoteException)e;}
			
				// Security test.
				if(e instanceof R01MSecurityException){
					// Rethrown as R01MSecurityException.
					throw (R01MSecurityException)e;}
			
				// Last typed test.
				if(e instanceof R01MContentModelException){
					// Rethrown as R01MContentModelException.
					throw (R01MContentModelException)e;}
			
				// The message is assembled from the class name, a dot and the method name, so it
				// reads the same as in the other methods.
				throw new UnexpectedException(
					"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
				+ "doLoadDocumentIndexersState():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
				e );
			}
			// A null result passes the cast, so a failed call followed by a normal postInvoke
			// returns null.
			return (java.lang.String)__result;
		}		
	
	
	/**
	 * Changes the cluster of the content entity
	 * 
	 * @param userContext User context required to perform this operation
	 * @param contentId Content identifier
	 * @param destinationCluster Destination cluster
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public void doChangeContentCluster(R01MUserContext userContext, String contentId, String destinationCluster) throws R01MSecurityException, R01MContentModelException, RemoteException
	{
	
		// Assigned by one of the preInvoke branches below.
		InvocationWrapper __wrapper = null;
	
		// Null unless the bean call throws.
		Throwable __exception = null;
	
		// Set from the wrapper once preInvoke has returned.
		R01DContentServicesSL_nf9nm8_Intf __bean = null;
	
		// "SS" for the content id and the destination cluster.
		MethodDescriptor md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS =
			((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS;

		// Dummy handler attempt.
		try{
			// Common path.
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS, DummyContextHandler.THE_ONE );
		}catch( NeedRealContextHandlerError nrche ){
			// Retry with the context, the content id and the destination cluster.
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS, new EJBContextHandler( md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS, new Object[] { userContext, contentId, destinationCluster } ) );
		}

		// Bean for this call.
		__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
	
		// Saved for restoration.
		int oldMethodState = __bean.__WL_getMethodState();
		// State override and the cluster change.
		try
		{
			// Set for the change only.
			__bean.__WL_setMethodState( 128 );

			// Business call; nothing is returned.
			__bean.doChangeContentCluster( userContext, contentId, destinationCluster );

		} catch( Throwable th ){
			// Failure kept for postInvoke.
			__exception = th;
		} finally{
			// Restored on every path.
			__bean.__WL_setMethodState( oldMethodState );
		}

		// postInvoke and the mapping follow.
		try {
			// Any Exception thrown here goes to the mapping below.
			super.postInvoke(__wrapper,__exception);
		} catch( Exception e ) {
		
			// RemoteException first.
			if(e instanceof RemoteException){
				// Rethrown unchanged.
				throw (RemoteException)e;}
		
			// Security test.
			if(e instanceof R01MSecurityException){
				// Rethrown with its own type.
				throw (R01MSecurityException)e;}
		
			// Last typed test.
			if(e instanceof R01MContentModelException){
				// Rethrown with its own type.
				throw (R01MContentModelException)e;}
		
			// Other Exceptions are wrapped with the method name and the trace text.
			throw new UnexpectedException(
				"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
			+ "doChangeContentCluster():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
			e );
		}
	}	
	
	
	/**
	 * Loads the structure labels of a content.
	 * 
	 * @param userContext User context required to perform this operation
	 * @param contentId Content identifier
	 * @param idLanguage Language identifier
	 * @param structureClusterId Structure cluster identifier
	 * @param loadWorkFlowContent Whether to load the workflow content
	 * @return The structure labels
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public List doLoadContentStructureLabels(R01MUserContext userContext, String contentId, String idLanguage, String structureClusterId, boolean loadWorkFlowContent) throws R01MContentModelException, RemoteException
	{
	
		// Assigned by one of the preInvoke branches below.
		InvocationWrapper __wrapper = null;
	
		// Null unless the bean call throws.
		Throwable __exception = null;
		// Held as Object and cast to List at the return.
		Object __result = null;
	
		// Set from the wrapper after preInvoke.
		R01DContentServicesSL_nf9nm8_Intf __bean = null;
	
		// "SSSb" matches contentId, idLanguage, structureClusterId and loadWorkFlowContent.
		MethodDescriptor md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb =
			((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb;

		// Dummy handler attempt.
		try{
			// Common path.
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb, DummyContextHandler.THE_ONE );
		}catch( NeedRealContextHandlerError nrche ){
			// loadWorkFlowContent is boxed into a Boolean at the end of the array.
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb, new EJBContextHandler( md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb, new Object[] { userContext, contentId, idLanguage, structureClusterId, new Boolean( loadWorkFlowContent ) } ) );
		}

		// Bean for this call.
		__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
	
		// Saved for restoration.
		int oldMethodState = __bean.__WL_getMethodState();
		// State override and the label load.
		try
		{
			// Set for the load only.
			__bean.__WL_setMethodState( 128 );

			// The unboxed flag is passed to the bean.
			__result = __bean.doLoadContentStructureLabels( userContext, contentId, idLanguage, structureClusterId, loadWorkFlowContent );

		} catch( Throwable th ){
			// Failure kept for postInvoke.
			__exception = th;
		} finally{
			// Restored on every path.
			__bean.__WL_setMethodState( oldMethodState );
		}

		// postInvoke and the mapping follow.
		try {
			// Any Exception thrown here skips the return.
			super.postInvoke(__wrapper,__exception);
		} catch( Exception e ) {
		
			// RemoteException first.
			if(e instanceof RemoteException){
				// Rethrown unchanged.
				throw (RemoteException)e;}
		
			// Only declared application type.
			if(e instanceof R01MContentModelException){
				// Rethrown with its own type.
				throw (R01MContentModelException)e;}
		
			// Other Exceptions are wrapped.
			throw new UnexpectedException(
				"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
			+ "doLoadContentStructureLabels():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
			e );
		}
		// A null result passes the cast.
		return (java.util.List)__result;
	}		
	
	
	/**
	 * Gets the parent structured content of a document
	 * 
	 * @param documentId Document identifier
	 * @return The parent structured content identifier
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public String doGetDocumentParentContent(String documentId) throws R01MContentModelException, RemoteException
	{
	
			// Assigned by one of the preInvoke branches below.
			InvocationWrapper __wrapper = null;
		
			// Null unless the bean call throws.
			Throwable __exception = null;
			// Held as Object and cast to String at the return.
			Object __result = null;
		
			// Set from the wrapper after preInvoke.
			R01DContentServicesSL_nf9nm8_Intf __bean = null;
		
			// "_S" only: this method takes the document id and no user context.
			MethodDescriptor md_eo_doGetDocumentParentContent_S =
				((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doGetDocumentParentContent_S;

			// Dummy handler attempt.
			try{
				// Common path.
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doGetDocumentParentContent_S, DummyContextHandler.THE_ONE );
			}catch( NeedRealContextHandlerError nrche ){
				// Retry with a one-element array.
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doGetDocumentParentContent_S, new EJBContextHandler( md_eo_doGetDocumentParentContent_S, new Object[] { documentId } ) );
			}

			// Bean for this call.
			__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
		
			// Saved for restoration.
			int oldMethodState = __bean.__WL_getMethodState();
			// State override and the lookup.
			try
			{
				// Set for the lookup only.
				__bean.__WL_setMethodState( 128 );

				// Business call.
				__result = __bean.doGetDocumentParentContent( documentId );

			} catch( Throwable th ){
				// Failure kept for postInvoke.
				__exception = th;
			} finally{
				// Restored on every path.
				__bean.__WL_setMethodState( oldMethodState );
			}
		

			// postInvoke and the mapping follow.
			try {
				// Any Exception thrown here skips the return.
				super.postInvoke(__wrapper,__exception);
			} catch( Exception e ) {
			
				// RemoteException first.
				if(e instanceof RemoteException){
					// Rethrown unchanged.
					throw (RemoteException)e;}
			
				// Only declared application type.
				if(e instanceof R01MContentModelException){
					// Rethrown with its own type.
					throw (R01MContentModelException)e;}
			
				// Other Exceptions are wrapped.
				throw new UnexpectedException(
					"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
				+ "doGetDocumentParentContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
				e );
			}
			// A null result passes the cast.
			return (java.lang.String)__result;
		}		
	
	
	/**
	 * Checks if a data file exists.
	 * 
	 * @param dataFileName
	 * @return True if the data file exists. Otherwise, return false.
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public boolean doCheckDatafileExistence(String dataFileName) throws R01MContentModelException, RemoteException
	{
	
			// Assigned by one of the preInvoke branches below.
			InvocationWrapper __wrapper = null;
		
			// Null unless the bean call throws.
			Throwable __exception = null;
			// Unlike the Object results above, this is a primitive, so no cast is needed. It stays
			// false when the bean failed and postInvoke returned normally.
			boolean __result = false;
		
			// Set from the wrapper after preInvoke.
			R01DContentServicesSL_nf9nm8_Intf __bean = null;
		
			// "_S" only: the single data file name, with no user context.
			MethodDescriptor md_eo_doCheckDatafileExistence_S =
				((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doCheckDatafileExistence_S;

			// Dummy handler attempt.
			try{
				// Common path.
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doCheckDatafileExistence_S, DummyContextHandler.THE_ONE );
			}catch( NeedRealContextHandlerError nrche ){
				// Retry with a one-element array.
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doCheckDatafileExistence_S, new EJBContextHandler( md_eo_doCheckDatafileExistence_S, new Object[] { dataFileName } ) );
			}

			// Bean for this call.
			__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
		
			// Saved for restoration.
			int oldMethodState = __bean.__WL_getMethodState();
			// State override and the existence check.
			try
			{
				// Set for the check only.
				__bean.__WL_setMethodState( 128 );

				// Business call.
				__result = __bean.doCheckDatafileExistence( dataFileName );

			} catch( Throwable th ){
				// Failure kept for postInvoke.
				__exception = th;
			} finally{
				// Restored on every path.
				__bean.__WL_setMethodState( oldMethodState );
			}
		

			// postInvoke and the mapping follow.
			try {
				// Any Exception thrown here skips the return.
				super.postInvoke(__wrapper,__exception);
			} catch( Exception e ) {
			
				// RemoteException first.
				if(e instanceof RemoteException){
					// Rethrown unchanged.
					throw (RemoteException)e;}
			
				// Only declared application type.
				if(e instanceof R01MContentModelException){
					// Rethrown with its own type.
					throw (R01MContentModelException)e;}
			
				// Other Exceptions are wrapped.
				throw new UnexpectedException(
					"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
				+ "doCheckDatafileExistence():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
				e );
			}
			// The bean's answer, or false as described above.
			return __result;
		}		
	
	
	/**
	 * Sets the gallery resources of a document
	 * 
	 * @param userContext User context required to perform this operation
	 * @param contentId Content identifier
	 * @param documentId Document identifier
	 * @param languageId Language identifier
	 * @param gallery Document gallery resources
	 * @throws R01MSecurityException
	 * @throws R01MContentModelObjectsValidatorException
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public void doSetDocumentGalleryResources(R01MUserContext userContext, String contentId, String documentId, String languageId, R01MGallery gallery) throws R01MSecurityException, R01MContentModelObjectsValidatorException, R01MContentModelException, RemoteException
	{
	
			// Assigned by one of the preInvoke branches below.
			InvocationWrapper __wrapper = null;
		
			// Null unless the bean call throws.
			Throwable __exception = null;
		
			// Set from the wrapper after preInvoke.
			R01DContentServicesSL_nf9nm8_Intf __bean = null;
		
			// The name lists three Strings and then the gallery type.
			MethodDescriptor md_eo_doSetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MGallery =
				((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doSetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MGallery;

			// Dummy handler attempt.
			try{
				// Common path.
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doSetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MGallery, DummyContextHandler.THE_ONE );
			}catch( NeedRealContextHandlerError nrche ){
				// Retry with all five arguments unchanged.
				__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doSetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MGallery, new EJBContextHandler( md_eo_doSetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MGallery, new Object[] { userContext, contentId, documentId, languageId, gallery } ) );
			}

			// Bean for this call.
			__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
		
			// Saved for restoration.
			int oldMethodState = __bean.__WL_getMethodState();
			// State override and the gallery update.
			try
			{
				// Set for the update only.
				__bean.__WL_setMethodState( 128 );

				// Business call; nothing is returned.
				__bean.doSetDocumentGalleryResources( userContext, contentId, documentId, languageId, gallery );

			} catch( Throwable th ){
				// Failure kept for postInvoke.
				__exception = th;
			} finally{
				// Restored on every path.
				__bean.__WL_setMethodState( oldMethodState );
			}
		

			// postInvoke and the mapping follow.
			try {
				// Any Exception thrown here goes to the mapping below.
				super.postInvoke(__wrapper,__exception);
			} catch( Exception e ) {
			
				// RemoteException first.
				if(e instanceof RemoteException){
					// Rethrown unchanged.
					throw (RemoteException)e;}
			
				// Security test.
				if(e instanceof R01MSecurityException){
					// Rethrown with its own type.
					throw (R01MSecurityException)e;}
			
				// The validator exception is tested before the content model exception; the first
				// match wins.
				if(e instanceof R01MContentModelObjectsValidatorException){
					// Rethrown as R01MContentModelObjectsValidatorException.
					throw (R01MContentModelObjectsValidatorException)e;}
			
				// Last typed test.
				if(e instanceof R01MContentModelException){
					// Rethrown with its own type.
					throw (R01MContentModelException)e;}
			
				// Other Exceptions are wrapped.
				throw new UnexpectedException(
					"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
				+ "doSetDocumentGalleryResources():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
				e );
			}
		}		
	
	
	/**
	 * Loads the content publish status resume
	 * 
	 * @param userContext User context required to perform this operation
	 * @param contentId Content identifier
	 * @return The content publish resume
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public R01MContentPublishResume doLoadContentPublishResume(R01MUserContext userContext, String contentId) throws R01MSecurityException, R01MContentModelException, RemoteException
	{
	
		// Assigned by one of the preInvoke branches below.
		InvocationWrapper __wrapper = null;
	
		// Null unless the bean call throws.
		Throwable __exception = null;
		// Held as Object and cast to the resume type at the return.
		Object __result = null;
	
		// Set from the wrapper after preInvoke.
		R01DContentServicesSL_nf9nm8_Intf __bean = null;
	
		// "S" after the context type for the content id.
		MethodDescriptor md_eo_doLoadContentPublishResume_com_solmevo_r01m_context_R01MUserContextS =
			((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doLoadContentPublishResume_com_solmevo_r01m_context_R01MUserContextS;

		// Dummy handler attempt.
		try{
			// Common path.
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doLoadContentPublishResume_com_solmevo_r01m_context_R01MUserContextS, DummyContextHandler.THE_ONE );
		}catch( NeedRealContextHandlerError nrche ){
			// Retry with the context and the content id.
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doLoadContentPublishResume_com_solmevo_r01m_context_R01MUserContextS, new EJBContextHandler( md_eo_doLoadContentPublishResume_com_solmevo_r01m_context_R01MUserContextS, new Object[] { userContext, contentId } ) );
		}

		// Bean for this call.
		__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
	
		// Saved for restoration.
		int oldMethodState = __bean.__WL_getMethodState();
		// State override and the load.
		try
		{
			// Set for the load only.
			__bean.__WL_setMethodState( 128 );

			// Business call.
			__result = __bean.doLoadContentPublishResume( userContext, contentId );

		} catch( Throwable th ){
			// Failure kept for postInvoke.
			__exception = th;
		} finally{
			// Restored on every path.
			__bean.__WL_setMethodState( oldMethodState );
		}

		// postInvoke and the mapping follow.
		try {
			// Any Exception thrown here skips the return.
			super.postInvoke(__wrapper,__exception);
		} catch( Exception e ) {
		
			// RemoteException first.
			if(e instanceof RemoteException){
				// Rethrown unchanged.
				throw (RemoteException)e;}
		
			// Security test.
			if(e instanceof R01MSecurityException){
				// Rethrown with its own type.
				throw (R01MSecurityException)e;}
		
			// Last typed test.
			if(e instanceof R01MContentModelException){
				// Rethrown with its own type.
				throw (R01MContentModelException)e;}
		
			// Other Exceptions are wrapped.
			throw new UnexpectedException(
				"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
			+ "doLoadContentPublishResume():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
			e );
		}
		// A null result passes the cast.
		return (com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume)__result;
	}		
	
	
	/**
	 * Saves a content.
	 * 
	 * @param userContext User context required to perform this operation
	 * @param content Content to save
	 * @param languageId Language identifier
	 * @param saveDocument Save mode for the documents
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 * @throws R01MDuplicateContentException
	 * @throws R01MDuplicateDocumentException
	 * @throws R01MDuplicateDataFileException
	 * @throws R01MDeleteContentException
	 * @throws R01MDeleteDocumentException
	 * @throws R01MDeleteDataFileException
	 * @throws RemoteException
	 */
	public void doSaveContent(R01MUserContext userContext, R01MContent content, String languageId, int saveDocument) throws R01MSecurityException, R01MContentModelException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, RemoteException
	{
	
		// Assigned by one of the preInvoke branches below.
		InvocationWrapper __wrapper = null;
	
		// Null unless the bean call throws.
		Throwable __exception = null;
	
		// Set from the wrapper after preInvoke.
		R01DContentServicesSL_nf9nm8_Intf __bean = null;
	
		// The suffix ends in "Si" for languageId and saveDocument, which keeps this field apart
		// from the two-argument doSaveContent.
		MethodDescriptor md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSi =
			((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSi;

		// Dummy handler attempt.
		try{
			// Common path.
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSi, DummyContextHandler.THE_ONE );
		}catch( NeedRealContextHandlerError nrche ){
			// saveDocument is boxed into an Integer at the end of the array.
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSi, new EJBContextHandler( md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSi, new Object[] { userContext, content, languageId, new Integer( saveDocument ) } ) );
		}

		// Bean for this call.
		__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
	
		// Saved for restoration.
		int oldMethodState = __bean.__WL_getMethodState();
		// State override and the save.
		try
		{
			// Set for the save only.
			__bean.__WL_setMethodState( 128 );

			// Business call; unlike the two-argument form, nothing is returned.
			__bean.doSaveContent( userContext, content, languageId, saveDocument );

		} catch( Throwable th ){
			// Failure kept for postInvoke.
			__exception = th;
		} finally{
			// Restored on every path.
			__bean.__WL_setMethodState( oldMethodState );
		}

		// postInvoke and the mapping follow.
		try {
			// Any Exception thrown here goes to the mapping below.
			super.postInvoke(__wrapper,__exception);
		} catch( Exception e ) {
		
			// Nine typed tests in the same order as the two-argument overload; the first match
			// wins.
			if(e instanceof RemoteException){
				// Rethrown unchanged.
				throw (RemoteException)e;}
		
			// Security test.
			if(e instanceof R01MSecurityException){
				throw (R01MSecurityException)e;}
		
			// The content model test precedes the duplicate and delete tests.
			if(e instanceof R01MContentModelException){
				throw (R01MContentModelException)e;}
		
			// Duplicate-content test.
			if(e instanceof R01MDuplicateContentException){
				throw (R01MDuplicateContentException)e;}
		
			// Duplicate-document test.
			if(e instanceof R01MDuplicateDocumentException){
				throw (R01MDuplicateDocumentException)e;}
		
			// Duplicate-data-file test.
			if(e instanceof R01MDuplicateDataFileException){
				throw (R01MDuplicateDataFileException)e;}
		
			// Delete-content test.
			if(e instanceof R01MDeleteContentException){
				throw (R01MDeleteContentException)e;}
		
			// Delete-document test.
			if(e instanceof R01MDeleteDocumentException){
				throw (R01MDeleteDocumentException)e;}
		
			// Last typed test.
			if(e instanceof R01MDeleteDataFileException){
				throw (R01MDeleteDataFileException)e;}
		
			// Other Exceptions are wrapped.
			throw new UnexpectedException(
				"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
			+ "doSaveContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
			e );
		}
	}	
	
	
	/**
	 * Forces the deletion of a content.
	 * 
	 * @param userContext User context required to perform this operation
	 * @param contentId Content identifier
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 * @throws RemoteException
	 */
	public void doForceDeleteContent(R01MUserContext userContext, String contentId) throws R01MSecurityException, R01MContentModelException, RemoteException
	{
	
		// Assigned by one of the preInvoke branches below.
		InvocationWrapper __wrapper = null;
	
		// Null unless the bean call throws.
		Throwable __exception = null;
	
		// Set from the wrapper after preInvoke.
		R01DContentServicesSL_nf9nm8_Intf __bean = null;
	
		// "S" after the context type for the content id.
		MethodDescriptor md_eo_doForceDeleteContent_com_solmevo_r01m_context_R01MUserContextS =
			((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doForceDeleteContent_com_solmevo_r01m_context_R01MUserContextS;

		// Dummy handler attempt.
		try{
			// Common path.
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doForceDeleteContent_com_solmevo_r01m_context_R01MUserContextS, DummyContextHandler.THE_ONE );
		}catch( NeedRealContextHandlerError nrche ){
			// Retry with the context and the content id.
			__wrapper = (InvocationWrapper)super.preInvoke( md_eo_doForceDeleteContent_com_solmevo_r01m_context_R01MUserContextS, new EJBContextHandler( md_eo_doForceDeleteContent_com_solmevo_r01m_context_R01MUserContextS, new Object[] { userContext, contentId } ) );
		}

		// Bean for this call.
		__bean = (R01DContentServicesSL_nf9nm8_Intf)__wrapper.getBean();
	
		// Saved for restoration.
		int oldMethodState = __bean.__WL_getMethodState();
		// State override and the forced delete.
		try
		{
			// Set for the delete only.
			__bean.__WL_setMethodState( 128 );

			// Business call; nothing is returned.
			__bean.doForceDeleteContent( userContext, contentId );

		} catch( Throwable th ){
			// Failure kept for postInvoke.
			__exception = th;
		} finally{
			// Restored on every path.
			__bean.__WL_setMethodState( oldMethodState );
		}

		// postInvoke and the mapping follow.
		try {
			// Any Exception thrown here goes to the mapping below.
			super.postInvoke(__wrapper,__exception);
		} catch( Exception e ) {
		
			// RemoteException first.
			if(e instanceof RemoteException){
				// Rethrown unchanged.
				throw (RemoteException)e;}
		
			// Security test.
			if(e instanceof R01MSecurityException){
				// Rethrown with its own type.
				throw (R01MSecurityException)e;}
		
			// Last typed test.
			if(e instanceof R01MContentModelException){
				// Rethrown with its own type.
				throw (R01MContentModelException)e;}
		
			// Other Exceptions are wrapped.
			throw new UnexpectedException(
				"Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + "."
			+ "doForceDeleteContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ),
			e );
		}
	}	
	


  /**
   * Loads a content's history as a List, filtered by an R01MContentHistoryFilter.
   */
  public List doLoadContentHistory(R01MUserContext rhs0, java.lang.String rhs1, com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter rhs2) throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
  {
    // The cast of null to Throwable has no effect at run time.
    Throwable t = (Throwable) null;
    // Set by one of the preInvoke calls below.
    InvocationWrapper iw = null;
    // Null until the bean returns.
    List rv = null;
    // The name lists the context, a String and the history filter type.
    weblogic.ejb20.internal.MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
      md_eo_doLoadContentHistory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentHistoryFilter;

    // this.preInvoke resolves to the inherited method, the same one super.preInvoke reaches,
    // because this final class declares no preInvoke of its own.
    try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
    catch (NeedRealContextHandlerError nrche)
    {
      // Retry with the three arguments unchanged.
      iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1, rhs2 }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
    // Saved for restoration.
    int oldMethodState = b.__WL_getMethodState();

    // State override and the history load.
    try
    {
      // Set for the load only.
      b.__WL_setMethodState(128);
      // Business call.
      rv = b.doLoadContentHistory(rhs0, rhs1, rhs2);
    }
    catch (Throwable th)
    {
      // Failure kept for postInvoke.
      t = th;
    }
    finally { b.__WL_setMethodState(oldMethodState); }

    // As with preInvoke, this reaches the inherited postInvoke.
    try { this.postInvoke(iw, t); }
    catch (Exception ex)
    {
      // An if-else chain: RemoteException, then the content model exception, else wrap.
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException) ex);
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
        throw ((com.solmevo.r01m.exceptions.R01MContentModelException) ex);
      else
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentHistory():" + EOL +
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }

    // The list, or null if the bean failed and postInvoke returned normally.
    return rv;
  }

  /**
   * Five-argument form that ends in a boolean. The four-argument overload further down has no
   * boolean and uses the field ending in "SSS".
   */
  public void doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext rhs0, java.lang.String rhs1, java.lang.String rhs2, java.lang.String rhs3, boolean rhs4) throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
  {
    // No effect beyond setting null.
    Throwable t = (Throwable) null;
    // Set by one of the preInvoke calls below.
    InvocationWrapper iw = null;
    // The suffix "SSSb" matches rhs1 to rhs4.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
      md_eo_doGenerateDataFileUsingAllPresentationTemplates_com_solmevo_r01m_context_R01MUserContextSSSb;

    // Dummy handler attempt through the inherited preInvoke.
    try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
    catch (NeedRealContextHandlerError nrche)
    {
      // rhs4 is boxed into a Boolean at the end.
      iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1, rhs2, rhs3, new Boolean(rhs4) }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
    // Saved for restoration.
    int oldMethodState = b.__WL_getMethodState();

    // State override and the generation.
    try
    {
      // Set for the generation only.
      b.__WL_setMethodState(128);
      // Business call; nothing is returned.
      b.doGenerateDataFileUsingAllPresentationTemplates(rhs0, rhs1, rhs2, rhs3, rhs4);
    }
    catch (Throwable th)
    {
      // Failure kept for postInvoke.
      t = th;
    }
    finally { b.__WL_setMethodState(oldMethodState); }

    // Any Exception thrown here goes to the mapping below.
    try { this.postInvoke(iw, t); }
    catch (Exception ex)
    {
      // RemoteException, then the content model exception, else wrap.
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException) ex);
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
        throw ((com.solmevo.r01m.exceptions.R01MContentModelException) ex);
      else
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingAllPresentationTemplates():" + EOL +
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Six-argument form ending in a boolean. The five-argument overload further down uses the field
   * ending in "SSSS".
   */
  public void doGenerateDataFileUsingPresentationTemplate(R01MUserContext rhs0, java.lang.String rhs1, java.lang.String rhs2, java.lang.String rhs3, java.lang.String rhs4, boolean rhs5) throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
  {
    // No effect beyond setting null.
    Throwable t = (Throwable) null;
    // Set by one of the preInvoke calls below.
    InvocationWrapper iw = null;
    // "SSSSb" matches rhs1 to rhs5.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
      md_eo_doGenerateDataFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSSSb;

    // Dummy handler attempt.
    try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
    catch (NeedRealContextHandlerError nrche)
    {
      // rhs5 is boxed into a Boolean at the end.
      iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1, rhs2, rhs3, rhs4, new Boolean(rhs5) }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
    // Saved for restoration.
    int oldMethodState = b.__WL_getMethodState();

    // State override and the generation.
    try
    {
      // Set for the generation only.
      b.__WL_setMethodState(128);
      // Business call; nothing is returned.
      b.doGenerateDataFileUsingPresentationTemplate(rhs0, rhs1, rhs2, rhs3, rhs4, rhs5);
    }
    catch (Throwable th)
    {
      // Failure kept for postInvoke.
      t = th;
    }
    finally { b.__WL_setMethodState(oldMethodState); }

    // Any Exception thrown here goes to the mapping below.
    try { this.postInvoke(iw, t); }
    catch (Exception ex)
    {
      // RemoteException, then the content model exception, else wrap.
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException) ex);
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
        throw ((com.solmevo.r01m.exceptions.R01MContentModelException) ex);
      else
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingPresentationTemplate():" + EOL +
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Checks that a document exists, given one String and no user context.
   */
  public boolean doCheckDocumentExistence(java.lang.String rhs0) throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
  {
    // No effect beyond setting null.
    Throwable t = (Throwable) null;
    // Set by one of the preInvoke calls below.
    InvocationWrapper iw = null;
    // A primitive default; stays false when the bean failed and postInvoke returned normally.
    boolean rv = false;
    // The "_S" suffix shows a single String parameter.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
      md_eo_doCheckDocumentExistence_S;

    // Dummy handler attempt.
    try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
    catch (NeedRealContextHandlerError nrche)
    {
      // Retry with a one-element array.
      iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0 }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
    // Saved for restoration.
    int oldMethodState = b.__WL_getMethodState();

    // State override and the check.
    try
    {
      // Set for the check only.
      b.__WL_setMethodState(128);
      // Business call.
      rv = b.doCheckDocumentExistence(rhs0);
    }
    catch (Throwable th)
    {
      // Failure kept for postInvoke.
      t = th;
    }
    finally { b.__WL_setMethodState(oldMethodState); }

    // A throw here skips the return.
    try { this.postInvoke(iw, t); }
    catch (Exception ex)
    {
      // RemoteException, then the content model exception, else wrap.
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException) ex);
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
        throw ((com.solmevo.r01m.exceptions.R01MContentModelException) ex);
      else
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckDocumentExistence():" + EOL +
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }

    // The bean's answer, or false as described above.
    return rv;
  }

  /**
   * Nine-argument data file generation with five Strings (counting the context among the objects)
   * and four booleans. Nothing is returned.
   */
  public void doGenerateDataFileContent(R01MUserContext rhs0, java.lang.String rhs1, java.lang.String rhs2, java.lang.String rhs3, boolean rhs4, boolean rhs5, java.lang.String rhs6, boolean rhs7, boolean rhs8) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
  {
    // No effect beyond setting null.
    Throwable t = (Throwable) null;
    // Set by one of the preInvoke calls below.
    InvocationWrapper iw = null;
    // Worked example of the naming: "SSSbbSbb" matches rhs1 to rhs3 as String, rhs4 and rhs5 as
    // boolean, rhs6 as String, and rhs7 and rhs8 as boolean.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
      md_eo_doGenerateDataFileContent_com_solmevo_r01m_context_R01MUserContextSSSbbSbb;

    // Dummy handler attempt.
    try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
    catch (NeedRealContextHandlerError nrche)
    {
      // rhs4, rhs5, rhs7 and rhs8 are each boxed into a Boolean; rhs6 stays a String between them.
      iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1, rhs2, rhs3, new Boolean(rhs4), new Boolean(rhs5), rhs6, new Boolean(rhs7), new Boolean(rhs8) }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
    // Saved for restoration.
    int oldMethodState = b.__WL_getMethodState();

    // State override and the generation.
    try
    {
      // Set for the generation only.
      b.__WL_setMethodState(128);
      // Business call with the unboxed flags.
      b.doGenerateDataFileContent(rhs0, rhs1, rhs2, rhs3, rhs4, rhs5, rhs6, rhs7, rhs8);
    }
    catch (Throwable th)
    {
      // Failure kept for postInvoke.
      t = th;
    }
    finally { b.__WL_setMethodState(oldMethodState); }

    // Any Exception thrown here goes to the mapping below.
    try { this.postInvoke(iw, t); }
    catch (Exception ex)
    {
      // RemoteException, then security, then the content model exception, else wrap.
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException) ex);
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException) ex);
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
        throw ((com.solmevo.r01m.exceptions.R01MContentModelException) ex);
      else
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileContent():" + EOL +
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

	/**
	 * Reads the indexers state String of a content. doLoadDocumentIndexersState does the same for
	 * a document.
	 */
	public java.lang.String doLoadContentIndexersState(R01MUserContext rhs0, java.lang.String rhs1) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
	{
		// No effect beyond setting null.
		Throwable t = (Throwable) null;
		// Set by one of the preInvoke calls below.
		InvocationWrapper iw = null;
		// Null until the bean returns.
		java.lang.String rv = null;
		// "S" after the context type for rhs1.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
		  md_eo_doLoadContentIndexersState_com_solmevo_r01m_context_R01MUserContextS;
	
		// Dummy handler attempt.
		try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
		catch (NeedRealContextHandlerError nrche)
		{
		  // Retry with the context and the id.
		  iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1 }));
		}
	
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		// Saved for restoration.
		int oldMethodState = b.__WL_getMethodState();
	
		// State override and the read.
		try
		{
		  // Set for the read only.
		  b.__WL_setMethodState(128);
		  // Business call.
		  rv = b.doLoadContentIndexersState(rhs0, rhs1);
		}
		catch (Throwable th)
		{
		  // Failure kept for postInvoke.
		  t = th;
		}
		finally { b.__WL_setMethodState(oldMethodState); }
	
		// A throw here skips the return.
		try { this.postInvoke(iw, t); }
		catch (Exception ex)
		{
		  // RemoteException, then security, then the content model exception, else wrap.
		  if (ex instanceof java.rmi.RemoteException)
			throw ((java.rmi.RemoteException) ex);
		  else if (ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
			throw ((com.solmevo.r01m.exceptions.R01MSecurityException) ex);
		  else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
			throw ((com.solmevo.r01m.exceptions.R01MContentModelException) ex);
		  else
		  throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentIndexersState():" + EOL +
			StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	
		// The state, or null if the bean failed and postInvoke returned normally.
		return rv;
	}

	/**
	 * Loads the publish resume of one document; doLoadContentPublishResume covers a whole content.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume doLoadDocumentPublishResume(R01MUserContext rhs0, java.lang.String rhs1) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
	{
		// No effect beyond setting null.
		Throwable t = (Throwable) null;
		// Set by one of the preInvoke calls below.
		InvocationWrapper iw = null;
		// Null until the bean returns.
		com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume rv = null;
		// "S" after the context type for the document id.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
		  md_eo_doLoadDocumentPublishResume_com_solmevo_r01m_context_R01MUserContextS;
	
		// Dummy handler attempt.
		try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
		catch (NeedRealContextHandlerError nrche)
		{
		  // Retry with the context and the id.
		  iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1 }));
		}
	
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		// Saved for restoration.
		int oldMethodState = b.__WL_getMethodState();
	
		// State override and the load.
		try
		{
		  // Set for the load only.
		  b.__WL_setMethodState(128);
		  // Business call.
		  rv = b.doLoadDocumentPublishResume(rhs0, rhs1);
		}
		catch (Throwable th)
		{
		  // Failure kept for postInvoke.
		  t = th;
		}
		finally { b.__WL_setMethodState(oldMethodState); }
	
		// A throw here skips the return.
		try { this.postInvoke(iw, t); }
		catch (Exception ex)
		{
		  // RemoteException, then security, then the content model exception, else wrap.
		  if (ex instanceof java.rmi.RemoteException)
			throw ((java.rmi.RemoteException) ex);
		  else if (ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
			throw ((com.solmevo.r01m.exceptions.R01MSecurityException) ex);
		  else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
			throw ((com.solmevo.r01m.exceptions.R01MContentModelException) ex);
		  else
		  throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadDocumentPublishResume():" + EOL +
			StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	
		// The resume, or null if the bean failed and postInvoke returned normally.
		return rv;
	}

	/**
	 * Passes an R01MLinkedResource and two Strings to the bean and returns the R01MLinkedResource
	 * it produces; no user context is involved.
	 */
	public com.solmevo.r01m.objects.resources.R01MLinkedResource doGetLinkedTranslated(com.solmevo.r01m.objects.resources.R01MLinkedResource rhs0, java.lang.String rhs1, java.lang.String rhs2) throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
	{
		// No effect beyond setting null.
		Throwable t = (Throwable) null;
		// Set by one of the preInvoke calls below.
		InvocationWrapper iw = null;
		// Null until the bean returns.
		com.solmevo.r01m.objects.resources.R01MLinkedResource rv = null;
		// The name lists the linked resource type and two Strings.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
		  md_eo_doGetLinkedTranslated_com_solmevo_r01m_objects_resources_R01MLinkedResourceSS;
	
		// Dummy handler attempt.
		try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
		catch (NeedRealContextHandlerError nrche)
		{
		  // Retry with the three arguments unchanged.
		  iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1, rhs2 }));
		}
	
		// Bean for this call.
		R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		// Saved for restoration.
		int oldMethodState = b.__WL_getMethodState();
	
		// State override and the lookup.
		try
		{
		  // Set for the lookup only.
		  b.__WL_setMethodState(128);
		  // Business call.
		  rv = b.doGetLinkedTranslated(rhs0, rhs1, rhs2);
		}
		catch (Throwable th)
		{
		  // Failure kept for postInvoke.
		  t = th;
		}
		finally { b.__WL_setMethodState(oldMethodState); }
	
		// A throw here skips the return.
		try { this.postInvoke(iw, t); }
		catch (Exception ex)
		{
		  // RemoteException, then the content model exception, else wrap.
		  if (ex instanceof java.rmi.RemoteException)
			throw ((java.rmi.RemoteException) ex);
		  else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
			throw ((com.solmevo.r01m.exceptions.R01MContentModelException) ex);
		  else
		  throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetLinkedTranslated():" + EOL +
			StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	
		// The resource, or null if the bean failed and postInvoke returned normally.
		return rv;
	}

  /**
   * Returns the content name the bean composes from two Strings.
   */
  public String doComposeContentName(R01MUserContext rhs0, java.lang.String rhs1, java.lang.String rhs2) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
  {
    // No effect beyond setting null.
    Throwable t = (Throwable) null;
    // Set by one of the preInvoke calls below.
    InvocationWrapper iw = null;
    // Null until the bean returns.
    String rv = null;
    // "SS" after the context type for rhs1 and rhs2.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
      md_eo_doComposeContentName_com_solmevo_r01m_context_R01MUserContextSS;

    // Dummy handler attempt.
    try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
    catch (NeedRealContextHandlerError nrche)
    {
      // Retry with the three arguments.
      iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1, rhs2 }));
    }

    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
    // Saved for restoration.
    int oldMethodState = b.__WL_getMethodState();

    // State override and the composition.
    try
    {
      // Set for the call only.
      b.__WL_setMethodState(128);
      // Business call.
      rv = b.doComposeContentName(rhs0, rhs1, rhs2);
    }
    catch (Throwable th)
    {
      // Failure kept for postInvoke.
      t = th;
    }
    finally { b.__WL_setMethodState(oldMethodState); }

    // A throw here skips the return.
    try { this.postInvoke(iw, t); }
    catch (Exception ex)
    {
      // RemoteException, then security, then the content model exception, else wrap.
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException) ex);
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException) ex);
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
        throw ((com.solmevo.r01m.exceptions.R01MContentModelException) ex);
      else
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doComposeContentName():" + EOL +
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }

    // The name, or null if the bean failed and postInvoke returned normally.
    return rv;
  }


    /**
     * Four-argument overload without the trailing boolean. The bean receives exactly the three
     * Strings.
     */
    public void doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext userContext, String firstParam, String secondParam, String thirdParam) throws R01MContentModelException, RemoteException {
        // Null unless the bean call throws.
        Throwable throwable = null;
        // "SSS" distinguishes this field from the "SSSb" field of the five-argument overload.
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGenerateDataFileUsingAllPresentationTemplates_com_solmevo_r01m_context_R01MUserContextSSS;
        // Assigned in one of the branches below.
        InvocationWrapper wrapper;
        try {
            // Dummy handler attempt.
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            // Retry with the four arguments unchanged.
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, firstParam, secondParam, thirdParam }));
        }
        // Bean for this call.
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        // The saved method state, restored in finally.
        int i = bean.__WL_getMethodState();
        try {
            // Set for the generation only.
            bean.__WL_setMethodState(128);
            // Business call; nothing is returned.
            bean.doGenerateDataFileUsingAllPresentationTemplates(userContext, firstParam, secondParam, thirdParam);
        } catch (Throwable caught) {
            // Failure kept for postInvoke.
            throwable = caught;
        } finally {
            // Restored on every path.
            bean.__WL_setMethodState(i);
        }
        try {
            // Any Exception thrown here goes to the mapping below.
            super.postInvoke(wrapper, throwable);
        } catch (Exception exception) {
            // RemoteException first.
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            // Only declared application type.
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            // The char '.' concatenates as a single character, so the message reads class name,
            // dot, method name, "():".
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doGenerateDataFileUsingAllPresentationTemplates" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }
    
    /**
     * Checks whether an alias exists; the only argument is the alias String.
     */
    public boolean doCheckAliasExistence(String alias) throws R01MContentModelException, RemoteException {
        // Null unless the bean call throws.
        Throwable throwable = null;
        // "_S" only; no user context is passed.
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doCheckAliasExistence_S;
        // Assigned in one of the branches below.
        InvocationWrapper wrapper;
        try {
            // Dummy handler attempt.
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            // Retry with a one-element array.
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { alias }));
        }
        // Bean for this call.
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        // Stays false when the bean failed and postInvoke returned normally.
        boolean result = false;
        // Saved for restoration.
        int i = bean.__WL_getMethodState();
        try {
            // Set for the check only.
            bean.__WL_setMethodState(128);
            // Business call.
            result = bean.doCheckAliasExistence(alias);
        } catch (Throwable caught) {
            // Failure kept for postInvoke.
            throwable = caught;
        } finally {
            // Restored on every path.
            bean.__WL_setMethodState(i);
        }
        try {
            // A throw here skips the return on the next line.
            super.postInvoke(wrapper, throwable);
            // Returning inside the try is enough because every path through the catch ends in a
            // throw.
            return result;
        } catch (Exception exception) {
            // RemoteException first.
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            // Only declared application type.
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            // Other Exceptions are wrapped.
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doCheckAliasExistence" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }
    
    /**
     * Same parameter and result types as doGetIndexableContent, reaching a different bean method
     * through its own descriptor.
     */
    public R01MIndexableContent doPrepareContentToBeIndexed(R01MUserContext userContext, String firstParam) throws R01MSecurityException, R01MContentModelException, RemoteException {
        // Null unless the bean call throws.
        Throwable throwable = null;
        // "S" after the context type for firstParam.
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doPrepareContentToBeIndexed_com_solmevo_r01m_context_R01MUserContextS;
        // Assigned in one of the branches below.
        InvocationWrapper wrapper;
        try {
            // Dummy handler attempt.
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            // Retry with the context and the String.
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, firstParam }));
        }
        // Bean for this call.
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        // Null until the bean returns.
        R01MIndexableContent result = null;
        // Saved for restoration.
        int i = bean.__WL_getMethodState();
        try {
            // Set for the preparation only.
            bean.__WL_setMethodState(128);
            // Business call.
            result = bean.doPrepareContentToBeIndexed(userContext, firstParam);
        } catch (Throwable caught) {
            // Failure kept for postInvoke.
            throwable = caught;
        } finally {
            // Restored on every path.
            bean.__WL_setMethodState(i);
        }
        try {
            // A throw here skips the return.
            super.postInvoke(wrapper, throwable);
            // Null if the bean failed and postInvoke returned normally.
            return result;
        } catch (Exception exception) {
            // RemoteException first.
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            // Security test.
            if (exception instanceof R01MSecurityException)
                throw (R01MSecurityException) exception;
            // Last typed test.
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            // Other Exceptions are wrapped.
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doPrepareContentToBeIndexed" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }
    
    /**
     * Passes a whole R01MContent to the bean's catalog check and returns its boolean.
     */
    public boolean doCheckContentCatalogs(R01MUserContext userContext, R01MContent content) throws R01MContentModelException, RemoteException {
        // Null unless the bean call throws.
        Throwable throwable = null;
        // The name lists the context type and the content type.
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doCheckContentCatalogs_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;
        // Assigned in one of the branches below.
        InvocationWrapper wrapper;
        try {
            // Dummy handler attempt.
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            // Retry with the context and the content.
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, content }));
        }
        // Bean for this call.
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        // Stays false when the bean failed and postInvoke returned normally.
        boolean result = false;
        // Saved for restoration.
        int i = bean.__WL_getMethodState();
        try {
            // Set for the check only.
            bean.__WL_setMethodState(128);
            // Business call.
            result = bean.doCheckContentCatalogs(userContext, content);
        } catch (Throwable caught) {
            // Failure kept for postInvoke.
            throwable = caught;
        } finally {
            // Restored on every path.
            bean.__WL_setMethodState(i);
        }
        try {
            // A throw here skips the return.
            super.postInvoke(wrapper, throwable);
            // Reached only when postInvoke returned normally.
            return result;
        } catch (Exception exception) {
            // RemoteException first.
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            // Only declared application type.
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            // Other Exceptions are wrapped.
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doCheckContentCatalogs" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Requests a revision of a document and returns the resulting R01MDocumentRevisionState.
     */
    public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doRequestDocumentRevision(R01MUserContext userContext, String firstParam, String secondParam) throws R01MContentModelException, RemoteException {
        // Null unless the bean call throws.
        Throwable throwable = null;
        // "SS" for the two String parameters.
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doRequestDocumentRevision_com_solmevo_r01m_context_R01MUserContextSS;
        // Assigned in one of the branches below.
        InvocationWrapper wrapper;
        try {
            // Dummy handler attempt.
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            // Retry with the context and both Strings.
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, firstParam, secondParam }));
        }
        // Bean for this call.
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        // Null until the bean returns.
        com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState result = null;
        // Saved for restoration.
        int i = bean.__WL_getMethodState();
        try {
            // Set for the request only.
            bean.__WL_setMethodState(128);
            // Business call.
            result = bean.doRequestDocumentRevision(userContext, firstParam, secondParam);
        } catch (Throwable caught) {
            // Failure kept for postInvoke.
            throwable = caught;
        } finally {
            // Restored on every path.
            bean.__WL_setMethodState(i);
        }
        try {
            // A throw here skips the return.
            super.postInvoke(wrapper, throwable);
            // Null if the bean failed and postInvoke returned normally.
            return result;
        } catch (Exception exception) {
            // RemoteException first.
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            // Only declared application type.
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            // Other Exceptions are wrapped.
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doRequestDocumentRevision" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }
    
    /**
     * Void forwarder that passes a list to the bean's mark-as-read method for the context's user.
     */
    public void doSetNoticeReadByUser(R01MUserContext userContext, List list) throws R01MContentModelException, RemoteException {
        // Null unless the bean call throws.
        Throwable throwable = null;
        // The name lists the context and a List.
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doSetNoticeReadByUser_com_solmevo_r01m_context_R01MUserContextjava_util_List;
        // Assigned in one of the branches below.
        InvocationWrapper wrapper;
        try {
            // Dummy handler attempt.
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            // Retry with the context and the list.
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, list }));
        }
        // Bean for this call.
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        // Saved for restoration.
        int i = bean.__WL_getMethodState();
        try {
            // Set for the update only.
            bean.__WL_setMethodState(128);
            // Business call.
            bean.doSetNoticeReadByUser(userContext, list);
        } catch (Throwable caught) {
            // Failure kept for postInvoke.
            throwable = caught;
        } finally {
            // Restored on every path.
            bean.__WL_setMethodState(i);
        }
        try {
            // Any Exception thrown here goes to the mapping below.
            super.postInvoke(wrapper, throwable);
        } catch (Exception exception) {
            // RemoteException first.
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            // Only declared application type.
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            // Other Exceptions are wrapped.
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doSetNoticeReadByUser" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Sets the linked resources of a document and returns the R01MLinkedResourcesGroup the bean
     * hands back. It takes seven arguments, including a Map and a boolean.
     */
    public R01MLinkedResourcesGroup doSetDocumentLinkedResources(R01MUserContext userContext, String firstParam, String secondParam, String thirdParam, R01MLinkedResourcesGroup linkedResources, Map map, boolean flag) throws R01MSecurityException, R01MContentModelObjectsValidatorException, R01MContentModelException, RemoteException {
        // Null unless the bean call throws.
        Throwable throwable = null;
        // The suffix lists three Strings, the resources group type, a Map and "b" for the flag.
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doSetDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MLinkedResourcesGroupjava_util_Mapb;
        // Assigned in one of the branches below.
        InvocationWrapper wrapper;
        try {
            // Dummy handler attempt.
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            // The argument array is built in a local first; the flag is boxed into a Boolean in
            // last position.
            Object[] arguments = { userContext, firstParam, secondParam, thirdParam, linkedResources, map, new Boolean(flag) };
            // Retry with the prepared array.
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, arguments));
        }
        // Bean for this call.
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        // Null until the bean returns.
        R01MLinkedResourcesGroup result = null;
        // Saved for restoration.
        int i = bean.__WL_getMethodState();
        try {
            // Set for the update only.
            bean.__WL_setMethodState(128);
            // Business call with the unboxed flag.
            result = bean.doSetDocumentLinkedResources(userContext, firstParam, secondParam, thirdParam, linkedResources, map, flag);
        } catch (Throwable caught) {
            // Failure kept for postInvoke.
            throwable = caught;
        } finally {
            // Restored on every path.
            bean.__WL_setMethodState(i);
        }
        try {
            // A throw here skips the return.
            super.postInvoke(wrapper, throwable);
            // Null if the bean failed and postInvoke returned normally.
            return result;
        } catch (Exception exception) {
            // RemoteException first.
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            // Security test.
            if (exception instanceof R01MSecurityException)
                throw (R01MSecurityException) exception;
            // The validator test runs before the content model test.
            if (exception instanceof R01MContentModelObjectsValidatorException)
                throw (R01MContentModelObjectsValidatorException) exception;
            // Last typed test.
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            // Other Exceptions are wrapped.
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doSetDocumentLinkedResources" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }
    
    /**
     * Returns the list of notices the bean finds unread for the user, filtered by one String.
     */
    public List doGetNoticesNotReadByUser(R01MUserContext userContext, String firstParam) throws R01MContentModelException, RemoteException {
        // Null unless the bean call throws.
        Throwable throwable = null;
        // "S" after the context type.
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetNoticesNotReadByUser_com_solmevo_r01m_context_R01MUserContextS;
        // Assigned in one of the branches below.
        InvocationWrapper wrapper;
        try {
            // Dummy handler attempt.
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            // Retry with the context and the String.
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, firstParam }));
        }
        // Bean for this call.
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        // Null until the bean returns.
        List list = null;
        // Saved for restoration.
        int i = bean.__WL_getMethodState();
        try {
            // Set for the query only.
            bean.__WL_setMethodState(128);
            // Business call.
            list = bean.doGetNoticesNotReadByUser(userContext, firstParam);
        } catch (Throwable caught) {
            // Failure kept for postInvoke.
            throwable = caught;
        } finally {
            // Restored on every path.
            bean.__WL_setMethodState(i);
        }
        try {
            // A throw here skips the return.
            super.postInvoke(wrapper, throwable);
            // Null if the bean failed and postInvoke returned normally.
            return list;
        } catch (Exception exception) {
            // RemoteException first.
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            // Only declared application type.
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            // Other Exceptions are wrapped.
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doGetNoticesNotReadByUser" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Returns a Map of languages available for translating the given document.
     */
    public Map doGetAvailableLanguagesToTranslateDocument(R01MUserContext userContext, String firstParam) throws R01MContentModelException, RemoteException {
        // Null unless the bean call throws.
        Throwable throwable = null;
        // "S" after the context type for the document id.
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetAvailableLanguagesToTranslateDocument_com_solmevo_r01m_context_R01MUserContextS;
        // Assigned in one of the branches below.
        InvocationWrapper wrapper;
        try {
            // Dummy handler attempt.
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            // Retry with the context and the id.
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, firstParam }));
        }
        // Bean for this call.
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        // Null until the bean returns.
        Map map = null;
        // Saved for restoration.
        int i = bean.__WL_getMethodState();
        try {
            // Set for the query only.
            bean.__WL_setMethodState(128);
            // Business call.
            map = bean.doGetAvailableLanguagesToTranslateDocument(userContext, firstParam);
        } catch (Throwable caught) {
            // Failure kept for postInvoke.
            throwable = caught;
        } finally {
            // Restored on every path.
            bean.__WL_setMethodState(i);
        }
        try {
            // A throw here skips the return.
            super.postInvoke(wrapper, throwable);
            // Null if the bean failed and postInvoke returned normally.
            return map;
        } catch (Exception exception) {
            // RemoteException first.
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            // Only declared application type.
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            // Other Exceptions are wrapped.
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doGetAvailableLanguagesToTranslateDocument" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }



	/**
	 * <p>
	 * Generates a data file from a document presentation template, delegating
	 * on {@code R01DContentServicesSLBean} through the EJB container
	 * interceptors.
	 * </p>
	 * 
	 * <p>
	 * This method sets the bean method state around the actual call and maps
	 * any exception found to the exceptions declared by the interface.
	 * </p>
	 *
	 * @param rucContext
	 *            User context with information about the operation performer
	 *            and its roles.
	 * @param sId
	 *            Content document identifier.
	 * @param sDocumentFormCode
	 *            Document form code for which the data file must be generated.
	 * @param sXMLUri
	 *            XML file URI to be used to generate the data file.
	 * @param sGeneratedDataFileUri
	 *            Data file URI where the data file will be placed.
	 * 
	 * @throws R01MContentModelException
	 *             An error has occurred during the operation.
	 *
	 * @throws RemoteException
	 *             System failure or any exception thrown by the
	 *             implementation.
	 */
	public void doGenerateDataFileUsingPresentationTemplate(R01MUserContext rucContext, String sId, String sDocumentFormCode, String sXMLUri, String sGeneratedDataFileUri) throws R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable tbThrowable = null;
		// "SSSS" keeps this field apart from the six-argument overload's "SSSSb".
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doGenerateDataFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSSS;

		// Set by one of the branches below.
		InvocationWrapper iwInvocationWrapper = null;
		try {
			// Dummy handler attempt.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			// Retry with the five arguments unchanged.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sId, sDocumentFormCode, sXMLUri, sGeneratedDataFileUri }));
		}
		
		// The local has the same name as the interface type. In the calls below Java reads that
		// name as the variable, because a variable takes precedence over a type where either could
		// apply.
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Saved for restoration.
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			// Set for the generation only.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			// Business call on the local bean variable.
			R01DContentServicesSL_nf9nm8_Intf.doGenerateDataFileUsingPresentationTemplate(rucContext, sId, sDocumentFormCode, sXMLUri, sGeneratedDataFileUri);
		} catch (Throwable tbError) {
			// Failure kept for postInvoke.
			tbThrowable = tbError;
		} finally {
			// Restored on every path.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			// Any Exception thrown here goes to the mapping below.
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			// RemoteException first.
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				// Rethrown with its own type.
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// The unqualified EOL comes from PlatformConstants, which this class implements.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingPresentationTemplate():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
	}

	/**
	 * <p>
	 * Returns the active notices relative to the given profile, delegating on
	 * {@code R01DContentServicesSLBean} through the EJB container
	 * interceptors.
	 * </p>
	 * 
	 * <p>
	 * This method sets the bean method state around the actual call and maps
	 * any exception found to the exceptions declared by the interface.
	 * </p>
	 *
	 * @param rucContext
	 *            User context with information about the operation performer
	 *            and its roles.
	 * @param sProfile
	 *            Profile identifier.
	 * 
	 * @throws R01MContentModelException
	 *             An error has occurred during the operation.
	 *
	 * @throws RemoteException
	 *             System failure or any exception thrown by the
	 *             implementation.
	 */
	public List doGetActiveNotices(R01MUserContext rucContext, String sProfile) throws R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable tbThrowable = null;
		// "S" after the context type for sProfile.
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doGetActiveNotices_com_solmevo_r01m_context_R01MUserContextS;

		// Set by one of the branches below.
		InvocationWrapper iwInvocationWrapper = null;
		try {
			// Dummy handler attempt.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			// Retry with the context and the profile.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sProfile }));
		}
		
		// Local named like the interface; the calls below use the variable.
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Null until the bean returns.
		java.util.List lOutputParameter = null;
		// Saved for restoration.
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			// Set for the query only.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			// Business call.
			lOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doGetActiveNotices(rucContext, sProfile);
		} catch (Throwable tbError) {
			// Failure kept for postInvoke.
			tbThrowable = tbError;
		} finally {
			// Restored on every path.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			// A throw here skips the return.
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			// RemoteException first.
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				// Rethrown with its own type.
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Other Exceptions are wrapped.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetActiveNotices():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
		// Null if the bean failed and postInvoke returned normally.
		return lOutputParameter;
	}

	/**
	 * <p>
	 * Loads the geographic labels of a content, delegating on
	 * {@code R01DContentServicesSLBean} through the EJB container
	 * interceptors.
	 * </p>
	 * 
	 * <p>
	 * This method sets the bean method state around the actual call and maps
	 * any exception found to the exceptions declared by the interface.
	 * </p>
	 *
	 * @param rucContext
	 *            User context with information about the operation performer
	 *            and its roles.
	 * @param sContentId
	 *            Content document identifier.
	 * 
	 * @throws R01MContentModelException
	 *             An error has occurred during the operation.
	 *
	 * @throws RemoteException
	 *             System failure or any exception thrown by the
	 *             implementation.
	 */
	public R01MGeoPicks doLoadContentGeoLabels(R01MUserContext rucContext, String sContentId) throws R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable tbThrowable = null;
		// "S" after the context type for the content id.
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doLoadContentGeoLabels_com_solmevo_r01m_context_R01MUserContextS;

		// Set by one of the branches below.
		InvocationWrapper iwInvocationWrapper = null;
		try {
			// Dummy handler attempt.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			// Retry with the context and the id.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sContentId }));
		}
		
		// Local named like the interface; the calls below use the variable.
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Null until the bean returns the picks.
		com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks rpOutputParameter = null;
		// Saved for restoration.
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			// Set for the load only.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			// Business call.
			rpOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doLoadContentGeoLabels(rucContext, sContentId);
		} catch (Throwable tbError) {
			// Failure kept for postInvoke.
			tbThrowable = tbError;
		} finally {
			// Restored on every path.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			// A throw here skips the return.
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			// RemoteException first.
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				// Rethrown with its own type.
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Other Exceptions are wrapped.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentGeoLabels():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
		// Null if the bean failed and postInvoke returned normally.
		return rpOutputParameter;
	}

	/**
	 * <p>
	 * Returns the generation state of the data file, delegating on
	 * {@code R01DContentServicesSLBean} through the EJB container
	 * interceptors.
	 * </p>
	 * 
	 * <p>
	 * This method sets the bean method state around the actual call and maps
	 * any exception found to the exceptions declared by the interface.
	 * </p>
	 *
	 * @param rucContext
	 *            User context with information about the operation performer
	 *            and its roles.
	 * @param sId
	 *            Content document identifier.
	 * 
	 * @throws R01MSecurityException
	 *             Authentication or authorization error.
	 *
	 * @throws R01MContentModelException
	 *             An error has occurred during the operation.
	 *
	 * @throws RemoteException
	 *             System failure or any exception thrown by the
	 *             implementation.
	 */
	public int doGetStateOfGeneratedDatafile(R01MUserContext rucContext, String sId) throws R01MSecurityException, R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable tbThrowable = null;
		// "S" after the context type for sId.
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doGetStateOfGeneratedDatafile_com_solmevo_r01m_context_R01MUserContextS;

		// Set by one of the branches below.
		InvocationWrapper iwInvocationWrapper = null;
		try {
			// Dummy handler attempt.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			// Retry with the context and the id.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sId }));
		}
		
		// Local named like the interface; the calls below use the variable.
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// A primitive default of 0, returned when the bean failed and postInvoke returned
		// normally.
		int iOutputParameter = 0;
		// Saved for restoration.
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			// Set for the read only.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			// Business call.
			iOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doGetStateOfGeneratedDatafile(rucContext, sId);
		} catch (Throwable tbError) {
			// Failure kept for postInvoke.
			tbThrowable = tbError;
		} finally {
			// Restored on every path.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			// A throw here skips the return.
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			// RemoteException first.
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				// Security test.
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				// Last typed test.
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Other Exceptions are wrapped.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetStateOfGeneratedDatafile():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
		// The bean's int, or 0 as described above.
		return iOutputParameter;
	}

	/**
	 * <p>
	 * Loads the index start date of a content, delegating on
	 * {@code R01DContentServicesSLBean} through the EJB container
	 * interceptors.
	 * </p>
	 * 
	 * <p>
	 * This method sets the bean method state around the actual call and maps
	 * any exception found to the exceptions declared by the interface.
	 * </p>
	 *
	 * @param rucContext
	 *            User context with information about the operation performer
	 *            and its roles.
	 * @param sId
	 *            Content document identifier.
	 * 
	 * @throws R01MSecurityException
	 *             Authentication or authorization error.
	 *
	 * @throws R01MContentModelException
	 *             An error has occurred during the operation.
	 *
	 * @throws RemoteException
	 *             System failure or any exception thrown by the
	 *             implementation.
	 */
	public java.util.Date doLoadContentIndexStartDate(R01MUserContext rucContext, String sId) throws R01MSecurityException, R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable tbThrowable = null;
		// "S" after the context type for sId.
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doLoadContentIndexStartDate_com_solmevo_r01m_context_R01MUserContextS;

		// Set by one of the branches below.
		InvocationWrapper iwInvocationWrapper = null;
		try {
			// Dummy handler attempt.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			// Retry with the context and the id.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sId }));
		}
		
		// Local named like the interface; the calls below use the variable.
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Null until the bean returns a Date.
		java.util.Date rpOutputParameter = null;
		// Saved for restoration.
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			// Set for the read only.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			// Business call.
			rpOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doLoadContentIndexStartDate(rucContext, sId);
		} catch (Throwable tbError) {
			// Failure kept for postInvoke.
			tbThrowable = tbError;
		} finally {
			// Restored on every path.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			// A throw here skips the return.
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			// RemoteException first.
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				// Security test.
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				// Last typed test.
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Other Exceptions are wrapped.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentIndexStartDate():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
		// Null if the bean failed and postInvoke returned normally.
		return rpOutputParameter;
	}

	/**
	 * <p>
	 * Moves a content document to another area, delegating on
	 * {@code R01DContentServicesSLBean} through the EJB container
	 * interceptors.
	 * </p>
	 * 
	 * <p>
	 * This method sets the bean method state around the actual call and maps
	 * any exception found to the exceptions declared by the interface.
	 * </p>
	 *
	 * @param rucContext
	 *            User context with information about the operation performer
	 *            and its roles.
	 * @param sSystem
	 *            Identifier of the system.
	 * @param sDocId
	 *            Value of the content document ID in the system indicated in
	 *            the sSystem parameter.
	 * @param sId
	 *            Content document identifier.
	 * @param bPublish
	 *            TRUE when the document must be published, FALSE otherwise.
	 * @param iOrigin
	 *            Origin area identifier.
	 * @param sOriginInclusion
	 *            Origin area inclusion section.
	 * @param sDestination
	 *            Destination area identifier.
	 * @param sDestinationInclusion
	 *            Destination area inclusion section.
	 * 
	 * @throws R01MSecurityException
	 *             Authentication or authorization error.
	 *
	 * @throws R01MContentModelException
	 *             An error has occurred during the operation.
	 *
	 * @throws RemoteException
	 *             System failure or any exception thrown by the
	 *             implementation.
	 */
	public String doMoveContentToAnotherArea(R01MUserContext rucContext, String sSystem, String sDocId, String sId, boolean bPublish, int iOrigin, String sOriginInclusion, String sDestination, String sDestinationInclusion) throws R01MSecurityException, R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable tbThrowable = null;
		// Same "SSSbiSSS" suffix as doMoveContentToAnotherAreaTX; the method part of the name
		// picks this field.
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doMoveContentToAnotherArea_com_solmevo_r01m_context_R01MUserContextSSSbiSSS;

		// Set by one of the branches below.
		InvocationWrapper iwInvocationWrapper = null;
		try {
			// Dummy handler attempt.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			// bPublish becomes a Boolean and iOrigin an Integer at array positions five and six.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sSystem, sDocId, sId, new Boolean(bPublish), new Integer(iOrigin), sOriginInclusion, sDestination, sDestinationInclusion }));
		}
		
		// Local named like the interface; the calls below use the variable.
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Null until the bean returns.
		java.lang.String sOutputParameter = null;
		// Saved for restoration.
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			// Set for the move only.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			// Business call with the unboxed flag and origin.
			sOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doMoveContentToAnotherArea(rucContext, sSystem, sDocId, sId, bPublish, iOrigin, sOriginInclusion, sDestination, sDestinationInclusion);
		} catch (Throwable tbError) {
			// Failure kept for postInvoke.
			tbThrowable = tbError;
		} finally {
			// Restored on every path.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			// A throw here skips the return.
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			// RemoteException first.
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				// Security test.
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				// Last typed test.
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Other Exceptions are wrapped.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doMoveContentToAnotherArea():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
		// The String result, or null if the bean failed and postInvoke returned normally.
		return sOutputParameter;
	}

	/**
	 * <p>
	 * Reads the UI state of the content document, delegating on
	 * {@code R01DContentServicesSLBean} through the EJB container
	 * interceptors.
	 * </p>
	 * 
	 * <p>
	 * This method sets the bean method state around the actual call and maps
	 * any exception found to the exceptions declared by the interface.
	 * </p>
	 *
	 * @param rucContext
	 *            User context with information about the operation performer
	 *            and its roles.
	 * @param sId
	 *            Content document identifier.
	 * @param sProfile
	 *            Profile to be checked.
	 * 
	 * @throws R01MSecurityException
	 *             Authentication or authorization error.
	 *
	 * @throws R01MContentModelException
	 *             An error has occurred during the operation.
	 *
	 * @throws RemoteException
	 *             System failure or any exception thrown by the
	 *             implementation.
	 */
	public int doGetUiState(R01MUserContext rucContext, String sId, String sProfile) throws R01MSecurityException, R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable tbThrowable = null;
		// "SS" for sId and sProfile.
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doGetUiState_com_solmevo_r01m_context_R01MUserContextSS;

		// Set by one of the branches below.
		InvocationWrapper iwInvocationWrapper = null;
		try {
			// Dummy handler attempt.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			// Retry with the context, the id and the profile.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sId, sProfile }));
		}
		
		// Local named like the interface; the calls below use the variable.
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// A primitive default of 0, returned when the bean failed and postInvoke returned
		// normally.
		int iOutputParameter = 0;
		// Saved for restoration.
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			// Set for the read only.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			// Business call.
			iOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doGetUiState(rucContext, sId, sProfile);
		} catch (Throwable tbError) {
			// Failure kept for postInvoke.
			tbThrowable = tbError;
		} finally {
			// Restored on every path.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			// A throw here skips the return.
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			// RemoteException first.
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				// Security test.
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				// Last typed test.
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Other Exceptions are wrapped.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetUiState():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
		// The bean's int, or 0 as described above.
		return iOutputParameter;
	}

	/**
	 * <p>
	 * Publishes all documents, delegating on
	 * {@code R01DContentServicesSLBean} through the EJB container
	 * interceptors.
	 * </p>
	 * 
	 * <p>
	 * This method sets the bean method state around the actual call and maps
	 * any exception found to the exceptions declared by the interface.
	 * </p>
	 *
	 * @param rucContext
	 *            User context with information about the operation performer
	 *            and its roles.
	 * @param sContentTypeCode
	 *            Content type code of the element which documents must be
	 *            published.
	 * @param iBlockId
	 *            Block identifier.
	 * @param dtBlockLastUpdate
	 *            Last update date of the block.
	 * @param bLoadData
	 *            Indicates if the data must be loaded.
	 * 
	 * @throws R01MContentModelException
	 *             An error has occurred during the operation.
	 *
	 * @throws RemoteException
	 *             System failure or any exception thrown by the
	 *             implementation.
	 */
	public R01MContent doPublishAllDocuments(R01MUserContext rucContext, String sContentTypeCode, int iBlockId, java.util.Date dtBlockLastUpdate, boolean bLoadData) throws R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable tbThrowable = null;
		// The suffix ends in "b"; the six-argument overload's field continues with
		// "java_util_List".
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doPublishAllDocuments_com_solmevo_r01m_context_R01MUserContextSijava_util_Dateb;

		// Set by one of the branches below.
		InvocationWrapper iwInvocationWrapper = null;
		try {
			// Dummy handler attempt.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			// iBlockId is boxed into an Integer and bLoadData into a Boolean; the Date is passed
			// as it is.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sContentTypeCode, new Integer(iBlockId), dtBlockLastUpdate, new Boolean(bLoadData) }));
		}
		
		// Local named like the interface; the calls below use the variable.
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Null until the bean returns.
		com.solmevo.r01m.objects.contentmodel.R01MContent rpOutputParameter = null;
		// Saved for restoration.
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			// Set for the publish only.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			// Business call with the unboxed values.
			rpOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doPublishAllDocuments(rucContext, sContentTypeCode, iBlockId, dtBlockLastUpdate, bLoadData);
		} catch (Throwable tbError) {
			// Failure kept for postInvoke.
			tbThrowable = tbError;
		} finally {
			// Restored on every path.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			// A throw here skips the return.
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			// RemoteException first.
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				// Rethrown with its own type.
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Other Exceptions are wrapped.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishAllDocuments():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
		// Null if the bean failed and postInvoke returned normally.
		return rpOutputParameter;
	}

	/**
	 * <p>
	 * Reads the currently running publications, delegating on
	 * {@code R01DContentServicesSLBean} through the EJB container
	 * interceptors.
	 * </p>
	 * 
	 * <p>
	 * This method sets the bean method state around the actual call and maps
	 * any exception found to the exceptions declared by the interface.
	 * </p>
	 *
	 * @param rucContext
	 *            User context with information about the operation performer
	 *            and its roles.
	 * 
	 * @throws R01MSecurityException
	 *             Authentication or authorization error.
	 *
	 * @throws R01MContentModelException
	 *             An error has occurred during the operation.
	 *
	 * @throws RemoteException
	 *             System failure or any exception thrown by the
	 *             implementation.
	 */
	public java.util.Map doLoadRunningPublications(R01MUserContext rucContext) throws R01MSecurityException, R01MContentModelException, RemoteException {
		// Null unless the bean call throws.
		Throwable tbThrowable = null;
		// The name ends right after the context type; there are no other parameters.
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doLoadRunningPublications_com_solmevo_r01m_context_R01MUserContext;

		// Set by one of the branches below.
		InvocationWrapper iwInvocationWrapper = null;
		try {
			// Dummy handler attempt.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			// Retry with a one-element array holding the context.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext }));
		}
		
		// Local named like the interface; the calls below use the variable.
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Null until the bean returns the Map.
		java.util.Map mOutputParameter = null;
		// Saved for restoration.
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			// Set for the read only.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			// Business call.
			mOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doLoadRunningPublications(rucContext);
		} catch (Throwable tbError) {
			// Failure kept for postInvoke.
			tbThrowable = tbError;
		} finally {
			// Restored on every path.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			// A throw here skips the return.
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			// RemoteException first.
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				// Security test.
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				// Last typed test.
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Other Exceptions are wrapped.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadRunningPublications():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
		// Null if the bean failed and postInvoke returned normally.
		return mOutputParameter;
	}




  /**
   * Checks whether a content exists at the given path; no user context is passed.
   */
  public boolean doCheckContentExistence(String path) throws R01MContentModelException, RemoteException {
    // Null unless the bean call throws.
    Throwable throwable = null;
    // Set by one of the branches below.
    InvocationWrapper wrap;
    // "_S" only, for the path.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doCheckContentExistence_S;
    try {
      // Dummy handler attempt.
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      // Retry with a one-element array.
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { path }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    // Stays false when the bean failed and postInvoke returned normally.
    boolean returnValue = false;
    // Saved for restoration.
    int oldState = bean.__WL_getMethodState();
    try {
      // Set for the check only.
      bean.__WL_setMethodState(128);
      // The call, the capture and the restore sit on one try statement.
      returnValue = bean.doCheckContentExistence(path);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    // postInvoke and the return share this try.
    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
      // Returned only after postInvoke completes normally.
      return returnValue;
    } catch(Exception ex) {
      // RemoteException first.
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      // Only declared application type.
      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      // Other Exceptions are wrapped.
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckContentExistence():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Starts an edit of a document and returns the R01MDocumentRevisionState the bean reports.
   */
  public R01MDocumentRevisionState doEditDocument(R01MUserContext userContext, String linkId, String title, String path) throws R01MContentModelException, RemoteException {
    // Null unless the bean call throws.
    Throwable throwable = null;
    // Set by one of the branches below.
    InvocationWrapper wrap;
    // "SSS" for linkId, title and path.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doEditDocument_com_solmevo_r01m_context_R01MUserContextSSS;
    try {
      // Dummy handler attempt.
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      // Retry with the four arguments.
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, linkId, title, path }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    // Null until the bean returns.
    R01MDocumentRevisionState returnValue = null;
    // Saved for restoration.
    int oldState = bean.__WL_getMethodState();
    try {
      // Set for the edit only.
      bean.__WL_setMethodState(128);
      // Business call.
      returnValue = bean.doEditDocument(userContext, linkId, title, path);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    // postInvoke and the return share this try.
    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
      // Null if the bean failed and postInvoke returned normally.
      return returnValue;
    } catch(Exception ex) {
      // RemoteException first.
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      // Only declared application type.
      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      // Other Exceptions are wrapped.
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doEditDocument():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Returns the linked relations available to a document for a given scenario and status.
   */
  public R01MLinkedRelationsGroup doGetDocumentAvailableLinkedRelations(R01MUserContext userContext, String linkId, String relationsScenario, String status) throws R01MSecurityException, R01MContentModelException, RemoteException {
    // Null unless the bean call throws.
    Throwable throwable = null;
    // Set by one of the branches below.
    InvocationWrapper wrap;
    // "SSS" for linkId, relationsScenario and status.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetDocumentAvailableLinkedRelations_com_solmevo_r01m_context_R01MUserContextSSS;
    try {
      // Dummy handler attempt.
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      // Retry with the four arguments.
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, linkId, relationsScenario, status }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    // Null until the bean returns.
    R01MLinkedRelationsGroup returnValue = null;
    // Saved for restoration.
    int oldState = bean.__WL_getMethodState();
    try {
      // Set for the query only.
      bean.__WL_setMethodState(128);
      // Business call.
      returnValue = bean.doGetDocumentAvailableLinkedRelations(userContext, linkId, relationsScenario, status);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    // postInvoke and the return share this try.
    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
      // Null if the bean failed and postInvoke returned normally.
      return returnValue;
    } catch(Exception ex) {
      // RemoteException first.
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      // Security test.
      if(ex instanceof R01MSecurityException)
        throw (R01MSecurityException) ex;

      // Last typed test.
      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      // Other Exceptions are wrapped.
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentAvailableLinkedRelations():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * The third doAproveDocument overload, taking a whole R01MContent instead of a String id.
   */
  public R01MDocumentRevisionState doAproveDocument(R01MUserContext userContext, R01MContent content, String linkId, List extraData) throws R01MPublisherException, R01MContentModelException, RemoteException {
    // Null unless the bean call throws.
    Throwable throwable = null;
    // Set by one of the branches below.
    InvocationWrapper wrap;
    // The suffix lists the content type, then a String and a List, which keeps this field apart
    // from the other two overloads.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSjava_util_List;
    try {
      // Dummy handler attempt.
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      // Retry with the context, the content, the link id and the extra data.
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, content, linkId, extraData }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    // Null until the bean returns.
    R01MDocumentRevisionState returnValue = null;
    // Saved for restoration.
    int oldState = bean.__WL_getMethodState();
    try {
      // Set for the approval only.
      bean.__WL_setMethodState(128);
      // Business call.
      returnValue = bean.doAproveDocument(userContext, content, linkId, extraData);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    // postInvoke and the return share this try.
    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
      // Null if the bean failed and postInvoke returned normally.
      return returnValue;
    } catch(Exception ex) {
      // RemoteException first.
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      // Publisher test before the content model test.
      if(ex instanceof R01MPublisherException)
        throw (R01MPublisherException) ex;

      // Last typed test.
      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      // Other Exceptions are wrapped.
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doAproveDocument():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Reads the linked resources group of a document. doSetDocumentLinkedResources writes it.
   */
  public R01MLinkedResourcesGroup doGetDocumentLinkedResources(R01MUserContext userContext, String linkId) throws R01MSecurityException, R01MContentModelException, RemoteException {
    // Null unless the bean call throws.
    Throwable throwable = null;
    // Set by one of the branches below.
    InvocationWrapper wrap;
    // "S" after the context type for linkId.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextS;
    try {
      // Dummy handler attempt.
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      // Retry with the context and the id.
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, linkId }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    // Null until the bean returns.
    R01MLinkedResourcesGroup returnValue = null;
    // Saved for restoration.
    int oldState = bean.__WL_getMethodState();
    try {
      // Set for the read only.
      bean.__WL_setMethodState(128);
      // Business call.
      returnValue = bean.doGetDocumentLinkedResources(userContext, linkId);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    // postInvoke and the return share this try.
    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
      // Null if the bean failed and postInvoke returned normally.
      return returnValue;
    } catch(Exception ex) {
      // RemoteException first.
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      // Security test.
      if(ex instanceof R01MSecurityException)
        throw (R01MSecurityException) ex;

      // Last typed test.
      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      // Other Exceptions are wrapped.
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentLinkedResources():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Same parameter types as doLoadWorkAreaContentsOids, but it returns a Map instead of an id
   * array.
   */
  public Map doLoadWorkAreaContents(R01MUserContext userContext, R01MContentLocation loadLocation) throws R01MContentModelException, RemoteException {
    // Null unless the bean call throws.
    Throwable throwable = null;
    // Set by one of the branches below.
    InvocationWrapper wrap;
    // The name lists the context and the location type.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doLoadWorkAreaContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    try {
      // Dummy handler attempt.
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      // Retry with the context and the location.
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, loadLocation }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    // Null until the bean returns.
    Map returnValue = null;
    // Saved for restoration.
    int oldState = bean.__WL_getMethodState();
    try {
      // Set for the load only.
      bean.__WL_setMethodState(128);
      // Business call.
      returnValue = bean.doLoadWorkAreaContents(userContext, loadLocation);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    // postInvoke and the return share this try.
    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
      // Null if the bean failed and postInvoke returned normally.
      return returnValue;
    } catch(Exception ex) {
      // RemoteException first.
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      // Only declared application type.
      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      // Other Exceptions are wrapped.
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadWorkAreaContents():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Six-argument void doPublishDocuments; it adds a trailing view id to the five-argument form.
   */
  public void doPublishDocuments(R01MUserContext userContext, List contents, int scenario, Date date, List filters, String viewId) throws R01MSecurityException, R01MContentModelException, RemoteException {
    // Null unless the bean call throws.
    Throwable throwable = null;
    // Set by one of the branches below.
    InvocationWrapper wrap;
    // The suffix ends in "java_util_ListS" because of the trailing String.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Listijava_util_Datejava_util_ListS;
    try {
      // Dummy handler attempt.
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      // scenario is boxed into an Integer in third position.
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, contents, new Integer(scenario), date, filters, viewId }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    // Saved for restoration.
    int oldState = bean.__WL_getMethodState();
    try {
      // Set for the publish only.
      bean.__WL_setMethodState(128);
      // Business call.
      bean.doPublishDocuments(userContext, contents, scenario, date, filters, viewId);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    // Any Exception thrown by postInvoke goes to the mapping below.
    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
    } catch(Exception ex) {
      // RemoteException first.
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      // Security test.
      if(ex instanceof R01MSecurityException)
        throw (R01MSecurityException) ex;

      // Last typed test.
      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      // Other Exceptions are wrapped.
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishDocuments():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Seven-argument doPublishDocuments for one link id and a list of languages; it returns an
   * R01MContent.
   */
  public R01MContent doPublishDocuments(R01MUserContext userContext, String linkId, List languages, int scenario, Date date, boolean filters, List extraData) throws R01MSecurityException, R01MContentModelException, RemoteException {
    // Null unless the bean call throws.
    Throwable throwable = null;
    // Set by one of the branches below.
    InvocationWrapper wrap;
    // Suffix "Sjava_util_Listijava_util_Datebjava_util_List" follows linkId, languages, scenario,
    // date, filters and extraData.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextSjava_util_Listijava_util_Datebjava_util_List;
    try {
      // Dummy handler attempt.
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      // scenario becomes an Integer and filters a Boolean in the array.
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, linkId, languages, new Integer(scenario), date, new Boolean(filters), extraData }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    // Null until the bean returns.
    R01MContent returnValue = null;
    // Saved for restoration.
    int oldState = bean.__WL_getMethodState();
    try {
      // Set for the publish only.
      bean.__WL_setMethodState(128);
      // Business call with the unboxed values.
      returnValue = bean.doPublishDocuments(userContext, linkId, languages, scenario, date, filters, extraData);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    // postInvoke and the return share this try.
    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
      // Null if the bean failed and postInvoke returned normally.
      return returnValue;
    } catch(Exception ex) {
      // RemoteException first.
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      // Security test.
      if(ex instanceof R01MSecurityException)
        throw (R01MSecurityException) ex;

      // Last typed test.
      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      // Other Exceptions are wrapped.
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishDocuments():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  /**
   * Void forwarder that updates alias state with two int parameters.
   */
  public void doUpdateDocumentAliasesState(R01MUserContext userContext, String linkId, int revisionId, int aliasesRevisionState) throws R01MContentModelException, RemoteException {
    // Null unless the bean call throws.
    Throwable throwable = null;
    // Set by one of the branches below.
    InvocationWrapper wrap;
    // "Sii" for linkId, revisionId and aliasesRevisionState.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doUpdateDocumentAliasesState_com_solmevo_r01m_context_R01MUserContextSii;
    try {
      // Dummy handler attempt.
      wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError nrche) {
      // Both ints are boxed into separate Integer objects, in positions three and four.
      wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { userContext, linkId, new Integer(revisionId), new Integer(aliasesRevisionState) }));
    }

    // execute the business method
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();
    // Saved for restoration.
    int oldState = bean.__WL_getMethodState();
    try {
      // Set for the update only.
      bean.__WL_setMethodState(128);
      // Business call.
      bean.doUpdateDocumentAliasesState(userContext, linkId, revisionId, aliasesRevisionState);
    } catch(Throwable t) { throwable = t; } finally { bean.__WL_setMethodState(oldState); }

    // Any Exception thrown by postInvoke goes to the mapping below.
    try {
      // give the container a change to do some post transaction stuff
      super.postInvoke(wrap, throwable);
    } catch(Exception ex) {
      // RemoteException first.
      if(ex instanceof RemoteException)
        throw (RemoteException) ex;

      // Only declared application type.
      if(ex instanceof R01MContentModelException)
        throw (R01MContentModelException) ex;

      // Other Exceptions are wrapped.
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doUpdateDocumentAliasesState():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }




// Remote Methods


  // public methods
  public com.solmevo.r01m.objects.contentmodel.R01MDocument doPublishDocument(com.solmevo.r01m.context.R01MUserContext context, java.lang.String
    documentId, int publishOption, java.util.Date publishDate) 
    throws com.solmevo.r01m.exceptions.R01MSecurityException,
           com.solmevo.r01m.exceptions.R01MPublisherException,
           com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    // The name ends in "Sijava_util_Date", matching documentId, publishOption and publishDate.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doPublishDocument_com_solmevo_r01m_context_R01MUserContextSijava_util_Date;
    // Set by one of the preInvoke calls below.
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      // The fully qualified names refer to the same classes as the imports.
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      // publishOption is boxed into an Integer for the retry.
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, documentId, new Integer(publishOption), publishDate}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

        // Null until the bean returns.
        com.solmevo.r01m.objects.contentmodel.R01MDocument __result = null;

    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    // The state override and the publish share this try.
    try {
      // Set for the publish only.
      bean.__WL_setMethodState(128);
                // Business call with the unboxed option.
                __result = bean.doPublishDocument(context, documentId, publishOption, publishDate
        );
    } catch (Throwable t) {
      // Failure kept for postInvoke.
      error = t;
    } finally {
      // Restored on every path.
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      // A throw here skips the return.
      super.postInvoke(wrapper, error);
              // Null if the bean failed and postInvoke returned normally.
              return __result;
    } catch (Exception e) {
      // RemoteException first.
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MSecurityException) {
        // Security test.
        throw (R01MSecurityException) e;
      } else if (e instanceof R01MPublisherException) {
        // Publisher test before the content model test.
        throw (R01MPublisherException) e;
      } else if (e instanceof R01MContentModelException) {
        // Last typed test before wrapping.
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishDocument():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
  /**
   * Loads one R01MDocument by id. The four exception branches below are reduced to three here
   * because no publisher exception is declared.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MDocument doLoadDocument(com.solmevo.r01m.context.R01MUserContext context, java.lang.String
    documentId) 
    throws com.solmevo.r01m.exceptions.R01MSecurityException,
           com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    // "S" after the context type for documentId.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadDocument_com_solmevo_r01m_context_R01MUserContextS;
    // Set by one of the preInvoke calls below.
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      // Retry with the context and the id.
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, documentId}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

        // Null until the bean returns.
        com.solmevo.r01m.objects.contentmodel.R01MDocument __result = null;

    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    // The state override and the load share this try.
    try {
      // Set for the load only.
      bean.__WL_setMethodState(128);
                // Business call.
                __result = bean.doLoadDocument(context, documentId
        );
    } catch (Throwable t) {
      // Failure kept for postInvoke.
      error = t;
    } finally {
      // Restored on every path.
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      // A throw here skips the return.
      super.postInvoke(wrapper, error);
              // Null if the bean failed and postInvoke returned normally.
              return __result;
    } catch (Exception e) {
      // RemoteException first.
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MSecurityException) {
        // Security test.
        throw (R01MSecurityException) e;
      } else if (e instanceof R01MContentModelException) {
        // Last typed test before wrapping.
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadDocument():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
  /**
   * Forced deletion of a list of documents in a content, with three boolean flags.
   */
  public void doForceDeleteDocuments(com.solmevo.r01m.context.R01MUserContext context, java.lang.String
    contentId, java.util.List documents, boolean firstFlag, boolean secondFlag, boolean thirdFlag) 
    throws com.solmevo.r01m.exceptions.R01MSecurityException,
           com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    // "Sjava_util_Listbbb" matches contentId, documents and the three flags.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doForceDeleteDocuments_com_solmevo_r01m_context_R01MUserContextSjava_util_Listbbb;
    // Set by one of the preInvoke calls below.
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      // Each flag is boxed into its own Boolean, at array positions four to six.
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, contentId, documents, new Boolean(firstFlag), new Boolean(secondFlag), new Boolean(thirdFlag)}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    
    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    // The state override and the delete share this try.
    try {
      // Set for the delete only.
      bean.__WL_setMethodState(128);
                // Business call with the unboxed flags.
                bean.doForceDeleteDocuments(context, contentId, documents, firstFlag, secondFlag, thirdFlag
        );
    } catch (Throwable t) {
      // Failure kept for postInvoke.
      error = t;
    } finally {
      // Restored on every path.
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      // Any Exception thrown here goes to the mapping below.
      super.postInvoke(wrapper, error);
                 } catch (Exception e) {
      // RemoteException first.
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MSecurityException) {
        // Security test.
        throw (R01MSecurityException) e;
      } else if (e instanceof R01MContentModelException) {
        // Last typed test before wrapping.
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doForceDeleteDocuments():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
  /**
   * Stores the index start date of a document. doLoadDocumentIndexStartDate reads it back.
   */
  public void doSetDocumentIndexStartDate(com.solmevo.r01m.context.R01MUserContext context, java.lang.String
    documentId, java.util.Date startDate) 
    throws com.solmevo.r01m.exceptions.R01MSecurityException,
           com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    // "Sjava_util_Date" matches documentId and startDate.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doSetDocumentIndexStartDate_com_solmevo_r01m_context_R01MUserContextSjava_util_Date;
    // Set by one of the preInvoke calls below.
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      // Retry with the three arguments unchanged.
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, documentId, startDate}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

    
    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    // The state override and the update share this try.
    try {
      // Set for the update only.
      bean.__WL_setMethodState(128);
                // Business call.
                bean.doSetDocumentIndexStartDate(context, documentId, startDate
        );
    } catch (Throwable t) {
      // Failure kept for postInvoke.
      error = t;
    } finally {
      // Restored on every path.
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      // Any Exception thrown here goes to the mapping below.
      super.postInvoke(wrapper, error);
                 } catch (Exception e) {
      // RemoteException first.
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MSecurityException) {
        // Security test.
        throw (R01MSecurityException) e;
      } else if (e instanceof R01MContentModelException) {
        // Last typed test before wrapping.
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentIndexStartDate():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
  /**
   * Lazy load of one data file into a content, given the data file id and name; it returns the
   * R01MContent from the bean.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContentDataFileLazy(com.solmevo.r01m.context.R01MUserContext context, com.solmevo.r01m.objects.contentmodel.R01MContent content, java.lang.String
    dataFileId, java.lang.String dataFileName) 
    throws com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    // The suffix lists the content type and two Strings.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadContentDataFileLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSS;
    // Set by one of the preInvoke calls below.
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      // Retry with the four arguments unchanged.
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, content, dataFileId, dataFileName}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

        // Null until the bean returns.
        com.solmevo.r01m.objects.contentmodel.R01MContent __result = null;

    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    // The state override and the load share this try.
    try {
      // Set for the load only.
      bean.__WL_setMethodState(128);
                // Business call.
                __result = bean.doLoadContentDataFileLazy(context, content, dataFileId, dataFileName
        );
    } catch (Throwable t) {
      // Failure kept for postInvoke.
      error = t;
    } finally {
      // Restored on every path.
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      // A throw here skips the return.
      super.postInvoke(wrapper, error);
              // Null if the bean failed and postInvoke returned normally.
              return __result;
    } catch (Exception e) {
      // RemoteException first.
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MContentModelException) {
        // Only declared application type.
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentDataFileLazy():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
  /**
   * Returns the R01MRoleRights the bean computes for the context within a content.
   */
  public com.solmevo.r01m.context.R01MRoleRights doGetRoleRightsInContent(com.solmevo.r01m.context.R01MUserContext context, java.lang.String
    contentId) 
    throws com.solmevo.r01m.exceptions.R01MSecurityException,
           com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    // "S" after the context type for contentId.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doGetRoleRightsInContent_com_solmevo_r01m_context_R01MUserContextS;
    // Set by one of the preInvoke calls below.
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      // Retry with the context and the id.
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, contentId}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

        // Null until the bean returns.
        com.solmevo.r01m.context.R01MRoleRights __result = null;

    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    // The state override and the lookup share this try.
    try {
      // Set for the lookup only.
      bean.__WL_setMethodState(128);
                // Business call.
                __result = bean.doGetRoleRightsInContent(context, contentId
        );
    } catch (Throwable t) {
      // Failure kept for postInvoke.
      error = t;
    } finally {
      // Restored on every path.
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      // A throw here skips the return.
      super.postInvoke(wrapper, error);
              // Null if the bean failed and postInvoke returned normally.
              return __result;
    } catch (Exception e) {
      // RemoteException first.
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MSecurityException) {
        // Security test.
        throw (R01MSecurityException) e;
      } else if (e instanceof R01MContentModelException) {
        // Last typed test before wrapping.
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetRoleRightsInContent():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
  /**
   * Two-argument doLoadContentTypology; the overload with an extra int uses the field ending in
   * "Si".
   */
  public com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo
    doLoadContentTypology(com.solmevo.r01m.context.R01MUserContext context, java.lang.String
    contentId) 
    throws com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    // Ends in "S" only, so this field is separate from the three-argument overload's.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextS;
    // Set by one of the preInvoke calls below.
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      // Retry with the context and the id.
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, contentId}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

        // Null until the bean returns.
        com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo __result = null;

    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    // The state override and the load share this try.
    try {
      // Set for the load only.
      bean.__WL_setMethodState(128);
                // Business call.
                __result = bean.doLoadContentTypology(context, contentId
        );
    } catch (Throwable t) {
      // Failure kept for postInvoke.
      error = t;
    } finally {
      // Restored on every path.
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      // A throw here skips the return.
      super.postInvoke(wrapper, error);
              // Null if the bean failed and postInvoke returned normally.
              return __result;
    } catch (Exception e) {
      // RemoteException first.
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MContentModelException) {
        // Only declared application type.
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentTypology():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  
  /**
   * Passes a list to the bean and returns the List it produces; doLoadBusinessErrors handles a
   * single key.
   */
  public java.util.List doLoadBusinessErrorsList(com.solmevo.r01m.context.R01MUserContext context, java.util.List
    errors) 
    throws com.solmevo.r01m.exceptions.R01MSecurityException,
           com.solmevo.r01m.exceptions.R01MContentModelException, 
             java.rmi.RemoteException {
    
    //declare error variable
    Throwable error = null;
    // "java_util_List" after the context type.
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadBusinessErrorsList_com_solmevo_r01m_context_R01MUserContextjava_util_List;
    // Set by one of the preInvoke calls below.
    InvocationWrapper wrapper = null;
    
    // set the context
    try {
      // Dummy handler attempt.
      wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nre) {
      // Retry with the context and the list.
      wrapper = super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(
          md, new Object [] {context, errors}
        ));
    }
    
    // get the bean
    com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf bean = (com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();

        // Null until the bean returns.
        java.util.List __result = null;

    // invoke the bean method
    int __oldMethodState = bean.__WL_getMethodState();
    // The state override and the load share this try.
    try {
      // Set for the load only.
      bean.__WL_setMethodState(128);
                // Business call.
                __result = bean.doLoadBusinessErrorsList(context, errors
        );
    } catch (Throwable t) {
      // Failure kept for postInvoke.
      error = t;
    } finally {
      // Restored on every path.
      bean.__WL_setMethodState(__oldMethodState);
    }
    // postinvoke
    try {
      // A throw here skips the return.
      super.postInvoke(wrapper, error);
              // Null if the bean failed and postInvoke returned normally.
              return __result;
    } catch (Exception e) {
      // RemoteException first.
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if (e instanceof R01MSecurityException) {
        // Security test.
        throw (R01MSecurityException) e;
      } else if (e instanceof R01MContentModelException) {
        // Last typed test before wrapping.
        throw (R01MContentModelException) e;
      } else {
        // no other exception should occur
        throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadBusinessErrorsList():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }
  


  /**
   * Groups operations by content from an R01MChangesLabelsPacket and returns a Map. Here
   * postInvoke runs inside the finally block rather than after it.
   */
  public Map doGetOperationsGroupByContents(R01MUserContext context, R01MChangesLabelsPacket packet)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    // Null unless the bean call throws.
    Throwable error = null;
    // The name lists the context and the packet type.
    MethodDescriptor descriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doGetOperationsGroupByContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_config_objects_cataloguing_R01MChangesLabelsPacket;
    // Assigned in one of the branches below.
    InvocationWrapper wrapper;
    try
    {
      // Dummy handler attempt.
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // Retry with the context and the packet.
      wrapper = super.preInvoke(descriptor,
        new EJBContextHandler(descriptor,
        new Object[] { context, packet }));
    }
    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Null until the bean returns.
    Map result = null;
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try
    {
      // Set for the call only.
      bean.__WL_setMethodState(128);
      // Business call.
      result = bean.doGetOperationsGroupByContents(context, packet);
    }
    catch (Throwable thrown)
    {
      // The catch takes every Throwable, so this finally completes abruptly only if the restore or
      // postInvoke throws.
      error = thrown;
    }
    finally
    {
      // The state is restored first, then postInvoke runs, the same order as the methods above.
      bean.__WL_setMethodState(methodState);
      // The mapping lives inside the finally; any throw from it replaces normal completion.
      try
      {
        // Receives the captured failure, or null.
        super.postInvoke(wrapper, error);
      }
      catch (Exception ex)
      {
        // RemoteException first.
        if (ex instanceof RemoteException)
          throw ((RemoteException)ex);
        // Security test.
        if (ex instanceof R01MSecurityException)
          throw ((R01MSecurityException)ex);
        // Last typed test.
        if (ex instanceof R01MContentModelException)
          throw ((R01MContentModelException)ex);
        // Other Exceptions are wrapped.
        throw new UnexpectedException(new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetOperationsGroupByContents():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
    }
    // Reached after the finally completes normally; null if the bean failed and postInvoke
    // returned.
    return result;
  }

  /**
   * Content-level counterpart of doSetDocumentPublishIndexFiles, with postInvoke inside finally.
   */
  public void doSetContentPublishIndexFiles(R01MUserContext context, String contentId, boolean flag)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    // Null unless the bean call throws.
    Throwable error = null;
    // "Sb" for contentId and flag.
    MethodDescriptor descriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doSetContentPublishIndexFiles_com_solmevo_r01m_context_R01MUserContextSb;
    // Assigned in one of the branches below.
    InvocationWrapper wrapper;
    try
    {
      // Dummy handler attempt.
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // flag is boxed into a Boolean at the end.
      wrapper = super.preInvoke(descriptor,
        new EJBContextHandler(descriptor,
        new Object[] { context, contentId, new Boolean(flag) }));
    }
    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try
    {
      // Set for the update only.
      bean.__WL_setMethodState(128);
      // Business call.
      bean.doSetContentPublishIndexFiles(context, contentId, flag);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      error = thrown;
    }
    finally
    {
      // State is restored before postInvoke runs.
      bean.__WL_setMethodState(methodState);
      // The mapping runs inside the finally block.
      try
      {
        // Receives the captured failure, or null.
        super.postInvoke(wrapper, error);
      }
      catch (Exception ex)
      {
        // RemoteException first.
        if (ex instanceof RemoteException)
          throw ((RemoteException)ex);
        // Security test.
        if (ex instanceof R01MSecurityException)
          throw ((R01MSecurityException)ex);
        // Last typed test.
        if (ex instanceof R01MContentModelException)
          throw ((R01MContentModelException)ex);
        // Other Exceptions are wrapped.
        throw new UnexpectedException(new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetContentPublishIndexFiles():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
    }
  }

  /**
   * Same parameter types and result type as doCopyDocument, reaching the bean's translate method
   * through its own "SSSb" field.
   */
  public R01MDocumentResume doTranslateDocument(R01MUserContext context, String first, String second, String third, boolean flag)
    throws R01MSecurityException, R01MDuplicateDocumentException, R01MContentModelException, RemoteException
  {
    // Null unless the bean call throws.
    Throwable error = null;
    // The method part of the name separates this field from doCopyDocument's.
    MethodDescriptor descriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doTranslateDocument_com_solmevo_r01m_context_R01MUserContextSSSb;
    // Assigned in one of the branches below.
    InvocationWrapper wrapper;
    try
    {
      // Dummy handler attempt.
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // flag is boxed into a Boolean at the end.
      wrapper = super.preInvoke(descriptor,
        new EJBContextHandler(descriptor,
        new Object[] { context, first, second, third, new Boolean(flag) }));
    }
    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Null until the bean returns.
    R01MDocumentResume result = null;
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try
    {
      // Set for the translation only.
      bean.__WL_setMethodState(128);
      // Business call.
      result = bean.doTranslateDocument(context, first, second, third, flag);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      error = thrown;
    }
    finally
    {
      // State is restored before postInvoke runs.
      bean.__WL_setMethodState(methodState);
      // The mapping runs inside the finally block.
      try
      {
        // Receives the captured failure, or null.
        super.postInvoke(wrapper, error);
      }
      catch (Exception ex)
      {
        // RemoteException first.
        if (ex instanceof RemoteException)
          throw ((RemoteException)ex);
        // Security test.
        if (ex instanceof R01MSecurityException)
          throw ((R01MSecurityException)ex);
        // Duplicate-document test before the content model test.
        if (ex instanceof R01MDuplicateDocumentException)
          throw ((R01MDuplicateDocumentException)ex);
        // Last typed test.
        if (ex instanceof R01MContentModelException)
          throw ((R01MContentModelException)ex);
        // Other Exceptions are wrapped.
        throw new UnexpectedException(new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doTranslateDocument():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
    }
    // Null if the bean failed and postInvoke returned normally.
    return result;
  }

  /**
   * Reads the gallery resources group of a document. doSetDocumentGalleryResources writes an
   * R01MGallery.
   */
  public R01MGalleryResourcesGroup doGetDocumentGalleryResources(R01MUserContext context, String documentId)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    // Null unless the bean call throws.
    Throwable error = null;
    // "S" after the context type for documentId.
    MethodDescriptor descriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doGetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextS;
    // Assigned in one of the branches below.
    InvocationWrapper wrapper;
    try
    {
      // Dummy handler attempt.
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // Retry with the context and the id.
      wrapper = super.preInvoke(descriptor,
        new EJBContextHandler(descriptor,
        new Object[] { context, documentId }));
    }
    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Null until the bean returns.
    R01MGalleryResourcesGroup result = null;
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try
    {
      // Set for the read only.
      bean.__WL_setMethodState(128);
      // Business call.
      result = bean.doGetDocumentGalleryResources(context, documentId);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      error = thrown;
    }
    finally
    {
      // State is restored before postInvoke runs.
      bean.__WL_setMethodState(methodState);
      // The mapping runs inside the finally block.
      try
      {
        // Receives the captured failure, or null.
        super.postInvoke(wrapper, error);
      }
      catch (Exception ex)
      {
        // RemoteException first.
        if (ex instanceof RemoteException)
          throw ((RemoteException)ex);
        // Security test.
        if (ex instanceof R01MSecurityException)
          throw ((R01MSecurityException)ex);
        // Last typed test.
        if (ex instanceof R01MContentModelException)
          throw ((R01MContentModelException)ex);
        // Other Exceptions are wrapped.
        throw new UnexpectedException(new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentGalleryResources():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
    }
    // Null if the bean failed and postInvoke returned normally.
    return result;
  }

  /**
   * Content-level counterpart of doSetDocumentIndexStartDate.
   */
  public void doSetContentIndexStartDate(R01MUserContext context, String contentId, Date date)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    // Null unless the bean call throws.
    Throwable error = null;
    // "Sjava_util_Date" for contentId and date.
    MethodDescriptor descriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doSetContentIndexStartDate_com_solmevo_r01m_context_R01MUserContextSjava_util_Date;
    // Assigned in one of the branches below.
    InvocationWrapper wrapper;
    try
    {
      // Dummy handler attempt.
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // Retry with the three arguments unchanged.
      wrapper = super.preInvoke(descriptor,
        new EJBContextHandler(descriptor,
        new Object[] { context, contentId, date }));
    }
    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try
    {
      // Set for the update only.
      bean.__WL_setMethodState(128);
      // Business call.
      bean.doSetContentIndexStartDate(context, contentId, date);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      error = thrown;
    }
    finally
    {
      // State is restored before postInvoke runs.
      bean.__WL_setMethodState(methodState);
      // The mapping runs inside the finally block.
      try
      {
        // Receives the captured failure, or null.
        super.postInvoke(wrapper, error);
      }
      catch (Exception ex)
      {
        // RemoteException first.
        if (ex instanceof RemoteException)
          throw ((RemoteException)ex);
        // Security test.
        if (ex instanceof R01MSecurityException)
          throw ((R01MSecurityException)ex);
        // Last typed test.
        if (ex instanceof R01MContentModelException)
          throw ((R01MContentModelException)ex);
        // Other Exceptions are wrapped.
        throw new UnexpectedException(new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetContentIndexStartDate():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
    }
  }

  /**
   * Returns a List with the publish resume of each document of a content, where
   * doLoadContentPublishResume returns a single content-level object.
   */
  public List doLoadContentDocumentsPublishResume(R01MUserContext context, String contentId)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    // Null unless the bean call throws.
    Throwable error = null;
    // "S" after the context type for contentId.
    MethodDescriptor descriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadContentDocumentsPublishResume_com_solmevo_r01m_context_R01MUserContextS;
    // Assigned in one of the branches below.
    InvocationWrapper wrapper;
    try
    {
      // Dummy handler attempt.
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // Retry with the context and the id.
      wrapper = super.preInvoke(descriptor,
        new EJBContextHandler(descriptor,
        new Object[] { context, contentId }));
    }
    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Null until the bean returns.
    List result = null;
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try
    {
      // Set for the load only.
      bean.__WL_setMethodState(128);
      // Business call.
      result = bean.doLoadContentDocumentsPublishResume(context, contentId);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      error = thrown;
    }
    finally
    {
      // State is restored before postInvoke runs.
      bean.__WL_setMethodState(methodState);
      // The mapping runs inside the finally block.
      try
      {
        // Receives the captured failure, or null.
        super.postInvoke(wrapper, error);
      }
      catch (Exception ex)
      {
        // RemoteException first.
        if (ex instanceof RemoteException)
          throw ((RemoteException)ex);
        // Security test.
        if (ex instanceof R01MSecurityException)
          throw ((R01MSecurityException)ex);
        // Last typed test.
        if (ex instanceof R01MContentModelException)
          throw ((R01MContentModelException)ex);
        // Other Exceptions are wrapped.
        throw new UnexpectedException(new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentDocumentsPublishResume():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
    }
    // Null if the bean failed and postInvoke returned normally.
    return result;
  }

  /**
   * Deletes a content. Unlike doForceDeleteContent it declares R01MDeleteContentException and no
   * R01MSecurityException.
   */
  public void doDeleteContent(R01MUserContext context, String contentId)
    throws R01MDeleteContentException, R01MContentModelException, RemoteException
  {
    // Null unless the bean call throws.
    Throwable error = null;
    // "S" after the context type for contentId.
    MethodDescriptor descriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doDeleteContent_com_solmevo_r01m_context_R01MUserContextS;
    // Assigned in one of the branches below.
    InvocationWrapper wrapper;
    try
    {
      // Dummy handler attempt.
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // Retry with the context and the id.
      wrapper = super.preInvoke(descriptor,
        new EJBContextHandler(descriptor,
        new Object[] { context, contentId }));
    }
    // Bean for this call.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
    // Saved for restoration.
    int methodState = bean.__WL_getMethodState();
    try
    {
      // Set for the delete only.
      bean.__WL_setMethodState(128);
      // Business call.
      bean.doDeleteContent(context, contentId);
    }
    catch (Throwable thrown)
    {
      // Failure kept for postInvoke.
      error = thrown;
    }
    finally
    {
      // State is restored before postInvoke runs.
      bean.__WL_setMethodState(methodState);
      // The mapping runs inside the finally block.
      try
      {
        // Receives the captured failure, or null.
        super.postInvoke(wrapper, error);
      }
      catch (Exception ex)
      {
        // RemoteException first.
        if (ex instanceof RemoteException)
          throw ((RemoteException)ex);
        // The delete-content test comes before the content model test.
        if (ex instanceof R01MDeleteContentException)
          throw ((R01MDeleteContentException)ex);
        // Last typed test.
        if (ex instanceof R01MContentModelException)
          throw ((R01MContentModelException)ex);
        // Other Exceptions are wrapped.
        throw new UnexpectedException(new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doDeleteContent():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
    }
  }

  /**
   * Removal of this EJB object is passed to the inherited remove together with the home's remove
   * descriptor. No bean method is called and no method state is touched here.
   */
  public void remove()
    throws RemoveException, RemoteException
  {
    // Exceptions from the inherited remove propagate as declared, RemoveException or
    // RemoteException, without any mapping in this class.
    super.remove(((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_remove);
  }
}
