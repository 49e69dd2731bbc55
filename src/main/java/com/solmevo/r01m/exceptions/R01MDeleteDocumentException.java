package com.solmevo.r01m.exceptions;

/**
 * No se puede borrar un documento.
 */
public class R01MDeleteDocumentException extends R01MDeleteModelObjectException {
	public R01MDeleteDocumentException(final String msg) {
		super(msg);
	}
}
