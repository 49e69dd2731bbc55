package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

/**
 * Resumen de un contenido (listados de un work area).
 */
public class R01MContentResume implements Serializable {
	private String oid;
	private String name;

	public R01MContentResume(final R01MContent content) {
		oid = content.getOid();
		name = content.getName();
	}
	public String getOid() {
		return oid;
	}
}
