package com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home local de la entidad CMP de errores de negocio.
 */
public interface R01DBusinessErrorsCMPLocalHome {
	/** Crea los errores de negocio de un documento */
	public R01DBusinessErrorsCMPLocal create(R01DBusinessErrorsCMPValue value) throws CreateException;
	/** @throws FinderException si el documento no tiene errores de negocio */
	public R01DBusinessErrorsCMPLocal findByPrimaryKey(R01DBusinessErrorsCMPPK pk) throws FinderException;
}
