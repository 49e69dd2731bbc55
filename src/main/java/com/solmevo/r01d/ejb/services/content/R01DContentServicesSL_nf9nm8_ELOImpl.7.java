package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume;
import com.solmevo.r01m.objects.resources.R01MGallery;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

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
 * Local view of the content services bean. Every method follows the same order: preInvoke, call
 * the bean with its method state raised, restore the state, postInvoke, then map whatever
 * postInvoke threw onto the declared exceptions.
 */
public final class R01DContentServicesSL_nf9nm8_ELOImpl
   extends StatelessEJBLocalObject
   implements R01DContentServicesSLLocal
,PlatformConstants,Serializable
{

	/**
	 * The arguments go to the bean unchanged. The outcome the caller sees is decided by
	 * postInvoke, not by the bean call alone.
	 */
	public void doSetDocumentGalleryResources(R01MUserContext context, String s, String s1, String s2, R01MGallery gallery) throws javax.ejb.EJBException, R01MSecurityException, R01MContentModelObjectsValidatorException, R01MContentModelException {
        // Each business method has its own descriptor on the local home, and the field name
        // encodes the parameter types. The cast fails with ClassCastException if the home is any
        // other implementation.
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSetDocumentGalleryResources_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_resources_R01MGallery;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;

        // The shared dummy handler is tried first, so the argument array is built only when the
        // container asks for the real arguments by throwing NeedRealContextHandlerError.
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, s, s1, s2, gallery}));
        }

        // The bean instance is owned by the wrapper for this one call and must not be kept after
        // postInvoke.
        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        // The state is saved before it is overwritten so the finally block can put back whatever
        // the instance had, rather than a fixed value.
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            bean.doSetDocumentGalleryResources(context, s, s1, s2, gallery);
        }
        catch (Throwable t) {
            // Every Throwable, Errors included, is held here instead of propagating, so postInvoke
            // always runs and the wrapper is always released. The bean's exception reaches the
            // caller only if postInvoke rethrows it.
            failure = t;
        }
        finally {
            // This runs even when the bean throws, so the instance never keeps the state set for
            // this call.
            bean.__WL_setMethodState(methodState);
        }

        // Only Exception is caught, so an Error raised by postInvoke itself goes straight to the
        // caller without being wrapped.
        try {
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        // Each cast rethrows the same object, so the order of the checks does not change what the
        // caller receives. A subclass of a listed type leaves through the first matching check.
        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof R01MSecurityException) {
            	throw (R01MSecurityException)re;
            }

            if (re instanceof R01MContentModelObjectsValidatorException) {
            	throw (R01MContentModelObjectsValidatorException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            // Anything not declared by this method, a checked exception from the bean for example,
            // is wrapped in an EJBException. The message holds the method name, an end of line and
            // the full stack trace, and the original is kept as the cause.
            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentGalleryResources():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }
    }

    /**
     * Returns what the bean returned. If nothing was thrown by postInvoke, that value is returned
     * as it is, null included.
     */
    public R01MContentPublishResume doLoadContentPublishResume(R01MUserContext context, String s) throws R01MSecurityException, R01MContentModelException {
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadContentPublishResume_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;
        // This stays null if the bean threw, so a failure that postInvoke does not rethrow reaches
        // the caller as a null result.
        R01MContentPublishResume retVal = null;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, s}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            retVal = bean.doLoadContentPublishResume(context, s);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        // Only the security and content model exceptions keep their type. Everything else that is
        // not an EJBException is wrapped.
        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof R01MSecurityException) {
            	throw (R01MSecurityException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentPublishResume():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }

        return retVal;
    }

    /**
     * Saving can fail with duplicate or delete exceptions for contents, documents and data files.
     * Each one is passed through with its own type, so callers can tell them apart.
     */
    public void doSaveContent(R01MUserContext context, R01MContent content, String s, int i) throws EJBException,
    R01MSecurityException, R01MContentModelException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException {
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSi;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;

        // If the dummy handler is refused, i is boxed into an Integer, because the handler takes
        // the arguments as an Object array.
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, content, s, new Integer(i)}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            bean.doSaveContent(context, content, s, i);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        // The six duplicate and delete exceptions are checked after the content model exception. A
        // type that extends it leaves through that earlier check, still as the same object.
        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
			}

			if (re instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException)re;
			}

            if (re instanceof R01MSecurityException) {
            	throw (R01MSecurityException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            if (re instanceof R01MDuplicateContentException) {
            	throw (R01MDuplicateContentException)re;
            }

            if (re instanceof R01MDuplicateDocumentException) {
            	throw (R01MDuplicateDocumentException)re;
            }

            if (re instanceof R01MDuplicateDataFileException) {
            	throw (R01MDuplicateDataFileException)re;
            }

            if (re instanceof R01MDeleteContentException) {
            	throw (R01MDeleteContentException)re;
            }

            if (re instanceof R01MDeleteDocumentException) {
            	throw (R01MDeleteDocumentException)re;
            }

            if (re instanceof R01MDeleteDataFileException) {
            	throw (R01MDeleteDataFileException)re;
            }

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }
    }

    /**
     * The iterator is handed over as is, and no user context is passed in. Whatever the bean reads
     * from the iterator is gone for the caller afterwards.
     */
    public void doIndexContent(R01MContent content, Iterator iterator) throws EJBException, R01MContentModelException {
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doIndexContent_com_solmevo_r01m_objects_contentmodel_R01MContentjava_util_Iterator;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{content, iterator}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            bean.doIndexContent(content, iterator);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doIndexContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }
    }

    /**
     * This runs the same sequence as the other methods. Only the security and content model
     * exceptions keep their type.
     */
    public void doForceDeleteContent(R01MUserContext context, String s) throws EJBException, R01MSecurityException, R01MContentModelException {
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doForceDeleteContent_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, s}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            bean.doForceDeleteContent(context, s);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof R01MSecurityException) {
            	throw (R01MSecurityException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doForceDeleteContent():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }
    }

    /**
     * The list comes from the bean as it is, or null when the bean threw and postInvoke did not
     * rethrow.
     */
    public List doLoadContentHistory(R01MUserContext context, String s, R01MContentHistoryFilter filter) throws EJBException, R01MContentModelException {
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadContentHistory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentHistoryFilter;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;
        List retVal = null;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, s, filter}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            retVal = bean.doLoadContentHistory(context, s, filter);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentHistory():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }

        return retVal;
    }

    /**
     * z is boxed into a Boolean only on the retry path that needs the real argument array.
     */
    public void doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext context, String s, String s1, String s2, boolean z) throws EJBException, R01MContentModelException {
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGenerateDataFileUsingAllPresentationTemplates_com_solmevo_r01m_context_R01MUserContextSSSb;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, s, s1, s2, new Boolean(z)}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            bean.doGenerateDataFileUsingAllPresentationTemplates(context, s, s1, s2, z);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingAllPresentationTemplates():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }
    }

    /**
     * This differs from the all-templates variant only by the extra string s3, which is passed
     * through to the bean in fourth position.
     */
    public void doGenerateDataFileUsingPresentationTemplate(R01MUserContext context, String s, String s1, String s2, String s3, boolean z) throws EJBException, R01MContentModelException {
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGenerateDataFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSSSb;
        InvocationWrapper wrapper;
        Throwable failure = null;
        java.lang.Exception re = null;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError needRealHandler) {
            // retry with a context handler that carries the call arguments
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, s, s1, s2, s3, new Boolean(z)}));
        }

        R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf)wrapper.getBean();
        int methodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            bean.doGenerateDataFileUsingPresentationTemplate(context, s, s1, s2, s3, z);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, failure);
        }
        catch (Exception ex) {
            re = ex;
        }

        if (re != null) {
            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof javax.ejb.EJBException) {
                throw (javax.ejb.EJBException)re;
            }

            if (re instanceof R01MContentModelException) {
            	throw (R01MContentModelException)re;
            }

            throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingPresentationTemplate():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace((Throwable)re), (Exception)re);
        }
    }
}
