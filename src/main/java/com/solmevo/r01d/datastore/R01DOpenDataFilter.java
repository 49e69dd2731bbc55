package com.solmevo.r01d.datastore;

import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Filtro de los archivos de los paquetes opendata: acepta los elementos en cuya ruta relativa a la
 * workarea no se encuentra ninguno de los filtros de exclusión de la tipología (expresiones
 * regulares; p.e. "\.pdf$" o "/r01Index/").
 */
public class R01DOpenDataFilter implements R01MDataStoreItemFilter {
	private final List<String> _excludeFilters;

	/**
	 * @param excludeFilters filtros de exclusión (o null)
	 */
	public R01DOpenDataFilter(final List<String> excludeFilters) {
		_excludeFilters = excludeFilters;
	}
	public boolean accept(final R01MDataStoreItem item) {
		if (_excludeFilters != null) {
			for (String filter : _excludeFilters) {
				if (Pattern.compile(filter).matcher(item.getWorkAreaRelativePath()).find()) return false;
			}
		}
		return true;
	}
}
