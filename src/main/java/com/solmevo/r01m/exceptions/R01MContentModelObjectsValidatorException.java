package com.solmevo.r01m.exceptions;

/**
 * Objeto del modelo de contenidos no válido.
 */
public class R01MContentModelObjectsValidatorException extends Exception {
	public R01MContentModelObjectsValidatorException(final String msg) {
		super(msg);
	}
}
