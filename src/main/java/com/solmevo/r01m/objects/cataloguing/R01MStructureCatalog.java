package com.solmevo.r01m.objects.cataloguing;

import java.io.Serializable;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;

/**
 * Etiqueta de catalogación de un contenido: etiqueta (oid) de una estructura con un rol (nivel).
 */
public class R01MStructureCatalog implements Serializable {
	private String structureOid;
	private String oid;
	private String role;

	public R01MStructureCatalog() {
	}
	/**
	 * @param structureOid estructura
	 * @param oid etiqueta
	 * @param role rol (nivel)
	 */
	public R01MStructureCatalog(final String structureOid, final String oid, final String role) {
		this.structureOid = structureOid;
		this.oid = oid;
		this.role = role;
	}
	public String debugInfo(final String indent) {
		return indent + "etiqueta " + oid + " de la estructura " + structureOid + " (rol " + role + ")";
	}
	/** Estructura y etiqueta son obligatorias */
	public void validateObject() throws R01MContentModelObjectsValidatorException {
		if (structureOid == null || structureOid.length() == 0 || oid == null || oid.length() == 0) {
			throw new R01MContentModelObjectsValidatorException("Catalogación incompleta: " + debugInfo(""));
		}
	}
	public String getStructureOid() {
		return structureOid;
	}
	public void setStructureOid(final String structureOid) {
		this.structureOid = structureOid;
	}
	public String getOid() {
		return oid;
	}
	public void setOid(final String oid) {
		this.oid = oid;
	}
	public String getRole() {
		return role;
	}
	public void setRole(final String role) {
		this.role = role;
	}
}
