/*
 * Extends the content type configuration with opendata and publisher settings. The four inherited
 * settings go to the R01MContentType constructor, and the two extra ones are kept here, each with
 * a getter.
 */
package com.solmevo.r01m.config.objects.typology;

import java.util.Map;

import com.solmevo.r01m.config.objects.cataloguing.R01MCataloguingConfig;
import com.solmevo.r01m.config.objects.container.R01MResourcesContainerConfig;

/**
 * Tipo de contenido con su configuración de opendata y de publicación.
 */
public class R01MBaseTypologyObject extends R01MContentType {
	private R01MOpendataConfig _opendata;
	private R01MTypologyPubConfig _publisherConfig;

	public R01MBaseTypologyObject(final R01MCataloguingConfig cataloguingConfig,
								  final R01MResourcesContainerConfig allowedResourcesContainers,
								  final Map metadataGeneratorClass,
								  final Map renderGroups,
								  final R01MOpendataConfig opendata,
								  final R01MTypologyPubConfig publisherConfig) {
		// Java requires the superclass constructor first, so the cataloguing, container, metadata
		// generator and render group settings are stored before the opendata and publisher ones.
		super(cataloguingConfig, allowedResourcesContainers, metadataGeneratorClass, renderGroups);
		_opendata = opendata;
		_publisherConfig = publisherConfig;
	}
	public R01MOpendataConfig getOpendata() {
		return _opendata;
	}
	public R01MTypologyPubConfig getPublisherConfig() {
		return _publisherConfig;
	}
}
