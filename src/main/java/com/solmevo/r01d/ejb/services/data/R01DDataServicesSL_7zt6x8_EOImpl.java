/*
 * Exposes the data-services bean's operations to remote callers by wrapping each business call in
 * the container's invocation protocol and forwarding it unchanged to a bean instance. Each
 * business method looks up its own MethodDescriptor on the home object, calls preInvoke to get an
 * InvocationWrapper that holds the bean, and runs the bean method with the bean's method state set
 * to 128. It then hands any caught throwable to postInvoke. Exceptions that come out of postInvoke
 * are narrowed to the three checked types the interface declares, and anything else is wrapped in
 * java.rmi.UnexpectedException. The class keeps no fields of its own: the only shared state is the
 * home's descriptors and the bean's method-state value, and every path restores that value before
 * postInvoke runs.
 */
package com.solmevo.r01d.ejb.services.data;

import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;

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

public final class R01DDataServicesSL_7zt6x8_EOImpl
extends StatelessEJBObject
implements R01DDataServicesSL, PlatformConstants
{
    /**
     * Forwards the four arguments to the bean method of the same name and returns nothing. This
     * layer passes the values through as given and does not check them for null or empty strings.
     */
    public void doSubmmitDocumentFolder(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentFilePath)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        // The descriptor is held by the home implementation, so getEJBHome() must return that
        // concrete class. Any other home type makes this cast throw ClassCastException before
        // preInvoke runs. Each method and each overload reads its own descriptor field.
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doSubmmitDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSS;
        InvocationWrapper iw = null;
        try {
            // The first attempt passes the shared dummy context handler, which carries no
            // arguments. The argument array is built only if the container signals through
            // NeedRealContextHandlerError that it needs a real handler. Any other failure from
            // preInvoke is not caught here and reaches the caller directly, without the exception
            // mapping at the end.
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // On the retry path the EJBContextHandler receives the descriptor and the arguments in
            // declaration order: position 0 holds ctx and position 3 holds contentFilePath. If
            // parameters are added or reordered, this array must change to match the signature.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentFilePath })
            );
        }
        // iw.getBean() is cast to the bean's implementation interface, which exposes both the
        // business methods and the method-state accessors used below.
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        // The previous state is read before it is overwritten so that the finally block can put it
        // back however the bean call ends.
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            // The value 128 is set only for the length of the business call. Because it is set
            // inside the try, a failure of the setter itself is captured into _t like any bean
            // failure.
            bean.__WL_setMethodState(128); 
            bean.doSubmmitDocumentFolder(ctx, contentclassId, contentItemId, contentFilePath);
        }
        catch (final Throwable t) {
            // Catching Throwable rather than Exception sends Errors raised by the bean into _t and
            // through postInvoke, instead of letting them escape past it.
            _t = t;
        } finally {
            // Restoring in finally resets the bean's state both on a normal return and when a
            // throwable was captured, and it does so before postInvoke sees the wrapper.
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            // postInvoke receives null when the bean returned normally, and the captured throwable
            // otherwise. What happens to that throwable is left to postInvoke; this method returns
            // only if postInvoke completes without throwing.
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            // These checks run in order, and the first match rethrows the same object unchanged.
            // For example, an R01MSecurityException raised by postInvoke reaches the caller as
            // itself, not wrapped.
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            // Any other Exception, such as an IllegalStateException, becomes an
            // UnexpectedException with the original kept as its cause. Its message is the method
            // label, then EOL from PlatformConstants, then the stack trace text.
            // UnexpectedException extends RemoteException, so the throws clause still holds.
            // Errors thrown by postInvoke bypass this catch entirely.
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitDocumentFolder():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Returns whatever array the bean produces for the requested chunk. This wrapper does not
     * check chunkOffset or chunkSize, so negative or oversized values reach the bean exactly as
     * given.
     */
    public byte[] doDownloadDocumentFileChunk(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentFilePath, long chunkOffset, int chunkSize)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doDownloadDocumentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // Primitives cannot go into an Object[] directly, so both are boxed. A call with
            // offset 4096 and size 1024 builds an array whose last two entries are Long 4096 and
            // Integer 1024.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentFilePath, new java.lang.Long(chunkOffset),new java.lang.Integer(chunkSize) })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        // result starts as null. If the bean throws and postInvoke then returns normally, null is
        // what the caller receives.
        byte[] result = null;
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // The array reference returned by the bean is stored as is; no copy is made at this
            // layer.
            result = bean.doDownloadDocumentFileChunk(ctx, contentclassId, contentItemId, contentFilePath, chunkOffset,chunkSize);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            // The return sits inside the try, so a failure in postInvoke replaces the result with
            // the mapped exception and the bytes are never delivered.
            return result;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDocumentFileChunk():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Passes the caller's InputStream straight to the bean. This method neither reads nor closes
     * the stream, so its position and lifetime are governed only by what the bean does with it.
     */
    public void doUploadAttachmentFile(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentId, java.lang.String fileId, java.io.InputStream file)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doUploadAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // The stream object itself goes into the handler's argument array at position 4, after
            // fileId, alongside the string identifiers.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentId, fileId, file })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // The call runs with the state value from the line above. Anything the bean throws,
            // including a failure while it reads the stream, is held in _t rather than propagating
            // here.
            bean.doUploadAttachmentFile(ctx, contentclassId, contentId, fileId, file);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            // If preInvoke had failed above, execution would never reach this point. So postInvoke
            // only runs for an invocation whose preInvoke succeeded.
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            // The method label in this message is fixed text, so a trace identifies which business
            // operation failed even after the original exception has been wrapped.
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadAttachmentFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Has the same argument shape as doUploadDataFile but reads a different descriptor and calls a
     * different bean method, so the two operations are dispatched independently.
     */
    public void doUploadDataFileToDocumentFolder(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentFilePath, java.io.InputStream uploadedDataFile)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doUploadDataFileToDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // The same five references given to the bean are exposed to the context handler,
            // including the uploadedDataFile stream object.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentFilePath, uploadedDataFile })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            // Because this setter runs inside the try, an exception from it still leads to the
            // finally restore and then to postInvoke with that exception.
            bean.__WL_setMethodState(128); 
            bean.doUploadDataFileToDocumentFolder(ctx, contentclassId, contentItemId, contentFilePath, uploadedDataFile);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            // A checked exception added later to the bean's throws list needs its own instanceof
            // line here. Without one, callers receive it wrapped in UnexpectedException instead of
            // as its own type.
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFileToDocumentFolder():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Forwards a java.util.Properties object by reference together with the folder identifier and
     * path; no defaults are applied and no keys are inspected at this layer.
     */
    public void doSetDataFileAttributes(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentDataFolderId, java.lang.String contentDataFilePath, java.util.Properties properties)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doSetDataFileAttributes_com_solmevo_r01m_context_R01MUserContextSSSjava_util_Properties;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // The Properties instance appears as the last element of the handler's argument array,
            // so a handler reading index 4 sees the caller's object.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentDataFolderId, contentDataFilePath, properties })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // The bean receives contentDataFolderId and contentDataFilePath in that order.
            // Swapping them in this call would compile, because both are Strings, but would
            // silently misroute the request.
            bean.doSetDataFileAttributes(ctx, contentclassId, contentDataFolderId, contentDataFilePath, properties);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            // RemoteException is checked first, so an exception that is both a RemoteException and
            // one of the application types is rethrown by that first check.
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSetDataFileAttributes():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Returns an InputStream produced by the bean. This wrapper does not open, read or close it,
     * so the caller owns whatever the bean hands back.
     */
    public java.io.InputStream doDownloadDataFile(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentFilePath)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doDownloadDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentFilePath })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        // With a null starting value, the method returns null if the bean failed but postInvoke
        // completed normally.
        java.io.InputStream result = null;
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // The stream reference is stored as returned and handed back only after postInvoke
            // succeeds.
            result = bean.doDownloadDataFile(ctx, contentclassId, contentItemId, contentFilePath);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            // Returning inside the try means the stream is returned only when postInvoke
            // completes; otherwise the caller gets an exception and never sees this reference.
            return result;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDataFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Forwards the delete request with the same three identifiers used by the data-file download
     * and check methods; this layer adds nothing beyond the invocation bracket.
     */
    public void doDeleteDataFile(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentFilePath)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doDeleteDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // The retry builds a four-element array in declaration order: ctx, contentclassId,
            // contentItemId, contentFilePath.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentFilePath })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // A void call: only its exceptions matter, and they flow through _t to postInvoke.
            bean.doDeleteDataFile(ctx, contentclassId, contentItemId, contentFilePath);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            // For void operations, success is signalled only by postInvoke returning; the bare
            // return ends the method without any result value.
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDeleteDataFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Forwards only the context, class identifier and content identifier; there is no file path or
     * stream argument.
     */
    public void doSubmmitFileInContent(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentId)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doSubmmitFileInContent_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // Three arguments give a three-element handler array; no boxing is needed because all
            // are references.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentId })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // Argument order matches the declaration exactly, the same order used in the handler
            // array above.
            bean.doSubmmitFileInContent(ctx, contentclassId, contentId);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitFileInContent():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Carries the fewest arguments of any business method here, just the context and the class
     * identifier.
     */
    public void doSubmmitContent(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doSubmmitContent_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // Two references give a two-element array; a handler asking for a third position would
            // find none.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            bean.doSubmmitContent(ctx, contentclassId);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            // The same capture-restore-postInvoke sequence applies even to this minimal call.
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitContent():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Declares java.io.ByteArrayInputStream rather than the general InputStream, so callers
     * holding another kind of stream must convert it before calling.
     */
    public void doUploadPublishFile(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String fileId, java.io.ByteArrayInputStream file)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doUploadPublishFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_ByteArrayInputStream;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // The ByteArrayInputStream goes into position 3 of the handler array as the same
            // object the caller passed.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, fileId, file })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // The bean receives the concrete stream type, so the interface and this call must
            // change together if the parameter type is widened.
            bean.doUploadPublishFile(ctx, contentclassId, fileId, file);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            // The label names doUploadPublishFile, which matches the bean method called on the
            // line above.
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadPublishFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Takes one chunk as a byte array plus its starting offset; splitting the data into chunks and
     * choosing offsets is left to the caller and the bean.
     */
    public void doUploadDataFileChunkToDocumentFolder(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentFilePath, byte[] uploadedDataFileChunk, long chunkOffset)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doUploadDataFileChunkToDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSSAyl;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // The byte array is stored by reference, and the long offset is boxed. A chunk written
            // at offset 65536 appears as Long 65536 at index 5.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentFilePath, uploadedDataFileChunk, new java.lang.Long(chunkOffset) })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // The same array object the caller supplied reaches the bean; this layer does not copy
            // it or check its length.
            bean.doUploadDataFileChunkToDocumentFolder(ctx, contentclassId, contentItemId, contentFilePath, uploadedDataFileChunk,chunkOffset);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            // A failure reported by postInvoke for one chunk affects only that call; no state
            // about earlier chunks is kept in this class.
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFileChunkToDocumentFolder():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Returns a boolean computed by the bean for the given path. This wrapper adds no caching, so
     * each call runs a full invocation.
     */
    public boolean doCheckDataFile(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentFilePath)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doCheckDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentFilePath })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        // The default false is what the caller gets if the bean threw but postInvoke still
        // returned. In that case false cannot be told apart from a genuine negative answer.
        boolean result = false;
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // The primitive result is stored directly; no boxing is involved on the return path.
            result = bean.doCheckDataFile(ctx, contentclassId, contentItemId, contentFilePath);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            // result is returned only after postInvoke completes, so a postInvoke failure turns a
            // true or false answer into an exception.
            return result;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doCheckDataFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * The seven-argument overload: besides the path and the directFilesOnly flag, it passes an
     * including and an excluding filter through to the bean unchanged.
     */
    public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetDocumentFolderContents(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentFilePath, boolean directFilesOnly, com.solmevo.r01m.datastore.R01MDataStoreItemFilter includingFilter, com.solmevo.r01m.datastore.R01MDataStoreItemFilter excludingFilter)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        // This overload reads its own descriptor, distinct from the five-argument overload below,
        // so each overload is dispatched independently.
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doGetDocumentFolderContents_com_solmevo_r01m_context_R01MUserContextSSSbcom_ejie_r01m_datastore_R01MDataStoreItemFiltercom_ejie_r01m_datastore_R01MDataStoreItemFilter;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // directFilesOnly is boxed as Boolean at index 4, and the two filters follow at
            // indexes 5 and 6 as the same objects the caller passed.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentFilePath, new java.lang.Boolean(directFilesOnly), includingFilter, excludingFilter })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] result = null;
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // Both filters are forwarded as given; whether null filters are accepted is decided by
            // the bean, not here.
            result = bean.doGetDocumentFolderContents(ctx, contentclassId, contentItemId, contentFilePath, directFilesOnly,includingFilter, excludingFilter);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            // The array returned by the bean is handed back as is, after postInvoke succeeds.
            return result;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doGetDocumentFolderContents():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * The five-argument overload passes only the path and the directFilesOnly flag, with no filter
     * parameters.
     */
    public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetDocumentFolderContents(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentFilePath, boolean directFilesOnly)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        // This descriptor field is separate from the seven-argument overload's, so preInvoke and
        // postInvoke receive a different method descriptor for each overload.
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doGetDocumentFolderContents_com_solmevo_r01m_context_R01MUserContextSSSb;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentFilePath, new java.lang.Boolean(directFilesOnly) })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] result = null;
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // Java overload resolution selects the bean's five-argument method because exactly
            // these five arguments are passed.
            result = bean.doGetDocumentFolderContents(ctx, contentclassId, contentItemId, contentFilePath, directFilesOnly);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return result;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            // This message text is identical to the other overload's, so the wrapped exception
            // alone does not show which overload failed; the stack trace shows it.
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doGetDocumentFolderContents():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Returns an InputStream from the bean. This method takes the same arguments as
     * doDownloadDataFile but reads a separate descriptor.
     */
    public java.io.InputStream doDownloadDocumentFile(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentFilePath)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doDownloadDocumentFile_com_solmevo_r01m_context_R01MUserContextSSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentFilePath })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        // null is the fallback returned if postInvoke accepts a bean failure without throwing.
        java.io.InputStream result = null;
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            result = bean.doDownloadDocumentFile(ctx, contentclassId, contentItemId, contentFilePath);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            // The stream is returned only after postInvoke completes; the caller is then
            // responsible for it.
            return result;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDocumentFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Sends one byte-array chunk with its offset. It takes the same arguments as the
     * document-folder chunk upload but reaches a different bean method.
     */
    public void doUploadDataFileChunk(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentFilePath, byte[] uploadedDataFileChunk, long chunkOffset)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doUploadDataFileChunk_com_solmevo_r01m_context_R01MUserContextSSSAyl;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // The offset is boxed as Long at the end of the array. An offset of 0 for a first
            // chunk still appears as Long 0, never as null.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentFilePath, uploadedDataFileChunk, new java.lang.Long(chunkOffset) })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // chunkOffset is passed as the primitive long, so the boxing above affects only the
            // handler's view of the arguments.
            bean.doUploadDataFileChunk(ctx, contentclassId, contentItemId, contentFilePath, uploadedDataFileChunk,chunkOffset);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFileChunk():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Forwards the context, class identifier and content identifier to the bean's
     * doSubmmitDocument; there is no return value.
     */
    public void doSubmmitDocument(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentId)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doSubmmitDocument_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // This builds the same three-element array shape as doSubmmitFileInContent, but it is
            // paired with this method's own descriptor.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentId })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // Errors and runtime exceptions from the bean are captured alike and handed to
            // postInvoke.
            bean.doSubmmitDocument(ctx, contentclassId, contentId);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitDocument():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Passes a stream for the given content; this method neither reads nor closes it.
     */
    public void doUploadFileInContent(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentId, java.io.InputStream file)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doUploadFileInContent_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // The stream is the fourth and last element of the handler array, after the three
            // identifiers.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentId, file })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // If the bean reads the stream only partially and then throws, the stream is left in
            // whatever state the bean left it; this layer does not reset it.
            bean.doUploadFileInContent(ctx, contentclassId, contentId, file);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadFileInContent():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Forwards a data file stream with the class, item and path identifiers; the stream passes
     * through without buffering here.
     */
    public void doUploadDataFile(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentFilePath, java.io.InputStream uploadedDataFile)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doUploadDataFile_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // The handler sees the same five references in declaration order, with the stream last
            // at index 4.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentFilePath, uploadedDataFile })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // The same argument shape as doUploadDataFileToDocumentFolder, but dispatched to a
            // different bean method.
            bean.doUploadDataFile(ctx, contentclassId, contentItemId, contentFilePath, uploadedDataFile);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Takes the most arguments of any method here: six strings, a byte-array chunk and an offset,
     * all forwarded unchanged.
     */
    public void doUploadGeneratedFileChunk(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentDataFileId, java.lang.String generatedFileId, java.lang.String contentDataFilePath, java.lang.String generatedFilePath, byte[] uploadedGeneratedFileChunk, long chunkOffset)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doUploadGeneratedFileChunk_com_solmevo_r01m_context_R01MUserContextSSSSSSAyl;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // The nine-element array puts the chunk at index 7 and the boxed offset at index 8.
            // For a chunk starting at 131072, index 8 holds Long 131072.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentDataFileId, generatedFileId, contentDataFilePath, generatedFilePath, uploadedGeneratedFileChunk, new java.lang.Long(chunkOffset) })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // Four adjacent String parameters, contentDataFileId, generatedFileId,
            // contentDataFilePath and generatedFilePath, must keep this order. A swap would
            // compile but route data to the wrong identifiers.
            bean.doUploadGeneratedFileChunk(ctx, contentclassId, contentItemId, contentDataFileId,generatedFileId, contentDataFilePath, generatedFilePath, uploadedGeneratedFileChunk,chunkOffset);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadGeneratedFileChunk():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Forwards a source content identifier, a file identifier and a target content identifier;
     * this layer does not check whether the source and target differ.
     */
    public void doCopyAttachmentFileFromDocumentToAnother(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentId, java.lang.String fileId, java.lang.String targetContentId)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doCopyAttachmentFileFromDocumentToAnother_com_solmevo_r01m_context_R01MUserContextSSSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // contentId comes before targetContentId in the handler array, matching their order in
            // the signature.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentId, fileId, targetContentId })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // The bean receives both content identifiers in the order given; any equality or
            // existence checks happen there, if at all.
            bean.doCopyAttachmentFileFromDocumentToAnother(ctx, contentclassId, contentId, fileId, targetContentId);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doCopyAttachmentFileFromDocumentToAnother():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Sends one attachment chunk with its offset. It uses the same descriptor-lookup, preInvoke
     * and postInvoke sequence as the data-file chunk uploads.
     */
    public void doUploadAttachmentFileChunk(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentId, java.lang.String fileId, byte[] uploadedFileChunk, long chunkOffset)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doUploadAttachmentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSAyl;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // The chunk array is stored by reference at index 4, and the boxed offset at index 5.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentId, fileId, uploadedFileChunk, new java.lang.Long(chunkOffset) })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // The byte array reaching the bean is the caller's own object, so changes the caller
            // makes to it during the call would be visible to the bean.
            bean.doUploadAttachmentFileChunk(ctx, contentclassId, contentId, fileId, uploadedFileChunk,chunkOffset);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadAttachmentFileChunk():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Lists items for a whole content class rather than for a single item. It forwards the flag
     * and both filters without any path or item identifier.
     */
    public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetContentFolderContents(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, boolean directFilesOnly, com.solmevo.r01m.datastore.R01MDataStoreItemFilter includingFilter, com.solmevo.r01m.datastore.R01MDataStoreItemFilter excludingFilter)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doGetContentFolderContents_com_solmevo_r01m_context_R01MUserContextSbcom_ejie_r01m_datastore_R01MDataStoreItemFiltercom_ejie_r01m_datastore_R01MDataStoreItemFilter;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // With no item or path arguments, the boxed directFilesOnly lands at index 2, followed
            // by the two filters.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, new java.lang.Boolean(directFilesOnly), includingFilter, excludingFilter })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        // A null starting value means a failed bean call that postInvoke accepts yields null
        // instead of an empty array.
        com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] result = null;
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // Both filters are forwarded unchanged, in including-then-excluding order.
            result = bean.doGetContentFolderContents(ctx, contentclassId, directFilesOnly, includingFilter,excludingFilter);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return result;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doGetContentFolderContents():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Returns the bean's boolean answer for an attachment identified by content and file
     * identifiers; each call runs a full invocation.
     */
    public boolean doCheckAttachmentFile(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentId, java.lang.String fileId)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doCheckAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentId, fileId })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        // false is the value returned if the bean fails and postInvoke completes without throwing.
        boolean result = false;
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            result = bean.doCheckAttachmentFile(ctx, contentclassId, contentId, fileId);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            // The answer is released only after postInvoke succeeds.
            return result;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doCheckAttachmentFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Returns an attachment stream from the bean. The caller receives the reference as is and owns
     * closing it.
     */
    public java.io.InputStream doDownloadAttachmentFile(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentId, java.lang.String fileId)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doDownloadAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentId, fileId })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        // null is the fallback when no stream was produced but postInvoke returned normally.
        java.io.InputStream result = null;
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            result = bean.doDownloadAttachmentFile(ctx, contentclassId, contentId, fileId);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            // Placing the return inside the try ties delivery of the stream to postInvoke
            // completing without an exception.
            return result;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadAttachmentFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Returns the Properties object the bean produces for a data file. The wrapper passes it back
     * by reference without merging or copying it.
     */
    public java.util.Properties doGetDataFileAttributes(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentDataFolderId, java.lang.String contentDataFilePath)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doGetDataFileAttributes_com_solmevo_r01m_context_R01MUserContextSSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentDataFolderId, contentDataFilePath })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        // Starts as null and is reassigned only if the bean call returns.
        java.util.Properties result = null;
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // Uses the same three identifiers as doSetDataFileAttributes, minus the Properties
            // argument.
            result = bean.doGetDataFileAttributes(ctx, contentclassId, contentDataFolderId, contentDataFilePath);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return result;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doGetDataFileAttributes():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Forwards the context, class identifier and content identifier to the bean; no zip data
     * passes through this method's parameters.
     */
    public void doExtractZipFileIntoContent(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentId)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doExtractZipFileIntoContent_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // Three references give a three-element array, with the same shape as the document and
            // content submit calls.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentId })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // Any failure during the bean's work is captured in _t, so the state restore and
            // postInvoke still run.
            bean.doExtractZipFileIntoContent(ctx, contentclassId, contentId);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doExtractZipFileIntoContent():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Forwards a source content, a source folder, a target folder and one including filter; there
     * is no excluding filter in this signature.
     */
    public void doCopyFilesFromContentToContent(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String sourceContentId, java.lang.String sourceContentFolderId, java.lang.String targetContentFolderId, com.solmevo.r01m.datastore.R01MDataStoreItemFilter includingFilter)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doCopyFilesFromContentToContent_com_solmevo_r01m_context_R01MUserContextSSSScom_ejie_r01m_datastore_R01MDataStoreItemFilter;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // Five strings and the filter appear in declaration order, with the filter last at
            // index 5.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, sourceContentId, sourceContentFolderId, targetContentFolderId,includingFilter })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // sourceContentFolderId and targetContentFolderId are adjacent Strings, so swapping
            // them here would compile but reverse the direction of the copy.
            bean.doCopyFilesFromContentToContent(ctx, contentclassId, sourceContentId, sourceContentFolderId,targetContentFolderId, includingFilter);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doCopyFilesFromContentToContent():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Returns one chunk of an attachment as a byte array. Offset and size are passed to the bean
     * unchecked.
     */
    public byte[] doDownloadAttachmentFileChunk(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentId, java.lang.String fileId, long chunkOffset, int chunkSize)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doDownloadAttachmentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // The offset and size are boxed as Long and Integer at indexes 4 and 5. A request for
            // 2048 bytes at offset 8192 shows Long 8192 and Integer 2048.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentId, fileId, new java.lang.Long(chunkOffset),new java.lang.Integer(chunkSize) })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        // null is returned if the bean fails and postInvoke still returns normally, so callers
        // that index the array would then hit a NullPointerException.
        byte[] result = null;
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            result = bean.doDownloadAttachmentFileChunk(ctx, contentclassId, contentId, fileId, chunkOffset,chunkSize);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return result;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadAttachmentFileChunk():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Forwards the class, item and path identifiers to the bean's doSubmmitDocumentFile; there is
     * no return value.
     */
    public void doSubmmitDocumentFile(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentFilePath)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doSubmmitDocumentFile_com_solmevo_r01m_context_R01MUserContextSSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // This four-element array has the same shape as doDeleteDataFile's, but it is paired
            // with this method's descriptor.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentFilePath })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // The call runs between the state change and its restore in finally, exactly as in
            // every other business method here.
            bean.doSubmmitDocumentFile(ctx, contentclassId, contentItemId, contentFilePath);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitDocumentFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Forwards content and file identifiers to the bean's doDeleteAttachmentFile; nothing is
     * returned.
     */
    public void doDeleteAttachmentFile(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentId, java.lang.String fileId)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doDeleteAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // The handler array holds ctx, contentclassId, contentId and fileId in that order.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentId, fileId })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // Only exceptions carry information out of this void call, and they all pass through
            // _t to postInvoke.
            bean.doDeleteAttachmentFile(ctx, contentclassId, contentId, fileId);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDeleteAttachmentFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Forwards a whole generated-file stream with six string identifiers; this is the stream-based
     * counterpart of doUploadGeneratedFileChunk.
     */
    public void doUploadGeneratedFile(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentDataFileId, java.lang.String generatedFileId, java.lang.String contentDataFilePath, java.lang.String generatedFilePath, java.io.InputStream uploadedGeneratedFile)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doUploadGeneratedFile_com_solmevo_r01m_context_R01MUserContextSSSSSSjava_io_InputStream;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // An eight-element array with the stream last at index 7. No boxing is needed because
            // every argument is a reference.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentDataFileId, generatedFileId, contentDataFilePath, generatedFilePath, uploadedGeneratedFile })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // The four adjacent String identifiers must stay in declaration order, because the
            // compiler cannot catch a swap between them.
            bean.doUploadGeneratedFile(ctx, contentclassId, contentItemId, contentDataFileId,generatedFileId, contentDataFilePath, generatedFilePath, uploadedGeneratedFile);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadGeneratedFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Returns a byte-array chunk of a data file. It has the same argument shape as
     * doDownloadDocumentFileChunk but is dispatched to a different bean method.
     */
    public byte[] doDownloadDataFileChunk(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentFilePath, long chunkOffset, int chunkSize)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doDownloadDataFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // Boxing puts Long and Integer at the end of the array. Offset 0 with size 4096 gives
            // Long 0 and Integer 4096.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentFilePath, new java.lang.Long(chunkOffset),new java.lang.Integer(chunkSize) })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        byte[] result = null;
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // The bean's array is stored without copying and returned only if postInvoke succeeds.
            result = bean.doDownloadDataFileChunk(ctx, contentclassId, contentItemId, contentFilePath, chunkOffset,chunkSize);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return result;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDataFileChunk():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Forwards four identifiers locating a generated file; the context is the only non-String
     * argument.
     */
    public void doDeleteGeneratedFile(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String contentItemId, java.lang.String contentDataFileId, java.lang.String generatedFileId)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doDeleteGeneratedFile_com_solmevo_r01m_context_R01MUserContextSSSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // The handler array lists the identifiers in the same order the bean receives them.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, contentItemId, contentDataFileId, generatedFileId })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            // The generated file is identified only by these identifiers; no paths are passed,
            // unlike the generated-file upload methods.
            bean.doDeleteGeneratedFile(ctx, contentclassId, contentItemId, contentDataFileId,generatedFileId);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            return;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDeleteGeneratedFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    /**
     * Returns a stream for a publish file identified only by the class and file identifiers, with
     * no content identifier.
     */
    public java.io.InputStream doDownloadPublishFile(com.solmevo.r01m.context.R01MUserContext ctx, java.lang.String contentclassId, java.lang.String fileId)
    throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.rmi.RemoteException
    {
         Throwable _t = null;
        final MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_doDownloadPublishFile_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper iw = null;
        try {
            iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        }
        catch (final NeedRealContextHandlerError e) {
            // A three-element array, matching the three declared parameters.
            iw = super.preInvoke( md, 
            new EJBContextHandler(md, 
            new Object[] { ctx, contentclassId, fileId })
            );
        }
        final R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf) iw.getBean();
        // null is the fallback when the bean fails but postInvoke returns normally.
        java.io.InputStream result = null;
        final int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128); 
            result = bean.doDownloadPublishFile(ctx, contentclassId, fileId);
        }
        catch (final Throwable t) {
            _t = t;
        } finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        try {
            super.postInvoke(iw, _t);
            // This is the last business method; like all the others, it returns only after
            // postInvoke completes.
            return result;
        }
        catch (final Exception e) {
            if (e instanceof RemoteException) throw (RemoteException)e;
            if (e instanceof R01MSecurityException) throw (R01MSecurityException)e;
            if (e instanceof R01MContentModelException) throw (R01MContentModelException)e;
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadPublishFile():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
        }
    }
    
    /**
     * The only method that does not follow the preInvoke/bean-call/postInvoke sequence: removal is
     * delegated entirely to the superclass.
     */
    public void remove()
    throws RemoveException, RemoteException
    {
        // Passes the home's md_eo_remove descriptor, so the home must be the concrete HomeImpl
        // class here too. RemoveException and RemoteException from the superclass propagate
        // unchanged, with no mapping.
        super.remove(
          ((R01DDataServicesSL_7zt6x8_HomeImpl) this.getEJBHome()).md_eo_remove);
    }
}
