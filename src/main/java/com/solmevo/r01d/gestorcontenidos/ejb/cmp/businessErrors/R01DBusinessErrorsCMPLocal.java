package com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors;

import javax.ejb.RemoveException;

/**
 * Entidad CMP (local) de los errores de negocio de un documento.
 */
public interface R01DBusinessErrorsCMPLocal {
	/** Graba los errores (el oid del documento no cambia) */
	public void setR01DBusinessErrorsCMPValue(R01DBusinessErrorsCMPValue value);
	/** Borra los errores del documento */
	public void remove() throws RemoveException;
}
