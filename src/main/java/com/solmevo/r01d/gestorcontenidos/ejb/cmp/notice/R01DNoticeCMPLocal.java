package com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice;

/**
 * Entidad CMP (local) de los avisos leídos por un usuario.
 */
public interface R01DNoticeCMPLocal {
	/** @return los oids de los contenidos (avisos) leídos, separados por ';' */
	public String getContentsReadOids();
	/** @return los datos de la entidad */
	public R01DNoticeCMPValue getR01DNoticeCMPValue();
	/** Graba los datos (el usuario no cambia) */
	public void setR01DNoticeCMPValue(R01DNoticeCMPValue value);
}
