package com.solmevo.r01m.services;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.solmevo.r01m.config.objects.cataloguing.R01MCataloguingConfig;
import com.solmevo.r01m.config.objects.cataloguing.R01MDefaultLabelConfig;
import com.solmevo.r01m.config.objects.cataloguing.R01MStructureCataloguingConfig;
import com.solmevo.r01m.config.objects.cataloguing.R01MStructureGroupCataloguingConfig;
import com.solmevo.r01m.config.objects.container.R01MResourcesContainerConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * Lectura de la configuración de r01m (almacenamiento, tipologías, publicación, catálogo...):
 * el fichero r01mConfig.xml de la raíz del classpath, con DOM y XPath. El fichero se lee en cada
 * consulta, así que cada llamada devuelve objetos nuevos que el llamante puede modificar.
 */
class R01MConfigXML {
	static final String CONFIG_FILE = "r01mConfig.xml";

	/**
	 * @param xpath expresión XPath relativa al elemento raíz del fichero
	 * @return el primer elemento que casa con la expresión
	 * @throws R01MConfigLoadException si no se puede leer el fichero o no hay ningún elemento
	 */
	static Element find(final String xpath) throws R01MConfigLoadException {
		Element el = lookup(xpath);
		if (el == null) throw new R01MConfigLoadException("No existe " + xpath + " en " + CONFIG_FILE);
		return el;
	}
	/**
	 * @return el primer elemento que casa con la expresión XPath (relativa al elemento raíz) o null
	 * @throws R01MConfigLoadException si no se puede leer el fichero
	 */
	static Element lookup(final String xpath) throws R01MConfigLoadException {
		try (InputStream is = R01MConfigXML.class.getClassLoader().getResourceAsStream(CONFIG_FILE)) {
			if (is == null) throw new R01MConfigLoadException("No se encuentra " + CONFIG_FILE + " en el classpath");
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is).getDocumentElement();
			return (Element)XPathFactory.newInstance().newXPath().evaluate(xpath, root, XPathConstants.NODE);
		} catch (R01MConfigLoadException cfgEx) {
			throw cfgEx;
		} catch (Exception ex) {
			throw new R01MConfigLoadException("Error al leer " + xpath + " de " + CONFIG_FILE + ": " + ex.getMessage(), ex);
		}
	}
	/** @return los hijos directos del elemento (null: ninguno) con ese nombre */
	static List<Element> children(final Element parent, final String tag) {
		List<Element> outChildren = new ArrayList<Element>();
		if (parent == null) return outChildren;
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && n.getNodeName().equals(tag)) outChildren.add((Element)n);
		}
		return outChildren;
	}
	/** @return el primer hijo directo con ese nombre o null */
	static Element child(final Element parent, final String tag) {
		List<Element> children = children(parent, tag);
		return children.isEmpty() ? null : children.get(0);
	}
	/** @return el texto de cada hijo directo con ese nombre */
	static ArrayList texts(final Element parent, final String tag) {
		ArrayList outTexts = new ArrayList();
		for (Element e : children(parent, tag)) outTexts.add(e.getTextContent().trim());
		return outTexts;
	}
	/**
	 * Configuración de catalogación del hijo &lt;cataloguing&gt; (vacía si no lo hay): hijos
	 * &lt;mandatoryStructure oid role ignorable/&gt;, &lt;mandatoryStructureGroup oid/&gt;,
	 * &lt;allowedBag&gt;guid&lt;/allowedBag&gt; y &lt;defaultLabel structure label role/&gt;
	 */
	static R01MCataloguingConfig cataloguing(final Element parent) {
		Element cat = child(parent, "cataloguing");
		Map structures = new HashMap();
		for (Element e : children(cat, "mandatoryStructure")) {
			structures.put(e.getAttribute("oid"), new R01MStructureCataloguingConfig(e.getAttribute("oid"), e.getAttribute("role"),
																					  Boolean.parseBoolean(e.getAttribute("ignorable"))));
		}
		Map groups = new HashMap();
		for (Element e : children(cat, "mandatoryStructureGroup")) {
			groups.put(e.getAttribute("oid"), new R01MStructureGroupCataloguingConfig(e.getAttribute("oid")));
		}
		Map bags = new HashMap();
		for (Object bag : texts(cat, "allowedBag")) bags.put(bag, bag);
		List labels = new ArrayList();
		for (Element e : children(cat, "defaultLabel")) {
			labels.add(new R01MDefaultLabelConfig(e.getAttribute("structure"), e.getAttribute("label"), e.getAttribute("role")));
		}
		return new R01MCataloguingConfig(structures, groups, bags, labels);
	}
	/** @return los contenedores del hijo &lt;containers&gt; (&lt;container&gt;id&lt;/container&gt;...), null si no lo hay */
	static R01MResourcesContainerConfig containers(final Element parent) {
		Element containers = child(parent, "containers");
		return containers != null ? new R01MResourcesContainerConfig(texts(containers, "container")) : null;
	}
}
