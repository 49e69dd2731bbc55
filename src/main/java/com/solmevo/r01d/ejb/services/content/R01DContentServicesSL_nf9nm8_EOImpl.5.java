package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;

import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;


/**
 * Remote-facing object for a stateless bean. Every method follows one pattern: container
 * preInvoke, the bean call under a temporary method state, then postInvoke, which gets any
 * throwable and decides what reaches the caller. Keep new methods in the same shape so the state
 * restore and postInvoke happen on every path.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl extends weblogic.ejb20.internal.StatelessEJBObject implements R01DContentServicesSL, weblogic.utils.PlatformConstants
{
	public R01MIndexableContent doGetIndexableContent(R01MUserContext context, String contentId) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException {
		Throwable t = null;
		// The descriptor is read from the home, so getEJBHome must return the matching HomeImpl or
		// this cast fails.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetIndexableContent_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper iw;
		try {
			// The shared dummy context handler is tried first. The container asks for a real one
			// by throwing NeedRealContextHandlerError.
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			// The real handler needs the call arguments as an Object array, in the same order as
			// the method parameters.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {context, contentId}));
		}
		// The bean instance comes from the invocation wrapper, so each call may run on a different
		// pooled instance. Nothing from a previous call can be relied on here.
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		R01MIndexableContent result = null;
		// The current state is captured before it is overwritten so the finally block can put it
		// back.
		int oldState = bean.__WL_getMethodState();
		try {
			// The value 128 is set only for the length of the business call. The finally block
			// restores the earlier value even when the bean throws.
			bean.__WL_setMethodState(128);
			result = bean.doGetIndexableContent(context, contentId);
		} catch (Throwable tx) {
			t = tx;
		}
		finally {
			bean.__WL_setMethodState(oldState);
		}
		
		// Only what postInvoke throws leaves this method. Errors are not caught here and pass
		// through unchanged.
		try {
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			// RemoteException is tested first so container-level failures keep their type.
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			if (ee instanceof R01MSecurityException) {
				throw (R01MSecurityException) ee;
			}
			if (ee instanceof R01MContentModelException) {
				throw (R01MContentModelException) ee;
			}
			// Anything that is not a declared exception becomes an UnexpectedException. The
			// message carries the full stack trace text and the original is kept as the cause.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetIndexableContent():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		return result;
	}

	/**
	 * This method declares no R01MSecurityException, so only R01MContentModelException and
	 * RemoteException are rethrown as themselves. Anything else is wrapped.
	 */
	public void doSaveContentGeoLabels(R01MUserContext context, String contentId, R01MGeoPicks geoPicks) throws R01MContentModelException, java.rmi.RemoteException {
		Throwable t = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doSaveContentGeoLabels_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_cataloguing_picks_R01MGeoPicks;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {context, contentId, geoPicks}));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doSaveContentGeoLabels(context, contentId, geoPicks);
		} catch (Throwable tx) {
			t = tx;
		}
		finally {
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			if (ee instanceof R01MContentModelException) {
				throw (R01MContentModelException) ee;
			}
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveContentGeoLabels():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		// The plain return marks that a normal exit comes only after postInvoke succeeds.
		return;
	}

	/**
	 * The order of the rethrow checks matters only when one exception type extends another. The
	 * first matching branch wins.
	 */
	public R01MDocumentPublicationTarget doUpdatePublicationState(R01MContent content, String documentId, int state, java.util.Date date, String text) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException {
		Throwable t = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doUpdatePublicationState_com_solmevo_r01m_objects_contentmodel_R01MContentSijava_util_DateS;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			// The primitive state is boxed because the handler only accepts objects.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {content, documentId, new Integer(state), date, text}));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		R01MDocumentPublicationTarget result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doUpdatePublicationState(content, documentId, state, date, text);
		} catch (Throwable tx) {
			t = tx;
		}
		finally {
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			if (ee instanceof R01MSecurityException) {
				throw (R01MSecurityException) ee;
			}
			if (ee instanceof R01MContentModelException) {
				throw (R01MContentModelException) ee;
			}
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doUpdatePublicationState():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		return result;
	}

	/**
	 * Only R01MContentModelException and RemoteException keep their type. Every other exception
	 * from postInvoke is wrapped.
	 */
	public java.util.Map doGetNoticesReadByUserLazy(R01MUserContext context) throws R01MContentModelException, java.rmi.RemoteException {
		Throwable t = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetNoticesReadByUserLazy_com_solmevo_r01m_context_R01MUserContext;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {context}));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		java.util.Map result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doGetNoticesReadByUserLazy(context);
		} catch (Throwable tx) {
			t = tx;
		}
		finally {
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			if (ee instanceof R01MContentModelException) {
				throw (R01MContentModelException) ee;
			}
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetNoticesReadByUserLazy():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		return result;
	}

	public void doPublishDocuments(R01MUserContext context, java.util.List documents, int state, java.util.Date date, java.util.List targets) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException {
		Throwable t = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Listijava_util_Datejava_util_List;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			// The primitive state is boxed for the handler's argument array.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {context, documents, new Integer(state), date, targets}));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doPublishDocuments(context, documents, state, date, targets);
		} catch (Throwable tx) {
			t = tx;
		}
		finally {
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			if (ee instanceof R01MSecurityException) {
				throw (R01MSecurityException) ee;
			}
			if (ee instanceof R01MContentModelException) {
				throw (R01MContentModelException) ee;
			}
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishDocuments():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		return;
	}

	public Object [] doMoveContentToAnotherAreaTX(R01MUserContext context, String contentId, String sourceArea, String targetArea, boolean option, int mode, String value1, String value2, String value3) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException {
		Throwable t = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doMoveContentToAnotherAreaTX_com_solmevo_r01m_context_R01MUserContextSSSbiSSS;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			// Both option and mode are boxed, and their position in the array follows the
			// signature.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {context, contentId, sourceArea, targetArea, new Boolean(option), new Integer(mode), value1, value2, value3}));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		Object [] result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doMoveContentToAnotherAreaTX(context, contentId, sourceArea, targetArea, option, mode, value1, value2, value3);
		} catch (Throwable tx) {
			t = tx;
		}
		finally {
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			if (ee instanceof R01MSecurityException) {
				throw (R01MSecurityException) ee;
			}
			if (ee instanceof R01MContentModelException) {
				throw (R01MContentModelException) ee;
			}
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doMoveContentToAnotherAreaTX():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		return result;
	}

	/**
	 * Like the other void methods, this one returns only after postInvoke has completed without
	 * throwing.
	 */
	public void doRenderAndPublishDocumentLinkedResources(R01MUserContext context, String contentId, String documentId, java.util.List resources) throws R01MContentModelException, java.rmi.RemoteException {
		Throwable t = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doRenderAndPublishDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextSSjava_util_List;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {context, contentId, documentId, resources}));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doRenderAndPublishDocumentLinkedResources(context, contentId, documentId, resources);
		} catch (Throwable tx) {
			t = tx;
		}
		finally {
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			if (ee instanceof R01MContentModelException) {
				throw (R01MContentModelException) ee;
			}
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doRenderAndPublishDocumentLinkedResources():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		return;
	}

	/**
	 * This method declares only RemoteException. Any application exception that postInvoke throws
	 * is therefore wrapped in UnexpectedException rather than passed through as itself.
	 */
	public void doInsertHistoryRecord(R01MUserContext context, R01MContentHistory history, int type) throws java.rmi.RemoteException {
		Throwable t = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doInsertHistoryRecord_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentHistoryi;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object [] {context, history, new Integer(type)}));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doInsertHistoryRecord(context, history, type);
		} catch (Throwable tx) {
			t = tx;
		}
		finally {
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			super.postInvoke(iw, t);
		}
		catch (Exception ee) {
			if (ee instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) ee;
			}
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doInsertHistoryRecord():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ee), ee);
		}
		return;
	}

}
