/*
 * Local home for the content publisher bean. create obtains a local EJB object from the
 * StatelessEJBLocalHome superclass using md_ejbCreate, and remove(Object) forwards to the
 * superclass with md_ejbRemove_O. Failures are narrowed to EJBException or CreateException, since
 * local callers see no RemoteException. The constructor passes the local object implementation
 * class, loaded by name and cached statically.
 */
package com.solmevo.r01d.ejb.services.contentpublisher;

import weblogic.ejb20.internal.MethodDescriptor;

/**
 * Local Home implementation for the EJB R01DContentPublisherServicesSL.
 */
public final class R01DContentPublisherServicesSLBean_w46cwq_LocalHomeImpl extends weblogic.ejb20.internal.StatelessEJBLocalHome
	implements R01DContentPublisherServicesSLLocalHome, weblogic.utils.PlatformConstants
{

	// Implementation for the create<METHOD> methods
	public R01DContentPublisherServicesSLLocal create()
	throws javax.ejb.CreateException
	{
		try {
			return (R01DContentPublisherServicesSLLocal) super.create(md_ejbCreate);
		} catch (java.lang.Exception ex) {
			// EJBException is unchecked and is rethrown as is, so system failures reach the local
			// caller unwrapped. CreateException also passes through, and anything else is wrapped
			// in a new CreateException with the "Error while creating bean: " prefix.
			if ( ex instanceof javax.ejb.EJBException )
				throw (javax.ejb.EJBException)ex;
			if ( ex instanceof javax.ejb.CreateException )
				throw (javax.ejb.CreateException) ex;
			else
				throw new javax.ejb.CreateException("Error while creating bean: " + ex.toString());
		}
	}

	public void remove(java.lang.Object key)
	throws javax.ejb.RemoveException
	{
		// Removal by key goes straight to the superclass, tagged with the descriptor kept for
		// remove(Object).
		super.remove(md_ejbRemove_O, key );
	}

	public MethodDescriptor md_eo_prePublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
	public MethodDescriptor md_eo_publish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
	public MethodDescriptor md_eo_updateStatePublishInfo_SiSi;
	public MethodDescriptor md_eo_prepareToPublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
	public MethodDescriptor md_eo_postPublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbCreate;
	/**
	 * This descriptor exists only on the local home and is the one remove(Object) passes. The
	 * seven above mirror the remote home's fields.
	 */
	public MethodDescriptor md_ejbRemove_O;

	public R01DContentPublisherServicesSLBean_w46cwq_LocalHomeImpl()
	{
		// Same lazy static caching as the remote home, but of the local object implementation
		// class, held in its own field eloImplClass.
		super( eloImplClass != null ? eloImplClass : (eloImplClass = classForName("com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLBean_w46cwq_ELOImpl")) );
	}

	static Class eloImplClass;

	static Class classForName(String className)
	{
		try {
			return java.lang.Class.forName(className);
		} catch(ClassNotFoundException cnfe) {
			throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
