/*
 * Maps one content of the content model onto folders and files of a raw data store, and runs every
 * store operation against them. Each path is built from the content, its documents and their data
 * files. Paths are relative to the workarea of the content's store location, and each call on the
 * shared R01MRawDataStoreManager passes that workarea first. Document and data file oids are
 * resolved against the in-memory content, so an oid the model lacks fails with
 * R01MDataStoreException before any store call. Copies into another content build a second
 * instance of this class only to obtain its workarea and paths.
 */
package com.solmevo.r01d.datastore;

import com.solmevo.r01d.filters.R01DNotDocsDirFilter;
import com.solmevo.r01d.util.R01DUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.datastore.R01MRawDataStoreManager;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MPathHelpper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Un contenido en el almacén de archivos, en la workarea de su ubicación. Las rutas de contenido,
 * documentos y archivos de datos son las de R01MPathHelpper; además:
 * <pre>
 * &lt;contenido&gt;/&lt;carpeta contenido&gt;-content.xml      descriptor del contenido
 * &lt;contenido&gt;/&lt;nombre contenido&gt;-idxContent.xml     descriptor indexable
 * &lt;documento&gt;/&lt;carpeta documento&gt;-document.xml      descriptor del documento
 * &lt;documento&gt;/&lt;ruta relativa al documento&gt;          adjuntos
 * templatedata/&lt;cat&gt;/&lt;plantilla&gt;/presentation/&lt;plantilla presentación&gt;/data/&lt;idioma&gt;_&lt;oid dataFile&gt;/
 * 		&lt;nombre interno dataFile&gt;.html     página generada (área de sistema)
 * 		&lt;id archivo generado&gt;              archivos generados subidos
 * &lt;documento&gt;/&lt;nombre interno dataFile&gt;_&lt;plantilla presentación&gt;.html   página generada en la carpeta del documento
 * </pre>
 * La plantilla de presentación de un archivo de datos es la de su plantilla de datos.
 */
public class R01DContentInDataStore {
	/**
	 * Each instance has its own manager, and every public method below delegates to it; the only
	 * state kept between calls is in these fields.
	 */
	private final R01MRawDataStoreManager _store = new R01MRawDataStoreManager();
	/**
	 * Source of all path components and of the document and data file lookups in _doc and _df; it
	 * must be non-null, since the constructor reads it at once.
	 */
	private final R01MContent _content;
	/**
	 * Workarea of the content's store location. It is the first argument of every store call, so
	 * all paths below are relative to it.
	 */
	private final String _waPath;
	/**
	 * Content folder relative to the workarea, computed once in the constructor. Later changes to
	 * the content's location, oid or names do not move it, while document and data file paths are
	 * recomputed on each call from the current content.
	 */
	private final String _contentPath;

