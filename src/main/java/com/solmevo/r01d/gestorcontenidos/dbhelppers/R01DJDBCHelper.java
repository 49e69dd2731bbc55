package com.solmevo.r01d.gestorcontenidos.dbhelppers;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01f.sql.DBManager;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * Acceso JDBC a la base de datos del modelo de contenidos (conexión <code>contentQueryConnection</code>
 * de r01d). Todas las sentencias llevan los valores como parámetros. Los objetos del modelo se guardan
 * como XML ({@link #fromXML(String)} los recupera).
 */
public class R01DJDBCHelper {

	/** @return una conexión nueva (la cierra quien la pide) */
	public static Connection getConnection() throws R01DContentModelPersistenceException {
		try {
			return DBManager.getConnection("r01d","contentQueryConnection");
		} catch (SQLException sqlEx) {
			throw new R01DContentModelPersistenceException("No se puede conectar con la base de datos del modelo de contenidos: " + sqlEx.getMessage(),sqlEx);
		}
	}
	/** @return las filas (Object[] con las columnas; los CLOB como String) */
	public static List select(final String sql,final Object... params) throws R01DContentModelPersistenceException {
		List rows = new ArrayList();
		try (Connection conn = getConnection();
			 PreparedStatement ps = _prepare(conn,sql,params);
			 ResultSet rs = ps.executeQuery()) {
			int cols = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				Object[] row = new Object[cols];
				for (int i = 0; i < cols; i++) {
					Object val = rs.getObject(i + 1);
					row[i] = val instanceof Clob ? rs.getString(i + 1) : val;
				}
				rows.add(row);
			}
		} catch (SQLException sqlEx) {
			throw new R01DContentModelPersistenceException("Error en la consulta [" + sql + "]: " + sqlEx.getMessage(),sqlEx);
		}
		return rows;
	}
	/** @return la primera columna de la primera fila, o null si no hay filas */
	public static Object selectValue(final String sql,final Object... params) throws R01DContentModelPersistenceException {
		List rows = select(sql,params);
		return rows.isEmpty() ? null : ((Object[])rows.get(0))[0];
	}
	/** @return true si la consulta devuelve alguna fila */
	public static boolean exists(final String sql,final Object... params) throws R01DContentModelPersistenceException {
		return !select(sql,params).isEmpty();
	}
	/** @return el número de filas afectadas */
	public static int update(final String sql,final Object... params) throws R01DContentModelPersistenceException {
		try (Connection conn = getConnection()) {
			return update(conn,sql,params);
		} catch (SQLException sqlEx) {
			throw new R01DContentModelPersistenceException("Error de base de datos: " + sqlEx.getMessage(),sqlEx);
		}
	}
	/** @return el número de filas afectadas por la sentencia en la conexión dada */
	public static int update(final Connection conn,final String sql,final Object... params) throws R01DContentModelPersistenceException {
		try (PreparedStatement ps = _prepare(conn,sql,params)) {
			return ps.executeUpdate();
		} catch (SQLException sqlEx) {
			throw new R01DContentModelPersistenceException("Error en la sentencia [" + sql + "]: " + sqlEx.getMessage(),sqlEx);
		}
	}
	private static PreparedStatement _prepare(final Connection conn,final String sql,final Object[] params) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; params != null && i < params.length; i++) {
			Object val = params[i];
			if (val instanceof Date && !(val instanceof Timestamp)) val = new Timestamp(((Date)val).getTime());
			ps.setObject(i + 1,val);
		}
		return ps;
	}
	/** @return el objeto del modelo de contenidos guardado como XML (null si el XML es null) */
	public static Object fromXML(final String xml) throws R01DContentModelPersistenceException {
		if (xml == null) return null;
		try {
			return XOManager.getObject(R01MConstants.CONTENTMODEL_MAPFILE,xml);
		} catch (XOMarshallerException xoEx) {
			throw new R01DContentModelPersistenceException("No se puede obtener el objeto del XML guardado: " + xoEx.getMessage(),xoEx);
		}
	}
}
