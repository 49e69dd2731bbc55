package com.solmevo.r01d.services;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice.R01DNoticeCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice.R01DNoticeCMPLocalHome;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice.R01DNoticeCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice.R01DNoticeCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice.R01DNoticeCMPValue;
import com.solmevo.r01d.services.helpers.R01DNoticeHelper;
import com.solmevo.r01d.services.resources.R01DLinkedResourcesManager;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalogPairSelected;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureItem;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDataFileResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.notice.R01MNotice;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class R01DContentModelManager 
	implements R01MContentModelManagerBzd {

	/**
	 * Read once when the class loads, so a later change to the "r01d.manager" log level does not
	 * switch the debug traces on or off until the class is reloaded.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();

	public R01MContent doChangeContentCatalog(final R01MUserContext userCtx,final String contentOid, 
									   final List newLabels) 
	throws R01MContentModelException,R01MSecurityException {
		String opDesc = "Estableciendo catalogación del contenido";
		if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (init):" + opDesc);
		
		R01MContent content = null;
		// A null oid skips the load and the save and returns null.
		if (contentOid != null) {
			content = R01MClientFactory.getContentModelAPI(userCtx).loadContent(contentOid);
			ArrayList labelsToSave = new ArrayList();
			// calculamos la etiqueta padre de la que cuelgan las etiqueta seleccionadas
			Iterator iteratorContentList = newLabels.iterator();
			while (iteratorContentList.hasNext()) {
				R01MStructureCatalogPairSelected structureItemCatalog = (R01MStructureCatalogPairSelected) iteratorContentList.next();
				List items = null;
				try {
					// The role comes as a string and must parse as an int; a non-numeric role
					// stops the whole call before anything is saved.
					items = R01MClientFactory.getCatalogAPI(userCtx).loadLabelInStructureWithRole(structureItemCatalog.getStructureCatalog().getStructureOid(),structureItemCatalog.getStructureCatalog().getOid(),Integer.parseInt(structureItemCatalog.getStructureCatalog().getRole()));
				} catch (NumberFormatException numExc) {
					numExc.printStackTrace(System.out);
					throw new R01MContentModelException("Error al obtener las catalogaciones, el nivel '" + structureItemCatalog.getStructureCatalog().getRole() + "' no es un valor numérico. Error:" + numExc.getMessage());
				} catch (R01MCatalogException catExc) {
					throw new R01MContentModelException("Error al obtener las catalogaciones heredadas de la estructura '" + structureItemCatalog.getStructureCatalog().getStructureOid() + "', y etiqueta '" + structureItemCatalog.getStructureCatalog().getOid() + "'.",catExc);
				}
				if (items != null && content != null && !items.isEmpty()) {
					// Only the first item returned for each selected label is used.
					R01MStructureItem structureItem = (R01MStructureItem) items.get(0);
					labelsToSave.add(new R01MStructureCatalog(structureItem.getStructureGuid(),structureItem.getRootLabelOid(),structureItem.getRole() + ""));
					// With parent selection on, every ancestor up to the top of the structure is
					// added, nearest parent first.
					if (structureItemCatalog.isSelectParentLabels() && structureItem.getParent() != null) {
						R01MStructureItem structureItemParent = structureItem.getParent();
						labelsToSave.add(new R01MStructureCatalog(structureItemParent.getStructureGuid(),structureItemParent.getRootLabelOid(),structureItemParent.getRole() + ""));
						while (structureItemParent.getParent() != null) {
							structureItemParent = structureItemParent.getParent();
							labelsToSave.add(new R01MStructureCatalog(structureItemParent.getStructureGuid(),structureItemParent.getRootLabelOid(),structureItemParent.getRole() + ""));
						}
					}
				}			
			}
			// The content's labels are replaced by this list, so labels not among the new ones are
			// dropped.
			content.setLabels(labelsToSave);
			try {
				R01MClientFactory.getContentModelAPI(userCtx).saveContent(content);
			} catch (Exception ex) {
				R01FLog.to("r01d.operationlauncher").info("ADMIN SERVER ERROR: no se ha podido realizar la catalogación con las etiquetas seleccionadas debido a " + ex.getMessage());
				throw new R01MContentModelException("Error al realizar la catalogación con las etiquetas seleccionadas. Error:" + ex.getMessage());
			}
			if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (end): nuevas etiquetas seleccionadas");		
		}
		return content;
	}

	public java.util.List doGetActiveNotices(R01MUserContext userCtx,String lang) 
	throws R01MContentModelException {
		R01DNoticeHelper noticeHelper = new R01DNoticeHelper (userCtx);
		List activeNotices = noticeHelper.getActiveNotices(lang); 
		// Returns null, not an empty list, when there are no active notices.
		if (activeNotices == null || activeNotices.isEmpty()) {
			return null;
		}
		// Notices are marked in place, so the returned list holds the same objects the helper
		// returned.
		Map noticeRead = doGetNoticesReadByUserLazy(userCtx);
		Iterator itActiveNotice = activeNotices.iterator();
		while(itActiveNotice.hasNext()) {
			R01MNotice notice = (R01MNotice) itActiveNotice.next();
			if (noticeRead != null && !noticeRead.isEmpty() && noticeRead.containsKey(notice.getContentOid())) {
				notice.setReadByUser(true);
			}
		}
		return activeNotices;
	}

	public java.util.List doGetNoticesNotReadByUser(R01MUserContext userCtx,String lang) 
	throws R01MContentModelException {
		R01DNoticeHelper noticeHelper = new R01DNoticeHelper (userCtx);
		List activeNotices = noticeHelper.getActiveNotices(lang); 
		// Returns null when there are no active notices, but an empty list when all of them have
		// been read.
		if (activeNotices == null || activeNotices.isEmpty()) {
			return null;
		}
		Map noticeRead = doGetNoticesReadByUserLazy(userCtx);
		List noticeNotRead = new ArrayList();
		Iterator itActiveNotice = activeNotices.iterator();
		while(itActiveNotice.hasNext()) {
			R01MNotice notice = (R01MNotice) itActiveNotice.next();
			// With no stored row or an empty one, every active notice counts as not read.
			if (noticeRead == null || noticeRead.isEmpty() || !noticeRead.containsKey(notice.getContentOid())) {
				notice.setReadByUser(false);
				noticeNotRead.add(notice);
			}
		}
		return noticeNotRead;
	}

	public void doSetNoticeReadByUser(R01MUserContext userCtx, java.util.List readList) 
	throws R01MContentModelException {
		R01DNoticeHelper noticeHelper = new R01DNoticeHelper (userCtx);

		R01DNoticeCMPLocalHome home;
		R01DNoticeCMPLocal noticeCMP = null;

		try {
			home = R01DNoticeCMPUtil.getLocalHome();
		} catch (NamingException namEx) {
			throw new R01MContentModelException("Error al encontrar el home del CMP de avisos: " + namEx.getMessage(),namEx);
		}

		// Primero comprobamos que el usuario no haya leído todavía ningún aviso
		try {
			// Read notices are kept in one row per user, keyed by user name; a FinderException
			// means the user has no row yet.
			noticeCMP = home.findByPrimaryKey(new R01DNoticeCMPPK(userCtx.getUserName()));
		} catch (FinderException findEx) {
			// El usuario nunca ha leído ningún aviso
			R01DNoticeCMPValue vo = new R01DNoticeCMPValue();
			vo.setUserId(userCtx.getUserName());
			vo.setContentsReadOids(noticeHelper.convertContentsOidToString(null, readList));
			try {
				home.create(vo);
			} catch (CreateException ex) {
				throw new R01MContentModelException("Error al crear el home del CMP de avisos: " + ex.getMessage(),ex);
			}
			// The new row already holds this read list, so the append and clean steps below are
			// skipped.
			return;
		}
		// Si se ha llegado hasta aquí significa que el usuario tiene algún aviso leído
		String init = (noticeCMP.getContentsReadOids()!=null) ? noticeCMP.getContentsReadOids() : "";
		// The value kept for the user is the stored string with the helper's output appended to
		// it; the helper also gets the stored string, so it can see which oids are already there.
		String oidList = init + noticeHelper.convertContentsOidToString (noticeCMP.getContentsReadOids(), readList);
		// Limpiamos los contenidos caducados si es necesario (70 o más)
		String[] oidContents = null;
		// Expired notices are cleaned only once the stored list reaches 70 entries split on ';',
		// so short lists are written back as they are.
		int startClean = 70;
		
		if (!StringUtils.isEmptyString(oidList)) {
			oidContents = oidList.split(";");		
			// For example, 69 stored oids are saved unchanged, while 70 trigger the clean in the
			// user's language.
			if (oidContents.length >= startClean) {
				oidList = noticeHelper.cleanExpiredNotice(oidList, userCtx.getUserLang());
			}
		} 
		
		// The new oid list goes back through the value object, replacing the whole stored string.
		R01DNoticeCMPValue vo = noticeCMP.getR01DNoticeCMPValue();
		vo.setContentsReadOids(oidList);
		noticeCMP.setR01DNoticeCMPValue(vo);
	}

	public Map doGetNoticesReadByUserLazy(R01MUserContext userCtx)
	throws R01MContentModelException {
		
		R01DNoticeCMPLocal noticeCMP = null;
		
		// Primero recuperamos los avisos leídos por el usuario
		try {
			// No row for the user returns null instead of an empty map; callers treat both as
			// nothing read.
			noticeCMP = R01DNoticeCMPUtil.getLocalHome().findByPrimaryKey(new R01DNoticeCMPPK(userCtx.getUserName()));
		} catch (FinderException findEx) {
			return null;
		} catch (NamingException namEx) {
			throw new R01MContentModelException("Error al encontrar el home del CMP de avisos: " + namEx.getMessage(),namEx);
		}
		
		String[] noticeReadFromBBDD = null;

		if (noticeCMP != null) {
			R01DNoticeCMPValue noticeVO = noticeCMP.getR01DNoticeCMPValue();
			if (!StringUtils.isEmptyString(noticeVO.getContentsReadOids())) {
				noticeReadFromBBDD = noticeVO.getContentsReadOids().split(";");
			}
		}
		
		// Cargamos el map de salida con los oids de los contenidos dentro de un objeto r01mnotice 
		Map noticeRead = new HashMap();
		// Each key is a content oid; a repeated oid in the stored string just overwrites the same
		// entry.
		if (noticeReadFromBBDD != null && noticeReadFromBBDD.length > 0) {
			for (int i = 0; i < noticeReadFromBBDD.length; i++) {
				R01MNotice notice = new R01MNotice();
				notice.setContentOid(noticeReadFromBBDD[i]);
				notice.setReadByUser(true);
				noticeRead.put(notice.getContentOid(),notice);
			}
		}
		return noticeRead;
	}



	private boolean _validateAdminContext(R01MUserContext userCtx) {
		if (userCtx == null)
			return false;
		
		// Only the "masterSystem" profile passes; any other profile, or a null context, fails.
		if (userCtx.getUserProfile().equals("masterSystem")) {
			return true;
		} else {
			return false;
		}
	}
	
	private boolean _validateContent(R01MUserContext userCtx,R01MContent content)
	throws R01MContentModelException{
		
		// A content is valid only with an oid, a store location and a typo; any one missing
		// returns false without an exception.
		if (StringUtils.isEmptyString(content.getOid()))
			return false;			
		
		if (content.getStoreLocation() == null)
			return false;
		
		if (content.getTypo() == null)
			return false;
		
		return true;
	}

	
	/**
	 * recibe dos objetos R01MContent: el recién cargado de DB, y el actualizado recibido
	 * que puede contener objetos resume. Rellenamos en el recibido objetos resume 
	 */
	private void _fillResumeObjectsInContent(R01MContent initialContent, 
											 R01MContent updatedContent) 
	throws R01MContentModelException {
		
		if (DEBUG) R01FLog.to("r01d.manager").info("......sustituyendo los objetos resume " +
								 "del contenido actualizado a partir de sus valores " +
								 "del contenido inicial (seguro que no se han modificado)");
		
		if (initialContent == null || updatedContent == null)
			return;

		/*  	DOCUMENTOS 		*/
		// del objeto recibido con objetos resume escogemos uno y buscamos si el documento correspondiente existe y es un resume
		if (updatedContent.getDocuments() != null) {
			String currDocOid = null;
			R01MDocument currDoc = null;
			Iterator docIt = updatedContent.getDocuments().entrySet().iterator();
			while(docIt.hasNext()) {
				Map.Entry meDoc = (Map.Entry)docIt.next(); 
				// A resume entry is replaced by the document with the same oid loaded from DB; the
				// real document's content is taken as unchanged.
				if (meDoc.getValue() instanceof R01MDocumentResume) {
					// Hemos encontrado un DocumentResume!!!! lo sustituimos por el documento real
					// --1) buscamos el documento real en el contenido inicial
					// --2) lo ponemos en el contenido recibido con el oid del resume
					R01MDocumentResume docResume = (R01MDocumentResume)meDoc.getValue();
					
					R01MDocument realDoc = (R01MDocument)initialContent.getDocuments().get(docResume.getOid());
					// A resume with no matching document in the DB version cannot be resolved, so
					// the call fails.
					if (realDoc == null) {
						throw new R01MContentModelException("El objeto recibido tiene un objeto DocumentResume de oid=" + docResume.getOid()
															+" dicho documento NO EXISTE en la versión inicial (DB) del contenido de oid=" + updatedContent.getOid());
					}
					// -- 2)
					updatedContent.getDocuments().put(docResume.getOid(),realDoc);
					currDocOid = docResume.getOid();
				} else {
					currDocOid = ((R01MDocument)meDoc.getValue()).getOid();
				}
				// Resumes inside each document are resolved too, against the same document from
				// the DB version.
				currDoc = updatedContent.getDocument(currDocOid);
				
				// ahora rellenamos los datafiles de cada documento
				if (initialContent.getDocuments() != null)
					_fillResumeObjectsInDocument((R01MDocument)initialContent.getDocuments().get(currDoc.getOid()),
												  currDoc);
			}
		}
	}
	/**
	 * recibe dos objetos R01MDocument: el recién cargado de DB, y el actualizado recibido.
	 * La final puede estar "lazy": sus objetos pueden not exist
	 */
	private void _fillResumeObjectsInDocument(R01MDocument initialDocument, 
											  R01MDocument updatedDocument) 
	throws R01MContentModelException {
		if (DEBUG) R01FLog.to("r01d.manager").info("......sustituyendo los objetos resume " +
								 "del contenido actualizado a partir de sus valores " +
								 "del documento inicial (seguro que no se han modificado)");
		
		if (initialDocument == null || updatedDocument == null)
			return;
		
	    if (updatedDocument.getDataFiles() != null) {
	    	   Iterator dfIt = updatedDocument.getDataFiles().entrySet().iterator();
	    	   while(dfIt.hasNext()) {
	    			Map.Entry meDf = (Map.Entry)dfIt.next(); 
	    			if (meDf.getValue() instanceof R01MDataFileResume) {
	    				// Hemos encontrado un DataFileResume!!!! lo sustituimos por un datafile real 
	    				// --1) buscamos el datafile real en el documento inicial
	    				// --2) lo ponemos en el documento recibido con el oid del resume
	    				R01MDataFileResume dfResume = (R01MDataFileResume)meDf.getValue();
	    				
	    				// A datafile resume must exist in the DB version of the document,
	    				// otherwise the call fails.
	    				R01MDataFile realDataFile = (R01MDataFile)initialDocument.getDataFiles().get(dfResume.getOid());
	    				if (realDataFile == null) {
	    					throw new R01MContentModelException("El objeto recibido tiene un objeto DataFileResume de oid=" + dfResume.getOid() + " " +
	    														"que NO EXISTE en la versión inicial (DB) del documento de oid=" + updatedDocument.getOid());
	    				}
	    				// -- 2)
	    				updatedDocument.getDataFiles().put(dfResume.getOid(),realDataFile);
	    				
	    			}
	    		}
	    	}
	}

	/**
	 * Los objetos de un content pueden NO estar completos y venir mezclados
	 * (a nivel de documento, de datafile...): se mezclan en un único contenido
	 */
	private R01MContent _mergeContentObjects(R01MUserContext userCtx, R01MContent initialContent, R01MContent updatedContent) 
	throws R01MContentModelException {
		
		// The DB content is the merge target and is changed in place; the received one is returned
		// only when there is no DB content.
		R01MContent outContent = (initialContent != null) ? initialContent : updatedContent;
		
		if (initialContent != null && updatedContent != null) {
			// Documentos: vuelta al recibido para añadir los que falten en el mezclado, añadimos datafiles (caso de merge)
		    if (updatedContent.getDocuments() != null) {
				Iterator docIt = updatedContent.getDocuments().values().iterator();
				while(docIt.hasNext()) {
					R01MDocument doc = (R01MDocument)docIt.next();
					// Documents present only in the received content are added as they are.
					if (outContent.getDocuments() == null || !outContent.getDocuments().containsKey(doc.getOid())) {
						outContent.addDocument(doc);
					}
				}
				
				// merge de documentos
				if (outContent.getDocuments() != null && !outContent.getDocuments().isEmpty()) {
					Iterator docIt1 = outContent.getDocuments().values().iterator();
					while(docIt1.hasNext()) {
						R01MDocument  doc = (R01MDocument)docIt1.next();
						// A document absent from the received content gets a null here, and the
						// document merge then leaves it unchanged.
						R01MDocument updatedDoc = updatedContent.getDocument(doc.getOid());
						_mergeDocumentObjects(userCtx,doc, updatedDoc);
					}
				}				
			}
		}
		return outContent;
	}
	private R01MDocument _mergeDocumentObjects(R01MUserContext userCtx, R01MDocument initialDocument, R01MDocument updatedDocument) 
	throws R01MContentModelException {
		// Same rule as for contents: the DB document is changed in place and returned, and the
		// received one is used only when there is none.
		R01MDocument outDocument = (initialDocument != null) ? initialDocument : updatedDocument;
		
		if (initialDocument != null && updatedDocument != null) {
			// vuelta al recibido para añadir los datafiles que falten en el mezclado; los resume se cargan de DB
		    if (updatedDocument.getDataFiles() != null) {
				Iterator datafileIt = updatedDocument.getDataFiles().values().iterator();
				while(datafileIt.hasNext()) {
					Object obj = datafileIt.next();
					// Full datafiles missing from the merged document are added; ones already
					// there are kept from DB.
					if (obj instanceof R01MDataFile) {
						R01MDataFile dataFile = (R01MDataFile)obj;
					
						if (outDocument.getDataFiles() == null || !outDocument.getDataFiles().containsKey(dataFile.getOid())) {						
							outDocument.addDataFile(dataFile);
						}
					} else {
						// A resume is resolved by loading that datafile from DB by document and
						// datafile oid, and it replaces the resume in the received document's map.
						R01MDataFileResume datafileResume = (R01MDataFileResume)obj;
						R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
						R01MDataFile dataFile = null;
						try {
							dataFile = loaderHelper.loadDocumentDataFileLazy(updatedDocument.getOid(),datafileResume.getOid());
						} catch (R01DContentModelPersistenceException ex) {
							ex.printStackTrace(System.out);
							throw new R01MContentModelException("Error al cargar el datafile:" + datafileResume.getOid() + ". ERROR:" + ex.getMessage());
						}
						updatedDocument.getDataFiles().put(dataFile.getOid(),dataFile);
					}
				}
			}
		}
		return outDocument;
	}
	
	
	private void _doRemoveLinkedRelations(R01MUserContext userCtx,Set documentsToRemoveLinkedRelations) {
		if (documentsToRemoveLinkedRelations == null || documentsToRemoveLinkedRelations.isEmpty())
			return;
		
		R01DLinkedResourcesManager manager = new R01DLinkedResourcesManager();
		
		// Recorremos los doc oid que han sido borrados y obtenemos sus vinculaciones para obtener el datafile linkeado
		// a dicho documento.
		Iterator itDocuments = documentsToRemoveLinkedRelations.iterator();
		while (itDocuments.hasNext()) {
			String currDocumentOid = (String) itDocuments.next();
						
			try {
				// A failure for one document is logged and the loop moves on, so the other
				// documents are still handled.
				R01MLinkedResourcesGroup linkedResources = doGetDocumentLinkedResources(userCtx,currDocumentOid);
				if (linkedResources == null || linkedResources.getResources() == null || linkedResources.getResources().isEmpty()) {
					continue;
				}
				
				Iterator itResources = linkedResources.getResources().values().iterator();
				while (itResources.hasNext()) {
					R01MLinkedResource currLinkedResource = (R01MLinkedResource) itResources.next();
					// Resources without both a related content oid and a related document oid are
					// skipped.
					if (StringUtils.isEmptyString(currLinkedResource.getRelatedDocumentContentOid()) ||
						StringUtils.isEmptyString(currLinkedResource.getRelatedDocumentDocumentOid())) {
						continue;
					}
					
					// Notificamos la relación del datafile del documento vinculado
					manager.notifyNewLinkedRelationsInContent(currLinkedResource.getRelatedDocumentContentOid(),
															  currLinkedResource.getRelatedDocumentDocumentOid(),
															  currLinkedResource.getRelatedDocumentContentRepositoryOid(),
															  0,
															  currLinkedResource.getRelatedDocumentLinkedResourceOid(),
															  null);

				}
				
			} catch (R01MContentModelException cmExc) {
				R01FLog.to("r01d.manager").warning("Error al tratar las vinculaciones del documento '" + currDocumentOid + "', no seran actualizadas.");
			}
		}
	}
	
}
