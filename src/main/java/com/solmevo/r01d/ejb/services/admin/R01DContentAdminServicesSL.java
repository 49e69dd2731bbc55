// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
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
import java.util.*;
import java.io.*;

public interface R01DContentAdminServicesSL {
	default List[] doCopyDataFilesFromSystemAreaToDocumentFolder(R01MUserContext a0, R01MContentLocation a1) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default boolean doDeleteOpendataPackage(R01MUserContext a0, String a1) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return false; }
	default List doExecutedOpendataPackages(R01MUserContext a0) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default void doExportContentToFile(R01MUserContext a0, String a1) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { }
	default void doExportQueryToFile(R01MUserContext a0, R01MQueryObject a1, String a2, R01MBaseLocationObject a3, String a4, boolean a5) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { }
	default void doGenerateContentXMLDescriptorFromDBRecords(R01MUserContext a0, String a1) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { }
	default List[] doGenerateDatafileHTMLsBydocumentOid(R01MUserContext a0, String a1) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default List[] doGenerateLocationContentsDataFiles(R01MUserContext a0, R01MContentLocation a1) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(R01MUserContext a0, R01MContentLocation a1) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default List doGetAllowedTargetsToPublishDocuments() throws R01MContentModelException, java.rmi.RemoteException { return null; }
	default List doGetContentOidsByTypo(R01MUserContext a0, R01MContentTypologyInfo a1) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default void doImportAttachments(R01MUserContext a0, String a1, String a2) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { }
	default List[] doImportAttachmentsFromContent(R01MUserContext a0, String a1, String a2) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default R01MOperationInModelObjectResult doImportContent(R01MUserContext a0, R01MContentLocation a1, String a2, String a3, boolean a4) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default List[] doImportContentFromArchives(R01MUserContext a0, String a1, Properties a2) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default List[] doImportContentsFromFile(R01MUserContext a0, String a1, String a2) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default List[] doImportContentsFromFile(R01MUserContext a0, String a1, String a2, boolean a3) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default void doImportContentsFromZipFile(R01MUserContext a0, String a1, String a2) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { }
	default List[] doImportLocationContents(R01MUserContext a0, R01MContentLocation a1, boolean a2) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default String doLoadComboOptionDescription(String a0, String a1, String a2, String a3) throws R01MContentModelException, java.rmi.RemoteException { return null; }
	default String doLoadComboOptions(String a0, String a1, String a2) throws R01MContentModelException, java.rmi.RemoteException { return null; }
	default String doLoadComboOptions(String a0, String a1, String a2, String a3) throws R01MContentModelException, java.rmi.RemoteException { return null; }
	default Map doLoadComboOptionsMap(String a0, String a1, String a2) throws R01MContentModelException, java.rmi.RemoteException { return null; }
	default Map doLoadComboOptionsMap(String a0, String a1, String a2, String a3) throws R01MContentModelException, java.rmi.RemoteException { return null; }
	default String doLoadContentDescriptor(R01MUserContext a0, String a1) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default R01MBaseOpendataPackageInterface doLoadOpendataPackage(R01MUserContext a0, String a1) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default List doLoadOpendataPackages(R01MUserContext a0) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default List doLoadOpendataPackagesActivedAndProcessed(R01MUserContext a0) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default List doLoadOpendataPackagesByContent(R01MUserContext a0, String a1) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default boolean doProcessExportQueryToFile(R01MUserContext a0, R01MQueryObject a1, String a2, R01MBaseLocationObject a3, String a4, boolean a5) throws R01MContentModelException, R01MSecurityException, UnsupportedEncodingException, java.rmi.RemoteException { return false; }
	default List[] doPublicateContentDocuments(R01MUserContext a0, String a1, String a2, int a3) throws R01MContentModelException, R01MPublisherException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default List[] doPublicateDocument(R01MUserContext a0, String a1, String a2, int a3) throws R01MContentModelException, R01MPublisherException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default List[] doPublicateDocument(R01MUserContext a0, String a1, String a2, String a3, int a4) throws R01MContentModelException, R01MPublisherException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default List[] doPublicateLocationContentsDocuments(R01MUserContext a0, R01MContentLocation a1, String a2, int a3) throws R01MContentModelException, R01MPublisherException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default void doSaveContentDescriptor(R01MUserContext a0, String a1, String a2, boolean a3) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { }
	default void doSaveOpendataPackage(R01MUserContext a0, R01MOpendataPackage a1) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { }
	default List doSearchDocuments(R01MSearchedDocuments a0) throws R01MContentModelException, java.rmi.RemoteException { return null; }
	default List doTestContent(R01MUserContext a0, String a1, boolean a2) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default List doTestLocation(R01MUserContext a0, R01MContentLocation a1, boolean a2) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { return null; }
	default void doUploadFileToServer(R01MUserContext a0, String a1, String a2, byte[] a3, long a4) throws R01MContentModelException, R01MSecurityException, java.rmi.RemoteException { }
}
