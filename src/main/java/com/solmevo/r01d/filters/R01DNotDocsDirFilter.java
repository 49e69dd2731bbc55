package com.solmevo.r01d.filters;

import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.File;

/**
 * Acepta las carpetas de un contenido del almacén que no son carpetas de documento (las de primer
 * nivel con su descriptor &lt;carpeta&gt;-document.xml dentro).
 */
public class R01DNotDocsDirFilter implements R01MDataStoreItemFilter {
	private final String _contentWARelativePath;

	/**
	 * @param contentWARelativePath carpeta del contenido, relativa a la workarea
	 */
	public R01DNotDocsDirFilter(final String contentWARelativePath) {
		_contentWARelativePath = contentWARelativePath;
	}
	public boolean accept(final R01MDataStoreItem item) {
		String path = item.getWorkAreaRelativePath();
		return item.getItemType() == 1
			&& !(path.substring(0, path.lastIndexOf('/') + 1).equals(_contentWARelativePath + "/")
			  && R01DDocsFileFilter.isDocumentFolder(new File(item.getLocationBasePath(), path)));
	}
}
