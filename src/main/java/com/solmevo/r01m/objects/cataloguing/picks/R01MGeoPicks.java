/*
 * Holds a content's geographic labels in an untyped collection that starts as an empty list, so
 * callers can add to it directly.
 */
package com.solmevo.r01m.objects.cataloguing.picks;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Catalogación geográfica de un contenido: sus etiquetas geográficas (R01MGeoPick).
 */
public class R01MGeoPicks implements Serializable {
	private String oid;
	private Collection geopicks = new ArrayList();

	public String getOid() {
		return oid;
	}
	public Collection getGeopicks() {
		return geopicks;
	}
	public void setGeopicks(final Collection geopicks) {
		this.geopicks = geopicks;
	}
}
