package com.solmevo.r01d.services;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.config.objects.cataloguing.R01MStructureCataloguingConfig;
import com.solmevo.r01m.config.objects.cataloguing.R01MStructureGroupCataloguingConfig;
import com.solmevo.r01m.config.objects.storage.R01MWorkArea;
import com.solmevo.r01m.config.objects.typology.R01MContentType;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureItem;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.services.R01MCatalogManagerAPI;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 * Existence and relation checks go through a new R01DDAOContentModelLoader per call. Loads go
 * through R01DContentModelLoaderHelper. Persistence exceptions are rethrown as
 * R01MContentModelException with their message only, so the cause is lost.
 */
public class R01DContentModelManager
	 implements R01MContentModelManagerBzd {
 
	///////////////////////////////////////////////
	///
	///  ATTRIBUTES
	///
	///////////////////////////////////////////////
	
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();
	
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
}
