package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

/**
 * Resumen de un fichero de datos (carga lazy de un documento).
 */
public class R01MDataFileResume implements Serializable {
	private String oid;

	public String getOid() {
		return oid;
	}
}
