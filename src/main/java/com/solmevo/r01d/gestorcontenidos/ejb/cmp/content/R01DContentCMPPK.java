package com.solmevo.r01d.gestorcontenidos.ejb.cmp.content;

import java.io.Serializable;

/**
 * Clave primaria de la entidad CMP de contenidos: el oid del contenido.
 */
public class R01DContentCMPPK implements Serializable {
	private static final long serialVersionUID = 1L;
	public String contentOid;

	public R01DContentCMPPK(final String contentOid) {
		this.contentOid = contentOid;
	}
}
