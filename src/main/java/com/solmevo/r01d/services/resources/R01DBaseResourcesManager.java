/*
 * Renders a document's linked resources into one HTML file per container and render, stores those
 * files as attachments of the document in the content's data store, and then asks the publisher to
 * publish or unpublish them in each given repository where the document is already published. The
 * single method runs in a fixed order: re-check the content-document relation, load the allowed
 * containers and the container configuration, render, write or queue files, optionally write a
 * gallery header file, publish, and finally delete and unpublish the files of allowed containers
 * that produced no output. The list of allowed containers doubles as the list of containers still
 * to delete, shrinking as rendered containers are handled. Most failures while loading
 * configuration, rendering, building render paths, writing or deleting raise
 * R01MLinkResourcesException, while publication checks, publisher calls and path lookups in the
 * deletion phase only log warnings.
 */
package com.solmevo.r01d.services.resources;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.exceptions.R01DContentModelException;
import com.solmevo.r01d.objects.R01DComposeResourceResult;
import com.solmevo.r01d.renderer.R01DDocumentResourcesAPI;
import com.solmevo.r01d.services.R01DContentModelManager;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.config.objects.container.R01MResourcesContainerManagementConfig;
import com.solmevo.r01m.config.objects.typology.R01MResourcesRenderConfig;
import com.solmevo.r01m.config.objects.typology.R01MResourcesRenderGroup;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MLinkResourcesException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.contentmanager.R01MDocumentResourcesUtils;
import com.solmevo.r01p.objects.publisher.R01PPublishDefinition;
import com.solmevo.r01p.services.R01PClientFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

/**
 * Package-private and abstract, so it is used only through subclasses in this package; it keeps no
 * instance fields, and each call works only on its arguments and the collaborators it creates.
 */
