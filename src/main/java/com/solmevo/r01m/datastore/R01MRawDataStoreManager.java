package com.solmevo.r01m.datastore;

import com.solmevo.r01f.file.FileUtils;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.datastore.generation.R01MPresentationEngine;
import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.utils.R01MConstants;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Almacén de archivos sobre el sistema de archivos local. Una workarea es una carpeta: waPath es su
 * ruta absoluta y las demás rutas son relativas a ella (separador '/').
 * <ul>
 * <li>Los atributos extendidos de un archivo o carpeta se guardan al lado, en el properties
 * 	   &lt;nombre&gt;.r01attrs, que los listados no muestran. El atributo "size" (tamaño del archivo) se calcula al leerlos.</li>
 * <li>El área de staging de un área es la carpeta r01staging, al lado de sus workareas. Entregar
 * 	   (submit/consolidar) un archivo o carpeta lo copia, con sus atributos, de la workarea a la misma ruta
 * 	   relativa del staging, sustituyendo lo que hubiera.</li>
 * </ul>
 */
public class R01MRawDataStoreManager {
	private static final String ATTRS_SUFFIX = ".r01attrs";
	private static final String STAGING_FOLDER = "r01staging";

	/**
	 * Abre la sesión: no hay servicio de autenticación, sólo se deja traza.
	 */
	public void doBeginSession(final R01MDataStoreAuthObject authObj) throws R01MDataStoreAuthenticationException {
		R01FLog.to("r01m.dataStore").fine("Sesion en el almacen de archivos: " + authObj);
	}
	public String doGetPathSeparator() {
		return "/";
	}
	public boolean doCheckFolder(final String waPath, final String folderWARelativePath) {
		return _file(waPath, folderWARelativePath).isDirectory();
	}
	public boolean doCheckFile(final String waPath, final String fileWARelativePath) {
		return _file(waPath, fileWARelativePath).isFile();
	}
	public void doCreateFolder(final String waPath, final String folderWARelativePath) throws R01MDataStoreException {
		File dir = _file(waPath, folderWARelativePath);
		if (!dir.mkdirs() && !dir.isDirectory()) throw new R01MDataStoreException("No se puede crear la carpeta " + dir);
	}
	/**
	 * Borra la carpeta con todo su contenido (si no existe no hace nada)
	 * @param consolidate entregar el borrado: se borra también del staging
	 */
	public void doDeleteFolder(final String waPath, final String folderWARelativePath, final boolean consolidate) throws R01MDataStoreException {
		_delete(_file(waPath, folderWARelativePath));
		if (consolidate) _delete(_stagingFile(waPath, folderWARelativePath));
	}
	/**
	 * Borra el archivo y sus atributos (si no existe no hace nada)
	 * @param consolidate entregar el borrado: se borra también del staging
	 */
	public void doDeleteFile(final String waPath, final String fileWARelativePath, final boolean consolidate) throws R01MDataStoreException {
		doDeleteFolder(waPath, fileWARelativePath, consolidate);
	}
	public void doRenameFolder(final String waPath, final String folderWARelativePath, final String newFolderName) throws R01MDataStoreException {
		File src = _file(waPath, folderWARelativePath);
		_move(src, new File(src.getParentFile(), newFolderName));
	}
	public void doRenameFile(final String waPath, final String fileWARelativePath, final String newFileName) throws R01MDataStoreException {
		doRenameFolder(waPath, fileWARelativePath, newFileName);
	}
	public void doMoveFolderInWorkArea(final String waPath, final String folderWARelativePath, final String newFolderWARelativePath) throws R01MDataStoreException {
		_move(_file(waPath, folderWARelativePath), _file(waPath, newFolderWARelativePath));
	}
	public void doMoveFileInWorkArea(final String waPath, final String fileWARelativePath, final String newFileWARelativePath) throws R01MDataStoreException {
		doMoveFolderInWorkArea(waPath, fileWARelativePath, newFileWARelativePath);
	}
	/**
	 * Mueve archivos y carpetas a la misma ruta relativa de otra workarea. Los que ya no existen
	 * (porque se movieron con su carpeta) se saltan.
	 */
	public void doMoveFolderToAnotherWorkArea(final String wa1, final String wa2, final String[] waRelativePaths) throws R01MDataStoreException {
		for (int i = 0; waRelativePaths != null && i < waRelativePaths.length; i++) {
			File src = _file(wa1, waRelativePaths[i]);
			if (src.exists()) _move(src, _file(wa2, waRelativePaths[i]));
		}
	}
	public void doCopyFolderToAnotherWorkArea(final String wa1, final String folder1, final String wa2, final String folder2, final String[] folders) throws R01MDataStoreException {
		doCopyFiles(wa1, folder1, wa2, folder2, folders);
	}
	/**
	 * Copia archivos (y carpetas, con su contenido) de folder1 en wa1 a folder2 en wa2. Cada ruta es
	 * relativa a la workarea y está dentro de folder1, o es relativa a folder1; en folder2 se
	 * mantiene su ruta relativa a folder1.
	 */
	public void doCopyFiles(final String wa1, final String folder1, final String wa2, final String folder2, final String[] files) throws R01MDataStoreException {
		String base = _norm(folder1) + "/";
		for (int i = 0; files != null && i < files.length; i++) {
			String rel = _norm(files[i]);
			if (rel.startsWith(base)) rel = rel.substring(base.length());
			try {
				_copy(_file(wa1, folder1 + "/" + rel), _file(wa2, folder2 + "/" + rel));
			} catch (IOException ioEx) {
				throw new R01MDataStoreException("No se puede copiar " + rel + " de " + wa1 + folder1 + " a " + wa2 + folder2 + ": " + ioEx.getMessage(), ioEx);
			}
		}
	}
	/**
	 * Entrega la carpeta (con lo que contiene) o el archivo: sustituye lo que hay en su ruta del staging
	 * por lo que hay en la workarea, con sus atributos (si ya no está en la workarea, se entrega el borrado)
	 */
	public void doSubmmitFolder(final String waPath, final String folderWARelativePath) throws R01MDataStoreException {
		File src = _file(waPath, folderWARelativePath);
		File dst = _stagingFile(waPath, folderWARelativePath);
		_delete(dst);
		if (!src.exists()) return;
		try {
			_copy(src, dst);
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se puede entregar " + src + " al staging " + dst + ": " + ioEx.getMessage(), ioEx);
		}
	}
	public void doSubmmitFile(final String waPath, final String fileWARelativePath) throws R01MDataStoreException {
		doSubmmitFolder(waPath, fileWARelativePath);
	}
	/**
	 * @return los atributos extendidos del archivo o carpeta (un archivo lleva además "size"), o null si no existe
	 */
	public Properties doGetFileAttributes(final String waPath, final String fileWARelativePath) throws R01MDataStoreException {
		File file = _file(waPath, fileWARelativePath);
		if (!file.exists()) return null;
		Properties attrs = new Properties();
		File attrsFile = _attrsFile(file);
		if (attrsFile.isFile()) {
			try (InputStream is = new FileInputStream(attrsFile)) {
				attrs.load(is);
			} catch (IOException ioEx) {
				throw new R01MDataStoreException("No se pueden leer los atributos de " + file, ioEx);
			}
		}
		if (file.isFile()) attrs.setProperty("size", String.valueOf(file.length()));
		return attrs;
	}
	public Properties doGetFolderAttributes(final String waPath, final String folderWARelativePath) throws R01MDataStoreException {
		return doGetFileAttributes(waPath, folderWARelativePath);
	}
	/**
	 * Añade (o cambia) atributos extendidos del archivo o carpeta; los demás se mantienen
	 */
	public void doSetFileAttributes(final String waPath, final String fileWARelativePath, final Properties attrs) throws R01MDataStoreException {
		if (attrs == null || attrs.isEmpty()) return;
		Properties allAttrs = doGetFileAttributes(waPath, fileWARelativePath);
		if (allAttrs == null) throw new R01MDataStoreException("No existe " + _file(waPath, fileWARelativePath));
		allAttrs.putAll(attrs);
		allAttrs.remove("size");
		File attrsFile = _attrsFile(_file(waPath, fileWARelativePath));
		try (OutputStream os = new FileOutputStream(attrsFile)) {
			allAttrs.store(os, null);
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se pueden guardar los atributos en " + attrsFile, ioEx);
		}
	}
	public void doSetFolderAttributes(final String waPath, final String folderWARelativePath, final Properties attrs) throws R01MDataStoreException {
		doSetFileAttributes(waPath, folderWARelativePath, attrs);
	}
	/**
	 * Lista una carpeta (vacío si no existe). La ruta de cada elemento es la de la carpeta tal como se
	 * da (sin '/' final) + "/" + nombre. Los listados recursivos recorren todas las subcarpetas aunque
	 * el filtro no las acepte.
	 * @param filter acepta los elementos que se devuelven (null: todos)
	 * @param readOnlyFilter acepta los elementos de sólo lectura (null: ninguno)
	 */
	public R01MDataStoreItem[] doGetFolderContents(final String waPath, final String folderWARelativePath, final boolean recursive,
												   final R01MDataStoreItemFilter filter, final R01MDataStoreItemFilter readOnlyFilter) {
		List items = new ArrayList();
		_list(waPath, _file(waPath, folderWARelativePath),
			  folderWARelativePath == null ? "" : folderWARelativePath.replaceAll("/+$", ""),
			  recursive, filter, readOnlyFilter, items);
		return (R01MDataStoreItem[])items.toArray(new R01MDataStoreItem[items.size()]);
	}
	public void doUpdateFile(final String waPath, final String fileWARelativePath,
							 final InputStream fileData, final Properties attrs, final boolean createPath) throws R01MDataStoreException {
		doUpdateFile(waPath, fileWARelativePath, fileData, attrs, createPath, false);
	}
	/**
	 * Escribe el archivo (el stream se cierra) y le añade los atributos
	 * @param createPath crear las carpetas que falten; si no, la carpeta tiene que existir
	 * @param appendToFile añadir al final del archivo en lugar de sustituirlo
	 */
	public void doUpdateFile(final String waPath, final String fileWARelativePath,
							 final InputStream fileData, final Properties attrs, final boolean createPath, final boolean appendToFile) throws R01MDataStoreException {
		File file = _file(waPath, fileWARelativePath);
		if (!createPath && !file.getParentFile().isDirectory()) throw new R01MDataStoreException("No existe la carpeta " + file.getParentFile());
		try {
			FileUtils.appendToFile(file, fileData, appendToFile);
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se puede escribir " + file, ioEx);
		}
		doSetFileAttributes(waPath, fileWARelativePath, attrs);
	}
	/**
	 * Escribe un trozo en la posición offset; el archivo acaba ahí (las subidas por trozos van en orden)
	 */
	public void doUpdateFileChunk(final String waPath, final String fileWARelativePath,
								  final byte[] fileDataChunk, final long offset, final Properties attrs) throws R01MDataStoreException {
		File file = _file(waPath, fileWARelativePath);
		file.getParentFile().mkdirs();
		try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
			raf.setLength(offset);
			raf.seek(offset);
			raf.write(fileDataChunk);
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se puede escribir " + file, ioEx);
		}
		doSetFileAttributes(waPath, fileWARelativePath, attrs);
	}
	public InputStream doReadConfigFile(final String pathLocation, final String fileWARelativePath) throws R01MDataStoreException {
		return doReadFile(pathLocation, fileWARelativePath);
	}
	public InputStream doReadFile(final String waPath, final String fileWARelativePath) throws R01MDataStoreException {
		File file = _file(waPath, fileWARelativePath);
		try {
			return new FileInputStream(file);
		} catch (FileNotFoundException fnfEx) {
			throw new R01MDataStoreException("No existe el archivo " + file, fnfEx);
		}
	}
	/**
	 * @return hasta length bytes desde offset (menos al final del archivo)
	 */
	public byte[] doReadFileChunk(final String waPath, final String fileWARelativePath, final long offset, final int length) throws R01MDataStoreException {
		File file = _file(waPath, fileWARelativePath);
		try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
			byte[] chunk = new byte[(int)Math.max(0, Math.min(length, raf.length() - offset))];
			raf.seek(offset);
			raf.readFully(chunk);
			return chunk;
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se puede leer " + file, ioEx);
		}
	}
	/**
	 * Genera la página de un archivo de datos con una plantilla de presentación y la deja en cada
	 * una de las rutas dadas. El motor de generación es otro programa; aquí lo sustituye
	 * R01MPresentationEngine, que se ejecuta en el propio proceso (no se llama a generateURL ni hay
	 * workflow que sincronizar).
	 * @param generatedFilesWARelativePaths id -&gt; ruta (relativa a la workarea) donde dejar la página
	 */
	public void doGenerateFileUsingPresentationTemplate(final String waPath,
														final String dataFileWARelativePath, final Map generatedFilesWARelativePaths,
														final String generateURL,
														final String templateOid, final String templateInstanceId, final Properties templateProperties,
														final boolean syncWorkflow) throws R01MDataStoreException {
		byte[] page;
		try {
			page = R01MPresentationEngine.generate(doReadFile(waPath, dataFileWARelativePath),
												   templateOid, templateInstanceId, templateProperties)
										 .getBytes(R01MConstants.DEFAULT_WEB_ENCODING);
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se puede generar " + dataFileWARelativePath + " con la plantilla " + templateOid + ": " + ioEx.getMessage(), ioEx);
		}
		for (Iterator it = generatedFilesWARelativePaths.values().iterator(); it.hasNext(); ) {
			doUpdateFile(waPath, (String)it.next(), new ByteArrayInputStream(page), null, true);
		}
	}
