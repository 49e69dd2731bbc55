package com.solmevo.r01m.datastore;

import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.Serializable;

/**
 * Filtro de los elementos de un listado del almacén de archivos.
 */
public interface R01MDataStoreItemFilter extends Serializable {
	/** @return true si el filtro acepta el elemento */
	public boolean accept(R01MDataStoreItem item);
}
