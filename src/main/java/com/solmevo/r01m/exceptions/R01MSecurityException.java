package com.solmevo.r01m.exceptions;

/**
 * Error de seguridad (usuario sin derechos).
 */
public class R01MSecurityException extends Exception {
	public R01MSecurityException(final String msg) {
		super(msg);
	}
}
