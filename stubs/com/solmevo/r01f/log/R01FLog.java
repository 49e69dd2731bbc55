// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Trazas sobre java.util.logging: cada tipo de log es un Logger con ese nombre.
 */
public class R01FLog {
	/**
	 * @param logTypeId tipo de log (ej: "r01d.manager")
	 * @return el Logger de ese tipo
	 */
	public static Logger to(final String logTypeId) {
		return Logger.getLogger(logTypeId);
	}
	/**
	 * @param logTypeId tipo de log
	 * @return el nivel fijado para ese tipo de log, u OFF si no tiene ninguno
	 */
	public static Level getLogLevel(final String logTypeId) {
		Level level = Logger.getLogger(logTypeId).getLevel();
		return level != null ? level : Level.OFF;
	}
}
