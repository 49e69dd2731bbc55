/*
 * Forwards the five business calls of the local publishing interface to a bean instance obtained
 * through the container. Each method follows the same path. It fetches its method descriptor from
 * the local home and asks the superclass to start the invocation. It then marks the bean's method
 * state for the duration of the call, captures anything the bean throws, and hands that to
 * postInvoke to finish the invocation. Exceptions leaving postInvoke are narrowed to the declared
 * publisher exception or an EJBException. Serialization is refused in both directions, so the
 * reference cannot be marshalled to a remote client.
 */
package com.solmevo.r01d.ejb.services.contentpublisher;

import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01p.objects.publisher.R01PPublishDefinition;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Implements the local interface, so its methods declare no RemoteException. Each call casts the
 * home to the matching local home implementation and fails with ClassCastException if it is any
 * other type.
 */
public final class R01DContentPublisherServicesSLBean_w46cwq_ELOImpl extends StatelessEJBLocalObject implements R01DContentPublisherServicesSLLocal, PlatformConstants, Serializable {

	public void prePublish(R01PPublishDefinition publishDefinition) throws R01MPublisherException {

		Throwable throwable = null;
		// Each business method reads its own descriptor field from the local home; reusing another
		// method's field would start the invocation under the wrong descriptor.
		MethodDescriptor md = ((R01DContentPublisherServicesSLBean_w46cwq_LocalHomeImpl)this.getEJBLocalHome()).md_eo_prePublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
		InvocationWrapper iw = null;
		try {
			// The first attempt passes the shared dummy handler, which carries no arguments, so
			// the argument array is built only when the container throws
			// NeedRealContextHandlerError.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError _nrche) {
			// Retry with a real handler holding the call's arguments; if this second preInvoke
			// fails, its exception propagates directly, without the mapping below.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { publishDefinition }));
		}
		R01DContentPublisherServicesSLBean_w46cwq_Intf bean = (R01DContentPublisherServicesSLBean_w46cwq_Intf)iw.getBean();
		// The previous method state is saved so the finally block can put it back even when the
		// bean throws.
		int oldState = bean.__WL_getMethodState();
		try {
			// The bean is switched to state 128 only while its business method runs.
			bean.__WL_setMethodState(128);
			bean.prePublish(publishDefinition);
		} catch (Throwable th) {
			// Any throwable, errors included, is held rather than rethrown so postInvoke always
			// runs and decides the outcome; the bean's exception reaches the caller only if
			// postInvoke throws it.
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}
		try {
			// postInvoke completes the invocation with the captured throwable, or with null on
			// success; a normal return ends the method.
			super.postInvoke(iw, throwable);
			return;
		} catch (Exception ex) {
			// EJBException and the declared publisher exception pass through unchanged; anything
			// else is wrapped below, since the local signature allows no other checked exception.
			if (ex instanceof EJBException)
			throw (EJBException)ex;

			if (ex instanceof R01MPublisherException)
			throw (R01MPublisherException)ex;

			// The wrapper message names the bean method, appends the full stack trace after EOL,
			// and keeps the original exception as its cause.
			throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLBean.prePublish():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
		}
	}

	public void publish(R01PPublishDefinition publishDefinition) throws R01MPublisherException {

		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentPublisherServicesSLBean_w46cwq_LocalHomeImpl)this.getEJBLocalHome()).md_eo_publish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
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
			if (ex instanceof EJBException)
			throw (EJBException)ex;

			if (ex instanceof R01MPublisherException)
			throw (R01MPublisherException)ex;

			throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLBean.publish():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
		}
	}

	public void updateStatePublishInfo(final String pathTarget, final int stateRequest, final String namePropertyState, final int publishState) throws R01MPublisherException {
		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentPublisherServicesSLBean_w46cwq_LocalHomeImpl)this.getEJBLocalHome()).md_eo_updateStatePublishInfo_SiSi;
		InvocationWrapper iw = null;
		try {
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError _nrche) {
			// The two int arguments are boxed so that all four fit the handler's Object array, in
			// the same order as the parameters.
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { pathTarget, new Integer(stateRequest), namePropertyState, new Integer(publishState) }));
		}
		R01DContentPublisherServicesSLBean_w46cwq_Intf bean = (R01DContentPublisherServicesSLBean_w46cwq_Intf)iw.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The four arguments reach the bean unchanged; no checking of paths or state values
			// happens in this method.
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
			if (ex instanceof EJBException)
			throw (EJBException)ex;

			if (ex instanceof R01MPublisherException)
			throw (R01MPublisherException)ex;

			throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLBean.updateStatePublishInfo():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
		}
	}

	public void prepareToPublish(R01PPublishDefinition publishDefinition) throws R01MPublisherException {

		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentPublisherServicesSLBean_w46cwq_LocalHomeImpl)this.getEJBLocalHome()).md_eo_prepareToPublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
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
			if (ex instanceof EJBException)
			throw (EJBException)ex;

			if (ex instanceof R01MPublisherException)
			throw (R01MPublisherException)ex;

			throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLBean.prepareToPublish():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
		}
	}

	public void postPublish(R01PPublishDefinition publishDefinition) throws R01MPublisherException {

		Throwable throwable = null;
		MethodDescriptor md = ((R01DContentPublisherServicesSLBean_w46cwq_LocalHomeImpl)this.getEJBLocalHome()).md_eo_postPublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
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
			if (ex instanceof EJBException)
			throw (EJBException)ex;

			if (ex instanceof R01MPublisherException)
			throw (R01MPublisherException)ex;

			throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLBean.postPublish():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
		}
	}


	public void remove() throws RemoveException {
		// Removal is delegated to the superclass with the local home's remove descriptor, and
		// RemoveException passes through unmapped.
		super.remove(((R01DContentPublisherServicesSLBean_w46cwq_LocalHomeImpl)this.getEJBLocalHome()).md_eo_remove);
	}

	/**
	 * Serializing this local reference always fails with EJBException, which stops it being passed
	 * to a remote client.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}

	/**
	 * Deserialization is refused the same way, so no copy can be rebuilt from a stream.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}
}
