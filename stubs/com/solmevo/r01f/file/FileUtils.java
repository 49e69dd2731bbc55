// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Utilidades de ficheros locales.
 */
public class FileUtils {
	/** Borra el fichero o el directorio con todo su contenido */
	public static void delete(final File file) throws IOException {
		File[] children = file.listFiles();
		for (int i = 0; children != null && i < children.length; i++) delete(children[i]);
		if (file.exists() && !file.delete()) throw new IOException("No se puede borrar " + file.getAbsolutePath());
	}
	/** Guarda el stream (que se cierra) en el fichero, creando los directorios que falten */
	public static void saveFile(final File file, final InputStream is) throws IOException {
		appendToFile(file, is, false);
	}
	/** Escribe el stream (que se cierra) al final del fichero (append) o en su lugar */
	public static void appendToFile(final File file, final InputStream is, final boolean append) throws IOException {
		if (file.getParentFile() != null) file.getParentFile().mkdirs();
		try (InputStream in = is; OutputStream os = new FileOutputStream(file, append)) {
			in.transferTo(os);
		}
	}
	public static void renameFile(final String srcPath, final String dstPath) {
		if (!new File(srcPath).renameTo(new File(dstPath))) throw new IllegalStateException("No se puede renombrar " + srcPath + " a " + dstPath);
	}
	/** @return las líneas del stream (UTF-8), que se cierra */
	public static List readLinesFromStream(final FileInputStream fis) {
		List outLines = new ArrayList();
		try (BufferedReader br = new BufferedReader(new InputStreamReader(fis, StandardCharsets.UTF_8))) {
			for (String line = br.readLine(); line != null; line = br.readLine()) outLines.add(line);
		} catch (IOException ioEx) {
			throw new UncheckedIOException(ioEx);
		}
		return outLines;
	}
	/**
	 * @param dirPath directorio
	 * @param recursive si se entra en los subdirectorios
	 * @param excludeDirs rutas (dirPath + "/" + subdirectorio...) de directorios en los que no entrar (o null)
	 * @return las rutas absolutas de los ficheros del directorio (lista vacía si no existe)
	 */
	public static List readDirFiles(final String dirPath, final boolean recursive, final List excludeDirs) {
		List outFiles = new ArrayList();
		File[] children = new File(dirPath).listFiles();
		for (int i = 0; children != null && i < children.length; i++) {
			if (children[i].isFile()) {
				outFiles.add(children[i].getAbsolutePath());
			} else if (recursive && (excludeDirs == null || !excludeDirs.contains(children[i].getPath()))) {
				outFiles.addAll(readDirFiles(children[i].getPath(), true, excludeDirs));
			}
		}
		return outFiles;
	}
}
