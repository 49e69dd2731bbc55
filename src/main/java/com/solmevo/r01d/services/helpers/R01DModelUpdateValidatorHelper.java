package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Clase para validar si se puede actualizar un objeto
 */
public class R01DModelUpdateValidatorHelper {
	
	private transient R01MUserContext _userCtx;
	private transient R01MContent _content;
	private transient R01MDocument _document;
	
	/* Identificador del módulo para los logs */
	private final static String LOG_TYPE_ID = "r01d.manager";
	/* Indica si se está en modo DEBUG */
	private final static boolean DEBUG = R01FLog.getLogLevel(LOG_TYPE_ID).intValue() != Level.OFF.intValue();
	

	
	
//----------------------------//
// CONSTRUCTORES
//----------------------------//
	/**
	 * Constructor por defecto
	 */
	public R01DModelUpdateValidatorHelper() {}
	
	/**
	 * Constructor
	 * @param userCtx contexto de usuario
	 * @param objModel basado en un {@link R01MContent content} o en un {@link R01MDocument document}
	 * @throws R01MContentModelException si el tipo de objeto no es correcto
	 */
	public R01DModelUpdateValidatorHelper(final R01MUserContext userCtx, 
										  final Object objModel) throws R01MContentModelException {
		_userCtx = userCtx;
		if (objModel instanceof R01MContent) {
			_content = (R01MContent)objModel;			
		} else if (objModel instanceof R01MDocument) {
			_document = (R01MDocument)objModel;
		} else {
			throw new R01MContentModelException("Error en el validador de objetos del modelo de contenidos. El tipo de objeto no es válido: " + objModel.getClass());
		}
	}

	
	
