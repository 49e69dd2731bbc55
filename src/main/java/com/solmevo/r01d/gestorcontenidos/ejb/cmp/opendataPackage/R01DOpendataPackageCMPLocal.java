package com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage;

import javax.ejb.RemoveException;

/**
 * Entidad CMP (local) de un paquete opendata.
 */
public interface R01DOpendataPackageCMPLocal {
	/** @return el oid del paquete */
	public String getOid();
	/** Graba los datos del paquete (el oid no cambia) */
	public void setR01DOpendataPackageCMPValue(R01DOpendataPackageCMPValue value);
	/** Borra el paquete */
	public void remove() throws RemoveException;
}
