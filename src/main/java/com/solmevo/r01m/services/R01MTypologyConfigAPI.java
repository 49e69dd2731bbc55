/*
 * Reads a type of the typology section into a typology object through XPath-style path strings.
 * Types are found either by oid alone across all clusters and families, or by their full
 * cluster/family/type path built by typePath, which R01MTypologyManagementConfigAPI also uses.
 * _type then collects metadata generators, render groups with their renders and properties,
 * opendata settings and include patterns, and reuses R01MConfigXML for cataloguing and containers.
 * Each call builds new objects and keeps no state.
 */
package com.solmevo.r01m.services;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import com.solmevo.r01m.config.objects.typology.R01MBaseTypologyObject;
import com.solmevo.r01m.config.objects.typology.R01MContentType;
import com.solmevo.r01m.config.objects.typology.R01MMetadataGenerator;
import com.solmevo.r01m.config.objects.typology.R01MOpendataConfig;
import com.solmevo.r01m.config.objects.typology.R01MResourcesRenderConfig;
import com.solmevo.r01m.config.objects.typology.R01MResourcesRenderGroup;
import com.solmevo.r01m.config.objects.typology.R01MTypologyPubConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * Configuración de las tipologías: sección &lt;typology&gt; de r01m.properties.xml, con
 * &lt;cluster oid&gt;/&lt;family oid&gt;/&lt;type oid&gt;. Un tipo tiene hijos &lt;cataloguing&gt;,
 * &lt;containers&gt;, &lt;opendata generateRispFiles&gt;&lt;excludeFilter&gt;..&lt;/opendata&gt;,
 * &lt;includePattern&gt;, &lt;metadataGenerator metadata class method/&gt;,
 * &lt;renderGroup type&gt;&lt;render id implClass&gt;&lt;property name&gt;..&lt;/render&gt;&lt;/renderGroup&gt;
 * y &lt;template oid type category internalName/&gt;.
 */
public class R01MTypologyConfigAPI {
	/** El tipo se busca por su oid en todos los clústeres y familias */
	public R01MContentType getTypeConfig(final String typeOid) throws R01MConfigLoadException {
		// Has no cluster or family predicate, so a type oid is matched under any cluster and
		// family.
		return _type(R01MConfigXML.find("typology/cluster/family/type[@oid='" + typeOid + "']"));
	}
	public R01MBaseTypologyObject getTypeConfig(final String clusterOid, final String familyOid,
												final String typeOid) throws R01MConfigLoadException {
		return _type(R01MConfigXML.find(typePath(clusterOid, familyOid, typeOid)));
	}

	/**
	 * Package-private so that R01MTypologyManagementConfigAPI builds the same type path when it
	 * looks up templates.
	 */
	static String typePath(final String clusterOid, final String familyOid, final String typeOid) {
		return "typology/cluster[@oid='" + clusterOid + "']/family[@oid='" + familyOid + "']/type[@oid='" + typeOid + "']";
	}
	/**
	 * type is the resolved type path; the nested loops below address children by their key
	 * attributes rather than by position.
	 */
	private static R01MBaseTypologyObject _type(final String type) {
		// Keyed by the metadata attribute in a HashMap, so file order is not kept, and a repeated
		// metadata keeps only its last generator.
		Map generators = new HashMap();
		for (String metadata : R01MConfigXML.list(type + "/metadataGenerator/@metadata")) {
			String gen = type + "/metadataGenerator[@metadata='" + metadata + "']/@";
			generators.put(metadata, new R01MMetadataGenerator(R01MConfigXML.get(gen + "class"), R01MConfigXML.get(gen + "method")));
		}
		Map renderGroups = new HashMap();
		// Each renderGroup is keyed by its type attribute, and all renders under that group are
		// gathered into it.
		for (String groupType : R01MConfigXML.list(type + "/renderGroup/@type")) {
			String group = type + "/renderGroup[@type='" + groupType + "']";
			// The LinkedHashMap keeps renders in file order, keyed by id.
			Map renders = new LinkedHashMap();
			for (String id : R01MConfigXML.list(group + "/render/@id")) {
				String render = group + "/render[@id='" + id + "']";
				Properties props = new Properties();
				// Each property element becomes one entry: the name attribute is the key and the
				// element text is the value.
				for (String name : R01MConfigXML.list(render + "/property/@name")) props.setProperty(name, R01MConfigXML.get(render + "/property[@name='" + name + "']"));
				renders.put(id, new R01MResourcesRenderConfig(id, R01MConfigXML.get(render + "/@implClass"), props));
			}
			renderGroups.put(groupType, new R01MResourcesRenderGroup(renders));
		}
		// Boolean.parseBoolean gives false when generateRispFiles is absent or holds anything
		// other than "true" (in any case). excludeFilter and includePattern are passed as the
		// lists of their element texts.
		return new R01MBaseTypologyObject(R01MConfigXML.cataloguing(type),
										  R01MConfigXML.containers(type),
										  generators,
										  renderGroups,
										  new R01MOpendataConfig(Boolean.parseBoolean(R01MConfigXML.get(type + "/opendata/@generateRispFiles")),
												  				 R01MConfigXML.list(type + "/opendata/excludeFilter")),
										  new R01MTypologyPubConfig(R01MConfigXML.list(type + "/includePattern")));
	}
}
