/*
 * Local client view of the labels listener bean: R01DLabelsListenerSLLocalHome.create() returns
 * it, and its single method matches the bean's doCreateOperationsGroup, exceptions included.
 */
package com.solmevo.r01d.ejb.services.labelslistener;

import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.exceptions.R01MCatalogException;

import java.util.Map;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the labels listener session bean.
 */
public interface R01DLabelsListenerSLLocal extends EJBLocalObject {
	Map doCreateOperationsGroup(R01MChangesLabelsPacket changesPacket) throws R01MCatalogException;
}
