package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Remote EJB object for the stateless content services bean. Every method runs the same sequence:
 * preInvoke, call the bean, restore the bean's method state, then postInvoke. Keep that sequence
 * when adding a method.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl extends StatelessEJBObject implements com.solmevo.r01d.ejb.services.content.R01DContentServicesSL, PlatformConstants {
    /**
     * The bean call's outcome is reported only through postInvoke. A failure inside the bean is
     * never rethrown directly from here.
     */
    public void doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext userContext, String firstParam, String secondParam, String thirdParam) throws R01MContentModelException, RemoteException {
        Throwable throwable = null;
        // The descriptor field name encodes the parameter types, so it must match this exact
        // overload. A descriptor for another signature would apply that method's settings to this
        // call.
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGenerateDataFileUsingAllPresentationTemplates_com_solmevo_r01m_context_R01MUserContextSSS;
        InvocationWrapper wrapper;
        try {
            // The shared dummy handler is tried first so the argument array is built only when the
            // container asks for it.
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            // Reached only when the container needs the real arguments. The array order must match
            // the parameter order of the signature.
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, firstParam, secondParam, thirdParam }));
        }
        // The instance comes from the wrapper that preInvoke returned. It is valid only between
        // preInvoke and postInvoke.
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        // The previous state is saved so it can be put back however the bean call ends.
        int i = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doGenerateDataFileUsingAllPresentationTemplates(userContext, firstParam, secondParam, thirdParam);
        } catch (Throwable caught) {
            throwable = caught;
        } finally {
            // Restored in finally so a thrown exception cannot leave the instance in the state set
            // above. This happens before postInvoke hands the instance back.
            bean.__WL_setMethodState(i);
        }
        try {
            // Always called, even when the bean failed. The caught throwable, or null on success,
            // lets the container finish the invocation for that outcome.
            super.postInvoke(wrapper, throwable);
        } catch (Exception exception) {
            // Only exceptions from postInvoke reach here. Declared checked types are rethrown with
            // their own type so callers can catch them.
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            // Any other Exception, runtime ones included, is wrapped. The message names the bean
            // class and method followed by the full stack trace. Errors are not caught and pass
            // through unchanged.
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doGenerateDataFileUsingAllPresentationTemplates" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }
    
    /**
     * Unlike the void methods, the result is returned only from inside the postInvoke try.
     */
    public boolean doCheckAliasExistence(String alias) throws R01MContentModelException, RemoteException {
        Throwable throwable = null;
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doCheckAliasExistence_S;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { alias }));
        }
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        // Default returned if postInvoke completes without throwing after a failed bean call.
        boolean result = false;
        int i = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doCheckAliasExistence(alias);
        } catch (Throwable caught) {
            throwable = caught;
        } finally {
            bean.__WL_setMethodState(i);
        }
        try {
            super.postInvoke(wrapper, throwable);
            // Reached only when postInvoke did not throw. Otherwise the caller gets an exception
            // and never sees result.
            return result;
        } catch (Exception exception) {
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doCheckAliasExistence" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }
    
    /**
     * Same sequence as above, with R01MSecurityException added to the exceptions passed through
     * unchanged.
     */
    public R01MIndexableContent doPrepareContentToBeIndexed(R01MUserContext userContext, String firstParam) throws R01MSecurityException, R01MContentModelException, RemoteException {
        Throwable throwable = null;
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doPrepareContentToBeIndexed_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, firstParam }));
        }
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        // Stays null unless the bean call returned normally.
        R01MIndexableContent result = null;
        int i = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doPrepareContentToBeIndexed(userContext, firstParam);
        } catch (Throwable caught) {
            throwable = caught;
        } finally {
            bean.__WL_setMethodState(i);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return result;
        } catch (Exception exception) {
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            // Each type in the throws clause needs its own check here. A declared type without a
            // check would reach the caller wrapped in UnexpectedException.
            if (exception instanceof R01MSecurityException)
                throw (R01MSecurityException) exception;
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doPrepareContentToBeIndexed" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }
    
    /**
     * The content object is passed to the bean and, when the container asks for the real
     * arguments, placed in the argument array as is.
     */
    public boolean doCheckContentCatalogs(R01MUserContext userContext, R01MContent content) throws R01MContentModelException, RemoteException {
        Throwable throwable = null;
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doCheckContentCatalogs_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, content }));
        }
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        boolean result = false;
        int i = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doCheckContentCatalogs(userContext, content);
        } catch (Throwable caught) {
            throwable = caught;
        } finally {
            bean.__WL_setMethodState(i);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return result;
        } catch (Exception exception) {
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doCheckContentCatalogs" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Returns the revision state from the bean. It is null if the bean call failed but postInvoke
     * did not throw.
     */
    public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doRequestDocumentRevision(R01MUserContext userContext, String firstParam, String secondParam) throws R01MContentModelException, RemoteException {
        Throwable throwable = null;
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doRequestDocumentRevision_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, firstParam, secondParam }));
        }
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState result = null;
        int i = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doRequestDocumentRevision(userContext, firstParam, secondParam);
        } catch (Throwable caught) {
            throwable = caught;
        } finally {
            bean.__WL_setMethodState(i);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return result;
        } catch (Exception exception) {
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doRequestDocumentRevision" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }
    
    /**
     * The list is handed on without being read here. Whether null or empty is accepted is up to
     * the bean.
     */
    public void doSetNoticeReadByUser(R01MUserContext userContext, List list) throws R01MContentModelException, RemoteException {
        Throwable throwable = null;
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doSetNoticeReadByUser_com_solmevo_r01m_context_R01MUserContextjava_util_List;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, list }));
        }
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        int i = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doSetNoticeReadByUser(userContext, list);
        } catch (Throwable caught) {
            throwable = caught;
        } finally {
            bean.__WL_setMethodState(i);
        }
        try {
            super.postInvoke(wrapper, throwable);
        } catch (Exception exception) {
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doSetNoticeReadByUser" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Seven parameters, so the argument array below must list all seven in declaration order,
     * including the trailing flag.
     */
    public R01MLinkedResourcesGroup doSetDocumentLinkedResources(R01MUserContext userContext, String firstParam, String secondParam, String thirdParam, R01MLinkedResourcesGroup linkedResources, Map map, boolean flag) throws R01MSecurityException, R01MContentModelObjectsValidatorException, R01MContentModelException, RemoteException {
        Throwable throwable = null;
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doSetDocumentLinkedResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MLinkedResourcesGroupjava_util_Mapb;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            // The primitive flag is boxed because the handler takes an Object array.
            Object[] arguments = { userContext, firstParam, secondParam, thirdParam, linkedResources, map, new Boolean(flag) };
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, arguments));
        }
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        R01MLinkedResourcesGroup result = null;
        int i = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doSetDocumentLinkedResources(userContext, firstParam, secondParam, thirdParam, linkedResources, map, flag);
        } catch (Throwable caught) {
            throwable = caught;
        } finally {
            bean.__WL_setMethodState(i);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return result;
        } catch (Exception exception) {
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            if (exception instanceof R01MSecurityException)
                throw (R01MSecurityException) exception;
            // R01MContentModelObjectsValidatorException is tested before
            // R01MContentModelException. If the two types are related by inheritance, moving this
            // check below the other would change the type the caller catches.
            if (exception instanceof R01MContentModelObjectsValidatorException)
                throw (R01MContentModelObjectsValidatorException) exception;
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doSetDocumentLinkedResources" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }
    
    /**
     * The list comes straight from the bean. It is not wrapped or changed before it is returned.
     */
    public List doGetNoticesNotReadByUser(R01MUserContext userContext, String firstParam) throws R01MContentModelException, RemoteException {
        Throwable throwable = null;
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetNoticesNotReadByUser_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, firstParam }));
        }
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        // Stays null if the bean call failed.
        List list = null;
        int i = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            list = bean.doGetNoticesNotReadByUser(userContext, firstParam);
        } catch (Throwable caught) {
            throwable = caught;
        } finally {
            bean.__WL_setMethodState(i);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return list;
        } catch (Exception exception) {
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doGetNoticesNotReadByUser" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * The map comes straight from the bean. It is null if the bean call failed but postInvoke did
     * not throw.
     */
    public Map doGetAvailableLanguagesToTranslateDocument(R01MUserContext userContext, String firstParam) throws R01MContentModelException, RemoteException {
        Throwable throwable = null;
        MethodDescriptor methodDescriptor = ((R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetAvailableLanguagesToTranslateDocument_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError error) {
            wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { userContext, firstParam }));
        }
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrapper.getBean();
        Map map = null;
        int i = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            map = bean.doGetAvailableLanguagesToTranslateDocument(userContext, firstParam);
        } catch (Throwable caught) {
            throwable = caught;
        } finally {
            bean.__WL_setMethodState(i);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return map;
        } catch (Exception exception) {
            if (exception instanceof RemoteException)
                throw (RemoteException) exception;
            if (exception instanceof R01MContentModelException)
                throw (R01MContentModelException) exception;
            throw new UnexpectedException(("Unexpected exception in " + "com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean" + '.' + "doGetAvailableLanguagesToTranslateDocument" + "():" + PlatformConstants.EOL) + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }
}
