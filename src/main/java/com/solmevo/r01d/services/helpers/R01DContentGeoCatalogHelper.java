package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.exceptions.R01DContentModelException;
import com.solmevo.r01d.objects.R01DComposeResourceResult;
import com.solmevo.r01d.renderer.interfaces.R01DResourcesRendererInterface;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.reflection.ReflectionException;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.config.objects.typology.R01MResourcesRenderConfig;
import com.solmevo.r01m.config.objects.typology.R01MResourcesRenderGroup;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPick;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.R01MContentModelAPI;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.contentmanager.R01MDocumentResourcesUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

public class R01DContentGeoCatalogHelper {
	/////////////////////////////////////////////////////////////////////////////////////////
	//	VARIABLES PRIVADAS
	/////////////////////////////////////////////////////////////////////////////////////////
	private static final String LOG_TYPE_ID = "r01d.renderGeoCatalogHtml";
	
	/**
	 * Read once at class load, so changing this log type's level at runtime does not switch the
	 * debug traces on or off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel(LOG_TYPE_ID).intValue() != Level.OFF.intValue();
	/** Variables que el head del documento lleva cuando hay catalogación geográfica (y mapa) */
	private static final String GEO_CATALOG_MARKER = "<!--#set var='R01_HAS_GEO_CATALOG' value='true' -->";
	private static final String GEO_CATALOG_MAP_MARKER = "<!--#set var='R01_HAS_GEO_CATALOG_MAP' value='true' -->";
	
	/**
	 * Renders the geographic catalogues of a content with every "geocatalog" renderer of its
	 * typology, once per document language. It then uploads each HTML to the matching document and
	 * adds the geo-catalogue markers to that document's head file. Nothing is written when the
	 * content has no documents, when geoCatalogs is null or has no picks, or when the typology has
	 * no renderers.
	 */
	public void renderGeoCatalogsForContent(final String contentOid,
											final R01MGeoPicks geoCatalogs) throws R01MSecurityException,R01MContentModelException {
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer()
												.append("[RENDER] Iniciando el renderizado de CATALOGACIONES GEOGRAFICAS del contenido '").append(contentOid).append("' :::::::::::::")
												.toString());
				
		/*
		 * Crear la variable donde se guardaran los diferentes renders para cada uno de los documentos e idiomas
		 * 
		 * El formato es el siguiente
		 * Map<String,Map<String,R01DComposeResourceResult>>
		 * 	 |			| 			 |
		 * 	 |			| 			  ------> Resultado de la renderizacion
		 *   |			| 
		 * 	 |			  -----> Id de la renderizacion
		 *   |	
		 *   ------> Idioma del documento.
		 */
		Map<String,Map<String,R01DComposeResourceResult>> allGeoCatalogRender = new HashMap<String, Map<String,R01DComposeResourceResult>>();
		
		// Obtener el modelo del contenido para tener disponible la tipología
		R01MUserContext userCtx = R01MAuthManager.createMasterSystemUserContext();
		// Load and all later datastore work run under the master system user context, not under
		// the caller's context.
		R01MContentModelAPI cmApi = R01MClientFactory.getContentModelAPI(userCtx);
		R01MContent content = cmApi.loadContent(contentOid);
		
		// Buscar las lenguas para los que tiene documento el contenido:
		List<String> contentLangs = new ArrayList<String>();
		// A content with no documents leaves contentLangs empty, which skips all rendering below.
		if (content.getDocuments() != null && !content.getDocuments().isEmpty()) {
			for (Iterator itDocuments = content.getDocuments().entrySet().iterator();itDocuments.hasNext();) {
				Map.Entry me = (Map.Entry) itDocuments.next();
				R01MDocument document = (R01MDocument) me.getValue();


				// Duplicate languages are kept, so a language shared by two documents is rendered
				// twice and the later result replaces the earlier one.
				contentLangs.add(document.getLanguage());
			}
		}

