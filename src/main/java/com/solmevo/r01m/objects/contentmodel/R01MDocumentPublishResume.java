/*
 * Snapshot of a document's oid, internal name, language and publication list, taken in the
 * constructor. With no setters, it keeps those values if the document changes later.
 */
package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Resumen de publicación de un documento: el documento y sus publicaciones.
 */
public class R01MDocumentPublishResume implements Serializable {
	private String oid;
	private String internalName;
	private String language;
	private List publicationInfo;

	public R01MDocumentPublishResume(final R01MDocument doc) {
		oid = doc.getOid();
		internalName = doc.getInternalName();
		language = doc.getLanguage();
		// A null list becomes an empty one, so getPublicationInfo never returns null. The new list
		// shares its elements with the document.
		publicationInfo = doc.getPublicationInfo() != null ? new ArrayList(doc.getPublicationInfo()) : new ArrayList();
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
	public List getPublicationInfo() {
		return publicationInfo;
	}
}
