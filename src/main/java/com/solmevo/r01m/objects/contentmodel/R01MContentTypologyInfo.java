/*
 * Holds a content's cluster, family and type oids. Validation rejects any that is null or empty,
 * and composeMemoCode joins them for messages. Only the cluster oid can change after construction.
 */
package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;

/**
 * Tipología de un contenido: cluster, familia y tipo.
 */
public class R01MContentTypologyInfo implements Serializable {
	private String clusterOid;
	private String familyOid;
	private String typeOid;

	public R01MContentTypologyInfo(final String clusterOid, final String familyOid, final String typeOid) {
		this.clusterOid = clusterOid;
		this.familyOid = familyOid;
		this.typeOid = typeOid;
	}
	/** @return cluster/familia/tipo */
	public String composeMemoCode() {
		// For example, c1, f2 and t3 give c1/f2/t3; a null part prints as null.
		return clusterOid + "/" + familyOid + "/" + typeOid;
	}
	/** Cluster, familia y tipo son obligatorios */
	public void validateObject() throws R01MContentModelObjectsValidatorException {
		// Only zero length fails, so a whitespace-only oid such as " " passes, unlike the location
		// check.
		if (clusterOid == null || clusterOid.length() == 0 || familyOid == null || familyOid.length() == 0
		 || typeOid == null || typeOid.length() == 0) {
			throw new R01MContentModelObjectsValidatorException("Tipología incompleta: " + composeMemoCode());
		}
	}
	public String getClusterOid() {
		return clusterOid;
	}
	public void setClusterOid(final String clusterOid) {
		this.clusterOid = clusterOid;
	}
	public String getFamilyOid() {
		return familyOid;
	}
	public String getTypeOid() {
		return typeOid;
	}
}
