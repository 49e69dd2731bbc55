/*
 * Carries a publication definition through the steps of the publishing workflow and keeps the
 * publication targets stored on documents in step with the outcome. Each public step validates the
 * definition and user context, loads the content and document with _getContentAndDocument, does
 * its work on work-area files, document publication targets or queued follow-up publications,
 * optionally runs the step's reflectively loaded action, and reports through
 * _sendStepFinishedMessage. Most failures end as an ERROR step message rather than an exception,
 * usually after _updateErrorPublicationState writes an error state onto the matching target. The
 * only instance state is the user context given at construction, used by the content-model,
 * content-data and data-store calls.
 */
package com.solmevo.r01d.services;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.filters.R01DContentResourcesFilter;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias.R01DDocumentAliasCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPUtil;
import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.reflection.ReflectionException;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.publisher.R01MLogicalPublicationInfo;
import com.solmevo.r01m.config.objects.storage.R01MArea;
import com.solmevo.r01m.config.objects.typology.R01MBaseTypologyObject;
import com.solmevo.r01m.config.objects.typology.R01MTypologyPubConfig;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreAuthObject;
import com.solmevo.r01m.datastore.R01MDataStoreManager;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteModelObjectException;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateModelObjectException;
import com.solmevo.r01m.exceptions.R01MJMSException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MPublisherModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MSearchIndexerException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.R01MBasePublicationTarget;
import com.solmevo.r01m.objects.R01MURLAlias;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.objects.publisher.R01MPublicationDestination;
import com.solmevo.r01m.objects.publisher.R01MPublicationResourceItem;
import com.solmevo.r01m.objects.publisher.R01MPublish;
import com.solmevo.r01m.objects.publisher.R01MPublishActionObject;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexDefinition;
import com.solmevo.r01m.objects.searchengine.indexer.R01MRispDocument;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.R01MContentModelAPI;
import com.solmevo.r01m.services.R01MPublisherAPI;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDateUtils;
import com.solmevo.r01m.utils.R01MPathHelpper;
import com.solmevo.r01m.utils.R01MURLHelpper;
import com.solmevo.r01m.utils.R01MUtils;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;
import com.solmevo.r01m.utils.jms.R01MJmsQueueParam;
import com.solmevo.r01p.objects.publisher.R01PPublishDefinition;
import com.solmevo.r01p.services.R01PAliasManagerAPI;
import com.solmevo.r01p.services.R01PClientFactory;
import com.solmevo.r01p.services.bzd.R01PPublisherManagerBzd;
import com.solmevo.r01p.utils.publisher.R01MPublisherUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Each step method receives a whole publication definition and selects its work by the
 * definition's object type and publication type codes. Because errors are mostly reported through
 * the step-finished message, a caller that only watches for exceptions sees just the cases that
 * are rethrown: a failed document save in the aggregator branch, a failed action-class
 * instantiation, a failed OK message, and several load failures in prePublish and postPublish.
 */
