/*
 * Builds zip packages from a content's work-area files, uploads them into that content's opendata
 * directory, and prepares packaging jobs for search results. doExportContentToFile loads the
 * content and builds two folder listings from the data store; each listing goes to
 * _generateZipContentFile, which writes a local zip through _createZipFile, uploads it and deletes
 * the local copy. doExportQueryToFile only sends the query and target data to the "r01ZipQuery"
 * JMS queue. doProcessExportQueryToFile runs the search and uploads a text manifest naming the
 * package to build and each result's zip. The data store manager in _dsMgr is created on first use
 * and then reused by later calls on the same instance.
 */
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.datastore.R01DOpenDataFilter;
import com.solmevo.r01d.datastore.R01DPublishedDocumentDataStoreItemFilter;
import com.solmevo.r01d.services.R01DContentModelManager;
import com.solmevo.r01f.file.FileUtils;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.reflection.ReflectionException;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01f.util.ArrayUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.publisher.R01MLogicalPublicationInfo;
import com.solmevo.r01m.config.objects.publisher.R01MPublicationConfig;
import com.solmevo.r01m.config.objects.typology.R01MBaseTypologyObject;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreAuthObject;
import com.solmevo.r01m.datastore.R01MDataStoreManager;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MJMSException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.R01MBaseLocationObject;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.objects.searchengine.query.R01MQueryObject;
import com.solmevo.r01m.objects.searchengine.results.R01MSearchResultItem;
import com.solmevo.r01m.objects.searchengine.session.R01MSearchSession;
import com.solmevo.r01m.searchengine.servlet.R01MSearchEngineWebConstants;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.R01MRawDataAPI;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MPathHelpper;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;
import com.solmevo.r01m.utils.jms.R01MJmsQueueParam;
import com.solmevo.r01m.utils.searchengine.R01MSearchEngineUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import lombok.SneakyThrows;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.apache.commons.compress.utils.IOUtils;

/**
 * Helper para la exportación de contenidos a archivos zip
 */
public class R01DContentExportHelper  {
	// ---------------------------------------------------------------------------------------------------------------
	// CONSTANTES
	// ---------------------------------------------------------------------------------------------------------------	
	// Constantes de Log
    private static final boolean DEBUG = 
    		R01FLog.getLogLevel("r01d.import").intValue() != Level.OFF.intValue();
    
