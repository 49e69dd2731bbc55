package com.solmevo.r01m.datastore;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;

/**
 * Datos con los que se abre una sesión en el almacén de archivos: aplicación y usuario. El
 * almacén es el sistema de archivos local, sin servicio de autenticación: sólo los registra.
 */
public class R01MDataStoreAuthObject {
	private String _appCode;
	private String _userName;

	public R01MDataStoreAuthObject() {
		// nada
	}
	public R01MDataStoreAuthObject(final String appCode) {
		_appCode = appCode;
	}
	/**
	 * @param appCode código de aplicación
	 * @param userCtx contexto del usuario (puede ser null)
	 */
	public void fillAuthInfo(final String appCode, final R01MUserContext userCtx) throws R01MDataStoreAuthenticationException {
		_appCode = appCode;
		_userName = userCtx != null ? userCtx.getUserName() : null;
	}
	public String toString() {
		return _appCode + ":" + _userName;
	}
}
