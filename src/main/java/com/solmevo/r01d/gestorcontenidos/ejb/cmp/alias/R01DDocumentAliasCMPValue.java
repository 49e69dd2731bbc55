/*
 * Serializable holder for one document alias: its oid, alias text, owning document oid, URL and an
 * int state. It is passed to the alias CMP home's create and read or written through the entity's
 * get/set value methods, whose setter keeps the oid unchanged.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias;

import java.io.Serializable;

/**
 * Datos de un alias de documento. Estados: 0 marcado para borrar, 1 nuevo o pendiente, 2 aplicado.
 */
public class R01DDocumentAliasCMPValue implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Primary key value, also wrapped by R01DDocumentAliasCMPPK for findByPrimaryKey.
	 */
	private String _oid;
	private String _alias;
	private String _documentOid;
	private String _url;
	/**
	 * Left unset, this is 0, the code for marked for deletion.
	 */
	private int _state;

	public String getOid() {
		return _oid;
	}
	public void setOid(final String oid) {
		_oid = oid;
	}
	public String getAlias() {
		return _alias;
	}
	public void setAlias(final String alias) {
		_alias = alias;
	}
	public String getDocumentOid() {
		return _documentOid;
	}
	public void setDocumentOid(final String documentOid) {
		_documentOid = documentOid;
	}
	public String getUrl() {
		return _url;
	}
	public void setUrl(final String url) {
		_url = url;
	}
	public int getState() {
		return _state;
	}
	public void setState(final int state) {
		_state = state;
	}
}
