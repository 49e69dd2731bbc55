package com.solmevo.r01d.ejb.services.admin;

/**
 * Local home interface for the EJB R01DContentAdminServicesSL.
 */
public interface R01DContentAdminServicesSLLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String JNDI_NAME = "r01d/ejb/R01DContentAdminServicesSLLocalHome";

	public R01DContentAdminServicesSLLocal create()
	throws javax.ejb.CreateException;
}
