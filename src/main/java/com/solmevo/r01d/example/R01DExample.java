package com.solmevo.r01d.example;

import com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL;
import com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLHome;
import com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLLocalHome;
import com.solmevo.r01d.ejb.services.content.R01DContentServicesSLLocalHome;
import com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLLocalHome;
import com.solmevo.r01d.ejb.services.data.R01DDataServicesSLLocalHome;
import com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLLocalHome;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;

import javax.naming.InitialContext;

/**
 * Starts the EJB container (it deploys on the first JNDI look-up), creates each of the five session beans through its
 * local home and makes one call on it, then reaches the admin bean once through its remote home (RMI stub and
 * skeleton, in-process).
 */
public class R01DExample {
	public static void main(final String[] args) throws Exception {
		InitialContext jndi = new InitialContext();
		R01MUserContext userCtx = R01MAuthManager.createMasterSystemUserContext();

		System.out.println("content: doCheckContentExistence(\"x\") = "
						 + ((R01DContentServicesSLLocalHome) jndi.lookup(R01DContentServicesSLLocalHome.JNDI_NAME)).create()
						 		.doCheckContentExistence("x"));
		System.out.println("admin: doGetAllowedTargetsToPublishDocuments() = "
						 + ((R01DContentAdminServicesSLLocalHome) jndi.lookup(R01DContentAdminServicesSLLocalHome.JNDI_NAME)).create()
						 		.doGetAllowedTargetsToPublishDocuments());
		// Every data service works on a stored content: with an empty store the manager answers that it does not exist
		try {
			System.out.println("data: doCheckDataFile(ctx, \"x\", \"x\", \"x\") = "
							 + ((R01DDataServicesSLLocalHome) jndi.lookup(R01DDataServicesSLLocalHome.JNDI_NAME)).create()
							 		.doCheckDataFile(userCtx, "x", "x", "x"));
		} catch (R01MContentModelException cmEx) {
			System.out.println("data: doCheckDataFile(ctx, \"x\", \"x\", \"x\") -> " + cmEx);
		}
		System.out.println("rawdata: doGetPathSeparator(ctx) = "
						 + ((R01DRawDataServicesSLLocalHome) jndi.lookup(R01DRawDataServicesSLLocalHome.JNDI_NAME)).create()
						 		.doGetPathSeparator(userCtx));
		// Object type 16 (aliases) is not a content or document: the manager logs that it leaves its state alone
		((R01DContentPublisherServicesSLLocalHome) jndi.lookup(R01DContentPublisherServicesSLLocalHome.JNDI_NAME)).create()
				.updateStatePublishInfo("x", 16, "x", 1);
		System.out.println("contentpublisher: updateStatePublishInfo(\"x\", 16, \"x\", 1) done");

		R01DContentAdminServicesSL adminRemote = ((R01DContentAdminServicesSLHome) jndi.lookup(R01DContentAdminServicesSLHome.JNDI_NAME)).create();
		System.out.println("admin through " + adminRemote.getClass().getSimpleName() + ": doGetAllowedTargetsToPublishDocuments() = "
						 + adminRemote.doGetAllowedTargetsToPublishDocuments());
	}
}
