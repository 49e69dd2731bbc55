package com.solmevo.r01m.config.objects.publisher;

import java.util.Map;

/**
 * Destinos de publicación permitidos en una workarea.
 */
public class R01MPublicationConfig {
	private Map _allowedTargets;	// oid del destino -> R01MAllowedPublicationTarget

	public R01MPublicationConfig(final Map allowedTargets) {
		_allowedTargets = allowedTargets;
	}
	public Map getAllowedTargets() {
		return _allowedTargets;
	}
}
