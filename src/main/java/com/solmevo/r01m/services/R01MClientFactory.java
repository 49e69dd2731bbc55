/*
 * Builds the client objects for the content-manager service APIs and the configuration APIs. Every
 * static method constructs and returns a new instance, and the factory keeps no cache or shared
 * state. Where a user context is taken, it is handed to the constructor; the content model,
 * content data and content administration clients keep it for each later bean call.
 */
package com.solmevo.r01m.services;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;

/**
 * Punto de entrada a las APIs cliente: las de los servicios (EJB) del gestor de contenidos y las
 * de configuración. Cada llamada devuelve un objeto nuevo.
 */
public class R01MClientFactory {
	// ---------------------------------------------------------------------------------------------
	// Servicios
	// ---------------------------------------------------------------------------------------------
	public static R01MContentModelAPI getContentModelAPI(final R01MUserContext userCtx) {
		return new R01MContentModelAPI(userCtx);
	}
	public static R01MContentDataAPI getContentDataAPI(final R01MUserContext userCtx, final String contentOid) {
		return new R01MContentDataAPI(userCtx, contentOid);
	}
	public static R01MContentDataAPI getContentDataAPI(final R01MUserContext userCtx, final R01MContent content) {
		// Only the content's oid is kept, so later changes to the content object are not seen by
		// the client. A null content throws NullPointerException here, before any client is
		// created.
		return new R01MContentDataAPI(userCtx, content.getOid());
	}
	/**
	 * This is the only factory method with a checked exception, and it can come only from the
	 * R01MRawDataAPI constructor.
	 */
	public static R01MRawDataAPI getRawDataAPI(final R01MUserContext userCtx) throws R01MSecurityException {
		return new R01MRawDataAPI(userCtx);
	}
	public static R01MContentAdminAPI getContentAdminAPI(final R01MUserContext userCtx) {
		return new R01MContentAdminAPI(userCtx);
	}
	public static R01MPublisherAPI getPublisherAPI() {
		return new R01MPublisherAPI();
	}
	public static R01MSearchEngineSessionAPI getSearchEngineSessionAPI() {
		return new R01MSearchEngineSessionAPI();
	}
	/**
	 * The user context is not passed on: R01MCatalogManagerAPI is built with no arguments and
	 * answers from the catalog section of the configuration, so its results do not vary by caller.
	 */
	public static R01MCatalogManagerAPI getCatalogAPI(final R01MUserContext userCtx) {
		return new R01MCatalogManagerAPI();
	}
	// ---------------------------------------------------------------------------------------------
	// Configuración (r01m.properties.xml)
	// ---------------------------------------------------------------------------------------------
	public static R01MStorageConfigAPI getStorageConfigAPI() {
		return new R01MStorageConfigAPI();
	}
	public static R01MTypologyConfigAPI getTypologyConfigAPI() {
		return new R01MTypologyConfigAPI();
	}
	public static R01MTypologyManagementConfigAPI getTypologyManagementConfigAPI() {
		return new R01MTypologyManagementConfigAPI();
	}
	public static R01MPublisherConfigAPI getPublisherConfigAPI() {
		return new R01MPublisherConfigAPI();
	}
	public static R01MLinkedRelationsConfigAPI getLinkedRelationsConfigAPI() {
		return new R01MLinkedRelationsConfigAPI();
	}
	public static R01MResourcesContainerConfigAPI getResourcesContainerConfigAPI() {
		return new R01MResourcesContainerConfigAPI();
	}
	public static R01MSearchMetaDataStorageConfigAPI getSearchMetaDataStorageConfigAPI() {
		return new R01MSearchMetaDataStorageConfigAPI();
	}
	public static R01MMiscellaneousAPI getMiscellaneousAPI() {
		return new R01MMiscellaneousAPI();
	}
}
