package com.solmevo.r01d.services;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.services.resources.R01DLinkedResourcesManager;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.CollectionUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MLinkResourcesException;
import com.solmevo.r01m.exceptions.R01MSearchIndexerException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MLinkedRelationsGroup;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import com.solmevo.r01m.objects.resources.R01MResourceInterface;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexDefinition;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDateUtils;
import com.solmevo.r01m.utils.link.R01MLinkUtils;
import com.solmevo.r01p.services.R01PClientFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import javax.ejb.EJBException;

/**
 * Implements R01MContentModelManagerBzd for linked resources. It diffs, links, persists, renders
 * and indexes a document's linked resources, and it filters the relations available between two
 * documents.
 */
public class R01DContentModelManager 
	 implements R01MContentModelManagerBzd {
/////////////////////////////////////////////////////////////////////////////
//  REFERENCES
/////////////////////////////////////////////////////////////////////////////
	/**
	 * Establece si se encuentra en modo DEBUG el paquete
	 */
	private static final boolean DEBUG = (R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue());
	
	
	//----------------------------------------------------------------------------
	// 		LINKS
	//----------------------------------------------------------------------------
	/* (non-Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doSetDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext, java.lang.String, java.lang.String, java.lang.String, com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup, java.util.Map, boolean)
	 */
	public R01MLinkedResourcesGroup doSetDocumentLinkedResources(final R01MUserContext userCtx,
													 			 final String contentOid,
													 			 final String documentOid,
													 			 final String docPublishRepoOid,
													 			 final R01MLinkedResourcesGroup documentLinkedResourcesGroup,
													 			 final java.util.Map inversePresentationTagIds,
													 			 final boolean generateHTMLAsync) 
	  throws R01MContentModelException,
	         R01MContentModelObjectsValidatorException {
		String opDesc = new StringBuffer("Asociando los recursos de vinculación al documento '")
								.append(documentOid)
								.append("' del contenido '").append(contentOid)
				   				.append("'").toString(); 
		
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
		
		// Mapa de recursos con el formato: <resourceId-String,R01MLinkedResource>
		Map newDocumentLinkedResources = documentLinkedResourcesGroup.getResources();
		// A group without resources becomes an empty map. Every stored resource is then diffed as
		// removed, and nothing is validated.
		if (documentLinkedResourcesGroup.getResources() == null)
			newDocumentLinkedResources = new HashMap();

		/*****************************************************************************************
		 * Validar la información de vinculaciones
		 * ***************************************************************************************/
		 List documentRelations = new ArrayList();
		 // All validation runs before any load or write, so an invalid resource throws before
		 // anything is persisted.
		 java.util.Iterator itResources = newDocumentLinkedResources.values().iterator();
		 while (itResources.hasNext()) {
		 	R01MResourceInterface currResource = (R01MResourceInterface)itResources.next();
		 	
		 	//Únicamente se puede gestionar recursos de este tipo
		 	if (!(currResource instanceof R01MLinkedResource))
		 		throw new R01MContentModelObjectsValidatorException("Existe un recurso que no es del tipo vinculaciones.");
		 										
			/* Rellenar el código HTML de las vinculaciones */
			R01MLinkUtils.composeHtmlLinks(((R01MLinkedResource)currResource).getLink());
			
			// Only resources that point to another content are checked for self-relation and
			// duplicates. The self check compares content oids, while the duplicate check compares
			// document oids.
			if (!StringUtils.isEmptyString(((R01MLinkedResource)currResource).getRelatedDocumentContentOid())) {
				//Comprobar que el documento destino no es el mismo que el origen 
				//y que no tiene relaciones ya con este documento
				if (((R01MLinkedResource)currResource).getRelatedDocumentContentOid().equals(contentOid)) 				 					
					throw new R01MContentModelObjectsValidatorException("El contenido no puede tener relaciones consigo mismo....");
					
				// Two resources that target the same document in one call are rejected, even when
				// they sit in different containers.
				if (documentRelations.contains(((R01MLinkedResource)currResource).getRelatedDocumentDocumentOid()))
					throw new R01MContentModelObjectsValidatorException("El contenido ya estaba relacionado con el documento '" 
																			+ ((R01MLinkedResource)currResource).getRelatedDocumentDocumentOid() 
																			+ "' no puede volver a relacionarse.");
				
				documentRelations.add(((R01MLinkedResource)currResource).getRelatedDocumentDocumentOid());
								
			}//if (!StringUtils.isEmptyString(currResource.getRelatedDocumentContentOid())) 
			
			//Llamada a la validación del recurso
			currResource.validateObject();
		 }
		 
		if (DEBUG) 
			R01FLog.to("r01d.manager").info("Validación de objetos realizada con exito para el documento "
											  + "con oid: " + documentOid
											  + " del contenido " + contentOid);
		
		/*****************************************************************************************
		 * Obtener el registro de vinculaciones existente y procesar los recursos dejando 
		 * las relaciones actualizadas
		 * ***************************************************************************************/
		R01MContent content = this.doLoadContent(userCtx,
												 contentOid);
		// A single manager instance handles the container validation, link, update, unlink, save
		// and render steps of this call.
		R01DLinkedResourcesManager manager = new R01DLinkedResourcesManager();
		//Validación de los tipos de recursos para los contenedores de utilización
		if (!newDocumentLinkedResources.isEmpty())
			manager.validateResourcesContainer(content.getStoreLocation().getWorkAreaOid(),
											   content.getTypo().getTypeOid(),
											   newDocumentLinkedResources);
		
		/* Obtener el XML de vinculaciones del documento para poder calcular los recursos que 
		 * se han borrado, los que se han creado y los que se han modificado */
		Map documentLinkedResources = this.doGetDocumentLinkedResources(userCtx,
																	    documentOid).getResources();
		// With no stored XML the old map is empty, so every incoming resource counts as created
		// and none as modified or removed.
		if (documentLinkedResources == null) documentLinkedResources = new HashMap();
		
		if (DEBUG) 
			R01FLog.to("r01d.manager").info("XML de vinculaciones obtenido documento "
											  + "con oid: " + documentOid
											  + " del contenido " + contentOid);
		
		
		/* Calcular los recursos que se han borrado, los que se han creado y los que se han 
		 * modificado */
		Collection[] changes = CollectionUtils.obtainChangesInMap(documentLinkedResources,
																  newDocumentLinkedResources);
		if (DEBUG) 
			R01FLog.to("r01d.manager").info("Identificar los recursos a borrar,crear o actualizar "
											  + "documento con oid: " + documentOid
											  + " del contenido " + contentOid);
		
		/* Resolución de llamadas con una sola llamada a base de pasar un objeto generico con toda la
		 * lista de parametros necesarios (id del contenido, id del documento, contenedor de recursos, etc... */
		Map paramObj = new HashMap();
		// This one map carries the shared parameters to every manager call below. Later calls
		// receive whatever keys were added before them.
		paramObj.put("content",content);
		paramObj.put("documentOid",documentOid);
		paramObj.put("docPublishRepoOid",docPublishRepoOid);		
		// A missing title label is passed on as an empty string, never as null.
		paramObj.put("titleGroup",
					 (documentLinkedResourcesGroup.getTitleGroupLabel() != null ? 
					  documentLinkedResourcesGroup.getTitleGroupLabel() : ""));
		paramObj.put("inversePresentationTagIds",inversePresentationTagIds);
		
		
		/* Crear los recursos nuevos (relaciones,repositorios,etc...) */
		if (changes[0] != null) {
			if (DEBUG) 
				R01FLog.to("r01d.manager").info("Nuevos recursos documento "
												  + "con oid: " + documentOid
												  + " del contenido " + contentOid);
			
			java.util.Iterator itNewResources = changes[0].iterator();
			while (itNewResources.hasNext()) {
				String resourceOid = (String)itNewResources.next();
				// Only resources that own their relation trigger onLinkToObject; the rest are
				// created solely by the later saveResourcesObjectInfo call.
				if (((R01MLinkedResource)newDocumentLinkedResources.get(resourceOid)).isRelationOwner()) {					
					// A link failure is logged and the loop goes on, so the other new resources
					// are still linked and the save below still runs.
					try {
						String relationOid = null;
						relationOid = 
							manager.onLinkToObject(userCtx,
											  		((R01MLinkedResource)newDocumentLinkedResources.get(resourceOid)),
											  		paramObj);
						// When no relation oid comes back, the resource keeps whatever related
						// linked resource oid it already carried.
						if (relationOid != null)
							((R01MLinkedResource)newDocumentLinkedResources.get(resourceOid)).setRelatedDocumentLinkedResourceOid(relationOid);
					}
					catch (R01MLinkResourcesException lnkExc) {
						/* En caso de error en la vinculación de recursos se debe de registrar
						 * el error y continuar el procesamiento de los recursos */
						R01FLog.to("r01d.manager").severe("Error al vincular el recurso '" + resourceOid 
										 					+ "' al documento '" + documentOid
										 					+ "'.Error:" + lnkExc.getMessage());
					}
				}
			}
		}
		
		/* Modificar los recursos que ya estaban almacenados y que han cambiado */
		if (changes[2] != null) {
			if (DEBUG) 
				R01FLog.to("r01d.manager").info("Modificar recursos documento "
												  + "con oid: " + documentOid
												  + " del contenido " + contentOid);
			
			java.util.Iterator itModifiedResources = changes[2].iterator();
			while (itModifiedResources.hasNext()) {
				String resourceOid = (String)itModifiedResources.next();
				// Ownership is read from the stored version, not the incoming one, so a resource
				// that has just become owner is not updated here.
				if (((R01MLinkedResource)documentLinkedResources.get(resourceOid)).isRelationOwner()) {
					try {
						manager.onUpdatedLinkInObject(userCtx,
													  (R01MResourceInterface)documentLinkedResources.get(resourceOid),
											  		  (R01MResourceInterface)newDocumentLinkedResources.get(resourceOid),
											  		  paramObj);
					}
					catch (R01MLinkResourcesException lnkExc) {
						/* En caso de error en la vinculación de recursos se debe de registrar
						 * el error y continuar el procesamiento de los recursos */
						R01FLog.to("r01d.manager").severe("Error al actualizar el vínculo del recurso '" + resourceOid 
										 					+ "' al documento '" + documentOid
										 					+ "'.Error:" + lnkExc.getMessage());
					}
				}
			}
		}
		
		/* Borrar aquellos recursos que han sido eliminados */
		if (changes[1] != null) {
			if (DEBUG) 
				R01FLog.to("r01d.manager").info("Borrar recursos documento "
												  + "con oid: " + documentOid
												  + " del contenido " + contentOid);
			
			java.util.Iterator itDeletedResources = changes[1].iterator();
			while (itDeletedResources.hasNext()) {
				String resourceOid = (String)itDeletedResources.next();
				R01MLinkedResource linkedResourceToRemove = (R01MLinkedResource)documentLinkedResources.get(resourceOid);
				// Removed resources exist only in the stored map, so ownership and data for the
				// unlink come from the old version.
				if (linkedResourceToRemove.isRelationOwner()) {
					try {
						manager.onUnlinkFromObject(userCtx,
											  		linkedResourceToRemove,
											  		paramObj);
					}
					catch (R01MLinkResourcesException lnkExc) {
						/* En caso de error en la vinculación de recursos se debe de registrar
						 * el error y continuar el procesamiento de los recursos */
						R01FLog.to("r01d.manager").severe("Error al eliminar el vínculo del recurso '" + resourceOid 
										 					+ "' al documento '" + documentOid
										 					+ "'.Error:" + lnkExc.getMessage());
					}
				}
			}
		}
		

		
		/* Actualizar la informacion de vínculos en los diferentes almacenes de datos (BBDD, XML IW) */
		try {
			if (DEBUG) 
				R01FLog.to("r01d.manager").info("Actualiza la persistencia de la información (Base de Datos y XML de IW) "
												  + "documento con oid: " + documentOid
												  + " del contenido " + contentOid);
			
			// This runs after every create, update and unlink call. A failure here aborts the
			// method, but the link operations already done are not undone in this method.
			manager.saveResourcesObjectInfo(userCtx,
											newDocumentLinkedResources,
											paramObj);
		}
		catch (R01MLinkResourcesException lnkExc) {
			R01FLog.to("r01d.manager").severe("Error al actualizar la información de vinculación del "
														+ "documento '" + documentOid
														+ "'.Error:" + lnkExc.getMessage());
			throw new R01MContentModelException("Error al actualizar la información de vinculación del "
														+ "documento '" + documentOid
														+ "'.",lnkExc);
		}

		
		/******************************************************************************************
		 * Actualizar el objeto de información de vinculaciones
		 ******************************************************************************************/
		if (DEBUG) 
			R01FLog.to("r01d.manager").info("Actualizar los recursos en el objeto documento "
											  + "con oid: " + documentOid
											  + " del contenido " + contentOid);
		
		// The caller's group object is changed in place and returned, now holding the map that was
		// persisted. That map is an empty one when the group had none.
		documentLinkedResourcesGroup.setResources(newDocumentLinkedResources);
		

		/******************************************************************************************
		 * Generar el presentacional HTML para las vinculaciones
		 * Si está indicado para hacerlo en modo asícrono se rellenan los datos necesarios y se 
		 * delega el proceso
		 ******************************************************************************************/
		if (DEBUG) 
			R01FLog.to("r01d.manager").info("Generar el HTML de vinculaciones para "
											  + "el documento '" + documentOid
											  + "' de forma " + (generateHTMLAsync ? "ASINCRONA" : "SINCRONA"));
		
		if (!generateHTMLAsync) {
			/* Identificar los contenedores para borrar el html generado si 
			 * ya no existen recursos en el contenedor */
			if (DEBUG) 
				R01FLog.to("r01d.manager").info("Identificar los contenedores previos para borrar el html generado si ya no existen recursos en el contenedor.");
			
			// Containers come from the stored resources, which are the state before this call. The
			// renderer can use them to drop HTML for containers that no longer hold any resource.
			List originalResourcesContainers = new ArrayList();
			if (!documentLinkedResources.isEmpty()) {
				java.util.Iterator itOriginalResources = documentLinkedResources.values().iterator();
				while (itOriginalResources.hasNext()) {
					String containerId = ((R01MLinkedResource)itOriginalResources.next()).getContainerId();
					if (!originalResourcesContainers.contains(containerId)) {
						originalResourcesContainers.add(containerId);
					}
				}
			}
			// This key is set only on the synchronous path. It is added after the link calls
			// above, which received the same map without it.
			paramObj.put("originalResourcesContainers",originalResourcesContainers);
			if (DEBUG)
				R01FLog.to("r01d.manager").info("Contenedores de recursos previos al procesado:" + originalResourcesContainers);
	
			
			
			// An HTML rendering failure is only a warning. The links are already persisted, and
			// the method continues to indexing.
			try {
				List repositories = new ArrayList();
				repositories.add(docPublishRepoOid);
				manager.onFinishRenderPresentationFile(userCtx,
												   	   newDocumentLinkedResources,
												   	   paramObj,
												   	   true,
												   	   repositories);
											  		 
			}
			catch (R01MLinkResourcesException lnkExc) {
				/* En caso de error en la vinculación de recursos se debe de registrar
				 * el error y continuar el procesamiento de los recursos */
				R01FLog.to("r01d.manager").warning("Error al generar el HTML con la información de vinculación del "
												+ "documento '" + documentOid
												+ "'.Error:" + lnkExc.getMessage());
			}
		}
		else {
			/* Notificar las nuevas vinculaciones para que el HTML del presentacional 
			 * de vinculaciones se renderice de forma asíncrona */
			R01DLinkedResourcesManager lnkManager = new R01DLinkedResourcesManager();
			// The asynchronous path only queues a notification. No HTML is rendered, and
			// originalResourcesContainers is never computed.
			lnkManager.notifyNewLinkedRelationsInContent(content.getOid(),
														 documentOid,
														 docPublishRepoOid,
														 3,
														 null,null);
		}
		
		
		/*****************************************************************************************
		 * Indexar el documento para la creación de la lista de contenidos relacionados
		 *****************************************************************************************/
		List indexers = new ArrayList();
		// If the property is absent, indexing falls back to the single database indexer class
		// named here.
		indexers = XMLProperties.getPropertyList(R01MConstants.API_APPCODE,
				"indexersConfigurations/default/indexer",
				Arrays.asList(new String[]{"com.solmevo.r01k.searchorchestrator.indexer.indexers.R01KDataBaseIndexer"}));
				
		// Para cada documento proporcionado, se genera el objeto con el criterio de indexación
		R01MIndexDefinition indexDef = new R01MIndexDefinition();
		indexDef.setIndexType(0); 														 	
		indexDef.setIndexers(indexers);
		indexDef.setObjectOid(documentOid);
		indexDef.setObjectType(1);
		// If the property is absent, the index file name defaults to "content-linked.idx".
		indexDef.setIndexFilesToPublish(XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,
															  "contentServices/contentDirectories/contentFilesPathsAndNames/docLinkedIndexFile",
															  "content-linked.idx"));
		indexDef.setPublishIndexData(true);
		List repositoryOids = new ArrayList();
		repositoryOids.add(docPublishRepoOid);
		indexDef.setRepositoryOids(repositoryOids);
		indexDef.setPublicationType(0);
		indexDef.setPublicationDate(R01MDateUtils.today());
										
		// Indexing runs after the links are persisted and the HTML is handled. A failure here
		// throws, although those earlier changes remain.
		try {				
			R01PClientFactory.getSearchEngineIndexerAPI().index(indexDef,R01MConstants.CONTENT_INDEXER_MANAGER);				 		
		}
		catch (R01MSearchIndexerException srchExc) {
			R01FLog.to("r01d.manager").severe("Error en la indexacion del documento '" + documentOid
										 					+ "'.Error:" + srchExc.getMessage());
			throw new R01MContentModelException("Error en la indexacion del documento '" + documentOid
						 									+ "'.",srchExc);
		}
		
		
		
		/*****************************************************************************************
		 * Fin del proceso
		 *****************************************************************************************/
		if (DEBUG) 
			R01FLog.to("r01d.manager").info("MODEL SERVER (end): " + opDesc);
		
		/*****************************************************************************************
		 * Responder con la información de los datos del formulario
		 *****************************************************************************************/
		return documentLinkedResourcesGroup;
	}
	
	/* (non-Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doRenderAndPublishDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext, java.lang.String, java.lang.String, java.util.List)
	 */
	public void doRenderAndPublishDocumentLinkedResources(final R01MUserContext userCtx,
												  		  final String contentOid,
												  		  final String documentOid,
												  		  final List repositories) 
	  throws R01MContentModelException {
		String opDesc = new StringBuffer("Renderizar y republicar los recursos de vinculaciones del documento '")
								.append(documentOid).append("'.").toString(); 
		
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
		
		/* Gestor de los recursos de vinculación */
		R01DLinkedResourcesManager manager = new R01DLinkedResourcesManager();
		
		R01MLinkedResourcesGroup resourcesGroup = doGetDocumentLinkedResources(userCtx,
																			   documentOid);
		//Resolución de llamadas con una sola llamada a base de pasar un objeto generico con toda la
		//lista de parametros necesarios (id del contenido, id del documento, contenedor de recursos, etc...
		Map paramObj = new HashMap();
		paramObj.put("content",this.doLoadContent(userCtx,
												  contentOid));
		paramObj.put("documentOid",documentOid);
		// Unlike doSetDocumentLinkedResources, the title label is passed here exactly as loaded,
		// so it may be null.
		paramObj.put("titleGroup",resourcesGroup.getTitleGroupLabel());
		/* Comprobar los containers de recursos de la lista para borrar (solo si fuese necesario)
		 * estos recursos del presentacional */
		if (DEBUG) 
			R01FLog.to("r01d.manager").info(" Identificar los contenedores previos para borrar el html generado "
											+ "si ya no existen recursos en el contenedor, para el (contenido;documento) "
											+ "(" + contentOid + ";" + documentOid + ")");
		// All stored containers are passed, so the renderer can clear HTML for containers that
		// have become empty.
		List originalResourcesContainers = new ArrayList();
		if (!resourcesGroup.getResources().isEmpty()) {
			java.util.Iterator itResources = resourcesGroup.getResources().values().iterator();
			while (itResources.hasNext()) {
				String containerId = ((R01MLinkedResource)itResources.next()).getContainerId();
				if (!originalResourcesContainers.contains(containerId)) {
					if (DEBUG)
						R01FLog.to("r01d.manager").info("Añadir el contenedor " + containerId);
					
					originalResourcesContainers.add(containerId);
				}
			}
		}
		paramObj.put("originalResourcesContainers",originalResourcesContainers);
		/* Renderizar el presentacional y publicarlo en los repositorios indicados */
		try {
			// This re-renders from the stored resources only, with no link changes, and publishes
			// to the given repositories.
			manager.onFinishRenderPresentationFile(userCtx,
												   resourcesGroup.getResources(),
												   paramObj,
												   true,
												   repositories);
		}
		catch (R01MLinkResourcesException lnkEx) {
			lnkEx.printStackTrace(System.out);
			// Only the message is carried over into the new exception. The stack trace goes to
			// standard output.
			throw new R01MContentModelException(lnkEx.getMessage());
		}
		
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end): " + opDesc);
	}	
	
	/* (non-Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doGetDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext, java.lang.String)
	 */
	public R01MLinkedResourcesGroup doGetDocumentLinkedResources(final R01MUserContext userCtx,
														  	   	 final String documentOid)
	  throws R01MContentModelException  {
		String opDesc = new StringBuffer("Obtener los recursos de vinculaciones del documento '")
								.append(documentOid).append("'.").toString(); 
		
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
		
		/* Helper para la carga de la información de vinculación */
		R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
		
		/* Obtener los datos del XML de la base de datos enviando como parámetro
		 * el oid del documento */
		try {
			// Linked resources are read from the XML kept in the database for this document.
			R01MLinkedResourcesGroup resources = 
				loaderHelper.loadDocumentLinkedResourcesFromDBXML(documentOid);
					
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end): " + opDesc);
			
			return resources;
		}
		catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			// A persistence failure surfaces as a model exception that carries only the original
			// message.
			throw new R01MContentModelException(cmEx.getMessage());
		} 
	}	

	//----------------------------------------------------------------------------
	// 		AVAILABLE RELATIONS
	//----------------------------------------------------------------------------
	/* (non-Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doGetDocumentAvailableLinkedRelations(com.solmevo.r01m.context.R01MUserContext, java.lang.String, java.lang.String, java.lang.String)
	 */
	public R01MLinkedRelationsGroup doGetDocumentAvailableLinkedRelations(final R01MUserContext userCtx,
															  	final String documentSrcOid,
															  	final String documentDstOid,
															  	final String containerId) 
	 throws EJBException,
	 		R01MContentModelException {
		String opDesc = new StringBuffer("Obtener las relaciones de vinculacion permitidas ")
								.append("entre los documentos '").append(documentSrcOid)
								.append("' y '").append(documentDstOid)
								.append("'.").toString(); 
		
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
		
		/* Obtener la configuración de relaciones disponibles */
		R01MLinkedRelationsGroup availableRelations = null;
		// Any failure while loading the configuration, checked or unchecked, becomes a model
		// exception.
		try {
			availableRelations = R01MClientFactory.getLinkedRelationsConfigAPI().getLinkedRelationsConfig();
		}
		catch (Exception cfgExc) {
			R01FLog.to("r01d.manager").severe("Error al cargar la configuracion de las relaciones: " + cfgExc.getMessage());
			cfgExc.printStackTrace(System.out);
			throw new R01MContentModelException("Error al cargar la configuracion de las relaciones. Error:" + cfgExc.getMessage());
		}
		
		/* Si no existen relaciones se registra el error y se devuelve null */
		if (availableRelations != null) {
			R01FLog.to("r01d.manager").info("La informacion de las relaciones es:\r\n");
			
			/* Quitar las relaciones que el documento origen ya tiene con el documento destino en el containerId */
			List containerLinkedResources =  doGetDocumentLinkedResources(userCtx,
																		  documentSrcOid).getContainerLinkedResources(containerId);
			
			// Relations that the source already uses towards the destination inside this container
			// are removed, so each relation type can link that pair only once per container.
			java.util.Iterator itResources = containerLinkedResources.iterator();
			while (itResources.hasNext()) {
				R01MLinkedResource currResource = (R01MLinkedResource)itResources.next();
				
				if (currResource.getRelatedDocumentDocumentOid().equals(documentDstOid)) {
					// Entries are removed by relation id from the relations returned by the
					// configuration API.
					availableRelations.getRelations().remove(currResource.getRelationId());
				}
				
			}
		}
		else {
			R01FLog.to("r01m.test").severe("NO EXISTEN RELACIONES.Revisar la configuracion");	
		}
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end): " + opDesc);
	
		// Returns null when no configuration was found. Otherwise it returns the configuration
		// minus the relations already used.
		return (availableRelations);
	}	

}
