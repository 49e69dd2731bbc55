package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.services.R01DContentModelManager;
import com.solmevo.r01f.clone.CloneUtils;
import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPick;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.contentmodel.R01MSaveContentResult;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.R01MRawDataAPI;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDateUtils;
import com.solmevo.r01m.utils.R01MPathHelpper;
import com.solmevo.r01m.utils.R01MUtils;
import com.solmevo.r01m.utils.contentmanager.R01MContentModelObjectsValidator;
import com.solmevo.r01m.utils.contentmanager.R01MDataFileXMLUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Copies, moves and copies-into content-model objects: first the object model (content, documents,
 * data files), then their saved state, geographic labels, business errors and the physical files
 * in the data store. Every clone gets a fresh oid, so source and copy never share an oid. The one
 * exception is copyDocumentInto, where the copy takes over the target document's oid.
 */
public class R01DContentModelObjectsCopyHelper {
	// Logger
	private static final boolean DEBUG = (R01FLog.getLogLevel("r01d.contentManager").intValue() != Level.OFF.intValue());

	/**
	 * actionType equal to this value means move. Any other value means copy.
	 */
	private static final int CONTENT_MOVE = 0;

	/**
	 * Read once when the class loads. It defaults to true when the property is absent.
	 */
	private static final boolean COPY_DATAFILES_TO_DOCUMENTFOLDER = XMLProperties.getBoolean(R01MConstants.CONTENTMANAGER_APPCODE,"contentIndexPrepareOps/copyDataFilesToDocumentFolder",true);
	
	
	/////////////////////////////////////////////////////////////////////////////////////////
	//	MEMBERS
	/////////////////////////////////////////////////////////////////////////////////////////
	private R01DContentModelManager _cmManager;
	
	
	/////////////////////////////////////////////////////////////////////////////////////////
	//	CONSTRUCTOR
	/////////////////////////////////////////////////////////////////////////////////////////
	public R01DContentModelObjectsCopyHelper() {
		// This constructor creates its own manager. The other one uses the manager passed in.
		_cmManager = new R01DContentModelManager();
	}
	public R01DContentModelObjectsCopyHelper(final R01DContentModelManager cmManager) {
		_cmManager = cmManager;
	}
	/**
	 * Copia un contenido (modelo de objetos, catalogación geográfica, errores de negocio y ficheros)
	 * @param userCtx
	 * @param srcCont
	 * @param targetLoc
	 * @param newContentName
	 * @param copyAttachments
	 * @throws R01MContentModelException
	 */
	public R01MContent copyContent(final R01MUserContext userCtx,
									final R01MContent srcCont,final R01MContentLocation targetLoc,
									final String newContentName,
									final boolean copyAttachments)
    														throws R01MDuplicateContentException, R01MDuplicateDocumentException,
    															   R01MDuplicateDataFileException,
    															   R01MDeleteContentException, R01MDeleteDocumentException,
    															   R01MDeleteDataFileException,
    															   R01MDataStoreException,
    															   R01MContentModelException, R01MDirtyContentModelException {
		// A null source is rejected. Any other argument is used as given.
		if (srcCont == null) throw new R01MContentModelException("NO se ha pasado el contenido a copiar");
		
		// The log message is built only when the logger is not OFF.
		if (DEBUG) R01FLog.to("r01d.contentManager")
									   					 .finest(new StringBuffer ("\r\n\r\n\r\n")
									   							 	 .append("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(")> ")
									   							 	 .append("Copia del modelo de objetos...")
									   							 	 .toString());
		// Copiar el modelo de objetos
		R01MContent copyCont = this._cloneContentObjMembers(userCtx,
														    	 srcCont,
														    	 targetLoc,newContentName);
		// Mantener copias de Oid´s de documento / dataFile, info. que se utilizará a la hora de copiar físicamente los ficheros
		Map documentsAssociation = null;				// Map<String docOid> - <String docCopyOid>
		// This map is recreated for every document that has data files, and it is stored per
		// document in documentDataFilesAssociation. Documents without data files get no entry, so
		// a later lookup for them returns null.
		Map dataFilesAssociation = null;				// Map<String dataFileOid>   - <String dataFileCopyOid> / for a Document
		Map documentDataFilesAssociation = null;		// Map<String docOid,Map<String dataFileOid> - <String dataFileCopyOid>>
		

		//
		// Copia de los datos del contenido
		//
		// ... se copia cada uno de los documentos y sus archivos y se va guardando el oid de la copia de cada uno
		if (srcCont.getDocuments() != null && !srcCont.getDocuments().isEmpty()) {
			documentsAssociation = new HashMap(srcCont.getDocuments().size());
			documentDataFilesAssociation = new HashMap(srcCont.getDocuments().size());
			
			// Map de documentos copia
			Map copyOfDocuments = new HashMap(srcCont.getDocuments().size());
			Iterator itDocuments = srcCont.getDocuments().entrySet().iterator();
			while(itDocuments.hasNext()) {
				Map.Entry meDocument = (Map.Entry)itDocuments.next();
				R01MDocument srcDoc = (R01MDocument)meDocument.getValue();	
				R01MDocument copyDoc = this._cloneDocumentObjMembers(userCtx,
													  		 		 srcDoc,
													  		 		 srcDoc.getLanguage(),null);
				
				// Añadir la copia al map
				copyOfDocuments.put(copyDoc.getOid(),
									copyDoc);
				
				// añadir el mapeo del oid del documento original / copia
				documentsAssociation.put(srcDoc.getOid(),
										 copyDoc.getOid());
			}

			// inicializar el mapa de documentos del contenido copia
			copyCont.setDocuments(copyOfDocuments);
			
			//
			// a través del mapa de documentos del contenido original se copian los dataFiles de esos documentos al contenido copiado pero añadiéndolos a los documentos ya creados
			//
			Iterator itSrcDocuments = srcCont.getDocuments().entrySet().iterator();
			while(itSrcDocuments.hasNext()) {
				Map.Entry meDocument = (Map.Entry)itSrcDocuments.next();
				R01MDocument srcDoc = (R01MDocument)meDocument.getValue();
				
				//--------------------------------------------
				// Copiar el modelo de objetos de los dataFiles
				//--------------------------------------------
				if (srcDoc.getDataFiles() != null && !srcDoc.getDataFiles().isEmpty()) {
					// Map de dataFiles del documento
					dataFilesAssociation = new HashMap(srcDoc.getDataFiles().size());
					
					// Map de dataFiles del documento copia
					Map copyOfDataFiles = new HashMap(srcDoc.getDataFiles().size());
					
					Iterator itDataFiles = srcDoc.getDataFiles().entrySet().iterator();
					while(itDataFiles.hasNext()) {
						Map.Entry meDataFile = (Map.Entry)itDataFiles.next();							
						R01MDataFile srcDataFile = (R01MDataFile)meDataFile.getValue();	
						R01MDataFile copyDataFile = this._cloneDataFileObjMembers(userCtx,
																			  	  srcDataFile);
						
						// añadir al map de dataFiles la copia
						copyOfDataFiles.put(copyDataFile.getOid(),
											copyDataFile);
						
						// Añadir el mapeo del oid del archivo original / copia
						dataFilesAssociation.put(srcDataFile.getOid(),
												 copyDataFile.getOid());
					}
					
					// añadir el mapa de dataFiles de cada documento al Map por documento de mapas de dataFiles
					documentDataFilesAssociation.put(srcDoc.getOid(),
													 dataFilesAssociation);
					
					// Recuperar el documento copia al que hay que añadir los dataFiles copia
					String docCopyOid = documentsAssociation.get(srcDoc.getOid()).toString();
					// The document copies were put into copyCont in the first loop, so each source
					// oid here resolves to a copy that is already present and can be validated
					// against copyCont.
					R01MDocument docCopy = copyCont.getDocument(docCopyOid);
					docCopy.setDataFiles(copyOfDataFiles);
					
					// validar cada documento
					this._validateDocumentDataFiles(copyCont,
										            docCopy);
				}
			}
			
			if (DEBUG) R01FLog.to("r01d.contentManager")
										   					 .finest(new StringBuffer ("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(")> ")
										   							 	 .append("FIN Copia del modelo de objetos...")
										   							 	 .append("\r\n\r\n\r\n")
										   							 	 .toString());
		}

		//--------------------------------------------
		// Guardar el contenido copia
		//--------------------------------------------
		try {
			// The copy is saved before geographic labels, business errors and files are handled,
			// because all of those are written against the copy's oids. A failure after this save
			// leaves the saved copy in place.
			R01MClientFactory.getContentModelAPI(userCtx)
							 .saveContent(copyCont);
		} catch (R01MContentModelObjectsValidatorException ex) {
			R01FLog.to("r01d.contentManager")
									   .severe(new StringBuffer ("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(")> ")
								   				     	 .append("Error al salvar el contenido copia ...\r\n\r\n\r\n")
								   				     	 .toString());
			throw new R01MContentModelException("Error al salvar el contenido copia de oid",
												ex);
		} catch (R01MSecurityException ex) {
			R01FLog.to("r01d.contentManager")
									   .severe(new StringBuffer ("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(")> ")
							   				     	 .append("Error al salvar el contenido copia ...\r\n\r\n\r\n")
							   				     	 .toString());
			throw new R01MContentModelException("Error al salvar el contenido copia de oid",
												ex);
		}
		
		if (DEBUG) R01FLog.to("r01d.contentManager")
					 			 .finest(new StringBuffer ("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(")> ")
						   							 	 .append("Creada la copia del contenido con el oid '").append(copyCont.getOid()).append("'...\r\n\r\n\r\n")
						   							 	 .toString());

		//--------------------------------------------
		// Catalogación geográfica
		//--------------------------------------------
		try {
			// catalogación geográfica en el contenido origen
			R01MGeoPicks geoPicks = this._cmManager.doLoadContentGeoLabels(userCtx,srcCont.getOid());
					
			// si hay etiquetas geográficas, se copian al contenido copia
			if (geoPicks != null && geoPicks.getGeopicks() != null && !geoPicks.getGeopicks().isEmpty()) {
		
				if (DEBUG) R01FLog.to("r01d.contentManager")
							   .finest(new StringBuffer ("\r\n\r\n\r\n")
							   							 	 .append("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(")> ")
								   							 	 .append("Copia de la catalogacion geografica...")
								   							 	 .toString());
				R01MGeoPicks newGeoPicks = new R01MGeoPicks();
				
				// The new picks hold the source content's picks and are saved under the copy's
				// oid.
				newGeoPicks.setGeopicks(geoPicks.getGeopicks());
				
				this._cmManager.doSaveContentGeoLabels(userCtx,copyCont.getOid(),newGeoPicks);
			}
		} catch (final Exception ex) {
			R01FLog.to("r01d.contentManager")
			   .severe(new StringBuffer ("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(")> ")
	     				     	 .append("Error al salvar la catalogacion geografica del contenido copia ...\r\n\r\n\r\n")
	     				     	 .toString());
			throw new R01MContentModelException(new StringBuffer("Error al salvar la catalogacion geografica en la copia del contenido de oid ").append(srcCont.getOid())
																							   .append(" al contenido ").append(copyCont.getOid())
																							   .toString(),
							  					ex);
		}
		

		//--------------------------------------------
		// Errores de negocio por documento
		//--------------------------------------------
		if (srcCont.getDocuments() != null && !srcCont.getDocuments().isEmpty()) {
			
			Iterator itDocuments = srcCont.getDocuments().entrySet().iterator();
			while(itDocuments.hasNext()) {
				Map.Entry meDocument = (Map.Entry)itDocuments.next();
				
				String srcDocOid = ((R01MDocument)meDocument.getValue()).getOid();
				
				if (DEBUG) R01FLog.to("r01d.contentManager")
			     			   .finest(new StringBuffer ("\r\n\r\n\r\n")
							   							 	 .append("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(")> ")
							   							 	 .append("Copia de los errores de negocio del documento ").append(srcDocOid).append("...")
							   							 	 .toString());
				
				// Every source document has an entry here, because this loop only runs when
				// documents exist, and in that case the first section filled the map.
				String copyDocOid = documentsAssociation.get(srcDocOid).toString(); 
				
				try {
					R01MBusinessErrors businessErrorsDoc = this._cmManager.doLoadBusinessErrors(userCtx,srcDocOid);
					if (businessErrorsDoc != null && businessErrorsDoc.getCategories() != null && !(businessErrorsDoc.getCategories().isEmpty())) {
						// The business errors are loaded from the source document and re-pointed
						// to the copy before saving, so they are stored against the copy.
						businessErrorsDoc.setDocumentOid(copyDocOid);
						
						this._cmManager.doSetBusinessErrors(userCtx,copyDocOid,businessErrorsDoc);
					}
				} catch (final Exception ex) {
					R01FLog.to("r01d.contentManager")
				   .severe(new StringBuffer ("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(")> ")
		     				     	 .append("Error al copiar los errores de negocio del documento ...\r\n\r\n\r\n")
		     				     	 .toString());
					
					throw new R01MContentModelException(new StringBuffer("Error al copiar los errores de negocio del documento de oid ").append(srcDocOid)
																						  .append(" al documento ").append(copyDocOid).toString(),
	  					ex);
				}
			}
		}
		
		//
		// Copiar INFORMACION ASOCIADA A LOS DOCUMENTOS DEL CONTENIDO
		//

		if (DEBUG) R01FLog.to("r01d.contentManager")
					   .finest(new StringBuffer ("\r\n\r\n\r\n")
							   							 	 .append("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(")> ")
									   							 	 .append("Copia de los ficheros...")
									   							 	 .toString());
		
		if (srcCont.getDocuments() != null && !srcCont.getDocuments().isEmpty()) {
			// --------------------------------------------------------------------------------------------------------------------
			// Copia de los data files
			// --------------------------------------------------------------------------------------------------------------------
			if (DEBUG) R01FLog.to("r01d.contentManager")
								 .finest(new StringBuffer ("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(")> ")
								 							.append("Copiando dataFiles (físicamente)...")
								 							.toString());

			// se añade cada elemento que hay que copiar en el datastore al contenido copiado pero añadiéndolos a los documentos ya creados
			Iterator itDocuments = srcCont.getDocuments().entrySet().iterator();
			// Every document is passed in with attachment copying on. The copyAttachments flag
			// only controls the content-level copy that follows.
			while(itDocuments.hasNext()) {
				Map.Entry meDocument = (Map.Entry)itDocuments.next();
				R01MDocument srcDoc = (R01MDocument)meDocument.getValue();	
				
				// recuperar el documento copia al que se copiarán los dataFiles del documento original
				R01MDocument copyDoc = copyCont.getDocument(documentsAssociation.get(srcDoc.getOid()).toString());
				
				// Map de dataFiles del documento actual
				Map currDocDataFilesAssociation = (Map)documentDataFilesAssociation.get(srcDoc.getOid());
				
				// copiar los dataFiles del documento original
				this._copyDocumentFiles(userCtx,
										srcCont,
										copyCont,
							    		srcDoc,
							    		copyDoc,
							    		currDocDataFilesAssociation,
							    		true);
			}
		}
		
		//Gestión de adjuntos
		if (copyAttachments){
			// Attachments at content level are copied from the source's data store onto the copy.
			R01DContentInDataStore contentDataStoreSource = new R01DContentInDataStore(userCtx, srcCont);
			contentDataStoreSource.copyContent(copyCont);
		}
		
		if (DEBUG) R01FLog.to("r01d.contentManager")
			   				 .finest(new StringBuffer ("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(")> ")
			   				            .append("FIN Copia de los ficheros...")
			   				            .append("\r\n\r\n\r\n")					   							 	 
			   				            .toString());
		// --------------------------------------------------------------------------
		

		// todo ha ido perfectamente por lo que se devuelve el contenido para tener el nuevo oid + data
		return copyCont;
	}
	
