/*
 * Passes each call made on a local reference through the container's invocation cycle before it
 * reaches a stateless bean. Every business method takes the same path. It reads its own descriptor
 * from the local home and calls preInvoke to get a wrapper. It takes the bean from that wrapper,
 * sets the bean's method state to 128 for the delegated call only, restores the earlier state, and
 * hands whatever the bean threw to postInvoke. Exceptions coming out of postInvoke are rethrown
 * when they are EJBException or one of the two application exceptions, and anything else is
 * wrapped in an EJBException. remove uses the home's remove descriptor, and the serialization
 * hooks reject any attempt to write or read this reference.
 */
package com.solmevo.r01d.ejb.services.data;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.utils.StackTraceUtils;

/**
 * The class declares no fields, so each call reaches the home, the descriptors and the bean only
 * through inherited methods such as getEJBLocalHome, preInvoke and postInvoke. Serializable is
 * declared, but the private writeObject and readObject below always throw, so the type meets the
 * interface without ever being serialized. EOL, used in every wrapped error message, comes from
 * PlatformConstants.
 */
public final class R01DDataServicesSL_7zt6x8_ELOImpl extends weblogic.ejb20.internal.StatelessEJBLocalObject implements com.solmevo.r01d.ejb.services.data.R01DDataServicesSLLocal, weblogic.utils.PlatformConstants ,  java.io.Serializable
 {
	/**
	 * Delegates to the bean's method of the same name, passing the user context and three strings
	 * unchanged. It returns nothing, so the caller learns of a failure only through an exception.
	 */
	public void doSubmmitDocumentFolder(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		// wrapper, t and bean start as null and are each assigned on one path. t stays null when
		// the bean returns normally, and it is the only record of a bean failure that postInvoke
		// receives.
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		// The descriptor is a field on the local home, one per business method signature. The cast
		// holds only while getEJBLocalHome returns that home class; any other home type fails here
		// with ClassCastException before any container work starts.
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSubmmitDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSS;
		try {
			// The first attempt passes the shared placeholder handler, so no argument array is
			// built when the container does not ask for one.
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// When preInvoke throws NeedRealContextHandlerError, the call is repeated with a
			// handler that carries the arguments in declaration order, p0 to p3. The first attempt
			// assigned no wrapper because it threw, so only the second result is used.
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3 }
			));
		}
		// The bean comes from the wrapper, so this line needs preInvoke to have succeeded. If
		// preInvoke throws anything other than the handler error, the method exits before any bean
		// is touched and postInvoke is never called.
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		// The state is read before it is overwritten so that the finally block can put back the
		// exact value the bean had on entry. For instance, a bean that held 0 on entry holds 128
		// during the call and 0 again afterwards.
		int __state = bean.__WL_getMethodState();
		try{
			// The value 128 is in place only while the delegated call runs, because the finally
			// block below replaces it on every exit path.
			bean.__WL_setMethodState(128);
			bean.doSubmmitDocumentFolder(p0,p1,p2,p3);
		}
		catch (Throwable t2) {
			// Catching Throwable rather than Exception means Errors and runtime exceptions also
			// land in t instead of skipping postInvoke. The failure is kept here, not rethrown.
			t = t2;
		}
		finally {
			// The restore runs on both the normal and the failing path. It happens before
			// postInvoke, so the bean already holds its entry state when postInvoke runs.
			bean.__WL_setMethodState(__state);
		}
		try {
			// postInvoke gets the captured Throwable, or null on success. If it returns without
			// throwing, this method also returns normally, even when t was set.
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			// Only Exception is caught here, so an Error thrown by postInvoke propagates
			// unchanged. EJBException is a RuntimeException and is passed on with its own type and
			// identity.
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			// The two application exceptions named in the throws clause are rethrown with their
			// own types, so callers can catch them separately from container failures.
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			// Anything else is wrapped, for example a checked exception this method does not
			// declare or a runtime exception other than EJBException. The message is the bean
			// method name, a colon, EOL and the full stack trace text, and the original exception
			// is kept as the cause.
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitDocumentFolder()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the byte array that the bean's doDownloadDocumentFileChunk produces from the user
	 * context, three strings, a long and an int.
	 */
	public byte[] doDownloadDocumentFileChunk(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,long p4,int p5) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		// retVal keeps its null default unless the bean call completes. Because the bean's
		// Throwable goes to postInvoke instead of being rethrown here, the caller receives null
		// only if postInvoke returns after a failure.
		byte[] retVal = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doDownloadDocumentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,new java.lang.Long(p4),new java.lang.Integer(p5) }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The bean receives p4 and p5 as primitives. The boxed copies exist only inside the
			// context handler, and only when the fallback path built one.
			retVal = bean.doDownloadDocumentFileChunk(p0,p1,p2,p3,p4,p5);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDocumentFileChunk()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
		// The array is the exact reference the bean returned. No copy or length check is made
		// here, so an empty or null array reaches the caller as the bean produced it.
		return retVal;
	}
	/**
	 * Forwards an attachment upload to the bean. The InputStream p4 is passed straight through and
	 * is neither read nor closed in this method.
	 */
	public void doUploadAttachmentFile(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,java.io.InputStream p4) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doUploadAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// The stream is placed in the handler's array as the same object the bean later
			// receives, so both hold one reference and no second stream is created.
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,p4 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// An IOException raised from the stream inside the bean arrives in t. If postInvoke
			// passes it on, it matches neither EJBException nor the two application exceptions, so
			// it ends up wrapped in the last step of the catch below.
			bean.doUploadAttachmentFile(p0,p1,p2,p3,p4);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadAttachmentFile()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Has the same parameter types as doUploadAttachmentFile but is bound to its own descriptor
	 * field on the home. Changing this method's signature therefore also requires the matching
	 * field there.
	 */
	public void doUploadDataFileToDocumentFolder(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,java.io.InputStream p4) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		// A descriptor field that does not exist on the home class is a compile error, not a
		// run-time failure, so the two classes must change together.
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doUploadDataFileToDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,p4 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// There is no logic beyond forwarding: the context, the three strings and the stream
			// reach the bean in the order they arrived.
			bean.doUploadDataFileToDocumentFolder(p0,p1,p2,p3,p4);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			// The wrapped message names doUploadDataFileToDocumentFolder, which is what tells this
			// failure apart from the other uploads with the same parameter types.
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFileToDocumentFolder()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Passes a Properties object to the bean's doSetDataFileAttributes. The bean receives the
	 * caller's own instance; no copy is made here.
	 */
	public void doSetDataFileAttributes(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,java.util.Properties p4) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSetDataFileAttributes_com_solmevo_r01m_context_R01MUserContextSSSjava_util_Properties;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// A null p4 is stored as a null element, because no argument is checked for null
			// before it is passed on.
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,p4 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The call has no return value. The attributes take effect only through what the bean
			// does with p4.
			bean.doSetDataFileAttributes(p0,p1,p2,p3,p4);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSetDataFileAttributes()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the InputStream that the bean gives for a data file. This method does not close it,
	 * so the stream stays open after the call returns and closing it is left to whoever receives
	 * it.
	 */
	public java.io.InputStream doDownloadDataFile(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		// The stream reference starts as null and is replaced only by a successful bean call.
		java.io.InputStream retVal = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doDownloadDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The bean's stream is returned without being wrapped or buffered here.
			retVal = bean.doDownloadDataFile(p0,p1,p2,p3);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDataFile()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
		// If the bean threw and postInvoke then returned without throwing, retVal is still null
		// and the caller receives a null stream.
		return retVal;
	}
	/**
	 * Forwards a delete of a data file identified by the user context and three strings.
	 * Completing normally is the only sign of success.
	 */
	public void doDeleteDataFile(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doDeleteDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// Any failure inside the delete lands in t and reaches the caller only through
			// postInvoke and the rethrow rules below.
			bean.doDeleteDataFile(p0,p1,p2,p3);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDeleteDataFile()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * The throws clause here leaves out EJBException, yet the catch below still rethrows it. This
	 * compiles because EJBException is unchecked.
	 */
	public void doSubmmitFileInContent(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2) throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSubmmitFileInContent_com_solmevo_r01m_context_R01MUserContextSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The context and two strings go to the bean unchanged.
			bean.doSubmmitFileInContent(p0,p1,p2);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			// In this method EJBException is tested once. The order is EJBException, then the
			// security exception, then the content model exception, and finally wrapping.
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			// A failure with no matching type comes out as a new EJBException whose message names
			// doSubmmitFileInContent.
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitFileInContent()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the user context and one string. On the fallback path the handler array holds
	 * exactly two elements, p0 and p1.
	 */
	public void doSubmmitContent(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1) throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSubmmitContent_com_solmevo_r01m_context_R01MUserContextS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The bean's doSubmmitContent returns nothing, so all that can come back from this
			// point is a Throwable captured in t.
			bean.doSubmmitContent(p0,p1);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			// Like the other methods that do not declare EJBException, this one still ends by
			// throwing an EJBException for any unmatched failure.
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitContent()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Takes a ByteArrayInputStream rather than a general InputStream. The descriptor field and the
	 * bean call use that narrower type, so a caller holding a plain InputStream cannot call this
	 * method.
	 */
	public void doUploadPublishFile(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.io.ByteArrayInputStream p3) throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doUploadPublishFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_ByteArrayInputStream;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// The byte-array stream needs no boxing and sits at index 3 of the handler array.
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The same stream object goes to the bean; its read position is whatever the caller
			// left it at.
			bean.doUploadPublishFile(p0,p1,p2,p3);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadPublishFile()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards a byte array and a long together with the context and three strings to the bean's
	 * doUploadDataFileChunkToDocumentFolder.
	 */
	public void doUploadDataFileChunkToDocumentFolder(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,byte[] p4,long p5) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doUploadDataFileChunkToDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSSAyl;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// Only the long is boxed. The byte array is already an Object and goes in at index 4
			// as the same reference.
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,p4,new java.lang.Long(p5) }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The array reaches the bean unchanged, and an array of length 0 is passed on like any
			// other.
			bean.doUploadDataFileChunkToDocumentFolder(p0,p1,p2,p3,p4,p5);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFileChunkToDocumentFolder()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the boolean that the bean's doCheckDataFile computes for the context and three
	 * strings.
	 */
	public boolean doCheckDataFile(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		// false is the default. If the bean throws and postInvoke returns without throwing, the
		// caller sees false, which looks the same as a negative answer.
		boolean retVal = false;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doCheckDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// A true result comes only from a bean call that completed.
			retVal = bean.doCheckDataFile(p0,p1,p2,p3);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doCheckDataFile()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
		// The boolean goes back as a primitive with no boxing.
		return retVal;
	}
	/**
	 * This overload takes a context, three strings, a boolean and two R01MDataStoreItemFilter
	 * values, and returns the bean's R01MDataStoreItem array.
	 */
	public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetDocumentFolderContents(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,boolean p4,com.solmevo.r01m.datastore.R01MDataStoreItemFilter p5,com.solmevo.r01m.datastore.R01MDataStoreItemFilter p6) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] retVal = null;
		// Each overload has its own descriptor field, so this one and the five-argument overload
		// below pass through preInvoke as separate methods.
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetDocumentFolderContents_com_solmevo_r01m_context_R01MUserContextSSSbcom_ejie_r01m_datastore_R01MDataStoreItemFiltercom_ejie_r01m_datastore_R01MDataStoreItemFilter;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// The boolean is boxed where it stands, which keeps the array in declaration order:
			// index 4 holds the Boolean, and indexes 5 and 6 hold the two filters.
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,new java.lang.Boolean(p4),p5,p6 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// Both filters go to the bean as given, including null values.
			retVal = bean.doGetDocumentFolderContents(p0,p1,p2,p3,p4,p5,p6);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			// The wrapped message names doGetDocumentFolderContents, the same text the
			// five-argument overload uses.
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doGetDocumentFolderContents()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	/**
	 * Overload without the two filters. It does not call the longer overload; it uses its own
	 * descriptor and the bean's five-argument method.
	 */
	public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetDocumentFolderContents(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,boolean p4) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] retVal = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetDocumentFolderContents_com_solmevo_r01m_context_R01MUserContextSSSb;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// On the fallback path the array has five elements, and the Boolean sits last at index
			// 4.
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,new java.lang.Boolean(p4) }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The bean's array is taken as returned, with no filtering applied here.
			retVal = bean.doGetDocumentFolderContents(p0,p1,p2,p3,p4);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doGetDocumentFolderContents()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
		// A null from a failed call that postInvoke lets through reaches the caller as a null
		// array.
		return retVal;
	}
	/**
	 * Returns the bean's InputStream for a document file. It has the same shape as
	 * doDownloadDataFile but its own descriptor and bean method.
	 */
	public java.io.InputStream doDownloadDocumentFile(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		java.io.InputStream retVal = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doDownloadDocumentFile_com_solmevo_r01m_context_R01MUserContextSSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The stream is obtained while the bean's state is 128. The bean is set back to its
			// entry state before the stream is handed to the caller.
			retVal = bean.doDownloadDocumentFile(p0,p1,p2,p3);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDocumentFile()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
		// The caller owns the returned stream from here on, since nothing in this method reads or
		// closes it.
		return retVal;
	}
	/**
	 * Forwards byte array p4 and long p5 to the bean's doUploadDataFileChunk. The argument layout
	 * matches doUploadDataFileChunkToDocumentFolder, but the descriptor and the bean method are
	 * separate.
	 */
	public void doUploadDataFileChunk(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,byte[] p4,long p5) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doUploadDataFileChunk_com_solmevo_r01m_context_R01MUserContextSSSAyl;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// For example, p5 = 0 goes into the handler array as a Long holding 0 at index 5,
			// after the byte array at index 4.
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,p4,new java.lang.Long(p5) }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The chunk array and the long reach the bean as the caller passed them.
			bean.doUploadDataFileChunk(p0,p1,p2,p3,p4,p5);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFileChunk()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the context and two strings. Unlike doSubmmitFileInContent, which takes the same
	 * argument types, its throws clause lists EJBException.
	 */
	public void doSubmmitDocument(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSubmmitDocument_com_solmevo_r01m_context_R01MUserContextSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The bean's doSubmmitDocument returns nothing, so only a captured Throwable carries
			// any result back.
			bean.doSubmmitDocument(p0,p1,p2);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitDocument()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards an InputStream with the context and two strings. EJBException is not declared, but
	 * it can still leave this method as an unchecked exception, either rethrown or created by the
	 * wrapping step.
	 */
	public void doUploadFileInContent(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.io.InputStream p3) throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doUploadFileInContent_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The stream goes to the bean as the same reference, and its read position is left to
			// the bean.
			bean.doUploadFileInContent(p0,p1,p2,p3);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			// The wrapping message names doUploadFileInContent, which tells it apart from
			// doUploadDataFile and the other stream uploads.
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadFileInContent()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the context, three strings and an InputStream to the bean's doUploadDataFile. It
	 * shares its parameter types with doUploadAttachmentFile and doUploadDataFileToDocumentFolder;
	 * only the descriptor and the bean method differ.
	 */
	public void doUploadDataFile(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,java.io.InputStream p4) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doUploadDataFile_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,p4 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The stream is not read here, so after the call it is in whatever state the bean left
			// it.
			bean.doUploadDataFile(p0,p1,p2,p3,p4);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFile()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * The widest chunk upload, with nine arguments in all: the context, six strings, a byte array
	 * and a long.
	 */
	public void doUploadGeneratedFileChunk(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,java.lang.String p4,java.lang.String p5,java.lang.String p6,byte[] p7,long p8) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doUploadGeneratedFileChunk_com_solmevo_r01m_context_R01MUserContextSSSSSSAyl;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// The fallback array has nine elements, and the long p8 is boxed last. For instance,
			// p8 = 65536 becomes a Long holding 65536 at index 8, after the byte array at index 7.
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,p4,p5,p6,p7,new java.lang.Long(p8) }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// All six strings reach the bean in their original order, so swapping two of them at a
			// call site would change what the bean receives without any error here.
			bean.doUploadGeneratedFileChunk(p0,p1,p2,p3,p4,p5,p6,p7,p8);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadGeneratedFileChunk()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the context and four strings to the bean's
	 * doCopyAttachmentFileFromDocumentToAnother. It returns nothing, so only the absence of an
	 * exception shows that the copy ran.
	 */
	public void doCopyAttachmentFileFromDocumentToAnother(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,java.lang.String p4) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doCopyAttachmentFileFromDocumentToAnother_com_solmevo_r01m_context_R01MUserContextSSSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,p4 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The four strings go to the bean in order. No check here stops the source and the
			// target from naming the same thing.
			bean.doCopyAttachmentFileFromDocumentToAnother(p0,p1,p2,p3,p4);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doCopyAttachmentFileFromDocumentToAnother()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * The attachment version of the chunk uploads, passing byte array p4 and long p5 to the bean's
	 * doUploadAttachmentFileChunk.
	 */
	public void doUploadAttachmentFileChunk(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,byte[] p4,long p5) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doUploadAttachmentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSAyl;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// The array at index 4 is the caller's own byte array, and the boxed long follows at
			// index 5.
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,p4,new java.lang.Long(p5) }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			bean.doUploadAttachmentFileChunk(p0,p1,p2,p3,p4,p5);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadAttachmentFileChunk()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the bean's R01MDataStoreItem array for a context and one string, together with a
	 * boolean and two filters.
	 */
	public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetContentFolderContents(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,boolean p2,com.solmevo.r01m.datastore.R01MDataStoreItemFilter p3,com.solmevo.r01m.datastore.R01MDataStoreItemFilter p4) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] retVal = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetContentFolderContents_com_solmevo_r01m_context_R01MUserContextSbcom_ejie_r01m_datastore_R01MDataStoreItemFiltercom_ejie_r01m_datastore_R01MDataStoreItemFilter;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// Because boxing happens in place, the Boolean sits at index 2, between the string and
			// the two filters.
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,new java.lang.Boolean(p2),p3,p4 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The bean receives the boolean p2 as a primitive, not the boxed copy.
			retVal = bean.doGetContentFolderContents(p0,p1,p2,p3,p4);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doGetContentFolderContents()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
		// A null or empty array from the bean is returned unchanged.
		return retVal;
	}
	/**
	 * Returns the boolean from the bean's doCheckAttachmentFile for the context and three strings.
	 */
	public boolean doCheckAttachmentFile(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		// As in doCheckDataFile, false is both the default and a possible real answer. A false
		// after a failure that postInvoke lets through looks the same as a negative check.
		boolean retVal = false;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doCheckAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			retVal = bean.doCheckAttachmentFile(p0,p1,p2,p3);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doCheckAttachmentFile()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	/**
	 * Returns the bean's InputStream for an attachment. Like the other download methods, it leaves
	 * the stream open for the caller to close.
	 */
	public java.io.InputStream doDownloadAttachmentFile(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		java.io.InputStream retVal = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doDownloadAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The returned stream is recorded only if the bean call completes. Otherwise retVal
			// stays null.
			retVal = bean.doDownloadAttachmentFile(p0,p1,p2,p3);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadAttachmentFile()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	/**
	 * Returns the Properties that the bean gives for a data file. It is the read side of
	 * doSetDataFileAttributes, taking the same context and three strings but no Properties
	 * argument.
	 */
	public java.util.Properties doGetDataFileAttributes(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		java.util.Properties retVal = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetDataFileAttributes_com_solmevo_r01m_context_R01MUserContextSSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The Properties reference comes straight from the bean, with no defaults merged in
			// here.
			retVal = bean.doGetDataFileAttributes(p0,p1,p2,p3);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doGetDataFileAttributes()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
		// The caller gets the bean's own reference. A null from the bean, or from a failed call
		// that postInvoke lets through, reaches the caller unchanged.
		return retVal;
	}
	/**
	 * Forwards the context and two strings to the bean's doExtractZipFileIntoContent. All of the
	 * extraction work is done by the bean.
	 */
	public void doExtractZipFileIntoContent(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doExtractZipFileIntoContent_com_solmevo_r01m_context_R01MUserContextSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// A failure part-way through the bean's work reaches postInvoke as one Throwable. This
			// method does not undo anything.
			bean.doExtractZipFileIntoContent(p0,p1,p2);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doExtractZipFileIntoContent()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the context, four strings and one R01MDataStoreItemFilter to the bean's
	 * doCopyFilesFromContentToContent. Nothing here checks whether the filter is null.
	 */
	public void doCopyFilesFromContentToContent(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,java.lang.String p4,com.solmevo.r01m.datastore.R01MDataStoreItemFilter p5) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doCopyFilesFromContentToContent_com_solmevo_r01m_context_R01MUserContextSSSScom_ejie_r01m_datastore_R01MDataStoreItemFilter;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// The filter is the sixth element, at index 5, and needs no boxing.
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,p4,p5 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			bean.doCopyFilesFromContentToContent(p0,p1,p2,p3,p4,p5);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doCopyFilesFromContentToContent()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns a byte array from the bean's doDownloadAttachmentFileChunk. It takes the same long
	 * and int arguments as the other chunk downloads.
	 */
	public byte[] doDownloadAttachmentFileChunk(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,long p4,int p5) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		byte[] retVal = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doDownloadAttachmentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// p4 and p5 are boxed into a Long and an Integer only on the fallback path. On the
			// common path no wrapper objects are created.
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,new java.lang.Long(p4),new java.lang.Integer(p5) }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			retVal = bean.doDownloadAttachmentFileChunk(p0,p1,p2,p3,p4,p5);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadAttachmentFileChunk()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
		// The array length is whatever the bean chose. No check against the int argument is made
		// here.
		return retVal;
	}
	/**
	 * Forwards the context and three strings to the bean's doSubmmitDocumentFile. It returns
	 * nothing.
	 */
	public void doSubmmitDocumentFile(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSubmmitDocumentFile_com_solmevo_r01m_context_R01MUserContextSSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The strings pass through in declaration order, so the bean sees exactly what the
			// caller supplied.
			bean.doSubmmitDocumentFile(p0,p1,p2,p3);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitDocumentFile()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards a delete of an attachment, identified by the context and three strings, to the
	 * bean's doDeleteAttachmentFile.
	 */
	public void doDeleteAttachmentFile(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doDeleteAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// Whether anything was deleted is not reported back. Only a Throwable can leave this
			// point.
			bean.doDeleteAttachmentFile(p0,p1,p2,p3);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDeleteAttachmentFile()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the context, six strings and an InputStream to the bean's doUploadGeneratedFile.
	 * This is the whole-stream version of doUploadGeneratedFileChunk.
	 */
	public void doUploadGeneratedFile(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,java.lang.String p4,java.lang.String p5,java.lang.String p6,java.io.InputStream p7) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doUploadGeneratedFile_com_solmevo_r01m_context_R01MUserContextSSSSSSjava_io_InputStream;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// On the fallback path the array has eight elements, with the stream at index 7.
			// Nothing is boxed because there are no primitive arguments.
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,p4,p5,p6,p7 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			bean.doUploadGeneratedFile(p0,p1,p2,p3,p4,p5,p6,p7);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadGeneratedFile()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns a byte array from the bean's doDownloadDataFileChunk, using the same long and int
	 * arguments as the other chunk downloads.
	 */
	public byte[] doDownloadDataFileChunk(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,long p4,int p5) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		byte[] retVal = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doDownloadDataFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,new java.lang.Long(p4),new java.lang.Integer(p5) }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The chunk is taken from the bean while its state is 128, and the previous state is
			// restored before postInvoke runs.
			retVal = bean.doDownloadDataFileChunk(p0,p1,p2,p3,p4,p5);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDataFileChunk()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	/**
	 * Forwards the context and four strings to the bean's doDeleteGeneratedFile. This is the
	 * delete counterpart of the generated-file uploads, which take six strings.
	 */
	public void doDeleteGeneratedFile(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,java.lang.String p4) throws javax.ejb.EJBException,com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doDeleteGeneratedFile_com_solmevo_r01m_context_R01MUserContextSSSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2,p3,p4 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The four strings go to the bean unchanged. It returns nothing.
			bean.doDeleteGeneratedFile(p0,p1,p2,p3,p4);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDeleteGeneratedFile()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the bean's InputStream for a published file. Its throws clause lists only the two
	 * application exceptions, yet any unmatched failure still comes out as an EJBException.
	 */
	public java.io.InputStream doDownloadPublishFile(com.solmevo.r01m.context.R01MUserContext p0,java.lang.String p1,java.lang.String p2) throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MContentModelException{
		InvocationWrapper wrapper = null;
		Throwable t = null;
		com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf bean = null;
		java.io.InputStream retVal = null;
		MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_doDownloadPublishFile_com_solmevo_r01m_context_R01MUserContextSS;
		try {
			wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, 
				new Object[] { p0,p1,p2 }
			));
		}
		bean = (com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
		int __state = bean.__WL_getMethodState();
		try{
			bean.__WL_setMethodState(128);
			// The stream is whatever the bean returns, and the caller must close it.
			retVal = bean.doDownloadPublishFile(p0,p1,p2);
		}
		catch (Throwable t2) {
			t = t2;
		}
		finally {
			bean.__WL_setMethodState(__state);
		}
		try {
			super.postInvoke(wrapper, t);
		} catch (Exception e) {
			if (e instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException)
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
			if (e instanceof com.solmevo.r01m.exceptions.R01MContentModelException)
				throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
			throw new javax.ejb.EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadPublishFile()" + ":" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
		// A null is returned when the bean failed and postInvoke then returned without throwing.
		return retVal;
	}
	/**
	 * Removal skips the business-method path above. It hands the home's remove descriptor to the
	 * inherited remove, which may throw RemoveException.
	 */
	public void remove() throws javax.ejb.RemoveException{
		super.remove(((R01DDataServicesSL_7zt6x8_LocalHomeImpl)getEJBLocalHome()).md_eo_remove);
	}
	/**
	 * Java serialization calls this private hook when the object is written, so every attempt to
	 * serialize this reference fails with EJBException before any state is written.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
		throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}
	/**
	 * The matching read hook also throws, so no copy of this reference can be rebuilt from a
	 * stream either.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,java.lang.ClassNotFoundException{
		throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}
}
