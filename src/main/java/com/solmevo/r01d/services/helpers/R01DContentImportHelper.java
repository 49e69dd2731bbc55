/*
 * Imports contents of a content model into the content manager from three kinds of source: folders
 * already present in a datastore work area, an unpacked import directory listed by a
 * contents-description.txt file, and per-content XML descriptors with their linked-resource files.
 * Some entry points only queue JMS messages. The others parse descriptors with XOManager, assign
 * oids and save through R01MContentModelAPI, then upload DCR data files, attachments and
 * directories, and publish or index. Most results come back as a two-element List array, with
 * successes at index 0 and failures at index 1. A user context is required, and the datastore
 * manager is opened lazily into _dsMgr.
 */
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.filters.R01DContentResourcesFileFilter;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01d.services.R01DContentModelManager;
import com.solmevo.r01f.exceptions.ExceptionUtils;
import com.solmevo.r01f.file.DirectoryExtractor;
import com.solmevo.r01f.file.FileUtils;
import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.reflection.ReflectionException;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.typologymanagement.R01MContentTypeTemplateConfig;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreAuthObject;
import com.solmevo.r01m.datastore.R01MDataStoreManager;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeleteModelObjectException;
import com.solmevo.r01m.exceptions.R01MDuplicateModelObjectException;
import com.solmevo.r01m.exceptions.R01MJMSException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MBaseDocumentInterface;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexDefinition;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.R01MContentDataAPI;
import com.solmevo.r01m.services.R01MContentModelAPI;
import com.solmevo.r01m.services.R01MRawDataAPI;
import com.solmevo.r01m.services.R01MTypologyManagementConfigAPI;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MPathHelpper;
import com.solmevo.r01m.utils.R01MURLHelpper;
import com.solmevo.r01m.utils.R01MUtils;
import com.solmevo.r01m.utils.contentmanager.R01MContentModelObjectsValidator;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;
import com.solmevo.r01m.utils.jms.R01MJmsQueueParam;
import com.solmevo.r01m.utils.url.R01MPortalURL;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;

public class R01DContentImportHelper {
	/**
	 * Computed once at class load. Debug text is only logged when the r01d.import logger's level
	 * is anything but OFF, so changing that level at run time does not change this flag.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.import")
			.intValue() != Level.OFF.intValue();
	/**
	 * Class name of the R01MDataStoreManager implementation, read from configuration once at class
	 * load and instantiated by reflection in _obtainDataStoreManager. A name that cannot be
	 * instantiated only shows up there, as an R01MDataStoreException.
	 */
	private static final String DATASTORE_MANAGER_CLASS_NAME = XMLProperties
			.get(R01MConstants.CONTENTMANAGER_APPCODE,
					"dataStoreManager/implClassName");
	/**
	 * Root under which uploaded archives are unpacked; the configured value is used when present,
	 * otherwise the literal default. The import directory name is appended to it with no
	 * separator, so the value must end with a separator, as the default does.
	 */
	private static final String DESTINATION_IMPORT_FILE = XMLProperties.get(
			R01MConstants.SYSTEMADMINISTRATION_APPCODE,
			"uploadServlet/digesters/digester[@id='importFileContentsDigester']/config/dir",
			"/datos/r01n/file/import/");
	/**
	 * Platform separator used both for local paths under the import root and for the
	 * datastore-relative paths handed to _dsMgr.
	 */
	private static final String PATHSEPARATOR = File.separator;
	/**
	 * Set only by the one-argument constructor. Every import method except
	 * doImportContentsFromZipFile checks it first and, when it is null, either returns an error
	 * result or throws R01MSecurityException.
	 */
	private R01MUserContext _userCtx;

	/**
	 * Datastore session shared by all calls on this instance. doImportContent,
	 * doImportLocationContents and doImportContentFromArchives create it on first use.
	 * _uploadDCRContentFiles reads it without creating it, so that helper may only run after one
	 * of those has set it.
	 */
	private R01MDataStoreManager _dsMgr;

	/**
	 * Used for lazy content loads, for storing linked resources and for forced deletion; one
	 * instance per helper.
	 */
	private R01DContentModelManager _cmManager = new R01DContentModelManager();

	/**
	 * Leaves _userCtx null, so the methods that check for a context refuse to work until one is
	 * supplied through the other constructor.
	 */
	public R01DContentImportHelper() {
	}

	public R01DContentImportHelper(final R01MUserContext userCtx) {
		this();
		_userCtx = userCtx;
	}

	/**
	 * Queues the import of an uploaded archive instead of processing it here: the file name and
	 * the directory suffix travel as parameters on the r01ImportContents queue. A send failure is
	 * logged to r01n.upload and rethrown as R01MContentModelException with the same text, so the
	 * caller learns the archive was not queued.
	 */
	public void doImportContentsFromZipFile(final String fileName, String prefix) throws R01MContentModelException {
		List<R01MJmsQueueParam> params = new ArrayList<R01MJmsQueueParam>();
		params.add(new R01MJmsQueueParam(1, "fileName", fileName));
		params.add(new R01MJmsQueueParam(1, "directoryImportSufix", prefix));
		try {
			R01MJMSUtils.sendJMSMessage("r01ImportContents", params);
		} catch (R01MJMSException jmsExc) {
			R01FLog.to("r01n.upload").severe(
					new StringBuffer(
							"Error en el envío del mensaje para el procesado del fichero ")
							.append(fileName).append(".Error:")
							.append(jmsExc.getMessage()).toString());
			throw new R01MContentModelException(new StringBuffer(
					"Error en el envío del mensaje para el procesado del fichero ")
					.append(fileName).append(".Error:")
					.append(jmsExc.getMessage()).toString());
		}

	}

	/**
	 * Imports one content already stored in the datastore at loc under contentType/contentName. It
	 * reads and unmarshals the -content.xml descriptor, rebinds the content to loc and saves it.
	 * It then creates the content's datastore folders and either copies data files into the system
	 * area or tags them with their template. Failures are not thrown: each stage sets the message
	 * and the operationOK flag of the returned result, and the next check returns it.
	 */
	public R01MOperationInModelObjectResult doImportContent(final R01MContentLocation loc,
									final String contentType,final String contentName,
									final boolean importDataFilesToSystemArea) {
		// The result key is type:name, for example news:annual-report for type news and name
		// annual-report. It starts as OK, so each later stage only has to flip it on failure.
		R01MOperationInModelObjectResult outResult = new R01MOperationInModelObjectResult(new StringBuffer().append(contentType).append(":").append(contentName).toString(),0,true,"OK");
		if (_userCtx == null) {
			outResult.setMsg("Error en la importacion: No se tiene contexto de usuario.");
			outResult.setOperationOK(false);
		}
		if (!outResult.isOperationOK()) return outResult;

		StringBuffer dbg = new StringBuffer(69);

		R01MContent content = null;
		try {
			// The datastore session is opened on the first call only and then reused by later
			// calls on this instance.
			if (_dsMgr == null) _dsMgr = _obtainDataStoreManager();
			// The descriptor sits in a folder named after the content inside the type folder and
			// repeats the content name. Where the separator is /, type news and name report give
			// news/report/report-content.xml.
			InputStream descriptorXML = _dsMgr.doReadFile(loc,new StringBuffer().append(contentType).append(PATHSEPARATOR)
					 	  								  .append(contentName)
					 	  								  .append(PATHSEPARATOR)
					 	  								  .append(contentName)
					 	  								  .append("-content.xml").toString());
			try {
				content = (R01MContent)XOManager.getObject(R01MConstants.CONTENTMODEL_MAPFILE,
														   descriptorXML);			
			} finally {
				// Closed whether unmarshalling succeeds or throws, so a malformed descriptor does
				// not leave the datastore stream open.
				IOUtils.closeQuietly(descriptorXML);
			}
			dbg.append("Contenido: ").append(content.getOid())
						.append(" (")
						.append(content.getDocuments() != null ? content.getDocuments().size() : 0)
						.append(" documents)\r\n");
		} catch(final R01MDataStoreAuthenticationException authEx) {
			outResult.setMsg(new StringBuffer("No se ha podido realizar la autenticación: ").append(authEx.getMessage()).toString());
			outResult.setOperationOK(false);
		} catch(final R01MDataStoreException dsEx) {
			outResult.setMsg(new StringBuffer("No se ha podido cargar el descriptor del contenido: ").append(dsEx.getMessage()).toString());
			outResult.setOperationOK(false);
		} catch(final XOMarshallerException xoEx) {
			outResult.setMsg(new StringBuffer("No se ha podido pasar el XML de contenido a objeto: ").append(xoEx.getMessage()).toString());
			outResult.setOperationOK(false);
		}
		// Reached with content still null after any of the caught failures above, and also when no
		// object was produced without an exception; either way the method stops at the next check.
		if (content == null) {
			outResult.setMsg("NO se ha podido cargar el contenido");
			outResult.setOperationOK(false);
		}
		if (!outResult.isOperationOK()) return outResult;

		// The descriptor's own location is replaced by loc before URLs are recalculated and before
		// saving, so the content is recorded where it was actually read from.
		content.setStoreLocation(loc);

		R01MURLHelpper.reCalculateContentURLs(content);
		if (content.getDocuments() != null) {	
			R01MDocument currDoc = null;
			// The publication lists of every document are emptied before saving, so the saved
			// documents carry no publication targets or pending publication requests taken from
			// the descriptor.
			for(Iterator it = content.getDocuments().values().iterator(); it.hasNext();) {
				currDoc = (R01MDocument)it.next();
				currDoc.setPublicationInfo(new ArrayList<>());
				currDoc.setRequestedPublications(new HashMap<>());
			}
		}
		// Each failure type is recorded with its own message prefix, and any of them stops the
		// import before a datastore folder is created.
		try {
			R01MClientFactory.getContentModelAPI(_userCtx)
						 	 .saveContent(content);
			dbg.append("\t-descriptor OK\r\n");
		} catch(final R01MDuplicateModelObjectException dupEx) {
			dupEx.printStackTrace(System.out);
			outResult.setMsg(new StringBuffer("El contenido ya existe: ").append(dupEx.getMessage()).toString());
			outResult.setOperationOK(false);
		} catch(final R01MDeleteModelObjectException delEx) {
			delEx.printStackTrace(System.out);
			outResult.setMsg(new StringBuffer("Error al borrar objetos del contenido: ").append(delEx.getMessage()).toString());
			outResult.setOperationOK(false);
		} catch(final R01MContentModelObjectsValidatorException cmValEx) {
			cmValEx.printStackTrace(System.out);
			outResult.setMsg(new StringBuffer("Error al validar el contenido: ").append(cmValEx.getMessage()).toString());
			outResult.setOperationOK(false);
		} catch(final R01MContentModelException cmEx) {
			cmEx.printStackTrace(System.out);
			outResult.setMsg(new StringBuffer("Error en el modelo de contenido: ").append(cmEx.getMessage()).toString());
			outResult.setOperationOK(false);
		} catch(final R01MSecurityException secEx) {
			secEx.printStackTrace(System.out);
			outResult.setMsg(new StringBuffer("Error de seguridad: ").append(secEx.getMessage()).toString());
			outResult.setOperationOK(false);
		}
		if (!outResult.isOperationOK()) return outResult;

		
		// Runs only after a successful save. Default folders are created first, then one folder
		// per document key, and only then are data files copied or tagged.
		R01DContentInDataStore dataStore = new R01DContentInDataStore(_userCtx,content);
		try {
			dataStore.createContentDefaultDirs();

			if (content.getDocuments() != null) {
				for(final Iterator it = content.getDocuments().keySet().iterator(); it.hasNext();) {
					dataStore.createDocument((String)it.next());				
				}
			}
			// true copies every data file from its document folder into the datastore system area.
			// false leaves the files in place and only sets the template property on each of them.
			if (importDataFilesToSystemArea) {
				_copyDataFilesFromDocumentFolderToDataStoreSystemFolder(content);
			} else {
				_setContentDataFilesExtAttrs(content);
			}			
		} catch(final R01MDataStoreException dsEx) {
			dsEx.printStackTrace(System.out);
			outResult.setMsg(new StringBuffer("Error al crear los directorios del contenido por defecto (publish...) o al establecer los atributos extendidos : ").append(dsEx.getMessage()).toString());
			outResult.setOperationOK(false);
		} 
		if (!outResult.isOperationOK()) return outResult;
		
		
		dbg.append("\t-importacion OK\r\n");
		// The debug text is logged only on success; every failure path returns earlier, with its
		// message kept in the result.
		if (DEBUG) R01FLog.to("r01d.import").fine(dbg.toString());
		return outResult;
	}

