/*
 * Client-side proxy for the content administration service: every business method of
 * R01DContentAdminServicesSL, plus the EJBObject methods, packs its arguments into an Object array
 * and hands them to a WebLogic RemoteReference together with a per-method descriptor. The Method
 * array and the 45 descriptors are static and shared by all instances. They are built once by a
 * synchronized initializer that the constructor calls before the instance reads its own remote
 * reference. Each proxy method casts or unboxes the value that invoke returns. Errors, runtime
 * exceptions and the checked exceptions it declares pass through unchanged, and any other
 * Throwable becomes a RemoteRuntimeException.
 */
package com.solmevo.r01d.ejb.services.admin;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.R01MBaseLocationObject;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface;
import com.solmevo.r01m.objects.opendata.R01MOpendataPackage;
import com.solmevo.r01m.objects.searchengine.query.R01MQueryObject;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.BaseEJBObjectIntf;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

/**
 * Implements the business interface together with EJBObject and BaseEJBObjectIntf, so a caller can
 * use one instance both for the admin operations and for handle, home and identity queries. Every
 * instance wraps exactly one StubInfo, and only toString and getStubInfo are answered locally
 * without a remote call.
 */
public final class R01DContentAdminServicesSL_6gzuus_EOImpl_813_WLStub
  extends Stub
  implements StubInfoIntf, R01DContentAdminServicesSL, EJBObject, BaseEJBObjectIntf
{
  /**
   * Per-instance target of every invoke call, read from the StubInfo after the static descriptors
   * exist; final, so an instance never switches to another remote reference.
   */
  private final weblogic.rmi.extensions.server.RemoteReference remoteRef;
  /**
   * Shared by all instances and filled once; the position of a Method in this array is what pairs
   * it with its descriptor, so each proxy method passes the same index that ensureInitialized used
   * when building that method's descriptor.
   */
  private static Method[] methods;
  /**
   * Kept so getStubInfo and toString can answer locally; it is also the source of remoteRef.
   */
  private final StubInfo stubinfo;
  /**
   * Guards the one-time setup in ensureInitialized; it becomes true only after all 45 descriptors
   * are assigned, so a setup that throws partway leaves it false and the next construction repeats
   * the whole setup.
   */
  private static boolean initialized = false;
  /**
   * Used by the five-parameter doPublicateDocument overload (three strings plus an int) and built
   * from methods[32]; the four-parameter overload uses doPublicateDocumentDescriptor and
   * methods[31].
   */
  private static RuntimeMethodDescriptor doPublicateDocumentWithFourArgsDescriptor;
  /**
   * The declaration order of these static descriptors does not follow the array indexes;
   * ensureInitialized is the only place that shows which methods entry each one is built from, and
   * each is written there exactly once.
   */
  private static RuntimeMethodDescriptor doSaveContentDescriptorDescriptor;
  private static RuntimeMethodDescriptor doUploadFileToServerDescriptor;
  private static RuntimeMethodDescriptor doGenerateDatafileHTMLsBydocumentOidDescriptor;
  private static RuntimeMethodDescriptor getEJBHomeDescriptor;
  private static RuntimeMethodDescriptor doGenerateContentXMLDescriptorFromDBRecordsDescriptor;
  private static RuntimeMethodDescriptor doDeleteOpendataPackageDescriptor;
  private static RuntimeMethodDescriptor doLoadOpendataPackagesDescriptor;
  private static RuntimeMethodDescriptor doGenerateLocationContentsDataFilesDescriptor;
  
  /**
   * Same type as the imported RuntimeMethodDescriptor, only written with its full package name;
   * built from methods[42] for getPrimaryKey.
   */
  private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor getPrimaryKeyDescriptor;
  private static RuntimeMethodDescriptor doTestLocationDescriptor;
  private static RuntimeMethodDescriptor doImportContentsFromFileDescriptor;
  private static RuntimeMethodDescriptor doGenerateLocationContentsXMLDescriptorFromDBRecordsDescriptor;
  private static RuntimeMethodDescriptor doImportContentsFromZipFileDescriptor;
  private static RuntimeMethodDescriptor doImportContentDescriptor;
  /**
   * Lazily cached Class of the business interface, loaded by name on the first descriptor
   * assignment and reused by the remaining 44 through the null check in each conditional
   * expression.
   */
  private static Class r01DContentAdminServicesSLClass;
  private static RuntimeMethodDescriptor doGetContentOidsByTypoDescriptor;
  private static RuntimeMethodDescriptor doExportQueryToFileDescriptor;
  /**
   * Serves the doImportContentsFromFile overload that takes an extra boolean (methods[16]); the
   * three-argument overload uses doImportContentsFromFileDescriptor and methods[15].
   */
  private static RuntimeMethodDescriptor doImportContentsFromFileWithFlagDescriptor;
  private static RuntimeMethodDescriptor doImportContentFromArchivesDescriptor;
  private static RuntimeMethodDescriptor doExportContentToFileDescriptor;
  private static RuntimeMethodDescriptor doProcessExportQueryToFileDescriptor;
  private static RuntimeMethodDescriptor doLoadOpendataPackageDescriptor;
  private static RuntimeMethodDescriptor doSaveOpendataPackageDescriptor;
  private static RuntimeMethodDescriptor doLoadComboOptionsMapDescriptor;
  private static RuntimeMethodDescriptor doCopyDataFilesFromSystemAreaToDocumentFolderDescriptor;
  private static RuntimeMethodDescriptor doSearchDocumentsDescriptor;
  private static RuntimeMethodDescriptor doLoadOpendataPackagesActivedAndProcessedDescriptor;
  private static RuntimeMethodDescriptor doPublicateDocumentDescriptor;
  private static RuntimeMethodDescriptor doPublicateContentDocumentsDescriptor;
  private static RuntimeMethodDescriptor doImportAttachmentsFromContentDescriptor;
  private static RuntimeMethodDescriptor removeDescriptor;
  private static RuntimeMethodDescriptor getHandleDescriptor;
  private static RuntimeMethodDescriptor doTestContentDescriptor;
  private static RuntimeMethodDescriptor isIdenticalDescriptor;
  private static RuntimeMethodDescriptor doLoadComboOptionsDescriptor;
  private static RuntimeMethodDescriptor doImportAttachmentsDescriptor;
  private static RuntimeMethodDescriptor doLoadOpendataPackagesByContentDescriptor;
  private static RuntimeMethodDescriptor doPublicateLocationContentsDocumentsDescriptor;
  private static RuntimeMethodDescriptor doExecutedOpendataPackagesDescriptor;
  private static RuntimeMethodDescriptor doLoadContentDescriptorDescriptor;
  private static RuntimeMethodDescriptor doImportLocationContentsDescriptor;
  /**
   * Serves the four-string doLoadComboOptions overload (methods[21]); the three-string overload
   * uses doLoadComboOptionsDescriptor and methods[20].
   */
  private static RuntimeMethodDescriptor doLoadComboOptionsWithFourArgsDescriptor;
  private static RuntimeMethodDescriptor doGetAllowedTargetsToPublishDocumentsDescriptor;
  private static RuntimeMethodDescriptor doLoadComboOptionDescriptionDescriptor;
  /**
   * Serves the four-string doLoadComboOptionsMap overload (methods[23]); the three-string overload
   * uses doLoadComboOptionsMapDescriptor and methods[22].
   */
  private static RuntimeMethodDescriptor doLoadComboOptionsMapWithFourArgsDescriptor;
  
  /**
   * Builds a proxy around one StubInfo; the static descriptor table must exist before any proxy
   * method can be called, which is why initialization happens here rather than lazily inside each
   * method.
   */
  public R01DContentAdminServicesSL_6gzuus_EOImpl_813_WLStub(StubInfo paramStubInfo)
  {
    // The Stub superclass receives the same StubInfo that this class keeps in its own field.
    super(paramStubInfo);
    this.stubinfo = paramStubInfo;
    // Runs before remoteRef is read, so by the time the constructor returns, every static
    // descriptor and the methods array are set; if setup throws, the constructor fails and no
    // instance is created.
    ensureInitialized(this.stubinfo);
    // Taken from the stored StubInfo rather than recomputed, so remoteRef and stubinfo always
    // describe the same remote object.
    this.remoteRef = this.stubinfo.getRemoteRef();
  }
  
  /**
   * Returns the exact StubInfo passed to the constructor, with no remote call.
   */
  public final StubInfo getStubInfo()
  {
    return this.stubinfo;
  }
  
  /**
   * Static and synchronized on the class, so concurrent constructors cannot build the shared table
   * twice or observe it half built through this method; the first caller does the work and later
   * callers see initialized true and return at once.
   */
  private static synchronized void ensureInitialized(StubInfo paramStubInfo)
  {
    // Only the first successful run assigns the table; after that, new instances reuse the
    // existing descriptors even if they arrive with a different StubInfo.
    if (!initialized)
    {
      // The remote interfaces are resolved with the StubInfo's own class loader, and the resulting
      // Method array is what every descriptor below indexes into, from methods[0] to methods[44].
      methods = Utilities.getRemoteRMIMethods(paramStubInfo.getInterfaces(paramStubInfo.getClassLoader()));
      
      // Each descriptor binds one entry of the methods array to the business interface class with
      // the same flag arguments; the names assigned here run in alphabetical order of the method
      // they serve, with overloads taking consecutive indexes, and a proxy method only works if
      // the Method at the index it passes is really the method it implements.
      doCopyDataFilesFromSystemAreaToDocumentFolderDescriptor = new MethodDescriptor(methods[0], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      // The first assignment above has already filled r01DContentAdminServicesSLClass, so from
      // here on the conditional takes the cached branch and loadClass is not called again.
      doDeleteOpendataPackageDescriptor = new MethodDescriptor(methods[1], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doExecutedOpendataPackagesDescriptor = new MethodDescriptor(methods[2], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doExportContentToFileDescriptor = new MethodDescriptor(methods[3], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doExportQueryToFileDescriptor = new MethodDescriptor(methods[4], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doGenerateContentXMLDescriptorFromDBRecordsDescriptor = new MethodDescriptor(methods[5], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doGenerateDatafileHTMLsBydocumentOidDescriptor = new MethodDescriptor(methods[6], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doGenerateLocationContentsDataFilesDescriptor = new MethodDescriptor(methods[7], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doGenerateLocationContentsXMLDescriptorFromDBRecordsDescriptor = new MethodDescriptor(methods[8], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doGetAllowedTargetsToPublishDocumentsDescriptor = new MethodDescriptor(methods[9], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doGetContentOidsByTypoDescriptor = new MethodDescriptor(methods[10], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doImportAttachmentsDescriptor = new MethodDescriptor(methods[11], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doImportAttachmentsFromContentDescriptor = new MethodDescriptor(methods[12], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doImportContentDescriptor = new MethodDescriptor(methods[13], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doImportContentFromArchivesDescriptor = new MethodDescriptor(methods[14], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      // Index 15 is the three-argument doImportContentsFromFile; index 16 on the next assignment
      // is its four-argument overload with the boolean flag.
      doImportContentsFromFileDescriptor = new MethodDescriptor(methods[15], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doImportContentsFromFileWithFlagDescriptor = new MethodDescriptor(methods[16], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doImportContentsFromZipFileDescriptor = new MethodDescriptor(methods[17], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doImportLocationContentsDescriptor = new MethodDescriptor(methods[18], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doLoadComboOptionDescriptionDescriptor = new MethodDescriptor(methods[19], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      // Index 20 is the three-string doLoadComboOptions and index 21 the four-string overload, the
      // same pairing as doLoadComboOptionsMap at 22 and 23.
      doLoadComboOptionsDescriptor = new MethodDescriptor(methods[20], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doLoadComboOptionsWithFourArgsDescriptor = new MethodDescriptor(methods[21], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doLoadComboOptionsMapDescriptor = new MethodDescriptor(methods[22], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doLoadComboOptionsMapWithFourArgsDescriptor = new MethodDescriptor(methods[23], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doLoadContentDescriptorDescriptor = new MethodDescriptor(methods[24], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doLoadOpendataPackageDescriptor = new MethodDescriptor(methods[25], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doLoadOpendataPackagesDescriptor = new MethodDescriptor(methods[26], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doLoadOpendataPackagesActivedAndProcessedDescriptor = new MethodDescriptor(methods[27], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doLoadOpendataPackagesByContentDescriptor = new MethodDescriptor(methods[28], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doProcessExportQueryToFileDescriptor = new MethodDescriptor(methods[29], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doPublicateContentDocumentsDescriptor = new MethodDescriptor(methods[30], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      // Index 31 is the four-parameter doPublicateDocument; index 32 on the next assignment serves
      // the five-parameter overload through doPublicateDocumentWithFourArgsDescriptor.
      doPublicateDocumentDescriptor = new MethodDescriptor(methods[31], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doPublicateDocumentWithFourArgsDescriptor = new MethodDescriptor(methods[32], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doPublicateLocationContentsDocumentsDescriptor = new MethodDescriptor(methods[33], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doSaveContentDescriptorDescriptor = new MethodDescriptor(methods[34], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doSaveOpendataPackageDescriptor = new MethodDescriptor(methods[35], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doSearchDocumentsDescriptor = new MethodDescriptor(methods[36], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doTestContentDescriptor = new MethodDescriptor(methods[37], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doTestLocationDescriptor = new MethodDescriptor(methods[38], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      doUploadFileToServerDescriptor = new MethodDescriptor(methods[39], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      // Indexes 40 to 44 cover the EJBObject side of the contract, getEJBHome, getHandle,
      // getPrimaryKey, isIdentical and remove, after the 40 business methods at 0 to 39.
      getEJBHomeDescriptor = new MethodDescriptor(methods[40], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      getHandleDescriptor = new MethodDescriptor(methods[41], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      getPrimaryKeyDescriptor = new MethodDescriptor(methods[42], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      isIdenticalDescriptor = new MethodDescriptor(methods[43], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      removeDescriptor = new MethodDescriptor(methods[44], r01DContentAdminServicesSLClass == null ? r01DContentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL") : r01DContentAdminServicesSLClass, false, true, false, false, 0);
      


      // Set last so that any exception during the assignments above leaves the flag false and the
      // next constructor call redoes the setup from the start.
      initialized = true;
    }
  }
  
  /**
   * Resolves a class by name through Class.forName, used only to fill the cached interface class
   * during setup.
   */
  static Class loadClass(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // Turns the checked ClassNotFoundException into an Error that keeps the original message, so
      // a missing interface surfaces as NoClassDefFoundError out of the constructor instead of as
      // a checked exception.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  
  /**
   * Remote call for methods[0] with a user context and a content location; the result comes back
   * as an array of lists cast straight from invoke's return value. Every proxy method below
   * follows this same shape: build the argument array, call invoke with its own descriptor and
   * matching methods entry, then sort out exceptions.
   */
  public List[] doCopyDataFilesFromSystemAreaToDocumentFolder(R01MUserContext paramR01MUserContext, R01MContentLocation paramR01MContentLocation)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    // Passed as the first argument of invoke and null in every proxy method in this class.
    Object localObject = null;
    try
    {
      // The array length and slot order must match the parameter list of the remote method, since
      // the arguments are sent by position.
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramR01MContentLocation;
      // The descriptor and methods[0] must refer to the same method; a null result passes through
      // the cast unchanged.
      return (List[])this.remoteRef.invoke(localObject, doCopyDataFilesFromSystemAreaToDocumentFolderDescriptor, arrayOfObject, methods[0]);
    }
    catch (Error localError)
    {
      // Errors are rethrown first so that the Throwable catch at the end never wraps them.
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      // Unchecked exceptions, including any RemoteRuntimeException raised during the call, reach
      // the caller unchanged rather than being wrapped a second time.
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      // Declared checked exceptions are rethrown one by one so that the caller sees the same type
      // the remote method declares.
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      // RemoteException is declared by every business method and passes through as is.
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      // Only a Throwable outside all the types caught above lands here; it is wrapped with the
      // fixed message "Unexpected Exception" and the original as its cause, so the method never
      // throws an undeclared checked exception.
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Takes a user context and a package identifier string and returns the remote boolean result
   * from methods[1].
   */
  public boolean doDeleteOpendataPackage(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString;
      // The reply arrives boxed and is unwrapped with booleanValue; a null reply would throw
      // NullPointerException here, and that exception passes through the RuntimeException catch
      // below without being wrapped.
      return ((Boolean)this.remoteRef.invoke(localObject, doDeleteOpendataPackageDescriptor, arrayOfObject, methods[1])).booleanValue();
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * The only argument is the user context; the result is cast to a raw List whose element type
   * this code does not fix.
   */
  public List doExecutedOpendataPackages(R01MUserContext paramR01MUserContext)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = paramR01MUserContext;
      // Index 2 matches doExecutedOpendataPackagesDescriptor as built during setup.
      return (List)this.remoteRef.invoke(localObject, doExecutedOpendataPackagesDescriptor, arrayOfObject, methods[2]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * A void call: the value returned by invoke is discarded and a normal return means the remote
   * side finished without an exception.
   */
  public void doExportContentToFile(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString;
      // The return value of invoke is ignored because the remote method returns nothing.
      this.remoteRef.invoke(localObject, doExportContentToFileDescriptor, arrayOfObject, methods[3]);
      return;
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Sends six arguments in order: user context, query object, a string, a base location object, a
   * second string and a flag.
   */
  public void doExportQueryToFile(R01MUserContext paramR01MUserContext, R01MQueryObject paramR01MQueryObject, String paramString1, R01MBaseLocationObject paramR01MBaseLocationObject, String paramString2, boolean paramBoolean)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[6];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramR01MQueryObject;
      arrayOfObject[2] = paramString1;
      arrayOfObject[3] = paramR01MBaseLocationObject;
      arrayOfObject[4] = paramString2;
      // The boolean is boxed because the argument array only holds objects; the remote side
      // receives it as a Boolean in slot 5.
      arrayOfObject[5] = new Boolean(paramBoolean);
      this.remoteRef.invoke(localObject, doExportQueryToFileDescriptor, arrayOfObject, methods[4]);
      return;
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Void call taking a user context and a single string, dispatched through methods[5].
   */
  public void doGenerateContentXMLDescriptorFromDBRecords(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString;
      // As with every void proxy method here, the value returned by invoke is discarded.
      this.remoteRef.invoke(localObject, doGenerateContentXMLDescriptorFromDBRecordsDescriptor, arrayOfObject, methods[5]);
      return;
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Takes a user context and a document id string and returns the array of lists from methods[6];
   * no conversion beyond the cast is applied.
   */
  public List[] doGenerateDatafileHTMLsBydocumentOid(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString;
      return (List[])this.remoteRef.invoke(localObject, doGenerateDatafileHTMLsBydocumentOidDescriptor, arrayOfObject, methods[6]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Same argument shape as doCopyDataFilesFromSystemAreaToDocumentFolder, a user context and a
   * content location, but dispatched through methods[7].
   */
  public List[] doGenerateLocationContentsDataFiles(R01MUserContext paramR01MUserContext, R01MContentLocation paramR01MContentLocation)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramR01MContentLocation;
      // The cast to List[] throws ClassCastException if the reply has another type, and that
      // passes through the RuntimeException catch unchanged.
      return (List[])this.remoteRef.invoke(localObject, doGenerateLocationContentsDataFilesDescriptor, arrayOfObject, methods[7]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Another user context plus content location call returning an array of lists, dispatched
   * through index 8.
   */
  public List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(R01MUserContext paramR01MUserContext, R01MContentLocation paramR01MContentLocation)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramR01MContentLocation;
      return (List[])this.remoteRef.invoke(localObject, doGenerateLocationContentsXMLDescriptorFromDBRecordsDescriptor, arrayOfObject, methods[8]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Takes no arguments and declares no R01MSecurityException, so only R01MContentModelException
   * and RemoteException are passed through as checked types.
   */
  public List doGetAllowedTargetsToPublishDocuments()
    throws R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      // An empty array rather than null is sent when the remote method has no parameters; the same
      // holds for getEJBHome, getHandle, getPrimaryKey and remove.
      Object[] arrayOfObject = new Object[0];
      return (List)this.remoteRef.invoke(localObject, doGetAllowedTargetsToPublishDocumentsDescriptor, arrayOfObject, methods[9]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Takes a user context and a typology info object and returns a raw List from methods[10].
   */
  public List doGetContentOidsByTypo(R01MUserContext paramR01MUserContext, R01MContentTypologyInfo paramR01MContentTypologyInfo)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramR01MContentTypologyInfo;
      return (List)this.remoteRef.invoke(localObject, doGetContentOidsByTypoDescriptor, arrayOfObject, methods[10]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Void call with a user context and two strings, sent in parameter order through methods[11].
   */
  public void doImportAttachments(R01MUserContext paramR01MUserContext, String paramString1, String paramString2)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString1;
      arrayOfObject[2] = paramString2;
      this.remoteRef.invoke(localObject, doImportAttachmentsDescriptor, arrayOfObject, methods[11]);
      return;
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Same three arguments as doImportAttachments but returns an array of lists and uses its own
   * descriptor and methods[12].
   */
  public List[] doImportAttachmentsFromContent(R01MUserContext paramR01MUserContext, String paramString1, String paramString2)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString1;
      arrayOfObject[2] = paramString2;
      return (List[])this.remoteRef.invoke(localObject, doImportAttachmentsFromContentDescriptor, arrayOfObject, methods[12]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Returns a single operation result object; the trailing boolean is boxed into slot 4 after the
   * location and two strings.
   */
  public R01MOperationInModelObjectResult doImportContent(R01MUserContext paramR01MUserContext, R01MContentLocation paramR01MContentLocation, String paramString1, String paramString2, boolean paramBoolean)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[5];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramR01MContentLocation;
      arrayOfObject[2] = paramString1;
      arrayOfObject[3] = paramString2;
      arrayOfObject[4] = new Boolean(paramBoolean);
      // Index 13 matches doImportContentDescriptor; a null reply passes through the cast as null.
      return (R01MOperationInModelObjectResult)this.remoteRef.invoke(localObject, doImportContentDescriptor, arrayOfObject, methods[13]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * The Properties object is placed into the argument array as the same instance the caller
   * passed.
   */
  public List[] doImportContentFromArchives(R01MUserContext paramR01MUserContext, String paramString, Properties paramProperties)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString;
      arrayOfObject[2] = paramProperties;
      return (List[])this.remoteRef.invoke(localObject, doImportContentFromArchivesDescriptor, arrayOfObject, methods[14]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Three-argument overload, dispatched through doImportContentsFromFileDescriptor and
   * methods[15].
   */
  public List[] doImportContentsFromFile(R01MUserContext paramR01MUserContext, String paramString1, String paramString2)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString1;
      arrayOfObject[2] = paramString2;
      return (List[])this.remoteRef.invoke(localObject, doImportContentsFromFileDescriptor, arrayOfObject, methods[15]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Four-argument overload with a trailing boolean, dispatched through
   * doImportContentsFromFileWithFlagDescriptor and methods[16]; mixing up the two overloads'
   * descriptors or indexes would send the wrong argument count.
   */
  public List[] doImportContentsFromFile(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, boolean paramBoolean)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[4];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString1;
      arrayOfObject[2] = paramString2;
      // The flag is boxed into slot 3, after the two strings.
      arrayOfObject[3] = new Boolean(paramBoolean);
      return (List[])this.remoteRef.invoke(localObject, doImportContentsFromFileWithFlagDescriptor, arrayOfObject, methods[16]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Void call with a user context and two strings through methods[17]; unlike
   * doImportContentsFromFile it returns nothing.
   */
  public void doImportContentsFromZipFile(R01MUserContext paramR01MUserContext, String paramString1, String paramString2)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString1;
      arrayOfObject[2] = paramString2;
      this.remoteRef.invoke(localObject, doImportContentsFromZipFileDescriptor, arrayOfObject, methods[17]);
      return;
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Takes a user context, a content location and a flag boxed into the last slot, and returns an
   * array of lists from methods[18].
   */
  public List[] doImportLocationContents(R01MUserContext paramR01MUserContext, R01MContentLocation paramR01MContentLocation, boolean paramBoolean)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramR01MContentLocation;
      arrayOfObject[2] = new Boolean(paramBoolean);
      return (List[])this.remoteRef.invoke(localObject, doImportLocationContentsDescriptor, arrayOfObject, methods[18]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Takes four strings and no user context, so it declares no R01MSecurityException; it returns
   * the reply as a String.
   */
  public String doLoadComboOptionDescription(String paramString1, String paramString2, String paramString3, String paramString4)
    throws R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[4];
      arrayOfObject[0] = paramString1;
      arrayOfObject[1] = paramString2;
      arrayOfObject[2] = paramString3;
      arrayOfObject[3] = paramString4;
      // Index 19 pairs with doLoadComboOptionDescriptionDescriptor.
      return (String)this.remoteRef.invoke(localObject, doLoadComboOptionDescriptionDescriptor, arrayOfObject, methods[19]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Three-string overload through methods[20]; it returns a String, whereas the
   * doLoadComboOptionsMap variants return a Map.
   */
  public String doLoadComboOptions(String paramString1, String paramString2, String paramString3)
    throws R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = paramString1;
      arrayOfObject[1] = paramString2;
      arrayOfObject[2] = paramString3;
      return (String)this.remoteRef.invoke(localObject, doLoadComboOptionsDescriptor, arrayOfObject, methods[20]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Four-string overload through the WithFourArgs descriptor and methods[21].
   */
  public String doLoadComboOptions(String paramString1, String paramString2, String paramString3, String paramString4)
    throws R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[4];
      arrayOfObject[0] = paramString1;
      arrayOfObject[1] = paramString2;
      arrayOfObject[2] = paramString3;
      arrayOfObject[3] = paramString4;
      return (String)this.remoteRef.invoke(localObject, doLoadComboOptionsWithFourArgsDescriptor, arrayOfObject, methods[21]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Three-string variant through methods[22]; the reply is cast to a raw Map.
   */
  public Map doLoadComboOptionsMap(String paramString1, String paramString2, String paramString3)
    throws R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = paramString1;
      arrayOfObject[1] = paramString2;
      arrayOfObject[2] = paramString3;
      return (Map)this.remoteRef.invoke(localObject, doLoadComboOptionsMapDescriptor, arrayOfObject, methods[22]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Four-string variant through doLoadComboOptionsMapWithFourArgsDescriptor and methods[23].
   */
  public Map doLoadComboOptionsMap(String paramString1, String paramString2, String paramString3, String paramString4)
    throws R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[4];
      arrayOfObject[0] = paramString1;
      arrayOfObject[1] = paramString2;
      arrayOfObject[2] = paramString3;
      arrayOfObject[3] = paramString4;
      return (Map)this.remoteRef.invoke(localObject, doLoadComboOptionsMapWithFourArgsDescriptor, arrayOfObject, methods[23]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Takes a user context and a string and returns a String from methods[24].
   */
  public String doLoadContentDescriptor(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString;
      return (String)this.remoteRef.invoke(localObject, doLoadContentDescriptorDescriptor, arrayOfObject, methods[24]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * The declared return type is the package interface; the reply is cast to it, so any
   * implementing object the remote side returns is accepted.
   */
  public R01MBaseOpendataPackageInterface doLoadOpendataPackage(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString;
      return (R01MBaseOpendataPackageInterface)this.remoteRef.invoke(localObject, doLoadOpendataPackageDescriptor, arrayOfObject, methods[25]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Single-argument call returning a raw List from methods[26].
   */
  public List doLoadOpendataPackages(R01MUserContext paramR01MUserContext)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = paramR01MUserContext;
      return (List)this.remoteRef.invoke(localObject, doLoadOpendataPackagesDescriptor, arrayOfObject, methods[26]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Same shape as doLoadOpendataPackages, one user context in and a raw List out, but through
   * methods[27].
   */
  public List doLoadOpendataPackagesActivedAndProcessed(R01MUserContext paramR01MUserContext)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = paramR01MUserContext;
      return (List)this.remoteRef.invoke(localObject, doLoadOpendataPackagesActivedAndProcessedDescriptor, arrayOfObject, methods[27]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Takes a user context and a string and returns a raw List from methods[28].
   */
  public List doLoadOpendataPackagesByContent(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString;
      return (List)this.remoteRef.invoke(localObject, doLoadOpendataPackagesByContentDescriptor, arrayOfObject, methods[28]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Same six arguments in the same order as doExportQueryToFile, but returns a boolean and also
   * declares UnsupportedEncodingException.
   */
  public boolean doProcessExportQueryToFile(R01MUserContext paramR01MUserContext, R01MQueryObject paramR01MQueryObject, String paramString1, R01MBaseLocationObject paramR01MBaseLocationObject, String paramString2, boolean paramBoolean)
    throws R01MSecurityException, R01MContentModelException, UnsupportedEncodingException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[6];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramR01MQueryObject;
      arrayOfObject[2] = paramString1;
      arrayOfObject[3] = paramR01MBaseLocationObject;
      arrayOfObject[4] = paramString2;
      arrayOfObject[5] = new Boolean(paramBoolean);
      // The Boolean reply is unwrapped; as elsewhere, a null reply would raise
      // NullPointerException, which passes through unchanged.
      return ((Boolean)this.remoteRef.invoke(localObject, doProcessExportQueryToFileDescriptor, arrayOfObject, methods[29])).booleanValue();
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (UnsupportedEncodingException localUnsupportedEncodingException)
    {
      // UnsupportedEncodingException gets its own rethrow before the final wrap; without this
      // catch it would end up wrapped in RemoteRuntimeException.
      throw localUnsupportedEncodingException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * The publication calls also pass R01MPublisherException through; the int argument is boxed into
   * an Integer.
   */
  public List[] doPublicateContentDocuments(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, int paramInt)
    throws R01MSecurityException, R01MPublisherException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[4];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString1;
      arrayOfObject[2] = paramString2;
      // The int is boxed into slot 3, after the two strings.
      arrayOfObject[3] = new Integer(paramInt);
      return (List[])this.remoteRef.invoke(localObject, doPublicateContentDocumentsDescriptor, arrayOfObject, methods[30]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MPublisherException localR01MPublisherException0)
    {
      // Placed between the security and content-model catches, so a publisher exception reaches
      // the caller with its own type instead of being wrapped.
      throw localR01MPublisherException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Four-parameter overload through doPublicateDocumentDescriptor and methods[31].
   */
  public List[] doPublicateDocument(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, int paramInt)
    throws R01MSecurityException, R01MPublisherException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[4];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString1;
      arrayOfObject[2] = paramString2;
      arrayOfObject[3] = new Integer(paramInt);
      return (List[])this.remoteRef.invoke(localObject, doPublicateDocumentDescriptor, arrayOfObject, methods[31]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MPublisherException localR01MPublisherException0)
    {
      throw localR01MPublisherException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Five-parameter overload, three strings and an int, dispatched through
   * doPublicateDocumentWithFourArgsDescriptor and methods[32].
   */
  public List[] doPublicateDocument(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, int paramInt)
    throws R01MSecurityException, R01MPublisherException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[5];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString1;
      arrayOfObject[2] = paramString2;
      arrayOfObject[3] = paramString3;
      // The int is boxed into the last slot, index 4, after the third string.
      arrayOfObject[4] = new Integer(paramInt);
      return (List[])this.remoteRef.invoke(localObject, doPublicateDocumentWithFourArgsDescriptor, arrayOfObject, methods[32]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MPublisherException localR01MPublisherException0)
    {
      throw localR01MPublisherException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Takes a user context, a content location, a string and an int, and returns an array of lists
   * from methods[33].
   */
  public List[] doPublicateLocationContentsDocuments(R01MUserContext paramR01MUserContext, R01MContentLocation paramR01MContentLocation, String paramString, int paramInt)
    throws R01MSecurityException, R01MPublisherException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[4];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramR01MContentLocation;
      arrayOfObject[2] = paramString;
      arrayOfObject[3] = new Integer(paramInt);
      return (List[])this.remoteRef.invoke(localObject, doPublicateLocationContentsDocumentsDescriptor, arrayOfObject, methods[33]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MPublisherException localR01MPublisherException0)
    {
      throw localR01MPublisherException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Void call whose last argument is a boxed boolean, dispatched through methods[34].
   */
  public void doSaveContentDescriptor(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, boolean paramBoolean)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[4];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString1;
      arrayOfObject[2] = paramString2;
      arrayOfObject[3] = new Boolean(paramBoolean);
      this.remoteRef.invoke(localObject, doSaveContentDescriptorDescriptor, arrayOfObject, methods[34]);
      return;
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Void call sending a user context and an opendata package object through methods[35].
   */
  public void doSaveOpendataPackage(R01MUserContext paramR01MUserContext, R01MOpendataPackage paramR01MOpendataPackage)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramR01MOpendataPackage;
      this.remoteRef.invoke(localObject, doSaveOpendataPackageDescriptor, arrayOfObject, methods[35]);
      return;
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Its only argument is the search object and there is no user context; it declares only
   * R01MContentModelException and RemoteException.
   */
  public List doSearchDocuments(R01MSearchedDocuments paramR01MSearchedDocuments)
    throws R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = paramR01MSearchedDocuments;
      return (List)this.remoteRef.invoke(localObject, doSearchDocumentsDescriptor, arrayOfObject, methods[36]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Takes a user context, a string and a boxed boolean and returns a raw List from methods[37].
   */
  public List doTestContent(R01MUserContext paramR01MUserContext, String paramString, boolean paramBoolean)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString;
      arrayOfObject[2] = new Boolean(paramBoolean);
      return (List)this.remoteRef.invoke(localObject, doTestContentDescriptor, arrayOfObject, methods[37]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Same shape as doTestContent, but with a content location in place of the string, through
   * methods[38].
   */
  public List doTestLocation(R01MUserContext paramR01MUserContext, R01MContentLocation paramR01MContentLocation, boolean paramBoolean)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramR01MContentLocation;
      arrayOfObject[2] = new Boolean(paramBoolean);
      return (List)this.remoteRef.invoke(localObject, doTestLocationDescriptor, arrayOfObject, methods[38]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * The byte array goes into the argument array as the caller's own array, and the long is boxed
   * into slot 4.
   */
  public void doUploadFileToServer(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, byte[] paramArrayOfByte, long paramLong)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[5];
      arrayOfObject[0] = paramR01MUserContext;
      arrayOfObject[1] = paramString1;
      arrayOfObject[2] = paramString2;
      arrayOfObject[3] = paramArrayOfByte;
      // Boxing is needed because the argument array holds objects only; the remote side receives a
      // Long.
      arrayOfObject[4] = new Long(paramLong);
      this.remoteRef.invoke(localObject, doUploadFileToServerDescriptor, arrayOfObject, methods[39]);
      return;
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (R01MSecurityException localR01MSecurityException0)
    {
      throw localR01MSecurityException0;
    }
    catch (R01MContentModelException localR01MContentModelException0)
    {
      throw localR01MContentModelException0;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * EJBObject method answered remotely through methods[40]; having no application exceptions, only
   * RemoteException and unchecked throwables pass through unchanged.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[0];
      return (EJBHome)this.remoteRef.invoke(localObject, getEJBHomeDescriptor, arrayOfObject, methods[40]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Returns the remote Handle from methods[41]; any checked exception other than RemoteException
   * is wrapped.
   */
  public Handle getHandle()
    throws RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[0];
      return (Handle)this.remoteRef.invoke(localObject, getHandleDescriptor, arrayOfObject, methods[41]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Asks the remote object for its primary key through methods[42]; the cast to Object has no
   * effect on the returned value.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[0];
      return (Object)this.remoteRef.invoke(localObject, getPrimaryKeyDescriptor, arrayOfObject, methods[42]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Identity comparison is done remotely with the other EJBObject as the single argument; the
   * Boolean reply is unwrapped.
   */
  public boolean isIdentical(EJBObject paramEJBObject)
    throws RemoteException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = paramEJBObject;
      return ((Boolean)this.remoteRef.invoke(localObject, isIdenticalDescriptor, arrayOfObject, methods[43])).booleanValue();
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Void remote call through methods[44] that also declares RemoveException.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    Object localObject = null;
    try
    {
      Object[] arrayOfObject = new Object[0];
      this.remoteRef.invoke(localObject, removeDescriptor, arrayOfObject, methods[44]);
      return;
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      // RemoteException is caught before RemoveException; both are rethrown unchanged, so the
      // caller sees whichever type was raised.
      throw localRemoteException;
    }
    catch (RemoveException localRemoveException)
    {
      throw localRemoveException;
    }
    catch (Throwable localThrowable)
    {
      // Any other checked throwable is wrapped, as in the business methods.
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Answered locally from the StubInfo, so printing a proxy never makes a remote call.
   */
  public String toString()
  {
    return this.stubinfo.toString();
  }
}
