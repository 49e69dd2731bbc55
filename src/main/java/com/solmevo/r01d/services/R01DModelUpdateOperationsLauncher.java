/*
 * Applies a comparator plan table to the R01D_ tables over one JDBC connection with auto-commit
 * off, committing once after every operation or rolling back all of them. perform picks the
 * handler by the type of each operation's target object: _content, _document or _dataFile. These
 * handlers issue MERGE, UPDATE, INSERT and DELETE statements through R01DJDBCHelper. Deletes
 * cascade by hand in _deleteDocuments, which removes data files, aliases and business errors
 * before the document rows themselves.
 */
package com.solmevo.r01d.services;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DJDBCHelper;
import com.solmevo.r01d.util.R01DUtils;
import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;

/**
 * Aplica en base de datos la tabla de plan que resulta de comparar dos versiones de un contenido o de un
 * documento ({@link com.solmevo.r01m.utils.contentmanager.R01MContentObjectsComparator}): crea, modifica y borra
 * las filas de contenidos, documentos y archivos de datos, todo en una transacción.
 * Al crear un documento se guarda también su descriptor XML (el gestor lo reescribe después, salvo cuando
 * convierte un borrado en despublicación y deja de escribir los descriptores).
 */
public class R01DModelUpdateOperationsLauncher {

	public R01DModelUpdateOperationsLauncher(final R01MUserContext userCtx) {
		// el modelo en base de datos no depende del usuario
	}

	/**
	 * Ejecuta las operaciones de la tabla de plan (0 modificar, 1 crear, 2 borrar, 5 añadir hijo, 6 quitar hijo)
	 */
	public void perform(final JVTComparator plan) throws R01DContentModelPersistenceException {
		// An empty plan returns before a connection is opened, so no transaction is started.
		if (plan.getPlanTable().isEmpty()) return;
		Connection conn = R01DJDBCHelper.getConnection();
		boolean done = false;
		try {
			conn.setAutoCommit(false);
			for (Iterator it = plan.getPlanTable().iterator(); it.hasNext(); ) {
				JVTComparator.PlanTableOperation op = (JVTComparator.PlanTableOperation)it.next();
				// A one-argument operation carries only the object; a two-argument one carries
				// parent then child, e.g. args {content, document} gives parent = content and obj
				// = document.
				Object obj = op.args.length == 1 ? op.args[0] : op.args[1];
				Object parent = op.args.length == 1 ? null : op.args[0];
				R01FLog.to("r01d.manager").fine("Operación " + op.operation + " sobre " + obj);
				// Objects of any other type produce no statement.
				if (obj instanceof R01MContent) {
					_content(conn,op.operation,(R01MContent)obj);
				} else if (obj instanceof R01MDocument) {
					_document(conn,op.operation,(R01MContent)parent,(R01MDocument)obj);
				} else if (obj instanceof R01MDataFile) {
					_dataFile(conn,op.operation,(R01MDocument)parent,(R01MDataFile)obj);
				}
			}
			// done turns true only after commit succeeds, so any exception before it, checked or
			// unchecked, leads to rollback in finally.
			conn.commit();
			done = true;
		} catch (SQLException sqlEx) {
			throw new R01DContentModelPersistenceException("Error en la transacción de actualización del modelo: " + sqlEx.getMessage(),sqlEx);
		} catch (XOMarshallerException xoEx) {
			throw new R01DContentModelPersistenceException("Error al obtener el descriptor XML: " + xoEx.getMessage(),xoEx);
		} finally {
			try {
				// The nested finally closes the connection even if rollback throws; a failure in
				// either is only logged, so it never replaces an exception already propagating.
				try {
					if (!done) conn.rollback();
				} finally {
					conn.close();
				}
			} catch (SQLException sqlEx) {
				R01FLog.to("r01d.manager").warning("Error al cerrar la transacción de actualización del modelo: " + sqlEx.getMessage());
			}
		}
	}

