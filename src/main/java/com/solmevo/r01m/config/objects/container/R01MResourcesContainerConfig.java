package com.solmevo.r01m.config.objects.container;

import java.util.List;

/**
 * Contenedores de recursos (vinculaciones, galerías...) permitidos en una workarea o tipología.
 */
public class R01MResourcesContainerConfig {
	private List _allowedContainers;	// ids de contenedor

	public R01MResourcesContainerConfig() {
	}
	public R01MResourcesContainerConfig(final List allowedContainers) {
		_allowedContainers = allowedContainers;
	}
	public List getAllowedContainers() {
		return _allowedContainers;
	}
	public void setAllowedContainers(final List allowedContainers) {
		_allowedContainers = allowedContainers;
	}
}
