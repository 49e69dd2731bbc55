package com.solmevo.r01m.config.objects.cataloguing;

import java.util.List;
import java.util.Map;

/**
 * Configuración de catalogación de una workarea o tipología: estructuras y grupos de estructuras
 * obligatorios, bolsas permitidas y etiquetas por defecto.
 */
public class R01MCataloguingConfig {
	private Map _mandatoryStructures;		// oid de la estructura -> R01MStructureCataloguingConfig
	private Map _mandatoryStructureGroups;	// oid del grupo -> R01MStructureGroupCataloguingConfig
	private Map _allowedBags;				// GUID de la bolsa -> GUID de la bolsa
	private List _defaultLabels;			// R01MDefaultLabelConfig

	public R01MCataloguingConfig(final Map mandatoryStructures, final Map mandatoryStructureGroups,
								 final Map allowedBags, final List defaultLabels) {
		_mandatoryStructures = mandatoryStructures;
		_mandatoryStructureGroups = mandatoryStructureGroups;
		_allowedBags = allowedBags;
		_defaultLabels = defaultLabels;
	}
	public Map getMandatoryStructures() {
		return _mandatoryStructures;
	}
	public Map getMandatoryStructureGroups() {
		return _mandatoryStructureGroups;
	}
	public Map getAllowedBags() {
		return _allowedBags;
	}
	public List getDefaultLabels() {
		return _defaultLabels;
	}
}
