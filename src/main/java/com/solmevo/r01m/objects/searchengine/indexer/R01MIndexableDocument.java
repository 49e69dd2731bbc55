/*
 * Holds one document's search-indexing data as a serializable bean: its oid, language and names,
 * its work-area path, the path of its generated start page, the repositories it is published in,
 * and its metadata. R01MIndexableContent holds these documents keyed by oid in its documents map.
 */
package com.solmevo.r01m.objects.searchengine.indexer;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Versión indexable de un documento: identificación, rutas, repositorios en los que está
 * publicado y metadatos de búsqueda (nombre -> valor).
 */
public class R01MIndexableDocument implements Serializable {
	private String oid;
	private String language;
	private String name;
	private String internalName;
	private String workAreaRelativePath;
	private String mainDataFileDefaultGeneratedFileDocumentRelativePath;
	/**
	 * This is a raw List stored by reference. The setter keeps the caller's list and the getter
	 * returns that same instance, so later changes on either side are shared. It stays null until
	 * it is set.
	 */
	private List publishedRepositories;
	private Map metaData;

	public void setOid(final String oid) {
		this.oid = oid;
	}
	public void setLanguage(final String language) {
		this.language = language;
	}
	public String getLanguage() {
		return language;
	}
	public void setName(final String name) {
		this.name = name;
	}
	public void setInternalName(final String internalName) {
		this.internalName = internalName;
	}
	public void setWorkAreaRelativePath(final String workAreaRelativePath) {
		this.workAreaRelativePath = workAreaRelativePath;
	}
	public String getWorkAreaRelativePath() {
		return workAreaRelativePath;
	}
	/** @param path ruta, relativa al documento, del fichero generado de su página de inicio */
	public void setMainDataFileDefaultGeneratedFileDocumentRelativePath(final String path) {
		this.mainDataFileDefaultGeneratedFileDocumentRelativePath = path;
	}
	public String getMainDataFileDefaultGeneratedFileDocumentRelativePath() {
		return mainDataFileDefaultGeneratedFileDocumentRelativePath;
	}
	public void setPublishedRepositories(final List publishedRepositories) {
		this.publishedRepositories = publishedRepositories;
	}
	public List getPublishedRepositories() {
		return publishedRepositories;
	}
	/**
	 * The map is kept as given, with no copy and no type check on keys or values. A null here
	 * means the document has no metadata, not an empty map.
	 */
	public void setMetaData(final Map metaData) {
		this.metaData = metaData;
	}
	public Map getMetaData() {
		return metaData;
	}
}
