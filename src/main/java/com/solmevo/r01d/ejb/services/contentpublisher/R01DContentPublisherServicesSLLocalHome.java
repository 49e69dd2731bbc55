/*
 * Local home through which in-process clients create the publisher bean's local view.
 */
package com.solmevo.r01d.ejb.services.contentpublisher;

/**
 * Local home interface for the EJB R01DContentPublisherServicesSL.
 */
public interface R01DContentPublisherServicesSLLocalHome extends javax.ejb.EJBLocalHome
{
	/**
	 * Name a client passes to a JNDI lookup to reach this home.
	 */
	public static final String JNDI_NAME = "r01d/ejb/R01DContentPublisherServicesSLLocalHome";

	public R01DContentPublisherServicesSLLocal create()
	throws javax.ejb.CreateException;
}
