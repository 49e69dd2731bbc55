package com.solmevo.r01m.exceptions;

/**
 * Paginación no válida en una búsqueda.
 */
public class R01MSearchIllegalPaginationException extends Exception {
	public R01MSearchIllegalPaginationException(final String msg) {
		super(msg);
	}
	public R01MSearchIllegalPaginationException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
