package com.solmevo.r01d.services;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelUpdateHelper;
import com.solmevo.r01d.services.helpers.R01DContentModelInDataStoreHelper;
import com.solmevo.r01d.services.helpers.R01DHistoryHelper;
import com.solmevo.r01d.services.helpers.R01DIndexerHelper;
import com.solmevo.r01d.services.helpers.R01DModelUpdateValidatorHelper;
import com.solmevo.r01d.util.R01DUtils;
import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.jvt.JVTComparatorException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.DateUtils;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.R01MURLAlias;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MSaveContentResult;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexDefinition;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.contentmanager.R01MContentObjectsComparator;
import com.solmevo.r01p.services.R01PAliasManagerAPI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class R01DContentModelManager
  implements R01MContentModelManagerBzd {

	/**
	 * Evaluated once when the class loads, so changing the "r01d.manager" log level at runtime
	 * does not switch debug logging on or off here.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();
	public R01MSaveContentResult doSaveDocumentReturningPlanTable(final R01MUserContext userCtx,
                                                                final String contentOid,
                                                                final R01MDocument document) throws R01MDuplicateContentException,
                                                                                               R01MDuplicateDocumentException,
                                                                                               R01MDuplicateDataFileException,
                                                                                               R01MDeleteContentException,
                                                                                               R01MDeleteDocumentException,
                                                                                               R01MContentModelException,
                                                                                               R01MDirtyContentModelException {
		String opDesc = "Salvado del documento "+ document.getOid();
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): "+ opDesc);

		// When the check fails nothing is saved and null is returned, the same result as a save
		// with no detected changes.
		if (!doCheckDocumentExistence(document.getOid())) return null;

		// Se debe comprobar si el documento ya existe en BD:
		// - Si no existe es un nuevo documento
		// - Si existe es una actualizacion

		JVTComparator modelUpdateOps = null;
		// Maps document oid to its new timestamp. It is filled only in the update branch.
		Map resultLastUpdateTS = new HashMap();
		try {
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);

			// A document with no XML descriptor yet is treated as new: it is added to its content
			// and the whole content is saved.
			if (!loaderHelper.hasDocumentXMLInformation(document.getOid())) {   // Nuevo documento

				R01MContent content = doLoadContent(userCtx,contentOid);

				// Se incluye en el contenido el nuevo documento
				content.getDocuments().put(document.getOid(), document);

				// Se guarda el contenido con el nuevo documento
				try {
					// A dirty-content exception is printed and ignored here, because a new
					// document cannot have been changed by someone else.
					doSaveContent(userCtx,content);
				} catch (R01MDirtyContentModelException ex) {
					// Aqui no debe suceder nunca, ya que esto ocurre cuando se modifica un contenido previamente modificado
					// y como no existe, no peude haber sido modificado
					ex.printStackTrace();
				}

			} else {	// Actualizacion del documento

				// Declared outside the try because the merge and the name comparison after it also
				// need the stored version.
				R01MDocument initialDocument = null;
				//Revise DocumentAlias´s
				_reviseDocumentAlias(document);
				try {
					if (DEBUG) R01FLog.to("r01d.manager").info("\t... el documento ya existe es una actualizacion");

					// The stored version before this save. It is compared with the incoming
					// document to build the plan table.
					initialDocument = loaderHelper.loadDocumentFromDBXML(document.getOid());

                    // Antes de guardar el documento debe validarse el XML de este documento
                    // en la DBXML para comprobar si se guardo despues de cargar el documento.
                    // Para detectar esto Se compara el timeStamp guardado en el XML que se corresponde
                    // con el XML inicial con el de pero cargado desde la base de datos Xml Dataase
                    // Si no son iguales se debe lanzar una excepcion
                    if (R01MConstants.VALIDATE_CONTENT_MODEL_TS == 1) {

                        if (initialDocument != null) {
                            // Optimistic locking: the caller's timestamp must equal the stored
                            // one, or a dirty-read exception is thrown before anything is written.
                            // The check runs only when VALIDATE_CONTENT_MODEL_TS is 1 and a stored
                            // document was loaded.
                            if (initialDocument.getLastUpdateTS() != document.getLastUpdateTS()) {
                                R01FLog.to("r01d.manager").warning("El documento '"+ document.getInternalName() +"' de "
                                                             + "identificador '"+ document.getOid() +"' que se intenta modificar "
                                                             + "ha sido modificado previamente.Se debe volver a cargar!!!\n "
                                                             + "Valor del timestamp del documento inicial: "+ initialDocument.getLastUpdateTS() +"\n"
                                                             + "Valor del timestamp del documento pasado: "+ document.getLastUpdateTS() );

                                throw new R01MDirtyContentModelException(null,document.getOid(),
                                                                 "Lectura sucia del documento '"+ document.getInternalName() +"' de "
                                                               + "identificador '"+ document.getOid() +"'.\n "
                                                               + "Valor del timestamp del documento inicial: "+ initialDocument.getLastUpdateTS() +"\n"
                                                               + "Valor del timestamp del documento pasado: "+ document.getLastUpdateTS());
                            } // end validacion del lectura sucia de dataBase
                        }
                    }

					// Rellenar propiedades del documento para que puedan compararse todos los beans
					_fillResumeObjectsInDocument(initialDocument,document);

					// Detectar los cambios que se han producido sobre el documento
					modelUpdateOps = R01MContentObjectsComparator.compare(initialDocument, document);

					// Operations whose first argument is null get a stub content holding only
					// contentOid. The plan table is changed in place, so the validator, the
					// launcher, the data store helper and the returned result all see the stub.
					if (modelUpdateOps != null) {
						Iterator opsIt = modelUpdateOps.getPlanTableIterator();
						while (opsIt.hasNext()){
							JVTComparator.PlanTableOperation operation = (JVTComparator.PlanTableOperation)opsIt.next();
							Object obj = operation.args[0];
							if (obj == null){
								R01MContent content = new R01MContent();
								content.setOid(contentOid);
								operation.args[0] = content;
							}
						}
					}
					
					//Validamos que se puede procesar o no la accion
					R01DModelUpdateValidatorHelper updateValidator = new R01DModelUpdateValidatorHelper(userCtx, document);
					// Validation runs first, on the same plan table the launcher then executes.
					updateValidator.processOperations(modelUpdateOps.getPlanTable());
					
					R01DModelUpdateOperationsLauncher opLauncher = new R01DModelUpdateOperationsLauncher(userCtx);
					opLauncher.perform(modelUpdateOps);
					
					//Redirigir alias si se ha producido un cambio en el nombre del data file inicial del documento.
					boolean isDocumentInitialDataFileChange = _isDocumentInitialDataFileChange(document, initialDocument);
					
					// Aliases are rewritten in memory before _saveDataBaseDocumentAlias runs, so
					// the rewritten URLs are the ones that get stored.
					if (isDocumentInitialDataFileChange && document.getDocumentInitialDataFile() != null) {
						// nombre del nuevo data file inicial
						String newInitFile = document.getDocumentInitialDataFile().getInternalName();
						// En cada alias se sustituye el nombre del fichero html por el del nuevo data file
						if (document.getUrlAliases() != null && !document.getUrlAliases().isEmpty()) {
							Iterator iterator = document.getUrlAliases().iterator();
							while (iterator.hasNext()) {
								StringBuffer buf = new StringBuffer();
								R01MURLAlias urlAlias = (R01MURLAlias) iterator.next();
								// Greedy group 1 keeps everything up to the last slash before the
								// file name. Example: "/es/docs/old.html" with newInitFile "nuevo"
								// becomes "/es/docs/nuevo.html". Only the matched span is rebuilt,
								// so any text after ".html" is dropped. URLs that do not match
								// keep their value.
								String patternStr = "(/.*/)[^/]+(.html)";
								
								Pattern pattern = Pattern.compile(patternStr);
								Matcher matcher = pattern.matcher(urlAlias.getUrl());
								if (matcher.find()) {
									buf.append(matcher.group(1));
									buf.append(newInitFile);
									buf.append(matcher.group(2));
									urlAlias.setUrl(buf.toString());
								}
							}
						}
					}
					
					// Guardar alias en BD si cambio alguno
					boolean isUrlAliasesChanged = _saveDataBaseDocumentAlias(userCtx, initialDocument, document.getOid(), document.getUrlAliases());

					// Si se han cambiado los alias, o el data file
					if (isUrlAliasesChanged || isDocumentInitialDataFileChange) {

						R01PAliasManagerAPI aliasAPI = new R01PAliasManagerAPI();
						//actualizar reglas en el Apache
						if (aliasAPI.updateDocumentApacheRules(userCtx, document.getOid(), document.getUrlAliases())) {
							// Actualizar estado de los urlAliases del documento
							doUpdateDocumentAliasesState(userCtx,document.getOid(),1,2);
						}
					}
				} catch (R01DContentModelPersistenceException cmEx) {
					cmEx.printStackTrace(System.out);
					throw new R01MContentModelException("Error al actualizar el modelo del documento "+ document.getOid()
							                        		+ ": "+ cmEx.getMessage());
				} catch (JVTComparatorException jvtEx) {
					jvtEx.printStackTrace(System.out);
					throw new R01MContentModelException("Error al comparar los documentos en su estado inicial y modificado: "
							                        		+ jvtEx.getMessage());
				}

				R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);

				// The new timestamp is set on the document before it is serialized below, so the
				// stored XML carries it. The same value is returned to the caller in
				// resultLastUpdateTS, so the caller's next save passes the timestamp check.
				long updatedDocumentTS = System.currentTimeMillis();
				document.setLastUpdateTS(updatedDocumentTS);
				resultLastUpdateTS.put(document.getOid(), Long.valueOf(updatedDocumentTS));
				if (DEBUG) {
					String dateTS = DateUtils.getDateFormated(DateUtils.getDateFromMillis(updatedDocumentTS),"dd/MM/yyyy hh:mm:ss:SS");
					R01FLog.to("r01d.manager").info("El Timestamp del documento '"+ document.getOid() +"' es "+ dateTS);
				}
				try{
					// Almacenar el timeStamp de actualizacion de este docuemento
					updateHelper.setDocumentUpdatedTS(document.getOid(),updatedDocumentTS);
				} catch (R01DContentModelPersistenceException cmEx) {
					cmEx.printStackTrace(System.out);
					throw new R01MContentModelException("Error al actualizar el TimeStamp de actualizaci\u00f3n del documento."+
							                        		"Error:"+ cmEx.getMessage());
				}
				try {
					// Actualizar el descriptor XML del documento en la Dabase XML
					updateHelper.updateDocumentDescriptor(document.getOid(),R01DUtils.obtainXMLFromDocumentObj(document));
				} catch (XOMarshallerException xoEx) {
					xoEx.printStackTrace(System.out);
					throw new R01MContentModelException("Error al transformar el descriptor XML del documento "+ document.getOid()
							                         + " a objeto: "+ xoEx.getMessage());
				} catch (R01DContentModelPersistenceException cmEx) {
					cmEx.printStackTrace(System.out);
					throw new R01MContentModelException(cmEx.getMessage());
				}

				// Cargar el contenido del documento desde la base de datos para modificar el descriptor del contenido
				R01MContent theContent = doLoadContentLazy(userCtx,contentOid);

				// Actualizar el documento en el contenido
				theContent.getDocuments().put(initialDocument.getOid(),_mergeDocumentObjects(userCtx,initialDocument,document));

				// Almacenar modificacion en el dataStore
				R01DContentModelInDataStoreHelper dataStoreHelper = new R01DContentModelInDataStoreHelper(userCtx,theContent);
				try {
					// The data store is updated only after the XML database writes above have
					// succeeded.
					dataStoreHelper.processOperations(modelUpdateOps.getPlanTable());
					dataStoreHelper.updateDocumentDescriptor(document);	// Actualiza el descriptor del documento
				} catch (R01MDataStoreException dstExc) {
					throw new R01MContentModelException("Error al acceder al dataStore para el documento "+ document.getOid()
							                            + ": "+ dstExc.getMessage());
				}

				//
				// Actualizar el XML del contenido en la DBXML: es necesario actualizar en el descriptor
				// del contenido, en la DBXML, el indice que apunta a la localizacion del documento en dicho
				// descriptor si se modifico su nombre
				//
				if (!document.getName().equals(initialDocument.getName())) {
					String contentDescriptorXML = null;
					try {
						theContent.getDocument(document.getOid()).setName(document.getName());
						contentDescriptorXML = R01DUtils.obtainXMLFromContentObj(theContent);				// A XML
						updateHelper.updateContentDescriptor(contentOid,
								                                  contentDescriptorXML);	// Actualiza en la DBXML el descriptor del contenido
					} catch (XOMarshallerException xoEx) {
						xoEx.printStackTrace(System.out);
						throw new R01MContentModelException("Error al transformar el descriptor XML del contenido a objeto: "
										                            + xoEx.getMessage());
					} catch (R01DContentModelPersistenceException cmEx) {
						cmEx.printStackTrace(System.out);
						throw new R01MContentModelException("Error al actualizar el XML del contenido del documento "+ document.getOid()
								                        		+ ": "+ cmEx.getMessage());
					}
					try {
						dataStoreHelper.updateContentDescriptor(contentDescriptorXML);	// Actualiza en el DataStore el descriptor del contenido
					} catch (R01MDataStoreException dstExc) {
						throw new R01MContentModelException("Error al acceder al dataStore para actualizar el XML del contenido del documento "+ document.getOid()
                                                          + ": "+ dstExc.getMessage());
					}
				}

				// Crear los html de etiquetas del documento
				_createTagsHtmlDocument(theContent,document,initialDocument);
			}

		} catch (R01DContentModelPersistenceException ex) {
			ex.printStackTrace(System.out);
			throw new R01MContentModelException("Error al comprobar si el documento tiene descriptor de XML. Documento: "+ document.getOid()
					                            + ": "+ ex.getMessage());
		}
		
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : Content not valid - "+ opDesc);

		// The new-document branch never builds a plan table, so it returns null.
		if (modelUpdateOps != null) {
			return new R01MSaveContentResult(modelUpdateOps.getPlanTableIterator(),resultLastUpdateTS);
		} else {
			return null;
		}
	}
	/**
	 * Se lanza la operacion de borrado del linked relation de los documentos que se indiquen del plantable
	 * @param userCtx
	 * @param itPlanTable
	 */
	public void doDeleteLinkedRelations(R01MUserContext userCtx,final Iterator itPlanTable) {
		// A set, so a document removed by several operations is handled once.
		Set documentsToRemove = new HashSet();
		while (itPlanTable.hasNext()){
			JVTComparator.PlanTableOperation operation = (JVTComparator.PlanTableOperation)itPlanTable.next();
			Object obj = null;
			// One-argument operations carry the object itself. Otherwise args[0] is the parent and
			// args[1] the affected object.
			if (operation.args.length == 1) {
					obj = operation.args[0];
			} else {
					obj = operation.args[1];
			}

			if (obj instanceof R01MDocument) {
				// Codes 2 and 6 are the ones treated as removals throughout this class.
				if (operation.operation == 2 || operation.operation == 6) {
					documentsToRemove.add(((R01MDocument)obj).getOid());
				}
			}
		}
		// The helper is called only when at least one document was removed.
		if (!documentsToRemove.isEmpty()){
			_doRemoveLinkedRelations(userCtx,documentsToRemove);
		}
	}
	/**
	 * Se indexa el contenido completo si:
	 * -	Se han modificado datos del contenido
	 * -	Se han modificado todos los documentos
	 * -	Ningun documento ha sido publicado
	 * @param content
	 * @param itPlanTable
	 */
	public void doIndexContent(final R01MContent content,
			                       final Iterator itPlanTable) {
		List documentsUpdated = new ArrayList();
		List documentsDeleted = new ArrayList();
		String documentOid = "";

		// The content may be null or have no documents. Then the flag stays true and the plan
		// table is ignored.
		boolean executeFullContentIndex = true;
		// The full index is the default. It stays in place only while no document of the content
		// is published in any repository. The plan table is read only when that is not the case.
		if (content != null && content.getDocuments() != null) {
			Iterator itDocuments = content.getDocuments().values().iterator();
			while (itDocuments.hasNext()) {
				R01MDocument document = (R01MDocument)itDocuments.next();
				if (document.isPublishedInAnyRepository()) {
					executeFullContentIndex = false;
					break;
				}
			}
		}

		if (!executeFullContentIndex) {
			while (itPlanTable.hasNext()){
				JVTComparator.PlanTableOperation operation = (JVTComparator.PlanTableOperation)itPlanTable.next();

				Object obj = null;
				Object objParent = null;
				if (operation.args.length == 1) {
					obj = operation.args[0];
				} else {
					obj = operation.args[1];
					objParent = operation.args[0];
				}

				// modificacion de algun dato del contenido
				if (obj instanceof R01MContent) {
					// Any add, change or removal on the content itself forces a full index. The
					// loop keeps going, but the collected lists are then not used.
					if (operation.operation == 1 || operation.operation == 5
					 	||  operation.operation == 2 || operation.operation == 6) {
						executeFullContentIndex = true;
						continue;
					}
				}

				// alta o modificacion de un documento
				if (obj instanceof R01MDocument) {
					if (operation.operation == 1 || operation.operation == 5) {
						documentOid	= ((R01MDocument)obj).getOid();
						if (!documentsUpdated.contains(documentOid)) {
							documentsUpdated.add(documentOid);
						}
						continue;
					}
				}

				// baja de un documento
				if (obj instanceof R01MDocument) {
					if (operation.operation == 2 || operation.operation == 6) {
						documentOid	= ((R01MDocument)obj).getOid();
						// Unlike documentsUpdated, this list is not deduplicated, so one oid can
						// be unindexed more than once.
						documentsDeleted.add(documentOid);
						continue;
					}
				}

				// baja de un documento que aun no se a publicado en ningun repositorio
				if (obj instanceof R01MDocument) {
					if (!((R01MDocument)obj).isPublishedInAnyRepository()) {
						documentOid	= ((R01MDocument)obj).getOid();
						documentsDeleted.add(documentOid);
						continue;
					}
				}


				// Lanzar la indexacion si se ha modificado el DataFile de un Documento
				// y no se incluyo el documento entre los operaciones realizadas
				if (obj instanceof R01MDataFile) {
					if (operation.operation == 1 || operation.operation == 5) {
						documentOid	= ((R01MDocument)objParent).getOid();
						if (!documentsUpdated.contains(documentOid)) {
							documentsUpdated.add(documentOid);
						}
						continue;
					}
				}
			}
		}

		List indexers = new ArrayList();
		// If the property is missing, the database indexer alone is used.
		indexers = XMLProperties.getPropertyList(R01MConstants.API_APPCODE, "indexersConfigurations/default/indexer", Arrays.asList(new String[] {"com.solmevo.r01k.searchorchestrator.indexer.indexers.R01KDataBaseIndexer"}));

		// Only the affected documents are indexed when some document is published, no
		// content-level operation was seen, and not every document was updated. Example: with 3
		// documents and all 3 updated, the whole content is indexed instead.
		if (!executeFullContentIndex && (content.getDocuments() == null || content.getDocuments().size() != documentsUpdated.size())) {	// Se indexan solo los documentos afectados

			// Indexar los documentos modificados del contenido
			Iterator itDocuments = documentsUpdated.iterator();
			while (itDocuments.hasNext()) {
				// The third argument is 1 when a document oid is passed and 0 when the content oid
				// is passed (see the full index below).
				R01MIndexDefinition indexDefinition = new R01MIndexDefinition(0,(String)itDocuments.next(),1,null, indexers, false, -1, null, null, null);
				R01DIndexerHelper.doIndexObject(indexDefinition);
			}
			// Desindexar los documentos eliminados del contenido
			itDocuments = documentsDeleted.iterator();
			while (itDocuments.hasNext()) {
				R01MIndexDefinition indexDefinition = new R01MIndexDefinition(1,(String)itDocuments.next(),1,null, null, false, -1, null, null, null);
				R01DIndexerHelper.doUnIndexObject(indexDefinition);
			}
		} else {
			// Indexar todos los documentos del contenido
			R01MIndexDefinition indexDefinition = new R01MIndexDefinition(0,content.getOid(),0,null, indexers, false, -1, null, null, null);
			R01DIndexerHelper.doIndexObject(indexDefinition);
		}
	}
	/**
	 * Se indexa el documento si:
	 * -	Se ha dado de alta o de baja algun dataFile
	 * -	El documento no ha sido publicado en ningun repositorio
	 * @param documentOid
	 * @param itPlanTable
	 */
	public void doIndexDocument(final String documentOid,
			                        final Iterator itPlanTable) {

		boolean requestIndex = false;
		// comprobar si se ha publicado en algun repositorio para lanzar la indexacion
		try {
			// Loaded with the master system user context, so this check does not depend on the
			// caller's rights. On failure it is logged and the plan-table check below decides.
			R01MDocument document = doLoadDocument(R01MAuthManager.createMasterSystemUserContext(),documentOid);
			if (!document.isPublishedInAnyRepository()) {
				requestIndex = true;
			}
		} catch (R01MContentModelException cmEx) {
			R01FLog.to("r01d.manager").info("\tERROR al cargar el documento "+ documentOid +" para lanzar su indexaci\u00f3n. Error: "+
						                        cmEx.getMessage());
		} catch (R01MSecurityException secEx) {
			R01FLog.to("r01d.manager").info("\tERROR al cargar el documento "+ documentOid +" para lanzar su indexaci\u00f3n. Error: "+
	                secEx.getMessage());
		}

		if (!requestIndex) {
			while (itPlanTable.hasNext()){
				JVTComparator.PlanTableOperation operation = (JVTComparator.PlanTableOperation)itPlanTable.next();

				Object obj = null;
				if (operation.args.length == 1) {
					obj = operation.args[0];
				} else {
					obj = operation.args[1];
				}

				// alta o baja de un dataFile a un documento
				if (obj instanceof R01MDataFile) {
					// Any add or removal of a data file is enough, so the scan stops at the first
					// match.
					if (operation.operation == 1 || operation.operation == 5
					 	||  operation.operation == 2 || operation.operation == 6) {
						requestIndex = true;
						break;
					}
				}
			}
		}

		// Lanzar peticion de indexacion
		if (requestIndex) {
			List indexers = new ArrayList();
			indexers = XMLProperties.getPropertyList(R01MConstants.API_APPCODE, "indexersConfigurations/default/indexer", Arrays.asList(new String[] {"com.solmevo.r01k.searchorchestrator.indexer.indexers.R01KDataBaseIndexer"}));
			R01MIndexDefinition indexDefinition = new R01MIndexDefinition(0,documentOid,1,null, indexers, false, -1, null, null, null);
			R01DIndexerHelper.doIndexObject(indexDefinition);
		}
	}
	/**
	 * Insertar registro en la tabla de  history o en la traza del servidor.
	 * @param userCtx
	 * @param historyReg
	 * @param type: 0 para BD, cualquier otro valor para fichero
	 * @throws R01MContentModelObjectsValidatorException
	 * @throws R01MContentModelException
	 */
	public void doInsertHistoryRecord(final R01MUserContext userCtx,final R01MContentHistory historyReg, final int type)
	  throws R01MContentModelObjectsValidatorException, R01MContentModelException {
		R01DHistoryHelper historyHelper = new R01DHistoryHelper();
		// Only database records are validated. The file branch does not use historyReg.
		if (type == 0) {
			// Validar datos del registro
			historyReg.validateObject();
			// Se crea el registro en BD
			historyHelper.doInsertHistoryInBD(historyReg);
		} else {
			// Se crea el registro en FIchero
			historyHelper.doInsertHistoryInFile();
		}
	}
}
