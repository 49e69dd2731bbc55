/*
 * Applies a content's planned changes to its content store and builds the initial data file (DCR)
 * text from templates. Each instance wraps one R01DContentInDataStore made from the user context
 * and content given at construction. processOperations walks a list of
 * JVTComparator.PlanTableOperation entries in order and picks a create or delete call by the
 * object's type and the operation code. When a new data file has no stored DCR yet, it uploads a
 * stream from obtainDataFileTemplate. That method fills a static per-type template cache shared by
 * all instances, then substitutes two variables into the cached text.
 */
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01f.file.ResourcesLoader;
import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.typologymanagement.R01MContentTypeTemplateConfig;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 *  
 * Ayudante en los procesos de carga/creación de contenidos
 * 
 */
public class R01DContentModelInDataStoreHelper {
	
	/**
	 * Computed once when the class loads, so a later change to the "r01d.manager" level does not
	 * turn the guarded finest() traces on or off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();
	
///////////////////////////////////////////////////////////////////////////////
// 	ATRIBUTOS
///////////////////////////////////////////////////////////////////////////////
	/**
	 * Plantilla de archivo de datos
	 */
	private static transient Map  _dcrDataContent = null;
	/**
	 * Contexto de usuario
	 */
	private R01MUserContext _userCtx;
	/**
	 * Contenido
	 */
	private R01DContentInDataStore _contentInDataStore;
///////////////////////////////////////////////////////////////////////////////
// 	CONSTRUCTORES
///////////////////////////////////////////////////////////////////////////////
	/**
	 * Constructor vacío
	 */
	private R01DContentModelInDataStoreHelper() {
		// nothing to do
	}
	/**
	 * Constructor
	 * @param userCtx
	 * @param content
	 */
	public R01DContentModelInDataStoreHelper(final R01MUserContext userCtx,final  R01MContent content) {
		_userCtx = userCtx;
		// Every call on this instance works through this single wrapper, so all operations target
		// the content passed here.
		_contentInDataStore = new R01DContentInDataStore(userCtx,content);
	}
///////////////////////////////////////////////////////////////////////////////
// 	PUBLIC METHODS
///////////////////////////////////////////////////////////////////////////////
	/**
	 * Procesa las operaciones
	 * @param planTable Lista de operaciones a realizar
	 * @throws R01MDataStoreException Si se produce algún error
	 */
	@SuppressWarnings("unchecked")
	public void processOperations(final List planTable) throws R01MDataStoreException {
		// [0] Primero obtener la comprobación de qué se ha modificado/añadido/eliminado
		if (planTable == null || planTable.size() == 0) return;

		// [1] Proceso de las operaciones por orden para confeccionar una jerarquía de objetos
		R01MContent cont = _contentInDataStore.getContent();
		// Steps run strictly in list order, so any creation a later step relies on, such as the
		// document that receives an uploaded data file, has to come earlier in the list.
		Iterator it = planTable.iterator();
		while (it.hasNext()) {
			JVTComparator.PlanTableOperation operation = (JVTComparator.PlanTableOperation) it.next();
			// Con un solo argumento es el propio objeto; con dos, [0] es el padre y [1] el objeto
			Object obj = null; Object objParent = null;
			// Only an array of exactly one entry is read as the bare object. Any other length is
			// read as a parent/object pair and needs at least two entries.
			if (operation.args.length == 1) {
				obj = operation.args[0];
			} else {
				obj = operation.args[1];
				objParent = operation.args[0];
			}

			// The branches are tested in sequence. An operation that matches none of them, such as
			// a document with code 1, is skipped without any message.
			if (obj instanceof R01MContent && operation.operation == 1) {
				/*[DBG]*/ if (DEBUG) R01FLog.to("r01d.manager").finest(new StringBuffer().append("\t...crear estructura de carpetas para el contenido ").append(cont.getName()).append(" (").append(cont.getTypo().composeMemoCode()).append(") en el storage del Gestor de Contenidos (IW) ....").toString());
				_contentInDataStore.create();
			}
			else if (obj instanceof R01MDocument && operation.operation == 5) {
				R01MDocument doc = (R01MDocument) obj;
				/*[DBG]*/ if (DEBUG) R01FLog.to("r01d.manager").finest(new StringBuffer().append("\t...crear estructura de carpetas para el documento ").append(doc.getInternalName()).append("-").append(doc.getLanguage()).append(" del contenido ").append(cont.getName()).append(" (").append(cont.getTypo().composeMemoCode()).append(") en el storage del Gestor de Contenidos (IW) ....").toString());
				_contentInDataStore.createDocument(doc.getOid());
			}
			else if (obj instanceof R01MDataFile && operation.operation == 5) {
				// Both data file branches cast args[0] to R01MDocument, so data file operations
				// must use the two-argument form with the owning document first.
				R01MDocument doc = (R01MDocument) objParent;
				R01MDataFile df = (R01MDataFile) obj;
				// A DCR that already exists is left as it is, so running the same plan again does
				// not overwrite stored data with an empty template.
				boolean dfExists = _contentInDataStore.existsDataFile(doc.getOid(),df.getOid());
				if (dfExists) {
					/*[DBG]*/ if (DEBUG) R01FLog.to("r01d.manager").finest(new StringBuffer().append("\t...ya existe el dcr para el dataFile ").append(df.getName()).append(" en el documento ").append(doc.getInternalName()).append("-").append(doc.getLanguage()).append(" del contenido ").append(cont.getName()).append(" (").append(cont.getTypo().composeMemoCode()).append(") en el storage del Gestor de Contenidos (IW) .... NO se crea uno vacio").toString());					
				} else {
					/*[DBG]*/ if (DEBUG) R01FLog.to("r01d.manager").finest(new StringBuffer().append("\t...crear dcr vacio para el dataFile ").append(df.getName()).append(" en el documento ").append(doc.getInternalName()).append("-").append(doc.getLanguage()).append(" del contenido ").append(cont.getName()).append(" (").append(cont.getTypo().composeMemoCode()).append(") en el storage del Gestor de Contenidos (IW) ....").toString());
					
					R01MContentTypeTemplateConfig templateCfg = null;
					// A failure to load the configuration is only logged. templateCfg stays null,
					// so obtainDataFileTemplate falls back to the "default" template type and an
					// empty template name, and the upload still takes place.
					try {
						templateCfg = R01MClientFactory.getTypologyManagementConfigAPI()
													   .getTemplateConfig(cont.getStoreLocation(),
															   			  cont.getTypo(),
															   			  df.getTemplateOid());
					} catch (R01MConfigLoadException cfgLoadEx) {
						R01FLog.to("r01d.manager")
							   .severe(new StringBuffer().append("NO se ha podido obtener la configuracion de la plantilla ")
							 		  					 .append(df.getTemplateOid())
							 		  					 .toString());
						cfgLoadEx.printStackTrace(System.out);
					}
					// The data file name combines language, an underscore and the data file oid,
					// so language "es" with oid "df1" gives "es_df1".
					_contentInDataStore.uploadDataFile(doc.getOid(), df.getOid(),
													   obtainDataFileTemplate(new StringBuffer().append(doc.getLanguage())
															   									.append("_").append(df.getOid())
															   									.toString(),
															   				  templateCfg));
				}
				
			}
			else if (obj instanceof R01MContent && operation.operation == 2) {
				/*[DBG]*/ if (DEBUG) R01FLog.to("r01d.manager").finest(new StringBuffer().append("\t...borrar estructura de carpetas para el contenido ").append(cont.getName()).append(" (").append(cont.getTypo().composeMemoCode()).append(") en el storage del Gestor de Contenidos (IW) ....").toString());
				_contentInDataStore.delete();
			}
			else if (obj instanceof R01MDocument && operation.operation == 6) {
				R01MDocument doc = (R01MDocument) obj;
				/*[DBG]*/ if (DEBUG) R01FLog.to("r01d.manager").finest(new StringBuffer().append("\t...borrar estructura de carpetas para el documento ").append(doc.getInternalName()).append("-").append(doc.getLanguage()).append(" del contenido ").append(cont.getName()).append(" (").append(cont.getTypo().composeMemoCode()).append(") en el storage del Gestor de Contenidos (IW) ....").toString());
				_contentInDataStore.deleteDocument (doc.getOid(),true);
			}
			else if (obj instanceof R01MDataFile && operation.operation == 6) {
				R01MDocument doc = (R01MDocument) objParent;
				R01MDataFile df = (R01MDataFile) obj;
				/*[DBG]*/ if (DEBUG) R01FLog.to("r01d.manager").finest(new StringBuffer().append("\t...borrar DCR (y su copia a nivel de documento), así como archivos generados para el dataFile ").append(df.getName()).append(" en el documento ").append(doc.getInternalName()).append("-").append(doc.getLanguage()).append(" del contenido ").append(cont.getName()).append(" (").append(cont.getTypo().composeMemoCode()).append(") en el storage del Gestor de Contenidos (IW) ....").toString());
				_contentInDataStore.deleteDataFile(doc.getOid(),df.getOid(),true);				
			}
		}
	}
	/**
	 * Actualiza el descriptor del contenido
	 * @param descriptorXML Descriptor
	 * @throws R01MDataStoreException Si se produce algún error
	 */
	public void updateContentDescriptor(final String descriptorXML) throws R01MDataStoreException {
		// Plain delegation to the store wrapper of the content given at construction. Failures
		// surface as R01MDataStoreException.
		_contentInDataStore.updateContentDescriptor(descriptorXML);
	}
	/**
	 * Actualiza el descriptor de un documento
	 * @param document Documento
	 * @throws R01MDataStoreException Si se produce algún error
	 */
	public void updateDocumentDescriptor(final R01MDocument document) throws R01MDataStoreException {
		_contentInDataStore.updateDocumentDescriptor(document);
	}
/////////////////////////////////////////////////////////////////////
//	Métodos de utilidades
/////////////////////////////////////////////////////////////////////
	/**
	 *  @return the contenido default de los dcr que se crearán
	 * @throws R01MDataStoreException
	 */
	public static InputStream obtainDataFileTemplate(final String datafileName,
										  			 final R01MContentTypeTemplateConfig templateCfg) throws R01MDataStoreException {

		/*si ya se ha cargado el getnewDCRTemplate dentro, carga el que corresponda y devuelve el
		  string que corresponda del dataFileName para poder generar el stream y devolverlo*/
		String templateType = templateCfg == null ? "default"		// default archive depends on base template type	
										   			: templateCfg.getType() != null ? templateCfg.getType() : "default";
		// templateType is "default" when templateCfg is null or its type is null, and otherwise
		// the configured type. The resource is read only when the cache map does not exist yet or
		// has no entry for this type.
		if (_dcrDataContent == null || _dcrDataContent.get(templateType) == null ) {
			// The archive name comes from the "contentServices/newDCRArchive" property, with
			// "r01dNewDCR_default.xml" used when the property is absent.
			String archiveName = XMLProperties.getString(R01MConstants.CONTENTMANAGER_APPCODE,
												  		 "contentServices/newDCRArchive","r01dNewDCR_default.xml");
			// A "$templateType$" placeholder in the property value is replaced with the type. For
			// example, "r01dNewDCR_$templateType$.xml" with type "html" becomes
			// "r01dNewDCR_html.xml". The fallback name has no placeholder, so without the property
			// every type reads the same file.
			archiveName = StringUtils.replaceString(archiveName,"$templateType$",templateType);
			try {
				// The whole resource is read into one string. An IOException is logged and
				// rethrown as R01MDataStoreException with the archive name and the cause.
				String newDcrDataContent = StringUtils.loadFromStream(ResourcesLoader.getResourceFileAsStream(archiveName));
				/*[DBG]*/ if (DEBUG) R01FLog.to("r01d.manager").finest(newDcrDataContent);
				// The map is created lazily and entries are never removed, so each type's text is
				// read once and then reused for as long as the class stays loaded.
				if (_dcrDataContent == null) _dcrDataContent = new HashMap();
				_dcrDataContent.put(templateType,
									newDcrDataContent);
			} catch (IOException ioEx) {
				R01FLog.to("r01d.contentmanagerBMP")
					   .severe(new StringBuffer().append("DATAFILE BMP > No se encuentra el fichero con la plantilla de un DCR: ")
								.append(archiveName)
								.toString());
				throw new R01MDataStoreException(new StringBuffer().append("No se encuentra el archivo XML para la creación de archivo de datos en la ruta ")
																   .append(archiveName)
																   .append(": ")
																   .append(ioEx.getMessage())
																   .toString(),
												 ioEx);
			}
		}
		// Lookup by the same key that was just stored. A null value leads to the exception below
		// instead of an empty stream.
		String theDCRDataContent = (String)_dcrDataContent.get(templateType);
		if (theDCRDataContent != null) {
			// Only two variables are supplied: templateName and datafileName. They replace their
			// "$"-marked names in the template text, so any other marker in the text relies on
			// replaceVariableValues' own handling of unknown names.
			Map values = new HashMap(2);
			// An empty template name is used when no template configuration could be loaded.
			values.put("templateName",templateCfg != null ? templateCfg.getOid() : "");
			values.put("datafileName",datafileName);
			// String.getBytes() without arguments encodes with the platform default charset, so
			// the uploaded bytes depend on the JVM's default encoding.
			return new ByteArrayInputStream(StringUtils.replaceVariableValues(theDCRDataContent,
																			  "$",
																			  values)
													   .getBytes());
		} else {
			// Reached only when the cache holds no text for this type after the load step.
			throw new R01MDataStoreException(new StringBuffer().append("NO se ha podido obtener una plantilla para un DCR de tipo ").append(templateType).toString());
		}
	}
}
