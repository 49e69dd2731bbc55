package com.solmevo.r01d.filters;

import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.File;

/**
 * Acepta las carpetas de un contenido del almacén que no son carpetas de documento (las de primer
 * nivel con su descriptor &lt;carpeta&gt;-document.xml dentro).
 */
public class R01DNotDocsDirFilter extends R01DSecondLevelDirsOnlyFilter {
	/**
	 * @param contentWARelativePath carpeta del contenido, relativa a la workarea
	 */
	public R01DNotDocsDirFilter(final String contentWARelativePath) {
		super(contentWARelativePath);
	}
	public boolean accept(final R01MDataStoreItem item) {
		return item.getItemType() == 1
			&& !(super.accept(item) && R01DDocsFileFilter.isDocumentFolder(new File(item.getLocationBasePath(), item.getWorkAreaRelativePath())));
	}
}
