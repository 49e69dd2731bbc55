package com.solmevo.r01m.exceptions;

/**
 * Error al ejecutar una búsqueda.
 */
public class R01MSearchPerformerException extends Exception {
	public R01MSearchPerformerException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
