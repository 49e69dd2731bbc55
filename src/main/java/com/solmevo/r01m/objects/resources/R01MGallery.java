package com.solmevo.r01m.objects.resources;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Galería de un documento, en un contenedor de recursos: sus elementos (R01MGalleryResource) por oid.
 */
public class R01MGallery implements Serializable {
	private String id;
	private String containerId;
	private Map resources = new LinkedHashMap();

	public R01MGallery(final String id, final String containerId) {
		this.id = id;
		this.containerId = containerId;
	}
	public String getId() {
		return id;
	}
	public String getContainerId() {
		return containerId;
	}
	/** @return elementos por oid */
	public Map getResources() {
		return resources;
	}
}
