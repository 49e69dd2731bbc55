/*
 * Adds validation to the base storage location and rejects any location whose four oids are not
 * all filled in.
 */
package com.solmevo.r01m.objects.contentmodel;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.objects.R01MBaseLocationObject;

/**
 * Ubicación de un contenido: servidor, repositorio de datos, área y work area.
 */
public class R01MContentLocation extends R01MBaseLocationObject {
	public R01MContentLocation(final String serverOid, final String dataRepositoryOid,
							   final String areaOid, final String workAreaOid) {
		super(serverOid, dataRepositoryOid, areaOid, workAreaOid);
	}
	/** Los cuatro oids son obligatorios */
	public void validateObject() throws R01MContentModelObjectsValidatorException {
		// The check stops at the first blank oid, but the message shows all four, for example
		// s1/null/a3/w4.
		if (_isEmpty(getServerOid()) || _isEmpty(getDataRepositoryOid()) || _isEmpty(getAreaOid()) || _isEmpty(getWorkAreaOid())) {
			throw new R01MContentModelObjectsValidatorException("Ubicación incompleta: " + composeMemoCode());
		}
	}
	/**
	 * Whitespace-only strings count as empty, so an oid of " " fails validation.
	 */
	private static boolean _isEmpty(final String str) {
		return str == null || str.trim().length() == 0;
	}
}
