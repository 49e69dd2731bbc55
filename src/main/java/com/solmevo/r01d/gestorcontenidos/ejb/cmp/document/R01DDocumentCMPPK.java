package com.solmevo.r01d.gestorcontenidos.ejb.cmp.document;

import java.io.Serializable;

/**
 * Clave primaria de la entidad CMP de documentos: el oid del documento.
 */
public class R01DDocumentCMPPK implements Serializable {
	private static final long serialVersionUID = 1L;
	public String documentOid;

	public R01DDocumentCMPPK(final String documentOid) {
		this.documentOid = documentOid;
	}
}
