package com.solmevo.r01m.exceptions;

/**
 * Error en el indexador del buscador.
 */
public class R01MSearchIndexerException extends Exception {
	public R01MSearchIndexerException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
