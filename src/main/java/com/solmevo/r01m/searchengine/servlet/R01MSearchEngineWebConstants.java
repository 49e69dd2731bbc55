package com.solmevo.r01m.searchengine.servlet;

/**
 * Constantes de las búsquedas web.
 */
public class R01MSearchEngineWebConstants {
	/** Número máximo de resultados por página */
	public static final int MAX_RESULTITEMS_PER_PAGE = 100;
}
