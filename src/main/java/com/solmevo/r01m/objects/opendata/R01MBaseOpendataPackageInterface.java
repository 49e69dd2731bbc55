package com.solmevo.r01m.objects.opendata;

import java.io.Serializable;

/**
 * Empaquetado de datos abiertos.
 */
public interface R01MBaseOpendataPackageInterface extends Serializable {
	String getOid();
}
