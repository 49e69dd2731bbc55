package com.solmevo.r01d.filters;

import java.io.File;

/**
 * Acepta los archivos y carpetas de un contenido extraído en disco que no son de sus documentos.
 */
public class R01DNotDocsFileFilter extends R01DDocsFileFilter {
	/**
	 * @param contentDirPath carpeta del contenido
	 */
	public R01DNotDocsFileFilter(final String contentDirPath) {
		super(contentDirPath);
	}
	public boolean accept(final File file) {
		return !super.accept(file);
	}
}
