/*
 * Links a geographic label oid to its geocode; the oid can be replaced later, but the geocode is
 * only set at construction.
 */
package com.solmevo.r01m.objects.cataloguing.picks;

import java.io.Serializable;

/**
 * Etiqueta geográfica de un contenido.
 */
public class R01MGeoPick implements Serializable {
	private String oid;
	private R01MGeocode geocode;

	public R01MGeoPick(final String oid, final R01MGeocode geocode) {
		this.oid = oid;
		this.geocode = geocode;
	}
	public String getOid() {
		return oid;
	}
	public void setOid(final String oid) {
		this.oid = oid;
	}
	public R01MGeocode getGeocode() {
		return geocode;
	}
}
