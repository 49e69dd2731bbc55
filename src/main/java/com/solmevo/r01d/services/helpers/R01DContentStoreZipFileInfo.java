package com.solmevo.r01d.services.helpers;

import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;

/**
 * Fichero del almacén que va a una entrada del zip de exportación: localización, path relativo a la
 * workarea y nombre de la entrada en el zip.
 */
public class R01DContentStoreZipFileInfo {
	public final R01MContentLocation loc;
	public final String waRelPath;
	public final String entry;

	public R01DContentStoreZipFileInfo(final R01MContentLocation loc,final String waRelPath,final String entry) {
		this.loc = loc;
		this.waRelPath = waRelPath;
		this.entry = entry;
	}
}
