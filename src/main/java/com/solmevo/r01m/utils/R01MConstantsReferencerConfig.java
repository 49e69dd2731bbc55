package com.solmevo.r01m.utils;

/**
 * Claves de las partes de un vínculo a un boletín (R01MLinkItem.getNewsLetterPart).
 */
public class R01MConstantsReferencerConfig {
	public static final String NEWSLETTER_PUBLISHYEAR_KEY = "publishYear";
	public static final String NEWSLETTER_PUBLISHMONTH_KEY = "publishMonth";
	public static final String NEWSLETTER_NUMBERCODE_KEY = "numberCode";
	public static final String NEWSLETTER_LANG_KEY = "lang";
}
