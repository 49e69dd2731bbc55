/*
 * Holds the collection of resource container ids defined in the system, kept as passed to the
 * constructor.
 */
package com.solmevo.r01m.config.objects.container;

import java.util.Collection;

/**
 * Contenedores de recursos definidos en el sistema.
 */
public class R01MResourcesContainerManagementConfig {
	private Collection _containerIds;

	public R01MResourcesContainerManagementConfig(final Collection containerIds) {
		_containerIds = containerIds;
	}
	public Collection getContainerIds() {
		return _containerIds;
	}
}
