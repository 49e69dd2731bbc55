package com.solmevo.r01m.config.objects.typology;

import java.util.List;

/**
 * Configuración opendata de una tipología: si se generan los ficheros RISP y los filtros de
 * exclusión del empaquetado.
 */
public class R01MOpendataConfig {
	private boolean _generateRispFiles;
	private List<String> _excludeFilters;

	public R01MOpendataConfig(final boolean generateRispFiles, final List<String> excludeFilters) {
		_generateRispFiles = generateRispFiles;
		_excludeFilters = excludeFilters;
	}
	public boolean isGenerateRispFiles() {
		return _generateRispFiles;
	}
	public List<String> getExcludeFilters() {
		return _excludeFilters;
	}
}
