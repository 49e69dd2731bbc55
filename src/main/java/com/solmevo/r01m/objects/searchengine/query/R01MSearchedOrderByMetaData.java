package com.solmevo.r01m.objects.searchengine.query;

import java.io.Serializable;

/**
 * Orden de los resultados de una búsqueda por un metadato ("asc" o "desc").
 */
public class R01MSearchedOrderByMetaData implements Serializable {
	private String metaDataName;
	private String order;

	public R01MSearchedOrderByMetaData(final String metaDataName, final String order) {
		this.metaDataName = metaDataName;
		this.order = order;
	}
	public String toString() {
		return metaDataName + " " + order;
	}
}
