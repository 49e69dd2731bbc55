package com.solmevo.r01m.exceptions;

/**
 * Definición de indexación no válida.
 */
public class R01MIndexerModelObjectsValidatorException extends Exception {
	public R01MIndexerModelObjectsValidatorException(final String msg) {
		super(msg);
	}
}
