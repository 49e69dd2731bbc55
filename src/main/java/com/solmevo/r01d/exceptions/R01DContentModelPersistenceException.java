package com.solmevo.r01d.exceptions;

/**
 * Error al leer o escribir el modelo de contenidos en la base de datos.
 */
public class R01DContentModelPersistenceException extends Exception {
	private static final long serialVersionUID = 1L;

	public R01DContentModelPersistenceException(final String msg) {
		super(msg);
	}
	public R01DContentModelPersistenceException(final String msg,final Throwable cause) {
		super(msg,cause);
	}
}
