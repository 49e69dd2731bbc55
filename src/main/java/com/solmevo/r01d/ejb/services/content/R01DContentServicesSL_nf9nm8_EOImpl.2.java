package com.solmevo.r01d.ejb.services.content;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Remote object for the stateless content services bean. Every method follows the same sequence:
 * preInvoke, a call on the pooled bean, restore of the bean's method state, then postInvoke with
 * any failure. Keep that order when adding methods.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl extends StatelessEJBObject
   implements R01DContentServicesSL, PlatformConstants

{


   
   /**
    * Returns what the bean returns. Only RemoteException and R01MContentModelException reach the
    * caller unchanged.
    */
   public R01MContent doLoadContentLazy(R01MUserContext context, String contentOid)
      throws R01MContentModelException, RemoteException

   {
      InvocationWrapper _wrapper;


      MethodDescriptor md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS;

      // The descriptor is read from the home on every call rather than cached here, so this object
      // always uses the home's current descriptor.
      md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS;
      try
         {
            // The shared dummy handler is tried first so the argument array is built only when
            // preInvoke signals it needs the real call context.
            _wrapper = super.preInvoke( md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // Retry with the actual arguments, in declared order, once preInvoke asks for a real
            // handler.
            _wrapper = super.preInvoke( md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS, new EJBContextHandler( md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS, new Object[]{ context, contentOid}));  
         }

      // The bean instance comes from the wrapper preInvoke returned, so it must not be fetched
      // before preInvoke succeeds.
      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      R01MContent _retVal = null;
      Throwable _exception = null;
      // Saved so the bean's state can be put back even when the business call throws.
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      // The state value 128 holds only for the duration of the business call. The finally block
      // below restores the saved value.
      _bean.__WL_setMethodState(128);

            _retVal = _bean.doLoadContentLazy( context, contentOid);
         }
      catch (Throwable _ex)
         {
         // Any Throwable, including Errors, is held rather than rethrown so postInvoke always runs
         // and sees the failure. A bean failure reaches the caller only if postInvoke throws; if
         // postInvoke returns normally, the null set above is returned.
         _exception = _ex;
         }
      finally
         {
          // Restored before postInvoke, so postInvoke sees the bean in its prior state.
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         // Only Exceptions from postInvoke are caught below. An Error thrown here reaches the
         // caller unchanged.
         super.postInvoke( _wrapper, _exception);
         
         return _retVal;
         

         }
      catch (Exception _ex)
         {
                  // Exceptions the interface declares are rethrown as they are, RemoteException
                  // first.
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Anything undeclared, including unchecked exceptions, is wrapped as UnexpectedException.
      // The message holds the bean method name and the stack trace text after EOL, and the
      // original is kept as the cause.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentLazy():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   
   
   
   /**
    * Same sequence as doLoadContentLazy. The caller gets the bean's array of oids as returned, or
    * null if the bean returns null.
    */
   public String[] doLoadWorkAreaContentsOids(R01MUserContext context, R01MContentLocation location)
      throws R01MContentModelException, RemoteException

   {
      InvocationWrapper _wrapper;


      MethodDescriptor md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;

      md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
      try
         {
            _wrapper = super.preInvoke( md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // Both arguments are objects, so they go into the context array without conversion.
            _wrapper = super.preInvoke( md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation, new EJBContextHandler( md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation, new Object[]{ context, location}));  
         }

      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      String[] _retVal = null;
      Throwable _exception = null;
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      // The state value 128 is restored in the finally block whether the lookup succeeds or
      // throws.
      _bean.__WL_setMethodState(128);

            _retVal = _bean.doLoadWorkAreaContentsOids( context, location);
         }
      catch (Throwable _ex)
         {
         // Held for postInvoke. A failure reaches the caller only through postInvoke.
         _exception = _ex;
         }
      finally
         {
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         super.postInvoke( _wrapper, _exception);
         
         return _retVal;
         

         }
      catch (Exception _ex)
         {
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Undeclared failures become UnexpectedException with the original as cause.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadWorkAreaContentsOids():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   
   
   
   /**
    * The int argument is passed to the bean as a primitive. Only the context array needs it boxed.
    */
   public R01MContentTypologyInfo doLoadContentTypology(R01MUserContext context, String contentOid, int value)
      throws R01MContentModelException, RemoteException

   {
      InvocationWrapper _wrapper;


      MethodDescriptor md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi;

      md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi;
      try
         {
            _wrapper = super.preInvoke( md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // value is boxed as an Integer because the context handler takes an Object array. For
            // example, 3 is passed as an Integer holding 3, in third position.
            _wrapper = super.preInvoke( md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi, new EJBContextHandler( md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextSi, new Object[]{ context, contentOid, new Integer( value)}));  
         }

      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      R01MContentTypologyInfo _retVal = null;
      Throwable _exception = null;
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      _bean.__WL_setMethodState(128);

            _retVal = _bean.doLoadContentTypology( context, contentOid, value);
         }
      catch (Throwable _ex)
         {
         // Held for postInvoke, as in the other methods.
         _exception = _ex;
         }
      finally
         {
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         super.postInvoke( _wrapper, _exception);
         
         return _retVal;
         

         }
      catch (Exception _ex)
         {
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Undeclared failures become UnexpectedException.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentTypology():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   
   
   

   /**
    * Declares R01MSecurityException in addition to R01MContentModelException, and both are
    * rethrown unchanged.
    */
   public R01MBusinessErrors doLoadBusinessErrors(R01MUserContext context, String key)
      throws R01MSecurityException, R01MContentModelException, RemoteException

   {
      InvocationWrapper _wrapper;


      MethodDescriptor md_eo_doLoadBusinessErrors_com_solmevo_r01m_context_R01MUserContextS;

      md_eo_doLoadBusinessErrors_com_solmevo_r01m_context_R01MUserContextS = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadBusinessErrors_com_solmevo_r01m_context_R01MUserContextS;
      try
         {
            _wrapper = super.preInvoke( md_eo_doLoadBusinessErrors_com_solmevo_r01m_context_R01MUserContextS, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // The key is passed into the context array exactly as received, null included.
            _wrapper = super.preInvoke( md_eo_doLoadBusinessErrors_com_solmevo_r01m_context_R01MUserContextS, new EJBContextHandler( md_eo_doLoadBusinessErrors_com_solmevo_r01m_context_R01MUserContextS, new Object[]{ context, key}));  
         }

      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      R01MBusinessErrors _retVal = null;
      Throwable _exception = null;
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      _bean.__WL_setMethodState(128);

            _retVal = _bean.doLoadBusinessErrors( context, key);
         }
      catch (Throwable _ex)
         {
         // Held for postInvoke, as in the other methods.
         _exception = _ex;
         }
      finally
         {
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         super.postInvoke( _wrapper, _exception);
         
         return _retVal;
         

         }
      catch (Exception _ex)
         {
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  // Rethrown before R01MContentModelException, following the order in the throws
                  // clause.
                  if (_ex instanceof R01MSecurityException)
            throw (R01MSecurityException) _ex;

      
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Undeclared failures become UnexpectedException.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadBusinessErrors():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   

   /**
    * Has the widest set of declared exceptions in this class: security, duplicate document and
    * content model.
    */
   public R01MDocumentResume doCopyDocument(R01MUserContext context, String first, String second, String third, boolean flag)
      throws R01MSecurityException, R01MDuplicateDocumentException, R01MContentModelException, RemoteException

   {
      InvocationWrapper _wrapper;


      MethodDescriptor md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb;

      md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb;
      try
         {
            _wrapper = super.preInvoke( md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // flag is boxed as a Boolean in last position, after the three strings in their call
            // order.
            _wrapper = super.preInvoke( md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb, new EJBContextHandler( md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb, new Object[]{ context, first, second, third, new Boolean( flag)}));  
         }

      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      R01MDocumentResume _retVal = null;
      Throwable _exception = null;
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      _bean.__WL_setMethodState(128);

            _retVal = _bean.doCopyDocument( context, first, second, third, flag);
         }
      catch (Throwable _ex)
         {
         // Held for postInvoke, as in the other methods.
         _exception = _ex;
         }
      finally
         {
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         super.postInvoke( _wrapper, _exception);
         
         return _retVal;
         

         }
      catch (Exception _ex)
         {
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  if (_ex instanceof R01MSecurityException)
            throw (R01MSecurityException) _ex;

      
                  // A duplicate document failure stays a distinct type for the caller and is not
                  // folded into UnexpectedException.
                  if (_ex instanceof R01MDuplicateDocumentException)
            throw (R01MDuplicateDocumentException) _ex;

      
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Undeclared failures become UnexpectedException.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyDocument():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   


    /**
     * Returns nothing, so there is no result variable. Success means postInvoke completed without
     * throwing.
     */
    public void doChangeContentLocation(R01MUserContext context, String contentOid, R01MContentLocation location)
      throws R01MContentModelException, RemoteException

   {
      InvocationWrapper _wrapper;


      MethodDescriptor md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation;

      md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation;
      try
         {
            _wrapper = super.preInvoke( md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // Context array order matches the parameter order: context, oid, location.
            _wrapper = super.preInvoke( md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation, new EJBContextHandler( md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation, new Object[]{ context, contentOid, location}));  
         }

      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      Throwable _exception = null;
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      _bean.__WL_setMethodState(128);

            _bean.doChangeContentLocation( context, contentOid, location);
      
         }
      catch (Throwable _ex)
         {
         // Held for postInvoke, as in the other methods.
         _exception = _ex;
         }
      finally
         {
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         super.postInvoke( _wrapper, _exception);
         
         // Reached only when postInvoke completes normally.
         return ;
         

         }
      catch (Exception _ex)
         {
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Undeclared failures become UnexpectedException.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doChangeContentLocation():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   
   

   /**
    * Declares R01MPublisherException alongside the content model exception.
    */
   public R01MDocumentRevisionState doAproveDocument(R01MUserContext context, String first, String second, List list)
      throws R01MPublisherException, R01MContentModelException, RemoteException

   {
      InvocationWrapper _wrapper;


      MethodDescriptor md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List;

      md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List;
      try
         {
            _wrapper = super.preInvoke( md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // The list reference is put into the context array as passed.
            _wrapper = super.preInvoke( md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List, new EJBContextHandler( md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSSjava_util_List, new Object[]{ context, first, second, list}));  
         }

      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      R01MDocumentRevisionState _retVal = null;
      Throwable _exception = null;
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      _bean.__WL_setMethodState(128);

            _retVal = _bean.doAproveDocument( context, first, second, list);
         }
      catch (Throwable _ex)
         {
         // Held for postInvoke, as in the other methods.
         _exception = _ex;
         }
      finally
         {
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         super.postInvoke( _wrapper, _exception);
         
         return _retVal;
         

         }
      catch (Exception _ex)
         {
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  // Publisher failures are rethrown as their own type, ahead of the content model
                  // check.
                  if (_ex instanceof R01MPublisherException)
            throw (R01MPublisherException) _ex;

      
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Undeclared failures become UnexpectedException.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doAproveDocument():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   
   
   
   /**
    * Takes an existing content object plus a document oid and returns the bean's result, which may
    * be a different object from the one passed in.
    */
   public R01MContent doLoadContentDocumentLazy(R01MUserContext context, R01MContent content, String documentOid)
      throws R01MContentModelException, RemoteException

   {
      InvocationWrapper _wrapper;


      MethodDescriptor md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS;

      md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS = ((R01DContentServicesSL_nf9nm8_HomeImpl)getEJBHome()).md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS;
      try
         {
            _wrapper = super.preInvoke( md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS, DummyContextHandler.THE_ONE);  
         }
      catch( NeedRealContextHandlerError ne)
         {
            // Context array order matches the parameter order: context, content, documentOid.
            _wrapper = super.preInvoke( md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS, new EJBContextHandler( md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS, new Object[]{ context, content, documentOid}));  
         }

      R01DContentServicesSL_nf9nm8_Intf _bean = (R01DContentServicesSL_nf9nm8_Intf)_wrapper.getBean();


      R01MContent _retVal = null;
      Throwable _exception = null;
      int _oldMethodState = _bean.__WL_getMethodState();
      try
         {
      _bean.__WL_setMethodState(128);

            _retVal = _bean.doLoadContentDocumentLazy( context, content, documentOid);
         }
      catch (Throwable _ex)
         {
         // Held for postInvoke, as in the other methods.
         _exception = _ex;
         }
      finally
         {
          _bean.__WL_setMethodState(_oldMethodState);
         }

      try
         {
         super.postInvoke( _wrapper, _exception);
         
         return _retVal;
         

         }
      catch (Exception _ex)
         {
                  if (_ex instanceof RemoteException)
            throw (RemoteException) _ex;

      
                  if (_ex instanceof R01MContentModelException)
            throw (R01MContentModelException) _ex;

      // Undeclared failures become UnexpectedException.
      throw new UnexpectedException( new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentDocumentLazy():").append(EOL).append(StackTraceUtils.throwable2StackTrace( _ex)).toString(), _ex);
         }
   }
   
}
