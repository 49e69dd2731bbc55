package com.solmevo.r01m.exceptions;

/**
 * Elemento (estructura, etiqueta, bolsa) que no existe en el catálogo.
 */
public class R01MCatalogElementNotFoundException extends Exception {
	public R01MCatalogElementNotFoundException(final String msg) {
		super(msg);
	}
}
