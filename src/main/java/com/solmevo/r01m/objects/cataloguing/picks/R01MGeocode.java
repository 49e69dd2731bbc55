package com.solmevo.r01m.objects.cataloguing.picks;

import java.io.Serializable;

/**
 * Geocódigo de una etiqueta geográfica: su localización (coordenadas) si la tiene.
 */
public class R01MGeocode implements Serializable {
	private String location;

	public R01MGeocode(final String location) {
		this.location = location;
	}
	public String getLocation() {
		return location;
	}
}
