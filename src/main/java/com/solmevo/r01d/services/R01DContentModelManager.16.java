package com.solmevo.r01d.services;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOContentModelLoader;
import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.config.objects.publisher.R01MLogicalPublicationInfo;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments;
import com.solmevo.r01m.objects.publisher.R01MPublicationDestination;
import com.solmevo.r01m.objects.publisher.R01MPublish;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.R01MPublisherAPI;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MConstantsReferencerConfig;
import com.solmevo.r01m.utils.R01MDozerMappingUtils;
import com.solmevo.r01m.utils.R01MURLHelpper;
import com.solmevo.r01m.utils.R01MUtils;
import com.solmevo.r01m.utils.link.R01MLinkUtils;
import com.solmevo.r01m.utils.url.R01MPortalURL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Model server side of R01MContentModelManagerBzd: translates links between document language
 * versions and records publication state. It keeps no state but DEBUG; each load creates its own
 * helper with the caller's context.
 */
public class R01DContentModelManager
 implements R01MContentModelManagerBzd {

	/**
	 * Evaluated once when the class loads. It gates the init/end traces and the severe message on
	 * a publication config failure.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();

/////////////////////////////////////////////////////////////////////////////////////////
//	QUERYS
/////////////////////////////////////////////////////////////////////////////////////////	

	/**
	 * Obtiene el vínculo traducido para el documento traducido
	 * @param srcLink
	 * @param dstLang
	 * @param translateDocumentOid
	 * @return
	 * @throws R01MContentModelException
	 */
	@SuppressWarnings("unchecked")
	public R01MLinkedResource doGetLinkedTranslated(final R01MLinkedResource srcLink, 
											        String dstLang, 
											        String translateDocumentOid) 
	  throws R01MContentModelException	{

		// Stays null, and null is returned, when dstLang is empty.
		R01MLinkedResource dstLink = null;
		if (!StringUtils.isEmptyString(dstLang)) {
			int type = srcLink.getLinkType();

			boolean existLink = false;
			try {
				// All edits below go to dstLink; srcLink is only read.
				dstLink = (R01MLinkedResource) R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE, srcLink, R01MLinkedResource.class);
			} catch (Exception ex) {
				R01FLog.to("r01d.manager").severe("Error al hacer el mapping de la URL");
				ex.printStackTrace(System.out);
				throw new R01MContentModelException("Error al hacer el mapping de la URL. Error:" + ex.getMessage());
			}

			Matcher matcher = null;
			StringBuffer buf = new StringBuffer();
			boolean cambiado = false;
			// Link types other than 1, 2, 3 and 5 keep the mapped URL and only get a new oid and
			// recomposed HTML.
			switch (type) {
			case 1:
				if (!StringUtils.isEmptyString(srcLink.getLinkUrl())) {
					String patternStr = "^(?:(http)://)?(?:([^/]+))?/([^-/]+)-([^/]+)/([^/]+)/?$";
					Pattern pattern = Pattern.compile(patternStr);
					matcher = pattern.matcher(srcLink.getLinkUrl());
					if (matcher.find()) {
						// componemos la nueva URL
						buf.append("/");
						buf.append(matcher.group(3));
						buf.append("-");
						buf.append(matcher.group(4));
						buf.append("/");
						buf.append(dstLang);
						cambiado = true;
					}
				}
				break;
			case 2:
				if (!StringUtils.isEmptyString(srcLink.getLinkUrl())) {
					// Reads the URL from the first link item's data rather than from getLinkUrl.
					R01MPortalURL contentUrl = new R01MPortalURL((String) srcLink.getLink().getFirstLinkItem().getData().get("url"));
					R01MSearchedDocuments srchDoc = new R01MSearchedDocuments();
					//	tenemos el oid del contenido y el internal name del documento
					srchDoc.setContentOid(srcLink.getRelatedDocumentContentOid());
					srchDoc.setInternalName(contentUrl.getURLPart("documentInternalName"));
					try {
						// cargamos la lista de documentos de ese contenido para ese internal name
						R01DDAOContentModelLoader loader = new R01DDAOContentModelLoader();
						List docsResume = loader.executeSearchDocuments(srchDoc);
						// para la versión de contenido correspondiente, sacamos el documento que corresponda
						R01MDocumentResume docResume = this._obtainDocumentResumeLangVersion(docsResume,dstLang);
						if (docResume!=null) {
							dstLang = docResume.getLanguage();
							// Existing link items are dropped so the link points only to the
							// translated document of the same content.
							dstLink.getLink().setLinks(new ArrayList());
							dstLink.linkToContent(srcLink.getRelatedDocumentContentOid(),docResume.getOid());
							dstLink.setLinkType(2);
							// Cleared so that no linked-resource oid from the source carries over
							// unless a matching link is found below.
							dstLink.setRelatedDocumentLinkedResourceOid(null);

							// Obtener el vínculo correspondiente en otra versión
							if (!StringUtils.isEmptyString(translateDocumentOid)) {
								R01MLinkedResourcesGroup lnkResGroupVersion = null;
								try {
									// Reads the translated document's links as the master system
									// user, not as the caller. A security error is only logged,
									// and the link then gets a fresh oid.
									lnkResGroupVersion = this.doGetDocumentLinkedResources(R01MAuthManager.createMasterSystemUserContext(),translateDocumentOid);
									for (Iterator iter = (lnkResGroupVersion.getResources().values()).iterator();iter.hasNext();)  {
										R01MLinkedResource lnkResVersion = (R01MLinkedResource) iter.next();

										//Comprobar si hay un vínculo en la versión destino al mismo documento del origen y asignar su oid
										if (dstLink.getRelatedDocumentDocumentOid().equals(lnkResVersion.getRelatedDocumentDocumentOid())) {
											dstLink.setOid(lnkResVersion.getOid());
											dstLink.setRelatedDocumentLinkedResourceOid(lnkResVersion.getRelatedDocumentLinkedResourceOid());
											existLink = true;
											break;
										}
									}
								} catch (R01MSecurityException ex) {
									R01FLog.to("r01d.manager").info("Error de seguridad al cargar vínculos del documento " + translateDocumentOid);
								}
							}

						}
					} catch (R01DContentModelPersistenceException ex) {
						// A failed search is only logged; the caller still gets the mapped link
						// with a new oid.
						R01FLog.to("r01d.manager").warning("Error al cargar los documentos con los criterios seleccinados:." + srchDoc.debugInfo("\t") + " Error:" + ex.getMessage());
						
					}

				}
				break;
			case 3:
				if (!StringUtils.isEmptyString(srcLink.getLinkUrl())) {
					R01MPortalURL url = new R01MPortalURL(srcLink.getLinkUrl());
					//Componer la dirección base
					if (!StringUtils.isEmptyString(url.getPortalCode())) {
						buf.append("/");
						buf.append(url.getPortalCode());
						buf.append("-");
						buf.append(url.getPageCode());
						buf.append("/");
						buf.append(dstLang);
						cambiado = true;
					}
					// Componer las partes del query
					if (!StringUtils.isEmptyString(url.getURLPart("queryType"))) {
						buf.append("?");
						buf.append(url.getURLPart("queryType"));
						buf.append("=");
						String queryValue = url.getURLPart("queryValue");
						//Cambiar el valor del idioma si lo tiene
						String patternStr = "(.*documentLanguage\\.EQ\\.)([^.;&,]+)(.*)";
						Pattern pattern = Pattern.compile(patternStr);
						matcher = pattern.matcher(queryValue);
						if (matcher.find()) {
							buf.append(matcher.group(1));
							buf.append(dstLang);
							buf.append(matcher.group(3));
						}
						cambiado = true;
					}
				}
				break;
			case 5:
				// obtenemos el año y el número del boletín del brc...
				if (!StringUtils.isEmptyString(srcLink.getLinkUrl())) {
					try {
						// A missing or non-numeric bulletin part is caught by the Throwable
						// handler below, leaving the URL untranslated.
						int opeLnkResYear = Integer.parseInt(dstLink.getLink().getFirstLinkItem().getNewsLetterPart(R01MConstantsReferencerConfig.NEWSLETTER_PUBLISHYEAR_KEY));
						int opeLnkResMonth = Integer.parseInt(dstLink.getLink().getFirstLinkItem().getNewsLetterPart(R01MConstantsReferencerConfig.NEWSLETTER_PUBLISHMONTH_KEY));
						int opeLnkResNumberCode = Integer.parseInt(dstLink.getLink().getFirstLinkItem().getNewsLetterPart(R01MConstantsReferencerConfig.NEWSLETTER_NUMBERCODE_KEY));
						String opeLnkResLang = dstLink.getLink().getFirstLinkItem().getNewsLetterPart(R01MConstantsReferencerConfig.NEWSLETTER_LANG_KEY);
						// solo se traduce la dirección del PDF a partir del boletín 3444 de julio de 2011
						// en eus el idioma es E y en cas el idioma es A
						if (!(opeLnkResYear > 2011 || (opeLnkResYear == 2011 && (opeLnkResMonth > 7 || (opeLnkResMonth == 7 && opeLnkResNumberCode >= 3444))))) {
							break;
						} else {
							if ("a".equals(opeLnkResLang)) {
								if ("eu".equals(dstLang)) {
									dstLink.getLink().getFirstLinkItem().setUrl(StringUtils.replaceString(dstLink.getLinkUrl(), "a.pdf", "e.pdf"));
								}
							} else {
								if (!"eu".equals(dstLang)) {
									dstLink.getLink().getFirstLinkItem().setUrl(StringUtils.replaceString(dstLink.getLinkUrl(), "e.pdf", "a.pdf"));
								}
							}
						}
					} catch (Throwable ex) {
						ex.printStackTrace();						
						R01FLog.to("r01d.manager").warning("Error al obtener las partes del boletín. No se puede traducuir el vínculo:. Error:" + ex.getMessage());
					}

				}
				break;
			default:
				break;
			}

			try {
				if (cambiado) {
					dstLink.setLinkUrl(buf.toString());
				}
				if (!existLink) {
					// Any link without a matching counterpart gets a new oid. If the GUID
					// dispenser fails, it is only printed and the link keeps the oid mapped from
					// the source.
					dstLink.setOid(R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE,"content"));
				}
			} catch (GUIDDispenserException guidDispEx) {
				guidDispEx.printStackTrace(System.out);
			}
			
			// borramos el atributo resourceHTML del item
			if (dstLink!=null) {
				if (dstLink.getLink()!=null) {
					if (dstLink.getLink().getFirstLinkItem()!=null) {
						// resourceHTML is removed before the HTML is recomposed, so it is not kept
						// from the source link.
						dstLink.getLink().getFirstLinkItem().getData().remove("resourceHTML");
					}
				}
			}
			// recomponemos el HTML del recurso
            R01MLinkUtils.composeHtmlLinks(dstLink.getLink());
            
		}
		
		return dstLink;
	}

