// Stand-in for the page-generation engine (presentation templates), which is another program: it
// renders a data file (XML) as a minimal HTML page named by the presentation template it is given.
package com.solmevo.r01m.datastore.generation;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Generación de la página de un archivo de datos con una plantilla de presentación.
 */
public class R01MPresentationEngine {
	/**
	 * @param dataFileXML archivo de datos (se cierra)
	 * @param templateOid plantilla de presentación: título de la página
	 * @param templateInstanceId instancia de la plantilla (o null): va en el título
	 * @param templateProperties propiedades de la plantilla (o null): van como &lt;meta&gt;
	 * @return la página: cada valor del archivo de datos (texto de un elemento sin elementos hijos),
	 * 		   en orden, bajo el nombre de su elemento o, si lo hay, el atributo name del elemento más
	 * 		   cercano que lo tenga (&lt;item name="titulo"&gt;&lt;value&gt;...&lt;/value&gt;&lt;/item&gt; -&gt; titulo)
	 * @throws IOException si no se puede leer o no es XML
	 */
	public static String generate(final InputStream dataFileXML,
								  final String templateOid, final String templateInstanceId, final Properties templateProperties) throws IOException {
		NodeList elements;
		try (InputStream is = dataFileXML) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setFeature("http://xml.org/sax/features/external-general-entities",false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",false);
			elements = dbf.newDocumentBuilder().parse(is).getElementsByTagName("*");
		} catch (Exception ex) {
			throw new IOException("El archivo de datos no es XML: " + ex.getMessage(), ex);
		}
		StringBuffer page = new StringBuffer("<html><head><title>").append(_escape(templateOid));
		if (templateInstanceId != null) page.append(" (").append(_escape(templateInstanceId)).append(")");
		page.append("</title>");
		if (templateProperties != null) {
			for (Iterator it = templateProperties.entrySet().iterator(); it.hasNext(); ) {
				Map.Entry me = (Map.Entry)it.next();
				page.append("<meta name=\"").append(_escape(me.getKey().toString()))
					.append("\" content=\"").append(_escape(me.getValue().toString())).append("\"/>");
			}
		}
		page.append("</head><body><dl>\n");
		for (int i = 0; i < elements.getLength(); i++) {
			Element el = (Element)elements.item(i);
			if (el.getElementsByTagName("*").getLength() > 0) continue;
			String name = el.getTagName();
			for (Node n = el; n instanceof Element; n = n.getParentNode()) {
				if (((Element)n).hasAttribute("name")) {
					name = ((Element)n).getAttribute("name");
					break;
				}
			}
			page.append("<dt>").append(_escape(name)).append("</dt><dd>").append(_escape(el.getTextContent().trim())).append("</dd>\n");
		}
		return page.append("</dl></body></html>\n").toString();
	}
	private static String _escape(final String str) {
		return str == null ? "" : str.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