	private static void _content(final Connection conn,final int operation,final R01MContent content) throws R01DContentModelPersistenceException {
		// Operation 2 deletes children before the parent: documents with their dependents, then
		// label and geo rows, then the content row.
		if (operation == 2) {
			_deleteDocuments(conn,"CONTENT_OID=?",content.getOid());
			R01DJDBCHelper.update(conn,"DELETE FROM R01D_CONTENT_LABEL WHERE CONTENT_OID=?",content.getOid());
			R01DJDBCHelper.update(conn,"DELETE FROM R01D_CONTENT_GEO WHERE CONTENT_OID=?",content.getOid());
			R01DJDBCHelper.update(conn,"DELETE FROM R01D_CONTENT WHERE OID=?",content.getOid());
			return;
		}
		// Every code other than 2 upserts the content row keyed by OID, so create and modify share
		// this path.
		R01DJDBCHelper.update(conn,"MERGE INTO R01D_CONTENT (OID,NAME,INTERNAL_NAME,CLUSTER_OID,FAMILY_OID,TYPE_OID,"
								 + "SERVER_OID,REPOSITORY_OID,AREA_OID,WORKAREA_OID) KEY (OID) VALUES (?,?,?,?,?,?,?,?,?,?)",
							  content.getOid(),content.getName(),content.getInternalName(),
							  content.getTypo().getClusterOid(),content.getTypo().getFamilyOid(),content.getTypo().getTypeOid(),
							  content.getStoreLocation().getServerOid(),content.getStoreLocation().getDataRepositoryOid(),
							  content.getStoreLocation().getAreaOid(),content.getStoreLocation().getWorkAreaOid());
		// etiquetas de catalogación
		R01DJDBCHelper.update(conn,"DELETE FROM R01D_CONTENT_LABEL WHERE CONTENT_OID=?",content.getOid());
		// The labels were already deleted above, so a null label list leaves the content with no
		// label rows; otherwise one row is inserted per label.
		if (content.getLabels() == null) return;
		for (Iterator it = content.getLabels().iterator(); it.hasNext(); ) {
			R01MStructureCatalog label = (R01MStructureCatalog)it.next();
			R01DJDBCHelper.update(conn,"INSERT INTO R01D_CONTENT_LABEL (CONTENT_OID,STRUCTURE_OID,LABEL_OID,ROLE) VALUES (?,?,?,?)",
								  content.getOid(),label.getStructureOid(),label.getOid(),label.getRole());
		}
	}
	private static void _document(final Connection conn,final int operation,final R01MContent content,final R01MDocument doc) throws R01DContentModelPersistenceException,
																																  XOMarshallerException {
		// Operation 6 removes the document as a child by cascading through _deleteDocuments on its
		// own oid.
		if (operation == 6) {
			_deleteDocuments(conn,"OID=?",doc.getOid());
		} else if (operation == 5) {
			// Operation 5 upserts the document with its parent content oid, its marshalled XML
			// descriptor and its last update timestamp as a Long; a marshalling failure propagates
			// as XOMarshallerException.
			R01DJDBCHelper.update(conn,"MERGE INTO R01D_DOCUMENT (OID,CONTENT_OID,LANGUAGE,INTERNAL_NAME,NAME,DESCRIPTOR,LAST_UPDATE_TS) "
									 + "KEY (OID) VALUES (?,?,?,?,?,?,?)",
								  doc.getOid(),content.getOid(),doc.getLanguage(),doc.getInternalName(),doc.getName(),
								  R01DUtils.obtainXMLFromDocumentObj(doc),Long.valueOf(doc.getLastUpdateTS()));
		} else if (operation == 0) {
			// Modify updates only language and the two names; descriptor and timestamp keep their
			// stored values.
			R01DJDBCHelper.update(conn,"UPDATE R01D_DOCUMENT SET LANGUAGE=?,INTERNAL_NAME=?,NAME=? WHERE OID=?",
								  doc.getLanguage(),doc.getInternalName(),doc.getName(),doc.getOid());
		}
	}
	private static void _dataFile(final Connection conn,final int operation,final R01MDocument doc,final R01MDataFile df) throws R01DContentModelPersistenceException {
		// Data files react only to 6 (delete the row) and 5 (upsert with the parent document oid).
		if (operation == 6) {
			R01DJDBCHelper.update(conn,"DELETE FROM R01D_DATAFILE WHERE OID=?",df.getOid());
		} else if (operation == 5) {
			R01DJDBCHelper.update(conn,"MERGE INTO R01D_DATAFILE (OID,DOCUMENT_OID) KEY (OID) VALUES (?,?)",df.getOid(),doc.getOid());
		}
	}
	/* Borra los documentos (y sus archivos de datos, alias y errores de negocio) que cumplen la condición */
	private static void _deleteDocuments(final Connection conn,final String where,final String oid) throws R01DContentModelPersistenceException {
		// where is spliced in as SQL text while the oid stays a bound parameter, one per
		// statement; e.g. "CONTENT_OID=?" makes each delete below hit the dependents of every
		// document of that content.
		String docs = "(SELECT OID FROM R01D_DOCUMENT WHERE " + where + ")";
		R01DJDBCHelper.update(conn,"DELETE FROM R01D_DATAFILE WHERE DOCUMENT_OID IN " + docs,oid);
		R01DJDBCHelper.update(conn,"DELETE FROM R01D_DOC_ALIAS WHERE DOCUMENT_OID IN " + docs,oid);
		R01DJDBCHelper.update(conn,"DELETE FROM R01D_BUSINESS_ERRORS WHERE DOCUMENT_OID IN " + docs,oid);
		// Document rows go last because the three deletes above find their targets through the
		// subquery on R01D_DOCUMENT.
		R01DJDBCHelper.update(conn,"DELETE FROM R01D_DOCUMENT WHERE " + where,oid);
	}
}