	/**
	 * Dada una lista de operaciones sobre el modelo (ya sea de tipo {@link R01MContent content} o {@link R01MDocument  document} puede ordenar las operaciones:
	 * <ul>
	 * 	<li>Valida si el contenido tiene o está en un caso de <em>DUPLICATE_KEY</em> por compartir el nombre interno</li>
	 * 	<li>Valida si el documento tiene o está en un caso de <em>DUPLICATE_KEY</em> por compartir el nombre interno</li>
	 * </ul>
	 * @param planTable La tabla de plan 
	 * @throws R01MContentModelException cuando se produce un error al instanciar el objeto de acceso al modelo de contenidos
	 * @throws R01MDuplicateContentException cuando se detecta un intento de crear un contenido que ya existe en el workAreaName <ul>
	 * 		<li>Se busca en el workAreaName del contexto de usuario, es decir en los workAreaNames a los que se tiene acceso </li>
	 *      <li>En el caso de los documentos: )<li>
	 *      	<ul>
	 *               <li> Ya existe un documento del mismo internal Name (math de todos los demás campos) </li>
	 *      	</ul>
	 *      </li></ul>
	 * @throws R01MDuplicateDocumentException cuando se detecta un intento de crear un documento que ya existe 
	 * @throws R01MDuplicateDataFileException cuando se detecta un intento de añadir un dataFile que ya existe
	 * @throws R01MDeleteContentException cuando se intenta borrar un contenido con algún documento que esté publicado en algún target (en un estado distinto a Pendiente, Despublicado, o Borrado )
	 * @throws R01MDeleteDocumentException cuando se intenta borrar un documento que esté publicado en algún target (en un estado distinto a Pendiente, Despublicado, o Borrado )
	 */
	@SuppressWarnings("rawtypes")
	public void processOperations(final List planTable) throws R01MContentModelException,
																   R01MDuplicateContentException,
																   R01MDuplicateDocumentException,
																   R01MDuplicateDataFileException,
																   R01MDeleteContentException,
																   R01MDeleteDocumentException {
		if (_userCtx == null                 
		 || (_content == null && _document == null) 
		 || (planTable == null || planTable.isEmpty())) return;
		
		Iterator it = planTable.iterator();
		while (it.hasNext()) {
			JVTComparator.PlanTableOperation operation = (JVTComparator.PlanTableOperation) it.next();		
			// Con un solo argumento es el objeto; con dos, el primero es el padre
			Object obj = null;
			Object objParent = null;
			if (operation.args.length == 1) {
				obj = operation.args[0];
			} else {
				obj = operation.args[1];
				objParent = operation.args[0];
			}
			
			/////////////////////////
			//- CONTENT INSERT
			/////////////////////////
			if (obj instanceof R01MContent
			 && operation.operation == 1) {
				if (DEBUG) R01FLog.to(LOG_TYPE_ID).finest("\t...ver si existe un contenido con el mismo nombre y tipo que " + 
														  _content.getName() + " (" + _content.getTypo().composeMemoCode() + ")....");
				boolean canBeInserted = _validateContentForInsert();
				if (!canBeInserted) throw new R01MDuplicateContentException("El contenido " + _content.getName() + " ya existe en el tipo " + _content.getTypo().composeMemoCode());
				
			/////////////////////////
			//- DOCUMENT INSERT (con un modelo de documento no se tiene el contenido con cuyos documentos comparar)
			/////////////////////////
			} else if (obj instanceof R01MDocument
					&& operation.operation == 5
					&& _content != null) {
				R01MDocument doc = (R01MDocument)obj;
				if (DEBUG) R01FLog.to(LOG_TYPE_ID).finest("\t...ver si existe un documento con nombreInterno-lenguage: " + 
														  doc.getInternalName() + "-" + doc.getLanguage() + " en el contenido " + 
														  _content.getName() + " (" + _content.getTypo().composeMemoCode() + ")....");
				boolean canBeInserted = _validateDocumentForInsert(doc);
				if (!canBeInserted) throw new R01MDuplicateDocumentException("El documento " + doc.getInternalName() + "-" + doc.getLanguage() + 
																			 " ya existe en el contenido " + _content.getOid() + "(" +_content.getName() + "> " + 
																			 _content.getTypo().composeMemoCode() + ")");
			
			/////////////////////////
			//- DATA FILE INSERT
			/////////////////////////
			} else if (obj instanceof R01MDataFile
					&& operation.operation == 5) {  	
				R01MDocument doc = (R01MDocument)objParent;
				R01MDataFile df = (R01MDataFile)obj;
				
				if (DEBUG) R01FLog.to(LOG_TYPE_ID).finest("\t...ver si existe el dataFile " + df.getName() + " en el documento " +
														  doc.getInternalName() + "-" + doc.getLanguage());
				boolean canBeInserted = _validateDataFileForInsert(doc,df);
				if (!canBeInserted) throw new R01MDuplicateDataFileException("El dataFile " + df.getName() + " ya existe en el documento " + 
																			 doc.getInternalName() + "-" + doc.getLanguage());
											
			/////////////////////////
			//- CONTENT DELETION
			/////////////////////////
			} else if (obj instanceof R01MContent
					&& operation.operation == 2) {
				if (DEBUG) R01FLog.to(LOG_TYPE_ID).finest("\t...ver si se puede borrar el contenido " + _content.getName() + " (" + _content.getTypo().composeMemoCode() + ")");
				boolean canBeDeleted = _validateContentForDeletion();
				if (!canBeDeleted) throw new R01MDeleteContentException("No se puede borrar el contenido " + _content.getName() + " (" + _content.getTypo().composeMemoCode() + ") ya que alguno de los documentos esta publicado");
				
			/////////////////////////
			//- DOCUMENT DELETION
			/////////////////////////
			} else if (obj instanceof R01MDocument
					&& operation.operation == 6) {
				R01MDocument doc = (R01MDocument)obj;	
				
				if (DEBUG) R01FLog.to(LOG_TYPE_ID).finest("\t...ver si se puede borrar el documento " + doc.getInternalName() + "-" + doc.getLanguage() + " del contenido " + _content.getName() + " (" + _content.getTypo().composeMemoCode() + ")");
				boolean canBeDeleted = _validateDocumentForDeletion(doc);
				if (!canBeDeleted) throw new R01MDeleteDocumentException("No se puede borrar el documento " + doc.getInternalName() + "-" + doc.getLanguage() + " del contenido " + _content.getName() + " (" + _content.getTypo().composeMemoCode() + ") ya que está publicado");
							
			/////////////////////////
			//- DATA FILE DELETION
			/////////////////////////
			} else if (obj instanceof R01MDataFile
					&& operation.operation == 6) {  	
				R01MDocument doc = (R01MDocument)objParent;
				R01MDataFile df = (R01MDataFile)obj;
				
				if (DEBUG) R01FLog.to(LOG_TYPE_ID).finest("\t...ver si se puede borrar el dataFile " + df.getName() + " en el documento " + doc.getInternalName() + "-" + doc.getLanguage());
			}	
		}
	}
	
	/**
	 * Valida que se pueda insertar el contenido ya que el nombre-typoMemoCode
	 * debe ser único en todos los workAreaNames a los que se pueda acceder 
	 * @return true si se puede insertar en el workAreaName
	 * @throws R01MContentModelException 
	 */
	private boolean _validateContentForInsert() throws R01MContentModelException {		
		try {
			R01DDBCoreModelObjsLoader loader = new R01DEjbContentModelLoader(_userCtx);
			// Existe ya un contenido con este nombre y typoMemoCode en los workAreaNames a los que pueda acceder el usuario
			final boolean existsContent = loader.executeCheckContentExistenceByNameAndTypo(_content.getName(),
																						  _content.getTypo());
			return !existsContent;
			
		} catch (R01DContentModelPersistenceException cmEx) {
			throw new R01MContentModelException(cmEx);
		}		
	}
	
