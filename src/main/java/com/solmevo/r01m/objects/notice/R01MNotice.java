/*
 * Mutable bean for one notice shown to a user: its content and document oids, activation date,
 * title, description, preview and miniature URLs, and whether this user has already read it.
 */
package com.solmevo.r01m.objects.notice;

import java.io.Serializable;

/**
 * Aviso técnico para un usuario (sacado del buscador) y si el usuario ya lo ha leído.
 */
public class R01MNotice implements Serializable {
	private String contentOid;
	private String documentOid;
	/**
	 * Kept as text, not a Date; nothing here parses it or checks its format.
	 */
	private String activationDate;
	private String title;
	private String description;
	private String previewUrl;
	private String miniatureUrl;
	/**
	 * Starts as false, so a notice counts as unread until setReadByUser(true) is called.
	 */
	private boolean readByUser;

	public String getContentOid() {
		return contentOid;
	}
	public void setContentOid(final String contentOid) {
		this.contentOid = contentOid;
	}
	public void setDocumentOid(final String documentOid) {
		this.documentOid = documentOid;
	}
	public void setActivationDate(final String activationDate) {
		this.activationDate = activationDate;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(final String title) {
		this.title = title;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(final String description) {
		this.description = description;
	}
	public void setPreviewUrl(final String previewUrl) {
		this.previewUrl = previewUrl;
	}
	public void setMiniatureUrl(final String miniatureUrl) {
		this.miniatureUrl = miniatureUrl;
	}
	public void setReadByUser(final boolean readByUser) {
		this.readByUser = readByUser;
	}
}
