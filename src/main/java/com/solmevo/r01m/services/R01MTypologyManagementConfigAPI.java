package com.solmevo.r01m.services;

import org.w3c.dom.Element;

import com.solmevo.r01m.config.objects.typologymanagement.R01MContentTypeTemplateConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;

/**
 * Plantillas de captura de datos de las tipologías: hijos &lt;template oid type category internalName/&gt;
 * de cada &lt;type&gt; de la sección &lt;typology&gt; de r01mConfig.xml.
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
		Element type = R01MConfigXML.find(R01MTypologyConfigAPI.typePath(typo.getClusterOid(), typo.getFamilyOid(), typo.getTypeOid()));
		for (Element tpl : R01MConfigXML.children(type, "template")) {
			if (tpl.getAttribute("oid").equals(templateOid)) {
				return new R01MContentTypeTemplateConfig(templateOid, tpl.getAttribute("type"), tpl.getAttribute("category"), tpl.getAttribute("internalName"));
			}
		}
		return null;
	}
}
