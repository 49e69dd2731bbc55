package com.solmevo.r01m.config.objects.searchengine;

import java.util.Map;

/**
 * Metadatos de búsqueda que se guardan (indexan) para los contenidos de un servidor y repositorio,
 * con su tipo de dato.
 */
public class R01MSearchMetaDataStorageConfig {
	private Map _metaData;	// oid del metadato -> tipo ("text", "number" o "date")

	public R01MSearchMetaDataStorageConfig(final Map metaData) {
		_metaData = metaData;
	}
	public Map getMetaData() {
		return _metaData;
	}
}
