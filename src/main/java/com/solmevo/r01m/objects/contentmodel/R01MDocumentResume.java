package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

/**
 * Resumen de un documento: lo que identifica al documento dentro de su contenido.
 */
public class R01MDocumentResume implements R01MBaseDocumentInterface, Serializable {
	private String oid;
	private String internalName;
	private String language;

	public R01MDocumentResume(final R01MDocument doc) {
		oid = doc.getOid();
		internalName = doc.getInternalName();
		language = doc.getLanguage();
	}
	public String getOid() {
		return oid;
	}
	public String getInternalName() {
		return internalName;
	}
	public String getLanguage() {
		return language;
	}
}
