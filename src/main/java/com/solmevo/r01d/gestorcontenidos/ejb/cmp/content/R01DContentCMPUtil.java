package com.solmevo.r01d.gestorcontenidos.ejb.cmp.content;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Localiza el home local de la entidad CMP de contenidos en JNDI.
 */
public class R01DContentCMPUtil {
	public static R01DContentCMPLocalHome getLocalHome() throws NamingException {
		return (R01DContentCMPLocalHome)new InitialContext().lookup("r01d/cmp/R01DContentCMPLocalHome");
	}
}
