/*
 * Deletes every alias stored for one document in one state, through the local home of the
 * document-alias CMP entity. The finder gathers the matching aliases, each is removed in turn, and
 * a failure on one alias is logged and skipped. Only a failure to look up the home reaches the
 * caller as an exception.
 */
package com.solmevo.r01d.services;

import com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias.R01DDocumentAliasCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias.R01DDocumentAliasCMPUtil;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;

import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class R01DAliasAdminManager {

	/**
	 * Read once when the class loads, so changing the log level afterwards does not turn debug
	 * logging on or off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.aliasManager").intValue() != Level.OFF.intValue();
	private R01MUserContext _userCtx;

	public R01DAliasAdminManager(R01MUserContext userCtx) {
		super();
		_userCtx = userCtx;
	}

	/**
	 * Returns normally when no alias matches or when some removals fail; throws only if the CMP
	 * home cannot be found.
	 */
	public void doDeleteDocumentAliasesInState(String documentOid, int state)
			throws R01MContentModelException {
		if(DEBUG) {
			R01FLog.to("r01d.aliasManager").info(new StringBuffer().append("ALIAS DE DOCUMENTO Y ESTADO (").append(documentOid).append(", ").append(state).append(") > ").append("DELETE > Eliminando los aliases ...").toString());
		}
		try {
	        // Each element of the returned collection is cast below to the local CMP interface
	        // before removal.
	        Collection aliasesInState = R01DDocumentAliasCMPUtil.getLocalHome().findByDocumentOidAndState(documentOid, state);
	        Iterator itAliasesToUpdate = aliasesInState.iterator();
	        while (itAliasesToUpdate.hasNext()) {
	            // The inner try keeps one failed removal from ending the loop, so the remaining
	            // aliases are still attempted.
	            try {
	                R01DDocumentAliasCMPLocal alias = (R01DDocumentAliasCMPLocal) itAliasesToUpdate.next();
	                alias.remove();
	            } catch (EJBException ejbEx) {
	    			R01FLog.to("r01g.aliasManager").info(new StringBuffer().append("Error al eliminar un alias del documento ").append(documentOid).append(". Se continua con el siguiente: ").append(ejbEx).toString());
	            } catch (RemoveException rEx) {
	    			R01FLog.to("r01g.aliasManager").info(new StringBuffer().append("Error al eliminar un alias del documento ").append(documentOid).append(". Se continua con el siguiente: ").append(rEx).toString());
	            }
	        }
		} catch (NamingException namEx) {
			R01FLog.to("r01g.aliasManager").severe(new StringBuffer().append("ALIAS DE DOCUMENTO Y ESTADO (").append(documentOid).append(", ").append(state).append(") > ").append("Error al encontrar el home del CMP de aliases.").toString());
			namEx.printStackTrace(System.out);
			// The NamingException's message is copied into the new exception's text.
			throw (new R01MContentModelException(
					new StringBuffer().append("Error al encontrar el home del CMP de aliases: ").append(namEx.getMessage()).toString()));
	    } catch (FinderException findEx) {
			// A finder failure is treated as "nothing to delete" and logged at info level, not
			// rethrown.
			R01FLog.to("r01g.aliasManager").info(new StringBuffer().append("No existen alias para el documento ").append(documentOid).append(" y el estado ").append(state).append(". ").append("No se actualiza nada.").toString());
	    }

	    if(DEBUG) {
	    	R01FLog.to("r01g.aliasManager").info(new StringBuffer().append("ALIAS DE DOCUMENTO Y ESTADO (").append(documentOid).append(", ").append(state).append(") > UPDATE > Aliases actualizados.").toString());
	    }
	}

}
