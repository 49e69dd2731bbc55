package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;

/**
 * Contenido: datos generales, ubicación, tipología, catalogación y sus documentos.
 * Los documentos se guardan por oid; un valor puede ser el documento completo (R01MDocument)
 * o su resumen (R01MDocumentResume) cuando el contenido se ha cargado en modo lazy.
 */
public class R01MContent implements Serializable {
	private String oid;
	private String name;
	private String internalName;
	private String description;
	private String author;
	private String chargePerson;
	private Date createDate;
	private Date newnessUntilDate;
	private long lastUpdateTS;
	private Integer actionPost;
	private R01MContentLocation storeLocation;
	private R01MContentTypologyInfo typo;
	private List labels;
	private R01MGeoPicks geoLabels;
	private Map documents = new LinkedHashMap();

	/** Añade (o sustituye) un documento, con su oid como clave */
	public void addDocument(final R01MDocument document) {
		if (documents == null) documents = new LinkedHashMap();
		documents.put(document.getOid(), document);
	}
	/** @return el documento completo de ese oid (null si no está o sólo está su resumen) */
	public R01MDocument getDocument(final String documentOid) {
		Object doc = documents != null ? documents.get(documentOid) : null;
		return doc instanceof R01MDocument ? (R01MDocument)doc : null;
	}
	/** @return documentos por oid */
	public Map getDocuments() {
		return documents;
	}
	public void setDocuments(final Map documents) {
		this.documents = documents;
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
	public String getDescription() {
		return description;
	}
	public void setDescription(final String description) {
		this.description = description;
	}
	public void setAuthor(final String author) {
		this.author = author;
	}
	public String getChargePerson() {
		return chargePerson;
	}
	public void setChargePerson(final String chargePerson) {
		this.chargePerson = chargePerson;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(final Date createDate) {
		this.createDate = createDate;
	}
	public Date getNewnessUntilDate() {
		return newnessUntilDate;
	}
	public void setNewnessUntilDate(final Date newnessUntilDate) {
		this.newnessUntilDate = newnessUntilDate;
	}
	/** @return instante de la última actualización (control de lecturas sucias) */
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
	public R01MContentLocation getStoreLocation() {
		return storeLocation;
	}
	public void setStoreLocation(final R01MContentLocation storeLocation) {
		this.storeLocation = storeLocation;
	}
	public R01MContentTypologyInfo getTypo() {
		return typo;
	}
	public void setTypo(final R01MContentTypologyInfo typo) {
		this.typo = typo;
	}
	/** @return etiquetas de catalogación (R01MStructureCatalog) */
	public List getLabels() {
		return labels;
	}
	public void setLabels(final List labels) {
		this.labels = labels;
	}
	public R01MGeoPicks getGeoLabels() {
		return geoLabels;
	}
}
