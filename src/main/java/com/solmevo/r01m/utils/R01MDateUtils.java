package com.solmevo.r01m.utils;

import java.util.Date;

import com.solmevo.r01f.util.DateUtils;
import com.solmevo.r01m.utils.searchengine.R01MSearchEngineConstants;

/**
 * Utilidades de fechas.
 */
public class R01MDateUtils {
	/** @return el instante actual */
	public static Date today() {
		return new Date();
	}
	/**
	 * @param date fecha
	 * @param lang idioma: da el formato de la fecha (ver R01MSearchEngineConstants.PRESENTATION_DATE_FORMATS)
	 * @return la fecha y hora en el formato del idioma, "" si la fecha es null
	 */
	public static String dateTimeToStr(final Date date, final String lang) {
		if (date == null) return "";
		return DateUtils.getDateFormated(date, DateUtils.getLanguageDateFormat(lang, R01MSearchEngineConstants.PRESENTATION_DATE_FORMATS) + " HH:mm:ss");
	}
}
