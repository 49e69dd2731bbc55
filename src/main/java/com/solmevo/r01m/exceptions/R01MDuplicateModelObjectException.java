package com.solmevo.r01m.exceptions;

/**
 * Objeto del modelo de contenidos duplicado.
 */
public class R01MDuplicateModelObjectException extends Exception {
	public R01MDuplicateModelObjectException(final String msg) {
		super(msg);
	}
}
