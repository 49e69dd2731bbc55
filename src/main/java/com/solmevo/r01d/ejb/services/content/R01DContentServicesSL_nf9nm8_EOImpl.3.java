package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;

import java.rmi.RemoteException;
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

/**
 * Stateless EJB object for the content services. Each remote call is routed
 * through the container's invocation handling before it reaches the bean.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl extends StatelessEJBObject implements
		R01DContentServicesSL, PlatformConstants {

	// Implementation of copy document
	public List doCopyDocumentInto(R01MUserContext ctx, String elmId,
			String targetFolderAlias, String newDocumentName,
			boolean requestAlias) throws R01MSecurityException,
			R01MDuplicateDocumentException, R01MContentModelException,
			RemoteException {
		Throwable throwable = null;
		// The descriptor comes from the home object, and each method reads its own field. Using
		// another method's descriptor would make the container handle this call as that method.
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doCopyDocumentInto_com_solmevo_r01m_context_R01MUserContextSSSb;
		InvocationWrapper iw;
		// The shared dummy handler is tried first, so the argument array is built only when the
		// container asks for it.
		try {
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			// The container throws NeedRealContextHandlerError when it needs the real call
			// arguments. They go in the order the method declares them, and requestAlias is boxed
			// as a Boolean because the array holds only objects.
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
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		List retVal = null;
		// The previous method state is saved so that a call made while the bean is already in some
		// state gets that state back afterwards.
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// The bean stays in state 128 only while its method runs.
			bean.__WL_setMethodState(128);
			retVal = bean.doCopyDocumentInto(ctx, elmId, targetFolderAlias,
					newDocumentName, requestAlias);
		} catch (Throwable t) {
			// Any Throwable, including an Error, is kept rather than thrown here. This ensures
			// postInvoke always runs with it and decides what reaches the caller.
			throwable = t;
		} finally {
			// This runs in finally so the saved state comes back even when the bean method throws,
			// and before postInvoke sees the outcome.
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			// When the bean threw, retVal is still null at this point, and the failure is passed
			// to postInvoke.
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			// Only an Exception is caught here, so an Error thrown by postInvoke goes up
			// unchanged.
			if (pie instanceof RemoteException) {
				// Each exception type declared by this method is rethrown as it is, so the caller
				// gets the same checked type the interface declares.
				throw (RemoteException) pie;
			}
			if (pie instanceof R01MSecurityException) {
				throw (R01MSecurityException) pie;
			}
			if (pie instanceof R01MDuplicateDocumentException) {
				throw (R01MDuplicateDocumentException) pie;
			}
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			// Anything not declared is wrapped in an UnexpectedException. Its message holds the
			// full stack trace, and the original is kept as the cause.
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyDocumentInto():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
		// This is null if the bean call failed and postInvoke returned normally.
		return retVal;
	}

	/**
	 * Same call pattern as doCopyDocumentInto. Only R01MContentModelException and RemoteException
	 * pass through; anything else is wrapped.
	 */
	public List doFrequentlyCreatedUserActivity(R01MUserContext ctx,
			int numResults) throws R01MContentModelException, RemoteException {
		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doFrequentlyCreatedUserActivity_com_solmevo_r01m_context_R01MUserContexti;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			// numResults is boxed as an Integer for the context handler's argument array.
			iw = super
					.preInvoke(
							md,
							new EJBContextHandler(
									md,
									new Object[] { ctx, new Integer(numResults) }));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		List retVal = null;
		int oldMethodState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			retVal = bean.doFrequentlyCreatedUserActivity(ctx, numResults);
		} catch (Throwable t) {
			throwable = t;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doFrequentlyCreatedUserActivity():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
		return retVal;
	}

	/**
	 * Same call pattern. If the bean call fails and postInvoke returns normally, false is
	 * returned.
	 */
	public boolean isDocumentPublished(R01MUserContext ctx, String elmId,
			String language) throws R01MContentModelException, RemoteException {
		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_isDocumentPublished_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
					ctx, elmId, language }));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		// This default is what the caller gets when the bean call did not complete.
		boolean retVal = false;
		int oldMethodState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			retVal = bean.isDocumentPublished(ctx, elmId, language);
		} catch (Throwable t) {
			throwable = t;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.isDocumentPublished():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
		return retVal;
	}

	/**
	 * Same call pattern, but there is no return value, so only the outcome of postInvoke matters
	 * to the caller.
	 */
	public void doUploadIndexableObject(R01MUserContext ctx, R01MContent content,
			R01MIndexableContent indexableObject)
			throws R01MContentModelException, RemoteException {
		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doUploadIndexableObject_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentcom_ejie_r01m_objects_searchengine_indexer_R01MIndexableContent;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
					ctx, content, indexableObject }));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		int oldMethodState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doUploadIndexableObject(ctx, content, indexableObject);
		} catch (Throwable t) {
			throwable = t;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doUploadIndexableObject():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
	}

	/**
	 * Same call pattern. R01MSecurityException also passes through unwrapped here.
	 */
	public List doLoadDocumentAliasesInState(R01MUserContext ctx, String elmId,
			int state) throws R01MSecurityException,
			R01MContentModelException, RemoteException {
		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doLoadDocumentAliasesInState_com_solmevo_r01m_context_R01MUserContextSi;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			// state is boxed as an Integer in the argument array, in its declared position after
			// elmId.
			iw = super
					.preInvoke(
							md,
							new EJBContextHandler(md, new Object[] { ctx, elmId,
									new Integer(state) }));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		List retVal = null;
		int oldMethodState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			retVal = bean.doLoadDocumentAliasesInState(ctx, elmId, state);
		} catch (Throwable t) {
			throwable = t;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			if (pie instanceof R01MSecurityException) {
				throw (R01MSecurityException) pie;
			}
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadDocumentAliasesInState():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
		return retVal;
	}

	/**
	 * Same call pattern. numOfLastActions is boxed and stays between ctx and aliasPrefix in the
	 * argument array.
	 */
	public List doLoadUserContentLastActions(R01MUserContext ctx, int numOfLastActions,
			String aliasPrefix) throws R01MContentModelException,
			RemoteException {
		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doLoadUserContentLastActions_com_solmevo_r01m_context_R01MUserContextiS;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			iw = super
					.preInvoke(
							md,
							new EJBContextHandler(md, new Object[] { ctx,
									new Integer(numOfLastActions), aliasPrefix }));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		List retVal = null;
		int oldMethodState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			retVal = bean.doLoadUserContentLastActions(ctx, numOfLastActions, aliasPrefix);
		} catch (Throwable t) {
			throwable = t;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadUserContentLastActions():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
		return retVal;
	}

	/**
	 * Same call pattern. The returned document is null if the bean call did not complete and
	 * postInvoke returned normally.
	 */
	public R01MDocument doSetDocumentInitialPage(R01MUserContext ctx,
			String elmId, String parentId, String pageId)
			throws R01MContentModelException, RemoteException {
		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doSetDocumentInitialPage_com_solmevo_r01m_context_R01MUserContextSSS;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
					ctx, elmId, parentId, pageId }));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		R01MDocument retVal = null;
		int oldMethodState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			retVal = bean.doSetDocumentInitialPage(ctx, elmId, parentId, pageId);
		} catch (Throwable t) {
			throwable = t;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentInitialPage():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
		return retVal;
	}

	/**
	 * Same call pattern. R01MPublisherException passes through unwrapped along with
	 * R01MContentModelException.
	 */
	public R01MDocumentRevisionState doAproveDocument(R01MUserContext ctx,
			String revId, String targetId) throws R01MPublisherException,
			R01MContentModelException, RemoteException {
		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
					ctx, revId, targetId }));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		R01MDocumentRevisionState retVal = null;
		int oldMethodState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			retVal = bean.doAproveDocument(ctx, revId, targetId);
		} catch (Throwable t) {
			throwable = t;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			if (pie instanceof R01MPublisherException) {
				throw (R01MPublisherException) pie;
			}
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doAproveDocument():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
		return retVal;
	}

	/**
	 * Same call pattern with no return value. The security and content model exceptions pass
	 * through, and anything else is wrapped.
	 */
	public void doSetContentIndexersState(R01MUserContext ctx, String id, String indexersState)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome())
				.md_eo_doSetContentIndexersState_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(
					md,
					DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrche) {
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
					ctx, id, indexersState }));
		}
		R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) iw
				.getBean();
		int oldMethodState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doSetContentIndexersState(ctx, id, indexersState);
		} catch (Throwable t) {
			throwable = t;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}
		try {
			super.postInvoke(iw, throwable);
		} catch (Exception pie) {
			if (pie instanceof RemoteException) {
				throw (RemoteException) pie;
			}
			if (pie instanceof R01MSecurityException) {
				throw (R01MSecurityException) pie;
			}
			if (pie instanceof R01MContentModelException) {
				throw (R01MContentModelException) pie;
			}
			throw new UnexpectedException(
					"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetContentIndexersState():"
							+ PlatformConstants.EOL
							+ StackTraceUtils.throwable2StackTrace(pie), pie);
		}
	}
}
