package com.solmevo.r01m.objects.resources;

import java.io.Serializable;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;

/**
 * Recurso asociado a un documento (vínculo, elemento de galería...).
 */
public interface R01MResourceInterface extends Serializable {
	String getOid();
	void validateObject() throws R01MContentModelObjectsValidatorException;
}
