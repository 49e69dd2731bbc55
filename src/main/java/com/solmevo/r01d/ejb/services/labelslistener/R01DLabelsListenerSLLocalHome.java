package com.solmevo.r01d.ejb.services.labelslistener;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the labels listener session bean.
 */
public interface R01DLabelsListenerSLLocalHome extends EJBLocalHome {
	String JNDI_NAME = "r01d/ejb/R01DLabelsListenerSLLocalHome";

	R01DLabelsListenerSLLocal create() throws CreateException;
}
