package com.solmevo.r01m.services;

import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Element;

import com.solmevo.r01m.config.objects.searchengine.R01MSearchMetaDataStorageConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * Metadatos de búsqueda que se guardan por servidor y repositorio: sección
 * &lt;searchMetaDataStorage&gt; de r01mConfig.xml, con &lt;server oid&gt;/&lt;repository oid&gt;
 * y sus &lt;metaData oid type/&gt;.
 */
public class R01MSearchMetaDataStorageConfigAPI {
	public R01MSearchMetaDataStorageConfig getSearchMetaDataStorageConfig(final String serverOid,
																		  final String repositoryOid) throws R01MConfigLoadException {
		Element repo = R01MConfigXML.find("searchMetaDataStorage/server[@oid='" + serverOid + "']/repository[@oid='" + repositoryOid + "']");
		Map metaData = new LinkedHashMap();
		for (Element md : R01MConfigXML.children(repo, "metaData")) metaData.put(md.getAttribute("oid"), md.getAttribute("type"));
		return new R01MSearchMetaDataStorageConfig(metaData);
	}
}
