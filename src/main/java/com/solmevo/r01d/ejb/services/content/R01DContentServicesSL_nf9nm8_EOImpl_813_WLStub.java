/*
 * Gives callers a local object for the remote R01DContentServicesSL interface and sends each
 * method call to a RemoteReference taken from the StubInfo. Each forwarding method puts its
 * arguments into an Object array, wrapping int and boolean values, and passes that array to the
 * reference together with a static MethodDescriptor and reflected Method that share one fixed
 * index from 0 to 106. The first constructor call fills the shared descriptor and method tables
 * once, under the class lock in ensureInitialized, before any forwarding method can read them.
 * Replies are cast to the declared return type, or unboxed for int and boolean results. Errors,
 * RuntimeExceptions, RemoteException and each method's declared checked exceptions reach the
 * caller unchanged, and any other Throwable is wrapped in RemoteRuntimeException. The EJBObject
 * operations getEJBHome, getHandle, getPrimaryKey, isIdentical and remove take the same path as
 * the application methods.
 */
package com.solmevo.r01d.ejb.services.content;

import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.context.R01MRoleRights;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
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
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.contentmodel.R01MLinkedRelationsGroup;
import com.solmevo.r01m.objects.resources.R01MGallery;
import com.solmevo.r01m.objects.resources.R01MGalleryResourcesGroup;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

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

