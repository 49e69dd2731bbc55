package com.solmevo.r01p.utils;

import java.util.Properties;

import com.solmevo.r01f.util.StringUtils;

/**
 * Sustitución de variables <code>$nombre$</code> en un texto.
 */
public class R01PVariables {
	/**
	 * @param text texto con variables, por ejemplo <code>r01Doc_Changes_$internal_name$_$lang$.txt</code>
	 * @param vars valor de cada variable (sin los '$')
	 * @return el texto con cada <code>$nombre$</code> de vars sustituido por su valor
	 */
	public static String customize(final String text,final Properties vars) {
		return StringUtils.replaceVariableValues(text,'$',vars);
	}
}
