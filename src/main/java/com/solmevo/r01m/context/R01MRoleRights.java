package com.solmevo.r01m.context;

import java.io.Serializable;
import java.util.List;

/**
 * Derechos del perfil de un usuario sobre una ubicación de contenidos.
 */
public class R01MRoleRights implements Serializable {
	private List rights;

	/** @param rights nombres de los derechos (p.e. "read", "write", "publish") */
	public R01MRoleRights(final List rights) {
		this.rights = rights;
	}
	public List getRights() {
		return rights;
	}
}