	/**
	 * Valida que se pueda borrar el contenido ya que ninguno de los documentos puede 
	 * estar publicado en un target (pueden estar en estado pendiente, despublicado o borrado)
	 * @return  true si se puede borrar el contenido
	 */
	private boolean _validateContentForDeletion() {
		if (_content.getDocuments() == null || _content.getDocuments().isEmpty()) return true;
		
		boolean currDocIsDeleteable = false;
		
		// mira uno por uno todos los documentos del contenido
		Iterator itDocuments = _content.getDocuments().values().iterator();
		while (itDocuments.hasNext()) {
			R01MDocument doc = (R01MDocument)itDocuments.next();
			currDocIsDeleteable = _validateDocumentForDeletion(doc);
			// si el documento no se puede borrar, el contenido no se puede hacer, salir.
			if (!currDocIsDeleteable) return false;
		}
		return true;
	}
	 
	/**
	 * Valida que se pueda insertar el documento ya que el nombre interno y el lenguaje 
	 * deben ser únicos en el contenido
	 */
	private boolean _validateDocumentForInsert(final R01MDocument doc) {
		boolean existsSameDoc = false;
		if (_content.getDocuments() != null) {
			Iterator itDocument = _content.getDocuments().entrySet().iterator();
			while (itDocument.hasNext()) {
				Map.Entry meDocument = (Map.Entry) itDocument.next();
				R01MDocument currDoc = (R01MDocument)meDocument.getValue();

				/* La reinserción es verdadera si el documento que ya existe con ese internalname y language 
				   es el mismo documento que estamos reinsertando (hmmm parece un trabalenguas...). Esto 
				   pasa porque el modelo se carga completo (no filtrando por internalName, lang) */
				if (!currDoc.getOid().equals(doc.getOid()) 
				 && currDoc.getInternalName().equals(doc.getInternalName()) 
				 && currDoc.getLanguage().equals(doc.getLanguage())) {
					existsSameDoc = true;
					break;
				}
			}
		}
		return !existsSameDoc;
	}
	
	/**
	 * Valida que se pueda borrar el documento ya que este no puede estar publicado (puede 
	 * estar en estado pendiente, despublicado o borrado)
	 * @param doc el documento a validar
	 */
	private boolean _validateDocumentForDeletion(final R01MDocument doc) {
		boolean isDeleteable = true;
		
		// Información de las publicaciones
		final List publications = doc.getPublicationInfo();				
				
		// Ajuste del estado más reciente en cada target
		final Map publicationsStates = new HashMap();
		if (publications != null && !publications.isEmpty()) {
			for (Iterator itPub1 = publications.iterator(); itPub1.hasNext();) {
				R01MDocumentPublicationTarget publicacion1 = (R01MDocumentPublicationTarget) itPub1.next();
				if (publicationsStates.containsKey(publicacion1.getOid())) {
					Date loadedDate = (Date) ((Object[])publicationsStates.get(publicacion1.getOid()))[1];
					
					// Si es más reciente el estado, se actualiza
					if (publicacion1.getPublishDate().after((Date)loadedDate)) {	
						publicationsStates.put(publicacion1.getOid(),new Object[]{Integer.toString(publicacion1.getState()),publicacion1.getPublishDate()});
					}
				} else {
					publicationsStates.put(publicacion1.getOid(),new Object[]{Integer.toString(publicacion1.getState()),publicacion1.getPublishDate()});
				}
			}
		}
		
		// Si el estado más reciente en algún target no es 0 ni 5, no se puede borrar
		for (Iterator statesIt = publicationsStates.values().iterator(); statesIt.hasNext();) {
			int currentState = Integer.parseInt((String)((Object[])statesIt.next())[0]);
			if (currentState != 0 && currentState != 5) {
				isDeleteable = false;
				break;
			}
		}
		
		return isDeleteable;		
	}
	
	/**
	 * Valida que se pueda insertar el dataFile ya que el nombre 
	 * debe ser único en el documento
	 */
	private boolean _validateDataFileForInsert(final R01MDocument doc,final R01MDataFile df) {
		boolean existsSameDf = false;
		if (doc.getDataFiles() != null) {
			Iterator itDf = doc.getDataFiles().entrySet().iterator();
			while (itDf.hasNext()) {
				Map.Entry meDf = (Map.Entry) itDf.next();
				R01MDataFile currDf = (R01MDataFile)meDf.getValue();

				// La reinserción es verdadera si el dataFile que ya existe con ese name
				//  es el mismo dataFile que estamos reinsertando (hmmm parece un trabalenguas...).Esto
				//  pasa porque el modelo se carga completo (no filtrando por el name) 
				if (!currDf.getOid().equals(df.getOid()) 
				 && currDf.getName().equals(df.getName())) {
					existsSameDf = true;
					break;
				}
			}
		}
		return !existsSameDf;
	}	
}
