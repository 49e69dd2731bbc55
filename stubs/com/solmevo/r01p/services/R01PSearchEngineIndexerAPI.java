// Stand-in for the search engine's indexer (the search orchestrator), an outside program: for each index
// request it runs the prepare-to-index step of the manager class it is given, then copies the indexable
// descriptor that step left in the content's folder into its own index, one XML file per content in the folder
// that the settings name (searchEngine/indexDir in r01p.properties.xml): the index keeps what was indexed, even
// when the descriptor changes later. Unindex requests remove a content, or a document from its content.
// R01MSearchEngineSessionAPI answers searches from this index.
package com.solmevo.r01p.services;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MSearchIndexerException;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexDefinition;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * Indexador del buscador.
 */
public class R01PSearchEngineIndexerAPI {
	/**
	 * @param indexDef definición (tipo 0 indexar, 1 desindexar) de un contenido (0) o documento (1)
	 * @param indexerManager clase que prepara los objetos para su indexación (método prepareToIndex, que
	 * 		  termina bien sólo tras notificar prepareToIndexFinished "OK")
	 */
	public void index(final R01MIndexDefinition indexDef,final String indexerManager) throws R01MSearchIndexerException {
		try {
			ReflectionUtils.invokeMethod(ReflectionUtils.getObjectInstance(indexerManager),"prepareToIndex",
										 new Class[] {R01MIndexDefinition.class},new Object[] {indexDef});
			if (indexDef.getIndexType() == 0) {
				R01MUserContext userCtx = R01MAuthManager.createMasterSystemUserContext();
				String contentOid = R01DContentModelLoaderHelper.getContentModelOids(indexDef.getObjectOid(),indexDef.getObjectType())[0];
				String xml = new R01DContentInDataStore(userCtx,new R01DContentModelLoaderHelper(userCtx).loadContentFromDBXML(contentOid))
												.downloadIndexableDescriptor();
				if (xml == null) throw new IllegalStateException("el contenido " + contentOid + " no tiene descriptor indexable");
				Files.writeString(_file(contentOid).toPath(),xml);
			} else if (indexDef.getObjectType() == 0) {
				_file(indexDef.getObjectOid()).delete();
			} else {
				File[] files = _indexDir().listFiles();
				for (int i = 0; files != null && i < files.length; i++) {
					R01MIndexableContent idxCont = _load(files[i]);
					if (idxCont.getDocuments() != null && idxCont.getDocuments().remove(indexDef.getObjectOid()) != null) {
						Files.writeString(files[i].toPath(),XOManager.getXML(R01MConstants.INDEXABLEOBJECTS_MAPFILE,idxCont));
					}
				}
			}
		} catch (Exception ex) {
			throw new R01MSearchIndexerException("Error al " + (indexDef.getIndexType() == 0 ? "indexar" : "desindexar") + " el objeto " + indexDef.getObjectOid() + ": " + ex.getMessage(),ex);
		}
	}
	public void prepareToIndexFinished(final String objOid,final int objType,final String state,final Map msgs) throws R01MSearchIndexerException {
		R01FLog.to("r01p.indexer").fine("Preparación para indexar del objeto " + objOid + " (tipo " + objType + "): " + state + " " + msgs);
	}
	public boolean checkObjectExistence(final String contentOid) throws R01MSearchIndexerException {
		return _file(contentOid).exists();
	}
	public R01MIndexableContent loadIndexableContent(final R01MUserContext userCtx,final String contentOid) throws R01MSearchIndexerException {
		try {
			return _load(_file(contentOid));
		} catch (Exception ex) {
			throw new R01MSearchIndexerException("No se puede cargar del índice el contenido " + contentOid + ": " + ex.getMessage(),ex);
		}
	}
	/** Inyección directa de un documento en el buscador externo: sólo se registra */
	public void injectDataForIndexInAutonomy(final String contentOid,final String documentOid,final int objType,final String operation,
											 final String gendataUrl,final String repositoryOid) throws R01MSearchIndexerException {
		R01FLog.to("r01p.indexer").info("Inyección '" + operation + "' del documento " + documentOid + " del contenido " + contentOid
										+ " en el repositorio " + repositoryOid + " (datos en " + gendataUrl + ")");
	}

	/** @return los contenidos del índice */
	public static List indexedContents() throws Exception {
		List out = new ArrayList();
		File[] files = _indexDir().listFiles();
		for (int i = 0; files != null && i < files.length; i++) out.add(_load(files[i]));
		return out;
	}
	private static File _indexDir() {
		File dir = new File(XMLProperties.get(R01MConstants.PUBLISHER_APPCODE,"searchEngine/indexDir"));
		dir.mkdirs();
		return dir;
	}
	private static R01MIndexableContent _load(final File file) throws Exception {
		return (R01MIndexableContent)XOManager.getObject(R01MConstants.INDEXABLEOBJECTS_MAPFILE,Files.readString(file.toPath()));
	}
	private static File _file(final String contentOid) {
		return new File(_indexDir(),contentOid + ".xml");
	}
}
