// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.xml.marshalling;

/**
 * Error al pasar un objeto a XML o un XML a objeto.
 */
public class XOMarshallerException extends Exception {
	public XOMarshallerException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