///////////////////////////////////////////////////////////////////////////////
//	PRIVATE
///////////////////////////////////////////////////////////////////////////////
	private static File _file(final String waPath, final String waRelativePath) {
		return new File(waPath, waRelativePath == null ? "" : waRelativePath);
	}
	/** @return el archivo o carpeta en el staging del área de la workarea (la carpeta r01staging al lado de la workarea) */
	private static File _stagingFile(final String waPath, final String waRelativePath) {
		return _file(new File(new File(waPath).getParentFile(), STAGING_FOLDER).getPath(), waRelativePath);
	}
	private static File _attrsFile(final File file) {
		return new File(file.getParentFile(), file.getName() + ATTRS_SUFFIX);
	}
	/** @return la ruta sin '/' repetidas ni al principio o al final */
	private static String _norm(final String path) {
		return path == null ? "" : path.replaceAll("/+", "/").replaceAll("^/|/$", "");
	}
	private static void _list(final String waPath, final File dir, final String dirWARelativePath, final boolean recursive,
							  final R01MDataStoreItemFilter filter, final R01MDataStoreItemFilter readOnlyFilter, final List items) {
		File[] children = dir.listFiles();
		if (children == null) return;
		Arrays.sort(children);
		for (int i = 0; i < children.length; i++) {
			if (children[i].getName().endsWith(ATTRS_SUFFIX)) continue;
			String path = dirWARelativePath.length() == 0 ? children[i].getName()
														   : dirWARelativePath + "/" + children[i].getName();
			R01MDataStoreItem item = new R01MDataStoreItem(children[i].isDirectory() ? 1 : 0, children[i].getName(),
														   path, waPath, readOnlyFilter);
			if (filter == null || filter.accept(item)) items.add(item);
			if (recursive && children[i].isDirectory()) _list(waPath, children[i], path, true, filter, readOnlyFilter, items);
		}
	}
	private static void _delete(final File file) throws R01MDataStoreException {
		try {
			FileUtils.delete(file);
			FileUtils.delete(_attrsFile(file));
		} catch (IOException ioEx) {
			throw new R01MDataStoreException(ioEx.getMessage(), ioEx);
		}
	}
	/**
	 * Mueve el archivo o carpeta con sus atributos; una carpeta que ya existe en el destino se mezcla
	 */
	private static void _move(final File src, final File dst) throws R01MDataStoreException {
		try {
			if (src.isDirectory() && dst.isDirectory()) {
				File[] children = src.listFiles();
				for (int i = 0; i < children.length; i++) {
					if (children[i].exists()) _move(children[i], new File(dst, children[i].getName()));
				}
				Files.delete(src.toPath());
			} else {
				dst.getParentFile().mkdirs();
				Files.move(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			if (_attrsFile(src).exists()) _move(_attrsFile(src), _attrsFile(dst));
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se puede mover " + src + " a " + dst + ": " + ioEx.getMessage(), ioEx);
		}
	}
	/**
	 * Copia el archivo o carpeta (con su contenido) y sus atributos
	 */
	private static void _copy(final File src, final File dst) throws IOException {
		if (src.isDirectory()) {
			dst.mkdirs();
			File[] children = src.listFiles();
			for (int i = 0; i < children.length; i++) _copy(children[i], new File(dst, children[i].getName()));
		} else {
			dst.getParentFile().mkdirs();
			Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		if (_attrsFile(src).isFile()) Files.copy(_attrsFile(src).toPath(), _attrsFile(dst).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
