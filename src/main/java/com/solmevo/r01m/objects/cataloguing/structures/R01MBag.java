/*
 * Wraps the GUID that identifies a structure bag, which cannot change after construction.
 */
package com.solmevo.r01m.objects.cataloguing.structures;

import java.io.Serializable;

/**
 * Bolsa de estructuras del catálogo.
 */
public class R01MBag implements Serializable {
	private String bagGUID;

	public R01MBag(final String bagGUID) {
		this.bagGUID = bagGUID;
	}
	public String getBagGUID() {
		return bagGUID;
	}
}
