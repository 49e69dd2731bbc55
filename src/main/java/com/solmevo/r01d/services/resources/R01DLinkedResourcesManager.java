package com.solmevo.r01d.services.resources;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPUtil;
import com.solmevo.r01d.services.R01DContentModelManager;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.container.R01MResourcesContainerConfig;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MJMSException;
import com.solmevo.r01m.exceptions.R01MLinkResourcesException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import com.solmevo.r01m.objects.resources.R01MResourceInterface;
import com.solmevo.r01m.objects.resources.R01MResourcesManagerInterface;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MPathHelpper;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;
import com.solmevo.r01m.utils.jms.R01MJmsQueueParam;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Resources rules for linked documents
 */
public class R01DLinkedResourcesManager 
	 extends R01DBaseResourcesManager 
  implements R01MResourcesManagerInterface {

	private static final String LOG_TYPE_ID = "r01d.render";
	/**
	 * Evaluated once at class load. Later log level changes do not switch the debug logging on or
	 * off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel(LOG_TYPE_ID).intValue() != Level.OFF.intValue();
	
	/**
	 * Read once when the class loads, with a default of 15000. A non-numeric property fails class
	 * initialization with NumberFormatException. It is passed as the delivery time of every linked
	 * relation message.
	 */
	private static long timeToDeliverLinkedResources = Long.parseLong(XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE, 
																										 "timeToDeliverLinkedResources",
																										 // default value
																										 "15000"));	
	/**
	 * One manager per instance, used only to load the related content when unlinking.
	 */
	private transient R01DContentModelManager _cmManager = new R01DContentModelManager();  
	
	/**
	 * Save resources XML objects into the database and the DataStore. Two possibilities
	 *   1. There are resources -->  map and store the XML file
	 *   2. There are no resources -->  delete the XML file
	 *   
	 * @param userCtx
	 * @param documentResources
	 * @param linkData
	 * @throws R01MLinkResourcesException
	 */
	public final void saveResourcesObjectInfo(final R01MUserContext userCtx,
											  final Map documentResources,final Map linkData) 				   
		throws R01MLinkResourcesException {
		// Obtener el modelo
		R01MContent content = (R01MContent)linkData.get("content");
		// content and documentOid are read from linkData without checks, so both must be present.
		String documentOid = (String)linkData.get("documentOid");
		String titleGroup = (String)linkData.get("titleGroup");
		//-- Campo del documento
		StringBuffer resourcesXML = null;
	
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("El fichero descriptor de recursos vinculados del documento '")
											  						  .append(documentOid)
											  						  .append("' va a ser actualizado.").toString());

		// [1] Apunta al objeto MapedXML de recursos (l vincula el el tipo de map)
		R01MLinkedResourcesGroup resourcesGroup = null;
		// A-- Si esta vacio en el view se tiene que borrar
		if (documentResources != null && !documentResources.isEmpty()) {
			// Creao el objeto de map con todos sus vinculos
			resourcesGroup = new R01MLinkedResourcesGroup();
			// Only a non-empty map produces a group. A null or empty map leaves resourcesGroup,
			// resourcesXML and resourcesXMLIS all null, which leads to the null field in the
			// database and the delete branch in the DataStore.
			resourcesGroup.setResources(documentResources);
		} 
		// B-- Si el campo titulo viene con informacion se inserta
		if (resourcesGroup != null && 
			!StringUtils.isEmptyString(titleGroup)) {
			// A title alone never keeps the descriptor. With no resources the title is dropped and
			// the descriptor is deleted.
			resourcesGroup.setTitleGroupLabel(titleGroup);
		}
		// [2] Maparo el grupo de recursos
		InputStream resourcesXMLIS = null;
		if (resourcesGroup != null) {
			// Generar el XML vacio
			resourcesXML  = new StringBuffer();
			// C- Metemos la cabecera de texto
			resourcesXML.append("<?xml version='1.0' encoding='ISO-8859-1'?>");
			try {
				resourcesXML.append(XOManager.getXML(R01MConstants.LINK_MAPFILE,resourcesGroup));
			} catch (XOMarshallerException mapExc) {
				R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer().append("Error al mapear el XML de recursos del documento '")
		   		   									  			 .append(documentOid)
		   		   									  			 .append("'.Error:")
		   		   									  			 .append(mapExc.getMessage())
		   		   									  			 .toString());
				throw new R01MLinkResourcesException(new StringBuffer().append("Error al mapear el XML de recursos del documento '")
										  			 			   .append(documentOid)
										  			 			   .append("'")
										  			 			   .toString(),
										  			 mapExc);
			}
			//--Obtener un stream para el Data Store
			try {
				resourcesXMLIS = StringUtils.getInputStream(resourcesXML);
			} catch (UnsupportedEncodingException encExc) {
				R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer().append("Error al obtener un stream del XML de recursos del documento '")
		   		   									  			 .append(documentOid)
		   		   									  			 .append("'.Error:")
		   		   									  			 .append(encExc.getMessage())
		   		   									  			 .toString());
				throw new R01MLinkResourcesException(new StringBuffer().append("Error al obtener un stream del XML de recursos del documento '")
										  			 			   .append(documentOid)
										  			 			   .append("'")
										  			 			   .toString(),
										  			 encExc);
			}
		}
		//-- Actualizacion del campo
		try {
			if (resourcesXML != null) {
				// -------------------------------------- Tiene info que persistir
				R01FLog.to(LOG_TYPE_ID).fine(">>>>>>>>>>>>> El XML de vinculaciones tiene información.");
			} else {
				R01FLog.to(LOG_TYPE_ID).fine(">>>>>>>>>>>>> El XML de vinculaciones está VACIO.");
			}
			
			// The database field is written before the DataStore file. If the DataStore step below
			// throws, this method does not undo the database change. A null value is stored when
			// there are no resources.
			R01DDocumentCMPUtil.getLocalHome().findByPrimaryKey(new R01DDocumentCMPPK(documentOid)).setXMLLinkedResources(resourcesXML != null ? resourcesXML.toString() : null);
		} catch (FinderException fndExc) {
			R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer().append("No existe el documento '")
		   		   									  				 .append(documentOid)
		   		   									  				 .append("'.Error:")
		   		   									  				 .append(fndExc.getMessage())
		   		   									  				 .toString());

			throw new R01MLinkResourcesException(new StringBuffer().append("No existe el documento '")
										  			 			   .append(documentOid)
										  			 			   .append("'")
										  			 			   .toString(),
										  			 fndExc);
		} catch (NamingException namExc) {
			R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer().append("No se encuentra el EJB de documentos.Error:")
		   		   									  				 .append(namExc.getMessage())
		   		   									  				 .toString());
			throw new R01MLinkResourcesException("No se encuentra el EJB de documentos.",namExc);
		}
		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).fine(new StringBuffer().append("El fichero descriptor de recursos del documento '")
											   					  .append(documentOid)
											   					  .append("' ha sido actualizado en Base de Datos.").toString());
		
		// -----------------------------------------------------------------------
		// 	[3] Actualiza / Borra el XML de vinculos en el DataStore
		// ----------------------------------------------------------------------- 
		R01DContentInDataStore dataStore = new R01DContentInDataStore(userCtx,content);
		// The document must belong to content. Otherwise document is null and the path lookup
		// throws NullPointerException, after the database field has already been changed.
		R01MDocument document = content.getDocument(documentOid);
		// Obtener el camino en el DataStore
		String documentLinkedDescriptorDocumentRelativePath = R01MPathHelpper.getDocumentLinkedDescriptorDocumentRelativePath(document.getLanguage(),
																										document.getInternalName());
		if (resourcesXML != null) {
			try {
				dataStore.uploadAttachmentFile(documentOid,documentLinkedDescriptorDocumentRelativePath,resourcesXMLIS);
			} catch (R01MDataStoreException dsExc) {
				R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer().append("Error al actualizar el fichero descriptor de recursos del documento '")
			   		   									  			 .append(documentOid)
			   		   									  			 .append("'.Error:")
			   		   									  			 .append(dsExc.getMessage())
			   		   									  			 .toString());
				throw new R01MLinkResourcesException(new StringBuffer().append("Error al actualizar el fichero descriptor de recursos del documento '")
										  			 			   .append(documentOid)
										  			 			   .append("'")
										  			 			   .toString(),
										  			 dsExc);
			} 			
		} else {
			// Borrado del descriptor
			try {
				dataStore.deleteAttachmentFile(documentOid,documentLinkedDescriptorDocumentRelativePath);
				// Deletion is followed by consolidation of the same path. The upload branch does
				// not consolidate here.
				dataStore.consolidateAttachmentFile(documentOid,documentLinkedDescriptorDocumentRelativePath);
			} catch (R01MDataStoreException dsExc) {
				R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer().append("Error al borrar el fichero descriptor de recursos del documento '")
									 				  				  	.append(documentOid)
									 				  				  	.append("'.Error:")
									 				  				  	.append(dsExc.getMessage())
									 				  				  	.toString());
				throw new R01MLinkResourcesException(new StringBuffer().append("Error al borrar el fichero descriptor de recursos del documento '")
						  			 			   .append(documentOid)
						  			 			   .append("'")
						  			 			   .toString(),
						  			 dsExc);
			
			}
		}
		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("Fin actualizaci\u00f3n del fichero descriptor de recursos del documento '")
								  			 					  .append(documentOid)
								  			 					  .append("'.")
								  			 					  .toString());	
	}
	/**
	 * A) When a link created to new Content
     * Desc: Create a bidirectional relation in the related Content
     * @param userCtx
     * @param resource
     * @param linkData
     * @return the oid of the inverse linked resource, or null if no relation is created
	 * @throws R01MLinkResourcesException 
     */	
	public final String onLinkToObject(final R01MUserContext userCtx, 
			 						   final R01MResourceInterface resource, 
			 						   final Map linkData) throws R01MLinkResourcesException {
		// Obtener informacion
		R01MContent content = (R01MContent)linkData.get("content");		
		String documentOid = (String)linkData.get("documentOid");
		
		// Callers must pass an R01MLinkedResource. Any other implementation fails here with
		// ClassCastException.
		R01MLinkedResource linkResource = (R01MLinkedResource)resource;	
				
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("Actualizar la relaci\u00f3n bidireccional del contenido '")
											  					  .append(content.getOid())
											  					  .append("'.").toString());	
		// Only the owning side creates an inverse. The inverse is built with relationOwner false,
		// so when it is processed in the related content this check stops it from creating another
		// inverse.
		if (!StringUtils.isEmptyString(linkResource.getRelatedDocumentContentOid()) &&
			!StringUtils.isEmptyString(linkResource.getRelatedDocumentDocumentOid()) &&
			linkResource.isRelationOwner()) {
					
			if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("Relación bidireccional entre los contenidos Base:'")
				   													  .append(content.getOid())
				   													  .append("' <--> Destino:'")
				   													  .append(linkResource.getRelatedDocumentContentOid())
				   													  .append("'.").toString());	 
			//--------------------------------------------------------------------------------------------------------
			//--Creo el vodelo de la linkedResource a insertar
			//---------------------------------------------------------------------------------------------------------
			// linkedResource del contenido actual al que hemos vinculado.
			R01MLinkedResource newLinkResource = new R01MLinkedResource();
			// The inverse points back at the current content and document, mirroring the original
			// link.
			newLinkResource.linkToContent(content.getOid(),documentOid);
			// el linkResource Inverso tendra el mismo titulo que el original.
			newLinkResource.getLink().getFirstLinkItem().setTitle(linkResource.getLink().getFirstLinkItem().getTitle());
			newLinkResource.setLinkType(2);
			// El contendor es el mismo que el original
			newLinkResource.setContainerId(linkResource.getContainerId());
			//relatedLinkedResoruce guardada en el original
			newLinkResource.setRelatedDocumentLinkedResourceOid(linkResource.getOid());
			// Must stay false. An owning inverse would pass the check above and generate its own
			// inverse in the related content.
			newLinkResource.setRelationOwner(false);
			// El tipo de relacion es el mismo
			newLinkResource.setRelationId(linkResource.getRelationId());
			// El taxonoma es el mismo
			newLinkResource.setPresentationTags(linkResource.getPresentationTags());
			
			// Establece el selector 
			if (linkResource.getUserInterfaceRelationTextSelector().equals("src")) {
				// The selector is mirrored: "src" becomes "dst", and any other value, including
				// "dst", becomes "src". A null selector throws NullPointerException.
				newLinkResource.setUserInterfaceRelationTextSelector("dst");
			} else {
				newLinkResource.setUserInterfaceRelationTextSelector("src");
			}

			// Tags de taxonomia de la relación inversa, establecidos por userController
			Map inversePresentationTagIds = (Map)linkData.get("inversePresentationTagIds");
						
			// Si hay tags de taxonomia para la relación inversa los establece, si no deja los tags de la relación original
			if (inversePresentationTagIds != null && inversePresentationTagIds.containsKey(linkResource.getOid())) {
				// Inverse tags are looked up by the original resource oid. Without an entry, the
				// inverse keeps the original's tags set above.
				newLinkResource.setPresentationTags((List)inversePresentationTagIds.get(linkResource.getOid()));
			}								
				
			// Hay un cambio de la informacion vinculada en el contenido hay que notificarlo (accion 1: alta)
			notifyNewLinkedRelationsInContent(linkResource.getRelatedDocumentContentOid(),linkResource.getRelatedDocumentDocumentOid(),linkResource.getRelatedDocumentContentRepositoryOid(),1,newLinkResource.getOid(),newLinkResource);
			
			// The oid is returned even if the notification failed, since
			// notifyNewLinkedRelationsInContent only logs its errors.
			return newLinkResource.getOid();
		} else {
			// Non-owners and links missing either related oid get null and send no message.
			return null;
		}
		
	}	
	/**
	 * 
	 * Desc: Borrados de un recurso
	 * @param userCtx
	 * @param resource
	 * @param linkData
	 * @throws R01MLinkResourcesException 
	 */
	public final void onUnlinkFromObject(final R01MUserContext userCtx,
			   							 final R01MResourceInterface resource, 
			   							 final Map linkData) throws R01MLinkResourcesException {					
		String opDesc = "Borrar la relación en el recurso asociado.";
		// ------------------------------------------------------------------------------------------------
		// [1 ] Log de control y obtencion del objeto del modelo
		// ------------------------------------------------------------------------------------------------
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		// Obtener informacion
		String contentOid = ((R01MContent)linkData.get("content")).getOid();
		
		R01MLinkedResource linkResource = (R01MLinkedResource)resource;
		// ------------------------------------------------------------------------------------------------
		// [2] Cargar el contenido del recurso
		// ------------------------------------------------------------------------------------------------
		if (!StringUtils.isEmptyString(linkResource.getRelatedDocumentContentOid()) &&
			!StringUtils.isEmptyString(linkResource.getRelatedDocumentDocumentOid()) &&
			linkResource.isRelationOwner()) {
			
			// The delete message carries the oid of the inverse resource stored in this link, with
			// no serialized object.
			if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("Relación bidireccional entre los contenidos Base:'")
					   													  .append(contentOid)
					   													  .append("' <--> Destino:'")
					   													  .append(linkResource.getRelatedDocumentContentOid())
					   													  .append("'.").toString());		
			//------------------------------------------------------------------
			//-- Borrade de recurso en contenido enlazado.
			//------------------------------------------------------------------------------
			// --------------------------------------------------- Cargar el contenido relacionado
			R01MContent relContent = null;
			// The related content is loaded only to take its oid for the message. If the load
			// fails, the unlink is only logged and no delete message is sent.
			try {
				relContent = this._cmManager.doLoadContent(userCtx,
						   								   ((R01MLinkedResource)resource).getRelatedDocumentContentOid());
			} catch (R01MContentModelException cmExc) {
				R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("Error al cargar el contenido '")
										  					   	  .append(((R01MLinkedResource)resource).getRelatedDocumentContentOid())
										  					   	  .append("'.Error:")
										  					   	  .append(cmExc.getMessage())
										  					   	  .toString());
				return;
			}
			// -- Notificamos el cambio (accion 0: borrado)
			notifyNewLinkedRelationsInContent(relContent.getOid(),linkResource.getRelatedDocumentDocumentOid(),linkResource.getRelatedDocumentContentRepositoryOid(),0,((R01MLinkedResource)resource).getRelatedDocumentLinkedResourceOid(),null);
		
		}
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("MODEL SERVER (end): ").append(opDesc).toString());
	}

	/**
	 * Cambio de la configuracion de un recurso vinculado.
	 * @param userCtx
	 * @param resourceOld
	 * @param resourceNew
	 * @param linkData
	 * @throws R01MLinkResourcesException 
	 */
	public final void onUpdatedLinkInObject(final R01MUserContext userCtx,
						  					final R01MResourceInterface resourceOld,
						  					final R01MResourceInterface resourceNew, 
						  					final Map linkData) throws R01MLinkResourcesException {					
		
		String opDesc = "Cambiar la relación con el recurso asociado.";
		// ------------------------------------------------------------------------------------------------
		// [1 ] Log de control y obtencion del objeto del modelo
		// ------------------------------------------------------------------------------------------------
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		
		// The cases depend on the related content oids. Old empty and new set: link. Both set with
		// different content: unlink old, then link new. Both set with the same content but a
		// different relation id: rewrite the inverse. Old set and new empty: unlink. Both empty:
		// nothing. With the same content and the same relation id no message is sent, so other
		// changes to the link do not reach the inverse.
		R01MLinkedResource currResourceOld = (R01MLinkedResource)resourceOld;
		R01MLinkedResource currResourceNew = (R01MLinkedResource)resourceNew;
		// -------------------------------------------------------
		// Borrar el resource anterior y volver a vincularlo
		// ------------------------------------------------------
		if ((StringUtils.isEmptyString(currResourceOld.getRelatedDocumentContentOid())
			&&
			!StringUtils.isEmptyString(currResourceNew.getRelatedDocumentContentOid()))
			) { 
			// Crear la vinculacion
			onLinkToObject(userCtx,resourceNew,linkData);
		} 
		
		if (!StringUtils.isEmptyString(currResourceOld.getRelatedDocumentContentOid())
		  	&&
		  	!StringUtils.isEmptyString(currResourceNew.getRelatedDocumentContentOid()) 
		   ){
			// Unlink runs first, so the delete message for the old inverse is sent before the
			// create message for the new one.
			if (!currResourceOld.getRelatedDocumentContentOid().equals(currResourceNew.getRelatedDocumentContentOid())) {
				// Borrar la relacion antigua
				onUnlinkFromObject(userCtx,resourceOld,linkData);
				// Crear la vinculacion nueva.
				onLinkToObject(userCtx,resourceNew,linkData);
			} else if (!currResourceOld.getRelationId().equals(currResourceNew.getRelationId())) {
				// -----------------------------------------------------------------------------------------------
				// Se trata de un cambio de taxonomia.
				//el cambio de la taxonomia es el resultado del cambio del usuario en el editor del vinculo
				//por lo que el cambio de e la taxonomia realmente es: borrar y crear un nuevo recurso.
				//-----------------------------------------------------------------------------------------------
				//tenemos que recuperar el vinculo del contenido remoto ya q no tenemos su traxonomia 
				//(se recibe únicamente la nueva,la origen nos la tiene q proporcioar el repositorio remoto
				//-----------------------------------------------------------------
				//1 - Buscar el recurso vinculado
				//-----------------------------------------------------------------
				//-- Cargar los recursos del documento
				R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);

				Map newResources = null;
				// Unlike link and unlink, this branch does not check isRelationOwner. It reads the
				// related document's resources from its stored database XML and edits the inverse
				// taken from there. A load failure is only logged and the change is not
				// propagated. A null relation id on the old resource throws NullPointerException
				// in the comparison above.
				try {
					newResources = loaderHelper.loadDocumentLinkedResourcesFromDBXML(currResourceNew.getRelatedDocumentDocumentOid()).getResources();
				} catch (R01DContentModelPersistenceException cmExc) {
					R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("Error al cargar los recursos del documento '")
							   												  .append(currResourceNew.getRelatedDocumentDocumentOid())
							   												  .append("'.Error:")
							   												  .append(cmExc.getMessage())
							   												  .toString());
					return;
				}	
				//-- Buscar el vinculo
				R01MLinkedResource resourceToModify = (R01MLinkedResource)newResources.get(currResourceNew.getRelatedDocumentLinkedResourceOid());
				// The inverse is found by the oid stored in the new resource. If the related
				// document lacks it, an exception is thrown rather than a warning.
				if (resourceToModify!= null) {
					// Tags de taxonomia de la relación inversa, establecidos por userController
					Map inversePresentationTagIds = (Map)linkData.get("inversePresentationTagIds");
						
					// Si hay tags de taxonomia para la relación inversa los establece, si no deja los tags de la relación original
					if (inversePresentationTagIds != null && inversePresentationTagIds.containsKey(resourceOld.getOid())) {
						// Here the inverse tags are keyed by the old resource's oid.
						resourceToModify.setPresentationTags((List)inversePresentationTagIds.get(resourceOld.getOid()));
					}						
						
					//Actualizar la nueva relacion.
					resourceToModify.setRelationId(currResourceNew.getRelationId());
					
					// Establece el selector 
					if (currResourceNew.getUserInterfaceRelationTextSelector().equals("src")) {
						// Same mirroring as when linking: "src" becomes "dst", anything else
						// becomes "src".
						resourceToModify.setUserInterfaceRelationTextSelector("dst");
					} else {
						resourceToModify.setUserInterfaceRelationTextSelector("src");
					}
					
					// Hay un cambio de la informacion vinculada en el contenido hay que notificarlo (accion 2: modificacion)
					notifyNewLinkedRelationsInContent(currResourceNew.getRelatedDocumentContentOid(),currResourceNew.getRelatedDocumentDocumentOid(),currResourceNew.getRelatedDocumentContentRepositoryOid(),2,resourceToModify.getOid(),resourceToModify);
				} else {
					throw new R01MLinkResourcesException(new StringBuffer().append("No se encuentra el vinculo con oid: ")
																		   .append(currResourceNew.getRelatedDocumentLinkedResourceOid())
																		   .append(" del documento:")
																		   .append(currResourceNew.getRelatedDocumentDocumentOid())
																		   .toString());
				}
			}
		}
		if (!StringUtils.isEmptyString(currResourceOld.getRelatedDocumentContentOid())
			&&
			StringUtils.isEmptyString(currResourceNew.getRelatedDocumentContentOid()) 
		){
			// Borrar la relacion antigua
			onUnlinkFromObject(userCtx,resourceOld,linkData);
		}
		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("MODEL SERVER (end): ").append(opDesc).toString());
	}
	
	/**
	 * Finished the linked resources
	 * @throws R01MLinkResourcesException 
	 */
	public final void onFinishRenderPresentationFile(final R01MUserContext userCtx, 
											   final Map resources,
											   final Map linkData,
											   final boolean publishGeneratedFile,
											   final List repositories) throws R01MLinkResourcesException {
		String opDesc = "Generar el renderizado del HTML de las vinculaciones del documento.";
// ------------------------------------------------------------------------------------------------
// [1 ] Log de control
// ------------------------------------------------------------------------------------------------
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		// Generar los recursos con los ids
		super.onFinishRenderPresentationFile(userCtx,
											 resources,
											 linkData,
											 publishGeneratedFile,
											 repositories,
											 "linked");

		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("MODEL SERVER (end): ").append(opDesc).toString());			
	}
	/**
	 * Actualiza los resources en la cola de mensajes
	 * @param contentToUpdateOid
	 * @param documentToUpdateOid
	 * @param documentPubRepositoryOid
	 * @param action
	 * @param resourceOid
	 * @param resourceObj
	 */
	public void notifyNewLinkedRelationsInContent(final String contentToUpdateOid,
	  									   		  final String documentToUpdateOid,
	  									   		  final String documentPubRepositoryOid,
	  									   		  final int action,
										   		  final String resourceOid,
										   		  final R01MLinkedResource resourceObj) {
		// Marshalling and sending failures are only logged as warnings and never reach the caller.
		// The link, unlink and update operations complete even when no message went out.
		try {
			// parametros del mensaje (tipo 1: cadena, tipo 3: entero)
			List params = new ArrayList();
			params.add(new R01MJmsQueueParam(1,"contentOid",contentToUpdateOid));
			params.add(new R01MJmsQueueParam(1,"documentOid",documentToUpdateOid));
			params.add(new R01MJmsQueueParam(1,"repositoryOid",documentPubRepositoryOid));
			// Actions sent by this class are 0 delete, 1 create and 2 modify. Actions 0 and 3
			// carry no object, so callers pass a resource for 1 and 2.
			params.add(new R01MJmsQueueParam(3,"action",Integer.toString(action)));
			// A null oid is sent as an empty string.
			params.add(new R01MJmsQueueParam(1,"resourceOid",resourceOid != null ? resourceOid : ""));
			// Las acciones 0 y 3 no llevan el recurso serializado
			if (action != 0 && action != 3)
				params.add(new R01MJmsQueueParam(1,"resourceObj",XOManager.getXML(R01MConstants.LINK_MAPFILE,resourceObj)));
			else 
				params.add(new R01MJmsQueueParam(1,"resourceObj",""));
			//-- Envio del mensaje
			R01MJMSUtils.sendJMSMessage("r01LinkedRelations",
				 		  		 	    params,
				 		  		 	    timeToDeliverLinkedResources);
		} catch (R01MJMSException jmsExc) {
			R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("Error al notificar la creación del vínculo en el contenido relacionado.")
											 		          .append("Error:")
											 		          .append(jmsExc.getMessage())
											 		          .toString());
		} catch (XOMarshallerException xoExc) {
			R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("Error al crear el parámetro de vínculos para el contenido relacionado.")
											 		          .append("Error:")
											 		          .append(xoExc.getMessage())
											 		          .toString());
		}
	}
	/**
	 * Se valida si los containers que se le esta añadiendo al documento son posibles en esta workArea.
	 * @param workAreaOid
	 * @param typeOid
	 * @param resources
	 * @throws R01MContentModelObjectsValidatorException
	 * @throws R01MContentModelException
	 */	
	public void validateResourcesContainer(String workAreaOid,final String typeOid, Map resources) throws R01MContentModelObjectsValidatorException,R01MContentModelException { 
		// The allowed set is the union of the work area containers and the type's containers,
		// without duplicates. If neither defines any, containerCfg stays null and any document
		// with resources is rejected. If a config exists but its list is null, every container
		// passes.
		R01MResourcesContainerConfig containerCfg = null;
		try {
			// obtención de los contenedores validos para la workArea
			containerCfg = R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(workAreaOid).getAllowedResourcesContainers();
			// Se añaden los containers especificados en el tipo de documento (al que pertenece el documento que se va a poner)
			R01MResourcesContainerConfig containerTypoCfg = R01MClientFactory.getTypologyConfigAPI().getTypeConfig(typeOid).getAllowedResourcesContainers();
			if (containerTypoCfg != null &&
				containerTypoCfg.getAllowedContainers() != null &&
				!containerTypoCfg.getAllowedContainers().isEmpty() &&
				(containerCfg == null || containerCfg.getAllowedContainers() != null)) {
				// With no work area config, one is created so the type's containers still apply.
				if (containerCfg == null) {
					containerCfg = new R01MResourcesContainerConfig();
					containerCfg.setAllowedContainers(new ArrayList());
				}
				Iterator itContainers = containerTypoCfg.getAllowedContainers().iterator();
				while (itContainers.hasNext()) {
				String containerId = (String)itContainers.next();
					if (!containerCfg.getAllowedContainers().contains(containerId)) {
						containerCfg.getAllowedContainers().add(containerId);
					}
				}
			}
		} catch (R01MConfigLoadException cfgExc) {
			// Failures loading the type config also land here and are reported with the work area
			// message.
			R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer().append("Error en la carga de contenedores validos para la workarea '")
									 		 					 		 .append(workAreaOid)
									 		 					 		 .append("'.Error:")
									 		 					 		 .append(cfgExc.getMessage())
									 		 					 		 .toString());
			throw new R01MContentModelException(new StringBuffer().append("Error en la carga de contenedores validos para la workarea '")
			 				 		 .append(workAreaOid)
			 				 		 .append("'.")
			 				 		 .toString(),cfgExc);
		}
		// Obtencion de los recursos que tiene el documento
		if (resources != null && !resources.values().isEmpty()) {
			Iterator itResources = resources.values().iterator();
			while (itResources.hasNext()) {
				// Every value must be an R01MLinkedResource. The first container not allowed stops
				// validation with an exception.
				R01MLinkedResource resource = (R01MLinkedResource)itResources.next();
				// Si no hay resourcess configurados o el container no esta entre los containers permitidos se produce un error
				if (containerCfg == null ||
					(containerCfg.getAllowedContainers() != null && 
					 !containerCfg.getAllowedContainers().contains(resource.getContainerId()))) {
					throw new R01MContentModelObjectsValidatorException(new StringBuffer().append("El contenedor ")
								 				 						   .append(resource.getContainerId())
								 				 						   .append(" no esta configurado para la workarea ")
								 				 						   .append(workAreaOid)
								 				 						   .toString());
				}
			}
		}
	}	
}
