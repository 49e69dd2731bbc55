package com.solmevo.r01d.services.helpers;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.exceptions.R01MSearchIndexerException;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexDefinition;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01p.services.R01PClientFactory;

/**
 * Peticiones de indexación y desindexación al indexador del buscador. Un error sólo se registra:
 * la operación del modelo que pide la indexación no falla por ello.
 */
public class R01DIndexerHelper {
	/** Pide la indexación (definición de tipo 0) */
	public static void doIndexObject(final R01MIndexDefinition indexDefinition) {
		try {
			R01PClientFactory.getSearchEngineIndexerAPI().index(indexDefinition,R01MConstants.CONTENT_INDEXER_MANAGER);
		} catch (R01MSearchIndexerException siEx) {
			R01FLog.to("r01d.indexerProcessor").severe("Error en la petición de indexación del objeto " + indexDefinition.getObjectOid()
													   + " (tipo " + indexDefinition.getObjectType() + "): " + siEx.getMessage());
		}
	}
	/** Pide la desindexación (definición de tipo 1): el indexador la distingue por el tipo */
	public static void doUnIndexObject(final R01MIndexDefinition indexDefinition) {
		doIndexObject(indexDefinition);
	}
}
