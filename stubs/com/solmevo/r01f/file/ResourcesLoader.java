// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.file;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Carga de recursos del classpath.
 */
public class ResourcesLoader {
	public static InputStream getResourceFileAsStream(final String resourcePath) throws IOException {
		InputStream is = ResourcesLoader.class.getClassLoader().getResourceAsStream(resourcePath);
		if (is == null) throw new FileNotFoundException("No se encuentra el recurso " + resourcePath + " en el classpath");
		return is;
	}
}
