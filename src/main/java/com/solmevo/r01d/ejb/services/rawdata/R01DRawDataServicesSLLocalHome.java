package com.solmevo.r01d.ejb.services.rawdata;

/**
 * Local home interface for the EJB R01DRawDataServicesSL.
 */
public interface R01DRawDataServicesSLLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String JNDI_NAME = "r01d/ejb/R01DRawDataServicesSLLocalHome";

	public R01DRawDataServicesSLLocal create()
	throws javax.ejb.CreateException;
}
