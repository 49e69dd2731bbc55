package com.solmevo.r01d.services;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.ejb.services.labelslistener.R01DLabelsListenerSLUtil;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelUpdateHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOStorageContentsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBStorageContentsLoader;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors.R01DBusinessErrorsCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors.R01DBusinessErrorsCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors.R01DBusinessErrorsCMPUtil;
import com.solmevo.r01d.services.helpers.R01DDocumentStateHelper;
import com.solmevo.r01d.services.helpers.R01DHistoryHelper;
import com.solmevo.r01d.services.helpers.R01DTypoMetadataGeneratorHelper;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors;
import com.solmevo.r01m.objects.contentmodel.R01MBaseDocumentInterface;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MPathHelpper;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;
import com.solmevo.r01m.utils.jms.R01MJmsQueueParam;
import com.solmevo.r01p.objects.searchengine.indexer.R01PContentToIndexableConverter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Gestor del modelo de contenidos
 */
public class R01DContentModelManager implements R01MContentModelManagerBzd {

	// Log
	private static final boolean DEBUG= R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();
	
	/**
	 * Read once when the class loads. Later changes to the property need a reload of the class to
	 * take effect.
	 */
	private static final String HISTORY_BASE_PATH = XMLProperties.getProperty(R01MConstants.CONTENTMANAGER_APPCODE,
			"history/baseConfig",
			"interwoven");
	
	/**
	 * Operación que carga los oids de los contenidos de un área de trabajo.
	 * @param loc localización del área de trabajo cuyos contenido se quieren cargar
	 * @return oids de los contenidos del área de trabajo
	 * @throws R01MContentModelException
	 */
	public String[] doLoadWorkAreaContentsOids(final R01MUserContext userCtx,
											   final R01MContentLocation loc) throws R01MContentModelException {
		// The description is built even when DEBUG is off, so a null location throws
		// NullPointerException here, before the try.
		String opDesc = new StringBuffer().append("Carga de los oids de los contenidos de la workArea > ")
									 .append(loc.getServerOid()).append(":").append(loc.getDataRepositoryOid()).append(":")
									 .append(loc.getAreaOid()).append(":").append(loc.getWorkAreaOid())
									 .toString();
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init):").append(opDesc).toString());
			
			R01DDBStorageContentsLoader loader = new R01DDAOStorageContentsLoader(userCtx);
			String[] outContentsOids = loader.executeLoadWorkareaContentsOids(loc);
			
