package com.solmevo.r01m.objects.cataloguing;

import java.io.Serializable;

/**
 * Etiqueta elegida al catalogar un contenido, y si se añaden también sus etiquetas padre.
 */
public class R01MStructureCatalogPairSelected implements Serializable {
	private R01MStructureCatalog structureCatalog;
	private boolean selectParentLabels;

	public R01MStructureCatalogPairSelected(final R01MStructureCatalog structureCatalog, final boolean selectParentLabels) {
		this.structureCatalog = structureCatalog;
		this.selectParentLabels = selectParentLabels;
	}
	public R01MStructureCatalog getStructureCatalog() {
		return structureCatalog;
	}
	public boolean isSelectParentLabels() {
		return selectParentLabels;
	}
}
