package com.solmevo.r01d.services.helpers;

import com.solmevo.r01m.config.objects.storage.R01MWorkArea;
import com.solmevo.r01m.config.objects.typology.R01MAllowedTypo;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.R01MContentModelAPI;

import java.util.List;

/**
 *  
 * Ayudante para la generación delos cambios de estado de los documentos
 * 
 */
public class R01DDocumentStateHelper {
///////////////////////////////////////////////////////////////////////////////
// 	ATTRIBUTES
///////////////////////////////////////////////////////////////////////////////
	/**
	 * Contexto de usuario
	 */
	private transient R01MUserContext _userCtx;
///////////////////////////////////////////////////////////////////////////////
// 	CONSTRUCTORES
///////////////////////////////////////////////////////////////////////////////
	/**
	 * Constructor vacio
	 */
	public R01DDocumentStateHelper() {
		super();
	}
	/**
	 * Constructor
	 */
	public R01DDocumentStateHelper(final R01MUserContext userCtx) {
		this();
		_userCtx = userCtx;
	}
///////////////////////////////////////////////////////////////////////////////
// 	OPERATION METHODS
///////////////////////////////////////////////////////////////////////////////
	/**
	 * Revisión de un documento dentro del contenido
	 * @param cont Contenido
	 * @param doc Documento
	 * @return Informacion de estado
	 * @throws R01MContentModelException Si se produce algún error
	 */
	public R01MDocumentRevisionState doRequestDocumentRevision(final R01MContent cont,
														   	   final R01MDocument doc) throws R01MContentModelException {

// The new state depends only on the content's typology and its work area configuration; doc is not
// read.
try {	
		R01MContentLocation contentStorage = cont.getStoreLocation();
		R01MContentTypologyInfo contentTypo = cont.getTypo();
		R01MWorkArea workareaCfg = R01MClientFactory.getStorageConfigAPI()
											 	    .getWorkAreaConfig(contentStorage.getServerOid(),
											 					 	   contentStorage.getDataRepositoryOid(),
											 					 	   contentStorage.getAreaOid(),contentStorage.getWorkAreaOid());
		List allowedTypos = workareaCfg.getTypologyConfig().getAllowedTypos();
		int pendingRevisions = 0;
		// The first allowed typo whose cluster, family and type all match wins. If none matches,
		// pendingRevisions stays 0.
		for (int i=0; i < allowedTypos.size(); i++) {
			R01MAllowedTypo allowedTypo = (R01MAllowedTypo)allowedTypos.get(i);
			if (allowedTypo.getClusterOid().equals(contentTypo.getClusterOid()) &&
			    allowedTypo.getFamilyOid().equals(contentTypo.getFamilyOid()) &&
			    allowedTypo.getTypeOid().equals(contentTypo.getTypeOid())) {
					pendingRevisions = allowedTypo.getNumberOfApprovalsNeeded();
					break;
			}
		}
		// Pending approvals are kept as a negative state: a typology needing 2 approvals gives -2,
		// and one needing none gives 0.
		int newState = 0 - pendingRevisions;
		return new R01MDocumentRevisionState(newState);
	} catch (R01MConfigLoadException cfgLoadEx) {
		throw new R01MContentModelException(new StringBuffer().append("No se puede cargar la información de configuración del storage ")
															  .append("del contenido ")
															  .append(cont.getOid())
															  .toString(),
											cfgLoadEx);
	}
	}
	/**
	 * Aprobación de un documento dentro del contenido
	 * @param cont Contenido
	 * @param doc Documento
	 * @return Informacion del estado
	 * @throws R01MContentModelException Si se produce algún error
	 */
	public R01MDocumentRevisionState doAproveDocument(final R01MContent cont,
														  final R01MDocument doc) throws R01MContentModelException {
		int docState = doc.getRevisionState().getState();
		// Any non-negative state is treated as 0 before the step, so approvals go -2 → -1 → 0.
		// Approving at 0 or above always yields 1.
		if (docState >= 0) docState = 0;
		int newState = docState + 1;		// decrement the remaining revisions
		// doc is not modified here, so the caller must store the returned state. doRejectDocument,
		// by contrast, sets it on doc.
		return new R01MDocumentRevisionState(newState);
	}
	/**
	 * Rechazo de un documento dentro del contenido
	 * @param cont Contenido
	 * @param doc Documento
	 * @return Informacion del estado
	 * @throws R01MContentModelException Si se produce algún error
	 * @throws R01MSecurityException Si se produce algún error por seguridad
	 */
	public R01MDocumentRevisionState doRejectDocument(final R01MContent cont,
													  final R01MDocument doc) throws R01MContentModelException,R01MSecurityException {
		doc.setRevisionState(new R01MDocumentRevisionState());		 // ( 0) initialize the revision state
		return doc.getRevisionState();
	}
	/**
	 * Edición de un documento dentro del contenido
	 * @param cont Contenido
	 * @param doc Documento
	 * @return Informacion del estado
	 * @throws R01MContentModelException Si se produce algún error
	 * @throws R01MSecurityException Si se produce algún error por seguridad
	 */
	public R01MDocumentRevisionState doEditDocument(final R01MContent cont,
													final R01MDocument doc) throws R01MContentModelException,R01MSecurityException {
		return doRejectDocument(cont,doc);		// ( 0) initialize the revision state
	}
	/**
	 *  Metodo que devuelve el valor del uiState para un documento que se pida
	 * @param target
	 * @param oidDocument
	 * @return el uiState del documento
	 * @throws R01MContentModelException presente cuando hay errores en el modelo de contenidos, o se produce una incoherencia en los datos del mismo
	 * @throws R01MSecurityException presente cuando se produce un error relativo a la seguridad
	 */
	public int obtainUiState (final String target,final String oidDocument) throws R01MSecurityException,R01MContentModelException {
		int traslateState= -1;
		final Integer redaccionState = new Integer (1);
		final Integer aprobadoState = new Integer (0);
		final R01MContentModelAPI contentModelAPI = R01MClientFactory.getContentModelAPI(this._userCtx);
		R01MDocument doc = new R01MDocument();
		Integer revisionState;
		boolean ispublished;

		
		/*Obtenencion de los Datos necesarios para Consultar el modelo de contenido*/
		try {
			doc = contentModelAPI.loadDocument(oidDocument);			
			// Autoboxed to Integer so it can be compared with compareTo below.
			revisionState= doc.getRevisionState().getState();
			ispublished= contentModelAPI.isDocumentPublished(target,oidDocument);
		}catch (R01MSecurityException ex) {
			throw new R01MSecurityException("El usuario no tiene permisos para acceder al documento");
		}catch (R01MContentModelException ex) {
			throw new R01MContentModelException("Error en la configuracion del businessDelegate del modelo de contenido. Revisa la configuracion.",ex);
		}
		
		// Result: 0 when not published, 1 when published with state 0, and 2 when published with
		// state 1 or negative remaining revisions. Any other published state, e.g. 3, keeps -1.
		if (!ispublished) {			
			traslateState = 0;
	    } else if (revisionState.compareTo(aprobadoState) == 0 && ispublished) {		    	
			traslateState=1;
	    } else if ((revisionState.compareTo(redaccionState) == 0 || doc.getRevisionState().getRemainingRevisions()<0) && ispublished) {			
			traslateState=2;
	    } 

		return traslateState;		
		
	}
}
