package com.solmevo.r01d.services.resources;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MLinkResourcesException;
import com.solmevo.r01m.objects.resources.R01MResourceInterface;
import com.solmevo.r01m.objects.resources.R01MResourcesManagerInterface;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Resources rules for document tags
 */
public class R01DTagResourcesManager 
	 extends R01DBaseResourcesManager 
  implements R01MResourcesManagerInterface {

	/**
	 * Shares the "r01d.render" channel with the linked resources manager, so one log level
	 * controls both.
	 */
	private static final String LOG_TYPE_ID = "r01d.render";
	/**
	 * Evaluated once at class load. Later level changes have no effect on it.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel(LOG_TYPE_ID).intValue() != Level.OFF.intValue();
	/**
	 * Tag resources need no saved object info; does nothing
	 * @param userCtx
	 * @param linkData
	 * @throws R01MLinkResourcesException
	 */
	public void saveResourcesObjectInfo(final R01MUserContext userCtx,
											  final Map linkData) 				   
		throws R01MLinkResourcesException {
		
	}
	/**
	 * Tags create no inverse relation
     * @param userCtx
     * @param resource
     * @param linkData
     * @return always null
     */
	public String onLinkToObject(final R01MUserContext userCtx, final R01MResourceInterface resource, final Map linkData) throws R01MLinkResourcesException {
		// Tags have no owning side, so no inverse oid is produced and no relation message is sent.
		return null;
	}
	/**
	 * Tags have no inverse relation to remove
	 * @param userCtx
	 * @param resource
	 * @param linkData
	 */
	public void onUnlinkFromObject(final R01MUserContext userCtx, final R01MResourceInterface resource, final Map linkData) throws R01MLinkResourcesException {					

	}	

	/**
	 * Tags have no inverse relation to update
	 * @param userCtx
	 * @param resourceOld
	 * @param resourceNew
	 * @param linkData
	 */
	public void onUpdatedLinkInObject(final R01MUserContext userCtx,final R01MResourceInterface resourceOld,final R01MResourceInterface resourceNew, final Map linkData) throws R01MLinkResourcesException {					
		
	}
	
	/**
	 * Finished the tag resources
	 * @throws R01MLinkResourcesException 
	 */
	public void onFinishRenderPresentationFile(final R01MUserContext userCtx, 
											   final Map resources,
											   final Map linkData,
											   final boolean publishGeneratedFile,
											   final List repositories) 
		throws R01MLinkResourcesException {
		// Rendering is the same as for linked resources. Only the kind passed to the base class
		// differs, "tag" instead of "linked".
		String opDesc = "Generar el renderizado del HTML de los tag del documento.";
// ------------------------------------------------------------------------------------------------
// [1 ] Log de control
// ------------------------------------------------------------------------------------------------
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("MODEL SERVER (init): ").append(opDesc).toString());
		
		// Generar los recursos con los ids
		super.onFinishRenderPresentationFile(userCtx,
											 resources,
											 linkData,
											 publishGeneratedFile,
											 repositories,
											 "tag");
		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info(new StringBuffer().append("MODEL SERVER (end): ").append(opDesc).toString());			
	}


}
