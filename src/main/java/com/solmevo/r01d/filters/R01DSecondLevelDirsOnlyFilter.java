package com.solmevo.r01d.filters;

import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

/**
 * Acepta sólo las subcarpetas directas de una carpeta del almacén.
 */
public class R01DSecondLevelDirsOnlyFilter implements R01MDataStoreItemFilter {
	private final String _folderWARelativePath;

	/**
	 * @param folderWARelativePath carpeta, relativa a la workarea
	 */
	public R01DSecondLevelDirsOnlyFilter(final String folderWARelativePath) {
		_folderWARelativePath = folderWARelativePath;
	}
	public boolean accept(final R01MDataStoreItem item) {
		String path = item.getWorkAreaRelativePath();
		return item.getItemType() == 1
			&& path.substring(0, path.lastIndexOf('/') + 1).equals(_folderWARelativePath + "/");
	}
}
