package com.solmevo.r01m.objects;

import java.io.Serializable;

import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MUtils;

/**
 * Alias (URL amigable) de un documento: el alias y la URL a la que lleva.
 * El alias base es el que da el alias principal de las publicaciones del documento.
 */
public class R01MURLAlias implements Serializable {
	private String oid;
	private String alias;
	private String url;
	private boolean baseAlias;

	/** Crea un alias con un oid nuevo */
	public R01MURLAlias() {
		try {
			oid = R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE);
		} catch (GUIDDispenserException guidEx) {
			throw new IllegalStateException("No se puede obtener el oid del alias: " + guidEx.getMessage(), guidEx);
		}
	}
	public String getOid() {
		return oid;
	}
	public void setOid(final String oid) {
		this.oid = oid;
	}
	public String getAlias() {
		return alias;
	}
	public void setAlias(final String alias) {
		this.alias = alias;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(final String url) {
		this.url = url;
	}
	public boolean isBaseAlias() {
		return baseAlias;
	}
}
