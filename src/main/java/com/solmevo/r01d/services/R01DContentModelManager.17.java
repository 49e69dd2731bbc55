package com.solmevo.r01d.services;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.config.objects.publisher.R01MPublicationConfig;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MJMSException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MDateUtils;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;
import com.solmevo.r01m.utils.jms.R01MJmsQueueParam;
import com.solmevo.r01p.exceptions.R01PMessagePatternsManagerException;
import com.solmevo.r01p.services.R01PMessagePatternsManagerAPI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

public class R01DContentModelManager implements R01MContentModelManagerBzd	{
	/**
	 * Evaluated once when the class loads, so a log level changed later does not switch the debug
	 * traces on or off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();


	/**
	 * Validates the request and hands it to a message-pattern aggregator. Types 0 and 2 run
	 * "r01PublishDocuments_inmediate" and types 1 and 3 run "r01PublishDocuments_scheduled". An
	 * empty repository oid falls back to "Inter".
	 */
	private void _publishDocuments(final List documentOids,final int publicationType,final Date publicationDate,final List stepsActions,final String userName,final String pubRepositoryOid) throws R01MContentModelException
	{
		String opDesc = "Peticion de publicacion/despublicacion de varios documentos.";
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc );
		// Comprobaciones previas
		// -------------------------------------------------------------------------------------
		// Comprobar si el tipo de publicación es correcto (0, 1, 2 o 3)
		if (! (publicationType == 0 ||
			   publicationType == 2 ||
			   publicationType == 1 ||
			   publicationType == 3)) {
			throw new R01MContentModelException("El tipo de publicación '" + publicationType + "' es incorrecto. " +
											"Ver R01MDocumenPublicationRequested");
		}
		// Si la publicación se programa (tipos 1 y 3) la fecha no puede faltar ni ser anterior a hoy
		if ((publicationType == 1 ||
			 publicationType == 3) &&
			 (publicationDate == null || publicationDate.before(R01MDateUtils.today()))) {
			throw new R01MContentModelException("La fecha de publicación '" + publicationDate + "' es incorrecta.");
		}
		// lanzar la definición del agregador que corresponda
		try {
			// There is no default branch because the checks above already limit the type to 0 to
			// 3.
			switch (publicationType) {
				case 0:
				case 2:
					// The aggregator reads these parameters by position: oids, steps, type,
					// repository, user.
					Object[] parametrosAggregator = new Object[]{documentOids, stepsActions, new Integer(publicationType), StringUtils.isEmptyString(pubRepositoryOid) ? "Inter" : pubRepositoryOid, userName};
					R01PMessagePatternsManagerAPI.runAggregatorDefinition("r01PublishDocuments_inmediate", parametrosAggregator);
					break;
				case 1:
				case 3:
					// Same order as the immediate case, except publicationDate is inserted third,
					// ahead of the type. Both arrays must keep matching their definitions.
					Object[] parametrosAggregatorSched = new Object[]{documentOids, stepsActions, publicationDate, new Integer(publicationType), StringUtils.isEmptyString(pubRepositoryOid) ? "Inter" : pubRepositoryOid, userName};
					R01PMessagePatternsManagerAPI.runAggregatorDefinition("r01PublishDocuments_scheduled", parametrosAggregatorSched);
					break;
			}
		} catch (R01PMessagePatternsManagerException mgsPattEx) {
			throw new R01MContentModelException("Se ha producido un error al lanzar el objeto de definición correspodiente: " + mgsPattEx.getMessage());
		}
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
	}



	/**
	 * Loads the content and registers a publication request for each selected document in each
	 * allowed target. A revision is requested for every request. The content is saved once, and
	 * then every document that has requests is approved. If the workarea has no allowed targets,
	 * or no request gets registered, nothing is saved.
	 */
	private R01MContent _publishDocuments(final R01MUserContext userCtx,
				final String contentOid,final List documentsToPublishOids,boolean allDocuments,
				final int publicationType,final Date publicationDate,final boolean onlyPublished,
				final List stepsActions)
	throws R01MContentModelException
	{
		String opDesc = "Peticion de publicacion/despublicacion de los documentos del contenido " + contentOid;
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc );
		// Comprobaciones previas
		// -------------------------------------------------------------------------------------
		// Comprobar si el tipo de publicación es correcto (0, 1, 2 o 3)
		if (! (publicationType == 0 ||
			   publicationType == 2 ||
			   publicationType == 1 ||
			   publicationType == 3)) {
			throw new R01MContentModelException("El tipo de publicación '" + publicationType + "' es incorrecto." +
											"Ver R01MDocumenPublicationRequested");
		}
		// Si la publicación se programa (tipos 1 y 3) la fecha no puede faltar ni ser anterior a hoy
		if ((publicationType == 1 ||
			 publicationType == 3) &&
			 (publicationDate == null || publicationDate.before(R01MDateUtils.today()))) {
			throw new R01MContentModelException("La fecha de publicación '" + publicationDate + "' es incorrecta.");
		}
		// Cargar el contenido
		// -------------------------------------------------------------------------------------
		R01MContent content;
		try {
			content = this.doLoadContent(userCtx,contentOid);
		} catch (Exception ex) {
			R01FLog.to("r01d.manager").severe("Error al cargar el contenido de identificador " + contentOid + ".Error:" + ex.getMessage());
			ex.printStackTrace(System.out);
			throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid + ".Error:" + ex.getMessage());
		}

		// Comprobar si tiene documentos
		// -------------------------------------------------------------------------------------
		if (content != null && content.getDocuments() != null && !content.getDocuments().isEmpty()) {
			R01DContentModelManager cmManager = new R01DContentModelManager();

			Collection documentsOidToPublish;
			// With allDocuments the caller's oid list is ignored and every document key of the
			// content is used.
			if (allDocuments) {
				documentsOidToPublish = content.getDocuments().keySet();
			} else {
				documentsOidToPublish = documentsToPublishOids;
			}

			// Comprobar si el workarea de este contenido tiene repositorios de publicacion
			// -------------------------------------------------------------------------------------
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER >> Obteniendo la información de publicación del workarea donde se encuentra el contenido contenido con oid " + content.getOid() + ".");
			R01MPublicationConfig pub;
			try {
				// A configuration failure aborts before any request has been added.
				pub = R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(content.getStoreLocation().getWorkAreaOid()).getAllowedPublicationTargetsConfig();
			} catch (R01MConfigLoadException cfgExc) {
				R01FLog.to("r01d.manager").severe("Error al obtener los repositorios de publicación de la workarea. Los documentos del contenido " + content.getOid() + " " +
									   "no se publican. Error:" + cfgExc.getMessage());
				throw new R01MContentModelException("Error al obtener los repositorios de publicación de la workarea. Los documentos del contenido " +
													 content.getOid() + " " +
													 "no se publican.",cfgExc);
			}
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER >> Obtenida la información de publicación del workarea donde se encuentra el contenido contenido con oid " + content.getOid() + ".");

			if (pub.getAllowedTargets() != null && !pub.getAllowedTargets().isEmpty())	{
				// Si hay repositorios de publicación
				// recorrer los documentos
				// -------------------------------------------------------------------------------------
				boolean existsPublicationsRequested = false;
				Iterator itDocuments = documentsOidToPublish.iterator();
				while (itDocuments.hasNext()) {
					String documentOid = (String)itDocuments.next();
					// Empty oids and oids the content does not hold are skipped silently, so a
					// stale caller list does not fail the call.
					if (StringUtils.isEmptyString(documentOid)) continue;
					if (!content.getDocuments().containsKey(documentOid)) continue;	// si por algún motivo no existe el documento en el contenido

					// recorrer los repositorios de publicación permitidos
					// -------------------------------------------------------------------------------------
					Iterator itPub = pub.getAllowedTargets().keySet().iterator();
					while (itPub.hasNext()) {
						String targetRepOid = (String)itPub.next();
						// Si solo se quieren los publicados o es una despublicación (tipos 2 y 3),
						// no solicitar nada en los repositorios donde el documento no esta publicado
						try {
							// Types 0 and 1 without onlyPublished register a request in every
							// allowed target. Otherwise only targets where the document is already
							// published get one.
							if (onlyPublished ||
								publicationType == 2  ||
								publicationType == 3) {
								// A failure here aborts the whole call. The requests added so far
								// are only in memory, because the save happens further down.
								if (!cmManager.isDocumentPublished(userCtx,targetRepOid,documentOid)) {
									continue;
								}
							}
						} catch (R01MContentModelException ex) {
							R01FLog.to("r01d.manager").severe("MODEL SERVER >> Error al validar si el documento " + documentOid + " esta publicado. " +
												   "Error:" + ex.getMessage());
							throw new R01MContentModelException("Error al validar si el documento " + documentOid + " esta publicado.",ex);
						}
						// Solicitar la publicaci'on del documento
						// -------------------------------------------------------------------------------------
						R01MDocumentPublicationRequested pubReq = new R01MDocumentPublicationRequested();
						pubReq.setRepositoryOid(targetRepOid);
						pubReq.setOperationType(publicationType);
						// si la publicación no es programada se usa la fecha de hoy
						if (!(publicationType == 1 ||
							  publicationType == 3)) {
							pubReq.setOperationDate(R01MDateUtils.today());
						} else {
							pubReq.setOperationDate(publicationDate);
						}
						if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER >> Registrando la petición de publicación para el documento " + documentOid + ":" + pubReq.debugInfo(""));
						content.getDocument(documentOid).addPublicationRequest(pubReq);

						// Se requiere revisión cada vez que se requieren publicaciones
						try {
							// A revision is requested once per (document, target) pair. The
							// revision state is overwritten each time, so the last target wins.
							content.getDocument(documentOid).setRevisionState(cmManager.doRequestDocumentRevision(userCtx,
																												  content.getOid(),
																												  documentOid));
							// The flag is set only after a request and its revision both succeed,
							// and it is what triggers the save below.
							existsPublicationsRequested = true;
						} catch (R01MContentModelException cmExc) {
							R01FLog.to("r01d.manager").severe("R01DContentModelManager.doPublishAllDocuments >> Error al solicitar la revisión del documento " + documentOid + ". " +
												   "Error:" + cmExc.getMessage());
							throw new R01MContentModelException("Error al solicitar la revisión del documento " + documentOid,cmExc);
						}
					} // bucle de repositorios de publicación permitidos
				}
				if (existsPublicationsRequested) {
					// Salvar todo el contenido
					// (se salvan todos los documentos con todas las peticiones de publicación)
					if (DEBUG) R01FLog.to("r01d.manager").info("R01DContentModelManager.doPublishAllDocuments >> Actualizando el contenido " + content.getOid() + " con las peticiones de publicacion.");
					try {
						// The content is saved before any approval. If an approval fails later,
						// the publication requests stay stored.
						cmManager.doSaveContent(userCtx,content);
					} catch (Exception ex) {
						R01FLog.to("r01d.manager").severe("R01DContentModelManager.doPublishAllDocuments >> Error al guardar el contenido " + content.getOid() + " " +
											   "con las peticiones de publicacion. " +
											   "Error:" + ex.getMessage());
						ex.printStackTrace(System.out);
						throw new R01MContentModelException("Error al guardar el contenido de oid " + content.getOid() + " " +
														"con las peticiones de publicación de los documentos." +
														"Error:" + ex.getMessage());
					}
					// Aprobar las revisiones (se aprueban todos los documentos con las peticiones de publicación)
					Iterator itDocuments2 = documentsOidToPublish.iterator();
					while (itDocuments2.hasNext()) {
						String documentOid = (String)itDocuments2.next();
						if (StringUtils.isEmptyString(documentOid)) continue;
						if (!content.getDocuments().containsKey(documentOid)) continue;	// si por algún motivo no existe el documento en el contenido
						R01MDocument document = content.getDocument(documentOid);

						// This checks every request on the document, not just the ones added in
						// this call. A document with requests left from an earlier call is
						// approved as well.
						if (document.getRequestedPublications() != null && !document.getRequestedPublications().isEmpty()) {
							// aprobar hasta que no queden revisiones pendientes
							if (DEBUG) R01FLog.to("r01d.manager").info("R01DContentModelManager.doPublishAllDocuments >> Publicando el documento " + documentOid + " " +
																"del contenido " + content.getOid() + "." );
							try {
								R01MDocumentRevisionState revisionState = null;
								// doAproveDocument is always called at least once, then repeated
								// until no revisions remain.
								do {
									revisionState = cmManager.doAproveDocument(userCtx,content,documentOid,stepsActions);
								} while (revisionState.getRemainingRevisions() != 0);
							} catch (Exception ex) {
								R01FLog.to("r01d.manager").severe("R01DContentModelManager.doPublishAllDocuments >> Error al publicar el documento " + documentOid + " " +
													   "del contendo " + content.getOid() + ". " +
													   "Error:" + ex.getMessage());
								ex.printStackTrace(System.out);
								throw new R01MContentModelException("Error al publicar el documento " + documentOid + " " +
																"del contenido " + content.getOid() + ". " +
																"Error:" + ex.getMessage());
							}
						} // tiene peticiones de publicación
					}
				} // peticiones de publicación
			} // hay repositorios de publicación
		}	else {
			if (DEBUG) R01FLog.to("r01d.manager").info("R01DContentModelManager.doPublishAllDocuments >> El contenido con oid " + content.getOid() + " no tiene ningún documento por lo que no se realiza ninguna acción");
		}
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
		return content;
	}

	/**
	 * Genera el contenido del dataFile mandando un mensaje JMS
	 * @throws R01MContentModelException
	 */
	private void _generateDataFileContentAsync(final R01MUserContext userCtx,
											   final String contentOid,final String documentOid,final String dataFileOid,
											   final boolean useAllPresentationTemplates,final String presentationTemplateOid,
											   final boolean syncWorkflow,
											   final boolean uploadToDocumentFolder)
	throws R01MContentModelException
	{
		String opDesc = "Generar el contenido del dataFile " + dataFileOid + " mediante el proceso asíncrono.";
		try
		{
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc );
			// send a message to the queue (1 = texto, 2 = booleano)
			//-------------------------------------------------------------------------------------------------
			List paramList = new ArrayList();
			// Only the user name from the context goes into the message.
			paramList.add(new R01MJmsQueueParam(1,"userContextName",userCtx.getUserName()));
			paramList.add(new R01MJmsQueueParam(1,"contentOid",contentOid));
			paramList.add(new R01MJmsQueueParam(1,"documentOid",documentOid));
			paramList.add(new R01MJmsQueueParam(1,"datafileOid",dataFileOid));
			// Booleans travel as the strings "true" or "false" with type code 2.
			paramList.add(new R01MJmsQueueParam(2,"useAllPresentationTemplates",Boolean.toString(useAllPresentationTemplates)));
			paramList.add(new R01MJmsQueueParam(1,"presentationTemplateOid",presentationTemplateOid));
			paramList.add(new R01MJmsQueueParam(2,"syncWorkflow",Boolean.toString(syncWorkflow)));
			paramList.add(new R01MJmsQueueParam(2,"uploadToDocumentFolder",Boolean.toString(uploadToDocumentFolder)));
			R01MJMSUtils.sendJMSMessage("r01GenerateDatafiles",paramList);
		}
		catch (R01MJMSException jmsExc)
		{
			jmsExc.printStackTrace(System.out);
			R01FLog.to("r01d.manager").severe("Error al enviar el mensaje de generar el contenido del datafile '" + dataFileOid + "'. Error:" + jmsExc.getMessage());
			throw new R01MContentModelException("Error al enviar el mensaje de generar el contenido del datafile '" + dataFileOid + "'. Error:" + jmsExc.getMessage());
		}
		if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
	}

}
