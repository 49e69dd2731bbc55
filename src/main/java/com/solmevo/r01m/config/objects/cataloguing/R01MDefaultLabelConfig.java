package com.solmevo.r01m.config.objects.cataloguing;

/**
 * Etiqueta con la que se cataloga por defecto un contenido nuevo: estructura, etiqueta y nivel (rol).
 */
public class R01MDefaultLabelConfig {
	private String _structureOid;
	private String _labelOid;
	private String _role;

	public R01MDefaultLabelConfig(final String structureOid, final String labelOid, final String role) {
		_structureOid = structureOid;
		_labelOid = labelOid;
		_role = role;
	}
	public String getStructureOid() {
		return _structureOid;
	}
	public String getLabelOid() {
		return _labelOid;
	}
	public String getRole() {
		return _role;
	}
}
