package com.solmevo.r01p.objects.searchengine.indexer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.config.objects.searchengine.R01MSearchMetaDataStorageConfig;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.R01MBasePublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableDocument;
import com.solmevo.r01m.utils.R01MPathHelpper;
import com.solmevo.r01m.utils.R01MURLHelpper;

/**
 * Pasa un contenido a su versión indexable: los datos del contenido que usa el buscador (nombre, tipología,
 * catalogación, fechas) y, por documento, idioma, nombres, rutas, repositorios en los que está publicado y los
 * metadatos de búsqueda. Los metadatos son los que indica la configuración de almacenamiento de metadatos
 * (setSearchMetadataStorage); su valor se toma de los dataFiles del documento: el primer elemento del XML
 * cuyo nombre, o cuyo atributo name, es el del metadato.
 */
public class R01PContentToIndexableConverter {
	private final R01MUserContext _userCtx;
	private final R01MContent _content;
	private R01MSearchMetaDataStorageConfig _metaDataStorage;

	public R01PContentToIndexableConverter(final R01MUserContext userCtx,final R01MContent content) {
		_userCtx = userCtx;
		_content = content;
	}
	/** @param metaDataStorage metadatos a guardar */
	public void setSearchMetadataStorage(final R01MSearchMetaDataStorageConfig metaDataStorage) {
		_metaDataStorage = metaDataStorage;
	}

	/** @return el contenido indexable con todos sus documentos */
	public R01MIndexableContent getIndexableContent() throws R01MSecurityException {
		R01MIndexableContent idxCont = new R01MIndexableContent();
		updateCommonDataIndexableContent(idxCont);
		Map documents = new HashMap();
		if (_content.getDocuments() != null) {
			for (Iterator it = _content.getDocuments().keySet().iterator(); it.hasNext(); ) {
				String docOid = (String)it.next();
				documents.put(docOid,getIndexableDocument(docOid));
			}
		}
		idxCont.setDocuments(documents);
		return idxCont;
	}
	/** Actualiza en el indexable los datos del contenido (no los de sus documentos) */
	public void updateCommonDataIndexableContent(final R01MIndexableContent idxCont) {
		idxCont.setOid(_content.getOid());
		idxCont.setName(_content.getName());
		idxCont.setInternalName(_content.getInternalName());
		idxCont.setTypo(_content.getTypo());
		idxCont.setLabels(_content.getLabels());
		idxCont.setCreateDate(_content.getCreateDate());
	}
	/** @return el documento indexable, o null si el contenido no tiene ese documento */
	public R01MIndexableDocument getIndexableDocument(final String documentOid) throws R01MSecurityException {
		R01MDocument doc = _content.getDocument(documentOid);
		if (doc == null) return null;
		R01MIndexableDocument idxDoc = new R01MIndexableDocument();
		idxDoc.setOid(doc.getOid());
		idxDoc.setLanguage(doc.getLanguage());
		idxDoc.setName(doc.getName());
		idxDoc.setInternalName(doc.getInternalName());
		idxDoc.setWorkAreaRelativePath(R01MPathHelpper.getDocumentWorkAreaRelativePath(_content.getTypo(),_content.getStoreLocation(),
																					   _content.getOid(),_content.getInternalName(),_content.getName(),
																					   doc.getOid(),doc.getLanguage(),doc.getInternalName()));
		R01MDataFile mainDf = doc.getDocumentInitialDataFile();
		if (mainDf != null) {
			String url = R01MURLHelpper.getDefaultGeneratedDataFileViewURL(doc.getLanguage(),_content.getTypo(),_content.getStoreLocation(),
																		   _content.getOid(),_content.getInternalName(),_content.getName(),
																		   doc.getOid(),doc.getLanguage(),doc.getInternalName(),
																		   mainDf.getOid(),mainDf.getInternalName(),mainDf.getName(),mainDf.getTemplateOid(),
																		   null,null);
			idxDoc.setMainDataFileDefaultGeneratedFileDocumentRelativePath(url.substring(url.lastIndexOf('/') + 1));
		}
		List repos = new ArrayList();
		if (doc.getPublicationInfo() != null) {
			for (Iterator it = doc.getPublicationInfo().iterator(); it.hasNext(); ) {
				R01MBasePublicationTarget target = (R01MBasePublicationTarget)it.next();
				if (target.getState() == 1) repos.add(target.getOid());
			}
		}
		idxDoc.setPublishedRepositories(repos);
		idxDoc.setMetaData(_metaData(doc));
		return idxDoc;
	}
	/** Valores de los metadatos configurados, tomados de los dataFiles del documento */
	private Map _metaData(final R01MDocument doc) {
		Map metaData = new HashMap();
		if (_metaDataStorage == null || _metaDataStorage.getMetaData() == null || doc.getDataFiles() == null) return metaData;
		R01DContentInDataStore contInDS = new R01DContentInDataStore(_userCtx,_content);
		for (Iterator itDf = doc.getDataFiles().keySet().iterator(); itDf.hasNext(); ) {
			String dfOid = (String)itDf.next();
			try (InputStream is = contInDS.downloadDataFile(doc.getOid(),dfOid)) {
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				dbf.setFeature("http://xml.org/sax/features/external-general-entities",false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
				dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",false);
				NodeList elements = dbf.newDocumentBuilder().parse(is).getElementsByTagName("*");
				for (int i = 0; i < elements.getLength(); i++) {
					Element el = (Element)elements.item(i);
					String name = _metaDataStorage.getMetaData().containsKey(el.getTagName()) ? el.getTagName() : el.getAttribute("name");
					if (_metaDataStorage.getMetaData().containsKey(name) && !metaData.containsKey(name)) metaData.put(name,el.getTextContent().trim());
				}
			} catch (Exception ex) {
				R01FLog.to("r01p.indexer").fine("No se leen metadatos del dataFile " + dfOid + " del documento " + doc.getOid() + ": " + ex.getMessage());
			}
		}
		return metaData;
	}
}
