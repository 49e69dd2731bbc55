package com.solmevo.r01m.config.objects.typologymanagement;

/**
 * Plantilla de captura de datos (DCR) de un tipo de contenido: su tipo base (elige el DCR vacío
 * r01dNewDCR_&lt;tipo&gt;.xml), categoría y nombre interno (forman la ruta templatedata/&lt;categoría&gt;/&lt;nombre&gt;).
 */
public class R01MContentTypeTemplateConfig {
	private String _oid;
	private String _type;
	private String _category;
	private String _internalName;

	public R01MContentTypeTemplateConfig(final String oid, final String type, final String category, final String internalName) {
		_oid = oid;
		_type = type;
		_category = category;
		_internalName = internalName;
	}
	public String getOid() {
		return _oid;
	}
	public String getType() {
		return _type;
	}
	public String getCategory() {
		return _category;
	}
	public String getInternalName() {
		return _internalName;
	}
}
