/*
 * Local client view of the content publisher bean: the five publication calls, without
 * RemoteException, so in-process callers deal only with R01MPublisherException.
 */
package com.solmevo.r01d.ejb.services.contentpublisher;

/**
 * Local interface for the EJB R01DContentPublisherServicesSL.
 */
public interface R01DContentPublisherServicesSLLocal extends javax.ejb.EJBLocalObject
{

	/**
	 * Each method matches by name a bean method, which forwards to the R01DPublisherManager method
	 * of the same name.
	 */
	public void prePublish(com.solmevo.r01p.objects.publisher.R01PPublishDefinition pubDef)
	throws com.solmevo.r01m.exceptions.R01MPublisherException;

	public void publish(com.solmevo.r01p.objects.publisher.R01PPublishDefinition pubDef)
	throws com.solmevo.r01m.exceptions.R01MPublisherException;

	public void updateStatePublishInfo(java.lang.String objectOid, int objectType, java.lang.String publicationOid, int publicationState)
	throws com.solmevo.r01m.exceptions.R01MPublisherException;

	public void prepareToPublish(com.solmevo.r01p.objects.publisher.R01PPublishDefinition pubDef)
	throws com.solmevo.r01m.exceptions.R01MPublisherException;

	public void postPublish(com.solmevo.r01p.objects.publisher.R01PPublishDefinition pubDef)
	throws com.solmevo.r01m.exceptions.R01MPublisherException;
}
