package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Documento (versión idiomática) de un contenido: sus ficheros de datos por oid, sus
 * publicaciones (un R01MDocumentPublicationTarget por repositorio y estado), las peticiones de
 * publicación pendientes de aprobación (por oid de la petición), el estado de revisión y los alias.
 * Un valor del mapa de ficheros de datos puede ser un R01MDataFileResume (carga lazy).
 */
public class R01MDocument implements R01MBaseDocumentInterface, Serializable {
	private String oid;
	private String name;
	private String internalName;
	private String language;
	private String author;
	private Date createDate;
	private long lastUpdateTS;
	private Integer actionPost;
	private boolean base;
	private boolean empty;
	private String tags;
	private Map dataFiles = new LinkedHashMap();
	private List publicationInfo = new ArrayList();
	private Map requestedPublications = new LinkedHashMap();
	private R01MDocumentRevisionState revisionState = new R01MDocumentRevisionState();
	private List urlAliases = new ArrayList();

	/** Añade (o sustituye) un fichero de datos, con su oid como clave */
	public void addDataFile(final R01MDataFile dataFile) {
		if (dataFiles == null) dataFiles = new LinkedHashMap();
		dataFiles.put(dataFile.getOid(), dataFile);
	}
	/** @return el fichero de datos completo de ese oid (null si no está o sólo está su resumen) */
	public R01MDataFile getDataFile(final String dataFileOid) {
		Object df = dataFiles != null ? dataFiles.get(dataFileOid) : null;
		return df instanceof R01MDataFile ? (R01MDataFile)df : null;
	}
	/** @return el fichero de datos marcado como página de inicio (null si no hay ninguno) */
	public R01MDataFile getDocumentInitialDataFile() {
		if (dataFiles == null) return null;
		for (Iterator it = dataFiles.values().iterator(); it.hasNext(); ) {
			Object df = it.next();
			if (df instanceof R01MDataFile && ((R01MDataFile)df).getInitialPage() == 1) return (R01MDataFile)df;
		}
		return null;
	}
	/** Registra una petición de publicación, con su oid como clave */
	public void addPublicationRequest(final R01MDocumentPublicationRequested request) {
		if (requestedPublications == null) requestedPublications = new LinkedHashMap();
		requestedPublications.put(request.getOid(), request);
	}
	/** @return true si en ese repositorio hay una publicación en estado publicado (1) */
	public boolean isPublishedInRepository(final String repositoryOid) {
		if (publicationInfo == null) return false;
		for (Iterator it = publicationInfo.iterator(); it.hasNext(); ) {
			R01MDocumentPublicationTarget target = (R01MDocumentPublicationTarget)it.next();
			if (target.getState() == 1 && (repositoryOid == null || repositoryOid.equals(target.getOid()))) return true;
		}
		return false;
	}
	/** @return true si está publicado (estado 1) en algún repositorio */
	public boolean isPublishedInAnyRepository() {
		return isPublishedInRepository(null);
	}
	public String getOid() {
		return oid;
	}
	public void setOid(final String oid) {
		this.oid = oid;
	}
	public String getName() {
		return name;
	}
	public void setName(final String name) {
		this.name = name;
	}
	public String getInternalName() {
		return internalName;
	}
	public void setInternalName(final String internalName) {
		this.internalName = internalName;
	}
	public String getLanguage() {
		return language;
	}
	public void setLanguage(final String language) {
		this.language = language;
	}
	public void setAuthor(final String author) {
		this.author = author;
	}
	public void setCreateDate(final Date createDate) {
		this.createDate = createDate;
	}
	public long getLastUpdateTS() {
		return lastUpdateTS;
	}
	public void setLastUpdateTS(final long lastUpdateTS) {
		this.lastUpdateTS = lastUpdateTS;
	}
	/** @param actionPost acción pendiente tras la despublicación (1 = borrar) */
	public void setActionPost(final Integer actionPost) {
		this.actionPost = actionPost;
	}
	public void setBase(final boolean base) {
		this.base = base;
	}
	public void setEmpty(final boolean empty) {
		this.empty = empty;
	}
	/** @return etiquetas (tags) del documento */
	public String getTags() {
		return tags;
	}
	/** @return ficheros de datos por oid */
	public Map getDataFiles() {
		return dataFiles;
	}
	public void setDataFiles(final Map dataFiles) {
		this.dataFiles = dataFiles;
	}
	/** @return publicaciones (R01MDocumentPublicationTarget) */
	public List getPublicationInfo() {
		return publicationInfo;
	}
	public void setPublicationInfo(final List publicationInfo) {
		this.publicationInfo = publicationInfo;
	}
	/** @return peticiones de publicación (R01MDocumentPublicationRequested) por oid de la petición */
	public Map getRequestedPublications() {
		return requestedPublications;
	}
	public void setRequestedPublications(final Map requestedPublications) {
		this.requestedPublications = requestedPublications;
	}
	public R01MDocumentRevisionState getRevisionState() {
		return revisionState;
	}
	public void setRevisionState(final R01MDocumentRevisionState revisionState) {
		this.revisionState = revisionState;
	}
	/** @return alias (R01MURLAlias) del documento */
	public List getUrlAliases() {
		return urlAliases;
	}
	public void setUrlAliases(final List urlAliases) {
		this.urlAliases = urlAliases;
	}
}
