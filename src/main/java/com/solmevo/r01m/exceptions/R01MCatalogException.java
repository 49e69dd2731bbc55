package com.solmevo.r01m.exceptions;

/**
 * Error en el acceso al catálogo de estructuras.
 */
public class R01MCatalogException extends Exception {
	public R01MCatalogException(final String msg) {
		super(msg);
	}
	public R01MCatalogException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
