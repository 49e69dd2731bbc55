package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.Date;

/**
 * Fichero de datos de un documento: lo genera una plantilla de presentación.
 * Uno de los ficheros del documento es su página de inicio (initialPage = 1).
 */
public class R01MDataFile implements Serializable {
	private String oid;
	private String name;
	private String internalName;
	private String templateOid;
	private String author;
	private Date createDate;
	private int initialPage;
	private String editUrl;
	private String previewUrl;
	private String generateUrl;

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
	/** @return oid de la plantilla de presentación */
	public String getTemplateOid() {
		return templateOid;
	}
	public void setTemplateOid(final String templateOid) {
		this.templateOid = templateOid;
	}
	public void setAuthor(final String author) {
		this.author = author;
	}
	public void setCreateDate(final Date createDate) {
		this.createDate = createDate;
	}
	/** @return 1 si es la página de inicio del documento, 0 si no */
	public int getInitialPage() {
		return initialPage;
	}
	public void setInitialPage(final int initialPage) {
		this.initialPage = initialPage;
	}
	public void setEditUrl(final String editUrl) {
		this.editUrl = editUrl;
	}
	public void setPreviewUrl(final String previewUrl) {
		this.previewUrl = previewUrl;
	}
	/** @return URL de generación del fichero con su plantilla */
	public String getGenerateUrl() {
		return generateUrl;
	}
	public void setGenerateUrl(final String generateUrl) {
		this.generateUrl = generateUrl;
	}
}
