/*
 * Identifies an allowed typology by its cluster, family and type oids together with how many
 * approvals its documents need; each field is set once in the constructor.
 */
package com.solmevo.r01m.config.objects.typology;

/**
 * Tipología permitida en una workarea y número de aprobaciones que necesitan sus documentos.
 */
public class R01MAllowedTypo {
	private String _clusterOid;
	private String _familyOid;
	private String _typeOid;
	/**
	 * Stored as given; nothing here rejects zero or negative counts.
	 */
	private int _numberOfApprovalsNeeded;

	public R01MAllowedTypo(final String clusterOid, final String familyOid, final String typeOid,
						   final int numberOfApprovalsNeeded) {
		_clusterOid = clusterOid;
		_familyOid = familyOid;
		_typeOid = typeOid;
		_numberOfApprovalsNeeded = numberOfApprovalsNeeded;
	}
	public String getClusterOid() {
		return _clusterOid;
	}
	public String getFamilyOid() {
		return _familyOid;
	}
	public String getTypeOid() {
		return _typeOid;
	}
	public int getNumberOfApprovalsNeeded() {
		return _numberOfApprovalsNeeded;
	}
}
