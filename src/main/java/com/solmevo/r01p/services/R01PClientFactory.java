package com.solmevo.r01p.services;

import com.solmevo.r01m.exceptions.R01MSearchIndexerException;
import com.solmevo.r01m.services.R01MPublisherAPI;

/**
 * Acceso a los servicios del publicador y del indexador del buscador.
 */
public class R01PClientFactory {
	public static R01MPublisherAPI getPublisherAPI() {
		return new R01MPublisherAPI();
	}
	public static R01PSearchEngineIndexerAPI getSearchEngineIndexerAPI() throws R01MSearchIndexerException {
		return new R01PSearchEngineIndexerAPI();
	}
}
