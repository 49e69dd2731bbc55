package com.solmevo.r01m.services;

import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Element;

import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * Idiomas de la aplicación: sección &lt;languages&gt; de r01mConfig.xml, con un
 * &lt;language code&gt; por idioma y su nombre en cada idioma (&lt;name lang&gt;).
 */
public class R01MMiscellaneousAPI {
	/**
	 * @param userLang idioma en el que se quieren los nombres
	 * @return código del idioma -> nombre en userLang (o el primero que tenga), en el orden del fichero
	 */
	public Map getLanguages(final String userLang) throws R01MConfigLoadException {
		Map outLangs = new LinkedHashMap();
		for (Element lang : R01MConfigXML.children(R01MConfigXML.find("languages"), "language")) {
			Element name = R01MConfigXML.child(lang, "name");
			for (Element n : R01MConfigXML.children(lang, "name")) {
				if (n.getAttribute("lang").equals(userLang)) name = n;
			}
			outLangs.put(lang.getAttribute("code"), name != null ? name.getTextContent().trim() : lang.getAttribute("code"));
		}
		return outLangs;
	}
}
