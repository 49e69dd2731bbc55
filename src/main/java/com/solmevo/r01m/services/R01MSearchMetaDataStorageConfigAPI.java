package com.solmevo.r01m.services;

import java.util.LinkedHashMap;
import java.util.Map;

import com.solmevo.r01m.config.objects.searchengine.R01MSearchMetaDataStorageConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * Metadatos de búsqueda que se guardan por servidor y repositorio: sección
 * &lt;searchMetaDataStorage&gt; de r01m.properties.xml, con &lt;server oid&gt;/&lt;repository oid&gt;
 * y sus &lt;metaData oid type/&gt;.
 */
public class R01MSearchMetaDataStorageConfigAPI {
	public R01MSearchMetaDataStorageConfig getSearchMetaDataStorageConfig(final String serverOid,
																		  final String repositoryOid) throws R01MConfigLoadException {
		String repo = R01MConfigXML.find("searchMetaDataStorage/server[@oid='" + serverOid + "']/repository[@oid='" + repositoryOid + "']");
		Map metaData = new LinkedHashMap();
		for (String oid : R01MConfigXML.list(repo + "/metaData/@oid")) metaData.put(oid, R01MConfigXML.get(repo + "/metaData[@oid='" + oid + "']/@type"));
		return new R01MSearchMetaDataStorageConfig(metaData);
	}
}
