package com.solmevo.r01m.config.objects.storage;

import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.cataloguing.R01MCataloguingConfig;
import com.solmevo.r01m.config.objects.container.R01MResourcesContainerConfig;
import com.solmevo.r01m.config.objects.publisher.R01MPublicationConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * Configuración de una workarea: su carpeta en el almacenamiento, los destinos de publicación,
 * la catalogación, las tipologías y los contenedores de recursos permitidos.
 */
public class R01MWorkArea {
	private String _path;		// <servidor>/<repositorio>/<área>/<workarea>
	private R01MPublicationConfig _allowedPublicationTargetsConfig;
	private R01MCataloguingConfig _cataloguingConfig;
	private R01MWorkAreaTypologyConfig _typologyConfig;
	private R01MResourcesContainerConfig _allowedResourcesContainers;	// null si la workarea no los configura

	public R01MWorkArea(final String serverOid, final String repositoryOid, final String areaOid, final String workAreaOid,
						final R01MPublicationConfig allowedPublicationTargetsConfig,
						final R01MCataloguingConfig cataloguingConfig,
						final R01MWorkAreaTypologyConfig typologyConfig,
						final R01MResourcesContainerConfig allowedResourcesContainers) {
		_path = serverOid + "/" + repositoryOid + "/" + areaOid + "/" + workAreaOid;
		_allowedPublicationTargetsConfig = allowedPublicationTargetsConfig;
		_cataloguingConfig = cataloguingConfig;
		_typologyConfig = typologyConfig;
		_allowedResourcesContainers = allowedResourcesContainers;
	}
	/**
	 * @return la carpeta de la workarea: la raíz del almacenamiento (clave storage/rootPath de r01m)
	 * 		   seguida de servidor/repositorio/área/workarea
	 */
	public String getAbsolutePath() throws R01MConfigLoadException {
		String root = XMLProperties.get(R01MConstants.API_APPCODE, "storage/rootPath");
		if (root == null) throw new R01MConfigLoadException("No está configurada la raíz del almacenamiento (storage/rootPath de " + R01MConstants.API_APPCODE + ")");
		return root + "/" + _path;
	}
	public R01MPublicationConfig getAllowedPublicationTargetsConfig() {
		return _allowedPublicationTargetsConfig;
	}
	public R01MCataloguingConfig getCataloguingConfig() {
		return _cataloguingConfig;
	}
	public R01MWorkAreaTypologyConfig getTypologyConfig() {
		return _typologyConfig;
	}
	public R01MResourcesContainerConfig getAllowedResourcesContainers() {
		return _allowedResourcesContainers;
	}
}
