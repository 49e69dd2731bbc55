package com.solmevo.r01d.ejb.services.data;

/**
 * Local home interface for the EJB R01DDataServicesSL.
 */
public interface R01DDataServicesSLLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String JNDI_NAME = "r01d/ejb/R01DDataServicesSLLocalHome";

	public R01DDataServicesSLLocal create()
	throws javax.ejb.CreateException;
}
