/*
 * Serializable carrier of one user's read-notice record, exchanged with the notice CMP entity
 * through create and the get/set value methods.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice;

import java.io.Serializable;

/**
 * Datos de los avisos leídos por un usuario.
 */
public class R01DNoticeCMPValue implements Serializable {
	private static final long serialVersionUID = 1L;
	private String _userId;
	/**
	 * Oids of read notice contents, joined by ';' into one string.
	 */
	private String _contentsReadOids;

	public String getUserId() {
		return _userId;
	}
	public void setUserId(final String userId) {
		_userId = userId;
	}
	public String getContentsReadOids() {
		return _contentsReadOids;
	}
	public void setContentsReadOids(final String contentsReadOids) {
		_contentsReadOids = contentsReadOids;
	}
}
