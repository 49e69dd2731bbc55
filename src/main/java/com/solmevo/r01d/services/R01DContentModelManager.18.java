package com.solmevo.r01d.services;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbCoreModelObjsManager;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsManager;
import com.solmevo.r01d.services.helpers.R01DDataFileGenerationHelper;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.reflection.ReflectionException;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01f.util.CollectionConverterException;
import com.solmevo.r01f.util.CollectionUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreAuthObject;
import com.solmevo.r01m.datastore.R01MDataStoreManager;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MJMSException;
import com.solmevo.r01m.objects.R01MURLAlias;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;
import com.solmevo.r01m.utils.jms.R01MJmsQueueParam;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Servicio/Manager para la gestion del modelo de datos del contenido
 * 
 */
public class R01DContentModelManager
	 implements R01MContentModelManagerBzd {

/**************************************************************************************************************/
	
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();
	
	/**
	 * Read once when the class loads, defaulting to true. A configuration change has no effect on
	 * classes already loaded.
	 */
	private static final boolean COPY_DATAFILES_TO_DOCUMENTFOLDER = 
		XMLProperties.getBoolean(R01MConstants.CONTENTMANAGER_APPCODE,
								 "contentIndexPrepareOps/copyDataFilesToDocumentFolder",
								 true);
	
/**************************************************************************************************************/
	/*	GENERAR EL ARCHIVO/S DE UN DOCUMENTO DE UN CONTENIDO
		-------------------------------------------------------------------------------------------------------- */
	private void _generateDataFileContentSync(final R01MUserContext userCtx,
											  final String contentOid,final String documentOid,final String dataFileOid,
											  final boolean useAllPresentationTemplates,final String presentationTemplateOid,
											  final boolean syncWorkflow,
											  final int numIterations,
											  final boolean uploadToDocumentFolder)
	  throws R01MContentModelException {
		// Built once so the init and end log lines describe the same operation.
		String opDesc = new StringBuffer()
							   .append("Generación de el/los archivo/s usando las respectivas plantillas del archivo ")
							   .append(dataFileOid)
							   .toString();
		if (DEBUG) R01FLog.to("r01d.manager")
						  .info(new StringBuffer()
									   .append("MODEL SERVER (init): ").append(opDesc)
									   .toString());
		
		// 1.- Cargar el contenido
		R01MContent content = doLoadContent(userCtx,contentOid);
		// A missing content stops the call before any generation, history message or state change.
		if (content == null) throw new R01MContentModelException(new StringBuffer()
																		.append("NO se ha podido cargar el contenido ")
																		.append(contentOid)
																		.toString());
		// 2.- Generar el archivo
		try {
			// -- Llamar al helper que genera el dataFile usando las plantillas de presentación
			R01DDataFileGenerationHelper genHelper = new R01DDataFileGenerationHelper(userCtx);
			
			// presentationTemplateOid is only used when useAllPresentationTemplates is false.
			if (useAllPresentationTemplates)
				genHelper.doGenerateDataFileUsingAllPresentationTemplates(content,documentOid,dataFileOid,
																		  syncWorkflow,
																		  uploadToDocumentFolder);
			else
				genHelper.doGenerateDataFileUsingPresentationTemplate(content,documentOid,dataFileOid,presentationTemplateOid,
																	  syncWorkflow,
																	  uploadToDocumentFolder);
		} catch(R01MDataStoreException dsExc) {
			// content is known to be non-null here because of the earlier check.
			throw new R01MContentModelException(new StringBuffer()
															.append("Error en el gestor de contenidos al generar el/los archivo/s ")
														    .append(content.getOid()).append(":").append(documentOid).append(":").append(dataFileOid)
															.append(" usando ")
															.append(useAllPresentationTemplates ? "TODAS las plantillas disponibles."
																								: new StringBuffer().append("la plantilla '").append(presentationTemplateOid).append("'.")
																														.toString())
															.toString(),
											   				dsExc);
		}
		
		// 3ª.- Copiar el dataFile a la carpeta del documento si así se indica en la configuración
		if (COPY_DATAFILES_TO_DOCUMENTFOLDER) {

			// Obtener el acceso al almacén de contenidos para el contenido
			R01DContentInDataStore contentDataStore = new R01DContentInDataStore(userCtx,content);
			// A failed copy is only logged. The call goes on, and the dataFile is still marked as
			// generated.
			try {
				contentDataStore.copyDataFileFromSystemAreaToDocumentFolder(documentOid,
																			dataFileOid);
			} catch (R01MDataStoreException dsEx) {
				R01FLog.to("r01d.manager")
					   .warning(new StringBuffer()
										.append("Preparacion de la indexacion: ")
										.append("NO se ha podido copiar el dataFile ").append(dataFileOid)
										.append(" del contenido:documento ").append(content.getOid()).append(":").append(documentOid)
										.append(" desde el area de sistema a la carpeta del documento")
										.append(" > ").append(dsEx.getMessage())
										.toString());	
				dsEx.printStackTrace(System.out);
			}	
		}
		
		// 4.- Notificar al historico
		if (!StringUtils.isEmptyString(documentOid)
		 && !StringUtils.isEmptyString(dataFileOid)) {
			
			_sendHistoryMessage(userCtx.getUserName(),
								content,content.getDocument(documentOid),content.getDocument(documentOid).getDataFile(dataFileOid),
								2,6,
								new StringBuffer()
									.append("Archivo ").append(dataFileOid).append(" modificado correctamente.")
									.toString());
		}
		
		// - Actualizar el estado de generación del datafile (3 = generado)
		// - Actualizar la fecha de generación
		R01DDBCoreModelObjsLoader loader = new R01DEjbContentModelLoader();
		R01DDBCoreModelObjsManager mngr = new R01DEjbCoreModelObjsManager();
		
		int state;
		try{
			// The state is read only after generation and the folder copy. A read failure aborts
			// the call and leaves the stored state as it was. Only the message of the cause is
			// kept in the new exception.
			state = loader.executeGetDataFileStateOfGeneration(dataFileOid);
		}catch(R01DContentModelPersistenceException sqlExc){
			sqlExc.printStackTrace(System.out);
			R01FLog.to("r01d.manager")
				   .severe(new StringBuffer()
									.append("Error al obtener el estado de la regeneración del datafile ").append(dataFileOid)
									.append(".Error:").append(sqlExc.getMessage()).toString());
			
			throw new R01MContentModelException(new StringBuffer()
														  .append("No se puede obtener el estado de generación del dataFile.Error:")
														  .append(sqlExc.getMessage()).toString());
		}
		
		// Si se ha pedido una nueva generación mientras se generaba (estado 2), se vuelve a generar (hasta 3 veces)
		if (numIterations<3 && state == 2){
			try{
				// Set the state back to 1 before rerunning, so a request that arrives during the
				// rerun shows up again as 2 and can trigger the next pass.
				mngr.updateDataFileStateOfGeneration(dataFileOid, 1);
			}catch(R01DContentModelPersistenceException sqlExc){
				sqlExc.printStackTrace(System.out);
				R01FLog.to("r01d.manager")
					   .severe(new StringBuffer()
										.append("Error al obtener el estado de la regeneración del datafile ").append(dataFileOid)
										.append(".Error:").append(sqlExc.getMessage()).toString());
				
				throw new R01MContentModelException(new StringBuffer()
															  .append("No se puede obtener el estado de generación del dataFile.Error:")
															  .append(sqlExc.getMessage()).toString());
			}
			
			// Rerun the whole generation when a new request arrived during this one. Calls with
			// numIterations 0, 1 and 2 recurse, so a first call with 0 makes at most three extra
			// passes. When the nested call returns, this call still runs the final update below,
			// so every level leaves the state at 3.
			_generateDataFileContentSync(userCtx, contentOid, documentOid, dataFileOid,
					 useAllPresentationTemplates, presentationTemplateOid,
					 syncWorkflow,(numIterations+1),
					 uploadToDocumentFolder);
		}
	
		try{
			// State is written before the date. If the date update fails, the state is already 3
			// when the exception is thrown.
			mngr.updateDataFileStateOfGeneration(dataFileOid, 3);
			mngr.updateDataFileDateOfGeneration(dataFileOid);
		}catch(R01DContentModelPersistenceException sqlExc){
			sqlExc.printStackTrace(System.out);
			R01FLog.to("r01d.manager")
				   .severe(new StringBuffer()
									.append("Error en la actualización del estado de la regeneración del datafile ").append(dataFileOid)
									.append(".Error:").append(sqlExc.getMessage()).toString());
			
			throw new R01MContentModelException(new StringBuffer()
														  .append("No se puede obtener el estado y fecha de generación del dataFile.Error:")
														  .append(sqlExc.getMessage()).toString());
		}
		
		if (DEBUG) R01FLog.to("r01d.manager")
						  .info(new StringBuffer()
									    .append("MODEL SERVER (end) : ").append(opDesc)
									    .toString());
		
	}

	
/**************************************************************************************************************/
	/*	UTILIDADES
		-------------------------------------------------------------------------------------------------------- */
	
	/**
	 * Revisa si la etiqueta INITIAL-FILE del documento a modificar y del documento original son iguales.
	 * @param updateDocument documento R01M a modificar
	 * @param initialDocument documento de bbdd a modificar
	 * @return false en caso que el INITIAL DATAFILE del documento original y del documento a cambiar sean iguales.True en otro caso.
	 */
	
	private boolean _isDocumentInitialDataFileChange(final R01MDocument updateDocument,
										    	final R01MDocument initialDocument){
		// Initial data files are compared by internal name only. It returns true when exactly one
		// side has one or the names differ. Both documents must be non-null, and the update side's
		// internal name must not be null.
		if (updateDocument.getDocumentInitialDataFile() != null){
			if (initialDocument.getDocumentInitialDataFile()== null)
				return true;
			if (!updateDocument.getDocumentInitialDataFile().getInternalName().equals(initialDocument.getDocumentInitialDataFile().getInternalName())){
				return true;
			}
		}else{
			if (initialDocument.getDocumentInitialDataFile()!= null){
				return true;
			}		
		}
		return false;
	}
	
	/**
	 * Identifica y obtiene el manager de bbddd de la plataforma
	 * @param userCtx
	 * @return R01MDataStoreManager El manager de bbdd de la plataforma ya autorizado
	 * @throws R01MDataStoreException
	 * @throws R01MDataStoreAuthenticationException
	 */
	
	private R01MDataStoreManager _obtainDataStoreManager(final R01MUserContext userCtx)
	  throws R01MDataStoreException,
	  		 R01MDataStoreAuthenticationException {
		// Instanciar el manager usando el auth object
		String dataStoreManagerClassName = XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,
															 "dataStoreManager/implClassName");
		try {
			// The auth object uses the API app code, while the manager class name comes from the
			// content manager configuration.
			R01MDataStoreAuthObject authenticationObject = new R01MDataStoreAuthObject(R01MConstants.API_APPCODE);
			authenticationObject.fillAuthInfo(R01MConstants.API_APPCODE,
											  userCtx);
			
			R01MDataStoreManager dsManager = (R01MDataStoreManager)ReflectionUtils.getObjectInstance(dataStoreManagerClassName);
			// The returned manager already has a session open on it.
			dsManager.doBeginSession(authenticationObject);
			return dsManager;
		} catch(ReflectionException refEx) {
			// Only reflection failures are wrapped here. Datastore and authentication errors from
			// filling the auth info or opening the session propagate as they are.
			throw new R01MDataStoreException(new StringBuffer()
															 .append("NO se ha podido instanciar el manager del DataStore con la clase ")
															 .append(dataStoreManagerClassName)
															 .append(": ").append(refEx.getMessage())
															 .toString(),
											 refEx);
		}
	}
	
	/**
	 * Obtiene el resume del idioma pasado como parametro
	 * @param documentResumeList Lista de resume de todos los idiomas de un documento
	 * @param langVersion
	 * @return R01MDocumentResume Resume del idioma correspondiente
	 */
	
	
	private R01MDocumentResume _obtainDocumentResumeLangVersion(final List documentResumeList, final String langVersion){
		try{
			// Lookup order is the requested language, then "es", then "eu", then any entry. For
			// example, a list with only "fr" and a request for "en" returns the "fr" resume. It
			// returns null when the list is empty or cannot be converted.
			Map documentResumeMap = CollectionUtils.convertListIntoMap(documentResumeList, "language", true);
			if (documentResumeMap.containsKey(langVersion)){
				return (R01MDocumentResume) documentResumeMap.get(langVersion);
			}else{
				if (documentResumeMap.containsKey("es")){
					return (R01MDocumentResume) documentResumeMap.get("es");
				}else{
					if (documentResumeMap.containsKey("eu")){
						return (R01MDocumentResume) documentResumeMap.get("eu");
					}else{
						if (documentResumeMap.isEmpty()){
							return null;
						}else{
							// With several other languages, which one is returned depends on the
							// map's iteration order.
							Collection values = documentResumeMap.values();
							return (R01MDocumentResume) values.iterator().next();
						}
					}
				}
			}
		}catch(CollectionConverterException ex){
			return null;
		}
	}
	
	private void _createTagsHtmlDocument(final R01MContent content, final R01MDocument document,final R01MDocument initialDocument){
		if (DEBUG) R01FLog.to("r01d.manager")
						  .info("R01DContentModelManager._createTagsHtmlDocument()");
		// A null content or document is logged and the method returns without notifying.
		if (content == null){
			R01FLog.to("r01d.manager")
				   .severe("Error en la generación del html de etiquetas: Contenido nulo ");
			return;
		}
		if (document == null){
			R01FLog.to("r01d.manager")
				   .severe("Error en la generación del html de etiquetas: Documento nulo ");
			return;
		}
		// With no initial document the old tags count as empty, so a document that has tags always
		// triggers the message.
		String oldTags ="";
		if (initialDocument != null){
			oldTags = (initialDocument.getTags() == null ? "" : 
						((StringUtils.isEmptyString(initialDocument.getTags()) ? "": initialDocument.getTags())));
		}
		String newTags = (document.getTags() == null ? "":((StringUtils.isEmptyString(document.getTags()) ? "": document.getTags())));
		// Nothing to notify when neither version has tags.
		if (StringUtils.isEmptyString(oldTags) && StringUtils.isEmptyString(newTags)){
			if (DEBUG) R01FLog.to("r01d.manager")
							  .info("No hay tags asociados. No se genera el html");
			return;
		}
		// A message is sent only when the tags differ. Removing every tag also counts as a change:
		// old "a,b" and new "" send an empty resources value.
		if (!newTags.equals(oldTags)){
			try{
				// Notificar vía jms la generación del html de etiquetas del documento
				List params = new ArrayList();
				// The JMS send failing is only logged. The caller never sees the error.
				params.add( new R01MJmsQueueParam(1,
												  "contentOid",
												  content.getOid()) );
				params.add( new R01MJmsQueueParam(1,
												  "documentOid",
												  document.getOid()) );
				params.add( new R01MJmsQueueParam(1,
												  "resources",
												  newTags) );
				// -- NOTIFICAR
				R01MJMSUtils.sendJMSMessage("r01TagHtml",
											params,
											15000);
			} catch(R01MJMSException jmsExc) {
				R01FLog.to("r01d.manager")
					   .warning(new StringBuffer()
										.append("Error al notificar la creación del vínculo en el contenido relacionado.")
										.append("Error:")
										.append(jmsExc.getMessage())
										.toString());
			}
		}
		
	}
	/**
	 * Elimina las barras iniciales de los alias de URL del documento.
	 * @param document
	 */
	
	public void _reviseDocumentAlias(final R01MDocument document){
		if (document!= null){
			List aliases = document.getUrlAliases();
			if (aliases != null){
				Iterator itAliases = aliases.iterator();
				R01MURLAlias currentAlias;
				while (itAliases.hasNext()){
					currentAlias = (R01MURLAlias) itAliases.next();
					if (currentAlias.getAlias().startsWith("/")){
						// Strips every leading slash, e.g. "//a/b" becomes "a/b". The alias object
						// is changed in place inside the document's own list. Each alias must be
						// non-null.
						currentAlias.setAlias(currentAlias.getAlias().replaceAll("^/+", ""));
						System.out.println("aaa");
					}
				}
			}
		}
	}
}
