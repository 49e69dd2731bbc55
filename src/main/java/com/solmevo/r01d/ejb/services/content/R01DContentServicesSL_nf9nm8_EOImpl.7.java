package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;

import java.rmi.UnexpectedException;
import java.util.List;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/*
 * EJB object methods that load and generate content data for the content services,
 * each wrapping its call with the container's pre- and post-invocation handling.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl
  extends StatelessEJBObject
  implements R01DContentServicesSL, PlatformConstants
{
  /**
   * Runs the bean's doLoadContentHistory within a container invocation. The steps always run in
   * this order: preInvoke, the bean call, restoring the method state, postInvoke, then the return.
   * Every method below repeats this order.
   */
  public List doLoadContentHistory(R01MUserContext rhs0, java.lang.String rhs1, com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter rhs2) throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
  {
    Throwable t = (Throwable) null;
    InvocationWrapper iw = null;
    List rv = null;
    // The descriptor is read from the home on every call. The home must be an
    // R01DContentServicesSL_nf9nm8_HomeImpl, or the cast throws ClassCastException before any
    // container work starts.
    weblogic.ejb20.internal.MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
      md_eo_doLoadContentHistory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentHistoryFilter;

    // The shared placeholder handler is tried first, so the common path builds no argument array.
    try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
    catch (NeedRealContextHandlerError nrche)
    {
      // Only when the container demands a real handler are the arguments packed, in parameter
      // order, so the handler sees the same values the bean receives.
      iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1, rhs2 }));
    }

    R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
    // Saved so the finally block can put the bean back into its earlier state, whether the bean
    // call returns or throws.
    int oldMethodState = b.__WL_getMethodState();

    try
    {
      b.__WL_setMethodState(128);
      rv = b.doLoadContentHistory(rhs0, rhs1, rhs2);
    }
    catch (Throwable th)
    {
      // The failure is held rather than thrown so that postInvoke still runs and sees it. If
      // postInvoke does not throw, rv stays null and null is returned.
      t = th;
    }
    finally { b.__WL_setMethodState(oldMethodState); }

    // Only Exception is caught here, so an Error from postInvoke reaches the caller unwrapped.
    try { this.postInvoke(iw, t); }
    catch (Exception ex)
    {
      // Exceptions this method declares are rethrown as they are. Any other exception is wrapped
      // in UnexpectedException, whose message holds the bean method name followed by EOL and the
      // stack trace text, with the original kept as the cause.
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException) ex);
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
        throw ((com.solmevo.r01m.exceptions.R01MContentModelException) ex);
      else
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentHistory():" + EOL +
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }

    return rv;
  }

  /**
   * Follows the same invocation order as doLoadContentHistory. There is no return value, so a bean
   * failure that postInvoke does not rethrow leaves the caller with no sign of it.
   */
  public void doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext rhs0, java.lang.String rhs1, java.lang.String rhs2, java.lang.String rhs3, boolean rhs4) throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
  {
    Throwable t = (Throwable) null;
    InvocationWrapper iw = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
      md_eo_doGenerateDataFileUsingAllPresentationTemplates_com_solmevo_r01m_context_R01MUserContextSSSb;

    try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
    catch (NeedRealContextHandlerError nrche)
    {
      // The primitive flag is boxed because the handler takes an Object array.
      iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1, rhs2, rhs3, new Boolean(rhs4) }));
    }

    R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
    int oldMethodState = b.__WL_getMethodState();

    try
    {
      b.__WL_setMethodState(128);
      b.doGenerateDataFileUsingAllPresentationTemplates(rhs0, rhs1, rhs2, rhs3, rhs4);
    }
    catch (Throwable th)
    {
      t = th;
    }
    finally { b.__WL_setMethodState(oldMethodState); }

    try { this.postInvoke(iw, t); }
    catch (Exception ex)
    {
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
   * Follows the same invocation order, with one more String argument than
   * doGenerateDataFileUsingAllPresentationTemplates. A bean failure reaches the caller only
   * through postInvoke.
   */
  public void doGenerateDataFileUsingPresentationTemplate(R01MUserContext rhs0, java.lang.String rhs1, java.lang.String rhs2, java.lang.String rhs3, java.lang.String rhs4, boolean rhs5) throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
  {
    Throwable t = (Throwable) null;
    InvocationWrapper iw = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
      md_eo_doGenerateDataFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSSSb;

    try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
    catch (NeedRealContextHandlerError nrche)
    {
      // The boolean is boxed last, matching its position in the parameter list.
      iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1, rhs2, rhs3, rhs4, new Boolean(rhs5) }));
    }

    R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
    int oldMethodState = b.__WL_getMethodState();

    try
    {
      b.__WL_setMethodState(128);
      b.doGenerateDataFileUsingPresentationTemplate(rhs0, rhs1, rhs2, rhs3, rhs4, rhs5);
    }
    catch (Throwable th)
    {
      t = th;
    }
    finally { b.__WL_setMethodState(oldMethodState); }

    try { this.postInvoke(iw, t); }
    catch (Exception ex)
    {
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
   * Follows the same invocation order for a single String argument.
   */
  public boolean doCheckDocumentExistence(java.lang.String rhs0) throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
  {
    Throwable t = (Throwable) null;
    InvocationWrapper iw = null;
    // rv starts as false, so false is returned when the bean call fails and postInvoke does not
    // throw.
    boolean rv = false;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
      md_eo_doCheckDocumentExistence_S;

    try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
    catch (NeedRealContextHandlerError nrche)
    {
      iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0 }));
    }

    R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
    int oldMethodState = b.__WL_getMethodState();

    try
    {
      b.__WL_setMethodState(128);
      rv = b.doCheckDocumentExistence(rhs0);
    }
    catch (Throwable th)
    {
      t = th;
    }
    finally { b.__WL_setMethodState(oldMethodState); }

    try { this.postInvoke(iw, t); }
    catch (Exception ex)
    {
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException) ex);
      else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
        throw ((com.solmevo.r01m.exceptions.R01MContentModelException) ex);
      else
      throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckDocumentExistence():" + EOL +
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }

    return rv;
  }

  /**
   * Also declares R01MSecurityException. An exception of that type from postInvoke is passed
   * through unwrapped instead of being wrapped in UnexpectedException.
   */
  public void doGenerateDataFileContent(R01MUserContext rhs0, java.lang.String rhs1, java.lang.String rhs2, java.lang.String rhs3, boolean rhs4, boolean rhs5, java.lang.String rhs6, boolean rhs7, boolean rhs8) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
  {
    Throwable t = (Throwable) null;
    InvocationWrapper iw = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
      md_eo_doGenerateDataFileContent_com_solmevo_r01m_context_R01MUserContextSSSbbSbb;

    try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
    catch (NeedRealContextHandlerError nrche)
    {
      // The four boolean flags are boxed in place as the 5th, 6th, 8th and 9th elements, so the
      // array keeps the parameter order.
      iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1, rhs2, rhs3, new Boolean(rhs4), new Boolean(rhs5), rhs6, new Boolean(rhs7), new Boolean(rhs8) }));
    }

    R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
    int oldMethodState = b.__WL_getMethodState();

    try
    {
      b.__WL_setMethodState(128);
      b.doGenerateDataFileContent(rhs0, rhs1, rhs2, rhs3, rhs4, rhs5, rhs6, rhs7, rhs8);
    }
    catch (Throwable th)
    {
      t = th;
    }
    finally { b.__WL_setMethodState(oldMethodState); }

    try { this.postInvoke(iw, t); }
    catch (Exception ex)
    {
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
	 * Follows the same invocation order. Null is returned when the bean call fails and postInvoke
	 * does not throw.
	 */
	public java.lang.String doLoadContentIndexersState(R01MUserContext rhs0, java.lang.String rhs1) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
	{
		Throwable t = (Throwable) null;
		InvocationWrapper iw = null;
		java.lang.String rv = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
		  md_eo_doLoadContentIndexersState_com_solmevo_r01m_context_R01MUserContextS;
	
		try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
		catch (NeedRealContextHandlerError nrche)
		{
		  iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1 }));
		}
	
		R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		int oldMethodState = b.__WL_getMethodState();
	
		try
		{
		  b.__WL_setMethodState(128);
		  rv = b.doLoadContentIndexersState(rhs0, rhs1);
		}
		catch (Throwable th)
		{
		  t = th;
		}
		finally { b.__WL_setMethodState(oldMethodState); }
	
		try { this.postInvoke(iw, t); }
		catch (Exception ex)
		{
		  // RemoteException, then R01MSecurityException, then R01MContentModelException pass
		  // through unchanged. Only other exception types are wrapped.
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
	
		return rv;
	}

	/**
	 * Follows the same invocation order and declares the same exceptions as
	 * doLoadContentIndexersState. rv stays null if the bean call fails without postInvoke
	 * throwing.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume doLoadDocumentPublishResume(R01MUserContext rhs0, java.lang.String rhs1) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
	{
		Throwable t = (Throwable) null;
		InvocationWrapper iw = null;
		com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume rv = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
		  md_eo_doLoadDocumentPublishResume_com_solmevo_r01m_context_R01MUserContextS;
	
		try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
		catch (NeedRealContextHandlerError nrche)
		{
		  iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1 }));
		}
	
		R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		int oldMethodState = b.__WL_getMethodState();
	
		try
		{
		  b.__WL_setMethodState(128);
		  rv = b.doLoadDocumentPublishResume(rhs0, rhs1);
		}
		catch (Throwable th)
		{
		  t = th;
		}
		finally { b.__WL_setMethodState(oldMethodState); }
	
		try { this.postInvoke(iw, t); }
		catch (Exception ex)
		{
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
	
		return rv;
	}

	/**
	 * Takes no R01MUserContext. The resource and the two Strings are passed to the bean as given.
	 * Only RemoteException and R01MContentModelException pass through postInvoke unwrapped.
	 */
	public com.solmevo.r01m.objects.resources.R01MLinkedResource doGetLinkedTranslated(com.solmevo.r01m.objects.resources.R01MLinkedResource rhs0, java.lang.String rhs1, java.lang.String rhs2) throws com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
	{
		Throwable t = (Throwable) null;
		InvocationWrapper iw = null;
		com.solmevo.r01m.objects.resources.R01MLinkedResource rv = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
		  md_eo_doGetLinkedTranslated_com_solmevo_r01m_objects_resources_R01MLinkedResourceSS;
	
		try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
		catch (NeedRealContextHandlerError nrche)
		{
		  iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1, rhs2 }));
		}
	
		R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		int oldMethodState = b.__WL_getMethodState();
	
		try
		{
		  b.__WL_setMethodState(128);
		  rv = b.doGetLinkedTranslated(rhs0, rhs1, rhs2);
		}
		catch (Throwable th)
		{
		  t = th;
		}
		finally { b.__WL_setMethodState(oldMethodState); }
	
		try { this.postInvoke(iw, t); }
		catch (Exception ex)
		{
		  if (ex instanceof java.rmi.RemoteException)
			throw ((java.rmi.RemoteException) ex);
		  else if (ex instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
			throw ((com.solmevo.r01m.exceptions.R01MContentModelException) ex);
		  else
		  throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetLinkedTranslated():" + EOL +
			StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	
		return rv;
	}

  /**
   * Follows the same invocation order. Unlike doGetLinkedTranslated, R01MSecurityException from
   * postInvoke is rethrown unwrapped here.
   */
  public String doComposeContentName(R01MUserContext rhs0, java.lang.String rhs1, java.lang.String rhs2) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
  {
    Throwable t = (Throwable) null;
    InvocationWrapper iw = null;
    String rv = null;
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).
      md_eo_doComposeContentName_com_solmevo_r01m_context_R01MUserContextSS;

    try { iw = this.preInvoke(md, DummyContextHandler.THE_ONE); }
    catch (NeedRealContextHandlerError nrche)
    {
      iw = this.preInvoke(md, new EJBContextHandler(md, new Object[] { rhs0, rhs1, rhs2 }));
    }

    R01DContentServicesSL_nf9nm8_Intf b = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
    int oldMethodState = b.__WL_getMethodState();

    try
    {
      b.__WL_setMethodState(128);
      rv = b.doComposeContentName(rhs0, rhs1, rhs2);
    }
    catch (Throwable th)
    {
      t = th;
    }
    finally { b.__WL_setMethodState(oldMethodState); }

    try { this.postInvoke(iw, t); }
    catch (Exception ex)
    {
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

    return rv;
  }
}