/////////////////////////////////////////////////////////////////////////////////////////
//	GUARDADO DE INFORMACION DE PUBLICACION
/////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Carga los documentos relativos a un contenido del que se quiere el detalle para su publicación
	 * @param userCtx
	 * @param contentOid
	 * @return
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public List doLoadContentDocumentsPublishResume(final R01MUserContext userCtx,
										    		final String contentOid) 
	  throws R01MSecurityException,
			 R01MContentModelException {
		// The three load methods share one pattern: a persistence error becomes an
		// R01MContentModelException carrying only its message, and security exceptions propagate
		// unchanged.
		String opDesc = "Carga de los documentos para el publicador del contenido " + contentOid;
		try {
			if (R01DContentModelManager.DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);		
			List documents = loaderHelper.loadContentDocumentsPublishResume(contentOid);			
			if (R01DContentModelManager.DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return documents;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());			
		}		
	}
	
	/**
	 * Carga un contenido con toda la información de sus documentos para su publicación
	 * @param userCtx
	 * @param contentOid
	 * @return
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public R01MContentPublishResume doLoadContentPublishResume(final R01MUserContext userCtx,
																final String contentOid) 
	  throws R01MSecurityException,
			 R01MContentModelException {
		String opDesc = "Carga para el publicador del contenido " + contentOid;
		try {
			if (R01DContentModelManager.DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);		
			R01MContentPublishResume cont = loaderHelper.loadContentPublishResume(contentOid);
			if (R01DContentModelManager.DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return cont;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());			
		}
	}
	/**
	 * Carga un documento, con la información necesaria para su publicación 
	 * @param userCtx
	 * @param documentOid
	 * @return
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public R01MDocumentPublishResume doLoadDocumentPublishResume(final R01MUserContext userCtx,
																		 final String documentOid) 
	  throws R01MSecurityException,
			 R01MContentModelException {
		String opDesc = "Carga para el publicador del documento " + documentOid;
		try {
			if (R01DContentModelManager.DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);		
			R01MDocumentPublishResume document = loaderHelper.loadDocumentPublishResume(documentOid);
			if (R01DContentModelManager.DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
			return document;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());			
		}
	}

	/**
	 * Actualiza la información de publicación de un documento en un repositorio
	 * @param	content
	 * @param	documentOid
	 * @param	publicationType
	 * @param	publicationDate
	 * @param	repositoryOid
	 * @throws	R01MSecurityException
	 * @throws	R01MContentModelException
	 */
	public R01MDocumentPublicationTarget doUpdatePublicationState(final R01MContent content,
																  final String documentOid,
																  final int publicationType,
																  final Date publicationDate,
																  final String repositoryOid) 
      throws R01MSecurityException,
			 R01MContentModelException {
		
		// [0] - Obtener el documento
		R01MDocument document = content.getDocument(documentOid);
		
		// [2] - Obtener la información lógica de publicación
		R01MLogicalPublicationInfo logicalPublicationInfo = null;
		try {
			logicalPublicationInfo = R01MClientFactory.getPublisherConfigAPI()
												      .getLogicalPublicationConfig(repositoryOid);
		} catch (R01MConfigLoadException cfgEx) {
			if (R01DContentModelManager.DEBUG) R01FLog.to("r01d.manager").severe("Error al cargar la información lógica de la publicación de " + repositoryOid + ". " 	+ 										
														 "Error: " + cfgEx.getMessage()); 					
		}
		// [3]- Crear una lista de publicationDestination
		List logicalDestinationNames = Arrays.asList(logicalPublicationInfo.getDestinationSystemsOids());
		List publicationDestinationList = new ArrayList(logicalDestinationNames.size());
		Iterator iteratorLogicalDestinationNames = logicalDestinationNames.iterator();
		while (iteratorLogicalDestinationNames.hasNext()) {
			// Usando el iterador, crear un obj con el oid y meterlo en la lista
			R01MPublicationDestination logicalDest = new R01MPublicationDestination((String)iteratorLogicalDestinationNames.next());
			publicationDestinationList.add(logicalDest);			
		}
		
		// [4] - obtenemos el fichero de página inicial
		R01MDataFile datafileInitialPage = document.getDocumentInitialDataFile();
		// Checked before a publication oid is requested, so a document without an initial file
		// consumes none.
		if (datafileInitialPage == null) throw new R01MContentModelException("¡¡¡ El documento de oid " + document.getOid() + " no tiene ARCHIVO DE INICIO !!!");

	
		// [5] - Crear la nueva publicación...
		R01MDocumentPublicationTarget newPublicationTarget = new R01MDocumentPublicationTarget();
		newPublicationTarget.setOid(repositoryOid);		
		int publicationState;
		try {			
			// obtenemos un nuevo oid de publicación
			newPublicationTarget.setPublicationOid(R01MUtils.generateNewOid(R01MConstants.PUBLISHER_APPCODE));
			
			// determinamos el estado según el tipo de publicación
			publicationState = (publicationType == 0 
											|| publicationType == 1)
									? 4
									: 5;
		} catch (GUIDDispenserException gdEx) {
			gdEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error al crear el OID de publicación para el documento " + document.getOid() + " en el repositorio " + repositoryOid + " para el tipo de publicación " + publicationType + ". "
											    + "Error: " + gdEx.getMessage());
		}
		newPublicationTarget.setState(publicationState);
		newPublicationTarget.setPublishDate(publicationDate);
		// Only publication types 0 and 1 get a generated view URL, always built with the first
		// destination. The destination list must not be empty here, or get(0) throws; every other
		// type stores "/".
		String url = (publicationType == 0
							|| publicationType == 1)
					        ?  R01MURLHelpper.getDefaultGeneratedDataFileViewURL(document.getLanguage(),
																				 content.getTypo(),
																				 content.getStoreLocation(),
																				 content.getOid(),
	                                                                             content.getInternalName(),
	                                                                             content.getName(),
	                                                                             document.getOid(),
	                                                                             document.getLanguage(),
	                                                                             document.getInternalName(),
	                                                                             datafileInitialPage.getOid(),
	                                                                             datafileInitialPage.getInternalName(),
	                                                                             datafileInitialPage.getName(),
	                                                                             datafileInitialPage.getTemplateOid(),
	                                                                             repositoryOid,
	                                                                             ((R01MPublicationDestination)publicationDestinationList.get(0)).getOid())		// siempre con el primer destino
	                        : "/";
		newPublicationTarget.setUrl(url);
		// Se añade la información de publicación a la existente en BD
		List docPublicationInfoInDB = document.getPublicationInfo();
		if (docPublicationInfoInDB != null) {
			// comprobamos si el tipo de publicación obtenido está en la BD
			// y si es así se borra su info de publicación
			List objectsToRemove = new ArrayList();
			for (Iterator itDocPubInfo = docPublicationInfoInDB.iterator(); itDocPubInfo.hasNext(); ) {
				R01MDocumentPublicationTarget pubTarget = (R01MDocumentPublicationTarget)itDocPubInfo.next();
				// Only the entry for the same repository and the same kind of publication is
				// replaced. A previous state 4 entry and a new type 2 or 3 publication both stay
				// in the list, and so do types outside 0 to 3.
				if (pubTarget.getOid().equals(repositoryOid)) {
					// es el mismo repositorio
					if ( (pubTarget.getState() == 4 && (publicationType == 1 || publicationType == 0)) || // si el estado anterior era uno de pregenerado y el nuevo también, se borra la publicación anterior 
					     ( pubTarget.getState() == 5 && (publicationType == 3 || publicationType == 2)) ) {     // si el estado anterior era uno de generado y el nuevo también, se borra la publicación anterior
						R01MPublisherAPI publisherAPI = R01MClientFactory.getPublisherAPI();
						try {
							R01MPublish pub = publisherAPI.obtainPublicationInfoObject(null
																						,document.getOid()
																						,1 
																						,null
																						,null
																						,null
																						,repositoryOid
																						,publicationType
																						,publicationDate);
							pub.setOid(pubTarget.getPublicationOid());
							// The deployment is removed before the entry leaves the list. A
							// publisher failure therefore aborts the call with the document's
							// publication info unchanged.
							publisherAPI.removeDeployment(pub);
						} catch (R01MPublisherException pEx) {
							throw new R01MContentModelException("Error al cargar o guardar la información de publicación del documento " + document.getOid() + ": "
																+ pEx.getMessage());
						}	
						objectsToRemove.add(pubTarget);
						// Only the first matching entry is replaced, even if the list holds
						// several for this repository.
						break;
					}

				} 
			}
			// Entries are removed after the loop rather than through the list while iterating,
			// which would throw ConcurrentModificationException.
			docPublicationInfoInDB.removeAll(objectsToRemove);
		} else {
			// se inicializa el array de informaciones de publicación
			docPublicationInfoInDB = new ArrayList();
		}
		// [3] - Actualizar la info de publicaciones dentro del documento
		docPublicationInfoInDB.add(newPublicationTarget);
		// Set back because the list may have been created above.
		document.setPublicationInfo(docPublicationInfoInDB);

		return newPublicationTarget;
	}
}
