/*
 * Declares the remote business interface of a stateless publishing service: four calls take a
 * publish definition, and a fifth takes a target path, a property name and two integer states.
 * Every call can fail with the publisher exception or a RemoteException.
 */
package com.solmevo.r01d.ejb.services.contentpublisher;

import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01p.objects.publisher.R01PPublishDefinition;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface R01DContentPublisherServicesSL extends EJBObject {

	void prepareToPublish(R01PPublishDefinition publishDefinition) throws R01MPublisherException, RemoteException;

	void prePublish(R01PPublishDefinition publishDefinition) throws R01MPublisherException, RemoteException;

	void publish(R01PPublishDefinition publishDefinition) throws R01MPublisherException, RemoteException;

	void postPublish(R01PPublishDefinition publishDefinition) throws R01MPublisherException, RemoteException;
	
	void updateStatePublishInfo(String pathTarget, int stateRequest, String namePropertyState, int publishState) throws R01MPublisherException, RemoteException;
}
