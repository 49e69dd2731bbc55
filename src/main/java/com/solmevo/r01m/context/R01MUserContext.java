package com.solmevo.r01m.context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Contexto del usuario que invoca los servicios: nombre, idioma, perfil y los work areas de
 * contenidos y portales a los que tiene acceso (colecciones modificables, vacías al crearlo).
 */
public class R01MUserContext implements Serializable {
	private String userName;
	private String userLang;
	private String userProfile;
	private Collection userContentWorkAreas = new ArrayList();
	private Collection userPortals = new ArrayList();

	/**
	 * @param userName nombre del usuario
	 * @param userLang idioma del usuario
	 * @param userProfile perfil (p.e. "masterSystem")
	 */
	public R01MUserContext(final String userName, final String userLang, final String userProfile) {
		this.userName = userName;
		this.userLang = userLang;
		this.userProfile = userProfile;
	}
	public String getUserName() {
		return userName;
	}
	public String getUserLang() {
		return userLang;
	}
	public String getUserProfile() {
		return userProfile;
	}
	/** @return oids de los work areas de contenidos a los que tiene acceso el usuario */
	public Collection getUserContentWorkAreas() {
		return userContentWorkAreas;
	}
	/** @return portales a los que tiene acceso el usuario */
	public Collection getUserPortals() {
		return userPortals;
	}
}
