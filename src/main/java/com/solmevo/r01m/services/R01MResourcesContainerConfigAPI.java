/*
 * Builds the resources container configuration from the text of each container element under the
 * resourcesContainers section, keeping the list returned by R01MConfigXML as is.
 */
package com.solmevo.r01m.services;

import com.solmevo.r01m.config.objects.container.R01MResourcesContainerManagementConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * Contenedores de recursos del sistema: sección &lt;resourcesContainers&gt; de r01m.properties.xml
 * (&lt;container&gt;id&lt;/container&gt;...).
 */
public class R01MResourcesContainerConfigAPI {
	/**
	 * A new configuration object is built on every call; nothing is cached.
	 */
	public R01MResourcesContainerManagementConfig getResourcesContainerConfig() throws R01MConfigLoadException {
		return new R01MResourcesContainerManagementConfig(R01MConfigXML.list(R01MConfigXML.find("resourcesContainers") + "/container"));
	}
}
