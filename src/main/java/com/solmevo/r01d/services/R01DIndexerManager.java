package com.solmevo.r01d.services;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.exceptions.R01DContentIndexException;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MIndexerModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MSearchIndexerException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexDefinition;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableDocument;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01p.objects.searchengine.indexer.R01PContentToIndexableConverter;
import com.solmevo.r01p.services.R01PClientFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

/**
 * Prepara los objetos (contenidos / documentos) para su indexación
 * <b>Nota: se usa el logger com.solmevo.r01f.log.R01FLog</b>
 */
public class R01DIndexerManager {
	// Log
	private static String LOG_TYPE_ID = "r01d.indexerProcessor";
	/**
	 * Evaluated once when the class loads, so later changes to the log level are not seen. Any
	 * level other than OFF turns on the fine/info/warning traces below.
	 */
	private static boolean DEBUG = R01FLog.getLogLevel(R01DIndexerManager.LOG_TYPE_ID).intValue() != Level.OFF.intValue();

	////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////
	// Conversor del contenido a objetos indexables
	private R01PContentToIndexableConverter _converter = null;

	/**
	 * Prepara un objeto para su indexación: obtiene el objeto indexable, opcionalmente
	 * guarda su XML en el almacén de ficheros y notifica al módulo de indexación
	 * @param R01MIndexDefinition indexElement la entidad que encapsula la información del objeto que se va a indexar
	 * @throws R01DContentIndexException
	 */
	public void prepareToIndex(R01MIndexDefinition indexElement)
	throws R01DContentIndexException {
		// Debug
		if (DEBUG) {
			R01FLog.to(LOG_TYPE_ID).fine("R01DIndexerManager.prepareToIndex >>");
			// debugInfo is built only when DEBUG is on, to avoid its cost otherwise.
			R01FLog.to(LOG_TYPE_ID).fine(indexElement.debugInfo("").toString());
		} // if(DEBUG)

		// Validar
		try {
			// Validation runs before the oid and type are read, so an invalid definition never
			// reaches the loaders.
			indexElement.validateObject();
		} catch (R01MIndexerModelObjectsValidatorException pubExc) {
			// Logged at severe regardless of DEBUG, together with the full debug dump of the
			// definition.
			R01FLog.to(LOG_TYPE_ID).severe("R01DIndexerManager.prepareToIndex >> El objeto de indexación no es válido.");
			R01FLog.to(LOG_TYPE_ID).severe(indexElement.debugInfo("").toString());
			throw new R01DContentIndexException("El objeto de indexación no es válido (paso R01DIndexerManager.prepareToIndex).",
									pubExc);
		}

		// Obtener el tipo de objeto
		String objectOid = indexElement.getObjectOid();
		int objectType = indexElement.getObjectType();

		/**
		 * Si el tipo de indexación es 0 se obtiene el objeto indexable actualizado y, según la configuración,
		 * se genera el XML del indexable en el almacén de ficheros.
		 */
		try {


			// Only index type 0 loads the content, builds the indexable and optionally stores its
			// XML. Any other type goes straight to the prepareToIndexFinished notification.
			if(indexElement.getIndexType() == 0) {

				// Se crea el pseudo-usuario para obtener los contenidos desde XML de BBDD
				R01MUserContext adminContext = null;
				try {
					// Contents are read with the master system user context, not with a context
					// derived from the caller.
					adminContext = R01MAuthManager.createMasterSystemUserContext();
				}
				catch(R01MSecurityException secEx) {
					throw new R01DContentIndexException(
											"Error al tratar de obtener el contexto del usuario administrador",
											secEx);
				}
				
				// Se obtienen el oid del contenido padre y el del documento a partir del oid del objeto
				String[] contentOids = null;
				String contentOid = "";
				String documentOid = "";
				try {
					contentOids = R01DContentModelLoaderHelper.getContentModelOids(objectOid, objectType);
				} catch(R01DContentModelPersistenceException cmpEx) {
					R01FLog.to(LOG_TYPE_ID).severe("Error en el proceso previo a la indexación del objeto de " +
													"\n\t-tipo " + R01MConstants.OBJECT_DESCS[objectType] + " y de " +
													"\n\t-identificador '" + objectOid + "'." +
													"\nNo se puede obtener los OIDs de los objetos padre. " +
													"\nError:" + cmpEx.getMessage());
					throw new R01DContentIndexException("No se han podido obtener los OIDs del objeto " +
														(objectOid == null ? "[null / empty]" : objectOid) + " de tipo " + Integer.toString(objectType) +
														": " + cmpEx.getMessage(),
														cmpEx);
				}
				// Element 0 is taken as the content oid and element 1 as the document oid.
				contentOid = contentOids[0];
				documentOid = contentOids[1];
				
				// Se obtiene el contenido desde la persitencia XML de BBDD
				R01MContent content = _getContent(adminContext,
												  contentOid);
				// Null covers every failure in _getContent: empty oid, load error, missing store
				// location or typology, and failed validation. All of them end in this single
				// exception.
				if (content == null) {
					R01FLog.to(LOG_TYPE_ID).severe("R01DIndexerManager.index >> El contenido de identificador '" + contentOid +
												   "' no se ha podido cargar desde el XML de Base de datos.");
					throw new R01DContentIndexException("R01DIndexerManager.index >> El contenido de identificador '" + contentOid +
														"' no se ha podido cargar desde el XML de Base de Datos.");
				}
				// Se crea el converter y se le asigna la configuración de metadatos de búsqueda
				_converter = new R01PContentToIndexableConverter(adminContext,content);
				try {					
					// The store location is non-null here because _getContent returns a content
					// only when both store location and typology are present and valid.
					_converter.setSearchMetadataStorage(R01MClientFactory.getSearchMetaDataStorageConfigAPI().getSearchMetaDataStorageConfig(content.getStoreLocation().getServerOid(),content.getStoreLocation().getDataRepositoryOid()));
				} catch (R01MConfigLoadException clEx) {
					throw new R01DContentIndexException("Error al cargar la configuración completa de los metadatos para obtener el objeto indexable del contenido " + content.getOid() + 
										" de las tablas de r01d: " + clEx.getMessage(),
														clEx);
				}
				// Obtener el objeto indexable
				// --> Intentar obtener el objeto indexable de las tablas de r01k; si no...
				//		---> obtener el objeto indexable de los modelos XML
				R01MIndexableContent idxCont = _getIndexableContent(adminContext,
																 objectType,
																 contentOid,
																 documentOid);

				// Mediante la configuración se obtiene si se copia o no el XML indexable al repositorio de ficheros
				boolean copyIndexableXMLToContentFolder = XMLProperties.getBoolean(R01MConstants.CONTENTMANAGER_APPCODE,
																				   "contentIndexPrepareOps/copyIndexableXMLToContentFolder", true);
				// The property defaults to true, so the indexable XML is copied unless the
				// configuration turns this off.
				if (copyIndexableXMLToContentFolder) {
					R01DContentInDataStore contInDS = new R01DContentInDataStore(adminContext,
																				 content);
					// Actualizar el indexabledescriptor
					try {
						// The prolog declares ISO-8859-1 and is prepended to the marshalled XML,
						// so the descriptor stored in the data store carries that declared
						// encoding.
						String idxDescriptorXML = "<?xml version='1.0' encoding='ISO-8859-1'?>" + 
												  XOManager.getXML(R01MConstants.INDEXABLEOBJECTS_MAPFILE, idxCont);
						contInDS.updateIndexableDescriptor(idxDescriptorXML);
					} catch (XOMarshallerException xoEx) {
						throw new R01DContentIndexException("No se ha podido convertir el contenido indexable en XML: " + xoEx.getMessage(),
															xoEx);
					} catch (R01MDataStoreException dsEx) {
						throw new R01DContentIndexException("NO se ha podido subir el XML indexable al dataStore: " + dsEx.getMessage(),
															dsEx);
					}
				} // if (copyIndexableXMLToContentFolder)
			} // if(indexElement.getIndexType() == 0)

			// Anotar que se ha preparado el objeto para su indexación
			Map indexersMap = new HashMap();
			// The notification always carries the "default" key with a success message and status
			// "OK".
			indexersMap.put("default","Prepare to index finished correctly.");
			try {
				R01PClientFactory.getSearchEngineIndexerAPI().prepareToIndexFinished(indexElement.getObjectOid(),
																indexElement.getObjectType(),
																"OK",
																indexersMap);
			} catch (R01MSearchIndexerException siEx) {
				throw new R01DContentIndexException(siEx);
			}
		} catch (Exception e) {
			// Every exception raised in the try, including the R01DContentIndexException instances
			// thrown above, is logged and wrapped again here, so callers find the specific cause
			// one level deeper in the chain.
			R01FLog.to(LOG_TYPE_ID).severe("Error en el prepareToIndex del contenido del objeto de identificador '" + objectOid + 
							 				 "' del tipo " + objectType + ".Error:" + e.getMessage());
			throw new R01DContentIndexException("Error en el prepareToIndex del contenido del objeto de identificador '" + objectOid + 
												"' del tipo " + objectType,e);
		} catch (Throwable th) {
			// Non-Exception throwables are rethrown with only their message and no cause attached,
			// so their stack trace is lost.
			R01FLog.to(LOG_TYPE_ID).severe("Error en el prepareToIndex del contenido del objeto de identificador '" + objectOid + 
					 				 " ' del tipo " + objectType + ".Error:" + th.getMessage());
			throw new R01DContentIndexException("Error en el prepareToIndex del contenido del objeto de identificador '" + objectOid + 
												"' del tipo " + objectType + ".Error:" + th.getMessage());
		}
	}

