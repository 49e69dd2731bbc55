package com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Localiza el home local de la entidad CMP de errores de negocio en JNDI.
 */
public class R01DBusinessErrorsCMPUtil {
	public static R01DBusinessErrorsCMPLocalHome getLocalHome() throws NamingException {
		return (R01DBusinessErrorsCMPLocalHome)new InitialContext().lookup("r01d/cmp/R01DBusinessErrorsCMPLocalHome");
	}
}
