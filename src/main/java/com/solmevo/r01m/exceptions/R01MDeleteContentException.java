/*
 * Signals that a content cannot be deleted, from a message or a cause.
 */
package com.solmevo.r01m.exceptions;

/**
 * No se puede borrar un contenido.
 */
public class R01MDeleteContentException extends R01MDeleteModelObjectException {
	public R01MDeleteContentException(final String msg) {
		super(msg);
	}
	public R01MDeleteContentException(final Throwable cause) {
		// Uses the cause's message as its own, so the cause must not be null.
		super(cause.getMessage(), cause);
	}
}
