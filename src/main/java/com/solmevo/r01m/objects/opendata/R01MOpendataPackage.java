package com.solmevo.r01m.objects.opendata;

/**
 * Empaquetado de datos abiertos de un contenido: nombre, estado, fecha (dd/MM/yyyy) y
 * periodicidad (D diaria, S semanal, Q quincenal, M mensual, T trimestral, A anual).
 */
public class R01MOpendataPackage implements R01MBaseOpendataPackageInterface {
	private String oid;
	private String namePackage;
	private String statePackage;
	private String contentOidPackage;
	private String datePackage;
	private String periodicityPackage;

	public R01MOpendataPackage(final String oid, final String namePackage, final String statePackage,
							   final String contentOidPackage, final String datePackage, final String periodicityPackage) {
		this.oid = oid;
		this.namePackage = namePackage;
		this.statePackage = statePackage;
		this.contentOidPackage = contentOidPackage;
		this.datePackage = datePackage;
		this.periodicityPackage = periodicityPackage;
	}
	public String getOid() {
		return oid;
	}
	public String getNamePackage() {
		return namePackage;
	}
	/** @return estado (número, en texto) */
	public String getStatePackage() {
		return statePackage;
	}
	public String getContentOidPackage() {
		return contentOidPackage;
	}
	public String getDatePackage() {
		return datePackage;
	}
	public String getPeriodicityPackage() {
		return periodicityPackage;
	}
}
