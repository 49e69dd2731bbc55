package com.solmevo.r01m.exceptions;

/**
 * Error al inicializar una búsqueda.
 */
public class R01MSearchInitializeException extends Exception {
	public R01MSearchInitializeException(final String msg) {
		super(msg);
	}
}