	/**
	 * Obtiene el objeto indexable del contenido mediante el converter
	 * @param contentOid String el OID del contenido del que se quiere obtener el objeto indexable
	 * @return R01MIndexableContent
	 * @throws R01DContentIndexException
	 */
	private R01MIndexableContent _getIndexableContentFromContentModel(String contentOid)
	throws R01DContentIndexException {
		// Debug
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).fine("\r\n\r\n%%%%% R01DIndexerManager._getIndexableContentFromContentModel: Preparando el contenido " + contentOid + " para su indexación....");

		// Obtener el indexable mediante el converter
		R01MIndexableContent idxCont = null;
		try {
			idxCont = _converter.getIndexableContent();
		} catch (R01MSecurityException secEx) {
			throw new R01DContentIndexException("Error al tratar de obtener el objeto indexable para el contenido de OID " + contentOid,
												secEx);

		}
		// A null indexable from the converter is turned into an exception, so callers never
		// receive null.
		if (idxCont == null) throw new R01DContentIndexException("No se puede transformar en objeto indexable el contenido con OID " + contentOid);

		// ... return
		return idxCont;
	}


	/**
	 * Obtiene el objeto indexable del documento mediante el converter
	 * @param documentOid String el OID del documento del que se quiere obtener el objeto indexable
	 * @return R01MIndexableDocument
	 * @throws R01DContentIndexException
	 */
	private R01MIndexableDocument _getIndexableDocumentFromContentModel(String documentOid)
	throws R01DContentIndexException {
		// Validar
		if (StringUtils.isEmptyString(documentOid)) throw new R01DContentIndexException("Error al tratar de obtener el documento indexable. Oid del documento pasado es vacío o nulo");
		// Debug
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).fine("\r\n\r\n%%%%% R01DIndexerManager._getIndexableDocumentFromContentModel: Preparando el documento " + documentOid + " para su indexación....");

		// Obtener el indexable mediante el converter
		R01MIndexableDocument idxDoc = null;
		try {
			idxDoc = _converter.getIndexableDocument(documentOid);
		} catch (R01MSecurityException secEx) {
			throw new R01DContentIndexException("Error al tratar de obtener el objeto indexable para el documento de OID " + documentOid,
												secEx);
		}
		// As with contents, a null indexable document becomes an exception.
		if (idxDoc == null) throw new R01DContentIndexException("No se puede transformar en objeto indexable el documento con OID " + documentOid);

		// ... return
		return idxDoc;
	}

	/**
	 * Carga el contenido desde la persistencia XML de BBDD y valida su tipología y su storage
	 * @param usrContext R01MUserContext
	 * @param contentOid String
	 * @return R01MContent el contenido o null si no se puede cargar o no es válido
	 */
	private R01MContent _getContent(R01MUserContext usrContext,
			  						String contentOid) {

		// Validar:
		// si el oid del contenido está vacío, salir
		if (StringUtils.isEmptyString(contentOid)) return null;

		// Debug
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).fine("\r\n\r\n%%%%% R01DIndexerManager._getContent: Cargando el contenido " + contentOid + ".");

		// Cargar el contenido desde la persitencia XML en BBDD
		R01MContent content = null;
		try {
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(usrContext);
            content = loaderHelper.loadContentFromDBXML(contentOid);
		} catch (R01DContentModelPersistenceException cmEx) {
			// Load errors are reported as a null result; the message is always written at severe.
			R01FLog.to(LOG_TYPE_ID).severe("Error al cargar el contenido de oid: " + contentOid + ".Error:" + cmEx.getMessage());
			return null;
		}

		// Validar que el contenido tiene tipología y tiene storage
		if (content != null) {
			if (DEBUG) R01FLog.to(LOG_TYPE_ID).fine("\r\n\r\n%%%%% R01DIndexerManager._getContent: Contenido " + contentOid + " cargado. Validando la tipología y el storage del mismo.");
			try {
				// A content is returned only if both store location and typology are present and
				// pass validation. Otherwise the result is null.
				if (content.getStoreLocation() != null && content.getTypo() != null) {
					content.getStoreLocation().validateObject();
					content.getTypo().validateObject();
					return content;
				} else {
					if (content.getStoreLocation() == null && DEBUG) R01FLog.to(LOG_TYPE_ID).info("Store nulo para el contenido de OID " + contentOid);
					if (content.getTypo() == null && DEBUG) R01FLog.to(LOG_TYPE_ID).info("Typo nulo para el contenido de OID " + contentOid);
					return null;
				}
			} catch (R01MContentModelObjectsValidatorException cmExc) {
				if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("La tipología o el almacenamiento del contenido " + contentOid + " es incorrecta.Error:" + cmExc.getMessage());
				return null;
			}
		} else {
			// A null load result is passed through as null.
			return content;
		}
	}

	/**
	 * Obtiene el objeto indexable del contenido. Para los documentos se intenta partir del
	 * objeto indexable de las tablas de r01k (indexación parcial, en la que sólo se ha
	 * modificado un documento dentro de un contenido).
	 * @param usrContext R01MUserContext
	 * @param objType int
	 * @param contentOid String
	 * @param documentOid String
	 * @return R01MIndexableContent
	 * @throws R01DContentIndexException
	 */
	private R01MIndexableContent _getIndexableContent(R01MUserContext usrContext,
													 int objType,
										 			 String contentOid,
										 			 String documentOid)
	throws R01DContentIndexException {
		// Validar (tipo 0: contenido, tipo 1: documento)
		if (StringUtils.isEmptyString(contentOid)) throw new R01DContentIndexException("Error al tratar de obtener el contenido indexable. Oid del contentOid pasado es vacío o nulo");
		// Only object types 0 (content) and 1 (document) can be indexed. Any other type fails here
		// before the converter is used.
		if (objType != 0 && objType != 1) throw new R01DContentIndexException("Error al tratar de obtener el contenido indexable con un documento actualizado. tipo de objeto no permitido par ala indexación: " + Integer.toString(objType));
		if (objType == 1 && StringUtils.isEmptyString(documentOid)) throw new R01DContentIndexException("Error al tratar de obtener el contenido indexable con un documento actualizado. Oid del documentOid pasado es vacío o nulo");

		// Crear el objeto indexable
		R01MIndexableContent idxCont = null;

		// Contenido: se obtiene el indexable del modelo de contenidos
		// Documento: se carga el indexable de r01k (si existe) y se le añade/reemplaza el documento;
		//			  si no, se obtiene el indexable del modelo de contenidos
		if (objType == 0) {
			if (StringUtils.isEmptyString(contentOid)) throw new R01DContentIndexException("Oid del contenido a indexar nulo o vacío: " + contentOid);
			idxCont = _getIndexableContentFromContentModel(contentOid);
		} else if (objType == 1) {
			if (StringUtils.isEmptyString(contentOid)) throw new R01DContentIndexException("Oid del contenido cuyos documentos se van a indexar nulo o vacío: " + contentOid);
			if (StringUtils.isEmptyString(documentOid)) throw new R01DContentIndexException("Oid del documento a indexar nulo o vacío: " + documentOid);

			// Comprobar si existe el objeto indexable en las tablas de r01k
			try {
				if (R01PClientFactory.getSearchEngineIndexerAPI().checkObjectExistence(contentOid)) {
					// El objeto indexable YA EXISTE en las tablas de r01k: obtenerlo
					try {
						idxCont = R01PClientFactory.getSearchEngineIndexerAPI().loadIndexableContent(usrContext,contentOid);

						// Se actualizan los datos comunes del indexable con los metadatos del contenido de r01d
						_converter.updateCommonDataIndexableContent(idxCont);
						
						// Se carga el documento indexable correspondiente al documento que se actualiza
						R01MIndexableDocument idxDoc = _getIndexableDocumentFromContentModel(documentOid);
						// El documento indexable se guarda con el oid del documento
						Map documents = idxCont.getDocuments();
						// A null document map is replaced by an empty one. put overwrites any
						// existing entry with the same document oid, so the updated document
						// replaces its earlier version.
						if (documents == null) {
							documents = new HashMap();
						}
						documents.put(documentOid,idxDoc);
						// ...y se guarda en el indexable del contenido
						idxCont.setDocuments(documents);
					} catch (R01MSearchIndexerException siEx) {
						// Si se produce un error obteniendo el objeto indexable desde las tablas de r01k:
						// --> obtenerlo del modelo de objetos y transformarlo (mediante this.converter!)
						if (DEBUG) R01FLog.to(LOG_TYPE_ID).warning("\r\n\r\n%%%%% R01DIndexerManager.preIndex: Error al obtener el objeto indexable de las tablas de r01k: " + siEx.getMessage() +
					   							   ". Se tratará de obtener el objeto indexable del modelo de contenidos.");
						// If loading from the r01k tables fails, the partial update is dropped and
						// the whole indexable is rebuilt from the content model. A
						// R01DContentIndexException from the document conversion is not caught
						// here and propagates.
						idxCont = _getIndexableContentFromContentModel(contentOid);
					}
				} else {
					// El objeto indexable NO EXISTE en las tablas de r01k:
					// --> obtenerlo del modelo de objetos y transformarlo (mediante this.converter!)
					idxCont = _getIndexableContentFromContentModel(contentOid);
				}
			} catch (R01MSearchIndexerException siEx) {
				if (DEBUG) {
					R01FLog.to(LOG_TYPE_ID).warning("\r\n\r\n%%%%% R01DIndexerManager.preIndex: Error al comprobar si existe el objeto indexable de las tablas de r01k: " + siEx.getMessage() +
													". Se tratará de obtener el objeto indexable del modelo de contenidos.");
				}
				// A failed existence check gets the same fallback as a missing indexable: a full
				// rebuild from the content model.
				idxCont = _getIndexableContentFromContentModel(contentOid);
			}
		}

		// ... return
		return idxCont;
	}
////////////////////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////

}
