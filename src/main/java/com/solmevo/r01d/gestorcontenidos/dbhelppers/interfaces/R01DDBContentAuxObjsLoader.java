package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import java.util.List;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;

/**
 * Carga de la información auxiliar de un contenido: localización, tipología y catalogación.
 */
public interface R01DDBContentAuxObjsLoader {
	public R01MContentLocation executeLoadContentLocation(String contentOid) throws R01DContentModelPersistenceException;
	public R01MContentTypologyInfo executeLoadContentTypology(String contentOid) throws R01DContentModelPersistenceException;
	/** @param objectType tipo del objeto (ver R01DContentModelLoaderHelper.getContentModelOids) */
	public R01MContentTypologyInfo executeLoadContentTypology(String objectOid,int objectType) throws R01DContentModelPersistenceException;
	/**
	 * @param structureOid estructura (null: todas)
	 * @param role rol (null: las etiquetas sin rol)
	 * @return las etiquetas (R01MStructureCatalog) del contenido
	 */
	public List executeLoadContentStructureLabels(String contentOid,String structureOid,String role) throws R01DContentModelPersistenceException;
	public R01MGeoPicks executeLoadContentGeoLabels(String contentOid) throws R01DContentModelPersistenceException;
}
