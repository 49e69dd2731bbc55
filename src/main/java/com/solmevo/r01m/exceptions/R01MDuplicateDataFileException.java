package com.solmevo.r01m.exceptions;

/**
 * Fichero de datos duplicado (mismo nombre).
 */
public class R01MDuplicateDataFileException extends R01MDuplicateModelObjectException {
	public R01MDuplicateDataFileException(final String msg) {
		super(msg);
	}
}
