package com.solmevo.r01m.exceptions;

/**
 * Error al cargar la configuración.
 */
public class R01MConfigLoadException extends Exception {
	public R01MConfigLoadException(final String msg) {
		super(msg);
	}
}
