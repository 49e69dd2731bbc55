package com.solmevo.r01d.services;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbModelHierarchyNavigator;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBDocumentAuxObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBModelHierarchyNavigator;
import com.solmevo.r01d.services.helpers.R01DDocumentStateHelper;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.config.objects.publisher.R01MPublicationConfig;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDeleteModelObjectException;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateModelObjectException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.publisher.R01MPublishActionObject;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MDateUtils;
import com.solmevo.r01p.objects.publisher.R01PPublishDefinition;
import com.solmevo.r01p.services.R01PClientFactory;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class R01DContentModelManager implements R01MContentModelManagerBzd{

	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();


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
                            if (currentPublication.getPublicationOid().equals(newPublicationTarget.getOid())){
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

	
}