	/**
	 * Copia un documento de un contenido origen a un contenido destino
	 * @param userCtx
	 * @param srcCont contenido en el que está el documento a copiar
	 * @param destCont contenido al que se copia el documento
	 * @param srcDoc documento a copiar
	 * @param newLang
	 * @param documentInternalName
	 * @param copyAttachments
	 */
	public R01MDocument copyDocument(final R01MUserContext userCtx,
									 final R01MContent srcCont,final R01MContent destCont,
									 final R01MDocument srcDoc,
									 final String newLang,final String documentInternalName,
									 final boolean copyAttachments)
										   					throws R01MDuplicateContentException, R01MDuplicateDocumentException, 
										   						   R01MDuplicateDataFileException,
										   						   R01MDeleteContentException, R01MDeleteDocumentException,
										   						   R01MDeleteDataFileException,
										   						   R01MDataStoreException,
										   						   R01MContentModelException, R01MDirtyContentModelException {
		// All three objects are required. newLang and documentInternalName may be null, in which
		// case the source document's values are kept.
		if (srcCont == null || destCont == null || srcDoc == null) throw new R01MContentModelException("NO se ha pasado el contenido origen / destino o el documento a copiar");
		
		if (DEBUG) R01FLog.to("r01d.contentManager")
			     			   .finest(new StringBuffer ("\r\n\r\n\r\n")
					   							 	 .append("CONTENTMANAGER - COPYDOCUMENT(").append(srcCont.getOid()).append(":").append(srcDoc.getOid()).append(" a ").append(destCont.getOid()).append(")> ")
					   							 	 .append("Copia del modelo de objetos...")
					   							 	 .toString());
		
		//
		// Copiar EL MODELO DE OBJETOS
		//		
		// mantener el mapeo del oid del archivo original / copia
		Map dataFilesAssociation = null;
		
		// Copiar el MODELO DE OBJETOS
		R01MDocument copyDoc = this._cloneDocumentObjMembers(userCtx,
														 	 srcDoc,
														 	 newLang,documentInternalName);
		// añadir el documento copia al contenido
		destCont.addDocument(copyDoc);

		
		// The copy was added to destCont above, so the validation below can find it inside
		// destCont.
		if (srcDoc.getDataFiles() != null && !srcDoc.getDataFiles().isEmpty()) {
			// Map de dataFiles del documento origen
			dataFilesAssociation = new HashMap(srcDoc.getDataFiles().size());
			
			// Map de dataFiles del documento copia
			Map copyOfDataFiles = new HashMap(srcDoc.getDataFiles().size());
			
			Iterator itDataFiles = srcDoc.getDataFiles().entrySet().iterator();
			while(itDataFiles.hasNext()) {
				Map.Entry meDataFile = (Map.Entry)itDataFiles.next();							
				R01MDataFile srcDataFile = (R01MDataFile)meDataFile.getValue();	
				
				R01MDataFile copyDataFile = this._cloneDataFileObjMembers(userCtx,
																	  	  srcDataFile);

				// añadir al map de dataFiles la copia
				copyOfDataFiles.put(copyDataFile.getOid(),
									copyDataFile);
				
				// Añadir el mapeo del oid del archivo original / copia
				dataFilesAssociation.put(srcDataFile.getOid(),
										 copyDataFile.getOid());
			}
			
			// asignar los dataFiles copia al documento copia
			copyDoc.setDataFiles(copyOfDataFiles);
			
			// validar los dataFiles del documento copiado
			this._validateDocumentDataFiles(destCont,
									        copyDoc);

		}

		if (DEBUG) R01FLog.to("r01d.contentManager")
	   				 .finest(new StringBuffer("CONTENTMANAGER - COPYDOCUMENT(").append(srcCont.getOid()).append(":").append(srcDoc.getOid()).append(" a ").append(destCont.getOid()).append(")> ")
	   							.append("Copia del modelo de objetos...")
	   							.append("\r\n\r\n\r\n")					   							 	 
	   							.toString());
		// --------------------------------------------------------------------------

		// guardar el contenido en el dataStore
		this._cmManager.doSaveContent(userCtx,
									  destCont);
		
		//--------------------------------------------
		// Errores de negocio por documento
		//--------------------------------------------
				
		if (DEBUG) R01FLog.to("r01d.contentManager")
	     			   .finest(new StringBuffer ("\r\n\r\n\r\n")
					   							 	 .append("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(")> ")
					   							 	 .append("Copia de los errores de negocio del documento ").append(srcDoc.getOid()).append("...")
					   							 	 .toString());
		
		// The copy document exists only after the content save above, which is why its business
		// errors are written after that save.
		try {
			R01MBusinessErrors businessErrorsDoc = this._cmManager.doLoadBusinessErrors(userCtx,srcDoc.getOid());
			if (businessErrorsDoc != null && businessErrorsDoc.getCategories() != null && !(businessErrorsDoc.getCategories().isEmpty())) {
				businessErrorsDoc.setDocumentOid(copyDoc.getOid());
				
				this._cmManager.doSetBusinessErrors(userCtx,copyDoc.getOid(),businessErrorsDoc); 
			}
		} catch (final Exception ex) {
			R01FLog.to("r01d.contentManager")
		   .severe(new StringBuffer ("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(")> ")
     				     	 .append("Error al copiar los errores de negocio del documento ...\r\n\r\n\r\n")
     				     	 .toString());
			
			throw new R01MContentModelException(new StringBuffer("Error al copiar los errores de negocio del documento de oid ").append(srcDoc.getOid())
																				  .append(" al documento ").append(copyDoc.getOid()).toString(),
												ex);
		}
		
		//
		// Copiar INFORMACION ASOCIADA AL RAW-DATA
		//
		
		if (DEBUG) R01FLog.to("r01d.contentManager")
	     			   .finest(new StringBuffer ("\r\n\r\n\r\n")
					   							 	 .append("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(":").append(srcDoc.getOid()).append(" a ").append(destCont.getOid()).append(")> ")
					   							 	 .append("Copia de los ficheros...")
					   							 	 .toString());
		// --------------------------------------------------------------------------------------------------------------------
		// Copia de los data files
		// --------------------------------------------------------------------------------------------------------------------
		this._copyDocumentFiles(userCtx,
								srcCont,destCont,
						    	srcDoc,
						    	copyDoc,
						    	dataFilesAssociation,
						    	copyAttachments);
		
		if (DEBUG) R01FLog.to("r01d.contentManager")
						.finest(new StringBuffer("CONTENTMANAGER - COPYCONTENT(").append(srcCont.getOid()).append(":").append(srcDoc.getOid()).append(" a ").append(destCont.getOid()).append(")> ")
					            	 .append("FIN Copia de los ficheros...")
					            	 .append("\r\n\r\n\r\n")
					            	 .toString());
		// --------------------------------------------------------------------------
		
		// todo ha ido perfectamente por lo que se devuelve el documento copia
		return copyDoc;		
	}

