package com.solmevo.r01m.utils;

/**
 * Constantes comunes del gestor de contenidos.
 */
public class R01MConstants {
	// Códigos de aplicación (cada uno con su fichero de propiedades <appCode>.properties.xml)
	public static final String CONTENTMANAGER_APPCODE = "r01d";
	public static final String API_APPCODE = "r01m";
	public static final String SYSTEMADMINISTRATION_APPCODE = "r01s";
	public static final String PUBLISHER_APPCODE = "r01p";

	// Ficheros de mapeo objeto <-> XML
	public static final String CONTENTMODEL_MAPFILE = "r01mContentModelMap.xml";
	public static final String INDEXABLEOBJECTS_MAPFILE = "r01mIndexableObjectsMap.xml";
	public static final String LINK_MAPFILE = "r01mLinkMap.xml";
	public static final String STRUCTURESMODEL_MAPFILE = "r01mStructuresModelMap.xml";

	// Carpetas de índice del contenido (<contenido>/r01Index) y del documento (<idioma>_<documento>/r01Index)
	public static final String DOCUMENT_INDEX_FOLDER = "r01Index";
	public static final String CONTENT_INDEX_FOLDER = DOCUMENT_INDEX_FOLDER;

	/** Nodo del cluster que graba y procesa los registros del histórico */
	public static final String CLUSTER = "1";
	/** Gestor que recibe las llamadas de vuelta del orquestador de indexación (prepareToIndex) */
	public static final String CONTENT_INDEXER_MANAGER = "com.solmevo.r01d.services.R01DIndexerManager";

	/** Descripción de cada tipo de objeto del modelo, por su código */
	public static final String[] OBJECT_DESCS = {
		"contenido",		// 0
		"documento",		// 1
		"datafile",			// 2
		"tipo3", "tipo4", "tipo5", "tipo6", "tipo7",
		"indiceCont",		// 8  ficheros de índice del contenido
		"indiceDoc",		// 9  ficheros de índice del documento
		"tipo10",
		"recursos",			// 11 recursos del contenido
		"tipo12", "tipo13", "tipo14", "tipo15",
		"alias",			// 16 alias (URLs amigables) del documento
		"tipo17", "tipo18", "tipo19",
		"recsCont"			// 20 ficheros del contenido según los patrones de la tipología
	};

	/** 1 = al guardar se comprueba que el timestamp del objeto coincide con el de BD (bloqueo optimista) */
	public static final int VALIDATE_CONTENT_MODEL_TS = 1;
	/** Tamaño máximo (bytes) de cada trozo en las subidas y descargas por partes */
	public static final int BUFFER_UPDOWN_SIZE_CHUNK_MAX = 1024 * 1024;
	public static final String DEFAULT_WEB_ENCODING = "ISO-8859-1";
	public static final String DEFAULT_LANG = "es";
}
