package com.solmevo.r01d.ejb.services.content;

/**
 * Local home interface for the EJB R01DContentServicesSL.
 */
public interface R01DContentServicesSLLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String JNDI_NAME = "r01d/ejb/R01DContentServicesSLLocalHome";

	public R01DContentServicesSLLocal create()
	throws javax.ejb.CreateException;
}
