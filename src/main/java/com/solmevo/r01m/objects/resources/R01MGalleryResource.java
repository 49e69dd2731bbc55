/*
 * Immutable gallery element whose oid, URL and title are fixed in the constructor. validateObject
 * is its only check, and it runs only when called.
 */
package com.solmevo.r01m.objects.resources;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;

/**
 * Elemento de una galería: un fichero (URL) con su título.
 */
public class R01MGalleryResource implements R01MResourceInterface {
	private String oid;
	private String url;
	private String title;

	public R01MGalleryResource(final String oid, final String url, final String title) {
		this.oid = oid;
		this.url = url;
		this.title = title;
	}
	public String getOid() {
		return oid;
	}
	public String getUrl() {
		return url;
	}
	public String getTitle() {
		return title;
	}
	/** Oid y URL son obligatorios */
	public void validateObject() throws R01MContentModelObjectsValidatorException {
		// The title is not checked. An empty oid or URL fails the same way as a null one, and the
		// message shows both values.
		if (oid == null || oid.length() == 0 || url == null || url.length() == 0) {
			throw new R01MContentModelObjectsValidatorException("Elemento de galería incompleto: oid=" + oid + ", url=" + url);
		}
	}
}
