package com.solmevo.r01m.services;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.cataloguing.R01MCataloguingConfig;
import com.solmevo.r01m.config.objects.cataloguing.R01MDefaultLabelConfig;
import com.solmevo.r01m.config.objects.cataloguing.R01MStructureCataloguingConfig;
import com.solmevo.r01m.config.objects.cataloguing.R01MStructureGroupCataloguingConfig;
import com.solmevo.r01m.config.objects.container.R01MResourcesContainerConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * Lectura de la configuración de r01m (almacenamiento, tipologías, publicación, catálogo...) de las
 * propiedades de r01m (XMLProperties): claves XPath relativas al elemento raíz. Cada llamada
 * devuelve objetos nuevos que el llamante puede modificar.
 */
class R01MConfigXML {
	/** @return el texto (o el valor del atributo) del primer nodo que casa con la clave, null si ninguno */
	static String get(final String xpath) {
		return XMLProperties.get(R01MConstants.API_APPCODE, xpath);
	}
	/** @return el texto de cada nodo que casa con la clave */
	static List<String> list(final String xpath) {
		return XMLProperties.getPropertyList(R01MConstants.API_APPCODE, xpath);
	}
	/**
	 * @return la clave del primer elemento que casa con la expresión
	 * @throws R01MConfigLoadException si no hay ninguno
	 */
	static String find(final String xpath) throws R01MConfigLoadException {
		if (list(xpath).isEmpty()) throw new R01MConfigLoadException("No existe " + xpath + " en " + R01MConstants.API_APPCODE + ".properties.xml");
		return "(" + xpath + ")[1]";
	}
	/**
	 * Configuración de catalogación del hijo &lt;cataloguing&gt; (vacía si no lo hay): hijos
	 * &lt;mandatoryStructure oid role ignorable/&gt;, &lt;mandatoryStructureGroup oid/&gt;,
	 * &lt;allowedBag&gt;guid&lt;/allowedBag&gt; y &lt;defaultLabel structure label role/&gt;
	 */
	static R01MCataloguingConfig cataloguing(final String parent) {
		String cat = parent + "/cataloguing/";
		Map structures = new HashMap();
		for (String oid : list(cat + "mandatoryStructure/@oid")) {
			String s = cat + "mandatoryStructure[@oid='" + oid + "']/@";
			structures.put(oid, new R01MStructureCataloguingConfig(oid, get(s + "role"), Boolean.parseBoolean(get(s + "ignorable"))));
		}
		Map groups = new HashMap();
		for (String oid : list(cat + "mandatoryStructureGroup/@oid")) groups.put(oid, new R01MStructureGroupCataloguingConfig(oid));
		Map bags = new HashMap();
		for (String bag : list(cat + "allowedBag")) bags.put(bag, bag);
		List labels = new ArrayList();
		for (int i = 1; i <= list(cat + "defaultLabel").size(); i++) {
			String l = cat + "defaultLabel[" + i + "]/@";
			labels.add(new R01MDefaultLabelConfig(get(l + "structure"), get(l + "label"), get(l + "role")));
		}
		return new R01MCataloguingConfig(structures, groups, bags, labels);
	}
	/** @return los contenedores del hijo &lt;containers&gt; (&lt;container&gt;id&lt;/container&gt;...), null si no lo hay */
	static R01MResourcesContainerConfig containers(final String parent) {
		return list(parent + "/containers").isEmpty() ? null : new R01MResourcesContainerConfig(list(parent + "/containers/container"));
	}
}
