package com.solmevo.r01m.utils;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.atomic.AtomicInteger;

import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xmlproperties.XMLProperties;

/**
 * Utilidades generales: identificadores y literales.
 */
public class R01MUtils {
	private static final SecureRandom RANDOM = new SecureRandom();
	private static final AtomicInteger COUNTER = new AtomicInteger(RANDOM.nextInt());

	/**
	 * Genera un oid nuevo: el código de aplicación seguido de 27 caracteres hexadecimales en
	 * minúsculas (instante en ms, contador del proceso y parte aleatoria). Único y válido como
	 * nombre de fichero o carpeta.
	 * @param appCode código de aplicación
	 */
	public static String generateNewOid(final String appCode) throws GUIDDispenserException {
		return appCode + String.format("%011x%04x%012x",
									   System.currentTimeMillis(),
									   COUNTER.getAndIncrement() & 0xffff,
									   RANDOM.nextLong() & 0xffffffffffffL);
	}
	/**
	 * Genera un oid nuevo del dispensador indicado; todos los dispensadores dan oids únicos con el
	 * mismo formato que {@link #generateNewOid(String)}
	 * @param appCode código de aplicación
	 * @param dispenserId dispensador (p.e. "content")
	 */
	public static String generateNewOid(final String appCode, final String dispenserId) throws GUIDDispenserException {
		return generateNewOid(appCode);
	}
	/**
	 * Devuelve un literal de un fichero de literales (properties del classpath)
	 * @param appCode código de aplicación
	 * @param propertyKey clave de las propiedades del appCode con el nombre base del fichero (p.e. r01dAdministrationManager)
	 * @param lang idioma (se busca primero &lt;nombre&gt;_&lt;lang&gt;.properties y luego &lt;nombre&gt;.properties)
	 * @param literalKey clave del literal
	 * @return el literal, o la propia clave si no se encuentra
	 */
	public static String getLiteral(final String appCode, final String propertyKey, final String lang, final String literalKey) {
		String bundleName = XMLProperties.get(appCode, propertyKey);
		try {
			return ResourceBundle.getBundle(bundleName,
											new Locale(lang),
											ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES))
								 .getString(literalKey);
		} catch (MissingResourceException mrEx) {
			R01FLog.to("r01m.utils").warning("No se encuentra el literal " + literalKey + " en " + bundleName + ": " + mrEx.getMessage());
			return literalKey;
		}
	}
}
