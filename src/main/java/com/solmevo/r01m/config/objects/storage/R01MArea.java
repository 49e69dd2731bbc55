package com.solmevo.r01m.config.objects.storage;

/**
 * Configuración de un área de almacenamiento (servidor / repositorio / área).
 */
public class R01MArea {
	private R01MStoragePreviewConfig _storagePreviewConfig;

	public R01MArea(final R01MStoragePreviewConfig storagePreviewConfig) {
		_storagePreviewConfig = storagePreviewConfig;
	}
	public R01MStoragePreviewConfig getStoragePreviewConfig() {
		return _storagePreviewConfig;
	}
}
