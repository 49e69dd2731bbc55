package com.solmevo.r01m.services;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.w3c.dom.Element;

import com.solmevo.r01m.config.objects.typology.R01MBaseTypologyObject;
import com.solmevo.r01m.config.objects.typology.R01MContentType;
import com.solmevo.r01m.config.objects.typology.R01MMetadataGenerator;
import com.solmevo.r01m.config.objects.typology.R01MOpendataConfig;
import com.solmevo.r01m.config.objects.typology.R01MResourcesRenderConfig;
import com.solmevo.r01m.config.objects.typology.R01MResourcesRenderGroup;
import com.solmevo.r01m.config.objects.typology.R01MTypologyPubConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * Configuración de las tipologías: sección &lt;typology&gt; de r01mConfig.xml, con
 * &lt;cluster oid&gt;/&lt;family oid&gt;/&lt;type oid&gt;. Un tipo tiene hijos &lt;cataloguing&gt;,
 * &lt;containers&gt;, &lt;opendata generateRispFiles&gt;&lt;excludeFilter&gt;..&lt;/opendata&gt;,
 * &lt;includePattern&gt;, &lt;metadataGenerator metadata class method/&gt;,
 * &lt;renderGroup type&gt;&lt;render id implClass&gt;&lt;property name&gt;..&lt;/render&gt;&lt;/renderGroup&gt;
 * y &lt;template oid type category internalName/&gt;.
 */
public class R01MTypologyConfigAPI {
	/** El tipo se busca por su oid en todos los clústeres y familias */
	public R01MContentType getTypeConfig(final String typeOid) throws R01MConfigLoadException {
		return _type(R01MConfigXML.find("typology/cluster/family/type[@oid='" + typeOid + "']"));
	}
	public R01MBaseTypologyObject getTypeConfig(final String clusterOid, final String familyOid,
												final String typeOid) throws R01MConfigLoadException {
		return _type(R01MConfigXML.find(typePath(clusterOid, familyOid, typeOid)));
	}

	static String typePath(final String clusterOid, final String familyOid, final String typeOid) {
		return "typology/cluster[@oid='" + clusterOid + "']/family[@oid='" + familyOid + "']/type[@oid='" + typeOid + "']";
	}
	private static R01MBaseTypologyObject _type(final Element type) {
		Map generators = new HashMap();
		for (Element gen : R01MConfigXML.children(type, "metadataGenerator")) {
			generators.put(gen.getAttribute("metadata"), new R01MMetadataGenerator(gen.getAttribute("class"), gen.getAttribute("method")));
		}
		Map renderGroups = new HashMap();
		for (Element group : R01MConfigXML.children(type, "renderGroup")) {
			Map renders = new LinkedHashMap();
			for (Element render : R01MConfigXML.children(group, "render")) {
				Properties props = new Properties();
				for (Element prop : R01MConfigXML.children(render, "property")) props.setProperty(prop.getAttribute("name"), prop.getTextContent().trim());
				renders.put(render.getAttribute("id"), new R01MResourcesRenderConfig(render.getAttribute("id"), render.getAttribute("implClass"), props));
			}
			renderGroups.put(group.getAttribute("type"), new R01MResourcesRenderGroup(renders));
		}
		Element opendata = R01MConfigXML.child(type, "opendata");
		return new R01MBaseTypologyObject(R01MConfigXML.cataloguing(type),
										  R01MConfigXML.containers(type),
										  generators,
										  renderGroups,
										  new R01MOpendataConfig(opendata != null && Boolean.parseBoolean(opendata.getAttribute("generateRispFiles")),
												  				 R01MConfigXML.texts(opendata, "excludeFilter")),
										  new R01MTypologyPubConfig(R01MConfigXML.texts(type, "includePattern")));
	}
}