	// Constantes de Configuraci. R01N
	private static final String DATASTORE_MANAGER_CLASS_NAME = XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,
																		  "dataStoreManager/implClassName");
	/**
	 * Local directory where zips are written before upload, read from configuration. File paths
	 * are built by plain concatenation, so the value must end with a separator. For example, the
	 * default plus content name "c1" gives "/datos/r01n/file/import/c1.zip".
	 */
	private static final String DESTINATION_EXPORT_FILE = XMLProperties.get(R01MConstants.SYSTEMADMINISTRATION_APPCODE,
																	 "uploadServlet/digesters/digester[@id='importFileContentsDigester']/config/dir",
																	 "/datos/r01n/file/import/");
	
	/**
	 * Platform line separator used between manifest lines, so the manifest's line endings depend
	 * on the JVM's operating system.
	 */
	private static final String NEW_LINE_SEPARATOR = System.getProperty("line.separator");	
	/**
	 * Header lines written into the manifest: one before the destination package path and one
	 * before the list of source zips.
	 */
	private static final String COMMENT_DESTINATION_FILE = "# Ubicacion en la que se deja el empaquetado zip a generar.";
	private static final String COMMENT_ORIGIN_FILES = "# Ubicacion donde estan los ficheros zip a empaquetar.";
	private static final String PATH_SLASH_SEPARATOR = "/";
	private static final String OPENDATA_FOLDER = "opendata";
	private static final String EXTENSION_ZIP_FILE = ".zip";
	private static final String EXTENSION_TEXT_FILE = ".txt";
	/**
	 * Suffix inserted before ".zip" for the second package of a content and for manifest entries
	 * when attachments are not exported. For content "c1" this gives "c1_thin.zip".
	 */
	private static final String FILE_WITHOUT_ATTACHMENTS = "_thin";
	/**
	 * Together with the next three oids, this builds the system R01MContentLocation that receives
	 * the manifest text file.
	 */
	private static final String SYSTEMSERVER_CONFIGS_LOCATION = XMLProperties.get(R01MConstants.SYSTEMADMINISTRATION_APPCODE,
			  																						"storageConfigServer/systemServerOid");
	private static final String SYSTEMDATASTORE_CONFIGS_LOCATION = XMLProperties.get(R01MConstants.SYSTEMADMINISTRATION_APPCODE,
			  																						"storageConfigServer/systemDataStoreOid");
	private static final String SYSTEMAREA_CONFIGS_LOCATION = XMLProperties.get(R01MConstants.SYSTEMADMINISTRATION_APPCODE,
			  																						"storageConfigServer/systemAreaOid");
	private static final String SYSTEMWORKAREA_CONFIGS_LOCATION = XMLProperties.get(R01MConstants.SYSTEMADMINISTRATION_APPCODE,
			  																						"storageConfigServer/systemWorkAreaOid");
	/**
	 * Folder inside that system work area where the manifest is stored, as folder + "/" + fileName
	 * + ".txt".
	 */
	private static final String FOLDER_AVCOMUN_EXEC_R01PACKAGEZIP = XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,
			  																						"openDataScheduled/fileList/destinationFolder");

	
	// ---------------------------------------------------------------------------------------------------------------
	// INSTANCE VARIABLES
	// ---------------------------------------------------------------------------------------------------------------	
	private R01MUserContext _userCtx;
	/**
	 * Content manager used to load the content and to ask whether a document is published in a
	 * given repository.
	 */
	private R01DContentModelManager _cmManager;
	/**
	 * Stays null until the first export that needs it. instantiateDataStoreManager then creates it
	 * with a session opened for _userCtx, and later calls reuse it.
	 */
	private R01MDataStoreManager _dsMgr;
	
	// ---------------------------------------------------------------------------------------------------------------
	// CONSTRUCTOR
	// ---------------------------------------------------------------------------------------------------------------
	public R01DContentExportHelper(final R01MUserContext userCtx,final R01DContentModelManager mgr) {
		// Only stores the context and manager. No data store session is opened here; that waits
		// until the first zip export.
		super();
		_userCtx = userCtx;
		_cmManager = mgr;
	}

	// ---------------------------------------------------------------------------------------------------------------
	// PUBLIC API
	// ---------------------------------------------------------------------------------------------------------------
	/**
	 * Crear un paquete con la información de un contenido. Todos los ficheros alojados en el repositorio documental
	 * deon el path carpeta se va a empaquetar en un fichero comprimido
	 * @param contentOid
	 * @throws R01MContentModelException 
	 */
	public void doExportContentToFile(final String contentOid) throws R01MContentModelException {
		if (DEBUG) R01FLog.to("r01d.import")
						 .fine("Creando un empaquetado del contenido " + contentOid);
		
		// [1] - Leer el contenido
		R01MContent content = null;
		try {
			// Lazy load of the content. A failure is logged and rethrown unchanged, so nothing
			// else is attempted.
			content = _cmManager.doLoadContentLazy(_userCtx,
								   			   	   contentOid);
		} catch(R01MContentModelException cmEx) {
			R01FLog.to("r01d.import")
				   .severe("No se ha podido cargar el contenido " + contentOid + ".Error:" + cmEx.getMessage());
			throw cmEx;
		}
		// The name logged here is the same path the first package is written to in step [8].
		if (DEBUG) R01FLog.to("r01d.import")
						 .fine("Creando un archivo empaquetado del contenido denominado " + DESTINATION_EXPORT_FILE + content.getName() + R01DContentExportHelper.EXTENSION_ZIP_FILE);
		
		// [2] - Cargamos el datastore manager
		// se carga el datastore manager
		if (_dsMgr == null) instantiateDataStoreManager();

		// [3] - Obtener los ficheros en la carpeta del contenido
		String contentWARelPath = R01MPathHelpper.getContentWorkAreaRelativePath(content.getTypo(),
					 		     								  					 content.getStoreLocation(),
					 							   								     contentOid,
					 							   								     content.getInternalName(),
					 							   								     content.getName());
		
		if (DEBUG) R01FLog.to("r01d.import")
						 .info("Obtener los archivos del directorio " + contentWARelPath + " alojado en " + content.getStoreLocation().composeMemoCode());
		
		// [4] - Obtener si se quiere obtener los archivos en la carpeta del data
		R01DPublishedDocumentDataStoreItemFilter filterPublishedDocuments = null;
		// Both filters stay null when the content has no documents, so the folder listings below
		// run without a published-document filter.
		R01DPublishedDocumentDataStoreItemFilter filterPubDocsAndAttachments = null;
		// The list gathers names for the filter to exclude: documents not published in any allowed
		// target, plus configured directories.
		if(content.getDocuments()!= null && !content.getDocuments().isEmpty()){
			List<String> notPublishedDocuments = new ArrayList<String>();
			R01MPublicationConfig pub = null;
			try {
				// Reads the publication targets allowed for the content's work area. A
				// configuration failure aborts the whole export, wrapped in
				// R01MContentModelException.
				pub = R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(content.getStoreLocation().getWorkAreaOid()).getAllowedPublicationTargetsConfig(); 
			} catch (R01MConfigLoadException cfgExc) {
				R01FLog.to("r01d.publisherManager")
					   .severe("Error al obtener los repositorios de publicación de la workarea, los documentos del contenido " + content.getOid() + " no se publican."
										+ "Error:" + cfgExc.getMessage());						
				throw new R01MContentModelException("Error al obtener los repositorios de publicación de la workarea, los documentos del contenido " + content.getOid() + " no se publican.",
										   cfgExc);						
			}
			
			//Se obtiene la lista de documentos no publicados
			if(pub.getAllowedTargets()!= null && !pub.getAllowedTargets().isEmpty()){
				// A document counts as published if at least one allowed target reports it
				// published; the inner loop stops at the first hit. When the work area has no
				// allowed targets, this block is skipped and no document is marked as unpublished.
				Iterator<R01MDocumentResume> itDocuments = content.getDocuments().values().iterator();
				while(itDocuments.hasNext()){
					boolean isDocPublished = false;
					R01MDocumentResume currDocument = itDocuments.next();
					Iterator<String> itPub = pub.getAllowedTargets().keySet().iterator();
					while(itPub.hasNext()){
						String targetRepOid = itPub.next();
						if(_cmManager.isDocumentPublished(_userCtx,
													targetRepOid,
													currDocument.getOid())){
							
							isDocPublished = true;
							break;
						}
					}
					
					if(!isDocPublished){
						// Unpublished documents are keyed as language + "_" + internal name. For
						// example, language "es" and internal name "doc1" give "es_doc1".
						notPublishedDocuments.add(currDocument.getLanguage()+"_"+currDocument.getInternalName());
					}
				}
			}
			
			//Se obtienen listas de directorios excluidos
			List<String> opendataDirsExcluded = XMLProperties.getPropertyList(R01MConstants.CONTENTMANAGER_APPCODE,
					  		  	   											 "contentServices/contentDirectories/opendata/excludedPaquetRispDirs/dirExcluded");
			// Configured excluded directories are appended to the same list, so both filters treat
			// them exactly like unpublished document names.
			if(opendataDirsExcluded!= null && !opendataDirsExcluded.isEmpty()){
				Iterator<String> itDirs = opendataDirsExcluded.iterator();
				while(itDirs.hasNext()){
					notPublishedDocuments.add(itDirs.next());
				}
			}
			
			// Creamos filtros
			filterPublishedDocuments = new R01DPublishedDocumentDataStoreItemFilter(content.getInternalName(),
																					notPublishedDocuments,
																					true);
			
			// Same content name and exclusion list as the first filter, but built with false
			// instead of true. This filter feeds the listing used for the "_thin" package.
			filterPubDocsAndAttachments = new R01DPublishedDocumentDataStoreItemFilter(content.getInternalName(),
																						notPublishedDocuments,
																						false);
		}
		
		// [5] - Obtener filtro opendata
		R01DOpenDataFilter openDataFilter = null;		
		try {
			// Reads the type's opendata exclude filters; a type without an opendata section passes
			// null filters to R01DOpenDataFilter. A configuration error is only logged, which
			// leaves openDataFilter null, and checkFilters then keeps every file.
			R01MBaseTypologyObject typeObj = R01MClientFactory.getTypologyConfigAPI().getTypeConfig(content.getTypo().getClusterOid(),
																									content.getTypo().getFamilyOid(),
																									content.getTypo().getTypeOid());
			List<String> filters = null;
			if(null != typeObj.getOpendata()) filters = typeObj.getOpendata().getExcludeFilters();
			openDataFilter = new R01DOpenDataFilter(filters);			
		} catch (R01MConfigLoadException cfgExc) {
			R01FLog.to("r01d.publisherManager")
				   .severe("Error al obtener la configuracion para R01DOpenDataFilter" + content.getOid()
										+ ". Error:" + cfgExc.getMessage());						
		}		
		
		// [6] - Obtener la relación de TODOS los ficheros en el directorio de trabajo para empaquetar
		R01MDataStoreItem[] allFiles;
		try {
			// Recursive listing of the content's work-area folder through the first filter. The
			// result is then passed through checkFilters so the type's opendata exclusions also
			// apply. A data store error aborts the export.
			allFiles = _dsMgr.doGetFolderContents(content.getStoreLocation(),
												  contentWARelPath,												  
												  true, //<--- recursivo
												  filterPublishedDocuments,
												  null);
			
			// Aplicamos filtros
			allFiles = this.checkFilters(allFiles, openDataFilter);
			
		} catch(R01MDataStoreException dsEx) {
			R01FLog.to("r01d.import")
				   .severe("Error al obtener los archivos del directorio " + contentWARelPath + " alojado en " + content.getStoreLocation().composeMemoCode() + "."
							+ "Error:" + dsEx.getMessage());
			throw new R01MContentModelException("Error al obtener los archivos del directorio " + contentWARelPath + " alojado en " + content.getStoreLocation().composeMemoCode() + ".",
												dsEx);
		}
		
		// [7] - Obtener la relación de ficheros sin adjuntos
		R01MDataStoreItem[] notAttachmentsFiles;
		try {
			// The second listing uses the false-flag filter and is not passed through
			// checkFilters, so the opendata exclusions do not apply to the "_thin" package.
			notAttachmentsFiles = _dsMgr.doGetFolderContents(content.getStoreLocation(),
												  contentWARelPath,												  
												  true, //<--- recursivo
												  filterPubDocsAndAttachments,
												  null);
		} catch(R01MDataStoreException dsEx) {
			R01FLog.to("r01d.import")
				   .severe("Error al obtener los archivos del directorio " + contentWARelPath + " alojado en " + content.getStoreLocation().composeMemoCode() + "."
							+ "Error:" + dsEx.getMessage());
			throw new R01MContentModelException("Error al obtener los archivos del directorio " + contentWARelPath + " alojado en " + content.getStoreLocation().composeMemoCode() + ".",
												dsEx);
		}

		// [8] - Generar el empaquetado con adjuntos
		try {
			// The two packages are built one after the other, local path = export directory +
			// content name + ".zip". Any exception from either is wrapped, including runtime ones,
			// and a failure in the first means the second is never attempted.
			this._generateZipContentFile(DESTINATION_EXPORT_FILE + content.getName() + R01DContentExportHelper.EXTENSION_ZIP_FILE,
										 content.getName() + R01DContentExportHelper.EXTENSION_ZIP_FILE,										 
					 					 allFiles,
					 					 content,
					 					 contentWARelPath);
		
			// [9] - Generar el empaquetado sin adjuntos
		
			this._generateZipContentFile(DESTINATION_EXPORT_FILE + content.getName() + R01DContentExportHelper.FILE_WITHOUT_ATTACHMENTS + R01DContentExportHelper.EXTENSION_ZIP_FILE,
										 content.getName() + R01DContentExportHelper.FILE_WITHOUT_ATTACHMENTS + R01DContentExportHelper.EXTENSION_ZIP_FILE,
					 					 notAttachmentsFiles,						 					  
					 					 content,
					 					 contentWARelPath);		
		} catch(Exception ex) {
			R01FLog.to("r01d.import")
				   .severe("Error al crear el archivo empaquetado.Error:" + ex.getMessage());
			throw new R01MContentModelException("Error al crear el archivo empaquetado",
												ex);
		}		
	}
	
	/**
	 * Aplica los filtros al array de ficheros
	 * @param theAllFiles Array de ficheros
	 * @param openDataFilter Filtros
	 * @return nuevo array de ficheros sin los ficheros no aplicados por el filtro
	 */
	@SneakyThrows
	private R01MDataStoreItem[] checkFilters(R01MDataStoreItem[] theAllFiles, R01DOpenDataFilter openDataFilter){
		// Works on a clone and removes each rejected item from it. The removal position is the
		// original index minus the number of items already removed, because the copy shrinks. For
		// example, rejecting original items 1 and 2 of four removes position 1 and then position 1
		// again, leaving items 0 and 3. A null filter keeps everything. @SneakyThrows lets checked
		// exceptions from accept propagate without being declared.
		R01MDataStoreItem[] copy = theAllFiles.clone();
		
		int adjustPos = 0;
		for(int i = 0; i < theAllFiles.length; i++){
			if(openDataFilter == null || openDataFilter.accept(theAllFiles[i])){
				// Si lo acepta, nada
			} else {
				int pos = i - adjustPos;
				// Si no lo acepta, lo borramos de la copia; la posicion se corrige con los elementos ya borrados
				copy = (R01MDataStoreItem[])ArrayUtils.removeElement(copy, pos);
				adjustPos++;
			}
		}
		
		return copy;
	}

	/**
	 * Lanza mediante JMS la creación de un paquete con los contenidos resultantes de una búsqueda
	 * @param query
	 * @param fileName
	 * @param targetLocation
	 * @param waRelativePath
	 * @param exportAttachments
	 * @throws R01MContentModelException 
	 */
	public void doExportQueryToFile(R01MQueryObject query,
								String fileName,
								final R01MBaseLocationObject targetLocation,
								String waRelativePath,								
								boolean exportAttachments) throws R01MContentModelException {
		
		// [1] - Log de la operación a realizar
		if (DEBUG) R01FLog.to("r01d.import")	
						 .info("Generar un empaquetado de contenidos para la búsqueda " + query.composeDebugInfo() + "\n"
						 		+ "\tcon el nombre '" + fileName + "'" + "\n"
						 		+ "\ten la ubicación "+ targetLocation.composeMemoCode() + " de la workarea " + waRelativePath + "\n\t"
						 		+ (exportAttachments ? " con adjuntos."
						 							 : " sin adjuntos."));
		
		// [2] - Lanzar el proceso de empaquetado mediante JMS para la generacion de los ficheros .zip
		List<R01MJmsQueueParam> params = new ArrayList<R01MJmsQueueParam>();
		// Every parameter is added with the same first argument, 1, in list order. The query
		// travels as the string produced by encodeQueryObjectInString, and the location is split
		// into its four oids.
		params.add(new R01MJmsQueueParam(1,
					 					 "query",
					 					 R01MSearchEngineUtils.encodeQueryObjectInString(query)));
		params.add(new R01MJmsQueueParam(1,
										 "fileName",
										 fileName));
		params.add(new R01MJmsQueueParam(1,
										 "serverOid",
										 targetLocation.getServerOid()));
		params.add(new R01MJmsQueueParam(1,
										 "dataStoreOid",
										 targetLocation.getDataRepositoryOid()));
		params.add(new R01MJmsQueueParam(1,
										 "areaOid",
										 targetLocation.getAreaOid()));
		params.add(new R01MJmsQueueParam(1,
										 "workAreaOid",
										 targetLocation.getWorkAreaOid()));
		params.add(new R01MJmsQueueParam(1,
										 "waRelativePath",
										 waRelativePath));
		params.add(new R01MJmsQueueParam(1,
										 "fileName",
										 fileName));
		params.add(new R01MJmsQueueParam(1,
										 "exportAttachments",
										 Boolean.toString(exportAttachments)));
		
		// Lanzar el proceso asíncrono mediante JMS
		try {
			// Publishes the parameters to the "r01ZipQuery" queue and returns once the send
			// succeeds. A JMS failure is logged and wrapped in R01MContentModelException.
			R01MJMSUtils.sendJMSMessage("r01ZipQuery",
									 	params);
			R01FLog.to("r01d.import")
				   .info("Notificación del empaquetado de la búsqueda finalizado.");
			} catch(R01MJMSException jmsExc) {
				R01FLog.to("r01d.import")
					   .severe("Error en la notificación del empaquetado de búsqueda."
									+ "Error:" + jmsExc.getMessage());						
				throw new R01MContentModelException("Error al crear el archivo empaquetado a partir de la busqueda.",
												    jmsExc);
			}
	}

	/**
	 * Ejecuta la búsqueda y sube al directorio de trabajo del sistema un fichero de texto con la ubicación
	 * del empaquetado a generar y las ubicaciones de los ficheros zip de cada contenido resultante
	 * @param query
	 * @param fileName
	 * @param targetLocation
	 * @param waRelativePath
	 * @param exportAttachments
	 * @return true si se ha subido el fichero de texto
	 * @throws R01MContentModelException 
	 */
	public boolean doProcessExportQueryToFile(R01MQueryObject query,
								String fileName,
								final R01MBaseLocationObject targetLocation,
								String waRelativePath,								
								boolean exportAttachments) throws R01MContentModelException, UnsupportedEncodingException, R01MSecurityException {
		
		// [1] - Log de la operación a realizar
		if (DEBUG && query != null) R01FLog.to("r01d.import")	
						 .info("Generar un empaquetado de contenidos para la búsqueda " + query.composeDebugInfo() + "\n"
						 		+ "\tcon el nombre '" + fileName + "'" + "\n"
						 		+ "\ten la ubicación "+ targetLocation.composeMemoCode() + " de la workarea " + waRelativePath + "\n\t"
						 		+ (exportAttachments ? " con adjuntos."
						 							 : " sin adjuntos."));
		
		// [2 - check initial] - Validar las condiciones iniciales
		if (query == null) {
			// A null query makes the method return false rather than throw. The debug log above
			// checks for null first, so composeDebugInfo is never called on null.
			if (DEBUG) R01FLog.to("r01d.import")
		 					 	 .info("La búsqueda especificada es NULA!!!");
			return false;
		}
		// fileName is concatenated into the manifest destination path and into the system
		// work-area path of the manifest. A name with a ".." segment is therefore rejected with
		// false.
		if (_hasParentSegment(fileName)) {
			if (DEBUG) R01FLog.to("r01d.import")
		 					 	 .info("El nombre especificado para el empaquetado es incorrecto !!!");
			return false;
		}
		List<String> publishRepositories = query.getPublishRepositories();
		// Exactly one publish repository is required, because every manifest path is rooted at
		// that repository's logical publication info. Zero or several repositories return false.
		if (publishRepositories.size() != 1) {
			if (DEBUG) R01FLog.to("r01d.import")
	 					 	  .info("El número de repositorios de publicación por los que se ha buscado no es 1.");
			return false;				
		}
		
		R01MLogicalPublicationInfo logicalPublicationInfo = null;
		try {
			// Loads the logical publication info of the single repository; a configuration error
			// is wrapped and thrown.
			logicalPublicationInfo = R01MClientFactory.getPublisherConfigAPI()
													  .getLogicalPublicationConfig(publishRepositories.get(0));
		} catch (R01MConfigLoadException cfgEx) {
			throw new R01MContentModelException("Error al cargar la información lógica de la publicación de " + publishRepositories.get(0),
												cfgEx);
		}
		
		try {
			// Checks that the target folder exists in the given location, dropping one leading '/'
			// from the relative path, so "/a/b" is checked as "a/b". A false result returns false,
			// while security or data store errors are logged and wrapped.
			if (!R01MClientFactory.getRawDataAPI(_userCtx).checkFolder(R01MPathHelpper.getLocationPath(targetLocation),
																	   waRelativePath.startsWith("/") ? waRelativePath.substring(1)		// quitar el primer '/'
																									 : waRelativePath)) {
				if (DEBUG) R01FLog.to("r01d.import")
				 					.info("El destino especificado para el empaquetado es incorrecto !!!");
				return false;
			}
		} catch (R01MSecurityException secExc) {
			R01FLog.to("r01d.import")
				   .severe("No se tiene acceso a la ubicación " + targetLocation.composeMemoCode() + " de la workarea " + waRelativePath + "." 
						 		+ "Error:" + secExc.getMessage());
			throw new R01MContentModelException("No se tiene acceso a la ubicación " + targetLocation.composeMemoCode() + " de la workarea " + waRelativePath,
												secExc);
		} catch (R01MDataStoreException dsExc) {
			R01FLog.to("r01d.import")
				   .severe("Error al acceder a la ubicación " + targetLocation.composeMemoCode() + " de la workarea " + waRelativePath + "." 
						 		+ "Error:" + dsExc.getMessage());
			throw new R01MContentModelException("Error al acceder a la ubicación " + targetLocation.composeMemoCode() + " de la workarea " + waRelativePath,
						   						dsExc);					
		}
			
		// [2] - Preparar la búsqueda
		query.setModified(true);
		
		// [3] - Asignar el tamaño máximo de página
		query.setPresentationProperty("r01PageSize",
									  ""  // must be String
									  	+ R01MSearchEngineWebConstants.MAX_RESULTITEMS_PER_PAGE);
		
		// [4] - Crear la session y obtener los resultados de la búsqueda
		List<R01MSearchResultItem> result;
		try {
			// Before this point the query has been marked modified and its "r01PageSize"
			// presentation property set to the maximum results per page, as a String. A session is
			// then created with the default language, and any search failure is wrapped.
			R01MSearchSession session = R01MClientFactory.getSearchEngineSessionAPI()
							 			 				 .createSession(R01MConstants.DEFAULT_LANG, 
							 			    				 	 		query);
			result = session.getTotalPagesAndSourcesSearchResultItems();							 						 
		} catch(Exception srchExc) {
			R01FLog.to("r01d.import")
				   .severe("Error al subir ejecutar la búsqueda para crear el empaquetado " + fileName + "."
						 		+ "Error:" + srchExc.getMessage());
			throw new R01MContentModelException("Error al subir ejecutar la búsqueda para crear el empaquetado " + fileName,
					   							srchExc);									
		}
		
		// A null or empty result returns false without uploading anything.
		if (result != null && !result.isEmpty()){
			if (DEBUG) R01FLog.to("r01d.import")
							 .info("La búsqueda " + query.composeDebugInfo() + " ha producido " + result.size() + " resultados.");
			
			// [5] - Crear fichero txt
			StringBuffer contentTextFile = new StringBuffer();
			
			// [5.1] - Comienzo del fichero
			contentTextFile.append(COMMENT_DESTINATION_FILE);
			// The manifest starts with a header line and then the destination path: publication
			// info + "html/" + waRelativePath + "/" + fileName + ".zip". For example,
			// waRelativePath "exp" and fileName "pack" give "<info>html/exp/pack.zip".
			contentTextFile.append(NEW_LINE_SEPARATOR);
			
			// Appends the string form of the R01MLogicalPublicationInfo object, immediately
			// followed by "html".
			contentTextFile.append(logicalPublicationInfo + "html");
			contentTextFile.append(PATH_SLASH_SEPARATOR);
			contentTextFile.append(waRelativePath);
			contentTextFile.append(PATH_SLASH_SEPARATOR);
			contentTextFile.append(fileName);
			contentTextFile.append(R01DContentExportHelper.EXTENSION_ZIP_FILE);
			contentTextFile.append(NEW_LINE_SEPARATOR);
			
			// [5.2] - Para cada resultado obtener la información del ítem
			int cont = 0;
			Iterator<R01MSearchResultItem> itResults = result.iterator();
			
			while(itResults.hasNext()){
				R01MSearchResultItem item = itResults.next();
				
				// The source-files header is written only before the first result; cont has no
				// other use.
				if(cont == 0){
					contentTextFile.append(COMMENT_ORIGIN_FILES);
					contentTextFile.append(NEW_LINE_SEPARATOR);
				}
				
				// Each result adds a line: info + "html/" + typeOid + "/" + name + "/opendata/" +
				// name, plus "_thin" when attachments are not exported, plus ".zip". For type "t1"
				// and content "c1" without attachments this ends in "t1/c1/opendata/c1_thin.zip".
				// These match the zip names doExportContentToFile uploads while the configured
				// opendata directory keeps its default.
				contentTextFile.append(logicalPublicationInfo + "html");
				contentTextFile.append(PATH_SLASH_SEPARATOR);
				contentTextFile.append(item.contentTypology.getTypeOid());
				contentTextFile.append(PATH_SLASH_SEPARATOR);
				contentTextFile.append(item.getContentName());
				contentTextFile.append(PATH_SLASH_SEPARATOR);
				contentTextFile.append(OPENDATA_FOLDER);
				contentTextFile.append(PATH_SLASH_SEPARATOR);
				contentTextFile.append(item.getContentName());				
				
				if(!exportAttachments){
					contentTextFile.append(FILE_WITHOUT_ATTACHMENTS);
				}
				
				contentTextFile.append(R01DContentExportHelper.EXTENSION_ZIP_FILE);
				contentTextFile.append(NEW_LINE_SEPARATOR);
				
				cont++;
			}
			
			// [6] - Subir el fichero txt a la ruta correspondiente del directorio de trabajo TECNICO (FOLDER_AVCOMUN_EXEC_R01PACKAGEZIP)
			
			// [6.1] - Crear InputStream
			String filePathTXT = FOLDER_AVCOMUN_EXEC_R01PACKAGEZIP + PATH_SLASH_SEPARATOR + fileName + R01DContentExportHelper.EXTENSION_TEXT_FILE;

			// The manifest is encoded with the default web encoding, which is why
			// UnsupportedEncodingException is declared.
			InputStream fileData = new ByteArrayInputStream(contentTextFile.toString().getBytes(R01MConstants.DEFAULT_WEB_ENCODING));	
			
			// [6.2] - Localizacion de almacenamiento del fichero
			R01MContentLocation targetSystemLocation = new R01MContentLocation(SYSTEMSERVER_CONFIGS_LOCATION,
																			   SYSTEMDATASTORE_CONFIGS_LOCATION,
																			   SYSTEMAREA_CONFIGS_LOCATION,
																			   SYSTEMWORKAREA_CONFIGS_LOCATION);
			try {
				// A validation failure of the system location is only logged; the upload below is
				// still attempted.
				targetSystemLocation.validateObject();
			} catch (R01MContentModelObjectsValidatorException valExc) {
				R01FLog.to("r01d.import")
					   .severe("El store especificado " + targetSystemLocation.composeMemoCode() + " no existe o es incorrecto. Error: " + valExc.getMessage());			
			}
			
			// [6.3] - Subir el fichero
			R01MRawDataAPI api = R01MClientFactory.getRawDataAPI(R01MAuthManager.createMasterSystemUserContext());
			
			try {
				// The upload goes through a raw data API built from the master system user
				// context, not _userCtx. The file is written, then submitted, and true is returned
				// only after both calls succeed; a data store error is wrapped.
				api.updateFile(R01MPathHelpper.getLocationPath(targetSystemLocation),
							   filePathTXT,
							   fileData,
							   null,
							   false);
				
				api.submmitFile(R01MPathHelpper.getLocationPath(targetSystemLocation), 
								filePathTXT);
				
				return true;
			} catch(R01MDataStoreException dsEx) {
				R01FLog.to("r01d.import")
					   .severe("Error al subir el fichero de generacion del empaquetado '" + filePathTXT + "' de la WA " +  targetSystemLocation.composeMemoCode() +". "
								+ "Error:" + dsEx.getMessage());

				throw new R01MContentModelException("Error al subir el fichero de generacion del empaquetado '" + filePathTXT + "' de la WA " + targetSystemLocation.composeMemoCode() +".",
													dsEx);			
			}
		} else{
			if (DEBUG) R01FLog.to("r01d.import")
							 .info("La búsqueda " + query.composeDebugInfo() + " no ha producido resultados.");
			return false;
		}
	}
	
	// ---------------------------------------------------------------------------------------------------------------
	// HELPERS
	// ---------------------------------------------------------------------------------------------------------------
	/**
	 * Comprueba si un nombre de fichero contiene segmentos que referencian al directorio padre
	 * @param name
	 * @return true si el nombre contiene algún segmento '..'
	 */
	private static boolean _hasParentSegment(final String name) {
		// A null name counts as having no parent segment. Segments are split on '/' or '\' and
		// trimmed, so "a/../b" and "a\ .. \b" return true, while "a..b" returns false.
		if (name == null) return false;
		String[] segments = name.split("[/\\\\]");
		for (int i = 0; i < segments.length; i++) {
			if ("..".equals(segments[i].trim())) return true;
		}
		return false;
	}
	
	/**
	 * Instanciar un DataStore Manager
	 * @throws R01MContentModelException 
	 */
	private void instantiateDataStoreManager() throws R01MContentModelException {
		try {
			// The two data store failure kinds are logged and wrapped with different messages, so
			// callers only see R01MContentModelException.
			_dsMgr = _obtainDataStoreManager();
		} catch(R01MDataStoreAuthenticationException authEx) {
			R01FLog.to("r01d.import")
				   .severe("No se ha podido realizar la autenticación: " + authEx.getMessage());
			throw new R01MContentModelException("No se ha podido realizar la autenticación.",
												authEx);
		} catch(R01MDataStoreException dsEx) {
			R01FLog.to("r01d.import")
				   .severe("No se ha podido cargar el descriptor del contenido: " + dsEx.getMessage());
			throw new R01MContentModelException("No se ha podido cargar el descriptor del contenido.",
												dsEx);
		}
	}
	
	/**
	 * Se genera un fichero zip con el contenido y se sube al directorio opendata del contenido
	 * @param filePath
	 * @param fileName
	 * @param filesToAdd
	 * @param content
	 * @param contentWARelPath
	 * @throws R01MContentModelException 
	 */
	private void _generateZipContentFile(final String filePath,
									     final String fileName,
										 final R01MDataStoreItem[] filesToAdd,
										 final R01MContent content,
										 final String contentWARelPath) throws R01MContentModelException {
		
	    // [0] - Crear un handler sobre el archivo destino
		File zipFile = new File(filePath);
		
	    // [1] - Recorrer todos los ficheros añadiéndolos al zip
		if(filesToAdd != null && filesToAdd.length > 0){
			// Only items whose type code is 0 are packed. The zip entry name is the work-area
			// relative path with everything up to and including its first '/' removed, so
			// "c1/doc/a.pdf" becomes "doc/a.pdf". A path with no '/' gives indexOf -1 + 1 = 0 and
			// is kept whole.
			List<R01DContentStoreZipFileInfo> filesInfoZipFile = new ArrayList<R01DContentStoreZipFileInfo>();
			
			for(int i = 0; i < filesToAdd.length; i++){
				// SI se encuentra fichero en este directorio se añade al paquete... para que dentro no se metan directorios
				if(filesToAdd[i].getItemType() == 0){
					R01DContentStoreZipFileInfo info = new R01DContentStoreZipFileInfo(content.getStoreLocation(),
																					   filesToAdd[i].getWorkAreaRelativePath(),
																					   filesToAdd[i].getWorkAreaRelativePath().substring(filesToAdd[i].getWorkAreaRelativePath().indexOf("/") + 1));							
					filesInfoZipFile.add(info);
				}
			}
			
			// Called even when no item has type 0, in which case the zip is written with no
			// entries.
			this._createZipFile(zipFile,
								filesInfoZipFile);
		} else {
			// With an empty or null listing, any existing local file is deleted and an empty file
			// is created at filePath. That empty file is what gets uploaded; failure to delete or
			// create aborts.
			if (DEBUG) R01FLog.to("r01d.import")
							 .info("No existen archivos para empaquetar......");
			try {
				// [1] - Borrar si existe previamente
				if(zipFile.exists()){
					boolean bDelete = zipFile.delete();
					if(!bDelete){
						throw new R01MContentModelException("El archivo empaquetado '"+ DESTINATION_EXPORT_FILE +fileName + "' no se ha podido borrar.");
					}
				}
				// [2] - Crear de nuevo
				boolean bCreateZipFile = zipFile.createNewFile();
				if(!bCreateZipFile){
					throw new R01MContentModelException("El archivo empaquetado '"+ DESTINATION_EXPORT_FILE +fileName + "' no se ha podido crear.");
				}
			} catch (IOException ex) {
				throw new R01MContentModelException("El archivo empaquetado '"+ DESTINATION_EXPORT_FILE +fileName + "' no se ha podido crear.",
													ex);
			}
			
		}
		
	    // [2] - Colocar el archivo comprimido con el contenido en el directorio opendata
		if (DEBUG) R01FLog.to("r01d.import")
				   		  .info("Subir el archivo " + DESTINATION_EXPORT_FILE + fileName + " a " + contentWARelPath + "/" + " de la WA " + content.getStoreLocation().composeMemoCode());
		
		// Name of the opendata subfolder, read from configuration with "opendata" as default. The
		// upload target is contentWARelPath + "/" + this folder + "/" + fileName.
		String openDataDefaultDir = XMLProperties.getProperty(R01MConstants.CONTENTMANAGER_APPCODE, "contentServices/contentDirectories/opendata/opendataDefaultDir", "opendata");
		try {
			//Si existe el archivo se sube
			File sourceImportFile = new File(DESTINATION_EXPORT_FILE + fileName);
			// The upload reads export directory + fileName, which equals filePath for both calls
			// in doExportContentToFile. If that file is missing, only a warning is logged and no
			// exception is raised.
			if(sourceImportFile.exists()) {
				InputStream sourceIS = new FileInputStream(sourceImportFile);
				try {
					// Uploads the local zip into the content's store location, passing true as the
					// last argument.
					_dsMgr.doUpdateFile(content.getStoreLocation(),
							   			contentWARelPath + "/" + openDataDefaultDir + "/" + fileName,
							   			sourceIS,
							   			null,
							   			true);
				} finally {
					// The input stream is always closed after the upload attempt; a close error is
					// printed, not thrown.
					try {
						sourceIS.close();
					} catch (IOException ex) {
						ex.printStackTrace(System.err);
					}
				}
			} else {
				R01FLog.to("r01d.import")
					   .warning("El archivo empaquetado '"+ DESTINATION_EXPORT_FILE +fileName + "' NO EXISTE...Por lo tanto no se sube al directorio '" + contentWARelPath + "/" + openDataDefaultDir + "/" + fileName + "'");
			}
		} catch(R01MDataStoreException dsEx) {
			R01FLog.to("r01d.import")
				   .severe("Error al subir el archivo empaquetado '"+ DESTINATION_EXPORT_FILE +fileName + "' al directorio " + contentWARelPath + "/data/ de la WA " + content.getStoreLocation().composeMemoCode() + "."
							+ "Error:" + dsEx.getMessage());
			throw new R01MContentModelException("Error al subir el archivo empaquetado '"+ DESTINATION_EXPORT_FILE +fileName + "' al directorio " + contentWARelPath + "/data/ de la WA " + content.getStoreLocation().composeMemoCode() + ".",
											    dsEx);
		} catch (FileNotFoundException filEx) {
			R01FLog.to("r01d.import")
				   .severe("El archivo empaquetado '"+ DESTINATION_EXPORT_FILE +fileName + "' no existe.Error:" + filEx.getMessage());
			throw new R01MContentModelException("El archivo empaquetado '"+ DESTINATION_EXPORT_FILE +fileName + "' no existe.",
					   							filEx);			
		} finally {
			// Borrar el fichero con el paquete
		    if(zipFile.exists()){
		    	// This runs in the finally block, so the local zip is deleted whether the upload
		    	// succeeded, failed or was skipped. A deletion error is printed only.
		    	if(DEBUG) R01FLog.to("r01d.import")
		    					.info("Borrando el archivo '" + DESTINATION_EXPORT_FILE + fileName + "'");
		    	try {
		    		FileUtils.delete(zipFile);
		    	} catch (IOException ex) {
		    		ex.printStackTrace(System.err);
		    	}
		    }
		}
	}
	
	/**
	 * Obtener el Manager del DataStore
	 * @return
	 * @throws R01MDataStoreException 
	 * @throws R01MDataStoreAuthenticationException 
	 */
	private R01MDataStoreManager _obtainDataStoreManager() throws R01MDataStoreException,
												   				     R01MDataStoreAuthenticationException {
		// [1] - Instanciar el DataStore Manager
		R01MDataStoreManager dsManager = null;

		// Fills the authentication object from _userCtx, creates the manager class named in
		// configuration by reflection, and opens a session before returning it. A reflection
		// failure becomes an R01MDataStoreException, which instantiateDataStoreManager wraps
		// again.
		try {
			// Crear un objeto de autenticación
			R01MDataStoreAuthObject authenticationObject = new R01MDataStoreAuthObject(R01MConstants.API_APPCODE);

			// Rellenar la información de autenticación con el contexto de usuario
			authenticationObject.fillAuthInfo(R01MConstants.API_APPCODE, 
											  _userCtx);
			
			// Crear el manager
			dsManager = (R01MDataStoreManager)ReflectionUtils.getObjectInstance(DATASTORE_MANAGER_CLASS_NAME);
			// The session is opened with the user's authentication data, so data store reads and
			// uploads run as that user.
			dsManager.doBeginSession(authenticationObject);
			
			R01FLog.to("r01d.dataStoreManager") 
				   .info("SESION DE USUARIO PARA ACCEDER AL GESTOR DE CONTENIDOS CREADA !!!!!");
			
		} catch(final ReflectionException refEx) {
			throw new R01MDataStoreException("NO se ha podido instanciar el manager del DataStore con la clase " + DATASTORE_MANAGER_CLASS_NAME + ": " + refEx.getMessage(),
										     refEx);
		}
		
		return dsManager;
	}
	
	/**
	 * Crear un archivo zip con los ficheros indicados
	 * @param zipFile
	 * @param filesInfoZipFile
	 * @throws R01MContentModelException 
	 */
	private void _createZipFile(final File zipFile,
						        final List<R01DContentStoreZipFileInfo> filesInfoZipFile) throws R01MContentModelException {
		// [0] - Cargar el datastore manager
		if (_dsMgr == null) this.instantiateDataStoreManager();
		
		// [1] - Crear el archivo zip
		ZipArchiveOutputStream zipOutput = null;
		InputStream fileIS = null;
		
		try {
			// Creates the zip directly on the local file. Entry names are encoded in CP437.
			zipOutput = new ZipArchiveOutputStream(zipFile);
			zipOutput.setEncoding("CP437");
			
			Iterator<R01DContentStoreZipFileInfo> itFiles = filesInfoZipFile.iterator();
			while(itFiles.hasNext()){
				R01DContentStoreZipFileInfo fileInfo = itFiles.next();
				if(DEBUG) R01FLog.to("r01d.import")
								 .info("Empaquetando el archivo " + fileInfo.waRelPath + " en el archivo '" + zipFile.getAbsolutePath() + "'.");
				
				try {
					// A file that cannot be read is skipped with a warning, so the package can
					// lack entries without the export failing. fileIS is reset to null after each
					// close so the finally block never closes it twice.
					fileIS = _dsMgr.doReadFile(fileInfo.loc,
										       fileInfo.waRelPath);
				}  catch(R01MDataStoreException dsEx) {
					R01FLog.to("r01d.import")
						   .warning("Error al leer el archivo " + fileInfo.waRelPath + "."
									+ "Error:" + dsEx.getMessage());
					continue;
				}
				// The entry name is the shortened path computed in _generateZipContentFile, not
				// the full work-area path.
				ZipArchiveEntry entry = new ZipArchiveEntry(fileInfo.entry);
				zipOutput.putArchiveEntry(entry);
				
				IOUtils.copy(fileIS,
							 zipOutput);

				zipOutput.closeArchiveEntry();
				fileIS.close();
				fileIS = null;
			}
		} catch(Exception ex) {
			R01FLog.to("r01d.import")
				   .severe("Error al crear el archivo '" + zipFile.getAbsolutePath() + "'."
									+ "Error:" + ex.getMessage());
			throw new R01MContentModelException("Error al crear el archivo '" + zipFile.getAbsolutePath(),
												ex);
		} finally {
			// Closes any input stream left open by an exception, then the zip output, whose close
			// completes the archive. Close errors are printed only.
			try {
				if(fileIS != null) fileIS.close();
				if(zipOutput != null) zipOutput.close();
			} catch (IOException ex) {
				ex.printStackTrace(System.err);
			}
		}		
	}	
}
