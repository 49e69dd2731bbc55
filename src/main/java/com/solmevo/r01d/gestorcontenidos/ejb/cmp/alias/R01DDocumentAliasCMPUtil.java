package com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Localiza el home local de la entidad CMP de alias de documentos en JNDI.
 */
public class R01DDocumentAliasCMPUtil {
	public static R01DDocumentAliasCMPLocalHome getLocalHome() throws NamingException {
		return (R01DDocumentAliasCMPLocalHome)new InitialContext().lookup("r01d/cmp/R01DDocumentAliasCMPLocalHome");
	}
}
