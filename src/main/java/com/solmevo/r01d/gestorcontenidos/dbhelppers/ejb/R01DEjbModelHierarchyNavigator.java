/*
 * Finds the parent of a model object with one query each: a document's content and a data file's
 * document. A null answer is turned into an exception, so callers always get an oid back or a
 * failure.
 */
package com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DJDBCHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBModelHierarchyNavigator;

/**
 * Padre de un documento (su contenido) y de un archivo de datos (su documento).
 */
public class R01DEjbModelHierarchyNavigator implements R01DDBModelHierarchyNavigator {
	@Override
	public String executeGetDocumentParentContentOid(final String documentOid) throws R01DContentModelPersistenceException {
		// Any null result, including a row with a NULL CONTENT_OID, is reported as a missing
		// document.
		String contentOid = (String)R01DJDBCHelper.selectValue("SELECT CONTENT_OID FROM R01D_DOCUMENT WHERE OID=?",documentOid);
		if (contentOid == null) throw new R01DContentModelPersistenceException("No existe el documento " + documentOid);
		return contentOid;
	}
	@Override
	public String executeGetDataFileParentDocumentOid(final String dataFileOid) throws R01DContentModelPersistenceException {
		// Likewise, any null DOCUMENT_OID is reported as a missing data file.
		String documentOid = (String)R01DJDBCHelper.selectValue("SELECT DOCUMENT_OID FROM R01D_DATAFILE WHERE OID=?",dataFileOid);
		if (documentOid == null) throw new R01DContentModelPersistenceException("No existe el archivo de datos " + dataFileOid);
		return documentOid;
	}
}
