package com.solmevo.r01m.config.objects.typology;

import java.util.Map;

/**
 * Grupo de renderizadores de recursos de un tipo (linked, gallery, tag, geocatalog...).
 */
public class R01MResourcesRenderGroup {
	private Map _renders;	// id del render -> R01MResourcesRenderConfig

	public R01MResourcesRenderGroup(final Map renders) {
		_renders = renders;
	}
	public Map getRenders() {
		return _renders;
	}
}
