package com.solmevo.r01m.utils.searchengine;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.objects.searchengine.query.R01MQueryObject;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * Utilidades del buscador.
 */
public class R01MSearchEngineUtils {
	/**
	 * Pasa una búsqueda a texto para enviarla en un mensaje (se vuelve a objeto con
	 * XOManager.getObject(R01MConstants.CONTENTMODEL_MAPFILE, texto))
	 * @param query la búsqueda
	 * @return el XML de la búsqueda
	 */
	public static String encodeQueryObjectInString(final R01MQueryObject query) {
		try {
			return XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE, query);
		} catch (XOMarshallerException xoEx) {
			throw new IllegalArgumentException("No se puede pasar la búsqueda a XML: " + xoEx.getMessage(), xoEx);
		}
	}
}
