/*
 * Each local business call of the raw data services bean is passed to a pooled bean instance
 * through the container's invocation steps. Every business method runs the same sequence. It reads
 * its method descriptor from the local home, calls preInvoke to get an InvocationWrapper, and
 * takes the bean from that wrapper. It sets the bean's method state to 128 while the bean method
 * runs, restores the saved state, then calls postInvoke with any throwable the bean raised.
 * Exceptions from postInvoke reach the caller as the method's declared types when they match, and
 * are otherwise wrapped in an EJBException. Serializing this local reference fails in both
 * directions.
 */
package com.solmevo.r01d.ejb.services.rawdata;

/**
 * Final class with no fields of its own, so any state shared between calls lives in the inherited
 * base class, the local home and the bean instances. It implements PlatformConstants, which puts
 * the EOL constant in reach for the error messages. Because it is Serializable, Java serialization
 * calls the private writeObject and readObject hooks at the end of the class, and those make every
 * attempt fail.
 */
public final class R01DRawDataServicesSL_6zpws0_ELOImpl extends weblogic.ejb20.internal.StatelessEJBLocalObject implements R01DRawDataServicesSLLocal, weblogic.utils.PlatformConstants, java.io.Serializable {
  /**
   * The bean's doCopyFiles does the work; this method only wraps the call. The six arguments go
   * through unchanged, so fileNames is the caller's own array, and any change the bean makes to it
   * is visible to the caller afterwards. SecurityException and DataStoreException are the two
   * application types this method lets through untouched when postInvoke throws them.
   */
  public void doCopyFiles(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String sourceWorkArea, java.lang.String sourcePath, java.lang.String targetWorkArea, java.lang.String targetPath, java.lang.String[] fileNames) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    // Holds whatever the bean call throws and stays null on a normal return. It is passed to
    // postInvoke either way, so postInvoke can tell whether the call failed.
    Throwable local_e = null;
    // The descriptor is read from a field of the local home on every call. The cast assumes
    // getEJBLocalHome returns an R01DRawDataServicesSL_6zpws0_LocalHomeImpl and throws
    // ClassCastException otherwise. Each business method reads its own field, named after the
    // method and its parameter list.
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doCopyFiles_com_solmevo_r01m_context_R01MUserContextSSSSAS;
    // Declared without a value because exactly one of the two preInvoke calls below assigns it. If
    // the second call also fails, the method exits, so the variable is never read unassigned.
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      // The first attempt passes the shared DummyContextHandler.THE_ONE, so no argument array is
      // built on this path. If preInvoke raises NeedRealContextHandlerError, the catch below
      // repeats the call with a handler that carries the real arguments.
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // The second attempt wraps the descriptor and the six arguments, in declared order, in a new
      // EJBContextHandler. Nothing catches a failure of this call, so it leaves the method before
      // any bean is obtained or its state changed.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,sourceWorkArea,sourcePath,targetWorkArea,targetPath,fileNames}));
    }

    // The wrapper returned by preInvoke supplies the bean instance for this one call. The cast to
    // R01DRawDataServicesSL_6zpws0_Intf exposes both the business methods and the method state
    // accessors used below.
    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    // Saved before the state change so the finally block can put back exactly this value, whatever
    // the bean call does.
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      // The state is 128 only while the bean method runs. Setting it inside the try means the
      // finally block restores the old value even if this setter throws.
      local_bean.__WL_setMethodState(128);
      // The arguments go to the bean method of the same name in the same order, with no checks on
      // null or empty values at this level.
      local_bean.doCopyFiles(userContext,sourceWorkArea,sourcePath,targetWorkArea,targetPath,fileNames);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      // Restoring here, before postInvoke, means the post-call step sees the bean with its earlier
      // state rather than 128.
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      // postInvoke gets the wrapper from preInvoke together with the captured throwable or null.
      // Any Exception it throws is sorted by the checks below. An Error it throws is outside this
      // catch and reaches the caller unchanged.
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      // EJBException is unchecked, so it is rethrown as it is, keeping its own message and cause
      // instead of being wrapped a second time.
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      // The application exceptions in the throws clause are rethrown with their own type, so
      // callers can catch them directly without unwrapping.
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      // Any other Exception, for example a checked exception missing from the throws clause,
      // becomes an EJBException. Its message is the fixed text naming the bean method, then the
      // platform line separator, then the caught exception's stack trace as text. The caught
      // exception is also set as the cause.
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCopyFiles():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Returns the Properties the bean's doGetFolderAttributes produces for the work area and folder
   * path. No copy is made here, so the caller receives the object as the bean returned it.
   */
  public java.util.Properties doGetFolderAttributes(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String folderPath) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetFolderAttributes_com_solmevo_r01m_context_R01MUserContextSS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      // Same fast path as the other methods: the shared handler is tried first and the
      // three-argument array is built only if preInvoke asks for a real handler.
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,folderPath}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    // Starts as null and is replaced only when the bean returns normally. If the bean throws and
    // postInvoke then returns without throwing, the caller receives this null.
    java.util.Properties local_retVal = null;
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_retVal = local_bean.doGetFolderAttributes(userContext,workArea,folderPath);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      // Runs after the bean's state is restored. Whether the method returns a value or throws is
      // decided by what this call does.
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetFolderAttributes():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }

    // Reached only when postInvoke returned normally. The value is whatever the bean returned, or
    // the initial null when the bean call did not complete.
    return local_retVal;
  }

  /**
   * Returns the bean's boolean answer for the folder path in the work area, passed through the
   * same preInvoke and postInvoke steps as the other methods.
   */
  public boolean doCheckFolder(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String folderPath) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doCheckFolder_com_solmevo_r01m_context_R01MUserContextSS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,folderPath}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    // Defaults to false. A bean failure that postInvoke does not turn into an exception therefore
    // gives the caller false rather than an error.
    boolean local_retVal = false;
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_retVal = local_bean.doCheckFolder(userContext,workArea,folderPath);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      // The outcome of the check depends on this call. If it throws, the boolean above is
      // discarded; if it returns, the boolean is returned below.
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      // For example, a checked exception other than the two declared application types surfaces to
      // the caller of doCheckFolder as an EJBException whose message starts with the doCheckFolder
      // text.
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCheckFolder():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }

    return local_retVal;
  }

  /**
   * Void wrapper around the bean's doCreateFolder. The caller sees success only as a return
   * without an exception.
   */
  public void doCreateFolder(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String folderPath) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doCreateFolder_com_solmevo_r01m_context_R01MUserContextSS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // The fallback handler here receives three arguments in this order: userContext, workArea
      // and folderPath.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,folderPath}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_bean.doCreateFolder(userContext,workArea,folderPath);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      // The bean's state goes back to the saved value even if doCreateFolder failed part way.
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCreateFolder():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Passes the byte array, the attribute Properties and the overwrite flag straight to the bean.
   * The data array is not copied, so the bean works on the caller's bytes, and a null array
   * reaches the bean as null.
   */
  public void doCreateUpdateFile(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath, byte[] data, java.util.Properties attributes, boolean overwrite) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doCreateUpdateFile_com_solmevo_r01m_context_R01MUserContextSSAyjava_util_Propertiesb;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // The primitive overwrite flag is boxed as a Boolean to fit in the Object array. The bean
      // call below still receives the primitive value.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath,data,attributes,new java.lang.Boolean(overwrite)}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      // All six values arrive at the bean exactly as the caller passed them. Neither the byte
      // array's length nor the overwrite flag is checked at this level.
      local_bean.doCreateUpdateFile(userContext,workArea,filePath,data,attributes,overwrite);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCreateUpdateFile():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Hands the attribute Properties for one file to the bean's doSetFileAttributes. On the fallback
   * path the same Properties object is stored in the context handler and then passed to the bean.
   */
  public void doSetFileAttributes(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath, java.util.Properties attributes) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doSetFileAttributes_com_solmevo_r01m_context_R01MUserContextSSjava_util_Properties;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath,attributes}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_bean.doSetFileAttributes(userContext,workArea,filePath,attributes);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      // As in every business method here, postInvoke is called even when the bean threw, so the
      // invocation is always finished before the method exits.
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSetFileAttributes():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Eight-argument overload without an overwrite flag. It reads its own descriptor field, separate
   * from the nine-argument overload further down, so each overload is invoked with its own
   * descriptor.
   */
  public void doGenerateFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath, java.util.Map model, java.lang.String templateWorkArea, java.lang.String templatePath, java.lang.String templateType, java.util.Properties attributes) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doGenerateFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_util_MapSSSjava_util_Properties;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // The model Map, the three template strings and the attributes go into the handler array in
      // declared order. The array holds references, so the Map is not copied.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath,model,templateWorkArea,templatePath,templateType,attributes}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      // The bean receives the eight-argument form; this overload never passes an overwrite value
      // of its own.
      local_bean.doGenerateFileUsingPresentationTemplate(userContext,workArea,filePath,model,templateWorkArea,templatePath,templateType,attributes);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      // The message text names the same bean method as the nine-argument overload, so the two
      // overloads can only be told apart by the stack trace included after the line separator.
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGenerateFileUsingPresentationTemplate():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Passes doSubmmitFolder to the bean with the user context, work area and folder path, using the
   * same container steps and exception sorting as the other void methods.
   */
  public void doSubmmitFolder(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String folderPath) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doSubmmitFolder_com_solmevo_r01m_context_R01MUserContextSS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // Only three values are boxed into the array; none of them is primitive, so no wrapper
      // objects are created.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,folderPath}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_bean.doSubmmitFolder(userContext,workArea,folderPath);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSubmmitFolder():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * File counterpart of doGetFolderAttributes with the same flow. It returns the Properties the
   * bean gives for filePath, or null when the bean failed and postInvoke did not throw.
   */
  public java.util.Properties doGetFileAttributes(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetFileAttributes_com_solmevo_r01m_context_R01MUserContextSS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    // Same null default as the folder variant, for the same reason: it survives only when the bean
    // call did not complete.
    java.util.Properties local_retVal = null;
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_retVal = local_bean.doGetFileAttributes(userContext,workArea,filePath);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetFileAttributes():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }

    return local_retVal;
  }

  /**
   * Passes doMoveFileInWorkArea to the bean. It takes a single workArea plus a source and a target
   * path, all unchanged.
   */
  public void doMoveFileInWorkArea(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String sourcePath, java.lang.String targetPath) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doMoveFileInWorkArea_com_solmevo_r01m_context_R01MUserContextSSS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // Four entries in declared order: userContext, workArea, sourcePath, targetPath. Swapping
      // the two paths here would give the handler a different view of the call than the bean gets.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,sourcePath,targetPath}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_bean.doMoveFileInWorkArea(userContext,workArea,sourcePath,targetPath);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doMoveFileInWorkArea():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * The force flag goes to the bean as a primitive; only the fallback handler path boxes it.
   */
  public void doDeleteFile(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath, boolean force) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doDeleteFile_com_solmevo_r01m_context_R01MUserContextSSb;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // new Boolean(force) creates a fresh wrapper each time this path runs. The handler sees the
      // flag only inside the Object array.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath,new java.lang.Boolean(force)}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_bean.doDeleteFile(userContext,workArea,filePath,force);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doDeleteFile():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * File-level counterpart of doSubmmitFolder, with the same three arguments and the same
   * exception handling.
   */
  public void doSubmmitFile(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doSubmmitFile_com_solmevo_r01m_context_R01MUserContextSS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      // The bean method runs with its state set to 128, like every business call in this class.
      local_bean.doSubmmitFile(userContext,workArea,filePath);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSubmmitFile():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * The recursive flag reaches the bean unchanged. What happens to a non-empty folder is decided
   * by the bean, not here.
   */
  public void doDeleteFolder(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String folderPath, boolean recursive) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doDeleteFolder_com_solmevo_r01m_context_R01MUserContextSSb;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // The boolean is boxed as the fourth and last entry, after folderPath.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,folderPath,new java.lang.Boolean(recursive)}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_bean.doDeleteFolder(userContext,workArea,folderPath,recursive);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doDeleteFolder():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Returns the InputStream the bean produces for the config file. The stream is handed to the
   * caller after postInvoke, and nothing in this method reads or closes it.
   */
  public java.io.InputStream doReadConfigFile(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doReadConfigFile_com_solmevo_r01m_context_R01MUserContextSS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    // Null until the bean returns a stream. A bean failure that postInvoke does not convert into
    // an exception leaves the caller with null instead of a stream.
    java.io.InputStream local_retVal = null;
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_retVal = local_bean.doReadConfigFile(userContext,workArea,filePath);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doReadConfigFile():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }

    return local_retVal;
  }

  /**
   * Passes doUpdateFileChunk to the bean. The chunk array and the Properties go by reference and
   * the offset as a primitive long.
   */
  public void doUpdateFileChunk(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath, byte[] chunk, long offset, java.util.Properties attributes) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doUpdateFileChunk_com_solmevo_r01m_context_R01MUserContextSSAyljava_util_Properties;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // offset is boxed as a Long for the handler array. A negative or out-of-range offset is not
      // checked here and reaches the bean as given.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath,chunk,new java.lang.Long(offset),attributes}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      // The bean call takes the primitive offset, so the boxing above affects only what the
      // context handler sees.
      local_bean.doUpdateFileChunk(userContext,workArea,filePath,chunk,offset,attributes);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doUpdateFileChunk():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Same as the eight-argument overload plus the overwrite flag, using the descriptor field that
   * belongs to this nine-parameter form.
   */
  public void doGenerateFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath, java.util.Map model, java.lang.String templateWorkArea, java.lang.String templatePath, java.lang.String templateType, java.util.Properties attributes, boolean overwrite) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doGenerateFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_util_MapSSSjava_util_Propertiesb;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // Nine entries: the eight of the shorter overload followed by the boxed overwrite flag.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath,model,templateWorkArea,templatePath,templateType,attributes,new java.lang.Boolean(overwrite)}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      // The nine-argument bean method is called directly; this overload does not route through the
      // eight-argument one.
      local_bean.doGenerateFileUsingPresentationTemplate(userContext,workArea,filePath,model,templateWorkArea,templatePath,templateType,attributes,overwrite);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGenerateFileUsingPresentationTemplate():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * newName is passed as given. No check is made here that it is non-null or a bare name rather
   * than a path.
   */
  public void doRenameFolder(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String folderPath, java.lang.String newName) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doRenameFolder_com_solmevo_r01m_context_R01MUserContextSSS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,folderPath,newName}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_bean.doRenameFolder(userContext,workArea,folderPath,newName);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      // Exceptions raised by the rename, such as a data store failure, reach the caller through
      // this step and the sorting below.
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doRenameFolder():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Same parameter shape as doCopyFiles: a source work area and path, a target work area and path,
   * and a String array. It has its own descriptor and calls its own bean method.
   */
  public void doCopyFolderToAnotherWorkArea(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String sourceWorkArea, java.lang.String sourcePath, java.lang.String targetWorkArea, java.lang.String targetPath, java.lang.String[] names) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doCopyFolderToAnotherWorkArea_com_solmevo_r01m_context_R01MUserContextSSSSAS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // The names array is stored by reference in the handler and then passed to the bean, so both
      // see the caller's array.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,sourceWorkArea,sourcePath,targetWorkArea,targetPath,names}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_bean.doCopyFolderToAnotherWorkArea(userContext,sourceWorkArea,sourcePath,targetWorkArea,targetPath,names);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCopyFolderToAnotherWorkArea():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Five-argument overload taking an InputStream. The stream goes to the bean by reference, and
   * nothing in this method reads, resets or closes it.
   */
  public void doUpdateFile(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath, java.io.InputStream contents, java.util.Properties attributes) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doUpdateFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStreamjava_util_Properties;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // The stream sits in the handler array alongside the other arguments. The handler receives
      // the stream object, not its contents.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath,contents,attributes}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_bean.doUpdateFile(userContext,workArea,filePath,contents,attributes);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doUpdateFile():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Returns the InputStream the bean gives for filePath. As with doReadConfigFile, closing it is
   * left outside this method.
   */
  public java.io.InputStream doReadFile(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doReadFile_com_solmevo_r01m_context_R01MUserContextSS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    // Stays null unless the bean returns normally.
    java.io.InputStream local_retVal = null;
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_retVal = local_bean.doReadFile(userContext,workArea,filePath);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      // If postInvoke throws after the bean already returned a stream, the stream is dropped here
      // without being closed by this method.
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doReadFile():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }

    return local_retVal;
  }

  /**
   * The only method in this class whose throws clause lists just EJBException. With no application
   * exceptions declared, the sorting below has fewer branches.
   */
  public java.lang.String doGetPathSeparator(com.solmevo.r01m.context.R01MUserContext userContext) throws javax.ejb.EJBException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetPathSeparator_com_solmevo_r01m_context_R01MUserContext;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // The handler array holds only userContext, the single argument of this method.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    // A null separator is returned if the bean call failed and postInvoke returned normally.
    java.lang.String local_retVal = null;
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_retVal = local_bean.doGetPathSeparator(userContext);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      // Every Exception from postInvoke other than EJBException is wrapped here, including the
      // security and data store types that the other methods rethrow directly.
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetPathSeparator():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }

    return local_retVal;
  }

  /**
   * Passes doRenameFile to the bean with the work area, the current path and the new name, in that
   * order.
   */
  public void doRenameFile(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath, java.lang.String newName) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doRenameFile_com_solmevo_r01m_context_R01MUserContextSSS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath,newName}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      // The bean receives filePath and newName unchanged; any joining of folder and name happens
      // in the bean.
      local_bean.doRenameFile(userContext,workArea,filePath,newName);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doRenameFile():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Returns the byte array the bean reads at offset for length bytes. Both numbers reach the bean
   * unchecked: for example, offset 1024 and length 512 arrive exactly as 1024 and 512, and a zero
   * or negative length is passed on as well.
   */
  public byte[] doReadFileChunk(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath, long offset, int length) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doReadFileChunk_com_solmevo_r01m_context_R01MUserContextSSli;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // offset is boxed as a Long and length as an Integer, which keeps the handler array in
      // declared parameter order.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath,new java.lang.Long(offset),new java.lang.Integer(length)}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    // Null until the bean returns. The caller gets null, not an empty array, when the bean call
    // did not complete and postInvoke did not throw.
    byte[] local_retVal = null;
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_retVal = local_bean.doReadFileChunk(userContext,workArea,filePath,offset,length);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doReadFileChunk():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }

    // The array is returned as the bean produced it, without copying or checking its length
    // against the requested length.
    return local_retVal;
  }

  /**
   * Takes a local path and an R01MMessageCallBackBean in addition to the work area and file path.
   * The callback bean goes to the bean by reference, and this method returns as soon as the bean's
   * method returns.
   */
  public void doUploadFileAsync(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath, java.lang.String localPath, com.solmevo.r01m.utils.jms.R01MMessageCallBackBean callBackBean) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doUploadFileAsync_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_utils_jms_R01MMessageCallBackBean;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // Five entries, with the callback bean last. It is stored in the handler as the same object
      // later passed to the bean.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath,localPath,callBackBean}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_bean.doUploadFileAsync(userContext,workArea,filePath,localPath,callBackBean);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doUploadFileAsync():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Folder counterpart of doMoveFileInWorkArea. One workArea and a source and target path go to
   * the bean's doMoveFolderInWorkArea.
   */
  public void doMoveFolderInWorkArea(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String sourcePath, java.lang.String targetPath) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doMoveFolderInWorkArea_com_solmevo_r01m_context_R01MUserContextSSS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,sourcePath,targetPath}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_bean.doMoveFolderInWorkArea(userContext,workArea,sourcePath,targetPath);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doMoveFolderInWorkArea():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Six-argument overload of doUpdateFile that adds the overwrite flag. It has its own descriptor
   * field and calls the bean's six-argument form directly.
   */
  public void doUpdateFile(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath, java.io.InputStream contents, java.util.Properties attributes, boolean overwrite) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doUpdateFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStreamjava_util_Propertiesb;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // Only overwrite needs boxing; the stream and Properties are already objects and are stored
      // by reference.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath,contents,attributes,new java.lang.Boolean(overwrite)}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_bean.doUpdateFile(userContext,workArea,filePath,contents,attributes,overwrite);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doUpdateFile():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Mirror of doUploadFileAsync with the same five parameters, calling the bean's
   * doDownloadFileAsync instead.
   */
  public void doDownloadFileAsync(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath, java.lang.String localPath, com.solmevo.r01m.utils.jms.R01MMessageCallBackBean callBackBean) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doDownloadFileAsync_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_utils_jms_R01MMessageCallBackBean;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath,localPath,callBackBean}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      // The callback bean is handed over unchanged. Nothing here waits for or checks any later use
      // of it.
      local_bean.doDownloadFileAsync(userContext,workArea,filePath,localPath,callBackBean);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doDownloadFileAsync():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Returns the R01MDataStoreItem array the bean builds. Both filters are passed as given, so a
   * null filter reaches the bean as null.
   */
  public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetFolderContents(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String folderPath, boolean recursive, com.solmevo.r01m.datastore.R01MDataStoreItemFilter fileFilter, com.solmevo.r01m.datastore.R01MDataStoreItemFilter folderFilter) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetFolderContents_com_solmevo_r01m_context_R01MUserContextSSbcom_ejie_r01m_datastore_R01MDataStoreItemFiltercom_ejie_r01m_datastore_R01MDataStoreItemFilter;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // recursive is boxed as the fourth entry, and fileFilter and folderFilter keep their
      // positions after it.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,folderPath,new java.lang.Boolean(recursive),fileFilter,folderFilter}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    // Null when the bean call did not complete; an empty folder gives whatever the bean returns,
    // which this method does not replace.
    com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] local_retVal = null;
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_retVal = local_bean.doGetFolderContents(userContext,workArea,folderPath,recursive,fileFilter,folderFilter);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetFolderContents():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }

    return local_retVal;
  }

  /**
   * Shorter overload without filters and with its own descriptor. It calls the bean's
   * four-argument doGetFolderContents rather than the six-argument one with null filters.
   */
  public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetFolderContents(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String folderPath, boolean recursive) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetFolderContents_com_solmevo_r01m_context_R01MUserContextSSb;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,folderPath,new java.lang.Boolean(recursive)}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] local_retVal = null;
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      // The result is the bean's own array for the unfiltered listing, returned below only if
      // postInvoke does not throw.
      local_retVal = local_bean.doGetFolderContents(userContext,workArea,folderPath,recursive);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetFolderContents():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }

    return local_retVal;
  }

  /**
   * Folder counterpart of doSetFileAttributes. The attribute Properties object goes to the bean by
   * reference for the given folder path.
   */
  public void doSetFolderAttributes(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String folderPath, java.util.Properties attributes) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doSetFolderAttributes_com_solmevo_r01m_context_R01MUserContextSSjava_util_Properties;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,folderPath,attributes}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_bean.doSetFolderAttributes(userContext,workArea,folderPath,attributes);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSetFolderAttributes():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Takes an array of target work areas rather than a single target. The array goes to the bean
   * unchanged, so an empty or null array is handled by the bean.
   */
  public void doMoveFolderToAnotherWorkArea(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String folderPath, java.lang.String[] targetWorkAreas) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doMoveFolderToAnotherWorkArea_com_solmevo_r01m_context_R01MUserContextSSAS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      // targetWorkAreas is placed last in the handler array, matching its position in the
      // parameter list.
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,folderPath,targetWorkAreas}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_bean.doMoveFolderToAnotherWorkArea(userContext,workArea,folderPath,targetWorkAreas);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doMoveFolderToAnotherWorkArea():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }
  }

  /**
   * Returns the bean's boolean for whether the file check succeeded, under the same rules as
   * doCheckFolder.
   */
  public boolean doCheckFile(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String workArea, java.lang.String filePath) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException {
    Throwable local_e = null;
    weblogic.ejb20.internal.MethodDescriptor local_md = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_doCheckFile_com_solmevo_r01m_context_R01MUserContextSS;
    weblogic.ejb20.internal.InvocationWrapper local_iw;

    try {
      local_iw = super.preInvoke(local_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError local_e1) {
      local_iw = super.preInvoke(local_md, new weblogic.ejb20.internal.EJBContextHandler(local_md, new java.lang.Object[] {userContext,workArea,filePath}));
    }

    R01DRawDataServicesSL_6zpws0_Intf local_bean = (R01DRawDataServicesSL_6zpws0_Intf)local_iw.getBean();
    // Defaults to false, so a swallowed bean failure reads as false to the caller.
    boolean local_retVal = false;
    int local_oldState = local_bean.__WL_getMethodState();

    try {
      local_bean.__WL_setMethodState(128);
      local_retVal = local_bean.doCheckFile(userContext,workArea,filePath);
    }
    catch (Throwable local_e2) {
      local_e = local_e2;
    }
    finally {
      local_bean.__WL_setMethodState(local_oldState);
    }

    try {
      super.postInvoke(local_iw, local_e);
    } catch (java.lang.Exception local_e3) {
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof javax.ejb.EJBException)) {
        throw ((javax.ejb.EJBException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)) {
        throw ((com.solmevo.r01m.exceptions.R01MSecurityException)local_e3);
      }
      if ((local_e3 instanceof com.solmevo.r01m.exceptions.R01MDataStoreException)) {
        throw ((com.solmevo.r01m.exceptions.R01MDataStoreException)local_e3);
      }
      throw new javax.ejb.EJBException(new java.lang.StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCheckFile():").append(weblogic.utils.PlatformConstants.EOL).append(weblogic.utils.StackTraceUtils.throwable2StackTrace(local_e3)).toString(), local_e3);
    }

    return local_retVal;
  }

  /**
   * Removal passes the md_eo_remove descriptor to the inherited remove. Unlike the business
   * methods, no preInvoke, postInvoke or method state change appears here, and only
   * RemoveException is declared.
   */
  public void remove() throws javax.ejb.RemoveException {
    super.remove(((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)getEJBLocalHome()).md_eo_remove);
  }

  // A local EJB reference must never be serialized to a remote client.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Thrown before anything is written, so the stream carries no object state. EJBException is
    // unchecked, so it escapes even though writeObject declares only IOException.
    throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }

  /**
   * Deserialization is refused the same way: the hook throws before reading anything, so no usable
   * instance comes out of a stream.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }
}
