package com.solmevo.r01d.filters;

import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.util.Iterator;
import java.util.List;

/**
 * Acepta los elementos de un contenido del almacén cuya ruta relativa a la carpeta del contenido
 * cumple alguno de los patrones de inclusión (expresiones regulares; p.e. "es_.+/r01Index/.*").
 */
public class R01DContentResourcesFilter implements R01MDataStoreItemFilter {
	private final String _basePath;
	private final List _includePatterns;

	/**
	 * @param basePath ruta absoluta de la carpeta del contenido (ruta de la workarea + ruta del contenido + "/")
	 * @param includePatterns patrones de inclusión
	 */
	public R01DContentResourcesFilter(final String basePath, final List includePatterns) {
		_basePath = basePath;
		_includePatterns = includePatterns;
	}
	public boolean accept(final R01MDataStoreItem item) {
		String path = item.getLocationBasePath() + item.getWorkAreaRelativePath();
		String contentRelativePath = path.startsWith(_basePath) ? path.substring(_basePath.length())
																: item.getWorkAreaRelativePath();
		for (Iterator it = _includePatterns.iterator(); it.hasNext(); ) {
			if (contentRelativePath.matches((String)it.next())) return true;
		}
		return false;
	}
}
