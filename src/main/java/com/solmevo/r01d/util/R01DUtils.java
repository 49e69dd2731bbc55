package com.solmevo.r01d.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * XML de los objetos del modelo de contenidos tal como se guardan en base de datos y en el dataStore.
 */
public class R01DUtils {
	/**
	 * XML del contenido. Cada documento tiene su propio descriptor, así que en el del contenido
	 * los documentos van como resumen ({@link R01MDocumentResume}); el contenido no se modifica.
	 */
	public static String obtainXMLFromContentObj(final R01MContent content) throws XOMarshallerException {
		Map docs = content.getDocuments();
		if (docs == null || docs.isEmpty()) return XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE,content);
		Map resumes = new LinkedHashMap();
		for (Iterator it = docs.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry me = (Map.Entry)it.next();
			resumes.put(me.getKey(),me.getValue() instanceof R01MDocument ? new R01MDocumentResume((R01MDocument)me.getValue())
																		  : me.getValue());
		}
		content.setDocuments(resumes);
		try {
			return XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE,content);
		} finally {
			content.setDocuments(docs);
		}
	}
	/** XML completo del documento (con sus archivos de datos) */
	public static String obtainXMLFromDocumentObj(final R01MDocument document) throws XOMarshallerException {
		return XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE,document);
	}
	/** XML de la catalogación geográfica de un contenido */
	public static String obtainXMLFromGeoCatalogObj(final R01MGeoPicks geoCatalog) throws XOMarshallerException {
		return XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE,geoCatalog);
	}
}
