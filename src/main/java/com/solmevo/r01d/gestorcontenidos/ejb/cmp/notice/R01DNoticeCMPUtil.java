package com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Localiza el home local de la entidad CMP de avisos leídos en JNDI.
 */
public class R01DNoticeCMPUtil {
	public static R01DNoticeCMPLocalHome getLocalHome() throws NamingException {
		return (R01DNoticeCMPLocalHome)new InitialContext().lookup("r01d/cmp/R01DNoticeCMPLocalHome");
	}
}
