package com.solmevo.r01d.filters;

import java.io.File;
import java.io.FileFilter;

/**
 * Acepta los archivos y carpetas de las carpetas de documento de un contenido extraído en disco:
 * las carpetas de primer nivel que llevan dentro su descriptor &lt;carpeta&gt;/&lt;carpeta&gt;-document.xml.
 */
public class R01DDocsFileFilter implements FileFilter {
	protected final File _contentDir;

	/**
	 * @param contentDirPath carpeta del contenido
	 */
	public R01DDocsFileFilter(final String contentDirPath) {
		_contentDir = new File(contentDirPath);
	}
	public boolean accept(final File file) {
		File topDir = file;
		while (topDir.getParentFile() != null && !topDir.getParentFile().equals(_contentDir)) topDir = topDir.getParentFile();
		return topDir.getParentFile() != null && isDocumentFolder(topDir);
	}
	/**
	 * @return true si la carpeta es la de un documento: lleva dentro &lt;carpeta&gt;-document.xml
	 */
	public static boolean isDocumentFolder(final File dir) {
		return new File(dir, dir.getName() + "-document.xml").isFile();
	}
}
