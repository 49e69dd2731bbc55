package com.solmevo.r01d.gestorcontenidos.ejb.cmp.document;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Localiza el home local de la entidad CMP de documentos en JNDI.
 */
public class R01DDocumentCMPUtil {
	public static R01DDocumentCMPLocalHome getLocalHome() throws NamingException {
		return (R01DDocumentCMPLocalHome)new InitialContext().lookup("r01d/cmp/R01DDocumentCMPLocalHome");
	}
}
