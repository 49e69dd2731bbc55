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

}
