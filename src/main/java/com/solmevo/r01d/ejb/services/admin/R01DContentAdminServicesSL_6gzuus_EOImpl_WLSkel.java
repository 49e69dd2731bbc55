/*
 * Serves remote calls on one bean object by number: the first invoke reads a call's arguments from
 * the request stream in a fixed order, calls the matching method on obj, passes request and
 * response to BasicServerRef.associateTxContext, and writes any result back; the second invoke
 * runs the same dispatch from an already-unpacked Object array. Identifiers 40 to 44 reach
 * javax.ejb.EJBObject methods and 0 to 39 reach R01DContentAdminServicesSL methods, with one
 * numbering for both switches. Class objects for readObject and writeObject are resolved once
 * through loadClass and kept in static fields shared by all calls. Stream failures surface as
 * UnmarshalException on input and MarshalException on output.
 */
package com.solmevo.r01d.ejb.services.admin;

import java.io.DataInput;
import java.io.DataOutput;

import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Declares no instance fields; the only state is the static Class cache below, which every
 * instance and every call shares.
 */
public final class R01DContentAdminServicesSL_6gzuus_EOImpl_WLSkel extends Skeleton {
   /**
    * Streamed dispatch: type is the method identifier, request supplies the argument bytes,
    * response receives the result, and obj is the target, cast per case to EJBObject or
    * R01DContentAdminServicesSL. Any exception the bean method throws leaves this method unchanged
    * because of the throws Exception clause, and in that case associateTxContext is not reached
    * and nothing is written to the response.
    */
   public OutboundResponse invoke(int type, InboundRequest request, OutboundResponse response, Object obj)
      throws Exception
   {
      // Shared by all cases but assigned only inside cases that take arguments; identifiers 9, 40,
      // 41, 42 and 44 never open the request stream, so in stays null for them.
      MsgInput in = null;
      // Cases are listed from 44 down to 0, but only the identifier picks the branch. Example:
      // type 24 reads a user context and then a String, calls doLoadContentDescriptor, runs
      // associateTxContext, and writes the returned String.
      switch (type) {

      // Identifier 44 takes no arguments and has no result; after remove returns, the response
      // goes back with no payload written by this case.
      case 44:
         ((javax.ejb.EJBObject) obj).remove();
         // Runs only if remove returned normally; if remove throws, control leaves invoke before
         // this line.
         BasicServerRef.associateTxContext(request, response);
         break;

      // Identifier 43 reads exactly one object, an EJBObject to compare against obj, and answers
      // with a single primitive boolean.
      case 43:
         javax.ejb.EJBObject arg0PK = null;

         try {
            in = request.getMsgInput();
            // readObject receives the expected Class; the conditional loads javax.ejb.EJBObject
            // through loadClass on the first call only and stores it in ejbObjectClass, so later
            // calls skip the lookup.
            arg0PK =
               (javax.ejb.EJBObject) in
                  .readObject(ejbObjectClass != null
                                 ? ejbObjectClass
                                 : (ejbObjectClass = (loadClass("javax.ejb.EJBObject"))));
         } catch (java.io.IOException e) {
            // A read failure is rewrapped as UnmarshalException with the IOException kept as its
            // cause, which keeps argument-side failures distinct from the MarshalException used
            // for result writes.
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            // This ClassNotFoundException comes from readObject when the stream names a class that
            // cannot be resolved; a failure inside loadClass surfaces instead as
            // NoClassDefFoundError, which neither catch here intercepts.
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // The bean call happens only after every argument was read successfully, so an
         // unmarshalling failure never reaches isIdentical.
         boolean r43 = ((javax.ejb.EJBObject) obj).isIdentical(arg0PK);

         // Placed after the bean call and before the result write, the same order every
         // value-returning case follows.
         BasicServerRef.associateTxContext(request, response);

         try {
            ((DataOutput) response.getMsgOutput()).writeBoolean(r43);
         } catch (java.io.IOException e) {
            // A write failure occurs after isIdentical already ran, so the caller sees
            // MarshalException even though the call itself completed.
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 42 takes no arguments and writes the primary key with java.lang.Object as the
      // declared class, so the key's runtime type is not narrowed here.
      case 42:
         java.lang.Object r42 = ((javax.ejb.EJBObject) obj).getPrimaryKey();
         BasicServerRef.associateTxContext(request, response);

         try {
            // objectClass is filled only by this case; no other branch writes or reads against
            // java.lang.Object.
            response.getMsgOutput().writeObject(
               r42,
               objectClass != null ? objectClass : (objectClass = (loadClass("java.lang.Object"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 41 takes no arguments and writes the Handle against javax.ejb.Handle, cached in
      // handleClass by this case alone.
      case 41:
         javax.ejb.Handle r41 = ((javax.ejb.EJBObject) obj).getHandle();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r41,
               handleClass != null ? handleClass : (handleClass = (loadClass("javax.ejb.Handle"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 40 takes no arguments and writes the EJBHome against javax.ejb.EJBHome, cached
      // in ejbHomeClass by this case alone.
      case 40:
         javax.ejb.EJBHome r40 = ((javax.ejb.EJBObject) obj).getEJBHome();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r40,
               ejbHomeClass != null
                  ? ejbHomeClass
                  : (ejbHomeClass = (loadClass("javax.ejb.EJBHome"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 39 reads five values in this order: user context, String, String, byte array,
      // long. It then calls doUploadFileToServer, which has no result, so nothing is written back.
      case 39:
         com.solmevo.r01m.context.R01MUserContext arg0R39 = null;
         java.lang.String arg1R39 = null;
         java.lang.String arg2R39 = null;
         byte[] arg3R39 = null;
         // The 0 default never reaches the bean: if readLong or any earlier read fails, the case
         // throws before the call.
         long arg4R39 = 0;

         try {
            in = request.getMsgInput();
            // userContextClass is shared by every case whose first argument is a user context, so
            // whichever such case runs first loads it for all later calls.
            arg0R39 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R39 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R39 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            // The name [B is the JVM binary name for byte[], so byteArrayClass holds the
            // byte-array class; this case is its only user.
            arg3R39 =
               (byte[]) in.readObject(byteArrayClass != null
                                         ? byteArrayClass
                                         : (byteArrayClass = (loadClass("[B"))));
            // The long is read as raw bytes through DataInput rather than as an object, so it
            // bypasses the class cache; the stream carries no field names, so it must sit last,
            // after the four objects.
            arg4R39 = ((DataInput) in).readLong();
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         ((R01DContentAdminServicesSL) obj).doUploadFileToServer(arg0R39,
                                                                 arg1R39,
                                                                 arg2R39,
                                                                 arg3R39,
                                                                 arg4R39);
         // With a void bean method the case ends right after associateTxContext, and the response
         // is returned with no result written.
         BasicServerRef.associateTxContext(request, response);
         break;

      // Identifier 38 reads a user context, a content location and a boolean, calls
      // doTestLocation, and writes the returned List.
      case 38:
         com.solmevo.r01m.context.R01MUserContext arg0R38 = null;
         com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1R38 = null;
         boolean arg2R38 = false;

         try {
            in = request.getMsgInput();
            arg0R38 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R38 =
               (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) in
                  .readObject(contentLocationClass != null
                                 ? contentLocationClass
                                 : (contentLocationClass =
                                    (loadClass("com.solmevo.r01m.objects.contentmodel.R01MContentLocation"))));
            // The boolean follows the two objects as one primitive; position in the stream is the
            // only thing that tells it apart from the other values.
            arg2R38 = ((DataInput) in).readBoolean();
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // The List is passed to writeObject whatever it holds, including null; this case does no
         // checks on the bean's result.
         java.util.List r38 =
            ((R01DContentAdminServicesSL) obj).doTestLocation(arg0R38,
                                                              arg1R38,
                                                              arg2R38);
         BasicServerRef.associateTxContext(request, response);

         try {
            // listClass is also used by identifiers 37, 36, 28, 27, 26, 10, 9 and 2, so the first
            // of these to run loads java.util.List for all of them.
            response.getMsgOutput().writeObject(
               r38,
               listClass != null ? listClass : (listClass = (loadClass("java.util.List"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 37 has the same shape as 38 with a String in place of the content location:
      // user context, String, boolean, then doTestContent returns a List.
      case 37:
         com.solmevo.r01m.context.R01MUserContext arg0R37 = null;
         java.lang.String arg1R37 = null;
         boolean arg2R37 = false;

         try {
            in = request.getMsgInput();
            arg0R37 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R37 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            // The boolean is the third value here, after the String, so a caller must send exactly
            // two objects before it.
            arg2R37 = ((DataInput) in).readBoolean();
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Returns a List written with the shared listClass, the same as identifier 38.
         java.util.List r37 =
            ((R01DContentAdminServicesSL) obj).doTestContent(arg0R37,
                                                             arg1R37,
                                                             arg2R37);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r37,
               listClass != null ? listClass : (listClass = (loadClass("java.util.List"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 36 takes no user context; its single argument is an R01MSearchedDocuments, and
      // doSearchDocuments returns a List.
      case 36:
         com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments arg0R36 = null;

         try {
            in = request.getMsgInput();
            // searchedDocumentsClass is read and filled only by this case.
            arg0R36 =
               (com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments) in
                  .readObject(searchedDocumentsClass != null
                                 ? searchedDocumentsClass
                                 : (searchedDocumentsClass = (loadClass("com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // The single argument goes straight to doSearchDocuments with no checks, so a null read
         // from the stream is passed through.
         java.util.List r36 = ((R01DContentAdminServicesSL) obj).doSearchDocuments(arg0R36);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r36,
               listClass != null ? listClass : (listClass = (loadClass("java.util.List"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 35 reads a user context and an R01MOpendataPackage, calls
      // doSaveOpendataPackage, and writes no result.
      case 35:
         com.solmevo.r01m.context.R01MUserContext arg0R35 = null;
         com.solmevo.r01m.objects.opendata.R01MOpendataPackage arg1R35 = null;

         try {
            in = request.getMsgInput();
            arg0R35 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            // opendataPackageClass is used only here; identifier 25 returns its result against a
            // different class, R01MBaseOpendataPackageInterface, which is cached separately.
            arg1R35 =
               (com.solmevo.r01m.objects.opendata.R01MOpendataPackage) in
                  .readObject(opendataPackageClass != null
                                 ? opendataPackageClass
                                 : (opendataPackageClass =
                                    (loadClass("com.solmevo.r01m.objects.opendata.R01MOpendataPackage"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         ((R01DContentAdminServicesSL) obj).doSaveOpendataPackage(arg0R35,
                                                                  arg1R35);
         // No result follows, so associateTxContext is the last step before the response is
         // returned.
         BasicServerRef.associateTxContext(request, response);
         break;

      // Identifier 34 reads a user context, two Strings and a boolean, in that order, and calls
      // doSaveContentDescriptor with no result.
      case 34:
         com.solmevo.r01m.context.R01MUserContext arg0R34 = null;
         java.lang.String arg1R34 = null;
         java.lang.String arg2R34 = null;
         boolean arg3R34 = false;

         try {
            in = request.getMsgInput();
            arg0R34 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R34 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R34 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            // Fourth value, after the two Strings; swapping the order on either side would pair
            // the bytes with the wrong parameter.
            arg3R34 = ((DataInput) in).readBoolean();
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         ((R01DContentAdminServicesSL) obj).doSaveContentDescriptor(arg0R34,
                                                                    arg1R34,
                                                                    arg2R34,
                                                                    arg3R34);
         // Void result: nothing is written after associateTxContext.
         BasicServerRef.associateTxContext(request, response);
         break;

      // Identifier 33 reads a user context, a content location, a String and an int, calls
      // doPublicateLocationContentsDocuments, and writes back an array of Lists.
      case 33:
         com.solmevo.r01m.context.R01MUserContext arg0R33 = null;
         com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1R33 = null;
         java.lang.String arg2R33 = null;
         int arg3R33 = 0;

         try {
            in = request.getMsgInput();
            arg0R33 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R33 =
               (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) in
                  .readObject(contentLocationClass != null
                                 ? contentLocationClass
                                 : (contentLocationClass =
                                    (loadClass("com.solmevo.r01m.objects.contentmodel.R01MContentLocation"))));
            arg2R33 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            // readInt takes four bytes as the last argument; like the other primitives it skips
            // readObject and the class cache.
            arg3R33 = ((DataInput) in).readInt();
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // The returned value is a List array, not a List, so it is written against
         // listArrayClass.
         java.util.List[] r33 =
            ((R01DContentAdminServicesSL) obj).doPublicateLocationContentsDocuments(arg0R33,
                                                                                    arg1R33,
                                                                                    arg2R33,
                                                                                    arg3R33);
         BasicServerRef.associateTxContext(request, response);

         try {
            // The name [Ljava.util.List; is the JVM binary name for List[]; listArrayClass is
            // shared by every case that returns an array of Lists: 33, 32, 31, 30, 18, 16, 15, 14,
            // 12, 8, 7, 6 and 0.
            response.getMsgOutput().writeObject(
               r33,
               listArrayClass != null
                  ? listArrayClass
                  : (listArrayClass = (loadClass("[Ljava.util.List;"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 32 selects the five-argument doPublicateDocument: user context, three Strings,
      // then an int. Identifier 31 selects the four-argument one with one String fewer, so the
      // identifier alone decides which one runs.
      case 32:
         com.solmevo.r01m.context.R01MUserContext arg0R32 = null;
         java.lang.String arg1R32 = null;
         java.lang.String arg2R32 = null;
         java.lang.String arg3R32 = null;
         int arg4R32 = 0;

         try {
            in = request.getMsgInput();
            arg0R32 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R32 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R32 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg3R32 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            // The int follows the third String here but the second String in case 31, so each
            // identifier carries its own fixed layout.
            arg4R32 = ((DataInput) in).readInt();
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Both branches that call doPublicateDocument write an array of Lists, so callers of 31
         // and 32 read the same result type.
         java.util.List[] r32 =
            ((R01DContentAdminServicesSL) obj).doPublicateDocument(arg0R32,
                                                                   arg1R32,
                                                                   arg2R32,
                                                                   arg3R32,
                                                                   arg4R32);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r32,
               listArrayClass != null
                  ? listArrayClass
                  : (listArrayClass = (loadClass("[Ljava.util.List;"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 31 selects the four-argument doPublicateDocument: user context, two Strings,
      // int.
      case 31:
         com.solmevo.r01m.context.R01MUserContext arg0R31 = null;
         java.lang.String arg1R31 = null;
         java.lang.String arg2R31 = null;
         int arg3R31 = 0;

         try {
            in = request.getMsgInput();
            arg0R31 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R31 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R31 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            // The int is the fourth value here; case 30 reads the identical sequence.
            arg3R31 = ((DataInput) in).readInt();
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // The call passes four values, so it is the four-parameter doPublicateDocument, not the
         // one from case 32.
         java.util.List[] r31 =
            ((R01DContentAdminServicesSL) obj).doPublicateDocument(arg0R31,
                                                                   arg1R31,
                                                                   arg2R31,
                                                                   arg3R31);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r31,
               listArrayClass != null
                  ? listArrayClass
                  : (listArrayClass = (loadClass("[Ljava.util.List;"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 30 reads the same sequence as 31 (user context, two Strings, int) but calls
      // doPublicateContentDocuments; since the bytes look alike, a wrong identifier would still
      // unmarshal and run the other method.
      case 30:
         com.solmevo.r01m.context.R01MUserContext arg0R30 = null;
         java.lang.String arg1R30 = null;
         java.lang.String arg2R30 = null;
         int arg3R30 = 0;

         try {
            in = request.getMsgInput();
            arg0R30 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R30 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R30 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg3R30 = ((DataInput) in).readInt();
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Returns an array of Lists, written with the shared listArrayClass.
         java.util.List[] r30 =
            ((R01DContentAdminServicesSL) obj).doPublicateContentDocuments(arg0R30,
                                                                           arg1R30,
                                                                           arg2R30,
                                                                           arg3R30);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r30,
               listArrayClass != null
                  ? listArrayClass
                  : (listArrayClass = (loadClass("[Ljava.util.List;"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 29 reads six values: user context, R01MQueryObject, String,
      // R01MBaseLocationObject, String, boolean. It calls doProcessExportQueryToFile and answers
      // with a boolean; identifier 4 reads the same six values but calls doExportQueryToFile and
      // writes nothing back.
      case 29:
         com.solmevo.r01m.context.R01MUserContext arg0R29 = null;
         com.solmevo.r01m.objects.searchengine.query.R01MQueryObject arg1R29 = null;
         java.lang.String arg2R29 = null;
         com.solmevo.r01m.objects.R01MBaseLocationObject arg3R29 = null;
         java.lang.String arg4R29 = null;
         boolean arg5R29 = false;

         try {
            in = request.getMsgInput();
            arg0R29 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R29 =
               (com.solmevo.r01m.objects.searchengine.query.R01MQueryObject) in
                  .readObject(queryObjectClass != null
                                 ? queryObjectClass
                                 : (queryObjectClass =
                                    (loadClass("com.solmevo.r01m.objects.searchengine.query.R01MQueryObject"))));
            arg2R29 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            // baseLocationObjectClass and queryObjectClass are used only by identifiers 29 and 4,
            // the two cases with this argument layout.
            arg3R29 =
               (com.solmevo.r01m.objects.R01MBaseLocationObject) in
                  .readObject(baseLocationObjectClass != null
                                 ? baseLocationObjectClass
                                 : (baseLocationObjectClass =
                                    (loadClass("com.solmevo.r01m.objects.R01MBaseLocationObject"))));
            arg4R29 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            // The closing boolean is the only primitive among the six values and must be read
            // last.
            arg5R29 = ((DataInput) in).readBoolean();
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // The primitive boolean result is written through DataOutput.writeBoolean, so no Class
         // lookup is needed for the reply.
         boolean r29 =
            ((R01DContentAdminServicesSL) obj).doProcessExportQueryToFile(arg0R29,
                                                                          arg1R29,
                                                                          arg2R29,
                                                                          arg3R29,
                                                                          arg4R29,
                                                                          arg5R29);
         // This call sits between the bean call and the boolean write, as in identifiers 43 and 1,
         // the other cases that reply with a primitive.
         BasicServerRef.associateTxContext(request, response);

         try {
            ((DataOutput) response.getMsgOutput()).writeBoolean(r29);
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 28 reads a user context and a String and writes the List returned by
      // doLoadOpendataPackagesByContent.
      case 28:
         com.solmevo.r01m.context.R01MUserContext arg0R28 = null;
         java.lang.String arg1R28 = null;

         try {
            in = request.getMsgInput();
            arg0R28 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R28 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // The String read above is passed as the second parameter, in the order it was read.
         java.util.List r28 =
            ((R01DContentAdminServicesSL) obj).doLoadOpendataPackagesByContent(arg0R28,
                                                                               arg1R28);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r28,
               listClass != null ? listClass : (listClass = (loadClass("java.util.List"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifiers 27 and 26 both read only a user context and return a List; they differ only in
      // the bean method called, doLoadOpendataPackagesActivedAndProcessed here and
      // doLoadOpendataPackages in 26.
      case 27:
         com.solmevo.r01m.context.R01MUserContext arg0R27 = null;

         try {
            in = request.getMsgInput();
            arg0R27 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // The user context is the only argument passed; the returned List goes out against
         // listClass.
         java.util.List r27 =
            ((R01DContentAdminServicesSL) obj).doLoadOpendataPackagesActivedAndProcessed(arg0R27);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r27,
               listClass != null ? listClass : (listClass = (loadClass("java.util.List"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Same single-argument layout as 27; an identifier mix-up between the two would still
      // unmarshal cleanly.
      case 26:
         com.solmevo.r01m.context.R01MUserContext arg0R26 = null;

         try {
            in = request.getMsgInput();
            arg0R26 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Returns a List, written the same way as in identifier 27.
         java.util.List r26 = ((R01DContentAdminServicesSL) obj).doLoadOpendataPackages(arg0R26);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r26,
               listClass != null ? listClass : (listClass = (loadClass("java.util.List"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 25 reads a user context and a String; the result is written against
      // R01MBaseOpendataPackageInterface, not the R01MOpendataPackage class read by case 35.
      case 25:
         com.solmevo.r01m.context.R01MUserContext arg0R25 = null;
         java.lang.String arg1R25 = null;

         try {
            in = request.getMsgInput();
            arg0R25 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R25 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // The result is held in a variable of the interface type returned by
         // doLoadOpendataPackage.
         com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface r25 =
            ((R01DContentAdminServicesSL) obj).doLoadOpendataPackage(arg0R25,
                                                                     arg1R25);
         BasicServerRef.associateTxContext(request, response);

         try {
            // baseOpendataPackageInterfaceClass is filled only by this case.
            response.getMsgOutput().writeObject(
               r25,
               baseOpendataPackageInterfaceClass != null
                  ? baseOpendataPackageInterfaceClass
                  : (baseOpendataPackageInterfaceClass =
                     (loadClass("com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 24 reads a user context and a String and returns a String from
      // doLoadContentDescriptor; stringClass serves both the argument read and the result write.
      case 24:
         com.solmevo.r01m.context.R01MUserContext arg0R24 = null;
         java.lang.String arg1R24 = null;

         try {
            in = request.getMsgInput();
            arg0R24 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R24 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // The returned String is written with writeObject, so a null result is handed to it as
         // well.
         java.lang.String r24 = ((R01DContentAdminServicesSL) obj).doLoadContentDescriptor(arg0R24,
                                                                                           arg1R24);
         BasicServerRef.associateTxContext(request, response);

         try {
            // stringClass is the same static entry used for String arguments, so by this point it
            // is already loaded from the read above.
            response.getMsgOutput().writeObject(
               r24,
               stringClass != null ? stringClass : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 23 takes four Strings and no user context and calls the four-argument
      // doLoadComboOptionsMap; identifier 22 uses the three-String form. Both write a Map.
      case 23:
         java.lang.String arg0R23 = null;
         java.lang.String arg1R23 = null;
         java.lang.String arg2R23 = null;
         java.lang.String arg3R23 = null;

         try {
            in = request.getMsgInput();
            arg0R23 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg1R23 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R23 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg3R23 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Four Strings select the four-parameter doLoadComboOptionsMap, the overload distinct
         // from case 22.
         java.util.Map r23 =
            ((R01DContentAdminServicesSL) obj).doLoadComboOptionsMap(arg0R23,
                                                                     arg1R23,
                                                                     arg2R23,
                                                                     arg3R23);
         BasicServerRef.associateTxContext(request, response);

         try {
            // mapClass is used only by identifiers 23 and 22.
            response.getMsgOutput().writeObject(
               r23,
               mapClass != null ? mapClass : (mapClass = (loadClass("java.util.Map"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 22 takes three Strings and calls the three-argument doLoadComboOptionsMap.
      case 22:
         java.lang.String arg0R22 = null;
         java.lang.String arg1R22 = null;
         java.lang.String arg2R22 = null;

         try {
            in = request.getMsgInput();
            arg0R22 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg1R22 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R22 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Three values, so the three-parameter doLoadComboOptionsMap runs here.
         java.util.Map r22 =
            ((R01DContentAdminServicesSL) obj).doLoadComboOptionsMap(arg0R22,
                                                                     arg1R22,
                                                                     arg2R22);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r22,
               mapClass != null ? mapClass : (mapClass = (loadClass("java.util.Map"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifiers 21 and 20 are the four- and three-String forms of doLoadComboOptions; each
      // writes back a String.
      case 21:
         java.lang.String arg0R21 = null;
         java.lang.String arg1R21 = null;
         java.lang.String arg2R21 = null;
         java.lang.String arg3R21 = null;

         try {
            in = request.getMsgInput();
            arg0R21 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg1R21 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R21 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg3R21 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Four values select the four-parameter doLoadComboOptions.
         java.lang.String r21 =
            ((R01DContentAdminServicesSL) obj).doLoadComboOptions(arg0R21,
                                                                  arg1R21,
                                                                  arg2R21,
                                                                  arg3R21);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r21,
               stringClass != null ? stringClass : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 20 takes three Strings and calls the three-argument doLoadComboOptions.
      case 20:
         java.lang.String arg0R20 = null;
         java.lang.String arg1R20 = null;
         java.lang.String arg2R20 = null;

         try {
            in = request.getMsgInput();
            arg0R20 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg1R20 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R20 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Three values select the three-parameter doLoadComboOptions, which returns a String.
         java.lang.String r20 =
            ((R01DContentAdminServicesSL) obj).doLoadComboOptions(arg0R20,
                                                                  arg1R20,
                                                                  arg2R20);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r20,
               stringClass != null ? stringClass : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 19 has the same four-String layout as 21 and 23 but calls
      // doLoadComboOptionDescription; with three identifiers sharing one layout, only the
      // identifier decides which method runs.
      case 19:
         java.lang.String arg0R19 = null;
         java.lang.String arg1R19 = null;
         java.lang.String arg2R19 = null;
         java.lang.String arg3R19 = null;

         try {
            in = request.getMsgInput();
            arg0R19 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg1R19 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R19 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg3R19 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Returns a String written with stringClass, like identifiers 21 and 20.
         java.lang.String r19 =
            ((R01DContentAdminServicesSL) obj).doLoadComboOptionDescription(arg0R19,
                                                                            arg1R19,
                                                                            arg2R19,
                                                                            arg3R19);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r19,
               stringClass != null ? stringClass : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 18 reads the same layout as 38 (user context, content location, boolean) but
      // calls doImportLocationContents and writes an array of Lists instead of a List.
      case 18:
         com.solmevo.r01m.context.R01MUserContext arg0R18 = null;
         com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1R18 = null;
         boolean arg2R18 = false;

         try {
            in = request.getMsgInput();
            arg0R18 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R18 =
               (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) in
                  .readObject(contentLocationClass != null
                                 ? contentLocationClass
                                 : (contentLocationClass =
                                    (loadClass("com.solmevo.r01m.objects.contentmodel.R01MContentLocation"))));
            arg2R18 = ((DataInput) in).readBoolean();
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Three values are passed in read order.
         java.util.List[] r18 =
            ((R01DContentAdminServicesSL) obj).doImportLocationContents(arg0R18,
                                                                        arg1R18,
                                                                        arg2R18);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r18,
               listArrayClass != null
                  ? listArrayClass
                  : (listArrayClass = (loadClass("[Ljava.util.List;"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 17 reads a user context and two Strings and calls doImportContentsFromZipFile,
      // which has no result. Identifiers 15, 12 and 11 read the same layout.
      case 17:
         com.solmevo.r01m.context.R01MUserContext arg0R17 = null;
         java.lang.String arg1R17 = null;
         java.lang.String arg2R17 = null;

         try {
            in = request.getMsgInput();
            arg0R17 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R17 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R17 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         ((R01DContentAdminServicesSL) obj).doImportContentsFromZipFile(arg0R17,
                                                                        arg1R17,
                                                                        arg2R17);
         // Void result: nothing is written after associateTxContext.
         BasicServerRef.associateTxContext(request, response);
         break;

      // Identifier 16 is the four-argument doImportContentsFromFile with a trailing boolean;
      // identifier 15 is the three-argument form without it.
      case 16:
         com.solmevo.r01m.context.R01MUserContext arg0R16 = null;
         java.lang.String arg1R16 = null;
         java.lang.String arg2R16 = null;
         boolean arg3R16 = false;

         try {
            in = request.getMsgInput();
            arg0R16 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R16 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R16 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            // The boolean comes after both Strings and is the only value case 15 does not read.
            arg3R16 = ((DataInput) in).readBoolean();
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Four values select the four-parameter doImportContentsFromFile.
         java.util.List[] r16 =
            ((R01DContentAdminServicesSL) obj).doImportContentsFromFile(arg0R16,
                                                                        arg1R16,
                                                                        arg2R16,
                                                                        arg3R16);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r16,
               listArrayClass != null
                  ? listArrayClass
                  : (listArrayClass = (loadClass("[Ljava.util.List;"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 15 reads a user context and two Strings and calls the three-argument
      // doImportContentsFromFile.
      case 15:
         com.solmevo.r01m.context.R01MUserContext arg0R15 = null;
         java.lang.String arg1R15 = null;
         java.lang.String arg2R15 = null;

         try {
            in = request.getMsgInput();
            arg0R15 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R15 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R15 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Three values select the three-parameter doImportContentsFromFile; its List array is
         // written like that of case 16.
         java.util.List[] r15 =
            ((R01DContentAdminServicesSL) obj).doImportContentsFromFile(arg0R15,
                                                                        arg1R15,
                                                                        arg2R15);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r15,
               listArrayClass != null
                  ? listArrayClass
                  : (listArrayClass = (loadClass("[Ljava.util.List;"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 14 reads a user context, a String and a java.util.Properties; no other case
      // takes Properties, so propertiesClass is filled only here.
      case 14:
         com.solmevo.r01m.context.R01MUserContext arg0R14 = null;
         java.lang.String arg1R14 = null;
         java.util.Properties arg2R14 = null;

         try {
            in = request.getMsgInput();
            arg0R14 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R14 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            // The Properties object is the last of three values.
            arg2R14 =
               (java.util.Properties) in
                  .readObject(propertiesClass != null
                                 ? propertiesClass
                                 : (propertiesClass = (loadClass("java.util.Properties"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Returns an array of Lists from doImportContentFromArchives.
         java.util.List[] r14 =
            ((R01DContentAdminServicesSL) obj).doImportContentFromArchives(arg0R14,
                                                                           arg1R14,
                                                                           arg2R14);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r14,
               listArrayClass != null
                  ? listArrayClass
                  : (listArrayClass = (loadClass("[Ljava.util.List;"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 13 reads five values: user context, content location, two Strings, boolean. The
      // result is one R01MOperationInModelObjectResult rather than a List array.
      case 13:
         com.solmevo.r01m.context.R01MUserContext arg0R13 = null;
         com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1R13 = null;
         java.lang.String arg2R13 = null;
         java.lang.String arg3R13 = null;
         boolean arg4R13 = false;

         try {
            in = request.getMsgInput();
            arg0R13 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R13 =
               (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) in
                  .readObject(contentLocationClass != null
                                 ? contentLocationClass
                                 : (contentLocationClass =
                                    (loadClass("com.solmevo.r01m.objects.contentmodel.R01MContentLocation"))));
            arg2R13 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg3R13 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            // The boolean is the fifth value, after both Strings.
            arg4R13 = ((DataInput) in).readBoolean();
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Five values go to doImportContent in read order.
         com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult r13 =
            ((R01DContentAdminServicesSL) obj).doImportContent(arg0R13,
                                                               arg1R13,
                                                               arg2R13,
                                                               arg3R13,
                                                               arg4R13);
         BasicServerRef.associateTxContext(request, response);

         try {
            // operationResultClass is used only by this case.
            response.getMsgOutput().writeObject(
               r13,
               operationResultClass != null
                  ? operationResultClass
                  : (operationResultClass =
                     (loadClass("com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 12 reads the same layout as 17, but doImportAttachmentsFromContent returns an
      // array of Lists, which is written back.
      case 12:
         com.solmevo.r01m.context.R01MUserContext arg0R12 = null;
         java.lang.String arg1R12 = null;
         java.lang.String arg2R12 = null;

         try {
            in = request.getMsgInput();
            arg0R12 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R12 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R12 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Three values go to doImportAttachmentsFromContent in read order.
         java.util.List[] r12 =
            ((R01DContentAdminServicesSL) obj).doImportAttachmentsFromContent(arg0R12,
                                                                              arg1R12,
                                                                              arg2R12);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r12,
               listArrayClass != null
                  ? listArrayClass
                  : (listArrayClass = (loadClass("[Ljava.util.List;"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 11 reads the same layout as 12, but doImportAttachments has no result, so
      // associateTxContext is the last step.
      case 11:
         com.solmevo.r01m.context.R01MUserContext arg0R11 = null;
         java.lang.String arg1R11 = null;
         java.lang.String arg2R11 = null;

         try {
            in = request.getMsgInput();
            arg0R11 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R11 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg2R11 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         ((R01DContentAdminServicesSL) obj).doImportAttachments(arg0R11,
                                                                arg1R11,
                                                                arg2R11);
         // Void result: no write follows.
         BasicServerRef.associateTxContext(request, response);
         break;

      // Identifier 10 reads a user context and an R01MContentTypologyInfo and writes the List from
      // doGetContentOidsByTypo.
      case 10:
         com.solmevo.r01m.context.R01MUserContext arg0R10 = null;
         com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo arg1R10 = null;

         try {
            in = request.getMsgInput();
            arg0R10 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            // contentTypologyInfoClass is filled only by this case.
            arg1R10 =
               (com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo) in
                  .readObject(contentTypologyInfoClass != null
                                 ? contentTypologyInfoClass
                                 : (contentTypologyInfoClass =
                                    (loadClass("com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // The returned List goes out against the shared listClass.
         java.util.List r10 = ((R01DContentAdminServicesSL) obj).doGetContentOidsByTypo(arg0R10,
                                                                                         arg1R10);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r10,
               listClass != null ? listClass : (listClass = (loadClass("java.util.List"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 9 takes no arguments and never opens the request stream; it is the only
      // R01DContentAdminServicesSL case that passes no argument at all.
      case 9:
         // The bean method is called with no parameters, so the request body is ignored for this
         // identifier.
         java.util.List r9 = ((R01DContentAdminServicesSL) obj).doGetAllowedTargetsToPublishDocuments();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r9,
               listClass != null ? listClass : (listClass = (loadClass("java.util.List"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifiers 8, 7 and 0 share the layout user context plus content location and all return
      // an array of Lists; only the bean method differs.
      case 8:
         com.solmevo.r01m.context.R01MUserContext arg0R8 = null;
         com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1R8 = null;

         try {
            in = request.getMsgInput();
            arg0R8 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R8 =
               (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) in
                  .readObject(contentLocationClass != null
                                 ? contentLocationClass
                                 : (contentLocationClass =
                                    (loadClass("com.solmevo.r01m.objects.contentmodel.R01MContentLocation"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Two values go to doGenerateLocationContentsXMLDescriptorFromDBRecords.
         java.util.List[] r8 =
            ((R01DContentAdminServicesSL) obj).doGenerateLocationContentsXMLDescriptorFromDBRecords(arg0R8,
                                                                                                    arg1R8);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r8,
               listArrayClass != null
                  ? listArrayClass
                  : (listArrayClass = (loadClass("[Ljava.util.List;"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 7 reads the same two values as 8 and calls doGenerateLocationContentsDataFiles.
      case 7:
         com.solmevo.r01m.context.R01MUserContext arg0R7 = null;
         com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1R7 = null;

         try {
            in = request.getMsgInput();
            arg0R7 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R7 =
               (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) in
                  .readObject(contentLocationClass != null
                                 ? contentLocationClass
                                 : (contentLocationClass =
                                    (loadClass("com.solmevo.r01m.objects.contentmodel.R01MContentLocation"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Returns an array of Lists, written with listArrayClass.
         java.util.List[] r7 =
            ((R01DContentAdminServicesSL) obj).doGenerateLocationContentsDataFiles(arg0R7,
                                                                                   arg1R7);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r7,
               listArrayClass != null
                  ? listArrayClass
                  : (listArrayClass = (loadClass("[Ljava.util.List;"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 6 reads a user context and a String and returns an array of Lists; identifier 5
      // reads the same input but returns nothing.
      case 6:
         com.solmevo.r01m.context.R01MUserContext arg0R6 = null;
         java.lang.String arg1R6 = null;

         try {
            in = request.getMsgInput();
            arg0R6 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R6 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Two values go to doGenerateDatafileHTMLsBydocumentOid.
         java.util.List[] r6 =
            ((R01DContentAdminServicesSL) obj).doGenerateDatafileHTMLsBydocumentOid(arg0R6,
                                                                                    arg1R6);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r6,
               listArrayClass != null
                  ? listArrayClass
                  : (listArrayClass = (loadClass("[Ljava.util.List;"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 5 reads a user context and a String and calls
      // doGenerateContentXMLDescriptorFromDBRecords, which has no result.
      case 5:
         com.solmevo.r01m.context.R01MUserContext arg0R5 = null;
         java.lang.String arg1R5 = null;

         try {
            in = request.getMsgInput();
            arg0R5 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R5 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         ((R01DContentAdminServicesSL) obj).doGenerateContentXMLDescriptorFromDBRecords(arg0R5,
                                                                                        arg1R5);
         // Void result: no write follows.
         BasicServerRef.associateTxContext(request, response);
         break;

      // Identifier 4 reads the same six values as 29, but doExportQueryToFile has no result, so
      // only associateTxContext follows the call.
      case 4:
         com.solmevo.r01m.context.R01MUserContext arg0R4 = null;
         com.solmevo.r01m.objects.searchengine.query.R01MQueryObject arg1R4 = null;
         java.lang.String arg2R4 = null;
         com.solmevo.r01m.objects.R01MBaseLocationObject arg3R4 = null;
         java.lang.String arg4R4 = null;
         boolean arg5R4 = false;

         try {
            in = request.getMsgInput();
            arg0R4 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R4 =
               (com.solmevo.r01m.objects.searchengine.query.R01MQueryObject) in
                  .readObject(queryObjectClass != null
                                 ? queryObjectClass
                                 : (queryObjectClass =
                                    (loadClass("com.solmevo.r01m.objects.searchengine.query.R01MQueryObject"))));
            arg2R4 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            arg3R4 =
               (com.solmevo.r01m.objects.R01MBaseLocationObject) in
                  .readObject(baseLocationObjectClass != null
                                 ? baseLocationObjectClass
                                 : (baseLocationObjectClass =
                                    (loadClass("com.solmevo.r01m.objects.R01MBaseLocationObject"))));
            arg4R4 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
            // The boolean is the sixth and last value, the same position as in case 29.
            arg5R4 = ((DataInput) in).readBoolean();
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         ((R01DContentAdminServicesSL) obj).doExportQueryToFile(arg0R4,
                                                                arg1R4,
                                                                arg2R4,
                                                                arg3R4,
                                                                arg4R4,
                                                                arg5R4);
         // Void result: no write follows, unlike case 29, which writes a boolean.
         BasicServerRef.associateTxContext(request, response);
         break;

      // Identifier 3 reads a user context and a String and calls doExportContentToFile, which has
      // no result.
      case 3:
         com.solmevo.r01m.context.R01MUserContext arg0R3 = null;
         java.lang.String arg1R3 = null;

         try {
            in = request.getMsgInput();
            arg0R3 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R3 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         ((R01DContentAdminServicesSL) obj).doExportContentToFile(arg0R3,
                                                                  arg1R3);
         // Void result: no write follows.
         BasicServerRef.associateTxContext(request, response);
         break;

      // Identifier 2 reads a single user context and writes the List from
      // doExecutedOpendataPackages.
      case 2:
         com.solmevo.r01m.context.R01MUserContext arg0R2 = null;

         try {
            in = request.getMsgInput();
            arg0R2 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Only the user context is passed.
         java.util.List r2 = ((R01DContentAdminServicesSL) obj).doExecutedOpendataPackages(arg0R2);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r2,
               listClass != null ? listClass : (listClass = (loadClass("java.util.List"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 1 reads a user context and a String; the boolean from doDeleteOpendataPackage
      // is written as a raw primitive, as in identifiers 43 and 29.
      case 1:
         com.solmevo.r01m.context.R01MUserContext arg0R1 = null;
         java.lang.String arg1R1 = null;

         try {
            in = request.getMsgInput();
            arg0R1 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R1 =
               (java.lang.String) in
                  .readObject(stringClass != null
                                 ? stringClass
                                 : (stringClass = (loadClass("java.lang.String"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // The primitive result stays unboxed on this path and goes straight to writeBoolean.
         boolean r1 =
            ((R01DContentAdminServicesSL) obj).doDeleteOpendataPackage(arg0R1,
                                                                       arg1R1);
         BasicServerRef.associateTxContext(request, response);

         try {
            ((DataOutput) response.getMsgOutput()).writeBoolean(r1);
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Identifier 0 reads a user context and a content location, the layout of 8 and 7, and
      // writes the array of Lists from doCopyDataFilesFromSystemAreaToDocumentFolder.
      case 0:
         com.solmevo.r01m.context.R01MUserContext arg0R0 = null;
         com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1R0 = null;

         try {
            in = request.getMsgInput();
            arg0R0 =
               (com.solmevo.r01m.context.R01MUserContext) in
                  .readObject(userContextClass != null
                                 ? userContextClass
                                 : (userContextClass = (loadClass("com.solmevo.r01m.context.R01MUserContext"))));
            arg1R0 =
               (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) in
                  .readObject(contentLocationClass != null
                                 ? contentLocationClass
                                 : (contentLocationClass =
                                    (loadClass("com.solmevo.r01m.objects.contentmodel.R01MContentLocation"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
         }
         // Two values go to the bean in read order.
         java.util.List[] r0 =
            ((R01DContentAdminServicesSL) obj).doCopyDataFilesFromSystemAreaToDocumentFolder(arg0R0,
                                                                                             arg1R0);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(
               r0,
               listArrayClass != null
                  ? listArrayClass
                  : (listArrayClass = (loadClass("[Ljava.util.List;"))));
         } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
         }
         break;

      // Any identifier outside 0 to 44 ends here before any read or bean call. Example: type 45
      // raises UnmarshalException with the message Method identifier [45] out of range.
      default:
         throw new java.rmi.UnmarshalException("Method identifier [" + type + "] out of range");
      }

      // Reached only after a case completes; the same response object passed in is returned.
      return response;
   }

   /**
    * Cache of Class objects handed to readObject and writeObject. Each starts null, is set on
    * first use by the conditional expressions in invoke, and is reused by every later call.
    */
   private static Class listClass = null;
   private static Class searchedDocumentsClass = null;
   private static Class baseLocationObjectClass = null;
   private static Class opendataPackageClass = null;
   private static Class propertiesClass = null;
   /**
    * Filled only by identifier 43, for its EJBObject argument.
    */
   private static Class ejbObjectClass = null;
   /**
    * Filled only by identifier 42, as the declared class of the primary key.
    */
   private static Class objectClass = null;
   private static Class contentTypologyInfoClass = null;
   /**
    * The most widely shared entry: every case whose first argument is a user context reads through
    * it.
    */
   private static Class userContextClass = null;
   private static Class listArrayClass = null;
   private static Class baseOpendataPackageInterfaceClass = null;
   /**
    * Filled only by identifier 39.
    */
   private static Class byteArrayClass = null;
   private static Class operationResultClass = null;
   /**
    * Loaded by the first String read or write in any case, then reused for every String argument
    * and result.
    */
   private static Class stringClass = null;
   private static Class contentLocationClass = null;
   private static Class queryObjectClass = null;
   private static Class mapClass = null;
   /**
    * handleClass and ejbHomeClass are filled only by identifiers 41 and 40 respectively.
    */
   private static Class handleClass = null;
   private static Class ejbHomeClass = null;

   /**
    * Resolves a class by its binary name for the cache fields; Class.forName here uses the loader
    * that defined this class.
    */
   static Class loadClass(java.lang.String className) {
      try {
         // Binary names such as [B and [Ljava.util.List; resolve to array classes through this
         // same call.
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         // A missing class becomes NoClassDefFoundError, an Error, so it escapes the
         // ClassNotFoundException catches in invoke; the cache field is never assigned, and the
         // next call tries the lookup again.
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Same dispatch without streams: args holds the already-unpacked arguments in the order the
    * streamed path reads them, and the bean's result is returned, boxed if primitive. Primitive
    * parameters arrive as Long, Boolean or Integer and are unboxed, so a null or wrongly typed
    * element throws before the bean runs. This path does not call associateTxContext.
    */
   public java.lang.Object invoke(int methodIndex, java.lang.Object[] args, java.lang.Object obj)
      throws java.lang.Exception
   {
      // Stays null for void methods, so identifiers 39, 35, 34, 17, 11, 5, 4 and 3 all return
      // null.
      java.lang.Object re = null;
      switch (methodIndex) {
      // Returns null directly, matching the empty streamed reply.
      case 44: {
         ((javax.ejb.EJBObject) obj).remove();
         return null;
      }
      // Only args[0] is read; any further elements are ignored.
      case 43: {
         // Cast to EJBObject; an element of another type fails with ClassCastException before
         // isIdentical runs.
         javax.ejb.EJBObject arg0PK = (javax.ejb.EJBObject) args[0];
         // isIdentical returns a primitive boolean that is boxed into a Boolean for the Object
         // return.
         re = (java.lang.Boolean) ((java.lang.Boolean) ((javax.ejb.EJBObject) obj)
            .isIdentical(arg0PK));
         return re;
      }
      // Identifiers 42, 41 and 40 never read args, so args may be empty or null for them.
      case 42: {
         re = (java.lang.Object) ((javax.ejb.EJBObject) obj).getPrimaryKey();
         return re;
      }
      case 41: {
         re = (javax.ejb.Handle) ((javax.ejb.EJBObject) obj).getHandle();
         return re;
      }
      case 40: {
         re = (javax.ejb.EJBHome) ((javax.ejb.EJBObject) obj).getEJBHome();
         return re;
      }
      // Identifier 39 expects five elements, in the streamed order: user context, String, String,
      // byte array, Long.
      case 39: {
         com.solmevo.r01m.context.R01MUserContext arg0R39 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R39 = (java.lang.String) args[1];

         java.lang.String arg2R39 = (java.lang.String) args[2];

         // The byte array is passed on as the same object found in args.
         byte[] arg3R39 = (byte[]) args[3];

         // args[4] must be a Long; an Integer there fails the cast even when the value would fit,
         // and null throws NullPointerException on unboxing.
         long arg4R39 = ((java.lang.Long) args[4]).longValue();

         ((R01DContentAdminServicesSL) obj).doUploadFileToServer(arg0R39,
                                                                 arg1R39,
                                                                 arg2R39,
                                                                 arg3R39,
                                                                 arg4R39);
         // re was never assigned in this case, so null is returned.
         return re;
      }
      // Identifier 38 expects user context, content location and a Boolean.
      case 38: {
         com.solmevo.r01m.context.R01MUserContext arg0R38 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1R38 =
            (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) args[1];

         // A null Boolean throws NullPointerException on unboxing before doTestLocation runs.
         boolean arg2R38 = ((java.lang.Boolean) args[2]).booleanValue();

         re = (java.util.List) ((R01DContentAdminServicesSL) obj)
            .doTestLocation(arg0R38,
                            arg1R38,
                            arg2R38);
         return re;
      }
      case 37: {
         com.solmevo.r01m.context.R01MUserContext arg0R37 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R37 = (java.lang.String) args[1];

         boolean arg2R37 = ((java.lang.Boolean) args[2]).booleanValue();

         re = (java.util.List) ((R01DContentAdminServicesSL) obj)
            .doTestContent(arg0R37,
                           arg1R37,
                           arg2R37);
         return re;
      }
      // Identifier 36 expects a single R01MSearchedDocuments element.
      case 36: {
         com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments arg0R36 =
            (com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments) args[0];

         re = (java.util.List) ((R01DContentAdminServicesSL) obj).doSearchDocuments(arg0R36);
         return re;
      }
      // Identifier 35 expects user context and R01MOpendataPackage; the method is void, so null is
      // returned.
      case 35: {
         com.solmevo.r01m.context.R01MUserContext arg0R35 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         com.solmevo.r01m.objects.opendata.R01MOpendataPackage arg1R35 =
            (com.solmevo.r01m.objects.opendata.R01MOpendataPackage) args[1];

         ((R01DContentAdminServicesSL) obj).doSaveOpendataPackage(arg0R35,
                                                                  arg1R35);
         // re is still null here.
         return re;
      }
      case 34: {
         com.solmevo.r01m.context.R01MUserContext arg0R34 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R34 = (java.lang.String) args[1];

         java.lang.String arg2R34 = (java.lang.String) args[2];

         boolean arg3R34 = ((java.lang.Boolean) args[3]).booleanValue();

         ((R01DContentAdminServicesSL) obj).doSaveContentDescriptor(arg0R34,
                                                                    arg1R34,
                                                                    arg2R34,
                                                                    arg3R34);
         return re;
      }
      // Identifier 33 expects user context, content location, String and Integer.
      case 33: {
         com.solmevo.r01m.context.R01MUserContext arg0R33 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1R33 =
            (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) args[1];

         java.lang.String arg2R33 = (java.lang.String) args[2];

         // args[3] must be an Integer for the int parameter; a Long fails the cast.
         int arg3R33 = ((java.lang.Integer) args[3]).intValue();

         re = (java.util.List[]) ((R01DContentAdminServicesSL) obj)
            .doPublicateLocationContentsDocuments(arg0R33,
                                                  arg1R33,
                                                  arg2R33,
                                                  arg3R33);
         return re;
      }
      // Five elements select the five-parameter doPublicateDocument; the array length is not
      // checked, so a shorter array fails with ArrayIndexOutOfBoundsException at the first missing
      // index.
      case 32: {
         com.solmevo.r01m.context.R01MUserContext arg0R32 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R32 = (java.lang.String) args[1];

         java.lang.String arg2R32 = (java.lang.String) args[2];

         java.lang.String arg3R32 = (java.lang.String) args[3];

         int arg4R32 = ((java.lang.Integer) args[4]).intValue();

         // The List array result is returned as the Object value.
         re = (java.util.List[]) ((R01DContentAdminServicesSL) obj)
            .doPublicateDocument(arg0R32,
                                 arg1R32,
                                 arg2R32,
                                 arg3R32,
                                 arg4R32);
         return re;
      }
      // Four elements select the four-parameter doPublicateDocument.
      case 31: {
         com.solmevo.r01m.context.R01MUserContext arg0R31 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R31 = (java.lang.String) args[1];

         java.lang.String arg2R31 = (java.lang.String) args[2];

         int arg3R31 = ((java.lang.Integer) args[3]).intValue();

         re = (java.util.List[]) ((R01DContentAdminServicesSL) obj)
            .doPublicateDocument(arg0R31,
                                 arg1R31,
                                 arg2R31,
                                 arg3R31);
         return re;
      }
      // Identifier 30 expects the same four elements as 31 but calls doPublicateContentDocuments.
      case 30: {
         com.solmevo.r01m.context.R01MUserContext arg0R30 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R30 = (java.lang.String) args[1];

         java.lang.String arg2R30 = (java.lang.String) args[2];

         int arg3R30 = ((java.lang.Integer) args[3]).intValue();

         re = (java.util.List[]) ((R01DContentAdminServicesSL) obj)
            .doPublicateContentDocuments(arg0R30,
                                         arg1R30,
                                         arg2R30,
                                         arg3R30);
         return re;
      }
      // Identifier 29 expects six elements: user context, R01MQueryObject, String,
      // R01MBaseLocationObject, String, Boolean.
      case 29: {
         com.solmevo.r01m.context.R01MUserContext arg0R29 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         com.solmevo.r01m.objects.searchengine.query.R01MQueryObject arg1R29 =
            (com.solmevo.r01m.objects.searchengine.query.R01MQueryObject) args[1];

         java.lang.String arg2R29 = (java.lang.String) args[2];

         com.solmevo.r01m.objects.R01MBaseLocationObject arg3R29 = (com.solmevo.r01m.objects.R01MBaseLocationObject) args[3];

         java.lang.String arg4R29 = (java.lang.String) args[4];

         // args[5] must be a non-null Boolean.
         boolean arg5R29 = ((java.lang.Boolean) args[5]).booleanValue();

         // The primitive boolean result is boxed into a Boolean for the return.
         re = (java.lang.Boolean) ((R01DContentAdminServicesSL) obj)
            .doProcessExportQueryToFile(arg0R29,
                                        arg1R29,
                                        arg2R29,
                                        arg3R29,
                                        arg4R29,
                                        arg5R29);
         return re;
      }
      case 28: {
         com.solmevo.r01m.context.R01MUserContext arg0R28 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R28 = (java.lang.String) args[1];

         re = (java.util.List) ((R01DContentAdminServicesSL) obj)
            .doLoadOpendataPackagesByContent(arg0R28,
                                             arg1R28);
         return re;
      }
      // Identifiers 27 and 26 each read only args[0].
      case 27: {
         com.solmevo.r01m.context.R01MUserContext arg0R27 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         re = (java.util.List) ((R01DContentAdminServicesSL) obj).doLoadOpendataPackagesActivedAndProcessed(arg0R27);
         return re;
      }
      case 26: {
         com.solmevo.r01m.context.R01MUserContext arg0R26 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         re = (java.util.List) ((R01DContentAdminServicesSL) obj).doLoadOpendataPackages(arg0R26);
         return re;
      }
      // Identifier 25 expects user context and String; the result is cast to the package interface
      // type.
      case 25: {
         com.solmevo.r01m.context.R01MUserContext arg0R25 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R25 = (java.lang.String) args[1];

         // The cast on the result matches the declared return of doLoadOpendataPackage and changes
         // nothing at run time.
         re = (com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface) ((R01DContentAdminServicesSL) obj)
            .doLoadOpendataPackage(arg0R25,
                                   arg1R25);
         return re;
      }
      case 24: {
         com.solmevo.r01m.context.R01MUserContext arg0R24 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R24 = (java.lang.String) args[1];

         re = (java.lang.String) ((R01DContentAdminServicesSL) obj)
            .doLoadContentDescriptor(arg0R24,
                                     arg1R24);
         return re;
      }
      // Identifiers 23 and 21 expect four String elements and 22 and 20 expect three; the element
      // count matches the overload each identifier calls.
      case 23: {
         java.lang.String arg0R23 = (java.lang.String) args[0];

         java.lang.String arg1R23 = (java.lang.String) args[1];

         java.lang.String arg2R23 = (java.lang.String) args[2];

         java.lang.String arg3R23 = (java.lang.String) args[3];

         re = (java.util.Map) ((R01DContentAdminServicesSL) obj)
            .doLoadComboOptionsMap(arg0R23,
                                   arg1R23,
                                   arg2R23,
                                   arg3R23);
         return re;
      }
      // Three String elements for the three-parameter doLoadComboOptionsMap.
      case 22: {
         java.lang.String arg0R22 = (java.lang.String) args[0];

         java.lang.String arg1R22 = (java.lang.String) args[1];

         java.lang.String arg2R22 = (java.lang.String) args[2];

         re = (java.util.Map) ((R01DContentAdminServicesSL) obj)
            .doLoadComboOptionsMap(arg0R22,
                                   arg1R22,
                                   arg2R22);
         return re;
      }
      case 21: {
         java.lang.String arg0R21 = (java.lang.String) args[0];

         java.lang.String arg1R21 = (java.lang.String) args[1];

         java.lang.String arg2R21 = (java.lang.String) args[2];

         java.lang.String arg3R21 = (java.lang.String) args[3];

         re = (java.lang.String) ((R01DContentAdminServicesSL) obj)
            .doLoadComboOptions(arg0R21,
                                arg1R21,
                                arg2R21,
                                arg3R21);
         return re;
      }
      case 20: {
         java.lang.String arg0R20 = (java.lang.String) args[0];

         java.lang.String arg1R20 = (java.lang.String) args[1];

         java.lang.String arg2R20 = (java.lang.String) args[2];

         re = (java.lang.String) ((R01DContentAdminServicesSL) obj)
            .doLoadComboOptions(arg0R20,
                                arg1R20,
                                arg2R20);
         return re;
      }
      // Identifier 19 expects four Strings, the same as 21 and 23, so a caller's identifier alone
      // decides which method runs.
      case 19: {
         java.lang.String arg0R19 = (java.lang.String) args[0];

         java.lang.String arg1R19 = (java.lang.String) args[1];

         java.lang.String arg2R19 = (java.lang.String) args[2];

         java.lang.String arg3R19 = (java.lang.String) args[3];

         re = (java.lang.String) ((R01DContentAdminServicesSL) obj)
            .doLoadComboOptionDescription(arg0R19,
                                          arg1R19,
                                          arg2R19,
                                          arg3R19);
         return re;
      }
      // Identifier 18 expects user context, content location and Boolean.
      case 18: {
         com.solmevo.r01m.context.R01MUserContext arg0R18 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1R18 =
            (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) args[1];

         boolean arg2R18 = ((java.lang.Boolean) args[2]).booleanValue();

         re = (java.util.List[]) ((R01DContentAdminServicesSL) obj)
            .doImportLocationContents(arg0R18,
                                      arg1R18,
                                      arg2R18);
         return re;
      }
      // Identifier 17 expects user context and two Strings; the method is void, so null is
      // returned.
      case 17: {
         com.solmevo.r01m.context.R01MUserContext arg0R17 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R17 = (java.lang.String) args[1];

         java.lang.String arg2R17 = (java.lang.String) args[2];

         ((R01DContentAdminServicesSL) obj).doImportContentsFromZipFile(arg0R17,
                                                                        arg1R17,
                                                                        arg2R17);
         return re;
      }
      // Identifier 16 expects user context, two Strings and a Boolean; identifier 15 drops the
      // Boolean.
      case 16: {
         com.solmevo.r01m.context.R01MUserContext arg0R16 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R16 = (java.lang.String) args[1];

         java.lang.String arg2R16 = (java.lang.String) args[2];

         boolean arg3R16 = ((java.lang.Boolean) args[3]).booleanValue();

         re = (java.util.List[]) ((R01DContentAdminServicesSL) obj)
            .doImportContentsFromFile(arg0R16,
                                      arg1R16,
                                      arg2R16,
                                      arg3R16);
         return re;
      }
      // Three elements select the three-parameter doImportContentsFromFile.
      case 15: {
         com.solmevo.r01m.context.R01MUserContext arg0R15 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R15 = (java.lang.String) args[1];

         java.lang.String arg2R15 = (java.lang.String) args[2];

         re = (java.util.List[]) ((R01DContentAdminServicesSL) obj)
            .doImportContentsFromFile(arg0R15,
                                      arg1R15,
                                      arg2R15);
         return re;
      }
      // Identifier 14 expects user context, String and a java.util.Properties.
      case 14: {
         com.solmevo.r01m.context.R01MUserContext arg0R14 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R14 = (java.lang.String) args[1];

         java.util.Properties arg2R14 = (java.util.Properties) args[2];

         re = (java.util.List[]) ((R01DContentAdminServicesSL) obj)
            .doImportContentFromArchives(arg0R14,
                                         arg1R14,
                                         arg2R14);
         return re;
      }
      // Identifier 13 expects user context, content location, two Strings and Boolean.
      case 13: {
         com.solmevo.r01m.context.R01MUserContext arg0R13 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1R13 =
            (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) args[1];

         java.lang.String arg2R13 = (java.lang.String) args[2];

         java.lang.String arg3R13 = (java.lang.String) args[3];

         boolean arg4R13 = ((java.lang.Boolean) args[4]).booleanValue();

         // The single result object is returned, not a List array.
         re = (com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult) ((R01DContentAdminServicesSL) obj)
            .doImportContent(arg0R13,
                             arg1R13,
                             arg2R13,
                             arg3R13,
                             arg4R13);
         return re;
      }
      // Identifier 12 expects user context and two Strings and returns a List array.
      case 12: {
         com.solmevo.r01m.context.R01MUserContext arg0R12 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R12 = (java.lang.String) args[1];

         java.lang.String arg2R12 = (java.lang.String) args[2];

         re = (java.util.List[]) ((R01DContentAdminServicesSL) obj)
            .doImportAttachmentsFromContent(arg0R12,
                                            arg1R12,
                                            arg2R12);
         return re;
      }
      // Identifier 11 takes the same elements as 12 but returns null because doImportAttachments
      // is void.
      case 11: {
         com.solmevo.r01m.context.R01MUserContext arg0R11 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R11 = (java.lang.String) args[1];

         java.lang.String arg2R11 = (java.lang.String) args[2];

         ((R01DContentAdminServicesSL) obj).doImportAttachments(arg0R11,
                                                                arg1R11,
                                                                arg2R11);
         return re;
      }
      // Identifier 10 expects user context and an R01MContentTypologyInfo.
      case 10: {
         com.solmevo.r01m.context.R01MUserContext arg0R10 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo arg1R10 =
            (com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo) args[1];

         re = (java.util.List) ((R01DContentAdminServicesSL) obj)
            .doGetContentOidsByTypo(arg0R10,
                                    arg1R10);
         return re;
      }
      // args is never read here, so it may be empty or null for this identifier.
      case 9: {
         re = (java.util.List) ((R01DContentAdminServicesSL) obj).doGetAllowedTargetsToPublishDocuments();
         return re;
      }
      // Identifiers 8, 7 and 0 each expect user context and content location.
      case 8: {
         com.solmevo.r01m.context.R01MUserContext arg0R8 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1R8 =
            (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) args[1];

         re = (java.util.List[]) ((R01DContentAdminServicesSL) obj)
            .doGenerateLocationContentsXMLDescriptorFromDBRecords(arg0R8,
                                                                  arg1R8);
         return re;
      }
      case 7: {
         com.solmevo.r01m.context.R01MUserContext arg0R7 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1R7 =
            (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) args[1];

         re = (java.util.List[]) ((R01DContentAdminServicesSL) obj)
            .doGenerateLocationContentsDataFiles(arg0R7,
                                                 arg1R7);
         return re;
      }
      // Identifier 6 expects user context and String and returns a List array; identifier 5 takes
      // the same elements and returns null.
      case 6: {
         com.solmevo.r01m.context.R01MUserContext arg0R6 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R6 = (java.lang.String) args[1];

         re = (java.util.List[]) ((R01DContentAdminServicesSL) obj)
            .doGenerateDatafileHTMLsBydocumentOid(arg0R6,
                                                  arg1R6);
         return re;
      }
      // Void call, so re stays null.
      case 5: {
         com.solmevo.r01m.context.R01MUserContext arg0R5 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R5 = (java.lang.String) args[1];

         ((R01DContentAdminServicesSL) obj).doGenerateContentXMLDescriptorFromDBRecords(arg0R5,
                                                                                        arg1R5);
         return re;
      }
      // Identifier 4 expects the same six elements as 29, with args[5] a non-null Boolean, and
      // returns null.
      case 4: {
         com.solmevo.r01m.context.R01MUserContext arg0R4 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         com.solmevo.r01m.objects.searchengine.query.R01MQueryObject arg1R4 =
            (com.solmevo.r01m.objects.searchengine.query.R01MQueryObject) args[1];

         java.lang.String arg2R4 = (java.lang.String) args[2];

         com.solmevo.r01m.objects.R01MBaseLocationObject arg3R4 = (com.solmevo.r01m.objects.R01MBaseLocationObject) args[3];

         java.lang.String arg4R4 = (java.lang.String) args[4];

         boolean arg5R4 = ((java.lang.Boolean) args[5]).booleanValue();

         ((R01DContentAdminServicesSL) obj).doExportQueryToFile(arg0R4,
                                                                arg1R4,
                                                                arg2R4,
                                                                arg3R4,
                                                                arg4R4,
                                                                arg5R4);
         return re;
      }
      case 3: {
         com.solmevo.r01m.context.R01MUserContext arg0R3 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R3 = (java.lang.String) args[1];

         ((R01DContentAdminServicesSL) obj).doExportContentToFile(arg0R3,
                                                                  arg1R3);
         return re;
      }
      // Identifier 2 reads only args[0].
      case 2: {
         com.solmevo.r01m.context.R01MUserContext arg0R2 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         re = (java.util.List) ((R01DContentAdminServicesSL) obj).doExecutedOpendataPackages(arg0R2);
         return re;
      }
      // Identifier 1 expects user context and String.
      case 1: {
         com.solmevo.r01m.context.R01MUserContext arg0R1 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         java.lang.String arg1R1 = (java.lang.String) args[1];

         // The boolean from doDeleteOpendataPackage is boxed into a Boolean for the return.
         re = (java.lang.Boolean) ((R01DContentAdminServicesSL) obj)
            .doDeleteOpendataPackage(arg0R1,
                                     arg1R1);
         return re;
      }
      // Identifier 0 expects user context and content location and returns a List array.
      case 0: {
         com.solmevo.r01m.context.R01MUserContext arg0R0 = (com.solmevo.r01m.context.R01MUserContext) args[0];

         com.solmevo.r01m.objects.contentmodel.R01MContentLocation arg1R0 =
            (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) args[1];

         re = (java.util.List[]) ((R01DContentAdminServicesSL) obj)
            .doCopyDataFilesFromSystemAreaToDocumentFolder(arg0R0,
                                                           arg1R0);
         return re;
      }
      // As in the streamed path, any index outside 0 to 44 raises UnmarshalException without
      // touching args or obj.
      default: {
         throw new java.rmi.UnmarshalException("Method identifier [" + methodIndex + "] out of range");
      }
      }
   }
}
