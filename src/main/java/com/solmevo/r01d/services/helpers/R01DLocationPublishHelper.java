package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOStorageContentsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBStorageContentsLoader;
import com.solmevo.r01d.services.R01DContentModelManager;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.config.objects.storage.R01MWorkArea;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDozerMappingUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.sf.dozer.util.mapping.MappingException;

/**
 * Publishes the documents of contents to a repository by attaching a publication request to each
 * document and taking it through revision and approval. Both public methods return a two-element
 * array: index 0 holds success results and index 1 holds error results.
 */
public class R01DLocationPublishHelper{

	/* =================================================================================================
	 *  				Variables de la clase
	 * ================================================================================================= */
	// el contexto de usuario
	private transient R01MUserContext _userCtx;	
	protected transient R01DContentModelManager _modelMgr;
	
	
	/* =================================================================================================
	 *  				Constructores
	 * ================================================================================================= */
	public R01DLocationPublishHelper() {
		super();
	}
	public R01DLocationPublishHelper(final R01MUserContext userCtx,final R01DContentModelManager mgr) {
		super();
		_userCtx = userCtx;
		_modelMgr = mgr;
	}
	/* =================================================================================================
	 *  				Definici\u00f3n de m\u00e9todos
	 * ================================================================================================= */
	public List[] doPublicateContentDocuments(final R01MContent currCont, final List documentOids, final String publishRepositoryOid, final int publicationType) throws R01MSecurityException,R01MContentModelException {
		String debugInfo = "";
		// Element 0 collects success results and element 1 collects per-document errors; both
		// lists always exist, even when nothing is processed.
		final List[] results = new List[2];
		results[0] = new ArrayList();
		results[1] = new ArrayList();
		StringBuffer dbg = new StringBuffer(debugInfo);
		
		dbg.append("-Contenido: "+currCont.getOid()+" ");
		R01MContentLocation loc = currCont.getStoreLocation();
		
		// La petici\u00f3n
		final R01MDocumentPublicationRequested reqPubTemplate = new R01MDocumentPublicationRequested();
		reqPubTemplate.setOperationType(publicationType);
		// Every request built in one call is mapped from this template, so all of them share this
		// operation date.
		reqPubTemplate.setOperationDate(Calendar.getInstance().getTime());
		
		// Obtener la configuraci\u00f3n del WA para realizar la publicaci\u00f3n
		R01MWorkArea wa = null;
		try{
			wa = R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(loc.getServerOid(), loc.getDataRepositoryOid(), loc.getAreaOid(), loc.getWorkAreaOid());
		} catch(R01MConfigLoadException cfgLoadEx){
			throw new R01MContentModelException("Error al obtener la informaci\u00f3n de configuraci\u00f3n del WA: "+loc.composeMemoCode()+": "+cfgLoadEx.getMessage(),cfgLoadEx);
		}
		Map allowedPubTargets = wa.getAllowedPublicationTargetsConfig().getAllowedTargets();
		// Only the presence of a key is checked. Any non-null entry for the repository oid allows
		// publishing, and a missing one aborts the whole content before any document is touched.
		if (allowedPubTargets.get(publishRepositoryOid) == null){
			throw new R01MContentModelException("No se permite publicar en el repositorio "+publishRepositoryOid+". Revisa la configuracion del almacenamiento!");
		} // else continua con la petici\u00f3n de la publicaci\u00f3n
		
		// La petici\u00f3n de la publicaci\u00f3n se har\u00e1 directamente a este repositorio
		reqPubTemplate.setRepositoryOid(publishRepositoryOid);
	
		// Obtener los documentos del contenido
		final Map documents = currCont.getDocuments();
		// A null or empty oid list returns both lists empty, with no success entry for the
		// content.
		if (documentOids != null && !documentOids.isEmpty()){
			// Recorrer los documentos para cada uno de ellos crear una petici\u00f3n de la publicaci\u00f3n en el repositorio indicado
			dbg.append(documents.size());
			dbg.append(" documentos\r\n");
			Iterator it = documentOids.iterator();

			while(it.hasNext()){
				final String documentOid = (String)it.next();
				// Empty document oids are skipped without adding any result.
				if (!StringUtils.isEmptyString(documentOid)){
					final R01MDocument currDoc = (R01MDocument)documents.get(documentOid);
					dbg.append("\t* Documento: "+currDoc.getOid()+" ");
					// PROCESAR EL DOCUMENTO:
					// 1.- Crear un objeto de petici\u00f3n de publicaci\u00f3n
					final R01MDocumentPublicationRequested docPubReq = new R01MDocumentPublicationRequested();
					// Guardar el OID generado de la peticion -se sobreescribe al mapear-
					String prevOid = docPubReq.getOid();
					// 2.- map de la petici\u00f3n
					try{
						// Mapping copies the template's type, date and repository onto the new
						// request. A mapping failure records an error for this document and moves
						// on to the next.
						R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE,reqPubTemplate,docPubReq);
					} catch(MappingException mapExc){
						// Document-level results are keyed as "contentOid:documentOid" with code
						// 1; the content-level success uses the bare content oid and code 0.
						final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(currCont.getOid()+":"+currDoc.getOid(),
																										1,
																										false,
																										"Error en el mapeo de peticiones de publicaci\u00f3n: "+mapExc.getMessage());
						results[1].add(res);
						dbg.append("[ERROR]: "+res.composeDebugInfo()+"\r\n");
						continue;
					}
					// recuperar el OID de la peticion
					docPubReq.setOid(prevOid);
					
					// Mapear la petici\u00f3n con el documento
					currDoc.setRequestedPublications(new HashMap());
					// The requested-publications map was just replaced, so this request becomes
					// the only one on the document.
					currDoc.addPublicationRequest(docPubReq);
					currDoc.setRevisionState(new R01MDocumentRevisionState());
					
					try{
						// The request must be saved with the document before revision is
						// requested. Any exception here skips the remaining steps for this
						// document only.
						R01MClientFactory.getContentModelAPI(_userCtx).saveDocument(currCont,currDoc);
					} catch(Exception ex){
						final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(currCont.getOid()+":"+currDoc.getOid(),
																										1,
																										false,
																										"Error al guardar la petici\u00f3n de publicaci\u00f3n: "+ex.getMessage());
						results[1].add(res);
						dbg.append("[ERROR]: "+res.composeDebugInfo()+"\r\n");
						continue;
					}
					// 3.- Crear la petici\u00f3n de publicacion 
					//	   Necesario pedir la revisi\u00f3n, aprobar el documento solicitado y publicar
					try{
						currDoc.setRevisionState(new R01MDocumentRevisionState(1));
						R01MClientFactory.getContentModelAPI(_userCtx).requestDocumentRevision(currCont.getOid(),currDoc.getOid());
						
						// Aprobar el documento
						R01MDocumentRevisionState revState = R01MClientFactory.getContentModelAPI(_userCtx).aproveDocument(currCont.getOid(),currDoc.getOid());
						// Approval is repeated while the returned state is negative. The loop ends
						// only when the API reports a non-negative state or throws.
						while(revState.getState().intValue() < 0){
							// seguir aprobando el documento
							revState = R01MClientFactory.getContentModelAPI(_userCtx).aproveDocument(currCont.getOid(),currDoc.getOid());
						}
					} catch(R01MContentModelException cmEx){
						final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(currCont.getOid()+":"+currDoc.getOid(),
																											1,
																											false,
																											"Error al aprobar el documento: "+cmEx.getMessage());
						results[1].add(res);
						dbg.append("[ERROR]: "+res.composeDebugInfo()+"\r\n");
						continue;
					} catch(R01MPublisherException pubEx){
						final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(currCont.getOid()+":"+currDoc.getOid(),
																											1,
																											false,
																											"Error al publicar el documento: "+pubEx.getMessage());
						results[1].add(res);
						dbg.append("[ERROR]: "+res.composeDebugInfo()+"\r\n");
						continue;
					}
					dbg.append("[OK]\r\n");
					dbg 	 = new StringBuffer(50);
				}	// else no migrar y continuar
			}
			// Guardar el resultado
			final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(currCont.getOid(),
																								0,
																								true,
																								null);
			// One success entry is added per content once the loop ends, even if some of its
			// documents ended up in the error list.
			results[0].add(res);
		} // else no hay documentos a migrar
		
