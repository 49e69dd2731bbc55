package com.solmevo.r01d.gestorcontenidos.dbhelppers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbModelHierarchyNavigator;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.R01MURLAlias;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentPublishResume;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.resources.R01MGalleryResourcesGroup;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import com.solmevo.r01m.services.R01MClientFactory;

/**
 * Carga del modelo de contenidos desde la base de datos. El contenido se guarda como su descriptor XML
 * (con los documentos como resúmenes) y cada documento con su propio descriptor XML.
 */
public class R01DContentModelLoaderHelper {

	public R01DContentModelLoaderHelper() {
		// el modelo en base de datos no depende del usuario
	}
	public R01DContentModelLoaderHelper(final R01MUserContext userCtx) {
		this();
	}

	/**
	 * Oids del contenido y del documento a los que pertenece un objeto.
	 * @param objectOid oid del objeto
	 * @param objectType 0 contenido, 1 documento, 2 archivo de datos, 8 índice de contenido, 9 índice de documento,
	 * 					 11 recursos del contenido, 16 alias (de documento), 20 recursos relativos (de documento)
	 * @return {oid del contenido, oid del documento (null si el objeto no es de un documento)}
	 */
	public static String[] getContentModelOids(final String objectOid,final int objectType) throws R01DContentModelPersistenceException {
		R01DEjbModelHierarchyNavigator navigator = new R01DEjbModelHierarchyNavigator();
		String documentOid = null;
		switch (objectType) {
			case 1: case 9: case 16: case 20:
				documentOid = objectOid;
				break;
			case 2:
				documentOid = navigator.executeGetDataFileParentDocumentOid(objectOid);
				break;
			default:
				return new String[] {objectOid,null};
		}
		return new String[] {navigator.executeGetDocumentParentContentOid(documentOid),documentOid};
	}

