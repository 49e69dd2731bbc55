// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Utilidades de fechas.
 */
public class DateUtils {
	public static String getDateFormated(final Date date, final String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}
	public static Date getDateFromMillis(final long millis) {
		return new Date(millis);
	}
	/**
	 * @param value texto de una fecha con el formato pattern
	 * @return la fecha con el formato pattern, o null si el texto no es una fecha con ese formato
	 */
	public static String getDateFromFormatedString(final String value, final String pattern) {
		SimpleDateFormat fmt = new SimpleDateFormat(pattern);
		fmt.setLenient(false);
		try {
			return fmt.format(fmt.parse(value.trim()));
		} catch (ParseException pEx) {
			return null;
		}
	}
	/**
	 * @param lang idioma
	 * @param formats mapa idioma -&gt; formato de fecha
	 * @return el formato de fecha del idioma, o dd/MM/yyyy si no tiene
	 */
	public static String getLanguageDateFormat(final String lang, final Map formats) {
		Object pattern = formats.get(lang);
		return pattern != null ? pattern.toString() : "dd/MM/yyyy";
	}
}
