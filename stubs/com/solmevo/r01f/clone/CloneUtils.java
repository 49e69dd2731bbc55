// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.clone;

import com.thoughtworks.xstream.XStream;

/**
 * Copia en profundidad de objetos: se recorren sus campos por reflexión (XStream), así que no
 * hace falta que sean Serializable ni Cloneable.
 */
public class CloneUtils {
	private static final XStream XSTREAM = new XStream();
	static {
		XSTREAM.allowTypesByWildcard(new String[] {"com.solmevo.**"});
	}

	/** @return una copia del objeto que no comparte con él ningún objeto mutable */
	public static Object cloneByReflection(final Object obj) {
		return XSTREAM.fromXML(XSTREAM.toXML(obj));
	}
}
