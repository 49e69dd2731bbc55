package com.solmevo.r01d.gestorcontenidos.ejb.cmp.content;

/**
 * Entidad CMP (local) de un contenido: su descriptor XML y la acción posterior a la despublicación.
 */
public interface R01DContentCMPLocal {
	/** @return el descriptor XML del contenido */
	public String getDescriptor();
	/** Graba el descriptor XML del contenido */
	public void setDescriptor(String descriptor);
	/** @return la acción a ejecutar tras la despublicación (1 = borrar) */
	public int getActionPost();
}
