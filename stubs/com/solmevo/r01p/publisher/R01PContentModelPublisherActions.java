// Stand-in for the publisher's content-model actions (an outside program): the post-unpublish actions that a
// forced delete hands to the publisher, run through the content bean once the object is unpublished.
package com.solmevo.r01p.publisher;

import java.util.List;
import java.util.Map;

import com.solmevo.r01d.ejb.services.content.R01DContentServicesSLLocal;
import com.solmevo.r01d.ejb.services.content.R01DContentServicesSLLocalHome;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.services.R01MServiceLocator;

/**
 * Acciones del publicador sobre el modelo de contenidos, con el contexto del usuario maestro del sistema.
 */
public class R01PContentModelPublisherActions {
	/** Borra el contenido despublicado */
	public void deleteContent(final String contentOid,final String param) throws Exception {
		_bean().doDeleteContent(R01MAuthManager.createMasterSystemUserContext(),contentOid);
	}
	/**
	 * Borra el documento despublicado
	 * @param oids "oid del contenido,oid del documento"
	 * @param param "borrar vinculados,forzar despublicación de vinculados,borrar contenidos vacíos"
	 */
	public void deleteDocument(final String oids,final String param) throws Exception {
		String[] oid = oids.split(",");
		String[] flags = param.split(",");
		_bean().doDeleteDocuments(R01MAuthManager.createMasterSystemUserContext(),Map.of(oid[0],List.of(oid[1])),
								  Boolean.parseBoolean(flags[0]),false,Boolean.parseBoolean(flags[1]),Boolean.parseBoolean(flags[2]));
	}
	private static R01DContentServicesSLLocal _bean() throws Exception {
		return ((R01DContentServicesSLLocalHome)R01MServiceLocator.getLocalHome(R01DContentServicesSLLocalHome.JNDI_NAME)).create();
	}
}
