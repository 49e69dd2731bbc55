package com.solmevo.r01m.config.objects.cataloguing;

/**
 * Estructura de catalogación obligatoria y el nivel (rol) al que hay que catalogar en ella.
 */
public class R01MStructureCataloguingConfig {
	private String _structureOid;
	private String _role;
	private boolean _ignorable;

	public R01MStructureCataloguingConfig(final String structureOid, final String role, final boolean ignorable) {
		_structureOid = structureOid;
		_role = role;
		_ignorable = ignorable;
	}
	public String getStructureOid() {
		return _structureOid;
	}
	public String getRole() {
		return _role;
	}
	public boolean isIgnorable() {
		return _ignorable;
	}
}
