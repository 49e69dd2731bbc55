/*
 * Remote home for the content publisher bean. create asks the StatelessEJBHome superclass for an
 * EJB object, passing md_ejbCreate, and narrows any failure to the two checked exceptions the home
 * interface declares. The constructor hands the superclass the EJB object implementation class,
 * loaded by name and cached in a static field that all instances share.
 */
package com.solmevo.r01d.ejb.services.contentpublisher;

import weblogic.ejb20.internal.MethodDescriptor;

/**
 * Home implementation for the EJB R01DContentPublisherServicesSL.
 */
public final class R01DContentPublisherServicesSLBean_w46cwq_HomeImpl extends weblogic.ejb20.internal.StatelessEJBHome
	implements R01DContentPublisherServicesSLHome, weblogic.utils.PlatformConstants
{

	// Implementation for the create<METHOD> methods
	public R01DContentPublisherServicesSL create()
	throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		try {
			// The superclass returns a plain Object, so it is cast to the remote interface before
			// it goes back to the client.
			return (R01DContentPublisherServicesSL) super.create(md_ejbCreate);
		} catch (java.lang.Exception ex) {
			// RemoteException and CreateException are rethrown unchanged. Any other exception,
			// checked or runtime (EJBException included), is wrapped in a CreateException whose
			// message is "Error while creating bean: " followed by its toString.
			if ( ex instanceof java.rmi.RemoteException )
				throw (java.rmi.RemoteException) ex;
			if ( ex instanceof javax.ejb.CreateException )
				throw (javax.ejb.CreateException) ex;
			else
				throw new javax.ejb.CreateException("Error while creating bean: " + ex.toString());
		}
	}

	/**
	 * There is one public descriptor per business method, plus remove and ejbCreate. Of these,
	 * this class reads only md_ejbCreate.
	 */
	public MethodDescriptor md_eo_prePublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
	public MethodDescriptor md_eo_publish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
	public MethodDescriptor md_eo_updateStatePublishInfo_SiSi;
	public MethodDescriptor md_eo_prepareToPublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
	public MethodDescriptor md_eo_postPublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbCreate;

	public R01DContentPublisherServicesSLBean_w46cwq_HomeImpl()
	{
		// The class is looked up by name only while eoImplClass is still null. Later homes reuse
		// the cached Class.
		super( eoImplClass != null ? eoImplClass : (eoImplClass = classForName("com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLBean_w46cwq_EOImpl")) );
	}

	static Class eoImplClass;

	static Class classForName(String className)
	{
		try {
			return java.lang.Class.forName(className);
		} catch(ClassNotFoundException cnfe) {
			// ClassNotFoundException becomes NoClassDefFoundError, an Error, so the constructor
			// needs no throws clause and a missing class aborts construction unchecked.
			throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
