package com.solmevo.r01d.exceptions;

/**
 * Error en el tratamiento del modelo de contenidos en el servidor (renderizado de recursos, catalogación...).
 */
public class R01DContentModelException extends Exception {
	private static final long serialVersionUID = 1L;

	public R01DContentModelException(final String msg) {
		super(msg);
	}
	public R01DContentModelException(final String msg,final Throwable cause) {
		super(msg,cause);
	}
}
