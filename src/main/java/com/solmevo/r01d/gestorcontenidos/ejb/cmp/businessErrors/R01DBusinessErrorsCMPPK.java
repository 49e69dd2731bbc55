package com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors;

import java.io.Serializable;

/**
 * Clave primaria de la entidad CMP de errores de negocio: el oid del documento.
 */
public class R01DBusinessErrorsCMPPK implements Serializable {
	private static final long serialVersionUID = 1L;
	public String documentOid;

	public R01DBusinessErrorsCMPPK(final String documentOid) {
		this.documentOid = documentOid;
	}
}
