// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.file;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Recorre un directorio y todos sus subdirectorios.
 */
public class DirectoryExtractor {
	private final File _rootDir;

	public DirectoryExtractor(final String rootDirPath) {
		_rootDir = new File(rootDirPath);
	}
	/**
	 * @return los ficheros y directorios (File) bajo el directorio raíz, sin él, que acepta el
	 * 		   filtro; cada directorio va antes que su contenido
	 */
	public Collection getFilesAndDirectories(final FileFilter filter) {
		List outFiles = new ArrayList();
		_walk(_rootDir, filter, outFiles);
		return outFiles;
	}
	private static void _walk(final File dir, final FileFilter filter, final List outFiles) {
		File[] children = dir.listFiles();
		for (int i = 0; children != null && i < children.length; i++) {
			if (filter.accept(children[i])) outFiles.add(children[i]);
			if (children[i].isDirectory()) _walk(children[i], filter, outFiles);
		}
	}
}
