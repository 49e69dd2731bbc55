/*
 * Holds the four oids that place an object in storage. They are set once by the constructor and
 * read through getters, and composeMemoCode joins them into one slash-separated key.
 */
package com.solmevo.r01m.objects;

import java.io.Serializable;

/**
 * Ubicación en el almacenamiento: servidor, repositorio de datos, área y work area.
 */
public class R01MBaseLocationObject implements Serializable {
	private String serverOid;
	private String dataRepositoryOid;
	private String areaOid;
	private String workAreaOid;

	public R01MBaseLocationObject(final String serverOid, final String dataRepositoryOid,
								  final String areaOid, final String workAreaOid) {
		this.serverOid = serverOid;
		this.dataRepositoryOid = dataRepositoryOid;
		this.areaOid = areaOid;
		this.workAreaOid = workAreaOid;
	}
	/** @return servidor/repositorio/área/workArea */
	public String composeMemoCode() {
		// A null part appears as the text null; for example, s1, r2, a3 and w4 give s1/r2/a3/w4.
		return serverOid + "/" + dataRepositoryOid + "/" + areaOid + "/" + workAreaOid;
	}
	public String getServerOid() {
		return serverOid;
	}
	public String getDataRepositoryOid() {
		return dataRepositoryOid;
	}
	public String getAreaOid() {
		return areaOid;
	}
	public String getWorkAreaOid() {
		return workAreaOid;
	}
}
