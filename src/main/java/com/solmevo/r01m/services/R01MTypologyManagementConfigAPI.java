package com.solmevo.r01m.services;

import com.solmevo.r01m.config.objects.typologymanagement.R01MContentTypeTemplateConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;

/**
 * Plantillas de captura de datos de las tipologías: hijos &lt;template oid type category internalName/&gt;
 * de cada &lt;type&gt; de la sección &lt;typology&gt; de r01m.properties.xml.
 */
public class R01MTypologyManagementConfigAPI {
	/**
	 * @param loc localización del contenido (las plantillas son las mismas en todas)
	 * @param typo tipología del contenido
	 * @param templateOid oid de la plantilla
	 * @return la plantilla o null si la tipología no la tiene
	 */
	public R01MContentTypeTemplateConfig getTemplateConfig(final R01MContentLocation loc,
														   final R01MContentTypologyInfo typo,
														   final String templateOid) throws R01MConfigLoadException {
		String tpl = R01MConfigXML.find(R01MTypologyConfigAPI.typePath(typo.getClusterOid(), typo.getFamilyOid(), typo.getTypeOid()))
				   + "/template[@oid='" + templateOid + "']";
		if (R01MConfigXML.list(tpl).isEmpty()) return null;
		return new R01MContentTypeTemplateConfig(templateOid, R01MConfigXML.get(tpl + "/@type"), R01MConfigXML.get(tpl + "/@category"), R01MConfigXML.get(tpl + "/@internalName"));
	}
}
