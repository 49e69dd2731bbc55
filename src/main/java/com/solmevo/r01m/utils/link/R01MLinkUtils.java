package com.solmevo.r01m.utils.link;

import java.util.Map;

import com.solmevo.r01m.objects.link.R01MLink;
import com.solmevo.r01m.objects.link.R01MLinkItem;

/**
 * Utilidades de los vínculos.
 */
public class R01MLinkUtils {
	/**
	 * Compone el HTML del vínculo (&lt;a href="url"&gt;título&lt;/a&gt;, o sólo el título si no tiene
	 * URL) y lo deja en el dato "resourceHTML" de su elemento
	 * @param link vínculo (nada si es null o no tiene elementos)
	 */
	public static void composeHtmlLinks(final R01MLink link) {
		R01MLinkItem item = link != null ? link.getFirstLinkItem() : null;
		if (item == null || item.getData() == null) return;
		Map data = item.getData();
		String title = _escape(item.getTitle() != null ? item.getTitle() : "");
		Object url = data.get("url");
		data.put("resourceHTML", url != null && url.toString().length() > 0
										? "<a href=\"" + _escape(url.toString()) + "\">" + title + "</a>"
										: title);
	}
	private static String _escape(final String str) {
		return str.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
