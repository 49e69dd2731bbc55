package com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home local de la entidad CMP de avisos leídos.
 */
public interface R01DNoticeCMPLocalHome {
	/** Crea el registro de avisos leídos de un usuario */
	public R01DNoticeCMPLocal create(R01DNoticeCMPValue value) throws CreateException;
	/** @throws FinderException si el usuario no ha leído ningún aviso */
	public R01DNoticeCMPLocal findByPrimaryKey(R01DNoticeCMPPK pk) throws FinderException;
}
