package com.solmevo.r01d.ejb.services.content;

/**
 * Home interface for the EJB R01DContentServicesSL.
 */
public interface R01DContentServicesSLHome extends javax.ejb.EJBHome
{
	public R01DContentServicesSL create()
	throws javax.ejb.CreateException, java.rmi.RemoteException;
}
