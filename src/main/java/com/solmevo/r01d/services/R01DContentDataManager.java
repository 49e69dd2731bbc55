package com.solmevo.r01d.services;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.datastore.R01DContentReadOnlyFilter;
import com.solmevo.r01d.filters.R01DDocsFileFilter;
import com.solmevo.r01d.filters.R01DNotDocsDirFilter;
import com.solmevo.r01d.filters.R01DNotDocsFileFilter;
import com.solmevo.r01d.filters.R01DSecondLevelDirsOnlyFilter;
import com.solmevo.r01f.file.DirectoryExtractor;
import com.solmevo.r01f.file.FileCompressorUtils;
import com.solmevo.r01f.file.FileUtils;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.reflection.ReflectionException;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreAuthObject;
import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.datastore.R01MDataStoreManager;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentDataManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MPathHelpper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

/**
 * Server-side data operations for one content. An instance is bound to the first content it loads,
 * and every later call must refer to that same content. Methods that take a contentOid use it only
 * for that first load.
 */
public class R01DContentDataManager implements R01MContentDataManagerBzd {
	
/*********/
/* cmp		*/
/*********/
	// [LOG]
	private static String LOG_TYPE_ID = "r01m.dataAPI";
	/**
	 * Computed once at class load. The info traces below are built and written at every log level
	 * except OFF, so a finer level set later does not change this flag.
	 */
	private static final boolean DEBUG = (R01FLog.getLogLevel(LOG_TYPE_ID).intValue() != Level.OFF.intValue());
	
	// [XML]
	private static final boolean COPY_DATAFILES_TO_DOCUMENTFOLDER = XMLProperties.getBoolean(R01MConstants.CONTENTMANAGER_APPCODE,"contentIndexPrepareOps/copyDataFilesToDocumentFolder",true);
	
	// el content con el que opera el dataManager
	private R01DContentInDataStore _theContentInDataStore;  
	
	
	
