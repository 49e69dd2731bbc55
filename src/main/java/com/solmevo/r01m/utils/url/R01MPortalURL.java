package com.solmevo.r01m.utils.url;

import java.util.HashMap;
import java.util.Map;

/**
 * Partes de una URL del portal o de un documento publicado:
 * <pre>
 * [http://host]/&lt;portal&gt;-&lt;página&gt;/&lt;idioma&gt;/...?&lt;queryType&gt;=&lt;queryValue&gt;
 * [http://host][/...]/&lt;contentType&gt;/&lt;contentName&gt;/&lt;documentLang&gt;_&lt;documentInternalName&gt;/...
 * </pre>
 * Partes: portalCode, pageCode, queryType, queryValue, contentType, contentName,
 * documentLang, documentInternalName.
 */
public class R01MPortalURL {
	private Map _parts = new HashMap();

	public R01MPortalURL(final CharSequence url) {
		String str = url != null ? url.toString().trim() : "";
		str = str.replaceFirst("^[a-zA-Z]+://[^/]*", "");			// quitar protocolo y host
		int q = str.indexOf('?');
		String path = q >= 0 ? str.substring(0, q) : str;
		if (q >= 0) {
			String query = str.substring(q + 1);
			int amp = query.indexOf('&');
			String param = amp >= 0 ? query.substring(0, amp) : query;
			int eq = param.indexOf('=');
			_parts.put("queryType", eq >= 0 ? param.substring(0, eq) : param);
			_parts.put("queryValue", eq >= 0 ? param.substring(eq + 1) : "");
		}
		String[] segs = path.replaceAll("^/+|/+$", "").split("/+");
		if (segs.length >= 2 && segs[0].matches("[^-]+-.+") && segs[1].matches("[a-z]{2}")) {
			_parts.put("portalCode", segs[0].substring(0, segs[0].indexOf('-')));
			_parts.put("pageCode", segs[0].substring(segs[0].indexOf('-') + 1));
		}
		for (int i = 2; i < segs.length; i++) {
			if (segs[i].matches("[a-z]{2}_.+")) {
				_parts.put("contentType", segs[i - 2]);
				_parts.put("contentName", segs[i - 1]);
				_parts.put("documentLang", segs[i].substring(0, 2));
				_parts.put("documentInternalName", segs[i].substring(3));
				break;
			}
		}
	}
	public String getPortalCode() {
		return (String)_parts.get("portalCode");
	}
	public String getPageCode() {
		return (String)_parts.get("pageCode");
	}
	/** @return la parte de la URL con ese nombre, o null si no la tiene */
	public String getURLPart(final String partName) {
		return (String)_parts.get(partName);
	}
}
