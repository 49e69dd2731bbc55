/*
 * Serializable holder of one opendata package row: oid, name, int state, owning content oid and
 * package XML. It is handed to the CMP home's create and to the entity's set value method, which
 * leaves the oid unchanged.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage;

import java.io.Serializable;

/**
 * Datos de un paquete opendata: nombre, estado, contenido y el XML del paquete.
 */
public class R01DOpendataPackageCMPValue implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Primary key, also wrapped by R01DOpendataPackageCMPPK for findByPrimaryKey.
	 */
	private String _oid;
	private String _name;
	private int _state;
	/**
	 * Oid of the content this package belongs to.
	 */
	private String _contentOid;
	private String _xml;

	public String getOid() {
		return _oid;
	}
	public void setOid(final String oid) {
		_oid = oid;
	}
	public String getName() {
		return _name;
	}
	public void setName(final String name) {
		_name = name;
	}
	public int getState() {
		return _state;
	}
	public void setState(final int state) {
		_state = state;
	}
	public String getContentOid() {
		return _contentOid;
	}
	public void setContentOid(final String contentOid) {
		_contentOid = contentOid;
	}
	public String getXML() {
		return _xml;
	}
	public void setXML(final String xml) {
		_xml = xml;
	}
}
