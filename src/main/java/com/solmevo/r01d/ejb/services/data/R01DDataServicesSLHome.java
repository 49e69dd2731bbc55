package com.solmevo.r01d.ejb.services.data;

/**
 * Home interface for the EJB R01DDataServicesSL.
 */
public interface R01DDataServicesSLHome extends javax.ejb.EJBHome
{
	public static final String JNDI_NAME = "r01d/ejb/R01DDataServicesSLHome";

	public R01DDataServicesSL create()
	throws javax.ejb.CreateException, java.rmi.RemoteException;
}
