package com.solmevo.r01p.datastore;

import com.solmevo.r01m.datastore.R01MRawDataStoreManager;
import com.solmevo.r01m.exceptions.R01MDataStoreException;

import java.io.File;
import java.util.Properties;

/**
 * Escritura de archivos en carpetas del servidor, dadas por su ruta absoluta.
 */
public class R01PPhysicalDataStoreManagerFileSystemImpl {
	/**
	 * Escribe un trozo de un archivo en la posición offset (las subidas por trozos van en orden)
	 * @param dirAbsolutePath carpeta
	 * @param fileName archivo
	 * @param attrs atributos extendidos del archivo (o null)
	 * @param createPath crear la carpeta si no existe; si no, tiene que existir
	 */
	public void execDoUpdateFileChunk(final String dirAbsolutePath, final String fileName, final byte[] fileDataChunk, final long offset,
									  final Properties attrs, final boolean createPath) throws R01MDataStoreException {
		if (!createPath && !new File(dirAbsolutePath).isDirectory()) throw new R01MDataStoreException("No existe la carpeta " + dirAbsolutePath);
		new R01MRawDataStoreManager().doUpdateFileChunk(dirAbsolutePath, fileName, fileDataChunk, offset, attrs);
	}
}
