package com.solmevo.r01m.utils.contentmanager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.config.objects.container.R01MResourcesContainerConfig;
import com.solmevo.r01m.config.objects.typology.R01MContentType;
import com.solmevo.r01m.config.objects.typology.R01MResourcesRenderGroup;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.services.R01MClientFactory;

/**
 * Utilidades de los recursos de los documentos (vinculaciones, galerías, etiquetas, catalogaciones
 * geográficas). El HTML que se genera para un recurso se guarda en la carpeta del documento, en una
 * carpeta por tipo de grupo de renderizado: &lt;grupo&gt;/&lt;contenedor&gt;-&lt;render&gt;.html
 */
public class R01MDocumentResourcesUtils {
	/**
	 * @return lista nueva con los contenedores de recursos permitidos en la workarea de la ubicación
	 * 		   más los de la tipología (sin repetir)
	 */
	public static List getAllowedContainersFromLocAndTypo(final R01MContentLocation loc, final R01MContentTypologyInfo typo) throws R01MContentModelException {
		List outContainers = new ArrayList();
		try {
			_addContainers(outContainers,
						   R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(loc.getServerOid(), loc.getDataRepositoryOid(), loc.getAreaOid(), loc.getWorkAreaOid())
						   					.getAllowedResourcesContainers());
			R01MContentType type = R01MClientFactory.getTypologyConfigAPI().getTypeConfig(typo.getTypeOid());
			if (type == null) throw new R01MContentModelException("No existe la tipología " + typo.composeMemoCode());
			_addContainers(outContainers,
						   type.getAllowedResourcesContainers());
		} catch (R01MConfigLoadException cfgEx) {
			throw new R01MContentModelException("No se pueden cargar los contenedores permitidos de " + loc.composeMemoCode() + " y " + typo.composeMemoCode(), cfgEx);
		}
		return outContainers;
	}
	private static void _addContainers(final List containers, final R01MResourcesContainerConfig cfg) {
		if (cfg == null || cfg.getAllowedContainers() == null) return;
		for (Iterator it = cfg.getAllowedContainers().iterator(); it.hasNext(); ) {
			Object containerId = it.next();
			if (!containers.contains(containerId)) containers.add(containerId);
		}
	}
	/**
	 * @param typo tipología
	 * @param renderGroupType tipo de grupo (linked, gallery, tag, geocatalog...)
	 * @return los renderizadores de ese tipo configurados en la tipología, o null si no hay
	 */
	public static R01MResourcesRenderGroup getTypologyRenders(final R01MContentTypologyInfo typo, final String renderGroupType) throws R01MContentModelException {
		R01MContentType type = null;
		try {
			type = R01MClientFactory.getTypologyConfigAPI().getTypeConfig(typo.getTypeOid());
		} catch (R01MConfigLoadException cfgEx) {
			throw new R01MContentModelException("No se puede cargar la configuración de la tipología " + typo.composeMemoCode(), cfgEx);
		}
		if (type == null) throw new R01MContentModelException("No existe la tipología " + typo.composeMemoCode());
		return type.getRenderGroups() != null ? (R01MResourcesRenderGroup)type.getRenderGroups().get(renderGroupType) : null;
	}
	/**
	 * @return ruta relativa al documento del HTML de un render de un contenedor: &lt;grupo&gt;/&lt;contenedor&gt;-&lt;render&gt;.html
	 */
	public static String getDocumentResourceGeneratedFileDocumentRelativePath(final R01MContentTypologyInfo typo, final String renderGroupType, final String renderId,
																			  final String lang, final String documentInternalName,
																			  final String containerId) throws R01MContentModelException {
		if (StringUtils.isEmptyString(renderGroupType) || StringUtils.isEmptyString(renderId) || StringUtils.isEmptyString(containerId))
			throw new R01MContentModelException("Faltan el grupo, el render o el contenedor del recurso (" + renderGroupType + ", " + renderId + ", " + containerId + ")");
		return renderGroupType + "/" + containerId + "-" + renderId + ".html";
	}
	/**
	 * Igual que la anterior; el nombre interno del recurso (la galería) no cambia el nombre del
	 * fichero: quien llama pone delante la carpeta del recurso (galleries/&lt;id&gt;/)
	 */
	public static String getDocumentResourceGeneratedFileDocumentRelativePath(final R01MContentTypologyInfo typo, final String renderGroupType, final String renderId,
																			  final String lang, final String documentInternalName,
																			  final String containerId, final String resourceInternalName) throws R01MContentModelException {
		return getDocumentResourceGeneratedFileDocumentRelativePath(typo, renderGroupType, renderId, lang, documentInternalName, containerId);
	}
	/**
	 * @return ruta relativa al documento del HTML de un render de catalogaciones geográficas: &lt;grupo&gt;/&lt;render&gt;.html
	 * 		   ("" si falta el render)
	 */
	public static String getGeoCatalogDocumentRelativePath(final R01MContentTypologyInfo typo, final String renderGroupType, final String renderId,
														   final String lang, final String documentInternalName) {
		if (StringUtils.isEmptyString(renderId)) return "";
		return renderGroupType + "/" + renderId + ".html";
	}
}
