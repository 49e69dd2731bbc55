/*
 * Answers the content-model queries of three loader interfaces with SQL run through
 * R01DJDBCHelper. It uses exists for yes/no checks, selectValue for a single value, select for row
 * lists read as Object[] arrays, and fromXML to turn stored XML columns into model objects.
 * Location, typology and structure labels are read from the content descriptor that
 * R01DContentModelLoaderHelper loads on each call, and geo labels fall back to that descriptor.
 * Languages to translate combine the configured list with a document query. The class keeps no
 * state, so its calls need no particular order.
 */
package com.solmevo.r01d.gestorcontenidos.dbhelppers.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DJDBCHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBContentAuxObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBDocumentAuxObjsLoader;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments;
import com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface;
import com.solmevo.r01m.services.R01MClientFactory;

/**
 * Consultas del modelo de contenidos en base de datos. Paquetes opendata: estado 1 activo, 2 procesado.
 */
public class R01DDAOContentModelLoader implements R01DDBCoreModelObjsLoader,R01DDBContentAuxObjsLoader,R01DDBDocumentAuxObjsLoader {

	public R01DDAOContentModelLoader() {
		// el modelo en base de datos no depende del usuario
	}
	/**
	 * The user context is ignored, and delegating to the no-argument constructor keeps both forms
	 * equivalent.
	 */
	public R01DDAOContentModelLoader(final R01MUserContext userCtx) {
		this();
	}

/////////////////////////////////////////////////////////////////////////////////////////
//	EXISTENCIA Y RELACIONES
/////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public boolean executeCheckContentExistence(final String contentOid) throws R01DContentModelPersistenceException {
		return R01DJDBCHelper.exists("SELECT 1 FROM R01D_CONTENT WHERE OID=?",contentOid);
	}
	@Override
	public boolean executeCheckDocumentExistence(final String documentOid) throws R01DContentModelPersistenceException {
		return R01DJDBCHelper.exists("SELECT 1 FROM R01D_DOCUMENT WHERE OID=?",documentOid);
	}
	@Override
	public boolean executeCheckDatafileExistence(final String dataFileOid) throws R01DContentModelPersistenceException {
		return R01DJDBCHelper.exists("SELECT 1 FROM R01D_DATAFILE WHERE OID=?",dataFileOid);
	}
	/** Los alias marcados para borrar (estado 0) no cuentan */
	@Override
	public boolean executeCheckAliasExistence(final String alias) throws R01DContentModelPersistenceException {
		return R01DJDBCHelper.exists("SELECT 1 FROM R01D_DOC_ALIAS WHERE ALIAS=? AND STATE<>0",alias);
	}
	@Override
	public boolean executeCheckContentDocumentRelation(final String contentOid,final String documentOid) throws R01DContentModelPersistenceException {
		// The document oid is bound first because its placeholder comes first, and the check is
		// true only when that document row points at the given content.
		return R01DJDBCHelper.exists("SELECT 1 FROM R01D_DOCUMENT WHERE OID=? AND CONTENT_OID=?",documentOid,contentOid);
	}
	@Override
	public boolean executeCheckContentDocumentDatafileRelation(final String contentOid,final String documentOid,final String dataFileOid) throws R01DContentModelPersistenceException {
		// The join chains the data file to its document and the document to the content, so a data
		// file belonging to another content's document gives false.
		return R01DJDBCHelper.exists("SELECT 1 FROM R01D_DATAFILE DF JOIN R01D_DOCUMENT D ON D.OID=DF.DOCUMENT_OID "
								   + "WHERE DF.OID=? AND D.OID=? AND D.CONTENT_OID=?",dataFileOid,documentOid,contentOid);
	}
	@Override
	public boolean executeCheckDocumentDatafileRelation(final String documentOid,final String dataFileOid) throws R01DContentModelPersistenceException {
		return R01DJDBCHelper.exists("SELECT 1 FROM R01D_DATAFILE WHERE OID=? AND DOCUMENT_OID=?",dataFileOid,documentOid);
	}
	@Override
	public boolean executeCheckPackageExistence(final String packageOid) throws R01DContentModelPersistenceException {
		return R01DJDBCHelper.exists("SELECT 1 FROM R01D_OPENDATA_PACKAGE WHERE OID=?",packageOid);
	}
	@Override
	public boolean executeCheckContentExistenceByNameAndTypo(final String name,final R01MContentTypologyInfo typo) throws R01DContentModelPersistenceException {
		// Parameters follow the placeholders in order: the name, then cluster, family and type for
		// TYPO_WHERE.
		return R01DJDBCHelper.exists("SELECT 1 FROM R01D_CONTENT WHERE NAME=? AND " + TYPO_WHERE,
									 name,typo.getClusterOid(),typo.getFamilyOid(),typo.getTypeOid());
	}
	@Override
	public String executeGetContentOidByTypeAndName(final String typeOid,final String internalName) throws R01DContentModelPersistenceException {
		// ORDER BY OID fixes which match comes first when several contents share the same type and
		// internal name.
		return (String)R01DJDBCHelper.selectValue("SELECT OID FROM R01D_CONTENT WHERE TYPE_OID=? AND INTERNAL_NAME=? ORDER BY OID",typeOid,internalName);
	}
	@Override
	public List executeGetContentOidsByTypo(final R01MContentTypologyInfo typo) throws R01DContentModelPersistenceException {
		// Returns the oids of every content with that typology, ascending, or an empty list when
		// none match.
		return _firstColumn(R01DJDBCHelper.select("SELECT OID FROM R01D_CONTENT WHERE " + TYPO_WHERE + " ORDER BY OID",
												  typo.getClusterOid(),typo.getFamilyOid(),typo.getTypeOid()));
	}
	@Override
	public int executeGetDataFileStateOfGeneration(final String dataFileOid) throws R01DContentModelPersistenceException {
		List rows = R01DJDBCHelper.select("SELECT GEN_STATE FROM R01D_DATAFILE WHERE OID=?",dataFileOid);
		// A missing data file raises an exception instead of returning a state, so callers can
		// tell it apart from a row whose state is null.
		if (rows.isEmpty()) throw new R01DContentModelPersistenceException("No existe el archivo de datos " + dataFileOid);
		Number state = (Number)((Object[])rows.get(0))[0];
		// A NULL GEN_STATE reads as 0.
		return state != null ? state.intValue() : 0;
	}

