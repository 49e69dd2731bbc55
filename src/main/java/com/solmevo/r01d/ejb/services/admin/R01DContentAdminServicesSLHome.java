/*
 * Remote home whose no-argument create() pairs with the bean's ejbCreate(); creation failures
 * reach callers as CreateException or RemoteException.
 */
package com.solmevo.r01d.ejb.services.admin;

/**
 * Home interface for the EJB R01DContentAdminServicesSL.
 */
public interface R01DContentAdminServicesSLHome extends javax.ejb.EJBHome
{
	public static final String JNDI_NAME = "r01d/ejb/R01DContentAdminServicesSLHome";

	public R01DContentAdminServicesSL create()
	throws javax.ejb.CreateException, java.rmi.RemoteException;
}
