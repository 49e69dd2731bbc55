/*
 * Lists contents by storage location and by catalog label through R01DJDBCHelper, matching the
 * location with null-safe SQL equality. Workarea contents come back either as plain oids or
 * grouped by cluster and family into a map for display. Catalog lookups treat a null structure or
 * role as no filter. The class holds no state.
 */
package com.solmevo.r01d.gestorcontenidos.dbhelppers.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DJDBCHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBStorageContentsLoader;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentResume;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;

/**
 * Contenidos de una workarea y contenidos catalogados con una etiqueta.
 */
public class R01DDAOStorageContentsLoader implements R01DDBStorageContentsLoader {
	/**
	 * Null-safe equality on all four location parts, so a location with a null area matches
	 * contents whose AREA_OID is NULL.
	 */
	private static final String WA_WHERE = "SERVER_OID IS NOT DISTINCT FROM ? AND REPOSITORY_OID IS NOT DISTINCT FROM ? "
										 + "AND AREA_OID IS NOT DISTINCT FROM ? AND WORKAREA_OID IS NOT DISTINCT FROM ?";

	public R01DDAOStorageContentsLoader() {
		// el modelo en base de datos no depende del usuario
	}
	public R01DDAOStorageContentsLoader(final R01MUserContext userCtx) {
		this();
	}

	@Override
	public String[] executeLoadWorkareaContentsOids(final R01MContentLocation loc) throws R01DContentModelPersistenceException {
		List rows = R01DJDBCHelper.select("SELECT OID FROM R01D_CONTENT WHERE " + WA_WHERE + " ORDER BY OID",
										  loc.getServerOid(),loc.getDataRepositoryOid(),loc.getAreaOid(),loc.getWorkAreaOid());
		return _oids(rows);
	}
	@Override
	public Map executeLoadWorkareaContentsByType(final R01MContentLocation loc) throws R01DContentModelPersistenceException {
		Map families = new LinkedHashMap();
		// Sorting by cluster and family keeps each family's rows together, and the LinkedHashMap
		// keeps the families in that order.
		List rows = R01DJDBCHelper.select("SELECT OID,NAME,CLUSTER_OID,FAMILY_OID,TYPE_OID FROM R01D_CONTENT WHERE " + WA_WHERE
										+ " ORDER BY CLUSTER_OID,FAMILY_OID,TYPE_OID,NAME",
										  loc.getServerOid(),loc.getDataRepositoryOid(),loc.getAreaOid(),loc.getWorkAreaOid());
		for (Iterator it = rows.iterator(); it.hasNext(); ) {
			Object[] row = (Object[])it.next();
			// The key joins cluster and family with '/', and a null part becomes the text null.
			// For example, cluster C1 with no family gives the key C1/null.
			String familyKey = row[2] + "/" + row[3];
			Object[] family = (Object[])families.get(familyKey);
			if (family == null) {
				// Each value is an array holding a typology with no type, a list of distinct type
				// oids, and a map from content oid to its resume.
				family = new Object[] {new R01MContentTypologyInfo((String)row[2],(String)row[3],null),new ArrayList(),new LinkedHashMap()};
				families.put(familyKey,family);
			}
			if (!((List)family[1]).contains(row[4])) ((List)family[1]).add(row[4]);
			R01MContent content = new R01MContent();
			content.setOid((String)row[0]);
			content.setName((String)row[1]);
			((Map)family[2]).put(row[0],new R01MContentResume(content));
		}
		return families;
	}
	@Override
	public String[] executeLoadContentsOidsWithCatalog(final String structureOid,final String labelOid,final String role) throws R01DContentModelPersistenceException {
		// CAST(? AS VARCHAR) IS NULL turns a null structure or role into no filter, which is why
		// each is bound twice. DISTINCT leaves one oid per content.
		List rows = R01DJDBCHelper.select("SELECT DISTINCT CONTENT_OID FROM R01D_CONTENT_LABEL WHERE LABEL_OID=? "
										+ "AND (CAST(? AS VARCHAR) IS NULL OR STRUCTURE_OID=?) AND (CAST(? AS VARCHAR) IS NULL OR ROLE=?) ORDER BY CONTENT_OID",
										  labelOid,structureOid,structureOid,role,role);
		return _oids(rows);
	}
	private static String[] _oids(final List rows) {
		String[] oids = new String[rows.size()];
		for (int i = 0; i < oids.length; i++) {
			oids[i] = (String)((Object[])rows.get(i))[0];
		}
		return oids;
	}
}
