package com.solmevo.r01m.config.objects.storage;

/**
 * Configuración de previsualización de un área: el sitio (URL base) donde se ve lo publicado.
 */
public class R01MStoragePreviewConfig {
	private String _site;

	public R01MStoragePreviewConfig(final String site) {
		_site = site;
	}
	public String getSite() {
		return _site;
	}
}