/////////////////////////////////////////////////////////////////////////////////////////
//	ERRORES DE NEGOCIO Y PAQUETES OPENDATA
/////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public R01MBusinessErrors executeBusinessErrors(final String documentOid) throws R01DContentModelPersistenceException {
		return (R01MBusinessErrors)R01DJDBCHelper.fromXML((String)R01DJDBCHelper.selectValue("SELECT XML_ERRORS FROM R01D_BUSINESS_ERRORS WHERE DOCUMENT_OID=?",documentOid));
	}
	@Override
	public List executeLoadBusinessErrorsList(final List documentOids) throws R01DContentModelPersistenceException {
		List out = new ArrayList();
		// A null list yields an empty result instead of failing.
		if (documentOids == null) return out;
		for (Iterator it = documentOids.iterator(); it.hasNext(); ) {
			// Runs one query per oid, and documents whose errors come back null are dropped. The
			// result may therefore be shorter than the input, and its positions need not match
			// documentOids.
			R01MBusinessErrors errors = executeBusinessErrors((String)it.next());
			if (errors != null) out.add(errors);
		}
		return out;
	}
	@Override
	public List executeLoadOpendataPackages() throws R01DContentModelPersistenceException {
		return _packages(R01DJDBCHelper.select("SELECT XML FROM R01D_OPENDATA_PACKAGE ORDER BY OID"));
	}
	@Override
	public List executeLoadOpendataPackagesByContent(final String contentOid) throws R01DContentModelPersistenceException {
		return _packages(R01DJDBCHelper.select("SELECT XML FROM R01D_OPENDATA_PACKAGE WHERE CONTENT_OID=? ORDER BY OID",contentOid));
	}
	@Override
	public List executeLoadOpendataPackagesActivedAndProcessed() throws R01DContentModelPersistenceException {
		return _packages(R01DJDBCHelper.select("SELECT XML FROM R01D_OPENDATA_PACKAGE WHERE STATE IN (1,2) ORDER BY OID"));
	}
	@Override
	public List executeActiveOpendataPackages() throws R01DContentModelPersistenceException {
		return _packages(R01DJDBCHelper.select("SELECT XML FROM R01D_OPENDATA_PACKAGE WHERE STATE=1 ORDER BY OID"));
	}
	@Override
	public R01MBaseOpendataPackageInterface executeLoadOpendataPackage(final String packageOid) throws R01DContentModelPersistenceException {
		return (R01MBaseOpendataPackageInterface)R01DJDBCHelper.fromXML((String)R01DJDBCHelper.selectValue("SELECT XML FROM R01D_OPENDATA_PACKAGE WHERE OID=?",packageOid));
	}