abstract class R01DBaseResourcesManager {
	//---------------------------------------------------------------------------------------------------------
	//	LOG
	//---------------------------------------------------------------------------------------------------------
	private static final String LOG_TYPE_ID = "r01d.render";
	/**
	 * Evaluated once when the class loads, so later changes to the log level of r01d.render do not
	 * switch the info logging on or off; any level other than OFF enables it.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel(LOG_TYPE_ID).intValue() != Level.OFF.intValue();


	/**
	 * Parseamos los recursos relacionados y generamos los filelist que contendran dichas relaciones
	 * @param resources			propiedades de recursos para el documento
	 * @param linkData			datos necesarios para la rerenderizacion de los recursos
	 * @param renderGroupType	tipologia de los archivos generados
	 * @throws R01MLinkResourcesException
	 */
	public void onFinishRenderPresentationFile(final R01MUserContext userCtx,final Map resources,final Map linkData,final boolean publishGeneratedFile,final List repositories,final String renderGroupType) throws R01MLinkResourcesException {

		// linkData must hold the content under "content" and the document oid under "documentOid";
		// a null content fails with a NullPointerException at the first getOid call.
		R01MContent content = (R01MContent)linkData.get("content");
		String documentOid = (String)linkData.get("documentOid");

		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("[Renderizado de vinculaciones]("+content.getOid()+";"+documentOid+") Inicio ...");

		// Volvemos a comprobar la relacion documento-contenido
		R01DContentModelManager cmManager = new R01DContentModelManager();
		try{
			// Returns early, writing and publishing nothing, when the check reports that the
			// document does not belong to the content.
			if (!cmManager.doCheckContentDocumentRelation(content.getOid(),documentOid)){
				return;
			}
		}catch(R01MContentModelException ex2){

		}

		//Datos adicionales que puedan ser de utilidad en los render
		Properties presentationParams = new Properties();
		// Properties is a Hashtable and rejects null values, hence the extra null test for
		// titleGroup.
		if (linkData.containsKey("titleGroup") && linkData.get("titleGroup")!= null)
			presentationParams.put("titleGroupLabel",linkData.get("titleGroup"));

		// These keys reach the renderer only through presentationParams; the gallery path logic
		// further down reads galleryId and galleries again from linkData itself.
		if (linkData.containsKey("galleryId"))
			presentationParams.put("galleryId",linkData.get("galleryId"));
		if (linkData.containsKey("galleries"))
			presentationParams.put("galleries",linkData.get("galleries"));


		// Starts as the containers allowed for the content's store location and typology; each
		// rendered container is removed from it, so after the render loop it holds only allowed
		// containers with no output this time, whose files are deleted and unpublished at the end.
		List contentResourcesToDelete = null;
		R01MResourcesContainerManagementConfig containersCfg= null;
		try {
			// A failure here aborts the method before anything is rendered or written.
			contentResourcesToDelete = R01MDocumentResourcesUtils.getAllowedContainersFromLocAndTypo(content.getStoreLocation(),content.getTypo());
		}catch(R01MContentModelException cmEx) {
			R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer().append("Error en la carga de los contenedores permitidos para el contenido '").append(content.getOid()).append("', para el ")
																.append("almacenamiento ").append(content.getStoreLocation().composeMemoCode()).append(" ")
																.append("y la tipología ").append(content.getTypo().composeMemoCode()).append(". ")
																.append("Error:").append(cmEx.getMessage()).toString());
			throw new R01MLinkResourcesException(new StringBuffer().append("Error en la carga de los contenedores permitidos para el contenido '").append(content.getOid()).append("', para el ")
																	.append("almacenamiento ").append(content.getStoreLocation().composeMemoCode()).append(" ")
																	.append("y la tipología ").append(content.getTypo().composeMemoCode()).append(". ")
																	.append("Error:").append(cmEx.getMessage()).toString(),cmEx);

		}
		try{
			// The configuration supplies the set of container ids that may receive files; any
			// exception loading it aborts the method.
			containersCfg = R01MClientFactory.getResourcesContainerConfigAPI().getResourcesContainerConfig();
		}catch(Exception cfgExc){
			R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer().append("Error en la carga de la configuración de contenedores.Error:").append(cfgExc.getMessage()).toString());
			throw new R01MLinkResourcesException("Error en la carga de la configuración de contenedores.",cfgExc);
		}

		// The document supplies the language and internal name used both in generated file paths
		// and in the publisher path prefix.
		R01MDocument document = content.getDocument(documentOid);

		R01DDocumentResourcesAPI resourcesAPI = new R01DDocumentResourcesAPI(userCtx);
		// The data store is bound to this content and is used for every upload and deletion below,
		// keyed by documentOid.
		R01DContentInDataStore dataStore = new R01DContentInDataStore(userCtx,content);

		// Declared outside the try so the data-store error handler can report the last path built;
		// the deletion phase reuses it too.
		String htmlResourcesFileDocumentRelativePath = "";
		List filesToPublish = new ArrayList();
		List filesToUnPublish = new ArrayList();
		try {
			if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("[Renderizado de vinculaciones]("+content.getOid()+";"+documentOid+") CREAR EL ARCHIVO HTML PARA CADA CONTENEDOR.");

			// Generar las grupo de rendereizados para las vinculaciones documentales
			Map htmlResourcesByContainer = resourcesAPI.renderDocumentResourcesAsIS(documentOid,document.getLanguage(),content.getStoreLocation(),
																					content.getTypo(),new ArrayList(resources.values()),
																					renderGroupType,presentationParams);

			// The render result maps each container id to a map from render id to
			// R01DComposeResourceResult; the two loops below walk both levels.
			if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("[Renderizado de vinculaciones]("+content.getOid()+";"+documentOid+") Fin renderizado, comienza el tratamiento de los buffers.");

			//Para cada renderizado, crearemos su archivo html correspondiente en el repositorio
			//Las vinculaciones las pintaremos a partir del filelist que crearemos a continuación.
			StringBuffer internalPath = new StringBuffer();

			for (Iterator itContainer = htmlResourcesByContainer.entrySet().iterator();itContainer.hasNext();) {
				Map.Entry meContainer = (Map.Entry)itContainer.next();
				String currentContainer = (String)meContainer.getKey();

				if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("[Renderizado de vinculaciones]("+content.getOid()+";"+documentOid+") Obtener el HTML para el contenedor:"+currentContainer);

				Map allGeneratedHTML = (Map)meContainer.getValue();
				// Si el contenedor está entre los permitidos no se borra; si no lo está, no se escribe
				if (contentResourcesToDelete != null &&
						contentResourcesToDelete.contains(currentContainer)) {
					if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("[Renderizado de vinculaciones]("+content.getOid()+";"+documentOid+") NO borrar el HTML para el contenedor:"+currentContainer);
					contentResourcesToDelete.remove(currentContainer);	// si ya está entre los que hay que escribir no se debe borrar

				} else if (contentResourcesToDelete != null &&
						!contentResourcesToDelete.contains(currentContainer)) {
					if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("[Renderizado de vinculaciones]("+content.getOid()+";"+documentOid+") Marcar para borrar el HTML para el contenedor:"+currentContainer);
					// Rendered containers outside the allowed list are skipped entirely: no file
					// is written and nothing is queued for publishing.
					continue;
				}

				// Si no tenemos este contenedor en la configuracion de contenedores no crearemos el archivo
				if(!containersCfg.getContainerIds().contains(currentContainer)){
					R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("Para el contenido ").append(content.getOid()).append("(").append(content.getName()).append(") y ")
																		.append("documento ").append(document.getOid()).append("(").append(document.getLanguage()).append("_")
																		.append(document.getInternalName()).append(") ")
																		.append("se ha solicitado crear los recursos para el container ").append(currentContainer).append(" y ")
																		.append("dicho container no existe en el fichero de definicion de los mismos: ")
																		.append("WA sistema: /system_XX/others/r01ContainersConfig.xml").toString());
					// Because the container was already removed from the delete list, an allowed
					// container missing from the configuration has its old files neither rewritten
					// nor deleted.
					continue;
				}

				// A null or empty render map likewise writes nothing, and its container has also
				// already left the delete list.
				if (allGeneratedHTML != null && !allGeneratedHTML.isEmpty()) {
					if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("[Renderizado de vinculaciones]("+content.getOid()+";"+documentOid+") TRATAR EL ARCHIVO HTML PARA CADA RENDERIZADO DEL CONTENEDOR");

					for (Iterator itRes = allGeneratedHTML.entrySet().iterator();itRes.hasNext();) {
						Map.Entry meRenderResult = (Map.Entry)itRes.next();
						String renderId = (String)meRenderResult.getKey();

						R01DComposeResourceResult generatedHtml = (R01DComposeResourceResult)meRenderResult.getValue();

						try{
							// internalPath is shared across iterations; without clearing it the
							// gallery prefix would accumulate from one render to the next.
							internalPath.setLength(0); // reset the sb
							// Si la tipología es galería es necesario crear un directorio de ese tipo en el que almacenar el html
							String resourceInternalName = "";
							// renderGroupType must be non-null. With a galleryId and a non-empty
							// galleries map, galleryId becomes resourceInternalName and the path
							// gains a galleries/<galleryId>/ prefix, e.g. galleryId 7 with a slash
							// separator gives galleries/7/ followed by the generated relative
							// path; otherwise both stay empty.
							if (renderGroupType.equals("gallery")) {
								if (linkData.containsKey("galleryId") && linkData.get("galleries")!=null && !((Map)linkData.get("galleries")).isEmpty()) {
									resourceInternalName = linkData.get("galleryId").toString();
									internalPath.append("galleries").append(File.separator).append(resourceInternalName).append(File.separator);
								}
							}
							htmlResourcesFileDocumentRelativePath = internalPath.toString() +
									R01MDocumentResourcesUtils.getDocumentResourceGeneratedFileDocumentRelativePath(content.getTypo(),
																							renderGroupType,renderId,document.getLanguage(),document.getInternalName(),currentContainer,resourceInternalName);
						}catch(R01MContentModelException cmExc){
							R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer().append("Error al obtener el nombre del archivo del tipo \"").append(renderGroupType).append("\" para el ")
																				.append("contenido '").append(content.getOid()).append("'.Error:").append(cmExc.getMessage()).toString());
							// Aborts mid-loop: files already uploaded for earlier renders stay in
							// the data store and nothing is published.
							throw new R01MLinkResourcesException(new StringBuffer().append("Error al obtener el nombre del archivo del tipo \"").append(renderGroupType).append("\" ")
																					.append("para el contenido '").append(content.getOid()).append("'.").toString(),cmExc);
						}

						if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("[Renderizado de vinculaciones]("+content.getOid()+";"+documentOid+") Crear el HTML del tipo \""+renderGroupType+"\" " +
									"del documento '"+documentOid+"' con el nombre '"+htmlResourcesFileDocumentRelativePath+"'");

						// An empty relative path means no file name could be built for this
						// render, so it is only warned about and skipped.
						if (!StringUtils.isEmptyString(htmlResourcesFileDocumentRelativePath)){
							InputStream htmlRenderResult = null;
							// Si no ha habido error durante el rendereo...
							if (generatedHtml != null && generatedHtml.getStateResult() != 3) {
								// A null result or a state result of 3 leaves htmlRenderResult
								// null, which sends this render to the unpublish branch below.
								htmlRenderResult = generatedHtml.getResourceResultAsInputStream("html");
								if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("[Renderizado de vinculaciones]("+content.getOid()+";"+documentOid+") El HTML generado para "+htmlResourcesFileDocumentRelativePath+" es:\n"+htmlRenderResult);
							}else{
								if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("[Renderizado de vinculaciones]("+content.getOid()+";"+documentOid+") El HTML generado para "+htmlResourcesFileDocumentRelativePath+" es vacio.");
							}

							// A file is uploaded only when a stream was obtained and the string
							// form of the html result is non-empty; otherwise nothing is uploaded
							// or deleted here and the path is only queued for unpublishing.
							if (htmlRenderResult != null && !StringUtils.isEmptyString(generatedHtml.getResourceRenderResultAsString("html"))){
								//Crear el archivo en el repositorio...
								dataStore.uploadAttachmentFile(documentOid,htmlResourcesFileDocumentRelativePath,htmlRenderResult);

								if (publishGeneratedFile) {
									// Publisher paths are prefixed with language, underscore and
									// internal name, e.g. language es, internal name doc1 and
									// relative path x.html give es_doc1/x.html.
									filesToPublish.add(new StringBuffer().append(document.getLanguage()).append("_")
																		.append(document.getInternalName()).append("/")
																		.append(htmlResourcesFileDocumentRelativePath)
																		.toString());
								}
							}else{
								if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("[Renderizado de vinculaciones]("+content.getOid()+";"+documentOid+") Borrar el archivo "+htmlResourcesFileDocumentRelativePath+
																																							"  ya que no tiene tamaño, y por tanto contenido.");
								if (publishGeneratedFile) {
									// Si el archivo html generado no tiene contenido se despublica
									filesToUnPublish.add(new StringBuffer().append(document.getLanguage()).append("_")
																		.append(document.getInternalName()).append("/")
																		.append(htmlResourcesFileDocumentRelativePath)
																		.toString());
								}
							}

						}else{
							R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("No se ha podido obtener el nombre del archivo de generacion del tipo \"").append(renderGroupType)
																				.append("\" para el documento '").append(documentOid).append("'.").toString());
						}
					}
				}
			}
			// Si la tipología es galería, crear un archivo que tenga el documento de cabecera de las galerías que hubiera
			if (renderGroupType.equals("gallery")) {
				// After all containers are processed, gallery renders also write r01ContHead.shtml
				// under the document index folder from the gallery render group's head-file HTML,
				// whether or not any container file was written; this file is not queued for
				// publishing.
				R01MResourcesRenderGroup rendererGroup;
				try {
					rendererGroup = R01MDocumentResourcesUtils.getTypologyRenders(content.getTypo(),"gallery");
				} catch (R01MContentModelException cmExc) {
					R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer().append("Error en la carga de los renderizadores del tipo '").append(renderGroupType).append("' ")
					       													.append("para la tipología ").append(content.getTypo().composeMemoCode())
					       													.append(".Error:").append(cmExc.getMessage()).toString());
					// Thrown as R01DContentModelException so the outer catch turns it into
					// R01MLinkResourcesException like the other render errors.
					throw new R01DContentModelException(new StringBuffer().append("Error en la carga de los renderizadores del tipo '").append(renderGroupType).append("' ")
							.append("para la tipología ").append(content.getTypo().composeMemoCode()).toString() ,cmExc);
				}
				String headFiles = resourcesAPI.getHeadFilesHtml(rendererGroup);
				dataStore.uploadAttachmentFile(documentOid, new StringBuffer().append("/").append(R01MConstants.DOCUMENT_INDEX_FOLDER).append("/").append("r01ContHead.shtml").toString(),
											   new ByteArrayInputStream(headFiles.getBytes()));
			}
		}catch(R01DContentModelException cmExc){
			// Render-phase failures abort before any publishing or deletion.
			R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer().append("Error al generar el renderizado del HTML del tipo \"").append(renderGroupType).append("\" del documento '")
																.append(documentOid).append("'.Error:").append(cmExc.getMessage()).toString());
			throw new R01MLinkResourcesException(new StringBuffer().append("Error al generar el renderizado del HTML del tipo \"").append(renderGroupType).append("\" del ")
																	.append("documento '").append(documentOid).append("'.").toString(),cmExc);
		}catch(R01MDataStoreException dsExc){
			R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer().append("Error al crear el archivo '").append(htmlResourcesFileDocumentRelativePath).append("' del renderizado del HTML ")
																.append("del tipo \"").append(renderGroupType).append("\" del documento '")
																.append(documentOid).append("'.Error:").append(dsExc.getMessage()).toString());
			throw new R01MLinkResourcesException(new StringBuffer().append("Error al crear el archivo '").append(htmlResourcesFileDocumentRelativePath).append("' del renderizado ")
																	.append("del HTML del tipo \"").append(renderGroupType).append("\" del ")
																	.append("documento '").append(documentOid).append("'.").toString(),dsExc);
		}

		/*
		 *  Publicamos los archivos generados en cada repositorio siempre y cuando el documento
		 *  esté publicado en dicho repositorio.
		 */
		R01DContentModelManager manager = new R01DContentModelManager();
		// Publishing starts only once every file is written; each repository is handled on its
		// own, and a failed publication check counts as not published, so that repository is
		// skipped.
		if (publishGeneratedFile) {
			if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("[Renderizado de vinculaciones]("+content.getOid()+";"+documentOid+") [R01DBaseResourcesManager] Publicar el filelist de archivos de recursos generados.....");

			if (repositories != null && !repositories.isEmpty()) {
				for (Iterator itRep=repositories.iterator(); itRep.hasNext();) {
					String repositoryOid = itRep.next().toString();
					boolean isDocumentPublished = false;
					try {
						isDocumentPublished = manager.isDocumentPublished(userCtx,repositoryOid,documentOid);
					}catch(R01MContentModelException ex) {
						R01FLog.to(LOG_TYPE_ID).warning("Error al validar si el documento '"+documentOid+"' está publicado en el repositorio '"+repositoryOid+"'");
					}

					// One request per repository carries all uploaded paths; the unpublish request
					// below differs only in its file list and in passing 2 instead of 0 as the
					// eighth constructor argument.
					if (isDocumentPublished && !filesToPublish.isEmpty()) {
						try {
							R01PPublishDefinition pubDefinition = new R01PPublishDefinition(
										userCtx.getUserName(),
										content.getOid(),
										11,
										null, // targetContent -> Multicontent
										null, // targetDocument -> Multidocument
										filesToPublish,
										repositoryOid,
										0,
										null,
										null,
										true,
										null,
										null);

							// -	Publicar
							R01PClientFactory.getPublisherAPI().publish(pubDefinition);
						}catch(R01MPublisherException pubExc) {
							// Publisher errors are logged as warnings and do not stop the
							// remaining repositories or the deletion phase.
							R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("Error en la publicación del HTML generado del tipo \"").append(renderGroupType).append("\" del ")
																			.append("documento '").append(documentOid).append("' en el repositorio '").append(repositoryOid).append("'.")
																			.append("Error:").append(pubExc.getMessage()).toString());
						}

					}
					if (isDocumentPublished &&
							!filesToUnPublish.isEmpty()) {
						try {
							R01PPublishDefinition pubDefinition = new R01PPublishDefinition(
										userCtx.getUserName(),
										content.getOid(),
										11,
										null, // targetContent -> Multicontent
										null, // targetDocument -> Multidocument
										filesToUnPublish,
										repositoryOid,
										2,
										null,
										null,
										true,
										null,
										null);

							// -	Despublicar
							R01PClientFactory.getPublisherAPI().publish(pubDefinition);
						}catch(R01MPublisherException pubExc) {
							R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("Error en la publicación del HTML generado del tipo \"").append(renderGroupType).append("\" del ")
																			.append("documento '").append(documentOid).append("' en el repositorio '").append(repositoryOid).append("'.")
																			.append("Error:").append(pubExc.getMessage()).toString());
						}

					}
				}
			}
		}

		// Runs after publishing whether or not publishGeneratedFile is set. Example: allowed
		// containers A, B and C with renders returned for A and D leave B and C here, while D was
		// never written.
		if (contentResourcesToDelete != null && !contentResourcesToDelete.isEmpty()) {
			// Para todos los archivos que se deben borrar...
			filesToPublish = new ArrayList();
			// Borrar los archivos de la tipología de los contenedores que no se han escrito
			R01MResourcesRenderGroup rendererGroup = null;
			try {
				// Loads the render group of the requested type; if that fails, rendererGroup stays
				// null and no file is deleted or unpublished.
				rendererGroup = R01MDocumentResourcesUtils.getTypologyRenders(content.getTypo(),renderGroupType);
			}catch(R01MContentModelException ex) {
				R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("Error en la carga de los renderizadores para la tipología ")
				       								.append(content.getTypo().composeMemoCode()).toString());
			}
			// The deleted paths take the same gallery prefix and resourceInternalName as the path
			// built at 173, so they match the written ones.
			String resourceInternalName = "";
			String galleryPath = "";
			if (renderGroupType.equals("gallery")) {
				if (linkData.containsKey("galleryId") && linkData.get("galleries")!=null && !((Map)linkData.get("galleries")).isEmpty()) {
					resourceInternalName = linkData.get("galleryId").toString();
					galleryPath = "galleries" + File.separator + resourceInternalName + File.separator;
				}
			}
			// Every render id of the group is paired with every leftover container, so R renders
			// and C containers give up to R times C paths, including renders the renderer returned
			// nothing for.
			if (rendererGroup != null && rendererGroup.getRenders() != null && !rendererGroup.getRenders().isEmpty()) {
				for (Iterator itRenders = rendererGroup.getRenders().values().iterator(); itRenders.hasNext();) {
					R01MResourcesRenderConfig resourcesHtmlRenderCfg = (R01MResourcesRenderConfig)itRenders.next();
					for (Iterator itContainersToDelete = contentResourcesToDelete.iterator(); itContainersToDelete.hasNext();) {
						String containerId = (String)itContainersToDelete.next();
						// Obtener el nombre del archivo de recursos que hay que borrar
						try {
							htmlResourcesFileDocumentRelativePath = galleryPath + R01MDocumentResourcesUtils.getDocumentResourceGeneratedFileDocumentRelativePath(
																										content.getTypo(),
																										renderGroupType,
																										resourcesHtmlRenderCfg.getId(),
																										document.getLanguage(),
																										document.getInternalName(),
																										containerId,
																										resourceInternalName);
						}catch(R01MContentModelException cmExc) {
							R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("Error al obtener el path del archivo de recursos del tipo \"").append(renderGroupType).append("\" del ")
		       											 						.append("documento '").append(documentOid).append("'.Error:").append(cmExc.getMessage()).toString());
							// Paso de uno
							continue;
						}
						// filesToPublish was reset above and now collects paths to unpublish; it
						// keeps growing across render ids.
						filesToPublish.add(new StringBuffer().append(document.getLanguage()).append("_")
															.append(document.getInternalName()).append("/")
															.append(htmlResourcesFileDocumentRelativePath)
															.toString());
						// Borrar cada uno de la tipología
						try {
							// A deletion failure aborts the method; files already deleted stay
							// deleted and later render ids are not processed.
							dataStore.deleteAttachmentFile(documentOid, htmlResourcesFileDocumentRelativePath);
						} catch(R01MDataStoreException dsExc) {
							R01FLog.to(LOG_TYPE_ID).severe(new StringBuffer().append("Error al borrar el archivo '").append(htmlResourcesFileDocumentRelativePath).append("' del renderizado del HTML ")
									.append("del tipo \"").append(renderGroupType).append("\" del documento '")
									.append(documentOid).append("'.Error:").append(dsExc.getMessage()).toString());
							throw new R01MLinkResourcesException(new StringBuffer().append("Error al borrar el archivo '").append(htmlResourcesFileDocumentRelativePath).append("' del renderizado ")
									.append("del HTML del tipo \"").append(renderGroupType).append("\" del ")
									.append("documento '").append(documentOid).append("'.").toString(),dsExc);
						}
					}
					// This sits inside the render loop, so each render id sends an unpublish
					// request per published repository carrying every path gathered so far; e.g.
					// two renders and one leftover container send first one path, then two.
					if (publishGeneratedFile &&
							repositories != null && !repositories.isEmpty()) {
						for (Iterator itRep=repositories.iterator(); itRep.hasNext();) {
							String repositoryOid = itRep.next().toString();
							boolean isDocumentPublished = false;
							try {
								isDocumentPublished = manager.isDocumentPublished(userCtx,repositoryOid,documentOid);
							}catch(R01MContentModelException ex) {
								R01FLog.to(LOG_TYPE_ID).warning("Error al validar si el documento '"+documentOid+"' está publicado en el repositorio '"+repositoryOid+"'");
							}
							// As in the first publishing pass, repositories where the document is
							// not published, or whose check failed, receive no request.
							if (isDocumentPublished) {
								try {
									// These paths carry the same
									// "<language>_<internalName>/" prefix that the entries built
									// at 201 carry.
									R01PPublishDefinition pubDefinition = new R01PPublishDefinition(
																userCtx.getUserName(),
																content.getOid(),
																11,
																null, // targetContent -> Multicontent
																null, // targetDocument -> Multidocument
																filesToPublish,
																repositoryOid,
																2,
																null,
																null,
																true,
																null,
																null);

									// -	Despublicar
									R01PClientFactory.getPublisherAPI().publish(pubDefinition);
								}catch(R01MPublisherException pubExc) {
									R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("Error en la publicación del HTML generado del tipo \"").append(renderGroupType).append("\" del ")
																					.append("documento '").append(documentOid).append("' en el repositorio '").append(repositoryOid).append("'.")
																					.append("Error:").append(pubExc.getMessage()).toString());
								}
							}
						}
					}
				}
			}
		}
	}


}
