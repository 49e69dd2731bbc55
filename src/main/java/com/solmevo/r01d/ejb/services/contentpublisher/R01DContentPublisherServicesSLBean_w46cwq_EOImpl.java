/*
 * Forwards the five calls of the remote publishing interface to a bean instance obtained through
 * the container. It follows the same steps as the local object: fetch the method descriptor from
 * the home, start the invocation with preInvoke, run the bean method under a temporary method
 * state, and pass any captured throwable to postInvoke. Here the home is the remote home
 * implementation, and failures are mapped for remote callers. RemoteException and the publisher
 * exception pass through, and anything else becomes java.rmi.UnexpectedException.
 */
package com.solmevo.r01d.ejb.services.contentpublisher;

import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01p.objects.publisher.R01PPublishDefinition;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * Implements the remote interface, whose methods declare RemoteException. Each method casts the
 * home to the remote home implementation, so a different home type fails with ClassCastException.
 */
public final class R01DContentPublisherServicesSLBean_w46cwq_EOImpl extends StatelessEJBObject implements R01DContentPublisherServicesSL, PlatformConstants {

	public void prePublish(R01PPublishDefinition publishDefinition) throws R01MPublisherException, RemoteException {

		Throwable throwable = null;
		// The descriptor is read from the remote home, not the local one, so local and remote
		// calls to the same method use separate descriptor fields.
		MethodDescriptor md = ((R01DContentPublisherServicesSLBean_w46cwq_HomeImpl)this.getEJBHome()).md_eo_prePublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
		InvocationWrapper iw = null;
		try {
			// As in the local object, the argument-free dummy handler is tried first, and a real
			// handler is built only if the container asks for one.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError _nrche) {
			// A failure in this retry is thrown straight to the caller, bypassing the
			// RemoteException mapping further down.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { publishDefinition }));
		}
		R01DContentPublisherServicesSLBean_w46cwq_Intf bean = (R01DContentPublisherServicesSLBean_w46cwq_Intf)iw.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			// The bean method runs with state 128, and the finally block restores the saved state
			// whether or not it throws.
			bean.__WL_setMethodState(128);
			bean.prePublish(publishDefinition);
		} catch (Throwable th) {
			// Holding the throwable, including Errors, lets postInvoke run in every case; the
			// caller sees the bean's exception only if postInvoke rethrows it.
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}
		try {
			// On success postInvoke receives null and the method returns normally.
			super.postInvoke(iw, throwable);
			return;
		} catch (Exception ex) {
			// RemoteException and the publisher exception are the only checked exceptions the
			// signature allows, so they are rethrown as they are.
			if (ex instanceof RemoteException)
			throw (RemoteException)ex;

			if (ex instanceof R01MPublisherException)
			throw (R01MPublisherException)ex;

			// Everything else, including EJBException, becomes UnexpectedException, a
			// RemoteException subclass. Its message holds the method name, EOL and the stack
			// trace, and the original exception is its cause.
			throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLBean.prePublish():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
		}
	}

	public void publish(R01PPublishDefinition publishDefinition) throws R01MPublisherException, RemoteException {

		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentPublisherServicesSLBean_w46cwq_HomeImpl)this.getEJBHome()).md_eo_publish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
		InvocationWrapper iw = null;
		try {
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError _nrche) {
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { publishDefinition }));
		}
		R01DContentPublisherServicesSLBean_w46cwq_Intf bean = (R01DContentPublisherServicesSLBean_w46cwq_Intf)iw.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.publish(publishDefinition);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			super.postInvoke(iw, throwable);
			return;
		} catch (Exception ex) {
			if (ex instanceof RemoteException)
			throw (RemoteException)ex;

			if (ex instanceof R01MPublisherException)
			throw (R01MPublisherException)ex;

			throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLBean.publish():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
		}
	}

	public void updateStatePublishInfo(final String pathTarget, final int stateRequest, final String namePropertyState, final int publishState) throws R01MPublisherException, RemoteException {
		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentPublisherServicesSLBean_w46cwq_HomeImpl)this.getEJBHome()).md_eo_updateStatePublishInfo_SiSi;
		InvocationWrapper iw = null;
		try {
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError _nrche) {
			// Both int arguments are boxed so the handler's Object array keeps all four parameters
			// in order.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { pathTarget, new Integer(stateRequest), namePropertyState, new Integer(publishState) }));
		}
		R01DContentPublisherServicesSLBean_w46cwq_Intf bean = (R01DContentPublisherServicesSLBean_w46cwq_Intf)iw.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// Arguments pass to the bean untouched; no validation of the path or states happens in
			// this method.
			bean.updateStatePublishInfo(pathTarget, stateRequest, namePropertyState, publishState);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}
		
		try {
			super.postInvoke(iw, throwable);
			return;
		} catch (Exception ex) {
			if (ex instanceof RemoteException)
			throw (RemoteException)ex;

			if (ex instanceof R01MPublisherException)
			throw (R01MPublisherException)ex;

			throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLBean.updateStatePublishInfo():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
		}
	}
	
	public void prepareToPublish(R01PPublishDefinition publishDefinition) throws R01MPublisherException, RemoteException {

		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentPublisherServicesSLBean_w46cwq_HomeImpl)this.getEJBHome()).md_eo_prepareToPublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
		InvocationWrapper iw = null;
		try {
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError _nrche) {
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { publishDefinition }));
		}
		R01DContentPublisherServicesSLBean_w46cwq_Intf bean = (R01DContentPublisherServicesSLBean_w46cwq_Intf)iw.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.prepareToPublish(publishDefinition);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}
		try {
			super.postInvoke(iw, throwable);
			return;
		} catch (Exception ex) {
			if (ex instanceof RemoteException)
			throw (RemoteException)ex;

			if (ex instanceof R01MPublisherException)
			throw (R01MPublisherException)ex;

			throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLBean.prepareToPublish():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
		}
	}

	public void postPublish(R01PPublishDefinition publishDefinition) throws R01MPublisherException, RemoteException {


		Throwable throwable = null;
		// Each method's descriptor field must match the bean method it calls; the field names pair
		// them by method name and parameter type.
		MethodDescriptor md = ((R01DContentPublisherServicesSLBean_w46cwq_HomeImpl)this.getEJBHome()).md_eo_postPublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
		InvocationWrapper iw = null;
		try {
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError _nrche) {
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { publishDefinition }));
		}
		R01DContentPublisherServicesSLBean_w46cwq_Intf bean = (R01DContentPublisherServicesSLBean_w46cwq_Intf)iw.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.postPublish(publishDefinition);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}
		try {
			super.postInvoke(iw, throwable);
			return;
		} catch (Exception ex) {
			if (ex instanceof RemoteException)
			throw (RemoteException)ex;

			if (ex instanceof R01MPublisherException)
			throw (R01MPublisherException)ex;

			throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLBean.postPublish():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
		}
	}


	public void remove() throws RemoveException, RemoteException {
		// Removal is delegated to the superclass with the remote home's remove descriptor;
		// RemoveException and RemoteException propagate unmapped.
		super.remove(((R01DContentPublisherServicesSLBean_w46cwq_HomeImpl)this.getEJBHome()).md_eo_remove);
	}
}
