package com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Localiza el home local de la entidad CMP de paquetes opendata en JNDI.
 */
public class R01DOpendataPackageCMPUtil {
	public static R01DOpendataPackageCMPLocalHome getLocalHome() throws NamingException {
		return (R01DOpendataPackageCMPLocalHome)new InitialContext().lookup("r01d/cmp/R01DOpendataPackageCMPLocalHome");
	}
}
