package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;

/**
 * Actualización del estado de generación de los archivos de datos.
 */
public interface R01DDBCoreModelObjsManager {
	/** @param state -1 error, 1 generando, 2 en cola, 3 generado */
	public void updateDataFileStateOfGeneration(String dataFileOid,int state) throws R01DContentModelPersistenceException;
	/** Pone la fecha de generación del archivo de datos a ahora */
	public void updateDataFileDateOfGeneration(String dataFileOid) throws R01DContentModelPersistenceException;
}
