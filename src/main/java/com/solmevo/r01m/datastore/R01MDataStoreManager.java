/*
 * Lets callers address the file store by content location instead of by workarea path. Each
 * overload turns the location into its folder with R01MPathHelpper.getLocationPath. It then passes
 * its other arguments unchanged to the inherited path-based method. Relative paths, extended
 * attributes, staging and errors therefore behave exactly as in R01MRawDataStoreManager.
 */
package com.solmevo.r01m.datastore;

import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.utils.R01MPathHelpper;

import java.io.InputStream;
import java.util.Properties;

/**
 * Almacén de archivos de los contenidos: el almacén del sistema de archivos (R01MRawDataStoreManager)
 * direccionado por la ubicación de un contenido, cuya workarea es la carpeta
 * R01MPathHelpper.getLocationPath(loc). Las rutas son relativas a la workarea.
 */
public class R01MDataStoreManager extends R01MRawDataStoreManager {
	public boolean doCheckFile(final R01MContentLocation loc, final String fileWARelativePath) {
		return doCheckFile(R01MPathHelpper.getLocationPath(loc), fileWARelativePath);
	}
	public boolean doCheckFolder(final R01MContentLocation loc, final String folderWARelativePath) {
		return doCheckFolder(R01MPathHelpper.getLocationPath(loc), folderWARelativePath);
	}
	public InputStream doReadFile(final R01MContentLocation loc, final String fileWARelativePath) throws R01MDataStoreException {
		return doReadFile(R01MPathHelpper.getLocationPath(loc), fileWARelativePath);
	}
	/**
	 * Null or empty attrs leave the attributes untouched. With createPath false, the file's parent
	 * folder must already exist under the location's folder.
	 */
	public void doUpdateFile(final R01MContentLocation loc, final String fileWARelativePath,
							 final InputStream fileData, final Properties attrs, final boolean createPath) throws R01MDataStoreException {
		doUpdateFile(R01MPathHelpper.getLocationPath(loc), fileWARelativePath, fileData, attrs, createPath);
	}
	/**
	 * With consolidate true, the folder is also removed from the r01staging folder beside the
	 * location's folder.
	 */
	public void doDeleteFolder(final R01MContentLocation loc, final String folderWARelativePath, final boolean consolidate) throws R01MDataStoreException {
		doDeleteFolder(R01MPathHelpper.getLocationPath(loc), folderWARelativePath, consolidate);
	}
	public R01MDataStoreItem[] doGetFolderContents(final R01MContentLocation loc, final String folderWARelativePath, final boolean recursive,
												   final R01MDataStoreItemFilter filter, final R01MDataStoreItemFilter readOnlyFilter) throws R01MDataStoreException {
		return doGetFolderContents(R01MPathHelpper.getLocationPath(loc), folderWARelativePath, recursive, filter, readOnlyFilter);
	}
	/**
	 * Replaces the file at the same relative path in r01staging. If the file no longer exists in
	 * the workarea, the staged copy is only deleted.
	 */
	public void doSubmmitFile(final R01MContentLocation loc, final String fileWARelativePath) throws R01MDataStoreException {
		doSubmmitFile(R01MPathHelpper.getLocationPath(loc), fileWARelativePath);
	}
	public void doSubmmitFolder(final R01MContentLocation loc, final String folderWARelativePath) throws R01MDataStoreException {
		doSubmmitFolder(R01MPathHelpper.getLocationPath(loc), folderWARelativePath);
	}
}
