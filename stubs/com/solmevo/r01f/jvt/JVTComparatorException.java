// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.jvt;

/**
 * Error al comparar dos árboles de objetos.
 */
public class JVTComparatorException extends Exception {
	private static final long serialVersionUID = 1L;

	public JVTComparatorException(final String msg,final Throwable cause) {
		super(msg,cause);
	}
}
