/*
 * Forwards each business call of the local content-administration interface to a bean instance
 * that the EJB container supplies, wrapping every call in the container's invocation bracket.
 * Every forwarding method runs the same steps. It reads its MethodDescriptor from the local home
 * and calls preInvoke with the shared dummy context handler; if the container raises
 * NeedRealContextHandlerError, it retries with an EJBContextHandler that holds the boxed
 * arguments. It then sets the bean's method state to 128 around the delegated call and restores it
 * in a finally block. Any Throwable from the bean is captured and handed to postInvoke, so only
 * what postInvoke throws leaves the method, either rethrown as a declared type or wrapped in an
 * EJBException. Java serialization is refused in both directions.
 */
package com.solmevo.r01d.ejb.services.admin;

import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.ejb.EJBException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;


/**
 * StatelessEJBLocalObject supplies preInvoke, postInvoke, remove and getEJBLocalHome, and
 * PlatformConstants supplies the EOL used in the error messages. The class declares no fields, so
 * every per-call value lives in method locals and concurrent calls on one instance share nothing
 * defined here.
 */
public final class R01DContentAdminServicesSL_6gzuus_ELOImpl extends StatelessEJBLocalObject implements R01DContentAdminServicesSLLocal, PlatformConstants, Serializable

{


	/**
	 * Delegates a content-descriptor save and has no result, so success means only that postInvoke
	 * finished without throwing. The boolean p4 is boxed only on the fallback path that needs a
	 * real context handler.
	 */
	public void doSaveContentDescriptor ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2, java.lang.String p3, boolean p4)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		// Stays null when the bean returns normally; postInvoke receives it in both cases, so the
		// outcome is decided there rather than at the point of failure.
		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		// Each method reads its own descriptor field from the local home. The cast assumes
		// getEJBLocalHome returns that home class; any other type would raise ClassCastException
		// before any container work starts.
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doSaveContentDescriptor_com_solmevo_r01m_context_R01MUserContextSSb;
		try {
			// The first attempt passes the single shared DummyContextHandler instance, so no
			// argument array is allocated on the common path.
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// Reached only when the container asks for the arguments. The array lists the
			// parameters in declared order, with the primitive boolean boxed as a Boolean. The
			// retried preInvoke below has no catch of its own, so anything it throws propagates to
			// the caller unchanged.
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3,new Boolean(p4)});
			iww = super.preInvoke(md, ench);
		}

		// The bean is taken from the wrapper on every call rather than held by this object, so
		// nothing about the instance carries over between invocations here.
		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		// Saving the current value first lets the finally block restore exactly what was there,
		// whatever that value was, rather than a fixed default.
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			// Method state is 128 only while the delegated call runs.
			bean.__WL_setMethodState(128);
			// the actual call
			bean.doSaveContentDescriptor(p1,p2,p3,p4);
		}
		catch (Throwable t) {
			// Catching Throwable defers Errors and runtime exceptions from the bean as well, so
			// every failure reaches postInvoke instead of unwinding past it.
			throwable = t;
		} 
		finally {
			// Runs after both return and failure, so the bean's state is back to its saved value
			// before postInvoke sees the invocation.
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			// postInvoke gets the wrapper and the captured throwable. If it returns without
			// throwing, this method returns normally too, even when throwable was set.
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			// Because e is typed Exception, each declared type needs an instanceof test and a cast
			// before the throws clause allows it out. The tests run top to bottom and the first
			// match rethrows the same object.
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			// A security or content-model exception keeps its own type and message for the caller,
			// with no wrapping.
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			// Any Exception that matched no test is wrapped here. For example, an
			// IllegalStateException from postInvoke fails all four tests and becomes an
			// EJBException naming this bean method, followed by EOL and the full stack trace, with
			// the original kept as the cause. Errors are not caught by this block and pass through
			// unwrapped.
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doSaveContentDescriptor():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
	}


	/**
	 * Loads one package identified by the string p2 and returns the bean's object as is. result
	 * begins as null and is replaced only when the bean returns, so a failure that postInvoke does
	 * not turn into an exception hands null to the caller.
	 */
	public com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface doLoadOpendataPackage ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadOpendataPackage_com_solmevo_r01m_context_R01MUserContextS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// Both arguments are already references, so the array needs no boxing here.
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2});
			iww = super.preInvoke(md, ench);
		}

		// The bean type is the internal interface carrying the method-state accessors, which the
		// local interface the client holds does not need to expose.
		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doLoadOpendataPackage(p1,p2);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadOpendataPackage():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// Returned only after postInvoke completes, so the caller never receives the package
		// before the container bracket has closed.
		return result;
	}


	/**
	 * Imports from archives named by p2, with options in the Properties p3. The array of lists is
	 * whatever the bean builds, and this method returns that same array reference without copying
	 * it.
	 */
	public java.util.List[] doImportContentFromArchives ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2, java.util.Properties p3)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List[] result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doImportContentFromArchives_com_solmevo_r01m_context_R01MUserContextSjava_util_Properties;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// The Properties object goes into the array as the caller's own reference, so the
			// context handler sees the same instance the bean will receive.
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		// The state change and the bean call share one try, so the finally restore also covers a
		// failure thrown while setting the state to 128.
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doImportContentFromArchives(p1,p2,p3);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			// Only the three declared types keep their identity; everything else falls through to
			// the wrap below.
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportContentFromArchives():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// null if the bean failed and postInvoke did not throw; otherwise the bean's array.
		return result;
	}


	/**
	 * Takes only the user context, so the fallback context handler receives a one-element array.
	 */
	public java.util.List doLoadOpendataPackagesActivedAndProcessed ( com.solmevo.r01m.context.R01MUserContext p1)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List result = null;
		// The descriptor field is specific to this method; a different descriptor here would
		// bracket the call under another method's settings.
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadOpendataPackagesActivedAndProcessed_com_solmevo_r01m_context_R01MUserContext;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			// Between this set and the restore in finally there is only the one delegated call, so
			// no other code here runs with state 128.
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doLoadOpendataPackagesActivedAndProcessed(p1);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			// An EJBException raised by postInvoke is rethrown as the same object, so any cause it
			// already carries is kept and it is not wrapped a second time.
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadOpendataPackagesActivedAndProcessed():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The list is returned by reference, exactly as the bean produced it.
		return result;
	}


	/**
	 * Passes the typology info object p2 to the bean and returns its list. Because p2 is an object
	 * rather than a primitive, the fallback array takes it as is.
	 */
	public java.util.List doGetContentOidsByTypo ( com.solmevo.r01m.context.R01MUserContext p1, com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo p2)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List result = null;
		// The long field name encodes this method's parameter types, which keeps it separate from
		// any other descriptor in the local home.
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetContentOidsByTypo_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentTypologyInfo;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		// If reading the old state at the line above threw, control would leave the method before
		// this try, so the restore in finally only ever writes back a value that was actually
		// read.
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doGetContentOidsByTypo(p1,p2);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			// The security test comes before the content-model test, and the first match wins, so
			// an exception that is an instance of both leaves through the security branch.
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGetContentOidsByTypo():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's list comes back unchanged; this wrapper never filters or copies it.
		return result;
	}


	/**
	 * Four-string overload with no user context. Besides EJBException it declares only
	 * content-model exceptions, so only those two types pass through as themselves and any other
	 * Exception from postInvoke is wrapped.
	 */
	public java.lang.String doLoadComboOptions ( java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.lang.String result = null;
		// This field is separate from md_eo_doLoadComboOptions_SSS, which the three-string
		// overload further down uses, so each overload is bracketed under its own descriptor.
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadComboOptions_SSSS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3,p4});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doLoadComboOptions(p1,p2,p3,p4);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			// With only two type tests, a checked exception such as an IOException from postInvoke
			// lands here and is wrapped in an EJBException naming doLoadComboOptions.
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadComboOptions():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// A String result, null when the bean call failed and postInvoke returned normally.
		return result;
	}


	/**
	 * Four-argument overload of the file import. Its throws clause omits EJBException, which still
	 * escapes because it is unchecked, and the catch block below still passes it through first.
	 */
	public java.util.List[] doImportContentsFromFile ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2, java.lang.String p3, boolean p4)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List[] result = null;
		// Uses the descriptor keyed with the trailing boolean; the three-argument overload near
		// the end of the class reads md_eo_doImportContentsFromFile_..._R01MUserContextSS instead.
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doImportContentsFromFile_com_solmevo_r01m_context_R01MUserContextSSb;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3,new Boolean(p4)});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doImportContentsFromFile(p1,p2,p3,p4);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			// The type tests run in the same order as in the other methods, and the first match
			// rethrows the same object.
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportContentsFromFile():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's array of lists is returned by reference, or null after a failure that
		// postInvoke absorbed.
		return result;
	}


	/**
	 * Takes no arguments and needs no user context; it only returns the bean's list.
	 */
	public java.util.List doGetAllowedTargetsToPublishDocuments ()
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetAllowedTargetsToPublishDocuments;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// With no parameters, the fallback handler is built with an empty array rather than
			// null.
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doGetAllowedTargetsToPublishDocuments();
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			// Only EJBException and content-model exceptions keep their type; anything else is
			// wrapped below.
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGetAllowedTargetsToPublishDocuments():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// null when postInvoke absorbed a bean failure, otherwise the bean's list.
		return result;
	}


	/**
	 * Void import of attachments from two strings. Compare doImportAttachmentsFromContent further
	 * down, which takes the same parameter types but returns an array of lists.
	 */
	public void doImportAttachments ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2, java.lang.String p3)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doImportAttachments_com_solmevo_r01m_context_R01MUserContextSS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			bean.doImportAttachments(p1,p2,p3);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			// The message names doImportAttachments, so a wrapped failure can be traced to this
			// entry point from its text alone.
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportAttachments():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
	}


	/**
	 * Six arguments, among them a query object and a base location object. The boolean result
	 * starts as false, so a bean failure that postInvoke does not rethrow returns false to the
	 * caller.
	 */
	public boolean doProcessExportQueryToFile ( com.solmevo.r01m.context.R01MUserContext p1, com.solmevo.r01m.objects.searchengine.query.R01MQueryObject p2, java.lang.String p3, com.solmevo.r01m.objects.R01MBaseLocationObject p4, java.lang.String p5, boolean p6)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.io.UnsupportedEncodingException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		boolean result = false;
		// This descriptor is keyed by the same parameter list as doExportQueryToFile's but is a
		// separate field, so the two methods are bracketed independently.
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doProcessExportQueryToFile_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_searchengine_query_R01MQueryObjectScom_ejie_r01m_objects_R01MBaseLocationObjectSb;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3,p4,p5,new Boolean(p6)});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doProcessExportQueryToFile(p1,p2,p3,p4,p5,p6);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			// This method alone also declares UnsupportedEncodingException. For example, if
			// postInvoke throws one, the EJBException, security and content-model tests all fail
			// and this fifth test rethrows it unchanged instead of wrapping it.
			if( e instanceof java.io.UnsupportedEncodingException ) {
			throw (java.io.UnsupportedEncodingException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doProcessExportQueryToFile():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// true or false as the bean returned, or false after an absorbed failure.
		return result;
	}


	/**
	 * Void save of an open-data package object p2. No value comes back, so a caller can detect
	 * failure only through an exception.
	 */
	public void doSaveOpendataPackage ( com.solmevo.r01m.context.R01MUserContext p1, com.solmevo.r01m.objects.opendata.R01MOpendataPackage p2)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doSaveOpendataPackage_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_opendata_R01MOpendataPackage;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			bean.doSaveOpendataPackage(p1,p2);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			// If the bean failed but postInvoke returns normally, this method ends without an
			// exception even though the save did not complete.
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			// Wrapping keeps the original as the cause, so getCause on the EJBException returns
			// the exception postInvoke threw.
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doSaveOpendataPackage():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
	}


	/**
	 * Imports one piece of content at location p2 and returns the bean's operation-result object.
	 * Of the five arguments only p5 is primitive.
	 */
	public com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult doImportContent ( com.solmevo.r01m.context.R01MUserContext p1, com.solmevo.r01m.objects.contentmodel.R01MContentLocation p2, java.lang.String p3, java.lang.String p4, boolean p5)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult result = null;
		// Descriptor keyed by user context, content location, two strings and a boolean.
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doImportContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationSSb;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3,p4,new Boolean(p5)});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doImportContent(p1,p2,p3,p4,p5);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportContent():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// null if the bean failed and postInvoke returned normally, so a caller must handle a null
		// result object.
		return result;
	}


	/**
	 * Passes a byte array p4 and a long p5 to the bean. The array reference goes to the bean
	 * directly, with no copy made in this method.
	 */
	public void doUploadFileToServer ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2, java.lang.String p3, byte[] p4, long p5)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doUploadFileToServer_com_solmevo_r01m_context_R01MUserContextSSAyl;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3,p4,new Long(p5)});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			bean.doUploadFileToServer(p1,p2,p3,p4,p5);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			// Upload failures outside the declared types are wrapped here with the bean method
			// name doUploadFileToServer in the message.
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doUploadFileToServer():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
	}


	/**
	 * Deletes a package identified by p2 and returns the bean's boolean, which starts as false.
	 */
	public boolean doDeleteOpendataPackage ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		boolean result = false;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doDeleteOpendataPackage_com_solmevo_r01m_context_R01MUserContextS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2});
			// The retry uses the handler that carries the two arguments, replacing the dummy used
			// on the first attempt.
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doDeleteOpendataPackage(p1,p2);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doDeleteOpendataPackage():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's answer, or false after an absorbed failure.
		return result;
	}


	/**
	 * Copies data files for the content location p2 and returns the bean's array of lists
	 * unchanged.
	 */
	public java.util.List[] doCopyDataFilesFromSystemAreaToDocumentFolder ( com.solmevo.r01m.context.R01MUserContext p1, com.solmevo.r01m.objects.contentmodel.R01MContentLocation p2)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List[] result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doCopyDataFilesFromSystemAreaToDocumentFolder_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doCopyDataFilesFromSystemAreaToDocumentFolder(p1,p2);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			// A security exception from postInvoke reaches the caller with its own type; it is not
			// wrapped.
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doCopyDataFilesFromSystemAreaToDocumentFolder():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The array comes back by reference, or null after an absorbed failure.
		return result;
	}


	/**
	 * Builds XML descriptors for every content at location p2 from database records, as the bean
	 * implements it, and returns its array of lists.
	 */
	public java.util.List[] doGenerateLocationContentsXMLDescriptorFromDBRecords ( com.solmevo.r01m.context.R01MUserContext p1, com.solmevo.r01m.objects.contentmodel.R01MContentLocation p2)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List[] result = null;
		// The descriptor is keyed by user context and content location, the same parameter types
		// as the data-file and copy methods, but it is a field of its own.
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doGenerateLocationContentsXMLDescriptorFromDBRecords_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doGenerateLocationContentsXMLDescriptorFromDBRecords(p1,p2);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGenerateLocationContentsXMLDescriptorFromDBRecords():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's array, or null after an absorbed failure.
		return result;
	}


	/**
	 * Publishes the documents at location p2 to target p3 with an int p4. It is one of the methods
	 * that also lets R01MPublisherException through unchanged.
	 */
	public java.util.List[] doPublicateLocationContentsDocuments ( com.solmevo.r01m.context.R01MUserContext p1, com.solmevo.r01m.objects.contentmodel.R01MContentLocation p2, java.lang.String p3, int p4)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List[] result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doPublicateLocationContentsDocuments_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationSi;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3,new Integer(p4)});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doPublicateLocationContentsDocuments(p1,p2,p3,p4);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			// The order is security, then publisher, then content-model. For example, a publisher
			// exception fails the EJBException and security tests and is rethrown by this one.
			if( e instanceof R01MPublisherException ) {
			throw (R01MPublisherException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doPublicateLocationContentsDocuments():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's array of lists, or null after an absorbed failure.
		return result;
	}


	/**
	 * Four-argument overload that publishes one document. Like its five-argument sibling further
	 * down, it declares no EJBException, which can still escape because it is unchecked.
	 */
	public java.util.List[] doPublicateDocument ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2, java.lang.String p3, int p4)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List[] result = null;
		// Descriptor keyed by two strings and an int; the five-argument overload uses the field
		// ending in SSSi.
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doPublicateDocument_com_solmevo_r01m_context_R01MUserContextSSi;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3,new Integer(p4)});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doPublicateDocument(p1,p2,p3,p4);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			// A publisher exception keeps its type, so a caller can catch it separately from
			// content-model failures.
			if( e instanceof R01MPublisherException ) {
			throw (R01MPublisherException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doPublicateDocument():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The array the bean returned, or null if postInvoke absorbed a failure.
		return result;
	}


	/**
	 * Imports linked data with options in the Properties p3. The shape matches
	 * doImportContentFromArchives, but the descriptor and bean method are separate.
	 */
	public java.util.List[] doImportContentLinkedData ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2, java.util.Properties p3)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List[] result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doImportContentLinkedData_com_solmevo_r01m_context_R01MUserContextSjava_util_Properties;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doImportContentLinkedData(p1,p2,p3);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportContentLinkedData():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// Returned by reference, or null after an absorbed failure.
		return result;
	}


	/**
	 * Three-string overload returning the bean's Map. It declares only content-model exceptions,
	 * so EJBException and those are the only types not wrapped.
	 */
	public java.util.Map doLoadComboOptionsMap ( java.lang.String p1, java.lang.String p2, java.lang.String p3)
		throws com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.Map result = null;
		// Keyed by three strings; the four-string overload of this method reads
		// md_eo_doLoadComboOptionsMap_SSSS.
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadComboOptionsMap_SSS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doLoadComboOptionsMap(p1,p2,p3);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			// After the single EJBException test, only content-model exceptions pass through; a
			// security exception, if postInvoke raised one, would be wrapped because no test here
			// matches it.
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadComboOptionsMap():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's map, or null after an absorbed failure.
		return result;
	}


	/**
	 * Generates data files for the contents of location p2 and returns the bean's array of lists.
	 */
	public java.util.List[] doGenerateLocationContentsDataFiles ( com.solmevo.r01m.context.R01MUserContext p1, com.solmevo.r01m.objects.contentmodel.R01MContentLocation p2)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List[] result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doGenerateLocationContentsDataFiles_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doGenerateLocationContentsDataFiles(p1,p2);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGenerateLocationContentsDataFiles():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// Returned by reference, unchanged.
		return result;
	}


	/**
	 * Four-string lookup returning the bean's String description, with no user context involved.
	 */
	public java.lang.String doLoadComboOptionDescription ( java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.lang.String result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadComboOptionDescription_SSSS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3,p4});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doLoadComboOptionDescription(p1,p2,p3,p4);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			// Only content-model exceptions keep their type besides EJBException; everything else
			// is wrapped.
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadComboOptionDescription():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// null when postInvoke absorbed a failure, otherwise the bean's string.
		return result;
	}


	/**
	 * Same six parameters as doProcessExportQueryToFile but with no result. It also has no
	 * UnsupportedEncodingException branch, so that exception, if postInvoke threw it, would be
	 * wrapped in an EJBException.
	 */
	public void doExportQueryToFile ( com.solmevo.r01m.context.R01MUserContext p1, com.solmevo.r01m.objects.searchengine.query.R01MQueryObject p2, java.lang.String p3, com.solmevo.r01m.objects.R01MBaseLocationObject p4, java.lang.String p5, boolean p6)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doExportQueryToFile_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_searchengine_query_R01MQueryObjectScom_ejie_r01m_objects_R01MBaseLocationObjectSb;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3,p4,p5,new Boolean(p6)});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			bean.doExportQueryToFile(p1,p2,p3,p4,p5,p6);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			// With no result to return, the method simply ends after postInvoke returns.
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			// The message names doExportQueryToFile, not the similarly shaped
			// doProcessExportQueryToFile.
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doExportQueryToFile():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
	}


	/**
	 * Lists packages linked to the content identified by p2, as the bean implements it.
	 */
	public java.util.List doLoadOpendataPackagesByContent ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadOpendataPackagesByContent_com_solmevo_r01m_context_R01MUserContextS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doLoadOpendataPackagesByContent(p1,p2);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			// A failure of a type not tested above is wrapped here, with the stack trace text
			// included in the message.
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadOpendataPackagesByContent():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's list, or null after an absorbed failure.
		return result;
	}


	/**
	 * Void import from a zip file named by the strings p2 and p3.
	 */
	public void doImportContentsFromZipFile ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2, java.lang.String p3)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doImportContentsFromZipFile_com_solmevo_r01m_context_R01MUserContextSS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			bean.doImportContentsFromZipFile(p1,p2,p3);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			// An EJBException from postInvoke is rethrown as is, so it is never wrapped a second
			// time.
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportContentsFromZipFile():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
	}


	/**
	 * Four-string overload of doLoadComboOptionsMap, using its own descriptor.
	 */
	public java.util.Map doLoadComboOptionsMap ( java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4)
		throws com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.Map result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadComboOptionsMap_SSSS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3,p4});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doLoadComboOptionsMap(p1,p2,p3,p4);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			// Only content-model exceptions keep their type besides EJBException.
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadComboOptionsMap():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's map is returned by reference.
		return result;
	}


	/**
	 * Loads packages for the user context alone and returns the bean's list.
	 */
	public java.util.List doLoadOpendataPackages ( com.solmevo.r01m.context.R01MUserContext p1)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadOpendataPackages_com_solmevo_r01m_context_R01MUserContext;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doLoadOpendataPackages(p1);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadOpendataPackages():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// null after an absorbed failure, otherwise the bean's list.
		return result;
	}


	/**
	 * Another one-argument list query, taking only the user context.
	 */
	public java.util.List doExecutedOpendataPackages ( com.solmevo.r01m.context.R01MUserContext p1)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List result = null;
		// Its own descriptor field, although the parameter list matches doLoadOpendataPackages.
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doExecutedOpendataPackages_com_solmevo_r01m_context_R01MUserContext;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doExecutedOpendataPackages(p1);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doExecutedOpendataPackages():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's list, or null after an absorbed failure.
		return result;
	}


	/**
	 * Runs a test on the content identified by p2 with the boolean flag p3 and returns the bean's
	 * list.
	 */
	public java.util.List doTestContent ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2, boolean p3)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doTestContent_com_solmevo_r01m_context_R01MUserContextSb;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,new Boolean(p3)});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doTestContent(p1,p2,p3);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doTestContent():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The list comes back from the bean unchanged.
		return result;
	}


	/**
	 * Same parameter types as the void doImportAttachments, but it returns an array of lists and
	 * uses a separate descriptor and bean method.
	 */
	public java.util.List[] doImportAttachmentsFromContent ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2, java.lang.String p3)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List[] result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doImportAttachmentsFromContent_com_solmevo_r01m_context_R01MUserContextSS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doImportAttachmentsFromContent(p1,p2,p3);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportAttachmentsFromContent():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's array, or null after an absorbed failure.
		return result;
	}


	/**
	 * Takes a single search-request object and no user context, and returns the bean's list of
	 * documents.
	 */
	public java.util.List doSearchDocuments ( com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments p1)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doSearchDocuments_com_solmevo_r01m_objects_contentmodel_R01MSearchedDocuments;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doSearchDocuments(p1);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			// Besides EJBException, only content-model exceptions pass through as themselves.
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doSearchDocuments():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// null after an absorbed failure.
		return result;
	}


	/**
	 * Loads the content descriptor identified by p2 and returns it as the bean's String.
	 */
	public java.lang.String doLoadContentDescriptor ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.lang.String result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContentDescriptor_com_solmevo_r01m_context_R01MUserContextS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doLoadContentDescriptor(p1,p2);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadContentDescriptor():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's string, or null after an absorbed failure.
		return result;
	}


	/**
	 * Imports the contents of location p2 with a boolean flag p3 and returns the bean's array of
	 * lists.
	 */
	public java.util.List[] doImportLocationContents ( com.solmevo.r01m.context.R01MUserContext p1, com.solmevo.r01m.objects.contentmodel.R01MContentLocation p2, boolean p3)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List[] result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doImportLocationContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationb;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,new Boolean(p3)});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doImportLocationContents(p1,p2,p3);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportLocationContents():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// Returned by reference, or null after an absorbed failure.
		return result;
	}


	/**
	 * Five-argument overload of doPublicateDocument, which takes one more string than the
	 * four-argument version.
	 */
	public java.util.List[] doPublicateDocument ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, int p5)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List[] result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doPublicateDocument_com_solmevo_r01m_context_R01MUserContextSSSi;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3,p4,new Integer(p5)});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doPublicateDocument(p1,p2,p3,p4,p5);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			// Publisher exceptions keep their type here, as in the other publishing methods.
			if( e instanceof R01MPublisherException ) {
			throw (R01MPublisherException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doPublicateDocument():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's array, or null after an absorbed failure.
		return result;
	}


	/**
	 * Tests location p2 with a boolean flag and returns the bean's list.
	 */
	public java.util.List doTestLocation ( com.solmevo.r01m.context.R01MUserContext p1, com.solmevo.r01m.objects.contentmodel.R01MContentLocation p2, boolean p3)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doTestLocation_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationb;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,new Boolean(p3)});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doTestLocation(p1,p2,p3);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doTestLocation():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The list as the bean returned it.
		return result;
	}


	/**
	 * Generates HTML for the data files of the document identified by p2 and returns the bean's
	 * array of lists.
	 */
	public java.util.List[] doGenerateDatafileHTMLsBydocumentOid ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List[] result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doGenerateDatafileHTMLsBydocumentOid_com_solmevo_r01m_context_R01MUserContextS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doGenerateDatafileHTMLsBydocumentOid(p1,p2);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGenerateDatafileHTMLsBydocumentOid():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// null after an absorbed failure, otherwise the bean's array.
		return result;
	}


	/**
	 * Publishes the documents of the content identified by p2 to target p3, with int p4.
	 */
	public java.util.List[] doPublicateContentDocuments ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2, java.lang.String p3, int p4)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List[] result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doPublicateContentDocuments_com_solmevo_r01m_context_R01MUserContextSSi;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3,new Integer(p4)});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doPublicateContentDocuments(p1,p2,p3,p4);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			// The publisher test sits between the security and content-model tests, so a publisher
			// exception is rethrown before the content-model test is reached.
			if( e instanceof R01MPublisherException ) {
			throw (R01MPublisherException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doPublicateContentDocuments():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's array, or null after an absorbed failure.
		return result;
	}


	/**
	 * Three-argument file import. Unlike the four-argument overload, it lists EJBException in its
	 * throws clause and has no boolean flag.
	 */
	public java.util.List[] doImportContentsFromFile ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2, java.lang.String p3)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.util.List[] result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doImportContentsFromFile_com_solmevo_r01m_context_R01MUserContextSS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doImportContentsFromFile(p1,p2,p3);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportContentsFromFile():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's array of lists, or null after an absorbed failure.
		return result;
	}


	/**
	 * Void export of the content identified by p2.
	 */
	public void doExportContentToFile ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doExportContentToFile_com_solmevo_r01m_context_R01MUserContextS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			bean.doExportContentToFile(p1,p2);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			// The wrap message names doExportContentToFile.
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doExportContentToFile():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
	}


	/**
	 * Void generation of an XML descriptor from database records for the content identified by p2.
	 */
	public void doGenerateContentXMLDescriptorFromDBRecords ( com.solmevo.r01m.context.R01MUserContext p1, java.lang.String p2)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doGenerateContentXMLDescriptorFromDBRecords_com_solmevo_r01m_context_R01MUserContextS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			bean.doGenerateContentXMLDescriptorFromDBRecords(p1,p2);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof R01MSecurityException ) {
			throw (R01MSecurityException)e;
			}
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			// Anything outside the declared types is wrapped with the stack trace text included.
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGenerateContentXMLDescriptorFromDBRecords():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
	}


	/**
	 * Three-string overload of doLoadComboOptions, bracketed under the _SSS descriptor.
	 */
	public java.lang.String doLoadComboOptions ( java.lang.String p1, java.lang.String p2, java.lang.String p3)
		throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException 
	{

		Throwable throwable = null;
		InvocationWrapper iww = null;
		R01DContentAdminServicesSL_6gzuus_Intf bean = null;
		int oldMethodState;
		java.lang.String result = null;
		MethodDescriptor md = ((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadComboOptions_SSS;
		try {
			iww = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			EJBContextHandler ench = null;
			// create the context handler
			ench = new EJBContextHandler(md, 
										new Object[] {p1,p2,p3});
			iww = super.preInvoke(md, ench);
		}

		bean = (R01DContentAdminServicesSL_6gzuus_Intf)iww.getBean();
		oldMethodState = bean.__WL_getMethodState(); 
		try {
			bean.__WL_setMethodState(128);
			// the actual call
			result = bean.doLoadComboOptions(p1,p2,p3);
		}
		catch (Throwable t) {
			throwable = t;
		} 
		finally {
			bean.__WL_setMethodState(oldMethodState);
		}

	
		try {
			super.postInvoke(iww, throwable);
		}
		catch (Exception e) {
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			if( e instanceof EJBException ) {
			throw (EJBException)e;
			}
			// Only content-model exceptions keep their type besides EJBException.
			if( e instanceof R01MContentModelException ) {
			throw (R01MContentModelException)e;
			}
			throw new EJBException
			("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadComboOptions():" +
			EOL + StackTraceUtils.throwable2StackTrace(e), e); 
		}
		// The bean's string, or null after an absorbed failure.
		return result;
	}


	/**
	 * Removal does not run this class's preInvoke and postInvoke bracket; it passes the remove
	 * descriptor straight to the superclass, which may throw RemoveException.
	 */
	public void remove ()
		throws javax.ejb.RemoveException 
	{
		super.remove(((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl)getEJBLocalHome()).md_eo_remove);
	}


	/**
	 * Java serialization calls this private hook on a Serializable object, so writing this object
	 * to any stream always fails. EJBException is unchecked, so it can escape even though the
	 * signature declares only IOException.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}

	/**
	 * The matching read hook fails the same way, so an object stream can never rebuild this object
	 * either.
	 */
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}
}
