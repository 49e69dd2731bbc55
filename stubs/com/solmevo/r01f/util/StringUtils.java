// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/**
 * Utilidades de cadenas. Los streams de texto van en ISO-8859-1, la codificación que declaran
 * las cabeceras XML del sistema.
 */
public class StringUtils {
	private static final String ENCODING = "ISO-8859-1";

	/** @return true si la cadena es null o sólo tiene espacios */
	public static boolean isEmptyString(final CharSequence str) {
		return str == null || str.toString().trim().length() == 0;
	}
	public static boolean isEmptyStringBuffer(final StringBuffer sb) {
		return isEmptyString(sb);
	}
	/** @return el texto con los caracteres no ASCII como referencias numéricas (&amp;#nnn;) */
	public static String encodeUTF(final String str) {
		StringBuffer sb = new StringBuffer(str.length());
		str.codePoints().forEach(c -> { if (c < 128) sb.append((char)c); else sb.append("&#").append(c).append(';'); });
		return sb.toString();
	}
	/** @return la cadena (null como "") rellenada por la derecha con fill hasta length caracteres */
	public static String fillRight(final String str, final int length, final String fill) {
		StringBuffer sb = new StringBuffer(str != null ? str : "");
		while (sb.length() < length) sb.append(fill);
		return sb.toString();
	}
	/** @return los elementos del array entre corchetes y separados por comas */
	public static String printArrayStrings(final String[] strs) {
		return Arrays.toString(strs);
	}
	/** @return el texto con todas las apariciones de oldStr cambiadas por newStr */
	public static String replaceString(final CharSequence str, final String oldStr, final String newStr) {
		return str.toString().replace(oldStr, newStr);
	}
	/** Cambia cada variable <code>$nombre$</code> (delimitada por varMark) por su valor en el mapa */
	public static String replaceVariableValues(final String str, final char varMark, final Map values) {
		return replaceVariableValues(str, String.valueOf(varMark), values);
	}
	public static String replaceVariableValues(final String str, final String varMark, final Map values) {
		String outStr = str;
		for (Iterator it = values.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry me = (Map.Entry)it.next();
			outStr = outStr.replace(varMark + me.getKey() + varMark, String.valueOf(me.getValue()));
		}
		return outStr;
	}
	public static InputStream getInputStream(final StringBuffer sb) throws UnsupportedEncodingException {
		return new ByteArrayInputStream(sb.toString().getBytes(ENCODING));
	}
	/** Lee todo el stream (y lo cierra) */
	public static String loadFromStream(final InputStream is) throws IOException {
		try (InputStream in = is) {
			return new String(in.readAllBytes(), ENCODING);
		}
	}
	public static StringBuffer loadBufferFromStream(final InputStream is) throws IOException {
		return new StringBuffer(loadFromStream(is));
	}
}
