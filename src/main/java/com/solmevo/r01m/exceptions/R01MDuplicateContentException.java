package com.solmevo.r01m.exceptions;

/**
 * Contenido duplicado (mismo nombre y tipología).
 */
public class R01MDuplicateContentException extends R01MDuplicateModelObjectException {
	public R01MDuplicateContentException(final String msg) {
		super(msg);
	}
}
