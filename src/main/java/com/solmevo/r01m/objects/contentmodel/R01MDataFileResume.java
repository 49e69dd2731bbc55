package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

/**
 * Resumen de un fichero de datos (carga lazy de un documento).
 */
public class R01MDataFileResume implements Serializable {
	private String oid;
	private String name;

	public R01MDataFileResume(final R01MDataFile dataFile) {
		oid = dataFile.getOid();
		name = dataFile.getName();
	}
	public String getOid() {
		return oid;
	}
}
