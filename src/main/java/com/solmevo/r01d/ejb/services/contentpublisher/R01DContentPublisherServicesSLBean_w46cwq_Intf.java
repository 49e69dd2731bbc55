/*
 * Declares every call made on a content publisher bean instance: the lifecycle callbacks,
 * including unsetSessionContext, and the five publication methods, each declaring only
 * R01MPublisherException. The _Impl class fulfils it by extending the bean and adding
 * unsetSessionContext.
 */
package com.solmevo.r01d.ejb.services.contentpublisher;

/**
 * Internal interface of the EJB R01DContentPublisherServicesSL: container callbacks and business methods of its bean.
 */
public interface R01DContentPublisherServicesSLBean_w46cwq_Intf extends weblogic.ejb20.interfaces.WLEnterpriseBean
{
	public void setSessionContext(javax.ejb.SessionContext sessionContext)
	throws javax.ejb.EJBException;

	/**
	 * The implementation class implements this as setSessionContext(null). The bean ignores the
	 * context either way.
	 */
	public void unsetSessionContext();

	/**
	 * The bean builds its publisher manager here, so business calls depend on this having run;
	 * before it, the manager field is null.
	 */
	public void ejbCreate()
	throws javax.ejb.CreateException;

	public void ejbActivate()
	throws javax.ejb.EJBException, java.rmi.RemoteException;

	public void ejbPassivate()
	throws javax.ejb.EJBException, java.rmi.RemoteException;

	public void ejbRemove()
	throws javax.ejb.EJBException, java.rmi.RemoteException;

	// Business methods --------------------------------------------

	public void prePublish(com.solmevo.r01p.objects.publisher.R01PPublishDefinition pubDef)
	throws com.solmevo.r01m.exceptions.R01MPublisherException;

	public void publish(com.solmevo.r01p.objects.publisher.R01PPublishDefinition pubDef)
	throws com.solmevo.r01m.exceptions.R01MPublisherException;

	/**
	 * objectType and publicationState are plain ints that the bean passes unchanged to the
	 * publisher manager.
	 */
	public void updateStatePublishInfo(java.lang.String objectOid, int objectType, java.lang.String publicationOid, int publicationState)
	throws com.solmevo.r01m.exceptions.R01MPublisherException;

	public void prepareToPublish(com.solmevo.r01p.objects.publisher.R01PPublishDefinition pubDef)
	throws com.solmevo.r01m.exceptions.R01MPublisherException;

	public void postPublish(com.solmevo.r01p.objects.publisher.R01PPublishDefinition pubDef)
	throws com.solmevo.r01m.exceptions.R01MPublisherException;
}
