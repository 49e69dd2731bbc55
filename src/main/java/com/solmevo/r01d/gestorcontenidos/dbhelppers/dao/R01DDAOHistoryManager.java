package com.solmevo.r01d.gestorcontenidos.dbhelppers.dao;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DJDBCHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBContentHistoryLoader;
import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MUtils;

/**
 * Histórico de los contenidos (tabla R01D_HISTORY; nombre de cada acción por idioma en R01D_HISTORY_ACTION).
 * Estados de una entrada: 2 la última de su objeto y acción, 1 sustituida por otra más nueva, 3 ya pasada
 * a fichero (o purgado); las de estado 1 y 2 son las que faltan por pasar a fichero.
 */
public class R01DDAOHistoryManager implements R01DDBContentHistoryLoader {
	private static final String SELECT = "SELECT H.OID,H.CONTENT_OID,H.OBJECT_OID,H.OBJECT_TYPE,H.ACTION,A.NAME,H.ACTION_DATE,H.AUTHOR,"
									   + "H.NAME,H.COMMENTS,H.STATE,H.WORKAREA_PATH,H.FILE_WORKAREA_PATH "
									   + "FROM R01D_HISTORY H LEFT JOIN R01D_HISTORY_ACTION A ON A.ACTION=H.ACTION AND A.LANG=? ";
	private static final String SAVE_IN_FILE_WHERE = "WHERE H.CLUSTER IS NOT DISTINCT FROM ? AND H.STATE IN (1,2) ";

	public R01DDAOHistoryManager() {
		// el histórico no depende del usuario
	}
	public R01DDAOHistoryManager(final R01MUserContext userCtx) {
		this();
	}

/////////////////////////////////////////////////////////////////////////////////////////
//	CONSULTAS
/////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public List executeLoadHistory(final String contentOid,final R01MContentHistoryFilter filter,final String lang) throws R01DContentModelPersistenceException {
		return _load(SELECT + "WHERE H.CONTENT_OID=? AND (CAST(? AS VARCHAR) IS NULL OR H.OBJECT_OID=?) AND (CAST(? AS INT) IS NULL OR H.ACTION=?) "
					 + "ORDER BY H.ACTION_DATE DESC,H.OID DESC",
					 lang,contentOid,
					 filter != null ? filter.getObjectOid() : null,filter != null ? filter.getObjectOid() : null,
					 filter != null ? filter.getAction() : null,filter != null ? filter.getAction() : null);
	}
	/** @return el histórico del contenido (sin nombre de la acción) que cumple el filtro (null: todo) */
	public List executeLoadHistory(final String contentOid,final R01MContentHistoryFilter filter) throws R01DContentModelPersistenceException {
		return executeLoadHistory(contentOid,filter,null);
	}
	/** @return todo el histórico del contenido (sin nombre de la acción) */
	public List executeLoadHistory(final String contentOid) throws R01DContentModelPersistenceException {
		return executeLoadHistory(contentOid,null,null);
	}
	/** @return el histórico (sin nombre de la acción) de una acción sobre un objeto del contenido */
	public List executeLoadHistory(final String contentOid,final String objectOid,final int action) throws R01DContentModelPersistenceException {
		return executeLoadHistory(contentOid,new R01MContentHistoryFilter(objectOid,Integer.valueOf(action)),null);
	}
	@Override
	public List executeLoadUserLastActions(final String userName,final int numActions,final String lang) throws R01DContentModelPersistenceException {
		return _load(SELECT + "WHERE H.AUTHOR=? ORDER BY H.ACTION_DATE DESC,H.OID DESC FETCH FIRST ? ROWS ONLY",
					 lang,userName,Integer.valueOf(numActions));
	}
	@Override
	public List executeFrequentlyModifyUserActivity(final String userName,final int numActions,final String lang) throws R01DContentModelPersistenceException {
		List out = new ArrayList();
		List contents = R01DJDBCHelper.select("SELECT CONTENT_OID FROM R01D_HISTORY WHERE AUTHOR=? GROUP BY CONTENT_OID "
											+ "ORDER BY COUNT(*) DESC,MAX(ACTION_DATE) DESC FETCH FIRST ? ROWS ONLY",userName,Integer.valueOf(numActions));
		for (Iterator it = contents.iterator(); it.hasNext(); ) {
			out.addAll(_load(SELECT + "WHERE H.AUTHOR=? AND H.CONTENT_OID=? ORDER BY H.ACTION_DATE DESC,H.OID DESC FETCH FIRST 1 ROWS ONLY",
							 lang,userName,((Object[])it.next())[0]));
		}
		return out;
	}
	@Override
	public List executeFrequentlyCreatedUserActivity(final String userName,final int numActions,final String lang) throws R01DContentModelPersistenceException {
		return _load(SELECT + "WHERE H.AUTHOR=? AND NOT EXISTS (SELECT 1 FROM R01D_HISTORY P WHERE P.CONTENT_OID=H.CONTENT_OID "
					 + "AND (P.ACTION_DATE<H.ACTION_DATE OR (P.ACTION_DATE=H.ACTION_DATE AND P.OID<H.OID))) "
					 + "ORDER BY H.ACTION_DATE DESC,H.OID DESC FETCH FIRST ? ROWS ONLY",
					 lang,userName,Integer.valueOf(numActions));
	}
	/** @return cuántas entradas del cluster faltan por pasar a fichero */
	public int executeLoadSaveInFileCount(final String cluster) throws R01DContentModelPersistenceException {
		return ((Number)R01DJDBCHelper.selectValue("SELECT COUNT(*) FROM R01D_HISTORY H " + SAVE_IN_FILE_WHERE,cluster)).intValue();
	}
	/** @return las entradas min a max (desde 1, ambas incluidas) de las que faltan por pasar a fichero, por fichero y fecha */
	public List executeLoadSaveInFile(final String cluster,final int min,final int max) throws R01DContentModelPersistenceException {
		return _load(SELECT + SAVE_IN_FILE_WHERE + "ORDER BY H.WORKAREA_PATH,H.FILE_WORKAREA_PATH,H.ACTION_DATE,H.OID OFFSET ? ROWS FETCH NEXT ? ROWS ONLY",
					 null,cluster,Integer.valueOf(min - 1),Integer.valueOf(max - min + 1));
	}

