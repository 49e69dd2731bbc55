package com.solmevo.r01d.ejb.services.contentpublisher;

import com.solmevo.r01d.services.R01DPublisherManager;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01p.objects.publisher.R01PPublishDefinition;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean of the content publisher services: each publication step hands over to the
 * R01DPublisherManager method of the same name, on a manager that works with the master-system user context.
 */
public class R01DContentPublisherServicesSLBean implements SessionBean {
	private R01DPublisherManager _manager;

	// Stateless: nothing to keep from the context or to release.
	public void setSessionContext(final SessionContext sessionCtx) {}
	public void ejbRemove() {}
	public void ejbActivate() {}
	public void ejbPassivate() {}

	public void ejbCreate() throws CreateException {
		try {
			_manager = new R01DPublisherManager(R01MAuthManager.createMasterSystemUserContext());
		} catch (R01MSecurityException secEx) {
			throw new CreateException(secEx.getMessage());
		}
	}

	public void prePublish(final R01PPublishDefinition pubDef) throws R01MPublisherException {
		_manager.prePublish(pubDef);
	}

	public void publish(final R01PPublishDefinition pubDef) throws R01MPublisherException {
		_manager.publish(pubDef);
	}

	public void updateStatePublishInfo(final String objectOid, final int objectType, final String publicationOid, final int publicationState) throws R01MPublisherException {
		_manager.updateStatePublishInfo(objectOid, objectType, publicationOid, publicationState);
	}

	public void prepareToPublish(final R01PPublishDefinition pubDef) throws R01MPublisherException {
		_manager.prepareToPublish(pubDef);
	}

	public void postPublish(final R01PPublishDefinition pubDef) throws R01MPublisherException {
		_manager.postPublish(pubDef);
	}
}
