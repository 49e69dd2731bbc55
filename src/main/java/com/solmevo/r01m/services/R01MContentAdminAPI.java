/*
 * Binds a user context so callers do not pass it to the content administration bean on each call.
 * The object holds no bean reference: _bean looks up the local home and creates a bean on every
 * call, so the final user context is the only state kept between calls.
 */
package com.solmevo.r01m.services;

import com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLLocal;
import com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLLocalHome;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

/**
 * Client of the content administration services: each method x(...) calls doX(userCtx, ...) on the content
 * administration services bean (local home from JNDI).
 */
public class R01MContentAdminAPI {
	private final R01MUserContext _userCtx;

	public R01MContentAdminAPI(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	/**
	 * A CreateException from the home is wrapped, with the JNDI name, in the unchecked
	 * EJBException. Callers therefore only have to handle the checked exceptions declared by each
	 * public method.
	 */
	private R01DContentAdminServicesSLLocal _bean() {
		try {
			return ((R01DContentAdminServicesSLLocalHome)R01MServiceLocator.getLocalHome(R01DContentAdminServicesSLLocalHome.JNDI_NAME)).create();
		} catch (CreateException crtEx) {
			throw new EJBException("Cannot create the bean " + R01DContentAdminServicesSLLocalHome.JNDI_NAME, crtEx);
		}
	}

	public void saveContentDescriptor(final String contentOid, final String contentXML, final boolean updateDataStoreDescriptor) throws R01MSecurityException, R01MContentModelException {
		_bean().doSaveContentDescriptor(_userCtx, contentOid, contentXML, updateDataStoreDescriptor);
	}
}