/////////////////////////////////////////////////////////////////////////////////////////
//	ACTUALIZACIONES
/////////////////////////////////////////////////////////////////////////////////////////
	/** Guarda la entrada (si no tiene oid se le da uno nuevo; sin fecha, la de ahora) */
	public void executeInsert(final R01MContentHistory history,final String cluster) throws R01DContentModelPersistenceException {
		String oid = history.getOid();
		try {
			if (oid == null) oid = R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE);
		} catch (GUIDDispenserException guidEx) {
			throw new R01DContentModelPersistenceException("No se puede obtener un oid para el histórico: " + guidEx.getMessage(),guidEx);
		}
		R01DJDBCHelper.update("INSERT INTO R01D_HISTORY (OID,CONTENT_OID,OBJECT_OID,OBJECT_TYPE,ACTION,ACTION_DATE,AUTHOR,NAME,COMMENTS,STATE,"
							+ "WORKAREA_PATH,FILE_WORKAREA_PATH,CLUSTER) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
							  oid,history.getContentOid(),history.getObjectOid(),history.getType(),history.getAction(),
							  history.getActionDate() != null ? history.getActionDate() : new Date(),
							  history.getAuthor(),history.getName(),history.getComment(),history.getState(),
							  history.getWorkAreaPath(),history.getFileWorkAreaPath(),cluster);
	}
	/** Cambia la workarea, el fichero y el estado de una entrada */
	public void executeUpdate(final String oid,final String workAreaPath,final String fileWorkAreaPath,
							  final String state,final String cluster) throws R01DContentModelPersistenceException {
		R01DJDBCHelper.update("UPDATE R01D_HISTORY SET WORKAREA_PATH=?,FILE_WORKAREA_PATH=?,STATE=?,CLUSTER=? WHERE OID=?",
							  workAreaPath,fileWorkAreaPath,Integer.valueOf(state),cluster,oid);
	}
	public void executeUpdateState(final String oid,final String state) throws R01DContentModelPersistenceException {
		R01DJDBCHelper.update("UPDATE R01D_HISTORY SET STATE=? WHERE OID=?",Integer.valueOf(state),oid);
	}
	public void executeDelete(final String oid) throws R01DContentModelPersistenceException {
		R01DJDBCHelper.update("DELETE FROM R01D_HISTORY WHERE OID=?",oid);
	}

	private static List _load(final String sql,final Object... params) throws R01DContentModelPersistenceException {
		List out = new ArrayList();
		for (Iterator it = R01DJDBCHelper.select(sql,params).iterator(); it.hasNext(); ) {
			Object[] r = (Object[])it.next();
			out.add(new R01MContentHistory((String)r[0],(String)r[1],(String)r[2],_integer(r[3]),_integer(r[4]),(String)r[5],(Date)r[6],
										   (String)r[7],(String)r[8],(String)r[9],_integer(r[10]),(String)r[11],(String)r[12]));
		}
		return out;
	}
	private static Integer _integer(final Object val) {
		return val != null ? Integer.valueOf(((Number)val).intValue()) : null;
	}
}
