package com.solmevo.r01m.objects.contentmodel;

import java.util.Date;

import com.solmevo.r01m.objects.R01MBasePublicationTarget;

/**
 * Publicación de un documento en un repositorio (oid del repositorio y estado en la clase base):
 * oid de la publicación, fecha, URL de presentación y alias principal.
 */
public class R01MDocumentPublicationTarget extends R01MBasePublicationTarget {
	private String publicationOid;
	private Date publishDate;
	private String url;
	private String mainAlias;

	public String getPublicationOid() {
		return publicationOid;
	}
	public void setPublicationOid(final String publicationOid) {
		this.publicationOid = publicationOid;
	}
	public Date getPublishDate() {
		return publishDate;
	}
	public void setPublishDate(final Date publishDate) {
		this.publishDate = publishDate;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(final String url) {
		this.url = url;
	}
	public String getMainAlias() {
		return mainAlias;
	}
	public void setMainAlias(final String mainAlias) {
		this.mainAlias = mainAlias;
	}
}