	/**
	 * Walks the work area root. Each type folder that is not ignored is listed, and each entry in
	 * it is imported as a content through doImportContent. Successes go to index 0 and failures to
	 * index 1. One failing content never stops the loop, while a datastore error while listing
	 * folders is wrapped in R01MContentModelException and aborts the whole walk.
	 */
	public List[] doImportLocationContents(final R01MContentLocation loc,
							 			   final boolean importDataFilesToSystemArea) throws R01MSecurityException,R01MContentModelException {		
		if (_userCtx == null) throw new R01MSecurityException("No se tiene contexto de usuario.");

		// Type folders that are not imported
		String ignoredDirs = "[templatedata]," +
				"[directorio_centro]," +
				"[informes],[estudios],[memorias],[articulos_documentales]," +
				"[publicaciones][publicación_periodica],[planes],[programas],[proyectos],[enlaces],[estadisticas]," +
				"[eventos][congresos],[jornadas_seminarios],[cursos],[actos_publicos],[galerias_fotograficas]" +
				"[d1_territorio_historico],[normativas],[guias_departamento],[guias_organo]" +
				"[novedades],[notas_prensa]," +
				"[ayudas_subvenciones],[autorizaciones],[carnets]" +
				"[registros],[inspecciones]," +
				"[multas_sanciones],[denuncias_reclamaciones],[contrataciones_administrativas]" +
				"[convocatorias],[otros_procedimientos]," +
				"[recursos_humanos]," +
				"[procedimiento_informacion]";
		// All four oids of the location must be set. This check runs after the user-context check,
		// so a missing context is reported first.
		if (loc == null 	 	   						
				|| loc.getServerOid() == null							
				|| loc.getDataRepositoryOid() == null
				|| loc.getAreaOid() == null 							
				|| loc.getWorkAreaOid() == null) 
			throw new IllegalArgumentException("La workArea suministrada para la importacion NO es correcta!!!");

		// Index 0 collects the successful doImportContent results and index 1 the failed ones,
		// including those built from thrown errors.
		List[] results = new List[2];
		results[0] = new ArrayList<R01MOperationInModelObjectResult>();
		results[1] = new ArrayList<R01MOperationInModelObjectResult>();
		StringBuffer dbg = new StringBuffer("");

		try {

			if (_dsMgr == null) _dsMgr = _obtainDataStoreManager();

			// Lists the root of the work area; each item name is treated as a type folder name and
			// passed on as contentType.
			R01MDataStoreItem[] typoFolders = _dsMgr.doGetFolderContents(loc,"/",
					false,null,null);
			if (typoFolders != null) {
				for(int i=0; i < typoFolders.length; i++) {
					// A folder is skipped when its name wrapped in brackets appears anywhere in
					// ignoredDirs. For example eventos becomes [eventos], which is present, so
					// that folder is not imported. Matching is a substring search on the bracketed
					// form, so the missing commas between some entries make no difference.
					if (ignoredDirs.indexOf(new StringBuffer().append("[").append(typoFolders[i].getItemName()).append("]").toString()) < 0){
						// item type 1: folder
						if (typoFolders[i].getItemType() == 1) {
							// Every item inside a type folder is taken as a content name, without
							// checking that item's own type.
							R01MDataStoreItem[] contFolders = _dsMgr.doGetFolderContents(loc,
									typoFolders[i].getWorkAreaRelativePath(),
									false,null,null);
							if (contFolders != null) {
								dbg.append("WorkArea ").append(loc.composeMemoCode()).append(": ")
								.append("Tipo ").append(typoFolders[i].getItemName())
								.append("(").append(contFolders.length).append(" contenidos)\r\n");
								for(int j=0; j < contFolders.length; j++) {
									dbg.append(">>>>>Contenido: ").append(contFolders[j].getItemName())
									.append("\r\n");
									try {
										// Each content is imported with the type folder's name as
										// contentType and the item's name as contentName, so its
										// descriptor path becomes type/name/name-content.xml.
										R01MOperationInModelObjectResult currRes =  this.doImportContent(loc,
														typoFolders[i].getItemName(),contFolders[j].getItemName(),											
														importDataFilesToSystemArea);
										if (currRes.isOperationOK()) {
											results[0].add(currRes);
											dbg.append("[OK]");
										} else {
											results[1].add(currRes);
											dbg.append("[ERROR]");
										}
										if (DEBUG) R01FLog.to("r01d.import").fine(dbg.toString());
										// The debug buffer is reset after each content, so each
										// log entry describes a single import.
										dbg = new StringBuffer("");
									} catch(final Throwable th) {
										R01MOperationInModelObjectResult errResult = new R01MOperationInModelObjectResult(new StringBuffer().append(typoFolders[i].getItemName()).append(":").append(contFolders[j].getItemName()).toString(),0,false,th.getMessage());
										results[1].add(errResult);
										th.printStackTrace(System.out);
									}
								}
							}
						}
					}
				}
			}
		} catch(final R01MDataStoreAuthenticationException dsAuthEx) {
			dsAuthEx.printStackTrace(System.out);
			throw new R01MContentModelException(dsAuthEx);
		} catch(final R01MDataStoreException dsEx) {
			dsEx.printStackTrace(System.out);
			throw new R01MContentModelException(dsEx);
		}

		// The summary lists are logged only when debug logging is on; the returned array is the
		// same either way.
		if (DEBUG) {
			R01FLog.to("r01d.import").fine(new StringBuffer("\r\n\r\nIMPORTACION >>>>###################### Relación de contenidos importados correctamente (")
			.append(results[0].size())
			.append("):\r\n")
			.toString());
			for(int i=0; i < results[0].size(); i++) 
				R01FLog.to("r01d.import").fine(new StringBuffer("\t-")
				.append(((R01MOperationInModelObjectResult)results[0].get(i)).composeDebugInfo())
				.toString());

			R01FLog.to("r01d.import").fine(new StringBuffer("\r\n\r\nIMPORTACION >>>>####################### Relación de contenidos NO importados correctamente(")
			.append(results[1].size())
			.append("):\r\n")
			.toString());
			for(int i=0; i < results[1].size(); i++) 
				R01FLog.to("r01d.import").fine(new StringBuffer("\t-")
				.append(((R01MOperationInModelObjectResult)results[1].get(i)).composeDebugInfo())
				.toString());
		}

		return results;
	}	

	/**
	 * For every content of the work area, copies each document's data files from the datastore
	 * system area back into the document folder, the reverse of the copy doImportContent can
	 * perform. Returns null when the work area lists no contents; otherwise index 0 holds one
	 * entry per copied data file.
	 */
	public List[] doCopyDataFilesFromSystemAreaToDocumentFolder(final R01MContentLocation loc)
					throws R01MSecurityException,R01MContentModelException {		
		if (_userCtx == null) throw new R01MSecurityException("No se tiene contexto de usuario.");

		if (loc == null 	 	   						
				|| loc.getServerOid() == null							
				|| loc.getDataRepositoryOid() == null
				|| loc.getAreaOid() == null 							
				|| loc.getWorkAreaOid() == null) 
			throw new IllegalArgumentException("La workArea suministrada para la importacion NO es correcta!!!");

		List[] results = new List[2];
		results[0] = new ArrayList<R01MOperationInModelObjectResult>();
		results[1] = new ArrayList<R01MOperationInModelObjectResult>();
		StringBuffer dbg = new StringBuffer();

		// Only the oids come back here; each content is then loaded one at a time below.
		String[] locContentOids = R01MClientFactory.getContentModelAPI(_userCtx)
						    	   		  .loadWorkAreaContentsOids(loc);
		// A null oid array yields null rather than an empty pair of lists, so callers must check
		// for null before indexing the result.
		if (locContentOids == null) {
			dbg.append("NO hay contenidos en la workArea ").append(loc.composeMemoCode());
			if (DEBUG) R01FLog.to("r01d.import").fine(dbg.toString());
			return null;
		}

		R01DContentInDataStore contInDs = null;
		R01MContent currCont = null;
		R01MDocument currDoc = null;
		R01MDataFile currDF = null;
		for(int i=0; i < locContentOids.length; i++) {
			currCont = R01MClientFactory.getContentModelAPI(_userCtx)
		   		  .loadContent(locContentOids[i]);
			if (currCont != null) {
				if (currCont.getDocuments() != null) {
					// One datastore helper per content, reused for all of its documents and data
					// files.
					contInDs = new R01DContentInDataStore(_userCtx,currCont);					
					for(final Iterator docIt = currCont.getDocuments().values().iterator(); docIt.hasNext();) {
						currDoc = (R01MDocument)docIt.next();

						dbg.append("\r\n>>>Contenido: ").append(currCont.getOid())
						   .append(" : ").append(currCont.getName()).append("\r\n");
						if (currDoc.getDataFiles() != null) {
							dbg.append("\t-Documento: ").append(currDoc.getOid())
							   .append(" : ").append(currDoc.getLanguage()).append("_")
							   .append(currDoc.getInternalName()).append("\r\n");
							try {
								// Called again for each document that has data files, so the
								// default folders exist before the first copy into that document's
								// folder.
								contInDs.createContentDefaultDirs();
								for(final Iterator dfIt = currDoc.getDataFiles().values().iterator(); dfIt.hasNext();) {
									currDF = (R01MDataFile)dfIt.next();
									dbg.append("\t\t-DataFile: ").append(currDF.getOid())
					 				   .append(" : ").append(currDF.getName());
									// Each copy is keyed by document oid and data file oid. A
									// failing copy leaves the remaining data files of that
									// document uncopied and is written only to the debug text, not
									// to results[1].
									contInDs.copyDataFileFromSystemAreaToDocumentFolder(currDoc.getOid(),
											                                            currDF.getOid());
									dbg.append("[OK]");
									R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(currDF.getOid(),
											                                                                    2,
									                                                                            true,"OK");
									results[0].add(res);
								}

							} catch(final R01MDataStoreException dsEx) {
								dsEx.printStackTrace(System.out);
								dbg.append("[ERROR]: ").append(dsEx.getMessage());
							}
							// Logged and reset per document, so each entry covers one document and
							// its data files.
							if (DEBUG) R01FLog.to("r01d.import").fine(dbg.toString());
							dbg = new StringBuffer("");
						}
					}
				}
			}
		}

		if (DEBUG) {
			R01FLog.to("r01d.import").fine(new StringBuffer("\r\n\r\nIMPORTACION >>>>###################### Relación de dataFiles copiados correctamente (")
			.append(results[0].size())
			.append("):\r\n")
			.toString());
			for(int i=0; i < results[0].size(); i++) 
				R01FLog.to("r01d.import").fine(new StringBuffer("\t-")
				.append(((R01MOperationInModelObjectResult)results[0].get(i)).composeDebugInfo())
				.toString());

			R01FLog.to("r01d.import").fine(new StringBuffer("\r\n\r\nIMPORTACION >>>>####################### Relación de dataFiles NO copiados correctamente(")
			.append(results[1].size())
			.append("):\r\n")
			.toString());
			for(int i=0; i < results[1].size(); i++) 
				R01FLog.to("r01d.import").fine(new StringBuffer("\t-")
				.append(((R01MOperationInModelObjectResult)results[1].get(i)).composeDebugInfo())
				.toString());
		}

		return results;
	}

