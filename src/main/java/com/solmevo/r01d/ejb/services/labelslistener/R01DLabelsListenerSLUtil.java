package com.solmevo.r01d.ejb.services.labelslistener;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Finds the labels listener session bean in JNDI.
 */
public class R01DLabelsListenerSLUtil {
	public static R01DLabelsListenerSLLocalHome getLocalHome() throws NamingException {
		return (R01DLabelsListenerSLLocalHome) new InitialContext().lookup(R01DLabelsListenerSLLocalHome.JNDI_NAME);
	}
}