			if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end):").append(opDesc).toString());
			
			return outContentsOids;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	
	/**
	 * Operación que prepara el contenido para ser indexado. Para ello, extrae del contenido
	 * la información necesaria para realizar la indexación y opcionalmente sube un descriptor xml con dicha información a la carpeta 
	 * de documento del contenido.
	 * 
	 * @param userCtx contextro de usuario
	 * @return el contenido indexable
	 * @throws R01MContentModelException
	 * @throws R01MSecurityException
	 */
	public R01MIndexableContent doPrepareContentToBeIndexed(final R01MUserContext userCtx,
															final String contentOid) throws R01MSecurityException,R01MContentModelException {
		// [0] - CONTENIDO
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("Preparando el contenido ")
						 									  .append(contentOid).append(" para su indexación....").toString());
		// [0.1] - Obtener el contenido
		R01MContent content = doLoadContent(userCtx,contentOid);
		// Every early exit in this method returns null rather than throwing, so callers must treat
		// null as "not indexable".
		if (content==null) return null;
		
		// [0.2] - Validar el contenido
		try {
			// A missing location or typology is rejected silently. An invalid one is logged as
			// severe before returning null.
			if (content.getStoreLocation()==null || content.getTypo()==null) return null;
			content.getStoreLocation().validateObject();
			content.getTypo().validateObject();
		} catch (R01MContentModelObjectsValidatorException cmExc) {
			// Si no es correcta el contenido no se prepara
			R01FLog.to("r01d.manager").severe(new StringBuffer().append("La tipología o el almacenamiento del contenido ")
										   									    .append(contentOid).append(" es incorrecta.")
										   									    .append("Error:").append(cmExc.getMessage()).toString());
			return null;
		}
		
		// [1] - PASO 1: Obtener el contenido indexable
		if (DEBUG) R01FLog.to("r01d.manager").info("PASO 1: Obtener el contenido indexable");
		R01PContentToIndexableConverter converter = new R01PContentToIndexableConverter(userCtx,
																						content);
		R01MIndexableContent outIdxCont = converter.getIndexableContent();
		
		// If the converter yields nothing, no descriptor is uploaded and no files are copied.
		if (outIdxCont==null) return null;
		
		// Si se quiere pasar el XML indexable a la carpeta del contenido
		boolean copyIndexableXMLToContentFolder = XMLProperties.getBoolean(R01MConstants.CONTENTMANAGER_APPCODE,
																				  "contentIndexPrepareOps/copyIndexableXMLToContentFolder",
																				  true);
		// When enabled, the descriptor upload runs before the dataFile copies. If the upload
		// throws, the exception leaves this method and no dataFile is copied.
		if (copyIndexableXMLToContentFolder) {
			R01DContentInDataStore contInDS = new R01DContentInDataStore(userCtx,
																				content);
				
			// [2] - PASO 2: Subir el XML indexable a la carpeta del contenido
			doUploadIndexableObject(userCtx,
									content,
									outIdxCont);
				
			// Any unexpected failure while walking documents stops the remaining copies, but the
			// indexable content is still returned. Copy problems never stop indexing.
			try {
				boolean copyDataFilesToDocumentFolder = XMLProperties.getBoolean(R01MConstants.CONTENTMANAGER_APPCODE,
																						"contentIndexPrepareOps/copyDataFilesToDocumentFolder",
																						true);
				
				if (copyDataFilesToDocumentFolder) {
					// [3] - PASO 3: Copiar los dataFiles desde la carpeta del sistema a la carpeta del documento
					if (DEBUG) R01FLog.to("r01d.manager").info("PASO 3: Copiar los dataFiles desde la carpeta del sistema a la carpeta del documento");
					
					if (content.getDocuments()!=null) {
						Iterator<R01MDocument> docIt = content.getDocuments().values().iterator();
						while (docIt.hasNext()) {
							R01MDocument currDoc = docIt.next();
							
							// Documents without dataFiles are skipped, and a content with no
							// documents copies nothing.
							if (currDoc.getDataFiles() == null) continue;
							
							Iterator<R01MDataFile> dfIt = currDoc.getDataFiles().values().iterator();
							while (dfIt.hasNext()) {
								R01MDataFile currDf = dfIt.next();
								
								// A failed copy is only logged, and the loop goes on with the next
								// dataFile of the same document.
								try {
									contInDS.copyDataFileFromSystemAreaToDocumentFolder(currDoc.getOid(),
																							   currDf.getOid());
								} catch (R01MDataStoreException dsEx) {
									R01FLog.to("r01d.manager").warning(new StringBuffer().append("Preparacion de la indexacion: NO se ha podido copiar el dataFile ")
																													.append(currDf.getOid())
																													.append(" del contenido:documento ")
																													.append(contentOid)
																													.append(":").append(currDoc.getOid())
																													.append(" desde el area de sistema a la carpeta del documento > ")
																													.append(dsEx.getMessage())
																													.toString());
									dsEx.printStackTrace(System.out);
								}
							}
						}
					}
				}
			} catch (Exception ex) {
				R01FLog.to("r01d.manager").severe(new StringBuffer().append("NO se puede copiar el dataFile desde la carpeta del sistema a la carpeta del documento: ")
															   .append(ex.getMessage())
															   .toString());
				ex.printStackTrace(System.out);
			}
		}
		
		return outIdxCont;
	}
	
	/**
	 * Operación que sube a la carpeta del contenido el objeto contenido indexable.
	 * @param userCtx contextro de usuario
	 */
	public void doUploadIndexableObject(final R01MUserContext userCtx,
											   final R01MContent content,
		    								   final R01MIndexableContent idxCont) throws R01MContentModelException {
		// The flag is read again here, so calls made from outside doPrepareContentToBeIndexed are
		// also suppressed when it is false.
		boolean copyIndexableXMLToContentFolder = XMLProperties.getBoolean(R01MConstants.CONTENTMANAGER_APPCODE,
																				  "contentIndexPrepareOps/copyIndexableXMLToContentFolder",
																				  true);
		if (copyIndexableXMLToContentFolder) {
			R01DContentInDataStore contInDS = new R01DContentInDataStore(userCtx,
																				content);
			// Subir el XML indexable a la carpeta del contenido
			if (DEBUG) R01FLog.to("r01d.manager").info("Subir el XML indexable a la carpeta del contenido");
			try {
				// Readers decode the descriptor according to this declaration, so the text stored
				// must really be ISO-8859-1.
				String idxDescriptorXML = new StringBuffer().append("<?xml version='1.0' encoding='ISO-8859-1'?>")
							  .append(XOManager.getXML(R01MConstants.INDEXABLEOBJECTS_MAPFILE,
													   idxCont))
							  .toString();
				
				contInDS.updateIndexableDescriptor(idxDescriptorXML);
			} catch (XOMarshallerException xoEx) {
				xoEx.printStackTrace(System.out);
				throw new R01MContentModelException(new StringBuffer().append("No se ha podido convertir el contenido indexable en XML: ")
											   .append(xoEx.getMessage())
											   .toString());
			} catch (R01MDataStoreException dsEx) {
				// The datastore exception is kept as the cause. For marshalling failures only the
				// message survives.
				throw new R01MContentModelException(new StringBuffer().append("NO se ha podido subir el XML indexable al dataStore: ")
										 			.append(dsEx.getMessage())
										 			.toString(),
										  dsEx);
			}
		}
	}
	
	/**
	 * Operación que actualiza el estado de los aliases de un documento
	 * @param userCtx contexto de usuario
	 * @param documentOid identificador del documento cuyos estados de los aliases se actualizan
	 * @param initialState estado inicial de los aliases
	 * @param finalState estado finla de los aliases
	 * @throws R01MContentModelException
	 */
	public void doUpdateDocumentAliasesState(final R01MUserContext userCtx,
											 final String documentOid,
											 final int initialState,
											 final int finalState) throws R01MContentModelException {		
		String opDesc = new StringBuffer().append("Actualiza el estado de los aliases del documento ")
		  			   .append(documentOid).append(". ")
		  			   .append("Los aliases con estado ").append(initialState)
		  			   .append(" quedarán con estado ").append(finalState)
		  			   .toString();
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
				
			R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
			updateHelper.updateDocumentAliasesState(documentOid,
													initialState,finalState);
			
			if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end) : ").append(opDesc).toString());
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	
	/**
	 * creación de los grupos de operaciones necesarios para la ejecución de los cambios de etiquetas
	 * @param userCtx contexto de usuario
	 * @param changesPacket packete con los cambios de etiquetas (nominación,copiado,borrado)
	 * @return map con una entrada por cada contenido afectado y una lista de operaciones para cada contenido
	 * @throws R01MContentModelException
	 * @throws R01MSecurityException
	 */
	public Map doGetOperationsGroupByContents(final R01MUserContext userCtx, final R01MChangesLabelsPacket changesPacket)  throws R01MContentModelException, R01MSecurityException {	
		// The permission check runs outside the try, so a refusal reaches the caller as
		// R01MSecurityException and is not wrapped.
		if (!_validateAdminContext(userCtx)) 
			throw new R01MSecurityException("El usuario no tiene permisos para ejecutar esta operación.");			
			
		try {
			// Every failure from the bean lookup, its creation or the call itself is turned into
			// R01MContentModelException, keeping only the message.
			return R01DLabelsListenerSLUtil.getLocalHome().create().doCreateOperationsGroup(changesPacket);
		} catch (Exception ex) {
			R01FLog.to("r01d.manager").severe(new StringBuffer().append("Error en la creación de los grupos de operaciones.").append("Error:")
														   .append(ex.getMessage())
														   .toString());
			ex.printStackTrace(System.out);
			throw new R01MContentModelException(new StringBuffer().append("Error en la creación de los grupos de operaciones.").append("Error:")
						   							    .append(ex.getMessage())
						   							    .toString());
			
		}
		
	}
	
	/**
	 * Operación que carga los bussinesErrors
	 * @param userCtx contexto de usuario
	 * @param documentOid identificador del documento
	 * @throws R01MContentModelException
	 */
	public R01MBusinessErrors doLoadBusinessErrors(final R01MUserContext userCtx, final String documentOid)  throws R01MSecurityException,R01MContentModelException {	
		
		String opDesc = "Cargando los errores de negocio";
		
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("ADMIN SERVER (init):").append(opDesc).toString());
			
		R01DDBCoreModelObjsLoader contentLoader = new R01DDAOContentModelLoader(userCtx);
		
		R01MBusinessErrors bussinesErrors = null;
		try {
			// The result is returned exactly as the loader gives it, which may be null when the
			// document has no business errors.
			bussinesErrors = contentLoader.executeBusinessErrors(documentOid);
		} catch (R01DContentModelPersistenceException ex) {
			R01FLog.to("r01d.manager").severe(new StringBuffer().append("Error al cargar los errores de negocio. ").append("Error:").append(ex.getMessage()).toString());
			ex.printStackTrace(System.out);
			throw new R01MContentModelException(new StringBuffer().append("Error al cargar llos errores de negocio. ").append("Error:").append(ex.getMessage()).toString());
		}
			
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("ADMIN SERVER (end):").append(opDesc).toString());
		
		return bussinesErrors;
		
	}
	
	/**
	 * Operación que carga los bussinesErrors de varios documentos
	 * @param userCtx contexto de usuario
	 * @param documentOids identificadores de los documentos
	 * @throws R01MContentModelException
	 */
	public List doLoadBusinessErrorsList(final R01MUserContext userCtx, final List documentOids)  throws R01MSecurityException,R01MContentModelException {	
		
		String opDesc = "Cargando los errores de negocio de varios documentos";
		
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("ADMIN SERVER (init):").append(opDesc).toString());
			
		R01DDBCoreModelObjsLoader contentLoader = new R01DDAOContentModelLoader(userCtx);
		
		List bussinesErrorsList = null;
		try {
			// Whatever list shape and order the loader produces is passed straight through.
			bussinesErrorsList = contentLoader.executeLoadBusinessErrorsList(documentOids);
		} catch (R01DContentModelPersistenceException ex) {
			R01FLog.to("r01d.manager").severe(new StringBuffer().append("Error al cargar los errores de negocio. ").append("Error:").append(ex.getMessage()).toString());
			ex.printStackTrace(System.out);
			throw new R01MContentModelException(new StringBuffer().append("Error al cargar llos errores de negocio. ").append("Error:").append(ex.getMessage()).toString());
		}
			
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("ADMIN SERVER (end):").append(opDesc).toString());
		
		return bussinesErrorsList;
	}
	
	/**
	 * Operación que actualiza los bussinesErrors
	 * @param userCtx contexto de usuario
	 * @param documentOid identificador del documento
	 * @param documentErrors errores de negocio del documento; si es null se eliminan
	 * @throws R01MContentModelException
	 */
	public void doSetBusinessErrors(final R01MUserContext userCtx, final String documentOid, final R01MBusinessErrors documentErrors)  throws R01MContentModelException {	
		
		String opDesc = "Errores de negocio";
		
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("ADMIN SERVER (init):").append(opDesc).toString());
					
		// A null errors object means delete. Nothing is created or updated in that case.
		if (documentErrors == null) {
			this._removeBusinessErrors(userCtx,documentOid);
			return;
		} 

		//Cada llamada a este metodo me busca si existen errores de negocio para el documento.
		R01DBusinessErrorsCMPLocal errorsCMPUtil = null;
		try {
			// Business errors are keyed only by the document oid, so there is at most one record
			// per document.
			errorsCMPUtil = R01DBusinessErrorsCMPUtil.getLocalHome().findByPrimaryKey(new R01DBusinessErrorsCMPPK(documentOid));
		} catch (FinderException fndExc) {
			// Not finding the record is the normal path for a first write, so a new record is
			// registered instead of updated.
			this._registerNewBusinessErrors(userCtx,documentErrors);
			return;
		} catch (NamingException namExc) {
			R01FLog.to("r01d.manager").info(new StringBuffer().append("BUSINESSERRORS MANAGER.doSetBusinessErrors")
					   	   				  .append(" > ")
					   	   				  .append("Error al encontrar el CMP de businessErrors:").append(namExc.getMessage())
					   	   				  .toString());
			namExc.printStackTrace(System.out);
			throw new R01MContentModelException(new StringBuffer().append("No se encuentra el CMP de los businessErrors. ").append("Error:").append(namExc.getMessage()).toString());
		}
		
		// Reached only when a record already exists for this document oid.
		this._updateBusinessErrors(userCtx,documentErrors,errorsCMPUtil);
		
	}
	
	/**
	 * Operación compose nombre de contenido
	 * @param userCtx contexto de usuario
	 * @param typologyOid identificador de la tipología
	 * @param metadataOid identificador del metadato
	 * @throws R01MContentModelException
	 */
	public String doComposeContentName(final R01MUserContext userCtx, final String  typologyOid, final String metadataOid)  throws R01MSecurityException,R01MContentModelException {	
		
		String opDesc = "Generando el nombre del contenido";
		
		String contenName = "";
		
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("ADMIN SERVER (init):").append(opDesc).toString());
			
		R01DTypoMetadataGeneratorHelper miHelp = new R01DTypoMetadataGeneratorHelper(userCtx);
		
		// The name comes entirely from the helper. The initial empty string is never returned.
		contenName = miHelp.obtainComposeMetadataValue(typologyOid,metadataOid);
		
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("ADMIN SERVER (end):").append(opDesc).toString());
		
		return contenName;
		
	}
	
	
	/**
	 * Operación que obtiene el state para la pantalla de directorio
	 * @param userCtx Contexto del usuario
	 * @return uistate
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public int doGetUiState(final R01MUserContext userCtx, final String target, final String oidDcocument)  throws R01MSecurityException,R01MContentModelException {	
		
		String opDesc = "Obteniendo el nuevo estado uistate";
		
		int uiState = 0;
		
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("ADMIN SERVER (init):").append(opDesc).toString());
			
		R01DDocumentStateHelper miHelp = new R01DDocumentStateHelper(userCtx);
		
		// The initial 0 is always overwritten by the helper's result.
		uiState = miHelp.obtainUiState(target,oidDcocument);
		
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("ADMIN SERVER (end):").append(opDesc).toString());
		
		return uiState;	
	}
	
	/**
	 * Método que envía un mensaje de registro al histórico de contenido
	 * @param currentUser usuario actual
	 * @param content contenido
	 * @param document documento (tipos 1 y 2)
	 * @param datafile dataFile (tipo 2)
	 * @param targeObjType tipo de objeto: 0 contenido, 1 documento, 2 dataFile
	 * @param historyActionOid acción del histórico
	 * @param historyNotes notas del histórico
	 */
	protected void _sendHistoryMessage(String currentUser, 
			    						   R01MContent content,
			    						   R01MBaseDocumentInterface document,
			    						   R01MDataFile datafile,
			    						   int targeObjType,
			    						   int historyActionOid,
			    						   String historyNotes) {

		
		String waPath = "";
		
		R01DHistoryHelper historyHelper = new R01DHistoryHelper();

		// A config load failure ends the method without sending anything, so history recording is
		// best effort and never fails the caller's operation. Only R01MConfigLoadException is
		// caught here; a null content or store location still throws.
		try {
			/**
			 * Se obtiene la ruta fisica donde se almacenará el objetoHistoryManager
			 *  */
			waPath = R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(content.getStoreLocation().getWorkAreaOid()).getAbsolutePath();
			// Only the exact value "fileSystem" rewrites the path; any other value, including the
			// default "interwoven", keeps the work area path as the storage config returns it.
			// replaceFirst treats its second argument as a replacement pattern, so a configured
			// base containing "$" or "\" is not inserted literally. With an empty base the prefix
			// is simply dropped, e.g. "//iwmnt/wa1" becomes "/wa1".
			if (HISTORY_BASE_PATH.equals("fileSystem")) {
				// Si se opera contra el filesystem la ruta física es distinta que la iwmnt
				waPath = waPath.replaceFirst("//iwmnt", XMLProperties.getProperty(R01MConstants.CONTENTMANAGER_APPCODE, "history/baseConfigFileSystem", ""));
			}
		} catch(R01MConfigLoadException ex) {
			R01FLog.to("r01d.manager").warning(new StringBuffer().append("Error al enviar el mensaje de registro del histórico, no se hace nada. ")
																			   .append("Error:")
																			   .append(ex.getMessage())
																			   .toString());
			return;
		}
		
		String fileWARelativePath = R01MPathHelpper.getContentWorkAreaRelativePath(content.getTypo(),
																				   content.getStoreLocation(),
																				   content.getOid(),
																				   content.getInternalName(),
																				   content.getName());
		String targetObjOid = "";
		String targetObjName = "";
		
		/**
		 * Si es un contenido, targetObjOid y targetObjName son el oid y name del contenido
		 * Si es un documento, son el oid y el idioma/nombre interno del documento
		 * Si es un datafile, son el oid del datafile y el idioma/nombre interno del documento seguido del nombre interno del datafile
		 * */
		switch (targeObjType) {
			case 0 : 
				targetObjOid = content.getOid();
				targetObjName = content.getName();
				fileWARelativePath += historyHelper.getFileName(content, historyActionOid);
				break;
			case 1 :
				targetObjOid = document.getOid();
				// Example: language "es" and internal name "doc1" give "es_doc1". A dataFile "df1"
				// of that document would give "es_doc1/df1".
				targetObjName = new StringBuffer().append(document.getLanguage()).append("_").append(document.getInternalName()).toString();
				fileWARelativePath += historyHelper.getFileName(document, historyActionOid);
				break;
			case 2 : 
				targetObjOid = datafile.getOid();
				targetObjName = new StringBuffer().append(document.getLanguage()).append("_").append(document.getInternalName()).append("/").append(datafile.getInternalName()).toString();
				// For a dataFile the history file name comes from the document, not the dataFile,
				// so dataFile entries share the document's naming.
				fileWARelativePath += historyHelper.getFileName(document, historyActionOid);
				break;
		}
		
		// Tipos de parámetro JMS: 1 texto, 3 numérico
		List<R01MJmsQueueParam> paramList = new ArrayList<R01MJmsQueueParam>();
		paramList.add(new R01MJmsQueueParam(1,   		   "currentUser",   		    currentUser));
		paramList.add(new R01MJmsQueueParam(1,    		   "contentOid",    		    content.getOid()));
		paramList.add(new R01MJmsQueueParam(1,    		   "targetObjOid",  		    targetObjOid));
		paramList.add(new R01MJmsQueueParam(1,    		   "targetObjName", 		    targetObjName));
		paramList.add(new R01MJmsQueueParam(3,  		   "targetObjType",         Integer.toString(targeObjType)));
		paramList.add(new R01MJmsQueueParam(3,  		   "historyActionOid",      Integer.toString(historyActionOid)));
		paramList.add(new R01MJmsQueueParam(1,    		   "historyNotes",  		    historyNotes));
		paramList.add(new R01MJmsQueueParam(1,    		   "waPath", 		   		    waPath));
		paramList.add(new R01MJmsQueueParam(1,    		   "fileWARelativePath",    fileWARelativePath));
		// This method always sends operationType 0.
		paramList.add(new R01MJmsQueueParam(3,    		   "operationType",    		    Integer.toString(0)));

		// Send failures are logged and swallowed, so callers never learn that a history entry was
		// lost.
		try {
			
			R01MJMSUtils.sendJMSMessage("r01ContentHistory",paramList);
			
			if (DEBUG) R01FLog.to("r01d.manager").info("Mensaje enviado a r01ContentHistory");
		} catch (Exception jmsExc) {
			jmsExc.printStackTrace();
			R01FLog.to("r01d.manager").warning(new StringBuffer().append("Error al enviar el mensaje ")
																		.append("r01ContentHistory")
																		.append(". ")
																		.append("Error:").append(jmsExc.getMessage())
																		.toString());
		}
	}
	
}
