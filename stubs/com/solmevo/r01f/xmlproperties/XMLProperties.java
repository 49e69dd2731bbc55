// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.xmlproperties;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.solmevo.r01f.file.ResourcesLoader;
import com.solmevo.r01f.log.R01FLog;

/**
 * Propiedades de configuración: un XML por código de aplicación, en la raíz del classpath
 * (<code>&lt;appCode&gt;.properties.xml</code>). Las claves son expresiones XPath relativas al
 * elemento raíz. Los valores se devuelven sin espacios a los lados y con los <code>${prop}</code>
 * sustituidos por la propiedad de sistema <code>prop</code>.
 */
public class XMLProperties {
	private static final Map _roots = new HashMap();	// appCode -> Element raíz
	private static final Pattern VAR = Pattern.compile("\\$\\{([^}]+)\\}");

	public static String get(final String appCode, final String key) {
		List values = _values(appCode, key);
		return values.isEmpty() ? null : (String)values.get(0);
	}
	public static String get(final String appCode, final String key, final String defaultValue) {
		String value = get(appCode, key);
		return value != null ? value : defaultValue;
	}
	public static String getProperty(final String appCode, final String key, final String defaultValue) {
		return get(appCode, key, defaultValue);
	}
	public static String getString(final String appCode, final String key, final String defaultValue) {
		return get(appCode, key, defaultValue);
	}
	public static boolean getBoolean(final String appCode, final String key, final boolean defaultValue) {
		String value = get(appCode, key);
		return value != null ? Boolean.parseBoolean(value) : defaultValue;
	}
	/** @return el texto de cada nodo que casa con la clave (lista vacía si no hay ninguno) */
	public static List<String> getPropertyList(final String appCode, final String key) {
		return _values(appCode, key);
	}
	public static List<String> getPropertyList(final String appCode, final String key, final String[] defaultValues) {
		return getPropertyList(appCode, key, Arrays.asList(defaultValues));
	}
	public static List<String> getPropertyList(final String appCode, final String key, final List<String> defaultValues) {
		List<String> values = _values(appCode, key);
		return values.isEmpty() ? defaultValues : values;
	}

	/** Evalua la clave XPath sobre el fichero del código de aplicación */
	private static synchronized List<String> _values(final String appCode, final String key) {
		List<String> outValues = new ArrayList<String>();
		Element root = _root(appCode);
		try {
			NodeList nodes = (NodeList)XPathFactory.newInstance().newXPath().evaluate(key, root, XPathConstants.NODESET);
			for (int i = 0; i < nodes.getLength(); i++) outValues.add(_resolve(nodes.item(i).getTextContent().trim()));
		} catch (Exception ex) {
			R01FLog.to("r01f.properties").warning("Clave '" + key + "' de " + appCode + " no valida: " + ex.getMessage());
		}
		return outValues;
	}
	private static Element _root(final String appCode) {
		Element root = (Element)_roots.get(appCode);
		if (root == null) {
			String fileName = appCode + ".properties.xml";
			try (InputStream is = ResourcesLoader.getResourceFileAsStream(fileName)) {
				root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is).getDocumentElement();
			} catch (Exception ex) {
				throw new IllegalStateException("Error al leer " + fileName + ": " + ex.getMessage(), ex);
			}
			_roots.put(appCode, root);
		}
		return root;
	}
	/** Sustituye ${prop} por la propiedad de sistema; r01.data.dir vale por defecto &lt;user.dir&gt;/r01data */
	private static String _resolve(final String value) {
		Matcher m = VAR.matcher(value);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			String name = m.group(1);
			String prop = System.getProperty(name);
			if (prop == null && name.equals("r01.data.dir")) prop = System.getProperty("user.dir") + "/r01data";
			m.appendReplacement(sb, Matcher.quoteReplacement(prop != null ? prop : m.group()));
		}
		m.appendTail(sb);
		return sb.toString();
	}
}
