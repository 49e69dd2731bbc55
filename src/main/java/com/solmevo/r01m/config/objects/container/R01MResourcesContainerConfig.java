package com.solmevo.r01m.config.objects.container;

import java.util.ArrayList;

/**
 * Contenedores de recursos (vinculaciones, galerías...) permitidos en una workarea o tipología.
 */
public class R01MResourcesContainerConfig {
	private ArrayList _allowedContainers;	// ids de contenedor

	public R01MResourcesContainerConfig() {
	}
	public R01MResourcesContainerConfig(final ArrayList allowedContainers) {
		_allowedContainers = allowedContainers;
	}
	public ArrayList getAllowedContainers() {
		return _allowedContainers;
	}
	public void setAllowedContainers(final ArrayList allowedContainers) {
		_allowedContainers = allowedContainers;
	}
}
