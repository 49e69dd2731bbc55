/*
 * Holds the list of typologies allowed in a workarea, R01MAllowedTypo objects per the field note.
 */
package com.solmevo.r01m.config.objects.storage;

import java.util.List;

/**
 * Tipologías permitidas en una workarea.
 */
public class R01MWorkAreaTypologyConfig {
	private List _allowedTypos;		// R01MAllowedTypo

	public R01MWorkAreaTypologyConfig(final List allowedTypos) {
		_allowedTypos = allowedTypos;
	}
	public List getAllowedTypos() {
		return _allowedTypos;
	}
}
