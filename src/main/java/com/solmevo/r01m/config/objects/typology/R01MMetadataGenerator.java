package com.solmevo.r01m.config.objects.typology;

/**
 * Generador de un metadato: clase y método (con un argumento String, el oid de la tipología)
 * que devuelve su valor.
 */
public class R01MMetadataGenerator {
	private String _generatorClass;
	private String _method;

	public R01MMetadataGenerator(final String generatorClass, final String method) {
		_generatorClass = generatorClass;
		_method = method;
	}
	public String getGeneratorClass() {
		return _generatorClass;
	}
	public String getMethod() {
		return _method;
	}
}
