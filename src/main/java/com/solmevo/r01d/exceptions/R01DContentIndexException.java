package com.solmevo.r01d.exceptions;

/**
 * Error al preparar o lanzar la indexación de un objeto del modelo de contenidos.
 */
public class R01DContentIndexException extends Exception {
	private static final long serialVersionUID = 1L;

	public R01DContentIndexException(final String msg) {
		super(msg);
	}
	public R01DContentIndexException(final Throwable cause) {
		super(cause);
	}
	public R01DContentIndexException(final String msg,final Throwable cause) {
		super(msg,cause);
	}
}