	/**
	 * Imports, updates or deletes one content described by a Properties record, reading its XML
	 * descriptors from effectiveImportRootDir. The record supplies contentInternalName, operation
	 * (N, U or D), the location oids, the typology oids, an optional keepOids flag and a required
	 * publishContent code. After a successful import or update, data files may be generated and
	 * the content is published or indexed. Failures are added to index 1 rather than thrown,
	 * except datastore-session failures and the exceptions _updateContent declares.
	 */
	public List[] doImportContentFromArchives(final String effectiveImportRootDir, final Properties contentToImportData)
			throws R01MSecurityException, R01MContentModelException {
		boolean keepOids = false;
		if (_userCtx == null)
			throw new R01MSecurityException("No se tiene contexto de usuario.");
		
		// A failure here is rethrown as R01MContentModelException.
		if (_dsMgr == null) {
			try {
				_dsMgr = _obtainDataStoreManager();
			} 
			catch (R01MDataStoreException ex) {
					ex.printStackTrace();
					throw new R01MContentModelException(ex);
			}
			catch (R01MDataStoreAuthenticationException ex) {
				ex.printStackTrace();
				throw new R01MContentModelException(ex);
			}
		}

		List[] results = new List[2];
		results[0] = new ArrayList<R01MOperationInModelObjectResult>();
		results[1] = new ArrayList<R01MOperationInModelObjectResult>();
		
		// The keys read below define the record format. A missing key simply yields null, except
		// publishContent, which is dereferenced directly and so must be present.
		String contentInternalName = contentToImportData.getProperty("contentInternalName");
		String operation = contentToImportData.getProperty("operation");
		
		R01MContentLocation loc = new R01MContentLocation(contentToImportData.getProperty("serverOid"),
				contentToImportData.getProperty("dataRepositoryOid"),					
				contentToImportData.getProperty("areaOid"),
				contentToImportData.getProperty("workareaOid"));
		R01MContentTypologyInfo typo = new R01MContentTypologyInfo(contentToImportData.getProperty("clusterOid"),
				contentToImportData.getProperty("familyOid"),
				contentToImportData.getProperty("typeOid"));
		
		// keepOids is applied only when the property is non-empty. Boolean.valueOf turns true in
		// any letter case into true and every other text into false.
		if(!StringUtils.isEmptyString(contentToImportData.getProperty("keepOids"))){
			keepOids = Boolean.valueOf(contentToImportData.getProperty("keepOids")).booleanValue();
		}
		
		boolean publishContent = false;
		boolean generateHtmlDataFiles = false;
		// S publishes, GS publishes and generates data files, and GN only generates them. Any
		// other code, such as N, does neither, so the content is only indexed later.
		if (contentToImportData.getProperty("publishContent").equalsIgnoreCase("S"))	{
			publishContent = true;
		}
		else if (contentToImportData.getProperty("publishContent").equalsIgnoreCase("GS")){
			publishContent = true;
			generateHtmlDataFiles = true;
		}
		else if (contentToImportData.getProperty("publishContent").equalsIgnoreCase("GN")){
			generateHtmlDataFiles = true;
		}
		
		R01MContentModelAPI contentAPI = R01MClientFactory.getContentModelAPI(_userCtx);

		R01MContent sourceContent = null;
		boolean isContentLoaded = false;
		try {
			// Every name used to build a path is checked with _isPlainName, so a name with a
			// separator, or a . or .. name, cannot point outside the content's folder under
			// effectiveImportRootDir. A rejected name is reported through the
			// FileNotFoundException branch below.
			if (!_isPlainName(contentInternalName)) {
				throw new FileNotFoundException(new StringBuffer("Nombre interno de contenido no valido: ")
						.append(contentInternalName).toString());
			}
			// The content descriptor is root/name/name-content.xml, the same layout
			// doImportContent reads inside the datastore.
			sourceContent = (R01MContent) _readContentModelObject(
					new StringBuffer().append(effectiveImportRootDir)
								.append(PATHSEPARATOR)
								.append(contentInternalName)
								.append(PATHSEPARATOR)
								.append(contentInternalName)
								.append("-content.xml")
								.toString());
			if(sourceContent.getDocuments() != null && !sourceContent.getDocuments().isEmpty()){
				R01MDocument sourceDocument = null;
				for (Iterator itDocuments = sourceContent.getDocuments().values().iterator(); itDocuments.hasNext();){
					Object documentObj = itDocuments.next();
					R01MDocumentResume document = null;
					// Only summary entries are followed to their own descriptor; any other value
					// in the map is left untouched.
					if(documentObj instanceof R01MDocumentResume){
						document = (R01MDocumentResume) documentObj;
						// The document folder is language_internalName, for example es_guide for
						// language es and internal name guide, and the descriptor inside it is
						// es_guide-document.xml.
						if (!_isPlainName(document.getLanguage() + "_" + document.getInternalName())) {
							throw new FileNotFoundException(new StringBuffer("Nombre de documento no valido: ")
									.append(document.getLanguage()).append("_")
									.append(document.getInternalName()).toString());
						}
						sourceDocument = (R01MDocument) _readContentModelObject(
								new StringBuffer().append(effectiveImportRootDir)
										.append(PATHSEPARATOR)
										.append(contentInternalName)
										.append(PATHSEPARATOR)
										.append(document.getLanguage())
										.append("_")
										.append(document.getInternalName())
										.append(PATHSEPARATOR)
										.append(document.getLanguage())
										.append("_")
										.append(document.getInternalName())
										.append("-document.xml")
										.toString());
						// Checked again on the loaded document, because later paths under the data
						// folder are built from the full document's own language and internal
						// name, which may differ from the summary's.
						if (!_isPlainName(sourceDocument.getLanguage() + "_" + sourceDocument.getInternalName())) {
							throw new FileNotFoundException(new StringBuffer("Nombre de documento no valido: ")
									.append(sourceDocument.getLanguage()).append("_")
									.append(sourceDocument.getInternalName()).toString());
						}
						if (sourceDocument.getDataFiles() != null) {
							for (Iterator itDf = sourceDocument.getDataFiles().values().iterator(); itDf.hasNext();) {
								R01MDataFile df = (R01MDataFile) itDf.next();
								// Data file names become language_name entries under the data
								// folder, so they get the same check before anything is renamed or
								// uploaded.
								if (!_isPlainName(sourceDocument.getLanguage() + "_" + df.getInternalName())) {
									throw new FileNotFoundException(new StringBuffer("Nombre de archivo no valido: ")
											.append(df.getInternalName()).toString());
								}
							}
						}
						// The fully read document is added to the content, so later steps work on
						// complete documents with their data files.
						sourceContent.addDocument(sourceDocument);
					}
				}
			}
			isContentLoaded = true;
		} catch (FileNotFoundException filExc) {
			// A rejected name and a missing descriptor share this branch. The failure is keyed
			// unknown because no oid is known yet.
			results[1].add(new R01MOperationInModelObjectResult("unknown",
					0,
					false,
					new StringBuffer("Error al cargar el archivo del XML de definición del contenido ")
					.append(contentInternalName).append("Error:")
					.append(filExc.getMessage()).toString()));
			isContentLoaded = false;
		} catch (XOMarshallerException mapExc) {
			results[1].add(new R01MOperationInModelObjectResult("unknown",
					0,
					false,
					new StringBuffer("Error al mapear el XML de definición del contenido ")
					.append(contentInternalName).append("Error:")
					.append(mapExc.getMessage()).toString()));
			isContentLoaded = false;
		}
		if(isContentLoaded){
			// DCR renaming happens before the import or update, because the uploads there look
			// data files up by their renamed names. Rename failures go to index 1, which in turn
			// stops _importNewContent and _updateContent from saving.
			if("N".equals(operation) || "U".equals(operation)){
				List dcrPrepareNamesErrors = _prepareDCRFiles(sourceContent,effectiveImportRootDir);
				if(dcrPrepareNamesErrors != null && !dcrPrepareNamesErrors.isEmpty()){
					results[1].addAll(dcrPrepareNamesErrors);
				}
			}
			
			if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
					.append(">>>> Importando el contenido ")
					.append(sourceContent.getInternalName()).toString());
			if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
					.append(">>>> Los datos leidos son ")
					.append(contentToImportData).toString());
			
			boolean operationHasErrors = false;
			// Any operation other than N first looks for a stored content with the same type oid
			// and internal name; when none is found the content is imported as new, even for U or
			// D. For an unknown code such as X with a match found, neither update nor delete runs,
			// but generation and publishing still do.
			if(!"N".equals(operation)){
				R01MContent searchedContent = null;
				String searchedContentOid = null;
				try{
					// A lookup failure is recorded but leaves searchedContentOid null. The flow
					// then falls through to _importNewContent, which finds index 1 non-empty and
					// saves nothing.
					searchedContentOid = contentAPI.getContentOidFromContentTypeAndName(typo.getTypeOid(), sourceContent.getInternalName());
				}
				catch(Exception e){
					R01FLog.to("r01d.import").warning(new StringBuffer()
							.append("Importando (")
							.append(sourceContent.getInternalName())
							.append("): Error al buscar el Oid del contenido a modificar/Borrar.")
							.toString());
					results[1].add(new R01MOperationInModelObjectResult("unknown",
							0,
							false,
							new StringBuffer("Error al buscar el Oid del contenido ")
							.append(sourceContent.getInternalName())
							.append("Error:")
							.append(e.getMessage()).toString()));
				}
				if(!StringUtils.isEmptyString(searchedContentOid)){
					try{
						searchedContent = contentAPI.loadContent(searchedContentOid);
					}
					catch(Exception e){
						R01FLog.to("r01d.import").warning(new StringBuffer()
								.append("Importando (")
								.append(searchedContentOid)
								.append("-")
								.append(sourceContent.getInternalName())
								.append("): Error al cargar el contenido.")
								.toString());
						results[1].add(new R01MOperationInModelObjectResult(searchedContentOid,
								0,
								false,
								new StringBuffer("Error al cargar el contenido ")
								.append(sourceContent.getInternalName())
								.append("Error:")
								.append(e.getMessage()).toString()));
						operationHasErrors = true;
					}
					if (!operationHasErrors){
						if("U".equals(operation)){
							// The source takes the stored oid, so the generation and publishing
							// below, which use sourceContent's oid, act on the existing content.
							sourceContent.setOid(searchedContent.getOid());
							operationHasErrors = _updateContent(contentAPI, sourceContent, searchedContent,effectiveImportRootDir, results);
						}else if("D".equals(operation)){
							operationHasErrors = _deleteContent(searchedContent, results);
						}
					}
				}
				else{
					// No stored content matched, so U and D fall back to a fresh import here.
					operationHasErrors = _importNewContent(contentAPI,sourceContent,contentInternalName,loc,
							typo,effectiveImportRootDir,results,keepOids);
				}
			}
			else{
				// Operation N never looks for a stored content, so importing the same name twice
				// reaches _importNewContent both times.
				operationHasErrors = _importNewContent(contentAPI,sourceContent,contentInternalName,loc,
						typo,effectiveImportRootDir,results,keepOids);
			}
			