public class R01DPublisherManager
		implements R01PPublisherManagerBzd {

	/**
	 * Logging channel for this class; DEBUG is derived from its configured level.
	 * _getIndexFilesList is the one method that logs its typology error to a different channel.
	 */
	private static final String LOG_TYPE_ID = "r01d.publisherManager";
	/**
	 * Evaluated once when the class is initialised, because it is static final: debug output is on
	 * whenever the channel's level is anything other than OFF, and a level change made later at
	 * run time does not switch it for this class.
	 */
	private static final boolean DEBUG = R01FLog
			.getLogLevel(LOG_TYPE_ID).intValue() 
		!= Level.OFF.intValue();
	
	/**
	 * User context for the content-model, content-data and data-store calls made here, and the
	 * source of the data-store credentials in _getDsManager. _checkPublishProcessInputParams
	 * rejects a null context, so a manager built with null fails the input check of each step,
	 * while updateStatePublishInfo performs no such check before using it.
	 */
	private final transient R01MUserContext _userCtx;
	
	/**
	 * The context is kept as given; nothing validates it until a step runs its input check.
	 */
	public R01DPublisherManager(R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	/**
	 * First step, step code 0. After the input check it loads the content and document named by
	 * the definition, rebuilds the document's publication target for the repository when the
	 * definition belongs to an aggregator packet, writes the list of resources to publish into the
	 * work area, refreshes the per-language URL variable file for object types 8 and 9,
	 * consolidates the resources, runs the step-0 action when the first configured action is for
	 * this step, and finally sends the OK or ERROR step message.
	 */
	public void prepareToPublish(final R01PPublishDefinition pubDef) throws R01MPublisherException {
		// check input params
		boolean inputParamsOK = true;
		try {
			// Step code 0 only selects the step name used in log and exception text; the check
			// validates the definition itself and requires a non-null user context.
			_checkPublishProcessInputParams(0,
											pubDef);
		} catch (R01MPublisherException pEx) {
			try {
				// Nothing has been loaded yet, so unlike the later failure paths no error state is
				// written to a document target here; the definition's state is set to -1 and only
				// the ERROR message goes out.
				pubDef.setPublicationState(-1);
				_sendStepFinishedMessage("ERROR",
										 new StringBuffer("PrepareToPublish finished with errors. Error: ").append(pEx.getMessage()).toString(),
										 0,
										 pubDef);
			} 
			catch (R01MPublisherException pubEx) {
				// If even the ERROR message cannot be delivered, both failures are logged and the
				// method returns normally, so this log line is then the only trace of the problem.
				R01FLog.to(LOG_TYPE_ID)
					   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish")
					  		   				.append(" >> ")
					  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
					  		   				.append(" ")
					  		   				.append("con el error: ").append(pEx.getMessage())
					  		   				.toString());
			}
			inputParamsOK = false;
		}
		
		if (inputParamsOK) {
			if (DEBUG) {
				R01FLog.to(LOG_TYPE_ID)
					   .info(new StringBuffer("R01DPublisherManager.prepareToPublish")
							   				.append(" >> ")
							   				.append("Parámetros de entrada:\r\n").append(pubDef.debugInfo(""))
							   				.toString());
			}
					
				// Both stay null unless _getContentAndDocument succeeds, and document stays null
				// for object types whose lookup does not fetch a document; _getContentAndDocument
				// fetches one only for types 1, 9, 16 and 20.
				R01MContent content = null;
				R01MDocument document = null;
				
				// Gates all remaining work. It is cleared when the load throws or when the
				// definition has no object oid; in the empty-oid case no message of any kind is
				// sent and the method simply returns.
				boolean objectLoadedOK = true;
				
				/* 1. Cargar el contenido y el documento cuyo oid se indica en la petición de publicación */
				if (!StringUtils.isEmptyString(pubDef.getObjectOid())) {
					Object[] object = null;
					try {
						// Returns a two-element array, content at index 0 and document at index 1.
						// On failure the state is cleared, the error state is written, the ERROR
						// message is sent, and the flag stops the rest of the step.
						object = _getContentAndDocument(pubDef.getObjectOid(),
										 				pubDef.getObjectType());
					} catch (R01MPublisherException pEx) {
						try {
							pubDef.setPublicationState(-1);
							_updateErrorPublicationState(pubDef);
							_sendStepFinishedMessage("ERROR",
													 new StringBuffer("Prepare to publish finished with errors. Error: ").append(pEx.getMessage()).toString(),
													 0,
													 pubDef);
						} 
						catch (R01MPublisherException pubEx) {
							R01FLog.to(LOG_TYPE_ID)
								   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish")
							  		   				.append(" >> ")
							  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
							  		   				.append(" ")
							  		   				.append("con el error: ").append(pEx.getMessage())
							  		   				.toString());
						}
						objectLoadedOK = false;
					}

					// object can only be null here when the call above threw, so this branch
					// repeats the flag change already made in the catch block.
					if (object != null) {
						content = (R01MContent)object[0];
						document = (R01MDocument)object[1];
					} else {
						objectLoadedOK = false;
					}
				} else {
					objectLoadedOK = false;
				}
				
				
				// Everything from here runs only for a loaded object. The aggregator block below
				// runs only when both packet and item oids are non-null, empty strings included;
				// it needs a loaded document, so the object type must be one for which
				// _getContentAndDocument returns one. It builds a fresh publication target for the
				// repository and saves the document with it before any files are listed.
				if (objectLoadedOK) {
					// [ SOLO SI SE TRATA DE LA VERSION AGGREGATOR ] //////////////////////////////////////////////////////////////////////////////////////////////
					// 	 * Actualizar la información de la publicación del documento para que cuando se genere la url del fichero inicial esté accesible  //////////////
					///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
					if (pubDef.getAggregatorPacketOid() != null && pubDef.getAggregatorItemOid() != null) {
						// ---------------------------------------------------------------
						//		Publication destination(s) for the predefined logical repo.
						// ---------------------------------------------------------------
						R01MDataFile datafileInitialPage = document.getDocumentInitialDataFile();
						
						// Retrieve the LOGICAL PUBLICATION target (predefined in the XML config files) 
						R01MLogicalPublicationInfo logicalPublicationInfo = null;
						// Reads the repository's logical publication configuration, whose
						// destination system oids become the publication destinations. A
						// configuration failure sets state -1, writes the error state, sends the
						// ERROR message and returns without listing or consolidating any files;
						// the configuration error itself is logged only when DEBUG is on.
						try {
							logicalPublicationInfo = R01MClientFactory.getPublisherConfigAPI()
																	  .getLogicalPublicationConfig(pubDef.getRepositoryOid());																		
						} catch (R01MConfigLoadException cfgEx) {
							if (DEBUG) {
								R01FLog.to(LOG_TYPE_ID)
									   .severe(new StringBuffer("Error al cargar la información lógica de la publicación de ")
											   						.append(pubDef.getRepositoryOid())
											   						.append(". ")
											   						.append("Error: ").append(cfgEx.getMessage())
											   						.toString());
							}
							try {
								pubDef.setPublicationState(-1);
								_updateErrorPublicationState(pubDef);
								_sendStepFinishedMessage("ERROR",
														 new StringBuffer("Prepare to publish finished with errors. Error: ").append(cfgEx.getMessage()).toString(),
														 0,
														 pubDef);
							} 
							catch (R01MPublisherException pubEx) {
								R01FLog.to(LOG_TYPE_ID)
									   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish")
									  		   				.append(" >> ")
									  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
									  		   				.append(" ")
									  		   				.append("con el error: ").append(cfgEx.getMessage())
									  		   				.toString());
							}
							return;
						}
						
						// The URL built below for publication types 0 and 1 reads the first
						// destination, so the logical publication must list at least one
						// destination system for those types; the remaining destinations are
						// collected but not read in this branch.
						List logicalDestinationNames = Arrays.asList(logicalPublicationInfo.getDestinationSystemsOids());
						
						// Create the PUBLICATION DESTINATIONS (the remote systems to where the content is published) 
						List publicationDestinationList = new ArrayList(logicalDestinationNames.size());
						Iterator iteratorLogicalDestinationNames = logicalDestinationNames.iterator();
						while (iteratorLogicalDestinationNames.hasNext()) {
							R01MPublicationDestination logicalDest = new R01MPublicationDestination((String)iteratorLogicalDestinationNames.next());
							publicationDestinationList.add(logicalDest);
						}
						
						// --------------------------------
						//		Publication target(s).
						// --------------------------------
						R01MDocumentPublicationTarget newPublicationTarget = new R01MDocumentPublicationTarget();
						
						// Set the REPOSITORY OID (the logical PUBLICATION target oid)
						newPublicationTarget.setOid(pubDef.getRepositoryOid());
	
						// Create a NEW OID for the PUBLICATION itself (used to track the publication status)
						try {
							// A generation failure is only logged; the target is still built and
							// saved without a newly generated publication oid. The three settings
							// that follow pick values by publication type: type 0 gives state 4,
							// today's date and a generated URL; type 1 gives state 4, the
							// definition's date and a generated URL; type 2 gives state 5, today's
							// date and URL "/"; type 3 gives state 5, the definition's date and
							// URL "/".
							newPublicationTarget.setPublicationOid(R01MUtils.generateNewOid(R01MConstants.PUBLISHER_APPCODE));
						} catch (GUIDDispenserException gdEx) {
							R01FLog.to(LOG_TYPE_ID)
								   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish")
					  		   					.append(" >> ")
					  		   					.append("Error al crear el OID de publicación para el documento ").append(document.getOid())
					  		   					.append(" en el repositorio ").append(pubDef.getRepositoryOid())
					  		   					.append(" para el tipo de publicación ").append(pubDef.getPublicationType())
					  		   					.append(". Error: ").append(gdEx.getMessage())
					  		   					.toString());
						}
						
						// Set the INITIAL PUBLICATION STATUS 	
						newPublicationTarget.setState((pubDef.getPublicationType() != 0 
							  						   && pubDef.getPublicationType() != 1) 
								   					   ? 5 : 4);  
						// Set the INITIAL PUBLICATION DATE
						newPublicationTarget.setPublishDate((pubDef.getPublicationType() != 0 
								  						   && pubDef.getPublicationType() != 2) 
								  							? pubDef.getPublicationDate() : new Date());
						
						// Set the INITIAL PRESENTATION URL
						newPublicationTarget.setUrl((pubDef.getPublicationType() != 0 
								  				  && pubDef.getPublicationType() != 1) 
													? "/"
													: R01MURLHelpper.getDefaultGeneratedDataFileViewURL(document.getLanguage(),													// lenguaje
		  									  															content.getTypo(),	// tipología
		  									  															content.getStoreLocation(),// "storelocation"
		  									  															
		  									  															content.getOid(),// contenido oid
		  									  															content.getInternalName(),// contenido internal-name
		  									  															content.getName(),// contenido name
		  									  															
		  									  															document.getOid(),															// documento oid
		  									  															document.getLanguage(),														// documento idioma
		  									  															document.getInternalName(),													// documento internal-name
		  									  															datafileInitialPage.getOid(),												// oid dataFile (documento de inicio)
		  									  															datafileInitialPage.getInternalName(),									// Internal-name dataFile (documento de inicio)
		  									  															datafileInitialPage.getName(),										// name dataFile (documento de inicio)
		  									  															datafileInitialPage.getTemplateOid(),										// oid plantilla

		  																								pubDef.getRepositoryOid(),													// repositorio
		  																								((R01MPublicationDestination)publicationDestinationList.get(0)).getOid()));	// destino
						
						// Set the INITIAL ALIAS
						if (document.getUrlAliases() != null 
						 && !document.getUrlAliases().isEmpty()) {
							// set the publication alias as the base alias (if any)
							for (int i=0; i < document.getUrlAliases().size(); i++) {
								// Scans every alias without stopping, so when more than one alias
								// is flagged as base the last flagged one becomes the main alias;
								// when none is flagged, the fallback below takes the alias at
								// index 0. A document with no aliases leaves the main alias unset.
								R01MURLAlias alias = (R01MURLAlias)document.getUrlAliases().get(i);
								if (alias.isBaseAlias()) {
									newPublicationTarget.setMainAlias(((R01MURLAlias)document.getUrlAliases().get(i)).getAlias());
								}
							}		
							// otherwise the publication alias is the document alias with index 0
							if (StringUtils.isEmptyString(newPublicationTarget.getMainAlias())) {
								newPublicationTarget.setMainAlias(((R01MURLAlias)document.getUrlAliases().get(0)).getAlias());
							}
						}
						
						// --------------------------------------------------
						//		Add the publication data to the document.
						// --------------------------------------------------
						// Get the existing publications
						List docPublicationInfoInDB = document.getPublicationInfo();
						
						// Only one earlier target is replaced: the first one in the same
						// repository whose state pairs with the publication type, state 4 for
						// types 0 and 1 or state 5 for types 2 and 3. Before it is dropped from
						// the list its deployment is removed through the publisher API.
						if (docPublicationInfoInDB != null) {
							// si existe alguna publicación anterior para el mismo repositorio en el estado correspondiente al tipo de publicación
							// se elimina para sustituirla por la nueva
							List objectsToRemove = new ArrayList();
							Iterator itDocPubInfo = docPublicationInfoInDB.iterator();
							while (itDocPubInfo.hasNext()) {
								R01MDocumentPublicationTarget pubTarget = (R01MDocumentPublicationTarget)itDocPubInfo.next();
								
								if (pubTarget.getOid().equals(pubDef.getRepositoryOid())
								 && (((pubTarget.getState() == 4) && (pubDef.getPublicationType() == 1 || pubDef.getPublicationType() == 0))
					   			 	|| ((pubTarget.getState() == 5) && (pubDef.getPublicationType() == 3 || pubDef.getPublicationType() == 2)))) {
								// borrar la publicación anterior
									R01MPublisherAPI publisherAPI = R01MClientFactory.getPublisherAPI();
									try {
										// Builds a publication descriptor for the document as
										// object type 1 in this repository and then swaps in the
										// old target's publication oid, so removeDeployment acts
										// on the earlier request rather than on the one being
										// prepared. A failure in either call is only logged, and
										// the old target is removed from the document's list
										// anyway.
										R01MPublish pub = publisherAPI.obtainPublicationInfoObject(null,
																								   document.getOid(), // oid del objeto publicado
																								   1,// tipo de objeto a publicar
																								   null,
																								   null,
																								   null,
																								   pubDef.getRepositoryOid(),// repositorio de la publicación
																								   pubDef.getPublicationType(), // tipo de publicación
																								   pubDef.getPublicationDate());	// fecha de publicación
										
										// El oid con el que se creo la petición y se introdujo en pubTarget
										pub.setOid(pubTarget.getPublicationOid());
										
										publisherAPI.removeDeployment(pub);
									} catch (R01MPublisherException pEx) {
										R01FLog.to(LOG_TYPE_ID)
											   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish")
										  		   				.append(" >> ")
										  		   				.append("Error al cargar o guardar la información de publicación del documento ")
											   					.append(document.getOid()).append(": ").append(pEx.getMessage())
										  		   				.toString());
									}
									objectsToRemove.add(pubTarget);
									// Stops after the first match, so any further matching targets
									// stay in the list beside the new one.
									break;
								}
							}
							
							// remove the existing publication info
							docPublicationInfoInDB.removeAll(objectsToRemove);
						} else {
							// A document with no publication info gets a fresh list, so the new
							// target is always added to a non-null list.
							docPublicationInfoInDB = new ArrayList();
						}
						
						// Add the created publication info
						docPublicationInfoInDB.add(newPublicationTarget);
						
						// Set the publication info
						document.setPublicationInfo(docPublicationInfoInDB);
						
						// Save the document to the data base
						try {
							// Persists the document with its updated target list. Any failure is
							// wrapped and thrown straight out of prepareToPublish, so in that case
							// no step-finished message is sent and the definition's state is left
							// as it was.
							final R01MContentModelAPI contentAPI = R01MClientFactory.getContentModelAPI(_userCtx);
							contentAPI.saveDocument(content,
												    document);
						}
						catch(R01MContentModelException cmEx) {
							throw new R01MPublisherException(cmEx);
						} catch (R01MDeleteModelObjectException delEx) {
							throw new R01MPublisherException(delEx);
						} catch (R01MDuplicateModelObjectException dupEx) {
							throw new R01MPublisherException(dupEx);
						} catch (R01MContentModelObjectsValidatorException ex) {
							throw new R01MPublisherException(ex);
						} catch (R01MSecurityException ex) {
							throw new R01MPublisherException(ex);
						}
					} // [ FIN SOLO SI SE TRATA DE LA VERSION AGGREGATOR ] ////////////////////////////////////////////////////////////////////////////////////////
					
					// From here on every loaded object goes through file listing and
					// consolidation, whether or not the aggregator block ran.
					boolean loadFilelistOK = true;
					List resourcesToPublishList = new ArrayList();
					
					// Obtener la lista de ficheros a publicar asociados al objeto
					try {
						// Returns the resource items to publish for the object type and, for types
						// other than 0, 1 and 20, also uploads them as a list file into the work
						// area. An upload failure arrives here as a publisher exception and ends
						// the step with state -1, an error state and the ERROR message.
						resourcesToPublishList	= _prepareFilelistToPublish(content,
																			document,
																			pubDef.getObjectType(),
																			pubDef.getResourcesRelativePaths());
					} catch (R01MPublisherException pEx) {
						try {
							pubDef.setPublicationState(-1);
							_updateErrorPublicationState(pubDef);
							_sendStepFinishedMessage("ERROR",
													 new StringBuffer("Prepare to publish finished with errors. Error: ").append(pEx.getMessage()).toString(),
													 0,
													 pubDef);
						} 
						catch (R01MPublisherException pubEx) {
							R01FLog.to(LOG_TYPE_ID)
								   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish")
							  		   				.append(" >> ")
							  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
							  		   				.append(" ")
							  		   				.append("con el error: ").append(pEx.getMessage())
							  		   				.toString());
						}
						loadFilelistOK = false;
					}
					
					if (loadFilelistOK) {
						try {
							// Object types 8 and 9 also regenerate the per-language URL variable
							// file. The work-area path is the typology type oid, a slash and the
							// content internal name; for type 9 the document part is the language,
							// an underscore and the document internal name, for example es_d1,
							// while type 8 passes null.
							if (pubDef.getObjectType() == 9
							 || pubDef.getObjectType() == 8) {
								// Opens a data-store session; a failure to authenticate or
								// instantiate the store, like any data-store error inside the
								// update, is only logged and the step continues. An I/O failure
								// inside the update is thrown as a publisher exception, which this
								// block does not catch, so it leaves prepareToPublish without a
								// step message.
								R01MDataStoreManager dsManager = _getDsManager();
								
								_updateLangUrlInContentApacheVarFile(pubDef.getRepositoryOid(),
																	 content.getStoreLocation(),
																	 dsManager,
																	 new StringBuffer().append(content.getTypo().getTypeOid()).append("/")
																	 				   .append(content.getInternalName()).toString(),
																	 (pubDef.getObjectType() == 9 
																			 		  ? new StringBuffer().append(document.getLanguage()).append("_")
																							              .append(document.getInternalName()).toString()
																					  : null));
							}
						} catch (R01MDataStoreException dsEx) {
							R01FLog.to(LOG_TYPE_ID)
								   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish")
										   					.append(" >> ")
										   					.append("Error al acceder al dataStore: ")
										   					.append(dsEx.getMessage())
										   					.toString());
						}
						
						// consolidar los recursos del objeto a publicar
						boolean allCommitedCorrectly = _consolidateResources(pubDef.getObjectType(),
																		     content,
																			 document == null ? null : document.getOid(),
																			 resourcesToPublishList);
						
						// The consolidation result feeds only this debug log line; a partial
						// consolidation failure does not change the outcome of the step or the
						// message sent.
						if (DEBUG) {
							R01FLog.to(LOG_TYPE_ID)
								   .info(new StringBuffer("R01DPublisherManager.prepareToPublish")
										   				.append(" >> ")
										   				.append(" ... recursos consolidados ")
										   				.append(allCommitedCorrectly ? "CORRECTAMENTE" : "CON ERRORES")
										   				.append(" para el objeto ").append(StringUtils.isEmptyString(pubDef.getObjectOid()) ? " [empty / null] " : pubDef.getObjectOid()).append(" de tipo ").append(Integer.toString(pubDef.getObjectType()))
										   				.toString());
						}
					
						// ejecutar el método manejador de acciones específicas a realizar para la publicación
						boolean executedSpecificMethodOK = true;
						// obtener la primera de las acciones (de tipo PublishActionObject) a ejecutar del paso prepareToPublish
						if (pubDef.getStepsActions() != null 
						 && !pubDef.getStepsActions().isEmpty()) {
							// Only the first configured action is examined, and it runs here only
							// when its step code is 0; otherwise the step goes on to the OK
							// message without running an action.
							R01MPublishActionObject prepareToPublishAction = (R01MPublishActionObject)pubDef.getStepsActions().get(0);
							Object prepareToPublishActionManager = null;
							// Si el paso a ejecutar es prepareToPublish
							if (prepareToPublishAction.getStep() == 0) {							
								/** 1 - Instanciar el objeto manejador de las acciones a realizar para el paso de prepareToPublish
		 						 *	
		 						 *	La clase debe contener un método <public void method(String objectOid, String param)> donde se implemente la lógica
								 */
								try {
									// The action class is instantiated through reflection; a
									// failure here is thrown at once without a step message,
									// whereas failures of the method call below are reported as
									// ERROR.
									prepareToPublishActionManager = ReflectionUtils.getObjectInstance(prepareToPublishAction.getActionClass(),
			    															   													  null,
			    															   													  null,
			    															   													  true);
								} catch (ReflectionException rEx) {
									throw new R01MPublisherException("R01DPublisherManager.prepareToPublish" +
								  									 				" >> " +
								  									 				"Error al instanciar la clase manejadora de las acciones de preparación de la publicación: " + prepareToPublishAction.getActionClass() +
								  									 				"Al llamar a la ejecución de la publicación del objeto " + pubDef.getObjectOid() + " de tipo " + R01MConstants.OBJECT_DESCS[pubDef.getObjectType()] + ". " +
								  									 				"Error: " + rEx.getMessage(),
								  									 rEx);
								}
								
								/** 2- Llamada al método de las acciones
								 *	
								 */
								try {
									// Calls the action's configured method with two String
									// arguments, the action's object oid and its parameter.
									// Reflection errors and any other Throwable from the action
									// both clear the state, write the error state and send ERROR,
									// so an action failure does not propagate out of this method.
									ReflectionUtils.invokeMethod(prepareToPublishActionManager,
				   												 prepareToPublishAction.getMethod(),
 			   													 new Class[] {String.class,
 			   													 			  String.class},
 															     new Object[] {prepareToPublishAction.getObjectOid(),
 															     			   prepareToPublishAction.getParam()});
								} catch (ReflectionException refEx) {
									try {
										pubDef.setPublicationState(-1);
										_updateErrorPublicationState(pubDef);
										_sendStepFinishedMessage("ERROR",
																 new StringBuffer("Prepare to publish finished with errors. Error: ").append(refEx.getMessage()).toString(),
																 0,
																 pubDef);
									} 
									catch (R01MPublisherException pubEx) {
										R01FLog.to(LOG_TYPE_ID)
											   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish")
										  		   				.append(" >> ")
										  		   				.append("Error al ejecutar las acciones mandar el mensaje de finished: ").append(pubEx.getMessage())
										  		   				.append(" ")
										  		   				.append("con el error: ").append(refEx.getMessage())
										  		   				.toString());
									}
									executedSpecificMethodOK = false;
								} catch (Throwable ex) {
									try {
										pubDef.setPublicationState(-1);
										_updateErrorPublicationState(pubDef);
										_sendStepFinishedMessage("ERROR",
																 new StringBuffer("Prepare to publish finished with errors. Error: ").append(ex.getMessage()).toString(),
																 0,
																 pubDef);
									} 
									catch (R01MPublisherException pubEx) {
										R01FLog.to(LOG_TYPE_ID)
											   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish")
										  		   				.append(" >> ")
										  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
										  		   				.append(" ")
										  		   				.append("con el error: ").append(ex.getMessage())
										  		   				.toString());
									}
									executedSpecificMethodOK = false;
								}
							}
						}
						
						// Reached on success or when no step-0 action applies. The state is set to
						// -1 before the OK message as well; if the OK message cannot be sent, the
						// failure is logged and rethrown to the caller.
						if (executedSpecificMethodOK) {
							try {
								pubDef.setPublicationState(-1);
								_sendStepFinishedMessage("OK",
										 				 "Prepare to publish finished correctly",
										 				 0,
										 				 pubDef);
							} 
							catch (R01MPublisherException pubEx) {
								R01FLog.to(LOG_TYPE_ID)
									   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish")
								  		   				.append(" >> ")
								  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
								  		   				.append(" ")
								  		   				.append("de OK")
								  		   				.toString());
								throw pubEx;
							}
						}
					}
				}
		}
	} 

	/**
	 * Second step, step code 1. For object type 16 it updates the document's alias rules through
	 * R01PAliasManagerAPI and consolidates the alias files when the document has aliases in state
	 * 1 or 0; for every type it then runs the first configured action when its step code is 1 and
	 * sends the step message.
	 */
	public void prePublish(final R01PPublishDefinition pubDef) throws R01MPublisherException {
		// check input params
		boolean inputParamsOK = true;
		try {
			_checkPublishProcessInputParams(1,
											pubDef);
		} catch (R01MPublisherException pEx) {
			try {
				pubDef.setPublicationState(-1);
				// Unlike the first step's input check, this failure path also writes the error
				// state to the document target before the ERROR message.
				_updateErrorPublicationState(pubDef);
				_sendStepFinishedMessage("ERROR",
										 new StringBuffer("PrePublish finished with errors. Error: ").append(pEx.getMessage()).toString(),
										 1,
										 pubDef);
			} 
			catch (R01MPublisherException pubEx) {
				R01FLog.to(LOG_TYPE_ID)
					   .severe(new StringBuffer("R01DPublisherManager.prePublish")
				  		   				.append(" >> ")
				  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
				  		   				.append(" ")
				  		   				.append("con el error: ").append(pEx.getMessage())
				  		   				.toString());
			}
			inputParamsOK = false;
		}
		
		if (inputParamsOK) {
			if (DEBUG) {
				R01FLog.to(LOG_TYPE_ID)
					   .info(new StringBuffer("R01DPublisherManager.prePublish")
							   				.append(" >> ")
							   				.append("Parámetros de entrada: ")
							   				.append("USUARIO QUE LANZA LA PUBLICACIÓN: ").append(pubDef.debugInfo("").toString())
							   				.toString());
			}
			
			// Object type 16 works on the document named by the object oid and its URL aliases.
			// The check below queries the aliases in state 1 and in state 0, each up to twice, and
			// the update is skipped only when both lookups come back null or empty.
			if (pubDef.getObjectType() == 16) {
				// ------------------------------------------------------------------------------------------------------------------------------------------
				// Comprobar si el documento tiene alias en los estados 1 o 0
				// ------------------------------------------------------------------------------------------------------------------------------------------
				boolean updateFileStructure = true;				
				R01DContentModelLoaderHelper loader = new R01DContentModelLoaderHelper();
				
				try {
					if ((loader.loadDocumentAliasesInState(pubDef.getObjectOid(),
							  							   1) == null
					 || loader.loadDocumentAliasesInState(pubDef.getObjectOid(),
															  1).isEmpty())
					&&  (loader.loadDocumentAliasesInState(pubDef.getObjectOid(),
							  							   0) == null
					 || loader.loadDocumentAliasesInState(pubDef.getObjectOid(),
															  0).isEmpty()))
					{
						updateFileStructure = false;
					}
				} catch (R01DContentModelPersistenceException cmEx) {
					// An alias lookup failure is thrown at once, without a step message, unlike
					// the action failures later in this method.
					throw new R01MPublisherException("R01DPublisherManager.prePublish" +
								   	 				 				" >> " +
								   	 				 				"Error al cargar los alias del documento: " +
								   	 				 				"Al llamar a la ejecución de la publicación del objeto " + pubDef.getObjectOid() + " de tipo " + R01MConstants.OBJECT_DESCS[pubDef.getObjectType()] + ". " +
								   	 				 				"Error: " + cmEx.getMessage(),
								   	 				 cmEx);
				}
				
				if (updateFileStructure) {
					// actualizar las reglas de apache de los alias y consolidar los ficheros resultantes
					R01MContentModelAPI contentAPI = R01MClientFactory.getContentModelAPI(_userCtx);
					try {
						// Finds the document's parent content and loads it, since consolidation
						// goes through that content's data store. The alias rules are updated for
						// state 1 first; _consolidateResources, called with a null list, then
						// falls into its type-16 branch and submits one rules file per alias of
						// the document. Its boolean result is not checked here.
						R01MContent content = contentAPI.loadContent(contentAPI.getDocumentParentContent(pubDef.getObjectOid()));
					
						R01PAliasManagerAPI aliasAPI = new R01PAliasManagerAPI();
						aliasAPI.updateApacheRules(pubDef.getObjectOid(),
												   1);
						
						_consolidateResources(pubDef.getObjectType(),
											  content,
											  pubDef.getObjectOid(),
											  null);
						
					} catch (R01MSecurityException secEx) {
						R01FLog.to(LOG_TYPE_ID)
							   .severe(new StringBuffer("R01DPublisherManager.prePublish")
								   				.append(" >> ")
								   				.append("Error en el paso prePub de la publicación de alias de contenido.")
								   				.append("Error al obtener el objeto contenido. ")
								   				.append("Error:").append(secEx.getMessage())
								   				.toString());
						throw new R01MPublisherException(new StringBuffer("Error en el paso prePub de la publicación de alias de contenido.")
								   			  				.append("Error al obtener el objeto contenido. ")
								   			  				.append("Error:").append(secEx.getMessage())
								   			  				.toString(),
								   		   				  secEx);
					} catch (R01MContentModelException cmEx) {
						R01FLog.to(LOG_TYPE_ID)
							   .severe(new StringBuffer("R01DPublisherManager.prePublish")
			   				.append(" >> ")
			   				.append("Error en el paso prePub de la publicación de alias de contenido.")
			   				.append("Error al obtener el objeto contenido. ")
			   				.append("Error:").append(cmEx.getMessage())
			   				.toString());
						throw new R01MPublisherException(new StringBuffer("Error en el paso prePub de la publicación de alias de contenido.")
								   			  				.append("Error al obtener el objeto contenido. ")
								   			  				.append("Error:").append(cmEx.getMessage())
								   			  				.toString(),
								   		   				  cmEx);
					}
				}
			}
			
			// ejecutar el método manejador de acciones específicas a realizar para la publicación
			boolean executedSpecificMethodOK = true;
			// obtener la primera de las acciones (de tipo PublishActionObject) a ejecutar del paso prePublish
			if (pubDef.getStepsActions() != null 
			 && !pubDef.getStepsActions().isEmpty()) {
				// As in the first step, only the first configured action is considered and only
				// when its step code is 1; a failed instantiation throws, while a failure inside
				// the call becomes an ERROR message.
				R01MPublishActionObject prePublishAction = (R01MPublishActionObject)pubDef.getStepsActions().get(0);
				Object prepareToPublishActionManager = null;
				// Si el paso a ejecutar es prePublish
				if (prePublishAction.getStep() == 1) {							
					/** 1 - Instanciar el objeto manejador de las acciones a realizar para el paso de prePublish
					 *	
					 *	La clase debe contener un método <public void method(String objectOid, String param)> donde se implemente la lógica
					 */
					try {
						prepareToPublishActionManager = ReflectionUtils.getObjectInstance(prePublishAction.getActionClass(),
    															   													  null,
    															   													  null,
    															   													  true);
					} catch (ReflectionException rEx) {
						throw new R01MPublisherException("R01DPublisherManager.prePublish" +
					  									 				" >> " +
					  									 				"Error al instanciar la clase manejadora de las acciones de pre-publicación: " + prePublishAction.getActionClass() +
					  									 				"Al llamar a la ejecución de la publicación del objeto " + pubDef.getObjectOid() + " de tipo " + R01MConstants.OBJECT_DESCS[pubDef.getObjectType()] + ". " +
					  									 				"Error: " + rEx.getMessage(),
					  									 rEx);
					}
					
					/** 2 - Llamada al método de las acciones
					 *	
					 */
					try {
						ReflectionUtils.invokeMethod(prepareToPublishActionManager,
		   											 prePublishAction.getMethod(),
		   											 new Class[] {String.class,
		   													 	  String.class},
		   											 new Object[] {prePublishAction.getObjectOid(),
		   													 	   prePublishAction.getParam()});
					} catch (ReflectionException refEx) {
						try {
							pubDef.setPublicationState(-1);
							_updateErrorPublicationState(pubDef);
							_sendStepFinishedMessage("ERROR",
									 				 new StringBuffer("Pre-publish finished with errors. Error: ").append(refEx.getMessage()).toString(),
									 				 1,
									 				 pubDef);
						} 
						catch (R01MPublisherException pubEx) {
							R01FLog.to(LOG_TYPE_ID)
								   .severe(new StringBuffer("R01DPublisherManager.prePublish")
							  		   				.append(" >> ")
							  		   				.append("Error al ejecutar las acciones mandar el mensaje de finished: ").append(pubEx.getMessage())
							  		   				.append(" ")
							  		   				.append("con el error: ").append(refEx.getMessage())
							  		   				.toString());
						}
						executedSpecificMethodOK = false;
					} catch (Throwable ex) {
						try {
							pubDef.setPublicationState(-1);
							_updateErrorPublicationState(pubDef);
							_sendStepFinishedMessage("ERROR",
									 				 new StringBuffer("Pre-publish finished with errors. Error: ").append(ex.getMessage()).toString(),
									 				 1,
									 				 pubDef);
						} 
						catch (R01MPublisherException pubEx) {
							R01FLog.to(LOG_TYPE_ID)
								   .severe(new StringBuffer("R01DPublisherManager.prePublish")
							  		   				.append(" >> ")
							  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
							  		   				.append(" ")
							  		   				.append("con el error: ").append(ex.getMessage())
							  		   				.toString());
						}
						executedSpecificMethodOK = false;
					}
				}
			}
			
			// Sent on success and when no step-1 action applies; the OK message follows setting
			// the state to -1, and a delivery failure is logged and rethrown.
			if (executedSpecificMethodOK) {
				try {
					pubDef.setPublicationState(-1);
					_sendStepFinishedMessage("OK",
							 				 "PrePublish finished correctly",
							 				 1,
							 				 pubDef);
				} 
				catch (R01MPublisherException pubEx) {
					R01FLog.to(LOG_TYPE_ID)
						   .severe(new StringBuffer("R01DPublisherManager.prePublish")
					  		   				.append(" >> ")
					  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
					  		   				.append(" ")
					  		   				.append("de OK")
					  		   				.toString());
					throw pubEx;
				}
			}
		}
	}

	// El paso de publicación no realiza ninguna acción en este gestor
	public void publish(final R01PPublishDefinition pubDef) throws R01MPublisherException {
	}
		
	/**
	 * Fourth step, step code 3, which needs the final publication state in the definition. For
	 * object types 0 and 1 it hands data-file URLs to the search engine indexer for publication
	 * types 2 and 3, replaces each affected document's target with one in the final state, sends
	 * history and aggregator or linked-resource updates, queues index, alias and include-pattern
	 * publications and runs pending actions. For type 16 it deletes the document's state-0
	 * aliases. The step-3 action runs last.
	 */
	public void postPublish(final R01PPublishDefinition pubDef) throws R01MPublisherException {
		// check input params
		boolean inputParamsOK = true;
		
		try {
			_checkPublishProcessInputParams(3,
							   				pubDef);
			// A state of -1 means the final state was never set; it is treated as invalid input,
			// so the error-state update and the ERROR message below run with -1 in the definition,
			// which _updateErrorPublicationState maps to error state 2.
			if (pubDef.getPublicationState() == -1) {
				R01FLog.to(LOG_TYPE_ID)
					   .severe(new StringBuffer("R01DPublisherManager.postPublish")
					   				.append(" >> ")
					   				.append("Se ha solicitado el proceso de postPublish y el estado final de la publicación no tiene valor.")
					   				.toString());
				throw new R01MPublisherException("Se ha solicitado el proceso de postPublish y el estado final de la publicación no tiene valor.");
			}
		} 
		catch (R01MPublisherException pEx) {
			try {
				// This step does not reset the state to -1 before reporting, so the ERROR message
				// and the error-state update use the final state supplied by the caller.
				_updateErrorPublicationState(pubDef);
				_sendStepFinishedMessage("ERROR",
										 new StringBuffer("PostPublish finished with errors. Error: ").append(pEx.getMessage()).toString(),
										 3,
										 pubDef);
			} 
			catch (R01MPublisherException pubEx) {
				R01FLog.to(LOG_TYPE_ID)
					   .severe(new StringBuffer("R01DPublisherManager.postPublish")
			  		   				.append(" >> ")
			  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
			  		   				.append(" ")
			  		   				.append("con el error: ").append(pEx.getMessage())
			  		   				.toString());
			}
				
			inputParamsOK = false;
		}
		
		if (inputParamsOK) {
			if (DEBUG) {
				R01FLog.to(LOG_TYPE_ID)
					   .info(new StringBuffer("R01DPublisherManager.postPublish")
								.append(" >> ")
								.append("Parámetros de entrada:")
						   		.append(pubDef.debugInfo("").toString())
						   		.append("\n ESTADO FINAL DE LA PUBLICACIÓN: ").append(R01MBasePublicationTarget.getPublicationStateLabel(pubDef.getPublicationState()))
						   		.toString());
			}
			 					
			// Only the type-16 branch below uses this API instance; the type 0 and 1 branch
			// obtains its own through the client factory where needed.
			R01MContentModelAPI contentAPI =R01MClientFactory.getContentModelAPI(_userCtx);
			
			R01MDocument document = null;
			R01MContent content = null;			
			// Only object types 0 and 1 get the full post-publication work; type 16 gets alias
			// cleanup, and any other type goes straight to the action handling below.
			if (pubDef.getObjectType() == 0
			 || pubDef.getObjectType() == 1) {
				boolean objectLoadedOK = true;
				
				if (!StringUtils.isEmptyString(pubDef.getObjectOid())) {
					Object[] object = null;
					
					try {
						object = _getContentAndDocument(pubDef.getObjectOid(),
											 			pubDef.getObjectType());
					} catch (R01MPublisherException pEx) {
						try {
							_updateErrorPublicationState(pubDef);
							_sendStepFinishedMessage("ERROR",
									 				 new StringBuffer("Post publish finished with errors. Error: ").append(pEx.getMessage()).toString(),
									 				 3,
									 				 pubDef);							
						}
						catch (R01MPublisherException pubEx) {
							R01FLog.to(LOG_TYPE_ID)
								   .severe(new StringBuffer("R01DPublisherManager.postPublish")
								  		   				.append(" >> ")
								  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
								  		   				.append(" ")
								  		   				.append("con el error: ").append(pEx.getMessage())
								  		   				.toString());
						}
						
						objectLoadedOK = false;
					}
					
					// Assigned only when the load succeeded; for object type 0 the document stays
					// null, because _getContentAndDocument fetches a document only for types 1, 9,
					// 16 and 20.
					if (objectLoadedOK) {
						content = (R01MContent)object[0];
						document = (R01MDocument)object[1];
					}
				} else {
					objectLoadedOK = false;
				}
				
				if (objectLoadedOK) {
					if (content != null) {
						// Search-engine data is handed over only for publication types 2 and 3 and
						// only when a document was loaded, which within this branch means object
						// type 1.
						if (document != null
						 && (pubDef.getPublicationType() == 2
						  || pubDef.getPublicationType() == 3)) {
							try {
								// ----------------------------------------------
								//	Obtener el sitio (dominio) donde se publica
								// ----------------------------------------------
								R01MArea area = R01MClientFactory.getStorageConfigAPI().getAreaConfig(content.getStoreLocation().getServerOid(),
										 		 											   		  content.getStoreLocation().getDataRepositoryOid(),
										 		 											   		  content.getStoreLocation().getAreaOid());
								// url donde están los ficheros gendata
								StringBuffer gendataUrl = new StringBuffer();
								// The data-file URL is the preview site of the content's storage
								// area followed by the directory of the first state-1 target's URL
								// and the configured data file name. For a site value S, a target
								// URL /a/b/page.html and the default name it becomes
								// S/a/b/r01_gendata.txt. With no state-1 target it stays the bare
								// site, and the hand-over still happens whenever the document has
								// any publication info.
								gendataUrl.append(area.getStoragePreviewConfig().getSite());
								
								// completar la url con la de la primera publicación en estado 1
								if (document.getPublicationInfo() != null 
								 && !document.getPublicationInfo().isEmpty()) {
									Iterator itPublications = document.getPublicationInfo().iterator();
									while (itPublications.hasNext()) {
										R01MDocumentPublicationTarget currentPublicationInfo = (R01MDocumentPublicationTarget)itPublications.next();
										if (currentPublicationInfo.getState() == 1) { 
											gendataUrl.append(currentPublicationInfo.getUrl().substring(0, currentPublicationInfo.getUrl().lastIndexOf('/')))
													  .append("/")
													  .append(XMLProperties.getProperty(R01MConstants.API_APPCODE, "autonomyIndexService/gendataFileName", "r01_gendata.txt"));
											break;
										}
									}
									
									if (document != null) {
										// indexar la información para injectarla en autonomy
										R01PClientFactory.getSearchEngineIndexerAPI()
														 .injectDataForIndexInAutonomy(content.getOid(),
												   								document.getOid(),	
												   								1,
												   								"-",
												   								gendataUrl.toString(),	// url completa donde están los ficheros gendata
																				pubDef.getRepositoryOid());					// repositorio
									}
								}
							} catch (R01MSearchIndexerException siEx) {
								// Indexer and storage-configuration failures are only logged; the
								// rest of post-publication continues with the target updates
								// below.
								R01FLog.to(LOG_TYPE_ID)
									   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish")
										  		   	.append(" >> ")
										  		   	.append("Error al mandar a desindexar directamente en el autonomy el documento ").append(document.getOid())
										  		   	.append(": ").append(siEx.getMessage())
										  		   	.toString());
							} catch (R01MConfigLoadException clEx) {
								R01FLog.to(LOG_TYPE_ID)
									   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish")
										  		   	.append(" >> ")
										  		   	.append("Error al meter en BD la información para la indexación directa en autonomy.")
										  		   	.append(" \n")
										  		   	.append("Error al cargar la configuración del storage del documento ").append(document.getOid()).append(" ")
										  		   	.append("para obtener el sitio (dominio) donde se publica: ").append(clEx.getMessage())
										  		   	.toString());
								clEx.printStackTrace();
							}
						}
						
						boolean publicationInfoOK = true;
						
						R01MLogicalPublicationInfo logicalPublicationInfo = null;
						try {
							// A configuration failure writes the error state and sends ERROR
							// without returning: it skips the target updates, queued publications
							// and pending actions, and the step-3 action handling below still
							// runs.
							logicalPublicationInfo = R01MClientFactory.getPublisherConfigAPI().getLogicalPublicationConfig(pubDef.getRepositoryOid());
						} 
						catch (R01MConfigLoadException cfgEx) {
							try {
								_updateErrorPublicationState(pubDef);
								_sendStepFinishedMessage("ERROR",
														 new StringBuffer("Post publish finished with errors. Error: ").append(cfgEx.getMessage()).toString(),
														 3,
														 pubDef);
							}
							catch (R01MPublisherException pubEx) {
								R01FLog.to(LOG_TYPE_ID)
									   .severe(new StringBuffer("R01DPublisherManager.postPublish")
										  		   				.append(" >> ")
										  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
										  		   				.append(" ")
										  		   				.append("con el error: ").append(cfgEx.getMessage())
										  		   				.toString());
							}
							R01FLog.to(LOG_TYPE_ID)
								   .severe(new StringBuffer("R01DPublisherManager.postPublish")
							  		   				.append(" >> ")
							  		   				.append("Error al cargar la información lógica de la publicación de ").append(pubDef.getRepositoryOid())
							  		   				.append("Error:").append(cfgEx.getMessage())
							  		   				.toString());
							publicationInfoOK = false;
						}
						
						if (publicationInfoOK) {
							// ---------------------------------------------------------------
							//		Preparar los destinos de la publicación 
							// ---------------------------------------------------------------
							// Retrieve the LOGICAL PUBLICATION target (predefined in the XML config files)
							List logicalDestinationNames = Arrays.asList(logicalPublicationInfo.getDestinationSystemsOids());
						
							// Create the PUBLICATION DESTINATIONS (the remote systems to where the content is published) 
							List publicationDestinationList = new ArrayList(logicalDestinationNames.size());
							// Same destination list as in prepareToPublish;
							// _getNewPublicationTarget reads only its first element, and only when
							// building a URL for publication types 0 and 1.
							Iterator iteratorLogicalDestinationNames = logicalDestinationNames.iterator();
							while (iteratorLogicalDestinationNames.hasNext()) {
								R01MPublicationDestination logicalDest = new R01MPublicationDestination((String)iteratorLogicalDestinationNames.next());
								publicationDestinationList.add(logicalDest);
							}
							
							// -----------------------------------------------------------------------------------------------
							//	If the object to publish is a Content, get all its documents --> otherwise the document
							// -----------------------------------------------------------------------------------------------
							List documentsToPublish = new ArrayList();
							
							// Object type 0 covers every document of the content; type 1 covers
							// the single loaded document, taken from the content's own map when it
							// is there and otherwise loaded separately.
							if (pubDef.getObjectType() == 0) {
								if (content != null 
								&& content.getDocuments() != null
								&& !content.getDocuments().isEmpty()) {
									documentsToPublish = new ArrayList(content.getDocuments().values());
								}
							}
							else if (pubDef.getObjectType() == 1){
								if (document != null) {
									if (content.getDocument(document.getOid()) == null){
										try {
											// Any failure loading the document is thrown at once,
											// without a step message and without the original
											// exception attached as cause.
											documentsToPublish.add(R01MClientFactory.getContentModelAPI(_userCtx).loadDocument(document.getOid()));
										}
										catch (Exception ex) {
											throw new R01MPublisherException ("R01DPublisherManager.postPublish" +
									  				  								  	  						 " >> " +
									  				  								  	  						 "Error al cargar el documento:  " + document.getOid());
										}
									}
									else{
										documentsToPublish.add(content.getDocument(document.getOid()));
									}
								}
							}
							
							// One manager serves the whole loop: it reads the previous published
							// status, sends the history messages and fetches linked resources for
							// each document.
							R01DContentModelManager contentManager = new R01DContentModelManager();
							
							Iterator itDocumentsToUpdate = documentsToPublish.iterator();
							while (itDocumentsToUpdate.hasNext()) {
								R01MDocument currDocument = (R01MDocument)itDocumentsToUpdate.next();
								
								boolean previousDocumentPublicationState = false;
								try {
									// Read before _updatePublishInfo saves the new target;
									// comparing it with isPublishedInRepository afterwards tells
									// whether this publication changed the document's published
									// status. A lookup failure is logged and leaves the value
									// false, so the document then counts as previously
									// unpublished.
									previousDocumentPublicationState = contentManager.isDocumentPublished(_userCtx,
																										  logicalPublicationInfo.getOid(),
																									 	  currDocument.getOid());
								} catch (R01MContentModelException cmExc) {
									R01FLog.to(LOG_TYPE_ID)
									   .warning(new StringBuffer("Error en la validación del estado de publicación del documento '")
											   				.append(currDocument.getOid())
											   				.append("' en el ")
											   				.append("repositorio '").append(logicalPublicationInfo.getOid())
											   				.append("'")
											   				.toString());
								}
								
								boolean updateInfoOK = true;
								
								try {
									// Replaces the document's targets for this repository with one
									// in the final state and saves the document;
									// _updatePublishInfo decides which earlier targets are dropped
									// and whose publication oid is reused.
									_updatePublishInfo(content,
													   currDocument,
													   pubDef.getRepositoryOid(),
													   pubDef.getPublicationType(), 
													   publicationDestinationList,
													   pubDef.getPublicationDate(),
													   pubDef.getPublicationState());
								}
								catch (R01MPublisherException pEx) {
									try {
										_updateErrorPublicationState(pubDef);
										_sendStepFinishedMessage("ERROR",
																 new StringBuffer("Post publish finished with errors. Error: ").append(pEx.getMessage()).toString(),
																 3,
																 pubDef);
									}
									catch (R01MPublisherException pubEx) {
										R01FLog.to(LOG_TYPE_ID)
											   .severe(new StringBuffer("R01DPublisherManager.postPublish")
										  		   				.append(" >> ")
										  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
										  		   				.append(" ")
										  		   				.append("con el error: ").append(pEx.getMessage())
										  		   				.toString());
									}
									
									R01FLog.to(LOG_TYPE_ID)
										   .severe(new StringBuffer("Post publish finished with errors. Error: ").append(pEx.getMessage()).toString());
									// A failed update is reported as ERROR but the loop continues
									// with the next document, and this document gets no history
									// message, aggregator notice or linked-resource regeneration.
									updateInfoOK = false;
								}
								
								// The history entry uses code 20 for a final state of 0 and 10 for
								// any other state. Its text names the internal name of the
								// definition's document, which is empty for object type 0 even
								// though each document gets its own entry.
								if (updateInfoOK) {
									// SEND HISTORY MESSAGE: publicación correcta
									contentManager._sendHistoryMessage(pubDef.getUserName(),
															   		   content,
															  		   currDocument,
															  		   null,// attach 
															  		   1,
															  		   (pubDef.getPublicationState() == 0 ? // Estado final de la publicación
																		20 : 10),
															  		   new StringBuffer("Documento ").append(document == null ? "" : document.getInternalName())
																  		   						 .append(" ").append(R01MBasePublicationTarget.getPublicationStateLabel(pubDef.getPublicationState()))
																  		   						 .append(" correctamente. Repositorio de publicación: ").append(pubDef.getRepositoryOid()).toString());				

									// Compared with the value read before the update: false before
									// and true now, or the reverse, marks a change that is passed
									// on to the aggregator or triggers regeneration of linked
									// documents; equal values mean no change.
									boolean lastPublicationState = currDocument.isPublishedInRepository(logicalPublicationInfo.getOid());
									
									// Any non-null aggregator oid selects the aggregator path,
									// which skips linked-resource regeneration; the finished
									// message itself is sent only when both oids are non-empty.
									if (pubDef.getAggregatorPacketOid() != null 
									 || pubDef.getAggregatorItemOid() != null) {
										if (!StringUtils.isEmptyString(pubDef.getAggregatorPacketOid()) 
										 && !StringUtils.isEmptyString(pubDef.getAggregatorItemOid())) {
											// notificar que el item del paquete aggregator ha finalizado
												Map states = new HashMap();
												// Maps the logical publication oid to whether the
												// published status changed, for example R1 to true;
												// the map travels as its string form.
												states.put(logicalPublicationInfo.getOid(),
														   lastPublicationState != previousDocumentPublicationState);
												_sendAggregatorItemFinishedMessage(pubDef.getAggregatorItemOid(),
																				   pubDef.getAggregatorPacketOid(),
																				   states);
										}
									} else {
										// si el estado de publicación del documento ha cambiado se regeneran y republican 
										// los documentos vinculados
										try {
											// Each linked resource with both a related content oid
											// and a related document oid is re-rendered and
											// republished into its own related repository, but
											// only when this document's published status changed.
											// A security failure skips one resource; a
											// content-model failure, including one from fetching
											// the links, stops the rest of the loop and is logged.
											R01MLinkedResourcesGroup lnkResources =  contentManager.doGetDocumentLinkedResources(_userCtx,
																											  					 currDocument.getOid());												
											Iterator itResources = lnkResources.getResources().values().iterator();
											while (itResources.hasNext()) {
												R01MLinkedResource lnkResource = (R01MLinkedResource)itResources.next();
																												
												if (!StringUtils.isEmptyString(lnkResource.getRelatedDocumentContentOid())
												 && !StringUtils.isEmptyString(lnkResource.getRelatedDocumentDocumentOid())
												 && lastPublicationState != previousDocumentPublicationState) {
													List repositories = new ArrayList();
													repositories.add(lnkResource.getRelatedDocumentContentRepositoryOid());								
													
													// Regenerar y republicar 
													try {
														R01MContentModelAPI cmAPI = R01MClientFactory.getContentModelAPI(_userCtx);
														cmAPI.renderAndPublishDocumentLinkedResources(lnkResource.getRelatedDocumentContentOid(),
																									  lnkResource.getRelatedDocumentDocumentOid(),
																									  repositories);
													} catch(R01MSecurityException secExc) {
														R01FLog.to(LOG_TYPE_ID)
														   .warning(new StringBuffer("Error al regenerar y republicar las vinculaciones de contenidos.")
											   				.append("Error:").append(secExc.getMessage())
											   				.toString());
													}
												}
											}
										}
										catch (R01MContentModelException cmExc) {
											R01FLog.to(LOG_TYPE_ID)
												   .warning(new StringBuffer("Error al regenerar y republicar las vinculaciones de contenidos.")
													   			.append("Error:").append(cmExc.getMessage())
													   			.toString());
										}
									}
								}
							}
							
							// Indexing runs only when the definition asks for it on
							// post-publication; a failure is reported as ERROR and then rethrown,
							// ending the step before alias and include-pattern publications are
							// queued.
							if (pubDef.isExecuteIndexOnPostPublish()) {
								try {
									_sendIndexMessage (pubDef.getObjectOid(),
													   pubDef.getObjectType(),
													   pubDef.getRepositoryOid(),
													   pubDef.getPublicationType(),
													   pubDef.getPublicationDate());
								}
								catch (R01MPublisherException pEx) {
									try {
										_updateErrorPublicationState(pubDef);
										_sendStepFinishedMessage("ERROR",
																 new StringBuffer("Post publish finished with errors. Error: ").append(pEx.getMessage()).toString(),
																 3,
																 pubDef);
									}
									catch (R01MPublisherException pubEx) {
										R01FLog.to(LOG_TYPE_ID)
											   .severe(new StringBuffer("R01DPublisherManager.postPublish")
										  		   				.append(" >> ")
										  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
										  		   				.append(" ")
										  		   				.append("con el error: ").append(pEx.getMessage())
										  		   				.toString());
									}
									R01FLog.to(LOG_TYPE_ID)
										   .severe(new StringBuffer("R01DPublisherManager.postPublish")
									  		   				.append(" >> ")
									  		   				.append("Error al mandar el mensaje de inedxacion: ").append(pEx.getMessage())
									  		   				.toString());
									throw pEx;
								}
							}// FIN isExecuteIndexOnPostPublish
							
							// publicar los alias de los documentos
							_sendAliasMessage(pubDef,
											  content);
							
							// Obtener los datos de la tipología para saber que ficheros del contenido
							// hay que publicar además según los patrones de inclusión
							R01MBaseTypologyObject typoObj = null;
							// By this point _sendAliasMessage has queued an alias publication for
							// each document of the object that has aliases in the database. The
							// typology configuration supplies the include patterns; failing to
							// load it reports ERROR and throws, so pending actions are not
							// executed.
							try {
								typoObj = R01MClientFactory.getTypologyConfigAPI().getTypeConfig(content.getTypo().getClusterOid(),
																								 content.getTypo().getFamilyOid(),
																								 content.getTypo().getTypeOid());
								
							}catch (R01MConfigLoadException clEx) {
								try {
									_updateErrorPublicationState(pubDef);
									_sendStepFinishedMessage("ERROR",
																	 new StringBuffer("Post publish finished with errors. Error: ").append(clEx.getMessage()).toString(),
																	 3,
																	 pubDef);
								}
								catch (R01MPublisherException pubEx) {
									R01FLog.to(LOG_TYPE_ID)
										   .severe(new StringBuffer("R01DPublisherManager.postPublish")
									  		   				.append(" >> ")
									  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
									  		   				.append(" ")
									  		   				.append("con el error: ").append(clEx.getMessage())
									  		   				.toString());
								}
								R01FLog.to(LOG_TYPE_ID)
									   .severe(new StringBuffer("R01DPublisherManager.postPublish")
								  		   				.append(" >> ")
								  		   				.append("Error al mandar el mensaje de inedxacion: ").append(clEx.getMessage())
								  		   				.toString());
								throw new R01MPublisherException(clEx);
							}
							// Solicitar la publicación de los recursos del contenido que cumplan los patrones de inclusión
							R01MTypologyPubConfig typoPubConfig = typoObj.getPublisherConfig();
							if (typoPubConfig != null) {
								// Patterns apply only when a document was loaded, so only object
								// type 1 requests them. Each pattern has $lang$ replaced by the
								// document's language and is joined with a bar: patterns
								// a/$lang$/x and b with language es give a/es/x|b.
								List includePatterns = typoPubConfig.getIncludeContentPatterns();
								if (includePatterns != null
								 && !includePatterns.isEmpty()
								 && document != null) {
									String include = "";
									Map langMap = new HashMap();
									langMap.put("lang", document.getLanguage());
									Iterator itIncludePatters = includePatterns.iterator();
									while (itIncludePatters.hasNext()) {
										String includePattern = (String)itIncludePatters.next();
										include = include
												   .concat(StringUtils.replaceVariableValues(includePattern,
																							  '$',
																							  langMap))
												   .concat("|");
									}
									// The joined string ends with a bar whenever any pattern was
									// added, so this strips it and sends one type-20 request
									// through _sendDocumentRelativeResourcesInContentPath.
									// _executePendingAction, which may delete the content or the
									// document, runs only after all of these requests.
									if (include.endsWith("|")) {
										include = include.substring(0,
																	include.length() - 1);
										_sendDocumentRelativeResourcesInContentPath(pubDef, 
																					include);
									}
								}
							}
							
							// Ejecutar las acciones pendientes
							_executePendingAction(content, 
												  document);
						}
					}
				}
			} else if (pubDef.getObjectType() == 16) {
				// Eliminar los alias del documento en estado 0
				try {
					// For object type 16 the state-0 aliases are deleted only if the document
					// still exists; a delete failure is logged, while a failure checking existence
					// is thrown without a step message.
					if (contentAPI.checkDocumentExistence(pubDef.getObjectOid())) {
						R01DAliasAdminManager aliasManager = new R01DAliasAdminManager(_userCtx);
						try {
							aliasManager.doDeleteDocumentAliasesInState(pubDef.getObjectOid(),
																		0);
						} catch (R01MContentModelException cmEx) {
							R01FLog.to(LOG_TYPE_ID)
								   .severe(new StringBuffer("R01DPublisherManager.postPublish")
						  		   				.append(" >> ")
						  		   				.append("Error en el paso postPub de la publicación de alias de contenido.")
						  		   				.append("Error al eliminar los alias del documento ").append(pubDef.getObjectOid())
						  		   				.append(". ")
						  		   				.append("Error:").append(cmEx.getMessage())
						  		   				.toString());
						}
					}
				} catch (R01MSecurityException ex) {
					throw new R01MPublisherException(ex);
				} catch (R01MContentModelException ex) {
					throw new R01MPublisherException(ex);
				}
			}
	
			/**
			 * Ejecución de las acciones específicas de la publicación del tipo de objeto
			 */
			// obtener la primera de las acciones (de tipo PublishActionObject) a ejecutar del paso postPublish
			if (pubDef.getStepsActions() != null 
			 && !pubDef.getStepsActions().isEmpty()) {
				// The first configured action runs here only when its step code is 3, and the OK
				// message for this step is sent only after the action method has returned.
				R01MPublishActionObject postPublishAction = (R01MPublishActionObject)pubDef.getStepsActions().get(0);
				// Si es el paso a ejecutar es postPublish 
				if (postPublishAction.getStep() == 3) {							
					Object prepareToPublishActionManager = null;

					/** (1) Obtener el manejador de las acciones de publicación del tipo de objeto a publicar   
					 */
					try {
						prepareToPublishActionManager  = ReflectionUtils.getObjectInstance(postPublishAction.getActionClass(),
    															   													   null,
    															   													   null,
    															   													   true);
					} catch (ReflectionException rEx) {
						throw new R01MPublisherException("R01DPublisherManager.postPublish" +
							  									 " >> " +
							  									 "Error al instanciar la clase manejadora de las acciones de publicación: " + postPublishAction.debugInfo("").toString() + ". " +
							  									 "Error: " + rEx.getMessage(),
							  									 rEx);
					}		
					
					/** (2) Llamada al método de la clase manejadora de las acciones de publicación  
					 */
					try {
						ReflectionUtils.invokeMethod(prepareToPublishActionManager,
													 postPublishAction.getMethod(),
													 new Class[] {String.class, 
																  String.class},
													 new Object[] {postPublishAction.getObjectOid(), 
															   	   postPublishAction.getParam()});
						try {
							_sendStepFinishedMessage("OK",
													 "PostPublish finished correctly",
													 3,
													 pubDef);
						} 
						catch (R01MPublisherException pubEx) {
							R01FLog.to(LOG_TYPE_ID)
								   .severe(new StringBuffer("R01DPublisherManager.postPublish")
							  		   				.append(" >> ")
							  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
							  		   				.append(" ")
							  		   				.append("de OK")
							  		   				.toString());
							throw pubEx;
						}
					} catch (ReflectionException refEx) {
						try {
							// A reflection failure clears the state, writes the error state and
							// reports ERROR; the generic catch below clears the state and reports
							// ERROR without writing an error state.
							pubDef.setPublicationState(-1);
							_updateErrorPublicationState(pubDef);
							_sendStepFinishedMessage("ERROR",
													 new StringBuffer("PostPublish finished with errors. Error: ").append(refEx.getMessage()).toString(),
													 3,
													 pubDef);
						} 
						catch (R01MPublisherException pubEx) {
							R01FLog.to(LOG_TYPE_ID)
								   .severe(new StringBuffer("R01DPublisherManager.postPublish")
							  		   				.append(" >> ")
							  		   				.append("Error al ejecutar las acciones mandar el mensaje de finished: ").append(pubEx.getMessage())
							  		   				.append(" ")
							  		   				.append("con el error: ").append(refEx.getMessage())
							  		   				.toString());
						}
					} catch (Throwable ex) {
						try {
							pubDef.setPublicationState(-1);
							_sendStepFinishedMessage("ERROR",
													 new StringBuffer("PostPublish finished with errors. Error: ").append(ex.getMessage()).toString(),
													 3,
													 pubDef);
						} 
						catch (R01MPublisherException pubEx) {
							R01FLog.to(LOG_TYPE_ID)
								   .severe(new StringBuffer("R01DPublisherManager.postPublish")
							  		   				.append(" >> ")
							  		   				.append("Error al mandar el mensaje de finished: ").append(pubEx.getMessage())
							  		   				.append(" ")
							  		   				.append("con el error: ").append(ex.getMessage())
							  		   				.toString());
						}
					}
				}	
			}
		}
	}
	
	/**
	 * Sets a new state on the document target whose publication oid matches, stamps it with
	 * today's date and saves the document. Only object types 0 and 1 are handled; other types are
	 * logged and ignored, and an empty publication oid is rejected with an exception.
	 */
	public void updateStatePublishInfo(final String objectOid,
									   final int objectType,
									   final String publicationOid,
									   final int publicationState) throws R01MPublisherException {
		if (DEBUG) {
			R01FLog.to(LOG_TYPE_ID)
				   .info("R01DPublisherManager.updateStatePublishInfo >> Actualizando el estado de las publicaciones...");
		}
		
		if (objectType != 0
		 && objectType != 1) {
			R01FLog.to(LOG_TYPE_ID)
				   .severe(new StringBuffer("R01DPublisherManager.updateStatePublishInfo" +
								  			   		" >> " +
								  			   		"Desde el modelo de contenidos sólo se actualizará el estado de los objetos de tipo contenido o documento. " +
								  			   		"\nNo se actualiza la petición para el objeto " + objectOid + " de " +
								  			   		"tipo " + objectType + " con " +
								  			   		"oid de publicación " + publicationOid + " para el " +
								  			   		"estado de publicación: " + publicationState)
								  			   	.toString());
		} else {
			if (StringUtils.isEmptyString(publicationOid)) {
				throw new R01MPublisherException("Se ha solicitado una actualización de estado de publicación y no se ha indicado el Oid de la publicación a actualizar. " +
												 "No se actualiza la petición para el objeto " + objectOid + " de " +
												 "tipo " + objectType + " con " +
												 "oid de publicación " + publicationOid + " para el " +
												 "estado de publicación: " + publicationState);
			}
			
			Object[] object;
			try {
				object = _getContentAndDocument(objectOid,
								 			 	objectType);
			} catch (R01MPublisherException pEx) {
				throw pEx;
			}
			
			// The casts rely on the array layout of _getContentAndDocument: content first,
			// document second.
			R01MContent content = (R01MContent)object[0];
			R01MDocument document = (R01MDocument)object[1];
			
			List documentsToUpdate = new ArrayList();
			// Object type 1 updates only its document; for type 0, where no document is loaded,
			// every document of the content is searched for the publication oid.
			if (document != null) {
				documentsToUpdate.add(document);
				
				if (DEBUG) {
					R01FLog.to(LOG_TYPE_ID)
						   .info(new StringBuffer("R01DPublisherManager.updateStatePublishInfo")
						  		   					.append(" >> ")
						  		   					.append("Actualizar el documento '").append(document.getOid()).append("' ")
						  		   					.append("del contenido '").append(content.getOid()).append("'")
						  		   					.toString());
				}
			} else {
				documentsToUpdate.addAll(content.getDocuments().values());
				
				if (DEBUG) {
					R01FLog.to(LOG_TYPE_ID)
						   .info(new StringBuffer("R01DPublisherManager.updateStatePublishInfo")
						  		   					.append(" >> ")
						  		   					.append("Actualizar TODOS los documentos del contenido '").append(content.getOid()).append("'")
						  		   					.toString());
				}
			}
			
			R01DContentModelManager contentManager = new R01DContentModelManager();
			
			Iterator itDocumentsToUpdate = documentsToUpdate.iterator();
			while (itDocumentsToUpdate.hasNext()) {
				R01MDocument currentDocument = (R01MDocument)itDocumentsToUpdate.next();
				if (currentDocument.getPublicationInfo() != null 
			 	 && !currentDocument.getPublicationInfo().isEmpty()) {
					Iterator itDocumentPublicationInfo = currentDocument.getPublicationInfo().iterator();
				
					while (itDocumentPublicationInfo.hasNext()) {
						// obtener la información de publicación cuyo estado se cambia
						R01MDocumentPublicationTarget newPublicationTarget = (R01MDocumentPublicationTarget)itDocumentPublicationInfo.next();
						if (DEBUG) {
							R01FLog.to(LOG_TYPE_ID)
								   .info(new StringBuffer("R01DPublisherManager.updateStatePublishInfo")
								  		   					.append(" >> ")
								  		   					.append("Actualizar la publicación '").append(newPublicationTarget.getPublicationOid()).append("' ")
								  		   					.append("del documento '").append(currentDocument.getOid()).append("' ")
								  		   					.append("del contenido '").append(content.getOid()).append("'")
								  		   					.toString());
						}
						
						// Per document, only the first target with the matching publication oid is
						// changed, and the document is saved at once. A dirty-model exception on
						// save ends this document's scan without rethrowing; other save failures
						// are wrapped and thrown. The outer loop goes on with the remaining
						// documents, so a publication oid present on several documents updates
						// each of them.
						if (publicationOid.equals(newPublicationTarget.getPublicationOid())) {
							newPublicationTarget.setState(publicationState);
							newPublicationTarget.setPublishDate(R01MDateUtils.today());
							
							if (DEBUG) {
								R01FLog.to(LOG_TYPE_ID)
									   .info(new StringBuffer("R01DPublisherManager.updateStatePublishInfo")
									  		   					.append(" >> ")
									  		   					.append("Actualizar el estado de la publicación '").append(newPublicationTarget.getPublicationOid()).append("' ")
									  		   					.append("del documento '").append(currentDocument.getOid()).append("' ")
									  		   					.append("del contenido '").append(content.getOid()).append("'")
									  		   					.append(" al estado ").append(publicationState)
									  		   					.toString());
							}
							
							try {
								contentManager.doSaveDocument(_userCtx, 
															  content.getOid(), 
															  currentDocument);
							} catch (R01MSecurityException secEx) {
								throw new R01MPublisherException(secEx);
							}
							catch (R01MContentModelException cmEx) {
								throw new R01MPublisherException(cmEx);
							} catch (R01MDeleteModelObjectException delEx) {
								throw new R01MPublisherException(delEx);
							} catch (R01MDuplicateModelObjectException dupEx) {
								throw new R01MPublisherException(dupEx);
							} catch (R01MDirtyContentModelException dcEx) {
								break;
							}
							
							break;
						}
					}
				} else {
					// Logged only when the document has no targets at all; a document whose
					// targets simply lack the publication oid is passed over without a log line.
					if (DEBUG) {
						R01FLog.to(LOG_TYPE_ID)
						   .warning(new StringBuffer("R01DPublisherManager.updateStatePublishInfo")
						  		   					.append(" >> ")
								   					.append("Error al actualizar la publicación.")
								   					.append(" No existe ninguna publicación de OID '").append(publicationOid).append("' ")
								   					.append("para el documento '").append(currentDocument.getOid()).append("' ")
								   					.append("del contenido '").append(content.getOid()).append("'.")
								   					.toString());
					}
				}
			}
		}
	}
	
	/**
	 * Builds a target for the repository with the given state and date. The URL is generated from
	 * the content, document, initial data file, repository and first destination for publication
	 * types 0 and 1, and is "/" otherwise; the main alias is chosen as in prepareToPublish, and a
	 * non-empty publicationOid replaces the freshly generated oid.
	 */
	private R01MDocumentPublicationTarget _getNewPublicationTarget(final String publicationOid,
																   final int publicationType,
																   final Date publicationDate,
																   final int publicationState,
																   final R01MContent content,
																   final R01MDocument document,
																   final String repositoryOid,
																   final List publicationDestinationList) throws R01MPublisherException {
		// Load the INITIAL file
		R01MDataFile datafileInitialPage = document.getDocumentInitialDataFile();
		// A document without an initial data file is rejected before any field is filled, so the
		// caller's save does not happen.
		if (datafileInitialPage == null) {
			throw new R01MPublisherException("¡¡¡ El documento de oid " + document.getOid() + " no tiene ARCHIVO DE INICIO !!!");
		}
		
		R01MDocumentPublicationTarget newPublicationTarget = new R01MDocumentPublicationTarget();
		
		// Set the REPOSITORY OID (the logical PUBLICATION target oid)
		newPublicationTarget.setOid(repositoryOid);

		// Create a NEW OID for the PUBLICATION itself (used to track the publication status)
		try {
			// An oid is generated first even when publicationOid will overwrite it below; a
			// generation failure is thrown here, unlike in the aggregator branch of
			// prepareToPublish, where it is only logged.
			newPublicationTarget.setPublicationOid(R01MUtils.generateNewOid(R01MConstants.PUBLISHER_APPCODE));
		} catch (GUIDDispenserException gdEx) {
			throw new R01MPublisherException(	"Error al crear el OID de publicación para el documento " + document.getOid() +
									  			" en el repositorio " + repositoryOid + " " + 
									  			"para el tipo de publicación " + publicationType + ". Error: " +
									  			gdEx.getMessage(),
									  		   	gdEx);
		}
		
		// Set the INITIAL PUBLICATION STATE		
		newPublicationTarget.setState(publicationState);						

		// Set the INITIAL PUBLICATION DATE
		newPublicationTarget.setPublishDate(publicationDate);
		
		// Set the INITIAL PRESENTATION URL
		newPublicationTarget.setUrl(publicationType != 0 
									   			  && publicationType != 1
												  ? "/"
  												  : R01MURLHelpper.getDefaultGeneratedDataFileViewURL(document.getLanguage(),													// lenguaje
  												  										 			      content.getTypo(),	// tipología
  												  										 			      content.getStoreLocation(),// "storelocation"
  												  										 			      
  												  										 			      content.getOid(),// contenido oid
  												  										 			      content.getInternalName(),// contenido internal-name
  												  										 			      content.getName(),// contenido name
  												  										 			      
  												  										 			      document.getOid(),															// documento oid
  												  										 			      document.getLanguage(),														// documento idioma
  												  										 			      document.getInternalName(),													// documento internal-name
  												  										 			      datafileInitialPage.getOid(),								   								// oid dataFile (documento de inicio)
  												  										 			      datafileInitialPage.getInternalName(),// Internal-name dataFile (documento de inicio)
  												  										 			      datafileInitialPage.getName(),										// name dataFile (documento de inicio)
  												  										 			      datafileInitialPage.getTemplateOid(),											// oid plantilla

  												  										 			      repositoryOid,													// repositorio
  												  										 			      ((R01MPublicationDestination)publicationDestinationList.get(0)).getOid()));	// destino
		
		// Set the INITIAL ALIAS
		if (document.getUrlAliases() != null 
		 && !document.getUrlAliases().isEmpty()) {
			// set the publication alias as the base alias (if any)
			for (int i=0; i < document.getUrlAliases().size(); i++) {
				R01MURLAlias alias = (R01MURLAlias)document.getUrlAliases().get(i);
				if (alias.isBaseAlias()) {
					newPublicationTarget.setMainAlias(((R01MURLAlias)document.getUrlAliases().get(i)).getAlias());
				}
			}		
			// otherwise the publication alias is the document alias with index 0
			if (StringUtils.isEmptyString(newPublicationTarget.getMainAlias())) {
				newPublicationTarget.setMainAlias(((R01MURLAlias)document.getUrlAliases().get(0)).getAlias());
			}
		}
		
		// Keeps the oid of the state-4 or state-5 target that _updatePublishInfo removed, so later
		// state updates by publication oid find this replacement.
		if (!StringUtils.isEmptyString(publicationOid)) {
			// reutilizar el oid de la publicación existente
			newPublicationTarget.setPublicationOid(publicationOid);
		}
		return newPublicationTarget;
	}

	/**
	 * Builds the list of resource items to publish for an object type and, for types other than 0,
	 * 1 and 20, uploads it as a list file into the content's work area. The list file name depends
	 * on the type: for type 9 with language es and internal name d1 it is
	 * publicationDocumentIndexFilesFileList-es_d1.txt, and types not named here use an empty name.
	 * Every item has type filedir and a content-relative path as its description.
	 */
	private List _prepareFilelistToPublish (final R01MContent content,
											final R01MDocument document,
									   		final int objectType,
									   		final List resourcesRelativePaths) throws R01MPublisherException {
		List resourcesToPublishList = new ArrayList();

		// (1) El nombre del fichero con la lista de ficheros a publicar
		String fileListName = "";
		if (objectType == 9) {
			fileListName = "publicationDocumentIndexFilesFileList-" + document.getLanguage() + "_" + document.getInternalName() + ".txt";
		} else if (objectType == 8) {
			fileListName = "publicationContentIndexFilesFileList-" + content.getInternalName() + ".txt"; 
		} else if (objectType == 11) {
			fileListName = "publicationContentResourceFilesFileList-" + content.getInternalName() + ".txt";
		} else if (objectType == 16) {
			fileListName = "publicationDocumentAliasFileList-" + document.getLanguage() + "_" + document.getInternalName() + ".txt"; 
		} 
		// (2) El path relativo al área de trabajo del publish para ese fichero con el nombre de los ficheros a publicar
		String publishFileWARelPath = R01MPathHelpper.getContentWorkAreaRelativePath(content.getTypo(),
										   									   	   	 content.getStoreLocation(),
										   									   		 content.getOid(),
										   									   		 content.getInternalName(),
										   									   		 content.getName()) + "/" +
											  								   XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,
					  											   							 "contentServices/contentDirectories/publishDir") + "/" + 
							  														 fileListName;

		// The upload path is the content's work-area path, the configured publish directory and
		// the list file name, joined with slashes.
		try {
			R01MPublicationResourceItem itemToPublish = new R01MPublicationResourceItem();

			// Object type 0 publishes the whole content as the single item "/".
			if (objectType == 0) {
				// publicación del contenido completo
				itemToPublish.type = "filedir";
				itemToPublish.description = "/";
				resourcesToPublishList.add(itemToPublish);
			} else if (objectType == 8) {
				// With relative paths, type 8 lists each path under the content's index folder and
				// again under each document's folder, then the content's idxContent file. For one
				// path x and documents es_d1 and eu_d2 the items are /F/x, /es_d1/F/x, /eu_d2/F/x
				// and /N-idxContent.xml, where F is DOCUMENT_INDEX_FOLDER and N is the content
				// name.
				if (resourcesRelativePaths != null && !resourcesRelativePaths.isEmpty()) {
					Iterator itResourcesRelativePaths = resourcesRelativePaths.iterator();
					while (itResourcesRelativePaths.hasNext()) {
						String relativePath = (String)itResourcesRelativePaths.next();
						itemToPublish = new R01MPublicationResourceItem();
						itemToPublish.type = "filedir";
						itemToPublish.description = "/" + R01MConstants.DOCUMENT_INDEX_FOLDER + "/" + relativePath;
						resourcesToPublishList.add(itemToPublish);
						
						Iterator itdocuments = content.getDocuments().entrySet().iterator();
						while (itdocuments.hasNext()) {
							Map.Entry entry = (Map.Entry) itdocuments.next();
							R01MDocument currentDocument=(R01MDocument)entry.getValue();
							
							itemToPublish = new R01MPublicationResourceItem();
							itemToPublish.type = "filedir";
							itemToPublish.description = "/" + currentDocument.getLanguage() + "_" + currentDocument.getInternalName() + "/" + R01MConstants.DOCUMENT_INDEX_FOLDER + "/" + relativePath;
							resourcesToPublishList.add(itemToPublish);
						}
					}
					
					// publicar el fichero idxContent
					itemToPublish = new R01MPublicationResourceItem();
					itemToPublish.type = "filedir";
					itemToPublish.description = "/" + content.getName() + "-idxContent.xml";
					resourcesToPublishList.add(itemToPublish);
				} else {
					// carpeta r01Index del contenido y su contenido completo
					itemToPublish = new R01MPublicationResourceItem();
					itemToPublish.type = "filedir";
					itemToPublish.description = "/" + R01MConstants.DOCUMENT_INDEX_FOLDER + "/";// carpeta r01Index del contenido
					resourcesToPublishList.add(itemToPublish);
					
					// Without relative paths it lists the whole content index folder and then, per
					// document, the items from _getIndexFilesList, so the /opendata/ item and any
					// open-data files are repeated once per document.
					Iterator itdocuments = content.getDocuments().entrySet().iterator();
					while (itdocuments.hasNext()) {
						Map.Entry entry = (Map.Entry) itdocuments.next();
						resourcesToPublishList.addAll(_getIndexFilesList(content,(R01MDocument)entry.getValue()));
					}
					
				}
			} else if (objectType == 1) {
				// publicación del documento completo
				itemToPublish.type = "filedir";
				// Object type 1 publishes the whole document folder, named by language and
				// internal name, for example /es_d1/.
				itemToPublish.description = "/" + document.getLanguage() + "_" + document.getInternalName() + "/";
				resourcesToPublishList.add(itemToPublish);
			} else if (objectType == 9) {			
				// Type 9 follows type 8 for a single document: each path goes only under the
				// document's index folder, followed by the content's idxContent file; without
				// paths both index folders are listed, plus the items from _getIndexFilesList,
				// which lists the document's index folder once more.
				if (resourcesRelativePaths != null && !resourcesRelativePaths.isEmpty()) {
					Iterator itResourcesRelativePaths = resourcesRelativePaths.iterator();
					while (itResourcesRelativePaths.hasNext()) {
						String relativePath = (String)itResourcesRelativePaths.next();
						itemToPublish = new R01MPublicationResourceItem();
						itemToPublish.type = "filedir";
						itemToPublish.description = "/" + document.getLanguage() + "_" + document.getInternalName() + "/" + R01MConstants.DOCUMENT_INDEX_FOLDER + "/" + relativePath;
						resourcesToPublishList.add(itemToPublish);
					}
					// publicar el fichero idxContent
					itemToPublish = new R01MPublicationResourceItem();
					itemToPublish.type = "filedir";
					itemToPublish.description = "/" + content.getName() + "-idxContent.xml";
					resourcesToPublishList.add(itemToPublish);
				} else {
					// carpeta r01Index del documento y su contenido completo
					itemToPublish = new R01MPublicationResourceItem();
					itemToPublish.type = "filedir";
					itemToPublish.description = "/" + R01MConstants.DOCUMENT_INDEX_FOLDER + "/";// carpeta r01Index del contenido
					resourcesToPublishList.add(itemToPublish);
					
					itemToPublish = new R01MPublicationResourceItem();
					itemToPublish.type = "filedir";
					itemToPublish.description = "/" + document.getLanguage() + "_" + document.getInternalName() + "/" + R01MConstants.DOCUMENT_INDEX_FOLDER + "/";// carpeta r01Index del documento
					resourcesToPublishList.add(itemToPublish);
					
					resourcesToPublishList.addAll(_getIndexFilesList(content,document));
				}
			} else if (objectType == 11) {
				// Type 11 takes each given path unchanged under the content root, so it requires a
				// non-null path list.
				Iterator itResourcesRelativePaths = resourcesRelativePaths.iterator();
				
				while (itResourcesRelativePaths.hasNext()) {
					String relativePath = (String)itResourcesRelativePaths.next();

					itemToPublish = new R01MPublicationResourceItem();
					itemToPublish.type = "filedir";
					itemToPublish.description = "/" + relativePath;
					resourcesToPublishList.add(itemToPublish);
				}
			} else if (objectType == 16) {
				// File name and folder come from configuration, defaulting to .htaccess and
				// /r01FriendlyUrl/.
				String apacheFileName = XMLProperties.getProperty(R01MConstants.API_APPCODE,
                                                         		  "aliasManagement/documentFriendlyUrl/apacheFileName",
                                                         		  ".htaccess");
				String friendlyURLRelativePath = XMLProperties.getProperty(R01MConstants.API_APPCODE,
                                                         				   "aliasManagement/documentFriendlyUrl/friendlyRelativePath",
                                                         				   "/r01FriendlyUrl/");
				
				//Se publican todos los alias del documento
				Map currentDocumentAliasesBystate = null;
				try {
					// Aliases of every state are published. A load failure is logged and leaves
					// the list without alias items, and that empty list is still uploaded below.
					currentDocumentAliasesBystate = new R01DContentModelLoaderHelper().loadDocumentAliasesByState(document.getOid());
				} catch (R01DContentModelPersistenceException cmEx) {
					R01FLog.to(LOG_TYPE_ID)
					   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish._prepareFilelistToPublish")
			   								.append(" >> ")
			   								.append("Error al recoger los aliases a publicar del documento ").append(document.getOid())
			   								.append(": ").append(cmEx.getMessage())
			   								.toString());
				}
				

				if (currentDocumentAliasesBystate != null
				 && currentDocumentAliasesBystate.values() != null) {
					Iterator itAlias = currentDocumentAliasesBystate.values().iterator();
					while (itAlias.hasNext()) {
						List aliasesInState = (List)itAlias.next();
						Iterator itAliases = aliasesInState.iterator();
						while (itAliases.hasNext()) {
							itemToPublish = new R01MPublicationResourceItem();
							
							itemToPublish.type = "filedir";
							// Removes doubled slashes produced by the joins: with the defaults and
							// alias al, the parts "/", "/r01FriendlyUrl/", "al", "/" and
							// ".htaccess" give //r01FriendlyUrl/al/.htaccess, which becomes
							// /r01FriendlyUrl/al/.htaccess.
							itemToPublish.description = StringUtils.replaceString(new StringBuffer().append("/")
							   							 									   .append(friendlyURLRelativePath)
																	 						   .append(((R01MURLAlias)itAliases.next()).getAlias())
											  		 										   .append("/")
											   		 										   .append(apacheFileName)
											  		 										   .toString(),	
							                   		   											   														  "//",
							                   		   											   														  "/");
							resourcesToPublishList.add(itemToPublish);
						}
					}
				} 
			}

			/** (2.2) Mostrar la lista de ficheros y carpetas a publicar 
			 */
			if (DEBUG) {
				R01FLog.to(LOG_TYPE_ID)
					   .info("R01DPublisherManager.prepareToPublish._prepareFilelistToPublish" +
								 					" >> " +
								 					"Lista de recursos (carpetas y ficheros) a publicar obtenida...");
			}
			
			/** (2.3) Subir al área de trabajo de publicación el fichero con la lista de ficheros a publicar
			 */
			if (objectType != 0
			 && objectType != 1
			 && objectType != 20) {
				// Object type 20 has no listing branch above, so its list is empty; types 0, 1 and
				// 20 skip the upload and their items are only returned to the caller.
				R01DContentInDataStore dsManager = new R01DContentInDataStore(_userCtx,
							   					   							  		  content);
				// Generar el inputstream del fichero con la lista de ficheros a publicar
				ByteArrayInputStream byteArrayInputStreamFileList = R01MPublisherUtils.generatePublicationFilelistInputStream(resourcesToPublishList);
				
				try {
					dsManager.uploadPublishFile(publishFileWARelPath, 
								   				byteArrayInputStreamFileList);
				} catch (R01MDataStoreException dsEx) {
					R01FLog.to(LOG_TYPE_ID)
						   .severe("R01DPublisherManager.prepareToPublish._prepareFilelistToPublish" +
								   						" >> " +
								   						"Error al subir el fichero de elementos a publicar " + publishFileWARelPath + " " +
								   						"al " + 
								   						"Gestor de Contenidos. Error: " + dsEx.getMessage());
	
					// An upload failure is logged and thrown; the catch below wraps it once more
					// with the content oid in the message.
					throw new R01MPublisherException("Error al subir el fichero de elementos a publicar " + publishFileWARelPath + " " +
						"al " + 
						"Gestor de Contenidos." + dsEx.getMessage(),
						dsEx);
				}
				
				if (DEBUG) {
					R01FLog.to(LOG_TYPE_ID)
						   .info(new StringBuffer("R01DPublisherManager.prepareToPublish._prepareFilelistToPublish" +
				 								 			" >> " +
				 								 			"Lista de recursos a publicar submitida a ")
				 			   			.append(publishFileWARelPath)
				 			   			.append(" en el área de staging").toString());
				}
			}
		} catch (R01MPublisherException pubEx) {
			R01FLog.to(LOG_TYPE_ID)
				   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish._prepareFilelistToPublish")
			  								.append(" >> ")
			  								.append("Error al consolidar el contenido de oid ").append(content.getOid())
			  								.append(": ").append(pubEx.getMessage())
			  								.toString());
			throw new R01MPublisherException("Error al consolidar el contenido de oid " + content.getOid() + ": " + pubEx.getMessage(),
											 pubEx);
		}
		
		return resourcesToPublishList;
	}
	
	/**
	 * Lists the document's index folder and the /opendata/ folder and, when the content's typology
	 * enables open-data file generation, each open-data file path computed for the content. A
	 * typology configuration failure is logged to the r01k.index channel and the two folder items
	 * are still returned.
	 */
	private List _getIndexFilesList(final R01MContent content,
									final R01MDocument document) {
		R01MPublicationResourceItem itemToPublish = new R01MPublicationResourceItem();
		List resourcesToPublishList = new ArrayList();
		
		itemToPublish.type = "filedir";
		itemToPublish.description = "/" + document.getLanguage() + "_" + document.getInternalName() + "/" + R01MConstants.DOCUMENT_INDEX_FOLDER + "/";// carpeta r01Index del documento
		resourcesToPublishList.add(itemToPublish);
		
		// Opendata
		itemToPublish = new R01MPublicationResourceItem();
		itemToPublish.type = "filedir";
		itemToPublish.description = "/opendata/";
		resourcesToPublishList.add(itemToPublish);
		
		try {
			boolean generateRispFiles = R01MClientFactory.getTypologyConfigAPI().getTypeConfig(content.getTypo().getClusterOid(), 
															  						 			   content.getTypo().getFamilyOid(), 
															  						 			   content.getTypo().getTypeOid()).getOpendata().isGenerateRispFiles();
	
			if (generateRispFiles) {
				String contentWARelPath = R01MPathHelpper.getContentWorkAreaRelativePath(content.getTypo(),
																						 content.getStoreLocation(),
																			   		   		 content.getOid(),
																			   		   		 content.getInternalName(),
																			   		   		 content.getName());
		
				// Obtener la información necesaria del Opendata y el RISP del contenido
				Map rispContentDocumentsInfo = R01MPathHelpper.composeRispContentDocumentsInfo(R01MPathHelpper.getLocationPath(content.getStoreLocation()),
																							   contentWARelPath,
																							   content.getInternalName());
				
				// Incluir los ficheros del opendata
				Iterator itRispElements = rispContentDocumentsInfo.values().iterator();
				// Each open-data entry contributes its content-relative path as one more item.
				while (itRispElements.hasNext()) {
					R01MRispDocument rispItem = (R01MRispDocument)itRispElements.next();
					itemToPublish = new R01MPublicationResourceItem();
					itemToPublish.type = "filedir";
					itemToPublish.description = rispItem.getContentRelativePath();
					resourcesToPublishList.add(itemToPublish);
				}
			}
		} catch (R01MConfigLoadException ex) {
			R01FLog.to("r01k.index")
				   .severe(new StringBuffer("Error al obtener la información de la tipología ").append(content.getTypo().composeMemoCode())
   		   								.append(".")
   		   								.append("Error:").append(ex.getMessage())
   		   								.toString());
		}

		return resourcesToPublishList;
	}
	
	/**
	 * Submits work-area resources of a content for publication and returns whether the submissions
	 * succeeded. With a non-empty item list each item's description path is submitted; with a null
	 * or empty list the work depends on the object type. Most failures are logged and clear the
	 * result while processing continues with the remaining resources.
	 */
	private boolean _consolidateResources(final int objectType,
			   							  final R01MContent content,
									  	  final String documentOid,
									  	  final List resourcesRelativePaths) {
		boolean allCommitedCorrectly = true;
		R01DContentInDataStore contentDataStore = new R01DContentInDataStore(_userCtx,
																			 content);
		// consolidate the content data from the content work area 
		if (resourcesRelativePaths != null && !resourcesRelativePaths.isEmpty()) {
			Iterator itResourcesRelativePaths = resourcesRelativePaths.iterator();
			while (itResourcesRelativePaths.hasNext()) {
				R01MPublicationResourceItem item = (R01MPublicationResourceItem)itResourcesRelativePaths.next();
				String resourcePath = item.description;
				try {
					// A content-data client is obtained for each submission.
					R01MClientFactory.getContentDataAPI(_userCtx, 
														content.getOid())
									 .submmitFileInContent(resourcePath);
				} 
				catch (R01MContentModelException cmEx) {
					R01FLog.to(LOG_TYPE_ID)
						   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish._consolidateResources")
								   						.append(" >> ")
								   						.append("Error en el proceso de preparación de la publicación.Error en la consolidación del recurso: ").append(resourcePath)
								   						.append(" para el contenido ").append(content.getOid())
								   						.append("Error:").append(cmEx.getMessage())
								   						.toString());
					allCommitedCorrectly = false;
				} catch (R01MSecurityException secEx) {
					R01FLog.to(LOG_TYPE_ID)
						   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish._consolidateResources")
				   						.append(" >> ")
				   						.append("Error en el proceso de preparación de la publicación.Error en la consolidación del recurso: ").append(resourcePath)
				   						.append(" para el contenido ").append(content.getOid())
				   						.append("Error:").append(secEx.getMessage())
				   						.toString());
					allCommitedCorrectly = false;
				}

			}
		} else {
			if (objectType == 0) {
				try {
					// With no item list, type 0 consolidates the whole content and type 1 only the
					// given document, both through the content's data store.
					contentDataStore.consolidate();
				} catch (R01MDataStoreException dstExc) {
					R01FLog.to(LOG_TYPE_ID)
						   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish._consolidateResources")
								   						.append(" >> ")
								   						.append("Error en el proceso de preparación de la publicación.Error en la consolidación del contenido: ").append(content.getOid())
								   						.append("Error:").append(dstExc.getMessage())
								   						.toString());
					allCommitedCorrectly = false;
				}
			} else if (objectType == 1) {
				try {
					contentDataStore.consolidateDocument(documentOid);
				} catch (R01MDataStoreException dstExc) {
					R01FLog.to(LOG_TYPE_ID)
						   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish._consolidateResources")
								   						.append(" >> ")
								   						.append("Error en el proceso de preparación de la publicación.Error en la consolidación del documento: ").append(documentOid)
								   						.append("Error:").append(dstExc.getMessage())
								   						.toString());
					allCommitedCorrectly = false;
				}
			} else if (objectType == 8
					||objectType == 9) {
	
				// Types 8 and 9 submit the configured index resource paths, defaulting to the four
				// shown. $contentInternalName$ is replaced by the content's internal name, so with
				// internal name c1 the first default becomes /c1-idxContent.xml.
				List resourcesList = XMLProperties.getPropertyList(R01MConstants.API_APPCODE, 
														 	   	   "contentModel/indexResourcesPaths/indexPath", 
														 	   	   new String[] {"/$contentInternalName$-idxContent.xml",
																   				 "/opendata/",
																   				 "/r01Index/",
																   				 "/$documentName$/r01Index/"});
				Properties values = new Properties();
				values.put("contentInternalName", content.getInternalName());
				
				List documentNames = new ArrayList();
				// Document names are the language, an underscore and the internal name; only the
				// named document is used when documentOid belongs to the content, otherwise every
				// document, giving for example es_d1 and eu_d2.
				if (content.getDocument(documentOid) != null) {
					documentNames.add(new StringBuffer().append(content.getDocument(documentOid).getLanguage()).append("_")
							  			   				.append(content.getDocument(documentOid).getInternalName())
							  			   				.toString());										
				}
				else{
					Iterator itDocuments = content.getDocuments().values().iterator();
			    	while (itDocuments.hasNext()) {
			    		R01MDocument document = (R01MDocument)itDocuments.next();

			    		documentNames.add(new StringBuffer().append(document.getLanguage()).append("_")
						  			   				.append(document.getInternalName())
						  			   				.toString());	
			    	}
				}
				
				//Recorrer la lista de recursos y consolidarlos
				Iterator resourceIt = resourcesList.iterator();
				while (resourceIt.hasNext()) {
					String resourcePath = (String)resourceIt.next();
					try {
						// Paths that contain documentName after their first character are
						// submitted once per document name: /$documentName$/r01Index/ becomes
						// /es_d1/r01Index/ and /eu_d2/r01Index/. Other paths are submitted once. A
						// failure for one document name abandons the remaining names of that path.
						if (resourcePath.indexOf("documentName") > 0) {
							Iterator itDocumentNames = documentNames.iterator();
					    	while (itDocumentNames.hasNext()) {
					    		String documentName = (String)itDocumentNames.next();
					    		// The shared values object is overwritten for each name, and the
					    		// key stays set while later paths are processed.
					    		values.put("documentName", documentName);
			    				String composedResourcePath = StringUtils.replaceVariableValues(resourcePath,
				   										   								   	  	  						'$',
				   										   								   	  	  						values);
			    				R01MClientFactory.getContentDataAPI(_userCtx, 
			    													content.getOid())
			    								 .submmitFileInContent(composedResourcePath);
					    	}
						}
						else{
							String composedResourcePath = StringUtils.replaceVariableValues(resourcePath,
																							'$',
																							values);
							R01MClientFactory.getContentDataAPI(_userCtx, 
																content.getOid())
											 .submmitFileInContent(composedResourcePath);
						}
					} 
					catch (R01MContentModelException cmEx) {
						R01FLog.to(LOG_TYPE_ID)
							   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish._consolidateResources")
									   						.append(" >> ")
									   						.append("Error en el proceso de preparación de la publicación.Error en la consolidación del recurso: ").append(resourcePath)
									   						.append(" para el contenido ").append(content.getOid())
									   						.append("Error:").append(cmEx.getMessage())
									   						.toString());
						allCommitedCorrectly = false;
					} catch (R01MSecurityException secEx) {
						R01FLog.to(LOG_TYPE_ID)
							   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish._consolidateResources")
					   						.append(" >> ")
					   						.append("Error en el proceso de preparación de la publicación.Error en la consolidación del recurso: ").append(resourcePath)
					   						.append(" para el contenido ").append(content.getOid())
					   						.append("Error:").append(secEx.getMessage())
					   						.toString());
						allCommitedCorrectly = false;
					}
	
				}
			} else if (objectType == 11) {
				Iterator itResourcesRelativePaths = resourcesRelativePaths.iterator();
				while (itResourcesRelativePaths.hasNext()) {
					R01MPublicationResourceItem item = (R01MPublicationResourceItem)itResourcesRelativePaths.next();
					String resourcePath = item.description;
					
					try {
						R01MClientFactory.getContentDataAPI(_userCtx, 
															content.getOid())
										 .submmitFileInContent(resourcePath);
					} 
					catch (R01MContentModelException cmEx) {
						R01FLog.to(LOG_TYPE_ID)
							   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish._consolidateResources")
									   						.append(" >> ")
									   						.append("Error en el proceso de preparación de la publicación.Error en la consolidación del recurso: ").append(resourcePath)
									   						.append(" para el contenido ").append(content.getOid())
									   						.append("Error:").append(cmEx.getMessage())
									   						.toString());
						allCommitedCorrectly = false;
					} catch (R01MSecurityException secEx) {
						R01FLog.to(LOG_TYPE_ID)
							   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish._consolidateResources")
					   						.append(" >> ")
					   						.append("Error en el proceso de preparación de la publicación.Error en la consolidación del recurso: ").append(resourcePath)
					   						.append(" para el contenido ").append(content.getOid())
					   						.append("Error:").append(secEx.getMessage())
					   						.toString());
						allCommitedCorrectly = false;
					}
				}
			} else if (objectType == 16) {
				
				String apacheFileName = XMLProperties.getProperty(R01MConstants.API_APPCODE,
                   										   		  "aliasManagement/documentFriendlyUrl/apacheFileName",
                   										   		  ".htaccess");
				
				// Requires documentOid to name a document of the content. The friendly-URL folder
				// template gets the document's language and internal name: the default
				// /$lang$_$documentInternalName$/r01FriendlyUrl/ becomes /es_d1/r01FriendlyUrl/
				// for language es and name d1, and alias al then yields
				// /es_d1/r01FriendlyUrl/al/.htaccess.
				Properties relativePathsValues = new Properties();
				relativePathsValues.put("lang", content.getDocument(documentOid).getLanguage());
				relativePathsValues.put("documentInternalName", content.getDocument(documentOid).getInternalName());
				String friendlyURLRelativePath = StringUtils.replaceVariableValues(XMLProperties.getProperty(R01MConstants.API_APPCODE,
                                                         				   											 "aliasManagement/documentFriendlyUrl/friendlyURLContentRelativePath",
                                                         				   											 "/$lang$_$documentInternalName$/r01FriendlyUrl/"),
                                                         				   											 '$',
                                                         				   											 relativePathsValues);
				
				//Se consolidan todos los alias del documento
				Map currentDocumentAliasesBystate = null;
				try {
					// As in _prepareFilelistToPublish, aliases of all states are included; a load
					// failure is logged and nothing is submitted for type 16.
					currentDocumentAliasesBystate = new R01DContentModelLoaderHelper().loadDocumentAliasesByState(documentOid);
				} catch (R01DContentModelPersistenceException cmEx) {
					R01FLog.to(LOG_TYPE_ID)
					   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish._prepareFilelistToPublish")
			   								.append(" >> ")
			   								.append("Error al recoger los aliases a publicar del documento ").append(documentOid)
			   								.append(": ").append(cmEx.getMessage())
			   								.toString());
				}
				
				if (currentDocumentAliasesBystate != null
				 && currentDocumentAliasesBystate.values() != null) {
					String resourcePath;
					Iterator itAlias = currentDocumentAliasesBystate.values().iterator();
					while (itAlias.hasNext()) {
						List aliasesInState = (List)itAlias.next();
						Iterator itAliases = aliasesInState.iterator();
						while (itAliases.hasNext()) {
							resourcePath = new StringBuffer().append(friendlyURLRelativePath)
									 						 .append(((R01MURLAlias)itAliases.next()).getAlias())
							  		 						 .append("/")
							   		 						 .append(apacheFileName)
							  		 						 .toString();
							
							try {
								R01MClientFactory.getContentDataAPI(_userCtx, 
																	content.getOid())
												 .submmitFileInContent(resourcePath);
							} 
							catch (R01MContentModelException cmEx) {
								R01FLog.to(LOG_TYPE_ID)
									   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish._consolidateResources")
											   						.append(" >> ")
											   						.append("Error en el proceso de preparación de la publicación.Error en la consolidación del recurso: ").append(resourcePath)
											   						.append(" para el contenido ").append(content.getOid())
											   						.append("Error:").append(cmEx.getMessage())
											   						.toString());
								allCommitedCorrectly = false;
							} catch (R01MSecurityException secEx) {
								R01FLog.to(LOG_TYPE_ID)
									   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish._consolidateResources")
							   						.append(" >> ")
							   						.append("Error en el proceso de preparación de la publicación.Error en la consolidación del recurso: ").append(resourcePath)
							   						.append(" para el contenido ").append(content.getOid())
							   						.append("Error:").append(secEx.getMessage())
							   						.toString());
								allCommitedCorrectly = false;
							}
						}
					}
				}
			} else if (objectType == 20) {
				// consolidar los ficheros del contenido que cumplen los patrones de inclusión de la tipología
				List includeFiles = new ArrayList();
				// Obtener los datos de la tipología para saber que ficheros incluir
				R01MBaseTypologyObject typoObj = null;
				// Type 20 submits the work-area files that match the typology's include patterns.
				// A typology configuration failure returns false at once.
				try {
					typoObj = R01MClientFactory.getTypologyConfigAPI().getTypeConfig(content.getTypo().getClusterOid(),
																			  		 content.getTypo().getFamilyOid(),
																			  		 content.getTypo().getTypeOid());
					
				}catch (R01MConfigLoadException clEx) {
					R01FLog.to(LOG_TYPE_ID)
						   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish._consolidateResources")
					  		   			.append(" >> ")
					  		   			.append("Error en el proceso de preparación de la publicación.")
					  		   			.append("\nError al cargar los datos de la tipologia para publicar los recursos relativos al contenido: ").append(content.getOid())
					  		   			.append("\nError:").append(clEx.getMessage())
					  		   			.toString());
					return false;
				}
				
				R01MTypologyPubConfig typoPubConfig = typoObj.getPublisherConfig();
				if (typoPubConfig != null) {
					List includePatterns = typoPubConfig.getIncludeContentPatterns();
					if (includePatterns != null
					 && !includePatterns.isEmpty()) {
						Map langMap = new HashMap();
						// Each pattern gets $lang$ replaced by the language of the document named
						// by documentOid and stays a separate entry in the filter's list.
						langMap.put("lang", content.getDocument(documentOid).getLanguage());
						Iterator itIncludePatters = includePatterns.iterator();
						while (itIncludePatters.hasNext()) {
							String includePattern = (String)itIncludePatters.next();
							includeFiles.add(StringUtils.replaceVariableValues(includePattern,
																						   '$',
																						   langMap));
						}
					}
				}
				
				// Filtro con los patrones de inclusión
				R01DContentResourcesFilter filter = new R01DContentResourcesFilter(new StringBuffer().append(R01MPathHelpper.getLocationPath(content.getStoreLocation()))
																		.append(R01MPathHelpper.getContentWorkAreaRelativePath(content.getTypo(),
								  		  													   content.getStoreLocation(),
								  		  													   content.getOid(),
								  		  													   content.getInternalName(),
								  		  													   content.getName()))
								  				   .append("/")
								  				   .toString(),
								  		   includeFiles);
			
				try {
					// The filter is rooted at the location path plus the content's work-area path.
					// Matching items of item type 1 are submitted as folders and all others as
					// files. A data-store failure, including one opening the session, is logged
					// but does not clear the returned flag.
					R01MDataStoreManager dsManager = _getDsManager();
		
					// obtener los ficheros filtrados
					R01MDataStoreItem[] items = dsManager.doGetFolderContents(content.getStoreLocation(),
											   								  R01MPathHelpper.getContentWorkAreaRelativePath(content.getTypo(),
											   										  										 content.getStoreLocation(),
											   										  									     content.getOid(),
											   										  									     content.getInternalName(),
											   										  							  			 content.getName()),
											   										  			  true,
											   										  			  filter,
											   										  			  null);
					
					Iterator itFilesToSubmit = Arrays.asList(items).iterator();
					
					while (itFilesToSubmit.hasNext()) {
						R01MDataStoreItem fileToSubmit = (R01MDataStoreItem)itFilesToSubmit.next();
						if (fileToSubmit.getItemType() == 1) {
							dsManager.doSubmmitFolder(content.getStoreLocation(),
													  fileToSubmit.getWorkAreaRelativePath());
							continue;
						}
						dsManager.doSubmmitFile(content.getStoreLocation(),
												fileToSubmit.getWorkAreaRelativePath());
					}
		
				} catch (R01MDataStoreException dsEx) {
					R01FLog.to(LOG_TYPE_ID)
						   .severe(new StringBuffer("R01DPublisherManager.prepareToPublish")
				  		   				.append(" >> ")
				  		   				.append("Error al acceder al dataStore: ").append(dsEx.getMessage())
				  		   				.toString());
				}	
			}
		}
		
		return allCommitedCorrectly;
	}

	/**
	 * Actualiza la información de publicación del documento en el repositorio y guarda el documento.
	 */
	private void _updatePublishInfo(final R01MContent content, 
									final R01MDocument document,
									final String repositoryOid,
									final int publicationType, 
									final List publicationDestinationList,
									final Date publicationDate,
									final int publicationState) throws R01MPublisherException {
		// Removes the targets of this repository that the new state supersedes: any target with
		// the same state, the other final state (0 or 1), any in state 2 or 3, a state-4 target when the new state is 1 or 3, and
		// a state-5 target when the new state is 0 or 2. Targets of other repositories are left
		// untouched. If the list is null, a new one is started.
		List docPublicationInfoInDB = document.getPublicationInfo();
		// Picks up the publication oid of a removed state-4 or state-5 target in this repository
		// so the replacement keeps it; if several qualify, the last one scanned wins.
		String publicationOid = null;
		
		if (docPublicationInfoInDB == null) {
			docPublicationInfoInDB = new ArrayList();
		} else if (!docPublicationInfoInDB.isEmpty()) {
			List docPublicationInfoToDelete = new ArrayList();
			Iterator itDocPublicationInfoInDB = docPublicationInfoInDB.iterator();
			
			while (itDocPublicationInfoInDB.hasNext()) {
				R01MDocumentPublicationTarget pubTargetInDB = (R01MDocumentPublicationTarget)itDocPublicationInfoInDB.next();
				// Worked example for a new state 1 in repository R with targets in R in states 1,
				// 0, 4 and 5: the first two go by this test, the state-4 target goes by the second
				// test and lends its oid, and the state-5 target stays, since state 5 is dropped
				// only for new states 0 and 2.
				if ((pubTargetInDB.getState() == publicationState || (publicationState <= 1 && pubTargetInDB.getState() <= 1))
				 && pubTargetInDB.getOid().equals(repositoryOid)) {
					docPublicationInfoToDelete.add(pubTargetInDB);
				} else {
					if (pubTargetInDB.getOid().equals(repositoryOid)
					&&(pubTargetInDB.getState() == 3
					 || pubTargetInDB.getState() == 2
					 || ((publicationState == 1 
			 			 || publicationState == 3) 
					  && pubTargetInDB.getState() == 4)
					 || ((publicationState == 0 
			 			 || publicationState == 2) 
					  && pubTargetInDB.getState() == 5)))
					{
						// conservar el oid de la publicación en curso
						if (pubTargetInDB.getState() == 4 
						 || pubTargetInDB.getState() == 5) {
							publicationOid = pubTargetInDB.getPublicationOid();
						}
						docPublicationInfoToDelete.add(pubTargetInDB);
					}
				}
			}
			// remove the existing publication info
			docPublicationInfoInDB.removeAll(docPublicationInfoToDelete);
		}
		// Builds the replacement with the reused oid, if any; it throws when the document has no
		// initial data file, before anything is saved.
		R01MDocumentPublicationTarget newPublicationTarget = _getNewPublicationTarget(publicationOid,
																					  publicationType,
																					  publicationDate,
																					  publicationState,										
																					  content,
																					  document,
																					  repositoryOid,
																					  publicationDestinationList);
		
		// Add the created publication info
		docPublicationInfoInDB.add(newPublicationTarget);
		
		// Set the publication info
		document.setPublicationInfo(docPublicationInfoInDB);
		
		// The revision state is reset to code 0 on every publication-info update, before the
		// document is saved.
		document.setRevisionState(new R01MDocumentRevisionState(0));

		try {
			// Any save failure is wrapped in a publisher exception; postPublish reports it as
			// ERROR and moves on to the next document.
			final R01MContentModelAPI contentAPI = R01MClientFactory.getContentModelAPI(_userCtx);
			contentAPI.saveDocument(content, document);
		}
		catch(R01MContentModelException cmEx) {
			throw new R01MPublisherException(cmEx);
		} catch (R01MDeleteModelObjectException delEx) {
			throw new R01MPublisherException(delEx);
		} catch (R01MDuplicateModelObjectException dupEx) {
			throw new R01MPublisherException(dupEx);
		} catch (R01MContentModelObjectsValidatorException ex) {
			throw new R01MPublisherException(ex);
		} catch (R01MSecurityException ex) {
			throw new R01MPublisherException(ex);
		}
	}
	
	/**
	 * Builds an index definition for the published object and passes it to the search engine
	 * indexer API. The indexer class list comes from configuration, defaulting to the five listed;
	 * index data is published only for publication types 0 and 1, while the definition's own
	 * publication type is set to 0 and its repository list holds just the given repository.
	 */
	private void _sendIndexMessage(final String objectOid, 
								   final int objectType,
								   final String repositoryOid,
								   final int publicationType,
								   final Date publicationDate) throws R01MPublisherException {
		
		R01MIndexDefinition indexDefinition = new R01MIndexDefinition();

		List indexers = new ArrayList();
		indexers = XMLProperties.getPropertyList(R01MConstants.API_APPCODE,
												 "indexersConfigurations/onPublish/indexer",
				 								 Arrays.asList(
				 								 				new String[] {"com.solmevo.r01k.searchorchestrator.indexer.indexers.R01KApacheMetaVarsIndexer",
				 								 							  "com.solmevo.r01k.searchorchestrator.indexer.indexers.R01KAutonomyIndexer",
				 								 							  "com.solmevo.r01k.searchorchestrator.indexer.indexers.R01KDataBaseIndexer",
				 								 							  "com.solmevo.r01k.searchorchestrator.indexer.indexers.R01KRispIndexer",
				 								 							  "com.solmevo.r01k.searchorchestrator.indexer.indexers.R01KRDFIndexer"}));
		
		// Index type 0, an empty metadata file name, empty index files to publish and iteration 0
		// are fixed for every request built here.
		indexDefinition.setIndexType(0);
		indexDefinition.setIndexers(indexers);
		indexDefinition.setObjectOid(objectOid);
		indexDefinition.setObjectType(objectType);
		indexDefinition.setMetadataFileName("");
		indexDefinition.setPublishIndexData(publicationType == 0 
							  					  || publicationType == 1);
		List repositoryOids = new ArrayList();
		repositoryOids.add(repositoryOid);
		indexDefinition.setRepositoryOids(repositoryOids);
		indexDefinition.setPublicationType(0);
		indexDefinition.setPublicationDate(publicationDate);
		indexDefinition.setIndexFilesToPublish("");
		indexDefinition.setIteration(0);
		
		try {
			// An indexer failure is wrapped with its message; postPublish reports it as ERROR and
			// rethrows.
			R01PClientFactory.getSearchEngineIndexerAPI()
							 .index(indexDefinition,
									R01MConstants.CONTENT_INDEXER_MANAGER);
			
		} catch (R01MSearchIndexerException ex) {
			throw new R01MPublisherException(new StringBuffer("Error al indexar el objeto.")
											 		.append("Error:").append(ex.getMessage())
											  		.toString(),
											 ex);
		}
	}
	
	/**
	 * Solicita la publicación de los alias (tipo de objeto 16) de los documentos publicados que tengan alias en BD.
	 */	
	private void _sendAliasMessage(final R01PPublishDefinition pubDef,
								   final R01MContent content) throws R01MPublisherException {
		// Collects first and sends afterwards: a lookup failure for any document throws before a
		// single alias request is made. Each request reuses the original publication oid and maps
		// publication types 0 and 1 to 0 and every other type to 2, so a type-3 publication queues
		// alias publications of type 2.
		List aliasMessage = new ArrayList();// lista que contendrá los oid de documentos de los que hay que hacer una publicación de alias
		
		if (pubDef.getObjectType() == 0) {
			// la publicación ha indicado un contenido entero
			if (content.getDocuments() != null 
			 && !content.getDocuments().isEmpty()) {
				Iterator itDocuments = content.getDocuments().keySet().iterator();
				while (itDocuments.hasNext()) {
					Collection documentAlias = null;
					String documentOid = (String)itDocuments.next();
					try {
						// obtener los alias en BD del documento
						documentAlias = R01DDocumentAliasCMPUtil.getLocalHome().findByDocumentOid(documentOid);
						
						if (documentAlias != null && !documentAlias.isEmpty()) {
							aliasMessage.add(documentOid);
						}
						
					} catch (FinderException ex) {
						throw new R01MPublisherException(ex);
					} catch (NamingException ex) {
						throw new R01MPublisherException(ex);
					}
				}
			}
		} else if (pubDef.getObjectType() == 1) {
			// la publicación ha indicado un documento
			Collection documentAlias = null;
			try {
				// obtener los alias en BD del documento
				documentAlias = R01DDocumentAliasCMPUtil.getLocalHome().findByDocumentOid(pubDef.getObjectOid());
				
			} catch (FinderException ex) {
				throw new R01MPublisherException(ex);
			} catch (NamingException ex) {
				throw new R01MPublisherException(ex);
			}
			if (documentAlias != null && !documentAlias.isEmpty()) {
				aliasMessage.add(pubDef.getObjectOid());
			}
		}
		
		if (aliasMessage != null 
		 && !aliasMessage.isEmpty()) {
			Iterator itDocuments = aliasMessage.iterator();
			while (itDocuments.hasNext()) {
				// The request names the document as object type 16, carries the mapped publication
				// type and passes true for the boolean argument, where
				// _sendDocumentRelativeResourcesInContentPath passes false.
				R01PPublishDefinition pubDefinition = new R01PPublishDefinition(pubDef.getUserName(),
										             												(String)itDocuments.next(),
										             												16,
										             												pubDef.getPublicationOid(), // oid de la publicación el mismo que para el contenido
										             												null,
										             												null,
										             												pubDef.getRepositoryOid(),
										             												(pubDef.getPublicationType() != 0 
								      										  	   		              	  && pubDef.getPublicationType() != 1) 
										             												  	    	  ? 2 : 0,
 										             												null,
										             												null,
										             												true,
										             												null,
										             												null);
				
				// Requests are sent one by one, so a failure on a later document leaves the
				// earlier requests already sent.
				R01PClientFactory.getPublisherAPI().publish(pubDefinition);
			}
		}
	}

	/**
	 * Solicita la publicación (tipo de objeto 20) de los recursos del contenido que cumplen
	 * los patrones de inclusión indicados.
	 */	
	private void _sendDocumentRelativeResourcesInContentPath(	final R01PPublishDefinition pubDef,
																final String includePattern) throws R01MPublisherException {
		// The combined include pattern travels in the request, with the same publication oid and
		// the same type mapping as in _sendAliasMessage: 0 for publication types 0 and 1, 2
		// otherwise.
		R01PPublishDefinition pubDefinition = new R01PPublishDefinition(pubDef.getUserName(),
								             		 					pubDef.getObjectOid(),
								             		 					20,
								             		 					pubDef.getPublicationOid(), // oid de la publicación
								             		 					includePattern,
								             		 					null,
								             		 					pubDef.getRepositoryOid(),
								             			 				pubDef.getPublicationType() != 0 
								      										  	   && pubDef.getPublicationType() != 1
								      										  	   ? 2 : 0,
								             		 					null,
								             		 					null,
								             		 					false,
								             		 					null,
								             		 					null);		
		 R01PClientFactory.getPublisherAPI().publish(pubDefinition);
	}
	
	
	/**
	* @param itemOid
	* @param packetOid (the packet whose status is modified)
	* @param states (repository oid -> whether the publication state of the document changed)
	* @throws R01MPublisherException 
	*/
	private void _sendAggregatorItemFinishedMessage(final String itemOid, 
									     			  final String packetOid,
									     			  final Map states) throws R01MPublisherException { 
		// envio mensaje a la cola r01CustomAggregatorResponses con el tipo de mensaje 
		// MSG_AGGREGATOR_ITEM_REPONSE_TYPE
		List jmsParams = new ArrayList();
		
		// * El tipo de mensaje de respuesta ante una petición a un Item del paquete aggregator
		jmsParams.add(new R01MJmsQueueParam(3,
									    	"messageType",
									    	Integer.toString(R01MJMSUtils.MSG_AGGREGATOR_ITEM_REPONSE_TYPE)));
		// * El Oid del item que ha finalizado
		jmsParams.add(new R01MJmsQueueParam(1,
									    	"oid",
									    	itemOid));
		
		// * El Oid del paquete al que pertenece el item finalizado
		jmsParams.add(new R01MJmsQueueParam(1,
									    	"packetOid",
									    	packetOid));
		// * Los estados por repositorio
		jmsParams.add(new R01MJmsQueueParam(1,
									    	"states",
									    	states.toString()));

		// mensaje a la cola de respuestas
		String JMSQueueId = "r01CustomAggregatorResponses";
		
		// Sends the message to the r01CustomAggregatorResponses queue with four parameters: the
		// message type as parameter kind 3, and the item oid, packet oid and state map as kind 1.
		// The map goes as its string form, for example {R1=true}. A send failure is wrapped and
		// thrown, and postPublish does not catch it.
		try{
			R01MJMSUtils.sendJMSMessage(JMSQueueId, jmsParams);
			if (DEBUG) {
				R01FLog.to(LOG_TYPE_ID)
					   .fine(new StringBuffer("R01DPublisherManager._sendAggregatorItemFinishedMessage >> ")
				   		   					.append("Enviado mensaje de la respuesta de un Item del patrón aggregator. \n")
				   		   					.append("\tItem ").append(itemOid == null ? "[no definido]" : itemOid).append("\n")
				   		   					.append("\tPaquete ").append(packetOid == null ? "[no definido]" : packetOid).append("\n")
				   		   					.append("\tstates: ").append(states.toString())
				   		   					.toString());
			}
		} catch (R01MJMSException jmsExc) {
			throw new R01MPublisherException(new StringBuffer("R01DPublisherManager._sendAggregatorItemFinishedMessage >> ")
					   									.append("Error al enviar un mensaje de respuesta de un Item del patrón aggregator. \n")
					   									.append("\tItem ").append(itemOid == null ? "[no definido]" : itemOid).append("\n")
					   									.append("\tPaquete ").append(packetOid == null ? "[no definido]" : packetOid).append("\n")
					   									.append("\tstates: ").append(states.toString())
					   									.toString(),
											 jmsExc);
		}
	}
	
	/**
	 * Resolves the content and document oids for an object of any type through
	 * R01DContentModelLoaderHelper, loads the content, and loads the document only for object
	 * types 1, 9, 16 and 20, preferring the instance held in the content's document map. Returns
	 * content and document in a two-element array, with document null for other types.
	 */
	private Object[] _getContentAndDocument(final String objectOid,
							   				final int objectType) throws R01MPublisherException {
		
		String[] contentOids = null;
		// Obtener los oid de contenido y documento afectados		
		try {
			contentOids = R01DContentModelLoaderHelper.getContentModelOids(objectOid, objectType);
		} catch (R01DContentModelPersistenceException cmpEx) {
			R01FLog.to(LOG_TYPE_ID)
				   .severe(new StringBuffer("R01DPublisherManager._getContentAndDocument")
   		   								.append(" >> ")
   		   								.append("Error en el proceso de preparación de la publicación del objeto de tipo ").append(objectType).append(" y de ")
   		   								.append("identificador '").append(objectOid).append("'.")
   		   								.append("No se puede obtener los OIDs de los objetos padre. ")
   		   								.append("Error:").append(cmpEx.getMessage())
   		   								.toString());
			throw new R01MPublisherException("No se han podido obtener los OIDs del objeto " + objectOid + " de tipo " + Integer.toString(objectType) + ": " + cmpEx.getMessage(),
											 cmpEx);
		}
		
		// The helper's array holds the content oid at index 0 and the document oid at index 1.
		String contentOid = contentOids[0];
		String documentOid = contentOids[1];
		
		// Obtener el contenido
		R01MContent content;
		final R01MContentModelAPI contentAPI = R01MClientFactory.getContentModelAPI(_userCtx);
		try {
			content = contentAPI.loadContent(contentOid);
		} catch (R01MContentModelException cmEx) {
			R01FLog.to(LOG_TYPE_ID)
				   .severe(new StringBuffer("R01DPublisherManager._getContentAndDocument")
								.append(" >> ")
								.append("Error en el proceso de preparación de la publicación del objeto de tipo ").append(objectType).append(" y de ")
								.append("identificador '").append(objectOid).append("'.")
								.append("No se puede cargar el contenido. ")
								.append("Error:").append(cmEx.getMessage())
								.toString());
			throw new R01MPublisherException("Error en el proceso de preparación de la publicación del objeto de tipo " + objectType + " y de " +
					    				     "identificador '" + objectOid + "'." +
					    				     "No se puede cargar el contenido. " +
					    				     "Error:" + cmEx.getMessage(),
					    				     cmEx);
		} catch (R01MSecurityException secEx) {
			R01FLog.to(LOG_TYPE_ID)
		   		   .severe(new StringBuffer("R01DPublisherManager._getContentAndDocument")
						   	.append(" >> ")
						   	.append("Error en el proceso de preparación de la publicación del objeto de tipo ").append(objectType).append(" y de ")
						   	.append("identificador '").append(objectOid).append("'.")
						   	.append("No se puede cargar el contenido. ")
						   	.append("Error:").append(secEx.getMessage())
						   	.toString());
			throw new R01MPublisherException("Error en el proceso de preparación de la publicación del objeto de tipo " + objectType + " y de " +
										     "identificador '" + objectOid + "'." +
										     "No se puede cargar el contenido. " +
										     "Error:" + secEx.getMessage(),
										     secEx);
		}
		
		// Obtener el documento
		R01MDocument document = null;
		if ((objectType == 1 
		  || objectType == 9
		  || objectType == 16
		  || objectType == 20)) {
			try {
				// A document missing from the content's map is loaded on its own; load failures
				// are thrown without the original exception attached as cause.
				if (content.getDocument(documentOid) == null){
					document = contentAPI.loadDocument(documentOid);
				}
				else {
					document = content.getDocument(documentOid);
				}
			} catch (R01MSecurityException ex) {
				throw new R01MPublisherException ("R01JPublisherServices._getContentAndDocument" +
		  				  								  " >> " +
		  				  								  "Error al cargar el documento: " + (documentOid == null ? "[null]" : documentOid));
			}
			catch (R01MContentModelException ex) {
				throw new R01MPublisherException ("R01JPublisherServices._getContentAndDocument" +
		  				  								  " >> " +
		  				  								  "Error al cargar el documento: " + (documentOid == null ? "[null]" : documentOid));
			}
		}
		
		return new Object [] {
				content,
				document};
	}
	
	/**
	 * Maps the step code to a name for messages (0 prepareToPublish, 1 prePublish, 2 publish, 3
	 * postPublish, anything else undefined), validates the definition and requires a user context;
	 * either failure is logged and thrown.
	 */
	private void _checkPublishProcessInputParams(final int step,
													   final R01PPublishDefinition pubDef) throws R01MPublisherException {
		String processStep = "undefined";
		
		if (step == 0) {
			processStep = "prepareToPublish";
		} else if (step == 1) {
			processStep = "prePublish";
		} else if (step == 2) {
			processStep = "publish";
		} else if (step == 3) {
			processStep = "postPublish";
		}
		
		try {
			pubDef.validateObject();
		}
		catch (R01MPublisherModelObjectsValidatorException pubExc) {
			R01FLog.to(LOG_TYPE_ID)
				   .severe(new StringBuffer("R01DPublisherManager.")
						   				.append(processStep)
						   				.append(" >> ")
						   				.append("La publicación no es válida para ejecutar la operación ").append(" ")
						   				.append(pubDef.debugInfo(""))
						   				.toString());
			throw new R01MPublisherException("La publicación no es válida para ejecutar la operación " + processStep, 
											 pubExc);
		}
		
		if (_userCtx == null) {
			R01FLog.to(LOG_TYPE_ID)
				   .severe(new StringBuffer("R01DPublisherManager.")
						   				.append(processStep)
						   				.append(" >> ")
						   				.append("El objeto no tiene inicializado un contexto de usuario y es necesario para ejecutar la operación ").append(processStep)
						   				.toString());
			throw new R01MPublisherException("El objeto no tiene inicializado un contexto de usuario y es necesario para ejecutar la operación " + processStep);
		}
	}
	
	/**
	 * The message text is the description, a newline and the definition's debug dump, plus the
	 * publication state for step 3, stored under key default in a one-entry map. The step code
	 * picks the publisher API callback; a code outside 0 to 3 sends nothing.
	 */
	private void _sendStepFinishedMessage(final String messageType,
										  final String MessageDescription,
										  final int step,
										  final R01PPublishDefinition pubDef) throws R01MPublisherException {
		StringBuffer msg = new StringBuffer(MessageDescription); 
		msg.append('\n');
		msg.append(pubDef.debugInfo(""));
		if (step == 3) {
			msg.append("\npublicationState:       ");
			msg.append(pubDef.getPublicationState());
		}
		
		// mensaje bajo la clave "default"
		Map publicationsMap = new HashMap();
		publicationsMap.put("default",
							msg.toString());

		if (step == 0) {
			R01PClientFactory.getPublisherAPI().prepareToPublishFinished(pubDef.getObjectOid(),
																		  pubDef.getObjectType(),
																		  messageType,
																		  publicationsMap);
		} else if (step == 1) {
			R01PClientFactory.getPublisherAPI().prePublishFinished(pubDef.getObjectOid(),
																	pubDef.getObjectType(),
																	messageType,
																	publicationsMap);
		} else if (step == 2) {
			R01PClientFactory.getPublisherAPI().publishFinished(pubDef.getObjectOid(),
																 pubDef.getObjectType(),
																 messageType, 
																 publicationsMap);
		} else if (step == 3) {
			R01PClientFactory.getPublisherAPI().postPublishFinished(pubDef.getObjectOid(),
																	 pubDef.getObjectType(),
																	 messageType, 
																	 publicationsMap);
		}
	}

	/**
	 * Writes an error state onto the document target of this publication. Without a publication
	 * oid in the definition, it takes the oid of the first target in the same repository whose
	 * state falls in the same group as the definition's state, {1, 3, 4} or {0, 2, 5}. The error
	 * state is 3 for definition states 1 and 3 and 2 otherwise: state 4 matches the first group
	 * yet maps to 2, and -1 matches neither group and also maps to 2.
	 */
	private void _updateErrorPublicationState(final R01PPublishDefinition pubDef) throws R01MPublisherException {
		// si no se indica el oid de la publicación se busca en la información de publicación de los documentos
		if (StringUtils.isEmptyString(pubDef.getPublicationOid())) {
			// Obtener el objetos del contenido
			Object[] object;
			try {
				object = _getContentAndDocument(pubDef.getObjectOid(),
								 			 	pubDef.getObjectType());
			} catch (R01MPublisherException pEx) {
				throw pEx;
			}
			
			// Callers invoke this method before sending the ERROR message within one try block, so
			// an exception from here or from the state update, such as an empty publication oid,
			// means no ERROR message is sent.
			R01MContent content = (R01MContent)object[0];
			R01MDocument document = (R01MDocument)object[1];
			
			// Object type 1 searches only its document; type 0 searches every document of the
			// content.
			List documentsToUpdate = new ArrayList();
			if (document != null) {
				documentsToUpdate.add(document);
			} else {
				documentsToUpdate.addAll(content.getDocuments().values());
			}
			
			Iterator itDocumentsToUpdate = documentsToUpdate.iterator();
			// The label lets a match end both loops at once, so the first matching target over all
			// documents wins and its oid is stored on the definition.
			documentsLoop:
			while (itDocumentsToUpdate.hasNext()) {
				R01MDocument currentDocument = (R01MDocument)itDocumentsToUpdate.next();
				R01MDocumentPublicationTarget currentPublicationTarget = null;
				if (currentDocument.getPublicationInfo() != null 
			 	 && !currentDocument.getPublicationInfo().isEmpty()) {
					Iterator itDocumentPublicationInfo = currentDocument.getPublicationInfo().iterator();
				
					while (itDocumentPublicationInfo.hasNext()) {
						currentPublicationTarget = (R01MDocumentPublicationTarget)itDocumentPublicationInfo.next();
						if (currentPublicationTarget.getOid().equals(pubDef.getRepositoryOid())) {
							if ((pubDef.getPublicationState() == 1
							  || pubDef.getPublicationState() == 3
							  || pubDef.getPublicationState() == 4)
						 	&& (currentPublicationTarget.getState() == 1
						 	  ||currentPublicationTarget.getState() == 3
						 	  ||currentPublicationTarget.getState() == 4)) {
								pubDef.setPublicationOid(currentPublicationTarget.getPublicationOid());
								break documentsLoop;
							} else if ((pubDef.getPublicationState() == 0
			 						  ||pubDef.getPublicationState() == 2
			 						  ||pubDef.getPublicationState() == 5)
						 			 &&(currentPublicationTarget.getState() == 0
						 			 ||currentPublicationTarget.getState() == 2
						 			 ||currentPublicationTarget.getState() == 5)) {
								pubDef.setPublicationOid(currentPublicationTarget.getPublicationOid());
								break documentsLoop;
							}
						}
					}
				}
			}
		}
		// actualizar el estado de la publicación
		updateStatePublishInfo(pubDef.getObjectOid(),
							   pubDef.getObjectType(),
				 			   pubDef.getPublicationOid(),
				 			   (pubDef.getPublicationState() == 1 
						   	  || pubDef.getPublicationState() == 3)
			  							   ? 3 : 2);
	}
	
	/**
	 * Runs the post-publication action recorded on the stored entities. When the content entity's
	 * post action is 1, the content is deleted if it still exists; otherwise, when the document
	 * entity's post action is 1, the document is removed from the content's map and the content is
	 * saved, provided the document still exists. Lookup and delete failures are wrapped and
	 * thrown.
	 */
	private void _executePendingAction(final R01MContent content,
			 						   final R01MDocument document) throws R01MPublisherException {
	
		R01DContentCMPLocal contentCMP = null; // contenido en el modelo de contenidos
		
		if (content != null) {
			try {
				contentCMP = R01DContentCMPUtil.getLocalHome().findByPrimaryKey(new R01DContentCMPPK(content.getOid()));
			} catch (FinderException findEx) {
				throw new R01MPublisherException("Error al encontrar el contenido " + content.getOid() + ": " + findEx.getMessage(),
												 findEx);
			} catch (NamingException nameEx) {
				throw new R01MPublisherException("Error al encontrar el contenido " + content.getOid() + ": " + nameEx.getMessage(),
												 nameEx);
			}
		}
		if (contentCMP != null 
		 && contentCMP.getActionPost() == 1) {
				// borrar el contenido
				try {
					if (R01MClientFactory.getContentModelAPI(_userCtx).checkContentExistence(content.getOid())) {
						try {
							R01MClientFactory.getContentModelAPI(_userCtx).deleteContent(content.getOid());
						} catch (R01MDeleteContentException ex) {
							throw new R01MPublisherException ("Error al borrar el contenido:" + content.getOid(),
															  ex);
						}
					}
				} catch (R01MContentModelException cmEx) { 
					throw new R01MPublisherException("Acciones solicitadas en el proceso de publicación: " + 
													 				 "al borrar un contenido de OID " + content.getOid() +		
				   									 				 "Error en el modelo de contenidos",
				   									 cmEx);	
				} catch (R01MSecurityException dcEx) {
					throw new R01MPublisherException("Acciones solicitadas en el proceso de publicación: " +
													  				"al borrar un contenido de OID " + content.getOid() +
				   								 				  "Error de seguridad",
				   								 dcEx);
				}	
			} else {
				if (document != null) {
					R01DDocumentCMPLocal documentCMP = null; // documento en el modelo de contenidos
					try {
						documentCMP = R01DDocumentCMPUtil.getLocalHome().findByPrimaryKey(new R01DDocumentCMPPK(document.getOid()));
					} catch (FinderException findEx) {
						throw new R01MPublisherException("Error al encontrar el documento " + document.getOid() + ": " + findEx.getMessage(),
														 findEx);
					} catch (NamingException nameEx) {
						throw new R01MPublisherException("Error al encontrar el documento " + document.getOid() + ": " + nameEx.getMessage(),
														 nameEx);
					}
		
					// Removal goes through the content: the document leaves the content's document
					// map and saving the content applies it; the save is skipped when the document
					// no longer exists.
					if (documentCMP.getActionPost() == 1) {
						// borrar el documento
						if (content.getDocument(document.getOid()) != null) {
							// borrar el documento del contenido
							content.getDocuments().remove(document.getOid());
								
						}
						try {
							if (R01MClientFactory.getContentModelAPI(_userCtx).checkDocumentExistence(document.getOid())) {
								R01MClientFactory.getContentModelAPI(_userCtx).saveContent(content);// para actualizar el contenido (borrar el documento)
							}
						}
						catch(final Exception ex) {
							throw new R01MPublisherException("Error al borrar el documento:" + document.getOid(),
															 ex);
						}
					}
				}
			}
	}
	
	/**
	 * Rebuilds the per-language URL variable file of a content for one repository. It reads
	 * r01ContVars.NAME.index.shtml from the index folder, collects per-document, per-language URLs
	 * from the lines that carry this repository, writes them as conditional variable blocks to
	 * r01ContVars.NAME.publish.shtml and submits that file. When the index file does not exist
	 * nothing is written.
	 */
	private void _updateLangUrlInContentApacheVarFile(final String repositoryOid,
												 	  final R01MContentLocation location,
												 	  final R01MDataStoreManager dsManager,
												 	  final String contentWorkareaRelativePath,
												 	  final String docInternalName) throws R01MPublisherException {
		// Generar y consolidar el fichero con las variables de apache de las urls por idioma
		try {
			if(dsManager.doCheckFile(location, 
							   		new StringBuffer().append(contentWorkareaRelativePath)
		                   			   				  .append("/")
		                   			   				  .append(R01MConstants.DOCUMENT_INDEX_FOLDER)
		                   			   				  .append("/")
		                   			   				  .append("r01ContVars.")
		                   			   				  .append(docInternalName)
		                   			   				  .append(".index.shtml")
		                   			   				  .toString())) {

				InputStream fileStream = dsManager.doReadFile(location,
            	  				   								new StringBuffer().append(contentWorkareaRelativePath)
            	  				   				    				  			  .append("/")
            	  				   				    				  			  .append(R01MConstants.DOCUMENT_INDEX_FOLDER)
            	  				   				    				  			  .append("/")
            	  				   				    				  			  .append("r01ContVars.")
            	  				   				    				  			  .append(docInternalName)
            	  				   				    				  			  .append(".index.shtml")
            	  				   				    				  			  .toString());
				String line = null;
				// 17 is only the starting capacity; the buffer grows as blocks are appended.
				StringBuffer fileBuffer = new StringBuffer(17);
				// mapas documento -> (idioma -> url)
				Map friendlyReferencesByDocument = new HashMap();
				Map referencesByDocument = new HashMap();
				BufferedReader reader = new BufferedReader(new InputStreamReader(fileStream));
				
				final String URL_IDENTIFIER_BY_LANGUAGE = "urlByLanguage_name-";
				final String FRIENDLY_URL_IDENTIFIER_BY_LANGUAGE = "friendlyUrlByLanguage_name-";
				// Conjunto de expresiones regulares para recoger información
				Pattern patternLang = Pattern.compile("rlByLanguage_name-([^\\\"]+)_repo-[^\\\"]+_lang-([^\\\"]+)\""); // obtiene documentname y language
				// patternLang matches rlByLanguage_name-, the tail shared by both identifiers. On
				// a line holding name="friendlyUrlByLanguage_name-es_d1_repo-R1_lang-eu"
				// value="/x" it yields document es_d1 and language eu, and patternUrl yields /x.
				// The identifier tests are case-sensitive, so friendlyUrlByLanguage_name- does not
				// contain urlByLanguage_name- and a friendly-URL line does not also count as a
				// plain URL line.
				Pattern patternUrl = Pattern.compile("value=\"([^\\\"]+)\"");// obtiene la url
				try {
					// Lines missing the document, language or URL are skipped; a later line for
					// the same document and language replaces the earlier URL in its map.
					while((line = reader.readLine()) != null) {
						// alimentar el mapa con las urls
						if (line.indexOf(FRIENDLY_URL_IDENTIFIER_BY_LANGUAGE) > 0 && line.indexOf(new StringBuffer().append("_repo-").append(repositoryOid).toString()) > 0) {
							Matcher matcherLang = patternLang.matcher(line);
							Matcher matcherUrl = patternUrl.matcher(line);
							
							String documentName = null;
							String language = null;
							String url = null;
							
							if (matcherLang.find()) {
								documentName = matcherLang.group(1);
								language = matcherLang.group(2);
							}
							if (matcherUrl.find()) {
								url = matcherUrl.group(1);
							}
								
							if (documentName != null 
							 && language != null
							 && url != null) {
								if (friendlyReferencesByDocument.get(documentName) == null) {
									friendlyReferencesByDocument.put(documentName, 
																	 new HashMap());
								}
								((Map)friendlyReferencesByDocument.get(documentName)).put(language, url);
							}
						}
						if (line.indexOf(URL_IDENTIFIER_BY_LANGUAGE) > 0 && line.indexOf(new StringBuffer().append("_repo-").append(repositoryOid).toString()) > 0) {
							Matcher matcherLang = patternLang.matcher(line);
							Matcher matcherUrl = patternUrl.matcher(line);
							
							String documentName = null;
							String language = null;
							String url = null;
							
							if (matcherLang != null && matcherLang.find()) {
								documentName = matcherLang.group(1);
								language = matcherLang.group(2);
							}
							if (matcherUrl != null && matcherUrl.find()) {
								url=matcherUrl.group(1);
							}
								
							if (documentName != null 
							 && language != null
							 && url != null) {
								
								if (referencesByDocument.get(documentName) == null) {
									referencesByDocument.put(documentName, 
															 new HashMap());
								}
								((Map)referencesByDocument.get(documentName)).put(language, url);
							}
						}
					}// fin lectura y recogida de datos sobre las effective urls por documento
					
					// Blocks are emitted per document found in the plain URL map, in hash-map
					// order, each followed by that document's friendly URLs when it has any.
					Iterator itDocuments = referencesByDocument.entrySet().iterator(); 
					while (itDocuments.hasNext()) {
						Map.Entry referencesEntry = (Map.Entry)itDocuments.next();
						String documentInternalName = (String)referencesEntry.getKey();
						Map effectiveUrlsByLanguage = (Map)referencesEntry.getValue();
						
						Map effectiveFriendlyUrlsByLanguage = (Map)friendlyReferencesByDocument.get(documentInternalName);
						
						if ((effectiveUrlsByLanguage != null && !effectiveUrlsByLanguage.isEmpty())
						 || (effectiveFriendlyUrlsByLanguage != null && !effectiveFriendlyUrlsByLanguage.isEmpty())) {
							// For document es_d1 with URL /a for language es the block is an if
							// line testing R01_DOC_INTERNAL_NAME against ^es_d1$, a tab-indented
							// set line for r01_effective_url_by_language_es with value /a, any
							// friendly-URL set lines, and an endif line, each ending in CRLF.
							fileBuffer.append(new StringBuffer().append("<!--#if expr=\"$R01_DOC_INTERNAL_NAME = /^").append(documentInternalName).append("$/\" -->\r\n")
						 									    .toString());
							
							if (effectiveUrlsByLanguage != null) {
								Iterator itEffectiveUrls =  effectiveUrlsByLanguage.entrySet().iterator();
								while(itEffectiveUrls.hasNext()) {
									Map.Entry entry = (Map.Entry)itEffectiveUrls.next();
									fileBuffer.append("\t<!--#set var=\"r01_effective_url_by_language_")
											  .append((String)entry.getKey())
											  .append("\" value=\"")
											  .append((String)entry.getValue())
											  .append("\" -->\r\n");
								}
							}
							
							if (effectiveFriendlyUrlsByLanguage != null) {
								Iterator itEffectiveFriendlyUrls =  effectiveFriendlyUrlsByLanguage.entrySet().iterator();
								while(itEffectiveFriendlyUrls.hasNext()) {
									Map.Entry entry = (Map.Entry)itEffectiveFriendlyUrls.next();
									fileBuffer.append("\t<!--#set var=\"r01_effective_friendly_url_by_language_")
											  .append((String)entry.getKey())
											  .append("\" value=\"")
											  .append((String)entry.getValue())
											  .append("\" -->\r\n");
								}
							}
							fileBuffer.append("<!--#endif-->\r\n");
							
						}
					}
					
					// Escribir el fichero r01ContVars.{docInternalName}.publish.shtml
					dsManager.doUpdateFile(location,
								  		   new StringBuffer().append(contentWorkareaRelativePath)
								  		   					 .append("/")
								  		   					 .append(R01MConstants.DOCUMENT_INDEX_FOLDER)
            	  				   				   			 .append("/")
            	  				   				   			 .append("r01ContVars.")
            	  				   				   			 .append(docInternalName)
						  		   							 .append(".publish.shtml")
						  		   							 .toString(), 
						  		   							 new ByteArrayInputStream(fileBuffer.toString().getBytes()), 
						  		   							 null, 
						  		   							 true);
					
					// Submmit del fichero con las variables de apache
					dsManager.doSubmmitFile(location,
								  			new StringBuffer().append(contentWorkareaRelativePath)
								  		   					  .append("/")
								  		   					  .append(R01MConstants.DOCUMENT_INDEX_FOLDER)
            	  				   				    		  .append("/")
            	  				   				    		  .append("r01ContVars.")
						  		   							  .append(docInternalName)
						  		   							  .append(".publish.shtml")
						  		   							  .toString());
					
				} catch (IOException ioEx) {
					// The publish file is written from the buffer using the platform default
					// charset of getBytes() and then submitted. Read or write I/O failures become
					// publisher exceptions, which prepareToPublish does not catch.
					throw new R01MPublisherException("Error al leer o actualizar el fichero de variables de apache para el los ficheros de: " + contentWorkareaRelativePath, 
													 ioEx);
				}
				finally {
					// Closes the reader and then the stream; a close failure thrown here replaces
					// any exception already leaving the try block.
					try {
						if (reader != null) {
							reader.close();
						}
						if (fileStream != null) {
							fileStream.close();
						}
					} catch (IOException ioEx) {
						throw new R01MPublisherException("Error al cerrar el reader / stream del fichero de variables de apache para el los ficheros de: " + contentWorkareaRelativePath, 
								 						 ioEx);
					}
				}
			}
		} catch (R01MDataStoreException dsEx) {
			// Data-store failures are logged with a stack trace and swallowed, so the caller
			// carries on as if the file had been refreshed.
			R01FLog.to(LOG_TYPE_ID)
				   .severe(new StringBuffer("Error al obtener el fichero de variables de apache para el los ficheros de: ")
								.append(contentWorkareaRelativePath)
								.append(": ")
								.append(dsEx.getMessage())
								.toString());
			dsEx.printStackTrace();
		}
	}
	
	/**
	 * Creates the data-store manager named by the implClassName setting, fills an authentication
	 * object from the user context and begins a session before handing the manager back.
	 * Authentication and instantiation failures are logged and rethrown as data-store exceptions,
	 * which both callers log and move past.
	 */
	private R01MDataStoreManager _getDsManager() throws R01MDataStoreException {
		String dataStoreManagerClassName = XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,
								 					   "dataStoreManager/implClassName");
		
		R01MDataStoreManager dsManager = null;
		
		R01MDataStoreAuthObject authenticationObject = null;
		try {
			authenticationObject = new R01MDataStoreAuthObject();
			authenticationObject.fillAuthInfo(R01MConstants.API_APPCODE, // appCode
											  _userCtx); // user login info
		} catch (R01MDataStoreAuthenticationException dsaEx) {
			R01FLog.to(LOG_TYPE_ID)
				   .severe(new StringBuffer("Error al autenticarse en el datastore: ")
								.append(dsaEx.getMessage())
								.toString());
			throw new R01MDataStoreException("Error al autenticarse en el datastore", 
											  dsaEx);
		}
				
		try {
			// The class name is used as read from configuration; a null setting shows as NULL in
			// the error text.
			dsManager = (R01MDataStoreManager)ReflectionUtils.getObjectInstance(dataStoreManagerClassName);
			
			dsManager.doBeginSession(authenticationObject);
			
			return dsManager;
		} catch (ReflectionException refEx) {
			R01FLog.to(LOG_TYPE_ID)
				   .severe(new StringBuffer("Error al instanciar el DataStore (")
								.append(dataStoreManagerClassName == null ? "NULL" : dataStoreManagerClassName)
								.append("): ").append(refEx.getMessage())
								.toString());
			throw new R01MDataStoreException(new StringBuffer("Error al instanciar el DataStore (")
								.append(dataStoreManagerClassName == null ? "NULL" : dataStoreManagerClassName)
								.append(").")
						    .toString(),
						    refEx);
		} catch (R01MDataStoreAuthenticationException authEx) {
			R01FLog.to(LOG_TYPE_ID)
				   .severe(new StringBuffer("Error al instanciar el DataStore (")
								.append(dataStoreManagerClassName == null ? "NULL" : dataStoreManagerClassName)
								.append("): ").append(authEx.getMessage())
								.toString());
			throw new R01MDataStoreException(new StringBuffer("Error al instanciar el DataStore (")
									.append(dataStoreManagerClassName == null ? "NULL" : dataStoreManagerClassName)
									.append(").")
									.toString(),
						    		authEx);
		}
	}
}
