/*
 * Rebuilds a content's model from its database records and persists it: the model is loaded,
 * serialised to an XML descriptor saved through the admin API, its URLs are recalculated, the
 * model is saved, and datastore directories are created for the content and each of its documents.
 * The work-area method fetches the content oids of a location and runs that per-content step on
 * each, sorting outcomes into success and failure lists before printing both. Both methods need
 * the user context from the second constructor; with the no-arg constructor every call throws
 * R01MSecurityException before doing any work.
 */
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.util.R01DUtils;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeleteModelObjectException;
import com.solmevo.r01m.exceptions.R01MDuplicateModelObjectException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MURLHelpper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class R01DContentMigrationHelper {
////////////////////////////////////////////////////////////////////////////////////////
//	DATOS MIEMBRO
////////////////////////////////////////////////////////////////////////////////////////
	private R01MUserContext _userCtx;

////////////////////////////////////////////////////////////////////////////////////////
//	CTORs
////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * CTOR
	 */
	public R01DContentMigrationHelper() {
	}
	/**
	 * CTOR
	 */
	public R01DContentMigrationHelper(R01MUserContext userCtx) {
		// This context is passed to the loader, the admin and model APIs and the datastore, so
		// every step runs under the same user.
		_userCtx = userCtx;
	}
    
////////////////////////////////////////////////////////////////////////////////////////
//	MIGRACION DE CONTENIDOS
////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Genera el XML Descriptor del modelo de un contenido a partir de BD
	 * @param contentOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doGenerateContentXMLDescriptorFromDBRecords(final String contentOid) throws R01MSecurityException,R01MContentModelException {
	    if (_userCtx == null) throw new R01MSecurityException("Error en la migración: No se tiene contexto de usuario.");
		StringBuffer dbg = new StringBuffer("");
		R01MContent content = null;
		try {
			// Cargar el contenido de BD en modelo
			R01DContentModelLoaderHelper loader = new R01DContentModelLoaderHelper(_userCtx);
			// Persistence failures are rewrapped as R01MContentModelException, the one type the
			// work-area loop catches and records as a failure.
			content = loader.loadContentFromDBRecords(contentOid);
		} catch(R01DContentModelPersistenceException pEx) {
			throw new R01MContentModelException("NO se puede cargar el contenido " + contentOid + " a partir de los registros de BD: " + pEx.getMessage(),pEx);
		}
		// Guardar el XML descriptor del contenido
		try {
			// The XML is produced before the URLs are recalculated below, so the saved descriptor
			// holds the URLs as loaded from the database records.
			R01MClientFactory.getContentAdminAPI(_userCtx).saveContentDescriptor(contentOid,
				  														  	     	 R01DUtils.obtainXMLFromContentObj(content),
				  														  	     	 false);
		} catch(XOMarshallerException xoEx) {
			throw new R01MContentModelException("NO se puede obtener el XML del contenido " + contentOid + ": " + xoEx.getMessage(),xoEx);
		}
		// Recalcular las URLs del contenido
		R01MURLHelpper.reCalculateContentURLs(content);	
		// Guardar el contenido
		try {
			// Duplicate and delete exceptions are only printed and execution carries on to
			// directory creation, but then "descriptor OK" is never added to the debug text; a
			// validation failure aborts instead.
			R01MClientFactory.getContentModelAPI(_userCtx).saveContent(content);
			dbg.append("\t-descriptor OK\r\n");
		} catch(R01MDuplicateModelObjectException ex) {
			// Ignorar y seguir
			ex.printStackTrace(System.out);
		} catch(R01MDeleteModelObjectException ex) {
			// Ignorar y seguir
			ex.printStackTrace(System.out);
		} catch(R01MContentModelObjectsValidatorException ex) {
			ex.printStackTrace(System.out);
			throw new R01MContentModelException("Error al validar el contenido: " + ex.getMessage(),ex);
		}
		// Crear los directorios del datastore del contenido y de cada document
		R01DContentInDataStore dataStore = new R01DContentInDataStore(_userCtx,content);
		try {
			// Runs even when the save above ended in a duplicate or delete exception.
			dataStore.createContentDefaultDirs();
			// Crear un directorio dentro del contenido para cada document
			if (content.getDocuments() != null) {
				// One datastore directory per key of the documents map; a null map leaves only the
				// default content directories.
				for (Iterator<String> it = content.getDocuments().keySet().iterator(); it.hasNext(); ) {
					dataStore.createDocument(it.next());
				}
			}
		} catch (R01MDataStoreException dsEx) {
			dsEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error al crear los directorios del contenido por defecto (publish...): " + dsEx.getMessage(),dsEx);
		}
		// Prints either an empty line or the single "descriptor OK" line.
		System.out.println(dbg.toString());
	}
	/**
	 * Crea el XML Descriptor del modelo, dentro del datastore, de todos aquellos contenidos que tiene una workArea
	 * @param loc
	 * @return resultados de la migración: [0] los correctos, [1] los fallidos
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@SuppressWarnings("unchecked")
	public List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(final R01MContentLocation loc) throws R01MSecurityException,R01MContentModelException {
	    if (_userCtx == null) throw new R01MSecurityException("No se tiene contexto de usuario.");
		// All five location fields must be non-null; the resulting IllegalArgumentException is
		// unchecked and reaches the caller directly.
		if (loc == null || loc.getServerOid() == null || loc.getDataRepositoryOid() == null || loc.getAreaOid() == null || loc.getWorkAreaOid() == null) throw new IllegalArgumentException("La workArea suministrada para la migracion NO es correcta!!!");
		
		List<R01MOperationInModelObjectResult> migrateOKs = new ArrayList<R01MOperationInModelObjectResult>();
		List<R01MOperationInModelObjectResult> migrateKOs = new ArrayList<R01MOperationInModelObjectResult>();
		@SuppressWarnings("rawtypes")
		List [] results = new List[2];
		results[0] = migrateOKs;
		results[1] = migrateKOs;
		
		// Cargar la lista de contenidos en BD y cargar el modelo de cada uno a partir de las tablas de BD
		String[] workAreaContOids = R01MClientFactory.getContentModelAPI(_userCtx).loadWorkAreaContentsOids(loc);
		// A null oid array leaves both lists empty, so the summaries below print counts of zero.
		if (workAreaContOids != null) {
			for (int i=0; i < workAreaContOids.length; i++) {
				try {
					// Each content is migrated on its own; only R01MContentModelException is
					// caught, so an R01MSecurityException from any content ends the loop and
					// propagates without returning the results gathered so far.
					doGenerateContentXMLDescriptorFromDBRecords(workAreaContOids[i]);
					R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(workAreaContOids[i],0,true,null);
					results[0].add(res);
				} catch(R01MContentModelException cmEx) {
					cmEx.printStackTrace(System.out);
					// The failure entry keeps the exception message so the summary can show why
					// that content was not migrated.
					R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(workAreaContOids[i],0,false,cmEx.getMessage());				
					results[1].add(res);
				}
			}
		}
		// With three oids of which one fails, this prints a count of 2 here and a count of 1 in
		// the second summary.
		System.out.println("\r\n\r\nIMPORTACION >>>>###################### Relación de contenidos migrados correctamente (" + results[0].size() + "):\r\n");
		for (int i=0; i < results[0].size(); i++) {
			System.out.println("\t-" + ((R01MOperationInModelObjectResult)results[0].get(i)).composeDebugInfo());
		}
		System.out.println("\r\n\r\nIMPORTACION >>>>####################### Relación de contenidos NO migrados correctamente(" + results[1].size() + "):\r\n");
		for (int i=0; i < results[1].size(); i++) {
			System.out.println("\t-" + ((R01MOperationInModelObjectResult)results[1].get(i)).composeDebugInfo());
		}
		// Return
		return results;
	}

}
