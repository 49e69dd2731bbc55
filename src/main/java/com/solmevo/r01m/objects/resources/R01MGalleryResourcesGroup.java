package com.solmevo.r01m.objects.resources;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Galerías (R01MGallery) de un documento, por id de galería.
 */
public class R01MGalleryResourcesGroup implements Serializable {
	private Map galleries = new LinkedHashMap();

	public Map getGalleries() {
		return galleries;
	}
	public void setGalleries(final Map galleries) {
		this.galleries = galleries;
	}
}
