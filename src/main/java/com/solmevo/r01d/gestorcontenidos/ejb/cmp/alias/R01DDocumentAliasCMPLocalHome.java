package com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home local de la entidad CMP de alias de documentos.
 */
public interface R01DDocumentAliasCMPLocalHome {
	/** Crea el alias */
	public R01DDocumentAliasCMPLocal create(R01DDocumentAliasCMPValue value) throws CreateException;
	/** @throws FinderException si no existe el alias */
	public R01DDocumentAliasCMPLocal findByPrimaryKey(R01DDocumentAliasCMPPK pk) throws FinderException;
	/** @return los alias ({@link R01DDocumentAliasCMPLocal}) del documento */
	public Collection findByDocumentOid(String documentOid) throws FinderException;
	/** @return los alias ({@link R01DDocumentAliasCMPLocal}) del documento que están en el estado indicado */
	public Collection findByDocumentOidAndState(String documentOid,int state) throws FinderException;
}
