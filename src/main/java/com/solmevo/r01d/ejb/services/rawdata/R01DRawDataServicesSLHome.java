package com.solmevo.r01d.ejb.services.rawdata;

/**
 * Home interface for the EJB R01DRawDataServicesSL.
 */
public interface R01DRawDataServicesSLHome extends javax.ejb.EJBHome
{
	public R01DRawDataServicesSL create()
	throws javax.ejb.CreateException, java.rmi.RemoteException;
}
