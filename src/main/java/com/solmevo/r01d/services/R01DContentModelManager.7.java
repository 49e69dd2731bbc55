package com.solmevo.r01d.services;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelUpdateHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBContentAuxObjsLoader;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.DateUtils;
import com.solmevo.r01m.config.objects.cataloguing.R01MDefaultLabelConfig;
import com.solmevo.r01m.config.objects.typology.R01MContentType;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDozerMappingUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Implementación del BMS <code>R01MContentModelManagerBzd</code>.
 */
public class R01DContentModelManager implements R01MContentModelManagerBzd {

	/* Debug */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();

	/**
	 * Holds the class for R01MStructureCatalog. It stays null until the first label is mapped and
	 * is then reused by every later mapping in this class.
	 */
	static Class class$com$ejie$r01m$objects$cataloguing$R01MStructureCatalog;

	/**
	 * Every method builds a fresh helper bound to the caller's user context. Nothing is kept on
	 * this manager between calls. The init and end log lines appear only when DEBUG is set, which
	 * is fixed once at class load and is on unless the level of "r01d.manager" is OFF.
	 */
	public R01MContent doLoadContentLazy(final R01MUserContext userCtx,
										 final String contentOid) throws R01MContentModelException {
		// The description is built on every call, even with DEBUG off. It only feeds the log
		// lines.
		String opDesc = "Carga ligera del contenido " + contentOid;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Cargar el contenido
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			R01MContent cont = loaderHelper.loadContentLazy(contentOid);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			return cont;
		} catch (R01DContentModelPersistenceException cmEx) {
			// The persistence exception becomes an R01MContentModelException that carries only its
			// message and no cause. The stack trace printed to standard output here is the only
			// record of where it failed, and every method in this class does the same.
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	/**
	 * Loads the publications and unpublications in RUNNING state and returns the helper's map as
	 * it comes.
	 */
	public Map doLoadRunningPublications(final R01MUserContext userCtx) throws R01MContentModelException {
		String opDesc = "Carga de las publicaciones y despublicaciones en estado RUNNING";
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Cargar las publicaciones en curso
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			Map runningPublications = loaderHelper.loadRunningPublications();

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			return runningPublications;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public Date doLoadContentIndexStartDate(final R01MUserContext userCtx,
											final String contentOid) throws R01MSecurityException,
																			R01MContentModelException {
		String opDesc = "Carga de la fecha de inicio de la indexación para el contenido " + contentOid;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Cargar la fecha de inicio de la indexación
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			Date indexStartDate = loaderHelper.loadContentIndexStartDate(contentOid);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			return indexStartDate;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public Date doLoadDocumentIndexStartDate(final R01MUserContext userCtx,
											 final String documentOid) throws R01MSecurityException,
																			  R01MContentModelException {
		String opDesc = "Carga de la fecha de inicio de la indexación para el documento " + documentOid;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Cargar la fecha de inicio de la indexación
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			Date indexStartDate = loaderHelper.loadDocumentIndexStartDate(documentOid);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			return indexStartDate;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	/**
	 * The state value is passed straight to the helper, and no range check is done here.
	 */
	public List doLoadDocumentAliasesInState(final R01MUserContext userCtx,
											 final String documentOid,
											 final int state) throws R01MSecurityException,
																	 R01MContentModelException {
		String opDesc = "Carga la lista de aliases del documento " + documentOid + " que se encuentran en estado " + state ;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Cargar los aliases
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			List aliases = loaderHelper.loadDocumentAliasesInState(documentOid,state);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			return aliases;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public void doSetContentIndexStartDate(final R01MUserContext userCtx,
										   final String contentOid,final Date indexStartDate) throws R01MSecurityException,
											  R01MContentModelException{
		String opDesc = "Establece la fecha de inicio de la indexación para el contenido " + contentOid ;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
			updateHelper.setContentIndexStartDate(contentOid, indexStartDate);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public void doSetContentPublishIndexFiles(final R01MUserContext userCtx,
									  		  final String contentOid,final boolean hasToPublishIndexFiles) throws R01MSecurityException,
									  												  							   R01MContentModelException{
		// The flag appears as 1 or 0 only in this log text. The helper receives the boolean
		// itself.
		String opDesc = "Establece en flag de publicación de los ficheros de indexación para el contenido " + contentOid + " el valor " + (hasToPublishIndexFiles ? "1" : "0") ;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
			updateHelper.setContentPublishIndexFiles(contentOid, hasToPublishIndexFiles);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public void doSetDocumentIndexStartDate(final R01MUserContext userCtx,
			   								final String documentOid,final Date indexStartDate) throws R01MSecurityException,
   																									   R01MContentModelException {
		// A null date is accepted. It shows as "null" in the description and is passed on to the
		// helper unchanged.
		String opDesc = "Establece la fecha de inicio de la indexación para el documento " + documentOid +
						" a " + (indexStartDate != null ? DateUtils.getDateFormated(indexStartDate,"dd/MM/yyyy HH:mm:ss") : "null");
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
			updateHelper.setDocumentIndexStartDate(documentOid, indexStartDate);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public void doSetDocumentPublishIndexFiles(final R01MUserContext userCtx,
											   final String documentOid,final boolean hasToPublishIndexFiles) throws R01MSecurityException,
											   																	 R01MContentModelException {
		String opDesc = "Establece en flag de publicación de los ficheros de indexación para el documento " + documentOid + " el valor " + (hasToPublishIndexFiles ? "1" : "0") ;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
			updateHelper.setDocumentPublishIndexFiles(documentOid, hasToPublishIndexFiles);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	/**
	 * Returns the indexers state string exactly as the helper loads it. The matching setter stores
	 * it back unchanged.
	 */
	public String doLoadContentIndexersState(final R01MUserContext userCtx,
			  								 final String contentOid) throws R01MSecurityException,
			  																 R01MContentModelException{
		String opDesc = "Carga del estado de los indexadores para el contenido " + contentOid;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Cargar los indexadores
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			String indexersState = loaderHelper.loadContentIndexersState(contentOid);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			return indexersState;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public void doSetContentIndexersState(final R01MUserContext userCtx,final String contentOid,
			  					   		  final String indexersState) throws R01MSecurityException,
			  					   		  									 R01MContentModelException {
		// The indexers state is handed over as the given string. It is not parsed or validated
		// here.
		String opDesc = "Establece el xml de estado de los indexadores para el contenido " + contentOid;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Guardar el xml de estado de los indexadores
			R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
			updateHelper.setContentIndexersState(contentOid, indexersState);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public String doLoadDocumentIndexersState(final R01MUserContext userCtx,
			  								 final String documentOid) throws R01MSecurityException,
			  																 R01MContentModelException{
		String opDesc = "Carga del estado de los indexadores para el documento " + documentOid;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Cargar los indexadores
			R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
			String indexersState = loaderHelper.loadDocumentIndexersState(documentOid);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

			return indexersState;
		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}
	public void doSetDocumentIndexersState(final R01MUserContext userCtx,final String documentOid,
			  					   		   final String indexersState) throws R01MSecurityException,
			  					   		  									  R01MContentModelException {
		// Same as the content variant: the state string reaches the helper untouched.
		String opDesc = "Establece el xml de estado de los indexadores para el documento " + documentOid;
		try {
			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

			// Guardar el xml de estado de los indexadores
			R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
			updateHelper.setDocumentIndexersState(documentOid, indexersState);

			// [DEBUG]
			if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

		} catch (R01DContentModelPersistenceException cmEx) {
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException(cmEx.getMessage());
		}
	}

	// Obtener las etiquetas por defecto para la tipología y la localización.
	public List doGetDefaultLabels(final R01MContentLocation loc,
	        					   final R01MContentTypologyInfo typo) throws R01MContentModelException {
		// Either argument may be null, and its source is then skipped. The result is null, not an
		// empty list, when neither source yields a label, so callers must test for null rather
		// than for emptiness.
		List defLabels = new ArrayList();

		// Obtener los datos de la tipología
		if (typo != null) {
			R01MContentType tipoContenido = null;
			try {
				// The typology is looked up by cluster, family and type oid. A load failure is
				// handled below, and any other problem propagates unchanged.
				tipoContenido = R01MClientFactory.getTypologyConfigAPI().getTypeConfig(typo.getClusterOid(),typo.getFamilyOid(),typo.getTypeOid());
			} catch (R01MConfigLoadException cfgExc) {
				// Configuration failures are logged as severe and rethrown with the cause
				// attached. The persistence failures in the other methods keep only the message.
				R01FLog.to("r01d.manager").severe("Error al obtener las etiquetas por defecto de la tipología " + typo.composeMemoCode() + ".Error:" + cfgExc.getMessage());
				throw new R01MContentModelException("Error al obtener las etiquetas por defecto de la tipología " + typo.composeMemoCode() + ".",cfgExc);
			}

			// Obtener las etiquetas por defecto de la tipología
			List defaultLabelsTypo = tipoContenido.getCataloguingConfig().getDefaultLabels();
			// Typology labels are mapped in their own order with no duplicate check, so they
			// always come first, and an equal work-area label never replaces them.
			if ((defaultLabelsTypo != null) && (!defaultLabelsTypo.isEmpty())) {

				// Mapear las etiquetas
				Iterator itLabels = defaultLabelsTypo.iterator();
				while (itLabels.hasNext()) {
					R01MDefaultLabelConfig lbConf = (R01MDefaultLabelConfig)itLabels.next();
					defLabels.add(R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE,
																	    lbConf,
																	    class$com$ejie$r01m$objects$cataloguing$R01MStructureCatalog == null ? (class$com$ejie$r01m$objects$cataloguing$R01MStructureCatalog = class$("com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog")) : class$com$ejie$r01m$objects$cataloguing$R01MStructureCatalog));
				}
			}
		}

		// Obtener los datos de la work area
		if (loc != null) {
			List defaultLabelsWorkArea = null;
			try {
				// The work area is looked up by the location's server, data repository, area and
				// work area oid, in that order.
				defaultLabelsWorkArea = R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(loc.getServerOid(),loc.getDataRepositoryOid(),loc.getAreaOid(),loc.getWorkAreaOid()).getCataloguingConfig().getDefaultLabels();
			} catch (R01MConfigLoadException cfgExc) {
				// A failure here discards the typology labels already gathered, because the whole
				// call ends with the exception.
				R01FLog.to("r01d.manager").severe("Error al obtener las etiquetas por defecto de la workarea " + loc.composeMemoCode() + ".Error:" + cfgExc.getMessage());
				throw new R01MContentModelException("Error al obtener las etiquetas por defecto de la workarea " + loc.composeMemoCode() + ".",cfgExc);
			}

			// Obtener las etiquetas por defecto de la work area
			if ((defaultLabelsWorkArea != null) && (!defaultLabelsWorkArea.isEmpty())) {

				// Mapear las etiquetas
				Iterator itLabels = defaultLabelsWorkArea.iterator();
				while (itLabels.hasNext()) {
					R01MDefaultLabelConfig lbConf = (R01MDefaultLabelConfig)itLabels.next();

					// Comprobar si la etiqueta ya viene por la tipología
					boolean bExists = false;
					if (!defLabels.isEmpty()) {
						Iterator itCurrLabels = defLabels.iterator();
						while (itCurrLabels.hasNext()) {
							R01MStructureCatalog currLabelConfig = (R01MStructureCatalog)itCurrLabels.next();
							// A work-area label counts as already present only when both its
							// structure oid and its label oid match a mapped entry, the label oid
							// being compared with the entry's own oid. Work-area labels join the
							// same list as they are added, so repeats inside the work-area list
							// are dropped too. Example: typology (S1,L1),(S1,L2) and work area
							// (S1,L2),(S2,L1) give (S1,L1),(S1,L2),(S2,L1).
							if ((lbConf.getStructureOid().equals(currLabelConfig.getStructureOid()))
							 && (lbConf.getLabelOid().equals(currLabelConfig.getOid()))) {
								bExists = true;
							}
						}
					}

					// Añadir la etiqueta
					if (!bExists) {
						defLabels.add(R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE,
																	        lbConf,
																	        class$com$ejie$r01m$objects$cataloguing$R01MStructureCatalog == null ? (class$com$ejie$r01m$objects$cataloguing$R01MStructureCatalog = class$("com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog")) : class$com$ejie$r01m$objects$cataloguing$R01MStructureCatalog));
					}
				}
			}
		}
		// Devolver la lista de etiquetas por defecto
		return defLabels.isEmpty() ? null : defLabels;
	}

	public R01MContentLocation doLoadContentLocation(final R01MUserContext userCtx,
                                                      final String contentOid) throws R01MContentModelException {
        String opDesc = "Carga de la información de localización en el almacenamiento del contenido " + contentOid;
         try {
        	// [DEBUG]
        	if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

            // Unlike the other loaders, this one reads through the DAO loader, used behind the
            // R01DDBContentAuxObjsLoader interface, instead of R01DContentModelLoaderHelper.
            R01DDBContentAuxObjsLoader contAuxObjsHelper = new R01DDAOContentModelLoader(userCtx);
            R01MContentLocation loc = contAuxObjsHelper.executeLoadContentLocation(contentOid);

           	// [DEBUG]
        	if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

        	return loc;
        }
        catch (R01DContentModelPersistenceException dbEx) {
            // Same conversion as the other methods: only the message travels, and the trace goes
            // to standard output.
            dbEx.printStackTrace(System.out);
            throw new R01MContentModelException(dbEx.getMessage());
        }
    }

}