	/** @return el contenido completo: su descriptor XML con cada documento sacado de su propio descriptor */
	public R01MContent loadContentFromDBXML(final String contentOid) throws R01DContentModelPersistenceException {
		R01MContent content = loadContentLazy(contentOid);
		if (content.getDocuments() == null || content.getDocuments().isEmpty()) return content;
		Map docsXML = new HashMap();
		for (Iterator it = R01DJDBCHelper.select("SELECT OID,DESCRIPTOR FROM R01D_DOCUMENT WHERE CONTENT_OID=?",contentOid).iterator(); it.hasNext(); ) {
			Object[] row = (Object[])it.next();
			docsXML.put(row[0],row[1]);
		}
		for (Iterator it = content.getDocuments().entrySet().iterator(); it.hasNext(); ) {
			Map.Entry me = (Map.Entry)it.next();
			String docXML = (String)docsXML.get(me.getKey());
			if (docXML != null) me.setValue(R01DJDBCHelper.fromXML(docXML));
		}
		return content;
	}
	/** @return el contenido tal como está en su descriptor XML (los documentos como resúmenes) */
	public R01MContent loadContentLazy(final String contentOid) throws R01DContentModelPersistenceException {
		List rows = R01DJDBCHelper.select("SELECT DESCRIPTOR FROM R01D_CONTENT WHERE OID=?",contentOid);
		if (rows.isEmpty()) throw new R01DContentModelPersistenceException("No existe el contenido " + contentOid);
		R01MContent content = (R01MContent)R01DJDBCHelper.fromXML((String)((Object[])rows.get(0))[0]);
		if (content == null) throw new R01DContentModelPersistenceException("El contenido " + contentOid + " no tiene descriptor XML");
		return content;
	}
	/** @return true si el descriptor del contenido tiene todos los documentos completos (formato antiguo) */
	public boolean hasTheContentAllDocumentInformation(final String contentOid) throws R01DContentModelPersistenceException {
		R01MContent content = loadContentLazy(contentOid);
		if (content.getDocuments() == null || content.getDocuments().isEmpty()) return false;
		for (Iterator it = content.getDocuments().values().iterator(); it.hasNext(); ) {
			if (!(it.next() instanceof R01MDocument)) return false;
		}
		return true;
	}
	/** @return true si el documento tiene su propio descriptor XML */
	public boolean hasDocumentXMLInformation(final String documentOid) throws R01DContentModelPersistenceException {
		return R01DJDBCHelper.exists("SELECT 1 FROM R01D_DOCUMENT WHERE OID=? AND DESCRIPTOR IS NOT NULL",documentOid);
	}
	/** @return el documento desde su descriptor XML */
	public R01MDocument loadDocumentFromDBXML(final String documentOid) throws R01DContentModelPersistenceException {
		R01MDocument doc = (R01MDocument)R01DJDBCHelper.fromXML((String)R01DJDBCHelper.selectValue("SELECT DESCRIPTOR FROM R01D_DOCUMENT WHERE OID=?",documentOid));
		if (doc == null) throw new R01DContentModelPersistenceException("No existe el descriptor XML del documento " + documentOid);
		return doc;
	}
	/** @return el documento del contenido */
	public R01MDocument loadContentDocumentLazy(final String contentOid,final String documentOid) throws R01DContentModelPersistenceException {
		if (!R01DJDBCHelper.exists("SELECT 1 FROM R01D_DOCUMENT WHERE OID=? AND CONTENT_OID=?",documentOid,contentOid)) {
			throw new R01DContentModelPersistenceException("El documento " + documentOid + " no es del contenido " + contentOid);
		}
		return loadDocumentFromDBXML(documentOid);
	}
	/** @return el archivo de datos del documento */
	public R01MDataFile loadDocumentDataFileLazy(final String documentOid,final String dataFileOid) throws R01DContentModelPersistenceException {
		R01MDocument doc = loadDocumentFromDBXML(documentOid);
		R01MDataFile df = doc.getDataFiles() != null ? (R01MDataFile)doc.getDataFiles().get(dataFileOid) : null;
		if (df == null) throw new R01DContentModelPersistenceException("El documento " + documentOid + " no tiene el archivo de datos " + dataFileOid);
		return df;
	}
	/**
	 * Contenido montado a partir de los registros de la base de datos (columnas del contenido, sus etiquetas
	 * y sus documentos); para la migración al descriptor XML.
	 */
	public R01MContent loadContentFromDBRecords(final String contentOid) throws R01DContentModelPersistenceException {
		List rows = R01DJDBCHelper.select("SELECT NAME,INTERNAL_NAME,CLUSTER_OID,FAMILY_OID,TYPE_OID,SERVER_OID,REPOSITORY_OID,AREA_OID,WORKAREA_OID,LAST_UPDATE_TS "
										+ "FROM R01D_CONTENT WHERE OID=?",contentOid);
		if (rows.isEmpty()) throw new R01DContentModelPersistenceException("No existe el contenido " + contentOid);
		Object[] row = (Object[])rows.get(0);
		R01MContent content = new R01MContent();
		content.setOid(contentOid);
		content.setName((String)row[0]);
		content.setInternalName((String)row[1]);
		content.setTypo(new R01MContentTypologyInfo((String)row[2],(String)row[3],(String)row[4]));
		content.setStoreLocation(new R01MContentLocation((String)row[5],(String)row[6],(String)row[7],(String)row[8]));
		content.setLastUpdateTS(row[9] != null ? ((Number)row[9]).longValue() : 0);
		List labels = new ArrayList();
		for (Iterator it = R01DJDBCHelper.select("SELECT STRUCTURE_OID,LABEL_OID,ROLE FROM R01D_CONTENT_LABEL WHERE CONTENT_OID=?",contentOid).iterator(); it.hasNext(); ) {
			Object[] lbl = (Object[])it.next();
			labels.add(new R01MStructureCatalog((String)lbl[0],(String)lbl[1],(String)lbl[2]));
		}
		content.setLabels(labels);
		Map docs = new LinkedHashMap();
		for (Iterator it = R01DJDBCHelper.select("SELECT OID,NAME,INTERNAL_NAME,LANGUAGE,LAST_UPDATE_TS,DESCRIPTOR FROM R01D_DOCUMENT WHERE CONTENT_OID=? ORDER BY OID",contentOid).iterator(); it.hasNext(); ) {
			Object[] docRow = (Object[])it.next();
			R01MDocument doc = (R01MDocument)R01DJDBCHelper.fromXML((String)docRow[5]);
			if (doc == null) {
				doc = new R01MDocument();
				doc.setOid((String)docRow[0]);
				doc.setName((String)docRow[1]);
				doc.setInternalName((String)docRow[2]);
				doc.setLanguage((String)docRow[3]);
				doc.setLastUpdateTS(docRow[4] != null ? ((Number)docRow[4]).longValue() : 0);
			}
			docs.put(doc.getOid(),doc);
		}
		content.setDocuments(docs);
		return content;
	}
	/**
	 * Publicaciones y despublicaciones en curso (estados 4 y 5).
	 * @return mapa oid del documento -&gt; lista de {@link R01MDocumentPublicationTarget} en curso
	 */
	public Map loadRunningPublications() throws R01DContentModelPersistenceException {
		Map running = new LinkedHashMap();
		for (Iterator it = R01DJDBCHelper.select("SELECT DESCRIPTOR FROM R01D_DOCUMENT WHERE DESCRIPTOR IS NOT NULL ORDER BY OID").iterator(); it.hasNext(); ) {
			R01MDocument doc = (R01MDocument)R01DJDBCHelper.fromXML((String)((Object[])it.next())[0]);
			if (doc.getPublicationInfo() == null) continue;
			for (Iterator itPub = doc.getPublicationInfo().iterator(); itPub.hasNext(); ) {
				R01MDocumentPublicationTarget pub = (R01MDocumentPublicationTarget)itPub.next();
				if (pub.getState() != 4 && pub.getState() != 5) continue;
				if (!running.containsKey(doc.getOid())) running.put(doc.getOid(),new ArrayList());
				((List)running.get(doc.getOid())).add(pub);
			}
		}
		return running;
	}
	/**
	 * @return los destinos de publicación ({@link com.solmevo.r01m.config.objects.publisher.R01MAllowedPublicationTarget})
	 * 		   permitidos en las workareas que tienen contenidos, sin repetir
	 */
	public List loadAllowedTargets() throws R01DContentModelPersistenceException {
		Map targets = new LinkedHashMap();
		for (Iterator it = R01DJDBCHelper.select("SELECT DISTINCT SERVER_OID,REPOSITORY_OID,AREA_OID,WORKAREA_OID FROM R01D_CONTENT").iterator(); it.hasNext(); ) {
			Object[] row = (Object[])it.next();
			try {
				Map waTargets = R01MClientFactory.getStorageConfigAPI()
												 .getWorkAreaConfig((String)row[0],(String)row[1],(String)row[2],(String)row[3])
												 .getAllowedPublicationTargetsConfig().getAllowedTargets();
				if (waTargets != null) {
					for (Iterator itTgt = waTargets.entrySet().iterator(); itTgt.hasNext(); ) {
						Map.Entry me = (Map.Entry)itTgt.next();
						if (!targets.containsKey(me.getKey())) targets.put(me.getKey(),me.getValue());
					}
				}
			} catch (R01MConfigLoadException cfgEx) {
				throw new R01DContentModelPersistenceException("No se puede cargar la configuración de la workarea " + row[3] + ": " + cfgEx.getMessage(),cfgEx);
			}
		}
		return new ArrayList(targets.values());
	}
	public Date loadContentIndexStartDate(final String contentOid) throws R01DContentModelPersistenceException {
		return (Date)R01DJDBCHelper.selectValue("SELECT INDEX_START_DATE FROM R01D_CONTENT WHERE OID=?",contentOid);
	}
	public Date loadDocumentIndexStartDate(final String documentOid) throws R01DContentModelPersistenceException {
		return (Date)R01DJDBCHelper.selectValue("SELECT INDEX_START_DATE FROM R01D_DOCUMENT WHERE OID=?",documentOid);
	}
	public String loadContentIndexersState(final String contentOid) throws R01DContentModelPersistenceException {
		return (String)R01DJDBCHelper.selectValue("SELECT INDEXERS_STATE FROM R01D_CONTENT WHERE OID=?",contentOid);
	}
	public String loadDocumentIndexersState(final String documentOid) throws R01DContentModelPersistenceException {
		return (String)R01DJDBCHelper.selectValue("SELECT INDEXERS_STATE FROM R01D_DOCUMENT WHERE OID=?",documentOid);
	}
	/** @return los alias ({@link R01MURLAlias}) del documento en el estado indicado (0 a borrar, 1 pendientes, 2 aplicados) */
	public List loadDocumentAliasesInState(final String documentOid,final int state) throws R01DContentModelPersistenceException {
		return (List)loadDocumentAliasesByState(documentOid).getOrDefault(Integer.valueOf(state),new ArrayList());
	}
	/** @return los alias del documento agrupados por estado (Integer -&gt; List de {@link R01MURLAlias}) */
	public Map loadDocumentAliasesByState(final String documentOid) throws R01DContentModelPersistenceException {
		Map byState = new LinkedHashMap();
		for (Iterator it = R01DJDBCHelper.select("SELECT OID,ALIAS,URL,STATE FROM R01D_DOC_ALIAS WHERE DOCUMENT_OID=? ORDER BY STATE,OID",documentOid).iterator(); it.hasNext(); ) {
			Object[] row = (Object[])it.next();
			R01MURLAlias alias = new R01MURLAlias();
			alias.setOid((String)row[0]);
			alias.setAlias((String)row[1]);
			alias.setUrl((String)row[2]);
			Integer state = Integer.valueOf(((Number)row[3]).intValue());
			if (!byState.containsKey(state)) byState.put(state,new ArrayList());
			((List)byState.get(state)).add(alias);
		}
		return byState;
	}
	/** @return los recursos vinculados del documento (un grupo vacío si no tiene) */
	public R01MLinkedResourcesGroup loadDocumentLinkedResourcesFromDBXML(final String documentOid) throws R01DContentModelPersistenceException {
		R01MLinkedResourcesGroup group = (R01MLinkedResourcesGroup)R01DJDBCHelper.fromXML((String)_documentColumn(documentOid,"XML_LINKED_RESOURCES"));
		return group != null ? group : new R01MLinkedResourcesGroup();
	}
	/** @return los recursos de galerías del documento (un grupo vacío si no tiene) */
	public R01MGalleryResourcesGroup loadDocumentGalleryResourcesFromDBXML(final String documentOid) throws R01DContentModelPersistenceException {
		R01MGalleryResourcesGroup group = (R01MGalleryResourcesGroup)R01DJDBCHelper.fromXML((String)_documentColumn(documentOid,"XML_GALLERY_RESOURCES"));
		return group != null ? group : new R01MGalleryResourcesGroup();
	}
	/** @return el resumen de publicación de cada documento del contenido */
	public List loadContentDocumentsPublishResume(final String contentOid) throws R01DContentModelPersistenceException {
		List out = new ArrayList();
		R01MContent content = loadContentFromDBXML(contentOid);
		if (content.getDocuments() == null) return out;
		for (Iterator it = content.getDocuments().values().iterator(); it.hasNext(); ) {
			Object doc = it.next();
			if (doc instanceof R01MDocument) out.add(new R01MDocumentPublishResume((R01MDocument)doc));
		}
		return out;
	}
	public R01MContentPublishResume loadContentPublishResume(final String contentOid) throws R01DContentModelPersistenceException {
		return new R01MContentPublishResume(loadContentFromDBXML(contentOid));
	}
	public R01MDocumentPublishResume loadDocumentPublishResume(final String documentOid) throws R01DContentModelPersistenceException {
		return new R01MDocumentPublishResume(loadDocumentFromDBXML(documentOid));
	}
	private static Object _documentColumn(final String documentOid,final String col) throws R01DContentModelPersistenceException {
		List rows = R01DJDBCHelper.select("SELECT " + col + " FROM R01D_DOCUMENT WHERE OID=?",documentOid);
		if (rows.isEmpty()) throw new R01DContentModelPersistenceException("No existe el documento " + documentOid);
		return ((Object[])rows.get(0))[0];
	}
}
