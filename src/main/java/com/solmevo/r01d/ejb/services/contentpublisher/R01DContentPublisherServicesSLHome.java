package com.solmevo.r01d.ejb.services.contentpublisher;

/**
 * Home interface for the EJB R01DContentPublisherServicesSL.
 */
public interface R01DContentPublisherServicesSLHome extends javax.ejb.EJBHome
{
	public R01DContentPublisherServicesSL create()
	throws javax.ejb.CreateException, java.rmi.RemoteException;
}
