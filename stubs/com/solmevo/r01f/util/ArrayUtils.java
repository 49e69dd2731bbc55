// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.util;

import java.lang.reflect.Array;

/**
 * Utilidades de arrays.
 */
public class ArrayUtils {
	/** @return un array nuevo, del mismo tipo, sin el elemento de la posición pos */
	public static Object[] removeElement(final Object[] array, final int pos) {
		Object[] outArray = (Object[])Array.newInstance(array.getClass().getComponentType(), array.length - 1);
		System.arraycopy(array, 0, outArray, 0, pos);
		System.arraycopy(array, pos + 1, outArray, pos, array.length - pos - 1);
		return outArray;
	}
}
