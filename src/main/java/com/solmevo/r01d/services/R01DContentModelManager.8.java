package com.solmevo.r01d.services;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelUpdateHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOHistoryManager;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBContentAuxObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBContentHistoryLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01d.util.R01DUtils;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MJMSException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureItem;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MPathHelpper;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;
import com.solmevo.r01m.utils.jms.R01MJmsQueueParam;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

/**
 * Implementación del manager del modelo de contenidos
 * (<code>R01MContentModelManagerBzd</code>).
 */
@SuppressWarnings("rawtypes")
public class R01DContentModelManager 
  implements R01MContentModelManagerBzd {
/////////////////////////////////////////////////////////////////////////////////////////
//  R01M Content busines object operations
/////////////////////////////////////////////////////////////////////////////////////////
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue()!= Level.OFF.intValue( );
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
}
