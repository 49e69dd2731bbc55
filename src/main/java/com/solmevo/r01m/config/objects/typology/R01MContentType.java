package com.solmevo.r01m.config.objects.typology;

import java.util.Map;

import com.solmevo.r01m.config.objects.cataloguing.R01MCataloguingConfig;
import com.solmevo.r01m.config.objects.container.R01MResourcesContainerConfig;

/**
 * Configuración de un tipo de contenido (clúster / familia / tipo).
 */
public class R01MContentType {
	private R01MCataloguingConfig _cataloguingConfig;
	private R01MResourcesContainerConfig _allowedResourcesContainers;	// null si el tipo no los configura
	private Map _metadataGeneratorClass;	// oid del metadato -> R01MMetadataGenerator
	private Map _renderGroups;				// tipo de grupo (linked, gallery, tag, geocatalog...) -> R01MResourcesRenderGroup

	public R01MContentType(final R01MCataloguingConfig cataloguingConfig,
						   final R01MResourcesContainerConfig allowedResourcesContainers,
						   final Map metadataGeneratorClass,
						   final Map renderGroups) {
		_cataloguingConfig = cataloguingConfig;
		_allowedResourcesContainers = allowedResourcesContainers;
		_metadataGeneratorClass = metadataGeneratorClass;
		_renderGroups = renderGroups;
	}
	public R01MCataloguingConfig getCataloguingConfig() {
		return _cataloguingConfig;
	}
	public R01MResourcesContainerConfig getAllowedResourcesContainers() {
		return _allowedResourcesContainers;
	}
	public Map getMetadataGeneratorClass() {
		return _metadataGeneratorClass;
	}
	public Map getRenderGroups() {
		return _renderGroups;
	}
}
