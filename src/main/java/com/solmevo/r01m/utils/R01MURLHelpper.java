package com.solmevo.r01m.utils;

import java.util.Iterator;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.config.objects.storage.R01MArea;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.services.R01MClientFactory;

/**
 * URLs de los objetos del modelo. La página generada por defecto de un dataFile (con la plantilla
 * de presentación de su plantilla de datos, ver R01DContentInDataStore) es
 * &lt;documento&gt;/&lt;nombreInternoDataFile&gt;_&lt;plantilla&gt;.html; su URL (de generación y de publicación)
 * es esa ruta relativa a la workarea precedida de '/'.
 */
public class R01MURLHelpper {
	/**
	 * @return la URL de la página generada por defecto del dataFile una vez publicada:
	 * 		   /&lt;tipo&gt;/&lt;contenido&gt;/&lt;idioma&gt;_&lt;documento&gt;/&lt;nombreInternoDataFile&gt;_&lt;plantilla&gt;.html
	 * 		   (la misma en todos los repositorios y destinos)
	 */
	public static String getDefaultGeneratedDataFileViewURL(final String lang, final R01MContentTypologyInfo typo, final R01MContentLocation loc,
															final String contentOid, final String contentInternalName, final String contentName,
															final String documentOid, final String documentLang, final String documentInternalName,
															final String dataFileOid, final String dataFileInternalName, final String dataFileName,
															final String templateOid, final String repositoryOid, final String destinationOid) {
		return "/" + R01MPathHelpper.getDocumentWorkAreaRelativePath(typo, loc, contentOid, contentInternalName, contentName,
																	 documentOid, documentLang, documentInternalName)
				   + "/" + dataFileInternalName + "_" + templateOid + ".html";
	}
	/**
	 * Recalcula las URLs de todos los dataFiles del contenido a partir de su ubicación (ver
	 * {@link #composeDataFileURLs}). Un dataFile cuyas URLs no se pueden calcular se queda sin ellas.
	 */
	public static void reCalculateContentURLs(final R01MContent content) {
		if (content.getDocuments() == null) return;
		for (Iterator itDocs = content.getDocuments().values().iterator(); itDocs.hasNext(); ) {
			Object doc = itDocs.next();
			if (!(doc instanceof R01MDocument) || ((R01MDocument)doc).getDataFiles() == null) continue;
			for (Iterator itDfs = ((R01MDocument)doc).getDataFiles().values().iterator(); itDfs.hasNext(); ) {
				R01MDataFile df = (R01MDataFile)itDfs.next();
				try {
					composeDataFileURLs(content, (R01MDocument)doc, df);
				} catch (RuntimeException ex) {
					R01FLog.to("r01m.utils").warning("No se pueden calcular las URLs del dataFile " + df.getOid() + ": " + ex.getMessage());
					df.setEditUrl(null);
					df.setGenerateUrl(null);
					df.setPreviewUrl(null);
				}
			}
		}
	}
	/**
	 * Asigna las URLs de un dataFile según la ubicación del contenido:
	 * <ul>
	 * 	<li>edición: ruta absoluta del DCR en el área de sistema de la workarea</li>
	 * 	<li>generación: URL de la página generada por defecto ({@link #getDefaultGeneratedDataFileViewURL})</li>
	 * 	<li>previsualización: sitio de previsualización del área + URL de generación</li>
	 * </ul>
	 * @throws IllegalStateException si falta la configuración de la workarea, el área o la plantilla
	 */
	public static void composeDataFileURLs(final R01MContent content, final R01MDocument doc, final R01MDataFile df) {
		R01MContentLocation loc = content.getStoreLocation();
		df.setEditUrl(R01MPathHelpper.getLocationPath(loc)
					  + R01MPathHelpper.getDataFileWorkAreaRelativePath(content.getTypo(), loc,
							  											content.getOid(), content.getInternalName(), content.getName(),
							  											doc.getOid(), doc.getLanguage(), doc.getInternalName(),
							  											df.getOid(), df.getInternalName(), df.getName(), df.getTemplateOid()));
		String generateUrl = getDefaultGeneratedDataFileViewURL(doc.getLanguage(), content.getTypo(), loc,
																content.getOid(), content.getInternalName(), content.getName(),
																doc.getOid(), doc.getLanguage(), doc.getInternalName(),
																df.getOid(), df.getInternalName(), df.getName(), df.getTemplateOid(),
																null, null);
		df.setGenerateUrl(generateUrl);
		R01MArea area = null;
		try {
			area = R01MClientFactory.getStorageConfigAPI().getAreaConfig(loc.getServerOid(), loc.getDataRepositoryOid(), loc.getAreaOid());
		} catch (R01MConfigLoadException cfgEx) {
			throw new IllegalStateException("No se puede cargar el área " + loc.composeMemoCode() + ": " + cfgEx.getMessage(), cfgEx);
		}
		String site = area != null && area.getStoragePreviewConfig() != null ? area.getStoragePreviewConfig().getSite() : null;
		df.setPreviewUrl(site != null && site.length() > 0 ? (site.endsWith("/") ? site.substring(0, site.length() - 1) : site) + generateUrl
									  : null);
	}
}
