package com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home local de la entidad CMP de paquetes opendata.
 */
public interface R01DOpendataPackageCMPLocalHome {
	/** Crea el paquete */
	public R01DOpendataPackageCMPLocal create(R01DOpendataPackageCMPValue value) throws CreateException;
	/** @throws FinderException si no existe el paquete */
	public R01DOpendataPackageCMPLocal findByPrimaryKey(R01DOpendataPackageCMPPK pk) throws FinderException;
}
