package com.solmevo.r01m.objects.cataloguing.structures;

import java.io.Serializable;

/**
 * Definición de una estructura del catálogo: la bolsa a la que pertenece.
 */
public class R01MStructureDefinition implements Serializable {
	private String bagId;

	public R01MStructureDefinition(final String bagId) {
		this.bagId = bagId;
	}
	public String getBagId() {
		return bagId;
	}
}