	/**
	 * Copia un documento sobre otro documento existente del mismo contenido
	 * @param userCtx
	 * @param cont contenido en el que están ambos documentos
	 * @param srcDoc documento a copiar
	 * @param dstDoc documento que se sustituye por la copia
	 * @param copyAttachments
	 * @return lista con el time-stamp del contenido guardado y el documento copia
	 */
	public List copyDocumentInto(final R01MUserContext userCtx,
						   		 final R01MContent cont,
						   		 final R01MDocument srcDoc,final R01MDocument dstDoc,
						   		 final boolean copyAttachments)
    										throws R01MDuplicateContentException, R01MDuplicateDocumentException,
    											   R01MDuplicateDataFileException,
    											   R01MDeleteContentException, R01MDeleteDocumentException,
    											   R01MDeleteDataFileException,
    											   R01MDataStoreException,
    											   R01MContentModelException, R01MDirtyContentModelException {
		// srcDoc and dstDoc are both expected to belong to cont. Only cont is saved, and it is
		// passed to _copyDocumentFiles as both source and target.
		if (cont == null || srcDoc == null || dstDoc == null) throw new R01MContentModelException("NO se ha pasado el contenido o el documento origen / destino a copiar");
		
		if (DEBUG) R01FLog.to("r01d.contentManager")
			     			   .finest(new StringBuffer ("\r\n\r\n\r\n")
					   							 	 .append("CONTENTMANAGER - COPYDOCUMENT(").append(cont.getOid()).append(":").append(srcDoc.getOid()).append(" a ").append(dstDoc.getOid()).append(")> ")
					   							 	 .append("Copia del modelo de objetos...")
					   							 	 .toString());
		
		//
		// Copiar EL MODELO DE OBJETOS
		//		
		// mantener el mapeo del oid del archivo original / copia
		Map dataFilesAssociation = null;
		
		// Copiar el MODELO DE OBJETOS
		R01MDocument copyDoc = this._cloneDocumentObjMembers(userCtx,
														 	 srcDoc,
														 	 dstDoc.getLanguage(),dstDoc.getInternalName());
		
		
		// el copiado del documento sustituye al documento destino
		copyDoc.setOid(dstDoc.getOid());
		// The copy is stored under the target document's oid, which replaces dstDoc in the
		// content's own map before anything is saved. If validation or the save then fails, the
		// caller's content object still holds the replacement.
		cont.getDocuments().put(dstDoc.getOid(),
								copyDoc);		
		
		if (srcDoc.getDataFiles() != null && !srcDoc.getDataFiles().isEmpty()) {
			// Map de dataFiles del documento origen
			dataFilesAssociation = new HashMap(srcDoc.getDataFiles().size());
			
			// Map de dataFiles del documento copia
			Map copyOfDataFiles = new HashMap(srcDoc.getDataFiles().size());
			
			Iterator itDataFiles = srcDoc.getDataFiles().entrySet().iterator();
			while(itDataFiles.hasNext()) {
				Map.Entry meDataFile = (Map.Entry)itDataFiles.next();							
				R01MDataFile srcDataFile = (R01MDataFile)meDataFile.getValue();	
				R01MDataFile copyDataFile = this._cloneDataFileObjMembers(userCtx,
																	  	  srcDataFile);

				// Asignar un nuevo oid al dataFile copia
				String prewDFOid = null;
				try {
					// The clone already got an oid from _cloneDataFileObjMembers. This call
					// replaces it, and the association map and the copy map are both keyed by the
					// new value, so all three stay consistent.
					prewDFOid = R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE,"content");
				} catch (GUIDDispenserException ex) {
					throw new R01MContentModelException(ex);
				}
				copyDataFile.setOid(prewDFOid);

				// añadir al map de dataFiles la copia
				copyOfDataFiles.put(prewDFOid,
								    copyDataFile);
				
				// Añadir el mapeo del oid del archivo original / copia
				dataFilesAssociation.put(srcDataFile.getOid(),
										 prewDFOid);
			}
			
			// asignar los dataFiles copia al documento copia
			copyDoc.setDataFiles(copyOfDataFiles);
			
			// validar los dataFiles del documento copiado
			this._validateDocumentDataFiles(cont,
									        copyDoc);
		}

