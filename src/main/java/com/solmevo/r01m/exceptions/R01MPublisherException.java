/*
 * Checked exception for publication failures, built from a message, a cause, or both.
 */
package com.solmevo.r01m.exceptions;

/**
 * Error en la publicación.
 */
public class R01MPublisherException extends Exception {
	public R01MPublisherException(final String msg) {
		super(msg);
	}
	public R01MPublisherException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
	public R01MPublisherException(final Throwable cause) {
		// The message is taken from the cause.
		super(cause);
	}
}