/////////////////////////////////////////////////////////////////////////////////////////
//	INFORMACIÓN AUXILIAR DE CONTENIDOS Y DOCUMENTOS
/////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public R01MContentLocation executeLoadContentLocation(final String contentOid) throws R01DContentModelPersistenceException {
		// Each of these loads the content descriptor afresh through _content and reads one
		// property, and nothing is cached between calls.
		return _content(contentOid).getStoreLocation();
	}
	@Override
	public R01MContentTypologyInfo executeLoadContentTypology(final String contentOid) throws R01DContentModelPersistenceException {
		return _content(contentOid).getTypo();
	}
	@Override
	public R01MContentTypologyInfo executeLoadContentTypology(final String objectOid,final int objectType) throws R01DContentModelPersistenceException {
		// Resolves the object to its content model oids and uses element 0 as the content oid for
		// the typology lookup.
		return executeLoadContentTypology(R01DContentModelLoaderHelper.getContentModelOids(objectOid,objectType)[0]);
	}
	@Override
	public List executeLoadContentStructureLabels(final String contentOid,final String structureOid,final String role) throws R01DContentModelPersistenceException {
		List out = new ArrayList();
		List labels = _content(contentOid).getLabels();
		if (labels == null) return out;
		for (Iterator it = labels.iterator(); it.hasNext(); ) {
			R01MStructureCatalog label = (R01MStructureCatalog)it.next();
			// A label whose role is null or empty counts as having no role.
			boolean noRole = label.getRole() == null || label.getRole().length() == 0;
			// A null structureOid accepts every structure, a null role keeps only role-less
			// labels, and otherwise the roles must be equal. For example, role null keeps a label
			// with role "" and drops one with role "X".
			if ((structureOid == null || structureOid.equals(label.getStructureOid()))
			 && (role == null ? noRole : role.equals(label.getRole()))) out.add(label);
		}
		return out;
	}
	/** La catalogación geográfica guardada aparte; si no la hay, la del descriptor del contenido */
	@Override
	public R01MGeoPicks executeLoadContentGeoLabels(final String contentOid) throws R01DContentModelPersistenceException {
		R01MGeoPicks geo = (R01MGeoPicks)R01DJDBCHelper.fromXML((String)R01DJDBCHelper.selectValue("SELECT XML FROM R01D_CONTENT_GEO WHERE CONTENT_OID=?",contentOid));
		// The descriptor is loaded only when the separate geo row gives no value.
		return geo != null ? geo : _content(contentOid).getGeoLabels();
	}
	/** Idiomas configurados menos los de las versiones (documentos del contenido con el mismo nombre interno) que ya existen */
	@Override
	public Map executeLoadDocumentAvailableLanguagesToTranslate(final String documentOid,final String userLang) throws R01DContentModelPersistenceException {
		// LinkedHashMap keeps the configured language order in the result.
		Map languages = new LinkedHashMap();
		try {
			Map configured = R01MClientFactory.getMiscellaneousAPI().getLanguages(userLang);
			if (configured != null) languages.putAll(configured);
		} catch (R01MConfigLoadException cfgEx) {
			// A configuration failure is rethrown as a persistence exception, keeping the cause.
			throw new R01DContentModelPersistenceException("No se pueden cargar los idiomas: " + cfgEx.getMessage(),cfgEx);
		}
		// The self-join collects the language of every document with the same content and internal
		// name, including the given document itself, so its own language is removed too.
		List versions = R01DJDBCHelper.select("SELECT V.LANGUAGE FROM R01D_DOCUMENT D JOIN R01D_DOCUMENT V "
											+ "ON V.CONTENT_OID=D.CONTENT_OID AND V.INTERNAL_NAME=D.INTERNAL_NAME WHERE D.OID=?",documentOid);
		// Removing from keySet removes whole entries. For example, configured es, eu and en with
		// versions es and eu leaves only en.
		languages.keySet().removeAll(_firstColumn(versions));
		return languages;
	}
	/** @return un resumen (R01MDocumentResume) por cada versión de idioma del documento buscado */
	public List executeSearchDocuments(final R01MSearchedDocuments criteria) throws R01DContentModelPersistenceException {
		List out = new ArrayList();
		// Rows without a descriptor are skipped, giving one resume per remaining language, ordered
		// by language.
		List rows = R01DJDBCHelper.select("SELECT DESCRIPTOR FROM R01D_DOCUMENT WHERE CONTENT_OID=? AND INTERNAL_NAME=? AND DESCRIPTOR IS NOT NULL ORDER BY LANGUAGE",
										  criteria.getContentOid(),criteria.getInternalName());
		for (Iterator it = rows.iterator(); it.hasNext(); ) {
			out.add(new R01MDocumentResume((R01MDocument)R01DJDBCHelper.fromXML((String)((Object[])it.next())[0])));
		}
		return out;
	}

	/**
	 * IS NOT DISTINCT FROM treats NULL as equal to NULL. A typology with a null family therefore
	 * matches contents whose FAMILY_OID is NULL, which plain = would not.
	 */
	private static final String TYPO_WHERE = "CLUSTER_OID IS NOT DISTINCT FROM ? AND FAMILY_OID IS NOT DISTINCT FROM ? AND TYPE_OID IS NOT DISTINCT FROM ?";

	private static R01MContent _content(final String contentOid) throws R01DContentModelPersistenceException {
		// A new helper is created per call, so every caller triggers its own load.
		return new R01DContentModelLoaderHelper().loadContentLazy(contentOid);
	}
	/**
	 * Deserializes the XML column of each row in query order, and the list holds whatever fromXML
	 * builds.
	 */
	private static List _packages(final List rows) throws R01DContentModelPersistenceException {
		List out = new ArrayList();
		for (Iterator it = rows.iterator(); it.hasNext(); ) {
			out.add(R01DJDBCHelper.fromXML((String)((Object[])it.next())[0]));
		}
		return out;
	}
	/**
	 * Keeps column 0 of each Object[] row, in order.
	 */
	private static List _firstColumn(final List rows) {
		List out = new ArrayList();
		for (Iterator it = rows.iterator(); it.hasNext(); ) {
			out.add(((Object[])it.next())[0]);
		}
		return out;
	}
}
