package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MContent;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * <p>
 * Generated EJB object for {@link R01DContentServicesSL}.
 * </p>
 *
 * <p>
 * Each business method runs the container's {@code preInvoke}/{@code postInvoke}
 * for the corresponding {@code MethodDescriptor}, delegates the call to the
 * underlying stateless session bean, sets and restores the bean's method state
 * around the call, and maps any failure to the exceptions declared by the
 * interface.
 * </p>
 *
 * @see R01DContentServicesSLBean
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl extends StatelessEJBObject implements R01DContentServicesSL, PlatformConstants {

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
		// Holds whatever the bean call throws. It stays null on success and goes to postInvoke
		// either way, so the container always learns how the call ended.
		Throwable tbThrowable = null;
		// The descriptor is read from the home, so the home must be an
		// R01DContentServicesSL_nf9nm8_HomeImpl for this cast to succeed. The same descriptor
		// serves both preInvoke attempts.
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doGenerateDataFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSSS;

		InvocationWrapper iwInvocationWrapper = null;
		try {
			// The first attempt passes the shared dummy handler, so the usual path builds no
			// argument array.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			// If the container throws NeedRealContextHandlerError, preInvoke is retried with a
			// handler that carries the call arguments. They are listed in declaration order, and
			// that order must follow any change to the parameter list.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sId, sDocumentFormCode, sXMLUri, sGeneratedDataFileUri }));
		}
		
		// The bean instance comes from the wrapper, so this must follow a successful preInvoke. If
		// the retried preInvoke throws, the method exits before any bean is touched.
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// The previous method state is saved so that the finally block can put it back whether the
		// business call returns or throws.
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			// The bean's method state is 128 only while the business call runs.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			R01DContentServicesSL_nf9nm8_Intf.doGenerateDataFileUsingPresentationTemplate(rucContext, sId, sDocumentFormCode, sXMLUri, sGeneratedDataFileUri);
		} catch (Throwable tbError) {
			// Any Throwable, Errors included, is caught instead of rethrown, so postInvoke always
			// runs after the bean call. A failure reaches the caller only through postInvoke.
			tbThrowable = tbError;
		} finally {
			// The state is restored before postInvoke, so the container finishes the invocation
			// with the bean back in its prior state.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			// postInvoke receives the captured failure, or null on success, and decides what
			// propagates.
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			// Only Exception is caught here, so an Error thrown by postInvoke propagates
			// unchanged. A RemoteException is rethrown as is.
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				// The declared application exception passes through with its original type.
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Any other exception, unchecked ones included, is wrapped in UnexpectedException,
				// which is a RemoteException, so callers only see types from the throws clause.
				// The message names the bean method and embeds the full stack trace text, and the
				// original is kept as the cause.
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
		Throwable tbThrowable = null;
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doGetActiveNotices_com_solmevo_r01m_context_R01MUserContextS;

		InvocationWrapper iwInvocationWrapper = null;
		try {
			// Same two-step preInvoke as in doGenerateDataFileUsingPresentationTemplate. The dummy
			// handler is tried first, and a real handler with the arguments is used only on
			// NeedRealContextHandlerError.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sProfile }));
		}
		
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Stays null if the bean call throws. It is returned only when postInvoke completes
		// without throwing.
		java.util.List lOutputParameter = null;
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			// The state is set for this call only, and the finally block restores the saved value.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			lOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doGetActiveNotices(rucContext, sProfile);
		} catch (Throwable tbError) {
			tbThrowable = tbError;
		} finally {
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			// Runs after the method state is restored, with the captured failure or null.
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Anything outside the throws clause becomes an UnexpectedException with the stack
				// trace in its message and the original as cause.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetActiveNotices():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
		// Returns exactly what the bean returned, which may be null.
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
		Throwable tbThrowable = null;
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doLoadContentGeoLabels_com_solmevo_r01m_context_R01MUserContextS;

		InvocationWrapper iwInvocationWrapper = null;
		try {
			// The dummy handler is tried first, and the retry builds the two-argument array only
			// when the container requires it.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sContentId }));
		}
		
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Stays null if the bean call throws. It is returned only when postInvoke completes
		// without throwing.
		com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks rpOutputParameter = null;
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			rpOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doLoadContentGeoLabels(rucContext, sContentId);
		} catch (Throwable tbError) {
			tbThrowable = tbError;
		} finally {
			// Restored in finally so that a throwing bean does not keep the call's method state.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Wraps anything undeclared so callers only ever see RemoteException or
				// R01MContentModelException.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentGeoLabels():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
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
		Throwable tbThrowable = null;
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doGetStateOfGeneratedDatafile_com_solmevo_r01m_context_R01MUserContextS;

		InvocationWrapper iwInvocationWrapper = null;
		try {
			// Same handler fallback as the other methods. The argument array is built only when
			// NeedRealContextHandlerError is thrown.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sId }));
		}
		
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Starts at 0 because an int has no null. It is returned only when postInvoke completes
		// without throwing.
		int iOutputParameter = 0;
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			// The primitive result is copied out inside the try, so the finally block still runs
			// if the bean throws.
			iOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doGetStateOfGeneratedDatafile(rucContext, sId);
		} catch (Throwable tbError) {
			tbThrowable = tbError;
		} finally {
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			if (eExc instanceof java.rmi.RemoteException) {
				// This interface also declares R01MSecurityException. Both it and
				// R01MContentModelException pass through with their own types, and RemoteException
				// is checked first.
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Anything else becomes an UnexpectedException whose message names the bean method
				// and holds the stack trace text.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetStateOfGeneratedDatafile():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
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
		Throwable tbThrowable = null;
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doLoadContentIndexStartDate_com_solmevo_r01m_context_R01MUserContextS;

		InvocationWrapper iwInvocationWrapper = null;
		try {
			// Dummy handler first, with a real handler carrying the two arguments only on
			// NeedRealContextHandlerError.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sId }));
		}
		
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Stays null if the bean call throws. It is returned only when postInvoke completes
		// without throwing.
		java.util.Date rpOutputParameter = null;
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			rpOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doLoadContentIndexStartDate(rucContext, sId);
		} catch (Throwable tbError) {
			tbThrowable = tbError;
		} finally {
			// Restored before postInvoke whatever the bean call did.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Undeclared exceptions are wrapped so the caller's catch clauses stay limited to
				// the throws list.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentIndexStartDate():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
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
		Throwable tbThrowable = null;
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doMoveContentToAnotherArea_com_solmevo_r01m_context_R01MUserContextSSSbiSSS;

		InvocationWrapper iwInvocationWrapper = null;
		try {
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			// The boolean and int arguments are boxed as Boolean and Integer because the handler
			// takes an Object array. The array order must match the nine parameters exactly.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sSystem, sDocId, sId, new Boolean(bPublish), new Integer(iOrigin), sOriginInclusion, sDestination, sDestinationInclusion }));
		}
		
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Stays null if the bean call throws. It is returned only when postInvoke completes
		// without throwing.
		java.lang.String sOutputParameter = null;
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			// The bean receives the primitives directly. Only the handler array needs the boxed
			// copies.
			sOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doMoveContentToAnotherArea(rucContext, sSystem, sDocId, sId, bPublish, iOrigin, sOriginInclusion, sDestination, sDestinationInclusion);
		} catch (Throwable tbError) {
			tbThrowable = tbError;
		} finally {
			// Restored in finally so that a failing move leaves the bean's method state as it was
			// before the call.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Any exception outside the three declared types becomes an UnexpectedException,
				// keeping the original as cause.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doMoveContentToAnotherArea():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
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
		Throwable tbThrowable = null;
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doGetUiState_com_solmevo_r01m_context_R01MUserContextSS;

		InvocationWrapper iwInvocationWrapper = null;
		try {
			// Same handler fallback, with the three arguments in declaration order on the retry.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sId, sProfile }));
		}
		
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Starts at 0 because an int has no null. It is returned only when postInvoke completes
		// without throwing.
		int iOutputParameter = 0;
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			iOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doGetUiState(rucContext, sId, sProfile);
		} catch (Throwable tbError) {
			tbThrowable = tbError;
		} finally {
			// Restored before postInvoke, as in the other methods.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Undeclared exceptions are wrapped in UnexpectedException with the stack trace
				// text in the message.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetUiState():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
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
		Throwable tbThrowable = null;
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doPublishAllDocuments_com_solmevo_r01m_context_R01MUserContextSijava_util_Dateb;

		InvocationWrapper iwInvocationWrapper = null;
		try {
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			// The int block identifier and the boolean flag are boxed for the handler array, while
			// the date goes in as the same reference.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext, sContentTypeCode, new Integer(iBlockId), dtBlockLastUpdate, new Boolean(bLoadData) }));
		}
		
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Stays null if the bean call throws. It is returned only when postInvoke completes
		// without throwing.
		com.solmevo.r01m.objects.contentmodel.R01MContent rpOutputParameter = null;
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			// The primitives are passed unboxed to the bean, in the same order as the handler
			// array.
			rpOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doPublishAllDocuments(rucContext, sContentTypeCode, iBlockId, dtBlockLastUpdate, bLoadData);
		} catch (Throwable tbError) {
			tbThrowable = tbError;
		} finally {
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				// Only R01MContentModelException is declared here. Any other checked application
				// exception is therefore wrapped below instead of passed through.
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishAllDocuments():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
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
		Throwable tbThrowable = null;
		MethodDescriptor mdMethodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) getEJBHome()).md_eo_doLoadRunningPublications_com_solmevo_r01m_context_R01MUserContext;

		InvocationWrapper iwInvocationWrapper = null;
		try {
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError nrchehErr) {
			// The retry uses a one-element array because the user context is the only argument.
			iwInvocationWrapper = super.preInvoke(mdMethodDescriptor, 
				new EJBContextHandler(mdMethodDescriptor, 
				new Object[] { rucContext }));
		}
		
		R01DContentServicesSL_nf9nm8_Intf R01DContentServicesSL_nf9nm8_Intf = (R01DContentServicesSL_nf9nm8_Intf) iwInvocationWrapper.getBean();
		// Stays null if the bean call throws. It is returned only when postInvoke completes
		// without throwing.
		java.util.Map mOutputParameter = null;
		int iPreviousMethodState = R01DContentServicesSL_nf9nm8_Intf.__WL_getMethodState();
		try {
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(128);
			mOutputParameter = R01DContentServicesSL_nf9nm8_Intf.doLoadRunningPublications(rucContext);
		} catch (Throwable tbError) {
			tbThrowable = tbError;
		} finally {
			// Restored in finally so that the saved method state survives a failing call.
			R01DContentServicesSL_nf9nm8_Intf.__WL_setMethodState(iPreviousMethodState);
		}
		
		try {
			super.postInvoke(iwInvocationWrapper, tbThrowable);
		} catch (Exception eExc) {
			if (eExc instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) eExc;
			} else if (eExc instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) eExc;
			} else {
				// Anything outside the declared types becomes an UnexpectedException, so callers
				// never see an unchecked exception from this method.
				throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadRunningPublications():" + EOL +
						StackTraceUtils.throwable2StackTrace(eExc), eExc);

			}
		}
	
		return mOutputParameter;
	}

}
