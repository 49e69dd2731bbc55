package com.solmevo.r01d.services;

import com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias.R01DDocumentAliasCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias.R01DDocumentAliasCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias.R01DDocumentAliasCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias.R01DDocumentAliasCMPValue;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors.R01DBusinessErrorsCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors.R01DBusinessErrorsCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors.R01DBusinessErrorsCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors.R01DBusinessErrorsCMPValue;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.CollectionConverterException;
import com.solmevo.r01f.util.CollectionUtils;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MJMSException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.R01MURLAlias;
import com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;
import com.solmevo.r01m.utils.jms.R01MJmsQueueParam;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Content-model manager backed by CMP entities. Document aliases are compared with the stored rows
 * and soft-deleted rather than removed, and business errors are stored per document as a single
 * XML value.
 */
public class R01DContentModelManager implements R01MContentModelManagerBzd {
	// Logging
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();

	/**
	 * Comprueba si el documento (o alguno de los documentos de un contenido) tiene una despublicación
	 * en curso (estado de publicación 5).
	 * 
	 *  @param objectToUpdate
	 */
	private boolean _isUnpublishDocumentRunning(Object objectToUpdate) {
		// Only an R01MDocument or an R01MContent is inspected. Any other object, or null, leaves
		// the list empty and the method returns false.
		List documents = new ArrayList();
		if (objectToUpdate instanceof R01MDocument) {
			documents.add(objectToUpdate);
		} else if (objectToUpdate instanceof R01MContent) {
			if ((((R01MContent)objectToUpdate).getDocuments() != null) &&
				(!((R01MContent)objectToUpdate).getDocuments().values().isEmpty())) {
				for (Iterator itDocuments = ((R01MContent)objectToUpdate).getDocuments().values().iterator(); itDocuments.hasNext(); ) {
					R01MDocument document = (R01MDocument)itDocuments.next();
					documents.add(document);
				}
			}
		}
		
		// Por defecto, no hay ninguna unpublicacion pendiente.
		boolean isUnpublishDocumentRunning = false;
		R01MDocument document = null;		
		if ((documents != null) && !documents.isEmpty()) {
			for (Iterator itDocuments = documents.iterator(); itDocuments.hasNext(); ) {
				document = (R01MDocument)itDocuments.next();
				
				// A partir de la información de publicacion, comprobar si hay una unpublicación pendiente.
				List publicationInfo = document.getPublicationInfo();
				if (publicationInfo != null && !publicationInfo.isEmpty()) {
					for (Iterator itPublicationInfo = publicationInfo.iterator(); itPublicationInfo.hasNext(); ) {
						R01MDocumentPublicationTarget documentPublication = (R01MDocumentPublicationTarget)itPublicationInfo.next();
						// break leaves only the inner loop. The outer loop keeps walking the
						// remaining documents, but the result can no longer return to false.
						if (documentPublication.getState() == 5) {
							isUnpublishDocumentRunning = true;
							break;
						}
					}
				}
			}
		}
		return isUnpublishDocumentRunning;
	}
	
	
	/**
	 * Notifies the r01UpdateAlias queue that the aliases of documentOid changed, with every
	 * parameter value sent as a string. A send failure is logged and rethrown to the caller.
	 */
	private void _sendAliasStructureUpdateMessage(final String documentOid) throws R01MJMSException {
		// colocar parametros
		List paramList = new ArrayList();
		paramList.add(new R01MJmsQueueParam(3,
											"objectType", 
											Integer.toString(1)));
		paramList.add(new R01MJmsQueueParam(1,
											"objectOid", 
											documentOid));
		try {
			R01MJMSUtils.sendJMSMessage("r01UpdateAlias",
										paramList);
			if (DEBUG)
				R01FLog.to("r01d.manager").info("Mensaje enviado a r01UpdateAlias");
		} catch (R01MJMSException jmsExc) {
			R01FLog.to("r01d.manager").severe("Error al enviar el mensaje r01UpdateAlias" +
											    ". Error:" +
											    jmsExc.getMessage());
			// The cause is kept in the rethrown exception, so the original JMS failure stays
			// reachable from the caller.
			throw new R01MJMSException("Error al enviar el mensaje r01UpdateAlias",
									      jmsExc);
		}
	}
	

	
	/**
	 * Guardando en BD los alias del documento. Si ha habido cambios, se devuelve true para que
	 * el caller del save pueda mandar el mensaje JMS de actualización de la cache de un alias.
	 */
	private boolean _saveDataBaseDocumentAlias(R01MUserContext userCtx,
									   		   R01MDocument initialDocument, 
									   		   final String documentOid, 
									   		   List requestedAliases)
	throws R01MContentModelException {

		/******************************************************
		 *
		 * Estrategia:
		 * 	
		 * 		Recorrer y comparar los alias almacenados en BD y los recibidos.
		 *		Por cada tipo de cambio detectado, realizar la acción oportuna.
		 ******************************************************/
		
		List aliasToCreate = (requestedAliases==null) ? new ArrayList() : new ArrayList(requestedAliases);		
		List aliasInDB = (initialDocument == null) ? null : initialDocument.getUrlAliases();
		boolean sendAliasMessage = false;
		// Se añaden a los alias de BD los que ya están marcados para borrar (estado 0)
		List aliasDeletedBD = null;
		// If loading the state-0 rows fails, the error is dropped and the comparison runs on the
		// document's own aliases only. A requested oid that matches an unloaded state-0 row then
		// reaches the create branch.
		try {
			aliasDeletedBD = doLoadDocumentAliasesInState(userCtx,
														  documentOid,
														  0);
			if ((aliasDeletedBD != null) && (!aliasDeletedBD.isEmpty())) {
				// The list is created lazily, only when there are state-0 rows to add and the
				// document carried no aliases of its own.
				if (aliasInDB == null) aliasInDB = new ArrayList();
				// Soft-deleted rows (state 0) join the stored set so that a requested alias
				// reusing one of their oids is compared as an existing row and revived by the
				// update branch, instead of being created again under an oid that already has a
				// row. They are appended to the list returned by getUrlAliases, or to a new list
				// when the document has none.
				aliasInDB.addAll(aliasDeletedBD);
			}
		} catch (R01MSecurityException secExc) { 
			// No se cargaran esos pendientes de borrado. Seguir...
		} catch (R01MContentModelException cmExc) { 
			// No se cargaran esos pendientes de borrado. Seguir...			
		}
		// pasar la lista de alias de bd a mapa
		Map aliasInDBMap = new HashMap();
		if (aliasInDB != null) {
			try {
				// Stored aliases are keyed by their oid property, and the comparison below works
				// only on these keys.
				aliasInDBMap = CollectionUtils.convertListIntoMap(aliasInDB, "oid", false);
			} catch (CollectionConverterException ccEx) {
				if (DEBUG)
					R01FLog.to("r01d.manager").severe("ALIAS: salvando en BD los alias del documento " + 
													      documentOid + ". " +
													      "Error al componer los datos actuales y " +
													      "nuevos para la comparación: " +
													      ccEx.getMessage());
				ccEx.printStackTrace(System.out);
				throw new R01MContentModelException("Error al convertir la lista " + 
						  	  						  "de alias de BD del documento '" +
													  documentOid +
													  " a mapa." +
													  "Error:" +
													  ccEx.getMessage());				
			}
		}
		// pasar la lista de aliasNuevos a mapa
		Map requestedAliasesMap;
		try {
			// A null request list has become an empty one, so every stored alias not already in
			// state 0 ends up marked for deletion.
			requestedAliasesMap = CollectionUtils.convertListIntoMap(aliasToCreate, "oid", false);
		} catch (CollectionConverterException ccEx) {
			if (DEBUG)
				R01FLog.to("r01d.manager").severe("ALIAS: salvando en BD los alias del documento " + 
												     documentOid + ". " +
												     "Error al componer los datos actuales y " +
												     "nuevos para la comparación: " +
												     ccEx.getMessage());
			ccEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error al convertir la lista " + 
												  "de alias nuevos del documento '" +
												  documentOid +
												  " a mapa." +
												  "Error:" +
												  ccEx.getMessage());				
		}		
		// pasar la lista de aliasDeleted a mapa
		Map aliasDeletedBDMap;

