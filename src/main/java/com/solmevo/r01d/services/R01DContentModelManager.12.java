package com.solmevo.r01d.services;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOStorageContentsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbCoreModelObjsManager;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbModelHierarchyNavigator;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsManager;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBModelHierarchyNavigator;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBStorageContentsLoader;
import com.solmevo.r01d.services.resources.R01DGalleryResourcesManager;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.CollectionUtils;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MLinkResourcesException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.resources.R01MGallery;
import com.solmevo.r01m.objects.resources.R01MGalleryResource;
import com.solmevo.r01m.objects.resources.R01MGalleryResourcesGroup;
import com.solmevo.r01m.objects.resources.R01MResourceInterface;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Server-side implementation of the content model business interface. Each operation opens its own
 * loader or manager objects and turns persistence failures into R01MContentModelException, so
 * callers see only the model exception type.
 */
public class R01DContentModelManager
     implements R01MContentModelManagerBzd {
  /**
   * DEBUG FLAG
   */
  private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();
/**
   * Define la lógica de negocio para la asociación de Galerías (R01MGallery) a un documento de un contenido
   * 
   * @param userCtx Contexto de usuario
   * @param contentOid El oid del contenido
   * @param documentOid El documentOid
   * @param docPublishRepoOid Repositorio de publicación del documento
   * @param gallery La galería a asociar
   * @throws R01MContentModelException En el caso de que se produzca un error a nivel del modelo
   * @throws R01MContentModelObjectsValidatorException Si falla la validación de los objetos del modelo
   */
  public void doSetDocumentGalleryResources(final R01MUserContext userCtx, final String contentOid,
  										    final String documentOid,
  										    final String docPublishRepoOid,
  										    final R01MGallery gallery)
  				   throws R01MContentModelException,R01MContentModelObjectsValidatorException {		
	// Debugging
    String opDesc = new StringBuffer().append("Asociando los recursos de tipo galería al documento '")
    								  .append(documentOid).append("' del contenido '")
    								  .append(contentOid).append("'")
    								  .toString();
    // The init line is logged even when gallery is null. In that case the method returns without
    // doing anything and without logging the end line.
    if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
    
    // R01MGallery not null
    if (gallery != null) {
    	// [1] - Crear un mapa con los recursos enviados en la galería
	    Map newDocumentGalleryResources = gallery.getResources() != null ? gallery.getResources()
	    															     : new HashMap();
	    //	  Cargar el contenido para obtener la localización de la WorkArea donde se encuentra
	    R01MContent content = this.doLoadContent(userCtx,
	    										 contentOid);
	    // [3] - Obtener el manager de galería
	    R01DGalleryResourcesManager manager = new R01DGalleryResourcesManager();  
	    
	    // [4] - Validar que existe el contenedor
	    manager.validateContainer(content.getStoreLocation().getWorkAreaOid(),
	    						  content.getTypo().getTypeOid(),
	    						  gallery.getContainerId());
		
	    // [4] - Obtener el mapa de galerías existente asociadas al documento
	    Map currentDocumentGalleries = this.doGetDocumentGalleryResources(userCtx,
	    															      documentOid)
	    							       .getGalleries();
	    
	    // [5] - Comprobar si el map contiene una galería con el ID de la que se está asociando al documento
	    Map documentGalleryResources = null;
	    // If the document has no gallery with this id, or that gallery has no resources, the diff
	    // runs against an empty map. Every submitted resource then counts as added and nothing as
	    // removed or updated.
	    if (currentDocumentGalleries.containsKey(gallery.getId())) {
	    	// Guardar el mapa de recursos de las galerías del documento
	    	documentGalleryResources = ((R01MGallery)currentDocumentGalleries.get(gallery.getId())).getResources();  	
	    }
	    // Si no hay ningún mapa de galería se crea
	    if (documentGalleryResources == null) documentGalleryResources = new HashMap(); 
	    // [5] Realizar el comparativo
	    Collection[] changes = CollectionUtils.obtainChangesInMap(documentGalleryResources,
	    													      newDocumentGalleryResources);
	    //	  Mapa con el contexto para ejecutar los diferentes métodos de los link handlers
	    Map paramObj = new HashMap();
	    		// Context shared by the add and update handlers. "resources" is the full submitted
	    		// map, not just the changed entries.
	    		paramObj.put("content",content); 
	    		paramObj.put("documentOid",documentOid);
	    		paramObj.put("resources",newDocumentGalleryResources);
	    // [7] - Añadir lo recursos que se hayan incluido
	   	if (changes[0] != null) {
		   	// Index 0 of the diff is handled as added keys, 2 as updated and 1 as removed. Keys
		   	// are resource oids, cast to String. A failed link is only logged and the loop
		   	// continues, so one bad resource does not stop the others.
		   	Iterator itResources = changes[0].iterator();
		   	while (itResources.hasNext()) {
		   		// OId del recurso añadido
		   		String resourceOid = (String)itResources.next();
	   			// Ejecutar el manejador de enlace de objetos
				try {
					// Enlazar el objeto para la galería
			   		manager.onLinkToObject(userCtx,
			   							   (R01MGalleryResource)newDocumentGalleryResources.get(resourceOid),
			   							   paramObj);
				} catch(R01MLinkResourcesException lnkExc) {
					// Dejarlo registrado
					R01FLog.to("r01d.manager").severe("Error al agregar el recurso '" + resourceOid 
													 + "' a la galería '" + gallery.getId() 
													 + "' del documento '" + documentOid
													 + "'.Error:" + lnkExc.getMessage());				
				}
		   	}
	   	}
	   	// Actualizar el estado de los objetos
	   	if (changes[2] != null) {
	   		// Updates need both versions. The old one comes from the stored gallery and the new
	   		// one from the submitted map under the same oid.
	   		Iterator itResources = changes[2].iterator();
		   	while (itResources.hasNext()) {
		   		// OId del recurso actualizado
		   		String resourceOid = (String)itResources.next();
		   		// Recurso que se ha actualizado
		   		R01MGalleryResource newGalleryResource = (R01MGalleryResource)newDocumentGalleryResources.get(resourceOid);
		   		// Recurso anterior de la galería
		   		R01MGalleryResource oldGalleryResource = (R01MGalleryResource)documentGalleryResources.get(resourceOid);
	   			// Ejecutar el manejador del enlace de objetos
				try {
					manager.onUpdatedLinkInObject(userCtx,oldGalleryResource,newGalleryResource,paramObj);
				} catch(R01MLinkResourcesException lnkExc) {
					// Dejarlo registrado
					R01FLog.to("r01d.manager").severe("Error al actualizar el recurso '" + resourceOid 
							 						 + "' de la galería '" + gallery.getId() 
							 						 + "' del documento '" + documentOid
							 						 + "'.Error:" + lnkExc.getMessage());
				}
			}
	   	}
	   	// Eliminar los recursos que se hayan eliminado
	   	if (changes[1] != null) {
	   		// Removals run last and are the only per-resource step that aborts. The first failed
	   		// unlink throws, so gallery info is not saved and no HTML is rendered. Additions and
	   		// updates already applied in this call are not undone.
	   		Iterator itResources = changes[1].iterator();
		   	while (itResources.hasNext()) {
		   		// OId del recurso a eliminar
		   		String resourceOid = (String)itResources.next();
		   		// Recuperar el recurso anterior que ya no se va a utilizar
		   		R01MResourceInterface galleryResourceToRemove = (R01MGalleryResource)documentGalleryResources.get(resourceOid);
		   		// Ejecutar el manejador del enlace de objetos
				try {
					// Unlinking gets a null context map, unlike the add and update handlers.
					manager.onUnlinkFromObject(userCtx,galleryResourceToRemove,null);
				} catch(R01MLinkResourcesException lnkExc) {
					// Dejarlo registrado
					R01FLog.to("r01d.manager").severe("Error al eliminar el recurso '" + resourceOid 
							 						 + "' de la galería '" + gallery.getId() 
							 						 + "' del documento '" + documentOid
							 						 + "'.Error:" + lnkExc.getMessage());
					throw new R01MContentModelException("Error al eliminar el recurso '" + resourceOid 
																	  + "' de la galería '" + gallery.getId() 
																	  + "' del documento '" + documentOid + "'.",
							 		lnkExc);
				}
			}
	   	}
	   	// Guardar la información de la galería
	   	try {
	   		// The link-handler context is replaced here. The render call below receives this new
	   		// map (content, documentOid, galleryId, galleries), not the earlier one that carried
	   		// "resources".
	   		paramObj = new HashMap();
	   				paramObj.put("content",content);
	   				paramObj.put("documentOid",documentOid);
	   				paramObj.put("galleryId",gallery.getId());
	   				// Introducir la nueva galería en el mapa que contiene todas las galerías del documento
	   				currentDocumentGalleries.put(gallery.getId(),gallery);
	   		paramObj.put("galleries",currentDocumentGalleries);
	   		manager.saveResourcesObjectInfo(userCtx,paramObj);
	   	} catch(R01MLinkResourcesException lnkExc) {
			// Dejarlo registrado
			R01FLog.to("r01d.manager").severe("Error actualizar la información de la galería '" + gallery.getId() 
					 						 + "' del documento '" + documentOid
					 						 + "'.Error:" + lnkExc.getMessage());
			// A save failure is thrown after add, update and remove handlers have already run.
			throw new R01MContentModelException("Error actualizar la información de la galería '" + gallery.getId() 
							 	  	  		  + "' del documento '" + documentOid + "'.",
							 	  	  		  lnkExc);
	   	}
	   	// Generar el código HTML con los recursos seleccionados
	   	try {
	   		// Repositorios a actualizar
	   		List repositories = new ArrayList();
	   		// Añadir el repositorio de publicación actual del documento
	   		if (docPublishRepoOid != null) repositories.add(docPublishRepoOid);
	   		// Ejecutar el método que genera el contenido HTML
	   		manager.onFinishRenderPresentationFile(userCtx,
	   											   newDocumentGalleryResources,
	   											   paramObj,
	   											   docPublishRepoOid != null,
	   											   repositories);
	   	} catch(R01MLinkResourcesException lnkExc) {
			// Dejarlo registrado
			R01FLog.to("r01d.manager").severe("Error al generar el HTML con la información de la galería '" + gallery.getId() 
					 						 + "' del documento '" + documentOid
					 						 + "'.Error:" + lnkExc.getMessage());
			// Rendering runs after the gallery info is saved, so a failure here leaves the saved
			// info in place. With a null docPublishRepoOid the render gets an empty repository
			// list and false as its flag.
			throw new R01MContentModelException("Error al generar el HTML con la información de la galería '" + gallery.getId() 
							 	  	  		  + "' del documento '" + documentOid + "'.",
							 	  	  		  	lnkExc);
	   	}
	   	// Debugging
	    if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end): ").append(opDesc).toString());
    }
  } // doSetDocumentGalleryResources
  /**
   * Devuelve el mapa de recursos de galería de un documento
   * @param userCtx contexto de usuario
   * @param documentOid documentOid
   * @return un objeto R01MGalleryResourcesGroup con el mapa de recursos de una galería
   * @throws R01MContentModelException R01MContentModelException si hay problemas de acceso al modelo
   */
  public R01MGalleryResourcesGroup doGetDocumentGalleryResources(final R01MUserContext userCtx,
			       										 final String documentOid)
		   throws R01MContentModelException {
	// Debugging
	String opDesc = new StringBuffer().append("Obtener los recursos de galerías del documento '")
									  .append(documentOid)
									  .append("'.")
									  .toString();
	if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
	// Definir el resultado
	R01MGalleryResourcesGroup resources;
	// Cargar los recursos de tipo galería del documento
	R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
	try { 
		// The loaded group is returned as is. doSetDocumentGalleryResources relies on its
		// galleries map and modifies it.
		resources = loaderHelper.loadDocumentGalleryResourcesFromDBXML(documentOid);
	} catch(R01DContentModelPersistenceException cmEx) {
		cmEx.printStackTrace(System.out);		
		// Callers receive only the message text; the persistence exception is printed to standard
		// output before rethrowing.
		throw new R01MContentModelException(cmEx.getMessage());
	}
	// Debugging
	if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end): ").append(opDesc).toString());
	// devolver el mapa
	return resources;	
  } // doGetDocumentGalleryResources
  /**
   * Carga LIGERAMENTE (sólo info de control) un archivo de datos incluido en un content
   * @param userCtx Contexto de usuario
   * @param inContent Contenido
   * @param documentOid Oid del documento que contiene al dataFile
   * @param dataFileOid Oid del dataFile a cargar
   * @return una instancia de R01MContent con el dataFile cargado vacio
   * @throws R01MContentModelException si hay problemas en el acceso al modelo de contenidos
   */
  public R01MContent doLoadContentDataFileLazy(final R01MUserContext userCtx,
			      			   				   final R01MContent inContent,
			      			   				   final String documentOid, 
			      			   				   final String dataFileOid)
		   throws R01MContentModelException {
	// Debugging
	String opDesc = new StringBuffer().append("Carga ligera del archivo de datos ")
									  .append(dataFileOid)
									  .append(" del documento ")
									  .append(documentOid)
									  .append(" en el contenido ")
									  .append(inContent.getOid())
									  .toString();
	// inContent must not be null, because its oid is read while building the debug text, before
	// the try.
	R01MDataFile dataFile;
	try {
		// Debugging
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		// Obtener el loader que va a cargar LIGERAMENTE (sólo información de control) el dataFile
		R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
		// Only control info is loaded, so the datafile put into the document has no body.
		dataFile = loaderHelper.loadDocumentDataFileLazy(documentOid, 
														 dataFileOid);
		// Añadir en su lugar el dataFile al documento que contiene
		R01MDocument theDoc = null;
		// If the content has no documents map, or none under documentOid, the datafile is still
		// loaded but not attached. The content is then returned unchanged.
		if (inContent.getDocuments() != null)
			theDoc = (R01MDocument)inContent.getDocuments()
											.get(documentOid);
		// Si el mapa de data files no existe lo crea
		if (theDoc != null
	      && theDoc.getDataFiles() == null)
	    	theDoc.setDataFiles(new HashMap());
		// añadir el dataFile al documento
		if (theDoc != null
	      && theDoc.getDataFiles() != null)
	    	theDoc.getDataFiles()
	      		  .put(dataFile.getOid(), dataFile);
		// Debugging
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end) : ").append(opDesc).toString());
	} catch(R01DContentModelPersistenceException cmEx) {
		cmEx.printStackTrace(System.out);		
		throw new R01MContentModelException(cmEx.getMessage());		
	}
	// devolver el content con el dataFile ya cargado
	return inContent;
  } // doLoadContentDataFileLazy
  /**
   * Devuelve el documento que contiene el datafile
   * @param dataFileOid el oid del datafile
   * @return el oid del documento padre
   * @throws R01MContentModelException si hay problemas en el acceso al modelo de contenidos
   */
  public String doGetDataFileParentDocument(final String dataFileOid)
		   throws R01MContentModelException {
	// Debugging
	String opDesc = new StringBuffer().append("Obtener el documento padre del dataFile ")
									  .append(dataFileOid)
									  .toString();
	// The navigator is created per call. The parent document oid is returned exactly as the
	// navigator gives it.
	String docOid;
	try {
		// Debugging
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		
		// Obtener el objeto navegador (EJB) de la jerarquía del modelo...
		R01DDBModelHierarchyNavigator modelNavigator = new R01DEjbModelHierarchyNavigator();
		//  ...y obtener el padre del datafile
		docOid = modelNavigator.executeGetDataFileParentDocumentOid(dataFileOid);  
		// Debugging
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end) : ").append(opDesc).toString());
	} catch(R01DContentModelPersistenceException cmEx) {
		cmEx.printStackTrace(System.out);		
		throw new R01MContentModelException(cmEx.getMessage());		
	}
	// devolver el documento padre del datafile
	return docOid;
  } // doGetDataFileParentDocument
  /**
   * Genera el XML (datafile) de un content usando todas las plantillas de presentación
   * @param userCtx
   * @param contentOid
   * @param documentOid
   * @param dataFileOid
   * @throws R01MContentModelException
   */
  public void doGenerateDataFileUsingAllPresentationTemplates(final R01MUserContext userCtx,
			      							   				  final String contentOid,
			      							   				  final String documentOid, 
			      							   				  final String dataFileOid)
		   throws R01MContentModelException {
	// Always synchronous, uses all presentation templates (so the template oid is empty), keeps
	// the workflow change asynchronous and does not upload to the document folder.
	this.doGenerateDataFileContent(userCtx,
			   			  		   contentOid,
			   			  		   documentOid,
			   			  		   dataFileOid,
			   			  		   false,
			   			  		   true,
			   			  		   "",
			   			  		   false,
			   			  		   false);
  } // doGenerateDataFileUsingAllPresentationTemplates
  /**
   * Genera el XML (datafile) de un content usando todas las plantillas de presentación
   * @param userCtx
   * @param contentOid
   * @param documentOid
   * @param dataFileOid
   * @param syncWorkflow realizar el cambio de estado del workflow de forma sincrona?
   * @throws R01MContentModelException
   */
  public void doGenerateDataFileUsingAllPresentationTemplates(final R01MUserContext userCtx,
			      							   				  final String contentOid,
			      							   				  final String documentOid, 
			      							   				  final String dataFileOid,
			      							   				  final boolean syncWorkflow)
		   throws R01MContentModelException {
	// Same as the four-argument version, but the caller chooses whether the workflow state change
	// is synchronous.
	this.doGenerateDataFileContent(userCtx,
			   			  		   contentOid,
			   			  		   documentOid,
			   			  		   dataFileOid,
			   			  		   false,
			   			  		   true,
			   			  		   "",
			   			  		   syncWorkflow,
			   			  		   false);
  } // doGenerateDataFileUsingAllPresentationTemplates
  /**
   * Genera el XML (datafile) de un content usando una presentación
   * @param userCtx
   * @param contentOid
   * @param documentOid
   * @param dataFileOid
   * @param presentationTemplateOid
   * @throws R01MContentModelException
   */
  public void doGenerateDataFileUsingPresentationTemplate(final R01MUserContext userCtx,
			   								   	  		  final String contentOid,
			   								   	  		  final String documentOid, 
			   								   	  		  final String dataFileOid,
			   								   	  		  final String presentationTemplateOid)
		   throws R01MContentModelException {
	// Synchronous generation with a single presentation template. The workflow change is not
	// synchronous and there is no upload to the document folder.
	this.doGenerateDataFileContent(userCtx,
			   			  		   contentOid,
			   			  		   documentOid,
			   			  		   dataFileOid,
			   			  		   false,
			   			  		   false,
			   			  		   presentationTemplateOid,
			   			  		   false,
			   			  		   false);
  } // doGenerateDataFileUsingPresentationTemplate
  /**
   * Genera el XML (datafile) de un content usando una presentación
   * @param userCtx
   * @param contentOid
   * @param documentOid
   * @param dataFileOid
   * @param presentationTemplateOid
   * @param syncWorkflow realizar el cambio de estado del workflow de forma sincrona?
   * @throws R01MContentModelException
   */
  public void doGenerateDataFileUsingPresentationTemplate(final R01MUserContext userCtx,
			   								   	  		  final String contentOid,
			   								   	  		  final String documentOid, 
			   								   	  		  final String dataFileOid,
			   								   	  		  final String presentationTemplateOid,
			   								   	  		  final boolean syncWorkflow)
		   throws R01MContentModelException {

	// Same as the five-argument version, with the workflow sync flag supplied by the caller.
	this.doGenerateDataFileContent(userCtx,
			   			  		   contentOid,
			   			  		   documentOid,
			   			  		   dataFileOid,
			   			  		   false,
			   			  		   false,
			   			  		   presentationTemplateOid,
			   			  		   syncWorkflow,
			   			  		   false);
  } // doGenerateDataFileUsingPresentationTemplate
  /**
   * Obtiene el estado de la regeneración del datafile asociado a una presentación 
   * @param userCtx
   * @param dataFileOid
   * @return el estado de generación del datafile
   * @throws R01MContentModelException
   */
  public int doGetStateOfGeneratedDatafile(final R01MUserContext userCtx,
			  							  final String dataFileOid)
		   throws R01MContentModelException {
	  // Definir cargador del modelo
	  R01DDBCoreModelObjsLoader loader = new R01DEjbContentModelLoader();
	  // Consultar el estado de generación
	  try {
		  // Returns the stored generation state code as is. The states written elsewhere in this
		  // class are 1, 2 and -1.
		  return loader.executeGetDataFileStateOfGeneration(dataFileOid);
	  } catch(R01DContentModelPersistenceException sqlExc) {
		  sqlExc.printStackTrace(System.out);
		  // dejarlo registrado y enviar el error
		  R01FLog.to("r01d.manager").severe("Error en la consulta del estado de la regeneración del datafile " + dataFileOid 
				  							+ ".Error:" + sqlExc.getMessage());
		  // The failure is logged and rethrown. Only the message text of the persistence exception
		  // reaches the caller.
		  throw new R01MContentModelException("No se puede consultar el estado de generación del dataFile." 
			  								  + "Error:" + sqlExc.getMessage());
	  }
  } // doGetStateOfGeneratedDatafile
  /**
   * Genera el XML (datafile) de un content usando una presentación
   * @param userCtx
   * @param contentOid
   * @param documentOid
   * @param dataFileOid
   * @param generateAsync
   * @param useAllPresentationTemplates
   * @param presentationTemplateOid
   * @param syncWorkflow realizar el cambio de estado del workflow de forma sincrona?
   * @param uploadToDocumentFolder
   * @throws R01MContentModelException
   */
  public void doGenerateDataFileContent(final R01MUserContext userCtx,
			      							   				  final String contentOid,
			      							   				  final String documentOid, 
			      							   				  final String dataFileOid,
			      							   				  final boolean generateAsync,
			      							   				  final boolean useAllPresentationTemplates,
			      							   				  final String presentationTemplateOid,
			      							   				  final boolean syncWorkflow,
			      							   				  final boolean uploadToDocumentFolder)
		   throws R01MContentModelException {
	// Created before branching because both paths write the state at start and on every failure.
	R01DDBCoreModelObjsManager mngr = new R01DEjbCoreModelObjsManager();
	// Generación asincrona?
	if (generateAsync) {
		  // Definir cargador del modelo
		  R01DDBCoreModelObjsLoader loader = new R01DEjbContentModelLoader();
		  // Inicializar el estado del resource
		  try {
			  // Async requests use the stored state to collapse duplicates. On 1 (being processed)
			  // the state becomes 2 (queued) and the method returns without generating. On 2 it
			  // returns at once. Any other value is set to 1 and generation starts.
			  int initState = loader.executeGetDataFileStateOfGeneration(dataFileOid);
			  // Caso que la regeneración se esté procesando...indicarle estado en cola de espera...nada más...
			  if (initState == 1) {
				  mngr.updateDataFileStateOfGeneration(dataFileOid,2);
				  return;
			  }
			  // Caso que la regeneración de la presentación esté en cola para ser regenerada...pues nada más...
			  if (initState == 2) return;
			  // Indicar que el dataFile comienza a procesarse...
			  mngr.updateDataFileStateOfGeneration(dataFileOid,1);  
		  } catch(R01DContentModelPersistenceException sqlExc) {
			  sqlExc.printStackTrace(System.out);
			  // dejarlo registrado y enviar el error
			  R01FLog.to("r01d.manager").severe("Error en la actualización del estado de la regeneración del datafile " + dataFileOid 
					  							+ ".Error:" + sqlExc.getMessage());
			  throw new R01MContentModelException("No se puede inicializar el estado de generación del dataFile." 
				  								  + "Error:" + sqlExc.getMessage());
		  }	 
		  // Ejecutar la regenración de la presentación en asincrono
		  try {
			  System.out.println("NOMBRE ASINCRONA ***************************************************** " + userCtx.getUserName());
			  this._generateDataFileContentAsync(userCtx,contentOid,documentOid,dataFileOid,useAllPresentationTemplates,presentationTemplateOid,syncWorkflow,uploadToDocumentFolder);
		  } catch(R01MContentModelException cmExc) { // Excepción capturada en esta llamada...
			  // actualizar el estado para no bloquearlo...
			  try {
				  // The state is reset to -1 on failure. A leftover 1 would make every later async
				  // request only mark the datafile as queued and return without generating.
				  mngr.updateDataFileStateOfGeneration(dataFileOid,-1);
			  } catch (R01DContentModelPersistenceException sqlExc) {
				  sqlExc.printStackTrace(System.out);
				  // If resetting the state fails, this exception is thrown instead of the
				  // generation error, and the original cause is dropped.
				  throw new R01MContentModelException("No se puede actualizar el estado de generación del dataFile." 
					  								  + "Error:" + sqlExc.getMessage());
			  }
			  // The original model exception is rethrown unchanged once the state is reset.
			  throw cmExc;
		  } catch(Exception e) {
			  e.printStackTrace();
			  // actualizar el estado para no bloquearlo...
			  try {
				  mngr.updateDataFileStateOfGeneration(dataFileOid,-1);
			  } catch (R01DContentModelPersistenceException sqlExc) {
				  sqlExc.printStackTrace(System.out);
				  throw new R01MContentModelException("No se puede actualizar el estado de generación del dataFile." 
					  								  + "Error:" + sqlExc.getMessage());
			  }
			  // registrar
			  throw new R01MContentModelException("Error en la generación del contenido del dataFile '" + dataFileOid + "." 
					  							  + "Error:" + e.getMessage()); 
		  }
		  // Si llega hasta aquí es que todo ha ido bien	  
	// Generación síncrona	  
	} else {		
		  // Inicializar el estado del resource
		  try {
			  // Indicar que el dataFile comienza a procesarse...
			  mngr.updateDataFileStateOfGeneration(dataFileOid,1);  
		  } catch(R01DContentModelPersistenceException sqlExc) {
			  sqlExc.printStackTrace(System.out);
			  // dejarlo registrado y enviar el error
			  R01FLog.to("r01d.manager").severe("Error en la actualización del estado de la regeneración del datafile " + dataFileOid 
					  							+ ".Error:" + sqlExc.getMessage());
			  throw new R01MContentModelException("No se puede inicializar el estado de generación del dataFile." 
				  								  + "Error:" + sqlExc.getMessage());
		  }
		  // Ejecutar la regenración de la presentación en sincrono
		  try {
			  // Unlike the async path, the sync path never reads the current state. It always sets
			  // 1 and generates, even if another generation is marked as running or queued.
			  this._generateDataFileContentSync(userCtx,contentOid,documentOid,dataFileOid,useAllPresentationTemplates,presentationTemplateOid,syncWorkflow,0,uploadToDocumentFolder);
		  } catch(R01MContentModelException cmExc) { // Excepción capturada en esta llamada...
			  // actualizar el estado para no bloquearlo...
			  try {
				  // Same reset as the async path, for the same reason. A state left at 1 would
				  // turn later async requests into queue-only calls.
				  mngr.updateDataFileStateOfGeneration(dataFileOid,-1);
			  } catch (R01DContentModelPersistenceException sqlExc) {
				  sqlExc.printStackTrace(System.out);
				  throw new R01MContentModelException("No se puede actualizar el estado de generación del dataFile." 
					  								  + "Error:" + sqlExc.getMessage());
			  }
			  throw cmExc;    
		  } catch(Exception e) {
			  // actualizar el estado para no bloquearlo...
			  try {
				  mngr.updateDataFileStateOfGeneration(dataFileOid,-1);
			  } catch (R01DContentModelPersistenceException sqlExc) {
				  sqlExc.printStackTrace(System.out);
				  throw new R01MContentModelException("No se puede actualizar el estado de generación del dataFile." 
					  								  + "Error:" + sqlExc.getMessage());
			  }
			  // registrar
			  throw new R01MContentModelException("Error en la generación del contenido del dataFile '" + dataFileOid + "." 
					  							  + "Error:" + e.getMessage()); 
		  }
		  // Si llega hasta aquí es que todo ha ido bien	  		
	}
  } // doGenerateDataFileContent	  
  /**
   * Carga los contenidos de un workarea 
   * @param userCtx
   * @param loc localización de la workArea
   * @return un Map con los contenidos de la workArea
   * @throws R01MContentModelException
   */
  public Map doLoadWorkAreaContents(final R01MUserContext userCtx,
		  							final R01MContentLocation loc)
		   throws R01MContentModelException {
	// Debugging
	String opDesc = new StringBuffer().append("Carga de los contenidos de la workArea > ")
									  .append(loc.getServerOid()).append(":")
									  .append(loc.getDataRepositoryOid()).append(":")
									  .append(loc.getAreaOid()).append(":")
									  .append(loc.getWorkAreaOid())
									  .toString();
	// loc must not be null, because its four oids are read to build the debug text before the try.
	try {
		// Debugging
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init):").append(opDesc).toString());
		// Definir el Loader del modelo de contenidos
		R01DDBStorageContentsLoader loader = new R01DDAOStorageContentsLoader(userCtx);
		// Obtener los contenidos
		Map outContents = loader.executeLoadWorkareaContentsByType(loc);
		// Debugging
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end):").append(opDesc).toString());
	    // Devolver los contenidos
		return outContents;
	} catch(R01DContentModelPersistenceException cmEx) {
		// Persistence failures reach the caller as a model exception carrying only the message
		// text.
		cmEx.printStackTrace(System.out);		
		throw new R01MContentModelException(cmEx.getMessage());
	} 
  } // doLoadWorkAreaContents		  	      
}
