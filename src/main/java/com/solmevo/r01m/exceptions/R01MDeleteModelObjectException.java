package com.solmevo.r01m.exceptions;

/**
 * No se puede borrar un objeto del modelo de contenidos.
 */
public class R01MDeleteModelObjectException extends Exception {
	public R01MDeleteModelObjectException(final String msg) {
		super(msg);
	}
	public R01MDeleteModelObjectException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