	/**
	 * This leaves the manager unbound. The first call that loads a content fixes which content the
	 * instance serves.
	 */
	public R01DContentDataManager() {
	}
	/**
	 * This binds the manager to cont straight away. A later call with a different R01MContent
	 * throws, but calls that pass a String oid do not reload.
	 */
	public R01DContentDataManager(final R01MUserContext userCtx,final R01MContent cont) throws R01MSecurityException,R01MContentModelException {
		this();
		_obtainContentInDataStore(userCtx,cont);
	}
/*************/
/*	content		*/
/*************/	
	/**
	 * Prepara/obtiene el contenido en el que operará el manager
	 * @param contentOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	private R01DContentInDataStore _obtainContentInDataStore(final R01MUserContext userCtx,final String contentOid) throws R01MSecurityException,R01MContentModelException {
		// cargar el contenido si no es el que ya se ha cargado previamente para este manager
		if (_theContentInDataStore ==null) {
			// cargar el contenido en el que se encuentra el documento
			R01DContentModelManager cmManager = new R01DContentModelManager();
			// The content is loaded with a null user context, so the caller's context is not
			// applied to this load. It is passed only to R01DContentInDataStore.
			R01MContent content = cmManager.doLoadContent(null/*userContext*/,contentOid);
			// obtener lo que representa el fichero real
			if (content != null) return _obtainContentInDataStore(userCtx,content);
		}
		// Once a content is held it is returned as is. The contentOid of later calls is not used
		// here.
		return _theContentInDataStore;
	}
	/**
	 * Prepara/obtiene el contenido en el que operará el manager
	 * @param content
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	private R01DContentInDataStore _obtainContentInDataStore(final R01MUserContext userCtx,final R01MContent content) throws R01MSecurityException,R01MContentModelException{
		// cargar el recurso si no es el que ya se ha cargado previamente para este manager
		if (_theContentInDataStore == null) {
			// This creates the data-store wrapper for the first content seen. Later calls return
			// this same instance.
			_theContentInDataStore = new R01DContentInDataStore(userCtx,content);
		} else {
		  // Contents are compared by oid only, so an equal oid from a freshly loaded R01MContent
		  // object is accepted.
		  if (!_theContentInDataStore.getContent().getOid().equals(content.getOid())) 
		  	throw new R01MContentModelException("Se está intentando reutilizar el mismo datamanager con dos contenidos distintos!!! Crear un objeto datamanager para cada uno de ellos");
		} 
		// no chequear que el usuario tiene accesso al recurso
		return  _theContentInDataStore;		
	}
	
/*************/	
/* DATA API	*/
/*************/	
	/* Operaciones de lectura y subida de archivos del documento 
	 * usando el FileManager
	 */	
	
	/**
	 * Chequea la existencia del archivo de datos a disco
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public boolean doCheckDataFile(final R01MUserContext userCtx,
								   final String contentOid, final String documentOid, final String dataFileOid) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doCheckDataFile > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" dataFileOid=").append(dataFileOid)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
		// [3] Chequear la existencia del archivo	
		try {
			// Data-store failures are wrapped in R01MContentModelException with the oids in the
			// message and the original exception as cause. The same pattern is used by the other
			// single-operation methods.
			return contentInDataStore.existsDataFile(documentOid,dataFileOid);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al chequedar el fichero de datos ").append(dataFileOid)
												  											      .append(" en el documento ").append(documentOid)
																					          .append(" del contenido ").append(contentOid)
																					          .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}
	/**
	 * Chequea la existencia del archivo de adjunto a disco
	 * @param contentOid
	 * @param documentOid
	 * @param fileDocumentRelativePath
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public boolean doCheckAttachmentFile(final R01MUserContext userCtx,
								              final String contentOid, final String documentOid, final String fileDocumentRelativePath) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doCheckAttachmentFile > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" attachmentFile=").append(fileDocumentRelativePath)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
		// [3] Chequear la existencia del archivo	
		try {
			return contentInDataStore.existsAttachmentFile(documentOid,fileDocumentRelativePath);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al chequedar el fichero de adjunto ").append(fileDocumentRelativePath)
												  											      .append(" en el documento ").append(documentOid)
																					          .append(" del contenido ").append(contentOid)
																					          .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}

	/**
	 * Obtiene un trozo de un archivo de datos
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @param offset
	 * @param length
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public byte[] doDownloadDataFileChunk(final R01MUserContext userCtx,
										  final String contentOid,final String documentOid,final String dataFileOid,
										  final long offset,final int length) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doDownloadDataFileChunk > contentOid=").append(contentOid)
		  						   .append(" documentOid=").append(documentOid)
		  						   .append(" dataFileOid=").append(dataFileOid)
	  						  .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
		// [3] Obtener el trozo del archivo
		try {
			return contentInDataStore.downloadDataFileChunk(documentOid,dataFileOid,offset,length);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al obtener el fichero de datos ").append(dataFileOid)
												  											      .append(" en el documento ").append(documentOid)
												  											      .append(" del contenido ").append(contentOid)
												  											      .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}
	/**
	 * Obtiene un Document-File a disco como stream
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public InputStream doDownloadDataFile(final R01MUserContext userCtx,
										  final String contentOid, final String documentOid, final String dataFileOid) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doDownloadDataFile > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" dataFileOid=").append(dataFileOid)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
		// [3] Obtener el archivo a disco	
		try {
			return contentInDataStore.downloadDataFile(documentOid,dataFileOid);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al obtener el fichero de datos ").append(dataFileOid)
												  											      .append(" en el documento ").append(documentOid)
												  											      .append(" del contenido ").append(contentOid)
												  											      .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}

	/**
	 * Obtiene un trozo de un archivo adjunto al documento
	 * @param contentOid
	 * @param documentOid
	 * @param fileDocumentRelativePath
	 * @param offset
	 * @param length
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public byte[] doDownloadDocumentFileChunk(final R01MUserContext userCtx,
										  			  final String contentOid,final String documentOid,final String fileDocumentRelativePath,
										  			  final long offset,final int length) throws R01MSecurityException,R01MContentModelException {
		// This simply delegates to doDownloadAttachmentFileChunk, so both names behave the same.
		return doDownloadAttachmentFileChunk(userCtx,contentOid,documentOid,fileDocumentRelativePath,offset,length);
	}
	/**
	 * Obtiene un trozo de un archivo adjunto al documento
	 * @param contentOid
	 * @param documentOid
	 * @param fileDocumentRelativePath
	 * @param offset
	 * @param length
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public byte[] doDownloadAttachmentFileChunk(final R01MUserContext userCtx,
										  			    final String contentOid,final String documentOid,final String fileDocumentRelativePath,
										  			    final long offset,final int length) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doDownloadAttachmentFileChunk > contentOid=").append(contentOid)
		  						   			 .append(" documentOid=").append(documentOid)
		  		   							 .append(" documentRelativePath=").append(fileDocumentRelativePath)
	  						  			.toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
		// [3] Obtener el trozo del archivo
		try {
			return contentInDataStore.downloadAttachmentFileChunk(documentOid,fileDocumentRelativePath,offset,length);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al obtener el fichero ").append(fileDocumentRelativePath)
												  											      .append(" en el documento ").append(documentOid)
												  											      .append(" del contenido ").append(contentOid)
												  											      .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}
	/**
	 * Obtiene un Document-File a disco como stream
	 * @param contentOid
	 * @param documentOid
	 * @param fileDocumentRelativePath
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public InputStream doDownloadDocumentFile(final R01MUserContext userCtx,
										 					    final String contentOid, final String documentOid, final String fileDocumentRelativePath) throws R01MSecurityException,R01MContentModelException {
		// This simply delegates to doDownloadAttachmentFile. The trace written there names
		// doDownloadDocumentFile for both.
		return doDownloadAttachmentFile(userCtx,contentOid,documentOid,fileDocumentRelativePath);
	}
	/**
	 * Obtiene un Document-File a disco como stream
	 * @param contentOid
	 * @param documentOid
	 * @param fileDocumentRelativePath
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public InputStream doDownloadAttachmentFile(final R01MUserContext userCtx,
										 					    final String contentOid, final String documentOid, final String fileDocumentRelativePath) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doDownloadDocumentFile > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" documentRelativePath=").append(fileDocumentRelativePath)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
		// [3] Obtener el archivo a disco	
		try {
			return contentInDataStore.downloadAttachmentFile(documentOid,fileDocumentRelativePath);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al obtener el fichero ").append(fileDocumentRelativePath)
												  											      .append(" en el documento ").append(documentOid)
												  											      .append(" del contenido ").append(contentOid)
												  											      .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}

	/**
	 * Obtiene todos los contenidos de una carpeta del documento
	 * @param contentOid
	 * @param documentOid
	 * @param folderDocumentRelativePath
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public R01MDataStoreItem[] doGetDocumentFolderContents(final R01MUserContext userCtx,
												  		   	 			 		  final String contentOid, final String documentOid, final String folderDocumentRelativePath,
												  		   	 			 		  final boolean recursive) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doGetDocumentFolderContents > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
								   		  .append(" documentRelativePath=").append(folderDocumentRelativePath)
								   		  .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
		// [3] Obtener los contenidos de la carpeta
		try {
			R01MDataStoreItem[] ret = contentInDataStore.listDocumentFolderContents(documentOid,folderDocumentRelativePath,recursive);
			return ret;
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al obtener los contenidos de la carpeta ").append(folderDocumentRelativePath)
																  												 .append(" en el documento ").append(documentOid)
												  											     .append(" del contenido ").append(contentOid)
												  											     .append(": ").append(dsEx.getMessage())
																.toString(),
											  dsEx);
		}
	}
	/**
	 * Obtiene todos los contenidos de una carpeta del documento
	 * @param contentOid
	 * @param documentOid
	 * @param folderDocumentRelativePath
	 * @param filter
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public R01MDataStoreItem[] doGetDocumentFolderContents(final R01MUserContext userCtx,
												  		   	 			 		  final String contentOid, final String documentOid, final String folderDocumentRelativePath,
												  		   	 			 		  final boolean recursive,final R01MDataStoreItemFilter filter,final R01MDataStoreItemFilter readOnlyFilter) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doGetDocumentFolderContents > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
								   		  .append(" documentRelativePath=").append(folderDocumentRelativePath)
								   		  .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
		// [3] Obtener los contenidos de la carpeta
		try {
			R01MDataStoreItem[] ret = contentInDataStore.listDocumentFolderContents(documentOid,folderDocumentRelativePath,recursive,filter,readOnlyFilter);
			return ret;
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al obtener los contenidos de la carpeta ").append(folderDocumentRelativePath)
																  												 .append(" en el documento ").append(documentOid)
												  											     .append(" del contenido ").append(contentOid)
												  											     .append(": ").append(dsEx.getMessage())
																.toString(),
											  dsEx);
		}
	}
	/**
	 * Versión que lista todos los folders y archivos del contenido incluyendo los de todos los documentos
	 * @param contentOid
	 * @param recursive
	 * @param filter
	 * @param readOnlyFilter
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public R01MDataStoreItem[] doGetContentFolderContents(final R01MUserContext userCtx,
												  		   	 			 		  final String contentOid,
												  		   	 			 		  final boolean recursive,final R01MDataStoreItemFilter filter,final R01MDataStoreItemFilter readOnlyFilter) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doGetContentFolderContents > contentOid=").append(contentOid)
										  .append(".")
								   		  .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);

		//Asignar los workareas ReadOnly	 
		R01DContentReadOnlyFilter newReadOnlyFilter = null;
		if (readOnlyFilter == null){
			
			// Without a caller filter, a read-only filter is built for this manager's content.
			newReadOnlyFilter = new R01DContentReadOnlyFilter(_theContentInDataStore.getContent());
			
		}else{ 
			
			// A non-null readOnlyFilter must be an R01DContentReadOnlyFilter. Any other
			// implementation throws ClassCastException here.
			newReadOnlyFilter=(R01DContentReadOnlyFilter) readOnlyFilter;
		}
		
		// The allowed work areas are replaced with a single entry, the content's own work area. A
		// caller-supplied filter is changed in place, and any list it held before is overwritten.
		List allowedWAs = new ArrayList();
		allowedWAs.add(_theContentInDataStore.getContent().getStoreLocation().getWorkAreaOid());
		newReadOnlyFilter.setAllowedWorkareas(allowedWAs);
		
		// [3] Obtener los contenidos de la carpeta
		try {
			// Unlike the per-document listings, this one uses the adjusted read-only filter built
			// above, never the raw argument.
			R01MDataStoreItem[] ret = contentInDataStore.listContentFolderContents(recursive,filter,newReadOnlyFilter);
			
			return ret;
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al obtener los archivos/directorios del contenido ").append(contentOid)
																  												 .append(": ").append(dsEx.getMessage())
																.toString(),
											    dsEx);
		}
	}
	/**
	 * Obtiene las propiedades de un archivo de datos a disco
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public Properties doGetDataFileAttributes(final R01MUserContext userCtx,
										  		final String contentOid,final String documentOid,final String dataFileOid) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doGetDataFileExtendedAttributes > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" dataFileOid=").append(dataFileOid)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
		// [3] Obtener los atributos extendidos del archivo	
		try {
			return contentInDataStore.getDataFileAttributes(documentOid,dataFileOid);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al devolver los atributos extendidos del fichero de datos ").append(dataFileOid)
												  											      .append(" en el documento ").append(documentOid)
												  											      .append(" del contenido ").append(contentOid)
												  											      .append(": ").append(dsEx.getMessage())
															   .toString(),
											   dsEx);
		}

	}
	/**
	 * Actualiza un trozo de un documento-file 
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @throws R01MSecurityException 
	 * @throws R01MContentModelException 
	 */
	public void doUploadDataFileChunk(final R01MUserContext userCtx,
									  final String contentOid, final String documentOid, final String dataFileOid,
									  final byte[] fileChunk, final long offset) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doUploadDataFileChunk > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" dataFileOid=").append(dataFileOid)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
		// [3]Escribir la data en el content
		try {
			// The chunk is passed on even when it is null or empty. The generated-file and
			// attachment chunk uploads skip those cases.
			contentInDataStore.uploadDataFileChunk(documentOid,dataFileOid,fileChunk,offset);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al enviar el fichero de datos ").append(dataFileOid)
												  											      .append(" al documento ").append(documentOid)
												  											      .append(" del contenido ").append(contentOid)
												  											      .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
		
		// [4] Copiar el archivo desde el sistema de archivos del contenido a la carpeta del documento --> se usará para la indexación
		if (COPY_DATAFILES_TO_DOCUMENTFOLDER) {
			// The flag is read once from configuration when the class loads and defaults to true.
			// When enabled, each chunk upload repeats the copy of the whole dataFile.
			try {
				// A failed copy only logs a warning and a stack trace. The upload itself has
				// already succeeded and is not undone.
				contentInDataStore.copyDataFileFromSystemAreaToDocumentFolder(documentOid,dataFileOid);
			} catch (R01MDataStoreException dsEx) {
				R01FLog.to(LOG_TYPE_ID)
					   .warning(new StringBuffer().append("Preparacion de la indexacion: ")
					   							  .append("NO se ha podido copiar el dataFile ").append(dataFileOid)
					   							  .append(" del contenido:documento ").append(contentOid).append(":").append(documentOid)
					   							  .append(" desde el area de sistema a la carpeta del documento > ")
					   							  .append(dsEx.getMessage())
							    .toString());
				dsEx.printStackTrace(System.out);
			}
		}
	}
	/**
	 * Actualiza un trozo de un documento-file ubicado en la carpeta del documento
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @throws R01MSecurityException 
	 * @throws R01MContentModelException
	 */
	public void doUploadDataFileChunkToDocumentFolder(final R01MUserContext userCtx,
									  				  final String contentOid, final String documentOid, final String dataFileOid,
									  				  final byte[] fileChunk, final long offset) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doUploadDataFileChunkToDocumentFolder > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" dataFileOid=").append(dataFileOid)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
		// [3]Escribir la data en el content
		try {
			contentInDataStore.uploadDataFileChunkToDocumentFolder(documentOid,dataFileOid,fileChunk,offset);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al enviar el fichero de datos ").append(dataFileOid)
												  											      .append(" al documento ").append(documentOid)
												  											      .append(" del contenido ").append(contentOid)
												  											      .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}
	/**
	 * Actualiza un archivo entero de un Document-File 
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doUploadDataFile(final R01MUserContext userCtx,
								 final String contentOid, final String documentOid, final String dataFileOid,
								 final InputStream file) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doUploadDataFile > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" dataFileOid=").append(dataFileOid)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el archivo y escribir la data en el content
		if (file != null ) {
		 
			// [3] Obtener el contenido en el que operará el manager
			R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
			// [4] Escribir la data en el content
			try {
				// A null stream is skipped silently. No content is loaded and nothing is written.
				contentInDataStore.uploadDataFile(documentOid,dataFileOid,file);
			} catch (R01MDataStoreException dsEx) {
				throw new R01MContentModelException(new StringBuffer().append("Error al enviar el fichero de datos ").append(dataFileOid)
													  											      .append(" al documento ").append(documentOid)
													  											      .append(" del contenido ").append(contentOid)
													  											      .append(": ").append(dsEx.getMessage())
																 .toString(),
												  dsEx);
			}
			
			// [5] Copiar el archivo desde el sistema de archivos del contenido a la carpeta del documento --> se usará para la indexación
			if (COPY_DATAFILES_TO_DOCUMENTFOLDER) {
				// This is the same optional copy as in the chunk upload. Its failure likewise
				// leaves the completed upload in place.
				try {
					contentInDataStore.copyDataFileFromSystemAreaToDocumentFolder(documentOid,dataFileOid);
				} catch (R01MDataStoreException dsEx) {
					R01FLog.to(LOG_TYPE_ID)
						   .warning(new StringBuffer().append("Preparacion de la indexacion: ")
						   							  .append("NO se ha podido copiar el dataFile ").append(dataFileOid)
						   							  .append(" del contenido:documento ").append(contentOid).append(":").append(documentOid)
						   							  .append(" desde el area de sistema a la carpeta del documento > ")
						   							  .append(dsEx.getMessage())
									.toString());
					dsEx.printStackTrace(System.out);
				}
			}
		}
	}
	/**
	 * Actualiza un archivo entero de un Document-File ubicado en la carpeta del documento
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @throws R01MSecurityException 
	 * @throws R01MContentModelException
	 */
	public void doUploadDataFileToDocumentFolder(final R01MUserContext userCtx,
								 				 final String contentOid, final String documentOid, final String dataFileOid,
								 				 final InputStream file) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doUploadDataFileToDocumentFolder > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" dataFileOid=").append(dataFileOid)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
		// [3] Escribir la data en el content
		try {
			// There is no null check here, so a null stream is passed through to the data store.
			contentInDataStore.uploadDataFileToDocumentFolder(documentOid,dataFileOid,file);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al enviar el fichero de datos ").append(dataFileOid)
												  											      .append(" al documento ").append(documentOid)
												  											      .append(" del contenido ").append(contentOid)
												  											      .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}
	/**
	 * Actualiza un trozo de un generated-file
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doUploadGeneratedFileChunk(final R01MUserContext userCtx,
										   final String contentOid, final String documentOid, final String dataFileOid,final String presentationTemplateOid,final String presentationTemplateInstanceId,final String generatedFileId,
										   final byte[] fileChunk, final long offset) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doUploadGeneratedFileChunk > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" generatedFileId=").append(generatedFileId)
										  .append(" (tpl=").append(presentationTemplateOid).append(")")
										  .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Sólo si hay algo que escribir
		if (fileChunk != null && fileChunk.length > 0 ) {
		 
			// [3] Obtener el contenido en el que operará el manager
			R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
			// [4] Escribir la data en el content
			try {
				contentInDataStore.uploadGeneratedFileChunk(documentOid,dataFileOid,presentationTemplateOid,presentationTemplateInstanceId,generatedFileId,fileChunk,offset);
			} catch (R01MDataStoreException dsEx) {
				throw new R01MContentModelException(new StringBuffer().append("Error al enviar el fichero de datos generado al documento ").append(documentOid)
													  											      .append(" del contenido ").append(contentOid)
													  											      .append(": ").append(dsEx.getMessage())
																.toString(),
													  dsEx);
			}
		}
	}
	/**
	 * Actualiza un archivo entero de un generated-file 
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doUploadGeneratedFile(final R01MUserContext userCtx,
									  final String contentOid, final String documentOid, final String dataFileOid,final String presentationTemplateOid, 
									  final String presentationTemplateInstanceId,final String generatedFileId,
									  final InputStream file) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doUploadGeneratedFile > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" generatedFileId=").append(generatedFileId)
										  .append(" (tpl=").append(presentationTemplateOid).append(")")
										  .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el archivo y escribir la data en el content
		if (file != null ) {
		 
			// [3] Obtener el contenido en el que operará el manager
			R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
			// [4] Escribir la data en el content
			try {
				contentInDataStore.uploadGeneratedFile(documentOid,dataFileOid,presentationTemplateOid,presentationTemplateInstanceId,generatedFileId,file);
			} catch (R01MDataStoreException dsEx) {
				throw new R01MContentModelException(new StringBuffer().append("Error al enviar el fichero de datos generado al documento ").append(documentOid)
													  											      .append(" del contenido ").append(contentOid)
													  											      .append(": ").append(dsEx.getMessage())
																.toString(),
												  dsEx);
			}
		}
	}

	/**
	 * Actualiza un trozo de un archivo adjunto al documento
	 * @param contentOid
	 * @param documentOid
	 * @param attachmentDocumentRelativePath
	 * @throws R01MSecurityException 
	 * @throws R01MContentModelException
	 */
	public void doUploadAttachmentFileChunk(final R01MUserContext userCtx,
				 								final String contentOid, final String documentOid, final String attachmentDocumentRelativePath,
				 								final byte[] attachChunk, final long offset) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doUploadAttachmentFileChunk > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" attachmentDocumentRelativePath=").append(attachmentDocumentRelativePath)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Sólo si hay algo que escribir
		if (attachChunk != null && attachChunk.length > 0) {
		 
			// [3] Obtener el contenido en el que operará el manager
			R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
			// [4] Enviar el fichero al servidor de archivos	
			try {
				contentInDataStore.uploadAttachmentFileChunk(documentOid,attachmentDocumentRelativePath,attachChunk,offset);
			} catch (R01MDataStoreException dsEx) {
				throw new R01MContentModelException(new StringBuffer().append("Error al enviar el fichero de datos generado al documento ").append(documentOid)
													  											      .append(" del contenido ").append(contentOid)
													  											      .append(": ").append(dsEx.getMessage())
																.toString(),
												  dsEx);
			}
		}
	}
	/**
	 * Actualiza un archivo adjunto al documento como un flujo de bytes
	 * @param contentOid
	 * @param documentOid
	 * @param attachmentDocumentRelativePath
	 * @param attach : el fichero a adjuntar
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doUploadAttachmentFile(final R01MUserContext userCtx,
								 		final String contentOid, final String documentOid, final String attachmentDocumentRelativePath,
								 		final InputStream attach) throws R01MSecurityException,R01MContentModelException{
		// [1] Traza
		StringBuffer opDesc = new StringBuffer().append("doUploadAttachmentFile > contentOid=").append(contentOid)
										    		.append(" documentOid=").append(documentOid)
										   			.append(" attachmentDocumentRelativePath=").append(attachmentDocumentRelativePath);
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc.toString()).toString());
		
		// [2] Obtener el fichero attach y subir la información
		if (attach != null ) {
		 
			// [3] Obtener el contenido en el que operará el manager
			R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
			try {
				// A null attach returns without loading the content.
				contentInDataStore.uploadAttachmentFile(documentOid,attachmentDocumentRelativePath,attach);
			} catch (R01MDataStoreException dsEx) {
				throw new R01MContentModelException(new StringBuffer().append("Error al enviar el fichero adjunto al documento ").append(documentOid)
													  											      .append(" del contenido ").append(contentOid)
													  											      .append(" en el path relativo al documento ").append(attachmentDocumentRelativePath)
													  											      .append(": ").append(dsEx.getMessage())
																 .toString(),
												  dsEx);
			}
		}
	}
	/**
	 * Actualiza un archivo adjunto al contenido (en el path "relativo" dentro del WorkArea del contenido)
	 * @param userCtx
	 * @param contentOid
	 * @param attachmentDocumentRelativePath
	 * @param attach : el fichero a adjuntar
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doUploadFileInContent(final R01MUserContext userCtx,
							 		  final String contentOid, final String attachmentDocumentRelativePath,
							 		  final InputStream attach) throws R01MSecurityException,R01MContentModelException{
		// [1] Traza
		StringBuffer opDesc = new StringBuffer().append("doUploadAttachmentFile > contentOid=").append(contentOid)
										    		.append(" attachmentDocumentRelativePath=").append(attachmentDocumentRelativePath);
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc.toString()).toString());
		
		// [2] Obtener el fichero attach y subir la información
		if (attach != null ) {
		 
			// [3] Obtener el contenido en el que operará el manager
			R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
			try {
				// The path is relative to the content folder, not to a document. A null attach
				// returns without loading the content.
				contentInDataStore.uploadFileInContent(attachmentDocumentRelativePath,attach);
			} catch (R01MDataStoreException dsEx) {
				throw new R01MContentModelException(new StringBuffer().append("Error al enviar el fichero adjunto al contenido ").append(contentOid)
												  			  			      .append(" en el path relativo ").append(attachmentDocumentRelativePath)
												  			  			      .append(": ").append(dsEx.getMessage())
												   	.toString(),
										  		  dsEx);
			}
		}
	}
	/**
	 * Copia en un contenido destino determinados archivos ubicados en un directorio de un contenido origen
	 * Se usará la API de copiado de archivos del servicio del R01M
	 * @param userCtx
	 * @param srcContentOid
	 * @param srcContentRelativePath
	 * @param dstContentOid
	 * @param dstContentRelativePath
	 * @param filter
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doCopyFilesFromContentToContent(final R01MUserContext userCtx,
								 			   final String srcContentOid,final String srcContentRelativePath,
								 			   final String dstContentOid,final String dstContentRelativePath,
								 			   final R01MDataStoreItemFilter filter) throws R01MSecurityException,R01MContentModelException{
		// [1] Traza
		String opDesc = new StringBuffer().append("doCopyFilesFromContentToContent > copiar los archivos definidos en el filtro\n")
										  .append("\t desde el directorio ").append(srcContentRelativePath).append(" del contenido ").append(srcContentOid).append("\n")
								  		  .append("\t al directorio ").append(dstContentRelativePath).append(" del contenido ").append(dstContentOid)
								  		  .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA INIT: ").append(opDesc).toString());
		
		// [2] Obtener el contenido src en el que operará el manager
		R01DContentInDataStore srcContentInDataStore = new R01DContentInDataStore(userCtx,new R01DContentModelManager().doLoadContent(null/* userContext */,srcContentOid));
		String srcContentWARelPath = srcContentInDataStore.getContentWorkAreaRelativePath();
		
		// [3] Obtener los contenidos de la carpeta del content src
		R01MDataStoreItem[] filesInContent = null;
		try {
			// The listing is recursive under srcContentRelativePath. A listing error is logged as
			// severe and rethrown, and nothing is copied.
			filesInContent = srcContentInDataStore.listContentFolderContents(true,srcContentRelativePath,filter,null /* readOnlyFilter */);
		} catch (R01MDataStoreException dsEx) {
			R01FLog.to(LOG_TYPE_ID)
					.severe(new StringBuffer().append("Error al leer los archivos del directorio ").append(srcContentRelativePath).append(" del contenido ").append(srcContentWARelPath).append(".")
													 .append(" Error: ").append(dsEx.getMessage()).toString());
			throw new R01MContentModelException(new StringBuffer().append("Error al leer los archivos del directorio ").append(srcContentRelativePath).append(" del contenido ").append(srcContentWARelPath).append(".")
					 						 				   .toString(),
					 						    dsEx);
		}
		// [3] Filtrar los archivos a copiar
		List srcFilesWARelPaths = new ArrayList();
		// With no matching items, the destination is never loaded and nothing is called remotely.
		// Only a debug message records the empty case.
		if (filesInContent != null && filesInContent.length > 0) {
			if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("Existen ").append(filesInContent.length).append(" archivos a copiar:").toString());
			for(int i=0; i < filesInContent.length; i++) {
				R01MDataStoreItem item = (R01MDataStoreItem)filesInContent[i];
				// Only items of type 0 or 1 are copied. Items of any other type pass the filter
				// but are left out of the copy list.
				if (item.getItemType() == 0 || item.getItemType() == 1) {
					String pathFile = item.getWorkAreaRelativePath();
					srcFilesWARelPaths.add(pathFile); 
					if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("\tCopiar >>> ").append(pathFile).toString());
				}
			}
			
			
			// [4] Obtener el contenido en el que operará el manager
			R01DContentInDataStore dstContentInDataStore = new R01DContentInDataStore(userCtx,new R01DContentModelManager().doLoadContent(null/* userContext */,dstContentOid));
			String dstContentWARelPath = dstContentInDataStore.getContentWorkAreaRelativePath();
			
			// [5] Copiar todos los archivos obteniendo el WAPath del WorkArea
				R01DContentModelManager cmMngr = new R01DContentModelManager();
				// The contents are loaded again, lazily and with the caller's context, only to get
				// the store locations whose paths are passed to the raw data API.
				R01MContent srcContent = cmMngr.doLoadContentLazy(userCtx,srcContentOid);
				String srcWAPath = R01MPathHelpper.getLocationPath(srcContent.getStoreLocation());
				R01MContent dstContent = cmMngr.doLoadContentLazy(userCtx,dstContentOid);
				String dstWAPath = R01MPathHelpper.getLocationPath(dstContent.getStoreLocation());
				try {
					// The source and destination folders are each formed as "<work-area relative
					// path>/<relative path>". The file list holds work-area relative paths, as
					// returned by getWorkAreaRelativePath.
					R01MClientFactory.getRawDataAPI(userCtx)
										.copyFiles(srcWAPath,new StringBuffer().append(srcContentWARelPath)
																			   .append("/")
																			   .append(srcContentRelativePath)
																			.toString(),
												   dstWAPath,new StringBuffer().append(dstContentWARelPath)
																			   .append("/")
																			   .append(dstContentRelativePath)
																		.toString(),
												   (String[])srcFilesWARelPaths.toArray(new String[srcFilesWARelPaths.size()]));
			} catch (R01MDataStoreException dsEx) {
				throw new R01MContentModelException(new StringBuffer().append("Error al copiar los archivos definidos en el filtro, desde el directorio ").append(srcContentRelativePath).append(" del contenido ").append(srcContentOid)
																									  .append(" al directorio ").append(dstContentRelativePath).append(" del contenido ").append(dstContentOid)
									 						 				   .toString(),
																dsEx);
			}
		} else {
			if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("No existen archivos para copiar desde el directorio ").append(srcContentRelativePath).append(" del contenido ").append(srcContentOid)
																								  	 .append(" al directorio ").append(dstContentRelativePath).append(" del contenido ").append(dstContentOid)
															 .toString());
		}
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA END: ").append(opDesc).toString());
	}		 
	/**
	 * Copia en un documento destino un archivo adjunto ubicado en un documento origen
	 * 		srcDocOid != dstDocOid
	 * @param userCtx
	 * @param contentOid
	 * @param srcDocumentOid
	 * @param targetDocumentOid
	 * @param attachmentDocumentRelativePath
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doCopyAttachmentFileFromDocumentToAnother(final R01MUserContext userCtx,
								 			   			  final String contentOid,
								 			   			  final String srcDocumentOid,final String targetDocumentOid,
								 			   			  final String attachmentDocumentRelativePath) throws R01MSecurityException,R01MContentModelException{
		// [1] Traza
		String opDesc = new StringBuffer().append("doCopyAttachmentFileOfDocument > contentOid=").append(contentOid)
										  .append(" documentSourceOid=").append(srcDocumentOid)
								  		  .append(" documentTargetOid=").append(targetDocumentOid)
								  		  .append(" attachmentDocumentRelativePath=").append(attachmentDocumentRelativePath)
								  		  .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		
		// [3]Copiar el archivo
		try {
			contentInDataStore.copyDocumentAttachmentFile(srcDocumentOid,targetDocumentOid,attachmentDocumentRelativePath);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al copiar el fichero adjunto ").append(attachmentDocumentRelativePath)
									 						 			   .append(" del documento ").append(srcDocumentOid)
									 						 			   .append(" al documento ").append(targetDocumentOid)
									 						 			   .append(" del contenido ").append(contentOid)
									 						 			   .append(": ").append(dsEx.getMessage())
												   .toString(),
										    dsEx);
		}
	}
	

	/**
	 * Recibe un fichero con un zip y lo descomprime en el contenido  
	 * @param contentOid: content oid
	 * @param srcZipFileName. Contenido ya comprimido en un fichero zip.
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doExtractZipFileIntoContent(final R01MUserContext userCtx,
								 			final String contentOid, final String srcZipFileName) throws R01MSecurityException,R01MContentModelException{
		// The paths below are built by plain concatenation, so the configured directory must end
		// with a separator, as the default does. For example, "/datos/r01n/file/extract/" plus
		// "pkg.zip" gives "/datos/r01n/file/extract/pkg.zip".
		String targetPath = XMLProperties.get(R01MConstants.API_APPCODE,"contentManager/extractFilesDir","/datos/r01n/file/extract/");
		String fileToExtractAbsolutePath = new StringBuffer().append(targetPath).append(srcZipFileName).toString();
		// The working folder is named after the zip name up to its first '.'. "pkg.v2.zip" gives
		// "pkg", not "pkg.v2". A name with no '.' makes indexOf return -1, and substring then
		// throws StringIndexOutOfBoundsException before the directory check runs.
		String directoryToExtractAbsolutePath = new StringBuffer().append(targetPath)
															  	  .append(srcZipFileName.substring(0,srcZipFileName.indexOf('.'))).toString();
		try {
			// Both the zip file and the folder it will be unpacked into must resolve strictly
			// inside targetPath. Otherwise the method stops before anything is deleted, extracted
			// or uploaded. srcZipFileName comes from the caller and is joined straight onto
			// targetPath, so this is the only place that keeps later deletes inside targetPath.
			if (!_isInsideDir(targetPath,fileToExtractAbsolutePath) || !_isInsideDir(targetPath,directoryToExtractAbsolutePath)) {
				throw new R01MContentModelException(new StringBuffer().append("El fichero ").append(srcZipFileName)
																	  .append(" no se encuentra en el directorio ").append(targetPath)
																	  .toString());
			}
		} catch (IOException ioEx) {
			// A failure to resolve either path counts as a rejection. The IOException is folded
			// into the message and is not chained as a cause.
			throw new R01MContentModelException(new StringBuffer().append("Error al resolver la ruta del fichero ").append(srcZipFileName)
																  .append(".Error:").append(ioEx.getMessage())
																  .toString());
		}
		// [1] Traza
		String opDesc = new StringBuffer().append("Subir al contenido '").append(contentOid).append("' los archivos del empaquetado ").append(fileToExtractAbsolutePath).append(".")
								  		  .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		//[1] Si existe ya el directorio de destino, borrarlo con su contenido
		File dstFolder = new File(directoryToExtractAbsolutePath);
		// A folder left by an earlier extraction of a zip with the same stem is removed first.
		// Otherwise its stale files would be uploaded with the new ones. If the delete fails, only
		// a warning is logged and the extraction goes ahead on top of the old files.
		if (dstFolder.exists()) {
			try {
				FileUtils.delete(dstFolder);
			} catch (IOException ex) {
				ex.printStackTrace(System.err);
				R01FLog.to(LOG_TYPE_ID)
				   	 .warning(new StringBuffer().append("No se ha podido borrar el directorio ").append(directoryToExtractAbsolutePath)
					 	   					   .toString());
			}
		}

		//[2] Extraer el zip
		try {
			// The zip is unpacked into targetPath itself, not into the stem folder. The steps
			// below read only directoryToExtractAbsolutePath, so only entries under a top-level
			// folder named like the zip's stem reach the content.
			FileCompressorUtils.extractContentsFromZipFile(fileToExtractAbsolutePath,targetPath);
		} catch (IOException ioExc) {
			ioExc.printStackTrace(System.err);
			// The extraction error is reported without the IOException as cause. At this point the
			// zip file has not been deleted yet.
			throw new R01MContentModelException(new StringBuffer().append("Error al extraer el contenido del fichero ").append(fileToExtractAbsolutePath)							
											   					  .append(" en el directorio ").append(directoryToExtractAbsolutePath)
											   					  .append(".Error:").append(ioExc.getMessage())
											   	   .toString());
		}
		//[3] Borrar el archivo empaquetado
		File zippedFile = new File(fileToExtractAbsolutePath);
		// The zip is deleted as soon as it has been unpacked, even if the later uploads fail. A
		// failed upload therefore cannot be retried from the same zip.
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("Borrando el archivo ").append(fileToExtractAbsolutePath).toString());
		if (zippedFile.exists()) {
			try {
				FileUtils.delete(zippedFile);
			} catch (IOException ex) {
				ex.printStackTrace(System.err);
				R01FLog.to(LOG_TYPE_ID)
				   	   .warning(new StringBuffer().append("Error al borrar el archivo empaquetado ").append(zippedFile.getPath())
				   	   				   .toString());
			}
		}
		
		// [4] Obtener todos los archivos de documentos del directorio extraido
		DirectoryExtractor dirExtract = new DirectoryExtractor(directoryToExtractAbsolutePath);
		// Document files and folders are handled first and the remaining files afterwards (step
		// 8). Step 7 copies dataFiles out of the document folders, so it needs the document files
		// to be in place already.
		Collection allDocumentFilesAndDirs = dirExtract.getFilesAndDirectories(new R01DDocsFileFilter(directoryToExtractAbsolutePath));
		// [5] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
		// [6] Subir al contenido los archivos y directorios de los documentos
		Iterator itFiles = allDocumentFilesAndDirs.iterator();		
		while (itFiles.hasNext()) {
			File currFile = (File)itFiles.next();
			// Cutting the extraction folder plus one separator leaves a path relative to the
			// content. "/datos/r01n/file/extract/pkg/doc1/a.xml" with folder
			// "/datos/r01n/file/extract/pkg" gives "doc1/a.xml".
			String contentRelativePathAndFile = currFile.getAbsolutePath().substring(directoryToExtractAbsolutePath.length()+1);
			if (currFile.isFile()) {
				try {
					// Each file is opened here and its stream handed to the data store. A failed
					// upload or a missing file only logs a warning, and the loop continues with
					// the next entry.
					contentInDataStore.uploadFileInContent(contentRelativePathAndFile,new FileInputStream(currFile));
				} catch (R01MDataStoreException dsEx) {
					R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("Error al subir el archivo ").append(currFile.getAbsolutePath()).append(" al contenido ").append(contentOid).append(": ").append(dsEx.getMessage()).toString());
				} catch (FileNotFoundException fnfEx) {
					R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("El archivo ").append(currFile.getAbsolutePath()).append(" no existe. Error: ").append(fnfEx.getMessage()).toString());
				}
			} else if (currFile.isDirectory()) {
				try {
					// A folder that cannot be created only logs a warning. Files below it are
					// still attempted, so their upload may fail in turn.
					contentInDataStore.createContentDir(contentRelativePathAndFile);
				} catch (R01MDataStoreException dsEx) {
					R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("El directorio ").append(currFile.getAbsolutePath()).append(" no se puede crear. Error: ").append(dsEx.getMessage()).toString());
				}
			}
		}
		
		
		// [7] Copiar los dataFiles de cada documento desde la carpeta del documento al area de sistema
		R01DContentModelManager cmMgr = new R01DContentModelManager();
		// The content is reloaded with the caller's context so that the document and dataFile maps
		// are read after the upload. The null check on getDocuments() covers contents with no
		// documents.
		R01MContent content = cmMgr.doLoadContent(userCtx,contentOid);
		if ( content.getDocuments() != null && !content.getDocuments().isEmpty()) {
			Iterator itDocs = content.getDocuments().entrySet().iterator();
			while (itDocs.hasNext()) {
				Map.Entry me = (Map.Entry)itDocs.next();
				R01MDocument doc = (R01MDocument)me.getValue();
				// dataFiles
				if (doc.getDataFiles() != null && !doc.getDataFiles().isEmpty()) {
					Iterator itDfs = doc.getDataFiles().entrySet().iterator();
					while (itDfs.hasNext()) {
						Map.Entry meDf = (Map.Entry)itDfs.next();
						R01MDataFile df = (R01MDataFile)meDf.getValue();
						try {
							// This copies in the opposite direction to the upload methods, from
							// the document folder to the system area. A dataFile uploaded inside
							// the zip therefore also reaches the system area. Failures per
							// dataFile are logged and skipped.
							contentInDataStore.copyDataFileFromDocumentFolderToSystemArea(doc.getOid(),df.getOid());
						} catch (R01MDataStoreException ex) {
							R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("Error al copiar la DCR del documento ")
																			  .append(doc.getInternalName())
																			  .append(" y del archivo ")
																			  .append(df.getInternalName())
																			  .append(". Error: ").append(ex.getMessage())
																		  .toString());
						}
					}
				}
			}
		}
		
		
		// [8] Obtener todos los archivos y directorios sin documentos del directorio extraido
		Collection allNotDocumentFilesAndDirs = dirExtract.getFilesAndDirectories(new R01DNotDocsFileFilter(directoryToExtractAbsolutePath));
		// This collects the content-relative path of every non-document folder taken from the zip.
		// The cleanup below deletes any non-document folder of the content that is not in this
		// list, so a folder missing here is removed from the content.
		List contentDirs = new ArrayList();		
		Iterator itFiles1 = allNotDocumentFilesAndDirs.iterator();
		while (itFiles1.hasNext()) {
			File currFile = (File)itFiles1.next();
			String contentRelativePathAndFileName = currFile.getAbsolutePath().substring(directoryToExtractAbsolutePath.length()+1);
			if (currFile.isFile()) {
				try {
					contentInDataStore.uploadFileInContent(contentRelativePathAndFileName,new FileInputStream(currFile));
				} catch (R01MDataStoreException dsEx) {
					R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("Error al subir el archivo ").append(currFile.getAbsolutePath()).append(" al contenido ").append(contentOid).append(": ").append(dsEx.getMessage()).toString());
				} catch (FileNotFoundException fnfEx) {
					R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("El archivo ").append(currFile.getAbsolutePath()).append(" no existe. Error: ").append(fnfEx.getMessage()).toString());
				}
			} else if (currFile.isDirectory()) {
				// An empty relative path is the extraction root itself. It is neither created nor
				// recorded, because it stands for the whole content folder.
				if (StringUtils.isEmptyString(contentRelativePathAndFileName)) {
					// NO crear el directorio si el contentRelativePath es toda la carpeta del contenido
					continue;
				}
				
				// se guarda el path relativo al directorio del contenido
				contentDirs.add(contentRelativePathAndFileName);
				try {
					contentInDataStore.createContentDir(contentRelativePathAndFileName);
				} catch (R01MDataStoreException dsEx) {
					R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("El directorio ").append(currFile.getAbsolutePath()).append(" no se puede crear. Error: ").append(dsEx.getMessage()).toString());
				}
			}
		}
		
		// Obtener aquellos directorios que estén en la carpeta del content y que no se hayan subido ---> se borran!!!
		// (No incluir las carpetas de los docs)
		R01MDataStoreItem[] dirsInContent;
		try {
			// The listing is non-recursive and skips document folders. The first cleanup pass
			// therefore only looks at the top level of the content folder.
			dirsInContent = contentInDataStore.listContentFolderContents(false /* sólo el directorio */,
																		 new R01DNotDocsDirFilter(contentInDataStore.getContentWorkAreaRelativePath()),
																		 null);
		} catch (R01MDataStoreException dsEx) {
			R01FLog.to(LOG_TYPE_ID)
					.severe(new StringBuffer().append("Error al leer los directorios del contenido ").append(contentOid)
													 .append(". Error: ").append(dsEx.getMessage()).toString());
			// Unlike the per-file steps, a failure to list the content folders aborts the method.
			// In that case the extraction folder is left on disk.
			throw new R01MContentModelException(new StringBuffer().append("Error al leer los directorios del contenido ").append(contentOid).append(".")
					 						 				   .toString(),
					 						    dsEx);
		}
		if (dirsInContent != null && dirsInContent.length > 0) {
			// Comprobar si en el directorio del contenido hay directorios que no se han subido ----> HAY QUE BORRARLOS
			for (int i=0; i < dirsInContent.length; i++) {
				R01MDataStoreItem itemDir = dirsInContent[i];
				// Read-only folders are never deleted and their subfolders are not checked.
				if (itemDir.isReadOnly()) continue;
				
				// obtener el directorio
				String contentWARelPath = contentInDataStore.getContentWorkAreaRelativePath();
				int previousDirLength = contentWARelPath.length();
				// The content's work-area path plus one separator is cut off, which gives the same
				// form as the entries in contentDirs. With work-area path "ws/c1" and item
				// "ws/c1/img", the result is "img".
				String contentFolder = itemDir.getWorkAreaRelativePath().substring(previousDirLength+1);
				
				// si en la lista de directorios subidos NO existe el directorio --> HAY QUE BORRARLO
				if (!contentDirs.contains(contentFolder)) {
					try {
						// A folder present in the content but absent from the zip is deleted. A
						// failed delete only logs a warning.
						contentInDataStore.deleteContentDir(contentFolder);
					} catch (R01MDataStoreException dsEx) {
						R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("El directorio ").append(contentWARelPath).append(" no se puede borrar. Error: ").append(dsEx.getMessage()).toString());
					}
				} else {
					// El directorio se ha subido ---> comprobar también sus subdirectorios
					// por cada uno de ellos también comprobar si está el directorio en el contenido o borrarlo
					R01MDataStoreItem[] dirsInSubfolderContent;
					try {
						// Only folders one level under an uploaded top-level folder are checked,
						// through R01DSecondLevelDirsOnlyFilter. Deeper folders that are not in
						// the zip are left in place.
						dirsInSubfolderContent = contentInDataStore.listContentFolderContents(true /* recursivo */,
																									   contentFolder,
																									   new R01DSecondLevelDirsOnlyFilter(new StringBuffer().append(contentInDataStore.getContentWorkAreaRelativePath())
																																						   .append("/")
																																						   .append(contentFolder)
																																						   .toString()),
																									   null);
					} catch (R01MDataStoreException dsEx) {
						R01FLog.to(LOG_TYPE_ID)
								.severe(new StringBuffer().append("Error al leer los directorios del contenido ").append(contentOid)
																 .append(". Error: ").append(dsEx.getMessage()).toString());
						throw new R01MContentModelException(new StringBuffer().append("Error al leer los directorios del contenido ").append(contentOid).append(".")
											 						 				   .toString(),
											    					dsEx);
					}
					
					if (dirsInSubfolderContent != null && dirsInSubfolderContent.length > 0) {
						for (int j=0; j < dirsInSubfolderContent.length; j++) {
							R01MDataStoreItem itemSubfolderDir = dirsInSubfolderContent[j];
							int contentWARelPathLength = contentWARelPath.length();
							// The prefix is the content's work-area path, not the parent folder's
							// path. The result therefore stays relative to the content, as
							// "img/thumbs", which matches the entries in contentDirs.
							String contentSubfolder = itemSubfolderDir.getWorkAreaRelativePath().substring(contentWARelPathLength+1);
							
							if (!contentDirs.contains(contentSubfolder)) {
								try {
									contentInDataStore.deleteContentDir(contentSubfolder);
								} catch (R01MDataStoreException dsEx) {
									R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("El directorio ").append(contentWARelPath).append(" no se puede borrar. Error: ").append(dsEx.getMessage()).toString());
								}
							} // if
						} // for
					} // if 
				} // else
			} // for
		} // if
		
		// [9] Borrar el directorio extraido del archivo
		File zippedDir = new File(directoryToExtractAbsolutePath);
		// The extraction folder is removed only when every earlier step has returned normally. A
		// thrown exception leaves it on disk until the next extraction with the same stem deletes
		// it at the start.
		if (zippedDir.exists()) {
			if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("Borrando el directorio ").append(directoryToExtractAbsolutePath).toString());
			try {
				FileUtils.delete(zippedDir);
			} catch (IOException ex) {
				ex.printStackTrace(System.err);
				R01FLog.to(LOG_TYPE_ID)
				   	   .warning(new StringBuffer().append("Error al borrar el directorio del empaquetado ").append(directoryToExtractAbsolutePath)
				   	   				   .toString());
			}
		} else {
			R01FLog.to(LOG_TYPE_ID).warning(new StringBuffer().append("El directorio del empaquetado ").append(directoryToExtractAbsolutePath).append(" no existe.").toString());
		}
	}		
	
	/**
	 * Sube a la ruta que se le indique por parámetro el archivo con el listado de ids de los recursos
	 * a los que se les ha generado versión pública.
	 * @param userCtx
	 * @param contentOid
	 * @param publishFileWARelPath
	 * @param byteArrayInputStreamFileList
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doUploadPublishFile(final R01MUserContext userCtx,
									final String contentOid, final String publishFileWARelPath,
									final ByteArrayInputStream byteArrayInputStreamFileList) throws R01MSecurityException,R01MContentModelException{		
		
		// [1] Traza
		String opDesc = new StringBuffer().append("doUploadPublishFile > contentOid=").append(contentOid)
										  .append(" publishFileWARelPath=").append(publishFileWARelPath)
								  .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		if (byteArrayInputStreamFileList != null ) {
		 
			// [2] Obtener el contenido en el que operará el manager
			R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);					
		
			// [3] Enviar el fichero al servidor de archivos
			try {
				// A null stream returns without loading the content.
				contentInDataStore.uploadPublishFile(publishFileWARelPath,byteArrayInputStreamFileList);
			} catch (R01MDataStoreException dsEx) {
				throw new R01MContentModelException(new StringBuffer().append("Error al enviar el fichero de publicación de recursos del contenido ").append(contentOid)													  											      
													  											      .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
			}

		}
	}


	/**
	 * Se descarga el publishFile desde el contenido. (es decir, se descarga el archivo con el listado de los recursos 
	 * que se han publicado)
	 * @param userCtx
	 * @param contentOid
	 * @param publishFileWARelPath
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public InputStream doDownloadPublishFile(final R01MUserContext userCtx,
							     			 final String contentOid, final String publishFileWARelPath) throws R01MSecurityException,R01MContentModelException{
		// [1] Traza
		String opDesc = new StringBuffer().append("doDownloadPublishFile > contentOid=").append(contentOid)
										  .append(" publishFileWARelPath=").append(publishFileWARelPath)
								  .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
	
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);					
	
		//[3] Descargar el archivo
		try {
			return contentInDataStore.downloadPublishFile(publishFileWARelPath);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al enviar el fichero de publicación de recursos del contenido ").append(contentOid)													  											      
																  .append(": ").append(dsEx.getMessage())
								  .toString(),
								  dsEx);
		}						

		
	}

	/** 
	 * Permite establecer/cambiar los atributos extendidos de un archivo
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @param attrs
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doSetDataFileAttributes(final R01MUserContext userCtx,
										final String contentOid, final String documentOid, final String dataFileOid,
										final Properties attrs) throws R01MSecurityException,R01MContentModelException {
		// [1] Traza
		String opDesc = new StringBuffer().append("doSetDataFileExtendedAttributes > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" dataFileOid=").append(dataFileOid)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("SERVER DATA: ").append(opDesc).toString());
		
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);					
		
		// [3] Establecer los atributos extendidos del archivo	
		try {
			contentInDataStore.setDataFileAttributes(documentOid,dataFileOid,attrs);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al establecer los atributos extendidos del fichero de datos ").append(dataFileOid)
												  											      .append(" en el documento ").append(documentOid)
												  											      .append(" del contenido ").append(contentOid)
												  											      .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}
/*********/
/* CRUD	 */
/*********/	
	/**
	 * Borra un archivo de datos
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException    
	 */
	public void doDeleteDataFile(final R01MUserContext userCtx,
								 final String contentOid, final String documentOid,final String dataFileOid) throws R01MSecurityException,R01MContentModelException{
		//		[1]Traza
		String opDesc = new StringBuffer().append("doDeleteDataFile > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" dataFileOid=").append(dataFileOid)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("CLIENT DATA API (init): ").append(opDesc).toString());

		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
			
		// [3] Borrar el archivo
		try {
			// The failure message reports a delete error for the dataFile, the document and the
			// content involved.
			contentInDataStore.deleteDataFile(documentOid,dataFileOid,true);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al borrar el fichero de datos ").append(dataFileOid)
												  											      .append(" del documento ").append(documentOid)
												  											      .append(" del contenido ").append(contentOid)
												  											      .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}
	/**
	 * Borra el archivo generado
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @param presentationTemplateOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doDeleteGeneratedFile(final R01MUserContext userCtx,
									  final String contentOid, final String documentOid,final String dataFileOid,final String presentationTemplateOid) throws R01MSecurityException,R01MContentModelException{
		//		[1]Traza
		String opDesc = new StringBuffer().append("doDeleteGeneratedFile > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" dataFileOid=").append(dataFileOid)
										  .append(" (presentationTemplateOid=").append(presentationTemplateOid).append(")")
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("CLIENT DATA API (init): ").append(opDesc).toString());

		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
			
		// [3] Borrar el archivo	
		try {
			contentInDataStore.deleteGeneratedFile(documentOid,dataFileOid,presentationTemplateOid);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al borrar el fichero de datos generado ").append(dataFileOid)
												  											      .append(" del documento ").append(documentOid)
												  											      .append(" del contenido ").append(contentOid)
												  											      .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}
	/**
	 * Borra un attachment del documento
	 * @param contentOid
	 * @param documentOid
	 * @param attachmentDocumentRelativePath
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doDeleteAttachmentFile(final R01MUserContext userCtx,
									   final String contentOid, final String documentOid,final String attachmentDocumentRelativePath) throws R01MContentModelException,R01MSecurityException {
		//		[1]Traza
		String opDesc = new StringBuffer().append("doDeleteAttachmentFile > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" attachmentDocumentRelativePath=").append(attachmentDocumentRelativePath)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("CLIENT DATA API (init): ").append(opDesc).toString());

		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);
			
		// [3] Borrar el archivo	
		try {
			contentInDataStore.deleteAttachmentFile(documentOid,attachmentDocumentRelativePath);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al borrar el fichero de datos generado ").append(attachmentDocumentRelativePath)
												  											      .append(" del documento ").append(documentOid)
												  											      .append(" del contenido ").append(contentOid)
												  											      .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}
	
	/**
	 * Consolida un documento en el content
	 * @param contentOid
	 * @param documentOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doSubmmitDocument(final R01MUserContext userCtx,
					   			  final String contentOid,final String documentOid) throws R01MSecurityException,R01MContentModelException{
		//		[1]Traza
		String opDesc = new StringBuffer().append("doSubmmitDocument > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("CLIENT DATA API (init): ").append(opDesc).toString());

		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);

		// [3] Consolidar el documento	
		try {
			// Consolidation errors are wrapped with the data-store exception kept as cause.
			contentInDataStore.consolidateDocument(documentOid);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al consolidar el documento ").append(documentOid)
													  		  				  .append(" del contenido ").append(contentOid)
												  		  				  .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}

	/**
	 * Consolida un content
	 * @param contentOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doSubmmitContent(final R01MUserContext userCtx,
			       				 final String contentOid) throws R01MSecurityException,R01MContentModelException{
		//		[1]Traza
		String opDesc = new StringBuffer().append("doSubmmitContent > contentOid=").append(contentOid)
										  .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("CLIENT DATA API (init): ").append(opDesc).toString());

		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);

		// [3] Consolidar el contenido	
		try {
			contentInDataStore.consolidate();
		} catch (R01MDataStoreException dsEx) {
			// This failure message carries the data-store message text only. The exception itself
			// is not attached as cause.
			throw new R01MContentModelException(new StringBuffer().append("Error al consolidar el contenido ").append(contentOid)
												  		  				  .append(": ").append(dsEx.getMessage())
															  .toString());
		}
	}

	/**
	 * Consolida uno o más archivos de una carpeta en el contenido
	 * @param contentOid
	 * @param documentOid
	 * @param folderDocumentRelativePath
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doSubmmitDocumentFolder(final R01MUserContext userCtx,
			       				   		final String contentOid,final String documentOid,final String folderDocumentRelativePath) throws R01MSecurityException,R01MContentModelException{
		//		[1]Traza
		String opDesc = new StringBuffer().append("doSubmmitDocumentFolder > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" folderDocumentRelativePath=").append(folderDocumentRelativePath)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("CLIENT DATA API (init): ").append(opDesc).toString());

		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);

		// [3] Consolidar la carpeta	
		try {
			contentInDataStore.consolidateFolder(documentOid,folderDocumentRelativePath);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al consolidar la carpeta ").append(folderDocumentRelativePath)
																  		  .append(" del documento ").append(documentOid)
												  		  				  .append(" del contenido ").append(contentOid)
												  		  				  .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}

	/**
	 * Consolida un fichero de un documento en el contenido
	 * @param contentOid
	 * @param documentOid
	 * @param fileDocumentRelativePath
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doSubmmitDocumentFile(final R01MUserContext userCtx,
			       				   	  final String contentOid,final String documentOid,final String fileDocumentRelativePath) throws R01MSecurityException,R01MContentModelException{
		//		[1]Traza
		String opDesc = new StringBuffer().append("doSubmmitDocumentFile > contentOid=").append(contentOid)
										  .append(" documentOid=").append(documentOid)
										  .append(" fileDocumentRelativePath=").append(fileDocumentRelativePath)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("CLIENT DATA API (init): ").append(opDesc).toString());

		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);

		// [3] Consolidar el archivo	
		try {
			contentInDataStore.consolidateAttachmentFile(documentOid,fileDocumentRelativePath);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al consolidar el fichero ").append(fileDocumentRelativePath)
																  		  .append(" del documento ").append(documentOid)
												  		  				  .append(" del contenido ").append(contentOid)
												  		  				  .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}
	
	/**
	 * Consolida un fichero/directorio en el contenido
	 * @param contentOid
	 * @param fileContentRelativePath
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public void doSubmmitFileInContent(final R01MUserContext userCtx,
			       				   	   final String contentOid,final String fileContentRelativePath) throws R01MSecurityException,R01MContentModelException{
		//		[1]Traza
		String opDesc = new StringBuffer().append("doSubmmitFileInContent > contentOid=").append(contentOid)
										  .append(" fileContentRelativePath=").append(fileContentRelativePath)
								    .toString();
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("CLIENT DATA API (init): ").append(opDesc).toString());

		// The data-store implementation class is read from configuration on every call. A missing
		// value shows up as "NULL" in the error raised by _getDsManager.
		String dataStoreManagerClassName = XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,
															 "dataStoreManager/implClassName");
		// [2] Obtener el contenido en el que operará el manager
		R01DContentInDataStore contentInDataStore = _obtainContentInDataStore(userCtx,contentOid);

		// [3] Consolidar el directorio/archivo	
		try {
			// A new data-store manager instance and session are created for each call. No instance
			// is cached on this object.
			R01MDataStoreManager dsManager = _getDsManager(userCtx,dataStoreManagerClassName);
			
			// The folder test decides between consolidating a directory and a single file. The
			// check path is the work-area relative path joined to fileContentRelativePath with a
			// separator, as the other paths in this class are built.
			if (dsManager.doCheckFolder(contentInDataStore.getContent().getStoreLocation(),
										new StringBuffer().append(contentInDataStore.getContentWorkAreaRelativePath())
														   .append("/")
														   .append(fileContentRelativePath)
														   .toString())) {
				contentInDataStore.consolidateContentDir(fileContentRelativePath);
			} else {
				contentInDataStore.consolidateContentFile(fileContentRelativePath);
			}
		} catch (R01MDataStoreException dsEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al consolidar el fichero/directorio ").append(fileContentRelativePath)
																  		  .append(" del contenido ").append(contentOid)
												  		  				  .append(": ").append(dsEx.getMessage())
															  .toString(),
											  dsEx);
		}
	}
	
	/**
	 * Comprueba que una ruta se encuentra dentro de un directorio base
	 * @param baseDir
	 * @param path
	 * @throws IOException
	 */
	private static boolean _isInsideDir(final String baseDir,final String path) throws IOException {
		// Both paths are made canonical first, so "." and ".." segments and symbolic links are
		// resolved before comparing; a plain string prefix test on the raw input would accept
		// "pkg/../../x".
		String base = new File(baseDir).getCanonicalPath();
		String canonicalPath = new File(path).getCanonicalPath();
		// The separator is appended so a sibling that merely shares the prefix does not match.
		// With base "/datos/extract", the path "/datos/extract2/a.zip" fails while
		// "/datos/extract/a.zip" passes.
		String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
		// The length test makes the rule "strictly inside". The base directory itself (canonical
		// path equal to the prefix minus its separator) and the prefix alone both return false.
		return canonicalPath.startsWith(basePrefix) && canonicalPath.length() > basePrefix.length();
	}
	
	/**
	 * Obtiene el dataStoreManager
	 * @param dataStoreManagerClassName
	 * @throws R01MDataStoreException
	 */
	private R01MDataStoreManager _getDsManager(final R01MUserContext userCtx, final String dataStoreManagerClassName) throws R01MDataStoreException {
		// Each call builds a fresh authentication object and manager, so nothing is shared between
		// calls.
		R01MDataStoreManager dsManager = null;
		R01MDataStoreAuthObject authenticationObject = null;
			
		// cargar el authenticationObject para autenticarse del datasotore
		try {
			// The authentication info is filled for the API application code using the caller's
			// context. If that fails, the call stops before any class is instantiated.
			authenticationObject = new R01MDataStoreAuthObject();
			authenticationObject.fillAuthInfo(R01MConstants.API_APPCODE,userCtx);
		} catch (R01MDataStoreAuthenticationException dsaEx) {
			dsaEx.printStackTrace();
			// An authentication failure is rethrown as a data-store exception with the original as
			// cause.
			throw new R01MDataStoreException("Error al autenticarse en el datastore a la hora de crear la estructura de aliases",
							  		         dsaEx);
		}	
		// instanciar el R01MDataStoreManager y autenticarse
		try {
			// The class named in configuration is loaded by reflection and must implement
			// R01MDataStoreManager. Any other type fails with ClassCastException here.
			dsManager = (R01MDataStoreManager)ReflectionUtils.getObjectInstance(dataStoreManagerClassName);
			// The returned manager already has an open session.
			dsManager.doBeginSession(authenticationObject);    
			return dsManager;
		} catch (ReflectionException refEx) {
			refEx.printStackTrace();
			throw new R01MDataStoreException(new StringBuffer().append("Error al crear la estructura de aliases")
																	   .append(".Error al instanciar el DataStore (")
																	   .append(dataStoreManagerClassName == null ? "NULL" : dataStoreManagerClassName)
																	   .append(").")
																	.toString(),
							  		  					refEx);
		} catch (R01MDataStoreAuthenticationException authEx) {
			authEx.printStackTrace();
			throw new R01MDataStoreException(new StringBuffer().append("Error al crear la estructura de aliases")
																   .append(".Error al instanciar el DataStore (")
																   .append(dataStoreManagerClassName == null ? "NULL" : dataStoreManagerClassName)
																   .append(").")
																.toString(),
							  		  				authEx);
		}		
	}
}
