/*
 * Checked exception for content-model errors, built from a message, a message with cause, or a
 * cause.
 */
package com.solmevo.r01m.exceptions;

/**
 * Error en el modelo de contenidos.
 */
public class R01MContentModelException extends Exception {
	public R01MContentModelException(final String msg) {
		super(msg);
	}
	public R01MContentModelException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
	public R01MContentModelException(final Throwable cause) {
		super(cause);
	}
}
