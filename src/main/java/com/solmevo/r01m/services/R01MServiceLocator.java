package com.solmevo.r01m.services;

import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * How the client APIs reach a session bean: its local home from JNDI, which each API casts and creates the bean from.
 */
public final class R01MServiceLocator {
	/** @return the local home bound to the JNDI name */
	public static Object getLocalHome(final String jndiName) {
		try {
			return new InitialContext().lookup(jndiName);
		} catch (NamingException namEx) {
			throw new EJBException("Cannot find the local home " + jndiName, namEx);
		}
	}
}
