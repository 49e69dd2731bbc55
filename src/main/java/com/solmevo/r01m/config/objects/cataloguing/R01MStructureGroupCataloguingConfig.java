package com.solmevo.r01m.config.objects.cataloguing;

/**
 * Grupo de estructuras obligatorio: hay que catalogar en alguna de sus estructuras.
 */
public class R01MStructureGroupCataloguingConfig {
	private String _groupOid;

	public R01MStructureGroupCataloguingConfig(final String groupOid) {
		_groupOid = groupOid;
	}
	public String getGroupOid() {
		return _groupOid;
	}
}
