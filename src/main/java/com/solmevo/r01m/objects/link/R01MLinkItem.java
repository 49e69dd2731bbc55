package com.solmevo.r01m.objects.link;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Elemento de un vínculo. Sus datos van en un mapa: "url", "title", "contentOid" y "documentOid"
 * (documento vinculado), "resourceHTML" (HTML compuesto), y las partes de un boletín.
 */
public class R01MLinkItem implements Serializable {
	private Map data = new LinkedHashMap();

	public Map getData() {
		return data;
	}
	public void setData(final Map data) {
		this.data = data;
	}
	public String getTitle() {
		return (String)data.get("title");
	}
	public void setTitle(final String title) {
		data.put("title", title);
	}
	public void setUrl(final String url) {
		data.put("url", url);
	}
	/** @return la parte del boletín de esa clave (año, mes, número, idioma...) */
	public String getNewsLetterPart(final String key) {
		return (String)data.get(key);
	}
}