public final class R01DContentServicesSL_nf9nm8_EOImpl_813_WLStub
  extends Stub
  implements StubInfoIntf, R01DContentServicesSL, EJBObject, BaseEJBObjectIntf
{
  // ---- begin remote method declarations ----
  private static RuntimeMethodDescriptor methodDescriptor0;
  /**
   * Slots 1 to 106 follow slot 0 in the same pattern. Slot k is built from methods[k] in
   * ensureInitialized and is read only by the forwarding method that also passes methods[k].
   * Adding, removing or reordering remote methods therefore means renumbering the fields, the
   * initializers and the call sites together, because nothing checks that a descriptor and the
   * method it is sent with belong together.
   */
  private static RuntimeMethodDescriptor methodDescriptor1;
  private static RuntimeMethodDescriptor methodDescriptor2;
  private static RuntimeMethodDescriptor methodDescriptor3;
  private static RuntimeMethodDescriptor methodDescriptor4;
  private static RuntimeMethodDescriptor methodDescriptor5;
  private static RuntimeMethodDescriptor methodDescriptor6;
  private static RuntimeMethodDescriptor methodDescriptor7;
  private static RuntimeMethodDescriptor methodDescriptor8;
  private static RuntimeMethodDescriptor methodDescriptor9;
  private static RuntimeMethodDescriptor methodDescriptor10;
  private static RuntimeMethodDescriptor methodDescriptor11;
  private static RuntimeMethodDescriptor methodDescriptor12;
  private static RuntimeMethodDescriptor methodDescriptor13;
  private static RuntimeMethodDescriptor methodDescriptor14;
  private static RuntimeMethodDescriptor methodDescriptor15;
  private static RuntimeMethodDescriptor methodDescriptor16;
  private static RuntimeMethodDescriptor methodDescriptor17;
  private static RuntimeMethodDescriptor methodDescriptor18;
  private static RuntimeMethodDescriptor methodDescriptor19;
  private static RuntimeMethodDescriptor methodDescriptor20;
  private static RuntimeMethodDescriptor methodDescriptor21;
  private static RuntimeMethodDescriptor methodDescriptor22;
  private static RuntimeMethodDescriptor methodDescriptor23;
  private static RuntimeMethodDescriptor methodDescriptor24;
  private static RuntimeMethodDescriptor methodDescriptor25;
  private static RuntimeMethodDescriptor methodDescriptor26;
  private static RuntimeMethodDescriptor methodDescriptor27;
  private static RuntimeMethodDescriptor methodDescriptor28;
  private static RuntimeMethodDescriptor methodDescriptor29;
  private static RuntimeMethodDescriptor methodDescriptor30;
  private static RuntimeMethodDescriptor methodDescriptor31;
  private static RuntimeMethodDescriptor methodDescriptor32;
  private static RuntimeMethodDescriptor methodDescriptor33;
  private static RuntimeMethodDescriptor methodDescriptor34;
  private static RuntimeMethodDescriptor methodDescriptor35;
  private static RuntimeMethodDescriptor methodDescriptor36;
  private static RuntimeMethodDescriptor methodDescriptor37;
  private static RuntimeMethodDescriptor methodDescriptor38;
  private static RuntimeMethodDescriptor methodDescriptor39;
  private static RuntimeMethodDescriptor methodDescriptor40;
  private static RuntimeMethodDescriptor methodDescriptor41;
  private static RuntimeMethodDescriptor methodDescriptor42;
  private static RuntimeMethodDescriptor methodDescriptor43;
  private static RuntimeMethodDescriptor methodDescriptor44;
  private static RuntimeMethodDescriptor methodDescriptor45;
  private static RuntimeMethodDescriptor methodDescriptor46;
  private static RuntimeMethodDescriptor methodDescriptor47;
  private static RuntimeMethodDescriptor methodDescriptor48;
  private static RuntimeMethodDescriptor methodDescriptor49;
  private static RuntimeMethodDescriptor methodDescriptor50;
  private static RuntimeMethodDescriptor methodDescriptor51;
  private static RuntimeMethodDescriptor methodDescriptor52;
  private static RuntimeMethodDescriptor methodDescriptor53;
  private static RuntimeMethodDescriptor methodDescriptor54;
  private static RuntimeMethodDescriptor methodDescriptor55;
  private static RuntimeMethodDescriptor methodDescriptor56;
  private static RuntimeMethodDescriptor methodDescriptor57;
  private static RuntimeMethodDescriptor methodDescriptor58;
  private static RuntimeMethodDescriptor methodDescriptor59;
  private static RuntimeMethodDescriptor methodDescriptor60;
  private static RuntimeMethodDescriptor methodDescriptor61;
  private static RuntimeMethodDescriptor methodDescriptor62;
  private static RuntimeMethodDescriptor methodDescriptor63;
  private static RuntimeMethodDescriptor methodDescriptor64;
  private static RuntimeMethodDescriptor methodDescriptor65;
  private static RuntimeMethodDescriptor methodDescriptor66;
  private static RuntimeMethodDescriptor methodDescriptor67;
  private static RuntimeMethodDescriptor methodDescriptor68;
  private static RuntimeMethodDescriptor methodDescriptor69;
  private static RuntimeMethodDescriptor methodDescriptor70;
  private static RuntimeMethodDescriptor methodDescriptor71;
  private static RuntimeMethodDescriptor methodDescriptor72;
  private static RuntimeMethodDescriptor methodDescriptor73;
  private static RuntimeMethodDescriptor methodDescriptor74;
  private static RuntimeMethodDescriptor methodDescriptor75;
  private static RuntimeMethodDescriptor methodDescriptor76;
  private static RuntimeMethodDescriptor methodDescriptor77;
  private static RuntimeMethodDescriptor methodDescriptor78;
  private static RuntimeMethodDescriptor methodDescriptor79;
  private static RuntimeMethodDescriptor methodDescriptor80;
  private static RuntimeMethodDescriptor methodDescriptor81;
  private static RuntimeMethodDescriptor methodDescriptor82;
  private static RuntimeMethodDescriptor methodDescriptor83;
  private static RuntimeMethodDescriptor methodDescriptor84;
  private static RuntimeMethodDescriptor methodDescriptor85;
  private static RuntimeMethodDescriptor methodDescriptor86;
  private static RuntimeMethodDescriptor methodDescriptor87;
  private static RuntimeMethodDescriptor methodDescriptor88;
  private static RuntimeMethodDescriptor methodDescriptor89;
  private static RuntimeMethodDescriptor methodDescriptor90;
  private static RuntimeMethodDescriptor methodDescriptor91;
  private static RuntimeMethodDescriptor methodDescriptor92;
  private static RuntimeMethodDescriptor methodDescriptor93;
  private static RuntimeMethodDescriptor methodDescriptor94;
  private static RuntimeMethodDescriptor methodDescriptor95;
  private static RuntimeMethodDescriptor methodDescriptor96;
  private static RuntimeMethodDescriptor methodDescriptor97;
  private static RuntimeMethodDescriptor methodDescriptor98;
  private static RuntimeMethodDescriptor methodDescriptor99;
  private static RuntimeMethodDescriptor methodDescriptor100;
  private static RuntimeMethodDescriptor methodDescriptor101;
  private static RuntimeMethodDescriptor methodDescriptor102;
  private static RuntimeMethodDescriptor methodDescriptor103;
  private static RuntimeMethodDescriptor methodDescriptor104;
  private static RuntimeMethodDescriptor methodDescriptor105;
  /**
   * Slot 106 is the highest in use, so the array returned by getRemoteRMIMethods must hold at
   * least 107 entries, or the initializer for this field throws ArrayIndexOutOfBoundsException and
   * initialization never completes.
   */
  private static RuntimeMethodDescriptor methodDescriptor106;
  // ---- end remote method declarations ----
  private static Class remoteInterfaceClass;
  /**
   * Reflected remote methods in the order Utilities.getRemoteRMIMethods returns them. One array is
   * shared by all instances and indexed in step with the descriptor fields. It stays null until
   * the first constructor call runs ensureInitialized, so no forwarding method may run before
   * construction.
   */
  private static Method[] methods;

  /**
   * The only constructor. It fills the static tables before it stores the remote reference, so
   * every instance sees complete descriptors from its first call.
   */
  public R01DContentServicesSL_nf9nm8_EOImpl_813_WLStub(StubInfo stubinfo)
  {
    // The superclass receives the same StubInfo. This class also keeps its own final copy for
    // getStubInfo and toString.
    super(stubinfo);
    this.stubinfo = stubinfo;
    // Only the first construction across all instances builds the tables. Later ones return at the
    // initialized check, so creating further instances costs only a lock acquisition.
    ensureInitialized(this.stubinfo);
    // remoteRef is final, so this is its single assignment. Every forwarding method sends its call
    // through it, and an instance that did not finish construction is never usable.
    this.remoteRef = this.stubinfo.getRemoteRef();

  }

  /**
   * Satisfies StubInfoIntf by returning the StubInfo given to the constructor. No copy is made, so
   * callers share it with this instance.
   */
  public StubInfo getStubInfo()
  {
    return this.stubinfo;
  }

  /**
   * Static and synchronized, so concurrent first constructions wait on the class lock and the
   * tables are built once. The flag is set only after all 107 descriptors exist. If any step
   * throws, initialized stays false, the exception leaves the constructor, and the next
   * construction repeats the whole build from the start. Fields written before the failure are
   * overwritten on the next attempt.
   */
  private static synchronized void ensureInitialized(StubInfo stubinfo)
  {
    // Returns at once after a completed build. The read happens under the same lock that guarded
    // the write, so it always sees the value set by the earlier call.
    if (initialized)
    {
      return;
    }

    // Reflects the remote methods of the interfaces the StubInfo lists, resolved through the
    // StubInfo's own class loader. Every descriptor below and every forwarding method reaches into
    // this array by position, so the array's ordering is what ties slot numbers to methods.
    methods = Utilities.getRemoteRMIMethods(stubinfo.getInterfaces(stubinfo.getClassLoader()));

    // ---- begin remote method initialization ----
    methodDescriptor0 = new MethodDescriptor(methods[0], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    // From this initializer on, the conditional finds remoteInterfaceClass already loaded by the
    // slot 0 initializer and reuses it, so the class lookup runs once per build. All 107
    // initializers pass the same trailing arguments; only the methods index changes from one to
    // the next.
    methodDescriptor1 = new MethodDescriptor(methods[1], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor2 = new MethodDescriptor(methods[2], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor3 = new MethodDescriptor(methods[3], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor4 = new MethodDescriptor(methods[4], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor5 = new MethodDescriptor(methods[5], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor6 = new MethodDescriptor(methods[6], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor7 = new MethodDescriptor(methods[7], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor8 = new MethodDescriptor(methods[8], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor9 = new MethodDescriptor(methods[9], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    // Slot 10 is read by doCheckDocumentExistence, the last of the one-String existence checks
    // that occupy slots 6 and 8 to 10.
    methodDescriptor10 = new MethodDescriptor(methods[10], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor11 = new MethodDescriptor(methods[11], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor12 = new MethodDescriptor(methods[12], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor13 = new MethodDescriptor(methods[13], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor14 = new MethodDescriptor(methods[14], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor15 = new MethodDescriptor(methods[15], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor16 = new MethodDescriptor(methods[16], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor17 = new MethodDescriptor(methods[17], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor18 = new MethodDescriptor(methods[18], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor19 = new MethodDescriptor(methods[19], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    // Slot 20 is read by doFrequentlyCreatedUserActivity, the first forwarding method in slot
    // order that boxes an int argument.
    methodDescriptor20 = new MethodDescriptor(methods[20], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor21 = new MethodDescriptor(methods[21], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor22 = new MethodDescriptor(methods[22], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor23 = new MethodDescriptor(methods[23], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor24 = new MethodDescriptor(methods[24], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor25 = new MethodDescriptor(methods[25], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor26 = new MethodDescriptor(methods[26], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor27 = new MethodDescriptor(methods[27], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor28 = new MethodDescriptor(methods[28], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor29 = new MethodDescriptor(methods[29], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    // Slot 30 is read by doGetDataFileParentDocument, which sends a single String and gets a
    // String back.
    methodDescriptor30 = new MethodDescriptor(methods[30], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor31 = new MethodDescriptor(methods[31], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor32 = new MethodDescriptor(methods[32], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor33 = new MethodDescriptor(methods[33], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor34 = new MethodDescriptor(methods[34], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor35 = new MethodDescriptor(methods[35], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor36 = new MethodDescriptor(methods[36], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor37 = new MethodDescriptor(methods[37], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor38 = new MethodDescriptor(methods[38], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor39 = new MethodDescriptor(methods[39], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    // Slot 40 is read by doGetOperationsGroupByContents, which sends an R01MChangesLabelsPacket
    // and gets a Map back.
    methodDescriptor40 = new MethodDescriptor(methods[40], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor41 = new MethodDescriptor(methods[41], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor42 = new MethodDescriptor(methods[42], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor43 = new MethodDescriptor(methods[43], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor44 = new MethodDescriptor(methods[44], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor45 = new MethodDescriptor(methods[45], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor46 = new MethodDescriptor(methods[46], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor47 = new MethodDescriptor(methods[47], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor48 = new MethodDescriptor(methods[48], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor49 = new MethodDescriptor(methods[49], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    // Slot 50 is read by doLoadContentDocumentsPublishResume.
    methodDescriptor50 = new MethodDescriptor(methods[50], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor51 = new MethodDescriptor(methods[51], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor52 = new MethodDescriptor(methods[52], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor53 = new MethodDescriptor(methods[53], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor54 = new MethodDescriptor(methods[54], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor55 = new MethodDescriptor(methods[55], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor56 = new MethodDescriptor(methods[56], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor57 = new MethodDescriptor(methods[57], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor58 = new MethodDescriptor(methods[58], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor59 = new MethodDescriptor(methods[59], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    // Slot 60 is read by the three-argument doLoadContentTypology, and slot 59 by the two-argument
    // overload. The index is the only thing that separates the two overloads at this layer.
    methodDescriptor60 = new MethodDescriptor(methods[60], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor61 = new MethodDescriptor(methods[61], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor62 = new MethodDescriptor(methods[62], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor63 = new MethodDescriptor(methods[63], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor64 = new MethodDescriptor(methods[64], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor65 = new MethodDescriptor(methods[65], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor66 = new MethodDescriptor(methods[66], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor67 = new MethodDescriptor(methods[67], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor68 = new MethodDescriptor(methods[68], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor69 = new MethodDescriptor(methods[69], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    // Slot 70 is read by doMoveContentToAnotherArea, and slot 71 by doMoveContentToAnotherAreaTX,
    // which has the same nine parameters but returns Object[].
    methodDescriptor70 = new MethodDescriptor(methods[70], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor71 = new MethodDescriptor(methods[71], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor72 = new MethodDescriptor(methods[72], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor73 = new MethodDescriptor(methods[73], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor74 = new MethodDescriptor(methods[74], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor75 = new MethodDescriptor(methods[75], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor76 = new MethodDescriptor(methods[76], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor77 = new MethodDescriptor(methods[77], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor78 = new MethodDescriptor(methods[78], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor79 = new MethodDescriptor(methods[79], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    // Slot 80 is read by doRenderAndPublishDocumentLinkedResources.
    methodDescriptor80 = new MethodDescriptor(methods[80], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor81 = new MethodDescriptor(methods[81], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor82 = new MethodDescriptor(methods[82], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor83 = new MethodDescriptor(methods[83], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor84 = new MethodDescriptor(methods[84], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor85 = new MethodDescriptor(methods[85], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor86 = new MethodDescriptor(methods[86], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor87 = new MethodDescriptor(methods[87], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor88 = new MethodDescriptor(methods[88], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor89 = new MethodDescriptor(methods[89], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    // Slot 90 is read by doSetDocumentGalleryResources, one of two slots, with 94, whose method
    // also declares R01MContentModelObjectsValidatorException.
    methodDescriptor90 = new MethodDescriptor(methods[90], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor91 = new MethodDescriptor(methods[91], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor92 = new MethodDescriptor(methods[92], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor93 = new MethodDescriptor(methods[93], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor94 = new MethodDescriptor(methods[94], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor95 = new MethodDescriptor(methods[95], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor96 = new MethodDescriptor(methods[96], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor97 = new MethodDescriptor(methods[97], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor98 = new MethodDescriptor(methods[98], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor99 = new MethodDescriptor(methods[99], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    // Slot 100 is read by doUploadIndexableObject. Slots 101 to 106 hold the EJBObject operations,
    // with isDocumentPublished at 104 among them, which matches the name order in which the
    // forwarding methods are laid out.
    methodDescriptor100 = new MethodDescriptor(methods[100], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    // Slot 101 is read by getEJBHome, which, like getHandle, getPrimaryKey and remove, sends an
    // empty argument array.
    methodDescriptor101 = new MethodDescriptor(methods[101], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor102 = new MethodDescriptor(methods[102], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor103 = new MethodDescriptor(methods[103], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor104 = new MethodDescriptor(methods[104], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    methodDescriptor105 = new MethodDescriptor(methods[105], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    // Slot 106 is read by remove(). It is the last slot, so the build reaches initialized = true
    // only when methods has at least 107 entries.
    methodDescriptor106 = new MethodDescriptor(methods[106], 
      ((remoteInterfaceClass == null) ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")) : remoteInterfaceClass), 
      false, true, false, false, 0);
    // ---- end remote method initialization ----

    initialized = true;
  }

  /**
   * Resolves the remote interface by name with Class.forName, which uses the loader that defined
   * this class, not the StubInfo loader used for the method table. A missing class becomes
   * NoClassDefFoundError carrying only the message text, so the ClassNotFoundException is not
   * attached as its cause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turning the checked exception into an Error lets the failure pass out of ensureInitialized
      // and the constructor, neither of which declares checked exceptions.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // ---- begin remote method implementations ----
  public R01MDocumentRevisionState doAproveDocument(R01MUserContext paramR01MUserContext, R01MContent paramR01MContent, String paramString, List paramList)
    throws R01MPublisherException, R01MContentModelException, RemoteException
  {
    // Forwards through slot 0. The four arguments go into the array in declared parameter order,
    // because the receiving side matches them to methods[0] by position. The catch clauses after
    // this try share one shape across every forwarding method: Errors and RuntimeExceptions pass
    // first so they are never wrapped, then each declared checked exception, then RemoteException.
    // Only a Throwable matched by none of these reaches the final wrapping clause.
    Object[] args = null;

    try
    {
      args = new Object[4];
      args[0] = paramR01MUserContext;
      args[1] = paramR01MContent;
      args[2] = paramString;
      args[3] = paramList;
      // invoke returns Object. If the reply has another type, the cast throws ClassCastException
      // inside the try, and the RuntimeException clause rethrows it unchanged.
      return (R01MDocumentRevisionState)remoteRef.invoke(null, methodDescriptor0, args, methods[0]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MPublisherException e2)
    {
      // Without this clause a remote R01MPublisherException would fall through to the Throwable
      // clause and reach the caller wrapped instead of as the declared type, and callers that
      // catch it by type would miss it.
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      // Wraps anything not matched above, keeping the original Throwable as cause under a fixed
      // message. Callers never see such a Throwable directly.
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * The overload that takes two Strings in place of R01MContent and a List, with three arguments
   * sent through slot 1. It shares its name, return type and exception list with the slot 0 and
   * slot 2 overloads, so the descriptor index alone chooses which remote overload runs.
   */
  public R01MDocumentRevisionState doAproveDocument(R01MUserContext paramR01MUserContext, String paramString1, String paramString2)
    throws R01MPublisherException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      // The reply is cast to R01MDocumentRevisionState, the same type returned by the slot 0, 2,
      // 17, 79 and 81 methods.
      return (R01MDocumentRevisionState)remoteRef.invoke(null, methodDescriptor1, args, methods[1]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MPublisherException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * The same as the slot 1 overload plus a trailing List, selected by slot 2. Sending these four
   * arguments with index 1 would pair them with a three-parameter method.
   */
  public R01MDocumentRevisionState doAproveDocument(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, List paramList)
    throws R01MPublisherException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[4];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramList;
      return (R01MDocumentRevisionState)remoteRef.invoke(null, methodDescriptor2, args, methods[2]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MPublisherException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Forwards to slot 3 and returns the reply as R01MContent. R01MContentModelException is caught
   * here before R01MSecurityException. The language rejects a clause for a subclass that follows
   * one for its superclass, so R01MSecurityException cannot be a subclass of
   * R01MContentModelException.
   */
  public R01MContent doChangeContentCatalog(R01MUserContext paramR01MUserContext, String paramString, List paramList)
    throws R01MContentModelException, R01MSecurityException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      args[2] = paramList;
      return (R01MContent)remoteRef.invoke(null, methodDescriptor3, args, methods[3]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (R01MSecurityException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Void forward through slot 4. The value invoke returns is discarded, and the explicit return
   * ends the try normally. Here R01MSecurityException is caught first, the reverse of slot 3, and
   * either order compiles for these two types.
   */
  public void doChangeContentCluster(R01MUserContext paramR01MUserContext, String paramString1, String paramString2)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      remoteRef.invoke(null, methodDescriptor4, args, methods[4]);
      // Reached only when invoke completes without throwing. No catch clause runs on this path.
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 5 sends a String and an R01MContentLocation. The location object goes into the array by
   * reference, and how it crosses the wire is decided by the RemoteReference, not here. Only
   * R01MContentModelException among the application types is declared for this call.
   */
  public void doChangeContentLocation(R01MUserContext paramR01MUserContext, String paramString, R01MContentLocation paramR01MContentLocation)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      args[2] = paramR01MContentLocation;
      remoteRef.invoke(null, methodDescriptor5, args, methods[5]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * One of the calls that carries no R01MUserContext. A single String goes out through slot 6 and
   * a boolean comes back.
   */
  public boolean doCheckAliasExistence(String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[1];
      args[0] = paramString;
      // invoke can only return an object, so the primitive result travels as a Boolean and is
      // unboxed here. A null reply would throw NullPointerException inside the try, and the
      // RuntimeException clause would rethrow it unchanged.
      return ((Boolean)remoteRef.invoke(null, methodDescriptor6, args, methods[6])).booleanValue();
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 7 sends the user context and a whole R01MContent and returns a boolean unboxed in the
   * same way as slot 6.
   */
  public boolean doCheckContentCatalogs(R01MUserContext paramR01MUserContext, R01MContent paramR01MContent)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramR01MContent;
      return ((Boolean)remoteRef.invoke(null, methodDescriptor7, args, methods[7])).booleanValue();
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 8: a one-String existence check with the same shape as slots 6, 9 and 10. Only the index
   * separates these four calls, so swapping two indexes would make each query answer for the
   * other.
   */
  public boolean doCheckContentExistence(String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[1];
      args[0] = paramString;
      return ((Boolean)remoteRef.invoke(null, methodDescriptor8, args, methods[8])).booleanValue();
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 9: another single-String existence check, unboxing a Boolean reply. The only checked
   * application exception it declares is R01MContentModelException.
   */
  public boolean doCheckDatafileExistence(String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[1];
      args[0] = paramString;
      return ((Boolean)remoteRef.invoke(null, methodDescriptor9, args, methods[9])).booleanValue();
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 10 closes the run of existence checks. The argument array has one element, matching the
   * one parameter of methods[10].
   */
  public boolean doCheckDocumentExistence(String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[1];
      args[0] = paramString;
      return ((Boolean)remoteRef.invoke(null, methodDescriptor10, args, methods[10])).booleanValue();
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 11 sends the user context and two Strings and returns the reply cast to String. A null
   * reply passes the cast and reaches the caller as null.
   */
  public String doComposeContentName(R01MUserContext paramR01MUserContext, String paramString1, String paramString2)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      return (String)remoteRef.invoke(null, methodDescriptor11, args, methods[11]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 12 returns a String and declares R01MDuplicateContentException, caught here before
   * R01MContentModelException. That order compiles whether or not the duplicate type is a
   * subclass, and it keeps the more specific type from being lost if it is one.
   */
  public String doCopyContent(R01MUserContext paramR01MUserContext, String paramString1, R01MContentLocation paramR01MContentLocation, String paramString2)
    throws R01MSecurityException, R01MDuplicateContentException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[4];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramR01MContentLocation;
      args[3] = paramString2;
      return (String)remoteRef.invoke(null, methodDescriptor12, args, methods[12]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MDuplicateContentException e3)
    {
      throw e3;
    }
    catch (R01MContentModelException e4)
    {
      throw e4;
    }
    catch (RemoteException e5)
    {
      throw e5;
    }
    catch (Throwable e6)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e6);
    }
  }

  /**
   * Slot 13 returns R01MDocumentResume. Its five arguments include the first boolean in slot
   * order, at position 4. The declared R01MDuplicateDocumentException has its own rethrow clause,
   * so it is never wrapped.
   */
  public R01MDocumentResume doCopyDocument(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, boolean paramBoolean)
    throws R01MSecurityException, R01MDuplicateDocumentException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[5];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      // A primitive cannot be stored in Object[], so true and false travel as the shared
      // Boolean.TRUE and Boolean.FALSE constants and no new wrapper is made per call.
      args[4] = ((paramBoolean) ? Boolean.TRUE : Boolean.FALSE);
      return (R01MDocumentResume)remoteRef.invoke(null, methodDescriptor13, args, methods[13]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MDuplicateDocumentException e3)
    {
      throw e3;
    }
    catch (R01MContentModelException e4)
    {
      throw e4;
    }
    catch (RemoteException e5)
    {
      throw e5;
    }
    catch (Throwable e6)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e6);
    }
  }

  /**
   * The same five parameters and exceptions as doCopyDocument, but sent through slot 14 with the
   * reply cast to a raw List. The two methods differ at this layer only by index and return cast.
   */
  public List doCopyDocumentInto(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, boolean paramBoolean)
    throws R01MSecurityException, R01MDuplicateDocumentException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[5];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      // The trailing boolean is boxed in the same position as in slot 13. Both calls rely on
      // position 4 being the flag.
      args[4] = ((paramBoolean) ? Boolean.TRUE : Boolean.FALSE);
      return (List)remoteRef.invoke(null, methodDescriptor14, args, methods[14]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MDuplicateDocumentException e3)
    {
      throw e3;
    }
    catch (R01MContentModelException e4)
    {
      throw e4;
    }
    catch (RemoteException e5)
    {
      throw e5;
    }
    catch (Throwable e6)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e6);
    }
  }

  /**
   * Slot 15 sends the user context and one String and returns nothing. Its declared types are
   * R01MDeleteContentException and R01MContentModelException, each with its own rethrow clause.
   */
  public void doDeleteContent(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MDeleteContentException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      remoteRef.invoke(null, methodDescriptor15, args, methods[15]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MDeleteContentException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 16 sends a Map followed by four booleans. All four box to Boolean, so nothing at this
   * layer would notice if callers or this method swapped two of them. Positions 2 to 5 must stay
   * in declared order.
   */
  public void doDeleteDocuments(R01MUserContext paramR01MUserContext, Map paramMap, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, boolean paramBoolean4)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[6];
      args[0] = paramR01MUserContext;
      args[1] = paramMap;
      // Each flag is boxed independently by its own conditional, so for example true, false,
      // false, true arrives as TRUE, FALSE, FALSE, TRUE in positions 2 to 5.
      args[2] = ((paramBoolean1) ? Boolean.TRUE : Boolean.FALSE);
      args[3] = ((paramBoolean2) ? Boolean.TRUE : Boolean.FALSE);
      args[4] = ((paramBoolean3) ? Boolean.TRUE : Boolean.FALSE);
      args[5] = ((paramBoolean4) ? Boolean.TRUE : Boolean.FALSE);
      remoteRef.invoke(null, methodDescriptor16, args, methods[16]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 17 sends three Strings after the user context and returns R01MDocumentRevisionState. Only
   * R01MContentModelException is declared among the application types.
   */
  public R01MDocumentRevisionState doEditDocument(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[4];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      return (R01MDocumentRevisionState)remoteRef.invoke(null, methodDescriptor17, args, methods[17]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 18 takes the same two arguments as doDeleteContent at slot 15 but declares
   * R01MSecurityException instead of R01MDeleteContentException, so a different set of checked
   * types passes through unwrapped.
   */
  public void doForceDeleteContent(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      remoteRef.invoke(null, methodDescriptor18, args, methods[18]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 19 sends a String, a List and three booleans. The List goes in by reference at position
   * 2, and the booleans fill positions 3 to 5.
   */
  public void doForceDeleteDocuments(R01MUserContext paramR01MUserContext, String paramString, List paramList, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[6];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      args[2] = paramList;
      // The three flags box in the order declared. The slot 16 method uses four flags after a Map,
      // so the two methods' flag arrays are not interchangeable.
      args[3] = ((paramBoolean1) ? Boolean.TRUE : Boolean.FALSE);
      args[4] = ((paramBoolean2) ? Boolean.TRUE : Boolean.FALSE);
      args[5] = ((paramBoolean3) ? Boolean.TRUE : Boolean.FALSE);
      remoteRef.invoke(null, methodDescriptor19, args, methods[19]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 20 is the first call that sends an int. The reply is cast to a raw List, so element types
   * are not checked here.
   */
  public List doFrequentlyCreatedUserActivity(R01MUserContext paramR01MUserContext, int paramInt)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      // new Integer makes a fresh wrapper on every call. For example, 25 goes out as Integer 25 at
      // position 1, matching the int parameter of methods[20].
      args[1] = new Integer(paramInt);
      return (List)remoteRef.invoke(null, methodDescriptor20, args, methods[20]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 21 has the same shape as slot 20: the user context, an int boxed at position 1, and a raw
   * List back.
   */
  public List doFrequentlyModifyUserActivity(R01MUserContext paramR01MUserContext, int paramInt)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      // Boxed as at slot 20. The remote side receives an Integer and must treat it as the int
      // parameter.
      args[1] = new Integer(paramInt);
      return (List)remoteRef.invoke(null, methodDescriptor21, args, methods[21]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 22 carries nine arguments, the most of any call except the two move methods, which also
   * have nine. Booleans sit at positions 4, 5, 7 and 8, with a String between them at 6.
   */
  public void doGenerateDataFileContent(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, boolean paramBoolean1, boolean paramBoolean2, String paramString4, boolean paramBoolean3, boolean paramBoolean4)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[9];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      // The first two flags box into positions 4 and 5. Moving the String at 6 would shift the
      // later flags and desynchronize them from methods[22].
      args[4] = ((paramBoolean1) ? Boolean.TRUE : Boolean.FALSE);
      args[5] = ((paramBoolean2) ? Boolean.TRUE : Boolean.FALSE);
      args[6] = paramString4;
      // The second pair of flags lands at positions 7 and 8, after the String at 6, which keeps
      // the array in exact declared parameter order.
      args[7] = ((paramBoolean3) ? Boolean.TRUE : Boolean.FALSE);
      args[8] = ((paramBoolean4) ? Boolean.TRUE : Boolean.FALSE);
      remoteRef.invoke(null, methodDescriptor22, args, methods[22]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 23: the user context and three Strings, no reply. The slot 24 overload adds one boolean,
   * and the two are told apart only by index.
   */
  public void doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[4];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      remoteRef.invoke(null, methodDescriptor23, args, methods[23]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 24 is the boolean-bearing overload of slot 23. Its array has five entries, the last being
   * the boxed flag.
   */
  public void doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, boolean paramBoolean)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[5];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      // Boxed with the shared Boolean constants, as in every other boolean parameter here.
      args[4] = ((paramBoolean) ? Boolean.TRUE : Boolean.FALSE);
      remoteRef.invoke(null, methodDescriptor24, args, methods[24]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 25: four Strings after the user context, no reply. Its partner at slot 26 adds a trailing
   * boolean.
   */
  public void doGenerateDataFileUsingPresentationTemplate(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, String paramString4)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[5];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      args[4] = paramString4;
      remoteRef.invoke(null, methodDescriptor25, args, methods[25]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 26 extends slot 25 with a boolean at position 5. The index keeps the two overloads apart
   * even though names and exceptions match.
   */
  public void doGenerateDataFileUsingPresentationTemplate(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, String paramString4, boolean paramBoolean)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[6];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      args[4] = paramString4;
      args[5] = ((paramBoolean) ? Boolean.TRUE : Boolean.FALSE);
      remoteRef.invoke(null, methodDescriptor26, args, methods[26]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 27 sends the user context and a String and casts the reply to a raw List.
   */
  public List doGetActiveNotices(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (List)remoteRef.invoke(null, methodDescriptor27, args, methods[27]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 28 returns a raw Map. Key and value types are fixed only by the remote implementation and
   * are not checked here.
   */
  public Map doGetAvailableLanguagesToTranslateDocument(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (Map)remoteRef.invoke(null, methodDescriptor28, args, methods[28]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 29 is called with no user context: two Strings go out and a String comes back. The
   * argument order matters because both parameters share the type String.
   */
  public String doGetContentOidFromContentTypeAndName(String paramString1, String paramString2)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramString1;
      args[1] = paramString2;
      return (String)remoteRef.invoke(null, methodDescriptor29, args, methods[29]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 30 sends one String and returns a String. Only R01MContentModelException is declared
   * among the application types.
   */
  public String doGetDataFileParentDocument(String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[1];
      args[0] = paramString;
      return (String)remoteRef.invoke(null, methodDescriptor30, args, methods[30]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 31 is another call without a user context. It sends an R01MContentLocation and an
   * R01MContentTypologyInfo and returns a raw List.
   */
  public List doGetDefaultLabels(R01MContentLocation paramR01MContentLocation, R01MContentTypologyInfo paramR01MContentTypologyInfo)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MContentLocation;
      args[1] = paramR01MContentTypologyInfo;
      return (List)remoteRef.invoke(null, methodDescriptor31, args, methods[31]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 32 sends three Strings after the user context and casts the reply to
   * R01MLinkedRelationsGroup. Security and content-model exceptions are rethrown by their own
   * clauses.
   */
  public R01MLinkedRelationsGroup doGetDocumentAvailableLinkedRelations(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[4];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      return (R01MLinkedRelationsGroup)remoteRef.invoke(null, methodDescriptor32, args, methods[32]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 33 returns R01MGalleryResourcesGroup. The user context and a String make up the whole
   * argument array.
   */
  public R01MGalleryResourcesGroup doGetDocumentGalleryResources(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (R01MGalleryResourcesGroup)remoteRef.invoke(null, methodDescriptor33, args, methods[33]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 34 has the same argument shape as slot 33 but casts to R01MLinkedResourcesGroup. The two
   * are separated only by index and cast.
   */
  public R01MLinkedResourcesGroup doGetDocumentLinkedResources(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (R01MLinkedResourcesGroup)remoteRef.invoke(null, methodDescriptor34, args, methods[34]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 35 mirrors slot 30: one String in, one String out, with no user context.
   */
  public String doGetDocumentParentContent(String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[1];
      args[0] = paramString;
      return (String)remoteRef.invoke(null, methodDescriptor35, args, methods[35]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 36 returns R01MIndexableContent. Slot 72 has the same argument shape and the same return
   * type, so mixing up the two indexes would produce no ClassCastException to show the mistake.
   */
  public R01MIndexableContent doGetIndexableContent(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (R01MIndexableContent)remoteRef.invoke(null, methodDescriptor36, args, methods[36]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 37 sends an R01MLinkedResource and two Strings with no user context and returns an
   * R01MLinkedResource. The returned object is whatever invoke produced, not the argument passed
   * in.
   */
  public R01MLinkedResource doGetLinkedTranslated(R01MLinkedResource paramR01MLinkedResource, String paramString1, String paramString2)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MLinkedResource;
      args[1] = paramString1;
      args[2] = paramString2;
      return (R01MLinkedResource)remoteRef.invoke(null, methodDescriptor37, args, methods[37]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 38 sends the user context and a String and returns a raw List.
   */
  public List doGetNoticesNotReadByUser(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (List)remoteRef.invoke(null, methodDescriptor38, args, methods[38]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 39 sends only the user context and returns a raw Map, so its argument array has length 1.
   */
  public Map doGetNoticesReadByUserLazy(R01MUserContext paramR01MUserContext)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[1];
      args[0] = paramR01MUserContext;
      return (Map)remoteRef.invoke(null, methodDescriptor39, args, methods[39]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 40 sends an R01MChangesLabelsPacket and returns a raw Map. Security and content-model
   * exceptions keep their declared types.
   */
  public Map doGetOperationsGroupByContents(R01MUserContext paramR01MUserContext, R01MChangesLabelsPacket paramR01MChangesLabelsPacket)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramR01MChangesLabelsPacket;
      return (Map)remoteRef.invoke(null, methodDescriptor40, args, methods[40]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 41 returns R01MRoleRights cast from the reply. A null reply passes through as null.
   */
  public R01MRoleRights doGetRoleRightsInContent(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (R01MRoleRights)remoteRef.invoke(null, methodDescriptor41, args, methods[41]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 42 returns a primitive int. Because invoke yields an object, the value arrives as an
   * Integer and is unboxed below.
   */
  public int doGetStateOfGeneratedDatafile(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      // intValue unwraps the reply. A null reply raises NullPointerException here, which the
      // RuntimeException clause passes on unchanged.
      return ((Integer)remoteRef.invoke(null, methodDescriptor42, args, methods[42])).intValue();
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 43 also returns an int, with two Strings after the user context, unboxed in the same way
   * as slot 42.
   */
  public int doGetUiState(R01MUserContext paramR01MUserContext, String paramString1, String paramString2)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      // As at slot 42, the cast requires the reply to be an Integer, and any other type is
      // reported as ClassCastException.
      return ((Integer)remoteRef.invoke(null, methodDescriptor43, args, methods[43])).intValue();
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 44 declares no application exception, only RemoteException. Its ladder therefore has four
   * clauses, and any checked application exception raised remotely would reach the caller wrapped
   * in RemoteRuntimeException.
   */
  public void doInsertHistoryRecord(R01MUserContext paramR01MUserContext, R01MContentHistory paramR01MContentHistory, int paramInt)
    throws RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramR01MContentHistory;
      // The int third parameter is boxed at position 2, after the R01MContentHistory object.
      args[2] = new Integer(paramInt);
      remoteRef.invoke(null, methodDescriptor44, args, methods[44]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (RemoteException e2)
    {
      throw e2;
    }
    catch (Throwable e3)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e3);
    }
  }

  /**
   * Slot 45 returns R01MBusinessErrors. Slot 86 takes such an object as its third argument.
   */
  public R01MBusinessErrors doLoadBusinessErrors(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (R01MBusinessErrors)remoteRef.invoke(null, methodDescriptor45, args, methods[45]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 46 sends a List and returns a raw List. Neither list is copied here, and the argument
   * goes into the array by reference.
   */
  public List doLoadBusinessErrorsList(R01MUserContext paramR01MUserContext, List paramList)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramList;
      return (List)remoteRef.invoke(null, methodDescriptor46, args, methods[46]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 47 sends the user context and a String and returns R01MContent. Slot 55 has the same
   * argument shape and return type, so only the index tells them apart.
   */
  public R01MContent doLoadContent(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (R01MContent)remoteRef.invoke(null, methodDescriptor47, args, methods[47]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 48 sends an R01MContent together with two Strings and returns an R01MContent cast from
   * the reply, which may be a different object from the argument.
   */
  public R01MContent doLoadContentDataFileLazy(R01MUserContext paramR01MUserContext, R01MContent paramR01MContent, String paramString1, String paramString2)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[4];
      args[0] = paramR01MUserContext;
      args[1] = paramR01MContent;
      args[2] = paramString1;
      args[3] = paramString2;
      return (R01MContent)remoteRef.invoke(null, methodDescriptor48, args, methods[48]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 49 is the three-argument relative of slot 48, dropping one String. The reply is again
   * cast to R01MContent.
   */
  public R01MContent doLoadContentDocumentLazy(R01MUserContext paramR01MUserContext, R01MContent paramR01MContent, String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramR01MContent;
      args[2] = paramString;
      return (R01MContent)remoteRef.invoke(null, methodDescriptor49, args, methods[49]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 50 returns a raw List and declares R01MSecurityException as well as
   * R01MContentModelException.
   */
  public List doLoadContentDocumentsPublishResume(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (List)remoteRef.invoke(null, methodDescriptor50, args, methods[50]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 51 returns R01MGeoPicks. Slot 84 sends the same type in the opposite direction.
   */
  public R01MGeoPicks doLoadContentGeoLabels(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (R01MGeoPicks)remoteRef.invoke(null, methodDescriptor51, args, methods[51]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 52 adds an R01MContentHistoryFilter at position 2 after the String and returns a raw
   * List.
   */
  public List doLoadContentHistory(R01MUserContext paramR01MUserContext, String paramString, R01MContentHistoryFilter paramR01MContentHistoryFilter)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      args[2] = paramR01MContentHistoryFilter;
      return (List)remoteRef.invoke(null, methodDescriptor52, args, methods[52]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 53 returns a java.util.Date cast from the reply. No defensive copy is made here.
   */
  public Date doLoadContentIndexStartDate(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (Date)remoteRef.invoke(null, methodDescriptor53, args, methods[53]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 54 returns a String cast from the reply. Slot 88 sends a String to the same-named setter.
   */
  public String doLoadContentIndexersState(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (String)remoteRef.invoke(null, methodDescriptor54, args, methods[54]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 55 has the same signature as slot 47 apart from its name. Swapping 47 and 55 would
   * compile and run without error and would swap the two behaviours.
   */
  public R01MContent doLoadContentLazy(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (R01MContent)remoteRef.invoke(null, methodDescriptor55, args, methods[55]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 56 returns R01MContentLocation, the same type that slots 5, 12, 68 and 69 send as an
   * argument.
   */
  public R01MContentLocation doLoadContentLocation(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (R01MContentLocation)remoteRef.invoke(null, methodDescriptor56, args, methods[56]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 57 returns R01MContentPublishResume and declares security and content-model exceptions.
   */
  public R01MContentPublishResume doLoadContentPublishResume(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (R01MContentPublishResume)remoteRef.invoke(null, methodDescriptor57, args, methods[57]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 58 sends three Strings and a trailing boolean and returns a raw List.
   */
  public List doLoadContentStructureLabels(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, boolean paramBoolean)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[5];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      // The boolean goes out as a shared constant at position 4, the last slot of the five-element
      // array.
      args[4] = ((paramBoolean) ? Boolean.TRUE : Boolean.FALSE);
      return (List)remoteRef.invoke(null, methodDescriptor58, args, methods[58]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 59 is the two-argument doLoadContentTypology. The int overload directly below uses slot
   * 60, and the two share name, return type and exceptions.
   */
  public R01MContentTypologyInfo doLoadContentTypology(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (R01MContentTypologyInfo)remoteRef.invoke(null, methodDescriptor59, args, methods[59]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 60 adds an int at position 2. Sending this three-element array with index 59 would not
   * match that method's two parameters.
   */
  public R01MContentTypologyInfo doLoadContentTypology(R01MUserContext paramR01MUserContext, String paramString, int paramInt)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      // The int is wrapped in a new Integer, so for example 3 travels as Integer 3.
      args[2] = new Integer(paramInt);
      return (R01MContentTypologyInfo)remoteRef.invoke(null, methodDescriptor60, args, methods[60]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 61 returns R01MDocument. Security and content-model exceptions are rethrown by their own
   * clauses.
   */
  public R01MDocument doLoadDocument(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (R01MDocument)remoteRef.invoke(null, methodDescriptor61, args, methods[61]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 62 sends a String and an int and returns a raw List. Slot 98 updates with two ints.
   */
  public List doLoadDocumentAliasesInState(R01MUserContext paramR01MUserContext, String paramString, int paramInt)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      // Boxed at position 2 after the String. The declared parameter order is user context,
      // String, int.
      args[2] = new Integer(paramInt);
      return (List)remoteRef.invoke(null, methodDescriptor62, args, methods[62]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 63 returns a Date in the same way as slot 53. Slot 91 is the matching setter.
   */
  public Date doLoadDocumentIndexStartDate(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (Date)remoteRef.invoke(null, methodDescriptor63, args, methods[63]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 64 returns a String, with the same shape as slot 54. Only the index separates these two
   * calls.
   */
  public String doLoadDocumentIndexersState(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (String)remoteRef.invoke(null, methodDescriptor64, args, methods[64]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 65 returns R01MDocumentPublishResume, cast from the reply.
   */
  public R01MDocumentPublishResume doLoadDocumentPublishResume(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (R01MDocumentPublishResume)remoteRef.invoke(null, methodDescriptor65, args, methods[65]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 66 sends only the user context and returns a raw Map, with security and content-model
   * exceptions declared.
   */
  public Map doLoadRunningPublications(R01MUserContext paramR01MUserContext)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[1];
      args[0] = paramR01MUserContext;
      return (Map)remoteRef.invoke(null, methodDescriptor66, args, methods[66]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 67 puts an int between the user context and a String, so position 1 holds an Integer and
   * position 2 the String.
   */
  public List doLoadUserContentLastActions(R01MUserContext paramR01MUserContext, int paramInt, String paramString)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      // Boxed at position 1, unlike slot 62, where the int comes after the String. Each method
      // keeps its own declared order.
      args[1] = new Integer(paramInt);
      args[2] = paramString;
      return (List)remoteRef.invoke(null, methodDescriptor67, args, methods[67]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 68 sends an R01MContentLocation and returns a raw Map.
   */
  public Map doLoadWorkAreaContents(R01MUserContext paramR01MUserContext, R01MContentLocation paramR01MContentLocation)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramR01MContentLocation;
      return (Map)remoteRef.invoke(null, methodDescriptor68, args, methods[68]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 69 has the same arguments as slot 68 but casts the reply to String[]. An array of another
   * component type fails the cast with ClassCastException.
   */
  public String[] doLoadWorkAreaContentsOids(R01MUserContext paramR01MUserContext, R01MContentLocation paramR01MContentLocation)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramR01MContentLocation;
      return (String[])remoteRef.invoke(null, methodDescriptor69, args, methods[69]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 70 sends nine arguments: three Strings, a boolean, an int and three more Strings. The
   * boolean and int sit at positions 4 and 5, and the reply is cast to String.
   */
  public String doMoveContentToAnotherArea(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, boolean paramBoolean, int paramInt, String paramString4, String paramString5, String paramString6)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[9];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      // The flag at position 4 and the int at position 5 are the only boxed values. Both travel as
      // objects, and the remote side unwraps them against methods[70].
      args[4] = ((paramBoolean) ? Boolean.TRUE : Boolean.FALSE);
      args[5] = new Integer(paramInt);
      args[6] = paramString4;
      args[7] = paramString5;
      args[8] = paramString6;
      return (String)remoteRef.invoke(null, methodDescriptor70, args, methods[70]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 71 has the same nine parameters as slot 70 but casts the reply to Object[]. The elements
   * come back as whatever the remote side returned and are not checked here.
   */
  public Object[] doMoveContentToAnotherAreaTX(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, boolean paramBoolean, int paramInt, String paramString4, String paramString5, String paramString6)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[9];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      // Boxed exactly as at slot 70. Keeping the two arrays identical lets callers switch between
      // the methods without changing their arguments.
      args[4] = ((paramBoolean) ? Boolean.TRUE : Boolean.FALSE);
      args[5] = new Integer(paramInt);
      args[6] = paramString4;
      args[7] = paramString5;
      args[8] = paramString6;
      return (Object[])remoteRef.invoke(null, methodDescriptor71, args, methods[71]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 72 returns R01MIndexableContent with the same arguments as slot 36. Only the index
   * selects between them.
   */
  public R01MIndexableContent doPrepareContentToBeIndexed(R01MUserContext paramR01MUserContext, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      return (R01MIndexableContent)remoteRef.invoke(null, methodDescriptor72, args, methods[72]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 73 sends a String, an int, a Date and a boolean and returns R01MContent. The slot 74
   * overload appends a List.
   */
  public R01MContent doPublishAllDocuments(R01MUserContext paramR01MUserContext, String paramString1, int paramInt, Date paramDate, boolean paramBoolean)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[5];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      // The int at position 2 and the boolean at position 4 are boxed. The Date at position 3 is
      // passed as is.
      args[2] = new Integer(paramInt);
      args[3] = paramDate;
      args[4] = ((paramBoolean) ? Boolean.TRUE : Boolean.FALSE);
      return (R01MContent)remoteRef.invoke(null, methodDescriptor73, args, methods[73]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 74 adds a List at position 5. It otherwise matches slot 73 in name, return type and
   * exceptions, so the index alone picks the overload.
   */
  public R01MContent doPublishAllDocuments(R01MUserContext paramR01MUserContext, String paramString, int paramInt, Date paramDate, boolean paramBoolean, List paramList)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[6];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      args[2] = new Integer(paramInt);
      args[3] = paramDate;
      args[4] = ((paramBoolean) ? Boolean.TRUE : Boolean.FALSE);
      args[5] = paramList;
      return (R01MContent)remoteRef.invoke(null, methodDescriptor74, args, methods[74]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 75 declares R01MPublisherException besides security and content-model exceptions. Each
   * has its own clause, so none is wrapped.
   */
  public R01MDocument doPublishDocument(R01MUserContext paramR01MUserContext, String paramString, int paramInt, Date paramDate)
    throws R01MSecurityException, R01MPublisherException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[4];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      // The int goes to position 2 and the Date to position 3, following the declared order.
      args[2] = new Integer(paramInt);
      args[3] = paramDate;
      return (R01MDocument)remoteRef.invoke(null, methodDescriptor75, args, methods[75]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MPublisherException e3)
    {
      throw e3;
    }
    catch (R01MContentModelException e4)
    {
      throw e4;
    }
    catch (RemoteException e5)
    {
      throw e5;
    }
    catch (Throwable e6)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e6);
    }
  }

  /**
   * Slot 76 is the first of three doPublishDocuments overloads (76, 77, 78). It sends seven
   * arguments, with two Lists at positions 2 and 6, and returns R01MContent.
   */
  public R01MContent doPublishDocuments(R01MUserContext paramR01MUserContext, String paramString, List paramList1, int paramInt, Date paramDate, boolean paramBoolean, List paramList2)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[7];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      args[2] = paramList1;
      // The int at position 3 and the boolean at position 5 are boxed. Both Lists are placed by
      // reference.
      args[3] = new Integer(paramInt);
      args[4] = paramDate;
      args[5] = ((paramBoolean) ? Boolean.TRUE : Boolean.FALSE);
      args[6] = paramList2;
      return (R01MContent)remoteRef.invoke(null, methodDescriptor76, args, methods[76]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 77 is the void overload with five arguments, two Lists around an int and a Date. It
   * differs from slot 78 only by that method's trailing String.
   */
  public void doPublishDocuments(R01MUserContext paramR01MUserContext, List paramList1, int paramInt, Date paramDate, List paramList2)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[5];
      args[0] = paramR01MUserContext;
      args[1] = paramList1;
      args[2] = new Integer(paramInt);
      args[3] = paramDate;
      args[4] = paramList2;
      remoteRef.invoke(null, methodDescriptor77, args, methods[77]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 78 appends a String at position 5 to the slot 77 shape. Both are void, and only the index
   * and array length separate them.
   */
  public void doPublishDocuments(R01MUserContext paramR01MUserContext, List paramList1, int paramInt, Date paramDate, List paramList2, String paramString)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[6];
      args[0] = paramR01MUserContext;
      args[1] = paramList1;
      args[2] = new Integer(paramInt);
      args[3] = paramDate;
      args[4] = paramList2;
      args[5] = paramString;
      remoteRef.invoke(null, methodDescriptor78, args, methods[78]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 79 sends three Strings and returns R01MDocumentRevisionState, the same shape as slot 17.
   */
  public R01MDocumentRevisionState doRejectDocument(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[4];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      return (R01MDocumentRevisionState)remoteRef.invoke(null, methodDescriptor79, args, methods[79]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 80 sends two Strings and a List and returns nothing. Only R01MContentModelException is
   * declared among the application types.
   */
  public void doRenderAndPublishDocumentLinkedResources(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, List paramList)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[4];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramList;
      remoteRef.invoke(null, methodDescriptor80, args, methods[80]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 81 sends two Strings and returns R01MDocumentRevisionState.
   */
  public R01MDocumentRevisionState doRequestDocumentRevision(R01MUserContext paramR01MUserContext, String paramString1, String paramString2)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      return (R01MDocumentRevisionState)remoteRef.invoke(null, methodDescriptor81, args, methods[81]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 82 declares eight application checked types, and each gets its own rethrow clause so none
   * is wrapped. R01MContentModelException is caught before the six duplicate and delete types, and
   * the compiler accepts that only if none of those six is its subclass.
   */
  public Map doSaveContent(R01MUserContext paramR01MUserContext, R01MContent paramR01MContent)
    throws R01MSecurityException, R01MContentModelException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramR01MContent;
      // The reply is cast to a raw Map. This overload returns data, while the slot 83 overload is
      // void.
      return (Map)remoteRef.invoke(null, methodDescriptor82, args, methods[82]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (R01MDuplicateContentException e4)
    {
      throw e4;
    }
    catch (R01MDuplicateDocumentException e5)
    {
      throw e5;
    }
    catch (R01MDuplicateDataFileException e6)
    {
      throw e6;
    }
    catch (R01MDeleteContentException e7)
    {
      throw e7;
    }
    catch (R01MDeleteDocumentException e8)
    {
      throw e8;
    }
    catch (R01MDeleteDataFileException e9)
    {
      throw e9;
    }
    catch (RemoteException e10)
    {
      throw e10;
    }
    catch (Throwable e11)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e11);
    }
  }

  /**
   * Slot 83 adds a String and an int to the slot 82 arguments and discards the reply. It declares
   * the same eight application exceptions in the same clause order.
   */
  public void doSaveContent(R01MUserContext paramR01MUserContext, R01MContent paramR01MContent, String paramString, int paramInt)
    throws R01MSecurityException, R01MContentModelException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[4];
      args[0] = paramR01MUserContext;
      args[1] = paramR01MContent;
      args[2] = paramString;
      // The int is boxed last, at position 3.
      args[3] = new Integer(paramInt);
      remoteRef.invoke(null, methodDescriptor83, args, methods[83]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (R01MDuplicateContentException e4)
    {
      throw e4;
    }
    catch (R01MDuplicateDocumentException e5)
    {
      throw e5;
    }
    catch (R01MDuplicateDataFileException e6)
    {
      throw e6;
    }
    catch (R01MDeleteContentException e7)
    {
      throw e7;
    }
    catch (R01MDeleteDocumentException e8)
    {
      throw e8;
    }
    catch (R01MDeleteDataFileException e9)
    {
      throw e9;
    }
    catch (RemoteException e10)
    {
      throw e10;
    }
    catch (Throwable e11)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e11);
    }
  }

  /**
   * Slot 84 sends R01MGeoPicks at position 2 and returns nothing. It is the write-side counterpart
   * in type to slot 51.
   */
  public void doSaveContentGeoLabels(R01MUserContext paramR01MUserContext, String paramString, R01MGeoPicks paramR01MGeoPicks)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      args[2] = paramR01MGeoPicks;
      remoteRef.invoke(null, methodDescriptor84, args, methods[84]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 85 returns Long as an object, so a null reply reaches the caller with no unboxing. The
   * clause for R01MDirtyContentModelException follows the one for R01MContentModelException, which
   * compiles only if the former is not a subclass of the latter.
   */
  public Long doSaveDocument(R01MUserContext paramR01MUserContext, String paramString, R01MDocument paramR01MDocument)
    throws R01MSecurityException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException, R01MContentModelException, R01MDirtyContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      args[2] = paramR01MDocument;
      // The reply must be a Long, or the cast throws ClassCastException, which the
      // RuntimeException clause rethrows.
      return (Long)remoteRef.invoke(null, methodDescriptor85, args, methods[85]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MDuplicateContentException e3)
    {
      throw e3;
    }
    catch (R01MDuplicateDocumentException e4)
    {
      throw e4;
    }
    catch (R01MDuplicateDataFileException e5)
    {
      throw e5;
    }
    catch (R01MDeleteContentException e6)
    {
      throw e6;
    }
    catch (R01MDeleteDocumentException e7)
    {
      throw e7;
    }
    catch (R01MDeleteDataFileException e8)
    {
      throw e8;
    }
    catch (R01MContentModelException e9)
    {
      throw e9;
    }
    catch (R01MDirtyContentModelException e10)
    {
      throw e10;
    }
    catch (RemoteException e11)
    {
      throw e11;
    }
    catch (Throwable e12)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e12);
    }
  }

  /**
   * Slot 86 sends an R01MBusinessErrors object and returns nothing, with security and
   * content-model exceptions declared.
   */
  public void doSetBusinessErrors(R01MUserContext paramR01MUserContext, String paramString, R01MBusinessErrors paramR01MBusinessErrors)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      args[2] = paramR01MBusinessErrors;
      remoteRef.invoke(null, methodDescriptor86, args, methods[86]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 87 sends a Date at position 2. Slot 53 reads a value of the same type.
   */
  public void doSetContentIndexStartDate(R01MUserContext paramR01MUserContext, String paramString, Date paramDate)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      args[2] = paramDate;
      remoteRef.invoke(null, methodDescriptor87, args, methods[87]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 88 sends two Strings. Its shape matches slot 92, so only the index separates the content
   * and document setters.
   */
  public void doSetContentIndexersState(R01MUserContext paramR01MUserContext, String paramString1, String paramString2)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      remoteRef.invoke(null, methodDescriptor88, args, methods[88]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 89 sends a String and a boolean. It has the same shape as slot 95.
   */
  public void doSetContentPublishIndexFiles(R01MUserContext paramR01MUserContext, String paramString, boolean paramBoolean)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      // The single flag is boxed at the last position, 2.
      args[2] = ((paramBoolean) ? Boolean.TRUE : Boolean.FALSE);
      remoteRef.invoke(null, methodDescriptor89, args, methods[89]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 90 sends three Strings and an R01MGallery. It declares
   * R01MContentModelObjectsValidatorException, caught before R01MContentModelException, so it
   * keeps its own type even if it is a subclass.
   */
  public void doSetDocumentGalleryResources(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, R01MGallery paramR01MGallery)
    throws R01MSecurityException, R01MContentModelObjectsValidatorException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[5];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      args[4] = paramR01MGallery;
      remoteRef.invoke(null, methodDescriptor90, args, methods[90]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelObjectsValidatorException e3)
    {
      throw e3;
    }
    catch (R01MContentModelException e4)
    {
      throw e4;
    }
    catch (RemoteException e5)
    {
      throw e5;
    }
    catch (Throwable e6)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e6);
    }
  }

  /**
   * Slot 91 has the same shape as slot 87: the user context, a String and a Date.
   */
  public void doSetDocumentIndexStartDate(R01MUserContext paramR01MUserContext, String paramString, Date paramDate)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      args[2] = paramDate;
      remoteRef.invoke(null, methodDescriptor91, args, methods[91]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 92 sends two Strings after the user context, matching slot 88 apart from the index.
   */
  public void doSetDocumentIndexersState(R01MUserContext paramR01MUserContext, String paramString1, String paramString2)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      remoteRef.invoke(null, methodDescriptor92, args, methods[92]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 93 sends three Strings and returns R01MDocument cast from the reply.
   */
  public R01MDocument doSetDocumentInitialPage(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[4];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      return (R01MDocument)remoteRef.invoke(null, methodDescriptor93, args, methods[93]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 94 sends seven arguments: three Strings, an R01MLinkedResourcesGroup, a Map and a
   * boolean. It returns an R01MLinkedResourcesGroup, which is the reply from invoke, not the group
   * passed in.
   */
  public R01MLinkedResourcesGroup doSetDocumentLinkedResources(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, R01MLinkedResourcesGroup paramR01MLinkedResourcesGroup, Map paramMap, boolean paramBoolean)
    throws R01MSecurityException, R01MContentModelObjectsValidatorException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[7];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      args[4] = paramR01MLinkedResourcesGroup;
      args[5] = paramMap;
      // The flag is boxed at position 6, the end of the array.
      args[6] = ((paramBoolean) ? Boolean.TRUE : Boolean.FALSE);
      return (R01MLinkedResourcesGroup)remoteRef.invoke(null, methodDescriptor94, args, methods[94]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelObjectsValidatorException e3)
    {
      throw e3;
    }
    catch (R01MContentModelException e4)
    {
      throw e4;
    }
    catch (RemoteException e5)
    {
      throw e5;
    }
    catch (Throwable e6)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e6);
    }
  }

  /**
   * Slot 95 is the document counterpart in shape to slot 89: a String and a boolean, no reply.
   */
  public void doSetDocumentPublishIndexFiles(R01MUserContext paramR01MUserContext, String paramString, boolean paramBoolean)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      // Boxed at position 2 in the same way as at slot 89.
      args[2] = ((paramBoolean) ? Boolean.TRUE : Boolean.FALSE);
      remoteRef.invoke(null, methodDescriptor95, args, methods[95]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 96 sends a List and returns nothing. Only R01MContentModelException is declared among the
   * application types.
   */
  public void doSetNoticeReadByUser(R01MUserContext paramR01MUserContext, List paramList)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[2];
      args[0] = paramR01MUserContext;
      args[1] = paramList;
      remoteRef.invoke(null, methodDescriptor96, args, methods[96]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 97 has the same five parameters and exceptions as slot 13 and also returns
   * R01MDocumentResume. The index alone decides which of the two remote methods runs.
   */
  public R01MDocumentResume doTranslateDocument(R01MUserContext paramR01MUserContext, String paramString1, String paramString2, String paramString3, boolean paramBoolean)
    throws R01MSecurityException, R01MDuplicateDocumentException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[5];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      args[3] = paramString3;
      // The boolean is boxed at position 4, as in slot 13.
      args[4] = ((paramBoolean) ? Boolean.TRUE : Boolean.FALSE);
      return (R01MDocumentResume)remoteRef.invoke(null, methodDescriptor97, args, methods[97]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MDuplicateDocumentException e3)
    {
      throw e3;
    }
    catch (R01MContentModelException e4)
    {
      throw e4;
    }
    catch (RemoteException e5)
    {
      throw e5;
    }
    catch (Throwable e6)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e6);
    }
  }

  /**
   * Slot 98 sends two ints after the String. Both are boxed separately, so for example 1 and 2
   * arrive as Integer 1 at position 2 and Integer 2 at position 3.
   */
  public void doUpdateDocumentAliasesState(R01MUserContext paramR01MUserContext, String paramString, int paramInt1, int paramInt2)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[4];
      args[0] = paramR01MUserContext;
      args[1] = paramString;
      // The two ints share one type, so swapping these lines would compile and reverse their
      // meaning without any error.
      args[2] = new Integer(paramInt1);
      args[3] = new Integer(paramInt2);
      remoteRef.invoke(null, methodDescriptor98, args, methods[98]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 99 is the only call whose first argument is an R01MContent rather than a user context. It
   * sends two Strings, an int and a Date and returns R01MDocumentPublicationTarget.
   */
  public R01MDocumentPublicationTarget doUpdatePublicationState(R01MContent paramR01MContent, String paramString1, int paramInt, Date paramDate, String paramString2)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[5];
      args[0] = paramR01MContent;
      args[1] = paramString1;
      // The int is boxed at position 2, between the String and the Date.
      args[2] = new Integer(paramInt);
      args[3] = paramDate;
      args[4] = paramString2;
      return (R01MDocumentPublicationTarget)remoteRef.invoke(null, methodDescriptor99, args, methods[99]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MSecurityException e2)
    {
      throw e2;
    }
    catch (R01MContentModelException e3)
    {
      throw e3;
    }
    catch (RemoteException e4)
    {
      throw e4;
    }
    catch (Throwable e5)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e5);
    }
  }

  /**
   * Slot 100 sends an R01MContent and an R01MIndexableContent and returns nothing. It is the last
   * application method before the EJBObject slots.
   */
  public void doUploadIndexableObject(R01MUserContext paramR01MUserContext, R01MContent paramR01MContent, R01MIndexableContent paramR01MIndexableContent)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramR01MContent;
      args[2] = paramR01MIndexableContent;
      remoteRef.invoke(null, methodDescriptor100, args, methods[100]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 101 forwards the EJBObject getEJBHome call instead of answering locally. It declares only
   * RemoteException, so its ladder has four clauses.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    Object[] args = null;

    try
    {
      // An empty array, not null, is sent for calls without parameters, as also at slots 102, 103
      // and 106.
      args = new Object[0];
      return (EJBHome)remoteRef.invoke(null, methodDescriptor101, args, methods[101]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (RemoteException e2)
    {
      throw e2;
    }
    catch (Throwable e3)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e3);
    }
  }

  /**
   * Slot 102 forwards getHandle remotely and casts the reply to javax.ejb.Handle.
   */
  public Handle getHandle()
    throws RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[0];
      return (Handle)remoteRef.invoke(null, methodDescriptor102, args, methods[102]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (RemoteException e2)
    {
      throw e2;
    }
    catch (Throwable e3)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e3);
    }
  }

  /**
   * Slot 103 forwards getPrimaryKey. The cast to Object has no effect, so any reply, including
   * null, is returned as is.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[0];
      return (Object)remoteRef.invoke(null, methodDescriptor103, args, methods[103]);
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (RemoteException e2)
    {
      throw e2;
    }
    catch (Throwable e3)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e3);
    }
  }

  /**
   * Slot 104 sits among the EJBObject slots. It sends two Strings and returns a boolean unboxed
   * from the reply.
   */
  public boolean isDocumentPublished(R01MUserContext paramR01MUserContext, String paramString1, String paramString2)
    throws R01MContentModelException, RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[3];
      args[0] = paramR01MUserContext;
      args[1] = paramString1;
      args[2] = paramString2;
      // Unboxed in the same way as the other boolean calls. A null reply becomes
      // NullPointerException, rethrown unchanged.
      return ((Boolean)remoteRef.invoke(null, methodDescriptor104, args, methods[104])).booleanValue();
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (R01MContentModelException e2)
    {
      throw e2;
    }
    catch (RemoteException e3)
    {
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  /**
   * Slot 105 sends the other EJBObject as the only argument. The comparison runs through the
   * remote call, not against this object.
   */
  public boolean isIdentical(EJBObject paramEJBObject)
    throws RemoteException
  {
    Object[] args = null;

    try
    {
      args = new Object[1];
      args[0] = paramEJBObject;
      // The reply must be a Boolean. Its value is returned directly.
      return ((Boolean)remoteRef.invoke(null, methodDescriptor105, args, methods[105])).booleanValue();
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (RemoteException e2)
    {
      throw e2;
    }
    catch (Throwable e3)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e3);
    }
  }

  /**
   * Slot 106 forwards remove. RemoteException is caught before RemoveException, which compiles
   * only because RemoveException is not a subclass of RemoteException.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    Object[] args = null;

    try
    {
      args = new Object[0];
      // The reply is ignored, and remove returns normally once invoke completes.
      remoteRef.invoke(null, methodDescriptor106, args, methods[106]);
      return;
    }
    catch (Error e0)
    {
      throw e0;
    }
    catch (RuntimeException e1)
    {
      throw e1;
    }
    catch (RemoteException e2)
    {
      throw e2;
    }
    catch (RemoveException e3)
    {
      // Rethrown as the declared RemoveException, so callers can catch it separately from
      // transport failures.
      throw e3;
    }
    catch (Throwable e4)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e4);
    }
  }

  // ---- end remote method implementations ----

  public String toString()
  {
    // Answered locally from the StubInfo, with no remote call. The text therefore describes the
    // StubInfo, not this object's identity.
    return stubinfo.toString();
  }

  /**
   * Assigned once in the constructor from stubinfo.getRemoteRef(). Each forwarding method calls
   * invoke on it with its own descriptor and reflected method.
   */
  private final RemoteReference remoteRef;
  /**
   * Kept for getStubInfo and toString. It is assigned right after super(stubinfo) and holds that
   * same object.
   */
  private final weblogic.rmi.internal.StubInfo stubinfo;
  /**
   * Guard for ensureInitialized that is read and written only inside that synchronized method.
   * Class initialization sets it to false before any constructor can run.
   */
  private static boolean initialized = false;
}