	/**
	 * @param userCtx contexto del usuario (el almacén no autentica)
	 * @param content contenido
	 */
	public R01DContentInDataStore(final R01MUserContext userCtx, final R01MContent content) {
		_content = content;
		_waPath = R01MPathHelpper.getLocationPath(content.getStoreLocation());
		_contentPath = R01MPathHelpper.getContentWorkAreaRelativePath(content.getTypo(), content.getStoreLocation(),
																	  content.getOid(), content.getInternalName(), content.getName());
	}
	public R01MContent getContent() {
		return _content;
	}
	public String getContentWorkAreaRelativePath() {
		return _contentPath;
	}
///////////////////////////////////////////////////////////////////////////////
//	CARPETAS
///////////////////////////////////////////////////////////////////////////////
	public void create() throws R01MDataStoreException {
		// Creates the folder at the content path itself, with no subfolder.
		_store.doCreateFolder(_waPath, _contentPath);
	}
	/** Crea la carpeta del contenido con su carpeta de índices */
	public void createContentDefaultDirs() throws R01MDataStoreException {
		_store.doCreateFolder(_waPath, _contentPath + "/" + R01MConstants.CONTENT_INDEX_FOLDER);
	}
	/** Crea la carpeta del documento con su carpeta de índices */
	public void createDocument(final String documentOid) throws R01MDataStoreException {
		// The document must already be in the content model: _doc throws for an unknown oid before
		// any folder is created.
		_store.doCreateFolder(_waPath, _docPath(_doc(documentOid)) + "/" + R01MConstants.DOCUMENT_INDEX_FOLDER);
	}
	public void createContentDir(final String contentRelativePath) throws R01MDataStoreException {
		// A null, empty or slash-only relative path resolves to the content folder itself through
		// _join.
		_store.doCreateFolder(_waPath, _join(_contentPath, contentRelativePath));
	}
	public void delete() throws R01MDataStoreException {
		// The third argument is true here and in deleteContentDir; only deleteDocument lets the
		// caller choose it, as its consolidate parameter.
		_store.doDeleteFolder(_waPath, _contentPath, true);
	}
	public void deleteDocument(final String documentOid, final boolean consolidate) throws R01MDataStoreException {
		_store.doDeleteFolder(_waPath, _docPath(_doc(documentOid)), consolidate);
	}
	public void deleteContentDir(final String contentRelativePath) throws R01MDataStoreException {
		_store.doDeleteFolder(_waPath, _join(_contentPath, contentRelativePath), true);
	}
	/**
	 * Mueve a otra workarea la carpeta del contenido y los archivos de datos (con sus páginas
	 * generadas) de sus documentos
	 */
	public void moveContent(final R01MContentLocation targetLoc) throws R01MDataStoreException {
		// Collects every folder to move so the store gets them in one call. The content folder
		// comes first, then, for each data file, its system-area path and its generated folder for
		// the data file's own template oid. One document with two data files adds four paths.
		List paths = new ArrayList();
		paths.add(_contentPath);
		// A null documents map yields no documents, and values that are not R01MDocument are
		// skipped.
		for (Iterator itDocs = _values(_content.getDocuments()).iterator(); itDocs.hasNext(); ) {
			Object doc = itDocs.next();
			if (!(doc instanceof R01MDocument)) continue;
			for (Iterator itDfs = _values(((R01MDocument)doc).getDataFiles()).iterator(); itDfs.hasNext(); ) {
				R01MDataFile df = (R01MDataFile)itDfs.next();
				String dfPath = _dfPath((R01MDocument)doc, df, false);
				paths.add(dfPath);
				paths.add(_generatedFolder(dfPath, df.getTemplateOid()));
			}
		}
		// The same relative paths are used in the target workarea, which is derived from the
		// target location in the same way _waPath is derived from the content's.
		_store.doMoveFolderToAnotherWorkArea(_waPath, R01MPathHelpper.getLocationPath(targetLoc),
											 (String[])paths.toArray(new String[paths.size()]));
	}
	/**
	 * Copia a la carpeta de otro contenido los archivos y carpetas del contenido que no son de sus
	 * documentos ni sus descriptores
	 */
	public void copyContent(final R01MContent targetContent) throws R01MDataStoreException {
		// Built only to reach the target content's workarea and content folder.
		R01DContentInDataStore target = new R01DContentInDataStore(null, targetContent);
		final R01MDataStoreItemFilter notDocsFilter = new R01DNotDocsDirFilter(_contentPath);
		// _copyItems lists only the top level of the content folder and hands the names of the
		// accepted items to the store.
		_copyItems(_contentPath, target, target._contentPath,
				   new R01MDataStoreItemFilter() {
					   public boolean accept(final R01MDataStoreItem item) {
						   // Items of type 1 are checked by the document-folder filter. Every
						   // other item is kept unless its whole name matches the content or
						   // indexable descriptor pattern: x-content.xml is skipped, but
						   // x-content.xml.bak is copied, because matches needs the full name.
						   return item.getItemType() == 1 ? notDocsFilter.accept(item) : !item.getItemName().matches(".*-(content|idxContent)\\.xml");
					   }
				   });
	}
	/**
	 * Copia los adjuntos de un documento a un documento de otro (o del mismo) contenido: todo lo de
	 * su carpeta salvo el descriptor y las copias de los archivos de datos
	 */
	public void copyDocument(final R01MContent targetContent, final String srcDocumentOid, final String dstDocumentOid) throws R01MDataStoreException {
		R01DContentInDataStore target = new R01DContentInDataStore(null, targetContent);
		// Resolving the source document first makes an unknown source oid fail before anything is
		// listed.
		R01MDocument srcDoc = _doc(srcDocumentOid);
		String srcDocPath = _docPath(srcDoc);
		final List skipPaths = new ArrayList();
		// The descriptor is skipped by exact path and is named after the document folder: a folder
		// a/es_12 gives a/es_12/es_12-document.xml.
		skipPaths.add(srcDocPath + "/" + _last(srcDocPath) + "-document.xml");
		for (Iterator itDfs = _values(srcDoc.getDataFiles()).iterator(); itDfs.hasNext(); ) {
			// For each data file, the parent folder of its copy in the document folder is skipped
			// as well.
			skipPaths.add(_parent(_dfPath(srcDoc, (R01MDataFile)itDfs.next(), true)));
		}
		// The destination document must exist in the target content; it is resolved while the
		// arguments are built, before the source is listed.
		_copyItems(srcDocPath, target, target._docPath(target._doc(dstDocumentOid)),
				   new R01MDataStoreItemFilter() {
					   public boolean accept(final R01MDataStoreItem item) {
						   // Compares whole workarea-relative paths, so an entry is skipped only
						   // when the store reports the path in exactly the form built above.
						   return !skipPaths.contains(item.getWorkAreaRelativePath());
					   }
				   });
	}
///////////////////////////////////////////////////////////////////////////////
//	DESCRIPTORES
///////////////////////////////////////////////////////////////////////////////
	public void updateContentDescriptor(final String descriptorXML) throws R01MDataStoreException {
		// The descriptor is named after the last segment of the content folder: for a content
		// folder x/r01c_foo the file is x/r01c_foo/r01c_foo-content.xml.
		_writeXML(_contentPath + "/" + _last(_contentPath) + "-content.xml", descriptorXML);
	}
	/** Guarda el XML del documento como su descriptor */
	public void updateDocumentDescriptor(final R01MDocument document) throws R01MDataStoreException {
		String docPath = _docPath(document);
		try {
			// Unlike the content descriptor, the XML comes from marshalling the document object
			// rather than from a caller string; a marshalling failure is rethrown as a store
			// exception carrying the document oid.
			_writeXML(docPath + "/" + _last(docPath) + "-document.xml", String.valueOf(R01DUtils.obtainXMLFromDocumentObj(document)));
		} catch (XOMarshallerException xoEx) {
			throw new R01MDataStoreException("No se puede obtener el XML del documento " + document.getOid() + ": " + xoEx.getMessage(), xoEx);
		}
	}
	public void updateIndexableDescriptor(final String idxDescriptorXML) throws R01MDataStoreException {
		_writeXML(_idxDescriptorPath(), idxDescriptorXML);
	}
	/** @return el descriptor indexable, o null si no existe */
	public String downloadIndexableDescriptor() throws R01MDataStoreException {
		// Checking first turns a missing descriptor into null instead of a read failure; the path
		// is built again for each of the two store calls.
		if (!_store.doCheckFile(_waPath, _idxDescriptorPath())) return null;
		try {
			return StringUtils.loadFromStream(_store.doReadFile(_waPath, _idxDescriptorPath()));
		} catch (IOException ioEx) {
			// An IOException while reading the stream is wrapped together with the content oid.
			throw new R01MDataStoreException("No se puede leer el descriptor indexable del contenido " + _content.getOid(), ioEx);
		}
	}
///////////////////////////////////////////////////////////////////////////////
//	ARCHIVOS DE DATOS
///////////////////////////////////////////////////////////////////////////////
	public boolean existsDataFile(final String documentOid, final String dataFileOid) throws R01MDataStoreException {
		return _store.doCheckFile(_waPath, _dfPath(documentOid, dataFileOid, false));
	}
	public void uploadDataFile(final String documentOid, final String dataFileOid, final InputStream dataFile) throws R01MDataStoreException {
		_store.doUpdateFile(_waPath, _dfPath(documentOid, dataFileOid, false), dataFile, null, true);
	}
	public void uploadDataFileChunk(final String documentOid, final String dataFileOid, final byte[] chunk, final long offset) throws R01MDataStoreException {
		_store.doUpdateFileChunk(_waPath, _dfPath(documentOid, dataFileOid, false), chunk, offset, null);
	}
	public void uploadDataFileToDocumentFolder(final String documentOid, final String dataFileOid, final InputStream dataFile) throws R01MDataStoreException {
		_store.doUpdateFile(_waPath, _dfPath(documentOid, dataFileOid, true), dataFile, null, true);
	}
	public void uploadDataFileChunkToDocumentFolder(final String documentOid, final String dataFileOid, final byte[] chunk, final long offset) throws R01MDataStoreException {
		_store.doUpdateFileChunk(_waPath, _dfPath(documentOid, dataFileOid, true), chunk, offset, null);
	}
	public InputStream downloadDataFile(final String documentOid, final String dataFileOid) throws R01MDataStoreException {
		return _store.doReadFile(_waPath, _dfPath(documentOid, dataFileOid, false));
	}
	public byte[] downloadDataFileChunk(final String documentOid, final String dataFileOid, final long offset, final int length) throws R01MDataStoreException {
		return _store.doReadFileChunk(_waPath, _dfPath(documentOid, dataFileOid, false), offset, length);
	}
	public Properties getDataFileAttributes(final String documentOid, final String dataFileOid) throws R01MDataStoreException {
		return _store.doGetFileAttributes(_waPath, _dfPath(documentOid, dataFileOid, false));
	}
	public void setDataFileAttributes(final String documentOid, final String dataFileOid, final Properties attrs) throws R01MDataStoreException {
		_store.doSetFileAttributes(_waPath, _dfPath(documentOid, dataFileOid, false), attrs);
	}
	public void copyDataFileFromSystemAreaToDocumentFolder(final String documentOid, final String dataFileOid) throws R01MDataStoreException {
		// _copyFile takes both the bytes and the attributes of the source, so the copy in the
		// document folder carries the system-area attributes.
		_copyFile(_dfPath(documentOid, dataFileOid, false), _dfPath(documentOid, dataFileOid, true));
	}
	public void copyDataFileFromDocumentFolderToSystemArea(final String documentOid, final String dataFileOid) throws R01MDataStoreException {
		// Reverse direction of the method above; both paths lie in this content's workarea.
		_copyFile(_dfPath(documentOid, dataFileOid, true), _dfPath(documentOid, dataFileOid, false));
	}
	/**
	 * Borra el archivo de datos y su copia en la carpeta del documento
	 * @param deleteGeneratedFiles borrar también sus archivos generados
	 */
	public void deleteDataFile(final String documentOid, final String dataFileOid, final boolean deleteGeneratedFiles) throws R01MDataStoreException {
		// Both copies are deleted before the generated files. The data file must still be in the
		// document model afterwards, since the generated-file step resolves it again to read its
		// template oid.
		_store.doDeleteFile(_waPath, _dfPath(documentOid, dataFileOid, false), true);
		_store.doDeleteFile(_waPath, _dfPath(documentOid, dataFileOid, true), true);
		// Only the generated files for the data file's own template oid are removed.
		if (deleteGeneratedFiles) deleteGeneratedFile(documentOid, dataFileOid, _df(_doc(documentOid), dataFileOid).getTemplateOid());
	}
///////////////////////////////////////////////////////////////////////////////
//	ARCHIVOS GENERADOS
///////////////////////////////////////////////////////////////////////////////
	/**
	 * Genera la página del archivo de datos con la plantilla de presentación
	 * @param uploadToDocumentFolder dejar también la página en la carpeta del documento
	 */
	public void generateDataFileUsingPresentationTemplate(final String documentOid, final String dataFileOid, final String presentationTemplateOid,
														  final boolean syncWorkflow, final boolean uploadToDocumentFolder) throws R01MDataStoreException {
		// Resolving the document and data file up front makes unknown oids fail before any
		// generation is requested.
		R01MDocument doc = _doc(documentOid);
		R01MDataFile df = _df(doc, dataFileOid);
		Map generatedPaths = new HashMap();
		// With no generated file id, the system-area page is named after the data file: internal
		// name ficha with template p1 gives .../presentation/p1/data/<data file
		// folder>/ficha.html.
		generatedPaths.put("system", _generatedFilePath(documentOid, dataFileOid, presentationTemplateOid, null));
		// The document-folder page is added only on request; it is named <internal
		// name>_<template>.html, for example ficha_p1.html in the document folder.
		if (uploadToDocumentFolder) generatedPaths.put("document", _generatedInDocPath(doc, df, presentationTemplateOid));
		// The store receives the system-area data file as source, the target paths keyed system
		// and document, the data file's generate URL and the template oid; the two nulls and
		// syncWorkflow are passed through unchanged.
		_store.doGenerateFileUsingPresentationTemplate(_waPath, _dfPath(doc, df, false), generatedPaths, df.getGenerateUrl(),
													   presentationTemplateOid, null, null, syncWorkflow);
	}
	/** Genera la página del archivo de datos con la plantilla de presentación de su plantilla de datos */
	public void generateDataFileUsingAllPresentationTemplates(final String documentOid, final String dataFileOid,
															  final boolean syncWorkflow, final boolean uploadToDocumentFolder) throws R01MDataStoreException {
		// Despite the name, generates with a single template only, the data file's template oid,
		// through the single-template method.
		generateDataFileUsingPresentationTemplate(documentOid, dataFileOid, _df(_doc(documentOid), dataFileOid).getTemplateOid(),
												  syncWorkflow, uploadToDocumentFolder);
	}
	public void uploadGeneratedFile(final String documentOid, final String dataFileOid, final String presentationTemplateOid,
									final String presentationTemplateInstanceId, final String generatedFileId, final InputStream file) throws R01MDataStoreException {
		// A null or empty generatedFileId writes the default page <internal name>.html; the
		// instance id, when given, is stored as a file attribute.
		_store.doUpdateFile(_waPath, _generatedFilePath(documentOid, dataFileOid, presentationTemplateOid, generatedFileId),
							file, _instanceAttrs(presentationTemplateInstanceId), true);
	}
	public void uploadGeneratedFileChunk(final String documentOid, final String dataFileOid, final String presentationTemplateOid,
										 final String presentationTemplateInstanceId, final String generatedFileId,
										 final byte[] chunk, final long offset) throws R01MDataStoreException {
		_store.doUpdateFileChunk(_waPath, _generatedFilePath(documentOid, dataFileOid, presentationTemplateOid, generatedFileId),
								 chunk, offset, _instanceAttrs(presentationTemplateInstanceId));
	}
	/** Borra los archivos generados del archivo de datos con la plantilla de presentación */
	public void deleteGeneratedFile(final String documentOid, final String dataFileOid, final String presentationTemplateOid) throws R01MDataStoreException {
		R01MDocument doc = _doc(documentOid);
		R01MDataFile df = _df(doc, dataFileOid);
		// Removes the whole generated folder for this template in the system area, derived from
		// the system-area data file path, then the page in the document folder.
		_store.doDeleteFolder(_waPath, _generatedFolder(_dfPath(doc, df, false), presentationTemplateOid), true);
		_store.doDeleteFile(_waPath, _generatedInDocPath(doc, df, presentationTemplateOid), true);
	}
///////////////////////////////////////////////////////////////////////////////
//	ADJUNTOS Y ARCHIVOS DEL CONTENIDO
///////////////////////////////////////////////////////////////////////////////
	public boolean existsAttachmentFile(final String documentOid, final String documentRelativePath) throws R01MDataStoreException {
		// Attachment paths are relative to the document folder; an empty relative path means the
		// folder itself.
		return _store.doCheckFile(_waPath, _attachmentPath(documentOid, documentRelativePath));
	}
	public void uploadAttachmentFile(final String documentOid, final String documentRelativePath, final InputStream file) throws R01MDataStoreException {
		_store.doUpdateFile(_waPath, _attachmentPath(documentOid, documentRelativePath), file, null, true);
	}
	public void uploadAttachmentFileChunk(final String documentOid, final String documentRelativePath, final byte[] chunk, final long offset) throws R01MDataStoreException {
		_store.doUpdateFileChunk(_waPath, _attachmentPath(documentOid, documentRelativePath), chunk, offset, null);
	}
	public InputStream downloadAttachmentFile(final String documentOid, final String documentRelativePath) throws R01MDataStoreException {
		return _store.doReadFile(_waPath, _attachmentPath(documentOid, documentRelativePath));
	}
	public byte[] downloadAttachmentFileChunk(final String documentOid, final String documentRelativePath, final long offset, final int length) throws R01MDataStoreException {
		return _store.doReadFileChunk(_waPath, _attachmentPath(documentOid, documentRelativePath), offset, length);
	}
	public void deleteAttachmentFile(final String documentOid, final String documentRelativePath) throws R01MDataStoreException {
		_store.doDeleteFile(_waPath, _attachmentPath(documentOid, documentRelativePath), true);
	}
	public void copyDocumentAttachmentFile(final String srcDocumentOid, final String dstDocumentOid, final String documentRelativePath) throws R01MDataStoreException {
		// Both documents must be in this content; the file keeps its relative path and its
		// attributes.
		_copyFile(_attachmentPath(srcDocumentOid, documentRelativePath), _attachmentPath(dstDocumentOid, documentRelativePath));
	}
	public void uploadFileInContent(final String contentRelativePath, final InputStream file) throws R01MDataStoreException {
		// Leading slashes in the relative path are dropped, so /a.txt and a.txt address the same
		// file.
		_store.doUpdateFile(_waPath, _join(_contentPath, contentRelativePath), file, null, true);
	}
	/** @param waRelativePath ruta relativa a la workarea */
	public void uploadPublishFile(final String waRelativePath, final InputStream file) throws R01MDataStoreException {
		// The path is used as given, relative to the content's workarea and not to the content
		// folder.
		_store.doUpdateFile(_waPath, waRelativePath, file, null, true);
	}
	/** @param waRelativePath ruta relativa a la workarea */
	public InputStream downloadPublishFile(final String waRelativePath) throws R01MDataStoreException {
		return _store.doReadFile(_waPath, waRelativePath);
	}
///////////////////////////////////////////////////////////////////////////////
//	LISTADOS
///////////////////////////////////////////////////////////////////////////////
	public R01MDataStoreItem[] listDocumentFolderContents(final String documentOid, final String documentRelativePath, final boolean recursive) throws R01MDataStoreException {
		// Lists without an item filter or a read-only filter.
		return listDocumentFolderContents(documentOid, documentRelativePath, recursive, null, null);
	}
	/**
	 * @param filter filtro de los elementos (o null)
	 * @param readOnlyFilter filtro de los elementos de sólo lectura (o null)
	 */
	public R01MDataStoreItem[] listDocumentFolderContents(final String documentOid, final String documentRelativePath, final boolean recursive,
														  final R01MDataStoreItemFilter filter, final R01MDataStoreItemFilter readOnlyFilter) throws R01MDataStoreException {
		return _store.doGetFolderContents(_waPath, _attachmentPath(documentOid, documentRelativePath), recursive, filter, readOnlyFilter);
	}
	public R01MDataStoreItem[] listContentFolderContents(final boolean recursive,
														 final R01MDataStoreItemFilter filter, final R01MDataStoreItemFilter readOnlyFilter) throws R01MDataStoreException {
		// The empty relative path makes _join return the content folder itself.
		return listContentFolderContents(recursive, "", filter, readOnlyFilter);
	}
	public R01MDataStoreItem[] listContentFolderContents(final boolean recursive, final String contentRelativePath,
														 final R01MDataStoreItemFilter filter, final R01MDataStoreItemFilter readOnlyFilter) throws R01MDataStoreException {
		return _store.doGetFolderContents(_waPath, _join(_contentPath, contentRelativePath), recursive, filter, readOnlyFilter);
	}
///////////////////////////////////////////////////////////////////////////////
//	CONSOLIDAR (entregar)
///////////////////////////////////////////////////////////////////////////////
	public void consolidate() throws R01MDataStoreException {
		// Submits the whole content folder. The methods below submit narrower folders or files,
		// whose paths are built the same way as in the matching write methods.
		_store.doSubmmitFolder(_waPath, _contentPath);
	}
	public void consolidateDocument(final String documentOid) throws R01MDataStoreException {
		_store.doSubmmitFolder(_waPath, _docPath(_doc(documentOid)));
	}
	public void consolidateFolder(final String documentOid, final String documentRelativePath) throws R01MDataStoreException {
		_store.doSubmmitFolder(_waPath, _attachmentPath(documentOid, documentRelativePath));
	}
	public void consolidateAttachmentFile(final String documentOid, final String documentRelativePath) throws R01MDataStoreException {
		_store.doSubmmitFile(_waPath, _attachmentPath(documentOid, documentRelativePath));
	}
	public void consolidateContentDir(final String contentRelativePath) throws R01MDataStoreException {
		_store.doSubmmitFolder(_waPath, _join(_contentPath, contentRelativePath));
	}
	public void consolidateContentFile(final String contentRelativePath) throws R01MDataStoreException {
		_store.doSubmmitFile(_waPath, _join(_contentPath, contentRelativePath));
	}
///////////////////////////////////////////////////////////////////////////////
//	PRIVATE
///////////////////////////////////////////////////////////////////////////////
	private R01MDocument _doc(final String documentOid) throws R01MDataStoreException {
		// Looks the document up in the in-memory content; a missing oid becomes
		// R01MDataStoreException, which is how every oid-based public method reports it.
		R01MDocument doc = _content.getDocument(documentOid);
		if (doc == null) throw new R01MDataStoreException("El documento " + documentOid + " no está en el contenido " + _content.getOid());
		return doc;
	}
	private static R01MDataFile _df(final R01MDocument doc, final String dataFileOid) throws R01MDataStoreException {
		// Same rule for data files, looked up only within the given document.
		R01MDataFile df = doc.getDataFile(dataFileOid);
		if (df == null) throw new R01MDataStoreException("El archivo de datos " + dataFileOid + " no está en el documento " + doc.getOid());
		return df;
	}
	private String _docPath(final R01MDocument doc) {
		// Recomputed on each call from the current content and document fields; only the content
		// folder is cached, in _contentPath.
		return R01MPathHelpper.getDocumentWorkAreaRelativePath(_content.getTypo(), _content.getStoreLocation(),
															   _content.getOid(), _content.getInternalName(), _content.getName(),
															   doc.getOid(), doc.getLanguage(), doc.getInternalName());
	}
	private String _attachmentPath(final String documentOid, final String documentRelativePath) throws R01MDataStoreException {
		return _join(_docPath(_doc(documentOid)), documentRelativePath);
	}
	private String _dfPath(final String documentOid, final String dataFileOid, final boolean inDocumentFolder) throws R01MDataStoreException {
		R01MDocument doc = _doc(documentOid);
		// Resolves the document before the data file, so a bad document oid is reported ahead of a
		// bad data file oid.
		return _dfPath(doc, _df(doc, dataFileOid), inDocumentFolder);
	}
	/** @param inDocumentFolder la copia en la carpeta del documento; si no, el del área de sistema */
	private String _dfPath(final R01MDocument doc, final R01MDataFile df, final boolean inDocumentFolder) {
		// Both variants receive the same content, document and data file fields. Only the helper
		// differs: one gives the system-area path, the other the copy in the document folder.
		return inDocumentFolder ? R01MPathHelpper.getDataFileInDocumentFolderWorkAreaRelativePath(_content.getTypo(), _content.getStoreLocation(),
																								   _content.getOid(), _content.getInternalName(), _content.getName(),
																								   doc.getOid(), doc.getLanguage(), doc.getInternalName(),
																								   df.getOid(), df.getInternalName(), df.getName(), df.getTemplateOid())
								: R01MPathHelpper.getDataFileWorkAreaRelativePath(_content.getTypo(), _content.getStoreLocation(),
																				  _content.getOid(), _content.getInternalName(), _content.getName(),
																				  doc.getOid(), doc.getLanguage(), doc.getInternalName(),
																				  df.getOid(), df.getInternalName(), df.getName(), df.getTemplateOid());
	}
	/** @return .../&lt;plantilla&gt;/presentation/&lt;plantilla presentación&gt;/data/&lt;archivo de datos&gt; */
	private static String _generatedFolder(final String dataFileWARelativePath, final String presentationTemplateOid) {
		// Drops the last two segments and rebuilds the tail: for a/b/data/es_7 and template p1,
		// parent twice gives a/b, and the result is a/b/presentation/p1/data/es_7.
		return _parent(_parent(dataFileWARelativePath)) + "/presentation/" + presentationTemplateOid + "/data/" + _last(dataFileWARelativePath);
	}
	private String _generatedFilePath(final String documentOid, final String dataFileOid, final String presentationTemplateOid,
									  final String generatedFileId) throws R01MDataStoreException {
		R01MDocument doc = _doc(documentOid);
		R01MDataFile df = _df(doc, dataFileOid);
		return _generatedFolder(_dfPath(doc, df, false), presentationTemplateOid) + "/"
				+ (generatedFileId == null || generatedFileId.length() == 0 ? df.getInternalName() + ".html" : generatedFileId);
	}
	/** @return la página generada en la carpeta del documento */
	private String _generatedInDocPath(final R01MDocument doc, final R01MDataFile df, final String presentationTemplateOid) {
		return _docPath(doc) + "/" + df.getInternalName() + "_" + presentationTemplateOid + ".html";
	}
	/** @return atributo con la instancia de la plantilla que generó el archivo (o null) */
	private static Properties _instanceAttrs(final String presentationTemplateInstanceId) {
		// A null id means no attributes at all; an empty id is still stored as the attribute
		// value.
		if (presentationTemplateInstanceId == null) return null;
		Properties attrs = new Properties();
		attrs.setProperty("presentationTemplateInstanceId", presentationTemplateInstanceId);
		return attrs;
	}
	private String _idxDescriptorPath() {
		return _contentPath + "/" + _content.getName() + "-idxContent.xml";
	}
	/** Guarda el XML en ISO-8859-1, con prólogo si no lo trae */
	private void _writeXML(final String waRelativePath, final String xml) throws R01MDataStoreException {
		// Only a leading <?xml is treated as a prolog; otherwise one declaring ISO-8859-1 is
		// prepended to match the bytes written below.
		String doc = xml.startsWith("<?xml") ? xml : "<?xml version='1.0' encoding='ISO-8859-1'?>" + xml;
		// String.getBytes with ISO-8859-1 replaces any character outside that charset with a
		// question mark.
		_store.doUpdateFile(_waPath, waRelativePath, new ByteArrayInputStream(doc.getBytes(StandardCharsets.ISO_8859_1)), null, true);
	}
	/** Copia a dstPath de target los elementos de srcPath que acepta el filtro */
	private void _copyItems(final String srcPath, final R01DContentInDataStore target, final String dstPath, final R01MDataStoreItemFilter filter) throws R01MDataStoreException {
		// Non-recursive listing with no read-only filter; only the names of the accepted top-level
		// items are kept.
		R01MDataStoreItem[] items = _store.doGetFolderContents(_waPath, srcPath, false, filter, null);
		String[] names = new String[items.length];
		for (int i = 0; i < items.length; i++) names[i] = items[i].getItemName();
		// Copies by name from srcPath in this workarea to dstPath in the target's workarea; an
		// empty listing passes an empty array.
		_store.doCopyFiles(_waPath, srcPath, target._waPath, dstPath, names);
	}
	/** Copia el archivo con sus atributos */
	private void _copyFile(final String srcWARelativePath, final String dstWARelativePath) throws R01MDataStoreException {
		// Source and destination are in this workarea; the content stream and the attribute set
		// are both taken from the source.
		_store.doUpdateFile(_waPath, dstWARelativePath, _store.doReadFile(_waPath, srcWARelativePath),
							_store.doGetFileAttributes(_waPath, srcWARelativePath), true);
	}
	private static Collection _values(final Map map) {
		// A null map counts as empty, so callers can iterate without a null check.
		return map != null ? map.values() : Collections.EMPTY_LIST;
	}
	private static String _join(final String path, final String relativePath) {
		// Strips all leading slashes: joining c with /img/a.png gives c/img/a.png, while null,
		// empty or /// give c itself.
		String rel = relativePath == null ? "" : relativePath.replaceAll("^/+", "");
		return rel.length() == 0 ? path : path + "/" + rel;
	}
	private static String _last(final String path) {
		// Text after the last slash; a path without a slash is returned whole, and one ending in a
		// slash gives an empty string.
		return path.substring(path.lastIndexOf('/') + 1);
	}
	private static String _parent(final String path) {
		// Text before the last slash; a path without a slash gives an empty string, since max(0,
		// -1) is 0.
		return path.substring(0, Math.max(0, path.lastIndexOf('/')));
	}
}
