// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import java.util.*;
import java.io.*;

public class R01MClientFactory {
	public R01MClientFactory() {}
	public static R01MCatalogManagerAPI getCatalogAPI(R01MUserContext a0) { return null; }
	public static R01MContentAdminAPI getContentAdminAPI(R01MUserContext a0) { return null; }
	public static R01MContentDataAPI getContentDataAPI(R01MUserContext a0, R01MContent a1) { return null; }
	public static R01MContentDataAPI getContentDataAPI(R01MUserContext a0, String a1) { return null; }
	public static R01MContentModelAPI getContentModelAPI(R01MUserContext a0) { return null; }
	public static R01MLinkedRelationsConfigAPI getLinkedRelationsConfigAPI() { return null; }
	public static R01MMiscellaneousAPI getMiscellaneousAPI() { return null; }
	public static R01MPublisherAPI getPublisherAPI() { return null; }
	public static R01MPublisherConfigAPI getPublisherConfigAPI() { return null; }
	public static R01MRawDataAPI getRawDataAPI(R01MUserContext a0) throws R01MSecurityException { return null; }
	public static R01MResourcesContainerConfigAPI getResourcesContainerConfigAPI() { return null; }
	public static R01MSearchEngineSessionAPI getSearchEngineSessionAPI() { return null; }
	public static R01MSearchMetaDataStorageConfigAPI getSearchMetaDataStorageConfigAPI() { return null; }
	public static R01MStorageConfigAPI getStorageConfigAPI() { return null; }
	public static R01MTypologyConfigAPI getTypologyConfigAPI() { return null; }
	public static R01MTypologyManagementConfigAPI getTypologyManagementConfigAPI() { return null; }
}
