/*
 * Checks one content for consistency between its database descriptor, the database rows linking it
 * to its documents and data files, and its folders and files in the store, and can fill some gaps.
 * testContent loads the content through the model manager, then checks the content folder and
 * descriptor, then each document's database relation and folder, then each data file's relation,
 * its copy in the system area and its copy in the document folder. Every checked object adds one
 * result through _addResult. Results come in order: the content first, then each document followed
 * by its own data files.
 */
package com.solmevo.r01d.services.helpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01d.services.R01DContentModelManager;
import com.solmevo.r01d.util.R01DUtils;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MRawDataStoreManager;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.utils.R01MPathHelpper;

/**
 * Test de consistencia de un contenido: su descriptor XML de BD frente a las filas de BD de sus documentos y
 * archivos de datos y frente a sus carpetas y archivos en el almacén.
 */
public class R01DContentTestHelper {
	/**
	 * User context handed to the manager, the database loader and the content-in-datastore helper,
	 * so every check runs under the same user.
	 */
	private final R01MUserContext _userCtx;
	private final R01DContentModelManager _mgr;

	public R01DContentTestHelper(final R01MUserContext userCtx,final R01DContentModelManager mgr) {
		_userCtx = userCtx;
		_mgr = mgr;
	}

	/**
	 * @param repair true: crea las carpetas y el descriptor del contenido que falten y copia a la carpeta del
	 * 				 documento los archivos de datos que sólo estén en el área de sistema
	 * @return un R01MOperationInModelObjectResult por objeto (0 contenido, 1 documento, 2 archivo de datos),
	 * 		   correcto o con los problemas encontrados
	 */
	public List testContent(final String contentOid,final boolean repair) {
		// Object types in results: 0 content, 1 document, 2 data file.
		List results = new ArrayList();
		R01MContent content;
		try {
			// If loading fails, the list holds a single failed type-0 result and no store or
			// database check runs.
			content = _mgr.doLoadContent(_userCtx,contentOid);
		} catch (R01MContentModelException cmEx) {
			results.add(new R01MOperationInModelObjectResult(contentOid,0,false,"No se puede cargar el contenido de BD: " + cmEx.getMessage()));
			return results;
		}
		R01DDBCoreModelObjsLoader loader = new R01DDAOContentModelLoader(_userCtx);
		R01MRawDataStoreManager store = new R01MRawDataStoreManager();
		R01DContentInDataStore contInDS = new R01DContentInDataStore(_userCtx,content);
		// Workarea root; every folder and file checked below is a path relative to it.
		String waPath = R01MPathHelpper.getLocationPath(content.getStoreLocation());
		String contentPath = contInDS.getContentWorkAreaRelativePath();
		// Gathers the messages for the object being checked and is replaced by a fresh buffer for
		// each document and data file.
		StringBuffer err = new StringBuffer();
		try {
			if (!store.doCheckFolder(waPath,contentPath)) {
				err.append("No existe la carpeta ").append(contentPath).append(". ");
				// Repair does not clear the message, so the result stays failed even after the
				// folders are created.
				if (repair) contInDS.createContentDefaultDirs();
			}
			// Descriptor is named after the last path segment: for "a/b/c1" it is
			// "a/b/c1/c1-content.xml". With no '/', lastIndexOf gives -1 and the whole path is
			// used as the name.
			String descriptor = contentPath + "/" + contentPath.substring(contentPath.lastIndexOf('/') + 1) + "-content.xml";
			if (!store.doCheckFile(waPath,descriptor)) {
				err.append("No existe el descriptor ").append(descriptor).append(". ");
				// Rewrites the descriptor from the content's XML, where documents appear as
				// resumes.
				if (repair) contInDS.updateContentDescriptor(R01DUtils.obtainXMLFromContentObj(content));
			}
		} catch (Exception ex) {
			// An exception skips the remaining content checks, but the content result is still
			// recorded below.
			err.append("Error: ").append(ex.getMessage());
		}
		_addResult(results,contentOid,0,err);
		// With no document map, the content result is the only one.
		if (content.getDocuments() == null) return results;
		for (Iterator itDocs = content.getDocuments().keySet().iterator(); itDocs.hasNext(); ) {
			R01MDocument doc = content.getDocument((String)itDocs.next());
			err = new StringBuffer();
			try {
				// A missing database relation is noted, and the folder check still runs.
				if (!loader.executeCheckContentDocumentRelation(contentOid,doc.getOid())) err.append("No está en BD. ");
				String docPath = R01MPathHelpper.getDocumentWorkAreaRelativePath(content.getTypo(),content.getStoreLocation(),
																				 contentOid,content.getInternalName(),content.getName(),
																				 doc.getOid(),doc.getLanguage(),doc.getInternalName());
				if (!store.doCheckFolder(waPath,docPath)) {
					err.append("No existe la carpeta ").append(docPath).append(". ");
					if (repair) contInDS.createDocument(doc.getOid());
				}
			} catch (Exception ex) {
				err.append("Error: ").append(ex.getMessage());
			}
			// The document's result is added before any of its data files' results.
			_addResult(results,doc.getOid(),1,err);
			if (doc.getDataFiles() == null) continue;
			for (Iterator itDfs = doc.getDataFiles().values().iterator(); itDfs.hasNext(); ) {
				R01MDataFile df = (R01MDataFile)itDfs.next();
				err = new StringBuffer();
				try {
					if (!loader.executeCheckDocumentDatafileRelation(doc.getOid(),df.getOid())) err.append("No está en BD. ");
					// The document-folder check and the repair copy only happen when the file
					// exists in the system area, since that copy is the source.
					if (!contInDS.existsDataFile(doc.getOid(),df.getOid())) {
						err.append("No existe en el área de sistema. ");
					} else if (!store.doCheckFile(waPath,R01MPathHelpper.getDataFileInDocumentFolderWorkAreaRelativePath(content.getTypo(),content.getStoreLocation(),
																												   contentOid,content.getInternalName(),content.getName(),
																												   doc.getOid(),doc.getLanguage(),doc.getInternalName(),
																												   df.getOid(),df.getInternalName(),df.getName(),df.getTemplateOid()))) {
						err.append("No existe en la carpeta del documento. ");
						if (repair) contInDS.copyDataFileFromSystemAreaToDocumentFolder(doc.getOid(),df.getOid());
					}
				} catch (Exception ex) {
					err.append("Error: ").append(ex.getMessage());
				}
				// Data file results use a composite id, for example "c1:d1:f1" for content c1,
				// document d1 and data file f1.
				_addResult(results,contentOid + ":" + doc.getOid() + ":" + df.getOid(),2,err);
			}
		}
		return results;
	}
	/**
	 * An empty buffer gives a successful result with a null message; otherwise a warning is logged
	 * to "r01d.tester" and the result fails with the gathered text.
	 */
	private static void _addResult(final List results,final String oid,final int objectType,final StringBuffer err) {
		if (err.length() > 0) R01FLog.to("r01d.tester").warning("TESTER >> " + oid + ": " + err);
		results.add(new R01MOperationInModelObjectResult(oid,objectType,err.length() == 0,err.length() == 0 ? null : err.toString()));
	}
}
