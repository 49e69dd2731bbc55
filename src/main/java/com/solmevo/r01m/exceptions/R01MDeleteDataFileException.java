package com.solmevo.r01m.exceptions;

/**
 * No se puede borrar un fichero de datos.
 */
public class R01MDeleteDataFileException extends R01MDeleteModelObjectException {
	public R01MDeleteDataFileException(final String msg) {
		super(msg);
	}
}
