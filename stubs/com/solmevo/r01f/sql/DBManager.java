// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.sql;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.h2.tools.RunScript;

import com.solmevo.r01f.file.ResourcesLoader;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xmlproperties.XMLProperties;

/**
 * Acceso JDBC a una conexión definida en las propiedades de un código de aplicación:
 * <code>dbConnections/&lt;conexión&gt;/url</code>, <code>/user</code>, <code>/password</code> y
 * <code>/schema</code> (script del classpath que crea las tablas que falten; se ejecuta la
 * primera vez que se conecta a cada url).
 */
public class DBManager {
	private static final Set _initializedUrls = new HashSet();
	private final String _appCode;
	private final String _connectionName;

	public DBManager(final String appCode, final String connectionName) {
		_appCode = appCode;
		_connectionName = connectionName;
	}

	/**
	 * @return una conexión nueva (la cierra quien la pide)
	 */
	public static Connection getConnection(final String appCode, final String connectionName) throws SQLException {
		String key = "dbConnections/" + connectionName + "/";
		String url = XMLProperties.get(appCode, key + "url");
		Connection conn = DriverManager.getConnection(url, XMLProperties.get(appCode, key + "user", ""), XMLProperties.get(appCode, key + "password", ""));
		synchronized (_initializedUrls) {
			String schema = XMLProperties.get(appCode, key + "schema");
			if (schema != null && !_initializedUrls.contains(url)) {
				try (InputStreamReader r = new InputStreamReader(ResourcesLoader.getResourceFileAsStream(schema), StandardCharsets.UTF_8)) {
					RunScript.execute(conn, r);
				} catch (Exception ex) {
					conn.close();
					throw ex instanceof SQLException ? (SQLException)ex : new SQLException("Error al ejecutar el script " + schema + ": " + ex.getMessage(), ex);
				}
				R01FLog.to("r01f.sql").info("Esquema " + schema + " aplicado en " + url);
				_initializedUrls.add(url);
			}
		}
		return conn;
	}

	/**
	 * Ejecuta <code>SELECT cols FROM tables WHERE where [ORDER BY orderCriterium]</code>.
	 * @param cols columnas (cada elemento puede llevar varias separadas por comas)
	 * @param tables tablas
	 * @param params valores de los ? del where, en orden
	 * @param where condición (puede llevar ya su ORDER BY; entonces orderCriterium es null)
	 * @param orderCriterium posiciones (desde 1) de las columnas por las que ordenar; null: sin orden
	 * @param b1 sin uso (los llamantes pasan false)
	 * @param b2 sin uso (los llamantes pasan false)
	 * @return una lista con un Map por fila: nombre de columna (sin tabla) -&gt; valor
	 */
	public List executeSelect(final List cols, final List tables, final List params, final String where,
							  final int[] orderCriterium, final boolean b1, final boolean b2) throws SQLException {
		StringBuffer sql = new StringBuffer("SELECT ").append(String.join(",", cols))
											.append(" FROM ").append(String.join(",", tables))
											.append(" WHERE ").append(where);
		if (orderCriterium != null) {
			sql.append(" ORDER BY ");
			for (int i = 0; i < orderCriterium.length; i++) sql.append(i > 0 ? "," : "").append(orderCriterium[i]);
		}
		List rows = new ArrayList();
		try (Connection conn = getConnection(_appCode, _connectionName);
			 PreparedStatement ps = conn.prepareStatement(sql.toString())) {
			for (int i = 0; i < params.size(); i++) ps.setObject(i + 1, params.get(i));
			try (ResultSet rs = ps.executeQuery()) {
				ResultSetMetaData md = rs.getMetaData();
				while (rs.next()) {
					Map row = new LinkedHashMap();
					for (int c = 1; c <= md.getColumnCount(); c++) row.put(md.getColumnLabel(c), rs.getObject(c));
					rows.add(row);
				}
			}
		}
		return rows;
	}
}
