package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.R01MContentModelAPI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 *  
 * Ayudante para la generación los archivos de datos
 * 
 */
public class R01DDataFileGenerationHelper {
///////////////////////////////////////////////////////////////////////////////
// 	ATTRIBUTES
///////////////////////////////////////////////////////////////////////////////
	/**
	 * Contexto de usuario
	 */
	private transient R01MUserContext _userCtx;
///////////////////////////////////////////////////////////////////////////////
// 	CONSTRUCTORES
///////////////////////////////////////////////////////////////////////////////
	/** 
	 * Constructor vacío
	 */
	public R01DDataFileGenerationHelper() {
		// The no-arg constructor leaves _userCtx null, and that null is then handed to the data
		// store wrapper and the client factory.
		super();
	}
	/**
	 * Constructor
	 * @param userCtx Contexto de usuario
	 */
	public R01DDataFileGenerationHelper(final R01MUserContext userCtx) {
		this();
		_userCtx = userCtx;
	}
///////////////////////////////////////////////////////////////////////////////
// 	PUBLIC METHODS
///////////////////////////////////////////////////////////////////////////////
	/**
	 * Generación del html asociada a un archivo de datos 
	 * @param content Contenido
	 * @param documentOid Documento
	 * @param dataFileOid Archivo de datos
	 * @param presentationTemplateOid Plantilla de presentación
	 * @param syncWorkflow Indicador para forzar la sincronización con el workflow
	 * @param uploadToDocumentFolder Indicador para subir al contenedor del documento el archivo generado
	 * @throws R01MDataStoreException Si se produce algún error
	 */
	public void doGenerateDataFileUsingPresentationTemplate(final R01MContent content,
									   						final String documentOid,final String dataFileOid,final String presentationTemplateOid,
									   						final boolean syncWorkflow,final boolean uploadToDocumentFolder) throws R01MDataStoreException {
		// A new store wrapper is built on every call; nothing is kept between calls.
		R01DContentInDataStore contInDS = new R01DContentInDataStore(_userCtx,content);
		contInDS.generateDataFileUsingPresentationTemplate(documentOid,dataFileOid,
								  		 				   presentationTemplateOid,
								  		 				   syncWorkflow,uploadToDocumentFolder);
	}
	/**
	 * Generación de todas las htmls asociadas al contenido
	 * @param content Contenido
	 * @param documentOid Documento
	 * @param dataFileOid Archivo de datos
	 * @param syncWorkflow Indicador para forzar la sincronización con el workflow
	 * @param uploadToDocumentFolder Indicador para subir al contenedor del documento los archivos generados
	 * @throws R01MDataStoreException Si se produce algún error
	 */
	public void doGenerateDataFileUsingAllPresentationTemplates(final R01MContent content,
									   							final String documentOid,final String dataFileOid,
									   							final boolean syncWorkflow,final boolean uploadToDocumentFolder) throws R01MDataStoreException {
		R01DContentInDataStore contInDS = new R01DContentInDataStore(_userCtx,content);
		contInDS.generateDataFileUsingAllPresentationTemplates(documentOid,dataFileOid,
								  		 		 				syncWorkflow,uploadToDocumentFolder);
	}
	/**
	 * Regeneraciones de todas las htmls asociadas a un contenido
	 * @param cont Contenido
	 * @return Resultados
	 */
	@SuppressWarnings("unchecked")
	public List[] doGenerateAllContentDataFiles(final R01MContent cont) {
		// results[0] collects successes and results[1] failures, one
		// R01MOperationInModelObjectResult per data file. With no documents or no data files, both
		// lists come back empty.
		final List[] results = new List[2];
		results[0] = new ArrayList();
		results[1] = new ArrayList();

		final Map docs = cont.getDocuments();
		if (docs != null && !docs.isEmpty()) {
			Iterator itDocuments = docs.entrySet().iterator();
			while (itDocuments.hasNext()) {
				final Map.Entry docIt = (Map.Entry) itDocuments.next();
				final R01MDocument doc = (R01MDocument) docIt.getValue();
				
				final Map dfs = doc.getDataFiles();
				if (dfs != null && dfs.size() > 0) {
					final Iterator itDatafiles = dfs.entrySet().iterator();
					while (itDatafiles.hasNext()) {
						final Map.Entry dfIt = (Map.Entry) itDatafiles.next();
						final R01MDataFile df = (R01MDataFile) dfIt.getValue();


						try {
							// Bulk regeneration always runs with workflow sync and upload to the
							// document folder switched off.
							doGenerateDataFileUsingAllPresentationTemplates(cont,
																			doc.getOid(),df.getOid(),
																			false,false);
							// The result key is contentOid:documentOid:dataFileOid, e.g.
							// "c1:d2:df3" for content c1, document d2 and data file df3.
							final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(new StringBuffer().append(cont.getOid()).append(":").append(doc.getOid()).append(":").append(df.getOid()).toString(),
																									    2,true,null);
							results[0].add(res);
							
						} catch (R01MDataStoreException dsEx) {
							final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(new StringBuffer().append(cont.getOid()).append(":").append(doc.getOid()).append(":").append(df.getOid()).toString(),
																										2,false,
																										new StringBuffer().append("Error al generar: ").append(dsEx.getMessage()).toString());
							// A failing data file is recorded and the loop continues, so one bad
							// file does not stop the rest. Only R01MDataStoreException is caught;
							// any other exception ends the whole run.
							results[1].add(res);
							dsEx.printStackTrace(System.out);
						}
					} 
				} // [end] datafiles-loop
			} 
		} // [end] docs-loop
		return results;
	}
	/**
	 * Regeneración de todas las htmls asociadas a un documento concreto de un contenido
	 * @param cont Contenido
	 * @param documentOid OID del documento
	 * @return Resultados
	 */
	@SuppressWarnings("unchecked")
	public List[] doGenerateAllContentDataFiles(final R01MContent cont, final String documentOid) {
		final List[] results = new List[2];
		results[0] = new ArrayList();
		results[1] = new ArrayList();

		// If getDocument returns null for this oid, the next line throws NullPointerException
		// before any result is recorded.
		R01MDocument doc= cont.getDocument(documentOid);
			
		final Map dfs = doc.getDataFiles();
		if (dfs != null && dfs.size() > 0) {
			final Iterator itDatafiles = dfs.entrySet().iterator();
			while (itDatafiles.hasNext()) {
				final Map.Entry dfIt = (Map.Entry) itDatafiles.next();
				final R01MDataFile df = (R01MDataFile) dfIt.getValue();


				try {
					doGenerateDataFileUsingAllPresentationTemplates(cont,
																	doc.getOid(),df.getOid(),
																	false,false);
					final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(new StringBuffer().append(cont.getOid()).append(":").append(doc.getOid()).append(":").append(df.getOid()).toString(),
																							    2,true,null);
					results[0].add(res);
					
				} catch (R01MDataStoreException dsEx) {
					final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(new StringBuffer().append(cont.getOid()).append(":").append(doc.getOid()).append(":").append(df.getOid()).toString(),
																								2,false,
																								new StringBuffer().append("Error al generar: ").append(dsEx.getMessage()).toString());
					results[1].add(res);
					dsEx.printStackTrace(System.out);
				}
			} 
		} // [end] datafiles-loop

		return results;
	}

