package com.solmevo.r01d.services;
import com.solmevo.r01d.services.helpers.R01DContentModelObjectsCopyHelper;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeleteModelObjectException;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MDuplicateModelObjectException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.resources.R01MGallery;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Each public operation loads the content, finds the document in it, and throws
 * R01MContentModelException if either lookup returns null.
 */
public class R01DContentModelManager
	implements R01MContentModelManagerBzd {
	
	/**
	 * The level is read once when the class loads. Changing the "r01d.manager" level later does
	 * not switch these messages on or off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();
		
	/**
	 * Rechaza un documento para que se corrijan los errores
 
	 * @param contentOid
	 * @param documentOid
	 * @param notes Notas asociadas al rechazo
	 *
	 */
	public R01MDocumentRevisionState doRejectDocument(final R01MUserContext userCtx,
												  	  final String contentOid,
												  	  final String documentOid,
												  	  final String notes) throws R01MContentModelException {
		// The notes text only appears in this log description. It is built even when DEBUG is off.
		String opDesc = new StringBuffer().append("Rechazo del documento ")
		  	 	  						  .append(documentOid)		
		  	 	  						  .append(" en el contenido ")
		  	 	  						  .append(contentOid)
		  	 	  						  .append(" - ")
		  	 	  						  .append(notes).toString();
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());

		R01MContent content = this.doLoadContent(userCtx,contentOid);
		if (content == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el contenido ").append(contentOid).toString());
		
		R01MDocument doc = content.getDocument(documentOid);
		if (doc == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el documento ").append(documentOid).append(" del contenido ").append(contentOid).toString());
		
		// The document's revision state is replaced by a new default instance. After saving, the
		// value returned is read back from doc.
		doc.setRevisionState(new R01MDocumentRevisionState());
		try {
			// A security failure becomes an R01MContentModelException. Delete, duplicate and
			// dirty-model exceptions are absorbed, and the method returns normally.
			this.doSaveDocument(userCtx,content.getOid(),content.getDocument(documentOid));
		} catch (R01MDeleteModelObjectException delEx) {
		} catch (R01MDuplicateModelObjectException dupEx) {
		} catch (R01MSecurityException secEx) {
			throw new R01MContentModelException(new StringBuffer().append("NO se ha podido guardar el documento ").append(documentOid).append(" del contenido ").append(contentOid).append(": ").append(secEx.getMessage()).toString());
		} catch (R01MDirtyContentModelException ex) {
		}
		
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end) : ").append(opDesc).toString());
		return doc.getRevisionState();
	}
  	
	/**
	 * Enviar un documento a redacción
 
	 * @param contentOid
	 * @param documentOid
	 * @param notes Notas asociadas
	 *
	 */
	public R01MDocumentRevisionState doEditDocument(final R01MUserContext userCtx,
												  	final String contentOid,
												  	final String documentOid,
												  	final String notes) throws R01MContentModelException {
		String opDesc = new StringBuffer().append("Enviar a redacción el documento ")
		  	 	  						  .append(documentOid)		
		  	 	  						  .append(" en el contenido ")
		  	 	  						  .append(contentOid).toString();
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		
		R01MContent content = this.doLoadContent(userCtx,contentOid);
		if (content == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el contenido ").append(contentOid).toString());
		
		R01MDocument doc = content.getDocument(documentOid);
		if (doc == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el documento ").append(documentOid).append(" del contenido ").append(contentOid).toString());
		
		// This is the same reset as for a rejection. Here notes is not used at all.
		doc.setRevisionState(new R01MDocumentRevisionState());
		try {
			this.doSaveDocument(userCtx,contentOid, content.getDocument(documentOid));
		} catch (R01MDeleteModelObjectException delEx) {
		} catch (R01MDuplicateModelObjectException dupEx) {
		} catch (R01MSecurityException secEx) {
			throw new R01MContentModelException(new StringBuffer().append("NO se ha podido guardar el documento ").append(documentOid).append(" del contenido ").append(contentOid).append(": ").append(secEx.getMessage()).toString());
		} catch (R01MDirtyContentModelException ex) {
		}
		
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end) : ").append(opDesc).toString());
		return doc.getRevisionState();
	}
	
	/**
	 * Copia/ traduce un documento en el mismo contenido al lenguage indicado. Si es una traducción, el nombre canonico del documento será el mismo que el del 
	 * documento original
	 * @param contentOid Oid del contenido
	 * @param documentOid Oid del documento original
	 * @param languageOid Oid del lenguage al que traducir
	 * @param copyAttachment Indica si se copian o no los adjuntos
	 * @return Documento copia/traducido
	 */
	public R01MDocumentResume doTranslateDocument(final R01MUserContext userCtx,
												  final String contentOid,
												  final String documentOid,
												  final String languageOid,
												  final boolean copyAttachment) throws R01MDuplicateDocumentException,
																						   R01MContentModelException {
		String opDesc = new StringBuffer().append("Traducción del documento ")
		  	 	  						  .append(documentOid)		
		  	 	  						  .append(" en el contenido ")
		  	 	  						  .append(contentOid)
		  	 	  						  .append(". Copiar adjuntos : ")
		  	 	  						  .append(copyAttachment).toString();
	  	// Data store failures from any step in this block are wrapped in
	  	// R01MContentModelException.
	  	try {
	  		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		  	R01MContent content = this.doLoadContent(userCtx,contentOid);
		  	if (content == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el contenido ").append(contentOid).toString());
		  	
		  	// se obtiene el documento a traducir
		  	R01MDocument srcDoc = content.getDocument(documentOid);
			if (srcDoc == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el documento ").append(documentOid).append(" del contenido ").append(contentOid).toString());
		  	
			R01DContentModelObjectsCopyHelper contCopyHelper = new R01DContentModelObjectsCopyHelper(this);
			R01MDocument docTranslation = null;
			try {
				// Translation passes languageOid and a null internal name. Source and target
				// content are the same object.
				docTranslation = contCopyHelper.copyDocument(userCtx,content,content,srcDoc,languageOid,null,copyAttachment);
			} catch (R01MDuplicateModelObjectException dupObjEx) {
				// Only the document-duplicate subtype reaches the caller. Other duplicate, delete
				// and dirty-model exceptions are absorbed here, and docTranslation stays null.
				if ((Object)dupObjEx instanceof R01MDuplicateDocumentException) throw (R01MDuplicateDocumentException)(Object)dupObjEx;
			} catch (R01MDeleteModelObjectException delObjEx) {
			} catch (R01MDirtyContentModelException ex) {
			}
			// The history entry is recorded against the source document. It is sent whenever no
			// exception escaped the copy, including when docTranslation is null.
			this._sendHistoryMessage(userCtx.getUserName(),content,srcDoc,null,1,8,
									 new StringBuffer().append("Documento traducido ")
									 .append(srcDoc.getLanguage())		
									 .append("_")
									 .append(srcDoc.getInternalName())
									 .append("(")
									 .append(documentOid)
									 .append(") al lenguaje ")
									 .append(languageOid)
									 .append(".Adjuntos: ")
									 .append(copyAttachment).toString());
			
			
			if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end) : ").append(opDesc).toString());
			
			return new R01MDocumentResume(docTranslation);
	  	} catch (R01MDataStoreException dsEx) {
	  		throw new R01MContentModelException(dsEx);
	  	}
	}
	
	
	/**
	 * Copia un documento en el mismo contenido y lenguaje indicado. Si es una copia del documento, el nombre canonico del documento será el mismo que el del 
	 * documento original
	 * @param userCtx usuario que hace la copia
	 * @param contentOid Oid del contenido
	 * @param documentOid Oid del documento original
	 * @param newInternalName Nombre interno que tendrá la copia
	 * @param copyAttachment Indica si se copian o no los adjuntos
	 * @return Documento copia
	 */
	public R01MDocumentResume doCopyDocument(final R01MUserContext userCtx,
											 final String contentOid,
											 final String documentOid,
											 final String newInternalName,
											 final boolean copyAttachment) throws R01MDuplicateDocumentException,
																				  R01MContentModelException {
		String opDesc = new StringBuffer().append("Copia del documento ")
		  				 				  .append(documentOid)		
		  				 				  .append(" en el contenido ")
		  				 				  .append(contentOid)
		  				 				  .append(". Copiar adjuntos : ")
		  				 				  .append(copyAttachment).toString();
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		  	R01MContent content = this.doLoadContent(userCtx,contentOid);
		  	if (content == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el contenido ").append(contentOid).toString());
		  	
		  	// se obtiene el documento a copiar
		  	R01MDocument srcDoc = content.getDocument(documentOid);
			if (srcDoc == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el documento ").append(documentOid).append(" del contenido ").append(contentOid).toString());
		  	
			// calculamos la última versión publicada del documento
			Date pubDate = null;
			String pubOid = null;
			int pubState = 0;
			R01MDocumentPublicationTarget publicationTarget = null;
			if (srcDoc.getPublicationInfo() != null){
				for (Iterator iter = srcDoc.getPublicationInfo().iterator(); iter.hasNext();){
					publicationTarget = (R01MDocumentPublicationTarget)iter.next();

					// An empty pubOid means no target has been chosen yet, so the first target is
					// taken as is. If that target's oid is empty, the next target also counts as
					// the first.
					if (StringUtils.isEmptyString(pubOid)) {
						pubDate = publicationTarget.getPublishDate();
						pubOid = publicationTarget.getOid();
						pubState = publicationTarget.getState();
					} else {
						// The comparison is strictly later, so on equal dates the target met first
						// in iteration is kept. With dates D1 < D2 = D3, D2's target wins.
						if (publicationTarget.getPublishDate().after(pubDate)) {
							pubDate = publicationTarget.getPublishDate();
							pubOid = publicationTarget.getOid();
							pubState = publicationTarget.getState();
						}
					}
				}
			}
			// A chosen target with state 0, or no publication info at all, leaves pubOid null. The
			// gallery copy then gets no publication oid.
			if (pubState == 0) pubOid = null;
			
			R01DContentModelObjectsCopyHelper contCopyHelper = new R01DContentModelObjectsCopyHelper(this);
			R01MDocument docTranslation = null;
			try {
				// Copying passes a null language and the new internal name, the reverse of
				// doTranslateDocument.
				docTranslation = contCopyHelper.copyDocument(userCtx,content,content,srcDoc,null,newInternalName,copyAttachment);
			} catch (R01MDuplicateModelObjectException dupObjEx) {
				// Same rule as the translation: only R01MDuplicateDocumentException is rethrown.
				// The other caught exceptions leave docTranslation null.
				if ((Object)dupObjEx instanceof R01MDuplicateDocumentException) throw (R01MDuplicateDocumentException)(Object)dupObjEx;
			} catch (R01MDeleteModelObjectException delObjEx) {
			} catch (R01MDirtyContentModelException ex) {
			}
			
			// copiamos las galerias
			if (docTranslation.getOid() != null){
				// The gallery map is keyed by the source document oid. The gallery found there is
				// attached to the new copy under pubOid.
				R01MGallery gallery = (R01MGallery)this.doGetDocumentGalleryResources(userCtx,documentOid).getGalleries().get(documentOid);
				
				try {
					if (gallery != null)
						this.doSetDocumentGalleryResources(userCtx,contentOid,docTranslation.getOid(),pubOid,gallery);
				} catch (R01MContentModelObjectsValidatorException ex) {
					// A validator failure while copying galleries is only logged, at info and
					// regardless of DEBUG. The copy itself still counts as done.
					R01FLog.to("r01d.manager").info(new StringBuffer().append("ERROR al copiar las galerias del documento : ").append(ex.getMessage()).toString());
				}
			}
			
			// The history entry is sent even if a gallery copy failed and was only logged.
			this._sendHistoryMessage(userCtx.getUserName(),content,srcDoc,null,1,21,
									 new StringBuffer().append("Copia del documento ")
									 .append(srcDoc.getInternalName())	
									 .append(" a ")
									 .append(newInternalName)
									 .append(" realizado correctamente.").toString());
			
			if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end) : ").append(opDesc).toString());

			return new R01MDocumentResume(docTranslation);
	  	} catch (R01MDataStoreException dsEx) {
	  		throw new R01MContentModelException(dsEx);
	  	}		
	}


	public List doCopyDocumentInto(final R01MUserContext userCtx,
								   final String contentOid,
								   final String sourceDocumentOid,
								   final String targetDocumentOid,
								   final boolean copyAttachment) throws R01MDuplicateDocumentException,
				 													    R01MContentModelException {
		String opDesc = new StringBuffer().append("Copia del documento original ")
										  .append(sourceDocumentOid)		
										  .append(" al documento destino ")
										  .append(targetDocumentOid)		
										  .append(" en el ")
										  .append("contenido ")
										  .append(contentOid)
										  .append(". Copiar adjuntos : ")
										  .append(copyAttachment).toString();
		try {
			if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		  	R01MContent content = this.doLoadContent(userCtx,contentOid);
		  	if (content == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el contenido ").append(contentOid).toString());
		  	
		  	// se obtiene el documento origen
		  	R01MDocument srcDoc = content.getDocument(sourceDocumentOid);
			if (srcDoc == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el documento origen ").append(sourceDocumentOid).append(" del contenido ").append(contentOid).toString());
			
			// se obtiene el documento destino
		  	R01MDocument dstDoc = content.getDocument(targetDocumentOid);
			// Both source and target must exist in the same content before anything is copied.
			if (dstDoc == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el documento destino ").append(targetDocumentOid).append(" del contenido ").append(contentOid).toString());
						
			R01DContentModelObjectsCopyHelper contCopyHelper = new R01DContentModelObjectsCopyHelper(this);
			List result = null;
			
			try {
				// The list returned by the helper is handed to the caller unchanged.
				result = contCopyHelper.copyDocumentInto(userCtx,content,srcDoc,dstDoc,copyAttachment);
			} catch (R01MDuplicateModelObjectException dupObjEx) {
				// Only the document-duplicate subtype propagates. With the other caught
				// exceptions, result stays null and that null is returned.
				if ((Object)dupObjEx instanceof R01MDuplicateDocumentException) throw (R01MDuplicateDocumentException)(Object)dupObjEx;
			} catch (R01MDeleteModelObjectException delObjEx) {
			} catch (R01MDirtyContentModelException ex) {
			}
			// The history entry refers to both documents by oid and is recorded on the source
			// document.
			this._sendHistoryMessage(userCtx.getUserName(),content,srcDoc,null,1,21,
									 new StringBuffer().append("Copia del documento ")
									 .append(srcDoc.getOid())	
									 .append(" a ")
									 .append(dstDoc.getOid())
									 .append(" realizado correctamente.").toString());
			
			if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end) : ").append(opDesc).toString());
			return result;
	  	} catch (R01MDataStoreException dsEx) {
	  		throw new R01MContentModelException(dsEx);
	  	}				
	}
	
	
	
	/**
	 * Establece un fichero de datos como el principal del documento
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @return el documento modificado
	 * @throws R01MContentModelException
	 */
	public R01MDocument doSetDocumentInitialPage(final R01MUserContext userCtx,
												  final String contentOid,
												  final String documentOid,
												  final String dataFileOid) throws R01MContentModelException {
		String opDesc = new StringBuffer().append("Establecer el fichero de datos ")
		  				 				  .append(dataFileOid)		
		  				 				  .append(" como fichero de inicio en el documento ")
		  				 				  .append(documentOid)
		  				 				  .append(" del contenido ")
		  				 				  .append(contentOid).toString();
		
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		
	  	R01MContent content = this.doLoadContent(userCtx,contentOid);
	  	if (content == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el contenido ").append(contentOid).toString());

	  	R01MDocument document = content.getDocument(documentOid);
	  	if (document == null) throw new R01MContentModelException(new StringBuffer().append("NO se ha podido cargar el documento ").append(documentOid).append(" del contenido ").append(contentOid).toString());
	  	
		R01MDataFile datafile ;
	  	
	  	// Every data file is touched. The matching one gets initial page 1 and all others 0. With
	  	// files A, B, C and dataFileOid B the result is 0, 1, 0. An oid that matches none leaves
	  	// all at 0.
	  	Iterator itDataFiles = document.getDataFiles().entrySet().iterator();
	  	while (itDataFiles.hasNext()){
	  		Map.Entry meDataFile = (Map.Entry)itDataFiles.next();
		  	datafile = (R01MDataFile)meDataFile.getValue();
		  	if (datafile.getOid().equals(dataFileOid)){
				datafile.setInitialPage(1);
		  	}else{
				datafile.setInitialPage(0);	  			
		  	}
	  	}
	  	
		R01MDocument newDocument = content.getDocument(documentOid);
		try {
			// Save errors follow the same rule as the revision operations: only a security failure
			// is rethrown.
			this.doSaveDocument(userCtx,contentOid,newDocument);
		} catch (R01MDeleteModelObjectException delEx) {
		} catch (R01MDuplicateModelObjectException dupEx) {
		} catch (R01MSecurityException secEx) {
			throw new R01MContentModelException(new StringBuffer().append("NO se ha podido guardar el documento ").append(documentOid).append(" del contenido ").append(contentOid).append(": ").append(secEx.getMessage()).toString());
		} catch (R01MDirtyContentModelException ex) {
		}
	  
		if (DEBUG) R01FLog.to("r01d.manager").info(new StringBuffer().append("MODEL SERVER (end): ").append(opDesc).toString());
		return newDocument;
	}
	
}
