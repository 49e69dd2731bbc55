package com.solmevo.r01m.objects.businesserrors;

import java.io.Serializable;
import java.util.Map;

/**
 * Errores de negocio de un documento, por categoría (R01MErrors).
 */
public class R01MBusinessErrors implements Serializable {
	private String documentOid;
	private Map categories;

	public String getDocumentOid() {
		return documentOid;
	}
	public void setDocumentOid(final String documentOid) {
		this.documentOid = documentOid;
	}
	/** @return categoría -> R01MErrors */
	public Map getCategories() {
		return categories;
	}
	public void setCategories(final Map categories) {
		this.categories = categories;
	}
}