		if (DEBUG) R01FLog.to("r01d.contentManager")
	   				 .finest(new StringBuffer("CONTENTMANAGER - COPYDOCUMENT(").append(cont.getOid()).append(":").append(srcDoc.getOid()).append(" a ").append(dstDoc.getOid()).append(")> ")
	   							.append("Copia del modelo de objetos...")
	   							.append("\r\n\r\n\r\n")					   							 	 
	   							.toString());
		// --------------------------------------------------------------------------

		// indicar que el documento ya no es vacío
		copyDoc.setEmpty(false);
		
		// The copy is flagged as not empty before the save so that the saved state records it.
		Map resultTS = this._cmManager.doSaveContent(userCtx,
										   			 cont);
		
		//--------------------------------------------
		// Errores de negocio por documento
		//--------------------------------------------
		
		if (DEBUG) R01FLog.to("r01d.contentManager")
	     			   .finest(new StringBuffer ("\r\n\r\n\r\n")
					   							 	 .append("CONTENTMANAGER - COPYCONTENT(").append(cont.getOid()).append(")> ")
					   							 	 .append("Copia de los errores de negocio del documento ").append(srcDoc.getOid()).append("...")
					   							 	 .toString());
		
		try {
			// The errors come from the source document and are stored under the oid the copy took
			// over from dstDoc.
			R01MBusinessErrors businessErrorsDoc = this._cmManager.doLoadBusinessErrors(userCtx,srcDoc.getOid());
			if (businessErrorsDoc != null && businessErrorsDoc.getCategories() != null && !(businessErrorsDoc.getCategories().isEmpty())) {
				businessErrorsDoc.setDocumentOid(copyDoc.getOid());
				
				this._cmManager.doSetBusinessErrors(userCtx,copyDoc.getOid(),businessErrorsDoc); 
			}
		} catch (final Exception ex) {
			R01FLog.to("r01d.contentManager")
		   .severe(new StringBuffer ("CONTENTMANAGER - COPYCONTENT(").append(cont.getOid()).append(")> ")
     				     	 .append("Error al copiar los errores de negocio del documento ...\r\n\r\n\r\n")
     				     	 .toString());
			
			throw new R01MContentModelException(new StringBuffer("Error al copiar los errores de negocio del documento de oid ").append(srcDoc.getOid())
																				  .append(" al documento ").append(copyDoc.getOid()).toString(),
												ex);
		}
		
		//
		// Copiar INFORMACION ASOCIADA AL RAW-DATA
		//

		if (DEBUG) R01FLog.to("r01d.contentManager")
	     			   .finest(new StringBuffer ("\r\n\r\n\r\n")
					   							 	 .append("CONTENTMANAGER - COPYCONTENT(").append(cont.getOid()).append(":").append(srcDoc.getOid()).append(" a ").append(dstDoc.getOid()).append(")> ")
					   							 	 .append("Copia de los ficheros...")
					   							 	 .toString());
		// --------------------------------------------------------------------------------------------------------------------
		// Copia de los data files
		// --------------------------------------------------------------------------------------------------------------------
		this._copyDocumentFiles(userCtx,
								cont,cont,
						    	srcDoc,
						    	copyDoc,
						    	dataFilesAssociation,
						    	copyAttachments);
		
		if (DEBUG) R01FLog.to("r01d.contentManager")
						.finest(new StringBuffer("CONTENTMANAGER - COPYCONTENT(").append(cont.getOid()).append(":").append(srcDoc.getOid()).append(" a ").append(dstDoc.getOid()).append(")> ")
					            	 .append("FIN Copia de los ficheros...")
					            	 .append("\r\n\r\n\r\n")
					            	 .toString());
		
		// --------------------------------------------------------------------------
		
