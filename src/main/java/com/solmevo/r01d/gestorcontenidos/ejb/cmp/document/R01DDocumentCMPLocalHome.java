package com.solmevo.r01d.gestorcontenidos.ejb.cmp.document;

import javax.ejb.FinderException;

/**
 * Home local de la entidad CMP de documentos.
 */
public interface R01DDocumentCMPLocalHome {
	/** @throws FinderException si no existe el documento */
	public R01DDocumentCMPLocal findByPrimaryKey(R01DDocumentCMPPK pk) throws FinderException;
}
