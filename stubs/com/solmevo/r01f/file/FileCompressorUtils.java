// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Compresión de ficheros (zip).
 */
public class FileCompressorUtils {
	/**
	 * Extrae el zip en el directorio destino (una entrada que saldría fuera de él es un error).
	 */
	public static void extractContentsFromZipFile(final String zipFilePath, final String targetDirPath) throws IOException {
		File targetDir = new File(targetDirPath).getCanonicalFile();
		try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFilePath))) {
			for (ZipEntry entry = zis.getNextEntry(); entry != null; entry = zis.getNextEntry()) {
				File file = new File(targetDir, entry.getName()).getCanonicalFile();
				if (!file.toPath().startsWith(targetDir.toPath())) throw new IOException("La entrada " + entry.getName() + " sale del directorio " + targetDirPath);
				if (entry.isDirectory()) {
					file.mkdirs();
				} else {
					file.getParentFile().mkdirs();
					java.nio.file.Files.copy(zis, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}
}
