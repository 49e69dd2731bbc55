package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tipos de relación entre documentos que se pueden usar en las vinculaciones, por id de relación.
 */
public class R01MLinkedRelationsGroup implements Serializable {
	private Map relations = new LinkedHashMap();

	/** @return relaciones por id */
	public Map getRelations() {
		return relations;
	}
}
