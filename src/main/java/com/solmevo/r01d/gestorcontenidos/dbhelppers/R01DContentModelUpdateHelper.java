package com.solmevo.r01d.gestorcontenidos.dbhelppers;

import java.util.Date;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01m.context.R01MUserContext;

/**
 * Actualización en base de datos de los descriptores XML, los timestamps y la información de indexación
 * de contenidos y documentos, de la catalogación geográfica y del estado de los alias.
 */
public class R01DContentModelUpdateHelper {

	public R01DContentModelUpdateHelper(final R01MUserContext userCtx) {
		// el modelo en base de datos no depende del usuario
	}

	public void setContentUpdatedTS(final String contentOid,final long ts) throws R01DContentModelPersistenceException {
		_update("R01D_CONTENT","LAST_UPDATE_TS",Long.valueOf(ts),contentOid);
	}
	public void setDocumentUpdatedTS(final String documentOid,final long ts) throws R01DContentModelPersistenceException {
		_update("R01D_DOCUMENT","LAST_UPDATE_TS",Long.valueOf(ts),documentOid);
	}
	public void updateContentDescriptor(final String contentOid,final String xml) throws R01DContentModelPersistenceException {
		_update("R01D_CONTENT","DESCRIPTOR",xml,contentOid);
	}
	public void updateDocumentDescriptor(final String documentOid,final String xml) throws R01DContentModelPersistenceException {
		_update("R01D_DOCUMENT","DESCRIPTOR",xml,documentOid);
	}
	public void setContentIndexStartDate(final String contentOid,final Date date) throws R01DContentModelPersistenceException {
		_update("R01D_CONTENT","INDEX_START_DATE",date,contentOid);
	}
	public void setDocumentIndexStartDate(final String documentOid,final Date date) throws R01DContentModelPersistenceException {
		_update("R01D_DOCUMENT","INDEX_START_DATE",date,documentOid);
	}
	public void setContentPublishIndexFiles(final String contentOid,final boolean publish) throws R01DContentModelPersistenceException {
		_update("R01D_CONTENT","PUBLISH_INDEX_FILES",Boolean.valueOf(publish),contentOid);
	}
	public void setDocumentPublishIndexFiles(final String documentOid,final boolean publish) throws R01DContentModelPersistenceException {
		_update("R01D_DOCUMENT","PUBLISH_INDEX_FILES",Boolean.valueOf(publish),documentOid);
	}
	public void setContentIndexersState(final String contentOid,final String state) throws R01DContentModelPersistenceException {
		_update("R01D_CONTENT","INDEXERS_STATE",state,contentOid);
	}
	public void setDocumentIndexersState(final String documentOid,final String state) throws R01DContentModelPersistenceException {
		_update("R01D_DOCUMENT","INDEXERS_STATE",state,documentOid);
	}
	/** Guarda el XML de la catalogación geográfica del contenido; si el contenido no existe es un error */
	public void updateContentGeoLabels(final String geoCatalogOid,final String contentOid,final String xml) throws R01DContentModelPersistenceException {
		if (!R01DJDBCHelper.exists("SELECT OID FROM R01D_CONTENT WHERE OID=?",contentOid)) throw new R01DContentModelPersistenceException("No existe el contenido " + contentOid);
		R01DJDBCHelper.update("MERGE INTO R01D_CONTENT_GEO (CONTENT_OID,GEO_OID,XML) KEY (CONTENT_OID) VALUES (?,?,?)",contentOid,geoCatalogOid,xml);
	}
	/** Pasa los alias del documento de un estado a otro */
	public void updateDocumentAliasesState(final String documentOid,final int fromState,final int toState) throws R01DContentModelPersistenceException {
		R01DJDBCHelper.update("UPDATE R01D_DOC_ALIAS SET STATE=? WHERE DOCUMENT_OID=? AND STATE=?",Integer.valueOf(toState),documentOid,Integer.valueOf(fromState));
	}

	/* Actualiza una columna de la fila del contenido o documento; si la fila no existe es un error */
	private static void _update(final String table,final String col,final Object val,final String oid) throws R01DContentModelPersistenceException {
		if (R01DJDBCHelper.update("UPDATE " + table + " SET " + col + "=? WHERE OID=?",val,oid) == 0) {
			throw new R01DContentModelPersistenceException("No existe el " + (table.equals("R01D_CONTENT") ? "contenido " : "documento ") + oid);
		}
	}
}