		//--- resultados
		if (results != null){
			dbg.append("###################### Contenidos publicados correctamente ("+results[0].size()+"):");
			if (results[0] != null){
				for (int i=0;i<results[0].size();i++)
					dbg.append(((R01MOperationInModelObjectResult)results[0].get(i)).composeDebugInfo()+"\r\n");
			}

			dbg.append("###################### Contenidos publicados con error ("+results[1].size()+"):");
			if (results[1] != null){
				for (int i=0;i<results[1].size();i++)
					dbg.append(((R01MOperationInModelObjectResult)results[1].get(i)).composeDebugInfo()+"\r\n");
			}
		}
		return results;		
	}

	public List[] doPublicateLocationContentsDocuments(final R01MContentLocation loc, final String publishRepositoryOid, final int publicationType) throws R01MSecurityException,R01MContentModelException {
		// A user context is required, because every loader and content-model call is made on its
		// behalf.
		if (_userCtx == null) throw new R01MSecurityException("No se tiene contexto de usuario.");
		// All four location oids must be set, or the location is rejected before any loading.
		if (loc == null || (loc.getServerOid() == null || loc.getDataRepositoryOid() == null || loc.getAreaOid() == null || loc.getWorkAreaOid() == null))
			throw new IllegalArgumentException("La workArea suministrada para la publicaci\u00f3n NO es correcta!!!");
		if (StringUtils.isEmptyString(publishRepositoryOid)) throw new IllegalArgumentException("El repositorio de publicaci\u00f3n NO es correcto!!!");		
		final List[] results = new List[2];
		results[0] = new ArrayList();
		results[1] = new ArrayList();
		StringBuffer dbg = new StringBuffer(92);
		
		// El recurso que accede a la base de datos XML
		final R01DDBStorageContentsLoader loader = new R01DDAOStorageContentsLoader(_userCtx);
		
		// 1.- Obtener la lista de oids de los contenidos de la workarea
		String[] contentOids = null;
		try{
			contentOids = loader.executeLoadWorkareaContentsOids(loc);
		} catch(R01DContentModelPersistenceException cmEx){
			throw new R01MContentModelException("NO se pueden cargar los oids de los contenidos de la workArea "+loc.composeMemoCode()+": "+cmEx.getMessage(),cmEx);
		}
		if (contentOids == null || contentOids.length == 0){
			dbg.append("NO HAY CONTENIDOS A MIGRAR en la workArea "+loc.composeMemoCode());
			// Returns null rather than empty lists when the work area has no contents, so callers
			// must check for null.
			return null;
		}else{
			dbg.append(">>>WorkArea "+loc.composeMemoCode()+contentOids.length+" contenidos a publicar\r\n");
			// 2.- Obtener del objeto de la base de datos y publicar los documentos
		    // ---- El cargador de contenidos y guardador
		    final R01DContentModelLoaderHelper cmLoader = new R01DContentModelLoaderHelper(_userCtx);
			
			for (int i=0; i < contentOids.length; i++){
				
				final String contentOid = contentOids[i];
				List[] currContResults = null;
				// A content that cannot be loaded from the XML database is skipped and leaves an
				// error result entry. A content-model exception from publishing, such as a repository
				// that is not allowed, is not caught here and ends the whole run.
				try{
					// cargar el contenido desde la base de datos XML
					final R01MContent currContent = cmLoader.loadContentFromDBXML(contentOid);
					if (currContent.getDocuments() != null && !currContent.getDocuments().isEmpty()){
						// Every document of the content is published; the key set is copied into a
						// new list before it is handed over.
						currContResults = this.doPublicateContentDocuments(currContent,new ArrayList(currContent.getDocuments().keySet()),publishRepositoryOid,publicationType);
					} // else el contenido no tiene documentos que migrar
				} catch(R01DContentModelPersistenceException cmEx){
					// No migrar el contenido
					final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(contentOid,
																										0,
																										false,
																										"Error al cargar el contenido: "+cmEx.getMessage());
					results[1].add(res);
					dbg.append("[ERROR]: "+res.composeDebugInfo()+"\r\n");
					continue;
				}
				
				// mezclar los resultados con el global
				if (currContResults != null && currContResults[0] != null) results[0].addAll(currContResults[0]);
				// Per-content results are appended in content order to the global success and
				// error lists.
				if (currContResults != null && currContResults[1] != null) results[1].addAll(currContResults[1]);
			}
			dbg.append("\r\n\r\n[[[[[[[Fin del proceso de publicaci\u00f3n]]]]]]");
			
			//--- resultados
			if (results != null){
				dbg.append("###################### Contenidos publicados correctamente ("+results[0].size()+"):");
				if (results[0] != null){
					for (int i=0;i<results[0].size();i++)
						dbg.append(((R01MOperationInModelObjectResult)results[0].get(i)).composeDebugInfo()+"\r\n");
				}
	
				dbg.append("###################### Contenidos publicados con error ("+results[1].size()+"):");
				if (results[1] != null){
					for (int i=0;i<results[1].size();i++)
						dbg.append(((R01MOperationInModelObjectResult)results[1].get(i)).composeDebugInfo()+"\r\n");
				}
			}
			return results;
		}	 
	}
	
}
