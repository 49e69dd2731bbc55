package com.solmevo.r01m.services;

import java.util.LinkedHashMap;
import java.util.Map;

import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * Idiomas de la aplicación: sección &lt;languages&gt; de r01m.properties.xml, con un
 * &lt;language code&gt; por idioma y su nombre en cada idioma (&lt;name lang&gt;).
 */
public class R01MMiscellaneousAPI {
	/**
	 * @param userLang idioma en el que se quieren los nombres
	 * @return código del idioma -> nombre en userLang (o el primero que tenga), en el orden del fichero
	 */
	public Map getLanguages(final String userLang) throws R01MConfigLoadException {
		Map outLangs = new LinkedHashMap();
		for (String code : R01MConfigXML.list(R01MConfigXML.find("languages") + "/language/@code")) {
			String names = "languages/language[@code='" + code + "']/name";
			String name = R01MConfigXML.get(names + "[@lang='" + userLang + "']");
			if (name == null) name = R01MConfigXML.get(names);
			outLangs.put(code, name != null ? name : code);
		}
		return outLangs;
	}
}
