package com.solmevo.r01m.exceptions;

/**
 * Documento duplicado (mismo nombre interno e idioma).
 */
public class R01MDuplicateDocumentException extends R01MDuplicateModelObjectException {
	public R01MDuplicateDocumentException(final String msg) {
		super(msg);
	}
}
