package com.solmevo.r01d.ejb.services.labelslistener;

import com.solmevo.r01d.services.R01DChangesLabelsOperationManager;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.exceptions.R01MCatalogException;

import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean that turns a packet of label changes into the operation groups of every content affected.
 */
public class R01DLabelsListenerSLBean implements SessionBean {
	// Stateless: nothing to keep from the context or to release.
	public void setSessionContext(final SessionContext sessionCtx) {}
	public void ejbRemove() {}
	public void ejbActivate() {}
	public void ejbPassivate() {}
	public void ejbCreate() {}

	public Map doCreateOperationsGroup(final R01MChangesLabelsPacket changesPacket) throws R01MCatalogException {
		return new R01DChangesLabelsOperationManager().doCreateOperationsGroups(changesPacket);
	}
}