		// Obtenemos los renderers HTML para el componente geoCatalog 
		if (!contentLangs.isEmpty() && geoCatalogs != null && geoCatalogs.getGeopicks() != null && !geoCatalogs.getGeopicks().isEmpty()) {
			// Renderers are looked up by the content typology under the fixed "geocatalog" key;
			// the same key builds the file paths later.
			R01MResourcesRenderGroup rendererGroup = R01MDocumentResourcesUtils.getTypologyRenders(content.getTypo(),"geocatalog");
			
			// Only a warning is logged here; allGeoCatalogRender stays empty, so the storing step
			// below is skipped.
			if (rendererGroup == null || rendererGroup.getRenders() == null || rendererGroup.getRenders().isEmpty()) {
				R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer()
											.append("[RENDER] No existen renderizadores para la tipología ")
											.append(content.getTypo().composeMemoCode())
											.toString());
			}else {
				// Ejecutar el renderizado de las catalogaciones geográficas para cada uno de los idiomas disponibles:
				for (Iterator itLanguages = contentLangs.iterator();itLanguages.hasNext();) {
					String lang = (String) itLanguages.next();
		
					if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer()
															.append("[RENDER] Renderizando para el idioma ").append(lang)
															.toString());
					// Por cada lengua se ejecutan todos los renders:
					Map<String,R01DComposeResourceResult> renderGroupGeoCatalogRenderResult = new HashMap<String,R01DComposeResourceResult>();
					// Every renderer runs for every language; with 2 languages and 3 renderers
					// that is 6 render calls.
					for (Iterator itRenders = rendererGroup.getRenders().values().iterator();itRenders.hasNext();) {
						R01MResourcesRenderConfig resourcesHtmlRenderCfg = (R01MResourcesRenderConfig) itRenders.next();
											
						if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer()
																.append("[RENDER] Renderizando las catalogaciones geográficas '").append(resourcesHtmlRenderCfg.getId())
																.append("' utilizando la clase ").append(resourcesHtmlRenderCfg.getProperties().get("class"))
																.toString());
						
						// Propiedades que se le pasarán a la clase renderizadora:
						Properties params = new Properties();
						// These two values reach the renderer through params; its own
						// configuration properties are passed separately with setProperties.
						params.setProperty("contentOid",contentOid);
						params.setProperty("renderId", resourcesHtmlRenderCfg.getId());
						
						// Crear una instancia de la clase que renderiza:
						R01DComposeResourceResult htmlRenderResult;
						try {
							// A new renderer instance is created for each language and renderer,
							// so no state carries over between calls.
							R01DResourcesRendererInterface renderImpl = (R01DResourcesRendererInterface)ReflectionUtils.getObjectInstance(resourcesHtmlRenderCfg.getImplClass());
							renderImpl.setProperties(resourcesHtmlRenderCfg.getProperties());
							 // Every renderer receives the full pick list; only the language
							 // differs between calls.
							 htmlRenderResult = renderImpl.render(lang,geoCatalogs.getGeopicks(),params);
						} catch (ReflectionException ex) {
							R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer()
					 					   				   .append("[RENDER] Error al ejecutar el renderizado '").append(resourcesHtmlRenderCfg.getId()).append("' con la catalogación geográfica del contenido '").append(content.getOid()).append("'.")
					 					   				   .append("Error:").append(ex.getMessage())
					 					   				   .toString());
							// A failed renderer is left out of this language's result map, so no
							// HTML file is written for it. Exceptions not caught here abort the
							// whole method.
							continue;
						}catch(R01DContentModelException e) {
							R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer()
	 					   				   .append("[RENDER] Error al ejecutar el renderizado '").append(resourcesHtmlRenderCfg.getId()).append("' con la catalogación geográfica del contenido '").append(content.getOid()).append("'.")
	 					   				   .append("Error:").append(e.getMessage())
	 					   				   .toString());
							continue;
						}
						
						// Debug
						if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer()
														  		.append("[RENDER] Resultado del renderizado:")
														  		.append("\n").append("Id:").append(resourcesHtmlRenderCfg.getId())
														  		.append("\n").append("Estado:").append(htmlRenderResult.getStateResult())
														  		.append("\n").append("Html:").append(htmlRenderResult.getResourceRenderResultAsString("html"))
														  		.toString());
						
						// Almacenar el resultado en la variable:
						renderGroupGeoCatalogRenderResult.put(resourcesHtmlRenderCfg.getId(),
															  htmlRenderResult);
					}
					
					// Almacenar el renderizado del renderGroup en la variable de almacenamiento para todos los idiomas:
					allGeoCatalogRender.put(lang,
											renderGroupGeoCatalogRenderResult);
				}
			}
		
			// Guardar todos los html generados:
			if (!allGeoCatalogRender.isEmpty()) {
				// Nombre relativo del shtml donde se deja la variable que indica que el contenido tiene catalogación geográfica:
				String contentHeadFileDocumentRelativePath = new StringBuffer().append("/").append(R01MConstants.DOCUMENT_INDEX_FOLDER).append("/r01ContHead.shtml").toString();
				// Obtener el datastore del contenido:
				R01DContentInDataStore dataStore = new R01DContentInDataStore(userCtx,content);
				
				// Verificar si alguna catalogación tiene localización para generar la variable del mapa.
				boolean hasGoogleMap = false;
				// One flag covers all documents: a single pick with a location is enough to add
				// the map marker to every document's head.
				for(Iterator itGeoPicks=geoCatalogs.getGeopicks().iterator(); itGeoPicks.hasNext(); ) {
					R01MGeoPick currGeoCatalogInf = (R01MGeoPick) itGeoPicks.next();
					if(currGeoCatalogInf.getGeocode() != null && currGeoCatalogInf.getGeocode().getLocation() != null) {
						hasGoogleMap = true;
					}
				}
				
				//Recorrer todos documentos:
				for (Iterator itDocuments = content.getDocuments().entrySet().iterator();itDocuments.hasNext();) {
					// Every document language was collected into contentLangs, and rendering ran
					// for each one, so each lookup by language finds a result map.
					Map.Entry me = (Map.Entry) itDocuments.next();
					R01MDocument document = (R01MDocument) me.getValue();
					
					// Recuperar el resultado de la renderizacion para el idioma del documento para almacenarlo en el datastore
					Map<String,R01DComposeResourceResult> renderGroupGeoCatalogRenderResult = allGeoCatalogRender.get(document.getLanguage());
					
					// Recorrer los render:
					for (Iterator itRenders = renderGroupGeoCatalogRenderResult.entrySet().iterator();itRenders.hasNext();) {
						Map.Entry me2 = (Map.Entry) itRenders.next();
						String renderId = (String) me2.getKey();
						R01DComposeResourceResult generatedHtml = (R01DComposeResourceResult) me2.getValue();
						
						// Obtener el nombre del archivo html generado para este documento:
						String htmlResourcesFileDocumentRelativePath = R01MDocumentResourcesUtils.getGeoCatalogDocumentRelativePath(content.getTypo(),
																											   			    "geocatalog",
																																renderId,
																																document.getLanguage(),document.getInternalName());
						// An empty path skips this renderer for this document with only a warning;
						// other renderers and documents go on.
						if (!StringUtils.isEmptyString(htmlResourcesFileDocumentRelativePath)) {
							// Obtener el HTML (el estado 3 indica que no hay resultado utilizable)
							InputStream htmlRenderResult = null;
							if (generatedHtml != null && generatedHtml.getStateResult() != 3) {
								htmlRenderResult = generatedHtml.getResourceResultAsInputStream("html");
								
								// Debug
								if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer()
																	    .append("[Renderizado de catalogaciones geográficas](").append(content.getOid()).append(") ")
																	    .append("El HTML generado para ").append(htmlResourcesFileDocumentRelativePath).append(" es:").append("\n").append(htmlRenderResult)
																	    .toString());
							}else {
								// Debug
								if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer()
															    .append("[Renderizado de catalogaciones geográficas](").append(content.getOid()).append(") ")
															    .append("El HTML generado para ").append(htmlResourcesFileDocumentRelativePath).append(" es vacio.")
															    .toString());
							}
							
							// Guardar el html:
							if (htmlRenderResult != null && !StringUtils.isEmptyString(generatedHtml.getResourceRenderResultAsString("html"))) {
								// Upload comes before the head update, so the head markers are
								// added only for HTML that was actually stored.
								try {
									dataStore.uploadAttachmentFile(document.getOid(),
																   htmlResourcesFileDocumentRelativePath,
																   htmlRenderResult);
								}catch(R01MDataStoreException e) {
									e.printStackTrace(System.out);
									R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer()
																	.append("[Renderizado de catalogaciones geográficas](").append(content.getOid()).append(") ")
																	.append("Error al subir el html ").append(htmlResourcesFileDocumentRelativePath)
																	.append(" al documento ").append(document.getOid()).append(".")
																	.append("Error:").append(e.getMessage())
																	.toString());
									// Skips the head-file update for this renderer only; the loop
									// continues with the next renderer.
									continue;
								}
								
								// Añadir al head del documento la variable que indica que hay catalogación geográfica
								try {
									// Read, append and upload back. Existing content is kept and
									// each marker line is added at the end only when it is not
									// already present in the head file.
									boolean existsContentHeadFile = dataStore.existsAttachmentFile(document.getOid(),
								    													 			   contentHeadFileDocumentRelativePath);
									StringBuffer contentHeadFile = new StringBuffer();
									if (existsContentHeadFile) {
										InputStream is = dataStore.downloadAttachmentFile(document.getOid(), 
																			  			  contentHeadFileDocumentRelativePath);
										contentHeadFile.append(StringUtils.loadBufferFromStream(is));
									}
									// Añadir la variable:
									if (contentHeadFile.indexOf(GEO_CATALOG_MARKER) < 0) {
										contentHeadFile.append("\n" + GEO_CATALOG_MARKER);
									}
									// The map marker is added only together with the geo-catalogue
									// marker, never on its own.
									if(hasGoogleMap && contentHeadFile.indexOf(GEO_CATALOG_MAP_MARKER) < 0) {
										contentHeadFile.append("\n" + GEO_CATALOG_MAP_MARKER);
									}

									// Subir el archivo con la nueva variable:
									dataStore.uploadAttachmentFile(document.getOid(),
																   contentHeadFileDocumentRelativePath, 
																   new ByteArrayInputStream(contentHeadFile.toString().getBytes()));
								}catch(IOException e) {
									e.printStackTrace(System.out);
									R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer()
							                						.append("[Renderizado de catalogaciones geográficas](").append(content.getOid()).append(") ")
							                						.append("Error al leer el archivo ").append(htmlResourcesFileDocumentRelativePath).append(" del documento ").append(document.getOid()).append(".")
							                						.append("Error:").append(e.getMessage())
							                						.toString());
								}catch(R01MDataStoreException e) {
									e.printStackTrace(System.out);
									R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer()
	                												.append("[Renderizado de catalogaciones geográficas](").append(content.getOid()).append(") ")
	                												.append("Error al subir el archivo ").append(htmlResourcesFileDocumentRelativePath).append(" al documento ").append(document.getOid()).append(".")
	                												.append("Error:").append(e.getMessage())
									                        		.toString());								}
							}
						}else {
							R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer()
															.append("No se ha podido obtener el nombre del archivo de generacion del tipo \"geocatalog\" para el documento '").append(document.getOid()).append("'.")
															.toString());
						}
					}
				}
			}		    
		}
	}
	
	/**
	 * Deletes the HTML of every "geocatalog" renderer of the typology for each document of the
	 * content. It then removes the geo-catalogue markers from the document's head file. A
	 * content without documents is left untouched.
	 */
	public void deleteGeoCatalogsForContent(final String contentOid) throws R01MSecurityException,R01MContentModelException {
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer()
												.append("[RENDER] Iniciando el borrado del renderizado de CATALOGACIONES GEOGRAFICAS del contenido '").append(contentOid).append("' :::::::::::::")
												.toString());
		// Obtener el modelo del contenido para tener disponible la tipología
		R01MUserContext userCtx = R01MAuthManager.createMasterSystemUserContext();
		R01MContentModelAPI cmApi = R01MClientFactory.getContentModelAPI(userCtx);
		R01MContent content = cmApi.loadContent(contentOid);
		
		// Contents with no documents do nothing; no datastore is created.
		if(content.getDocuments() != null && !content.getDocuments().isEmpty()) {
			// Nombre relativo del shtml donde se deja la variable que indica que el contenido tiene catalogación geográfica:
			String contentHeadFileDocumentRelativePath = new StringBuffer().append("/").append(R01MConstants.DOCUMENT_INDEX_FOLDER).append("/r01ContHead.shtml").toString();
			// Obtener el datastore del contenido:
			R01DContentInDataStore dataStore = new R01DContentInDataStore(userCtx,content);
			// Recorrer todos documentos:
			for (Iterator itDocuments = content.getDocuments().entrySet().iterator();itDocuments.hasNext();) {
				Map.Entry me = (Map.Entry) itDocuments.next();
				R01MDocument document = (R01MDocument) me.getValue();

				// Obtener los renderizadores de la tipología del contenido:
				R01MResourcesRenderGroup rendererGroup = R01MDocumentResourcesUtils.getTypologyRenders(content.getTypo(),"geocatalog");
				
				// Without renderers there are no file paths to build, so nothing is deleted for
				// this document.
				if (rendererGroup != null && rendererGroup.getRenders() != null && !rendererGroup.getRenders().isEmpty()) {				
					// Recorrer los render:
					for (Iterator itRenders = rendererGroup.getRenders().entrySet().iterator();itRenders.hasNext();) {
						Map.Entry me2 = (Map.Entry) itRenders.next();
						String renderId = (String) me2.getKey();
						
						// Obtener el nombre del archivo html generado para este documento:
						String htmlResourcesFileDocumentRelativePath = R01MDocumentResourcesUtils.getGeoCatalogDocumentRelativePath(content.getTypo(),
																											   			    "geocatalog",
																																renderId,
																																document.getLanguage(),document.getInternalName());
						if (!StringUtils.isEmptyString(htmlResourcesFileDocumentRelativePath)) {
							// Eliminar el html para el renderizado correspondiente para cada documento:
							try {
								// If the delete fails, the head handling for this renderer is
								// skipped and the loop moves to the next renderer.
								dataStore.deleteAttachmentFile(document.getOid(), htmlResourcesFileDocumentRelativePath);
							}catch(R01MDataStoreException e) {
								e.printStackTrace(System.out);
								R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer()
								 								.append("[Renderizado de catalogaciones geográficas](").append(content.getOid()).append(") ")
								 								.append("Error al borrar el html ").append(htmlResourcesFileDocumentRelativePath).append(" del documento ").append(document.getOid()).append(".")
								 								.append("Error:").append(e.getMessage())
								 								.toString());
								continue;
							}
							
							// Quitar del head del documento la variable de catalogación geográfica
							try {
								// Eliminar la variable:
								StringBuffer contentHeadFile = new StringBuffer();
								if(dataStore.existsAttachmentFile(document.getOid(), contentHeadFileDocumentRelativePath)) {
									InputStream is = dataStore.downloadAttachmentFile(document.getOid(),
										       										  contentHeadFileDocumentRelativePath);
									contentHeadFile.append(StringUtils.loadBufferFromStream(is));
									
									int pos = contentHeadFile.indexOf(GEO_CATALOG_MARKER);
									if (pos >= 0) {
										contentHeadFile.replace(pos,pos+GEO_CATALOG_MARKER.length(),"");
										int mapPos = contentHeadFile.indexOf(GEO_CATALOG_MAP_MARKER);
										if (mapPos >= 0) {
											contentHeadFile.replace(mapPos,mapPos+GEO_CATALOG_MAP_MARKER.length(),"");
										}
										// Subir el archivo sin la variable:
										dataStore.uploadAttachmentFile(document.getOid(),
																	   contentHeadFileDocumentRelativePath,
																	   new ByteArrayInputStream(contentHeadFile.toString().getBytes()));
									}
								}
							}catch(IOException e) {
								e.printStackTrace(System.out);
								R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer()
								 								.append("[Renderizado de catalogaciones geográficas](").append(content.getOid()).append(") ")
								 								.append("Error al leer el archivo ").append(contentHeadFileDocumentRelativePath).append(" del documento ").append(document.getOid()).append(".")
								 								.append("Error:").append(e.getMessage())
								 								.toString());
								continue;
							}catch(R01MDataStoreException e) {
								e.printStackTrace(System.out);
								R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer()
								 								.append("[Renderizado de catalogaciones geográficas](").append(content.getOid()).append(") ")
								 								.append("Error al borrar la variable de catalogaciones geográficas del archivo ").append(htmlResourcesFileDocumentRelativePath).append(" al documento ").append(document.getOid()).append(".")
								 								.append("Error:").append(e.getMessage())
								 								.toString());
								continue;
							}
						}else {
							R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer()
															.append("No se ha podido obtener el nombre del archivo de generacion del tipo \"geocatalog\" para el documento '").append(document.getOid()).append("'.")
															.toString());
						}
					}
				}
			}
		}		
	}
}
