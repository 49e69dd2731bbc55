/*
 * Exposes each operation of the R01DRawDataServicesSL interface as a remote entry point that wraps
 * one call on a bean instance with container bookkeeping. Every business method runs the same
 * steps in the same order: read its own MethodDescriptor from the home, call preInvoke (first with
 * the shared DummyContextHandler, then with an argument-carrying EJBContextHandler if that is
 * refused), take the bean from the returned InvocationWrapper, set the bean's method state to 128
 * around the forwarded call and restore it, then pass any captured Throwable to postInvoke.
 * Exceptions raised by postInvoke are rethrown unchanged when they match a declared checked type
 * and otherwise wrapped in java.rmi.UnexpectedException. The class declares no fields, so
 * everything shared between calls lives in the home's descriptor fields, the superclass and the
 * bean.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.utils.jms.R01MMessageCallBackBean;

import java.rmi.RemoteException;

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
 * Class used as EO for the EJB: R01DRawDataServicesSL.
 */
public final class R01DRawDataServicesSL_6zpws0_EOImpl extends StatelessEJBObject implements R01DRawDataServicesSL, PlatformConstants
{

	/**
	 * Forwards a copy request with six arguments, including the pathsArray String array, to the
	 * bean and returns nothing. The method can only end by returning or by throwing one of its
	 * three declared types, because any other Exception raised after the call is wrapped before it
	 * leaves.
	 */
	public void doCopyFiles(R01MUserContext userContext, String unitId, String path, String fileName, String workArea, String[] pathsArray) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		// Holds whatever the bean call throws so it can be handed to postInvoke instead of
		// escaping at once; it stays null when the call returns normally.
		Throwable throwable0= null;
		// Each method reads its own descriptor field from the home, which must be an
		// R01DRawDataServicesSL_6zpws0_HomeImpl or the cast throws ClassCastException. The same
		// descriptor is used for the first preInvoke and for building the fallback context
		// handler, so both attempts refer to the same operation.
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doCopyFiles_com_solmevo_r01m_context_R01MUserContextSSSSAS;
		InvocationWrapper iw;
		try {
			// The first attempt passes the shared DummyContextHandler.THE_ONE, so no argument
			// array is allocated on the common path. Only when preInvoke answers with
			// NeedRealContextHandlerError does the catch build an EJBContextHandler, with the
			// arguments in declared order, and try again.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				fileName,
				workArea,
				pathsArray
			}));
		}
		// The bean comes from the wrapper that preInvoke returned and is cast to the _Intf type,
		// which offers both the business methods and the __WL_ state accessors used in the next
		// steps.
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		// The bean's current method state is read before it is overwritten, so the finally block
		// below can put back exactly this value.
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			// The state is set to the fixed value 128 only for the length of the forwarded call.
			// Every business method in this class uses the same value.
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// The arguments go straight through to the bean, so pathsArray reaches it as the same
			// array reference this method received, not a copy made here.
			r01DRawDataServicesSL_6zpws0.doCopyFiles(userContext, unitId, path, fileName, workArea, pathsArray);
		}
		catch (Throwable throwable) {
			// Catching Throwable rather than Exception means Errors from the bean are captured too
			// and still reach postInvoke. This method never rethrows throwable0 itself; whether a
			// bean failure reaches the caller is decided by postInvoke.
			throwable0= throwable;
		}
		finally {
			// Restoring in finally brings the saved state back whether the bean returned or threw,
			// before postInvoke runs.
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		// postInvoke runs after every bean call that got this far, with throwable0 null on
		// success. It has to come after the state restore, so the bean is back in its saved state
		// when the container finishes the call.
		try {
			super.postInvoke(iw, throwable0);
			// A void method returns only after postInvoke has completed without throwing.
			return;
		}
		catch (Exception e) {
			// RemoteException is tested first and rethrown as is; the next two checks do the same
			// for the declared security and data store exceptions, so a caller catching those
			// types gets the original object with its original stack.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			// Any other Exception, for example an IllegalStateException from postInvoke, falls
			// through to a new java.rmi.UnexpectedException whose message is the bean method name,
			// EOL and the stack trace text of e, with e kept as the cause. Since
			// UnexpectedException extends RemoteException, it fits the throws clause.
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCopyFiles():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Returns the Properties the bean produces for the folder at path. The result is held in rc
	 * and returned only after the state has been restored and postInvoke has accepted the call.
	 */
	public java.util.Properties doGetFolderAttributes(R01MUserContext userContext, String unitId, String path) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		// This descriptor differs from the one doGetFileAttributes reads, even though both methods
		// take the same three arguments, so the container can tell the two operations apart.
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doGetFolderAttributes_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		// rc starts as null, so if the bean throws and postInvoke nonetheless returns normally,
		// the caller receives null rather than a partial result.
		java.util.Properties rc= null;
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// The assignment happens only when the bean returns; a throw leaves rc at its null
			// default and sets throwable0 instead.
			rc = r01DRawDataServicesSL_6zpws0.doGetFolderAttributes(userContext, unitId, path);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// The Properties handed back is the object the bean returned; nothing here copies or
			// checks it.
			return rc;
		}
		catch (Exception e) {
			// Same three-way dispatch as the other methods: a R01MDataStoreException thrown by
			// postInvoke, for example, reaches the caller as that type, while an unchecked
			// exception is wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetFolderAttributes():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Answers a yes or no folder check by forwarding to the bean. The boolean result is held in rc
	 * until postInvoke has run.
	 */
	public boolean doCheckFolder(R01MUserContext userContext, String unitId, String path) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		// The home must again be the matching HomeImpl class, since the descriptor field is read
		// through a direct cast.
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doCheckFolder_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		// rc defaults to false, so a failed bean call that postInvoke does not turn into an
		// exception reads as false to the caller, the same as a negative answer.
		boolean rc= false;
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// The bean's answer overwrites the default only when the call returns; a throw keeps
			// false and records the Throwable.
			rc = r01DRawDataServicesSL_6zpws0.doCheckFolder(userContext, unitId, path);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Returning after postInvoke rather than inside the first try keeps the state restore
			// and the container's completion step ahead of handing the answer back.
			return rc;
		}
		catch (Exception e) {
			// Three declared checked types pass through unchanged; everything else is wrapped with
			// this method's name in the message.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCheckFolder():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Creates a folder at path through the bean. With no return value, success is signalled only
	 * by returning without an exception.
	 */
	public void doCreateFolder(R01MUserContext userContext, String unitId, String path) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doCreateFolder_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw;
		try {
			// With three arguments, the fallback handler built in the catch carries userContext,
			// unitId and path in that order, matching the bean call below.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// The bean is called with the same three arguments; any failure is kept in throwable0
			// so the restore and postInvoke still run.
			r01DRawDataServicesSL_6zpws0.doCreateFolder(userContext, unitId, path);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Reaching this return means postInvoke accepted the call, whether or not the bean had
			// thrown.
			return;
		}
		catch (Exception e) {
			// A checked type declared on the method is rethrown without wrapping; other exceptions
			// become UnexpectedException.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCreateFolder():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards file bytes, descriptor Properties and the insertBeforeUpdate flag to the bean,
	 * returning nothing.
	 */
	public void doCreateUpdateFile(R01MUserContext userContext, String unitId, String path, byte[] fileContent, java.util.Properties descriptors, boolean insertBeforeUpdate) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doCreateUpdateFile_com_solmevo_r01m_context_R01MUserContextSSAyjava_util_Propertiesb;
		InvocationWrapper iw;
		try {
			// When the real handler is needed, the primitive insertBeforeUpdate is boxed with new
			// Boolean so it can sit in the Object[] given to EJBContextHandler; the bean call
			// itself still receives the primitive value.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				fileContent,
				descriptors,
				new Boolean(insertBeforeUpdate)
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// fileContent is passed as the same byte array reference and descriptors as the same
			// Properties object; neither is copied here.
			r01DRawDataServicesSL_6zpws0.doCreateUpdateFile(userContext, unitId, path, fileContent, descriptors, insertBeforeUpdate);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			// postInvoke sees throwable0 from the bean call, which is how a failure inside the
			// create or update becomes visible to the container.
			super.postInvoke(iw, throwable0);
			return;
		}
		catch (Exception e) {
			// Exceptions thrown from postInvoke are sorted the same way as in every other method:
			// declared types pass, others are wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCreateUpdateFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards a Properties object of file attributes for path to the bean; nothing is returned.
	 */
	public void doSetFileAttributes(R01MUserContext userContext, String unitId, String path, java.util.Properties descriptor) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doSetFileAttributes_com_solmevo_r01m_context_R01MUserContextSSjava_util_Properties;
		InvocationWrapper iw;
		try {
			// The four-argument case follows the same two-step preInvoke: the dummy handler first,
			// and the argument array only if it is refused.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				descriptor
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// descriptor is handed to the bean as is, so an empty or null Properties is passed
			// through without any check at this level.
			r01DRawDataServicesSL_6zpws0.doSetFileAttributes(userContext, unitId, path, descriptor);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			// The saved state is put back even if the bean threw while applying the attributes.
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			return;
		}
		catch (Exception e) {
			// Dispatch order is RemoteException, then the security exception, then the data store
			// exception, then wrapping for anything else.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSetFileAttributes():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards an eight-argument request to the bean, including a Map and a default Properties
	 * object. An overload further down takes one more boolean and reads a separate descriptor.
	 */
	public void doGenerateFileUsingPresentationTemplate(R01MUserContext userContext, String unitId, String presentationTemplate, java.util.Map fileTreeInfo, String source, String workArea, String destinationPath, java.util.Properties defaultProperties) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		// Overloads with the same name read different descriptor fields, so each signature is
		// tracked by the container as its own operation.
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doGenerateFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_util_MapSSSjava_util_Properties;
		InvocationWrapper iw;
		try {
			// If the dummy handler is refused, the fallback array has eight elements in declared
			// order, from userContext through defaultProperties.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				presentationTemplate,
				fileTreeInfo,
				source,
				workArea,
				destinationPath,
				defaultProperties
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// fileTreeInfo and defaultProperties reach the bean as the same Map and Properties
			// objects this method received.
			r01DRawDataServicesSL_6zpws0.doGenerateFileUsingPresentationTemplate(userContext, unitId, presentationTemplate, fileTreeInfo, source, workArea, destinationPath, defaultProperties);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			// The container's post step runs with whatever the bean call left in throwable0.
			super.postInvoke(iw, throwable0);
			return;
		}
		catch (Exception e) {
			// A declared checked exception from postInvoke is rethrown with its type; unexpected
			// ones are wrapped with this method's name in the message.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGenerateFileUsingPresentationTemplate():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards a three-argument request on a folder path to the bean and returns nothing; the
	 * method name is used as it stands in the interface.
	 */
	public void doSubmmitFolder(R01MUserContext userContext, String unitId, String path) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doSubmmitFolder_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw;
		try {
			// The dummy handler is tried first on every call, so the argument array is built only
			// on the retry path.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// The bean call is wrapped by the save, set and restore of the method state like every
			// other business method here.
			r01DRawDataServicesSL_6zpws0.doSubmmitFolder(userContext, unitId, path);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			// The method returns only if postInvoke raises nothing.
			super.postInvoke(iw, throwable0);
			return;
		}
		catch (Exception e) {
			// Unmatched exceptions become UnexpectedException, keeping the original as the cause
			// for callers that inspect it.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSubmmitFolder():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Returns the Properties the bean reports for the file at path, through the same rc pattern as
	 * the folder attribute lookup.
	 */
	public java.util.Properties doGetFileAttributes(R01MUserContext userContext, String unitId, String path) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doGetFileAttributes_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		// null is the starting value, and the caller sees it if the bean fails but postInvoke
		// still returns normally.
		java.util.Properties rc= null;
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// rc changes only when the bean returns.
			rc = r01DRawDataServicesSL_6zpws0.doGetFileAttributes(userContext, unitId, path);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// The result leaves only after the container's post step has finished.
			return rc;
		}
		catch (Exception e) {
			// Declared types pass through; others are wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetFileAttributes():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards a move of fileName under path to the bean, returning nothing.
	 */
	public void doMoveFileInWorkArea(R01MUserContext userContext, String unitId, String path, String fileName) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doMoveFileInWorkArea_com_solmevo_r01m_context_R01MUserContextSSS;
		InvocationWrapper iw;
		try {
			// For four arguments the fallback array is userContext, unitId, path, fileName, in the
			// same order as the bean call.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				fileName
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// A failure in the move is caught below and passed to postInvoke rather than thrown
			// from here.
			r01DRawDataServicesSL_6zpws0.doMoveFileInWorkArea(userContext, unitId, path, fileName);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Success is returning here after postInvoke.
			return;
		}
		catch (Exception e) {
			// The three declared checked types are rethrown unchanged; anything else is wrapped as
			// UnexpectedException.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doMoveFileInWorkArea():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards a delete of the file at path, along with the deleteObjectMetadata flag, to the
	 * bean.
	 */
	public void doDeleteFile(R01MUserContext userContext, String unitId, String path, boolean deleteObjectMetadata) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doDeleteFile_com_solmevo_r01m_context_R01MUserContextSSb;
		InvocationWrapper iw;
		try {
			// On the retry path deleteObjectMetadata is boxed with new Boolean, so a call with
			// true puts Boolean true in the fourth slot of the argument array, after path.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				new Boolean(deleteObjectMetadata)
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// The bean receives the primitive flag directly, not the boxed value.
			r01DRawDataServicesSL_6zpws0.doDeleteFile(userContext, unitId, path, deleteObjectMetadata);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Returns only once postInvoke has accepted the call.
			return;
		}
		catch (Exception e) {
			// Declared exceptions keep their type; any other is wrapped with the method name and
			// stack trace text.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doDeleteFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards a three-argument request on a file path to the bean, the file counterpart of the
	 * folder method with the same prefix; the name is kept as it stands.
	 */
	public void doSubmmitFile(R01MUserContext userContext, String unitId, String path) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doSubmmitFile_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw;
		try {
			// The dummy handler is tried first; the catch supplies the arguments only when the
			// container asks for them.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// Any Throwable here is recorded in throwable0 and the state restore still runs.
			r01DRawDataServicesSL_6zpws0.doSubmmitFile(userContext, unitId, path);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Void return after a clean postInvoke.
			return;
		}
		catch (Exception e) {
			// The usual dispatch: three declared types pass, the rest are wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSubmmitFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards a folder delete with the deleteObjectMetadata flag; same shape as the file delete
	 * but with its own descriptor.
	 */
	public void doDeleteFolder(R01MUserContext userContext, String unitId, String path, boolean deleteObjectMetadata) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doDeleteFolder_com_solmevo_r01m_context_R01MUserContextSSb;
		InvocationWrapper iw;
		try {
			// On the retry, the boolean is boxed with new Boolean as the fourth argument array
			// element.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				new Boolean(deleteObjectMetadata)
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// The bean gets the primitive flag unchanged.
			r01DRawDataServicesSL_6zpws0.doDeleteFolder(userContext, unitId, path, deleteObjectMetadata);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Returning here means both the bean call, if it succeeded, and postInvoke are
			// complete.
			return;
		}
		catch (Exception e) {
			// Non-declared exceptions from postInvoke are wrapped in UnexpectedException.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doDeleteFolder():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Returns the InputStream the bean opens for a configuration file at path.
	 */
	public java.io.InputStream doReadConfigFile(R01MUserContext userContext, String unitId, String path) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doReadConfigFile_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		// rc starts null; the stream is returned only when postInvoke returns normally, and
		// nothing here closes it, so the caller owns it.
		java.io.InputStream rc= null;
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// The stream reference is taken only if the bean returns; on a throw rc stays null.
			rc = r01DRawDataServicesSL_6zpws0.doReadConfigFile(userContext, unitId, path);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// The stream is returned after the method state has been restored and postInvoke has
			// run.
			return rc;
		}
		catch (Exception e) {
			// Declared exception types are rethrown with their own type; anything else is wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doReadConfigFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards a chunk write: the bytes in deltaToAdd, the seekPosition offset and descriptions go
	 * to the bean, with no result returned.
	 */
	public void doUpdateFileChunk(R01MUserContext userContext, String unitId, String path, byte[] deltaToAdd, long seekPosition, java.util.Properties descriptions) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doUpdateFileChunk_com_solmevo_r01m_context_R01MUserContextSSAyljava_util_Properties;
		InvocationWrapper iw;
		try {
			// On the retry path seekPosition is boxed with new Long; for a seekPosition of 4096
			// the array is userContext, unitId, path, deltaToAdd, Long 4096, descriptions, so the
			// Long sits at index 4.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				deltaToAdd,
				new Long(seekPosition),
				descriptions
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// The primitive long goes to the bean unchanged; the boxed copy exists only for the
			// context handler.
			r01DRawDataServicesSL_6zpws0.doUpdateFileChunk(userContext, unitId, path, deltaToAdd, seekPosition, descriptions);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// A chunk write counts as done only after postInvoke returns.
			return;
		}
		catch (Exception e) {
			// Dispatch follows the declared throws clause: three types pass, others are wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doUpdateFileChunk():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Overload of the template generator that adds the useMaestro flag as a ninth argument and
	 * reads its own descriptor, separate from the eight-argument version.
	 */
	public void doGenerateFileUsingPresentationTemplate(R01MUserContext userContext, String unitId, String presentationTemplate, java.util.Map fileTreeInfo, String source, String workArea, String destinationPath, java.util.Properties defaultProperties, boolean useMaestro) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doGenerateFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_util_MapSSSjava_util_Propertiesb;
		InvocationWrapper iw;
		try {
			// On the retry path useMaestro is boxed with new Boolean and appended as the ninth and
			// last element of the argument array.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				presentationTemplate,
				fileTreeInfo,
				source,
				workArea,
				destinationPath,
				defaultProperties,
				new Boolean(useMaestro)
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// All nine arguments go to the bean's matching overload, with useMaestro as a
			// primitive.
			r01DRawDataServicesSL_6zpws0.doGenerateFileUsingPresentationTemplate(userContext, unitId, presentationTemplate, fileTreeInfo, source, workArea, destinationPath, defaultProperties, useMaestro);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Returns only after the container's post step succeeds.
			return;
		}
		catch (Exception e) {
			// Same exception sorting as the eight-argument overload.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGenerateFileUsingPresentationTemplate():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards a rename of the folder at path to newFolderName, returning nothing.
	 */
	public void doRenameFolder(R01MUserContext userContext, String unitId, String path, String newFolderName) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doRenameFolder_com_solmevo_r01m_context_R01MUserContextSSS;
		InvocationWrapper iw;
		try {
			// The four-argument fallback array ends with newFolderName, matching the bean call
			// order.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				newFolderName
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// A failing rename is captured, not thrown, so restore and postInvoke still happen.
			r01DRawDataServicesSL_6zpws0.doRenameFolder(userContext, unitId, path, newFolderName);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Void return after postInvoke.
			return;
		}
		catch (Exception e) {
			// Declared types are rethrown; others are wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doRenameFolder():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards a copy of folderToCopy into destinationWorkArea, with a pathsArray of extra paths,
	 * to the bean.
	 */
	public void doCopyFolderToAnotherWorkArea(R01MUserContext userContext, String unitId, String path, String folderToCopy, String destinationWorkArea, String[] pathsArray) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doCopyFolderToAnotherWorkArea_com_solmevo_r01m_context_R01MUserContextSSSSAS;
		InvocationWrapper iw;
		try {
			// The fallback array has six elements, with the String array pathsArray as a single
			// element at the end rather than spread out.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				folderToCopy,
				destinationWorkArea,
				pathsArray
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// pathsArray reaches the bean as the same reference this method received.
			r01DRawDataServicesSL_6zpws0.doCopyFolderToAnotherWorkArea(userContext, unitId, path, folderToCopy, destinationWorkArea, pathsArray);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Returns only after postInvoke.
			return;
		}
		catch (Exception e) {
			// Declared exception types pass through; everything else becomes UnexpectedException.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCopyFolderToAnotherWorkArea():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards new file content as an InputStream plus descriptor Properties to the bean; a
	 * six-argument overload adds keepTimeStamp.
	 */
	public void doUpdateFile(R01MUserContext userContext, String unitId, String path, java.io.InputStream fileContent, java.util.Properties descriptors) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doUpdateFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStreamjava_util_Properties;
		InvocationWrapper iw;
		try {
			// On the retry path the InputStream itself is one element of the argument array; no
			// bytes are read from it here.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				fileContent,
				descriptors
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// The stream is handed to the bean unread, so reading and closing it are left to the
			// bean and the caller.
			r01DRawDataServicesSL_6zpws0.doUpdateFile(userContext, unitId, path, fileContent, descriptors);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Returns after postInvoke completes.
			return;
		}
		catch (Exception e) {
			// The usual dispatch on declared types, with wrapping as the fallback.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doUpdateFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Returns the InputStream the bean provides for the file at path.
	 */
	public java.io.InputStream doReadFile(R01MUserContext userContext, String unitId, String path) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doReadFile_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		// null until the bean returns a stream; a failed call that postInvoke lets through yields
		// null.
		java.io.InputStream rc= null;
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// The reference is assigned only on a normal return from the bean.
			rc = r01DRawDataServicesSL_6zpws0.doReadFile(userContext, unitId, path);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// The caller receives the stream after the container's post step; nothing in this
			// method closes it.
			return rc;
		}
		catch (Exception e) {
			// Declared checked types are rethrown; others are wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doReadFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Returns the path separator String from the bean. Unlike the other business methods, only
	 * RemoteException is declared.
	 */
	public String doGetPathSeparator(R01MUserContext userContext) throws java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doGetPathSeparator_com_solmevo_r01m_context_R01MUserContext;
		InvocationWrapper iw;
		try {
			// With a single argument, the fallback array holds just userContext.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		// rc starts null and is returned as null if the bean fails and postInvoke still returns.
		String rc= null;
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			rc = r01DRawDataServicesSL_6zpws0.doGetPathSeparator(userContext);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// The separator is returned only after postInvoke has run.
			return rc;
		}
		catch (Exception e) {
			// Because only RemoteException is declared, it is the only type rethrown unchanged; a
			// security or data store exception coming out of postInvoke here would be wrapped in
			// UnexpectedException like any other.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetPathSeparator():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards a rename of the file at path to newFileName, returning nothing.
	 */
	public void doRenameFile(R01MUserContext userContext, String unitId, String path, String newFileName) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doRenameFile_com_solmevo_r01m_context_R01MUserContextSSS;
		InvocationWrapper iw;
		try {
			// The fallback array mirrors the four bean arguments, ending with newFileName.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				newFileName
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// A failure is recorded in throwable0 rather than propagated directly.
			r01DRawDataServicesSL_6zpws0.doRenameFile(userContext, unitId, path, newFileName);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Returns only after postInvoke succeeds.
			return;
		}
		catch (Exception e) {
			// Declared types keep their identity; others are wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doRenameFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Reads up to amountToRead bytes starting at seekPosition through the bean and returns them as
	 * a byte array.
	 */
	public byte[] doReadFileChunk(R01MUserContext userContext, String unitId, String path, long seekPosition, int amountToRead) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doReadFileChunk_com_solmevo_r01m_context_R01MUserContextSSli;
		InvocationWrapper iw;
		try {
			// On the retry path both numbers are boxed: for seekPosition 1024 and amountToRead 512
			// the array is userContext, unitId, path, Long 1024, Integer 512.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				new Long(seekPosition),
				new Integer(amountToRead)
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		// rc is null until the bean returns its array; no length check on the result is made here.
		byte[] rc= null;
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// The primitives seekPosition and amountToRead go to the bean unchanged.
			rc = r01DRawDataServicesSL_6zpws0.doReadFileChunk(userContext, unitId, path, seekPosition, amountToRead);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// The chunk is returned only after postInvoke.
			return rc;
		}
		catch (Exception e) {
			// Declared checked types pass through; others are wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doReadFileChunk():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards an upload of fileName under path with a R01MMessageCallBackBean to the bean; this
	 * method itself returns as soon as the bean call and postInvoke finish.
	 */
	public void doUploadFileAsync(R01MUserContext userContext, String unitId, String path, String fileName, R01MMessageCallBackBean callBack) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doUploadFileAsync_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_utils_jms_R01MMessageCallBackBean;
		InvocationWrapper iw;
		try {
			// The callBack object is the fifth element of the fallback argument array.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				fileName,
				callBack
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// callBack reaches the bean as the same reference this method received.
			r01DRawDataServicesSL_6zpws0.doUploadFileAsync(userContext, unitId, path, fileName, callBack);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Returning here does not wait for anything beyond the bean call itself.
			return;
		}
		catch (Exception e) {
			// Declared types are rethrown; others are wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doUploadFileAsync():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards a move of the folder at path to newWorkArea, returning nothing.
	 */
	public void doMoveFolderInWorkArea(R01MUserContext userContext, String unitId, String path, String newWorkArea) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doMoveFolderInWorkArea_com_solmevo_r01m_context_R01MUserContextSSS;
		InvocationWrapper iw;
		try {
			// The four-argument fallback ends with newWorkArea.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				newWorkArea
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// Any failure is captured for postInvoke.
			r01DRawDataServicesSL_6zpws0.doMoveFolderInWorkArea(userContext, unitId, path, newWorkArea);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Returns only after postInvoke completes.
			return;
		}
		catch (Exception e) {
			// Declared checked types pass through; everything else is wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doMoveFolderInWorkArea():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Overload of doUpdateFile that adds keepTimeStamp and reads its own descriptor, separate from
	 * the five-argument version.
	 */
	public void doUpdateFile(R01MUserContext userContext, String unitId, String path, java.io.InputStream fileContent, java.util.Properties descriptors, boolean keepTimeStamp) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doUpdateFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStreamjava_util_Propertiesb;
		InvocationWrapper iw;
		try {
			// On the retry path keepTimeStamp is boxed with new Boolean as the sixth element.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				fileContent,
				descriptors,
				new Boolean(keepTimeStamp)
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// The bean's six-argument overload receives the stream unread and the flag as a
			// primitive.
			r01DRawDataServicesSL_6zpws0.doUpdateFile(userContext, unitId, path, fileContent, descriptors, keepTimeStamp);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Returns after postInvoke.
			return;
		}
		catch (Exception e) {
			// Same dispatch as the shorter overload.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doUpdateFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards a download of fileName under path with a callback bean; the same shape as the
	 * upload method but with its own descriptor.
	 */
	public void doDownloadFileAsync(R01MUserContext userContext, String unitId, String path, String fileName, R01MMessageCallBackBean callBack) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doDownloadFileAsync_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_utils_jms_R01MMessageCallBackBean;
		InvocationWrapper iw;
		try {
			// The fallback array ends with callBack as its fifth element.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				fileName,
				callBack
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// callBack is passed to the bean as the same reference.
			r01DRawDataServicesSL_6zpws0.doDownloadFileAsync(userContext, unitId, path, fileName, callBack);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Returns once postInvoke completes.
			return;
		}
		catch (Exception e) {
			// Declared types are rethrown; others are wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doDownloadFileAsync():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Returns the items the bean finds under path, with a recursive flag and separate file and
	 * folder filters; the four-argument overload drops the filters.
	 */
	public R01MDataStoreItem[] doGetFolderContents(R01MUserContext userContext, String unitId, String path, boolean recursive, R01MDataStoreItemFilter fileFilter, R01MDataStoreItemFilter folderFilter) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doGetFolderContents_com_solmevo_r01m_context_R01MUserContextSSbcom_ejie_r01m_datastore_R01MDataStoreItemFiltercom_ejie_r01m_datastore_R01MDataStoreItemFilter;
		InvocationWrapper iw;
		try {
			// On the retry the boolean recursive is boxed and placed before the two filter
			// objects, at index 3 of the six-element array.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				new Boolean(recursive),
				fileFilter,
				folderFilter
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		// rc is null until the bean returns its array; a failure that postInvoke lets through
		// yields null, not an empty array.
		R01MDataStoreItem[] rc= null;
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// Either filter reaches the bean as passed, including null.
			rc = r01DRawDataServicesSL_6zpws0.doGetFolderContents(userContext, unitId, path, recursive, fileFilter, folderFilter);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// The array is returned only after postInvoke.
			return rc;
		}
		catch (Exception e) {
			// Declared checked types pass through; others are wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetFolderContents():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Four-argument overload of the folder listing, without filters, with its own descriptor.
	 */
	public R01MDataStoreItem[] doGetFolderContents(R01MUserContext userContext, String unitId, String path, boolean recursive) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doGetFolderContents_com_solmevo_r01m_context_R01MUserContextSSb;
		InvocationWrapper iw;
		try {
			// The fallback array holds the boxed recursive flag as its last element.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				new Boolean(recursive)
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		// null until the bean returns.
		R01MDataStoreItem[] rc= null;
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			rc = r01DRawDataServicesSL_6zpws0.doGetFolderContents(userContext, unitId, path, recursive);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Returned after postInvoke.
			return rc;
		}
		catch (Exception e) {
			// Same dispatch as the filtered overload.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetFolderContents():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards a Properties object of folder attributes for path to the bean, returning nothing.
	 */
	public void doSetFolderAttributes(R01MUserContext userContext, String unitId, String path, java.util.Properties descriptions) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doSetFolderAttributes_com_solmevo_r01m_context_R01MUserContextSSjava_util_Properties;
		InvocationWrapper iw;
		try {
			// The fallback array ends with descriptions.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				descriptions
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// descriptions is passed through as the same object.
			r01DRawDataServicesSL_6zpws0.doSetFolderAttributes(userContext, unitId, path, descriptions);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Returns after postInvoke.
			return;
		}
		catch (Exception e) {
			// Declared types are rethrown; others are wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSetFolderAttributes():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Forwards a move of the folder at path together with pathsArray to the bean, returning
	 * nothing.
	 */
	public void doMoveFolderToAnotherWorkArea(R01MUserContext userContext, String unitId, String path, String[] pathsArray) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doMoveFolderToAnotherWorkArea_com_solmevo_r01m_context_R01MUserContextSSAS;
		InvocationWrapper iw;
		try {
			// The four-element fallback array ends with the pathsArray array as one element.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path,
				pathsArray
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// pathsArray reaches the bean as the same reference.
			r01DRawDataServicesSL_6zpws0.doMoveFolderToAnotherWorkArea(userContext, unitId, path, pathsArray);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// Returns after postInvoke.
			return;
		}
		catch (Exception e) {
			// Declared checked types pass through; others are wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doMoveFolderToAnotherWorkArea():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Answers a yes or no check on the file at path by forwarding to the bean.
	 */
	public boolean doCheckFile(R01MUserContext userContext, String unitId, String path) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException, java.rmi.RemoteException {
		Throwable throwable0= null;
		MethodDescriptor md= ((R01DRawDataServicesSL_6zpws0_HomeImpl)getEJBHome()).md_eo_doCheckFile_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw;
		try {
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError nrche) {
			// retry with a context handler that carries the call arguments
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
				userContext,
				unitId,
				path
			}));
		}
		R01DRawDataServicesSL_6zpws0_Intf r01DRawDataServicesSL_6zpws0= (R01DRawDataServicesSL_6zpws0_Intf)iw.getBean();
		// false by default, so a failure that postInvoke lets through reads the same as a negative
		// answer.
		boolean rc= false;
		int is= r01DRawDataServicesSL_6zpws0.__WL_getMethodState();
		try {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(128);
			// rc takes the bean's answer only on a normal return.
			rc = r01DRawDataServicesSL_6zpws0.doCheckFile(userContext, unitId, path);
		}
		catch (Throwable throwable) {
			throwable0= throwable;
		}
		finally {
			r01DRawDataServicesSL_6zpws0.__WL_setMethodState(is);
		}
		try {
			super.postInvoke(iw, throwable0);
			// The answer is returned after postInvoke.
			return rc;
		}
		catch (Exception e) {
			// Declared types are rethrown; others are wrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException)e;
			//something bad happened during postInvoke, notify even user app with UnexpectedException
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCheckFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}

	/**
	 * Removes this EJB object.
	*/
	public void remove() throws RemoveException, RemoteException {
		// Delegates removal to the superclass with the home's remove descriptor; unlike the
		// business methods, no preInvoke and postInvoke pair or method state change happens here.
		super.remove(((com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL_6zpws0_HomeImpl)this.getEJBHome()).md_eo_remove);
	}
}
