// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.clone;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;

/**
 * Copia en profundidad de objetos: se recorren sus campos por reflexión (ida y vuelta por el
 * XML de XOManager), así que no hace falta que sean Serializable ni Cloneable.
 */
public class CloneUtils {
	/** @return una copia del objeto que no comparte con él ningún objeto mutable */
	public static Object cloneByReflection(final Object obj) {
		try {
			return XOManager.getObject(null, XOManager.getXML(null, obj));
		} catch (XOMarshallerException xoEx) {
			throw new IllegalStateException("No se puede copiar " + obj + ": " + xoEx.getMessage(), xoEx);
		}
	}
}
