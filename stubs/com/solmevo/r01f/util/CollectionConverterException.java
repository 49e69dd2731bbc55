// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.util;

/**
 * Error al convertir una colección.
 */
public class CollectionConverterException extends Exception {
	public CollectionConverterException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
