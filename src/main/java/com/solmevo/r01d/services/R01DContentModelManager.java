package com.solmevo.r01d.services;
import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MRoleRights;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import java.util.Map;
import java.util.logging.Level;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelUpdateHelper;
import com.solmevo.r01d.services.helpers.R01DContentModelInDataStoreHelper;
import com.solmevo.r01d.services.helpers.R01DModelUpdateValidatorHelper;
import com.solmevo.r01d.util.R01DUtils;
import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.jvt.JVTComparatorException;
import com.solmevo.r01f.util.DateUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MJMSException;
import com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors;
import com.solmevo.r01m.objects.businesserrors.R01MError;
import com.solmevo.r01m.objects.businesserrors.R01MErrors;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MSaveContentResult;
import com.solmevo.r01m.utils.R01MUtils;
import com.solmevo.r01m.utils.contentmanager.R01MContentObjectsComparator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import com.solmevo.r01d.services.helpers.R01DHistoryHelper;
import com.solmevo.r01d.services.helpers.R01DIndexerHelper;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.objects.R01MURLAlias;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexDefinition;
import com.solmevo.r01p.services.R01PAliasManagerAPI;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.solmevo.r01d.services.helpers.R01DContentModelObjectsCopyHelper;
import com.solmevo.r01m.datastore.R01MDataStoreManager;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import com.solmevo.r01m.exceptions.R01MDeleteModelObjectException;
import com.solmevo.r01m.exceptions.R01MDuplicateModelObjectException;
import com.solmevo.r01m.utils.contentmanager.R01MContentModelObjectsValidator;
import com.solmevo.r01d.services.resources.R01DLinkedResourcesManager;
import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01m.config.objects.publisher.R01MAllowedPublicationTarget;
import com.solmevo.r01m.config.objects.publisher.R01MPublicationConfig;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.objects.publisher.R01MPublishActionObject;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import com.solmevo.r01p.objects.publisher.R01PPublishDefinition;
import com.solmevo.r01p.services.R01PClientFactory;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01m.config.objects.cataloguing.R01MStructureCataloguingConfig;
import com.solmevo.r01m.config.objects.cataloguing.R01MStructureGroupCataloguingConfig;
import com.solmevo.r01m.config.objects.storage.R01MWorkArea;
import com.solmevo.r01m.config.objects.typology.R01MContentType;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureItem;
import com.solmevo.r01m.services.R01MCatalogManagerAPI;
import java.util.Collection;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBContentAuxObjsLoader;
import com.solmevo.r01m.config.objects.cataloguing.R01MDefaultLabelConfig;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.utils.R01MDozerMappingUtils;
import java.util.Date;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOHistoryManager;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBContentHistoryLoader;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import com.solmevo.r01m.utils.R01MPathHelpper;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;
import com.solmevo.r01m.utils.jms.R01MJmsQueueParam;
import java.io.ByteArrayInputStream;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbModelHierarchyNavigator;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBDocumentAuxObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBModelHierarchyNavigator;
import com.solmevo.r01d.services.helpers.R01DDocumentStateHelper;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.utils.R01MDateUtils;
import com.solmevo.r01m.objects.resources.R01MGallery;
import com.solmevo.r01f.util.CollectionUtils;
import com.solmevo.r01m.exceptions.R01MLinkResourcesException;
import com.solmevo.r01m.exceptions.R01MSearchIndexerException;
import com.solmevo.r01m.objects.contentmodel.R01MLinkedRelationsGroup;
import com.solmevo.r01m.objects.resources.R01MResourceInterface;
import com.solmevo.r01m.utils.link.R01MLinkUtils;
import javax.ejb.EJBException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOStorageContentsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbCoreModelObjsManager;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsManager;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBStorageContentsLoader;
import com.solmevo.r01d.services.resources.R01DGalleryResourcesManager;
import com.solmevo.r01m.objects.resources.R01MGalleryResource;
import com.solmevo.r01m.objects.resources.R01MGalleryResourcesGroup;
import com.solmevo.r01d.ejb.services.labelslistener.R01DLabelsListenerSLUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors.R01DBusinessErrorsCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors.R01DBusinessErrorsCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors.R01DBusinessErrorsCMPUtil;
import com.solmevo.r01d.services.helpers.R01DTypoMetadataGeneratorHelper;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.objects.contentmodel.R01MBaseDocumentInterface;
import com.solmevo.r01p.objects.searchengine.indexer.R01PContentToIndexableConverter;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice.R01DNoticeCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice.R01DNoticeCMPLocalHome;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice.R01DNoticeCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice.R01DNoticeCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice.R01DNoticeCMPValue;
import com.solmevo.r01d.services.helpers.R01DNoticeHelper;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalogPairSelected;
import com.solmevo.r01m.objects.contentmodel.R01MDataFileResume;
import com.solmevo.r01m.objects.notice.R01MNotice;
import javax.ejb.CreateException;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias.R01DDocumentAliasCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias.R01DDocumentAliasCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias.R01DDocumentAliasCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias.R01DDocumentAliasCMPValue;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors.R01DBusinessErrorsCMPValue;
import com.solmevo.r01f.util.CollectionConverterException;
import javax.ejb.RemoveException;
import com.solmevo.r01m.config.objects.publisher.R01MLogicalPublicationInfo;
import com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume;
import com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments;
import com.solmevo.r01m.objects.publisher.R01MPublicationDestination;
import com.solmevo.r01m.objects.publisher.R01MPublish;
import com.solmevo.r01m.services.R01MPublisherAPI;
import com.solmevo.r01m.utils.R01MConstantsReferencerConfig;
import com.solmevo.r01m.utils.R01MURLHelpper;
import com.solmevo.r01m.utils.url.R01MPortalURL;
import com.solmevo.r01p.exceptions.R01PMessagePatternsManagerException;
import com.solmevo.r01p.services.R01PMessagePatternsManagerAPI;
import com.solmevo.r01d.services.helpers.R01DDataFileGenerationHelper;
import com.solmevo.r01f.reflection.ReflectionException;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01m.datastore.R01MDataStoreAuthObject;

/**
 * Implementación del servicio del gestor del modelo de contenidos
 */
public class R01DContentModelManager
  implements R01MContentModelManagerBzd
{
// constantes
private static final String LOG_TYPE_ID = "r01d.manager";
/**
 * This is evaluated once, at class load. Changing the log level at runtime does not turn debug
 * logging on or off here.
 */
private static final boolean DEBUG = R01FLog.getLogLevel(LOG_TYPE_ID).intValue() != Level.OFF.intValue();
/**
 * These settings are also read once, at class load. If the property is absent, the given default
 * is used.
 */
private static final boolean COPY_DATAFILES_TO_DOCUMENTFOLDER = XMLProperties.getBoolean(R01MConstants.CONTENTMANAGER_APPCODE,
        "contentIndexPrepareOps/copyDataFilesToDocumentFolder", true);
private static final String HISTORY_BASE_PATH = XMLProperties.getProperty(R01MConstants.CONTENTMANAGER_APPCODE,
        "history/baseConfig", "interwoven");
private static final int CONTENT_MOVE = 0;
  
///////////////////////////////////////////////////////////////////////////////////////////////
public R01MRoleRights doGetRoleRightsInContent(final R01MUserContext userCtx,final String contentOid)
		throws R01MSecurityException,R01MContentModelException {
    
    // load the content's location
    R01MContentLocation loc = doLoadContentLocation(userCtx,contentOid);
    // A null location is turned into a content model exception, so getRoleRights is never called
    // without a location.
    if (loc == null) throw new R01MContentModelException("NO se ha podido cargar la localización en el gestor de contenido del contenido " + contentOid );
    
    // obtiene los derechos del rol sobre la localización del contenido
    return R01MAuthManager.getRoleRights(loc,userCtx);
}

/**
 * Devuelve la versión indexable del contenido: la lee del XML del almacenamiento de contenidos
 * o, si no existe o no se puede leer, la crea
 * @return R01MIndexableContent
 * @exception R01MSecurityException, R01MContentModelException
 */
public R01MIndexableContent doGetIndexableContent(final R01MUserContext userCtx,final String contentOid)
throws R01MSecurityException,
       R01MContentModelException
{
	
	// ¡OJO! INICIO DEL MODELO
	String opDesc = new StringBuffer().append("Cargando la versión indexable del contenido ").append(contentOid).toString();
	if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
	
	// 1.- primero intenta recuperar el indexable content descriptor (XML) desde el data store
	R01MContent theContent = this.doLoadContent(userCtx,contentOid);
	// The descriptor is located through the loaded content, so the content must be loaded first.
	// Exceptions from loading it are thrown outside the try block and propagate unchanged.
	R01DContentInDataStore contInDS = new R01DContentInDataStore(userCtx,theContent);
	R01MIndexableContent outIdxCont = null;
	
	// Both a marshalling failure and a data store failure fall back to regenerating the indexable
	// content, so neither escapes this method. Only exceptions from loading the content or from
	// regenerating it reach the caller.
	try {
            
            // A null result means the data store has no indexable descriptor for this content. It
            // is handled the same way as a read failure.
            String indexableContentXML = contInDS.downloadIndexableDescriptor();
			// 1.1.- Si no lo ha encontrado se crea el contenido indexable; si no, se construye a partir del XML
            if (indexableContentXML == null) {
            	if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("...en el almacenamiento de contenidos NO existe el fichero XML con la versión indexable del contenido ").append(contentOid).append("... se crea el contenido indexable!").toString());
            	outIdxCont = R01MClientFactory.getContentModelAPI(userCtx).prepareContentToBeIndexed(contentOid);
			} else outIdxCont = (R01MIndexableContent)XOManager.getObject(R01MConstants.INDEXABLEOBJECTS_MAPFILE, indexableContentXML);
	} catch(XOMarshallerException xoEx) {
		xoEx.printStackTrace(System.out);
            if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("...en el almacenamiento de contenidos NO existe el fichero XML con la versión indexable del contenido ").append(contentOid).append("... se crea el contenido indexable!").toString());
            // This call runs inside the catch block, so any exception it throws propagates to the
            // caller instead of being handled here.
            outIdxCont = R01MClientFactory.getContentModelAPI(userCtx).prepareContentToBeIndexed(contentOid);
	} catch(R01MDataStoreException dsEx) {
            if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("...en el almacenamiento de contenidos NO existe el fichero XML con la versión indexable del contenido ").append(contentOid).append("... se crea el contenido indexable!").toString());
            outIdxCont = R01MClientFactory.getContentModelAPI(userCtx).prepareContentToBeIndexed(contentOid);
    }
    

    // ¡OJO! FIN DEL MODELO
    if (DEBUG)  R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("MODEL SERVER (end) : ").append(opDesc).toString());
    return outIdxCont;
}

///////////////////////////////////////////////////////////////////////////////////////////////
/**
 * Guarda el contenido recibido por parametros
 * 
 * @param userCtx R01MUserContext, datos de sesión del usuario
 * @return Map con los timestamps del contenido
 * @exception R01MDuplicateContentException, R01MContentModelException, ... Exception
 */
