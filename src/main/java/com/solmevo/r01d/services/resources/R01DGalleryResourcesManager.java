package com.solmevo.r01d.services.resources;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPUtil;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.config.objects.container.R01MResourcesContainerConfig;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MLinkResourcesException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.resources.R01MGalleryResourcesGroup;
import com.solmevo.r01m.objects.resources.R01MResourceInterface;
import com.solmevo.r01m.objects.resources.R01MResourcesManagerInterface;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MPathHelpper;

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
 * Resource manager for document galleries. It keeps the gallery descriptor XML in step between the
 * document row and the data store, and it checks which resource containers a work area and
 * typology allow.
 */
public class R01DGalleryResourcesManager extends R01DBaseResourcesManager
  implements R01MResourcesManagerInterface {
	private static final String LOG_TYPE_ID = "r01d.render";
	/**
	 * This is evaluated once, when the class is initialised. Changing the log level afterwards
	 * does not switch the debug messages on or off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel(LOG_TYPE_ID).intValue() != Level.OFF.intValue();
	
	/**
	 * Actualiza el fichero descriptor de galerías del documento en base de datos y en el store
	 * @param userCtx	contexto de usuario
	 * @param linkData	datos del enlace de recurso y objeto
	 * @throws R01MLinkResourcesException en caso de error
	 */
	public void saveResourcesObjectInfo(final R01MUserContext userCtx,
								 final Map linkData) throws R01MLinkResourcesException {
		// Recuperar información necesaria del mapa con los datos del enlace de recurso y objeto
        R01MContent content = (R01MContent)linkData.get("content");
        // The map must carry "content", "documentOid" and "galleries". The content object is
        // dereferenced later to find the document, so it must not be null.
        String documentOid = (String)linkData.get("documentOid");
        
        Map documentGalleries = (Map)linkData.get("galleries");

        if(DEBUG) R01FLog.to(LOG_TYPE_ID).info("El fichero descriptor de galerías del documento '" + documentOid + "' va a ser actualizado."); //$NON-NLS-1$ //$NON-NLS-2$
        
        R01MGalleryResourcesGroup galleriesGroup = null;
        // A null or empty gallery map leaves galleriesGroup null. The column is then set to null
        // and the descriptor file is deleted, not written.
        if (documentGalleries!=null && !documentGalleries.isEmpty()) {
        	galleriesGroup = new R01MGalleryResourcesGroup();
        	galleriesGroup.setGalleries(documentGalleries);
        }
        
        StringBuffer resourcesXML = null;
        InputStream resourcesXMLIS= null;
        if (galleriesGroup!=null) {
	        // Construir el XML de recursos de galerías del documento
	        resourcesXML = new StringBuffer();
	        // The declaration goes first because the marshalled XML is appended after it.
	        resourcesXML.append("<?xml version='1.0' encoding='ISO-8859-1'?>"); //$NON-NLS-1$
			try {
				resourcesXML.append(XOManager.getXML(R01MConstants.LINK_MAPFILE, galleriesGroup));
			} catch (XOMarshallerException mapExc) {
				R01FLog.to(LOG_TYPE_ID).severe("Error al mapear el XML de recursos de galerias del documento '" + documentOid + "'." +					
						"Error:" + mapExc.getMessage() //$NON-NLS-1$ //$NON-NLS-2$
				);
				throw new R01MLinkResourcesException("Error al mapear el XML de recursos de galerias del documento '" + documentOid + "'", //$NON-NLS-1$ //$NON-NLS-2$
													 mapExc);
			}
			// Obtener el InputStream para subir el XML de recursos de galerías del Document (fichero descriptor de recursos de galerías del documento)
			try {
				// The stream is built from the same buffer whose text goes to the database, so
				// both copies hold the same XML.
				resourcesXMLIS= StringUtils.getInputStream(resourcesXML);
			} catch (UnsupportedEncodingException encExc) {
				R01FLog.to(LOG_TYPE_ID).severe("Error al obtener un stream del XML de recursos de galerias del documento '" + documentOid + "'." +					
						"Error:" + encExc.getMessage() //$NON-NLS-1$ //$NON-NLS-2$
				);
				throw new R01MLinkResourcesException("Error al obtener un stream del XML de recursos de galerias del documento '" + documentOid + "'", //$NON-NLS-1$ //$NON-NLS-2$
													 encExc);
			}
        }
        // Actualizar el XML de recursos asociado al Document en la base de datos
		try {			
			// The database column is written before the store file. If the later upload or
			// deletion fails, the exception is raised after the column has already changed, and
			// this method does not restore it.
			R01DDocumentCMPUtil.getLocalHome().findByPrimaryKey(new R01DDocumentCMPPK(documentOid)).setXMLGalleryResources(resourcesXML!=null ? resourcesXML.toString() : null);
		} catch (FinderException fndExc) {
			R01FLog.to(LOG_TYPE_ID).severe("No existe el documento '" + documentOid + "'.Error:" + fndExc.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			throw new R01MLinkResourcesException("No existe el documento '" + documentOid + "'", //$NON-NLS-1$ //$NON-NLS-2$
											 	 fndExc);
		} catch (NamingException namExc) {
			R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el EJB de documentos.Error:" + namExc.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			throw new R01MLinkResourcesException("No se encuentra el EJB de documentos.", //$NON-NLS-1$ //$NON-NLS-2$
					 							 namExc);
		}
		if(DEBUG) R01FLog.to(LOG_TYPE_ID).fine("El fichero descriptor de galerias de recursos del documento '" + documentOid + "' ha sido actualizado en Base de Datos."); //$NON-NLS-1$ //$NON-NLS-2$
		
		// Actualizar el XML de recursos de galerías del documento (fichero descriptor de recursos de galerías del documento)		
		R01DContentInDataStore dataStore = new R01DContentInDataStore(userCtx, 
																	  content);
		R01MDocument document = content.getDocument(documentOid);
		// The descriptor path depends only on the document's language and internal name. Upload
		// and deletion target the same file.
		String galleryDescriptorDocumentRelativePath = R01MPathHelpper.getDocumentGalleryDescriptorDocumentRelativePath(document.getLanguage(),
																														document.getInternalName());		
		if (resourcesXML!=null) {
			try {
				dataStore.uploadAttachmentFile(documentOid,
										   	   galleryDescriptorDocumentRelativePath,
										   	   resourcesXMLIS);
			} catch (R01MDataStoreException dsExc) {
				R01FLog.to(LOG_TYPE_ID).severe("Error al actualizar el fichero descriptor de galerias de recursos del documento '" + documentOid + "'." +					
						"Error:" + dsExc.getMessage() //$NON-NLS-1$ //$NON-NLS-2$
				);
				throw new R01MLinkResourcesException("Error al actualizar el fichero descriptor de galerias de recursos del documento '" + documentOid + "'", //$NON-NLS-1$ //$NON-NLS-2$
													 dsExc);
			}
		} else {
			try {
				dataStore.deleteAttachmentFile(documentOid,
											   galleryDescriptorDocumentRelativePath);
				// Consolidation runs after the deletion on the same path. A failure in either step
				// raises the same deletion error.
				dataStore.consolidateAttachmentFile(documentOid,
											   galleryDescriptorDocumentRelativePath);
			} catch (R01MDataStoreException dsExc) {
				R01FLog.to(LOG_TYPE_ID).severe("Error al borrar el fichero descriptor de galerias de recursos del documento '" + documentOid + "'." +					
						"Error:" + dsExc.getMessage() //$NON-NLS-1$ //$NON-NLS-2$
				);
				throw new R01MLinkResourcesException("Error al borrar el fichero descriptor de galerias de recursos del documento '" + documentOid + "'", //$NON-NLS-1$ //$NON-NLS-2$
													 dsExc);
			}
		}
		if(DEBUG) R01FLog.to(LOG_TYPE_ID).fine("El fichero descriptor de galerias de recursos del documento '" + documentOid + "' ha sido actualizado en el store."); //$NON-NLS-1$ //$NON-NLS-2$
		if(DEBUG) R01FLog.to(LOG_TYPE_ID).info("Fin actualización del fichero descriptor de galerias de recursos del documento '" + documentOid + "'."); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Enlace de recurso y objeto: no genera información derivada
	 * @param userCtx	contexto de usuario
	 * @param resource	objeto recurso
	 * @param linkData	datos del enlace de recurso y objeto
	 * @return null
	 * @throws R01MLinkResourcesException en caso de error
	 */	
	public String onLinkToObject(final R01MUserContext userCtx,
							final R01MResourceInterface resource,
							final Map linkData) throws R01MLinkResourcesException {		
		// Gallery links produce no derived information, so callers always receive null.
		return null;
	}
	
	/**
	 * Desenlace de recurso y objeto: no realiza ninguna acción
	 * @param userCtx	contexto de usuario
	 * @param resource	objeto recurso
	 * @param linkData	datos del enlace de recurso y objeto
	 * @throws R01MLinkResourcesException en caso de error
	 */
	public void onUnlinkFromObject(final R01MUserContext userCtx,
							  final R01MResourceInterface resource,
							  final Map linkData) throws R01MLinkResourcesException {
	}
	
	/**
	 * Actualización del enlace de recurso y objeto: no realiza ninguna acción
	 * @param userCtx	contexto de usuario
	 * @param resourceOld	objeto recurso antes de actualizar el destino del enlace
	 * @param resourceNew	objeto recurso después de actualizar el destino del enlace
	 * @param linkData	datos del enlace de recurso y objeto
	 * @throws R01MLinkResourcesException en caso de error
	 */
	public void onUpdatedLinkInObject(final R01MUserContext userCtx,
									final R01MResourceInterface resourceOld,
									final R01MResourceInterface resourceNew,
									final Map linkData) throws R01MLinkResourcesException {
	}
	
	/**
	 * Este método es invocado por el modelo cuando acaba de generar el fichero con el contenido a presentar
	 * 
	 * @param userCtx contexto de usuario
	 * @param resources recursos asociados
	 * @param linkData Información de enlace de recurso y contenido
	 * @param publishGeneratedFile si el fichero generado debe ser publicado o sólo debe ser generado (para previsualización)
	 * @param repositories repositorios donde se publicará el fichero
	 * @throws R01MLinkResourcesException en caso de error
	 */
	public void onFinishRenderPresentationFile(final R01MUserContext userCtx,
								 		  final Map resources,
								 		  final Map linkData,
								 		  final boolean publishGeneratedFile,
								 		  final List repositories) throws R01MLinkResourcesException {
		String opDesc = "Generar el renderizado del HTML de la galería del documento.";
		if(DEBUG) R01FLog.to(LOG_TYPE_ID).info("MODEL SERVER (init): " + opDesc);

		// Rendering is done by the base manager, passing "gallery" as the resource kind.
		super.onFinishRenderPresentationFile(userCtx,
											 resources,
											 linkData,
											 publishGeneratedFile,
											 repositories,
											 "gallery");

		if(DEBUG) R01FLog.to(LOG_TYPE_ID).info("MODEL SERVER (end): " + opDesc);
	}
	
	/**
	 * Checks that containerId is allowed for the work area, after adding the containers of the
	 * typology. A configuration load failure is wrapped in R01MContentModelException. A container
	 * that is not allowed raises R01MContentModelObjectsValidatorException.
	 */
	public void validateContainer(final String workAreaOid,
								  final String typeOid,
								  final String containerId) throws R01MContentModelObjectsValidatorException,
							  						  	   		   R01MContentModelException {
		// Contenedores permitidos: los de la workarea más los de la tipología
		R01MResourcesContainerConfig containerCfg;
		try {			
			containerCfg = R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(workAreaOid).getAllowedResourcesContainers();
			// Mirar si hay reglas para la typologia
			R01MResourcesContainerConfig containerTypoCfg = R01MClientFactory.getTypologyConfigAPI().getTypeConfig(typeOid).getAllowedResourcesContainers();
			// Typology containers are added only when the typology gives a non-empty list. A work
			// area with no configuration gets an empty one, so the typology list alone applies.
			if (containerTypoCfg!=null && containerTypoCfg.getAllowedContainers()!=null && !containerTypoCfg.getAllowedContainers().isEmpty()
					&& (containerCfg==null || containerCfg.getAllowedContainers()!=null)) {
				if (containerCfg==null) {
					containerCfg = new R01MResourcesContainerConfig();
					containerCfg.setAllowedContainers(new ArrayList());
				}
				Iterator itContainers = containerTypoCfg.getAllowedContainers().iterator();
				while(itContainers.hasNext()) {
					String containerAllowedId = (String)itContainers.next();
					// Ids already allowed by the work area are skipped, so the merged list has no
					// duplicates.
					if (!containerCfg.getAllowedContainers().contains(containerAllowedId)) {
						containerCfg.getAllowedContainers().add(containerAllowedId);
					}
				}
			}
		} catch (R01MConfigLoadException cfgExc) {
			R01FLog.to(LOG_TYPE_ID).severe("Error en la carga de contenedores validos para la workarea '" + workAreaOid + "'." +					
								   		   "Error:" + cfgExc.getMessage() //$NON-NLS-1$ //$NON-NLS-2$
			);			
			throw new R01MContentModelException("Error en la carga de contenedores validos para la workarea '" + workAreaOid + "'.", //$NON-NLS-1$ //$NON-NLS-3$
											    cfgExc);
		}
		// The container is accepted when a merged configuration exists and either its allowed list
		// is null, which places no restriction, or the list holds containerId. When neither the
		// work area nor the typology yields a configuration, every container is rejected.
		if (containerCfg!=null && (containerCfg.getAllowedContainers()==null || containerCfg.getAllowedContainers().contains(containerId))) {
			return;
		}
		throw new R01MContentModelObjectsValidatorException("El contenedor " + containerId + " no esta configurado para la workarea " + workAreaOid);
	}
}
