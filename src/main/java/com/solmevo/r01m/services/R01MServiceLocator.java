package com.solmevo.r01m.services;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * How the client APIs reach a session bean: its local home from JNDI, then a new bean from that home.
 */
public final class R01MServiceLocator {
	/** The create method of a local home, e.g. R01DContentServicesSLLocalHome::create */
	public interface Creator<H, B> {
		B create(H home) throws CreateException;
	}

	public static <H, B> B getLocalBean(final String jndiName, final Creator<H, B> creator) {
		try {
			return creator.create((H) new InitialContext().lookup(jndiName));
		} catch (NamingException | CreateException ex) {
			throw new EJBException("Cannot create the bean " + jndiName, ex);
		}
	}
}
