// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Utilidades de colecciones.
 */
public class CollectionUtils {
	public static List strArrayToList(final String[] strs) {
		return Arrays.asList(strs);
	}
	/**
	 * Pasa una lista de objetos a un mapa cuya clave es una propiedad (getter) de cada objeto.
	 * @param list lista (null devuelve null)
	 * @param keyProperty propiedad que hace de clave (ej: "oid" lee getOid())
	 * @param ordered true: el mapa mantiene el orden de la lista
	 */
	public static Map convertListIntoMap(final List list, final String keyProperty, final boolean ordered) throws CollectionConverterException {
		if (list == null) return null;
		Map outMap = ordered ? new LinkedHashMap() : new HashMap();
		String getter = "get" + Character.toUpperCase(keyProperty.charAt(0)) + keyProperty.substring(1);
		for (Iterator it = list.iterator(); it.hasNext(); ) {
			Object obj = it.next();
			try {
				Method m = obj.getClass().getMethod(getter);
				outMap.put(m.invoke(obj), obj);
			} catch (Exception ex) {
				throw new CollectionConverterException("No se puede leer la propiedad '" + keyProperty + "' de " + obj + ": " + ex, ex);
			}
		}
		return outMap;
	}
	/**
	 * Compara las claves de dos mapas.
	 * @return [0] claves que sólo están en el nuevo, [1] claves que sólo están en el antiguo,
	 * 		   [2] claves que están en los dos
	 */
	public static Collection[] obtainChangesInMap(final Map oldMap, final Map newMap) {
		Collection[] outChanges = {new ArrayList(newMap.keySet()), new ArrayList(oldMap.keySet()), new ArrayList(oldMap.keySet())};
		outChanges[0].removeAll(oldMap.keySet());
		outChanges[1].removeAll(newMap.keySet());
		outChanges[2].retainAll(newMap.keySet());
		return outChanges;
	}
}
