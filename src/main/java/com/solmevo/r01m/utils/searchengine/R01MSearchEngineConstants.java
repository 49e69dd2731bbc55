package com.solmevo.r01m.utils.searchengine;

import java.util.HashMap;
import java.util.Map;

/**
 * Constantes del buscador.
 */
public class R01MSearchEngineConstants {
	/** Formato de presentación de las fechas por idioma */
	public static final Map PRESENTATION_DATE_FORMATS = new HashMap();
	static {
		PRESENTATION_DATE_FORMATS.put("es", "dd/MM/yyyy");
		PRESENTATION_DATE_FORMATS.put("eu", "yyyy/MM/dd");
		PRESENTATION_DATE_FORMATS.put("en", "MM/dd/yyyy");
	}
}
