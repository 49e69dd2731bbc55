package com.solmevo.r01m.exceptions;

/**
 * Error de autenticación en el almacén de datos.
 */
public class R01MDataStoreAuthenticationException extends Exception {
	public R01MDataStoreAuthenticationException(final String msg) {
		super(msg);
	}
	public R01MDataStoreAuthenticationException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
