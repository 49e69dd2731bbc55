package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import java.io.Serializable;
import java.util.List;

import javax.ejb.EJBException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;

/**
 * Local EJB object for the content services bean. Each method pre-invokes the
 * bean, runs the call and post-invokes it, mapping the resulting errors.
 */
public final class R01DContentServicesSL_nf9nm8_ELOImpl extends StatelessEJBLocalObject implements R01DContentServicesSLLocal, PlatformConstants, Serializable
{

    /**
     * Forwards to the bean's doSetDocumentInitialPage with the four arguments in the same order.
     * An exception from the bean never leaves this method directly. Only what postInvoke throws
     * reaches the caller.
     */
    public R01MDocument doSetDocumentInitialPage(R01MUserContext param0, String param1, String param2, String param3)
        throws EJBException, R01MContentModelException
    {
        Throwable error = null;
        // Each method reads its own descriptor from the local home, named after the method and its
        // parameter types. Using another method's descriptor would apply that method's settings to
        // this call.
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSetDocumentInitialPage_com_solmevo_r01m_context_R01MUserContextSSS;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            // The shared dummy handler is tried first, so the argument array is built only when
            // the container asks for a real handler.
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            // This retry uses a handler that carries the descriptor and the arguments, in
            // parameter order. If this preInvoke also fails, the bean has not been called and no
            // method state has changed.
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2,param3})));
        }
        // The bean instance comes from the wrapper, so it can only be fetched after preInvoke has
        // succeeded.
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        // This stays null if the bean call throws. If postInvoke then returns without throwing,
        // the caller receives null.
        R01MDocument result = null;

        // The state is saved before it is switched, so the finally block can put back exactly what
        // the instance had before.
        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            result = target.doSetDocumentInitialPage (param0, param1, param2, param3);
        }
        catch (Throwable t) {
            // This catches Throwable, not just Exception, so Errors from the bean are also held
            // and handed to postInvoke instead of bypassing it.
            error = t;
        }
        finally {
            // The state is restored in finally, so a failed call cannot leave the instance in the
            // call state.
            target.__WL_setMethodState (oldState);
        }
        try {
            // postInvoke runs on every path, failure included. It receives the wrapper from
            // preInvoke together with the error, which is null on success.
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            // The checks follow the throws clause, and a listed exception is rethrown unchanged.
            // Any other Exception, including runtime ones, is wrapped in an EJBException with the
            // original as cause. Its message holds the bean method name, a line separator and the
            // stack trace text. An Error from postInvoke is not caught here. An exception added to
            // the throws clause needs its own branch here, or it reaches callers wrapped.
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentInitialPage():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return result;
    }


    /**
     * Same call sequence as above, for approving a document revision. R01MPublisherException is
     * added to the types passed through unwrapped.
     */
    public R01MDocumentRevisionState doAproveDocument(R01MUserContext param0, String param1, String param2)
        throws EJBException, R01MPublisherException, R01MContentModelException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSS;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        // This stays null when the bean throws and postInvoke does not.
        R01MDocumentRevisionState result = null;

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            result = target.doAproveDocument (param0, param1, param2);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            // The first matching instanceof branch wins. If one listed type extends another, the
            // subtype has to be tested first to keep its own type.
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MPublisherException)
                throw (R01MPublisherException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doAproveDocument():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return result;
    }


    /**
     * Nothing is returned, so the caller sees a failure only as an exception from postInvoke.
     * EJBException is unchecked, so it can still pass through the first branch even though the
     * throws clause omits it.
     */
    public void doSetContentIndexersState(R01MUserContext param0, String param1, String param2)
        throws R01MSecurityException, R01MContentModelException
    {
        Throwable error = null;
        // This descriptor is distinct from the document variant's even though the parameter types
        // match. The method name is part of the key.
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSetContentIndexersState_com_solmevo_r01m_context_R01MUserContextSS;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            target.doSetContentIndexersState (param0, param1, param2);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MSecurityException)
                throw (R01MSecurityException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetContentIndexersState():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
    }


    /**
     * Passes the business errors object to the bean unchanged, alongside the user context and the
     * string argument. Security and content model exceptions reach the caller unwrapped.
     */
    public void doSetBusinessErrors(R01MUserContext param0, String param1, R01MBusinessErrors param2)
        throws EJBException, R01MSecurityException, R01MContentModelException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSetBusinessErrors_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_businesserrors_R01MBusinessErrors;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            target.doSetBusinessErrors (param0, param1, param2);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MSecurityException)
                throw (R01MSecurityException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetBusinessErrors():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
    }


    /**
     * This method takes no user context. The array for the real context handler therefore holds
     * only the two strings.
     */
    public String doGetContentOidFromContentTypeAndName(String param0, String param1)
        throws EJBException, R01MContentModelException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetContentOidFromContentTypeAndName_SS;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        // This stays null if the bean call throws and postInvoke lets it through. A null here
        // cannot be told apart from a lookup that found nothing.
        String result = null;

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            result = target.doGetContentOidFromContentTypeAndName (param0, param1);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetContentOidFromContentTypeAndName():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return result;
    }


    /**
     * Same flow as doSetContentIndexersState, but calls the document variant on the bean with its
     * own descriptor.
     */
    public void doSetDocumentIndexersState(R01MUserContext param0, String param1, String param2)
        throws R01MSecurityException, R01MContentModelException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSetDocumentIndexersState_com_solmevo_r01m_context_R01MUserContextSS;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            target.doSetDocumentIndexersState (param0, param1, param2);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MSecurityException)
                throw (R01MSecurityException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentIndexersState():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
    }


    /**
     * This method passes on the widest set of checked exceptions in this class, nine types. Each
     * needs a matching branch in the mapping below.
     */
    public Long doSaveDocument(R01MUserContext param0, String param1, R01MDocument param2)
        throws R01MSecurityException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, R01MContentModelException, R01MDirtyContentModelException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSaveDocument_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MDocument;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        // A boxed Long, so it can be null. It stays null when the bean call throws and postInvoke
        // returns normally.
        Long result = null;

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            result = target.doSaveDocument (param0, param1, param2);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            // With this many types the order of the checks matters: the first instanceof that
            // matches decides which type the caller sees. When adding a branch, keep any subtype
            // ahead of its supertype.
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MSecurityException)
                throw (R01MSecurityException) ex;
            else
            if (ex instanceof R01MDuplicateContentException)
                throw (R01MDuplicateContentException) ex;
            else
            if (ex instanceof R01MDuplicateDocumentException)
                throw (R01MDuplicateDocumentException) ex;
            else
            if (ex instanceof R01MDuplicateDataFileException)
                throw (R01MDuplicateDataFileException) ex;
            else
            if (ex instanceof R01MDeleteContentException)
                throw (R01MDeleteContentException) ex;
            else
            if (ex instanceof R01MDeleteDocumentException)
                throw (R01MDeleteDocumentException) ex;
            else
            if (ex instanceof R01MDeleteDataFileException)
                throw (R01MDeleteDataFileException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
            if (ex instanceof R01MDirtyContentModelException)
                throw (R01MDirtyContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveDocument():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return result;
    }


    /**
     * No user context is passed. The three strings go to the bean and into the context handler
     * array in this order.
     */
    public boolean doCheckContentDocumentDatafileRelation(String param0, String param1, String param2)
        throws EJBException, R01MContentModelException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doCheckContentDocumentDatafileRelation_SSS;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        // This defaults to false. If the bean fails and postInvoke lets the call through, the
        // caller sees the same value as a negative check.
        boolean result = false;

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            result = target.doCheckContentDocumentDatafileRelation (param0, param1, param2);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckContentDocumentDatafileRelation():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return result;
    }


    /**
     * The List is passed to the bean as a raw type. Its element type is not checked here.
     */
    public R01MContent doChangeContentCatalog(R01MUserContext param0, String param1, List param2)
        throws R01MContentModelException, R01MSecurityException
    {
        Throwable error = null;
        MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doChangeContentCatalog_com_solmevo_r01m_context_R01MUserContextSjava_util_List;

        weblogic.ejb20.internal.InvocationWrapper invocWrapper = null;
        try {
            invocWrapper = super.preInvoke (md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
            invocWrapper = super.preInvoke (md, (new weblogic.ejb20.internal.EJBContextHandler (md, new Object[] {param0,param1,param2})));
        }
        R01DContentServicesSL_nf9nm8_Intf target = (R01DContentServicesSL_nf9nm8_Intf)invocWrapper.getBean();

        // This stays null when the bean throws and postInvoke returns normally.
        R01MContent result = null;

        int oldState = target.__WL_getMethodState();

        try {
            target.__WL_setMethodState (128);
            result = target.doChangeContentCatalog (param0, param1, param2);
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            target.__WL_setMethodState (oldState);
        }
        try {
            super.postInvoke (invocWrapper, error);
        }
        catch (Exception ex) {
            // Content model exceptions are tested before security exceptions here, the reverse of
            // the other methods. The order only changes the outcome if one of these types extends
            // the other.
            if (ex instanceof javax.ejb.EJBException)
                throw (javax.ejb.EJBException) ex;
            else
            if (ex instanceof R01MContentModelException)
                throw (R01MContentModelException) ex;
            else
            if (ex instanceof R01MSecurityException)
                throw (R01MSecurityException) ex;
            else
                throw new EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doChangeContentCatalog():" + weblogic.utils.PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return result;
    }

}
