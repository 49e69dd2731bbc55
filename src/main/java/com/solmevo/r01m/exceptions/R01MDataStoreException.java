/*
 * Checked exception for file-store errors, built from a message, a message with cause, or a cause.
 */
package com.solmevo.r01m.exceptions;

/**
 * Error en el almacén de datos.
 */
public class R01MDataStoreException extends Exception {
	public R01MDataStoreException(final String msg) {
		super(msg);
	}
	public R01MDataStoreException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
	public R01MDataStoreException(final Throwable cause) {
		super(cause);
	}
}
