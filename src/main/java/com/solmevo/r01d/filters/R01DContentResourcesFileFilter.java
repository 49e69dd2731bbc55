package com.solmevo.r01d.filters;

import java.io.File;

/**
 * Acepta los recursos de un contenido en disco: lo que no es de sus documentos, salvo el descriptor
 * del contenido (&lt;nombre&gt;-content.xml), que el contenido ya tiene.
 */
public class R01DContentResourcesFileFilter extends R01DNotDocsFileFilter {
	/**
	 * @param contentDirPath carpeta del contenido
	 */
	public R01DContentResourcesFileFilter(final String contentDirPath) {
		super(contentDirPath);
	}
	public boolean accept(final File file) {
		return super.accept(file)
			&& !(_contentDir.equals(file.getParentFile()) && file.getName().endsWith("-content.xml"));
	}
}
