package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;

/**
 * Navegación por la jerarquía contenido &gt; documento &gt; archivo de datos.
 */
public interface R01DDBModelHierarchyNavigator {
	public String executeGetDocumentParentContentOid(String documentOid) throws R01DContentModelPersistenceException;
	public String executeGetDataFileParentDocumentOid(String dataFileOid) throws R01DContentModelPersistenceException;
}
