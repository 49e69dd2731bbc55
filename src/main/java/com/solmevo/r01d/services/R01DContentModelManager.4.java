package com.solmevo.r01d.services;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.services.helpers.R01DContentModelObjectsCopyHelper;
import com.solmevo.r01d.services.helpers.R01DIndexerHelper;
import com.solmevo.r01d.services.helpers.R01DModelUpdateValidatorHelper;
import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.jvt.JVTComparatorException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreManager;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDeleteModelObjectException;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateModelObjectException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexDefinition;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.contentmanager.R01MContentModelObjectsValidator;
import com.solmevo.r01m.utils.contentmanager.R01MContentObjectsComparator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class R01DContentModelManager
		  implements R01MContentModelManagerBzd {

	/**
	 * Evaluated once, when the class loads, so changing the level of the "r01d.manager" log later
	 * does not switch the debug traces on or off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();

	// [Cambio del cluster de un contenido]
	public void doChangeContentCluster(final R01MUserContext userCtx,
									   final String contentOid,
									   final String clusterOid)
		throws R01MContentModelException {
		//-------- Operation context
		// operation description
		String opDesc = "Cambiando el cluster del contenido " + contentOid + " al oid " + clusterOid;
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

		//-------- Load content from Db
		R01MContent content = doLoadContent(userCtx,contentOid);

		// The cluster change needs the stored content, so a content that cannot be loaded stops
		// the operation before anything is saved.
		if (content == null) throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);

		// Only the cluster oid of the content's typology changes; the whole content is then saved
		// again.
		content.getTypo().setClusterOid(clusterOid);

		try {
			doSaveContent(userCtx, content);
		} catch (R01MDeleteModelObjectException delExc) {
		} catch (R01MDuplicateModelObjectException dupExc) {
		} catch (R01MDirtyContentModelException dirtyExc) {
		}

		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
	}

	// [Cambio de Localizacion de almacenamiento de un contenido]
	@Override
	public void doChangeContentLocation(final R01MUserContext userCtx,
										final String contentOid,
										final R01MContentLocation targetLoc)
		throws R01MContentModelException {
		//-------- Operation context
		// operation description
		String opDesc = "Moviendo el contenido de oid " + contentOid + " a la localización "
					  + targetLoc.getServerOid() + "/" + targetLoc.getDataRepositoryOid() + "/" + targetLoc.getAreaOid() + "/" + targetLoc.getWorkAreaOid();
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

		//-------- Load content from Db
		R01MContent content = doLoadContent(userCtx,contentOid);

		if (content == null) throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);

		R01MContentLocation srcLoc = content.getStoreLocation();

		// The content carries the target location from here on, so the model save below records
		// the new location.
		content.setStoreLocation(targetLoc);

		Map documents = content.getDocuments();
		if (documents != null) {
			Iterator itDoc = documents.entrySet().iterator();

			while (itDoc.hasNext()) {
				Map.Entry meDoc = (Map.Entry) itDoc.next();
				R01MDocument document = (R01MDocument) meDoc.getValue();
				Map dataFiles = document.getDataFiles();

				if (dataFiles != null) {
					Iterator itDataFile = dataFiles.entrySet().iterator();
					while (itDataFile.hasNext()) {
						Map.Entry meDataFile = (Map.Entry) itDataFile.next();
						R01MDataFile datafile = (R01MDataFile) meDataFile.getValue();

						try {
							// Every data file of every document has its edit, generate and preview
							// URLs cleared and is then validated. The first validation failure
							// aborts the move before the content is saved or any file is moved.
							datafile.setEditUrl(null);
							datafile.setGenerateUrl(null);
							datafile.setPreviewUrl(null);
							R01MContentModelObjectsValidator.validateDataFile(content, document.getOid(), datafile.getOid());
						} catch (R01MContentModelObjectsValidatorException cmovEx) {
							throw new R01MContentModelException("Error al actualizar las URLs del archivo de datos de oid " + datafile.getOid() + ": " + cmovEx.getMessage());
						}
					}
				}
			}
		}

		try {
			doSaveContent(userCtx, content);

		} catch (R01MDeleteModelObjectException delExc) {
		} catch (R01MDuplicateModelObjectException dupExc) {
		} catch (R01MDirtyContentModelException dirtyExc) {
		}

		//-------- Move the content from the source workarea to the target location
		try {
			// The data store object is built from the content while it still holds the source
			// location, and the target is passed separately to moveContent. The location is set
			// back to the target afterwards so the history message reports where the content went.
			content.setStoreLocation(srcLoc);

			R01DContentInDataStore contentDataStore = new R01DContentInDataStore(userCtx,
																				 content);
			contentDataStore.moveContent(targetLoc);
		} catch (R01MDataStoreException dsEx) {
			dsEx.printStackTrace();
			// The model save above has already run when this is thrown.
			throw new R01MContentModelException("Error al mover el contenido " + content.getOid() + " a la workarea " + targetLoc.composeMemoCode());
		}


		//-------- envio de mensaje de historificado
		content.setStoreLocation(targetLoc);

		_sendHistoryMessage(userCtx.getUserName(),
							content,
						    null,
						    null,
							0,
							19,
							"Contenido " + content.getName() + " movido a : " + targetLoc.getAreaOid()
																			  + "/" + targetLoc.getWorkAreaOid());

		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
	}

	/**
	 * Copies the content into the target location with a new name and indexes the copy.
	 * Returns the oid of the copy, or null if no copy was made.
	 */
	@Override
	public String doCopyContent(final R01MUserContext userCtx,
								final String contentOid,
								final R01MContentLocation targetLoc,
								final String newContentName)
		throws R01MDuplicateContentException,R01MContentModelException {


		//-------- operation context
		// operation description
		String opDesc = "Copiando el contenido de oid " + contentOid + " a la localización "
					  + targetLoc.getServerOid() + "/" + targetLoc.getDataRepositoryOid() + "/" + targetLoc.getAreaOid() + "/" + targetLoc.getWorkAreaOid()
					  + " con el nuevo nombre " + newContentName;

		try {
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			//-------- Load the original content
			R01MContent content = doLoadContent(userCtx,contentOid);
			if (content == null)  throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);

			// content's copy to target workarea
			R01DContentModelObjectsCopyHelper contCopyHelper = new R01DContentModelObjectsCopyHelper(this);

			R01MContent copyOfContent = null;
			try {
				// If the copy throws, copyOfContent stays null, so the method returns null and no
				// indexing takes place.
				copyOfContent = contCopyHelper.copyContent(userCtx,
																   content,
																   targetLoc,
																   newContentName,
																   true);

				//----------- Borrado de contenido y subdirectorio si se copia en otra workarea distinta de la del contenido que se copia
				if (!content.getStoreLocation().getWorkAreaOid().equalsIgnoreCase(targetLoc.getWorkAreaOid())) {
					R01MDataStoreManager dsManager = _obtainDataStoreManager(userCtx);

					// borrado del directorio y subdirectorio del contenido
					String folderWARelativePath = copyOfContent.getTypo().getTypeOid() + "/" + content.getName();
					if (dsManager.doCheckFolder(copyOfContent.getStoreLocation(),
						 							    folderWARelativePath)) {

						dsManager.doDeleteFolder(copyOfContent.getStoreLocation(),
								 						folderWARelativePath,
								 						false);		// recursive
				}
				}

			} catch (R01MDuplicateModelObjectException dupExc) {
				// Of the duplicate errors, only the duplicate-content subtype reaches the caller.
				if ((Object)dupExc instanceof R01MDuplicateContentException) throw (R01MDuplicateContentException)(Object)dupExc;

			} catch (R01MDeleteModelObjectException delExc) {
			} catch (R01MDirtyContentModelException dirtyExc) {
			} catch (R01MDataStoreAuthenticationException dsAuthEx) {
			}

			_sendHistoryMessage(userCtx.getUserName(),
								content,
							    null,
							    null,
								0,
								19,
								"Contenido " + newContentName + " copiado correctamente.");
			
			// ----------------------------------------------------------------------------------------------------------------------
			// Indexar contenido en el motor de búsquedas
			if (copyOfContent != null) {
	            List indexers = new ArrayList();
	            // The third argument is the list used for the indexers setting, naming the
	            // database indexer class.
	            indexers = XMLProperties.getPropertyList(R01MConstants.API_APPCODE, "indexersConfigurations/default/indexer", Arrays.asList("com.solmevo.r01k.searchorchestrator.indexer.indexers.R01KDataBaseIndexer"));
			
				// Only the copy is indexed, by its oid. The original content is not reindexed.
				R01MIndexDefinition indexDefinition = new R01MIndexDefinition(0, copyOfContent.getOid(), 0, null, indexers, false, -1, null, null, null);
			
				R01DIndexerHelper.doIndexObject(indexDefinition);
			}
			// ----------------------------------------------------------------------------------------------------------------------
						
			
			return(copyOfContent!=null ? copyOfContent.getOid() : null);

		} catch (R01MDataStoreException dsExc) {
			// Data store failures from the load, the copy or the folder cleanup all reach the
			// caller wrapped as a model exception.
			throw new R01MContentModelException(dsExc);
		}
	}

	/**
	 * Does not move anything; always returns null.
	 */
	public String doMoveContentToAnotherArea(final R01MUserContext userCtx,
											 final String contentOid,
											 final String newAreaOid,
											 final String newWorkAreaOid,
											 final boolean publishDocuments,
											 final int actionType,
											 final String contentNameTarget,
											 final String newDataRepositoryOid,
		   				    				 final String newServerOid)
	throws R01MSecurityException, R01MContentModelException{

		// Callers always get null. The move itself is done by doMoveContentToAnotherAreaTX.
		return null;
	}

	/**
	 * Moves the content to another area / workarea, removes the content's folder at the
	 * resulting location if it exists and sends the history message.
	 */
	@Override
	public Object[] doMoveContentToAnotherAreaTX(final R01MUserContext userCtx,
												 final String contentOid,
												 final String newAreaOid,
												 final String newWorkAreaOid,
												 final boolean publishDocuments,
												 final int actionType,
												 final String contentNameTarget,
												 final String newDataRepositoryOid,
			   				    				 final String newServerOid)
			    throws R01MSecurityException, R01MContentModelException {

		//-------- Operation context
		// operation description
		String opDesc = "Moviendo el contenido de oid " + contentOid + " al area " + newAreaOid + " y workarea " + newWorkAreaOid;

		// Object to return
		Object[] objectToReturn = new Object[2];

		try {
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			//-------- Load the original content
			R01MContent content = doLoadContent(userCtx,contentOid);
			if (content == null)  throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);
			// Comprobar la existencia del workarea destino
			try {
				// The returned configuration is not used. The call is here so that a missing
				// target work area raises a config error and stops the move before the copy helper
				// runs.
				R01MClientFactory.
					getStorageConfigAPI().
						getWorkAreaConfig(content.getStoreLocation().getServerOid(),
										  newDataRepositoryOid,
										  newAreaOid, newWorkAreaOid);
			}catch (R01MConfigLoadException cfgExc) {
				throw new R01MContentModelException("El store destino :" + content.getStoreLocation().getServerOid() + " - " + 
						content.getStoreLocation().getDataRepositoryOid() + " - " + 
						newAreaOid + " - " +
						newWorkAreaOid + " no EXISTE.");
			}
			// content's move to target workarea
			R01DContentModelObjectsCopyHelper contCopyHelper = new R01DContentModelObjectsCopyHelper(this);

			// The two-element array allocated above is replaced by whatever the helper returns.
			objectToReturn = contCopyHelper.moveContentToAnotherArea(userCtx,
																   contentOid,
																   newAreaOid,
																   newWorkAreaOid,
																   publishDocuments,
																   actionType,
																   contentNameTarget,
																   newDataRepositoryOid,
																   newServerOid);

			R01MContentLocation targetLoc = null;
			// content was loaded before the move, so with actionType 0 the cleanup location is the
			// content's original location. Any other action type uses the new server, repository,
			// area and work area oids.
			if (actionType == 0) targetLoc = new R01MContentLocation(content.getStoreLocation().getServerOid(),content.getStoreLocation().getDataRepositoryOid(), content.getStoreLocation().getAreaOid(), content.getStoreLocation().getWorkAreaOid());
			else targetLoc = new R01MContentLocation(newServerOid, newDataRepositoryOid, newAreaOid,newWorkAreaOid);
			//----------- Borrado de contenido y subdirectorio
			try {
				// comprobar validación del workarea destino de la operación de Copia-Movimiento
				targetLoc.validateObject();

				// eliminar contenido y subdirectorio si existe en la workarea destino de la operación de Copia-Movimiento
				R01MDataStoreManager dsManager = _obtainDataStoreManager(userCtx);
				// borrado del directorio y subdirectorio del contenido
				String folderWARelativePath = content.getTypo().getTypeOid() + "/" + content.getName();
				// The cleanup path is typeOid/name of the loaded content, checked and deleted
				// recursively at the chosen location.
				if (dsManager.doCheckFolder(targetLoc,
						 					folderWARelativePath)) {
					dsManager.doDeleteFolder(targetLoc,
							 					folderWARelativePath,
							 					true); // recursive
			}
			} catch (R01MContentModelObjectsValidatorException cmovExc) {
				// siendo el destino inválido simplemente no se borra el contenido
			} catch (R01MDataStoreAuthenticationException dsAuthEx) {
			}
			_sendHistoryMessage(userCtx.getUserName(),
								content,
							    null,
							    null,
								0,
								19,
								"Contenido " + content.getName() + " movido a : " + newAreaOid + "/" + newWorkAreaOid);

			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

		} catch (R01MDataStoreException dsExc) {
			throw new R01MContentModelException(dsExc);
		}

		return objectToReturn;
	}

	/**
	 * doDeleteContent( ) Removes, also, documents subjacent to the target content that belongs to the same content.
	 */
	@Override
	public void doDeleteContent(final R01MUserContext userCtx,
								final String contentOid)
		throws R01MDeleteContentException,R01MContentModelException {

		//-------- Load content from Db
		R01MContent content = null;
		try {
			content = doLoadContent(userCtx,contentOid);
		} catch (R01MContentModelException cnmeEx) {
			cnmeEx.printStackTrace(System.out);
			throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid
											  + ": " + cnmeEx.getMessage());
		}

		// A load error is rethrown with the content oid added to its message; the loaded content
		// goes to the overload that does the deletion.
		doDeleteContent(userCtx,content);
	}

	/**
	 * doDeleteContent( ) Removes, also, documents subjacent to the target content that belongs to the same content.
	 */
	@Override
	public void doDeleteContent(final R01MUserContext userCtx,
								final R01MContent content)
		throws R01MDeleteContentException,R01MContentModelException {

		//-------- operation description
		String opDesc = "Borrar el contenido " + content.getOid();
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

		/*
		 * - El borrado de un contenido eliminará también todos los documentos que lo componen.
		 * - Si hay una despublicación en ejecución, el contenido y sus documentos se marcan con actionPost=1
		 * 	 y se salvan para que sean borrados por el batch.
		 */
		if (!_isUnpublishDocumentRunning(content)) {
			// La operación de Despublicación de un documento asociado al contenido no está en ejecución

			//-------- review modifications
			JVTComparator modelUpdateOps = null;
			try {
				// Comparing the content against null produces the plan of operations that removes
				// it. The validator checks that plan before any of it is executed.
				modelUpdateOps  = R01MContentObjectsComparator.compare(
																		// objectBefore
																		content,
																		// objectAfter
																		null);

				//------apply model update validation rules
				R01DModelUpdateValidatorHelper updateValidator = new R01DModelUpdateValidatorHelper(userCtx,content);
				updateValidator.processOperations(modelUpdateOps.getPlanTable());

			} catch (JVTComparatorException jvtExc) {
				jvtExc.printStackTrace(System.out);
				throw new R01MDeleteContentException(jvtExc.getMessage());
			} catch (R01MDuplicateModelObjectException dupExc) {
			} catch (R01MDeleteDocumentException delDocExc) {
			} catch (R01MContentModelException cnmeExc) {
				throw new R01MDeleteContentException(cnmeExc);
			}

			try {
				//-------- ejecución de las operaciones de actualización del modelo
				R01DModelUpdateOperationsLauncher opLauncher = new R01DModelUpdateOperationsLauncher(userCtx);
				opLauncher.perform(modelUpdateOps);

				//-------- borrado de las relaciones enlazadas
				_doRemoveLinkedRelations(userCtx,content.getDocuments() == null ? null : content.getDocuments().keySet());


				//-------- Delete the content at the datastore
				R01DContentInDataStore contentDataStore = new R01DContentInDataStore(userCtx,
																					 content);

				try {
					// The data store structure is deleted last, after the model operations and the
					// relation removal have run.
					contentDataStore.delete();
				} catch (R01MDataStoreException dstExc) {
					throw new R01MContentModelException("Error al borrar la estructura del contenido de oid " + content.getOid()
														+ ": " + dstExc.getMessage());
				}

				if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			} catch (R01DContentModelPersistenceException contpExc) {
				contpExc.printStackTrace(System.out);
				throw new R01MContentModelException(contpExc.getMessage());

			}
		}  // end IF (!_isUnpublishDocumentRunning(content))
		else {
			// La operación de Despublicación de un documento asociado al contenido SÍ está en ejecución
			//-------almacenamiento del contenido para ser procesado por batch

			// marcamos el borrado de contenido para el batch
			content.setActionPost(new Integer(1));
			// Marcamos también el borrado de documento para el batch
			Iterator itDocuments = content.getDocuments().values().iterator();
			// Each document is flagged through the content's own map, so the save below stores the
			// flags together with the content.
			while (itDocuments.hasNext()) {
			    R01MDocument document = (R01MDocument)itDocuments.next();
			    content.getDocument(document.getOid()).setActionPost(new Integer(1));
			}
			try{
				// Any failure of this save is logged and rethrown as a model exception, so the
				// content is not left silently unflagged.
				doSaveContent(userCtx,content);
			}catch(Exception e){
				R01FLog.to("r01d.manager").severe("Error al salvar antes de borrar el contenido de oid " + content.getOid() + ".Error: " + e.getMessage());
				e.printStackTrace(System.out);
				throw new R01MContentModelException("Error al salvar antes de borrar el contenido de oid " + content.getOid() + ".Error: " + e.getMessage());
			}
		} // end IF (!_isUnpublishDocumentRunning(content)) ELSE THEN...
	}





}
