package com.solmevo.r01m.objects.searchengine.indexer;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;

/**
 * Versión indexable de un contenido: los datos del contenido que usa el buscador y sus
 * documentos indexables (R01MIndexableDocument) por oid.
 */
public class R01MIndexableContent implements Serializable {
	private String oid;
	private String name;
	private String internalName;
	private R01MContentTypologyInfo typo;
	private List labels;
	private Date createDate;
	private Map documents = new LinkedHashMap();

	public void setOid(final String oid) {
		this.oid = oid;
	}
	public String getOid() {
		return oid;
	}
	public void setName(final String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setInternalName(final String internalName) {
		this.internalName = internalName;
	}
	public void setTypo(final R01MContentTypologyInfo typo) {
		this.typo = typo;
	}
	public R01MContentTypologyInfo getTypo() {
		return typo;
	}
	/** @param labels etiquetas de catalogación (R01MStructureCatalog) */
	public void setLabels(final List labels) {
		this.labels = labels;
	}
	public void setCreateDate(final Date createDate) {
		this.createDate = createDate;
	}
	/** @return documentos indexables por oid */
	public Map getDocuments() {
		return documents;
	}
	public void setDocuments(final Map documents) {
		this.documents = documents;
	}
}