		try {
			// aliasDeletedBD may be null here when the load failed or found nothing. The removal
			// and update branches both check for a null map.
			aliasDeletedBDMap = CollectionUtils.convertListIntoMap(aliasDeletedBD, "oid", false);
		} catch (CollectionConverterException ccEx) {
			if (DEBUG)
				R01FLog.to("r01d.manager").severe("ERROR al convertir la lista " + 
												     "de alias pendientes de borrar a map. " + 
												     ccEx.getMessage());
			ccEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error al convertir la lista " + 
												  "de alias pendientes de borrar del documento '" +
												  documentOid +
												  " a mapa." +
												  "Error:" +
												  ccEx.getMessage());				
		}
		/*************************************************************************************************************
		 * Obtener el oid de aquellos alias que hay que crear, los borrados y los modificados
		 *************************************************************************************************************/
		Collection[] changes = CollectionUtils.obtainChangesInMap(aliasInDBMap,
																  requestedAliasesMap);
		
		// Crear los que no existen.
		if (changes[0] != null) {
			// changes[0] holds oids present only in the request, changes[1] oids present only in
			// the stored set, and changes[2] oids present in both. Every entry is an alias oid.
			for (Iterator itAliasToCreate = changes[0].iterator(); itAliasToCreate.hasNext(); ) {
				String oidAliasToCreate = (String)itAliasToCreate.next();
				R01MURLAlias alias = (R01MURLAlias)requestedAliasesMap.get(oidAliasToCreate);
				if (DEBUG)
					R01FLog.to("r01d.manager").info("Se mete el alias " + 
													  alias.getAlias() + 
													  "en BD"
													  );
				try {
					R01DDocumentAliasCMPValue aliasVO = new R01DDocumentAliasCMPValue();
					aliasVO.setOid(alias.getOid());
					aliasVO.setAlias(alias.getAlias());
					aliasVO.setDocumentOid(documentOid);
					aliasVO.setUrl(alias.getUrl());
					// New rows start in state 1; state 0 is the deletion mark applied in the
					// removal branch.
					aliasVO.setState(1);
					
					R01DDocumentAliasCMPUtil.getLocalHome().create(aliasVO);
				} catch (CreateException crtEx) {
					R01FLog.to("r01d.manager").severe("ALIAS (" + alias.getAlias() + 
											      		 ") >> Error al crear el alias.");
					crtEx.printStackTrace(System.out);
					throw new R01MContentModelException("Error al crear el alias '" +
																alias.getAlias() +
												  "." +
												  "Error:" + crtEx.getMessage());
				} catch (NamingException nameEx) {
					R01FLog.to("r01d.manager").severe("No se encuentra el EJB " + 
													    "que gestiona los alias del documento " +
													    documentOid + 
													    "." +
													    "Error:" + nameEx.getMessage());
					nameEx.printStackTrace(System.out);
					throw new R01MContentModelException("No se encuentra el EJB " + 
														  "que gestiona los alias del documento " +
														  documentOid + 
														  "." +
														  "Error:" + nameEx.getMessage());
				}
			}
			// como se ha metido un alias, habrá que enviar un mensaje JMS requiriendo actualizar lol mismo en la cache.
			sendAliasMessage = true;
		}
		// Marcar para eliminar los que no aparecen ahora
		if (changes[1] != null) {
			for (Iterator itAliasToRemove = changes[1].iterator(); itAliasToRemove.hasNext(); ) {
				String oidAliasToRemove = (String)itAliasToRemove.next();
				boolean updateInBD = false;
				// Because state-0 rows are part of the stored set, an alias that is already marked
				// and still absent from the request shows up here on every save. This check keeps
				// it from being rewritten and from setting the message flag again.
				if (aliasDeletedBDMap == null) {
					updateInBD = true;
				} else {
					if (!aliasDeletedBDMap.containsKey(oidAliasToRemove)) {
						// el alias aún no está marcado para borrar en BD
						updateInBD = true;	
					}
					
				}
				if (updateInBD) {
					if (DEBUG)
						R01FLog.to("r01d.manager").info("Se marca para eliminar el alias de oid " + 
														  oidAliasToRemove);
					// buscar el alias de BD y marcarlo para borrar 
					R01DDocumentAliasCMPLocal documentAliasCMPLocal = null;
					try {
						documentAliasCMPLocal = R01DDocumentAliasCMPUtil.getLocalHome().findByPrimaryKey(new R01DDocumentAliasCMPPK(oidAliasToRemove));
					} catch (FinderException fndExc) {
						R01FLog.to("r01d.manager").severe("Error al borrar el alias '" + 
														 	oidAliasToRemove +
														 	"' del documento '" + 
														 	documentOid + 
														 	"'.");
						fndExc.printStackTrace(System.out);
						throw new R01MContentModelException("Error al borrar el alias '" +
																	oidAliasToRemove +
													  	".Error:" + fndExc.getMessage());
					} catch (NamingException nameEx) {
						R01FLog.to("r01d.manager").severe("No se encuentra el EJB " + 
														    "que gestiona los alias del documento " +
														    documentOid + 
														    "." +
														    "Error:" + nameEx.getMessage());
						nameEx.printStackTrace(System.out);
						throw new R01MContentModelException("No se encuentra el EJB " + 
															  "que gestiona los alias del documento " +
															  documentOid + 
															  "." +
															  "Error:" + nameEx.getMessage());
					}
					// Rows are never removed here. Marking them state 0 keeps the row, so a later
					// save with the same oid can bring it back.
					R01DDocumentAliasCMPValue aliasInDBCMPvalue = documentAliasCMPLocal.getR01DDocumentAliasCMPValue();
					// marcarlo para borrado, en lugar de borrarlo directamente.
					aliasInDBCMPvalue.setState(0);
					documentAliasCMPLocal.setR01DDocumentAliasCMPValue(aliasInDBCMPvalue);
					// como se ha marcado un alias para eliminar, habrá que enviar un mensaje JMS requiriendo actualizar el mismo en la cache.					
					sendAliasMessage = true;
				}
			}
		}
		// Actualizar los que hayan cambiado.
		if (changes[2] != null) {
			for (Iterator itAliasToUpdate = changes[2].iterator(); itAliasToUpdate.hasNext(); ) {
				String oidAliasToUpdate = (String)itAliasToUpdate.next();
				R01MURLAlias requestedAlias = (R01MURLAlias)requestedAliasesMap.get(oidAliasToUpdate);
				// Solo se actualiza si estaba marcado para borrar o si sus datos han cambiado
				if ((aliasDeletedBDMap != null &&
					 aliasDeletedBDMap.containsKey(requestedAlias.getOid())) ||
					!requestedAlias.getAlias().equals(((R01MURLAlias)aliasInDBMap.get(oidAliasToUpdate)).getAlias()) ||
					!requestedAlias.getUrl().equals(((R01MURLAlias)aliasInDBMap.get(oidAliasToUpdate)).getUrl())) {
					if (DEBUG) R01FLog.to("r01d.manager").info("Se actualiza el alias " + 
																requestedAlias.getAlias());
					// buscar el alias de BD y actualizarlo con los datos nuevos.
					R01DDocumentAliasCMPLocal documentAliasCMPLocal = null;
					try {
						documentAliasCMPLocal = R01DDocumentAliasCMPUtil.getLocalHome().findByPrimaryKey(new R01DDocumentAliasCMPPK(oidAliasToUpdate));
					} catch (FinderException fndExc) {
						R01FLog.to("r01d.manager").severe("Error al actualizar el alias '" + 
														 	oidAliasToUpdate +
														 	"' del documento '" + 
														 	documentOid + 
														 	"'.");
						fndExc.printStackTrace(System.out);
						throw new R01MContentModelException("Error al actualizar el alias '" +
																	oidAliasToUpdate +
														 	".Error:" + fndExc.getMessage());
					} catch (NamingException nameEx) {
						R01FLog.to("r01d.manager").severe("No se encuentra el EJB " + 
														    "que gestiona los alias del documento " +
														    documentOid + 
														    "." +
														    "Error:" + nameEx.getMessage());
						nameEx.printStackTrace(System.out);
						throw new R01MContentModelException("No se encuentra el EJB " + 
															  "que gestiona los alias del documento " +
															  documentOid + 
															  "." +
															  "Error:" + nameEx.getMessage());
					}
					R01DDocumentAliasCMPValue aliasInDBCMPvalue = documentAliasCMPLocal.getR01DDocumentAliasCMPValue();
					// actualizar
					aliasInDBCMPvalue.setUrl(requestedAlias.getUrl());
					aliasInDBCMPvalue.setAlias(requestedAlias.getAlias());
					// Setting state 1 is what revives a row that had been marked for deletion.
					aliasInDBCMPvalue.setState(1);
					documentAliasCMPLocal.setR01DDocumentAliasCMPValue(aliasInDBCMPvalue);
					
					// como se ha actualizado un alias, habrá que enviar un mensaje JMS requiriendo refrescar el mismo en la cache.
					sendAliasMessage = true;
				}
			}
		}		
		// The flag is true when any row was created, marked for deletion or rewritten. Saves that
		// only repeat the stored aliases return false.
		return sendAliasMessage;
	}
	
	/************************** BUSINESS ERRORS *************************************************************************************************************/
	
	private void _registerNewBusinessErrors(R01MUserContext userCtx, 
										       R01MBusinessErrors businessErrors)
	throws R01MContentModelException {
		R01DBusinessErrorsCMPValue packageVO = new R01DBusinessErrorsCMPValue();

        if (DEBUG)
        	R01FLog.to("r01d.manager").info("PACKAGE MANAGER (" + businessErrors.getDocumentOid() + ") >> Mapeo ");        
		
		packageVO.setDocumentOid(businessErrors.getDocumentOid());
		
		// Pasar a XML
		StringBuffer dataXML = new StringBuffer();
		// The errors are marshalled before the create, so a mapping failure leaves no row behind.
		try {
			dataXML.append(XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE,
											businessErrors));
		} catch (XOMarshallerException xoExc) {
			R01FLog.to("r01d.manager").severe("MANAGER(" + businessErrors.getDocumentOid() + ") > " + 
												"Error al mapear el objeto empaquetado a XML. " +
												"Error:" + 
												xoExc.getMessage());
			xoExc.printStackTrace(System.out);
			throw new R01MContentModelException("Error al mapear el objeto businessErrors a XML: " + 
											    xoExc.getMessage());
		}
		packageVO.setXMLErrors(dataXML.toString());

		try {
			R01DBusinessErrorsCMPUtil.getLocalHome().create(packageVO);
		} catch (CreateException crtExc) {
			R01FLog.to("r01d.manager").severe("MANAGER > Error al registrar los errores de negocio del documento (" +
											  businessErrors.getDocumentOid() + "). " +
												"Error:" + crtExc.getMessage());
			crtExc.printStackTrace(System.out);
			throw new R01MContentModelException(crtExc.getMessage());
		} catch (NamingException namEx) {
			R01FLog.to("r01d.manager").severe("Error al encontrar el CMP de businessErrors. Error:" + namEx.getMessage());
			namEx.printStackTrace(System.out);
			// A failed home lookup is logged and swallowed: the method returns normally and
			// nothing is stored, whereas a failed create is rethrown.
			return;
		}
		
		if (DEBUG)
			R01FLog.to("r01d.manager").info("MANAGER > Registrando el businessErrors (" + 
											businessErrors.getDocumentOid() + ").");		
	}
	
	/**
	 * Borra los error de negocio de un documento desde BD. En el
	 * caso de que no esten no lanza ninguna excepcion
	 * @param userCtx
	 * @param documentOid
	 * @throws R01MContentModelException
	 */
	private void _removeBusinessErrors(final R01MUserContext userCtx,
								  		final String documentOid) 
	throws R01MContentModelException {

		try {
			// Lookup and removal are chained. Only FinderException counts as nothing to delete;
			// EJB, remove and naming failures are rethrown as R01MContentModelException.
			R01DBusinessErrorsCMPUtil.getLocalHome().findByPrimaryKey(new R01DBusinessErrorsCMPPK(documentOid)).remove();
		} catch (EJBException ejbEx) {
			R01FLog.to("r01d.manager").severe("MANAGER (" + documentOid + ") > DELETE > Error en CMP del businessErrors.");
			ejbEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error al borrar los errores de negocio " + 
												    documentOid + 
												    ": " +
												    ejbEx.getMessage());
		} catch (RemoveException remEx) {
			R01FLog.to("r01d.manager").severe("MANAGER (" + documentOid + ") > DELETE > No se puede borrar los errores de negocio.");
			remEx.printStackTrace(System.out);
			throw new R01MContentModelException("No se puede borrar el error de negocio " + 
												    documentOid + 
												    ": " +
												    remEx.getMessage());			
		} catch (FinderException findEx) {
			// A missing row is logged at info level and the method returns normally.
			R01FLog.to("r01d.manager").info("MANAGER (" + documentOid + ")> " +
												"El documento no tiene errores de negocio.");
		} catch (NamingException namEx) {
			R01FLog.to("r01d.manager").severe("MANAGER (" + documentOid + ")> " +
											    "DELETE > " +
											    "Error al localizar el home del CMP del empaquetado.");
			namEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error al localizar el home del CMP de " +
												    "empaquetado: " +
												    namEx.getMessage());
		}
	}
	
	/**
	 * Overwrites the stored XML of an entity the caller has already found; no row is created here.
	 * The entity and businessErrors must refer to the same document, since the value object takes
	 * its document oid from businessErrors.
	 */
	private void _updateBusinessErrors(R01MUserContext userCtx,
			   							 R01MBusinessErrors businessErrors,
			   							 R01DBusinessErrorsCMPLocal errorsCMPUtil)
	throws R01MContentModelException {
		
		StringBuffer dataXML = new StringBuffer();
		// Marshalling happens before the entity is touched, so a mapping failure leaves the stored
		// XML unchanged.
		try {
			dataXML.append(XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE,
										 		businessErrors));
		} catch (XOMarshallerException xoExc) {
			R01FLog.to("r01d.manager").severe("MANAGER(" + businessErrors.getDocumentOid() + ") > " + 
											    "Error al mapear el objeto businessErrors a XML. " +
											    "Error:" + xoExc.getMessage());
			xoExc.printStackTrace(System.out);
			throw new R01MContentModelException("Error al mapear el objeto businessErrors " +
				  		  							"a XML: " + 
				  		  							xoExc.getMessage());
		}

		R01DBusinessErrorsCMPValue packageVO = new R01DBusinessErrorsCMPValue();
		packageVO.setDocumentOid(businessErrors.getDocumentOid());
		packageVO.setXMLErrors(dataXML.toString());
		errorsCMPUtil.setR01DBusinessErrorsCMPValue(packageVO);
	}
}
