package com.solmevo.r01d.services;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelUpdateHelper;
import com.solmevo.r01d.services.helpers.R01DContentModelInDataStoreHelper;
import com.solmevo.r01d.services.helpers.R01DModelUpdateValidatorHelper;
import com.solmevo.r01d.util.R01DUtils;
import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.jvt.JVTComparatorException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.DateUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MJMSException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors;
import com.solmevo.r01m.objects.businesserrors.R01MError;
import com.solmevo.r01m.objects.businesserrors.R01MErrors;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MSaveContentResult;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MUtils;
import com.solmevo.r01m.utils.contentmanager.R01MContentObjectsComparator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Saves a content and its documents: compares with the stored version, applies the plan of
 * operations, then rewrites the XML descriptors, the dataStore and the aliases.
 */
public class R01DContentModelManager 	
	 implements R01MContentModelManagerBzd {
	/**
	 * Read once when the class loads. Changing the "r01d.manager" log level later does not switch
	 * debug logging on or off.
	 */
	private static final boolean DEBUG = (R01FLog.getLogLevel("r01d.manager").intValue()!=Level.OFF.intValue());

	
	/**
	 * Guarda el contenido con los cambios efectuados, devolviendo la tabla de plan con las operaciones para poder
	 * propagar los cambios
	 * 
	 * @return Instancia de R01MSaveContentResult con la tabla de plan y los timestamps de actualización
	 * */
	public R01MSaveContentResult doSaveContentReturningPlanTable(final R01MUserContext userCtx,final R01MContent content)
	throws R01MDuplicateContentException,R01MDuplicateDocumentException,R01MDuplicateDataFileException,
	   		R01MDeleteContentException,R01MDeleteDocumentException,
	   		R01MContentModelException,R01MDirtyContentModelException {

		// The content must be non-null, since its oid is read before validation.
		String opDesc = "Salvando el contenido " + content.getOid();
		
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): "+opDesc);
		
		// Validar el contenido pasado
		if (this._validateContent(userCtx,	// El usuario
							  content)) {	// El contenido a validar

		// Flag que indica si ya existe el contenido
		boolean existContent = this.doCheckContentExistence(content.getOid());

		// Flag que indica si el descriptor XML del contenido tiene la información de todos los documentos
		boolean areDocumentsInContentXML = false;
		
		// Contenido inicial (null si el contenido es nuevo)
		R01MContent initialContent = null;

		// Obtener el plan de operaciones
		JVTComparator modelUpdateOps = null;
		
		// Flag indicativo de que hay que volver a recrear el descriptor XML del contenido
		boolean updateContentXML = false;

		//Flag indicativo de que hay que volver a recrear el descriptor XML de los documentos
		boolean updateDocumentsXML = true;
		
		// Revisar los alias de los documentos
		if (content!=null && content.getDocuments() != null) {
			for (Iterator itEntryDocuments = content.getDocuments().entrySet().iterator();itEntryDocuments.hasNext();) {
				R01MDocument currentDocument = null;
				Map.Entry currentDocumentElement = (Map.Entry) itEntryDocuments.next();
				
				if (currentDocumentElement.getValue() instanceof R01MDocument) {
					currentDocument = (R01MDocument) currentDocumentElement.getValue();
					
				} else if (currentDocumentElement.getValue() instanceof R01MDocumentResume) {
					// Summary entries are loaded in full by their key, the document oid, so alias
					// review works on the complete document.
					currentDocument = this.doLoadDocument(userCtx, (String) currentDocumentElement.getKey());

				}
				
				
				// Alias
				this._reviseDocumentAlias(currentDocument);			
			}
		}
		
		try {
			if (existContent) {
				// El primer paso es obtener el descriptor XML y montarnos el content (inicial)
				if (DEBUG) R01FLog.to("r01d.manager").info("\t... el contenido ya existe es una actualizacion");
				
				// Leer desde base de datos el descriptor XML y montarnos el objeto a partir de esa información
				R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper();
				// The stored XML, not the passed object, is the base the comparison runs against.
				initialContent = loaderHelper.loadContentFromDBXML(content.getOid());
				
				//Obtener si están modelados todos los documentos
				areDocumentsInContentXML = loaderHelper.hasTheContentAllDocumentInformation(content.getOid());
				
				// Antes de actualizar todo, validar si hay discrepancia en los Timestamps (si está activa la opción)
				if (R01MConstants.VALIDATE_CONTENT_MODEL_TS==1) {
					// Any difference in timestamp, older or newer, rejects the save. The caller
					// must reload the content to get the current timestamp. This exception is not
					// caught below and reaches the caller unchanged.
					if (initialContent.getLastUpdateTS() != content.getLastUpdateTS()) {
						R01FLog.to("r01d.manager").warning("El contenido '" + content.getInternalName() 
															   + "' de identificador '" + content.getOid()
															   + "' que se intenta modificar ha sido modificado."
															   + "Se debe volver a cargar!!!");
						throw new R01MDirtyContentModelException(content.getOid(),
																 null,
																 "Lectura sucia del contenido '" + content.getInternalName() 
																 							 + "' de identificador '" + content.getOid()
																 							 + "'.");

					}
				}				
			}
			else {
				if (DEBUG) R01FLog.to("r01d.manager").info("\t... el contenido es NUEVO");
				initialContent = null;
			}

			// Rellenar el objeto content a partir de los objetos Resume que tenga 
			this._fillResumeObjectsInContent(initialContent,content);
			
			// Obtener el plan de operaciones
			modelUpdateOps = R01MContentObjectsComparator.compare(initialContent,content);
						
			// 1. Se elimina toda la información de un documento cuya acción de Post despublicación ha sido incluida como operación de borrado
			if (modelUpdateOps != null) {
				JVTComparator.PlanTableOperation operation = null;
		
				Iterator it = modelUpdateOps.getPlanTableIterator();
				 
				// Recorrido de la tabla de plan
				while (it.hasNext()) {
					operation = (JVTComparator.PlanTableOperation) it.next();
			
					// borrado de documento
					if (operation.operation == 6 && operation.args[0] instanceof R01MContent
																  && operation.args[1] instanceof R01MDocument
																  ) {
						// Operation 6 with arguments [content, document] is the removal of a
						// document from the content.
						R01MDocument doc = (R01MDocument) operation.args[1];
			
						// borrado de documento obtenido
						if (content.getDocuments()!= null
									&& !content.getDocuments().isEmpty()
									&& content.getDocuments().containsKey(doc.getOid())) {
			
							// When a deletion is caught here, the document is kept: its post
							// action is set to 1, its delete operation is removed, and both XML
							// flags are cleared. Leaving the loop right away means at most one
							// deletion per save is turned into an unpublish, and the iterator is
							// not advanced after the table changed.
							if (_isUnpublishDocumentRunning(doc)) {
								// acción post despublicación en ejecución -> quitar la operación de borrado del documento
								// Setear la operación de Post despublicación en ejecución y eliminar la operación de borrado documento obtenida
								// La información del correspondiente documento no se borra, ya que se ha configurado la acción asociada a la operación de
								// borrado del documento para realizar la acción de despublicación
								content.getDocument(doc.getOid()).setActionPost(new Integer(1));
								// The operation is removed from the plan table itself. The
								// validator, the launcher, the dataStore helper and the returned
								// iterator therefore never see this deletion.
								modelUpdateOps.getPlanTable().remove(operation);
								updateContentXML = false;
								// With this flag false, the documents listed later get no new
								// timestamp and no descriptor rewrite. They are still passed to
								// the dataStore relation update.
								updateDocumentsXML = false;
								break;
							}
						}
					}
				}
			}
		
		
			// 2. Notificar el borrado de los datos de información de todos los documentos que tengan dicha información y vayan a ser borrados.

			try {
				// Errors while notifying linked relations are logged and swallowed, so the save
				// goes on.
				if (modelUpdateOps.getPlanTableIterator() != null) {
					this.doDeleteLinkedRelations(userCtx, modelUpdateOps.getPlanTableIterator());				 
				}
			} catch (Exception e) {
				R01FLog.to("r01d.manager").warning("Error al notificar el borrado de los datos de vinculaciones de los documentos a ser borrados.");
			}

			
			// 3. Validar en integridad de modelo
			R01DModelUpdateValidatorHelper updateValidator = new R01DModelUpdateValidatorHelper(userCtx, content);
			
			updateValidator.processOperations(modelUpdateOps.getPlanTable());
			
			
			// 4. Para cada una de las operaciones, proceder a ejecutar cambiando el objeto del contenido para que corresponda con el modelo de persistencia
			R01DModelUpdateOperationsLauncher opLauncher = new R01DModelUpdateOperationsLauncher(userCtx);			

			opLauncher.perform(modelUpdateOps);
			
		} catch (R01DContentModelPersistenceException cmEx) {
			// Persistence and comparison errors reach the caller as R01MContentModelException,
			// with the cause's message appended.
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error al actualizar el modelo del contenido " + content.getOid()
					                                + ": " + cmEx.getMessage());
		} catch (JVTComparatorException jvtEx) {
			jvtEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error al comparar los contenidos en su estado inicial y modificado" + ": " + jvtEx.getMessage());
		}

		
		
		//Lista de documentos a crear o actualizar a nivel XML.
		List documentXMLToCreateOrUpdate = new ArrayList();
		
		// Si el XML del contenido existente tiene todos los documentos, se regeneran todos los descriptores
		if (initialContent != null && initialContent.getDocuments() != null && areDocumentsInContentXML) {
			// A stored XML that models every document forces every document descriptor to be
			// rewritten, plus the content XML.
			updateContentXML = true;
			documentXMLToCreateOrUpdate.addAll(content.getDocuments().keySet());
		}
		
		// When every document is already listed, the plan table is not scanned. An empty document
		// map also lands here, since 0 >= 0. In that case the content XML is rewritten only if the
		// stored content had documents.
		if (content.getDocuments() != null && documentXMLToCreateOrUpdate.size() >= content.getDocuments().size()) {
			if (initialContent != null && initialContent.getDocuments()!=null && !initialContent.getDocuments().isEmpty() 
					&& (content.getDocuments()==null || content.getDocuments().isEmpty())) {
				updateContentXML = true;
			}
		} else {
			// Determinar a partir de la tabla de plan los descriptores XML a actualizar
			JVTComparator.PlanTableOperation operation = null;
			for (Iterator opsIterator=modelUpdateOps.getPlanTable().iterator();opsIterator.hasNext();) {
				operation = (JVTComparator.PlanTableOperation) opsIterator.next();
				
				Object obj = null;
				Object objParent = null;
				
				// A single argument is the changed object itself. Two arguments are read as
				// [parent, object].
				if (operation.args.length==1)
					obj = operation.args[0];
				else {
					obj = operation.args[1];
					objParent = operation.args[0];
				}
				
				// Content-level objects live in the content descriptor, so any change to them
				// rewrites it.
				if (obj instanceof R01MContent || obj instanceof R01MStructureCatalog || obj instanceof R01MGeoPicks || obj instanceof R01MContentLocation) {
					updateContentXML = true;
				} else if (obj instanceof R01MDocument) {
					R01MErrors errors;
					
					// Operations 1 and 5, or 0 with a changed name, touch the content XML as well
					// as the document descriptor. For operation 0 the document must exist in both
					// versions and its stored name must be non-null.
					if (operation.operation==1 || operation.operation==5
																	|| (operation.operation==0
																		&& !(
																				initialContent.getDocument(((R01MDocument)obj).getOid()).getName()
																			).equals(
																					content.getDocument(((R01MDocument)obj).getOid()).getName()
																				)
																		)
								) {
						updateContentXML = true;
						if (!documentXMLToCreateOrUpdate.contains(((R01MDocument)obj).getOid()))
							documentXMLToCreateOrUpdate.add(((R01MDocument)obj).getOid());
				
						// Operations 1 and 5 also record a level 3 "content empty" business error
						// under category "0" for the document. A failure to store it is printed
						// and does not stop the save.
						if (operation.operation==1 ||operation.operation==5) {
							// Registrar para el documento un error de negocio de contenido vacío
						
							R01MError error = new R01MError();
							error.setDescriptionEs(R01MUtils.getLiteral(R01MConstants.CONTENTMANAGER_APPCODE,"propertiesFilesPath/administrationManager", "es", "validation.content.empty"));
							error.setDescriptionEu(R01MUtils.getLiteral(R01MConstants.CONTENTMANAGER_APPCODE,"propertiesFilesPath/administrationManager", "eu", "validation.content.empty"));
	
							error.setLevel(3);
							List errorsList = new ArrayList();
							errorsList.add(error);
							errors = new R01MErrors("0",errorsList);
	
							Map errorsByCategory = new HashMap();
							errorsByCategory.put("0",errors);
				
							R01MBusinessErrors businessError = null;
							businessError = new R01MBusinessErrors();
							businessError.setDocumentOid(((R01MDocument)obj).getOid());
							businessError.setCategories(errorsByCategory);
							
							try {
								doSetBusinessErrors(userCtx, ((R01MDocument)obj).getOid(), businessError);
							} catch (R01MContentModelException e) {
								e.printStackTrace(System.out);
							}
						}
					} else if (operation.operation==2 || operation.operation==6) {
						updateContentXML = true;
					} else {
						// Any other document operation only needs that document's own descriptor.
						if (!documentXMLToCreateOrUpdate.contains(((R01MDocument)obj).getOid()))
							documentXMLToCreateOrUpdate.add(((R01MDocument)obj).getOid());
					}
				} else {
					
					// A changed child of a document marks its parent document for rewrite.
					// Children of any other parent add nothing here.
					if (objParent instanceof R01MDocument) {
						if (!documentXMLToCreateOrUpdate.contains(((R01MDocument)objParent).getOid()))
							documentXMLToCreateOrUpdate.add(((R01MDocument)objParent).getOid());
					}
				}
			}
		}

		R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
		
		//Creación del TimeStamp del contenido
		String contentDescriptorXML = null;
		// Maps each rewritten oid to its timestamp. The content always gets an entry, either the
		// new value or the one it came with. A document gets an entry only when its descriptor is
		// rewritten.
		Map resultLastUpdateTS = new HashMap();
		
		try {
			if (updateContentXML) {
				long updatedContentTS = System.currentTimeMillis();
				// The new timestamp is set on the object before its XML is built. That way the
				// stored descriptor and the returned map carry the same value.
				content.setLastUpdateTS(updatedContentTS);
				
				if (DEBUG) {
					
					String dateTS = DateUtils.getDateFormated(DateUtils.getDateFromMillis(updatedContentTS), "dd/MM/yyyy hh:mm:ss:SS");
					R01FLog.to("r01d.manager").info("El Timestamp del contenido '" + content.getOid() + "' es " + dateTS);
				}

				try {
					updateHelper.setContentUpdatedTS(content.getOid(),updatedContentTS);
					
				} catch (R01DContentModelPersistenceException cmEx) {
					cmEx.printStackTrace(System.out);
					throw new R01MContentModelException("Error al actualizar el TimeStamp de actualización del contenido.Error:" + cmEx.getMessage());				
				}
				
				//Añadir el resultado actualizado
				resultLastUpdateTS.put(content.getOid(),new Long(updatedContentTS+""));
				
				
				// Obtener el XML del content pasado (content pasado con los cambios)
				contentDescriptorXML = R01DUtils.obtainXMLFromContentObj(content);
				
				// Y modificar el elemento que contiene la información del contenido
				try {
					updateHelper.updateContentDescriptor(content.getOid(),
											   contentDescriptorXML);
					
				} catch (R01DContentModelPersistenceException cmEx) {
					cmEx.printStackTrace(System.out);
					throw new R01MContentModelException("Error al actualizar el descriptor del contenido.Error:" + cmEx.getMessage());				
				}
				
			} else {
				//Añadir el resultado actualizado
				resultLastUpdateTS.put(content.getOid(),new Long(content.getLastUpdateTS()+""));
			}
			
			
			if (content.getDocuments()!=null
					&& !documentXMLToCreateOrUpdate.isEmpty()) {
					for (Iterator iterator = documentXMLToCreateOrUpdate.iterator(); iterator.hasNext();) {
						
						// Every listed oid must resolve to a document in the content. Deleted
						// documents are never added to the list.
						R01MDocument document = content.getDocument((String)iterator.next());
						
						
						if (updateDocumentsXML) {
							//Creación del TimeStamp del documento
							
							long updatedDocumentTS = System.currentTimeMillis();
							document.setLastUpdateTS(updatedDocumentTS);
				
							if (DEBUG) {
								
								String dateTS = DateUtils.getDateFormated(DateUtils.getDateFromMillis(updatedDocumentTS), "dd/MM/yyyy hh:mm:ss:SS");
								R01FLog.to("r01d.manager").info("El Timestamp del documento '" + document.getOid() + "' es " + dateTS);
							}
				
							try {
								updateHelper.setDocumentUpdatedTS(document.getOid(),updatedDocumentTS);
								
							} catch (R01DContentModelPersistenceException cmEx) {
								cmEx.printStackTrace(System.out);
								throw new R01MContentModelException("Error al actualizar el TimeStamp de actualización del documento.Error:" + cmEx.getMessage());				
							}
				
							//Añadir el resultado actualizado
							resultLastUpdateTS.put(document.getOid(),new Long(updatedDocumentTS+""));
							
							//Creación del XML del documento
							// Y modificar el elemento que contiene la información del documento
							try {
								updateHelper.updateDocumentDescriptor(document.getOid(),
										R01DUtils.obtainXMLFromDocumentObj(document));
								
							} catch (R01DContentModelPersistenceException cmEx) {
								cmEx.printStackTrace(System.out);
								throw new R01MContentModelException("Error al actualizar el descriptor del documento.Error:" + cmEx.getMessage());				
							}
						}
					}
			}	
		} catch (XOMarshallerException xoEx) {
			xoEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error al transformar el descriptor XML del contenido a objeto: " + xoEx.getMessage());
		}
		
		//Acceso al dataStore

		try {
			// Realizar el merge del contenido inicial con el content modificado devuelto por las operaciones de persistencia
			R01MContent mergedContent = _mergeContentObjects(userCtx,initialContent,content);
			
			//Obtención del helper de acceso al dataStore
			R01DContentModelInDataStoreHelper dataStoreHelper = new R01DContentModelInDataStoreHelper(userCtx,mergedContent);
			
			// The dataStore is driven by the merged content and by the plan table after any
			// unpublish removal.
			dataStoreHelper.processOperations(modelUpdateOps.getPlanTable());
			
			//Actualizar XML del contenido en caso de ser necesario
			// Por último grabo el modelo en el descriptor del XML del contenido
			if (updateContentXML && !StringUtils.isEmptyString(contentDescriptorXML))
				dataStoreHelper.updateContentDescriptor(contentDescriptorXML);
			
			
			//Actualización de las relaciones con los documentos según la lista de documentos que se enviaron previamente a crear o actualizar
			if (content.getDocuments()!=null
					&& !content.getDocuments().isEmpty()) {
				// Relations are refreshed for every listed document, even when the descriptor
				// rewrite above was skipped.
				for (Iterator iterator = documentXMLToCreateOrUpdate.iterator(); iterator.hasNext();) {
					//Actualización de relaciones en el dataStore y creación del XML del documento
					dataStoreHelper.updateDocumentDescriptor(content.getDocument((String)iterator.next()));
				}
			}

		} catch (R01MDataStoreException dstExc) {
			dstExc.printStackTrace(System.out);
			throw new R01MContentModelException("Error al acceder al dataStore para el contenido " + content.getOid() + ": " + dstExc.getMessage());
			
		}

		//Gestión de los alias de los documentos
		if (content!=null 
			&& content.getDocuments() != null
			&& !content.getDocuments().isEmpty()) {
			Map.Entry entry;
			R01MDocument document;
			R01MDocument initialDocument;
			for (Iterator itDocuments = content.getDocuments().entrySet().iterator();itDocuments.hasNext();) {
				entry=(Map.Entry) itDocuments.next();
				// By now every entry is expected to be a full document, not a summary.
				document = (R01MDocument) entry.getValue();
				// For new content there is no previous document, so null is passed.
				initialDocument = (initialContent==null)?null:(R01MDocument) initialContent.getDocument((String) entry.getKey());
				
				// Si se han guardado cambios en los alias del documento se avisa por JMS para la actualización de la estructura de aliases
				if (this._saveDataBaseDocumentAlias(userCtx,initialDocument,document.getOid(),document.getUrlAliases())) {
					try {
						// A JMS failure is only logged. The aliases are already saved and the save
						// is not undone.
						this._sendAliasStructureUpdateMessage(document.getOid());
						              
					} catch (R01MJMSException ex ) {
						R01FLog.to("r01d.manager").info("\tERROR al enviar el mensaje de creación de estructura de aliases");
						
					}
				}
			}
		}
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : "+opDesc);
		if (modelUpdateOps != null) {
			return new R01MSaveContentResult(modelUpdateOps.getPlanTableIterator(), resultLastUpdateTS);			
		}
		}
		
		// Reached when validation fails. Nothing has been written in that case.
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : Content not valid - "+opDesc);
		throw new R01MContentModelException("Contenido no válido");
	}

	
	/**
	 * 
	 * Guarda un documento
	 * 
	 * @param contentOid Identificador del contenido
	 * @param document El documento a guardar 
	 * @throws R01MSecurityException Si el usuario no tiene permisos para realizar la operación
	 * @throws R01MDuplicateContentException
	 * @throws R01MDuplicateDocumentException
	 * @throws R01MDuplicateDataFileException
	 * @throws R01MDeleteContentException
	 * @throws R01MDeleteDocumentException
	 * @throws R01MDeleteDataFileException
	 * @throws R01MContentModelException
	 * @throws R01MDirtyContentModelException
	 * 
	 * */
	public Long doSaveDocument(final R01MUserContext userCtx,final String contentOid,final R01MDocument document)
	throws R01MSecurityException,
		   R01MDuplicateContentException,R01MDuplicateDocumentException,R01MDuplicateDataFileException, 
		   R01MDeleteContentException,R01MDeleteDocumentException,R01MDeleteDataFileException,
		   R01MContentModelException,R01MDirtyContentModelException {

		Long lastUpdateTS = null;

		R01MSaveContentResult infoResult = this.doSaveDocumentReturningPlanTable(userCtx, contentOid,document);
		// Returns the timestamp given to this document by the save. It is 0 when there is no
		// result or the document's descriptor was not rewritten.
		if (infoResult != null && infoResult.getContentTS().containsKey(document.getOid())) {
			lastUpdateTS = (Long)infoResult.getContentTS().get(document.getOid());
		} else {
			lastUpdateTS = new Long("0"); 
		}

		return lastUpdateTS;
	}
	
}
