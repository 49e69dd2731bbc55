package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import java.util.Map;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;

/**
 * Consultas de los contenidos guardados en una workarea o catalogados con una etiqueta.
 */
public interface R01DDBStorageContentsLoader {
	public String[] executeLoadWorkareaContentsOids(R01MContentLocation loc) throws R01DContentModelPersistenceException;
	/**
	 * @return los contenidos de la workarea por familia de tipologías: clave "cluster.familia",
	 * 		   valor {R01MContentTypologyInfo de la familia (sin tipo), List de oids de tipo, Map oid -&gt; R01MContentResume}
	 */
	public Map executeLoadWorkareaContentsByType(R01MContentLocation loc) throws R01DContentModelPersistenceException;
	/**
	 * @param structureOid estructura (null: cualquiera)
	 * @param role rol (null: cualquiera)
	 * @return los oids de los contenidos catalogados con la etiqueta
	 */
	public String[] executeLoadContentsOidsWithCatalog(String structureOid,String labelOid,String role) throws R01DContentModelPersistenceException;
}
