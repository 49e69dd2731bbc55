package com.solmevo.r01m.exceptions;

/**
 * Error al vincular recursos a un documento.
 */
public class R01MLinkResourcesException extends Exception {
	public R01MLinkResourcesException(final String msg) {
		super(msg);
	}
	public R01MLinkResourcesException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
