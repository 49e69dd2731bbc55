package com.solmevo.r01m.utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.typologymanagement.R01MContentTypeTemplateConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.R01MBaseLocationObject;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.searchengine.indexer.R01MRispDocument;
import com.solmevo.r01m.services.R01MClientFactory;

/**
 * Rutas de los objetos del modelo en el almacenamiento. Las rutas relativas a la workarea no
 * empiezan ni acaban en '/':
 * <pre>
 * contenido             &lt;tipo&gt;/&lt;nombreContenido&gt;
 * documento             &lt;contenido&gt;/&lt;idioma&gt;_&lt;nombreInternoDocumento&gt;
 * dataFile (sistema)    templatedata/&lt;categoría&gt;/&lt;plantilla&gt;/data/&lt;idioma&gt;_&lt;oidDataFile&gt;
 * dataFile (documento)  &lt;documento&gt;/data/&lt;idioma&gt;_&lt;oidDataFile&gt;
 * </pre>
 */
public class R01MPathHelpper {
	/**
	 * @return la ruta absoluta de la workarea de la ubicación (configuración de almacenamiento), acabada en '/'
	 * @throws IllegalStateException si la workarea no está configurada
	 */
	public static String getLocationPath(final R01MBaseLocationObject loc) {
		try {
			String path = R01MClientFactory.getStorageConfigAPI()
										   .getWorkAreaConfig(loc.getServerOid(), loc.getDataRepositoryOid(), loc.getAreaOid(), loc.getWorkAreaOid())
										   .getAbsolutePath();
			return path.endsWith("/") ? path : path + "/";
		} catch (R01MConfigLoadException cfgEx) {
			throw new IllegalStateException("No se puede obtener la ruta de la workarea " + loc.composeMemoCode() + ": " + cfgEx.getMessage(), cfgEx);
		}
	}
	/**
	 * @return &lt;tipo&gt;/&lt;nombreContenido&gt; (con el nombre interno si el nombre está vacío)
	 */
	public static String getContentWorkAreaRelativePath(final R01MContentTypologyInfo typo, final R01MContentLocation loc,
														final String contentOid, final String contentInternalName, final String contentName) {
		return typo.getTypeOid() + "/" + (contentName != null && contentName.length() > 0 ? contentName : contentInternalName);
	}
	/**
	 * @return &lt;contenido&gt;/&lt;idioma&gt;_&lt;nombreInternoDocumento&gt;
	 */
	public static String getDocumentWorkAreaRelativePath(final R01MContentTypologyInfo typo, final R01MContentLocation loc,
														 final String contentOid, final String contentInternalName, final String contentName,
														 final String documentOid, final String lang, final String documentInternalName) {
		return getContentWorkAreaRelativePath(typo, loc, contentOid, contentInternalName, contentName) + "/" + lang + "_" + documentInternalName;
	}
	/**
	 * @return la ruta del dataFile en el área de sistema: templatedata/&lt;categoría&gt;/&lt;plantilla&gt;/data/&lt;idioma&gt;_&lt;oidDataFile&gt;
	 * 		   (categoría y nombre interno de la plantilla de la configuración de la tipología)
	 */
	public static String getDataFileWorkAreaRelativePath(final R01MContentTypologyInfo typo, final R01MContentLocation loc,
														 final String contentOid, final String contentInternalName, final String contentName,
														 final String documentOid, final String lang, final String documentInternalName,
														 final String dataFileOid, final String dataFileInternalName, final String dataFileName,
														 final String templateOid) {
		R01MContentTypeTemplateConfig tplCfg = null;
		try {
			tplCfg = R01MClientFactory.getTypologyManagementConfigAPI().getTemplateConfig(loc, typo, templateOid);
		} catch (R01MConfigLoadException cfgEx) {
			throw new IllegalStateException("No se puede cargar la plantilla " + templateOid + " del dataFile " + dataFileOid + ": " + cfgEx.getMessage(), cfgEx);
		}
		if (tplCfg == null) throw new IllegalStateException("No existe la plantilla " + templateOid + " del dataFile " + dataFileOid + " en la tipología " + typo.getTypeOid());
		return "templatedata/" + tplCfg.getCategory() + "/" + tplCfg.getInternalName() + "/data/" + lang + "_" + dataFileOid;
	}
	/**
	 * @return la ruta de la copia del dataFile en la carpeta del documento: &lt;documento&gt;/data/&lt;idioma&gt;_&lt;oidDataFile&gt;
	 */
	public static String getDataFileInDocumentFolderWorkAreaRelativePath(final R01MContentTypologyInfo typo, final R01MContentLocation loc,
																		 final String contentOid, final String contentInternalName, final String contentName,
																		 final String documentOid, final String lang, final String documentInternalName,
																		 final String dataFileOid, final String dataFileInternalName, final String dataFileName,
																		 final String templateOid) {
		return getDocumentWorkAreaRelativePath(typo, loc, contentOid, contentInternalName, contentName, documentOid, lang, documentInternalName)
					+ "/data/" + lang + "_" + dataFileOid;
	}
	/** @return descriptor de vinculaciones, relativo a la carpeta del documento: &lt;idioma&gt;_&lt;nombreInterno&gt;-linked.xml */
	public static String getDocumentLinkedDescriptorDocumentRelativePath(final String lang, final String documentInternalName) {
		return lang + "_" + documentInternalName + "-linked.xml";
	}
	/** @return descriptor de galerías, relativo a la carpeta del documento: &lt;idioma&gt;_&lt;nombreInterno&gt;-gallery.xml */
	public static String getDocumentGalleryDescriptorDocumentRelativePath(final String lang, final String documentInternalName) {
		return lang + "_" + documentInternalName + "-gallery.xml";
	}
	/** @return descriptor de catalogaciones geográficas, relativo a la carpeta del contenido: &lt;nombreInterno&gt;-geoCatalog.xml */
	public static String getGeoCatalogDescriptorContentRelativePath(final String contentInternalName) {
		return contentInternalName + "-geoCatalog.xml";
	}
	/**
	 * Busca las carpetas de opendata (RISP) de los documentos del contenido:
	 * &lt;contenido&gt;/&lt;idioma&gt;_&lt;documento&gt;/&lt;opendataDefaultDir&gt;/
	 * @param waPath ruta absoluta de la workarea
	 * @param contentWARelPath ruta del contenido relativa a la workarea
	 * @param contentInternalName nombre interno del contenido
	 * @return carpeta del documento (&lt;idioma&gt;_&lt;documento&gt;) -&gt; R01MRispDocument con la ruta relativa al
	 * 		   contenido de su carpeta de opendata (/&lt;idioma&gt;_&lt;documento&gt;/opendata/)
	 */
	public static Map composeRispContentDocumentsInfo(final String waPath, final String contentWARelPath, final String contentInternalName) {
		String opendataDir = XMLProperties.getProperty(R01MConstants.CONTENTMANAGER_APPCODE,
													   "contentServices/contentDirectories/opendata/opendataDefaultDir", "opendata");
		Map outRisp = new HashMap();
		File[] dirs = new File(waPath, contentWARelPath).listFiles();
		if (dirs == null) return outRisp;
		for (int i = 0; i < dirs.length; i++) {
			if (dirs[i].isDirectory() && dirs[i].getName().matches("[a-z]{2}_.+")
			 && new File(dirs[i], opendataDir).isDirectory()) {
				outRisp.put(dirs[i].getName(),
							new R01MRispDocument("/" + dirs[i].getName() + "/" + opendataDir + "/"));
			}
		}
		return outRisp;
	}
}
