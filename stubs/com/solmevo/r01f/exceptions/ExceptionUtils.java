// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.exceptions;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Utilidades de excepciones.
 */
public class ExceptionUtils {
	/** @return la traza completa de la excepción como texto */
	public static String serializeExceptionStackTrace(final Throwable th) {
		StringWriter sw = new StringWriter();
		th.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}
}
