package com.solmevo.r01d.services;
import com.solmevo.r01d.services.resources.R01DLinkedResourcesManager;
import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.config.objects.publisher.R01MAllowedPublicationTarget;
import com.solmevo.r01m.config.objects.publisher.R01MPublicationConfig;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.publisher.R01MPublishActionObject;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MUtils;
import com.solmevo.r01p.objects.publisher.R01PPublishDefinition;
import com.solmevo.r01p.services.R01PClientFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Implementación de los manager de métodos AVANZADOS de modelo de contenidos (R01MContentModelManager)
 */
public class R01DContentModelManager 
  implements R01MContentModelManagerBzd {
	/////////////////////////////////////////////////////////////////////////////////////////
//  FIELDS
/////////////////////////////////////////////////////////////////////////////////////////
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();
	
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

}
