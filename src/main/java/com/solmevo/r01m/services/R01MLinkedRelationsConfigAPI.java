package com.solmevo.r01m.services;

import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.contentmodel.R01MLinkedRelationsGroup;

/**
 * Tipos de relación de las vinculaciones entre documentos: sección &lt;linkedRelations&gt; de
 * r01m.properties.xml (&lt;relation id&gt;descripción&lt;/relation&gt;...).
 */
public class R01MLinkedRelationsConfigAPI {
	/** @return las relaciones (id -> descripción); el objeto es nuevo en cada llamada y se puede modificar */
	public R01MLinkedRelationsGroup getLinkedRelationsConfig() throws R01MConfigLoadException {
		R01MLinkedRelationsGroup outGroup = new R01MLinkedRelationsGroup();
		String rel = R01MConfigXML.find("linkedRelations") + "/relation";
		for (String id : R01MConfigXML.list(rel + "/@id")) outGroup.getRelations().put(id, R01MConfigXML.get(rel + "[@id='" + id + "']"));
		return outGroup;
	}
}
