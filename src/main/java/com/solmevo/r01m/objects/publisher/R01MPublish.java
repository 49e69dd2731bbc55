package com.solmevo.r01m.objects.publisher;

import java.io.Serializable;

/**
 * Publicación (despliegue) registrada en el publicador.
 */
public class R01MPublish implements Serializable {
	private String oid;

	public void setOid(final String oid) {
		this.oid = oid;
	}
}
