package com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage;

import java.io.Serializable;

/**
 * Clave primaria de la entidad CMP de paquetes opendata: el oid del paquete.
 */
public class R01DOpendataPackageCMPPK implements Serializable {
	private static final long serialVersionUID = 1L;
	public String oid;

	public R01DOpendataPackageCMPPK(final String oid) {
		this.oid = oid;
	}
}
