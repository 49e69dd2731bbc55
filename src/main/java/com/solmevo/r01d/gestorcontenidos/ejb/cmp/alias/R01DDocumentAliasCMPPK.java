package com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias;

import java.io.Serializable;

/**
 * Clave primaria de la entidad CMP de alias: el oid del alias.
 */
public class R01DDocumentAliasCMPPK implements Serializable {
	private static final long serialVersionUID = 1L;
	public String oid;

	public R01DDocumentAliasCMPPK(final String oid) {
		this.oid = oid;
	}
}
