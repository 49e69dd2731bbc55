// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils;

import java.util.*;
import java.io.*;

public class R01MConstants {
	public R01MConstants() {}
	public static final String API_APPCODE = "API_APPCODE";
	public static final int BUFFER_UPDOWN_SIZE_CHUNK_MAX = 1000;
	public static final Object CLUSTER = null;
	public static final String CONTENTMANAGER_APPCODE = "CONTENTMANAGER_APPCODE";
	public static final String CONTENTMODEL_MAPFILE = "CONTENTMODEL_MAPFILE";
	public static final Object CONTENT_INDEXER_MANAGER = null;
	public static final String CONTENT_INDEX_FOLDER = "CONTENT_INDEX_FOLDER";
	public static final String DEFAULT_LANG = "DEFAULT_LANG";
	public static final String DEFAULT_WEB_ENCODING = "DEFAULT_WEB_ENCODING";
	public static final String DOCUMENT_INDEX_FOLDER = "DOCUMENT_INDEX_FOLDER";
	public static final String INDEXABLEOBJECTS_MAPFILE = "INDEXABLEOBJECTS_MAPFILE";
	public static final String LINK_MAPFILE = "LINK_MAPFILE";
	public static final String[] OBJECT_DESCS = null;
	public static final String PUBLISHER_APPCODE = "PUBLISHER_APPCODE";
	public static final String STRUCTURESMODEL_MAPFILE = "STRUCTURESMODEL_MAPFILE";
	public static final String SYSTEMADMINISTRATION_APPCODE = "SYSTEMADMINISTRATION_APPCODE";
	public static final int VALIDATE_CONTENT_MODEL_TS = 1001;
}
