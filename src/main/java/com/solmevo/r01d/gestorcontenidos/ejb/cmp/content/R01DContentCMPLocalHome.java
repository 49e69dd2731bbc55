package com.solmevo.r01d.gestorcontenidos.ejb.cmp.content;

import javax.ejb.FinderException;

/**
 * Home local de la entidad CMP de contenidos.
 */
public interface R01DContentCMPLocalHome {
	/** @throws FinderException si no existe el contenido */
	public R01DContentCMPLocal findByPrimaryKey(R01DContentCMPPK pk) throws FinderException;
}
