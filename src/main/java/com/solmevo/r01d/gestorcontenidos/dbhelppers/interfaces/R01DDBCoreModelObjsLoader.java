package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import java.util.List;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface;

/**
 * Consultas sobre los objetos básicos del modelo (contenidos, documentos, archivos de datos, alias),
 * los errores de negocio y los paquetes opendata.
 */
public interface R01DDBCoreModelObjsLoader {
	public boolean executeCheckContentExistence(String contentOid) throws R01DContentModelPersistenceException;
	public boolean executeCheckDocumentExistence(String documentOid) throws R01DContentModelPersistenceException;
	public boolean executeCheckDatafileExistence(String dataFileOid) throws R01DContentModelPersistenceException;
	public boolean executeCheckAliasExistence(String alias) throws R01DContentModelPersistenceException;
	public boolean executeCheckContentDocumentRelation(String contentOid,String documentOid) throws R01DContentModelPersistenceException;
	public boolean executeCheckContentDocumentDatafileRelation(String contentOid,String documentOid,String dataFileOid) throws R01DContentModelPersistenceException;
	public boolean executeCheckDocumentDatafileRelation(String documentOid,String dataFileOid) throws R01DContentModelPersistenceException;
	public boolean executeCheckPackageExistence(String packageOid) throws R01DContentModelPersistenceException;
	/** @return true si ya existe un contenido con ese nombre en esa tipología */
	public boolean executeCheckContentExistenceByNameAndTypo(String name,R01MContentTypologyInfo typo) throws R01DContentModelPersistenceException;
	/** @return el oid del contenido del tipo con ese nombre interno, o null si no hay */
	public String executeGetContentOidByTypeAndName(String typeOid,String internalName) throws R01DContentModelPersistenceException;
	/** @return los oids de los contenidos de la tipología */
	public List executeGetContentOidsByTypo(R01MContentTypologyInfo typo) throws R01DContentModelPersistenceException;
	/** @return estado de generación del archivo de datos: -1 error, 0 sin generar, 1 generando, 2 en cola, 3 generado */
	public int executeGetDataFileStateOfGeneration(String dataFileOid) throws R01DContentModelPersistenceException;
	/** @return los errores de negocio del documento, o null si no tiene */
	public R01MBusinessErrors executeBusinessErrors(String documentOid) throws R01DContentModelPersistenceException;
	/** @return los errores de negocio (R01MBusinessErrors) de los documentos que los tienen */
	public List executeLoadBusinessErrorsList(List documentOids) throws R01DContentModelPersistenceException;
	public List executeLoadOpendataPackages() throws R01DContentModelPersistenceException;
	public List executeLoadOpendataPackagesByContent(String contentOid) throws R01DContentModelPersistenceException;
	public List executeLoadOpendataPackagesActivedAndProcessed() throws R01DContentModelPersistenceException;
	public List executeActiveOpendataPackages() throws R01DContentModelPersistenceException;
	public R01MBaseOpendataPackageInterface executeLoadOpendataPackage(String packageOid) throws R01DContentModelPersistenceException;
}
