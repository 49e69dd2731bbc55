package com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias;

import javax.ejb.RemoveException;

/**
 * Entidad CMP (local) de un alias de documento.
 */
public interface R01DDocumentAliasCMPLocal {
	/** @return los datos del alias */
	public R01DDocumentAliasCMPValue getR01DDocumentAliasCMPValue();
	/** Graba los datos del alias (el oid no cambia) */
	public void setR01DDocumentAliasCMPValue(R01DDocumentAliasCMPValue value);
	/** Borra el alias */
	public void remove() throws RemoveException;
}