			// Generation and publishing run only after an import or update that reported no
			// errors; a delete or a failed helper skips both.
			if(!operationHasErrors && !"D".equals(operation)){
				if (generateHtmlDataFiles) {
					// Iterates the source content, whose oids are the ones just assigned or copied
					// from the stored content, so the generation calls address the saved objects.
					for (Iterator iterDocuments = sourceContent
							.getDocuments().values().iterator(); iterDocuments
							.hasNext();) {
						
						R01MDocument doc = (R01MDocument) iterDocuments
								.next();

						if (doc.getDataFiles() != null) {

							for (Iterator iterDataFiles = doc.getDataFiles()
									.values().iterator(); iterDataFiles
									.hasNext();) {

								R01MDataFile dataFile = (R01MDataFile) iterDataFiles
										.next();

								String generateURL = dataFile.getGenerateUrl();
								// Data files with no generation URL are skipped, with a severe log
								// only in debug mode.
								if (StringUtils.isEmptyString(generateURL)) {
									if (DEBUG) {
										R01FLog.to("r01d.import").severe(
												new StringBuffer()
														.append("IMPORT CONTENT >> Generación del archivo ")
														.append(dataFile.getName())
														.append(" en ")
														.append("ERROR: el campo de URL de generacion es nulo o vacio. ")
														.append("No se tratara este datafile.")
														.toString());
									}
									continue;
								}

								// Generation URLs inside a templatedata presentation folder are not uploaded to the document folder
								String iwTemplatingPattern = "/[^/]+/main/[^/]+/WORKAREA/[^/]+/templatedata/[^/]+/[^/]+/presentation/[^/]+/data/[^/]+/.+";
								Pattern p = Pattern.compile(iwTemplatingPattern);
								// matches() requires the whole URL to fit, and each [^/]+ stands
								// for one path segment.
								// /s/main/b/WORKAREA/w/templatedata/c/t/presentation/p/data/x/y
								// matches, so uploadToDocumentFolder becomes false, while a URL
								// with an extra segment before main does not match.
								Matcher m = p.matcher(generateURL);
								
								boolean uploadToDocumentFolder;
								if (m.matches()){
									uploadToDocumentFolder = false;
								}
								else {
									uploadToDocumentFolder = true;
								}
								// Called once per data file with the source content's, document's
								// and data file's oids; the only argument that varies between
								// calls is uploadToDocumentFolder.
								contentAPI.generateDataFileContent(
										sourceContent.getOid(), 
										doc.getOid(), 
										dataFile.getOid(), 
										false,
										true,
										"",
										true,
										uploadToDocumentFolder);
							}
						}
						
					}

				}


				if (DEBUG) {
					if (publishContent) R01FLog.to("r01d.import").info(new StringBuffer()
							.append("Importando (")
							.append(sourceContent.getInternalName())
							.append("): Se solicita publicar los documentos.")
							.toString());
					else R01FLog.to("r01d.import").info(new StringBuffer()
							.append("Importando (")
							.append(sourceContent.getInternalName())
							.append("): NO se solicita publicar los documentos.")
							.toString());
				}
				// A non-null result is returned only when publishAllDocuments throws. It is
				// recorded here and suppresses the success entry below.
				R01MOperationInModelObjectResult error = this.
						_publishContent(publishContent, 
									    sourceContent.getOid(), 
									    sourceContent.getInternalName(), 
									    contentAPI);
				if(error != null){
					results[1].add(error);
					operationHasErrors = true;
				}
			}
			// Added only when operationHasErrors stayed false through every stage above.
			if (!operationHasErrors)
				results[0].add(new R01MOperationInModelObjectResult(sourceContent.getOid(),
						0,
						true,
						new StringBuffer("El contenido ").append(contentInternalName)
						.append(" se ha importado correctamente.").toString()));
		}
		return results;		
	}

	/**
	 * Reads each document's linked-resource descriptor from the import directory for a content
	 * that has already been created, and recreates its owned links against objects that exist in
	 * this system. Links to another content's document are resolved by content type and name
	 * through the DAO loader; other links get fresh oids. Documents without a descriptor file are
	 * skipped silently.
	 */
	public List[] doImportContentLinkedData(final String effectiveImportRootDir, final Properties contentToLinkData, R01MContent newCreatedContent) 
			 throws R01MSecurityException {
		if (_userCtx == null)
			throw new R01MSecurityException("No se tiene contexto de usuario.");
		
		List[] results = new List[2];
		results[0] = new ArrayList<R01MOperationInModelObjectResult>();
		results[1] = new ArrayList<R01MOperationInModelObjectResult>();
		
		// DAO loader used to find local content oids by type and internal name for the document
		// links below.
		R01DDBCoreModelObjsLoader loader = new R01DDAOContentModelLoader();
		if(newCreatedContent.getDocuments() != null && !newCreatedContent.getDocuments().isEmpty()){
			for (Iterator itDocuments = newCreatedContent.getDocuments().entrySet().iterator(); itDocuments.hasNext();){
				Map.Entry me = (Map.Entry)itDocuments.next();
				R01MDocument newCreatedDoc = (R01MDocument)me.getValue();
				// The path is root/contentName/lang_docName/ followed by the relative path
				// R01MPathHelpper gives for that document's linked descriptor.
				String linkedDescriptorPath =  new StringBuffer().append(effectiveImportRootDir)
					.append(PATHSEPARATOR)
					.append(newCreatedContent.getInternalName())
					.append(PATHSEPARATOR)
					.append(newCreatedDoc.getLanguage())
					.append("_")
					.append(newCreatedDoc.getInternalName())
					.append(PATHSEPARATOR)
					.append(R01MPathHelpper.getDocumentLinkedDescriptorDocumentRelativePath(
									newCreatedDoc.getLanguage(), 
									newCreatedDoc.getInternalName())).toString();
				
				if (DEBUG) R01FLog.to("r01d.import").finest(new StringBuffer()
						.append("Comprobar la existencia del archivo ")
						.append(linkedDescriptorPath)
						.append(" para ser importado.")
						.toString());
				File f = new File(linkedDescriptorPath);
				// No descriptor file means the document has no links to import, and it gets no
				// entry in either list.
				if(!f.exists()){
					continue;
				}
				FileInputStream fis = null;
				try {
					fis =  new FileInputStream(f);	
				} catch (FileNotFoundException filExc) {
					// Opening can still fail after the existence check; that case is recorded as a
					// success stating that the document has no links.
					results[0].add(new R01MOperationInModelObjectResult(newCreatedDoc.getOid(),
							1,
							true,
							new StringBuffer("El documento ").append(newCreatedContent.getInternalName())
							.append("/")
							.append(newCreatedDoc.getInternalName())
							.append(" no tiene vinculaciones asociadas.").toString()));
					continue;
				}
				R01MLinkedResourcesGroup linkedResourcesGroup = null;
				try {
					try {
						// The stream is closed before the marshalling error is handled. A document
						// whose descriptor cannot be parsed gets only a failure entry.
						linkedResourcesGroup = 
							(R01MLinkedResourcesGroup) XOManager.getObject(R01MConstants.LINK_MAPFILE, fis);
					} finally {
						IOUtils.closeQuietly(fis);
					}
				} catch (XOMarshallerException xoExc) {
					results[1].add(new R01MOperationInModelObjectResult(newCreatedDoc.getOid(),
							1,
							false,
							new StringBuffer("No se puede transformar a objetos el archivo '")
							.append(linkedDescriptorPath).append("'. Error:")
							.append(xoExc.getMessage()).toString()));
					continue;
				}
				
				// The imported group is not stored as it is. A new group with the same title is
				// filled with the owner side of each relation only, so relations this document
				// does not own are dropped at the isRelationOwner check.
				if(linkedResourcesGroup.getResources() != null && !linkedResourcesGroup.getResources().isEmpty()){
					R01MLinkedResourcesGroup newLinkedResourcesGroup = new R01MLinkedResourcesGroup();
					newLinkedResourcesGroup.setTitleGroupLabel(linkedResourcesGroup.getTitleGroupLabel());
					
					for (Iterator itResources = linkedResourcesGroup.getResources().entrySet().iterator();itResources.hasNext();){
						Map.Entry meRes = (Map.Entry)itResources.next();
						R01MLinkedResource currRes = (R01MLinkedResource)meRes.getValue();
						if(!currRes.isRelationOwner()){
							continue;
						}else{
							// link type 2: link to another content's document
							if(currRes.getLinkType() == 2){
								// The target is read from named parts of the link URL: content
								// type, content name, document language and document internal
								// name.
								R01MPortalURL url = new R01MPortalURL(currRes.getLinkUrl());
								String contentType = url.getURLPart("contentType");
								String contentInternalName = url.getURLPart("contentName");
								String documentLang = url.getURLPart("documentLang");
								String documentInternalName = url.getURLPart("documentInternalName");
								String contentOid = null;								
								try {
									// A target content that is missing here, or a lookup error,
									// adds a failure for the current document and skips only this
									// link.
									contentOid = loader.executeGetContentOidByTypeAndName(
											contentType, 
											contentInternalName);
									if(contentOid == null){
										results[1].add(new R01MOperationInModelObjectResult(newCreatedDoc.getOid(),
												1,
												false,
												new StringBuffer("El contenido a relacionar '")
												.append(contentInternalName)
												.append("' no existe.").toString()));
										continue;
									}
								} catch (R01DContentModelPersistenceException ex) {
									results[1].add(new R01MOperationInModelObjectResult(newCreatedDoc.getOid(),
											1,
											false,
											new StringBuffer("No se encuentra el contenido a relacionar '")
											.append(contentInternalName)
											.append("'. Error:")
											.append(ex.getMessage()).toString()));
									continue;
								}
								R01MContent contentToLink = null;
								try {
									// Loaded lazily only to read its document summaries, which are
									// matched below by internal name and language.
									contentToLink = _cmManager.doLoadContentLazy(_userCtx, contentOid);
								} catch (R01MContentModelException ex) {
									results[1].add(new R01MOperationInModelObjectResult(newCreatedDoc.getOid(),
											1,
											false,
											new StringBuffer("No se encuentra el contenido a relacionar '")
											.append(contentOid)
											.append("'. Error:")
											.append(ex.getMessage()).toString()));
									continue;
								}
								// When the target content has no documents, the link is dropped
								// without any result entry.
								if(contentToLink.getDocuments() != null && !contentToLink.getDocuments().isEmpty()){
									String docToLinkOid = "";
									for (Iterator itDocs = contentToLink.getDocuments().entrySet().iterator(); itDocs.hasNext();){
										Map.Entry meDoc = (Map.Entry)itDocs.next();
										R01MDocumentResume docToLink = (R01MDocumentResume)meDoc.getValue();
										if(docToLink.getInternalName().equals(documentInternalName) 
												&& docToLink.getLanguage().equals(documentLang)){
											docToLinkOid = docToLink.getOid();
											break;
										}
									}
									// An empty oid means no document of the target matched both
									// internal name and language, and the link is reported as a
									// failure.
									if(!StringUtils.isEmptyString(docToLinkOid)){
										newLinkedResourcesGroup.addLinkToContent(contentOid, docToLinkOid, currRes);
									}else{
										results[1].add(new R01MOperationInModelObjectResult(newCreatedDoc.getOid(),
												1,
												false,
												new StringBuffer("El documento a relacionar no existe.")
												.toString()));
									}
								}
							}else{
								// Other links keep their data but get a fresh oid and are keyed by
								// it. If the dispenser fails, the resource keeps its previous oid,
								// because newOid was preset to it.
								String newOid = currRes.getOid();
								try {
									newOid = R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE, 
												"content");
								} catch (GUIDDispenserException guidDispEx) {
								}
								currRes.setOid(newOid);
								newLinkedResourcesGroup.getResources().put(newOid,currRes);
							}
						}
					}
					if(!newLinkedResourcesGroup.getResources().isEmpty()){
						// Linked resources are stored against the oid of the document's first
						// publication target, so the document must have at least one entry in its
						// publication info at this point.
						String repositoryOid = ((R01MDocumentPublicationTarget)(newCreatedDoc.getPublicationInfo().get(0))).getOid();
						try {
							_cmManager.doSetDocumentLinkedResources(
									_userCtx,
									newCreatedContent.getOid(), 
									newCreatedDoc.getOid(), 
									repositoryOid,
									newLinkedResourcesGroup, 
									null,
									true);
						} catch (Exception ex) {
							results[1].add(new R01MOperationInModelObjectResult(newCreatedDoc.getOid(),
									1,
									false,
									new StringBuffer("Error al crear las relaciones del documento '")
									.append(newCreatedDoc.getInternalName())
									.append("'. Error:")
									.append(ex.getMessage()).toString()));
							continue;
						}
					}		
				}
				// Reached after the group is stored or found empty, including when single links
				// above were reported as failures; the document then has entries in both lists.
				results[0].add(new R01MOperationInModelObjectResult(newCreatedDoc.getOid(),
						1,
						true,
						new StringBuffer("El documento ").append(newCreatedContent.getInternalName())
						.append("/")
						.append(newCreatedDoc.getInternalName())
						.append(" se ha vinculado correctamente.").toString()));
			}
		}
		return results;
	}

	/**
	 * Same as the three-argument form with keepOids false, so no keepOids parameter is sent on the
	 * queued messages.
	 */
	public List[] doImportContentsFromArchiveFile(final String fileToImport,
												  final String prefix)
	  throws R01MSecurityException {
		return doImportContentsFromArchiveFile(fileToImport,prefix,false);
	}
	/**
	 * Resolves the unpacked archive's directory and reads contents-description.txt from its root.
	 * It then queues one r01ImportContentFromFile message per line in two passes: first with
	 * contentImportLink false, then, after a configured wait, again with contentImportLink true.
	 * This method only queues; the returned lists report descriptor and queuing problems, not
	 * import outcomes.
	 */
	public List[] doImportContentsFromArchiveFile(final String fileToImport,
												  final String prefix, final boolean keepOids)
				  throws R01MSecurityException {
		
		if (_userCtx == null)
			throw new R01MSecurityException("No se tiene contexto de usuario.");
		
		List[] results = new List[2];
		results[0] = new ArrayList<R01MOperationInModelObjectResult>();
		results[1] = new ArrayList<R01MOperationInModelObjectResult>();		
		List<R01MJmsQueueParam> params;
		String effectiveImportRootDir;
		long waitToLinkedDocuments;
		// The directory is the import root plus the archive name up to its first dot, prefixed
		// with prefix_ when a prefix is given: pack.zip gives pack, and with prefix x it gives
		// x_pack. fileToImport must contain a dot, because indexOf returning -1 would make
		// substring throw.
		if(StringUtils.isEmptyString(prefix)){
		
			effectiveImportRootDir = new StringBuffer().append(DESTINATION_IMPORT_FILE)
				.append(fileToImport.substring(0,fileToImport.indexOf('.'))).toString();
		}else{
		
			effectiveImportRootDir = new StringBuffer().append(DESTINATION_IMPORT_FILE)
				.append(prefix)
				.append("_")
				.append(fileToImport.substring(0,fileToImport.indexOf('.'))).toString();
		}
		// Only the part added to the import root is checked. x_pack passes, while a name
		// containing / or a backslash is rejected before anything is read.
		String importDirName = effectiveImportRootDir.substring(DESTINATION_IMPORT_FILE.length());
		if (importDirName.length() > 0 && !_isPlainName(importDirName)) {
			results[1].add(new R01MOperationInModelObjectResult("",
					-1,
					false,
					new StringBuffer()
					.append("El nombre del directorio de importacion no es valido: ")
					.append(importDirName).toString()));
			return results;
		}
		
		if (DEBUG) R01FLog.to("r01d.import").fine(new StringBuffer()
				.append("Leer fichero de definicion de la importacion ")
				.append(effectiveImportRootDir)
				.append(PATHSEPARATOR)
				.append("contents-description.txt")
				.toString());
		
		List fileLines = null;
		try{
			// A missing description file ends the method with a single failure entry.
			fileLines = FileUtils.readLinesFromStream(new FileInputStream(new File(new StringBuffer()
					.append(effectiveImportRootDir)
					.append(PATHSEPARATOR)
					.append("contents-description.txt")
					.toString())));
		} catch(final FileNotFoundException ex){
			results[1].add(new R01MOperationInModelObjectResult("",
					-1,
					false,
					new StringBuffer()
					.append("No se encuentra el fichero contents-description.txt a nivel raiz dentro del archivo comprimido. Error:")
					.append(ex.getMessage()).toString()));
			return results;			
		}
		if (DEBUG) R01FLog.to("r01d.import").fine(new StringBuffer()
				.append("Leido fichero de definicion de la importacion ")
				.append(effectiveImportRootDir)
				.append(PATHSEPARATOR)
				.append("contents-description.txt")
				.toString());
		if (DEBUG) R01FLog.to("r01d.import").fine(new StringBuffer()
				.append("Tratando ")
				.append(fileLines.size())
				.append(" contenidos.......").toString());
		boolean isDescriptorError = false;
		String[] values = null;
		for (Iterator itContentsInfo = fileLines.iterator(); itContentsInfo.hasNext();){			
			String currContentData = (String)itContentsInfo.next();
			isDescriptorError = false;
			if(!StringUtils.isEmptyString(currContentData)){
				values = currContentData.split("\\|");
				// A line must split into exactly ten |-separated fields. String.split drops
				// trailing empty fields, so a line such as a|b|| yields two values and is
				// rejected.
				if(values.length == 10){
					params = new ArrayList<R01MJmsQueueParam>();
					params.add(new R01MJmsQueueParam(1, "effectiveImportRootDir", effectiveImportRootDir));
					// The whole original line is sent, not the split values; values is used only
					// in error messages.
					params.add(new R01MJmsQueueParam(1, "contentImportDescriptor", currContentData));
					params.add(new R01MJmsQueueParam(1, "contentImportLink", "false"));
					// Added only when keepOids is true; false sends no keepOids parameter at all.
					if(keepOids){
						params.add(new R01MJmsQueueParam(1, "keepOids", "true"));
					}
					try {
						R01MJMSUtils.sendJMSMessage("r01ImportContentFromFile",
								params,
								1);
					} catch (R01MJMSException jmsExc) {
						R01FLog.to("r01n.upload").severe(
								new StringBuffer(
								"Error en el envío del mensaje de notificación de ")
								.append("la importación del contenido de nombre interno")
								.append(values[0]).append(".Error:")
								.append(jmsExc.getMessage()).toString());
						results[1].add(new R01MOperationInModelObjectResult("",
								0,
								false,
								new StringBuffer(
								"Error en el envío del mensaje de notificación de ")
								.append("la importación del contenido de nombre interno")
								.append(values[0]).append(".Error:")
								.append(jmsExc.getMessage()).toString()));
						continue;
					}
				}else{
					isDescriptorError = true;
				}
			}else{
				isDescriptorError = true;
			}
			if(isDescriptorError){
				results[1].add(new R01MOperationInModelObjectResult("",
						0,
						false,
						new StringBuffer("La línea del fichero descriptor ")
						.append(values != null ? StringUtils.printArrayStrings(values) : "null")
						.append(" es incorrecta.").toString()));				
			}
		}
		// Wait before sending the linked data imports
		waitToLinkedDocuments = Long.parseLong(XMLProperties
				.get(R01MConstants.CONTENTMANAGER_APPCODE,
						"importContents/waitToImportLinkedData",
						"300000"));
		
		try {
			// Blocks the calling thread between the two passes for the configured time, 300000 ms
			// (five minutes) by default. An interrupt only prints its trace, and the second pass
			// starts at once.
			Thread.sleep(waitToLinkedDocuments);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
		}

		// Second pass over the same lines, now with contentImportLink true, so every valid line is
		// queued twice in total and every malformed line is reported a second time.
		for (Iterator itContents = fileLines.iterator(); itContents.hasNext();){
			String currContentData = (String)itContents.next();
			
			isDescriptorError = false;
			if(!StringUtils.isEmptyString(currContentData)){
				values = currContentData.split("\\|");
				if(values.length == 10){
					params = new ArrayList<R01MJmsQueueParam>();
					params.add(new R01MJmsQueueParam(1, "effectiveImportRootDir", effectiveImportRootDir));
					params.add(new R01MJmsQueueParam(1, "contentImportDescriptor", currContentData));
					params.add(new R01MJmsQueueParam(1, "contentImportLink", "true"));
					if(keepOids){
						params.add(new R01MJmsQueueParam(1, "keepOids", "true"));
					}
					try {
						R01MJMSUtils.sendJMSMessage("r01ImportContentFromFile",
								params,
								0);
					} catch (R01MJMSException jmsExc) {
						R01FLog.to("r01n.upload").severe(
								new StringBuffer(
								"Error en el envío del mensaje de notificación de la importación de ")
								.append("vinculaciones del contenido de nombre interno")
								.append(values[0]).append(".Error:")
								.append(jmsExc.getMessage()).toString());
						results[1].add(new R01MOperationInModelObjectResult("",
								0,
								false,
								new StringBuffer(
								"Error en el envío del mensaje de notificación de la importación de ")
								.append("vinculaciones del contenido de nombre interno")
								.append(values[0]).append(".Error:")
								.append(jmsExc.getMessage()).toString()));
						continue;
					}
				}else{
					isDescriptorError = true;
				}
			}else{
				isDescriptorError = true;
			}
			if(isDescriptorError){
				results[1].add(new R01MOperationInModelObjectResult("",
						0,
						false,
						new StringBuffer("La línea del fichero descriptor ")
						.append(values != null ? StringUtils.printArrayStrings(values) : "null")
						.append(" es incorrecta.").toString()));				
			}			
		}
		if (DEBUG) R01FLog.to("r01d.import").fine(">>>> Fin del proceso de importacion masiva " +
				"del empaquetado de contenidos.");
		return results;
	}
	
	
	
	/**
	 * Uploads the attachment files of an already stored content from its folder under
	 * effectiveImportRootDir, leaving out each document's data folder. A content that cannot be
	 * loaded gives one failure and no upload. Per-file upload failures go to index 1 while the
	 * content still gets a success entry.
	 */
	public List[] doImportAttachmentsFromContent(final String effectiveImportRootDir, 
			  									 final String contentOid)
	  throws R01MSecurityException, R01MContentModelException {
		if (_userCtx == null){
			throw new R01MSecurityException("No se tiene contexto de usuario.");
		}
			
		
		List[] results = new List[2];
		results[0] = new ArrayList<R01MOperationInModelObjectResult>();
		results[1] = new ArrayList<R01MOperationInModelObjectResult>();
		
		R01MContentModelAPI contentAPI = R01MClientFactory.getContentModelAPI(_userCtx);
		R01MContent content = null;
		boolean operationHasErrors = false;
		try{
			// Any exception from loading is caught and recorded, leaving content null and stopping
			// the upload.
			content = contentAPI.loadContentLazy(contentOid);
		} 
		catch(Exception e){
			R01FLog.to("r01d.import").warning(new StringBuffer()
					.append("Importando (")
					.append(contentOid)
					.append("): Error al cargar el contenido.")
					.toString());
			results[1].add(new R01MOperationInModelObjectResult(contentOid,
					0,
					false,
					new StringBuffer("Error al cargar el contenido ")
					.append(contentOid)
					.append("Error:")
					.append(e.getMessage()).toString()));
			operationHasErrors = true;
		}
		
		if (DEBUG && content != null) R01FLog.to("r01d.import").info(new StringBuffer()
				.append(">>>> Importando el contenido ")
				.append(content.getInternalName()).toString());
		
		List resultAux = null;
		if(!operationHasErrors){
			resultAux = _uploadContentFiles(content, effectiveImportRootDir);
			if(resultAux != null && !resultAux.isEmpty()){
				results[1].addAll(resultAux);
			}
		}
		// Follows whenever loading worked, even when some attachment uploads failed, so the same
		// content can appear in both lists.
		if (!operationHasErrors)
			results[0].add(new R01MOperationInModelObjectResult(contentOid,
					0,
					true,
					new StringBuffer("El contenido ").append(content.getInternalName())
					.append(" se ha importado correctamente.").toString()));
		
		if (DEBUG && content != null) R01FLog.to("r01d.import").fine(new StringBuffer()
				.append("Importando (")
				.append(contentOid)
				.append("-")
				.append(content.getInternalName())
				.append("): Fin de la importacion.")
				.toString());
		return results;
	}
	
	
	

	/**
	 * Builds the authentication object for the API application code from the user context,
	 * instantiates the configured manager class by reflection and starts its session before
	 * returning it. Callers keep the result in _dsMgr, so this runs once per instance.
	 */
	private R01MDataStoreManager _obtainDataStoreManager()
				throws R01MDataStoreException,R01MDataStoreAuthenticationException {
		try {		
			R01MDataStoreAuthObject authenticationObject = new R01MDataStoreAuthObject(R01MConstants.API_APPCODE);
			authenticationObject.fillAuthInfo(R01MConstants.API_APPCODE,_userCtx);

			R01MDataStoreManager dsManager = (R01MDataStoreManager)ReflectionUtils.getObjectInstance(DATASTORE_MANAGER_CLASS_NAME);

			// The session is begun before returning, so callers never get a manager without one.
			// Exceptions other than ReflectionException pass through unwrapped.
			dsManager.doBeginSession(authenticationObject);
			R01FLog.to("r01d.dataStoreManager").info("SESION DE USUARIO PARA ACCEDER AL GESTOR DE CONTENIDOS CREADA !!!!!");

			return dsManager;
		} catch(final ReflectionException refEx) {			
			// Only reflection failures are wrapped, with the configured class name in the message.
			throw new R01MDataStoreException(new StringBuffer("NO se ha podido instanciar el manager del DataStore con la clase ")
										 			  .append(DATASTORE_MANAGER_CLASS_NAME)
										 			  .append(": ").append(refEx.getMessage()).toString(),
								 					  refEx);
		}
	} 	

	/**
	 * Accepts a single path segment: non-null, non-empty, free of / and backslash, and not . or
	 * ... For example es_guide passes, while a/b, .. and the empty string fail; a name such as ..x
	 * has no separator and passes.
	 */
	private static boolean _isPlainName(final String name) {
		return name != null
				&& name.length() > 0
				&& name.indexOf('/') < 0
				&& name.indexOf('\\') < 0
				&& !".".equals(name)
				&& !"..".equals(name);
	}

	/**
	 * Reads a content model descriptor file and closes it afterwards.
	 */
	private static Object _readContentModelObject(final String path)
				throws FileNotFoundException, XOMarshallerException {
		// The stream is opened before the try, so a missing file throws FileNotFoundException with
		// nothing left to close.
		InputStream is = new FileInputStream(path);
		try {
			return XOManager.getObject(R01MConstants.CONTENTMODEL_MAPFILE, is);
		} finally {
			IOUtils.closeQuietly(is);
		}
	}

	/**
	 * Merges the content's labels into defaultLabels. A label equal to one already present in oid,
	 * role and structure oid is skipped, as is any label that fails its own validation. When
	 * defaultLabels is non-empty, that list itself is extended and returned; otherwise a new list
	 * holds only the content's labels.
	 */
	private List _obtainLabels(R01MContent sourceContent, List defaultLabels){
		List labels = new ArrayList<R01MStructureCatalog>();
		if(defaultLabels != null && !defaultLabels.isEmpty()){
			labels = defaultLabels;
		}
		if(sourceContent.getLabels() != null && !sourceContent.getLabels().isEmpty()){
			for (Iterator itContentLabels = sourceContent.getLabels().iterator(); itContentLabels.hasNext();){
				R01MStructureCatalog contentLabel = (R01MStructureCatalog) itContentLabels.next();
				if(contentLabel != null){
					boolean existLabel = false;
					try {
						// A label that fails validation is dropped by the empty catch below before
						// any comparison is made.
						contentLabel.validateObject();
						if(labels != null && !labels.isEmpty()){
							for (Iterator itLabels = labels.iterator(); itLabels.hasNext();){
								R01MStructureCatalog structureCatalog = (R01MStructureCatalog)itLabels.next();
								// Example: the defaults hold a label with oid L1, role R and
								// structure S. A content label L1/R/S is skipped, while L1 with
								// role R2 is added.
								if(structureCatalog.getOid().equals(contentLabel.getOid())
									&& structureCatalog.getRole().equals(contentLabel.getRole())
									&& structureCatalog.getStructureOid().equals(contentLabel.getStructureOid())){
									existLabel = true;
									break;
								}
							}
						}
						if (existLabel == false){
							labels.add(contentLabel);
						}
					} catch (R01MContentModelObjectsValidatorException ex) {
					}
				}
			}
		}
		return labels;
	}
	
	/**
	 * Copies every data file of every document from the document folder into the datastore system
	 * area. The first datastore failure propagates and leaves the remaining files uncopied.
	 */
	private void _copyDataFilesFromDocumentFolderToDataStoreSystemFolder(final R01MContent cont)
				throws R01MDataStoreException	{
		
		if (cont.getDocuments() == null) return;
		
		for(final Iterator docIt = cont.getDocuments().values().iterator(); docIt.hasNext();) {
			R01MDocument currDoc = (R01MDocument)docIt.next();
			if (currDoc.getDataFiles() == null) continue;
			
			for(final Iterator dfIt = currDoc.getDataFiles().values().iterator(); dfIt.hasNext();) {
				R01MDataFile currDf = (R01MDataFile)dfIt.next();
				
				// A new datastore helper is built for each data file, all for the same content.
				R01DContentInDataStore contInDs = new R01DContentInDataStore(_userCtx,cont);
				contInDs.copyDataFileFromDocumentFolderToSystemArea(currDoc.getOid(),
						                                            currDf.getOid());
			}
		}
	}
	/**
	 * Stores each data file's template, as category/internalName or an empty string, under the
	 * property name configured at contentServices/propertyTemplateArchive, for every data file of
	 * the content. Security and model errors on one file are printed and the loop continues; a
	 * template configuration failure propagates as R01MDataStoreException.
	 */
	private void _setContentDataFilesExtAttrs(final R01MContent cont)
				throws R01MDataStoreException	{

		if (cont.getDocuments() == null) return;
				
		for(final Iterator docIt = cont.getDocuments().values().iterator(); docIt.hasNext();) {
			R01MDocument currDoc = (R01MDocument)docIt.next();
			if (currDoc.getDataFiles() == null) continue;
			
			for(final Iterator dfIt = currDoc.getDataFiles().values().iterator(); dfIt.hasNext();) {
				R01MDataFile currDf = (R01MDataFile)dfIt.next();
								
				Properties properties = new Properties();
				String atributo = XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,
						"contentServices/propertyTemplateArchive");
				String templateArchive = this._obtainDataCaptureTemplateName(cont.getStoreLocation(),
						cont.getTypo(),
						currDf.getTemplateOid());
				properties.put(atributo, templateArchive);
				try {
					R01MContentDataAPI dataAPI = R01MClientFactory.getContentDataAPI(_userCtx,cont);
					dataAPI.setDataFileAttributes(currDoc.getOid(),currDf.getOid(),properties);
				} catch(R01MSecurityException secEx) {
					secEx.printStackTrace(System.out);
				} catch(R01MContentModelException cmEx) {
					cmEx.printStackTrace(System.out);
				}				
			}
		}
	}
	
	/**
	 * Looks up the template configuration for the location, typology and template oid and joins
	 * category and internal name with /, so category forms and name request give forms/request.
	 * When no configuration is found, the result is an empty string.
	 */
	private String _obtainDataCaptureTemplateName(final R01MContentLocation loc,
			final R01MContentTypologyInfo typo,
			final String templateOid)
	throws R01MDataStoreException {
		R01MContentTypeTemplateConfig templateConfig = null;
		try {
			R01MTypologyManagementConfigAPI typoMgmAPI = R01MClientFactory.getTypologyManagementConfigAPI();
			templateConfig = typoMgmAPI.getTemplateConfig(loc,
					typo,
					templateOid);
		} catch(final R01MConfigLoadException cfgLoadEx) {
			throw new R01MDataStoreException("No se puede cargar la ruta de la plantilla ",
					cfgLoadEx);
		}
		return templateConfig != null ? new StringBuffer().append(templateConfig.getCategory()).append("/").append(templateConfig.getInternalName()).toString() : "";
	}

	/**
	 * For each document, finds the DCR file of every data file among the files under
	 * lang_docName/data and uploads it twice through _dsMgr. The first copy goes under
	 * templatedata/template/data/lang_dataFileOid, and the second into the data file's place in
	 * the document folder. A data file without a matching DCR is skipped; upload failures are
	 * returned as failures for the document.
	 */
	private List _uploadDCRContentFiles(final R01MContent content,final String effectiveImportRootDir){
		if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
				.append("Importando (")
				.append(content.getOid())
				.append("-")
				.append(content.getInternalName())
				.append("): Upload de ficheros DCR...")
				.toString());
		List results = new ArrayList<R01MOperationInModelObjectResult>();
		
		String contentRootDir = new StringBuffer().append(effectiveImportRootDir)
				.append(PATHSEPARATOR)
				.append(content.getInternalName()).toString();
		
		StringBuffer tmpLog = new StringBuffer();
		
		for (Iterator itDocuments = content.getDocuments().values().iterator(); itDocuments.hasNext();) {
			R01MDocument document = (R01MDocument) itDocuments.next();
			// Every file listed under the data folder is a candidate DCR; a document whose data
			// folder lists nothing is skipped.
			List dcrFiles = FileUtils.readDirFiles(new StringBuffer(contentRootDir)
													   .append(PATHSEPARATOR)
													   .append(document.getLanguage())
													   .append("_")
													   .append(document.getInternalName())
													   .append(PATHSEPARATOR).append("data").toString(), 
												   true, 
												   null);
			if (dcrFiles != null && !dcrFiles.isEmpty()) {

				if (DEBUG) {
					tmpLog.setLength(0);
					tmpLog.append("Importando (");
					tmpLog.append(content.getOid());
					tmpLog.append('-');
					tmpLog.append(content.getInternalName());
					tmpLog.append("): Ficheros de datos DCR en directorio '");
					tmpLog.append(contentRootDir);
					tmpLog.append(PATHSEPARATOR);
					tmpLog.append(document.getLanguage());
					tmpLog.append('_');
					tmpLog.append(document.getInternalName());					
					tmpLog.append(PATHSEPARATOR);
					tmpLog.append("data");					
					tmpLog.append("' :\n");
					for (Iterator itFiles = dcrFiles.iterator(); itFiles.hasNext();) {
						tmpLog.append("\n\tArchivo DCR:")
							  .append(itFiles.next());
					}
				}
				R01FLog.to("r01d.import").info(tmpLog.toString());
				
				if (document.getDataFiles() != null && !document.getDataFiles().isEmpty()) {

					for (Iterator itDataFiles = document.getDataFiles().values().iterator(); itDataFiles.hasNext();) {
						
						R01MDataFile datafile = (R01MDataFile) itDataFiles.next();
						String fileAbsolutePath = "";
						for (Iterator itDCRFiles = dcrFiles.iterator(); itDCRFiles.hasNext();) {
							String filePath = (String) itDCRFiles.next();
							// Matching is by the suffix internalName.xml, which fits the
							// lang_internalName.xml names _prepareDCRFiles produces; the first
							// match in listing order is used.
							if (filePath.endsWith(new StringBuffer().append(datafile.getInternalName())
									.append(".xml").toString())) {
								fileAbsolutePath = filePath;
								break;
							}
						}
						if (!StringUtils.isEmptyString(fileAbsolutePath)) {

							if (DEBUG) R01FLog.to("r01d.import").fine(new StringBuffer()
									.append("Importando (")
									.append(content.getOid())
									.append("-")
									.append(content.getInternalName())
									.append("): Subir el adjunto:")
									.append("data")
									.append(PATHSEPARATOR)
									.append(document.getLanguage())
									.append("_")
									.append(datafile.getOid())
									.toString());
							String templateArchive = "";
							InputStream templateDataIs = null;
							InputStream documentFolderIs = null;
							try {
								Properties properties = new Properties();
								String atributo = XMLProperties.get(
										R01MConstants.CONTENTMANAGER_APPCODE,
										"contentServices/propertyTemplateArchive");
								// The template name is category/internalName, or empty when no
								// configuration exists. It is both the folder under templatedata
								// and the value of the template property on both uploads.
								templateArchive = _obtainDataCaptureTemplateName(
										content,
										datafile.getTemplateOid());
								properties.put(atributo, templateArchive);

								// First copy: where the separator is /, template forms/request,
								// language es and data file oid 42 give
								// templatedata/forms/request/data/es_42 in the content's store
								// location.
								_dsMgr.doUpdateFile(
										content.getStoreLocation(),
										new StringBuffer("templatedata")
												.append(PATHSEPARATOR)
												.append(templateArchive)
												.append(PATHSEPARATOR).append("data")				
												.append(PATHSEPARATOR).append(document.getLanguage()).append("_")								
												.append(datafile.getOid())
												.toString(),
										templateDataIs = new FileInputStream(fileAbsolutePath),
										properties, 
										true);

								// The second copy goes to the data file's path inside the document
								// folder, as computed by R01MPathHelpper; each upload gets its own
								// stream on the same file.
								_dsMgr.doUpdateFile(
										content.getStoreLocation(),
										R01MPathHelpper.getDataFileInDocumentFolderWorkAreaRelativePath(
														content.getTypo(), 
														content.getStoreLocation(),
														content.getOid(),
														content.getName(),
														content.getName(),
														document.getOid(),
														document.getLanguage(),
														document.getInternalName(),
														datafile.getOid(), 
														datafile.getName(),
														datafile.getName(),
														datafile.getTemplateOid()
														),
										documentFolderIs = new FileInputStream(fileAbsolutePath),
										properties, 
										true);
							} catch (Exception ex) {								
								R01FLog.to("r01d.import").warning(
										new StringBuffer()
										.append("Importando (")
										.append(content.getOid())
										.append("-")
										.append(content.getInternalName())
										.append("): Error al subir el adjunto:")
										.append("templatedata")
										.append(PATHSEPARATOR)
										.append(templateArchive)
										.append(PATHSEPARATOR)
										.append("data")
										.append(PATHSEPARATOR)
										.append(document.getLanguage())
										.append("_")										
										.append(datafile.getOid())
										.toString());	
								
								results.add(new R01MOperationInModelObjectResult(document.getOid(),										
										1,
										false,
										new StringBuffer()
										.append("Error al subir el archivo ")
										.append(fileAbsolutePath)
										.append(" al datastore.Error:").append(ex.getMessage()).toString()));
							} finally {
								// Both streams are closed here whether the uploads succeeded or
								// failed; closeQuietly does nothing for a stream that was never
								// opened.
								IOUtils.closeQuietly(templateDataIs);
								IOUtils.closeQuietly(documentFolderIs);
							}

						} else {

							if (DEBUG) R01FLog.to("r01d.import").warning(
									new StringBuffer()
									.append("Importando (")
									.append(content.getOid())
									.append("-")
									.append(content.getInternalName())
									.append("): No se ha encontrado una DCR para el archivo:")
									.append("data")
									.append(PATHSEPARATOR)
									.append(document.getLanguage())
									.append("_")									
									.append(datafile.getInternalName())
									.toString());
						}

					}
				}
			}
		}
		return results;
	}

	/**
	 * Same lookup as the other overload, but it takes location and typology from the content; any
	 * R01MConfigLoadException becomes an R01MDataStoreException.
	 */
	private String _obtainDataCaptureTemplateName(final R01MContent content,
			final String templateOid)
			throws R01MDataStoreException {
		R01MContentTypeTemplateConfig templateConfig = null;
		try {
			R01MTypologyManagementConfigAPI typoMgmAPI = R01MClientFactory
					.getTypologyManagementConfigAPI();
			templateConfig = typoMgmAPI.getTemplateConfig(
					content.getStoreLocation(),
					content.getTypo(),
					templateOid);
		} catch (final R01MConfigLoadException cfgLoadEx) {
			throw new R01MDataStoreException(
					"No se puede cargar la ruta de la plantilla ",
					cfgLoadEx);
		}
		return templateConfig != null ? new StringBuffer().append(templateConfig.getCategory())
				.append("/").append(templateConfig.getInternalName()).toString() : "";
	}
	/**
	 * Uploads every file under each document's lang_docName folder, except its data subfolder, as
	 * an attachment of that document at its path relative to the document folder. Upload failures
	 * are collected as failures for the document. Files whose relative path cannot be worked out
	 * are skipped.
	 */
	private List _uploadContentFiles(final R01MContent content,		
			final String effectiveImportRootDir){
		
		if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
				.append("Importando (")
				.append(content.getOid())
				.append("-")
				.append(content.getInternalName())
				.append("): Upload de ficheros adjuntos...")
				.toString());
		
		String contentRootDir = new StringBuffer().append(effectiveImportRootDir)
			.append(PATHSEPARATOR)
			.append(content.getInternalName()).toString();
		R01MContentDataAPI contentDataAPI = R01MClientFactory.getContentDataAPI(_userCtx,content.getOid());
		
		List results = new ArrayList<R01MOperationInModelObjectResult>();
		StringBuffer tmpLog = new StringBuffer();				
		for (Iterator itDocuments = content.getDocuments().values().iterator(); itDocuments.hasNext();) {
			R01MBaseDocumentInterface document = (R01MBaseDocumentInterface)itDocuments.next();			
			// The data folder holds the DCR files handled by _uploadDCRContentFiles, so it is
			// excluded from the attachment scan.
			List excludeDirs = new ArrayList();
			excludeDirs.add(new StringBuffer(contentRootDir)
			.append(PATHSEPARATOR)
			.append(document.getLanguage())
			.append("_")
			.append(document.getInternalName())
			.append(PATHSEPARATOR).append("data").toString());
			List files = FileUtils.readDirFiles(new StringBuffer(contentRootDir)
							   .append(PATHSEPARATOR)
							   .append(document.getLanguage())
							   .append("_")
							   .append(document.getInternalName()).toString(), 
						   true, 
						   excludeDirs);
			if (files != null && !files.isEmpty()) {
	
				if (DEBUG) {
					tmpLog.setLength(0);
					tmpLog.append("Importando (");
					tmpLog.append(content.getOid());
					tmpLog.append('-');
					tmpLog.append(content.getInternalName());
					tmpLog.append("): Ficheros adjuntos en directorio '");
					tmpLog.append(contentRootDir);
					tmpLog.append(PATHSEPARATOR);
					tmpLog.append(document.getLanguage());
					tmpLog.append('_');
					tmpLog.append(document.getInternalName());					
					tmpLog.append("' excepto los directorios 'data'");					
					tmpLog.append(":\n");
					for (Iterator itFiles = files.iterator(); itFiles.hasNext();) {
						tmpLog.append("\n\tArchivo:")
							  .append(itFiles.next());
					}
					R01FLog.to("r01d.import").info(tmpLog.toString());
				}
				String documentDir = new StringBuffer().append(document.getLanguage())
										.append("_")
										.append(document.getInternalName()).toString();
				for (Iterator itGeneratedFiles = files.iterator(); itGeneratedFiles.hasNext(); ){
					String fileAbsolutePath = (String)itGeneratedFiles.next();
					// The relative path starts after the first occurrence of lang_docName: for
					// root/report/es_guide/img/a.png it is /img/a.png, with the leading separator
					// kept.
					int index = fileAbsolutePath.indexOf(documentDir);
					String documentRelativePath = "";
					if(index != -1){
						documentRelativePath = fileAbsolutePath.substring(index+documentDir.length());
					}
					
					if(!StringUtils.isEmptyString(documentRelativePath)) {
						if (DEBUG) R01FLog.to("r01d.import").fine(new StringBuffer()
							.append("Importando (")
							.append(content.getOid())
							.append("-")
							.append(content.getInternalName())
							.append("): Subir el adjunto:")
							.append(documentRelativePath)
							.toString());
						FileInputStream attachmentIs = null;
						try {	
							// Each file gets its own stream, closed in finally; an upload error is
							// logged and recorded, and the next file is tried.
							contentDataAPI.uploadAttachmentFile(document.getOid(), 
																documentRelativePath, 
																attachmentIs = new FileInputStream(fileAbsolutePath));
						} catch(Exception ex){
							R01FLog.to("r01d.import").warning(new StringBuffer()
									.append("Importando (")
									.append(content.getOid())
									.append("-")
									.append(content.getInternalName())
									.append("): Error al subir el adjunto:")
									.append(documentRelativePath)
									.toString());	
							
							results.add(new R01MOperationInModelObjectResult(document.getOid(),
									1,
									false,
									new StringBuffer()
									.append("Error al subir el archivo ")
									.append(fileAbsolutePath)
									.append(" al datastore.Error:").append(ex.getMessage()).toString()));
						} finally {
							IOUtils.closeQuietly(attachmentIs);
						}
					}
				}
			}
		}
		return results;
	}
	
	/**
	 * Walks the content folder with R01DContentResourcesFileFilter and mirrors what it accepts
	 * into the content in the datastore. Files are uploaded and directories created, both at their
	 * path relative to the content folder. Failures are only logged, and the returned list is
	 * never filled, so callers always get an empty list.
	 */
	private List _uploadContentDirectories(final R01MContent content,		
			final String effectiveImportRootDir){
		
		if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
				.append("Importando (")
				.append(content.getOid())
				.append("-")
				.append(content.getInternalName())
				.append("): Upload de ficheros adjuntos...")
				.toString());
		
		String contentRootDir = new StringBuffer().append(effectiveImportRootDir)
			.append(PATHSEPARATOR)
			.append(content.getInternalName()).toString();

		List results = new ArrayList<R01MOperationInModelObjectResult>();	
		
		DirectoryExtractor dirExtract = new DirectoryExtractor(contentRootDir);
		Collection allNotDocumentFilesAndDirs = dirExtract.getFilesAndDirectories(new R01DContentResourcesFileFilter(contentRootDir));

		List contentDirs = new ArrayList();
		R01DContentInDataStore contentInDataStore = new R01DContentInDataStore(_userCtx,content);
		
		for(final Iterator itFiles = allNotDocumentFilesAndDirs.iterator(); itFiles.hasNext();){
			File currFile = (File)itFiles.next();
			
			// The content folder itself is skipped, since only paths longer than the root have a
			// relative part.
			if (contentRootDir.length() < currFile.getAbsolutePath().length()) {				
				// The +1 drops the separator after the root: with root /imp/report,
				// /imp/report/res/site.css becomes res/site.css.
				String contentRelativePathAndFileName = currFile.getAbsolutePath().substring(contentRootDir.length() + 1);
				
				if (currFile.isFile()) {
					try {
						FileInputStream resourceIs = new FileInputStream(currFile);
						try {
							contentInDataStore.uploadFileInContent(contentRelativePathAndFileName,resourceIs);
						} finally {
							IOUtils.closeQuietly(resourceIs);
						}
					} catch(R01MDataStoreException dsEx) {
						R01FLog.to("r01d.import").warning("Error al subir el archivo " + currFile.getAbsolutePath() + " al contenido " + content.getOid() + ": " + dsEx.getMessage());
					} catch(FileNotFoundException fnfEx) {
						R01FLog.to("r01d.import").warning("El archivo " + currFile.getAbsolutePath() + " no existe. Error: " + fnfEx.getMessage());					
					}
				} else if (currFile.isDirectory() && !StringUtils.isEmptyString(contentRelativePathAndFileName)) {
					contentDirs.add(contentRelativePathAndFileName);
					try {
						contentInDataStore.createContentDir(contentRelativePathAndFileName);
					} catch(R01MDataStoreException dsEx) {
						R01FLog.to("r01d.import").warning("El directorio "+ currFile.getAbsolutePath() + " no se puede crear. Error: " + dsEx.getMessage());
					}
				}
			}
		}
		return results;
	}
	
	/**
	 * Publishes every document of the content when publishContent is true. Otherwise it indexes
	 * the content with the indexers configured under indexersConfigurations/default/indexer,
	 * falling back to a single database indexer class. Returns a failure result only when
	 * publishing throws, and null in every other case.
	 */
	private R01MOperationInModelObjectResult _publishContent(boolean publishContent,
			final String contentOid, final String contentInternalName,
			final R01MContentModelAPI contentAPI) {
		if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
				.append("Importando (")
				.append(contentOid)
				.append("-")
				.append(contentInternalName)
				.append("): Procesando la publicacion o indexacion .....")
				.toString());
		if (publishContent) {
			if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
				.append("Importando (")
				.append(contentOid)
				.append("-")
				.append(contentInternalName)
				.append("): Publicando los documentos del contenido .....")
				.toString());
			
			try {
				contentAPI.publishAllDocuments(contentOid,
						0,
						null, false);
			} catch (Exception ex) {
				R01FLog.to("r01d.import").warning(new StringBuffer()
						.append("Importando (")
						.append(contentOid)
						.append("-")
						.append(contentInternalName)
						.append("): Error al publicar los documentos.Error:")
						.append(ex.getMessage()).toString());
				return new R01MOperationInModelObjectResult(contentOid, 0,
						false, new StringBuffer(
								"Error al publicar los documentos del contenido.Error:")
								.append(ex.getMessage()).toString());
			}
			
		} else {
			if (DEBUG) R01FLog.to("r01d.import").fine(new StringBuffer()
					.append("Importando (")
					.append(contentOid)
					.append("-")
					.append(contentInternalName)
					.append("): Los documentos del contenido no se publican, solamente seran indexados .....")
					.toString());
			List indexers = new ArrayList();
			indexers = XMLProperties
					.getPropertyList(
							R01MConstants.API_APPCODE,
							"indexersConfigurations/default/indexer",
							Arrays
									.asList(new String[] { "com.solmevo.r01k.searchorchestrator.indexer.indexers.R01KDataBaseIndexer" }));

			// The index definition carries the content oid and the indexer list; its other
			// arguments are fixed values.
			R01MIndexDefinition indexDefinition = new R01MIndexDefinition(
					0,
					contentOid,
					0,
					null,
					indexers, 
					false,
					-1, 
					null,
					null,
					null);
			R01DIndexerHelper.doIndexObject(indexDefinition);
		}
		return null;
	}
	/**
	 * Saves sourceContent as a new content. It binds the content to loc, typo and
	 * contentInternalName, gives the content, its documents and its data files new oids unless
	 * keepOidsValue is set, merges labels and clears data-file URLs. It then uploads DCR files,
	 * saves, and uploads attachments and directories. It shares results with the caller, so a
	 * failure recorded before the call also stops the save; it returns true when index 1 holds
	 * anything.
	 */
	private boolean _importNewContent(final R01MContentModelAPI contentAPI,
			R01MContent sourceContent,
			final String contentInternalName,
			final R01MContentLocation loc,
			final R01MContentTypologyInfo typo,
			final String effectiveImportRootDir,
			final List[] results,
			final boolean keepOidsValue){
		
		if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
				.append("Importando (")
				.append(sourceContent.getInternalName())
				.append("): El contenido es nuevo.")
				.toString());

		// contentInternalName from the record overrides whatever internal name the descriptor
		// carried.
		sourceContent.setStoreLocation(loc);
		sourceContent.setTypo(typo);
		sourceContent.setInternalName(contentInternalName);
		// A dispenser failure keeps the descriptor's oid, but the recorded failure makes every
		// later results[1] check fail, so nothing is saved.
		if(!keepOidsValue){
			try {
				sourceContent.setOid(R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE,
						"content"));
			} catch (GUIDDispenserException ex) {
				ex.printStackTrace(System.out);
				results[1].add(new R01MOperationInModelObjectResult(sourceContent.getOid(),
						0,
						false,
						new StringBuffer("Error al crear un identificador para el contenido ")
						.append(contentInternalName)
						.append(".Error:").append(ex.getMessage()).toString()));
			}
		}
		List labels = null;
		try {					
			// Default labels for the location and typology come first. A failure to read them is
			// only logged, and the content keeps its own labels.
			labels = this._obtainLabels(sourceContent, contentAPI.getDefaultLabels(loc,typo));
		} catch (R01MContentModelException catExc) {
			R01FLog.to("r01d.import").warning(new StringBuffer()
					.append("Error al catalogar el contenido ")
					.append(contentInternalName)
					.append("Error:")
					.append(catExc.getMessage()).toString());
		}
		
		if(labels != null && !labels.isEmpty()){
			sourceContent.setLabels(labels);
		}
		Map documents = sourceContent.getDocuments();
		Map auxDocuments = null;
		if(documents != null && !documents.isEmpty()){
			// Documents and data files are put into fresh maps keyed by getOid() after the oids
			// are reassigned, so every key equals the oid its value carries; with keepOids the
			// keys stay as they were.
			auxDocuments = new HashMap();
			for (Iterator itDocuments = documents.values().iterator(); itDocuments.hasNext();){
				R01MDocument document = (R01MDocument)itDocuments.next();
				if(!keepOidsValue){
					try {
						document.setOid(R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE,
															   "content"));
					} catch (GUIDDispenserException guidDispEx) {
						guidDispEx.printStackTrace(System.out);
						results[1].add(new R01MOperationInModelObjectResult(document.getOid(),
								0,
								false,
								new StringBuffer("Error al crear un identificador para el documento del contenido ")
								.append(contentInternalName)
								.append(".Error:").append(guidDispEx.getMessage()).toString()));
						// Stops the document loop; the recorded failure then skips the map
						// replacement and the save below.
						break;
					}
				}
				document.setPublicationInfo(new ArrayList<>());
				document.setRequestedPublications(new HashMap<>());
				
				Map datafiles = document.getDataFiles();
				if(datafiles == null || datafiles.isEmpty()){
					// A document without data files is kept as it is, under its oid.
					auxDocuments.put(document.getOid(), document);
					continue;
				}
				Map auxDataFiles = new HashMap();
				for (Iterator itDataFiles = datafiles.values().iterator(); itDataFiles.hasNext();){
					R01MDataFile datafile = (R01MDataFile)itDataFiles.next();
					if(!keepOidsValue){
						try {
							datafile.setOid(R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE,
					                                             "content"));
						} catch (GUIDDispenserException guidDispEx) {
							guidDispEx.printStackTrace(System.out);
							results[1].add(new R01MOperationInModelObjectResult(datafile.getOid(),
									0,
									false,
									new StringBuffer("Error al crear un identificador para el archivo del contenido ")
									.append(contentInternalName)
									.append(".Error:").append(guidDispEx.getMessage()).toString()));
							break;
						}
					}
					auxDataFiles.put(datafile.getOid(),datafile);
				}
				// Any entry in index 1, whether from this call or from earlier steps such as DCR
				// renaming, stops the loop, so the content is left unsaved.
				if(results[1] == null || results[1].isEmpty()){
					document.setDataFiles(auxDataFiles);
					auxDocuments.put(document.getOid(),document);
				}else{
					break;
				}
			}
			if(results[1] == null || results[1].isEmpty()){
				sourceContent.setDocuments(auxDocuments);
				sourceContent = _resetUrlDatafile(sourceContent);
			}
		}
		if(results[1] == null || results[1].isEmpty()){
			if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
					.append("Importando (")
					.append(sourceContent.getInternalName())
					.append("): ")
					.append("Se guarda con el identificador '")
					.append(sourceContent.getOid())
					.append("'.")
					.toString());
			List resultAux = null;
			try {
				// DCR files are uploaded before saveContent, and attachments and directories after
				// it. _uploadDCRContentFiles relies on the _dsMgr that doImportContentFromArchives
				// opened before calling here. An exception anywhere in this block is recorded with
				// the full serialized stack trace.
				resultAux = _uploadDCRContentFiles(sourceContent,
						effectiveImportRootDir);
				contentAPI.saveContent(sourceContent);		
				if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
						.append("Importando (")
						.append(sourceContent.getInternalName())
						.append("): Subir adjuntos.")
						.toString());
				resultAux = _uploadContentFiles(sourceContent,
						effectiveImportRootDir);
				if(resultAux != null && !resultAux.isEmpty()){
					results[1].addAll(resultAux);
				}
				resultAux = _uploadContentDirectories(sourceContent,
						effectiveImportRootDir);
				if(resultAux != null && !resultAux.isEmpty()){
					results[1].addAll(resultAux);
				}

			} catch (Exception e) {
				results[1].add(new R01MOperationInModelObjectResult(sourceContent.getOid(),
						0,
						false,
						new StringBuffer("Error al guardar el contenido ")
						.append(contentInternalName)
						.append("Error:")
						.append(ExceptionUtils.serializeExceptionStackTrace(e)).toString()));
			}
		}
		// true means failure; the caller uses it as operationHasErrors.
		return results[1] != null && !results[1].isEmpty() ? true: false; 
	}
	/**
	 * Clears the edit, generation and preview URLs of every data file in place and runs the
	 * validator on each. Validation failures are ignored, and the same object is returned. The
	 * content must have a documents map, which both callers ensure.
	 */
	private R01MContent _resetUrlDatafile(R01MContent sourceContent){
		R01MContent content = sourceContent;
		for(Iterator itDocuments = content.getDocuments().values().iterator(); itDocuments.hasNext();){
			R01MDocument document = (R01MDocument)itDocuments.next(); 
			if(document.getDataFiles() != null && !document.getDataFiles().isEmpty()){
				for (Iterator itDatafiles = document.getDataFiles().values().iterator(); itDatafiles.hasNext();){
					R01MDataFile datafile = (R01MDataFile)itDatafiles.next();
					datafile.setEditUrl(null);
					datafile.setGenerateUrl(null);
					datafile.setPreviewUrl(null);
					try {
						R01MContentModelObjectsValidator.validateDataFile(content,
								document.getOid(), datafile.getOid());
					} catch (R01MContentModelObjectsValidatorException ex) {
					}
				}
			}
		} 
		return content;
	}
	/**
	 * Applies an imported descriptor to a stored content. It copies charge person, description,
	 * creation date and newness date, and merges labels. It matches imported documents to stored
	 * ones by internal name and language, and data files by name, reusing their oids. Unmatched
	 * documents and data files get new oids. The merged documents are saved on searchedContent,
	 * then DCR files, attachments and directories are uploaded.
	 */
	private boolean _updateContent(final R01MContentModelAPI contentAPI,
								   R01MContent sourceContent,
								   R01MContent searchedContent,
								   final String effectiveImportRootDir,
								   final List[] results)
	throws  R01MContentModelException, R01MSecurityException{
		if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
				.append("Importando (")
				.append(searchedContent.getOid())
				.append("-")
				.append(searchedContent.getInternalName())
				.append("): El contenido se actualiza.")
				.toString());
		
		searchedContent.setChargePerson(sourceContent.getChargePerson());
		searchedContent.setDescription(sourceContent.getDescription());
		searchedContent.setCreateDate(sourceContent.getCreateDate());
		searchedContent.setNewnessUntilDate(sourceContent.getNewnessUntilDate());
		
		List labels = null;
		try {
			labels = this._obtainLabels(sourceContent, 
					contentAPI.getDefaultLabels(searchedContent.getStoreLocation(),
												searchedContent.getTypo()));
		} catch (R01MContentModelException catExc) {
			R01FLog.to("r01d.import").warning(new StringBuffer()
					.append("Error al catalogar el contenido ")
					.append(searchedContent.getInternalName())
					.append("Error:")
					.append(catExc.getMessage()).toString());
		}
		
		if(labels != null && !labels.isEmpty()){
			searchedContent.setLabels(labels);
		}
		Map documents = sourceContent.getDocuments();
		Map auxDocuments = null;
		if(documents != null && !documents.isEmpty()){
			if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
					.append("Importando (")
					.append(searchedContent.getOid())
					.append("-")
					.append(searchedContent.getInternalName())
					.append("): Identificando documentos nuevos y eliminados.")
					.toString());
			auxDocuments = new HashMap();
			R01MDocument documentSearched = null;
			for (Iterator itDocuments = documents.values().iterator(); itDocuments.hasNext();){
				R01MDocument document = (R01MDocument)itDocuments.next();
				boolean bExistsDocument = false;
				if(searchedContent.getDocuments() != null && !searchedContent.getDocuments().isEmpty()){
					for (Iterator itSearchedDocuments = searchedContent.getDocuments().values().iterator(); itSearchedDocuments.hasNext();){
						documentSearched = (R01MDocument)itSearchedDocuments.next();
						// A document matches when both internal name and language are equal;
						// documentSearched keeps the matched document because the loop breaks on
						// it.
						if(document.getInternalName().equals(documentSearched.getInternalName()) &&
								document.getLanguage().equals(documentSearched.getLanguage())){
							bExistsDocument = true;
							break;
						}
					}
				}
				document.setPublicationInfo(new ArrayList<>());
				document.setRequestedPublications(new HashMap<>());
				if(bExistsDocument){
					// A matched document keeps the stored oid. Each file that checkFile finds in
					// its stored document folder is deleted before the new files are uploaded; a
					// failed delete is only logged.
					document.setOid(documentSearched.getOid());
					R01MContentDataAPI contentData = new R01MContentDataAPI(_userCtx, searchedContent.getOid());
					R01MRawDataAPI rawData = new R01MRawDataAPI(_userCtx);
					
					R01MDataStoreItem[] files = contentData.getDocumentFolderContents(document.getOid(), "",true);
					for(int i=0; i < files.length; i++) { 
						try {
							if(rawData.checkFile(files[i].getLocationBasePath(),files[i].getWorkAreaRelativePath())){
								rawData.deleteFile(files[i].getLocationBasePath(),files[i].getWorkAreaRelativePath(),true);
							}
						} catch (R01MDataStoreException ex) {
							R01FLog.to("r01d.import").warning(new StringBuffer()
									.append("Error al borrar el fichero: ")
									.append(files[i].getLocationBasePath())
									.append(files[i].getWorkAreaRelativePath())
									.append(".Error:").append(ex.getMessage()).toString());
						}
					}								
				}else{
					// A document with no stored match is new and gets a fresh oid; a dispenser
					// failure records a failure and stops the document loop.
					try {
						document.setOid(R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE,
															   "content"));
						if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
								.append("Importando (")
								.append(searchedContent.getOid())
								.append("-")
								.append(searchedContent.getInternalName())
								.append("): Encontrado un documento nuevo ")
								.append(document.getInternalName())
								.append(" se crea el identificador ")
								.append(document.getOid())
								.toString());
					} catch (GUIDDispenserException guidDispEx) {	
						R01FLog.to("r01d.import").warning(new StringBuffer()
								.append("Importando (")
								.append(searchedContent.getOid())
								.append("-")
								.append(searchedContent.getInternalName())
								.append("): Error al asignar un identificador al documento ")
								.append(document.getInternalName())
								.append(".")
								.toString());
						results[1].add(new R01MOperationInModelObjectResult(document.getOid(),
								0,
								false,
								new StringBuffer("Error al crear un identificador para el documento del contenido ")
								.append(searchedContent.getInternalName())
								.append(".Error:").append(guidDispEx.getMessage()).toString()));
						break;
					}	
				}
				Map datafiles = document.getDataFiles();
				if(datafiles == null || datafiles.isEmpty()){
					auxDocuments.put(document.getOid(), document);
					continue;
				}
				R01MDataFile dataFileSearched;
				Map auxDataFiles = new HashMap();
				for (Iterator itDataFiles = datafiles.values().iterator(); itDataFiles.hasNext();){
					R01MDataFile datafile = (R01MDataFile)itDataFiles.next();
					try {
						boolean bExistsDatafile = false;
						dataFileSearched = null;
						// Data files are matched only inside the matched document, and only by
						// name; in a new document every data file gets a new oid.
						if(bExistsDocument && documentSearched.getDataFiles() != null){
							for (Iterator itSearchedDataFiles = documentSearched.getDataFiles().values().iterator(); itSearchedDataFiles.hasNext();){
								dataFileSearched = (R01MDataFile)itSearchedDataFiles.next();
								if(datafile.getName().equals(dataFileSearched.getName())){
									bExistsDatafile = true;
									break;
								}
							}
						}
						if(bExistsDatafile){
							datafile.setOid(dataFileSearched.getOid());
						}else{
							datafile.setOid(R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE,
																   "content"));
						}
						auxDataFiles.put(datafile.getOid(), datafile);
					} catch (GUIDDispenserException guidDispEx) {	
						R01FLog.to("r01d.import").warning(new StringBuffer()
								.append("Importando (")
								.append(searchedContent.getOid())
								.append("-")
								.append(searchedContent.getInternalName())
								.append("): Error al asignar un identificador al archivo ")
								.append(datafile.getInternalName())
								.append(".")
								.toString());
						results[1].add(new R01MOperationInModelObjectResult(datafile.getOid(),
								0,
								false,
								new StringBuffer("Error al crear un identificador para el archivo del contenido ")
								.append(searchedContent.getInternalName())
								.append(".Error:").append(guidDispEx.getMessage()).toString()));
						break;
					}
				}
				// As in _importNewContent, any entry in index 1, including earlier ones from the
				// caller, stops the merge and leaves the stored content unsaved.
				if(results[1] == null || results[1].isEmpty()){
					document.setDataFiles(auxDataFiles);
					auxDocuments.put(document.getOid(),document);
				}else{
					break;
				}
			}
			if(results[1] == null || results[1].isEmpty()){
				sourceContent.setDocuments(auxDocuments);
				// The source takes the stored location and typology, because
				// _uploadDCRContentFiles below reads both from sourceContent.
				sourceContent.setStoreLocation(searchedContent.getStoreLocation());
				sourceContent.setTypo(searchedContent.getTypo());
				sourceContent = _resetUrlDatafile(sourceContent);
				
			}
		}
		if(results[1] == null || results[1].isEmpty()){
			// The stored content keeps its own oid, location and typology and only takes the
			// merged documents, so the save goes out under the stored content's oid.
			searchedContent.setDocuments(sourceContent.getDocuments());
			if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
					.append("Importando (")
					.append(searchedContent.getOid())
					.append("-")
					.append(searchedContent.getInternalName())
					.append("): Actualizando el contenido.")
					.toString());
			List resultAux = null;
			try {
				resultAux = _uploadDCRContentFiles(sourceContent,
						effectiveImportRootDir);
				contentAPI.saveContent(searchedContent);
				if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
						.append("Importando (")
						.append(searchedContent.getOid())
						.append("-")
						.append(searchedContent.getInternalName())
						.append("): Subiendo los archivos adjuntos.")
						.toString());
				// Attachments are uploaded for searchedContent and directories for sourceContent.
				// Both hold the same document map after the assignment above, and sourceContent
				// already carries the stored oid set by the caller.
				resultAux = _uploadContentFiles(searchedContent,
						effectiveImportRootDir);
				if(resultAux != null && !resultAux.isEmpty()){
					results[1].addAll(resultAux);
				}
				resultAux = _uploadContentDirectories(sourceContent,
						effectiveImportRootDir);
				if(resultAux != null && !resultAux.isEmpty()){
					results[1].addAll(resultAux);
				}
			} catch (Exception e) {
				R01FLog.to("r01d.import").warning(new StringBuffer()
						.append("Importando (")
						.append(searchedContent.getOid())
						.append("-")
						.append(searchedContent.getInternalName())
						.append("): Error al actualizar el contenido.")
						.toString());
				results[1].add(new R01MOperationInModelObjectResult(searchedContent.getOid(),
						0,
						false,
						new StringBuffer("Error al guardar el contenido ")
						.append(searchedContent.getInternalName())
						.append("Error:").append(e.getMessage()).toString()));
			}
		}
		if (DEBUG) R01FLog.to("r01d.import").fine(new StringBuffer()
				.append("Importando (")
				.append(searchedContent.getOid())
				.append("-")
				.append(searchedContent.getInternalName())
				.append("): Fin de la importacion.")
				.toString());
		return results[1] != null && !results[1].isEmpty() ? true: false; 
	}
	/**
	 * Force-deletes the stored content through the manager; a failure is logged and recorded.
	 * Returns true whenever index 1 is non-empty, including entries made before the call.
	 */
	private boolean _deleteContent(R01MContent searchedContent, final List[] results) {		
		if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
				.append("Importando (")
				.append(searchedContent.getOid())
				.append("-")
				.append(searchedContent.getInternalName())
				.append("): El contenido será borrado.")
				.toString());
		
		if (DEBUG) R01FLog.to("r01d.import").info(new StringBuffer()
				.append("Importando (")
				.append(searchedContent.getOid())
				.append("-")
				.append(searchedContent.getInternalName())
				.append("): Eliminar el contenido")
				.toString());

		try {
			_cmManager.doForceDeleteContent(_userCtx,searchedContent.getOid());				
		} catch (final Exception ex) {
			R01FLog.to("r01d.import").warning(new StringBuffer()
					.append("Importando (")
					.append(searchedContent.getOid())
					.append("-")
					.append(searchedContent.getInternalName())
					.append("): Error al eliminar el contenido ")
					.append(searchedContent.getOid())
					.append(". Mensaje: ")
					.append(ex.getMessage()).toString());
			results[1].add(new R01MOperationInModelObjectResult(searchedContent.getOid(),
					0,
					false,
					new StringBuffer("Error al eliminar el contenido ")
					.append(searchedContent.getOid())
					.append(".Error:").append(ex.getMessage()).toString()));
		}
		if (DEBUG) R01FLog.to("r01d.import").fine(new StringBuffer()
				.append("Importando (")
				.append(searchedContent.getOid())
				.append("-")
				.append(searchedContent.getInternalName())
				.append("): Fin del borrado del contenido.")
				.toString());
		return results[1] != null && !results[1].isEmpty() ? true: false;
	}
	/**
	 * Renames each DCR file under lang_docName/data whose path ends with lang_dataFileOid to
	 * lang_internalName.xml in the same folder, so _uploadDCRContentFiles can find it by internal
	 * name. For language es, oid 42 and internal name request, a file ending in es_42 becomes
	 * data/es_request.xml. Rename failures are returned as failures for the document.
	 */
	private List _prepareDCRFiles(final R01MContent content,		
			final String effectiveImportRootDir){

		List results = new ArrayList<R01MOperationInModelObjectResult>();
		
		String contentRootDir = new StringBuffer().append(effectiveImportRootDir)
		.append(PATHSEPARATOR)
		.append(content.getInternalName()).toString();

		if (content.getDocuments() != null	&& !content.getDocuments().isEmpty()) {
			for (Iterator itDocuments = content.getDocuments().values().iterator(); itDocuments.hasNext();) {
				R01MDocument document = (R01MDocument) itDocuments.next();
				List dcrFiles = FileUtils.readDirFiles(new StringBuffer(contentRootDir)
						.append(PATHSEPARATOR)
						.append(document.getLanguage())
						.append("_")
						.append(document.getInternalName())
						.append(PATHSEPARATOR).append("data").toString(), 
						true, 
						null);
				
				if (dcrFiles != null && !dcrFiles.isEmpty() && document.getDataFiles() != null && !document.getDataFiles().isEmpty()) {
					for (Iterator itDataFiles = document.getDataFiles().values().iterator(); itDataFiles.hasNext();) {
						R01MDataFile datafile = (R01MDataFile) itDataFiles.next();
						for (Iterator itDCRFiles = dcrFiles.iterator(); itDCRFiles.hasNext();) {
							String filePath = (String) itDCRFiles.next();
							
							// Suffix match on lang_oid with no extension, so only names that end
							// exactly in the oid match.
							if (filePath.endsWith(new StringBuffer().append(document.getLanguage())
			 										   				.append("_")
							 										   	.append(datafile.getOid())
							 										   	.toString())) {
								try {
									FileUtils.renameFile(filePath, 
											new StringBuffer(contentRootDir)
     											 .append(PATHSEPARATOR)
     											 .append(document.getLanguage())
     											 .append("_")
     											 .append(document.getInternalName())
     											 .append(PATHSEPARATOR).append("data")
     											 .append(PATHSEPARATOR)
     											 .append(document.getLanguage())
     											 .append("_")								
     											 .append(datafile.getInternalName())
     											 .append(".xml").toString());
									// After a successful rename the search stops for this data
									// file; after a failed one it goes on to the next candidate
									// path.
									break;
								} catch (Exception ex){
									R01FLog.to("r01d.import").warning(
											new StringBuffer()
												.append("Importando (")
												.append(content.getOid())
												.append("-")
												.append(content.getInternalName())
												.append("): Error al renomobrar el fichero DCR:")
												.append(filePath)
												.toString());	

									results.add(new R01MOperationInModelObjectResult(document.getOid(),										
											1,
											false,
											new StringBuffer()
													.append("Error al renomobrar el fichero DCR:")
													.append(filePath)
													.append(".Error:")
													.append(ex.getMessage())
											.toString()));
								}
							}
						}
					}
				}
			}
		}
		return results;
	}
}
