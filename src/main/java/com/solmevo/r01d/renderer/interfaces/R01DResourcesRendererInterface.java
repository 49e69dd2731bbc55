package com.solmevo.r01d.renderer.interfaces;

import java.util.Collection;
import java.util.Properties;

import com.solmevo.r01d.exceptions.R01DContentModelException;
import com.solmevo.r01d.objects.R01DComposeResourceResult;

/**
 * Renderizador del HTML de un grupo de recursos (vinculaciones, galerías, tags, catalogaciones geográficas).
 * La clase que lo implementa se indica en la configuración de la tipología y se crea por reflexión.
 */
public interface R01DResourcesRendererInterface {
	/** Propiedades del renderizador según la configuración */
	public void setProperties(Properties props) throws R01DContentModelException;
	/**
	 * @param lang idioma
	 * @param resources recursos a renderizar
	 * @param params datos del renderizado (titleGroupLabel, galleryId, contentOid, renderId...)
	 */
	public R01DComposeResourceResult render(String lang,Collection resources,Properties params) throws R01DContentModelException;
}
