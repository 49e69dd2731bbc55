package com.solmevo.r01d.ejb.services.data;

/**
 * Home interface for the EJB R01DDataServicesSL.
 */
public interface R01DDataServicesSLHome extends javax.ejb.EJBHome
{
	public R01DDataServicesSL create()
	throws javax.ejb.CreateException, java.rmi.RemoteException;
}