		// devolver el time-stamp del contenido ya guardado y la copia del documento
		List result = new LinkedList();
		// The result list has two elements: first the time-stamp that doSaveContent returned for
		// this content's oid, then the copy document.
		result.add(resultTS.get(cont.getOid())); 
		result.add(copyDoc);
		return result;		
	}

	/**
	 * Funcion para mover (o copiar) el contenido de una área a otra
	 * Primero mueve el modelo de objetos y despues el RAW-Data
	 * @param userCtx
	 * @param contentOid
	 * @param newAreaOid
	 * @param newWorkAreaOid
	 * @param publishDocuments
	 * @param actionType 0 = mover, otro valor = copiar
	 * @param contentNameTarget
	 * @param newDataRepositoryOid
	 * @param newServerOid
	 */
	
	public Object[] moveContentToAnotherArea(
										 final R01MUserContext userCtx,
										 final String contentOid, final String newAreaOid,final String newWorkAreaOid,
										 final boolean publishDocuments,
										 final int actionType,
										 final String contentNameTarget,
										 final String newDataRepositoryOid,final String newServerOid)
			throws R01MSecurityException, R01MContentModelException, R01MDataStoreException {
		
		
		if (actionType == CONTENT_MOVE) {
			if (DEBUG) R01FLog.to("r01d.contentManager")
							.finest(new StringBuffer("CONTENTMANAGER - moveContentToAnotherArea: INICIO MOVER contenido ").append(contentOid)
																	   						.append(" al area ").append(newAreaOid).append(" y workArea ").append(newWorkAreaOid)
																	   						.toString());
		} else {
			if (DEBUG) R01FLog.to("r01d.contentManager")
							.finest(new StringBuffer("CONTENTMANAGER - moveContentToAnotherArea: INICIO COPIAR contenido ").append(contentOid)
																		.append(" al area ").append(newAreaOid).append(" y workArea ").append(newWorkAreaOid)
																		.toString());
		}

		//----------------------------------------------------------------------------
		// Cargar el contenido
		//----------------------------------------------------------------------------
		
		// Mantener copias de Oid´s de documento / dataFile, info. que se utilizará a la hora de copiar físicamente los ficheros
		Map documentsAssociation = null;				// Map<String docOid> - <String docCopyOid>
		Map dataFilesAssociation = null;				// Map<String dataFileOid>   - <String dataFileCopyOid> / for a Document
		Map documentDataFilesAssociation = null;		// Map<String docOid,Map<String dataFileOid> - <String dataFileCopyOid>>
		
		R01MContent contentOld = this._cmManager.doLoadContent(userCtx,contentOid);
		// Both snapshots are taken before anything changes. On a move, "content" is this same
		// contentOld instance, and it gets a new location and cleared URLs further down.
		// backupContent and oldLocation are the only record of the original state, and every
		// rollback and every path built from the source relies on them.
		R01MContent backupContent = (R01MContent) CloneUtils.cloneByReflection(contentOld);
		R01MContentLocation oldLocation = (R01MContentLocation) CloneUtils.cloneByReflection(contentOld.getStoreLocation());

		//----------------------------------------------------------------------------
		// Crear el nuevo contenido
		//----------------------------------------------------------------------------
		
		
		
		if (DEBUG) R01FLog.to("r01d.contentManager")
							.finest("CONTENTMANAGER - moveContentToAnotherArea: Crear nuevo contenido");
		
		R01MContent content = null;
		
		// A move keeps the content's oid and object and only changes its location. A copy requires
		// contentNameTarget to be non-empty, at most 30 characters long and accepted by
		// isValidName, so a 31-character name is rejected. The copy then gets a new oid and cloned
		// documents and data files.
		if (actionType == CONTENT_MOVE) {
			content = contentOld;
			content.setStoreLocation(new R01MContentLocation(newServerOid,
															 newDataRepositoryOid,
															 newAreaOid,
											 				 newWorkAreaOid));

		} else {
			//La operacion de copy necesita un nuevo contentName, al resto de operaciones no les afecta el contentName
			if( ( StringUtils.isEmptyString(contentNameTarget) || contentNameTarget.length() > 30 )
					|| ( !R01MContentModelObjectsValidator.isValidName(contentNameTarget) ) )
				throw new R01MContentModelException(new StringBuffer("El nombre de contenido ").append(contentNameTarget).append(" no es válido.").toString());  				
			//----------------------------------------------------------------------------
			//CopyContent
			//----------------------------------------------------------------------------
			content = this._cloneContentObjMembers(userCtx,
											   contentOld,
											   new R01MContentLocation(newServerOid,
													   					   newDataRepositoryOid,
													   					   newAreaOid,
					 														   newWorkAreaOid),
											   contentNameTarget);
			
			
			//Si tiene documentos se clonan.
			if (contentOld.getDocuments() != null && !contentOld.getDocuments().isEmpty()) {
				// Only the copy path fills these maps. The move path leaves them null and never
				// reads them.
				documentsAssociation = new HashMap(contentOld.getDocuments().size());
				documentDataFilesAssociation = new HashMap(contentOld.getDocuments().size());
				
				// Map de documentos copia
				Map copyOfDocuments = new HashMap(contentOld.getDocuments().size());
				Iterator itDocuments = contentOld.getDocuments().entrySet().iterator();
				while(itDocuments.hasNext()) {
					Map.Entry meDocument = (Map.Entry)itDocuments.next();
					R01MDocument srcDoc = (R01MDocument)meDocument.getValue();	
					R01MDocument copyDoc = this._cloneDocumentObjMembers(userCtx,
														  		 srcDoc,
														  		 srcDoc.getLanguage(),null);
					
					// Añadir la copia al map
					copyOfDocuments.put(copyDoc.getOid(),
										copyDoc);
					
					// añadir el mapeo del oid del documento original / copia
					documentsAssociation.put(srcDoc.getOid(),
											 copyDoc.getOid());

					//--------------------------------------------
					// Copiar el modelo de objetos de los dataFiles
					//--------------------------------------------
					if (srcDoc.getDataFiles() != null && !srcDoc.getDataFiles().isEmpty()) {
						// Map de dataFiles del documento
						dataFilesAssociation = new HashMap(srcDoc.getDataFiles().size());
						
						// Map de dataFiles del documento copia
						Map copyOfDataFiles = new HashMap(srcDoc.getDataFiles().size());
						
						Iterator itDataFiles = srcDoc.getDataFiles().entrySet().iterator();
						while(itDataFiles.hasNext()) {
							Map.Entry meDataFile = (Map.Entry)itDataFiles.next();							
							R01MDataFile srcDataFile = (R01MDataFile)meDataFile.getValue();	
							R01MDataFile copyDataFile = this._cloneDataFileObjMembers(userCtx,
																				  	  srcDataFile);
							
							// añadir al map de dataFiles la copia
							copyOfDataFiles.put(copyDataFile.getOid(),
												copyDataFile);
							
							// Añadir el mapeo del oid del archivo original / copia
							dataFilesAssociation.put(srcDataFile.getOid(),
													 copyDataFile.getOid());
						}
						
						// añadir el mapa de dataFiles de cada documento al Map por documento de mapas de dataFiles
						documentDataFilesAssociation.put(srcDoc.getOid(),
														 dataFilesAssociation);
						// Unlike copyContent, the files are not validated here. Validation is
						// attempted in the URL reset below.
						copyDoc.setDataFiles(copyOfDataFiles);
					}
				}
				content.setDocuments(copyOfDocuments);
			}
		}
		
		

		//----------------------------------------------------------------------------
		// Reset de URLS
		//----------------------------------------------------------------------------
		
		if (DEBUG) R01FLog.to("r01d.contentManager")
							.finest("CONTENTMANAGER - moveContentToAnotherArea: Reset de URLs de archivos");
		
		// URLs are cleared on every data file, whether the data file is the moved original or a
		// clone. On a move this changes contentOld, and backupContent keeps the original URLs.
		if (content.getDocuments() != null && !content.getDocuments().isEmpty()) {

			Iterator itDocuments = content.getDocuments().values().iterator();

			while(itDocuments.hasNext()) {

				R01MDocument document = (R01MDocument) itDocuments.next();
				
				
				if (document.getDataFiles() != null && !document.getDataFiles().isEmpty() ) {

					Iterator itDatafiles = document.getDataFiles().values().iterator();
					
					while(itDatafiles.hasNext()) {
						R01MDataFile datafile = (R01MDataFile) itDatafiles.next();
						datafile.setEditUrl(null);
						datafile.setGenerateUrl(null);
						datafile.setPreviewUrl(null);
						
						try {
							R01MContentModelObjectsValidator.validateDataFile(content,
																			  document.getOid(),
																			  datafile.getOid());
						} catch (R01MContentModelObjectsValidatorException ex) {}

						
					}
				}
			}
		}

		//----------------------------------------------------------------------------
		// Recatalogar el contenido
		//----------------------------------------------------------------------------
		
		if (DEBUG) R01FLog.to("r01d.contentManager")
			.finest("CONTENTMANAGER - moveContentToAnotherArea: Recatalogar");

		// The default labels depend on the new store location and the content type, so they are
		// computed after the location has changed.
		List defLabels = this._cmManager.doGetDefaultLabels(content.getStoreLocation(),content.getTypo());
		
		if (defLabels != null && !defLabels.isEmpty()) {
			if (content.getLabels() != null && !content.getLabels().isEmpty()) {
				List auxLabels = new ArrayList();
				Iterator itLabels = defLabels.iterator();
				while(itLabels.hasNext()) {
					R01MStructureCatalog srcCat = (R01MStructureCatalog)itLabels.next();
					boolean bExists = false;
					Iterator itCurrLabels = content.getLabels().iterator();
					while(itCurrLabels.hasNext()) {
						R01MStructureCatalog currLabel = (R01MStructureCatalog)itCurrLabels.next();
						if (srcCat.getStructureOid().equals(currLabel.getStructureOid())
								&& srcCat.getOid().equals(currLabel.getOid())) bExists = true;
					}
					if (!bExists) auxLabels.add(srcCat);
				}
				defLabels = auxLabels;
			}
			
			// When the content has no labels, the default list becomes its label list.
			if (content.getLabels() != null && !content.getLabels().isEmpty()) content.getLabels().addAll(defLabels);
			else content.setLabels(defLabels);
		}				

		//----------------------------------------------------------------------------
		// Guardar el contenido
		//----------------------------------------------------------------------------
		
		if (DEBUG) R01FLog.to("r01d.contentManager")
				.finest("CONTENTMANAGER - moveContentToAnotherArea: Guardar el contenido");
		
		R01MSaveContentResult contentResult = null;
		
		// On a move, a failed save is rolled back by saving the backup taken before the changes.
		// On a copy, the source was never modified, so there is nothing to restore.
		try {
			// contentResult is returned to the caller as the second element of the result array.
			contentResult = this._cmManager.doSaveContentReturningPlanTable(userCtx, content);
		} catch (Exception ex) {
			
			ex.printStackTrace(System.err);
			
			if (actionType == CONTENT_MOVE) {
			
				// Hacer ROLLBACK
				String msgRestore = "Rollback OK";
				
				try {
					this._cmManager.doSaveContentReturningPlanTable(userCtx,backupContent);
				} catch (Exception ex1) {
					ex1.printStackTrace(System.err);
					msgRestore = new StringBuffer("Error al intentar restaurar el contenido ").append(ex1.getMessage()).toString();
				}
				
				throw new R01MContentModelException(new StringBuffer("Error al mover el contenido de oid ").append(content.getOid())
																 .append(".Error:").append(ex.getMessage())
																 .append(".Se intenta hacer el rollback y el resultado es ").append(msgRestore)
																 .toString(),
													ex);
			} else {
				// On a copy, the failure is reported as text only. The original exception is
				// printed but not attached as the cause.
				throw new R01MContentModelException(new StringBuffer("Error al copiar el contenido de oid ").append(contentOld.getOid())
				 .append(".Error:").append(ex.getMessage())
				 .toString()); 
			}
		}

		//----------------------------------------------------------------------------
		// Mover los archivos en el datastore
		//----------------------------------------------------------------------------
		if (DEBUG) R01FLog.to("r01d.contentManager")
				.finest("CONTENTMANAGER - moveContentToAnotherArea: Mover fisicamente lso archivos en el datastore (IW)");

		// Copy path: each document's files are written under the oids recorded in
		// documentsAssociation and documentDataFilesAssociation while cloning. After that, the
		// content-level attachments are copied. By this point the copy's object model is already
		// saved.
		if (actionType != CONTENT_MOVE) {
			try {
				if (contentOld.getDocuments() != null && !contentOld.getDocuments().isEmpty()) {
					Iterator itDocuments = contentOld.getDocuments().entrySet().iterator();
					while(itDocuments.hasNext()) {
						Map.Entry meDocument = (Map.Entry)itDocuments.next();
						R01MDocument srcDoc = (R01MDocument)meDocument.getValue();	
						
						// recuperar el documento copia al que se copiarán los dataFiles del documento original
						R01MDocument copyDoc = content.getDocument(documentsAssociation.get(srcDoc.getOid()).toString());
						
						// Map de dataFiles del documento actual
						Map currDocDataFilesAssociation = (Map)documentDataFilesAssociation.get(srcDoc.getOid());
						
						// copiar los dataFiles del documento original
						this._copyDocumentFiles(userCtx,
												contentOld,
										    	content,
									    		srcDoc,
									    		copyDoc,
									    		currDocDataFilesAssociation,
									    		true);
					}
				}
				
				//Se copia el contenido (atachments) por si existiera
				R01DContentInDataStore contentDataStoreSource = new R01DContentInDataStore(userCtx,contentOld);
				contentDataStoreSource.copyContent(content);
			} catch (Exception ex) {
				ex.printStackTrace(System.err);
				
					// The copy's model is already saved when this runs. Only the error is
					// reported.
					throw new R01MContentModelException(new StringBuffer("Error al copiar el contenido de oid ").append(contentOld.getOid())
					 																 .append(".Error:").append(ex.getMessage())
					 																 .toString()); 
				
			}
		} 
		else {
			// A move runs these data store actions in order: 1 moves the content folder to the new
			// area, 3 copies the data files, 2 deletes the source folder, 4 deletes the source
			// data files, 5 submits the document folders at the destination, and 6 submits every
			// data file there. Copying (3) comes before deleting (2 and 4), so the source files
			// are only removed after the destination has them. Steps 2, 4, 5 and 6 are not inside
			// a try/catch, so a failure there propagates without any restore.
			if (DEBUG) R01FLog.to("r01d.contentManager")
									.finest("CONTENTMANAGER - moveContentToAnotherArea: MOVER FISICAMENTE LOS ARCHIVOS EN EL DATASTORE (IW)");
		
			// Mover el content (loader)
			try {
				this.launchDataStoreAction(userCtx,
						   				   1,
										   content,
										   oldLocation,content.getStoreLocation(),
										   contentOld.getName(),contentOld.getInternalName());
			} catch (Exception ex) {
				// The folder move failed after the model had already been saved with the new
				// location, so the backup is saved again. Whatever the rollback outcome is, it
				// becomes part of the exception message instead of being thrown.
				ex.printStackTrace(System.err);
				
				// Hacer ROLLBACK
				String msgRestore = "Rollback OK";
				
				try {
					this._cmManager.doSaveContent(userCtx,backupContent);
				} catch (Exception ex1) {
					ex1.printStackTrace(System.err);
					msgRestore = new StringBuffer("Error al intentar restaurar el contenido ").append(ex1.getMessage()).toString();
				}
				
				throw new R01MContentModelException(new StringBuffer("Error al guardar el contenido de oid ").append(content.getOid())
																 .append(".Error:").append(ex.getMessage())
																 .append(".Se intenta hacer el rollback y el resultado es ").append(msgRestore)
																 .toString(),
													ex);
			}
			
			// Copiar los ficheros de datos al destino
			try {
				// Action 3 builds source paths from oldLocation and the original name and internal
				// name, and it copies them into the new location's work area.
				this.launchDataStoreAction(userCtx,
										   3,
										   content,
										   oldLocation,content.getStoreLocation(),
										   contentOld.getName(),contentOld.getInternalName());
			} catch (Exception ex) {
				// Failing to copy the data files undoes both earlier steps. Action 1 runs again
				// with the locations swapped to bring the folder back, and then the backed-up
				// model is saved.
				ex.printStackTrace(System.err);
				
				// Devolver la carpeta del destino al origen
				this.launchDataStoreAction(userCtx,
										   1,
										   backupContent,
										   content.getStoreLocation(),oldLocation,
										   contentOld.getName(),contentOld.getInternalName());
				
				// Hacer el rollback del modelo de objetos
				String msgRestore = "Rollback OK";
				
				try {
					this._cmManager.doSaveContent(userCtx,backupContent);
				} catch (Exception ex1) {
					ex1.printStackTrace(System.err);
					msgRestore = new StringBuffer("Error al intentar restaurar el contenido ").append(ex1.getMessage()).toString();
				}
				
				throw new R01MContentModelException(new StringBuffer("Error al guardar el contenido de oid ").append(content.getOid())
																 .append(".Error:").append(ex.getMessage())
																 .append(".Se intenta hacer el rollback y el resultado es ").append(msgRestore)
																 .toString(),
													ex);
			}
			
			// borrar la carpeta de origen
			this.launchDataStoreAction(userCtx,
									   2,
									   content,
									   oldLocation,null,
									   contentOld.getName(),contentOld.getInternalName());
			
			// Borrar los ficheros de datos en origen
			this.launchDataStoreAction(userCtx,
									   4,
									   content,
									   oldLocation,null,
									   contentOld.getName(),contentOld.getInternalName());
			
			// Entregar las carpetas de los documentos en destino
			this.launchDataStoreAction(userCtx,
									   5,
									   content,
									   null,content.getStoreLocation(),
									   contentOld.getName(),contentOld.getInternalName());
			
			// Entregar todos los ficheros del contenido
			this.launchDataStoreAction(userCtx,
									   6,
									   content,
									   null,content.getStoreLocation(),
									   contentOld.getName(),contentOld.getInternalName());
		}

		//----------------------------------------------------------------------------
		// Republicar documentos publicados
		//----------------------------------------------------------------------------

		if (publishDocuments) {
				// Documents are republished only when publishDocuments is true.
				if (DEBUG) R01FLog.to("r01d.contentManager")
										.finest("CONTENTMANAGER - moveContentToAnotherArea: Republicar documentos publicados");
				
				if (content.getDocuments() != null && !content.getDocuments().isEmpty()) {
					// Content with no documents skips republishing. When publishing runs, its
					// result replaces "content" in the returned array.
					content = this._cmManager.doPublishAllDocuments(userCtx,
																	content.getOid(),
																	0,null,
																	true);
				}
		}
		
		if (actionType == CONTENT_MOVE) {
			if (DEBUG) R01FLog.to("r01d.contentManager")
								.finest(new StringBuffer("CONTENTMANAGER - moveContentToAnotherArea: FIN MOVER contenido ").append(contentOid)
										   						.append(" al area ").append(newAreaOid).append(" y workArea ").append(newWorkAreaOid)
										   						.toString());
		} else {
			if (DEBUG) R01FLog.to("r01d.contentManager")
				.finest(new StringBuffer("CONTENTMANAGER - moveContentToAnotherArea: FIN COPIAR contenido ").append(contentOid)
													.append(" al area ").append(newAreaOid).append(" y workArea ").append(newWorkAreaOid)
						.toString());
			
		}
		// The result is the content, as saved or as republished, followed by the save result.
		// contentResult is non-null whenever the method returns normally.
		return new Object[] {content,
							 contentResult};
	}
	
	/////////////////////////////////////////////////////////////////////////////////////////
	//	INTERNALS
	/////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Copia el objeto content
	 * @param userCtx
	 * @param cont
	 * @param newLoc
	 * @param newContentName
	 * @return
	 */
	
	private R01MContent _cloneContentObjMembers(final R01MUserContext userCtx,
							  	final R01MContent cont,final R01MContentLocation newLoc, 
							  	final String newContentName)
								throws R01MContentModelException {
		
		// The clone starts as a reflective copy of the source. Any field not reset below keeps the
		// source's value.
		R01MContent contentClon = (R01MContent) CloneUtils.cloneByReflection(cont);
		
		try {
			contentClon.setOid(R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE));
			contentClon.setName(newContentName);
			contentClon.setStoreLocation(newLoc);
			contentClon.setAuthor(userCtx.getUserName());
			contentClon.setCreateDate(R01MDateUtils.today());
			// Documents are cleared so that the caller can fill in cloned documents with new oids.
			contentClon.setDocuments(null);
			
			// asignar un nuevo oid a las etiquetas geográficas del contenido clonado
			R01MGeoPicks geolabels = contentClon.getGeoLabels(); 
			// When geo labels exist, their pick list is expected to be non-null. Every pick gets a
			// new oid so it does not collide with the source's picks.
			if (geolabels != null && !geolabels.getGeopicks().isEmpty()) {
				Iterator itGeoLabels = geolabels.getGeopicks().iterator();
				while(itGeoLabels.hasNext()) {
					R01MGeoPick geoCatalog = (R01MGeoPick)itGeoLabels.next();
					geoCatalog.setOid(R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE));
				}
			}
		} catch (GUIDDispenserException guidEx) {
			throw new R01MContentModelException(new StringBuffer("Error al obtener el oid del contenido copia: ").append(guidEx.getMessage())
																.toString(),
												guidEx);
		}

		return contentClon;
	}
	/**
	 * Copia el objeto document
	 * @param userCtx
	 * @param srcDoc
	 * @param newLang
	 * @param newInternalName
	 * @return
	 */	
	private R01MDocument _cloneDocumentObjMembers(final R01MUserContext userCtx,
								  		final R01MDocument srcDoc,
								  		final String newLang,final String newInternalName)
											throws R01MContentModelException {		

		// Fields not reset below, such as the document's content-specific data, keep the source's
		// values.
		R01MDocument copyOfDocument = (R01MDocument) CloneUtils.cloneByReflection(srcDoc);
		
		try {				
			// calcular el nuevo oid y los datos del nuevo documento (autor, fecha creación, lenguaje, etc)
			String newDocumentOid = R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE);
			
			copyOfDocument.setOid(newDocumentOid);		// CAMBIAR OID 
			// A null language or internal name leaves the source's value in place.
			if (newLang != null) copyOfDocument.setLanguage(newLang);		// CAMBIAR LENGUAJE DEL DOCUMENTO SI HA SIDO INDICADO
			copyOfDocument.setUrlAliases(null);		// No se mantienen los alias
			copyOfDocument.setAuthor(userCtx.getUserName());	// AUTOR
			copyOfDocument.setCreateDate(R01MDateUtils.today());		// FECHA CREACION
			copyOfDocument.setRevisionState(new R01MDocumentRevisionState());		// resetear el estado de revisión
			copyOfDocument.setPublicationInfo(null);	// El documento es nuevo, por lo que no tiene publicaciones
			copyOfDocument.setRequestedPublications(new HashMap());		// El documento es nuevo, por lo que no tiene publicaciones solicitadas
			// Data files are cleared. Callers attach cloned data files that carry new oids.
			copyOfDocument.setDataFiles(null);
			copyOfDocument.setBase(false);
			if (newInternalName != null) copyOfDocument.setInternalName(newInternalName); // CAMBIAR INTERNALNAME
		} catch (GUIDDispenserException guidEx) {
			throw new R01MContentModelException(new StringBuffer("Error al obtener el oid del documento copia: ").append(guidEx.getMessage())
					  																.toString(),
												guidEx);
		}
		
		return copyOfDocument;
	}
	private R01MDataFile _cloneDataFileObjMembers(final R01MUserContext userCtx,
						   		  		final R01MDataFile srcDataFile)
										throws R01MContentModelException {
		
		// A reflective copy gets a new oid, a new author and creation date, and cleared URLs.
		// Every other field keeps the source's value.
		R01MDataFile copyOfDataFile = (R01MDataFile) CloneUtils.cloneByReflection(srcDataFile);
		
		try {				
			// calcular el nuevo oid y los datos del nuevo dataFile (autor, fecha creación)
			String newDataFileOid = R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE);
			
			copyOfDataFile.setOid(newDataFileOid);		// CAMBIAR OID 
			copyOfDataFile.setCreateDate(R01MDateUtils.today());		// FECHA CREACION
			copyOfDataFile.setAuthor(userCtx.getUserName());	// AUTOR
			copyOfDataFile.setEditUrl(null);	// No se mantienen las urls
			copyOfDataFile.setPreviewUrl(null);
			copyOfDataFile.setGenerateUrl(null);
		} catch (GUIDDispenserException guidEx) {
			throw new R01MContentModelException(new StringBuffer("Error al obtener el oid del documento copia: ").append(guidEx.getMessage())
					  																.toString(),
												guidEx);
		}
		
		return copyOfDataFile;
	}
	/**
	 * Valida los data files
	 * @param cont
	 * @param doc
	 * @throws R01MContentModelException
	 */	
	private void _validateDocumentDataFiles(final R01MContent cont,
											final R01MDocument doc)
										throws R01MContentModelException {
		// validar los archivos
		if (doc.getDataFiles() != null) {
			// The validator is given the content, the document oid and the data file oid. The
			// document therefore has to be reachable from cont already, which is why every caller
			// adds or puts the document into its content before calling this. The first invalid
			// file stops the loop, and its message is carried as text without the cause.
			Iterator itDataFiles = doc.getDataFiles().entrySet().iterator();
			while(itDataFiles.hasNext()) {
				Map.Entry meDataFile = (Map.Entry)itDataFiles.next();
				R01MDataFile currDataFile = (R01MDataFile)meDataFile.getValue();			

				try {
					R01MContentModelObjectsValidator.validateDataFile(cont,
																	  doc.getOid(),
																	  currDataFile.getOid());
				} catch (R01MContentModelObjectsValidatorException validEx) {
					throw new R01MContentModelException(new StringBuffer("El archivo ").append(currDataFile.getOid())
														   	.append(" NO es valido (algun dato no es correcto).\n\t Detalle: ").append(validEx.getMessage())
														   	.toString());
				}
			}
		}		
	}	
	/**
	 * Copia los ficheros de 1 documento original a 1 documento destino
	 * @param userCtx
	 * @param srcContent
	 * @param copyContent
	 * @param srcDoc
	 * @param copyDoc
	 * @param dataFilesAssociation
	 * @param copyAttachments
	 * @throws R01MDataStoreException
	 */
	private void _copyDocumentFiles(final R01MUserContext userCtx,
								    final R01MContent srcContent,final R01MContent copyContent,
									 final R01MDocument srcDoc,final R01MDocument copyDoc,
									 final Map dataFilesAssociation,
									 final boolean copyAttachments)
									throws R01MDataStoreException {
		
		// si el documento original tiene dataFiles, se copian sus archivos en el R01D.DataStore
		Map srcDataFiles = srcDoc.getDataFiles();
		// A null dataFilesAssociation is acceptable only because this branch is skipped when the
		// source document has no data files. That is the only case in which callers pass null.
		if (srcDataFiles != null && !srcDataFiles.isEmpty()) {
			
			// One data store handle reads from the source content and the other writes to the
			// copy. They are the same content when copying into a document of the same content.
			R01DContentInDataStore srcContInDataStore = new R01DContentInDataStore(userCtx,
																				   srcContent);
			
			R01DContentInDataStore targetContInDataStore = new R01DContentInDataStore(userCtx,
																					  copyContent);
			
			// Document attachments are copied only when requested. The data file loop below runs
			// in either case.
			if(copyAttachments)
				srcContInDataStore.copyDocument(copyContent, srcDoc.getOid(),copyDoc.getOid());
			//
			// Copia de los dataFiles "físicos"
			//
			Iterator itDataFiles = srcDataFiles.entrySet().iterator();
			while(itDataFiles.hasNext()) {
				Map.Entry meDataFile = (Map.Entry)itDataFiles.next();
				R01MDataFile srcDataFile = (R01MDataFile)meDataFile.getValue();
				
				// descargar el fichero de origen...
				try {
					// dataFilesAssociation must hold an entry for every source data file oid. A
					// missing entry makes get() return null and toString() fail. Files uploaded
					// before a failure stay in the target.
					InputStream srcDataFileIS = srcContInDataStore.downloadDataFile(srcDoc.getOid(),
																				    srcDataFile.getOid());
									
					// obtener el oid de la copia del dataFile y cambiar el nombre interno en el XML del dataFile
					String copyDataFileOid = dataFilesAssociation.get(srcDataFile.getOid()).toString();
					// The data file XML is rewritten with the name "<source language>_<copy oid>".
					// For example, language "es" and copy oid "abc" give "es_abc". The result is
					// uploaded in ISO-8859-1, the encoding the data files declare.
					String dataFileCopy = R01MDataFileXMLUtils.changeDCRNameInXML(srcDataFileIS,
																				  new StringBuffer(srcDoc.getLanguage())
																				  			.append("_")
																				  			.append(copyDataFileOid)
																				  			.toString());
					
					// subir la copia del dataFile al contenido destino
					targetContInDataStore.uploadDataFile(copyDoc.getOid(),
											   			 copyDataFileOid,
											   			 new ByteArrayInputStream(dataFileCopy.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1)));
					
					// copiar también el dataFile a la carpeta del documento si está configurado
					if (COPY_DATAFILES_TO_DOCUMENTFOLDER)
						targetContInDataStore.copyDataFileFromSystemAreaToDocumentFolder(copyDoc.getOid(),
																						 copyDataFileOid);
				
				} catch (R01MDataStoreException dstExc) {
					// Only data store failures are wrapped. Other exceptions propagate unchanged.
					throw new R01MDataStoreException(new StringBuffer("Error al crear una copia de los dataFiles físicos del Gestor de Contenidos del documento de oid ")
																	.append(srcDoc.getOid()).append(": ").append(dstExc.getMessage())
																	.toString(),
													 dstExc);
				}	
			}
		}		
	}
	
	/**
	 * Lanza una acción sobre el raw-data del contenido:
	 * 1 = mover carpeta, 2 = borrar carpeta, 3 = copiar ficheros de datos,
	 * 4 = borrar ficheros de datos, 5 = entregar carpetas de documentos, 6 = entregar ficheros de datos
	 */
	private void launchDataStoreAction(
									final R01MUserContext userCtx,
								    final int type,
								    final R01MContent content,
								    final R01MContentLocation oldLocation, final R01MContentLocation newLocation,
								    final String contentSourceName,final String contentSourceInternalName)
    	throws R01MSecurityException, R01MDataStoreException {

		// Actions 2 and 4 only need oldLocation, and actions 5 and 6 only need newLocation. A
		// missing location leaves its path as "unknown". Actions 1 and 3 also resolve newLocation
		// directly, so both locations must be given for them.
		R01MRawDataAPI rawDataAPI = R01MClientFactory.getRawDataAPI(userCtx);
	
		String waSourcePath = "unknown";
		String contentWARelPath = "unknown";
		if (oldLocation != null) {
			waSourcePath = R01MPathHelpper.getLocationPath(oldLocation);
			contentWARelPath = R01MPathHelpper.getContentWorkAreaRelativePath(content.getTypo(),
																			  oldLocation,
																			  content.getOid(),
																			  contentSourceInternalName,contentSourceName);
		}
		String waTargetPath = "unknown";
		if (newLocation != null) waTargetPath = R01MPathHelpper.getLocationPath(newLocation);

		switch(type) {
			// The content folder is moved file by file, using the work-area-relative path of each
			// item. A null or empty folder means nothing is moved.
			case 1:
				// Recuperar la lista de archivos para moverlos a la nueva área
				R01MDataStoreItem[] items = rawDataAPI.getFolderContents(waSourcePath,
																	 contentWARelPath,true);
				if (items != null && items.length > 0) {
					String[] filePaths = new String[items.length];
					for (int i=0; i < items.length; i++) filePaths[i] = items[i].getWorkAreaRelativePath();
						
					// Mover el content (loader)
					rawDataAPI.moveFolderToAnotherWorkArea(waSourcePath,
														  R01MPathHelpper.getLocationPath(newLocation),
														  filePaths);
				}
				break;
			case 2:
				rawDataAPI.deleteFolder(waSourcePath,
										contentWARelPath,true);
				break;
			// All files are copied within one folder taken from the first path: everything up to
			// its last "/". For example, "x/y/file.xml" gives "x/y", and that same folder is used
			// as both the source and the target relative path.
			case 3:
				// Lista de archivos origen a copiar
				List filesWARelPath = new ArrayList();
				
				if (content.getDocuments() != null && !content.getDocuments().isEmpty()) {
					Iterator itDocuments = content.getDocuments().values().iterator();
					while(itDocuments.hasNext()) {
						R01MDocument document = (R01MDocument) itDocuments.next();	    				
						
						if (document.getDataFiles() != null && !document.getDataFiles().isEmpty() ) {
							Iterator itDatafiles = document.getDataFiles().values().iterator();
							while(itDatafiles.hasNext()) {
								R01MDataFile datafile = (R01MDataFile) itDatafiles.next();
								
								filesWARelPath.add(R01MPathHelpper.getDataFileWorkAreaRelativePath(content.getTypo(),
																								   oldLocation,
																								   content.getOid(),
																								   contentSourceInternalName,contentSourceName,
																								   document.getOid(),document.getLanguage(),document.getInternalName(),
																								   datafile.getOid(),datafile.getInternalName(),datafile.getName(),datafile.getTemplateOid()));
								
							}
						}
					}
				}
				// Se copian los ficheros a la carpeta de destino
				if (!filesWARelPath.isEmpty()) {
					
					// NOTA => se toma como carpeta origen / destino la del primer fichero
					String dataFolderWARelPath = ((String)filesWARelPath.get(0)).substring(0,
																						   ((String)filesWARelPath.get(0)).lastIndexOf("/"));
					
					String[] filesWARelativePath = new String[filesWARelPath.size()];
					int i = 0;
					Iterator itFilesPath = filesWARelPath.iterator();
					while(itFilesPath.hasNext()) {
						filesWARelativePath[i] = (String)itFilesPath.next();
						i++;
					}
					
					// Copiar de una carpeta compartida a otra
					rawDataAPI.copyFiles(waSourcePath,
										 dataFolderWARelPath,
										 R01MPathHelpper.getLocationPath(newLocation),
										 dataFolderWARelPath,
										 filesWARelativePath);
				}				
				break;
			// Source data files are deleted one by one, using paths built from oldLocation and the
			// original name and internal name.
			case 4:
				if (content.getDocuments() != null && !content.getDocuments().isEmpty()) {
					Iterator itDocuments = content.getDocuments().values().iterator();
					while(itDocuments.hasNext()) {
						R01MDocument document = (R01MDocument) itDocuments.next();	    				
						
						if (document.getDataFiles() != null && !document.getDataFiles().isEmpty() ) {
							Iterator itDatafiles = document.getDataFiles().values().iterator();
							while(itDatafiles.hasNext()) {
								R01MDataFile datafile = (R01MDataFile) itDatafiles.next();
								
								String datafileWARelPath = R01MPathHelpper.getDataFileWorkAreaRelativePath(content.getTypo(),
																										   oldLocation,
																										   content.getOid(),
																										   contentSourceInternalName,contentSourceName,
																										   document.getOid(),document.getLanguage(),document.getInternalName(),
																										   datafile.getOid(),datafile.getInternalName(),datafile.getName(),datafile.getTemplateOid());

								rawDataAPI.deleteFile(waSourcePath,
								  		  		  	  datafileWARelPath,true);
								
							}
						}
					}
				}
				break;
			// Submission uses the content's current location, name and internal name, so the paths
			// point at the destination.
			case 5:
				if (content.getDocuments() != null && !content.getDocuments().isEmpty()) {
					Iterator itDocuments = content.getDocuments().values().iterator();
					while(itDocuments.hasNext()) {
						R01MDocument document = (R01MDocument) itDocuments.next();
	
						String documentWARelPath = R01MPathHelpper.getDocumentWorkAreaRelativePath(content.getTypo(),
																								   content.getStoreLocation(),
						    			  												 			   content.getOid(),
						    			  	  																	   content.getInternalName(),content.getName(),
						    			  																		   document.getOid(),document.getLanguage(),document.getInternalName());
						
						rawDataAPI.submmitFolder(waTargetPath,
												 documentWARelPath);
						
					}
				}
				break;
			case 6:
				if (content.getDocuments() != null && !content.getDocuments().isEmpty()) {
					Iterator itDocuments = content.getDocuments().values().iterator();
					while(itDocuments.hasNext()) {
						R01MDocument document = (R01MDocument) itDocuments.next();	    				
						
						if (document.getDataFiles() != null && !document.getDataFiles().isEmpty() ) {
							Iterator itDatafiles = document.getDataFiles().values().iterator();
							while(itDatafiles.hasNext()) {
								R01MDataFile datafile = (R01MDataFile) itDatafiles.next();
								String datafileWARelPath = R01MPathHelpper.getDataFileWorkAreaRelativePath(content.getTypo(),
						    			  												 			   				   content.getStoreLocation(),
						    			  												 			   				   content.getOid(),
						    			  	  																	   				   content.getInternalName(),content.getName(),
						    			  																		   				   document.getOid(),document.getLanguage(),document.getInternalName(),
						    			  																		   				   datafile.getOid(),datafile.getInternalName(),datafile.getName(),datafile.getTemplateOid());
	
								rawDataAPI.submmitFile(waTargetPath,
										  		  	   datafileWARelPath);
								
							}
						}
					}
				}
				break;
			// Any type outside 1 to 6 is rejected.
			default:
				throw new R01MDataStoreException(new StringBuffer("Tipo de operación = ").append(type).append(" no válida..........").toString());
		}
	}	
}
