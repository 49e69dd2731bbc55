/*
 * Applies administrative relabelling operations to contents and reports each content's outcome
 * over JMS. doReorganizedAdmOperations turns each operation that names a label into one copy per
 * content that currently holds that label. doProcessOperationGroup later takes a group of
 * operations for one content and loads it through the shared R01DContentModelManager. It then
 * edits the content's label list and, when something changed, saves the content, collects the
 * index files of its published documents and asks the search indexer to reindex. Every processing
 * method returns true on error, after logging it and, except for unreadable operations XML,
 * sending it as a JMS error for the packet and content.
 */
package com.solmevo.r01d.services;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOStorageContentsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBStorageContentsLoader;
import com.solmevo.r01f.clone.CloneUtils;
import com.solmevo.r01f.exceptions.ExceptionUtils;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelOperation;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsOperationImpl;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsOperationsGroup;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsOperationsList;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSearchIndexerException;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexDefinition;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.catalog.R01MCatalogUtils;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;
import com.solmevo.r01p.config.objects.cataloguing.R01PChangesLabelsOperationBase;
import com.solmevo.r01p.services.R01PClientFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class R01DChangesLabelsOperationManager
	 extends R01PChangesLabelsOperationBase
  implements R01MChangesLabelsOperationImpl {
	/**
	 * Evaluated once when the class loads: true unless the level of the
	 * "r01d.changeslabelslistener" logger is OFF. It only gates the debug messages whose text is
	 * costly to build; severe, warning and several info messages are written regardless.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.changeslabelslistener").intValue() != Level.OFF.intValue();	
	/**
	 * Content model access shared by the methods here: loading in doProcessOperationGroup, and
	 * saving and publication checks in _recatalogContent. Being transient, it is skipped by Java
	 * serialization.
	 */
	private transient R01DContentModelManager manager = new R01DContentModelManager();
	
	/**
	 * Entry point for one operations group that targets a single content; returns true on error. A
	 * load failure of any kind ends processing here, and no operation in the group is attempted.
	 */
	public boolean doProcessOperationGroup(final R01MUserContext userCtx,
										   final String packetOid,
											 		   			   final R01MChangesLabelsOperationsGroup operationGroup) {
		boolean hasErrors = false;
		
		if (DEBUG) R01FLog.to("r01d.changeslabelslistener").info("CONTENT CHANGESLABELSOPERATIONMANAGER >> Procesando el grupo de operaciones :\r\n" + operationGroup.composeDebugInfo().toString());
		
		if (DEBUG) R01FLog.to("r01d.changeslabelslistener").fine("CONTENT CHANGESLABELSOPERATIONMANAGER >> " + "Cargando el contenido " + operationGroup.getObjectOid());
		R01MContent content;
		try {
			content = manager.doLoadContent(userCtx,
											operationGroup.getObjectOid());
		} catch (R01MContentModelException cmExc) {
			R01FLog.to("r01d.changeslabelslistener").severe("CONTENT CHANGESLABELSOPERATIONMANAGER >> " + "Error en la carga del contenido " + operationGroup.getObjectOid() + ".Error:" + cmExc.getMessage());
			
			// Error goes out for this packet and content oid with the serialized stack trace, so
			// the failure is reported even though no operation ran.
			R01MJMSUtils.sendContentOperationError(packetOid,
												   operationGroup.getObjectOid(),
												   new StringBuffer().append("Error en la carga del contenido:")
																	 .append(ExceptionUtils.serializeExceptionStackTrace(cmExc))
																	 .toString());
			
			// Returning here also means no success message is sent for this content.
			return true;
		} catch (Exception ex) {
			R01FLog.to("r01d.changeslabelslistener").severe("CONTENT CHANGESLABELSOPERATIONMANAGER >> " + "Error GENERAL en la carga del contenido " + operationGroup.getObjectOid() + ".Error:" + ex.getMessage());
			
			R01MJMSUtils.sendContentOperationError(packetOid,
												   operationGroup.getObjectOid(),
												   new StringBuffer().append("Error GENERAL en la carga del contenido:")
																	 .append(ExceptionUtils.serializeExceptionStackTrace(ex))
																	 .toString());
			
			return true;
		}
		if (DEBUG) R01FLog.to("r01d.changeslabelslistener").fine("CONTENT CHANGESLABELSOPERATIONMANAGER >> " + "Cargado el contenido " + content.getOid());
		
		if (DEBUG) R01FLog.to("r01d.changeslabelslistener").fine("CONTENT CHANGESLABELSOPERATIONMANAGER >> " + "Procesando un grupo de operaciones para el contenido " + content.getOid());
		// From here the result, any error messages and the success message are left to
		// _doProcessOperationsGroup.
		hasErrors = this._doProcessOperationsGroup(userCtx,
												   packetOid,
												   content,
												   operationGroup);
		
        return hasErrors;
    }    
	
	/**
	 * Delegates grouping of the packet's operations to the superclass, passing the fixed value 2
	 * as its second argument.
	 */
	public Map doCreateOperationsGroups(final R01MChangesLabelsPacket changesPacket)
    							 throws R01MCatalogException {
    	return super.doCreateOperationsGroups(changesPacket,
    										  2);
    }
	
	/**
	 * Expands administrative operations, which name a label rather than a content, into
	 * per-content operations. Each operation of type 1 to 6 yields one clone per content oid
	 * returned by the loader, in input order; other types, and operations with no matching
	 * content, yield nothing. For example, two operations matching 3 and 0 contents give a list of
	 * 3 operations, and an empty input gives an empty list. A persistence failure aborts the whole
	 * expansion with R01MCatalogException, so no partial list is returned.
	 */
	public List doReorganizedAdmOperations(List operations)
                            throws R01MCatalogException {
		List newPacketOperations = new ArrayList();
		// A single loader serves every query made in this call.
		R01DDBStorageContentsLoader loader = new R01DDAOStorageContentsLoader(); 
		
		Iterator itOperations = operations.iterator();
		while (itOperations.hasNext()) {
			R01MChangesLabelOperation operation = (R01MChangesLabelOperation)itOperations.next();
			
			// Known operation types are 1 to 6
			if ((operation.getOperationType() >= 1) &&
				(operation.getOperationType() <= 6)) {
				String[] contentOids;
				try {
					// Type 4 (delete) looks contents up by label only
					if (operation.getOperationType() == 4) {
						if (DEBUG) R01FLog.to("r01d.changeslabelslistener").info("CONTENT CHANGESLABELSOPERATIONMANAGER >> Buscando contenidos para la operación DELETE");
						// Passing null for structure and role leaves the label oid as the only
						// criterion, so contents holding that label under any structure or role
						// are found.
						contentOids = loader.executeLoadContentsOidsWithCatalog(null,
																				operation.getLabelOid(),
																				null);
					} else {
						if (DEBUG) R01FLog.to("r01d.changeslabelslistener").info("CONTENT CHANGESLABELSOPERATIONMANAGER >> Buscando contenidos con búsqueda común...");
						// Role is passed as its decimal string, e.g. source role 3 becomes "3",
						// together with the source structure and label oid.
						contentOids = loader.executeLoadContentsOidsWithCatalog(operation.getSourceStructureOid(),
																				operation.getLabelOid(),
																				Integer.toString(operation.getSourceRole()));
					}
				} catch (R01DContentModelPersistenceException ex) {
					// Message identifies the failing operation by its oid; the persistence
					// exception itself is not appended to it.
					throw new R01MCatalogException(new StringBuffer().append("Error al consultar los contenidos ")
																	 .append("catalogados en la catalogación de la ")
																	 .append("operación ")
																	 .append(operation.getOperationOid())
																	 .toString());
				}

				// A null result is handled like an empty one: it is only logged.
				if ((contentOids != null) && (contentOids.length > 0)) {
					if (DEBUG) R01FLog.to("r01d.changeslabelslistener").info(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> Existen ")
																		 .append(contentOids.length)
																		 .append(" contenidos para ejecutar ")
																		 .append("la operación solicitada.")
																		 .toString());
					// One copy of the operation per affected content
					for (int i = 0;i < contentOids.length;i++) {
						// Each content gets its own copy, so each can carry its own object oid.
						R01MChangesLabelOperation newOperation = (R01MChangesLabelOperation)CloneUtils.cloneByReflection(operation);
						
						newOperation.setObjectOid(contentOids[i]);
						// Object type 0 is set on every copy, whatever the source operation held.
						newOperation.setObjectType(0);
						
						newPacketOperations.add(newOperation);
					}
				} else {
					R01FLog.to("r01d.changeslabelslistener").info("CONTENT CHANGESLABELSOPERATIONMANAGER >> No existen contenidos para ejecutar la operación solicitada.");
				}
			} else {
				// Unknown types are left out of the result, so they never reach group processing.
				R01FLog.to("r01d.changeslabelslistener").warning("CONTENT CHANGESLABELSOPERATIONMANAGER >> Tipo de operación desconocida");
			}
		}
		
		return newPacketOperations; 
	}

	/**
	 * Applies the group's operations, in list order, to the content held in memory, each one
	 * possibly changing the label list the next one sees. A single change flag is shared by the
	 * whole group, so one save and reindex covers every change. Returns true on error.
	 */
	private boolean _doProcessOperationsGroup(final R01MUserContext userCtx,
			  								  final String packetOid,
			   							 		 			   final R01MContent content,
			   							 		 			   final R01MChangesLabelsOperationsGroup operationGroup) {
        boolean hasErrors = false;
        R01FLog.to("r01d.changeslabelslistener").info(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> Ejecución de un grupo de operaciones de recatalogación DE ADMINISTRACION sobre el contenido \"")
                                                                                      .append(content.getOid())
                                                                                      .append("\"")
                                                                                      .toString());
	
        // Snapshot of the original labels, since content labels are modified while iterating
        List sourceLabels = new ArrayList();
        // Snapshot is taken once, before any operation runs, so all operations in the group match
        // against the original labels: a label added by a type 5 operation is never a removal
        // candidate, and a label already removed is still visited.
        if ((content.getLabels() != null) && (!content.getLabels().isEmpty())) {
        	Iterator itSourceLabels = content.getLabels().iterator();
        	while (itSourceLabels.hasNext()) {
        		sourceLabels.add(itSourceLabels.next());
        	}
        }
        
		R01FLog.to("r01d.changeslabelslistener").finest("CONTENT CHANGESLABELSOPERATIONMANAGER >> Obtener las operaciones...");
        List contentOperations = null;
		try {
			// Group XML is unmarshalled into an R01MChangesLabelsOperationsList using the
			// structures model mapping file.
			contentOperations = ((R01MChangesLabelsOperationsList)XOManager.getObject(R01MConstants.STRUCTURESMODEL_MAPFILE,
																					  operationGroup.getOperationsGroupXML())).getOperations();
		} catch (XOMarshallerException xoExc) {
			R01FLog.to("r01d.changeslabelslistener").severe("CONTENT CHANGESLABELSOPERATIONMANAGER >> " + "Error al mapear el XML de lista de operaciones a objeto. Error:" + xoExc.getMessage());
			// Unlike a content load failure, a mapping failure is only logged: neither a JMS error
			// nor a success message is sent for this content.
			return true;
		}
		
		R01FLog.to("r01d.changeslabelslistener").finest("CONTENT CHANGESLABELSOPERATIONMANAGER >> Tratar las operaciones...");
		// Set by any operation that changed the labels, or, for type 1, merely found labels; it
		// decides whether the content is saved and reindexed.
		boolean bRecatalogContent = false;
		if ((contentOperations != null) && (!contentOperations.isEmpty())) {
        	Iterator itContentOperations = contentOperations.iterator();
            while (itContentOperations.hasNext()) {
            	R01MChangesLabelOperation operation = (R01MChangesLabelOperation)itContentOperations.next();
            	
            	if (DEBUG) R01FLog.to("r01d.changeslabelslistener").info("CONTENT CHANGESLABELSOPERATIONMANAGER >> Ejecutando la operación :\r\n" + operation.composeDebugInfo("\t").toString());
            	
    			if ((operation.getOperationType() >= 1) &&
    				(operation.getOperationType() <= 6)) {
    					R01MStructureCatalog newStructureCatalog = null;
    					
    					// Type 2 replaces the label with one on the target structure/role
    					if (operation.getOperationType() == 2) {
    						// Replacement keeps the label oid but takes the target structure and
    						// role; e.g. label L moving to structure S2 with target role 2 yields
    						// catalog (S2, L, "2").
    						newStructureCatalog = new R01MStructureCatalog();
    						newStructureCatalog.setStructureOid(operation.getTargetStructureOid());
    						newStructureCatalog.setOid(operation.getLabelOid());
    						newStructureCatalog.setRole(Integer.toString(operation.getTargetRole()));
    					}
    					
    					// Type 5 adds the label if the content doesn't have it yet
    					if (operation.getOperationType() == 5) {
    						newStructureCatalog = new R01MStructureCatalog();
    						newStructureCatalog.setStructureOid(operation.getSourceStructureOid());
    						newStructureCatalog.setOid(operation.getLabelOid());
    						newStructureCatalog.setRole(Integer.toString(operation.getSourceRole()));
    						
    						// existCatalogInList check keeps type 5 repeatable: re-adding a label
    						// the content already holds changes nothing and leaves the flag as it
    						// was.
    						if (content.getLabels() != null) {
    							if (!R01MCatalogUtils.existCatalogInList(newStructureCatalog,
    																	 content.getLabels())) {
    								content.getLabels().add(newStructureCatalog);
    								bRecatalogContent = true;
    							}
    						} else {
    							// Content without a label list gets a new one holding only the
    							// added catalog.
    							List newLabels = new ArrayList();
    							newLabels.add(newStructureCatalog);
    							content.setLabels(newLabels);
    							bRecatalogContent = true;
    						}
    					} else {
    						// Types other than 5 do nothing when the content currently has no
    						// labels, even if the snapshot had some removed by earlier operations.
    						if ((content.getLabels() != null) && (!content.getLabels().isEmpty())) {
    							boolean bHitLabel = false;
    							// bHitLabel stops each operation at its first matching snapshot
    							// label, so at most one label is removed or replaced per
    							// operation.
    							Iterator itLabels = sourceLabels.iterator();
    							while (itLabels.hasNext()) {
    								R01MStructureCatalog catalog = (R01MStructureCatalog)itLabels.next();
    								switch (operation.getOperationType()) {
    									case 1:
											// Type 1 changes no label; holding any label at all is
											// enough to have the content saved and reindexed as it
											// is.
											bRecatalogContent = true;
											break;
										case 2:
											// A match needs equal structure oid, equal label oid
											// and a numerically equal role, as the stored role
											// string goes through Integer.parseInt: a stored "02"
											// matches source role 2.
											if ((catalog.getStructureOid().equals(operation.getSourceStructureOid())) &&
												(catalog.getOid().equals(operation.getLabelOid())) &&
												(Integer.parseInt(catalog.getRole()) == operation.getSourceRole())) {
												// The list returned by removeCatalogFromList becomes
												// the content's labels, and the new catalog is
												// appended after it, so the replacement ends up last
												// in the list.
												content.setLabels(R01MCatalogUtils.removeCatalogFromList(catalog,
																										 content.getLabels()));
												content.getLabels().add(newStructureCatalog);
												
												bRecatalogContent = true;
												bHitLabel = true;
											}
											break;
										case 3:
										case 4:
										case 6:
											// Types 3, 4 and 6 share one rule: remove the first
											// label matching source structure, label and role,
											// adding nothing.
											if ((catalog.getStructureOid().equals(operation.getSourceStructureOid())) &&
												(catalog.getOid().equals(operation.getLabelOid())) &&
												(Integer.parseInt(catalog.getRole()) == operation.getSourceRole())) {
												content.setLabels(R01MCatalogUtils.removeCatalogFromList(catalog,
																										 content.getLabels()));
												
												bRecatalogContent = true;
												bHitLabel = true;
											}
											break;
										default:
											break;
    								}
    								
    								if (bHitLabel) {
    									break;
    								}
    							}
    						}
    					}
    			} else {
    				R01FLog.to("r01d.changeslabelslistener").warning("CONTENT CHANGESLABELSOPERATIONMANAGER >> Tipo de operación desconocida");
    			}
            }
            
            // Saving and reindexing run once per group, after all operations, not once per
            // operation.
            if (bRecatalogContent) {
            	if (DEBUG) R01FLog.to("r01d.changeslabelslistener").info("CONTENT CHANGESLABELSOPERATIONMANAGER >> EJECUTANDO LA RECATALOGACION DEL CONTENIDO (" + content.getOid() + ")");
            	
                hasErrors = _launchRecatalogContent(userCtx,
                									packetOid,
                									content);
            } else {
            	if (DEBUG) R01FLog.to("r01d.changeslabelslistener").info(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> No hay cambios en la catalogación del contenido de oid ")
            																							  .append(content.getOid())
            																							  .append(".")
            																							  .toString());
            }
            
            if (DEBUG) R01FLog.to("r01d.changeslabelslistener").fine(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> Notificando fin de catalogación del contenido de oid ")
                                                                						 .append(content.getOid())
                                                                						 .append(".")
                                                                						 .toString());
			// This is sent when the group held operations and recataloguing did not fail; failures
			// are reported by the called methods. Nothing is sent when the operation list is null or empty.
			if (!hasErrors) {
				R01MJMSUtils.sendContentOperationOK(packetOid,
													content.getOid());
			}
        	if (DEBUG) R01FLog.to("r01d.changeslabelslistener").fine(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> Mensaje de la recatalogación del contenido de oid ")
        																			 .append(content.getOid())
        																			 .append(" enviado.")
        																			 .toString());
            
		}
		
        return hasErrors;
	}
	
	/**
	 * Runs the real recataloguing or, when the recatalogConfig/recatalogEnabled property is off,
	 * only writes a simulation log. The property defaults to "true" and is compared trimmed and
	 * ignoring case, so " TRUE " enables it while "false" or "yes" disables it. In simulation mode
	 * nothing is saved or indexed and false is returned, so the caller still sends the success
	 * message.
	 */
	private boolean _launchRecatalogContent(final R01MUserContext userCtx,
											final String packetOid,
												   final R01MContent content) {
		if (DEBUG) R01FLog.to("r01d.changeslabelslistener").info(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> Cambiando la catalogación del contenido de oid ")
																					  .append(content.getOid())
																					  .append(".")
																					  .toString());
		boolean hasErrors = false;
		
		// When recataloguing is disabled only a simulation log is written
		if (XMLProperties.get(R01MConstants.API_APPCODE, "recatalogConfig/recatalogEnabled", "true").trim().equalsIgnoreCase("true")) {
    		// Any exception escaping _recatalogContent becomes a JMS error and a true result
    		// instead of reaching the caller.
    		try {
				hasErrors = this._recatalogContent(userCtx,
												   packetOid,
												   content);
    		} catch (Exception ex) {
    			R01FLog.to("r01d.changeslabelslistener").severe("CONTENT CHANGESLABELSOPERATIONMANAGER >> " + "Error GENERAL en la RECATALOGACION del contenido " + content.getOid() + ".Error:" + ex.getMessage());

    			R01MJMSUtils.sendContentOperationError(packetOid,
													   content.getOid(),
													   new StringBuffer().append("Error GENERAL en la RECATALOGACION del contenido:")
																		 .append(ExceptionUtils.serializeExceptionStackTrace(ex))
																		 .toString());

				hasErrors = true;
    		}
		} else {
			// Simulation text gives the content oid, its name and, through debugInfo, each label
			// as already changed in memory by the operations.
			StringBuffer msg = new StringBuffer();
	        msg.append("Recatalogando el contenido \"");
	        msg.append(content.getOid());
	        msg.append("\" de nombre \"");
	        msg.append(content.getName());
	        msg.append("\" en la catalogación :\n");
	        if ((content.getLabels() != null) && (!content.getLabels().isEmpty())) {
	        	Iterator it = content.getLabels().iterator();
	        	while (it.hasNext()) {
	        		R01MStructureCatalog label = (R01MStructureCatalog)it.next();
	        		msg.append(label.debugInfo("\t"));
	        	}
	        }
	        msg.append("\r\n");
			// Log entry is tied to the packet and tagged with the object kind "Content".
			R01MJMSUtils.writeSimulateRecatalogLog(packetOid,
					   							   "Content",
					   							   msg.toString());
		}
        if (DEBUG) R01FLog.to("r01d.changeslabelslistener").info(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> Cambiada la catalogación del contenido de oid ")
                                                                				 .append(content.getOid())
                                                                				 .append(".")
                                                                				 .toString());
		return hasErrors;
	}
	
	/**
	 * Saves the relabelled content, then reindexes it. The steps stop at the first failure, which
	 * is logged, sent as a JMS error and returned as true; a failure after saving leaves the
	 * content saved but not reindexed. Indexing is requested only when the content has at least
	 * one document; with none, the method returns false right after saving.
	 */
	private boolean _recatalogContent(final R01MUserContext userCtx,
									  final String packetOid,
												 final R01MContent content) {
		R01FLog.to("r01d.changeslabelslistener").info(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> ")
																					  .append("Guardando el contenido ")
																					  .append(content.getOid())
																					  .toString());
		try {
			// Save comes first; if it fails the method returns before any publication check or
			// indexing.
			manager.doSaveContent(userCtx,
								  content);
		} catch (Exception ex) {
			R01FLog.to("r01d.changeslabelslistener").severe(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> ")
																							 .append("Error al guardar el contenido ")
																							 .append(content.getOid())
																							 .append(" recatalogado.Error:")
																							 .append(ex.getMessage())
																							 .toString());
			
			R01MJMSUtils.sendContentOperationError(packetOid,
												   content.getOid(),
												   new StringBuffer().append("Error al guardar el contenido recatalogado:")
																	 .append(ExceptionUtils.serializeExceptionStackTrace(ex))
																	 .toString());
			
			return true;
		}
		
		R01FLog.to("r01d.changeslabelslistener").info(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> ")
                                                                					  .append("Reindexando el contenido ")
                                                                					  .append(content.getOid())
                                                                					  .toString());
		// This flag is overwritten on every repository check of every document. The index
		// definition gets whether any document was found published.
		boolean isDocumentPublished = false;
		boolean isAnyDocumentPublished = false;
		// File list starts with the content-level index file, e.g. a content named "news" gives
		// "news-idxContent.xml"; published documents append their own comma-separated entries.
		StringBuffer indexFilesToPublish = new StringBuffer(new StringBuffer().append(content.getName()).append("-idxContent.xml").toString());
        if ((content.getDocuments() != null) && (!content.getDocuments().isEmpty())) {
        	Iterator itDocuments = content.getDocuments().entrySet().iterator();
        	while (itDocuments.hasNext()) {
        		Map.Entry meDocument = (Map.Entry)itDocuments.next();
        		R01MDocument document = (R01MDocument)meDocument.getValue();
        		List publicationInfo = document.getPublicationInfo();
        		if ((publicationInfo !=  null) && (!publicationInfo.isEmpty())) {
        			Iterator itPublicationRepository = publicationInfo.iterator();
        			// Publication targets are queried in order until one reports the document
        			// published; the rest are not queried for that document.
        			while (itPublicationRepository.hasNext()) {
        				R01MDocumentPublicationTarget repository = (R01MDocumentPublicationTarget)itPublicationRepository.next();
        				try {
	        				// A failed check, whatever the exception type, ends the method with
	        				// true, leaving the content saved but not reindexed.
	        				isDocumentPublished = manager.isDocumentPublished(userCtx,
		        																  repository.getOid(),
		        																  document.getOid());
        				} catch (R01MContentModelException cmExc) {
        					R01FLog.to("r01d.changeslabelslistener").severe(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> ")
																									 .append("Error al consultar si el documento ")
																									 .append(document.getOid())
																									 .append(" del contenido ")
																									 .append(content.getOid())
																									 .append(" está publicado.Error:")
																									 .append(cmExc.getMessage())
																									 .toString());

		    			    R01MJMSUtils.sendContentOperationError(packetOid,
																   content.getOid(),
																   new StringBuffer().append("Error al consultar si el documento ")
																					 .append(document.getOid())
																					 .append(" está publicado:")
																					 .append(ExceptionUtils.serializeExceptionStackTrace(cmExc))
																					 .toString());
	
		    			    return true;
	        			} catch (Exception ex) {
        					R01FLog.to("r01d.changeslabelslistener").severe(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> ")
																									 .append("Error GENERAL al consultar si el documento ")
																									 .append(document.getOid())
																									 .append(" del contenido ")
																									 .append(content.getOid())
																									 .append(" está publicado.Error:")
																									 .append(ex.getMessage())
																									 .toString());

		    			    R01MJMSUtils.sendContentOperationError(packetOid,
																   content.getOid(),
																   new StringBuffer().append("Error general al consultar si el documento ")
																					 .append(document.getOid())
																					 .append(" está publicado:")
																					 .append(ExceptionUtils.serializeExceptionStackTrace(ex))
																					 .toString());
	
		    			    return true;
	        			}
        				if (isDocumentPublished) {
        					// Per-document paths come from language and internal name: language
        					// "es" and internal name "doc1" give base "es_doc1/r01Index/", so
        					// ",es_doc1/r01Index/catalog.idx,es_doc1/r01Index/r01ContVars.catalog.shtml"
        					// is appended.
        					String baseDocumentPath = new StringBuffer().append(document.getLanguage())	
																		.append("_")
																		.append(document.getInternalName())
																		.append("/r01Index/").toString();	
        					indexFilesToPublish.append(",")
        									   .append(baseDocumentPath)
											   .append("catalog.idx")
											   .append(",")
        									   .append(baseDocumentPath)
        									   .append("r01ContVars.catalog.shtml");
        					isAnyDocumentPublished = true;
        					// The break leaves only the target loop, so each published document
        					// adds its two files once and the next document is examined.
        					break;
        				}
        			}
        		}
	        }
	        R01FLog.to("r01d.changeslabelslistener").info(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> ")
																		  .append("Reindexando el contenido ")
																		  .append(content.getOid())
																		  .toString());
    		try {
    			// Index definition names the content oid, the "catalog.idx" index, whether any
    			// document was found published, the repositories listed in the content manager's
    			// index configuration, and the file list built above.
    			R01MIndexDefinition indexDefinition = new R01MIndexDefinition(0,
    																		  content.getOid(),
    																		  0,
    																		  "catalog.idx",
    																		  null,
    																		  isAnyDocumentPublished,
    																		  0,
    																		  null,
    																		  XMLProperties.getPropertyList(R01MConstants.CONTENTMANAGER_APPCODE, "contentIndexConfiguration/indexpublicationRepositories/repository"),
    																		  indexFilesToPublish.toString());
    			// Request goes to the search engine indexer from R01PClientFactory, addressed to
    			// the content indexer manager.
    			R01PClientFactory.getSearchEngineIndexerAPI().index(indexDefinition,
    			                                                    R01MConstants.CONTENT_INDEXER_MANAGER);
    		} catch (R01MSearchIndexerException idxExc) {
    			R01FLog.to("r01d.changeslabelslistener").severe(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> ")
																							 .append("Error al indexar la catalogación del contenido ")
																							 .append(content.getOid())
																							 .append(".Error:")
																							 .append(idxExc.getMessage())
																							 .toString());

			    R01MJMSUtils.sendContentOperationError(packetOid,
													   content.getOid(),
													   new StringBuffer().append("Error al indexar la catalogación del contenido:")
																		 .append(ExceptionUtils.serializeExceptionStackTrace(idxExc))
																		 .toString());

			    return true;
			} catch (Exception ex) {
    			R01FLog.to("r01d.changeslabelslistener").severe(new StringBuffer().append("CONTENT CHANGESLABELSOPERATIONMANAGER >> ")
                                                                                                 .append("Error GENERAL al indexar la catalogación del contenido ")
                                                                                                 .append(content.getOid())
                                                                                                 .append(".Error:")
                                                                                                 .append(ex.getMessage())
                                                                                                 .toString());

                R01MJMSUtils.sendContentOperationError(packetOid,
                                                       content.getOid(),
                                                       new StringBuffer().append("Error GENERAL al indexar la catalogación del contenido:")
                                                                         .append(ExceptionUtils.serializeExceptionStackTrace(ex))
                                                                         .toString());

                return true;
			}
        }
        
		// Reached after a successful save and either a successful index request or no documents to
		// index.
		return false;
	}
	
}