public Map doSaveContent(final R01MUserContext userCtx,final R01MContent content)
		throws R01MDuplicateContentException,
 			   R01MDuplicateDocumentException,
 			   R01MDuplicateDataFileException,
 			   R01MDeleteContentException,
			   R01MDeleteDocumentException,
			   R01MContentModelException,
			   R01MDirtyContentModelException {
	
	// Only the content timestamps are returned to the caller. The rest of the plan table is
	// discarded.
	return doSaveContentReturningPlanTable(userCtx,content).getContentTS();
}




	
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
		// map is scanned, so content-level changes of a content without documents are written.
		if (content.getDocuments() != null && !content.getDocuments().isEmpty() && documentXMLToCreateOrUpdate.size() >= content.getDocuments().size()) {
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

				//-------- borrado de las relaciones enlazadas (antes de borrar los documentos, que las guardan)
				_doRemoveLinkedRelations(userCtx,content.getDocuments() == null ? null : content.getDocuments().keySet());
				opLauncher.perform(modelUpdateOps);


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







	/////////////////////////////////////////////////////////////////////////////////////////
//  FIELDS
/////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Forces deletion of a content through the publisher rather than directly: it sends one
	 * unpublish order per allowed publication target of the content's work area. Each order
	 * carries a post-unpublish action that calls deleteContent on the content oid. The first
	 * publisher failure stops the loop, so later targets receive no order.
	 */
	public void doForceDeleteContent(R01MUserContext userCtx,
                                     String contentOid)
                                     throws R01MContentModelException {
    	String opDesc = "Forzar el borrado del contenido " + contentOid;
    	if (DEBUG) R01FLog.to("r01d.manager").fine("MODEL SERVER (init): " + opDesc);
    	
	    // [1] - Cargar el contenido
	    R01MContent content = null;
		try {
        	content = R01MClientFactory.getContentModelAPI(userCtx).loadContentLazy(contentOid);
        } catch(R01MSecurityException rmsEx) {
	        R01FLog.to("r01d.manager").severe("Error al cargar el contenido de identificador '" + contentOid + "'." 
	        								  + "Error:" + rmsEx.getMessage());
	        throw new R01MContentModelException("Error al cargar el contenido de identificador '" + contentOid + "'.",rmsEx);
        }
		// [2] - Cargar la configuración de publicación del espacio de trabajo
        R01MPublicationConfig pubConfig = null;
        try {
        	pubConfig = R01MClientFactory.getStorageConfigAPI()
		            					.getWorkAreaConfig(content.getStoreLocation().getServerOid(),
		            									   content.getStoreLocation().getDataRepositoryOid(),
		            									   content.getStoreLocation().getAreaOid(),
		            									   content.getStoreLocation().getWorkAreaOid())
		            					.getAllowedPublicationTargetsConfig();
        } catch(R01MConfigLoadException rmclEx) {
        	R01FLog.to("r01d.manager").severe("Error al cargar la configuración de publicaciones del contenido de identificador '" + contentOid + "'." 
				  + "Error:" + rmclEx.getMessage());
		    throw new R01MContentModelException("Error al cargar la configuración de publicaciones del contenido de identificador '" + contentOid + "'.",rmclEx);
        }
        
        // [3] - Creación de la orden de despublicación
        // [3,1] - Acciones a ejecutar 
        List stepsActions = new java.util.ArrayList();
        
        // [3,1,1] - Acción posterior despublicación
        R01MPublishActionObject postPublishAction = new R01MPublishActionObject();
        postPublishAction.setStep(3);
        postPublishAction.setObjectOid(contentOid);
        postPublishAction.setActionClass("com.solmevo.r01p.publisher.R01PContentModelPublisherActions");
        postPublishAction.setMethod("deleteContent");
        postPublishAction.setParam("");
        stepsActions.add(postPublishAction);
        
        // [3,2] - Obtengo todos los target de Publicacion
    	Map allowedTargets = pubConfig.getAllowedTargets();
    	// With no allowed targets, no order is sent and nothing is deleted. The method returns
    	// normally, and the action built above is dropped.
    	if (allowedTargets==null || allowedTargets.isEmpty()) return;
    	
    	for(Iterator itTargets = allowedTargets.entrySet().iterator();itTargets.hasNext();) {
            Map.Entry me = (Map.Entry)itTargets.next();
        	
            R01MAllowedPublicationTarget repo = (R01MAllowedPublicationTarget) me.getValue();
            R01PPublishDefinition pubDefinition = null;
	        
            try {
    			// A new publication oid is generated for each target, so every target gets its own
    			// order. All orders share the same stepsActions list. Compared with the document
    			// variant, this order passes 0 and false where that one passes 1 and true.
    			pubDefinition = 
    					new R01PPublishDefinition(userCtx.getUserName(),
    										     contentOid,
    					                         0,
    					                         R01MUtils.generateNewOid(R01MConstants.PUBLISHER_APPCODE),
    					                         null,
    					                         null,
    					                         repo.getTargetOid(),
    					                         2,
    					                         null,
    					                         stepsActions,
    					                         false,
    					                         null,
    					                         null);
	            
	            // [3] - Publicar
	            R01PClientFactory.getPublisherAPI().publish(pubDefinition);
	          } 
	          catch(R01MPublisherException mex) {
	            // Only the message of the publisher exception is kept, not the exception as cause.
	            // Targets after this one are never processed.
	            throw new R01MContentModelException("Error al despublicar el contenido" + contentOid + ". ERROR:  " + mex.getMessage());
	          }
	          catch(GUIDDispenserException ge) {
	        	  // This stack trace goes to standard output, not to the r01d.manager log.
	        	  ge.printStackTrace(System.out);
	            throw new R01MContentModelException("Error al obtener el oid de publicacion" + ". Error:" + ge.getMessage());
	          }
	        }
    }
	
    	/**
	 * Borrar documentos asociados a un contenido
	 * 
	 * @param userCtx
	 * @param contentOid
	 * @param documentOids
	 * @param deleteLinked si se trata el borrado de los linked resources
	 * @param forceLinkedUnpublish
	 * @param deleteEmptyContents
	 * @throws R01MContentModelException
	 */
	public void doForceDeleteDocuments(final R01MUserContext userCtx,
										 final String contentOid, final List documentOids,
										 final boolean deleteLinked, 
										 final boolean forceLinkedUnpublish,
										 final boolean deleteEmptyContents)
										 throws R01MContentModelException { 
		    // [1] - Carga el contenido
		    R01MContent content = null;
			try {
	        	// The content is loaded even when documentOids is null or empty. A load failure
	        	// therefore still throws, although no document would be processed.
	        	content = doLoadContentLazy(userCtx,contentOid);
	        } catch(R01MContentModelException rmsEx) {
		        R01FLog.to("r01d.manager").severe("Error al cargar el contenido de identificador '" + contentOid + "'." 
		        								  + "Error:" + rmsEx.getMessage());
		        throw new R01MContentModelException("Error al cargar el contenido de identificador '" + contentOid + "'.",rmsEx);
	        }
			
			// [2] - Cargar la configuración de publicación del espacio de trabajo
	        R01MPublicationConfig pubConfig = null;
	        try {
	        	pubConfig = R01MClientFactory.getStorageConfigAPI()
			            					.getWorkAreaConfig(content.getStoreLocation().getServerOid(),
			            									   content.getStoreLocation().getDataRepositoryOid(),
			            									   content.getStoreLocation().getAreaOid(),
			            									   content.getStoreLocation().getWorkAreaOid())
			            					.getAllowedPublicationTargetsConfig();
	        } catch(R01MConfigLoadException rmclEx) {
	        	R01FLog.to("r01d.manager").severe("Error al cargar la configuración de publicaciones del contenido de identificador '" + contentOid + "'." 
					  + "Error:" + rmclEx.getMessage());
			    throw new R01MContentModelException("Error al cargar la configuración de publicaciones del contenido de identificador '" + contentOid + "'.",rmclEx);
	        }
	        
			// [3] - Forzar el borrado de los documentos
			if (documentOids!=null && !documentOids.isEmpty()) {
				Iterator iter = documentOids.iterator(); 
				while(iter.hasNext()) {
					String documentOid = (String)iter.next();
					
			    	String opDesc = "Forzar el borrado del documento " + documentOid;
			    	if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			    	// [3,1] - Comprobar la existencia de una relación contenido <-> documento con el contentOid y documentOid pasados
			    	
				     if (!doCheckContentDocumentRelation(contentOid,documentOid)) {
				        R01FLog.to("r01d.manager").severe("La relacion contenido <-> documento de identificador '"
				        								 + contentOid + " <-> " + documentOid + "' NO EXISTE, Luego no se procede al borrado");
				        continue;
				    }
					
					// [3,2] - Creación de la orden de despublicación
			        // [3,2,1] - Acciones a ejecutar 
			        List stepsActions = new java.util.ArrayList();
			        
			        // [3,2,1,1] - Acción posterior despublicación
			        R01MPublishActionObject postPublishAction = new R01MPublishActionObject();
			        postPublishAction.setStep(3);
			        // The action receives both oids joined by a comma, for example "C1,D7". Its
			        // parameter is the three flags in order deleteLinked, forceLinkedUnpublish,
			        // deleteEmptyContents, for example "true,false,true".
			        postPublishAction.setObjectOid(contentOid + "," + documentOid);
			        postPublishAction.setActionClass("com.solmevo.r01p.publisher.R01PContentModelPublisherActions");
			        postPublishAction.setMethod("deleteDocument");
			        postPublishAction.setParam(String.valueOf(deleteLinked) + "," + String.valueOf(forceLinkedUnpublish) + "," + String.valueOf(deleteEmptyContents));			        
			        stepsActions.add(postPublishAction);
			        
			        // [3,2,3] - Obtengo todos los target de Publicacion
			    	Map allowedTargets = pubConfig.getAllowedTargets();
			    	// The targets map is the same for every document. If it is empty, every
			    	// document is skipped and no order is sent.
			    	if (allowedTargets==null || allowedTargets.isEmpty()) continue;
				    	
					for(Iterator itTargets = allowedTargets.entrySet().iterator();itTargets.hasNext();) {
			            Map.Entry me = (Map.Entry)itTargets.next();
			        	
			            R01MAllowedPublicationTarget repo = (R01MAllowedPublicationTarget) me.getValue();
						
				    	// [3,2,3,1] - Crear la orden de despublicación
				        R01PPublishDefinition pubDefinition = null;
				        try {
				  			pubDefinition = 
				    					new R01PPublishDefinition(userCtx.getUserName(),
				    										     documentOid,
				    					                         1,
				    					                         R01MUtils.generateNewOid(R01MConstants.PUBLISHER_APPCODE),
				    					                         null,
				    					                         null,
				    					                         repo.getTargetOid(),
				    					                         2,
				    					                         null,
				    					                         stepsActions,
				    					                         true,
				    					                         null,
				    					                         null);

					      // [3,2,3,2] - Publicar la despublicación
					      R01PClientFactory.getPublisherAPI().publish(pubDefinition);
				        } 
				        catch(R01MPublisherException mex) {
				          R01FLog.to("r01d.manager").severe("Error al despublicar el documento " + documentOid+ ". ERROR:  " 
				          								   + mex.getMessage());
				        }
				        catch(GUIDDispenserException ge) {
				          R01FLog.to("r01d.manager").severe("Error al obtener el oid de publicacion"); 
				        }					
					} // end: for
				} // end: while
			} // end: if()
	}
		
	
	/**
	 * Borra los documentos indicados de cada contenido (clave: oid del contenido, valor: lista de oids de documentos)
	 */
	public void doDeleteDocuments(final R01MUserContext userCtx,
	                              final Map documentsContentOids,
	                              final boolean deleteLinked,
	                              final boolean forceUnpublish,
	                              final boolean forceLinkedUnpublish,
	                              final boolean deleteEmptyContents)
	                                throws R01MSecurityException {	
		Iterator iter = documentsContentOids.entrySet().iterator();
		while(iter.hasNext()) {

			Map.Entry me = (Map.Entry)iter.next();

			String contentOid = (String)me.getKey();
			R01MContent content = null;
			
			// Obtenemos el contenido

			try {
				R01FLog.to("r01d.manager").info("Obtenemos el contenido "+contentOid);
				// The full content is loaded, not the lazy one, because its documents map is
				// edited and saved below.
				content = doLoadContent(userCtx, contentOid);
			}
			catch(R01MContentModelException ex) {
				R01FLog.to("r01d.manager").severe("Error al obtener el contentido " + contentOid 
						+ " No se trata el borrado de los documentos indicados. ERROR:  " + ex.getMessage());
				continue;
			}

			//Se  hace para cada contente
			
			if (content!=null) {
			
				List documentOids = (List)me.getValue(); 
				Iterator iterDoc = documentOids.iterator(); 
				
				// borrado de los documentos indicados
				
				while(iterDoc.hasNext()) {
					String documentOid = (String)iterDoc.next();
					
			    	// Comprobar la existencia de una relación contenido <-> documento con el contentOid y documentOid pasados
													
					try {
						R01FLog.to("r01d.manager").info("chekea la relacion contenido <-> documento de identificador '"
                        + contentOid + " <-> " + documentOid + "'");
					    // If the relation check fails or cannot be done, the document is skipped
					    // and the content is left unchanged.
					    if (!doCheckContentDocumentRelation(contentOid,documentOid)) {
						    R01FLog.to("r01d.manager").severe("La relacion contenido <-> documento de identificador '"
						    		+ contentOid + " <-> " + documentOid + "' NO EXISTE, Luego no se procede al borrado");
						    continue;
					    }
					} catch (R01MContentModelException ce) {
						    R01FLog.to("r01d.manager").severe("Error al comprobar la relación del contentido " + contentOid 
                                    + " con el documento " + documentOid + " No se trata el borrado de los documentos indicados. ERROR:  " + ce.getMessage());						
						    continue; 
					}

					// Cargamos el documento

					R01MDocument document = null;
					
					try {
						R01FLog.to("r01d.manager").info("Cargamos el documento "+documentOid);
						document = doLoadDocument(userCtx, documentOid);
					}
					catch(R01MContentModelException ex) {
						R01FLog.to("r01d.manager").severe("Error al obtener el documento " + documentOid 
								+ " No se puede borrar. ERROR:  " + ex.getMessage());
						continue;
					}
					
					// Estudiamos si el documento está publicado

					              
					if (document!=null) {
						if (document.isPublishedInAnyRepository()) {
							// SI ESTA PUBLICADO
							R01FLog.to("r01d.manager").info("El documento " + documentOid + " está publicado.");
							// A published document is not removed here. With forceUnpublish it is
							// handed to doForceDeleteDocuments as a one-element list, and removal
							// is left to the publisher's deleteDocument action. Without
							// forceUnpublish it stays as it is.
							if (forceUnpublish) {
								R01FLog.to("r01d.manager").info("Se fuerza la despublicación");
								ArrayList al = new ArrayList();
								al.add(documentOid) ;
								try {
									doForceDeleteDocuments(userCtx, contentOid, al, deleteLinked, forceLinkedUnpublish, deleteEmptyContents);
								}
								catch(R01MContentModelException ex) {
									R01FLog.to("r01d.manager").severe("Error al forzar la despublicación del documento " + documentOid + ". ERROR:  " + ex.getMessage());
								}
							} else {
								R01FLog.to("r01d.manager").info("No se fuerza la despublicación. Luego no se borra.");	
							}
						} else {
							R01FLog.to("r01d.manager").info("El documento " + documentOid + " no está publicado. " +
									"Luego se puede borrar");
							// SI NO ESTA PUBLICADO
						
							// Borrado de los vinculados
							
							if (deleteLinked) {
								R01FLog.to("r01d.manager").info("Hay que borrar vinculados");
							
							    R01MLinkedResourcesGroup lnkResGroup;
								try {
									lnkResGroup = doGetDocumentLinkedResources(userCtx,
			                                                   documentOid); 	
									
									// este mapa tiene como clave los oid de los contentos y como valor contenera los oid
									// de los documentos vinculados que pertenecen a ese contento.
									//Luego borramos por contenido
									HashMap lnkResDocumentsContentsOids = new HashMap();
								
									for(Iterator iterLnkRes = lnkResGroup.getResources().values().iterator();iterLnkRes.hasNext();) {
										R01MLinkedResource lnkRes = (R01MLinkedResource)iterLnkRes.next();
										R01MLinkedResource lnk = (R01MLinkedResource)lnkRes;
							
										// Only links this document owns and whose type is 2 are
										// collected. For each one, the contentOid and documentOid
										// come from the data of its first link item and are
										// grouped by content oid.
										if (lnk.isRelationOwner() && lnk.getLinkType()==2) {
										
											if (lnk.getLink().getFirstLinkItem() != null) {
											
												String lnkContentOid = ((String)lnk.getLink().getFirstLinkItem().getData().get("contentOid")); 
												String lnkDocumentOid = ((String)lnk.getLink().getFirstLinkItem().getData().get("documentOid"));	
																
												if (!lnkResDocumentsContentsOids.containsKey(lnkContentOid)) {
													lnkResDocumentsContentsOids.put(lnkContentOid,
											                                        new java.util.ArrayList());
												}
												((List)lnkResDocumentsContentsOids.get(lnkContentOid)).add(lnkDocumentOid);
											
												R01FLog.to("r01d.manager").info("Vinculo a documento " +"'" + lnkDocumentOid + "'" 
													+ " del contenido " + "'" + lnkContentOid + "'");
											}
										
										} // end: if
									} // end: for		
									R01FLog.to("r01d.manager").info("Borrando vinculados");
								
									// Ahora  borramos los documentos vinculados
									this.doDeleteDocuments(userCtx,
					                                      lnkResDocumentsContentsOids,
					                                      false,
					                                      forceLinkedUnpublish,
					                                      false,
					                                      deleteEmptyContents);
								}
								catch(R01MContentModelException ex) {
									R01FLog.to("r01d.manager").severe("Error al obtener los recursos vinculados " 
											+ " al documento " + documentOid + ". ERROR:  " + ex.getMessage());						
								}
							} // end: if (deleteLinked ...)
							
							// Borramos el documento

							R01MDocument documentToDelete = null;
							R01MDocumentResume documentResumeToDelete = null;
							
							// The documents map may hold either a full R01MDocument or a
							// R01MDocumentResume. The removed value is kept in the matching
							// variable so that a failed save can put it back.
							if (content.getDocuments().get(documentOid) instanceof R01MDocument) {
								documentToDelete = (R01MDocument)content.getDocuments().remove(documentOid);
							}
							else { // R01MDocumentResume
								documentResumeToDelete = (R01MDocumentResume)content.getDocuments().remove(documentOid);
							}
								
							R01MLinkedResourcesGroup lnkResGroup;
							try	{
								// The content is saved without the removed entry. On any failure
								// the entry is restored in memory before moving on. Without this,
								// the next document's save for the same content would also drop
								// it.
								this.doSaveContent(userCtx,content);
							} catch (Exception e) {										
								R01FLog.to("r01d.manager").severe("Error al borrar el documento " + documentOid + ".ERROR: " + e.getMessage());
								// Anadimos de nuevo al contenido
								if (documentToDelete!=null) {
									content.getDocuments().put(documentToDelete.getOid(),documentToDelete);
								} else {
									content.getDocuments().put(documentResumeToDelete.getOid(),documentResumeToDelete);
								}
								continue;
							} finally {
								lnkResGroup = null;
							}
							
							// notificar borrado al Linked Resources Manager
							// OBTENER LOS RECURSOS VINCULADOS AL CONTENIDO
							
							try {
								// The links are read after the save so that each related content
								// can be told of the removal. If this lookup fails, lnkResGroup
								// stays null and no notification is sent, but the document stays
								// deleted.
								lnkResGroup = doGetDocumentLinkedResources(userCtx,documentOid);
							} catch (R01MContentModelException cmEx) {			
								R01FLog.to("r01d.manager").severe("Error al obtener las vinculaciones del documento '" + documentOid 
								+ "'.Error:" + cmEx.getMessage());
							}
							if (lnkResGroup != null && lnkResGroup.getResources()!=null && !lnkResGroup.getResources().isEmpty()) {
							
								R01DLinkedResourcesManager manager = new R01DLinkedResourcesManager();
								for(Iterator itLnkResources = lnkResGroup.getResources().entrySet().iterator();itLnkResources.hasNext();) {
									Map.Entry meRes = (Map.Entry)itLnkResources.next();
									R01MLinkedResource lnkRes = (R01MLinkedResource)meRes.getValue(); 
								
									// Only type-2 links produce a notification, sent to the linked
									// document's content and repository with the linked-resource
									// oid.
									if (lnkRes.getLinkType()==2) {
										manager.notifyNewLinkedRelationsInContent(lnkRes.getRelatedDocumentContentOid(),
				                                                                           lnkRes.getRelatedDocumentDocumentOid(),
				                                                                           lnkRes.getRelatedDocumentContentRepositoryOid(),
								                                                           0, // deleted
								                                                           lnkRes.getRelatedDocumentLinkedResourceOid(),
								                                                           null);
									} // end if: tipo de vínculo de tipo contenido
								} // end for: vínculos a contenido
							} // end if: contiene vínculos
							
							// delete contento if it's empty
							if (deleteEmptyContents) {
								// The content is deleted only when this removal leaves its
								// documents map empty. Failures are logged and do not undo the
								// document deletion.
								if (content.getDocuments().isEmpty()) {
									R01FLog.to("r01d.manager").info("Borrando contenido");
									try {
										doDeleteContent(userCtx,content); 
									} catch (R01MDeleteContentException dcEx) {
										R01FLog.to("r01d.manager").severe("Error al borrar el contenido de oid " +contentOid 
					                            + ". ERROR:  " + dcEx.getMessage());			
									} catch (R01MContentModelException cmEx) {
										R01FLog.to("r01d.manager").severe("Error al borrar el contenido de oid " +contentOid 
					                            + ". ERROR:  " + cmEx.getMessage());					
									}
									 catch (Exception ex) {
											R01FLog.to("r01d.manager").severe("Error al borrar el contenido de oid " +contentOid 
								                                + ". ERROR:  " + ex.getMessage());			
									}
								}
							} // end: if()
						} // end: else (no publicado)
					} // end: if (document!=null)
				} // end: while(iterDoc.hasNext())
			} // end: if (content!=null)
		} // end: while(iter.hasNext())
	}



 
	///////////////////////////////////////////////
	///
	///  ATTRIBUTES
	///
	///////////////////////////////////////////////
	
	
	///////////////////////////////////////////////
	///
	///  IMPLEMENTATION
	///
	///////////////////////////////////////////////
	
	/**
	 * Verifica si las informaciones de catalogación estan Ok.
	 *
	 */
	public boolean doCheckContentCatalogs(R01MUserContext userCtx,
									  	  R01MContent content) 
							   throws R01MContentModelException {
		String opDesc = "Comprobar las catalogaciones del contenido " + (content != null ? content.getOid() : "null");
		R01FLog.to("r01d.manager").info("CLIENT API (init): " + opDesc);

		boolean catOK = true;
		try {
			// Almacenamiento de la obra
			R01MWorkArea workArea = 	 R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(content.getStoreLocation().getServerOid(),
					    										content.getStoreLocation().getDataRepositoryOid(),
					    										content.getStoreLocation().getAreaOid(),
					    										content.getStoreLocation().getWorkAreaOid());
			
			// Tipología de la obra
			R01MContentType typology = 	 R01MClientFactory.getTypologyConfigAPI().getTypeConfig(content.getTypo().getClusterOid(),
	                                       							   content.getTypo().getFamilyOid(),
	                                       							   content.getTypo().getTypeOid());
			
			// Los niveles de catalogación estan OK?
			R01MCatalogManagerAPI catalogationManagerAPI = 		R01MClientFactory.getCatalogAPI(userCtx);
			// Typology entries are put after work-area entries, so on a shared key the typology
			// configuration wins. The same order applies to groups and allowed bags below.
			Map mandatoryStructures = new HashMap();
			if(workArea != null && workArea.getCataloguingConfig() != null && workArea.getCataloguingConfig().getMandatoryStructures() != null)
				mandatoryStructures.putAll(workArea.getCataloguingConfig().getMandatoryStructures());
			if(typology != null && typology.getCataloguingConfig() != null && typology.getCataloguingConfig().getMandatoryStructures() != null)
				mandatoryStructures.putAll(typology.getCataloguingConfig().getMandatoryStructures());

			Map mandatoryStructuresGroup = new HashMap();
			if(workArea != null && workArea.getCataloguingConfig() != null && workArea.getCataloguingConfig().getMandatoryStructureGroups() != null)
				mandatoryStructuresGroup.putAll(workArea.getCataloguingConfig().getMandatoryStructureGroups());
			if(typology != null && typology.getCataloguingConfig() != null && typology.getCataloguingConfig().getMandatoryStructureGroups() != null)
				mandatoryStructuresGroup.putAll(typology.getCataloguingConfig().getMandatoryStructureGroups());

            // r01WaMap holds the required level per structure oid, as a String. r01RoContentMap
            // holds the level the content reaches per structure oid, with "-1" meaning a leaf.
            Map r01WaMap = new HashMap();
			Map r01RoContentMap = new HashMap();
			Collection arrGroups = new ArrayList();
			
			Map allowedBags = new HashMap();
			if(workArea != null && workArea.getCataloguingConfig() != null && workArea.getCataloguingConfig().getAllowedBags() != null)
				allowedBags.putAll(workArea.getCataloguingConfig().getAllowedBags());
			if(typology != null && typology.getCataloguingConfig() != null && typology.getCataloguingConfig().getAllowedBags() != null)
				allowedBags.putAll(typology.getCataloguingConfig().getAllowedBags());		
			
			// (1) define las estructuras obligatorias de la ruta
			Iterator mandatoryStructIterator = mandatoryStructures.keySet().iterator();
			R01MStructureCataloguingConfig mandatoryStructure= null;
			String structureOid = null;
			String role = null;
			while(mandatoryStructIterator.hasNext()){
				mandatoryStructure = (R01MStructureCataloguingConfig) mandatoryStructures.get(mandatoryStructIterator.next());
				if(!mandatoryStructure.isIgnorable()){
					structureOid = mandatoryStructure.getStructureOid();
					try {
						// A mandatory structure missing from the catalogue is logged and skipped.
						// It does not fail the check.
						R01MStructure structureToCheck = R01MClientFactory.getCatalogAPI(userCtx).loadStructure(structureOid,false);
						R01MBag bagToCheck = R01MClientFactory.getCatalogAPI(userCtx).loadBag(structureToCheck.getSDefinition().getBagId());
						// allowedBags is never null. When it is empty, every mandatory structure
						// is required. Otherwise only structures whose bag GUID is a key are
						// required.
						if(allowedBags != null && !allowedBags.isEmpty()){
							if(allowedBags.containsKey(bagToCheck.getBagGUID())){
								role = mandatoryStructure.getRole();
								// Both the stored value and the configured role are parsed as
								// ints, so the highest required level per structure is kept. A
								// non-numeric role ends in the NumberFormatException handler.
								if(r01WaMap.get(structureOid) == null || Integer.parseInt((String)r01WaMap.get(structureOid)) < Integer.parseInt(role)){
					            	r01WaMap.put(structureOid, role);
								}
							}
						}else{
							role = mandatoryStructure.getRole();
							if(r01WaMap.get(structureOid) == null || Integer.parseInt((String)r01WaMap.get(structureOid)) < Integer.parseInt(role)){
								r01WaMap.put(structureOid, role);
							}
						}
					} catch (R01MCatalogElementNotFoundException e) {
						R01FLog.to("r01d.manager").info("No existe la estructura obligatoria : " + structureOid);
					}
	            }
			}
			
			// (1bis) define los grupos de estructuras obligatorias de la ruta
			Iterator mandatoryGroupsIterator = mandatoryStructuresGroup.keySet().iterator();
			R01MStructureGroupCataloguingConfig mandatoryGroup= null;
			String groupOid = null;
			while(mandatoryGroupsIterator.hasNext()){
				mandatoryGroup = (R01MStructureGroupCataloguingConfig) mandatoryStructuresGroup.get(mandatoryGroupsIterator.next());
				groupOid = mandatoryGroup.getGroupOid();
				// Duplicate group oids from work area and typology are checked once.
				if(!arrGroups.contains(groupOid)){
					arrGroups.add(groupOid);
				}
			}
			
			// si NO hay nada que comprobar, se sale..
			if(r01WaMap.isEmpty() && arrGroups.isEmpty()) return true;
			
			// (2) convierte las etiquetas en estructura a comprobar
			if(content.getLabels() == null || content.getLabels().isEmpty()) return false;	// si NO hay etiquetas, NO está catalogada
			
			Iterator catalogIterator = content.getLabels().iterator();
			R01MStructureCatalog structureCatalog = null; R01MStructureItem item = null;
			while(catalogIterator.hasNext()){
			    structureCatalog = (R01MStructureCatalog)catalogIterator.next();
			    
			    item = null; 
			    try{
			    	item = catalogationManagerAPI.getStructureItem(structureCatalog.getStructureOid(),
			                							structureCatalog.getOid(),
			                							Integer.parseInt(structureCatalog.getRole()));
			    } catch(R01MCatalogElementNotFoundException ex){}
			    
			    // Existe el grupo (valor) de catalogación?)
			    if(item == null){
			        // A label whose item cannot be found fails the whole check. The not-found
			        // exception is swallowed above, leaving item null.
			        R01FLog.to("r01d.manager").warning("La etiqueta de identificador '" + structureCatalog.getOid() + "' no existe en la estructura '" + structureCatalog.getStructureOid() + "' a nivel " + structureCatalog.getRole() + ".");
			        return false;
			    }
			    
			    structureOid = structureCatalog.getStructureOid();
			    // An item without children is recorded as "-1". Step (3) treats that as meeting
			    // any required level, however deep.
			    role = !item.hasChildren() ? "-1" : structureCatalog.getRole();
		    	// A leaf item stores "-1", which always replaces the stored value and is never
		    	// replaced itself. Otherwise the larger level wins. For example, labels at levels
		    	// 1, 3 and a leaf give "-1"; labels at 2 then 1 give "2".
		    	if(r01RoContentMap.get(structureOid) == null || role.equals("-1") || (!((String)r01RoContentMap.get(structureOid)).equals("-1") && Integer.parseInt(role) > Integer.parseInt((String)r01RoContentMap.get(structureOid))))
		    		r01RoContentMap.put(structureCatalog.getStructureOid(),role);
			}
			
			// si NO hay ninguno que comprobar, se sale..
			if(r01RoContentMap.isEmpty()) return false;
			
			/**
			 *  (3) Comprobación estructuras
			 */
			// para cada estructura de la lista
			Iterator r01StructIt = r01WaMap.keySet().iterator();
			while(r01StructIt.hasNext()){
				structureOid = (String)r01StructIt.next();
				      									
				// que defina también la obra
				String r01StructureRole = (String)r01RoContentMap.get(structureOid);
				
				// The content fails if it has no label in the structure, or its deepest label is
				// below the required level. A leaf always passes. For example, required "3" with
				// content "2" fails, while "-1" or "4" passes.
				if(r01StructureRole == null || (!r01StructureRole.equals("-1") && Integer.parseInt(r01StructureRole) < Integer.parseInt((String)r01WaMap.get(structureOid)))){ 
					return false;	// no está catalogada a nivel requerido en el almacenamiento
				}
			}
			
			/**
			 *  (4) Comprobación grupos de estructuras
			 */
			// para cada grupo de estructuras de la lista
			if(arrGroups != null && !arrGroups.isEmpty()){
				Iterator groupsIt = arrGroups.iterator();
				while(groupsIt.hasNext()){
					groupOid = (String)groupsIt.next();
					// Elements are cast to String oids. A null or empty group is skipped and so
					// passes.
					Collection structuresInGroup = catalogationManagerAPI.loadStructuresInGroup(groupOid);
					if(structuresInGroup!=null && !structuresInGroup.isEmpty()){
						Iterator structuresInGroupIt = structuresInGroup.iterator();
						boolean checkGroup = false;
						int group = 0;
						while (structuresInGroupIt.hasNext()){
							String structureInGroupOid = (String) structuresInGroupIt.next();
							//verificamos que las extructuras del grupo tengan posibilidad de catalogación
							try {
								R01MStructure structureInGroup = R01MClientFactory.getCatalogAPI(userCtx).loadStructure(structureInGroupOid,false);
								R01MBag bagOfStructureInGroup = R01MClientFactory.getCatalogAPI(userCtx).loadBag(structureInGroup.getSDefinition().getBagId());
								// allowedBags is never null here. Unlike step (1), an empty map
								// matches no bag, so group stays 0 and the group passes.
								if(allowedBags != null){
									if(allowedBags.containsKey(bagOfStructureInGroup.getBagGUID())){
										group++;
										String r01StructureGroup = (String) r01RoContentMap.get(structureInGroupOid);
										if(r01StructureGroup != null) checkGroup = true;
									}
								}
								else{							
									group++;
									String r01StructureGroup = (String) r01RoContentMap.get(structureInGroupOid);
									if(r01StructureGroup != null) checkGroup = true;
								}
								
							} catch (R01MCatalogElementNotFoundException e) {
								R01FLog.to("r01d.manager").info("No existe la estructura obligatoria : " + structureInGroupOid);
							}
							// This is checked after each structure, so any structure seen while no
							// allowed one has been counted sets checkGroup. A group none of whose
							// structures lies in an allowed bag passes.
							if (group == 0){//ninguna de las estructuras del grupo admite catalogación
								checkGroup = true;
							}
						}
						
						//si no esta contenida alguna de las estructuras del grupo, falla la comprobacion
						if(!checkGroup){
							return false;	// no está catalogada a nivel requerido en el almacenamiento
						}
										
					}
				}
			}
		} catch (NumberFormatException ex) {
			// Only the message is kept. The NumberFormatException itself is printed to standard
			// output, not to the log.
			ex.printStackTrace(System.out);
			throw new R01MContentModelException(ex.getMessage());
		} catch (R01MConfigLoadException cfgLoadEx) {
			throw new R01MContentModelException(cfgLoadEx);
		} catch (R01MCatalogException catEx){
			throw new R01MContentModelException(catEx);
		}
		// Only reached when all checks pass. Early returns, true or false, skip this log.
		R01FLog.to("r01d.manager").info("CLIENT API (end) : " + opDesc);
		// catOK is never changed, so this is always true. Every failing check returns false
		// earlier.
		return catOK;
	}
	
	
	/**
	 * Comprueba la existencia del contenido.
	 *
	 */
	public boolean doCheckContentExistence(String contentOid) 
						    throws R01MContentModelException {
		// [1] - Valida el parámetro de entrada
		if (StringUtils.isEmptyString(contentOid)) return false;
		
		String opDesc = "Comprobar la existencia del contenido " + contentOid;
		// [2] - Realiza la operación
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			
			// An empty oid has already returned false, so the loader is never asked about it.
			R01DDBCoreModelObjsLoader modelLoader = new R01DDAOContentModelLoader();
			boolean exist = modelLoader.executeCheckContentExistence(contentOid);
			
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return exist;
		} catch(R01DContentModelPersistenceException cmEx) {
			// The persistence exception is printed to standard output and only its message is
			// passed on.
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}		
	}
	
	/**
	 * Comprueba la existencia del alias.
	 *
	 */
	public boolean doCheckAliasExistence(String alias)
						  throws R01MContentModelException {
		// [1] - Valida el parámetro de entrada
		if (StringUtils.isEmptyString(alias)) return false;
		
		String opDesc = "Comprobar la existencia del alias " + alias;
		// [2] - Realiza la operación
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " +	opDesc);
			
			R01DDBCoreModelObjsLoader modelLoader = new R01DDAOContentModelLoader();
			boolean exist = modelLoader.executeCheckAliasExistence(alias);
			
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return exist;
		} catch(R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	
	/**
	 * Comprueba la existencia del documento.
	 *
	 */
	public boolean doCheckDocumentExistence(String documentOid) 
						     throws R01MContentModelException {
		// [1] - Valida el parámetro de entrada
		if (StringUtils.isEmptyString(documentOid)) return false;
		
		String opDesc = "Comprobar la existencia del documento " + documentOid;
		// [2] - Realiza la operación
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			
			R01DDBCoreModelObjsLoader modelLoader = new R01DDAOContentModelLoader();
			boolean exist = modelLoader.executeCheckDocumentExistence(documentOid);
			
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return exist;
		} catch(R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}		
	}
	
	/**
	 * Comprueba la existencia del fichero.
	 *
	 */
	public boolean doCheckDatafileExistence(String datafileOid) 
						     throws R01MContentModelException {
		// [1] - Valida el parámetro de entrada
		if (StringUtils.isEmptyString(datafileOid)) return false;
		
		String opDesc = "Comprobar la existencia del archivo " + datafileOid;
		// [2] - Realiza la operación
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			
			R01DDBCoreModelObjsLoader modelLoader = new R01DDAOContentModelLoader();
			boolean exist = modelLoader.executeCheckDatafileExistence(datafileOid);
			
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return exist;
		} catch(R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}		
	}
	
	/**
	 * Comprueba la relación entre el contenido y el documento.
	 *
	 */
	public boolean doCheckContentDocumentRelation(String contentOid,
											      String documentOid) 
						   		   throws R01MContentModelException {
		// [1] - Valida los parámetros de entrada
		if (StringUtils.isEmptyString(contentOid) || StringUtils.isEmptyString(documentOid)) return false;
		
		String opDesc = "Comprobar la relación del [contenido,documento] [" + contentOid + "," + documentOid + "]";
		// [2] - Realiza la operación
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			
			R01DDBCoreModelObjsLoader modelLoader = new R01DDAOContentModelLoader();
			boolean exist = modelLoader.executeCheckContentDocumentRelation(contentOid,
																			documentOid);
			
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return exist;
		} catch(R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	
	/**
	 * Comprueba la relación entre el contenido, el documento y el fichero.
	 *
	 */
	public boolean doCheckContentDocumentDatafileRelation(String contentOid,
											      		  String documentOid,
											      		  String datafileOid) 																						 
						   		   throws R01MContentModelException {
		// [1] - Valida los parámetros de entrada
		if (StringUtils.isEmptyString(contentOid) || StringUtils.isEmptyString(documentOid) || StringUtils.isEmptyString(datafileOid)) return false;
		
		String opDesc = "Comprobar la relación del [contenido,documento,archivo] [" + contentOid + "," + documentOid + "," + datafileOid + "]";
		// [2] - Realiza la operación
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			
			R01DDBCoreModelObjsLoader modelLoader = new R01DDAOContentModelLoader();
			boolean exist = modelLoader.executeCheckContentDocumentDatafileRelation(contentOid,
																			  		documentOid,
																			  		datafileOid);
			
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return exist;
		} catch(R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	
	/**
	 * Comprueba la relación entre el documento y el fichero.
	 *  
	 */
	public boolean doCheckDocumentDatafileRelation(String documentOid,
											       String datafileOid) 
						   		    throws R01MContentModelException {
		// [1] - Valida los parámetros de entrada
		if (StringUtils.isEmptyString(documentOid) || StringUtils.isEmptyString(datafileOid)) return false;
		
		String opDesc = "Comprobar la relación del [documento,archivo] [" + documentOid + "," + datafileOid + "]";
		// [2] - Realiza la operación
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			
			R01DDBCoreModelObjsLoader modelLoader = new R01DDAOContentModelLoader();
			boolean exist = modelLoader.executeCheckDocumentDatafileRelation(documentOid,
																			 datafileOid);
			
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return exist;
		} catch(R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	
	/**
	 * Carga un contenido desde el modelo de datos a partir de
	 * su oid.
	 * 
	 */
	public R01MContent doLoadContent(R01MUserContext userCtx,
									 String contentOid) 
			   	      throws R01MContentModelException {
		// Unlike the existence checks, the oid is not validated here and goes straight to the
		// helper.
		String opDesc = "Carga del contenido " + contentOid;
		// [2] - Realiza la operación
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			R01MContent cont = loaderHelper.loadContentFromDBXML(contentOid);

			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return cont;
		} catch(R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}	

	/**
	 * Carga un documento desde el modelo de datos a partir de
	 * su oid.
	 *
	 */
	public R01MDocument doLoadDocument(R01MUserContext userCtx, 
						                       String documentOid) 
                           throws R01MContentModelException {
        // There is no step [1] here. documentOid is used without validation.
        String opDesc = "Carga del documento " + documentOid;
        // [2] - Realiza la operación
        try {
        	if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
        	
            R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
            
            // Carga el documento
            R01MDocument doc = null;
            // Documents with their own XML data are read directly. Otherwise the whole parent
            // content is loaded and the document taken from it.
            if(loaderHelper.hasDocumentXMLInformation(documentOid))
            	doc = loaderHelper.loadDocumentFromDBXML(documentOid);
            else{
            	// sin información XML del documento, se carga el contenido padre y se pide el documento
            	R01MContent content = doLoadContent(userCtx,doGetDocumentParentContent(documentOid));
            	// doLoadContent already wraps persistence failures, so errors from this branch
            	// arrive as R01MContentModelException, not through the catch below.
            	doc = content.getDocument(documentOid);
            }
            
            if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
            return doc;
        } catch(R01DContentModelPersistenceException cmEx) {
            cmEx.printStackTrace(System.out);
            throw new R01MContentModelException(cmEx.getMessage());
        }
	}	



	/* Debug */


	/**
	 * Every method builds a fresh helper bound to the caller's user context. Nothing is kept on
	 * this manager between calls. The init and end log lines appear only when DEBUG is set, which
	 * is fixed once at class load and is on unless the level of "r01d.manager" is OFF.
	 */
	public R01MContent doLoadContentLazy(final R01MUserContext userCtx,
										 final String contentOid) throws R01MContentModelException {
		// The description is built on every call, even with DEBUG off. It only feeds the log
		// lines.
		String opDesc = "Carga ligera del contenido " + contentOid;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Cargar el contenido
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			R01MContent cont = loaderHelper.loadContentLazy(contentOid);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			return cont;
		} catch (R01DContentModelPersistenceException cmEx) {
			// The persistence exception becomes an R01MContentModelException that carries only its
			// message and no cause. The stack trace printed to standard output here is the only
			// record of where it failed, and every method in this class does the same.
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	/**
	 * Loads the publications and unpublications in RUNNING state and returns the helper's map as
	 * it comes.
	 */
	public Map doLoadRunningPublications(final R01MUserContext userCtx) throws R01MContentModelException {
		String opDesc = "Carga de las publicaciones y despublicaciones en estado RUNNING";
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Cargar las publicaciones en curso
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			Map runningPublications = loaderHelper.loadRunningPublications();

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			return runningPublications;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public Date doLoadContentIndexStartDate(final R01MUserContext userCtx,
											final String contentOid) throws R01MSecurityException,
																			R01MContentModelException {
		String opDesc = "Carga de la fecha de inicio de la indexación para el contenido " + contentOid;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Cargar la fecha de inicio de la indexación
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			Date indexStartDate = loaderHelper.loadContentIndexStartDate(contentOid);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			return indexStartDate;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public Date doLoadDocumentIndexStartDate(final R01MUserContext userCtx,
											 final String documentOid) throws R01MSecurityException,
																			  R01MContentModelException {
		String opDesc = "Carga de la fecha de inicio de la indexación para el documento " + documentOid;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Cargar la fecha de inicio de la indexación
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			Date indexStartDate = loaderHelper.loadDocumentIndexStartDate(documentOid);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			return indexStartDate;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	/**
	 * The state value is passed straight to the helper, and no range check is done here.
	 */
	public List doLoadDocumentAliasesInState(final R01MUserContext userCtx,
											 final String documentOid,
											 final int state) throws R01MSecurityException,
																	 R01MContentModelException {
		String opDesc = "Carga la lista de aliases del documento " + documentOid + " que se encuentran en estado " + state ;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Cargar los aliases
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			List aliases = loaderHelper.loadDocumentAliasesInState(documentOid,state);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			return aliases;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public void doSetContentIndexStartDate(final R01MUserContext userCtx,
										   final String contentOid,final Date indexStartDate) throws R01MSecurityException,
											  R01MContentModelException{
		String opDesc = "Establece la fecha de inicio de la indexación para el contenido " + contentOid ;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
			updateHelper.setContentIndexStartDate(contentOid, indexStartDate);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public void doSetContentPublishIndexFiles(final R01MUserContext userCtx,
									  		  final String contentOid,final boolean hasToPublishIndexFiles) throws R01MSecurityException,
									  												  							   R01MContentModelException{
		// The flag appears as 1 or 0 only in this log text. The helper receives the boolean
		// itself.
		String opDesc = "Establece en flag de publicación de los ficheros de indexación para el contenido " + contentOid + " el valor " + (hasToPublishIndexFiles ? "1" : "0") ;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
			updateHelper.setContentPublishIndexFiles(contentOid, hasToPublishIndexFiles);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public void doSetDocumentIndexStartDate(final R01MUserContext userCtx,
			   								final String documentOid,final Date indexStartDate) throws R01MSecurityException,
   																									   R01MContentModelException {
		// A null date is accepted. It shows as "null" in the description and is passed on to the
		// helper unchanged.
		String opDesc = "Establece la fecha de inicio de la indexación para el documento " + documentOid +
						" a " + (indexStartDate != null ? DateUtils.getDateFormated(indexStartDate,"dd/MM/yyyy HH:mm:ss") : "null");
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
			updateHelper.setDocumentIndexStartDate(documentOid, indexStartDate);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public void doSetDocumentPublishIndexFiles(final R01MUserContext userCtx,
											   final String documentOid,final boolean hasToPublishIndexFiles) throws R01MSecurityException,
											   																	 R01MContentModelException {
		String opDesc = "Establece en flag de publicación de los ficheros de indexación para el documento " + documentOid + " el valor " + (hasToPublishIndexFiles ? "1" : "0") ;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
			updateHelper.setDocumentPublishIndexFiles(documentOid, hasToPublishIndexFiles);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	/**
	 * Returns the indexers state string exactly as the helper loads it. The matching setter stores
	 * it back unchanged.
	 */
	public String doLoadContentIndexersState(final R01MUserContext userCtx,
			  								 final String contentOid) throws R01MSecurityException,
			  																 R01MContentModelException{
		String opDesc = "Carga del estado de los indexadores para el contenido " + contentOid;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Cargar los indexadores
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			String indexersState = loaderHelper.loadContentIndexersState(contentOid);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			return indexersState;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public void doSetContentIndexersState(final R01MUserContext userCtx,final String contentOid,
			  					   		  final String indexersState) throws R01MSecurityException,
			  					   		  									 R01MContentModelException {
		// The indexers state is handed over as the given string. It is not parsed or validated
		// here.
		String opDesc = "Establece el xml de estado de los indexadores para el contenido " + contentOid;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Guardar el xml de estado de los indexadores
			R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
			updateHelper.setContentIndexersState(contentOid, indexersState);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public String doLoadDocumentIndexersState(final R01MUserContext userCtx,
			  								 final String documentOid) throws R01MSecurityException,
			  																 R01MContentModelException{
		String opDesc = "Carga del estado de los indexadores para el documento " + documentOid;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Cargar los indexadores
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			String indexersState = loaderHelper.loadDocumentIndexersState(documentOid);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			return indexersState;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public void doSetDocumentIndexersState(final R01MUserContext userCtx,final String documentOid,
			  					   		   final String indexersState) throws R01MSecurityException,
			  					   		  									  R01MContentModelException {
		// Same as the content variant: the state string reaches the helper untouched.
		String opDesc = "Establece el xml de estado de los indexadores para el documento " + documentOid;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Guardar el xml de estado de los indexadores
			R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
			updateHelper.setDocumentIndexersState(documentOid, indexersState);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}

	// Obtener las etiquetas por defecto para la tipología y la localización.
	public List doGetDefaultLabels(final R01MContentLocation loc,
	        					   final R01MContentTypologyInfo typo) throws R01MContentModelException {
		// Either argument may be null, and its source is then skipped. The result is null, not an
		// empty list, when neither source yields a label, so callers must test for null rather
		// than for emptiness.
		List defLabels = new ArrayList();

		// Obtener los datos de la tipología
		if (typo != null) {
			R01MContentType tipoContenido = null;
			try {
				// The typology is looked up by cluster, family and type oid. A load failure is
				// handled below, and any other problem propagates unchanged.
				tipoContenido = R01MClientFactory.getTypologyConfigAPI().getTypeConfig(typo.getClusterOid(),typo.getFamilyOid(),typo.getTypeOid());
			} catch (R01MConfigLoadException cfgExc) {
				// Configuration failures are logged as severe and rethrown with the cause
				// attached. The persistence failures in the other methods keep only the message.
				R01FLog.to("r01d.manager").severe("Error al obtener las etiquetas por defecto de la tipología " + typo.composeMemoCode() + ".Error:" + cfgExc.getMessage());
				throw new R01MContentModelException("Error al obtener las etiquetas por defecto de la tipología " + typo.composeMemoCode() + ".",cfgExc);
			}

			// Obtener las etiquetas por defecto de la tipología
			List defaultLabelsTypo = tipoContenido.getCataloguingConfig().getDefaultLabels();
			// Typology labels are mapped in their own order with no duplicate check, so they
			// always come first, and an equal work-area label never replaces them.
			if ((defaultLabelsTypo != null) && (!defaultLabelsTypo.isEmpty())) {

				// Mapear las etiquetas
				Iterator itLabels = defaultLabelsTypo.iterator();
				while (itLabels.hasNext()) {
					R01MDefaultLabelConfig lbConf = (R01MDefaultLabelConfig)itLabels.next();
					defLabels.add(R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE,
																	    lbConf,
																	    R01MStructureCatalog.class));
				}
			}
		}

		// Obtener los datos de la work area
		if (loc != null) {
			List defaultLabelsWorkArea = null;
			try {
				// The work area is looked up by the location's server, data repository, area and
				// work area oid, in that order.
				defaultLabelsWorkArea = R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(loc.getServerOid(),loc.getDataRepositoryOid(),loc.getAreaOid(),loc.getWorkAreaOid()).getCataloguingConfig().getDefaultLabels();
			} catch (R01MConfigLoadException cfgExc) {
				// A failure here discards the typology labels already gathered, because the whole
				// call ends with the exception.
				R01FLog.to("r01d.manager").severe("Error al obtener las etiquetas por defecto de la workarea " + loc.composeMemoCode() + ".Error:" + cfgExc.getMessage());
				throw new R01MContentModelException("Error al obtener las etiquetas por defecto de la workarea " + loc.composeMemoCode() + ".",cfgExc);
			}

			// Obtener las etiquetas por defecto de la work area
			if ((defaultLabelsWorkArea != null) && (!defaultLabelsWorkArea.isEmpty())) {

				// Mapear las etiquetas
				Iterator itLabels = defaultLabelsWorkArea.iterator();
				while (itLabels.hasNext()) {
					R01MDefaultLabelConfig lbConf = (R01MDefaultLabelConfig)itLabels.next();

					// Comprobar si la etiqueta ya viene por la tipología
					boolean bExists = false;
					if (!defLabels.isEmpty()) {
						Iterator itCurrLabels = defLabels.iterator();
						while (itCurrLabels.hasNext()) {
							R01MStructureCatalog currLabelConfig = (R01MStructureCatalog)itCurrLabels.next();
							// A work-area label counts as already present only when both its
							// structure oid and its label oid match a mapped entry, the label oid
							// being compared with the entry's own oid. Work-area labels join the
							// same list as they are added, so repeats inside the work-area list
							// are dropped too. Example: typology (S1,L1),(S1,L2) and work area
							// (S1,L2),(S2,L1) give (S1,L1),(S1,L2),(S2,L1).
							if ((lbConf.getStructureOid().equals(currLabelConfig.getStructureOid()))
							 && (lbConf.getLabelOid().equals(currLabelConfig.getOid()))) {
								bExists = true;
							}
						}
					}

					// Añadir la etiqueta
					if (!bExists) {
						defLabels.add(R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE,
																	        lbConf,
																	        R01MStructureCatalog.class));
					}
				}
			}
		}
		// Devolver la lista de etiquetas por defecto
		return defLabels.isEmpty() ? null : defLabels;
	}

	public R01MContentLocation doLoadContentLocation(final R01MUserContext userCtx,
                                                      final String contentOid) throws R01MContentModelException {
        String opDesc = "Carga de la información de localización en el almacenamiento del contenido " + contentOid;
         try {
        	// [DEBUG]
        	if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

            // Unlike the other loaders, this one reads through the DAO loader, used behind the
            // R01DDBContentAuxObjsLoader interface, instead of R01DContentModelLoaderHelper.
            R01DDBContentAuxObjsLoader contAuxObjsHelper = new R01DDAOContentModelLoader(userCtx);
            R01MContentLocation loc = contAuxObjsHelper.executeLoadContentLocation(contentOid);

           	// [DEBUG]
        	if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

        	return loc;
        }
        catch (R01DContentModelPersistenceException dbEx) {
            // Same conversion as the other methods: only the message travels, and the trace goes
            // to standard output.
            dbEx.printStackTrace(System.out);
            throw new R01MContentModelException(dbEx.getMessage());
        }
    }



/////////////////////////////////////////////////////////////////////////////////////////
//  R01M Content busines object operations
/////////////////////////////////////////////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////
//  TIPOLOGÍA
/////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Obtiene la tipología de un contenido
	 * @param userCtx contexto del usuario
	 * @param contentOid oid del contenido
	 * @return información de tipología del contenido
	 * @throws R01MContentModelException si se produce un error 
	 */
	public R01MContentTypologyInfo doLoadContentTypology(final R01MUserContext userCtx,
					                                     final String contentOid) throws R01MContentModelException {
		// The description is built even when DEBUG is off, because the DEBUG checks only guard the
		// logging calls.
		String opDesc = new StringBuffer()
							.append("Carga de la información de tipología del contenido ")
							.append(contentOid)
							.toString();
		
		try {
				// DEBUG is fixed at class load from the "r01d.manager" log level. Start and end
				// messages are written unless that level is OFF.
				if (DEBUG) {
					R01FLog.to("r01d.manager")
						   .info(new StringBuffer()
									  	   .append("MODEL SERVER (init): ")
									  	   .append(opDesc)
									  	   .toString());
				}
				// ... get a DAO 
				R01DDBContentAuxObjsLoader contAuxObjsHelper = new R01DDAOContentModelLoader(userCtx);
				
                // ... execute the query
                R01MContentTypologyInfo typo = contAuxObjsHelper.executeLoadContentTypology(contentOid);
         
				if (DEBUG) {
					R01FLog.to("r01d.manager")
						   .info(new StringBuffer()
									  	   .append("MODEL SERVER (end) : ")
									  	   .append(opDesc)
									  	   .toString());
				}
                return typo;
		} catch(R01DContentModelPersistenceException cmEx) {
				// The trace goes to standard output, not to the r01d.manager log.
				cmEx.printStackTrace(System.out);
				// Only the message is kept. The original exception is not attached as the cause.
				throw new R01MContentModelException(cmEx.getMessage());
		} 
    }
	/**
	 * Obtiene la tipología del objeto
	 * @param userCtx contexto del usuario
	 * @param objectOid oid del objeto
	 * @param objectType tipo de objeto
	 * @return información de tipología del objeto
	 * @throws R01MContentModelException si se produce un error 
	 */
	public R01MContentTypologyInfo doLoadContentTypology(final R01MUserContext userCtx,
					                                     final String objectOid, 
					                                     final int objectType) throws R01MContentModelException {
		// The object type is part of the description, so objects with the same oid and different
		// types can be told apart in the log.
		String opDesc = new StringBuffer()
							.append("Carga de la información de tipología del objeto ")
							.append(objectOid)
							.append(" de tipo ")
							.append(objectType)
							.toString();
		
		try {
				if (DEBUG) {
					R01FLog.to("r01d.manager")
						   .info(new StringBuffer()
									  	   .append("MODEL SERVER (init): ")
									  	   .append(opDesc)
									  	   .toString());
				}
				// ... get a DAO 
				R01DDBContentAuxObjsLoader contAuxObjsHelper = new R01DDAOContentModelLoader(userCtx);
				
                // ... execute the query
                R01MContentTypologyInfo typo = contAuxObjsHelper.executeLoadContentTypology(objectOid,
                		                                                                           objectType);
         
				if (DEBUG) {
					R01FLog.to("r01d.manager")
						   .info(new StringBuffer()
									  	   .append("MODEL SERVER (end) : ")
									  	   .append(opDesc)
									  	   .toString());
				}
                return typo;
		} catch(R01DContentModelPersistenceException cmEx) {
				// As in the other loaders, the trace is printed to standard output and only the
				// message is passed on.
				cmEx.printStackTrace(System.out);
				throw new R01MContentModelException(cmEx.getMessage());
		} 
    }
/////////////////////////////////////////////////////////////////////////////////////////
//  CATALOGACIÓN
/////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Obtiene las etiquetas de catalogación en estructura de un contenido
	 * @param userCtx contexto del usuario
	 * @param contentOid oid del contenido
	 * @param structureOid oid de la estructura
	 * @param role rol del usuario
	 * @param strictRole true si se desea únicamente las etiquetas de catalogación de contenido que tiene relacionado el rol
	 * false si se desea que se compruebe en caso de que para el rol entregado no se obtenga la catalogación de contenido, si se obtiene sin rol.
	 * @return lista con objetos de tipo R01MStructureCatalog o null si no tiene
	 * @throws R01MContentModelException si se produce un error 
	 */
	public List doLoadContentStructureLabels(final R01MUserContext userCtx,
						  				   	 final String contentOid,
						  				   	 final String structureOid,
						  				   	 final String role,
						  				   	 final boolean strictRole) throws R01MContentModelException {
			String opDesc = new StringBuffer()
								.append("Carga de las etiquetas de catalogacion en ejes del contenido ")
								.append(contentOid)
								.toString();
			
			// The catalog exceptions thrown inside this try are R01MContentModelException. They
			// are not caught by the catch below and reach the caller as thrown.
			try {
					if (DEBUG) {
						R01FLog.to("r01d.manager")
							   .info(new StringBuffer()
										  	   .append("MODEL SERVER (init): ")
										  	   .append(opDesc)
										  	   .toString());
					}
					// ... get a DAO 
					R01DDBContentAuxObjsLoader contAuxObjsHelper = new R01DDAOContentModelLoader(userCtx);
					
					// ... execute the query
	                List structCats = contAuxObjsHelper.executeLoadContentStructureLabels(contentOid,structureOid,role);
	         
                // Si no hay catalogación para el rol y no se exige el rol estricto, se cargan las etiquetas
                // sin rol y se conservan las que son hojas dentro de la estructura
                if ((structCats == null || structCats.isEmpty()) && structureOid != null && role != null && !strictRole) {
                    // A fresh list replaces the empty or null result, so only labels that pass the
                    // leaf test below end up in it.
                    structCats = new ArrayList();
                	// A null role asks for the labels stored without a role. These are the
                	// candidates for the fallback.
                	List structCatsWithOutRole = contAuxObjsHelper.executeLoadContentStructureLabels(contentOid,structureOid,null);
                    
                    if (structCatsWithOutRole != null && !structCatsWithOutRole.isEmpty()) {
                        R01MStructure struct;
                        try {
                            // The structure is loaded only when there are candidates. It is needed
                            // to tell whether each candidate label is a leaf.
                            struct = R01MClientFactory.getCatalogAPI(userCtx).loadStructure(structureOid);
                        } catch(R01MCatalogElementNotFoundException catExc) {
                                                // A missing structure is reported with its oid in
                                                // the message. Any other catalog error is wrapped
                                                // without extra text.
                                                throw new R01MContentModelException("La estructura " + structureOid + " no existe.",catExc);
                        }  catch (R01MCatalogException catEx) {
                            throw new R01MContentModelException(catEx);
                        }
                        
                        R01MStructureCatalog currCat = null;
                        Iterator it = structCatsWithOutRole.iterator();
                        while( it.hasNext()) {
                            currCat = (R01MStructureCatalog)it.next();
                            
                            // A label can appear in several branches of the structure. Labels
                            // found in none are skipped.
                            Collection branches = struct.findLabel(currCat.getOid());
                            if(branches != null) {
	                            R01MStructureItem currBranchRootItem = null; 
	                            R01MStructureItem currItem = null; 
	                            Iterator bIt = branches.iterator();
	                            while(bIt.hasNext()) {
	                                currBranchRootItem = (R01MStructureItem)bIt.next();
	                                
	                                // The label is looked up inside the branch it was found in, so
	                                // the leaf test below applies to that occurrence.
	                                currItem = struct.findLabelInSubBranch(currBranchRootItem, currCat.getOid());
	                                // A label is kept when it has no children in the branch. If it
	                                // is a leaf in two branches, it is added twice.
	                                if ((currItem.getChildren() == null || currItem.getChildren().size() == 0)) {
	                                    structCats.add(currCat);
	                                }
	                            }
                            }
                        }
                    }
                    
                    // In the fallback, an empty result is turned into null, so callers get null
                    // rather than an empty list.
                    if (structCats.isEmpty()) {
                        structCats = null;
                    }
                }
                
					if (DEBUG) {
						R01FLog.to("r01d.manager")
							   .info(new StringBuffer()
										  	   .append("MODEL SERVER (end) : ")
										  	   .append(opDesc)
										  	   .toString());
					}
                return structCats;
			} catch(R01DContentModelPersistenceException cmEx) {
					// Only persistence errors are caught here, and their cause is dropped from the
					// new exception.
					cmEx.printStackTrace(System.out);
					throw new R01MContentModelException(cmEx.getMessage());
			} 
	    }
    
	/**
	 * Obtiene las etiquetas de catalogación geográfica de un contenido
	 * @param userCtx contexto del usuario
	 * @param contentOid oid del contenido
	 * @return objeto R01MGeoPicks con la catalogación geográfica del contenido
	 * @throws R01MContentModelException si se produce un error 
	 */
	public R01MGeoPicks doLoadContentGeoLabels(final R01MUserContext userCtx,
					                           final String contentOid) throws R01MContentModelException {
		String opDesc = new StringBuffer()
							.append("Carga de las etiquetas de catalogacion geográfica del contenido ")
							.append(contentOid)
							.toString();
		
		// The geographic picks are returned as the DAO gives them. No null-to-empty conversion is
		// done.
		try {
				if (DEBUG) {
					R01FLog.to("r01d.manager")
						   .info(new StringBuffer()
									  	   .append("MODEL SERVER (init): ")
									  	   .append(opDesc)
									  	   .toString());
				}
				// ... get a DAO 
				R01DDBContentAuxObjsLoader contAuxObjsHelper = new R01DDAOContentModelLoader(userCtx);
				
                // ... execute the query
                R01MGeoPicks geoCats = contAuxObjsHelper.executeLoadContentGeoLabels(contentOid);
         
				if (DEBUG) {
					R01FLog.to("r01d.manager")
						   .info(new StringBuffer()
									  	   .append("MODEL SERVER (end) : ")
									  	   .append(opDesc)
									  	   .toString());
				}
                return geoCats;
		} catch(R01DContentModelPersistenceException cmEx) {
				cmEx.printStackTrace(System.out);
				throw new R01MContentModelException(cmEx.getMessage());
		} 
    }

    /**
     * Salva la información de catalogación geográfica de un contenido
     * @param userCtx usuario
     * @param contentOid oid del contenido
     * @param geoCatalog objeto información catalogación geográfica del contenido
     * @throws R01MSecurityException si se produce un error de seguridad
     * @throws R01MContentModelException si se produce otro error
     */
	public void doSaveContentGeoLabels(final R01MUserContext userCtx, 
						               final String contentOid,
						               final R01MGeoPicks geoCatalog) throws R01MSecurityException, 
                           							            		 R01MContentModelException {
		// log
		String opDesc = new StringBuffer()
							.append("Guardando la catalogación geográfica del contenido ")
							.append(contentOid)
							.toString();
		// This method logs outside any try block. The start message is written even if
		// serialization then fails.
		if (DEBUG) {
			R01FLog.to("r01d.manager")
				   .info(new StringBuffer()
							  	   .append("MODEL SERVER (init): ")
							  	   .append(opDesc)
							  	   .toString());
		}

		// serializar a XML
		String geoCatalogXML = null;
		// Serialization happens before anything is written. A marshalling error therefore stops
		// the save with no changes to the database or the store.
		try {			
				// ... generar el descriptor de la catalogación geográfica
				geoCatalogXML = R01DUtils.obtainXMLFromGeoCatalogObj(geoCatalog);

		} catch(XOMarshallerException xoEx) {
				// The marshalling error message is kept in the new exception's text. The exception
				// itself is not chained.
				xoEx.printStackTrace(System.out);
				throw new R01MContentModelException(new StringBuffer()
															.append("Error al transformar el descriptor XML del contenido a objeto: ")
															.append(xoEx.getMessage())
															.toString());
		}
	
		// ... usar el helper de actualización
		try {
				// The update helper is built per call from the user context.
				R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
				
				// The database update runs before the content store upload. If the upload fails,
				// the database already holds the new XML.
				updateHelper.updateContentGeoLabels(geoCatalog.getOid(),contentOid,geoCatalogXML);
		} catch(R01DContentModelPersistenceException cmExc) {
			// Debug the error	
			cmExc.printStackTrace(System.out);
		
			// Failure here stops the save before the store upload and the JMS notification.
			throw new R01MContentModelException(new StringBuffer()
															.append("Error al actualizar el XML de catalogaciones geográficas del contenido: ")
															.append(cmExc.getMessage())
															.toString());
		}

        // Guardar el xml de catalogaciones geográficas en el store del contenido
        R01MContent theContent = doLoadContent(userCtx,contentOid);
		R01DContentInDataStore contInDS = new R01DContentInDataStore(userCtx,theContent);
		try {
			// getBytes() uses the platform default charset, so the stored bytes depend on the
			// JVM's encoding setting.
			contInDS.uploadFileInContent(R01MPathHelpper.getGeoCatalogDescriptorContentRelativePath(theContent.getInternalName()), new ByteArrayInputStream(geoCatalogXML.getBytes()));
		} catch(R01MDataStoreException dsExc) {
			// Debug the error	
			dsExc.printStackTrace(System.out);
		
			// The database already holds the new XML when this is thrown.
			throw new R01MContentModelException(new StringBuffer()
															.append("Error al actualizar el XML de catalogaciones geográficas en el store del contenido: ")
															.append(dsExc.getMessage())
															.toString());
		} 

        // --- Notificar por JMS el renderizado del html de la catalogación geográfica
        int action = 1;
        // A null geoCatalog or one with no geopicks sends action 0. Any geopick sends action 1.
        if (geoCatalog == null || geoCatalog.getGeopicks() == null || geoCatalog.getGeopicks().isEmpty()) {
            // sin etiquetas geográficas
            action = 0;
        }
        
        // JMS and marshalling errors here are only logged as warnings. The database and store
        // updates above stay in place, and the method still returns normally.
        try {
            List params = new ArrayList();
            params.add(new R01MJmsQueueParam(1,"contentOid",contentOid));
            params.add(new R01MJmsQueueParam(3,"action",Integer.toString(action)));
            if (action == 0) {
                // With action 0 the geographic XML is sent as an empty string, and no marshalling
                // is done.
                params.add(new R01MJmsQueueParam(1,"geoCatalogXML",""));
            } else {
                // This XML is produced again with XOManager and the content model mapping file. It
                // is not taken from geoCatalogXML above.
                params.add(new R01MJmsQueueParam(1,"geoCatalogXML",XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE,geoCatalog)));
            }
            R01MJMSUtils.sendJMSMessage("r01GeoCatalogRender",params);
        } catch(R01MJMSException jmsExc) {
            // The message is logged and not rethrown, so a failed notification does not fail the
            // save.
            R01FLog.to("r01d.manager")
   		           .warning(new StringBuffer()
			           		    	.append("Error al notificar el renderizado del HTML de catalogación geográfica.")
			           		    	.append("Error:")
			           		    	.append(jmsExc.getMessage())
			  	   					.toString());
        } catch(XOMarshallerException xoExc) {
            R01FLog.to("r01d.manager")
            	   .warning(new StringBuffer()
			           		    	.append("Error al crear el renderizado del HTML de catalogación geográfica.")
			           		    	.append("Error:")
			           		    	.append(xoExc.getMessage())
			  	   					.toString());
        }
        
		// The end message is written even when the notification above failed.
		if (DEBUG) {
			R01FLog.to("r01d.manager")
				   .info(new StringBuffer()
							  	   .append("MODEL SERVER (end) : ")
							  	   .append(opDesc)
							  	   .toString());
		}
	}
/////////////////////////////////////////////////////////////////////////////////////////
//  HISTORIA
/////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Recupera la historia del contenido
	 * @param userCtx context de usuario
	 * @param contentOid oid del contenido
	 * @param filter filtro
	 * @return Lista R01MContentHistoryEntry con los elementos recuperados del filtro
	 * @throws R01MContentModelException si se produce un error
	 */
	public List doLoadContentHistory(final R01MUserContext userCtx,
						  			 final String contentOid,
						  			 final R01MContentHistoryFilter filter) throws R01MContentModelException {
			// A null filter is shown as "[No hay]". Otherwise its debug info goes on a new line
			// after the label.
			String opDesc = new StringBuffer()
								.append("Obtener la historia del contenido ")
								.append(contentOid)
								.append("\r\nFiltro: ")
								.append(filter==null ? "[No hay]" : new StringBuffer().append("\r\n").append(filter.composeDebugInfo()).toString())
								.toString();
			if (DEBUG) {
				R01FLog.to("r01d.manager")
					   .info(new StringBuffer()
								  	   .append("MODEL SERVER (init): ")
								  	   .append(opDesc)
								  	   .toString());
			}
			// The history DAO is built without the user context. The user's language is passed to
			// the query instead.
			try {																	// ... obtener el helper de historia
					R01DDBContentHistoryLoader historyManager = new R01DDAOHistoryManager();
					
					// ... cargar la historia!
					List outList = historyManager.executeLoadHistory(contentOid,
							 			                             filter,
							 			                             userCtx.getUserLang());
					
					if (DEBUG) {
						R01FLog.to("r01d.manager")
							   .info(new StringBuffer()
										  	   .append("MODEL SERVER (end) : ")
										  	   .append(opDesc)
										  	   .toString());
					}
					// The list comes back as the history loader returns it, with the filter
					// already applied.
					return outList;			
			} catch(R01DContentModelPersistenceException cmEx) {
					cmEx.printStackTrace(System.out);
					throw new R01MContentModelException(cmEx.getMessage());
			} 
	}
	/**
	 * Obtiene una lista con las últimas acciones del usuario
	 * @param userCtx el contexto del usuario
	 * @param numActions número de acciones a obtener
	 * @param lang idioma en el que se quiere obtener la descripción de la acción. Si viene vacío
	 * o null, se usa el idioma del usuario
	 * @return lista con las últimas acciones
	 * @throws R01MContentModelException si se produce un error
	 */
	public List doLoadUserContentLastActions(final R01MUserContext userCtx, final int numActions, String lang) throws R01MContentModelException {
		String opDesc = new StringBuffer()
			.append("Obtener del histórico las últimas ")
			.append(numActions)
			.append(" acciones  del usuario ")
			.append(userCtx.getUserName())
			.toString();
		// The user name is read for the description before logging. userCtx must not be null even
		// with DEBUG off.
		if (DEBUG) {
			R01FLog.to("r01d.manager")
				.info(new StringBuffer()
					.append("MODEL SERVER (init): ")
					.append(opDesc)
					.toString());
		}
		
		try {															// ... get a DAO 
			// ... call!
			R01DDBContentHistoryLoader historyManager = new R01DDAOHistoryManager();
			// A null or empty lang falls back to the user's language before the query.
			if (StringUtils.isEmptyString(lang)) lang = userCtx.getUserLang();
			List outList = historyManager.executeLoadUserLastActions(userCtx.getUserName(), numActions, lang);
			
			if (DEBUG) {
				R01FLog.to("r01d.manager")
					.info(new StringBuffer()
						.append("MODEL SERVER (end) : ")
						.append(opDesc)
						.toString());
			}
			return outList;			
		} catch(R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		} 
	}	
	/**
	 * Obtiene una lista con las últimas acciones de modificación del usuario
	 * @param userCtx el contexto del usuario
	 * @param numActions número de acciones a obtener
	 * @return lista con las últimas acciones de modificación
	 * @throws R01MContentModelException si se produce un error
	 */
	public List doFrequentlyModifyUserActivity(R01MUserContext userCtx, int numActions) throws R01MContentModelException {
		// The user name is read here, so userCtx must not be null.
		String opDesc = new StringBuffer()
			.append("Obtener del histórico de los últimas ")
			.append(numActions)
			.append(" las acciones  del usuario ")
			.append(userCtx.getUserName())
			.toString();
		if (DEBUG) {
			R01FLog.to("r01d.manager")
				.info(new StringBuffer()
					.append("MODEL SERVER (init): ")
					.append(opDesc)
					.toString());
		}
		
		try {															// ... get a DAO 
			// ... call!
			R01DDBContentHistoryLoader historyManager = new R01DDAOHistoryManager();
			// Unlike doLoadUserContentLastActions, this always uses the user's language.
			List outList = historyManager.executeFrequentlyModifyUserActivity(userCtx.getUserName(), numActions, userCtx.getUserLang());
			
			if (DEBUG) {
				R01FLog.to("r01d.manager")
					.info(new StringBuffer()
						.append("MODEL SERVER (end) : ")
						.append(opDesc)
						.toString());
			}
			return outList;			
		} catch(R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		} 
	}
	/**
	 * Obtiene una lista con las últimas acciones de creación del usuario
	 * @param userCtx el contexto del usuario
	 * @param numActions número de acciones a obtener
	 * @return lista con las últimas acciones de creación
	 * @throws R01MContentModelException si se produce un error
	 */
	public List doFrequentlyCreatedUserActivity(R01MUserContext userCtx, int numActions) throws R01MContentModelException {
		// The description is the same as in doFrequentlyModifyUserActivity. Only the query below
		// differs.
		String opDesc = new StringBuffer()
			.append("Obtener del histórico de los últimas ")
			.append(numActions)
			.append(" las acciones  del usuario ")
			.append(userCtx.getUserName())
			.toString();
		if (DEBUG) {
			R01FLog.to("r01d.manager")
				.info(new StringBuffer()
					.append("MODEL SERVER (init): ")
					.append(opDesc)
					.toString());
		}
		
		try {															// ... get a DAO 
			// ... call!
			R01DDBContentHistoryLoader historyManager = new R01DDAOHistoryManager();
			// The user's language is always used here. No language parameter is accepted.
			List outList = historyManager.executeFrequentlyCreatedUserActivity(userCtx.getUserName(), numActions, userCtx.getUserLang());
			
			if (DEBUG) {
				R01FLog.to("r01d.manager")
					.info(new StringBuffer()
						.append("MODEL SERVER (end) : ")
						.append(opDesc)
						.toString());
			}
			return outList;			
		} catch(R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		} 
	}
/////////////////////////////////////////////////////////////////////////////////////////
//  DOCUMENTS
/////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Devuelve true si el documento está publicado en un repositorio de publicación
	 * @param userCtx contexto del usuario
	 * @param target oid del repositorio; si es vacío se comprueba cualquier repositorio
	 * @param documentOid el oid del documento
	 * @return true si está publicado o false en otro caso
	 * @throws R01MContentModelException si se produce un error 
	 */
	public boolean isDocumentPublished(final R01MUserContext userCtx,
							  		   final String target,
							  		   final String documentOid) throws R01MContentModelException {
			String opDesc = new StringBuffer()
								.append("Validar si el documento ")
								.append(documentOid)
								.append(" está publicado en el repositorio ")
								.append(target)
								.toString();
			if (DEBUG) {
				R01FLog.to("r01d.manager")
					   .info(new StringBuffer()
								  	   .append("MODEL SERVER (init): ")
								  	   .append(opDesc)
								  	   .toString());
			}
			
			// The whole document is loaded just to read its publication flags. Exceptions from the
			// load pass through unchanged.
			R01MDocument doc = doLoadDocument(userCtx,documentOid);
			
			boolean isDocumentPublished = false;
			// An empty or null target checks every repository. Otherwise only the given repository
			// is checked.
			if (StringUtils.isEmptyString(target)) {
				isDocumentPublished = doc.isPublishedInAnyRepository();
			} else {
				isDocumentPublished = doc.isPublishedInRepository(target);
			}
			
			if (DEBUG) {
				R01FLog.to("r01d.manager")
					   .info(new StringBuffer()
								  	   .append("MODEL SERVER (end) : ")
								  	   .append(opDesc)
								  	   .toString());
			}
			return isDocumentPublished;
	}
	/**
	 * Carga parcialmente el contenido inicial con el documento entregado
	 * @param userCtx contexto de usuario
	 * @param inContent contenido inicial
	 * @param documentOid oid del documento
	 * @return el contenido incluyendo el documento recuperado
	 * @throws R01MContentModelException si se produce cualquier error 
	 */
	public R01MContent doLoadContentDocumentLazy(final R01MUserContext userCtx, 
				 								 final R01MContent inContent,
				 								 final String documentOid) throws R01MContentModelException {
			// inContent must not be null: its oid is read here, before logging and outside the
			// try.
			String opDesc = new StringBuffer()
								.append("Carga ligera del documento ")
								.append(documentOid)
								.append(" en el contenido ")
								.append(inContent.getOid())
								.toString();
			// Logging starts inside the try, but it throws nothing that the catch handles.
			try {	if (DEBUG) {
						R01FLog.to("r01d.manager")
							   .info(new StringBuffer()
										  	   .append("MODEL SERVER (init): ")
										  	   .append(opDesc)
										  	   .toString());
					}	
					R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
					
					// obtener el documento
					R01MDocument doc = loaderHelper.loadContentDocumentLazy(inContent.getOid(),
																			documentOid);
					// ... set el documento
					if (inContent.getDocuments() == null) {
						// A content with no document map gets an empty HashMap before the document
						// is added.
						inContent.setDocuments(new HashMap());
					}
					// The document is stored under its own oid. An entry already in the map with
					// that oid is replaced.
					inContent.getDocuments().put(doc.getOid(),doc);
					
					if (DEBUG) {
						R01FLog.to("r01d.manager")
							   .info(new StringBuffer()
										  	   .append("MODEL SERVER (end) : ")
										  	   .append(opDesc)
										  	   .toString());
					}
					// The same inContent instance is changed in place and returned. No copy is
					// made.
					return inContent;
			} catch(R01DContentModelPersistenceException cmEx) {
					cmEx.printStackTrace(System.out);
					throw new R01MContentModelException(cmEx.getMessage());
			} 
	}
/////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Obtiene el oid de un contenido a partir de su tipo y su nombre
	 * @param contentType tipo de contenido
	 * @param contentName nombre del contenido
	 * @return el oid del contenido
	 * @throws R01MContentModelException si se produce un error
	 */
	public String doGetContentOidFromContentTypeAndName(final String contentType,
											   		    final String contentName) throws R01MContentModelException {
			String opDesc = new StringBuffer()
								.append("Obtiene el oid del contenido de tipo ")
								.append(contentType)
								.append(" y nombre ")
								.append(contentName)
								.toString();
			// The lookup needs no user context. Only the type and name identify the content.
			try {															
					if (DEBUG) {
						R01FLog.to("r01d.manager")
							   .info(new StringBuffer()
										  	   .append("MODEL SERVER (init): ")
										  	   .append(opDesc)
										  	   .toString());
					}
					// ... get a loader
					R01DDBCoreModelObjsLoader modelLoader = new R01DEjbContentModelLoader();
					
					// ... execute the load
					String outOid = modelLoader.executeGetContentOidByTypeAndName(contentType,
							 																		contentName);
					
					if (DEBUG) {
						R01FLog.to("r01d.manager")
							   .info(new StringBuffer()
										  	   .append("MODEL SERVER (end) : ")
										  	   .append(opDesc)
										  	   .toString());
					}				
					// The oid comes back as the loader returns it. No check for a missing content
					// is made here.
					return outOid;
			} catch(R01DContentModelPersistenceException cmEx) {
					cmEx.printStackTrace(System.out);
					throw new R01MContentModelException(cmEx.getMessage());
			} 
    }
/////////////////////////////////////////////////////////////////////////////////////////





	/*****************************************************************************************************************
	 ****************************           	OPERACIONES CATALOGABLES             **********************************
	 ****************************************************************************************************************/

	/* (non Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doGetDocumentParentContent(java.lang.String)
	 */
	public String doGetDocumentParentContent(final String documentOid) throws R01MContentModelException {
		String opDesc = "Obtener el contenido padre del documento " + documentOid;
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			// Carga del oid del contenido padre del documento
			R01DDBModelHierarchyNavigator modelNavigator = new R01DEjbModelHierarchyNavigator();
			String contOid = modelNavigator.executeGetDocumentParentContentOid(documentOid);
			// Resultado
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return contOid;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	/* (non Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doGetAvailableLanguagesToTranslateDocument(com.solmevo.r01m.context.R01MUserContext, java.lang.String)
	 */
	public Map doGetAvailableLanguagesToTranslateDocument(final R01MUserContext userCtx,final String documentOid) throws R01MContentModelException {
		String opDesc = "Carga de identificadores de languages disponibles para traducción del documento " + documentOid;
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			// Carga de los idiomas disponibles para traducir el documento
			R01DDBDocumentAuxObjsLoader docAuxObjsLoader = new R01DDAOContentModelLoader(userCtx);
			Map languages = docAuxObjsLoader.executeLoadDocumentAvailableLanguagesToTranslate(documentOid,userCtx.getUserLang());
			// Resultado
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return languages;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}


	/* (non Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doRequestDocumentRevision(com.solmevo.r01m.context.R01MUserContext, java.lang.String, java.lang.String)
	 */
	public R01MDocumentRevisionState doRequestDocumentRevision(final R01MUserContext userCtx,final String contentOid,final String documentOid) throws R01MContentModelException {
		String opDesc = "Peticion de REVISION del documento " + documentOid + " en el contenido " + contentOid;
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
		// Carga del contenido
		R01MContent content = doLoadContent(userCtx,contentOid);
		if (content == null) throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);
		R01MDocument doc = content.getDocument(documentOid);
		if (doc == null) throw new R01MContentModelException("NO se ha podido cargar el documento " + documentOid + " del contenido " + contentOid);
		// Revisión
		R01DDocumentStateHelper stateHelper = new R01DDocumentStateHelper();
		R01MDocumentRevisionState newState = stateHelper.doRequestDocumentRevision(content,doc);
		doc.setRevisionState(newState);
		// Guardado del documento
		try {
			doSaveDocument(userCtx,content.getOid(),content.getDocument(documentOid));
		} catch (R01MDeleteModelObjectException delEx) {
		} catch (R01MDuplicateModelObjectException dupEx) {
		} catch (R01MSecurityException secEx) {
		} catch (R01MDirtyContentModelException ex) {
		}
		// Resultado
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
		return doc.getRevisionState();
	}



	/*****************************************************************************************************************
	 ****************************           	OPERACIONES BATCH                    **********************************
	 ****************************************************************************************************************/

	/* (non Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doPublishAllDocuments(com.solmevo.r01m.context.R01MUserContext, java.lang.String, int, java.util.Date, boolean)
	 */
	public R01MContent doPublishAllDocuments(final R01MUserContext userCtx,final String contentOid,final int publicationType,final Date publicationDate, boolean onlyPublished) throws R01MContentModelException {
		String opDesc = "Peticion de publicacion/despublicacion de todos los documentos del contenido " + contentOid;
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
		R01MContent content = _publishDocuments(userCtx,contentOid,null,true,publicationType,publicationDate,false,null);
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
		return content;
	}

	/* (non Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doPublishAllDocuments(com.solmevo.r01m.context.R01MUserContext, java.lang.String, int, java.util.Date, boolean, java.util.List)
	 */
	public R01MContent doPublishAllDocuments(final R01MUserContext userCtx, final String contentOid, final int publicationType, final Date publicationDate, final boolean onlyPublished, final List stepsActions) throws R01MContentModelException {
		String opDesc = "Peticion de publicacion/despublicacion de todos los documentos del contenido " + contentOid;
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
		R01MContent content = _publishDocuments(userCtx, contentOid, null, true, publicationType, publicationDate, false, stepsActions);
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
		return content;
	}

	/*****************************************************************************************************************
	 ****************************           	OPERACIONES BZD :  	PUBLICACION                   **********************************
	 ****************************************************************************************************************/
    
   
    /* (non Javadoc)
     * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doPublishDocument(com.solmevo.r01m.context.R01MUserContext, java.lang.String, int, java.util.Date)
     */
    public R01MDocument doPublishDocument(final R01MUserContext userCtx, final String documentOid, final int publicationType, final Date publicationDate) throws R01MPublisherException, R01MContentModelException {
        // Comprobar el tipo de publicación
        if (publicationType == 0
        		|| publicationType == 2
            || publicationType == 1
            || publicationType == 3){

            // Comprobar la fecha de publicación
            if ((publicationType != 1 
                && publicationType != 3)
                || (publicationDate != null && !publicationDate.before(R01MDateUtils.today()))){ //La fecha del publicadoFuturo no puede ser null ni anterior a hoy
                
                R01DContentModelManager cmManager = new R01DContentModelManager();
                R01MDocument doc = cmManager.doLoadDocument(userCtx, documentOid);
                String contentOid = cmManager.doGetDocumentParentContent(doc.getOid());
                R01MContent content = cmManager.doLoadContent(userCtx, contentOid);              
                R01MPublicationConfig pub;
                try {
                    pub = R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(content.getStoreLocation().getWorkAreaOid()).getAllowedPublicationTargetsConfig();
                } catch (R01MConfigLoadException cfgExc) {
                    R01FLog.to("r01d.manager").severe("Error al obtener los repositorios de publicación de la workarea. Los documentos del contenido "
                          + content.getOid() + " " + "no se publican. Error:" + cfgExc.getMessage());
                    throw new R01MContentModelException("Error al obtener los repositorios de publicación de la workarea. Los documentos del contenido "
                          + content.getOid() + " " + "no se publican.",cfgExc);
                }
                if (DEBUG) {
                    R01FLog.to("r01d.manager")
                            .info("MODEL SERVER >> Obtenida la información de publicación del workarea donde se encuentra el contenido "
                                    + "contenido con oid " + content.getOid() + ".");
                }
                  
                if (pub.getAllowedTargets() != null && !pub.getAllowedTargets().isEmpty()){
                    Iterator itPub = pub.getAllowedTargets().keySet().iterator();                  
                    while(itPub.hasNext()){
                        String targetRepOid = (String)itPub.next();
                        R01MDocumentPublicationRequested newPublicationRequested = new R01MDocumentPublicationRequested();
                        newPublicationRequested.setRepositoryOid(targetRepOid);
                        newPublicationRequested.setOperationDate(publicationDate);
                        newPublicationRequested.setOperationType(publicationType);
                        doc.addPublicationRequest(newPublicationRequested);
                    }
                    try {
                        cmManager.doSaveDocument(userCtx, contentOid, doc);
                    } catch (Exception ex) {
                        throw new R01MContentModelException("NO se han podido guardar las peticiones de publicación del documento " + documentOid, ex);
                    }
                    doc.setRevisionState(cmManager.doRequestDocumentRevision(userCtx, content.getOid(), documentOid));
                }
                R01MDocumentRevisionState revisionState;
                do{
                    revisionState = cmManager.doAproveDocument(userCtx, contentOid, doc.getOid());
                }while(revisionState.getRemainingRevisions()!=0);
                return doc;
            }else{
                throw new R01MContentModelException("La fecha de publicación '" + publicationType + "' es incorrecta.");
            }
        }else{
            throw new R01MContentModelException("El tipo de publicación '" + publicationType + "' es incorrecto."
                + "Ver R01MDocumenPublicationRequested");
        }
    }
	
	
    /* (non Javadoc)
     * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doPublishDocuments(com.solmevo.r01m.context.R01MUserContext, java.lang.String, java.util.List, int, java.util.Date, boolean, java.util.List)
     */
    public R01MContent doPublishDocuments(final R01MUserContext userCtx, final String contentOid, final List documentOids, final int publicationType, final Date publicationDate, final boolean onlyPublished, final List stepsActions) throws R01MContentModelException {
        
        String opDesc = "Peticion de publicacion/despublicacion de los documentos " + documentOids + " del contenido " + contentOid;
        if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
        R01MContent content = _publishDocuments(userCtx,contentOid,documentOids,false,publicationType,publicationDate,onlyPublished,stepsActions);
        if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
        return content;
    }
	
	
    public void doPublishDocuments(final R01MUserContext userCtx,final List documentOids,final int publicationType,
            final Date publicationDate, final List stepsActions, final String pubRepositoryOid) throws R01MSecurityException, R01MContentModelException {
   
        String opDesc = "Peticion de publicacion/despublicacion de los documentos " + documentOids;
        if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
        _publishDocuments(documentOids,publicationType,publicationDate, stepsActions,userCtx.getUserName(),pubRepositoryOid);
        if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
    }
    
    public void doPublishDocuments(final R01MUserContext userCtx, final List documentOids,
            final int publicationType, final Date publicationDate, final List stepsActions) throws R01MSecurityException, R01MContentModelException {
        String opDesc = "Peticion de publicacion/despublicacion de los documentos " + documentOids;
        if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
        _publishDocuments(documentOids,publicationType,publicationDate,stepsActions,userCtx.getUserName(),null);
        if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
    }

	
	/* (non Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doAproveDocument(com.solmevo.r01m.context.R01MUserContext, java.lang.String, java.lang.String)
	 */
	public R01MDocumentRevisionState doAproveDocument(final R01MUserContext userCtx,final String contentOid,final String documentOid) throws R01MPublisherException,R01MContentModelException {
		return doAproveDocument(userCtx,contentOid,documentOid,null);
	}
	/* (non Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doAproveDocument(com.solmevo.r01m.context.R01MUserContext, java.lang.String, java.lang.String, java.util.List)
	 */
	public R01MDocumentRevisionState doAproveDocument(final R01MUserContext userCtx,final String contentOid,final String documentOid, List stepsActions) throws R01MPublisherException,R01MContentModelException {
		// Carga del contenido
		R01MContent content = doLoadContent(userCtx,contentOid);
		if (content == null) throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);
		// Aprobación
		return doAproveDocument(userCtx,content,documentOid, stepsActions);
	}
	/* (non Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doAproveDocument(com.solmevo.r01m.context.R01MUserContext, com.solmevo.r01m.objects.contentmodel.R01MContent, java.lang.String, java.util.List)
	 */
	public R01MDocumentRevisionState doAproveDocument(final R01MUserContext userCtx,final R01MContent content,final String documentOid, List stepsActions) throws R01MPublisherException,R01MContentModelException {
		// Carga del documento
		String opDesc = "Aprobación del documento " + documentOid + " en el contenido " + content.getOid();
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);       
		StringBuffer errorMessage = new StringBuffer(37);		
		R01MDocument doc = content.getDocument(documentOid);
		if (doc == null) throw new R01MContentModelException("NO se ha podido cargar el documento " + documentOid + " del contenido " + content.getOid());
		// Aprobación del documento
		R01DDocumentStateHelper stateHelper = new R01DDocumentStateHelper();
		R01MDocumentRevisionState newState = stateHelper.doAproveDocument(content,doc);
		doc.setRevisionState(newState);
		// Si no quedan revisiones pendientes se publica el documento
		// y se actualiza el estado de publicación del documento en el repositorio
		if (newState.getRemainingRevisions() == 0) {
		    Map requestedPublications = new HashMap();
		    requestedPublications.putAll(doc.getRequestedPublications());
		    
			if (requestedPublications != null && !requestedPublications.isEmpty()) {
                Iterator itRequestedPublications = requestedPublications.values().iterator();
                while (itRequestedPublications.hasNext()) {
                    R01MDocumentPublicationRequested currPublicationRequested = (R01MDocumentPublicationRequested)itRequestedPublications.next();
                    int publicationType = currPublicationRequested.getOperationType();
                    String repositoryOid = currPublicationRequested.getRepositoryOid();
                    Date publicationDate = currPublicationRequested.getOperationDate();
                     
                    doc.getRequestedPublications().remove(currPublicationRequested.getOid());
                    // Actualiza el estado de la publicación del documento en el mantenimiento de contenidos			
                    R01MDocumentPublicationTarget newPublicationTarget = null;
                    try {
                        newPublicationTarget	= doUpdatePublicationState(content,documentOid,publicationType,publicationDate,repositoryOid);												
                    } catch (R01MSecurityException secEx) {
                        throw new R01MContentModelException("NO se ha podido actualizar el estado de publicación del documento " + documentOid + " del contenido " + content.getOid(),secEx);
                    }
                    List docPublicationInfoInDB = doc.getPublicationInfo();
                    // Guardado del documento actualizado a traves del interface bzd
                    try {
                        doSaveDocument(userCtx,content.getOid(),doc);
                    } catch (R01MDeleteModelObjectException delEx) {
                    } catch (R01MDuplicateModelObjectException dupEx) {
                    } catch (R01MSecurityException secEx) {
                        throw new R01MContentModelException("NO se ha podido guardar el documento " + documentOid + " del contenido " + content.getOid(),secEx);
                    } catch (R01MDirtyContentModelException ex) {
                    }
                    
                    // Una vez que el documento se ha guardado en el modelo de contenidos, creamos la clase de publisher y publicamos el objeto.
                    // Si falla la publicación del objeto a uno de los repositorios de publicación se mete el error en el objeto de publicationInfo del documento
                    
                    // Si hay una url de callback, añadimos una acción postpublicación para que se llame a dicha URL.
                    if (!StringUtils.isEmptyString(currPublicationRequested.getCallbackUrl())){
                        if (stepsActions == null){
                            stepsActions = new ArrayList();
                        }
                        StringBuffer callBackUrlParam = new StringBuffer(100);
                        callBackUrlParam.append(currPublicationRequested.getCallbackUrl());
                        if ((currPublicationRequested.getCallbackUrlParameters() != null) && !currPublicationRequested.getCallbackUrlParameters().isEmpty()){
                            callBackUrlParam.append(';');
                            Iterator iter = currPublicationRequested.getCallbackUrlParameters().entrySet().iterator();
                            while (iter.hasNext()) {
                                Map.Entry me = (Map.Entry)iter.next();
                                callBackUrlParam.append(me.getKey()).append(',').append(me.getValue());
                                callBackUrlParam.append(';');
                            }
                            callBackUrlParam.deleteCharAt(callBackUrlParam.length()-1);
                        }
                        
                        R01MPublishActionObject postPublishAction = new R01MPublishActionObject();
                        postPublishAction.setStep(3);
                        postPublishAction.setObjectOid(documentOid);
                        postPublishAction.setActionClass("com.solmevo.r01p.publisher.R01PPublisherActions");
                        postPublishAction.setMethod("invokeCallbackUrl");
                        postPublishAction.setParam(callBackUrlParam.toString());
                        stepsActions.add(postPublishAction);
                     }
                    // Si ha habido algún fallo al intentar publicar el documento a uno de los repositorios de publicación
                    // guardamos el estado del documento en el modelo para indicar el error en la publicación.
                    R01PPublishDefinition pubDefinition = new R01PPublishDefinition(userCtx.getUserName(),documentOid,1,newPublicationTarget.getPublicationOid(),null,null,repositoryOid,publicationType,publicationDate,stepsActions,true,null,null);
                    try {
                        R01PClientFactory.getPublisherAPI().publish(pubDefinition);
                    } catch (R01MPublisherException pubEx) {
                        // Error al publicar el objeto en el repositorio de publicación
                        if (DEBUG) R01FLog.to("r01d.manager").severe("MODEL SERVER (doAproveContent): Error al publicar el documento " + documentOid + " en el repositorio " + repositoryOid + " con el tipo de publicación " + currPublicationRequested.getOperationType() + ". ERROR: " + pubEx.getMessage());
                        // 0_ Guardado del estado incorrecto de publicación en el mantenimiento de contenidos			
                        errorMessage.append("Repositorio: ").append(repositoryOid).append("Tipo de publicación: ").append(currPublicationRequested.getOperationType()).append(" \n");
                        newPublicationTarget.setState(publicationType == 0 || publicationType == 1 ? 3 : 2);
                        //Se reemplaza el objeto PublicationInfo en el objeto de DocumentPublicationInfo por el mismo objeto pero con el estado incorrecto de la publicación
                        Iterator itPublication = docPublicationInfoInDB.iterator();
                        while (itPublication.hasNext()) {
                            R01MDocumentPublicationTarget currentPublication = (R01MDocumentPublicationTarget)itPublication.next();
                            if (currentPublication.getPublicationOid().equals(newPublicationTarget.getPublicationOid())){
                                docPublicationInfoInDB.remove(currentPublication);
                                break;
                            }
                        }
                        docPublicationInfoInDB.add(newPublicationTarget);
                        doc.setPublicationInfo(docPublicationInfoInDB);
                        // Guardado del documento actualizado a traves del interface bzd
                        try {
                            doSaveDocument(userCtx,content.getOid(),doc);
                        } catch (R01MDeleteModelObjectException delEx) {
                        } catch (R01MDuplicateModelObjectException dupEx) {
                        } catch (R01MSecurityException secEx) {
                        } catch (R01MDirtyContentModelException ex) {
                        }                    
                    }                
                }
                
			}
			
		} else {
			// Guardado del documento
			try {
				doSaveDocument(userCtx,content.getOid(),content.getDocument(documentOid));
			} catch (R01MDeleteModelObjectException delEx) {
			} catch (R01MDuplicateModelObjectException dupEx) {
			} catch (R01MSecurityException secEx) {
			} catch (R01MDirtyContentModelException ex) {
			}	
		}
		return doc.getRevisionState(); 
	}

	


	
		
	/**
	 * Rechaza un documento para que se corrijan los errores
 
	 * @param contentOid
	 * @param documentOid
	 * @param notes Notas asociadas al rechazo
	 *
	 */
	public R01MDocumentRevisionState doRejectDocument(final R01MUserContext userCtx,
												  	  final String contentOid,
												  	  final String documentOid,
												  	  final String notes) throws R01MContentModelException {
		// The notes text only appears in this log description. It is built even when DEBUG is off.
		String opDesc = new StringBuffer().append("Rechazo del documento ")
		  	 	  						  .append(documentOid)		
		  	 	  						  .append(" en el contenido ")
		  	 	  						  .append(contentOid)
		  	 	  						  .append(" - ")
		  	 	  						  .append(notes).toString();
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());

		R01MContent content = this.doLoadContent(userCtx,contentOid);
		if (content == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el contenido ").append(contentOid).toString());
		
		R01MDocument doc = content.getDocument(documentOid);
		if (doc == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el documento ").append(documentOid).append(" del contenido ").append(contentOid).toString());
		
		// The document's revision state is replaced by a new default instance. After saving, the
		// value returned is read back from doc.
		doc.setRevisionState(new R01MDocumentRevisionState());
		try {
			// A security failure becomes an R01MContentModelException. Delete, duplicate and
			// dirty-model exceptions are absorbed, and the method returns normally.
			this.doSaveDocument(userCtx,content.getOid(),content.getDocument(documentOid));
		} catch (R01MDeleteModelObjectException delEx) {
		} catch (R01MDuplicateModelObjectException dupEx) {
		} catch (R01MSecurityException secEx) {
			throw new R01MContentModelException(new StringBuffer().append("NO se ha podido guardar el documento ").append(documentOid).append(" del contenido ").append(contentOid).append(": ").append(secEx.getMessage()).toString());
		} catch (R01MDirtyContentModelException ex) {
		}
		
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end) : ").append(opDesc).toString());
		return doc.getRevisionState();
	}
  	
	/**
	 * Enviar un documento a redacción
 
	 * @param contentOid
	 * @param documentOid
	 * @param notes Notas asociadas
	 *
	 */
	public R01MDocumentRevisionState doEditDocument(final R01MUserContext userCtx,
												  	final String contentOid,
												  	final String documentOid,
												  	final String notes) throws R01MContentModelException {
		String opDesc = new StringBuffer().append("Enviar a redacción el documento ")
		  	 	  						  .append(documentOid)		
		  	 	  						  .append(" en el contenido ")
		  	 	  						  .append(contentOid).toString();
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		
		R01MContent content = this.doLoadContent(userCtx,contentOid);
		if (content == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el contenido ").append(contentOid).toString());
		
		R01MDocument doc = content.getDocument(documentOid);
		if (doc == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el documento ").append(documentOid).append(" del contenido ").append(contentOid).toString());
		
		// This is the same reset as for a rejection. Here notes is not used at all.
		doc.setRevisionState(new R01MDocumentRevisionState());
		try {
			this.doSaveDocument(userCtx,contentOid, content.getDocument(documentOid));
		} catch (R01MDeleteModelObjectException delEx) {
		} catch (R01MDuplicateModelObjectException dupEx) {
		} catch (R01MSecurityException secEx) {
			throw new R01MContentModelException(new StringBuffer().append("NO se ha podido guardar el documento ").append(documentOid).append(" del contenido ").append(contentOid).append(": ").append(secEx.getMessage()).toString());
		} catch (R01MDirtyContentModelException ex) {
		}
		
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end) : ").append(opDesc).toString());
		return doc.getRevisionState();
	}
	
	/**
	 * Copia/ traduce un documento en el mismo contenido al lenguage indicado. Si es una traducción, el nombre canonico del documento será el mismo que el del 
	 * documento original
	 * @param contentOid Oid del contenido
	 * @param documentOid Oid del documento original
	 * @param languageOid Oid del lenguage al que traducir
	 * @param copyAttachment Indica si se copian o no los adjuntos
	 * @return Documento copia/traducido
	 */
	public R01MDocumentResume doTranslateDocument(final R01MUserContext userCtx,
												  final String contentOid,
												  final String documentOid,
												  final String languageOid,
												  final boolean copyAttachment) throws R01MDuplicateDocumentException,
																						   R01MContentModelException {
		String opDesc = new StringBuffer().append("Traducción del documento ")
		  	 	  						  .append(documentOid)		
		  	 	  						  .append(" en el contenido ")
		  	 	  						  .append(contentOid)
		  	 	  						  .append(". Copiar adjuntos : ")
		  	 	  						  .append(copyAttachment).toString();
	  	// Data store failures from any step in this block are wrapped in
	  	// R01MContentModelException.
	  	try {
	  		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		  	R01MContent content = this.doLoadContent(userCtx,contentOid);
		  	if (content == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el contenido ").append(contentOid).toString());
		  	
		  	// se obtiene el documento a traducir
		  	R01MDocument srcDoc = content.getDocument(documentOid);
			if (srcDoc == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el documento ").append(documentOid).append(" del contenido ").append(contentOid).toString());
		  	
			R01DContentModelObjectsCopyHelper contCopyHelper = new R01DContentModelObjectsCopyHelper(this);
			R01MDocument docTranslation = null;
			try {
				// Translation passes languageOid and a null internal name. Source and target
				// content are the same object.
				docTranslation = contCopyHelper.copyDocument(userCtx,content,content,srcDoc,languageOid,null,copyAttachment);
			} catch (R01MDuplicateModelObjectException dupObjEx) {
				// Only the document-duplicate subtype reaches the caller. Other duplicate, delete
				// and dirty-model exceptions are absorbed here, and docTranslation stays null.
				if ((Object)dupObjEx instanceof R01MDuplicateDocumentException) throw (R01MDuplicateDocumentException)(Object)dupObjEx;
			} catch (R01MDeleteModelObjectException delObjEx) {
			} catch (R01MDirtyContentModelException ex) {
			}
			// The history entry is recorded against the source document. It is sent whenever no
			// exception escaped the copy, including when docTranslation is null.
			this._sendHistoryMessage(userCtx.getUserName(),content,srcDoc,null,1,8,
									 new StringBuffer().append("Documento traducido ")
									 .append(srcDoc.getLanguage())		
									 .append("_")
									 .append(srcDoc.getInternalName())
									 .append("(")
									 .append(documentOid)
									 .append(") al lenguaje ")
									 .append(languageOid)
									 .append(".Adjuntos: ")
									 .append(copyAttachment).toString());
			
			
			if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end) : ").append(opDesc).toString());
			
			return new R01MDocumentResume(docTranslation);
	  	} catch (R01MDataStoreException dsEx) {
	  		throw new R01MContentModelException(dsEx);
	  	}
	}
	
	
	/**
	 * Copia un documento en el mismo contenido y lenguaje indicado. Si es una copia del documento, el nombre canonico del documento será el mismo que el del 
	 * documento original
	 * @param userCtx usuario que hace la copia
	 * @param contentOid Oid del contenido
	 * @param documentOid Oid del documento original
	 * @param newInternalName Nombre interno que tendrá la copia
	 * @param copyAttachment Indica si se copian o no los adjuntos
	 * @return Documento copia
	 */
	public R01MDocumentResume doCopyDocument(final R01MUserContext userCtx,
											 final String contentOid,
											 final String documentOid,
											 final String newInternalName,
											 final boolean copyAttachment) throws R01MDuplicateDocumentException,
																				  R01MContentModelException {
		String opDesc = new StringBuffer().append("Copia del documento ")
		  				 				  .append(documentOid)		
		  				 				  .append(" en el contenido ")
		  				 				  .append(contentOid)
		  				 				  .append(". Copiar adjuntos : ")
		  				 				  .append(copyAttachment).toString();
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		  	R01MContent content = this.doLoadContent(userCtx,contentOid);
		  	if (content == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el contenido ").append(contentOid).toString());
		  	
		  	// se obtiene el documento a copiar
		  	R01MDocument srcDoc = content.getDocument(documentOid);
			if (srcDoc == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el documento ").append(documentOid).append(" del contenido ").append(contentOid).toString());
		  	
			// calculamos la última versión publicada del documento
			Date pubDate = null;
			String pubOid = null;
			int pubState = 0;
			R01MDocumentPublicationTarget publicationTarget = null;
			if (srcDoc.getPublicationInfo() != null){
				for (Iterator iter = srcDoc.getPublicationInfo().iterator(); iter.hasNext();){
					publicationTarget = (R01MDocumentPublicationTarget)iter.next();

					// An empty pubOid means no target has been chosen yet, so the first target is
					// taken as is. If that target's oid is empty, the next target also counts as
					// the first.
					if (StringUtils.isEmptyString(pubOid)) {
						pubDate = publicationTarget.getPublishDate();
						pubOid = publicationTarget.getOid();
						pubState = publicationTarget.getState();
					} else {
						// The comparison is strictly later, so on equal dates the target met first
						// in iteration is kept. With dates D1 < D2 = D3, D2's target wins.
						if (publicationTarget.getPublishDate().after(pubDate)) {
							pubDate = publicationTarget.getPublishDate();
							pubOid = publicationTarget.getOid();
							pubState = publicationTarget.getState();
						}
					}
				}
			}
			// A chosen target with state 0, or no publication info at all, leaves pubOid null. The
			// gallery copy then gets no publication oid.
			if (pubState == 0) pubOid = null;
			
			R01DContentModelObjectsCopyHelper contCopyHelper = new R01DContentModelObjectsCopyHelper(this);
			R01MDocument docTranslation = null;
			try {
				// Copying passes a null language and the new internal name, the reverse of
				// doTranslateDocument.
				docTranslation = contCopyHelper.copyDocument(userCtx,content,content,srcDoc,null,newInternalName,copyAttachment);
			} catch (R01MDuplicateModelObjectException dupObjEx) {
				// Same rule as the translation: only R01MDuplicateDocumentException is rethrown.
				// The other caught exceptions leave docTranslation null.
				if ((Object)dupObjEx instanceof R01MDuplicateDocumentException) throw (R01MDuplicateDocumentException)(Object)dupObjEx;
			} catch (R01MDeleteModelObjectException delObjEx) {
			} catch (R01MDirtyContentModelException ex) {
			}
			
			// copiamos las galerias
			if (docTranslation.getOid() != null){
				// The gallery map is keyed by the source document oid. The gallery found there is
				// attached to the new copy under pubOid.
				R01MGallery gallery = (R01MGallery)this.doGetDocumentGalleryResources(userCtx,documentOid).getGalleries().get(documentOid);
				
				try {
					if (gallery != null)
						this.doSetDocumentGalleryResources(userCtx,contentOid,docTranslation.getOid(),pubOid,gallery);
				} catch (R01MContentModelObjectsValidatorException ex) {
					// A validator failure while copying galleries is only logged, at info and
					// regardless of DEBUG. The copy itself still counts as done.
					R01FLog.to("r01d.manager").info(new StringBuffer().append("ERROR al copiar las galerias del documento : ").append(ex.getMessage()).toString());
				}
			}
			
			// The history entry is sent even if a gallery copy failed and was only logged.
			this._sendHistoryMessage(userCtx.getUserName(),content,srcDoc,null,1,21,
									 new StringBuffer().append("Copia del documento ")
									 .append(srcDoc.getInternalName())	
									 .append(" a ")
									 .append(newInternalName)
									 .append(" realizado correctamente.").toString());
			
			if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end) : ").append(opDesc).toString());

			return new R01MDocumentResume(docTranslation);
	  	} catch (R01MDataStoreException dsEx) {
	  		throw new R01MContentModelException(dsEx);
	  	}		
	}


	public List doCopyDocumentInto(final R01MUserContext userCtx,
								   final String contentOid,
								   final String sourceDocumentOid,
								   final String targetDocumentOid,
								   final boolean copyAttachment) throws R01MDuplicateDocumentException,
				 													    R01MContentModelException {
		String opDesc = new StringBuffer().append("Copia del documento original ")
										  .append(sourceDocumentOid)		
										  .append(" al documento destino ")
										  .append(targetDocumentOid)		
										  .append(" en el ")
										  .append("contenido ")
										  .append(contentOid)
										  .append(". Copiar adjuntos : ")
										  .append(copyAttachment).toString();
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		  	R01MContent content = this.doLoadContent(userCtx,contentOid);
		  	if (content == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el contenido ").append(contentOid).toString());
		  	
		  	// se obtiene el documento origen
		  	R01MDocument srcDoc = content.getDocument(sourceDocumentOid);
			if (srcDoc == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el documento origen ").append(sourceDocumentOid).append(" del contenido ").append(contentOid).toString());
			
			// se obtiene el documento destino
		  	R01MDocument dstDoc = content.getDocument(targetDocumentOid);
			// Both source and target must exist in the same content before anything is copied.
			if (dstDoc == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el documento destino ").append(targetDocumentOid).append(" del contenido ").append(contentOid).toString());
						
			R01DContentModelObjectsCopyHelper contCopyHelper = new R01DContentModelObjectsCopyHelper(this);
			List result = null;
			
			try {
				// The list returned by the helper is handed to the caller unchanged.
				result = contCopyHelper.copyDocumentInto(userCtx,content,srcDoc,dstDoc,copyAttachment);
			} catch (R01MDuplicateModelObjectException dupObjEx) {
				// Only the document-duplicate subtype propagates. With the other caught
				// exceptions, result stays null and that null is returned.
				if ((Object)dupObjEx instanceof R01MDuplicateDocumentException) throw (R01MDuplicateDocumentException)(Object)dupObjEx;
			} catch (R01MDeleteModelObjectException delObjEx) {
			} catch (R01MDirtyContentModelException ex) {
			}
			// The history entry refers to both documents by oid and is recorded on the source
			// document.
			this._sendHistoryMessage(userCtx.getUserName(),content,srcDoc,null,1,21,
									 new StringBuffer().append("Copia del documento ")
									 .append(srcDoc.getOid())	
									 .append(" a ")
									 .append(dstDoc.getOid())
									 .append(" realizado correctamente.").toString());
			
			if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end) : ").append(opDesc).toString());
			return result;
	  	} catch (R01MDataStoreException dsEx) {
	  		throw new R01MContentModelException(dsEx);
	  	}				
	}
	
	
	
	/**
	 * Establece un fichero de datos como el principal del documento
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @return el documento modificado
	 * @throws R01MContentModelException
	 */
	public R01MDocument doSetDocumentInitialPage(final R01MUserContext userCtx,
												  final String contentOid,
												  final String documentOid,
												  final String dataFileOid) throws R01MContentModelException {
		String opDesc = new StringBuffer().append("Establecer el fichero de datos ")
		  				 				  .append(dataFileOid)		
		  				 				  .append(" como fichero de inicio en el documento ")
		  				 				  .append(documentOid)
		  				 				  .append(" del contenido ")
		  				 				  .append(contentOid).toString();
		
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		
	  	R01MContent content = this.doLoadContent(userCtx,contentOid);
	  	if (content == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el contenido ").append(contentOid).toString());

	  	R01MDocument document = content.getDocument(documentOid);
	  	if (document == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el documento ").append(documentOid).append(" del contenido ").append(contentOid).toString());
	  	
		R01MDataFile datafile ;
	  	
	  	// Every data file is touched. The matching one gets initial page 1 and all others 0. With
	  	// files A, B, C and dataFileOid B the result is 0, 1, 0. An oid that matches none leaves
	  	// all at 0.
	  	Iterator itDataFiles = document.getDataFiles().entrySet().iterator();
	  	while (itDataFiles.hasNext()){
	  		Map.Entry meDataFile = (Map.Entry)itDataFiles.next();
		  	datafile = (R01MDataFile)meDataFile.getValue();
		  	if (datafile.getOid().equals(dataFileOid)){
				datafile.setInitialPage(1);
		  	}else{
				datafile.setInitialPage(0);	  			
		  	}
	  	}
	  	
		R01MDocument newDocument = content.getDocument(documentOid);
		try {
			// Save errors follow the same rule as the revision operations: only a security failure
			// is rethrown.
			this.doSaveDocument(userCtx,contentOid,newDocument);
		} catch (R01MDeleteModelObjectException delEx) {
		} catch (R01MDuplicateModelObjectException dupEx) {
		} catch (R01MSecurityException secEx) {
			throw new R01MContentModelException(new StringBuffer().append("NO se ha podido guardar el documento ").append(documentOid).append(" del contenido ").append(contentOid).append(": ").append(secEx.getMessage()).toString());
		} catch (R01MDirtyContentModelException ex) {
		}
	  
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end): ").append(opDesc).toString());
		return newDocument;
	}
	


/////////////////////////////////////////////////////////////////////////////
//  REFERENCES
/////////////////////////////////////////////////////////////////////////////
	
	
	//----------------------------------------------------------------------------
	// 		LINKS
	//----------------------------------------------------------------------------
	/* (non-Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doSetDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext, java.lang.String, java.lang.String, java.lang.String, com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup, java.util.Map, boolean)
	 */
	public R01MLinkedResourcesGroup doSetDocumentLinkedResources(final R01MUserContext userCtx,
													 			 final String contentOid,
													 			 final String documentOid,
													 			 final String docPublishRepoOid,
													 			 final R01MLinkedResourcesGroup documentLinkedResourcesGroup,
													 			 final java.util.Map inversePresentationTagIds,
													 			 final boolean generateHTMLAsync) 
	  throws R01MContentModelException,
	         R01MContentModelObjectsValidatorException {
		String opDesc = new StringBuffer("Asociando los recursos de vinculación al documento '")
								.append(documentOid)
								.append("' del contenido '").append(contentOid)
				   				.append("'").toString(); 
		
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
		
		// Mapa de recursos con el formato: <resourceId-String,R01MLinkedResource>
		Map newDocumentLinkedResources = documentLinkedResourcesGroup.getResources();
		// A group without resources becomes an empty map. Every stored resource is then diffed as
		// removed, and nothing is validated.
		if (documentLinkedResourcesGroup.getResources() == null)
			newDocumentLinkedResources = new HashMap();

		/*****************************************************************************************
		 * Validar la información de vinculaciones
		 * ***************************************************************************************/
		 List documentRelations = new ArrayList();
		 // All validation runs before any load or write, so an invalid resource throws before
		 // anything is persisted.
		 java.util.Iterator itResources = newDocumentLinkedResources.values().iterator();
		 while (itResources.hasNext()) {
		 	R01MResourceInterface currResource = (R01MResourceInterface)itResources.next();
		 	
		 	//Únicamente se puede gestionar recursos de este tipo
		 	if (!(currResource instanceof R01MLinkedResource))
		 		throw new R01MContentModelObjectsValidatorException("Existe un recurso que no es del tipo vinculaciones.");
		 										
			/* Rellenar el código HTML de las vinculaciones */
			R01MLinkUtils.composeHtmlLinks(((R01MLinkedResource)currResource).getLink());
			
			// Only resources that point to another content are checked for self-relation and
			// duplicates. The self check compares content oids, while the duplicate check compares
			// document oids.
			if (!StringUtils.isEmptyString(((R01MLinkedResource)currResource).getRelatedDocumentContentOid())) {
				//Comprobar que el documento destino no es el mismo que el origen 
				//y que no tiene relaciones ya con este documento
				if (((R01MLinkedResource)currResource).getRelatedDocumentContentOid().equals(contentOid)) 				 					
					throw new R01MContentModelObjectsValidatorException("El contenido no puede tener relaciones consigo mismo....");
					
				// Two resources that target the same document in one call are rejected, even when
				// they sit in different containers.
				if (documentRelations.contains(((R01MLinkedResource)currResource).getRelatedDocumentDocumentOid()))
					throw new R01MContentModelObjectsValidatorException("El contenido ya estaba relacionado con el documento '" 
																			+ ((R01MLinkedResource)currResource).getRelatedDocumentDocumentOid() 
																			+ "' no puede volver a relacionarse.");
				
				documentRelations.add(((R01MLinkedResource)currResource).getRelatedDocumentDocumentOid());
								
			}//if (!StringUtils.isEmptyString(currResource.getRelatedDocumentContentOid())) 
			
			//Llamada a la validación del recurso
			currResource.validateObject();
		 }
		 
		if (DEBUG) 
			R01FLog.to("r01d.manager").info("Validación de objetos realizada con exito para el documento "
											  + "con oid: " + documentOid
											  + " del contenido " + contentOid);
		
		/*****************************************************************************************
		 * Obtener el registro de vinculaciones existente y procesar los recursos dejando 
		 * las relaciones actualizadas
		 * ***************************************************************************************/
		R01MContent content = this.doLoadContent(userCtx,
												 contentOid);
		// A single manager instance handles the container validation, link, update, unlink, save
		// and render steps of this call.
		R01DLinkedResourcesManager manager = new R01DLinkedResourcesManager();
		//Validación de los tipos de recursos para los contenedores de utilización
		if (!newDocumentLinkedResources.isEmpty())
			manager.validateResourcesContainer(content.getStoreLocation().getWorkAreaOid(),
											   content.getTypo().getTypeOid(),
											   newDocumentLinkedResources);
		
		/* Obtener el XML de vinculaciones del documento para poder calcular los recursos que 
		 * se han borrado, los que se han creado y los que se han modificado */
		Map documentLinkedResources = this.doGetDocumentLinkedResources(userCtx,
																	    documentOid).getResources();
		// With no stored XML the old map is empty, so every incoming resource counts as created
		// and none as modified or removed.
		if (documentLinkedResources == null) documentLinkedResources = new HashMap();
		
		if (DEBUG) 
			R01FLog.to("r01d.manager").info("XML de vinculaciones obtenido documento "
											  + "con oid: " + documentOid
											  + " del contenido " + contentOid);
		
		
		/* Calcular los recursos que se han borrado, los que se han creado y los que se han 
		 * modificado */
		Collection[] changes = CollectionUtils.obtainChangesInMap(documentLinkedResources,
																  newDocumentLinkedResources);
		if (DEBUG) 
			R01FLog.to("r01d.manager").info("Identificar los recursos a borrar,crear o actualizar "
											  + "documento con oid: " + documentOid
											  + " del contenido " + contentOid);
		
		/* Resolución de llamadas con una sola llamada a base de pasar un objeto generico con toda la
		 * lista de parametros necesarios (id del contenido, id del documento, contenedor de recursos, etc... */
		Map paramObj = new HashMap();
		// This one map carries the shared parameters to every manager call below. Later calls
		// receive whatever keys were added before them.
		paramObj.put("content",content);
		paramObj.put("documentOid",documentOid);
		paramObj.put("docPublishRepoOid",docPublishRepoOid);		
		// A missing title label is passed on as an empty string, never as null.
		paramObj.put("titleGroup",
					 (documentLinkedResourcesGroup.getTitleGroupLabel() != null ? 
					  documentLinkedResourcesGroup.getTitleGroupLabel() : ""));
		paramObj.put("inversePresentationTagIds",inversePresentationTagIds);
		
		
		/* Crear los recursos nuevos (relaciones,repositorios,etc...) */
		if (changes[0] != null) {
			if (DEBUG) 
				R01FLog.to("r01d.manager").info("Nuevos recursos documento "
												  + "con oid: " + documentOid
												  + " del contenido " + contentOid);
			
			java.util.Iterator itNewResources = changes[0].iterator();
			while (itNewResources.hasNext()) {
				String resourceOid = (String)itNewResources.next();
				// Only resources that own their relation trigger onLinkToObject; the rest are
				// created solely by the later saveResourcesObjectInfo call.
				if (((R01MLinkedResource)newDocumentLinkedResources.get(resourceOid)).isRelationOwner()) {					
					// A link failure is logged and the loop goes on, so the other new resources
					// are still linked and the save below still runs.
					try {
						String relationOid = null;
						relationOid = 
							manager.onLinkToObject(userCtx,
											  		((R01MLinkedResource)newDocumentLinkedResources.get(resourceOid)),
											  		paramObj);
						// When no relation oid comes back, the resource keeps whatever related
						// linked resource oid it already carried.
						if (relationOid != null)
							((R01MLinkedResource)newDocumentLinkedResources.get(resourceOid)).setRelatedDocumentLinkedResourceOid(relationOid);
					}
					catch (R01MLinkResourcesException lnkExc) {
						/* En caso de error en la vinculación de recursos se debe de registrar
						 * el error y continuar el procesamiento de los recursos */
						R01FLog.to("r01d.manager").severe("Error al vincular el recurso '" + resourceOid 
										 					+ "' al documento '" + documentOid
										 					+ "'.Error:" + lnkExc.getMessage());
					}
				}
			}
		}
		
		/* Modificar los recursos que ya estaban almacenados y que han cambiado */
		if (changes[2] != null) {
			if (DEBUG) 
				R01FLog.to("r01d.manager").info("Modificar recursos documento "
												  + "con oid: " + documentOid
												  + " del contenido " + contentOid);
			
			java.util.Iterator itModifiedResources = changes[2].iterator();
			while (itModifiedResources.hasNext()) {
				String resourceOid = (String)itModifiedResources.next();
				// Ownership is read from the stored version, not the incoming one, so a resource
				// that has just become owner is not updated here.
				if (((R01MLinkedResource)documentLinkedResources.get(resourceOid)).isRelationOwner()) {
					try {
						manager.onUpdatedLinkInObject(userCtx,
													  (R01MResourceInterface)documentLinkedResources.get(resourceOid),
											  		  (R01MResourceInterface)newDocumentLinkedResources.get(resourceOid),
											  		  paramObj);
					}
					catch (R01MLinkResourcesException lnkExc) {
						/* En caso de error en la vinculación de recursos se debe de registrar
						 * el error y continuar el procesamiento de los recursos */
						R01FLog.to("r01d.manager").severe("Error al actualizar el vínculo del recurso '" + resourceOid 
										 					+ "' al documento '" + documentOid
										 					+ "'.Error:" + lnkExc.getMessage());
					}
				}
			}
		}
		
		/* Borrar aquellos recursos que han sido eliminados */
		if (changes[1] != null) {
			if (DEBUG) 
				R01FLog.to("r01d.manager").info("Borrar recursos documento "
												  + "con oid: " + documentOid
												  + " del contenido " + contentOid);
			
			java.util.Iterator itDeletedResources = changes[1].iterator();
			while (itDeletedResources.hasNext()) {
				String resourceOid = (String)itDeletedResources.next();
				R01MLinkedResource linkedResourceToRemove = (R01MLinkedResource)documentLinkedResources.get(resourceOid);
				// Removed resources exist only in the stored map, so ownership and data for the
				// unlink come from the old version.
				if (linkedResourceToRemove.isRelationOwner()) {
					try {
						manager.onUnlinkFromObject(userCtx,
											  		linkedResourceToRemove,
											  		paramObj);
					}
					catch (R01MLinkResourcesException lnkExc) {
						/* En caso de error en la vinculación de recursos se debe de registrar
						 * el error y continuar el procesamiento de los recursos */
						R01FLog.to("r01d.manager").severe("Error al eliminar el vínculo del recurso '" + resourceOid 
										 					+ "' al documento '" + documentOid
										 					+ "'.Error:" + lnkExc.getMessage());
					}
				}
			}
		}
		

		
		/* Actualizar la informacion de vínculos en los diferentes almacenes de datos (BBDD, XML IW) */
		try {
			if (DEBUG) 
				R01FLog.to("r01d.manager").info("Actualiza la persistencia de la información (Base de Datos y XML de IW) "
												  + "documento con oid: " + documentOid
												  + " del contenido " + contentOid);
			
			// This runs after every create, update and unlink call. A failure here aborts the
			// method, but the link operations already done are not undone in this method.
			manager.saveResourcesObjectInfo(userCtx,
											newDocumentLinkedResources,
											paramObj);
		}
		catch (R01MLinkResourcesException lnkExc) {
			R01FLog.to("r01d.manager").severe("Error al actualizar la información de vinculación del "
														+ "documento '" + documentOid
														+ "'.Error:" + lnkExc.getMessage());
			throw new R01MContentModelException("Error al actualizar la información de vinculación del "
														+ "documento '" + documentOid
														+ "'.",lnkExc);
		}

		
		/******************************************************************************************
		 * Actualizar el objeto de información de vinculaciones
		 ******************************************************************************************/
		if (DEBUG) 
			R01FLog.to("r01d.manager").info("Actualizar los recursos en el objeto documento "
											  + "con oid: " + documentOid
											  + " del contenido " + contentOid);
		
		// The caller's group object is changed in place and returned, now holding the map that was
		// persisted. That map is an empty one when the group had none.
		documentLinkedResourcesGroup.setResources(newDocumentLinkedResources);
		

		/******************************************************************************************
		 * Generar el presentacional HTML para las vinculaciones
		 * Si está indicado para hacerlo en modo asícrono se rellenan los datos necesarios y se 
		 * delega el proceso
		 ******************************************************************************************/
		if (DEBUG) 
			R01FLog.to("r01d.manager").info("Generar el HTML de vinculaciones para "
											  + "el documento '" + documentOid
											  + "' de forma " + (generateHTMLAsync ? "ASINCRONA" : "SINCRONA"));
		
		if (!generateHTMLAsync) {
			/* Identificar los contenedores para borrar el html generado si 
			 * ya no existen recursos en el contenedor */
			if (DEBUG) 
				R01FLog.to("r01d.manager").info("Identificar los contenedores previos para borrar el html generado si ya no existen recursos en el contenedor.");
			
			// Containers come from the stored resources, which are the state before this call. The
			// renderer can use them to drop HTML for containers that no longer hold any resource.
			List originalResourcesContainers = new ArrayList();
			if (!documentLinkedResources.isEmpty()) {
				java.util.Iterator itOriginalResources = documentLinkedResources.values().iterator();
				while (itOriginalResources.hasNext()) {
					String containerId = ((R01MLinkedResource)itOriginalResources.next()).getContainerId();
					if (!originalResourcesContainers.contains(containerId)) {
						originalResourcesContainers.add(containerId);
					}
				}
			}
			// This key is set only on the synchronous path. It is added after the link calls
			// above, which received the same map without it.
			paramObj.put("originalResourcesContainers",originalResourcesContainers);
			if (DEBUG)
				R01FLog.to("r01d.manager").info("Contenedores de recursos previos al procesado:" + originalResourcesContainers);
	
			
			
			// An HTML rendering failure is only a warning. The links are already persisted, and
			// the method continues to indexing.
			try {
				List repositories = new ArrayList();
				repositories.add(docPublishRepoOid);
				manager.onFinishRenderPresentationFile(userCtx,
												   	   newDocumentLinkedResources,
												   	   paramObj,
												   	   true,
												   	   repositories);
											  		 
			}
			catch (R01MLinkResourcesException lnkExc) {
				/* En caso de error en la vinculación de recursos se debe de registrar
				 * el error y continuar el procesamiento de los recursos */
				R01FLog.to("r01d.manager").warning("Error al generar el HTML con la información de vinculación del "
												+ "documento '" + documentOid
												+ "'.Error:" + lnkExc.getMessage());
			}
		}
		else {
			/* Notificar las nuevas vinculaciones para que el HTML del presentacional 
			 * de vinculaciones se renderice de forma asíncrona */
			R01DLinkedResourcesManager lnkManager = new R01DLinkedResourcesManager();
			// The asynchronous path only queues a notification. No HTML is rendered, and
			// originalResourcesContainers is never computed.
			lnkManager.notifyNewLinkedRelationsInContent(content.getOid(),
														 documentOid,
														 docPublishRepoOid,
														 3,
														 null,null);
		}
		
		
		/*****************************************************************************************
		 * Indexar el documento para la creación de la lista de contenidos relacionados
		 *****************************************************************************************/
		List indexers = new ArrayList();
		// If the property is absent, indexing falls back to the single database indexer class
		// named here.
		indexers = XMLProperties.getPropertyList(R01MConstants.API_APPCODE,
				"indexersConfigurations/default/indexer",
				Arrays.asList(new String[]{"com.solmevo.r01k.searchorchestrator.indexer.indexers.R01KDataBaseIndexer"}));
				
		// Para cada documento proporcionado, se genera el objeto con el criterio de indexación
		R01MIndexDefinition indexDef = new R01MIndexDefinition();
		indexDef.setIndexType(0); 														 	
		indexDef.setIndexers(indexers);
		indexDef.setObjectOid(documentOid);
		indexDef.setObjectType(1);
		// If the property is absent, the index file name defaults to "content-linked.idx".
		indexDef.setIndexFilesToPublish(XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,
															  "contentServices/contentDirectories/contentFilesPathsAndNames/docLinkedIndexFile",
															  "content-linked.idx"));
		indexDef.setPublishIndexData(true);
		List repositoryOids = new ArrayList();
		repositoryOids.add(docPublishRepoOid);
		indexDef.setRepositoryOids(repositoryOids);
		indexDef.setPublicationType(0);
		indexDef.setPublicationDate(R01MDateUtils.today());
										
		// Indexing runs after the links are persisted and the HTML is handled. A failure here
		// throws, although those earlier changes remain.
		try {				
			R01PClientFactory.getSearchEngineIndexerAPI().index(indexDef,R01MConstants.CONTENT_INDEXER_MANAGER);				 		
		}
		catch (R01MSearchIndexerException srchExc) {
			R01FLog.to("r01d.manager").severe("Error en la indexacion del documento '" + documentOid
										 					+ "'.Error:" + srchExc.getMessage());
			throw new R01MContentModelException("Error en la indexacion del documento '" + documentOid
						 									+ "'.",srchExc);
		}
		
		
		
		/*****************************************************************************************
		 * Fin del proceso
		 *****************************************************************************************/
		if (DEBUG) 
			R01FLog.to("r01d.manager").info("MODEL SERVER (end): " + opDesc);
		
		/*****************************************************************************************
		 * Responder con la información de los datos del formulario
		 *****************************************************************************************/
		return documentLinkedResourcesGroup;
	}
	
	/* (non-Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doRenderAndPublishDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext, java.lang.String, java.lang.String, java.util.List)
	 */
	public void doRenderAndPublishDocumentLinkedResources(final R01MUserContext userCtx,
												  		  final String contentOid,
												  		  final String documentOid,
												  		  final List repositories) 
	  throws R01MContentModelException {
		String opDesc = new StringBuffer("Renderizar y republicar los recursos de vinculaciones del documento '")
								.append(documentOid).append("'.").toString(); 
		
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
		
		/* Gestor de los recursos de vinculación */
		R01DLinkedResourcesManager manager = new R01DLinkedResourcesManager();
		
		R01MLinkedResourcesGroup resourcesGroup = doGetDocumentLinkedResources(userCtx,
																			   documentOid);
		//Resolución de llamadas con una sola llamada a base de pasar un objeto generico con toda la
		//lista de parametros necesarios (id del contenido, id del documento, contenedor de recursos, etc...
		Map paramObj = new HashMap();
		paramObj.put("content",this.doLoadContent(userCtx,
												  contentOid));
		paramObj.put("documentOid",documentOid);
		// Unlike doSetDocumentLinkedResources, the title label is passed here exactly as loaded,
		// so it may be null.
		paramObj.put("titleGroup",resourcesGroup.getTitleGroupLabel());
		/* Comprobar los containers de recursos de la lista para borrar (solo si fuese necesario)
		 * estos recursos del presentacional */
		if (DEBUG) 
			R01FLog.to("r01d.manager").info(" Identificar los contenedores previos para borrar el html generado "
											+ "si ya no existen recursos en el contenedor, para el (contenido;documento) "
											+ "(" + contentOid + ";" + documentOid + ")");
		// All stored containers are passed, so the renderer can clear HTML for containers that
		// have become empty.
		List originalResourcesContainers = new ArrayList();
		if (!resourcesGroup.getResources().isEmpty()) {
			java.util.Iterator itResources = resourcesGroup.getResources().values().iterator();
			while (itResources.hasNext()) {
				String containerId = ((R01MLinkedResource)itResources.next()).getContainerId();
				if (!originalResourcesContainers.contains(containerId)) {
					if (DEBUG)
						R01FLog.to("r01d.manager").info("Añadir el contenedor " + containerId);
					
					originalResourcesContainers.add(containerId);
				}
			}
		}
		paramObj.put("originalResourcesContainers",originalResourcesContainers);
		/* Renderizar el presentacional y publicarlo en los repositorios indicados */
		try {
			// This re-renders from the stored resources only, with no link changes, and publishes
			// to the given repositories.
			manager.onFinishRenderPresentationFile(userCtx,
												   resourcesGroup.getResources(),
												   paramObj,
												   true,
												   repositories);
		}
		catch (R01MLinkResourcesException lnkEx) {
			lnkEx.printStackTrace(System.out);
			// Only the message is carried over into the new exception. The stack trace goes to
			// standard output.
			throw new R01MContentModelException(lnkEx.getMessage());
		}
		
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end): " + opDesc);
	}	
	
	/* (non-Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doGetDocumentLinkedResources(com.solmevo.r01m.context.R01MUserContext, java.lang.String)
	 */
	public R01MLinkedResourcesGroup doGetDocumentLinkedResources(final R01MUserContext userCtx,
														  	   	 final String documentOid)
	  throws R01MContentModelException  {
		String opDesc = new StringBuffer("Obtener los recursos de vinculaciones del documento '")
								.append(documentOid).append("'.").toString(); 
		
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
		
		/* Helper para la carga de la información de vinculación */
		R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
		
		/* Obtener los datos del XML de la base de datos enviando como parámetro
		 * el oid del documento */
		try {
			// Linked resources are read from the XML kept in the database for this document.
			R01MLinkedResourcesGroup resources = 
				loaderHelper.loadDocumentLinkedResourcesFromDBXML(documentOid);
					
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end): " + opDesc);
			
			return resources;
		}
		catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			// A persistence failure surfaces as a model exception that carries only the original
			// message.
			throw new R01MContentModelException(cmEx.getMessage());
		} 
	}	

	//----------------------------------------------------------------------------
	// 		AVAILABLE RELATIONS
	//----------------------------------------------------------------------------
	/* (non-Javadoc)
	 * @see com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd#doGetDocumentAvailableLinkedRelations(com.solmevo.r01m.context.R01MUserContext, java.lang.String, java.lang.String, java.lang.String)
	 */
	public R01MLinkedRelationsGroup doGetDocumentAvailableLinkedRelations(final R01MUserContext userCtx,
															  	final String documentSrcOid,
															  	final String documentDstOid,
															  	final String containerId) 
	 throws EJBException,
	 		R01MContentModelException {
		String opDesc = new StringBuffer("Obtener las relaciones de vinculacion permitidas ")
								.append("entre los documentos '").append(documentSrcOid)
								.append("' y '").append(documentDstOid)
								.append("'.").toString(); 
		
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
		
		/* Obtener la configuración de relaciones disponibles */
		R01MLinkedRelationsGroup availableRelations = null;
		// Any failure while loading the configuration, checked or unchecked, becomes a model
		// exception.
		try {
			availableRelations = R01MClientFactory.getLinkedRelationsConfigAPI().getLinkedRelationsConfig();
		}
		catch (Exception cfgExc) {
			R01FLog.to("r01d.manager").severe("Error al cargar la configuracion de las relaciones: " + cfgExc.getMessage());
			cfgExc.printStackTrace(System.out);
			throw new R01MContentModelException("Error al cargar la configuracion de las relaciones. Error:" + cfgExc.getMessage());
		}
		
		/* Si no existen relaciones se registra el error y se devuelve null */
		if (availableRelations != null) {
			R01FLog.to("r01d.manager").info("La informacion de las relaciones es:\r\n");
			
			/* Quitar las relaciones que el documento origen ya tiene con el documento destino en el containerId */
			List containerLinkedResources =  doGetDocumentLinkedResources(userCtx,
																		  documentSrcOid).getContainerLinkedResources(containerId);
			
			// Relations that the source already uses towards the destination inside this container
			// are removed, so each relation type can link that pair only once per container.
			java.util.Iterator itResources = containerLinkedResources.iterator();
			while (itResources.hasNext()) {
				R01MLinkedResource currResource = (R01MLinkedResource)itResources.next();
				
				if (currResource.getRelatedDocumentDocumentOid().equals(documentDstOid)) {
					// Entries are removed by relation id from the relations returned by the
					// configuration API.
					availableRelations.getRelations().remove(currResource.getRelationId());
				}
				
			}
		}
		else {
			R01FLog.to("r01m.test").severe("NO EXISTEN RELACIONES.Revisar la configuracion");	
		}
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end): " + opDesc);
	
		// Returns null when no configuration was found. Otherwise it returns the configuration
		// minus the relations already used.
		return (availableRelations);
	}	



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



	// Log
	
	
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
	




	public R01MContent doChangeContentCatalog(final R01MUserContext userCtx,final String contentOid, 
									   final List newLabels) 
	throws R01MContentModelException,R01MSecurityException {
		String opDesc = "Estableciendo catalogación del contenido";
		if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (init):" + opDesc);
		
		R01MContent content = null;
		// A null oid skips the load and the save and returns null.
		if (contentOid != null) {
			content = R01MClientFactory.getContentModelAPI(userCtx).loadContent(contentOid);
			ArrayList labelsToSave = new ArrayList();
			// calculamos la etiqueta padre de la que cuelgan las etiqueta seleccionadas
			Iterator iteratorContentList = newLabels.iterator();
			while (iteratorContentList.hasNext()) {
				R01MStructureCatalogPairSelected structureItemCatalog = (R01MStructureCatalogPairSelected) iteratorContentList.next();
				List items = null;
				try {
					// The role comes as a string and must parse as an int; a non-numeric role
					// stops the whole call before anything is saved.
					items = R01MClientFactory.getCatalogAPI(userCtx).loadLabelInStructureWithRole(structureItemCatalog.getStructureCatalog().getStructureOid(),structureItemCatalog.getStructureCatalog().getOid(),Integer.parseInt(structureItemCatalog.getStructureCatalog().getRole()));
				} catch (NumberFormatException numExc) {
					numExc.printStackTrace(System.out);
					throw new R01MContentModelException("Error al obtener las catalogaciones, el nivel '" + structureItemCatalog.getStructureCatalog().getRole() + "' no es un valor numérico. Error:" + numExc.getMessage());
				} catch (R01MCatalogException catExc) {
					throw new R01MContentModelException("Error al obtener las catalogaciones heredadas de la estructura '" + structureItemCatalog.getStructureCatalog().getStructureOid() + "', y etiqueta '" + structureItemCatalog.getStructureCatalog().getOid() + "'.",catExc);
				}
				if (items != null && content != null && !items.isEmpty()) {
					// Only the first item returned for each selected label is used.
					R01MStructureItem structureItem = (R01MStructureItem) items.get(0);
					labelsToSave.add(new R01MStructureCatalog(structureItem.getStructureGuid(),structureItem.getRootLabelOid(),structureItem.getRole() + ""));
					// With parent selection on, every ancestor up to the top of the structure is
					// added, nearest parent first.
					if (structureItemCatalog.isSelectParentLabels() && structureItem.getParent() != null) {
						R01MStructureItem structureItemParent = structureItem.getParent();
						labelsToSave.add(new R01MStructureCatalog(structureItemParent.getStructureGuid(),structureItemParent.getRootLabelOid(),structureItemParent.getRole() + ""));
						while (structureItemParent.getParent() != null) {
							structureItemParent = structureItemParent.getParent();
							labelsToSave.add(new R01MStructureCatalog(structureItemParent.getStructureGuid(),structureItemParent.getRootLabelOid(),structureItemParent.getRole() + ""));
						}
					}
				}			
			}
			// The content's labels are replaced by this list, so labels not among the new ones are
			// dropped.
			content.setLabels(labelsToSave);
			try {
				R01MClientFactory.getContentModelAPI(userCtx).saveContent(content);
			} catch (Exception ex) {
				R01FLog.to("r01d.operationlauncher").info("ADMIN SERVER ERROR: no se ha podido realizar la catalogación con las etiquetas seleccionadas debido a " + ex.getMessage());
				throw new R01MContentModelException("Error al realizar la catalogación con las etiquetas seleccionadas. Error:" + ex.getMessage());
			}
			if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (end): nuevas etiquetas seleccionadas");		
		}
		return content;
	}

	public java.util.List doGetActiveNotices(R01MUserContext userCtx,String lang) 
	throws R01MContentModelException {
		R01DNoticeHelper noticeHelper = new R01DNoticeHelper (userCtx);
		List activeNotices = noticeHelper.getActiveNotices(lang); 
		// Returns null, not an empty list, when there are no active notices.
		if (activeNotices == null || activeNotices.isEmpty()) {
			return null;
		}
		// Notices are marked in place, so the returned list holds the same objects the helper
		// returned.
		Map noticeRead = doGetNoticesReadByUserLazy(userCtx);
		Iterator itActiveNotice = activeNotices.iterator();
		while(itActiveNotice.hasNext()) {
			R01MNotice notice = (R01MNotice) itActiveNotice.next();
			if (noticeRead != null && !noticeRead.isEmpty() && noticeRead.containsKey(notice.getContentOid())) {
				notice.setReadByUser(true);
			}
		}
		return activeNotices;
	}

	public java.util.List doGetNoticesNotReadByUser(R01MUserContext userCtx,String lang) 
	throws R01MContentModelException {
		R01DNoticeHelper noticeHelper = new R01DNoticeHelper (userCtx);
		List activeNotices = noticeHelper.getActiveNotices(lang); 
		// Returns null when there are no active notices, but an empty list when all of them have
		// been read.
		if (activeNotices == null || activeNotices.isEmpty()) {
			return null;
		}
		Map noticeRead = doGetNoticesReadByUserLazy(userCtx);
		List noticeNotRead = new ArrayList();
		Iterator itActiveNotice = activeNotices.iterator();
		while(itActiveNotice.hasNext()) {
			R01MNotice notice = (R01MNotice) itActiveNotice.next();
			// With no stored row or an empty one, every active notice counts as not read.
			if (noticeRead == null || noticeRead.isEmpty() || !noticeRead.containsKey(notice.getContentOid())) {
				notice.setReadByUser(false);
				noticeNotRead.add(notice);
			}
		}
		return noticeNotRead;
	}

	public void doSetNoticeReadByUser(R01MUserContext userCtx, java.util.List readList) 
	throws R01MContentModelException {
		R01DNoticeHelper noticeHelper = new R01DNoticeHelper (userCtx);

		R01DNoticeCMPLocalHome home;
		R01DNoticeCMPLocal noticeCMP = null;

		try {
			home = R01DNoticeCMPUtil.getLocalHome();
		} catch (NamingException namEx) {
			throw new R01MContentModelException("Error al encontrar el home del CMP de avisos: " + namEx.getMessage(),namEx);
		}

		// Primero comprobamos que el usuario no haya leído todavía ningún aviso
		try {
			// Read notices are kept in one row per user, keyed by user name; a FinderException
			// means the user has no row yet.
			noticeCMP = home.findByPrimaryKey(new R01DNoticeCMPPK(userCtx.getUserName()));
		} catch (FinderException findEx) {
			// El usuario nunca ha leído ningún aviso
			R01DNoticeCMPValue vo = new R01DNoticeCMPValue();
			vo.setUserId(userCtx.getUserName());
			vo.setContentsReadOids(noticeHelper.convertContentsOidToString(null, readList));
			try {
				home.create(vo);
			} catch (CreateException ex) {
				throw new R01MContentModelException("Error al crear el home del CMP de avisos: " + ex.getMessage(),ex);
			}
			// The new row already holds this read list, so the append and clean steps below are
			// skipped.
			return;
		}
		// Si se ha llegado hasta aquí significa que el usuario tiene algún aviso leído
		String init = (noticeCMP.getContentsReadOids()!=null) ? noticeCMP.getContentsReadOids() : "";
		// The value kept for the user is the stored string with the helper's output appended to
		// it; the helper also gets the stored string, so it can see which oids are already there.
		String oidList = init + noticeHelper.convertContentsOidToString (noticeCMP.getContentsReadOids(), readList);
		// Limpiamos los contenidos caducados si es necesario (70 o más)
		String[] oidContents = null;
		// Expired notices are cleaned only once the stored list reaches 70 entries split on ';',
		// so short lists are written back as they are.
		int startClean = 70;
		
		if (!StringUtils.isEmptyString(oidList)) {
			oidContents = oidList.split(";");		
			// For example, 69 stored oids are saved unchanged, while 70 trigger the clean in the
			// user's language.
			if (oidContents.length >= startClean) {
				oidList = noticeHelper.cleanExpiredNotice(oidList, userCtx.getUserLang());
			}
		} 
		
		// The new oid list goes back through the value object, replacing the whole stored string.
		R01DNoticeCMPValue vo = noticeCMP.getR01DNoticeCMPValue();
		vo.setContentsReadOids(oidList);
		noticeCMP.setR01DNoticeCMPValue(vo);
	}

	public Map doGetNoticesReadByUserLazy(R01MUserContext userCtx)
	throws R01MContentModelException {
		
		R01DNoticeCMPLocal noticeCMP = null;
		
		// Primero recuperamos los avisos leídos por el usuario
		try {
			// No row for the user returns null instead of an empty map; callers treat both as
			// nothing read.
			noticeCMP = R01DNoticeCMPUtil.getLocalHome().findByPrimaryKey(new R01DNoticeCMPPK(userCtx.getUserName()));
		} catch (FinderException findEx) {
			return null;
		} catch (NamingException namEx) {
			throw new R01MContentModelException("Error al encontrar el home del CMP de avisos: " + namEx.getMessage(),namEx);
		}
		
		String[] noticeReadFromBBDD = null;

		if (noticeCMP != null) {
			R01DNoticeCMPValue noticeVO = noticeCMP.getR01DNoticeCMPValue();
			if (!StringUtils.isEmptyString(noticeVO.getContentsReadOids())) {
				noticeReadFromBBDD = noticeVO.getContentsReadOids().split(";");
			}
		}
		
		// Cargamos el map de salida con los oids de los contenidos dentro de un objeto r01mnotice 
		Map noticeRead = new HashMap();
		// Each key is a content oid; a repeated oid in the stored string just overwrites the same
		// entry.
		if (noticeReadFromBBDD != null && noticeReadFromBBDD.length > 0) {
			for (int i = 0; i < noticeReadFromBBDD.length; i++) {
				R01MNotice notice = new R01MNotice();
				notice.setContentOid(noticeReadFromBBDD[i]);
				notice.setReadByUser(true);
				noticeRead.put(notice.getContentOid(),notice);
			}
		}
		return noticeRead;
	}



	private boolean _validateAdminContext(R01MUserContext userCtx) {
		if (userCtx == null)
			return false;
		
		// Only the "masterSystem" profile passes; any other profile, or a null context, fails.
		if (userCtx.getUserProfile().equals("masterSystem")) {
			return true;
		} else {
			return false;
		}
	}
	
	private boolean _validateContent(R01MUserContext userCtx,R01MContent content)
	throws R01MContentModelException{
		
		// A content is valid only with an oid, a store location and a typo; any one missing
		// returns false without an exception.
		if (StringUtils.isEmptyString(content.getOid()))
			return false;			
		
		if (content.getStoreLocation() == null)
			return false;
		
		if (content.getTypo() == null)
			return false;
		
		return true;
	}

	
	/**
	 * recibe dos objetos R01MContent: el recién cargado de DB, y el actualizado recibido
	 * que puede contener objetos resume. Rellenamos en el recibido objetos resume 
	 */
	private void _fillResumeObjectsInContent(R01MContent initialContent, 
											 R01MContent updatedContent) 
	throws R01MContentModelException {
		
		if (DEBUG) R01FLog.to("r01d.manager").info("......sustituyendo los objetos resume " +
								 "del contenido actualizado a partir de sus valores " +
								 "del contenido inicial (seguro que no se han modificado)");
		
		if (initialContent == null || updatedContent == null)
			return;

		/*  	DOCUMENTOS 		*/
		// del objeto recibido con objetos resume escogemos uno y buscamos si el documento correspondiente existe y es un resume
		if (updatedContent.getDocuments() != null) {
			String currDocOid = null;
			R01MDocument currDoc = null;
			Iterator docIt = updatedContent.getDocuments().entrySet().iterator();
			while(docIt.hasNext()) {
				Map.Entry meDoc = (Map.Entry)docIt.next(); 
				// A resume entry is replaced by the document with the same oid loaded from DB; the
				// real document's content is taken as unchanged.
				if (meDoc.getValue() instanceof R01MDocumentResume) {
					// Hemos encontrado un DocumentResume!!!! lo sustituimos por el documento real
					// --1) buscamos el documento real en el contenido inicial
					// --2) lo ponemos en el contenido recibido con el oid del resume
					R01MDocumentResume docResume = (R01MDocumentResume)meDoc.getValue();
					
					R01MDocument realDoc = (R01MDocument)initialContent.getDocuments().get(docResume.getOid());
					// A resume with no matching document in the DB version cannot be resolved, so
					// the call fails.
					if (realDoc == null) {
						throw new R01MContentModelException("El objeto recibido tiene un objeto DocumentResume de oid=" + docResume.getOid()
															+" dicho documento NO EXISTE en la versión inicial (DB) del contenido de oid=" + updatedContent.getOid());
					}
					// -- 2)
					updatedContent.getDocuments().put(docResume.getOid(),realDoc);
					currDocOid = docResume.getOid();
				} else {
					currDocOid = ((R01MDocument)meDoc.getValue()).getOid();
				}
				// Resumes inside each document are resolved too, against the same document from
				// the DB version.
				currDoc = updatedContent.getDocument(currDocOid);
				
				// ahora rellenamos los datafiles de cada documento
				if (initialContent.getDocuments() != null)
					_fillResumeObjectsInDocument((R01MDocument)initialContent.getDocuments().get(currDoc.getOid()),
												  currDoc);
			}
		}
	}
	/**
	 * recibe dos objetos R01MDocument: el recién cargado de DB, y el actualizado recibido.
	 * La final puede estar "lazy": sus objetos pueden not exist
	 */
	private void _fillResumeObjectsInDocument(R01MDocument initialDocument, 
											  R01MDocument updatedDocument) 
	throws R01MContentModelException {
		if (DEBUG) R01FLog.to("r01d.manager").info("......sustituyendo los objetos resume " +
								 "del contenido actualizado a partir de sus valores " +
								 "del documento inicial (seguro que no se han modificado)");
		
		if (initialDocument == null || updatedDocument == null)
			return;
		
	    if (updatedDocument.getDataFiles() != null) {
	    	   Iterator dfIt = updatedDocument.getDataFiles().entrySet().iterator();
	    	   while(dfIt.hasNext()) {
	    			Map.Entry meDf = (Map.Entry)dfIt.next(); 
	    			if (meDf.getValue() instanceof R01MDataFileResume) {
	    				// Hemos encontrado un DataFileResume!!!! lo sustituimos por un datafile real 
	    				// --1) buscamos el datafile real en el documento inicial
	    				// --2) lo ponemos en el documento recibido con el oid del resume
	    				R01MDataFileResume dfResume = (R01MDataFileResume)meDf.getValue();
	    				
	    				// A datafile resume must exist in the DB version of the document,
	    				// otherwise the call fails.
	    				R01MDataFile realDataFile = (R01MDataFile)initialDocument.getDataFiles().get(dfResume.getOid());
	    				if (realDataFile == null) {
	    					throw new R01MContentModelException("El objeto recibido tiene un objeto DataFileResume de oid=" + dfResume.getOid() + " " +
	    														"que NO EXISTE en la versión inicial (DB) del documento de oid=" + updatedDocument.getOid());
	    				}
	    				// -- 2)
	    				updatedDocument.getDataFiles().put(dfResume.getOid(),realDataFile);
	    				
	    			}
	    		}
	    	}
	}

	/**
	 * Los objetos de un content pueden NO estar completos y venir mezclados
	 * (a nivel de documento, de datafile...): se mezclan en un único contenido
	 */
	private R01MContent _mergeContentObjects(R01MUserContext userCtx, R01MContent initialContent, R01MContent updatedContent) 
	throws R01MContentModelException {
		
		// The DB content is the merge target and is changed in place; the received one is returned
		// only when there is no DB content.
		R01MContent outContent = (initialContent != null) ? initialContent : updatedContent;
		
		if (initialContent != null && updatedContent != null) {
			// Documentos: vuelta al recibido para añadir los que falten en el mezclado, añadimos datafiles (caso de merge)
		    if (updatedContent.getDocuments() != null) {
				Iterator docIt = updatedContent.getDocuments().values().iterator();
				while(docIt.hasNext()) {
					R01MDocument doc = (R01MDocument)docIt.next();
					// Documents present only in the received content are added as they are.
					if (outContent.getDocuments() == null || !outContent.getDocuments().containsKey(doc.getOid())) {
						outContent.addDocument(doc);
					}
				}
				
				// merge de documentos
				if (outContent.getDocuments() != null && !outContent.getDocuments().isEmpty()) {
					Iterator docIt1 = outContent.getDocuments().values().iterator();
					while(docIt1.hasNext()) {
						R01MDocument  doc = (R01MDocument)docIt1.next();
						// A document absent from the received content gets a null here, and the
						// document merge then leaves it unchanged.
						R01MDocument updatedDoc = updatedContent.getDocument(doc.getOid());
						_mergeDocumentObjects(userCtx,doc, updatedDoc);
					}
				}				
			}
		}
		return outContent;
	}
	private R01MDocument _mergeDocumentObjects(R01MUserContext userCtx, R01MDocument initialDocument, R01MDocument updatedDocument) 
	throws R01MContentModelException {
		// Same rule as for contents: the DB document is changed in place and returned, and the
		// received one is used only when there is none.
		R01MDocument outDocument = (initialDocument != null) ? initialDocument : updatedDocument;
		
		if (initialDocument != null && updatedDocument != null) {
			// vuelta al recibido para añadir los datafiles que falten en el mezclado; los resume se cargan de DB
		    if (updatedDocument.getDataFiles() != null) {
				Iterator datafileIt = updatedDocument.getDataFiles().values().iterator();
				while(datafileIt.hasNext()) {
					Object obj = datafileIt.next();
					// Full datafiles missing from the merged document are added; ones already
					// there are kept from DB.
					if (obj instanceof R01MDataFile) {
						R01MDataFile dataFile = (R01MDataFile)obj;
					
						if (outDocument.getDataFiles() == null || !outDocument.getDataFiles().containsKey(dataFile.getOid())) {						
							outDocument.addDataFile(dataFile);
						}
					} else {
						// A resume is resolved by loading that datafile from DB by document and
						// datafile oid, and it replaces the resume in the received document's map.
						R01MDataFileResume datafileResume = (R01MDataFileResume)obj;
						R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
						R01MDataFile dataFile = null;
						try {
							dataFile = loaderHelper.loadDocumentDataFileLazy(updatedDocument.getOid(),datafileResume.getOid());
						} catch (R01DContentModelPersistenceException ex) {
							ex.printStackTrace(System.out);
							throw new R01MContentModelException("Error al cargar el datafile:" + datafileResume.getOid() + ". ERROR:" + ex.getMessage());
						}
						updatedDocument.getDataFiles().put(dataFile.getOid(),dataFile);
					}
				}
			}
		}
		return outDocument;
	}
	
	
	private void _doRemoveLinkedRelations(R01MUserContext userCtx,Set documentsToRemoveLinkedRelations) {
		if (documentsToRemoveLinkedRelations == null || documentsToRemoveLinkedRelations.isEmpty())
			return;
		
		R01DLinkedResourcesManager manager = new R01DLinkedResourcesManager();
		
		// Recorremos los doc oid que han sido borrados y obtenemos sus vinculaciones para obtener el datafile linkeado
		// a dicho documento.
		Iterator itDocuments = documentsToRemoveLinkedRelations.iterator();
		while (itDocuments.hasNext()) {
			String currDocumentOid = (String) itDocuments.next();
						
			try {
				// A failure for one document is logged and the loop moves on, so the other
				// documents are still handled.
				R01MLinkedResourcesGroup linkedResources = doGetDocumentLinkedResources(userCtx,currDocumentOid);
				if (linkedResources == null || linkedResources.getResources() == null || linkedResources.getResources().isEmpty()) {
					continue;
				}
				
				Iterator itResources = linkedResources.getResources().values().iterator();
				while (itResources.hasNext()) {
					R01MLinkedResource currLinkedResource = (R01MLinkedResource) itResources.next();
					// Resources without both a related content oid and a related document oid are
					// skipped.
					if (StringUtils.isEmptyString(currLinkedResource.getRelatedDocumentContentOid()) ||
						StringUtils.isEmptyString(currLinkedResource.getRelatedDocumentDocumentOid())) {
						continue;
					}
					
					// Notificamos la relación del datafile del documento vinculado
					manager.notifyNewLinkedRelationsInContent(currLinkedResource.getRelatedDocumentContentOid(),
															  currLinkedResource.getRelatedDocumentDocumentOid(),
															  currLinkedResource.getRelatedDocumentContentRepositoryOid(),
															  0,
															  currLinkedResource.getRelatedDocumentLinkedResourceOid(),
															  null);

				}
				
			} catch (R01MContentModelException cmExc) {
				R01FLog.to("r01d.manager").warning("Error al tratar las vinculaciones del documento '" + currDocumentOid + "', no seran actualizadas.");
			}
		}
	}
	


	// Logging

	/**
	 * Comprueba si el documento (o alguno de los documentos de un contenido) tiene una despublicación
	 * en curso (estado de publicación 5).
	 * 
	 *  @param objectToUpdate
	 */
	private boolean _isUnpublishDocumentRunning(Object objectToUpdate) {
		// Only an R01MDocument or an R01MContent is inspected. Any other object, or null, leaves
		// the list empty and the method returns false.
		List documents = new ArrayList();
		if (objectToUpdate instanceof R01MDocument) {
			documents.add(objectToUpdate);
		} else if (objectToUpdate instanceof R01MContent) {
			if ((((R01MContent)objectToUpdate).getDocuments() != null) &&
				(!((R01MContent)objectToUpdate).getDocuments().values().isEmpty())) {
				for (Iterator itDocuments = ((R01MContent)objectToUpdate).getDocuments().values().iterator(); itDocuments.hasNext(); ) {
					R01MDocument document = (R01MDocument)itDocuments.next();
					documents.add(document);
				}
			}
		}
		
		// Por defecto, no hay ninguna unpublicacion pendiente.
		boolean isUnpublishDocumentRunning = false;
		R01MDocument document = null;		
		if ((documents != null) && !documents.isEmpty()) {
			for (Iterator itDocuments = documents.iterator(); itDocuments.hasNext(); ) {
				document = (R01MDocument)itDocuments.next();
				
				// A partir de la información de publicacion, comprobar si hay una unpublicación pendiente.
				List publicationInfo = document.getPublicationInfo();
				if (publicationInfo != null && !publicationInfo.isEmpty()) {
					for (Iterator itPublicationInfo = publicationInfo.iterator(); itPublicationInfo.hasNext(); ) {
						R01MDocumentPublicationTarget documentPublication = (R01MDocumentPublicationTarget)itPublicationInfo.next();
						// break leaves only the inner loop. The outer loop keeps walking the
						// remaining documents, but the result can no longer return to false.
						if (documentPublication.getState() == 5) {
							isUnpublishDocumentRunning = true;
							break;
						}
					}
				}
			}
		}
		return isUnpublishDocumentRunning;
	}
	
	
	/**
	 * Notifies the r01UpdateAlias queue that the aliases of documentOid changed, with every
	 * parameter value sent as a string. A send failure is logged and rethrown to the caller.
	 */
	private void _sendAliasStructureUpdateMessage(final String documentOid) throws R01MJMSException {
		// colocar parametros
		List paramList = new ArrayList();
		paramList.add(new R01MJmsQueueParam(3,
											"objectType", 
											Integer.toString(1)));
		paramList.add(new R01MJmsQueueParam(1,
											"objectOid", 
											documentOid));
		try {
			R01MJMSUtils.sendJMSMessage("r01UpdateAlias",
										paramList);
			if (DEBUG)
				R01FLog.to("r01d.manager").info("Mensaje enviado a r01UpdateAlias");
		} catch (R01MJMSException jmsExc) {
			R01FLog.to("r01d.manager").severe("Error al enviar el mensaje r01UpdateAlias" +
											    ". Error:" +
											    jmsExc.getMessage());
			// The cause is kept in the rethrown exception, so the original JMS failure stays
			// reachable from the caller.
			throw new R01MJMSException("Error al enviar el mensaje r01UpdateAlias",
									      jmsExc);
		}
	}
	

	
	/**
	 * Guardando en BD los alias del documento. Si ha habido cambios, se devuelve true para que
	 * el caller del save pueda mandar el mensaje JMS de actualización de la cache de un alias.
	 */
	private boolean _saveDataBaseDocumentAlias(R01MUserContext userCtx,
									   		   R01MDocument initialDocument, 
									   		   final String documentOid, 
									   		   List requestedAliases)
	throws R01MContentModelException {

		/******************************************************
		 *
		 * Estrategia:
		 * 	
		 * 		Recorrer y comparar los alias almacenados en BD y los recibidos.
		 *		Por cada tipo de cambio detectado, realizar la acción oportuna.
		 ******************************************************/
		
		List aliasToCreate = (requestedAliases==null) ? new ArrayList() : new ArrayList(requestedAliases);		
		List aliasInDB = (initialDocument == null) ? null : initialDocument.getUrlAliases();
		boolean sendAliasMessage = false;
		// Se añaden a los alias de BD los que ya están marcados para borrar (estado 0)
		List aliasDeletedBD = null;
		// If loading the state-0 rows fails, the error is dropped and the comparison runs on the
		// document's own aliases only. A requested oid that matches an unloaded state-0 row then
		// reaches the create branch.
		try {
			aliasDeletedBD = doLoadDocumentAliasesInState(userCtx,
														  documentOid,
														  0);
			if ((aliasDeletedBD != null) && (!aliasDeletedBD.isEmpty())) {
				// The list is created lazily, only when there are state-0 rows to add and the
				// document carried no aliases of its own.
				if (aliasInDB == null) aliasInDB = new ArrayList();
				// Soft-deleted rows (state 0) join the stored set so that a requested alias
				// reusing one of their oids is compared as an existing row and revived by the
				// update branch, instead of being created again under an oid that already has a
				// row. They are appended to the list returned by getUrlAliases, or to a new list
				// when the document has none.
				aliasInDB.addAll(aliasDeletedBD);
			}
		} catch (R01MSecurityException secExc) { 
			// No se cargaran esos pendientes de borrado. Seguir...
		} catch (R01MContentModelException cmExc) { 
			// No se cargaran esos pendientes de borrado. Seguir...			
		}
		// pasar la lista de alias de bd a mapa
		Map aliasInDBMap = new HashMap();
		if (aliasInDB != null) {
			try {
				// Stored aliases are keyed by their oid property, and the comparison below works
				// only on these keys.
				aliasInDBMap = CollectionUtils.convertListIntoMap(aliasInDB, "oid", false);
			} catch (CollectionConverterException ccEx) {
				if (DEBUG)
					R01FLog.to("r01d.manager").severe("ALIAS: salvando en BD los alias del documento " + 
													      documentOid + ". " +
													      "Error al componer los datos actuales y " +
													      "nuevos para la comparación: " +
													      ccEx.getMessage());
				ccEx.printStackTrace(System.out);
				throw new R01MContentModelException("Error al convertir la lista " + 
						  	  						  "de alias de BD del documento '" +
													  documentOid +
													  " a mapa." +
													  "Error:" +
													  ccEx.getMessage());				
			}
		}
		// pasar la lista de aliasNuevos a mapa
		Map requestedAliasesMap;
		try {
			// A null request list has become an empty one, so every stored alias not already in
			// state 0 ends up marked for deletion.
			requestedAliasesMap = CollectionUtils.convertListIntoMap(aliasToCreate, "oid", false);
		} catch (CollectionConverterException ccEx) {
			if (DEBUG)
				R01FLog.to("r01d.manager").severe("ALIAS: salvando en BD los alias del documento " + 
												     documentOid + ". " +
												     "Error al componer los datos actuales y " +
												     "nuevos para la comparación: " +
												     ccEx.getMessage());
			ccEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error al convertir la lista " + 
												  "de alias nuevos del documento '" +
												  documentOid +
												  " a mapa." +
												  "Error:" +
												  ccEx.getMessage());				
		}		
		// pasar la lista de aliasDeleted a mapa
		Map aliasDeletedBDMap;

		try {
			// aliasDeletedBD may be null here when the load failed or found nothing. The removal
			// and update branches both check for a null map.
			aliasDeletedBDMap = CollectionUtils.convertListIntoMap(aliasDeletedBD, "oid", false);
		} catch (CollectionConverterException ccEx) {
			if (DEBUG)
				R01FLog.to("r01d.manager").severe("ERROR al convertir la lista " + 
												     "de alias pendientes de borrar a map. " + 
												     ccEx.getMessage());
			ccEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error al convertir la lista " + 
												  "de alias pendientes de borrar del documento '" +
												  documentOid +
												  " a mapa." +
												  "Error:" +
												  ccEx.getMessage());				
		}
		/*************************************************************************************************************
		 * Obtener el oid de aquellos alias que hay que crear, los borrados y los modificados
		 *************************************************************************************************************/
		Collection[] changes = CollectionUtils.obtainChangesInMap(aliasInDBMap,
																  requestedAliasesMap);
		
		// Crear los que no existen.
		if (changes[0] != null) {
			// changes[0] holds oids present only in the request, changes[1] oids present only in
			// the stored set, and changes[2] oids present in both. Every entry is an alias oid.
			for (Iterator itAliasToCreate = changes[0].iterator(); itAliasToCreate.hasNext(); ) {
				String oidAliasToCreate = (String)itAliasToCreate.next();
				R01MURLAlias alias = (R01MURLAlias)requestedAliasesMap.get(oidAliasToCreate);
				if (DEBUG)
					R01FLog.to("r01d.manager").info("Se mete el alias " + 
													  alias.getAlias() + 
													  "en BD"
													  );
				try {
					R01DDocumentAliasCMPValue aliasVO = new R01DDocumentAliasCMPValue();
					aliasVO.setOid(alias.getOid());
					aliasVO.setAlias(alias.getAlias());
					aliasVO.setDocumentOid(documentOid);
					aliasVO.setUrl(alias.getUrl());
					// New rows start in state 1; state 0 is the deletion mark applied in the
					// removal branch.
					aliasVO.setState(1);
					
					R01DDocumentAliasCMPUtil.getLocalHome().create(aliasVO);
				} catch (CreateException crtEx) {
					R01FLog.to("r01d.manager").severe("ALIAS (" + alias.getAlias() + 
											      		 ") >> Error al crear el alias.");
					crtEx.printStackTrace(System.out);
					throw new R01MContentModelException("Error al crear el alias '" +
																alias.getAlias() +
												  "." +
												  "Error:" + crtEx.getMessage());
				} catch (NamingException nameEx) {
					R01FLog.to("r01d.manager").severe("No se encuentra el EJB " + 
													    "que gestiona los alias del documento " +
													    documentOid + 
													    "." +
													    "Error:" + nameEx.getMessage());
					nameEx.printStackTrace(System.out);
					throw new R01MContentModelException("No se encuentra el EJB " + 
														  "que gestiona los alias del documento " +
														  documentOid + 
														  "." +
														  "Error:" + nameEx.getMessage());
				}
			}
			// como se ha metido un alias, habrá que enviar un mensaje JMS requiriendo actualizar lol mismo en la cache.
			sendAliasMessage = true;
		}
		// Marcar para eliminar los que no aparecen ahora
		if (changes[1] != null) {
			for (Iterator itAliasToRemove = changes[1].iterator(); itAliasToRemove.hasNext(); ) {
				String oidAliasToRemove = (String)itAliasToRemove.next();
				boolean updateInBD = false;
				// Because state-0 rows are part of the stored set, an alias that is already marked
				// and still absent from the request shows up here on every save. This check keeps
				// it from being rewritten and from setting the message flag again.
				if (aliasDeletedBDMap == null) {
					updateInBD = true;
				} else {
					if (!aliasDeletedBDMap.containsKey(oidAliasToRemove)) {
						// el alias aún no está marcado para borrar en BD
						updateInBD = true;	
					}
					
				}
				if (updateInBD) {
					if (DEBUG)
						R01FLog.to("r01d.manager").info("Se marca para eliminar el alias de oid " + 
														  oidAliasToRemove);
					// buscar el alias de BD y marcarlo para borrar 
					R01DDocumentAliasCMPLocal documentAliasCMPLocal = null;
					try {
						documentAliasCMPLocal = R01DDocumentAliasCMPUtil.getLocalHome().findByPrimaryKey(new R01DDocumentAliasCMPPK(oidAliasToRemove));
					} catch (FinderException fndExc) {
						R01FLog.to("r01d.manager").severe("Error al borrar el alias '" + 
														 	oidAliasToRemove +
														 	"' del documento '" + 
														 	documentOid + 
														 	"'.");
						fndExc.printStackTrace(System.out);
						throw new R01MContentModelException("Error al borrar el alias '" +
																	oidAliasToRemove +
													  	".Error:" + fndExc.getMessage());
					} catch (NamingException nameEx) {
						R01FLog.to("r01d.manager").severe("No se encuentra el EJB " + 
														    "que gestiona los alias del documento " +
														    documentOid + 
														    "." +
														    "Error:" + nameEx.getMessage());
						nameEx.printStackTrace(System.out);
						throw new R01MContentModelException("No se encuentra el EJB " + 
															  "que gestiona los alias del documento " +
															  documentOid + 
															  "." +
															  "Error:" + nameEx.getMessage());
					}
					// Rows are never removed here. Marking them state 0 keeps the row, so a later
					// save with the same oid can bring it back.
					R01DDocumentAliasCMPValue aliasInDBCMPvalue = documentAliasCMPLocal.getR01DDocumentAliasCMPValue();
					// marcarlo para borrado, en lugar de borrarlo directamente.
					aliasInDBCMPvalue.setState(0);
					documentAliasCMPLocal.setR01DDocumentAliasCMPValue(aliasInDBCMPvalue);
					// como se ha marcado un alias para eliminar, habrá que enviar un mensaje JMS requiriendo actualizar el mismo en la cache.					
					sendAliasMessage = true;
				}
			}
		}
		// Actualizar los que hayan cambiado.
		if (changes[2] != null) {
			for (Iterator itAliasToUpdate = changes[2].iterator(); itAliasToUpdate.hasNext(); ) {
				String oidAliasToUpdate = (String)itAliasToUpdate.next();
				R01MURLAlias requestedAlias = (R01MURLAlias)requestedAliasesMap.get(oidAliasToUpdate);
				// Solo se actualiza si estaba marcado para borrar o si sus datos han cambiado
				if ((aliasDeletedBDMap != null &&
					 aliasDeletedBDMap.containsKey(requestedAlias.getOid())) ||
					!requestedAlias.getAlias().equals(((R01MURLAlias)aliasInDBMap.get(oidAliasToUpdate)).getAlias()) ||
					!requestedAlias.getUrl().equals(((R01MURLAlias)aliasInDBMap.get(oidAliasToUpdate)).getUrl())) {
					if (DEBUG) R01FLog.to("r01d.manager").info("Se actualiza el alias " + 
																requestedAlias.getAlias());
					// buscar el alias de BD y actualizarlo con los datos nuevos.
					R01DDocumentAliasCMPLocal documentAliasCMPLocal = null;
					try {
						documentAliasCMPLocal = R01DDocumentAliasCMPUtil.getLocalHome().findByPrimaryKey(new R01DDocumentAliasCMPPK(oidAliasToUpdate));
					} catch (FinderException fndExc) {
						R01FLog.to("r01d.manager").severe("Error al actualizar el alias '" + 
														 	oidAliasToUpdate +
														 	"' del documento '" + 
														 	documentOid + 
														 	"'.");
						fndExc.printStackTrace(System.out);
						throw new R01MContentModelException("Error al actualizar el alias '" +
																	oidAliasToUpdate +
														 	".Error:" + fndExc.getMessage());
					} catch (NamingException nameEx) {
						R01FLog.to("r01d.manager").severe("No se encuentra el EJB " + 
														    "que gestiona los alias del documento " +
														    documentOid + 
														    "." +
														    "Error:" + nameEx.getMessage());
						nameEx.printStackTrace(System.out);
						throw new R01MContentModelException("No se encuentra el EJB " + 
															  "que gestiona los alias del documento " +
															  documentOid + 
															  "." +
															  "Error:" + nameEx.getMessage());
					}
					R01DDocumentAliasCMPValue aliasInDBCMPvalue = documentAliasCMPLocal.getR01DDocumentAliasCMPValue();
					// actualizar
					aliasInDBCMPvalue.setUrl(requestedAlias.getUrl());
					aliasInDBCMPvalue.setAlias(requestedAlias.getAlias());
					// Setting state 1 is what revives a row that had been marked for deletion.
					aliasInDBCMPvalue.setState(1);
					documentAliasCMPLocal.setR01DDocumentAliasCMPValue(aliasInDBCMPvalue);
					
					// como se ha actualizado un alias, habrá que enviar un mensaje JMS requiriendo refrescar el mismo en la cache.
					sendAliasMessage = true;
				}
			}
		}		
		// The flag is true when any row was created, marked for deletion or rewritten. Saves that
		// only repeat the stored aliases return false.
		return sendAliasMessage;
	}
	
	/************************** BUSINESS ERRORS *************************************************************************************************************/
	
	private void _registerNewBusinessErrors(R01MUserContext userCtx, 
										       R01MBusinessErrors businessErrors)
	throws R01MContentModelException {
		R01DBusinessErrorsCMPValue packageVO = new R01DBusinessErrorsCMPValue();

        if (DEBUG)
        	R01FLog.to("r01d.manager").info("PACKAGE MANAGER (" + businessErrors.getDocumentOid() + ") >> Mapeo ");        
		
		packageVO.setDocumentOid(businessErrors.getDocumentOid());
		
		// Pasar a XML
		StringBuffer dataXML = new StringBuffer();
		// The errors are marshalled before the create, so a mapping failure leaves no row behind.
		try {
			dataXML.append(XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE,
											businessErrors));
		} catch (XOMarshallerException xoExc) {
			R01FLog.to("r01d.manager").severe("MANAGER(" + businessErrors.getDocumentOid() + ") > " + 
												"Error al mapear el objeto empaquetado a XML. " +
												"Error:" + 
												xoExc.getMessage());
			xoExc.printStackTrace(System.out);
			throw new R01MContentModelException("Error al mapear el objeto businessErrors a XML: " + 
											    xoExc.getMessage());
		}
		packageVO.setXMLErrors(dataXML.toString());

		try {
			R01DBusinessErrorsCMPUtil.getLocalHome().create(packageVO);
		} catch (CreateException crtExc) {
			R01FLog.to("r01d.manager").severe("MANAGER > Error al registrar los errores de negocio del documento (" +
											  businessErrors.getDocumentOid() + "). " +
												"Error:" + crtExc.getMessage());
			crtExc.printStackTrace(System.out);
			throw new R01MContentModelException(crtExc.getMessage());
		} catch (NamingException namEx) {
			R01FLog.to("r01d.manager").severe("Error al encontrar el CMP de businessErrors. Error:" + namEx.getMessage());
			namEx.printStackTrace(System.out);
			// A failed home lookup is logged and swallowed: the method returns normally and
			// nothing is stored, whereas a failed create is rethrown.
			return;
		}
		
		if (DEBUG)
			R01FLog.to("r01d.manager").info("MANAGER > Registrando el businessErrors (" + 
											businessErrors.getDocumentOid() + ").");		
	}
	
	/**
	 * Borra los error de negocio de un documento desde BD. En el
	 * caso de que no esten no lanza ninguna excepcion
	 * @param userCtx
	 * @param documentOid
	 * @throws R01MContentModelException
	 */
	private void _removeBusinessErrors(final R01MUserContext userCtx,
								  		final String documentOid) 
	throws R01MContentModelException {

		try {
			// Lookup and removal are chained. Only FinderException counts as nothing to delete;
			// EJB, remove and naming failures are rethrown as R01MContentModelException.
			R01DBusinessErrorsCMPUtil.getLocalHome().findByPrimaryKey(new R01DBusinessErrorsCMPPK(documentOid)).remove();
		} catch (EJBException ejbEx) {
			R01FLog.to("r01d.manager").severe("MANAGER (" + documentOid + ") > DELETE > Error en CMP del businessErrors.");
			ejbEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error al borrar los errores de negocio " + 
												    documentOid + 
												    ": " +
												    ejbEx.getMessage());
		} catch (RemoveException remEx) {
			R01FLog.to("r01d.manager").severe("MANAGER (" + documentOid + ") > DELETE > No se puede borrar los errores de negocio.");
			remEx.printStackTrace(System.out);
			throw new R01MContentModelException("No se puede borrar el error de negocio " + 
												    documentOid + 
												    ": " +
												    remEx.getMessage());			
		} catch (FinderException findEx) {
			// A missing row is logged at info level and the method returns normally.
			R01FLog.to("r01d.manager").info("MANAGER (" + documentOid + ")> " +
												"El documento no tiene errores de negocio.");
		} catch (NamingException namEx) {
			R01FLog.to("r01d.manager").severe("MANAGER (" + documentOid + ")> " +
											    "DELETE > " +
											    "Error al localizar el home del CMP del empaquetado.");
			namEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error al localizar el home del CMP de " +
												    "empaquetado: " +
												    namEx.getMessage());
		}
	}
	
	/**
	 * Overwrites the stored XML of an entity the caller has already found; no row is created here.
	 * The entity and businessErrors must refer to the same document, since the value object takes
	 * its document oid from businessErrors.
	 */
	private void _updateBusinessErrors(R01MUserContext userCtx,
			   							 R01MBusinessErrors businessErrors,
			   							 R01DBusinessErrorsCMPLocal errorsCMPUtil)
	throws R01MContentModelException {
		
		StringBuffer dataXML = new StringBuffer();
		// Marshalling happens before the entity is touched, so a mapping failure leaves the stored
		// XML unchanged.
		try {
			dataXML.append(XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE,
										 		businessErrors));
		} catch (XOMarshallerException xoExc) {
			R01FLog.to("r01d.manager").severe("MANAGER(" + businessErrors.getDocumentOid() + ") > " + 
											    "Error al mapear el objeto businessErrors a XML. " +
											    "Error:" + xoExc.getMessage());
			xoExc.printStackTrace(System.out);
			throw new R01MContentModelException("Error al mapear el objeto businessErrors " +
				  		  							"a XML: " + 
				  		  							xoExc.getMessage());
		}

		R01DBusinessErrorsCMPValue packageVO = new R01DBusinessErrorsCMPValue();
		packageVO.setDocumentOid(businessErrors.getDocumentOid());
		packageVO.setXMLErrors(dataXML.toString());
		errorsCMPUtil.setR01DBusinessErrorsCMPValue(packageVO);
	}




/////////////////////////////////////////////////////////////////////////////////////////
//	QUERYS
/////////////////////////////////////////////////////////////////////////////////////////	

	/**
	 * Obtiene el vínculo traducido para el documento traducido
	 * @param srcLink
	 * @param dstLang
	 * @param translateDocumentOid
	 * @return
	 * @throws R01MContentModelException
	 */
	@SuppressWarnings("unchecked")
	public R01MLinkedResource doGetLinkedTranslated(final R01MLinkedResource srcLink, 
											        String dstLang, 
											        String translateDocumentOid) 
	  throws R01MContentModelException	{

		// Stays null, and null is returned, when dstLang is empty.
		R01MLinkedResource dstLink = null;
		if (!StringUtils.isEmptyString(dstLang)) {
			int type = srcLink.getLinkType();

			boolean existLink = false;
			try {
				// All edits below go to dstLink; srcLink is only read.
				dstLink = (R01MLinkedResource) R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE, srcLink, R01MLinkedResource.class);
			} catch (Exception ex) {
				R01FLog.to("r01d.manager").severe("Error al hacer el mapping de la URL");
				ex.printStackTrace(System.out);
				throw new R01MContentModelException("Error al hacer el mapping de la URL. Error:" + ex.getMessage());
			}

			Matcher matcher = null;
			StringBuffer buf = new StringBuffer();
			boolean cambiado = false;
			// Link types other than 1, 2, 3 and 5 keep the mapped URL and only get a new oid and
			// recomposed HTML.
			switch (type) {
			case 1:
				if (!StringUtils.isEmptyString(srcLink.getLinkUrl())) {
					String patternStr = "^(?:(http)://)?(?:([^/]+))?/([^-/]+)-([^/]+)/([^/]+)/?$";
					Pattern pattern = Pattern.compile(patternStr);
					matcher = pattern.matcher(srcLink.getLinkUrl());
					if (matcher.find()) {
						// componemos la nueva URL
						buf.append("/");
						buf.append(matcher.group(3));
						buf.append("-");
						buf.append(matcher.group(4));
						buf.append("/");
						buf.append(dstLang);
						cambiado = true;
					}
				}
				break;
			case 2:
				if (!StringUtils.isEmptyString(srcLink.getLinkUrl())) {
					// Reads the URL from the first link item's data rather than from getLinkUrl.
					R01MPortalURL contentUrl = new R01MPortalURL((String) srcLink.getLink().getFirstLinkItem().getData().get("url"));
					R01MSearchedDocuments srchDoc = new R01MSearchedDocuments();
					//	tenemos el oid del contenido y el internal name del documento
					srchDoc.setContentOid(srcLink.getRelatedDocumentContentOid());
					srchDoc.setInternalName(contentUrl.getURLPart("documentInternalName"));
					try {
						// cargamos la lista de documentos de ese contenido para ese internal name
						R01DDAOContentModelLoader loader = new R01DDAOContentModelLoader();
						List docsResume = loader.executeSearchDocuments(srchDoc);
						// para la versión de contenido correspondiente, sacamos el documento que corresponda
						R01MDocumentResume docResume = this._obtainDocumentResumeLangVersion(docsResume,dstLang);
						if (docResume!=null) {
							dstLang = docResume.getLanguage();
							// Existing link items are dropped so the link points only to the
							// translated document of the same content.
							dstLink.getLink().setLinks(new ArrayList());
							dstLink.linkToContent(srcLink.getRelatedDocumentContentOid(),docResume.getOid());
							dstLink.setLinkType(2);
							// Cleared so that no linked-resource oid from the source carries over
							// unless a matching link is found below.
							dstLink.setRelatedDocumentLinkedResourceOid(null);

							// Obtener el vínculo correspondiente en otra versión
							if (!StringUtils.isEmptyString(translateDocumentOid)) {
								R01MLinkedResourcesGroup lnkResGroupVersion = null;
								try {
									// Reads the translated document's links as the master system
									// user, not as the caller. A security error is only logged,
									// and the link then gets a fresh oid.
									lnkResGroupVersion = this.doGetDocumentLinkedResources(R01MAuthManager.createMasterSystemUserContext(),translateDocumentOid);
									for (Iterator iter = (lnkResGroupVersion.getResources().values()).iterator();iter.hasNext();)  {
										R01MLinkedResource lnkResVersion = (R01MLinkedResource) iter.next();

										//Comprobar si hay un vínculo en la versión destino al mismo documento del origen y asignar su oid
										if (dstLink.getRelatedDocumentDocumentOid().equals(lnkResVersion.getRelatedDocumentDocumentOid())) {
											dstLink.setOid(lnkResVersion.getOid());
											dstLink.setRelatedDocumentLinkedResourceOid(lnkResVersion.getRelatedDocumentLinkedResourceOid());
											existLink = true;
											break;
										}
									}
								} catch (R01MSecurityException ex) {
									R01FLog.to("r01d.manager").info("Error de seguridad al cargar vínculos del documento " + translateDocumentOid);
								}
							}

						}
					} catch (R01DContentModelPersistenceException ex) {
						// A failed search is only logged; the caller still gets the mapped link
						// with a new oid.
						R01FLog.to("r01d.manager").warning("Error al cargar los documentos con los criterios seleccinados:." + srchDoc.debugInfo("\t") + " Error:" + ex.getMessage());
						
					}

				}
				break;
			case 3:
				if (!StringUtils.isEmptyString(srcLink.getLinkUrl())) {
					R01MPortalURL url = new R01MPortalURL(srcLink.getLinkUrl());
					//Componer la dirección base
					if (!StringUtils.isEmptyString(url.getPortalCode())) {
						buf.append("/");
						buf.append(url.getPortalCode());
						buf.append("-");
						buf.append(url.getPageCode());
						buf.append("/");
						buf.append(dstLang);
						cambiado = true;
					}
					// Componer las partes del query
					if (!StringUtils.isEmptyString(url.getURLPart("queryType"))) {
						buf.append("?");
						buf.append(url.getURLPart("queryType"));
						buf.append("=");
						String queryValue = url.getURLPart("queryValue");
						//Cambiar el valor del idioma si lo tiene
						String patternStr = "(.*documentLanguage\\.EQ\\.)([^.;&,]+)(.*)";
						Pattern pattern = Pattern.compile(patternStr);
						matcher = pattern.matcher(queryValue);
						if (matcher.find()) {
							buf.append(matcher.group(1));
							buf.append(dstLang);
							buf.append(matcher.group(3));
						}
						cambiado = true;
					}
				}
				break;
			case 5:
				// obtenemos el año y el número del boletín del brc...
				if (!StringUtils.isEmptyString(srcLink.getLinkUrl())) {
					try {
						// A missing or non-numeric bulletin part is caught by the Throwable
						// handler below, leaving the URL untranslated.
						int opeLnkResYear = Integer.parseInt(dstLink.getLink().getFirstLinkItem().getNewsLetterPart(R01MConstantsReferencerConfig.NEWSLETTER_PUBLISHYEAR_KEY));
						int opeLnkResMonth = Integer.parseInt(dstLink.getLink().getFirstLinkItem().getNewsLetterPart(R01MConstantsReferencerConfig.NEWSLETTER_PUBLISHMONTH_KEY));
						int opeLnkResNumberCode = Integer.parseInt(dstLink.getLink().getFirstLinkItem().getNewsLetterPart(R01MConstantsReferencerConfig.NEWSLETTER_NUMBERCODE_KEY));
						String opeLnkResLang = dstLink.getLink().getFirstLinkItem().getNewsLetterPart(R01MConstantsReferencerConfig.NEWSLETTER_LANG_KEY);
						// solo se traduce la dirección del PDF a partir del boletín 3444 de julio de 2011
						// en eus el idioma es E y en cas el idioma es A
						if (!(opeLnkResYear > 2011 || (opeLnkResYear == 2011 && (opeLnkResMonth > 7 || (opeLnkResMonth == 7 && opeLnkResNumberCode >= 3444))))) {
							break;
						} else {
							if ("a".equals(opeLnkResLang)) {
								if ("eu".equals(dstLang)) {
									dstLink.getLink().getFirstLinkItem().setUrl(StringUtils.replaceString(dstLink.getLinkUrl(), "a.pdf", "e.pdf"));
								}
							} else {
								if (!"eu".equals(dstLang)) {
									dstLink.getLink().getFirstLinkItem().setUrl(StringUtils.replaceString(dstLink.getLinkUrl(), "e.pdf", "a.pdf"));
								}
							}
						}
					} catch (Throwable ex) {
						ex.printStackTrace();						
						R01FLog.to("r01d.manager").warning("Error al obtener las partes del boletín. No se puede traducuir el vínculo:. Error:" + ex.getMessage());
					}

				}
				break;
			default:
				break;
			}

			try {
				if (cambiado) {
					dstLink.setLinkUrl(buf.toString());
				}
				if (!existLink) {
					// Any link without a matching counterpart gets a new oid. If the GUID
					// dispenser fails, it is only printed and the link keeps the oid mapped from
					// the source.
					dstLink.setOid(R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE,"content"));
				}
			} catch (GUIDDispenserException guidDispEx) {
				guidDispEx.printStackTrace(System.out);
			}
			
			// borramos el atributo resourceHTML del item
			if (dstLink!=null) {
				if (dstLink.getLink()!=null) {
					if (dstLink.getLink().getFirstLinkItem()!=null) {
						// resourceHTML is removed before the HTML is recomposed, so it is not kept
						// from the source link.
						dstLink.getLink().getFirstLinkItem().getData().remove("resourceHTML");
					}
				}
			}
			// recomponemos el HTML del recurso
            R01MLinkUtils.composeHtmlLinks(dstLink.getLink());
            
		}
		
		return dstLink;
	}

/////////////////////////////////////////////////////////////////////////////////////////
//	GUARDADO DE INFORMACION DE PUBLICACION
/////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Carga los documentos relativos a un contenido del que se quiere el detalle para su publicación
	 * @param userCtx
	 * @param contentOid
	 * @return
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public List doLoadContentDocumentsPublishResume(final R01MUserContext userCtx,
										    		final String contentOid) 
	  throws R01MSecurityException,
			 R01MContentModelException {
		// The three load methods share one pattern: a persistence error becomes an
		// R01MContentModelException carrying only its message, and security exceptions propagate
		// unchanged.
		String opDesc = "Carga de los documentos para el publicador del contenido " + contentOid;
		try {
			if (R01DContentModelManager.DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);		
			List documents = loaderHelper.loadContentDocumentsPublishResume(contentOid);			
			if (R01DContentModelManager.DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return documents;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());			
		}		
	}
	
	/**
	 * Carga un contenido con toda la información de sus documentos para su publicación
	 * @param userCtx
	 * @param contentOid
	 * @return
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public R01MContentPublishResume doLoadContentPublishResume(final R01MUserContext userCtx,
																final String contentOid) 
	  throws R01MSecurityException,
			 R01MContentModelException {
		String opDesc = "Carga para el publicador del contenido " + contentOid;
		try {
			if (R01DContentModelManager.DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);		
			R01MContentPublishResume cont = loaderHelper.loadContentPublishResume(contentOid);
			if (R01DContentModelManager.DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return cont;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());			
		}
	}
	/**
	 * Carga un documento, con la información necesaria para su publicación 
	 * @param userCtx
	 * @param documentOid
	 * @return
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public R01MDocumentPublishResume doLoadDocumentPublishResume(final R01MUserContext userCtx,
																		 final String documentOid) 
	  throws R01MSecurityException,
			 R01MContentModelException {
		String opDesc = "Carga para el publicador del documento " + documentOid;
		try {
			if (R01DContentModelManager.DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);		
			R01MDocumentPublishResume document = loaderHelper.loadDocumentPublishResume(documentOid);
			if (R01DContentModelManager.DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return document;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());			
		}
	}

	/**
	 * Actualiza la información de publicación de un documento en un repositorio
	 * @param	content
	 * @param	documentOid
	 * @param	publicationType
	 * @param	publicationDate
	 * @param	repositoryOid
	 * @throws	R01MSecurityException
	 * @throws	R01MContentModelException
	 */
	public R01MDocumentPublicationTarget doUpdatePublicationState(final R01MContent content,
																  final String documentOid,
																  final int publicationType,
																  final Date publicationDate,
																  final String repositoryOid) 
      throws R01MSecurityException,
			 R01MContentModelException {
		
		// [0] - Obtener el documento
		R01MDocument document = content.getDocument(documentOid);
		
		// [2] - Obtener la información lógica de publicación
		R01MLogicalPublicationInfo logicalPublicationInfo = null;
		try {
			logicalPublicationInfo = R01MClientFactory.getPublisherConfigAPI()
												      .getLogicalPublicationConfig(repositoryOid);
		} catch (R01MConfigLoadException cfgEx) {
			if (R01DContentModelManager.DEBUG) R01FLog.to("r01d.manager").severe("Error al cargar la información lógica de la publicación de " + repositoryOid + ". " 	+ 										
														 "Error: " + cfgEx.getMessage()); 					
		}
		// [3]- Crear una lista de publicationDestination
		List logicalDestinationNames = Arrays.asList(logicalPublicationInfo.getDestinationSystemsOids());
		List publicationDestinationList = new ArrayList(logicalDestinationNames.size());
		Iterator iteratorLogicalDestinationNames = logicalDestinationNames.iterator();
		while (iteratorLogicalDestinationNames.hasNext()) {
			// Usando el iterador, crear un obj con el oid y meterlo en la lista
			R01MPublicationDestination logicalDest = new R01MPublicationDestination((String)iteratorLogicalDestinationNames.next());
			publicationDestinationList.add(logicalDest);			
		}
		
		// [4] - obtenemos el fichero de página inicial
		R01MDataFile datafileInitialPage = document.getDocumentInitialDataFile();
		// Checked before a publication oid is requested, so a document without an initial file
		// consumes none.
		if (datafileInitialPage == null) throw new R01MContentModelException("¡¡¡ El documento de oid " + document.getOid() + " no tiene ARCHIVO DE INICIO !!!");

	
		// [5] - Crear la nueva publicación...
		R01MDocumentPublicationTarget newPublicationTarget = new R01MDocumentPublicationTarget();
		newPublicationTarget.setOid(repositoryOid);		
		int publicationState;
		try {			
			// obtenemos un nuevo oid de publicación
			newPublicationTarget.setPublicationOid(R01MUtils.generateNewOid(R01MConstants.PUBLISHER_APPCODE));
			
			// determinamos el estado según el tipo de publicación
			publicationState = (publicationType == 0 
											|| publicationType == 1)
									? 4
									: 5;
		} catch (GUIDDispenserException gdEx) {
			gdEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error al crear el OID de publicación para el documento " + document.getOid() + " en el repositorio " + repositoryOid + " para el tipo de publicación " + publicationType + ". "
											    + "Error: " + gdEx.getMessage());
		}
		newPublicationTarget.setState(publicationState);
		newPublicationTarget.setPublishDate(publicationDate);
		// Only publication types 0 and 1 get a generated view URL, always built with the first
		// destination. The destination list must not be empty here, or get(0) throws; every other
		// type stores "/".
		String url = (publicationType == 0
							|| publicationType == 1)
					        ?  R01MURLHelpper.getDefaultGeneratedDataFileViewURL(document.getLanguage(),
																				 content.getTypo(),
																				 content.getStoreLocation(),
																				 content.getOid(),
	                                                                             content.getInternalName(),
	                                                                             content.getName(),
	                                                                             document.getOid(),
	                                                                             document.getLanguage(),
	                                                                             document.getInternalName(),
	                                                                             datafileInitialPage.getOid(),
	                                                                             datafileInitialPage.getInternalName(),
	                                                                             datafileInitialPage.getName(),
	                                                                             datafileInitialPage.getTemplateOid(),
	                                                                             repositoryOid,
	                                                                             ((R01MPublicationDestination)publicationDestinationList.get(0)).getOid())		// siempre con el primer destino
	                        : "/";
		newPublicationTarget.setUrl(url);
		// Se añade la información de publicación a la existente en BD
		List docPublicationInfoInDB = document.getPublicationInfo();
		if (docPublicationInfoInDB != null) {
			// comprobamos si el tipo de publicación obtenido está en la BD
			// y si es así se borra su info de publicación
			List objectsToRemove = new ArrayList();
			for (Iterator itDocPubInfo = docPublicationInfoInDB.iterator(); itDocPubInfo.hasNext(); ) {
				R01MDocumentPublicationTarget pubTarget = (R01MDocumentPublicationTarget)itDocPubInfo.next();
				// Only the entry for the same repository and the same kind of publication is
				// replaced. A previous state 4 entry and a new type 2 or 3 publication both stay
				// in the list, and so do types outside 0 to 3.
				if (pubTarget.getOid().equals(repositoryOid)) {
					// es el mismo repositorio
					if ( (pubTarget.getState() == 4 && (publicationType == 1 || publicationType == 0)) || // si el estado anterior era uno de pregenerado y el nuevo también, se borra la publicación anterior 
					     ( pubTarget.getState() == 5 && (publicationType == 3 || publicationType == 2)) ) {     // si el estado anterior era uno de generado y el nuevo también, se borra la publicación anterior
						R01MPublisherAPI publisherAPI = R01MClientFactory.getPublisherAPI();
						try {
							R01MPublish pub = publisherAPI.obtainPublicationInfoObject(null
																						,document.getOid()
																						,1 
																						,null
																						,null
																						,null
																						,repositoryOid
																						,publicationType
																						,publicationDate);
							pub.setOid(pubTarget.getPublicationOid());
							// The deployment is removed before the entry leaves the list. A
							// publisher failure therefore aborts the call with the document's
							// publication info unchanged.
							publisherAPI.removeDeployment(pub);
						} catch (R01MPublisherException pEx) {
							throw new R01MContentModelException("Error al cargar o guardar la información de publicación del documento " + document.getOid() + ": "
																+ pEx.getMessage());
						}	
						objectsToRemove.add(pubTarget);
						// Only the first matching entry is replaced, even if the list holds
						// several for this repository.
						break;
					}

				} 
			}
			// Entries are removed after the loop rather than through the list while iterating,
			// which would throw ConcurrentModificationException.
			docPublicationInfoInDB.removeAll(objectsToRemove);
		} else {
			// se inicializa el array de informaciones de publicación
			docPublicationInfoInDB = new ArrayList();
		}
		// [3] - Actualizar la info de publicaciones dentro del documento
		docPublicationInfoInDB.add(newPublicationTarget);
		// Set back because the list may have been created above.
		document.setPublicationInfo(docPublicationInfoInDB);

		return newPublicationTarget;
	}




	/**
	 * Validates the request and hands it to a message-pattern aggregator. Types 0 and 2 run
	 * "r01PublishDocuments_inmediate" and types 1 and 3 run "r01PublishDocuments_scheduled". An
	 * empty repository oid falls back to "Inter".
	 */
	private void _publishDocuments(final List documentOids,final int publicationType,final Date publicationDate,final List stepsActions,final String userName,final String pubRepositoryOid) throws R01MContentModelException
	{
		String opDesc = "Peticion de publicacion/despublicacion de varios documentos.";
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc );
		// Comprobaciones previas
		// -------------------------------------------------------------------------------------
		// Comprobar si el tipo de publicación es correcto (0, 1, 2 o 3)
		if (! (publicationType == 0 ||
			   publicationType == 2 ||
			   publicationType == 1 ||
			   publicationType == 3)) {
			throw new R01MContentModelException("El tipo de publicación '" + publicationType + "' es incorrecto. " +
											"Ver R01MDocumenPublicationRequested");
		}
		// Si la publicación se programa (tipos 1 y 3) la fecha no puede faltar ni ser anterior a hoy
		if ((publicationType == 1 ||
			 publicationType == 3) &&
			 (publicationDate == null || publicationDate.before(R01MDateUtils.today()))) {
			throw new R01MContentModelException("La fecha de publicación '" + publicationDate + "' es incorrecta.");
		}
		// lanzar la definición del agregador que corresponda
		try {
			// There is no default branch because the checks above already limit the type to 0 to
			// 3.
			switch (publicationType) {
				case 0:
				case 2:
					// The aggregator reads these parameters by position: oids, steps, type,
					// repository, user.
					Object[] parametrosAggregator = new Object[]{documentOids, stepsActions, new Integer(publicationType), StringUtils.isEmptyString(pubRepositoryOid) ? "Inter" : pubRepositoryOid, userName};
					R01PMessagePatternsManagerAPI.runAggregatorDefinition("r01PublishDocuments_inmediate", parametrosAggregator);
					break;
				case 1:
				case 3:
					// Same order as the immediate case, except publicationDate is inserted third,
					// ahead of the type. Both arrays must keep matching their definitions.
					Object[] parametrosAggregatorSched = new Object[]{documentOids, stepsActions, publicationDate, new Integer(publicationType), StringUtils.isEmptyString(pubRepositoryOid) ? "Inter" : pubRepositoryOid, userName};
					R01PMessagePatternsManagerAPI.runAggregatorDefinition("r01PublishDocuments_scheduled", parametrosAggregatorSched);
					break;
			}
		} catch (R01PMessagePatternsManagerException mgsPattEx) {
			throw new R01MContentModelException("Se ha producido un error al lanzar el objeto de definición correspodiente: " + mgsPattEx.getMessage());
		}
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
	}



	/**
	 * Loads the content and registers a publication request for each selected document in each
	 * allowed target. A revision is requested for every request. The content is saved once, and
	 * then every document that has requests is approved. If the workarea has no allowed targets,
	 * or no request gets registered, nothing is saved.
	 */
	private R01MContent _publishDocuments(final R01MUserContext userCtx,
				final String contentOid,final List documentsToPublishOids,boolean allDocuments,
				final int publicationType,final Date publicationDate,final boolean onlyPublished,
				final List stepsActions)
	throws R01MContentModelException
	{
		String opDesc = "Peticion de publicacion/despublicacion de los documentos del contenido " + contentOid;
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc );
		// Comprobaciones previas
		// -------------------------------------------------------------------------------------
		// Comprobar si el tipo de publicación es correcto (0, 1, 2 o 3)
		if (! (publicationType == 0 ||
			   publicationType == 2 ||
			   publicationType == 1 ||
			   publicationType == 3)) {
			throw new R01MContentModelException("El tipo de publicación '" + publicationType + "' es incorrecto." +
											"Ver R01MDocumenPublicationRequested");
		}
		// Si la publicación se programa (tipos 1 y 3) la fecha no puede faltar ni ser anterior a hoy
		if ((publicationType == 1 ||
			 publicationType == 3) &&
			 (publicationDate == null || publicationDate.before(R01MDateUtils.today()))) {
			throw new R01MContentModelException("La fecha de publicación '" + publicationDate + "' es incorrecta.");
		}
		// Cargar el contenido
		// -------------------------------------------------------------------------------------
		R01MContent content;
		try {
			content = this.doLoadContent(userCtx,contentOid);
		} catch (Exception ex) {
			R01FLog.to("r01d.manager").severe("Error al cargar el contenido de identificador " + contentOid + ".Error:" + ex.getMessage());
			ex.printStackTrace(System.out);
			throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid + ".Error:" + ex.getMessage());
		}

		// Comprobar si tiene documentos
		// -------------------------------------------------------------------------------------
		if (content != null && content.getDocuments() != null && !content.getDocuments().isEmpty()) {
			R01DContentModelManager cmManager = new R01DContentModelManager();

			Collection documentsOidToPublish;
			// With allDocuments the caller's oid list is ignored and every document key of the
			// content is used.
			if (allDocuments) {
				documentsOidToPublish = content.getDocuments().keySet();
			} else {
				documentsOidToPublish = documentsToPublishOids;
			}

			// Comprobar si el workarea de este contenido tiene repositorios de publicacion
			// -------------------------------------------------------------------------------------
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER >> Obteniendo la información de publicación del workarea donde se encuentra el contenido contenido con oid " + content.getOid() + ".");
			R01MPublicationConfig pub;
			try {
				// A configuration failure aborts before any request has been added.
				pub = R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(content.getStoreLocation().getWorkAreaOid()).getAllowedPublicationTargetsConfig();
			} catch (R01MConfigLoadException cfgExc) {
				R01FLog.to("r01d.manager").severe("Error al obtener los repositorios de publicación de la workarea. Los documentos del contenido " + content.getOid() + " " +
									   "no se publican. Error:" + cfgExc.getMessage());
				throw new R01MContentModelException("Error al obtener los repositorios de publicación de la workarea. Los documentos del contenido " +
													 content.getOid() + " " +
													 "no se publican.",cfgExc);
			}
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER >> Obtenida la información de publicación del workarea donde se encuentra el contenido contenido con oid " + content.getOid() + ".");

			if (pub.getAllowedTargets() != null && !pub.getAllowedTargets().isEmpty())	{
				// Si hay repositorios de publicación
				// recorrer los documentos
				// -------------------------------------------------------------------------------------
				boolean existsPublicationsRequested = false;
				Iterator itDocuments = documentsOidToPublish.iterator();
				while (itDocuments.hasNext()) {
					String documentOid = (String)itDocuments.next();
					// Empty oids and oids the content does not hold are skipped silently, so a
					// stale caller list does not fail the call.
					if (StringUtils.isEmptyString(documentOid)) continue;
					if (!content.getDocuments().containsKey(documentOid)) continue;	// si por algún motivo no existe el documento en el contenido

					// recorrer los repositorios de publicación permitidos
					// -------------------------------------------------------------------------------------
					Iterator itPub = pub.getAllowedTargets().keySet().iterator();
					while (itPub.hasNext()) {
						String targetRepOid = (String)itPub.next();
						// Si solo se quieren los publicados o es una despublicación (tipos 2 y 3),
						// no solicitar nada en los repositorios donde el documento no esta publicado
						try {
							// Types 0 and 1 without onlyPublished register a request in every
							// allowed target. Otherwise only targets where the document is already
							// published get one.
							if (onlyPublished ||
								publicationType == 2  ||
								publicationType == 3) {
								// A failure here aborts the whole call. The requests added so far
								// are only in memory, because the save happens further down.
								if (!cmManager.isDocumentPublished(userCtx,targetRepOid,documentOid)) {
									continue;
								}
							}
						} catch (R01MContentModelException ex) {
							R01FLog.to("r01d.manager").severe("MODEL SERVER >> Error al validar si el documento " + documentOid + " esta publicado. " +
												   "Error:" + ex.getMessage());
							throw new R01MContentModelException("Error al validar si el documento " + documentOid + " esta publicado.",ex);
						}
						// Solicitar la publicaci'on del documento
						// -------------------------------------------------------------------------------------
						R01MDocumentPublicationRequested pubReq = new R01MDocumentPublicationRequested();
						pubReq.setRepositoryOid(targetRepOid);
						pubReq.setOperationType(publicationType);
						// si la publicación no es programada se usa la fecha de hoy
						if (!(publicationType == 1 ||
							  publicationType == 3)) {
							pubReq.setOperationDate(R01MDateUtils.today());
						} else {
							pubReq.setOperationDate(publicationDate);
						}
						if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER >> Registrando la petición de publicación para el documento " + documentOid + ":" + pubReq.debugInfo(""));
						content.getDocument(documentOid).addPublicationRequest(pubReq);

						// Se requiere revisión cada vez que se requieren publicaciones
						try {
							// A revision is requested once per (document, target) pair. The
							// revision state is overwritten each time, so the last target wins.
							content.getDocument(documentOid).setRevisionState(cmManager.doRequestDocumentRevision(userCtx,
																												  content.getOid(),
																												  documentOid));
							// The flag is set only after a request and its revision both succeed,
							// and it is what triggers the save below.
							existsPublicationsRequested = true;
						} catch (R01MContentModelException cmExc) {
							R01FLog.to("r01d.manager").severe("R01DContentModelManager.doPublishAllDocuments >> Error al solicitar la revisión del documento " + documentOid + ". " +
												   "Error:" + cmExc.getMessage());
							throw new R01MContentModelException("Error al solicitar la revisión del documento " + documentOid,cmExc);
						}
					} // bucle de repositorios de publicación permitidos
				}
				if (existsPublicationsRequested) {
					// Salvar todo el contenido
					// (se salvan todos los documentos con todas las peticiones de publicación)
					if (DEBUG) R01FLog.to("r01d.manager").info("R01DContentModelManager.doPublishAllDocuments >> Actualizando el contenido " + content.getOid() + " con las peticiones de publicacion.");
					try {
						// The content is saved before any approval. If an approval fails later,
						// the publication requests stay stored.
						cmManager.doSaveContent(userCtx,content);
					} catch (Exception ex) {
						R01FLog.to("r01d.manager").severe("R01DContentModelManager.doPublishAllDocuments >> Error al guardar el contenido " + content.getOid() + " " +
											   "con las peticiones de publicacion. " +
											   "Error:" + ex.getMessage());
						ex.printStackTrace(System.out);
						throw new R01MContentModelException("Error al guardar el contenido de oid " + content.getOid() + " " +
														"con las peticiones de publicación de los documentos." +
														"Error:" + ex.getMessage());
					}
					// Aprobar las revisiones (se aprueban todos los documentos con las peticiones de publicación)
					Iterator itDocuments2 = documentsOidToPublish.iterator();
					while (itDocuments2.hasNext()) {
						String documentOid = (String)itDocuments2.next();
						if (StringUtils.isEmptyString(documentOid)) continue;
						if (!content.getDocuments().containsKey(documentOid)) continue;	// si por algún motivo no existe el documento en el contenido
						R01MDocument document = content.getDocument(documentOid);

						// This checks every request on the document, not just the ones added in
						// this call. A document with requests left from an earlier call is
						// approved as well.
						if (document.getRequestedPublications() != null && !document.getRequestedPublications().isEmpty()) {
							// aprobar hasta que no queden revisiones pendientes
							if (DEBUG) R01FLog.to("r01d.manager").info("R01DContentModelManager.doPublishAllDocuments >> Publicando el documento " + documentOid + " " +
																"del contenido " + content.getOid() + "." );
							try {
								R01MDocumentRevisionState revisionState = null;
								// doAproveDocument is always called at least once, then repeated
								// until no revisions remain.
								do {
									revisionState = cmManager.doAproveDocument(userCtx,content,documentOid,stepsActions);
								} while (revisionState.getRemainingRevisions() != 0);
							} catch (Exception ex) {
								R01FLog.to("r01d.manager").severe("R01DContentModelManager.doPublishAllDocuments >> Error al publicar el documento " + documentOid + " " +
													   "del contendo " + content.getOid() + ". " +
													   "Error:" + ex.getMessage());
								ex.printStackTrace(System.out);
								throw new R01MContentModelException("Error al publicar el documento " + documentOid + " " +
																"del contenido " + content.getOid() + ". " +
																"Error:" + ex.getMessage());
							}
						} // tiene peticiones de publicación
					}
				} // peticiones de publicación
			} // hay repositorios de publicación
		}	else {
			if (DEBUG) R01FLog.to("r01d.manager").info("R01DContentModelManager.doPublishAllDocuments >> El contenido con oid " + content.getOid() + " no tiene ningún documento por lo que no se realiza ninguna acción");
		}
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
		return content;
	}

	/**
	 * Genera el contenido del dataFile mandando un mensaje JMS
	 * @throws R01MContentModelException
	 */
	private void _generateDataFileContentAsync(final R01MUserContext userCtx,
											   final String contentOid,final String documentOid,final String dataFileOid,
											   final boolean useAllPresentationTemplates,final String presentationTemplateOid,
											   final boolean syncWorkflow,
											   final boolean uploadToDocumentFolder)
	throws R01MContentModelException
	{
		String opDesc = "Generar el contenido del dataFile " + dataFileOid + " mediante el proceso asíncrono.";
		try
		{
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc );
			// send a message to the queue (1 = texto, 2 = booleano)
			//-------------------------------------------------------------------------------------------------
			List paramList = new ArrayList();
			// Only the user name from the context goes into the message.
			paramList.add(new R01MJmsQueueParam(1,"userContextName",userCtx.getUserName()));
			paramList.add(new R01MJmsQueueParam(1,"contentOid",contentOid));
			paramList.add(new R01MJmsQueueParam(1,"documentOid",documentOid));
			paramList.add(new R01MJmsQueueParam(1,"datafileOid",dataFileOid));
			// Booleans travel as the strings "true" or "false" with type code 2.
			paramList.add(new R01MJmsQueueParam(2,"useAllPresentationTemplates",Boolean.toString(useAllPresentationTemplates)));
			paramList.add(new R01MJmsQueueParam(1,"presentationTemplateOid",presentationTemplateOid));
			paramList.add(new R01MJmsQueueParam(2,"syncWorkflow",Boolean.toString(syncWorkflow)));
			paramList.add(new R01MJmsQueueParam(2,"uploadToDocumentFolder",Boolean.toString(uploadToDocumentFolder)));
			R01MJMSUtils.sendJMSMessage("r01GenerateDatafiles",paramList);
		}
		catch (R01MJMSException jmsExc)
		{
			jmsExc.printStackTrace(System.out);
			R01FLog.to("r01d.manager").severe("Error al enviar el mensaje de generar el contenido del datafile '" + dataFileOid + "'. Error:" + jmsExc.getMessage());
			throw new R01MContentModelException("Error al enviar el mensaje de generar el contenido del datafile '" + dataFileOid + "'. Error:" + jmsExc.getMessage());
		}
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
	}




	
	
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
