package com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice;

import java.io.Serializable;

/**
 * Clave primaria de la entidad CMP de avisos leídos: el usuario.
 */
public class R01DNoticeCMPPK implements Serializable {
	private static final long serialVersionUID = 1L;
	public String userId;

	public R01DNoticeCMPPK(final String userId) {
		this.userId = userId;
	}
}
