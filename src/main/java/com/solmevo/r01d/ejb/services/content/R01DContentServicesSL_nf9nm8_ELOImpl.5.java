package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;

import javax.ejb.EJBException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.utils.PlatformConstants;

/**
 * Container local object for the content services stateless bean. Each method runs
 * the bean call between the container's pre- and post-invocation handling.
 */
public final class R01DContentServicesSL_nf9nm8_ELOImpl extends weblogic.ejb20.internal.StatelessEJBLocalObject
        implements R01DContentServicesSLLocal, PlatformConstants, java.io.Serializable {

    /**
     * Runs the bean's doLoadDocumentIndexStartDate between the container's pre- and
     * post-invocation handling. Only EJBException, R01MSecurityException and
     * R01MContentModelException leave postInvoke unchanged. Any other Exception is wrapped in an
     * EJBException.
     */
    public java.util.Date doLoadDocumentIndexStartDate(R01MUserContext context, String documentId) throws R01MSecurityException, R01MContentModelException {
        // Holds whatever the bean call throws so that postInvoke can see it. It stays null on a
        // normal return.
        Throwable __T = null;
        // The descriptor is read from the local home, so getEJBLocalHome() must return this bean's
        // LocalHomeImpl or the cast fails.
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doLoadDocumentIndexStartDate_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper __wrapper;
        // The shared dummy handler is tried first, so no argument array is built on the common
        // path.
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // The container asked for a real context handler, so the call is retried with one that
            // carries the call's arguments in declaration order.
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { context, documentId }));
        }
        // This is the bean instance handed out by preInvoke. It is used only between preInvoke and
        // postInvoke.
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        java.util.Date                                              __result = null;
        // Saved so the finally block can restore the bean's method state whatever the call does.
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            __result = __instance.doLoadDocumentIndexStartDate(context, documentId);
        } catch (Throwable __th) {
            // Not rethrown here. postInvoke must still run to close the invocation, and it
            // receives this throwable to decide what reaches the caller.
            __T = __th;
        } finally {
            // The state is restored on both normal return and failure, and always before
            // postInvoke.
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            // An Error escaping postInvoke is not caught by the Exception handler below and
            // propagates unchanged.
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            // EJBException is tested first so the fallback below never wraps it again.
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof R01MSecurityException) throw (R01MSecurityException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            // The message names the bean method and appends the full stack trace after the
            // platform line separator. The original exception is kept as the cause.
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadDocumentIndexStartDate():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
        // Stays null if the bean call failed and postInvoke returned without throwing.
        return __result;
    }


    /**
     * Same invocation sequence as doLoadDocumentIndexStartDate. Only EJBException and
     * R01MContentModelException leave postInvoke unchanged, and any other Exception is wrapped in
     * an EJBException.
     */
    public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContent(R01MUserContext context, String contentId) throws EJBException, R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doLoadContent_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { context, contentId }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        com.solmevo.r01m.objects.contentmodel.R01MContent __result = null;
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            // A failure here is captured, not thrown, so the state restore and postInvoke still
            // run.
            __result = __instance.doLoadContent(context, contentId);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof EJBException) throw (EJBException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContent():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
        return __result;
    }


    /**
     * Takes no user context, so the real-handler argument array holds only dataFileId. Only
     * EJBException and R01MContentModelException pass through unchanged.
     */
    public String doGetDataFileParentDocument(String dataFileId) throws EJBException, R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doGetDataFileParentDocument_S;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { dataFileId }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        String                                          __result = null;
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            __result = __instance.doGetDataFileParentDocument(dataFileId);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof EJBException) throw (EJBException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDataFileParentDocument():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
        return __result;
    }


    /**
     * Only EJBException and R01MContentModelException pass through postInvoke unchanged, and
     * anything else is wrapped in an EJBException.
     */
    public java.util.List doFrequentlyModifyUserActivity(R01MUserContext context, int count) throws EJBException, R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doFrequentlyModifyUserActivity_com_solmevo_r01m_context_R01MUserContexti;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // count is boxed as an Integer because the handler's argument array holds objects.
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { context, new Integer(count) }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        java.util.List                                          __result = null;
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            __result = __instance.doFrequentlyModifyUserActivity(context, count);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof EJBException) throw (EJBException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doFrequentlyModifyUserActivity():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
        return __result;
    }


    /**
     * Lets EJBException, R01MSecurityException and R01MContentModelException through unchanged,
     * and any other Exception is wrapped.
     */
    public com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent doGetIndexableContent(R01MUserContext context, String contentId) throws EJBException, R01MSecurityException, R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doGetIndexableContent_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { context, contentId }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent __result = null;
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            __result = __instance.doGetIndexableContent(context, contentId);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof R01MSecurityException) throw (R01MSecurityException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetIndexableContent():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
        return __result;
    }


    /**
     * Nothing is returned, so a failure reaches the caller only through what postInvoke throws.
     * Only EJBException and R01MContentModelException pass through unchanged.
     */
    public void doSaveContentGeoLabels(R01MUserContext context, String contentId, com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks geoPicks) throws EJBException, R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doSaveContentGeoLabels_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_cataloguing_picks_R01MGeoPicks;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // The geo picks object is passed as the third argument, matching the parameter order
            // in the descriptor name.
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { context, contentId, geoPicks }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            __instance.doSaveContentGeoLabels(context, contentId, geoPicks);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof EJBException) throw (EJBException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveContentGeoLabels():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
    }


    /**
     * Takes the content object instead of a user context. EJBException, R01MSecurityException and
     * R01MContentModelException pass through unchanged, and anything else is wrapped.
     */
    public com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget doUpdatePublicationState(com.solmevo.r01m.objects.contentmodel.R01MContent content, String targetId, int state, java.util.Date date, String info) throws R01MSecurityException, R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doUpdatePublicationState_com_solmevo_r01m_objects_contentmodel_R01MContentSijava_util_DateS;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // state is boxed as an Integer for the object argument array. date and info are passed
            // even when null.
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { content, targetId, new Integer(state), date, info }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget __result = null;
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            __result = __instance.doUpdatePublicationState(content, targetId, state, date, info);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof R01MSecurityException) throw (R01MSecurityException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doUpdatePublicationState():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
        return __result;
    }


    /**
     * Only EJBException and R01MContentModelException leave postInvoke unchanged. Any other
     * Exception is wrapped in an EJBException.
     */
    public java.util.Map doGetNoticesReadByUserLazy(R01MUserContext context) throws R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doGetNoticesReadByUserLazy_com_solmevo_r01m_context_R01MUserContext;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // The user context is the only argument carried by the real handler.
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { context }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        java.util.Map                                           __result = null;
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            __result = __instance.doGetNoticesReadByUserLazy(context);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetNoticesReadByUserLazy():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
        return __result;
    }


    /**
     * Nothing is returned. EJBException, R01MSecurityException and R01MContentModelException pass
     * through unchanged, and any other Exception is wrapped.
     */
    public void doPublishDocuments(R01MUserContext context, java.util.List documents, int state, java.util.Date date, java.util.List targets) throws R01MSecurityException, R01MContentModelException {
        Throwable __T = null;
        MethodDescriptor __MD = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)
                getEJBLocalHome()).md_eo_doPublishDocuments_com_solmevo_r01m_context_R01MUserContextjava_util_Listijava_util_Datejava_util_List;
        InvocationWrapper __wrapper;
        try {
            __wrapper = super.preInvoke(__MD, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError __ne) {
            // Both lists go to the handler as given and state is boxed as an Integer, keeping the
            // declared parameter order.
            __wrapper = super.preInvoke(__MD, new EJBContextHandler(
                    __MD, new Object[] { context, documents, new Integer(state), date, targets }));
        }
        R01DContentServicesSL_nf9nm8_Intf
                __instance = (R01DContentServicesSL_nf9nm8_Intf) __wrapper.getBean();
        int prevStatus = __instance.__WL_getMethodState();
        try {
            __instance.__WL_setMethodState(128);
            // The documents and targets lists are handed to the bean as received, with no copy
            // made here.
            __instance.doPublishDocuments(context, documents, state, date, targets);
        } catch (Throwable __th) {
            __T = __th;
        } finally {
            __instance.__WL_setMethodState(prevStatus);
        }
        try {
            super.postInvoke(__wrapper, __T);
        } catch (Exception __e) {
            if (__e instanceof EJBException) throw (EJBException) __e;
            if (__e instanceof R01MSecurityException) throw (R01MSecurityException) __e;

            if (__e instanceof R01MContentModelException) throw (R01MContentModelException) __e;

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPublishDocuments():" +
                    PlatformConstants.EOL +
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
    }

}
