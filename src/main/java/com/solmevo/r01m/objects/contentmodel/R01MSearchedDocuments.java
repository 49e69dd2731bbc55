/*
 * Mutable bean holding the two document search criteria, content oid and internal name. Either one
 * may be left null.
 */
package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

/**
 * Criterios de búsqueda de documentos: contenido y nombre interno del documento.
 */
public class R01MSearchedDocuments implements Serializable {
	private String contentOid;
	private String internalName;

	/**
	 * Unset criteria print as the text null, which shows in the output which ones were never set.
	 */
	public String debugInfo(final String indent) {
		return indent + "contenido=" + contentOid + ", nombre interno del documento=" + internalName;
	}
	public String getContentOid() {
		return contentOid;
	}
	public void setContentOid(final String contentOid) {
		this.contentOid = contentOid;
	}
	public String getInternalName() {
		return internalName;
	}
	public void setInternalName(final String internalName) {
		this.internalName = internalName;
	}
}
