/*
 * Writes a data file's generation state or generation date as a single-column update on
 * R01D_DATAFILE. Both go through one helper, which reports an unknown data file as an exception.
 */
package com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb;

import java.util.Date;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DJDBCHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsManager;

/**
 * Estado y fecha de generación de los archivos de datos.
 */
public class R01DEjbCoreModelObjsManager implements R01DDBCoreModelObjsManager {
	@Override
	public void updateDataFileStateOfGeneration(final String dataFileOid,final int state) throws R01DContentModelPersistenceException {
		_update("GEN_STATE",Integer.valueOf(state),dataFileOid);
	}
	@Override
	public void updateDataFileDateOfGeneration(final String dataFileOid) throws R01DContentModelPersistenceException {
		// Stamps the current time.
		_update("GEN_DATE",new Date(),dataFileOid);
	}
	private static void _update(final String col,final Object val,final String dataFileOid) throws R01DContentModelPersistenceException {
		// The column name is joined into the SQL text, and only the two fixed names above are
		// passed in. Zero updated rows is reported as a missing data file.
		if (R01DJDBCHelper.update("UPDATE R01D_DATAFILE SET " + col + "=? WHERE OID=?",val,dataFileOid) == 0) {
			throw new R01DContentModelPersistenceException("No existe el archivo de datos " + dataFileOid);
		}
	}
}
