package com.solmevo.r01m.exceptions;

/**
 * Definición de publicación no válida.
 */
public class R01MPublisherModelObjectsValidatorException extends Exception {
	public R01MPublisherModelObjectsValidatorException(final String msg) {
		super(msg);
	}
}