	/**
	 * Regeneración de todas las htmls asociadas a un document concreto de un contenido
	 * @param documentOid OID del documento
	 * @return Resultados
	 */
	@SuppressWarnings("unchecked")
	public List[] doGenerateDatafileHTMLsBydocumentOid(final String documentOid)
					   throws R01MSecurityException,R01MContentModelException {
		final List[] results = new List[2];
		results[0] = new ArrayList();
		results[1] = new ArrayList();
		
		R01MContentModelAPI contAPI = R01MClientFactory.getContentModelAPI(_userCtx);
		// This call is outside the try, so a failure resolving the parent content propagates to
		// the caller instead of being recorded in results.
		String contentOid = contAPI.getDocumentParentContent(documentOid);
		try {

			final List[] currContResults = doGenerateAllContentDataFiles(contAPI.loadContent(contentOid), documentOid);
			if (currContResults != null) {
				results[0].addAll(currContResults[0]);
				results[1].addAll(currContResults[1]);
			}
		} catch (R01MContentModelException cmEx) {
			// A load failure is recorded under the content oid alone, not under the three-part key
			// used for data files.
			final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(contentOid,
																							0,false,
																							new StringBuffer().append("Error al cargar el contenido: ").append(cmEx.getMessage()).toString());
			results[1].add(res);
		}

		return results;
	}

	/**
	 * Regeneración de todas las htmls junto con sus archivos de datos asociadas a
	 * todos los contenidos de un area de trabajo
	 * @param loc Identificador del area de trabajo
	 * @return Listado de objetos con el resultado
	 */
	@SuppressWarnings("unchecked")
	public List[] doGenerateAllLocationContentsDataFiles(final R01MContentLocation loc)
			throws R01MSecurityException,R01MContentModelException {
		final List[] results = new List[2];
		results[0] = new ArrayList();
		results[1] = new ArrayList();

		final R01MContentModelAPI cmAPI = R01MClientFactory.getContentModelAPI(_userCtx);
		// 1.- Obtener la familia de tipologías que se ha decidido
		final Map types = cmAPI.loadWorkAreaContents(loc);		// <String,Object[]> --> <family_key,map_operator_contents>
		// Exceptions from loadWorkAreaContents propagate. Only failures loading a single content
		// are collected, and the loop then moves on to the next content.
		if (types != null && !types.isEmpty()) {
			final Iterator typoIt = types.entrySet().iterator();
			while (typoIt.hasNext()) {
				final Map.Entry typoME = (Map.Entry) typoIt.next();
				final Object[] typologyArray = (Object[]) typoME.getValue();
				final Map contents = (Map) typologyArray[2];	// [2] --> map_contents

				if (contents != null && !contents.isEmpty()) {
					final Iterator contIt = contents.entrySet().iterator();
					while (contIt.hasNext()) {
						final Map.Entry contME = (Map.Entry) contIt.next();
						final R01MContentResume contResume = (R01MContentResume) contME.getValue();
						try {
							// The resume from the work area list only supplies the oid; each
							// content is loaded in full before its data files are generated.
							final R01MContent cont = cmAPI.loadContent(contResume.getOid());

							final List[] currContResults = doGenerateAllContentDataFiles(cont);
							if (currContResults != null) {
								results[0].addAll(currContResults[0]);
								results[1].addAll(currContResults[1]);
							}
						} catch (R01MContentModelException cmEx) {
							// Recorded under the content oid alone, as for a load failure in
							// doGenerateDatafileHTMLsBydocumentOid.
							final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(contResume.getOid(),
																											0,false,
																											new StringBuffer().append("Error al cargar el contenido: ").append(cmEx.getMessage()).toString());
							results[1].add(res);
						}
					}
				}
			}
		}
		return results;
	}
}
