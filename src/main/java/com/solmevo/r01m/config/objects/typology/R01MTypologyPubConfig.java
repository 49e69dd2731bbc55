package com.solmevo.r01m.config.objects.typology;

import java.util.List;

/**
 * Configuración de publicación de una tipología: patrones de inclusión (pueden llevar la variable
 * $lang$) de los ficheros del contenido que se publican con cada documento.
 */
public class R01MTypologyPubConfig {
	private List _includeContentPatterns;	// String

	public R01MTypologyPubConfig(final List includeContentPatterns) {
		_includeContentPatterns = includeContentPatterns;
	}
	public List getIncludeContentPatterns() {
		return _includeContentPatterns;
	}
}
