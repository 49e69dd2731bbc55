package com.solmevo.r01m.exceptions;

/**
 * Lectura sucia: el contenido o documento a guardar ha sido modificado después de cargarse.
 */
public class R01MDirtyContentModelException extends Exception {
	/**
	 * @param contentOid contenido modificado (null si es un documento)
	 * @param documentOid documento modificado (null si es un contenido)
	 * @param msg mensaje
	 */
	public R01MDirtyContentModelException(final String contentOid, final String documentOid, final String msg) {
		super(msg + " [contenido=" + contentOid + ", documento=" + documentOid + "]");
	}
}
