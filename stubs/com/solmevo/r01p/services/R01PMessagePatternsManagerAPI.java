// Stand-in for the message-patterns manager (aggregator), an outside program: it runs an aggregator
// definition, here the publication of a packet of documents, handing each document to the publisher as an
// item of the packet.
package com.solmevo.r01p.services;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MUtils;
import com.solmevo.r01p.exceptions.R01PMessagePatternsManagerException;
import com.solmevo.r01p.objects.publisher.R01PPublishDefinition;

/**
 * Definiciones del patrón aggregator.
 */
public class R01PMessagePatternsManagerAPI {
	/**
	 * @param definitionName "r01PublishDocuments_inmediate" con {oids de documentos, acciones, tipo de publicación, repositorio, usuario}
	 * 						 o "r01PublishDocuments_scheduled" con {oids de documentos, acciones, fecha, tipo de publicación, repositorio, usuario}
	 */
	public static void runAggregatorDefinition(final String definitionName,final Object[] params) throws R01PMessagePatternsManagerException {
		int i = "r01PublishDocuments_scheduled".equals(definitionName) ? 3 : 2;	// posición del tipo de publicación
		Date date = i == 3 ? (Date)params[2] : null;
		try {
			String packetOid = R01MUtils.generateNewOid(R01MConstants.PUBLISHER_APPCODE);
			for (Iterator it = ((List)params[0]).iterator(); it.hasNext(); ) {
				R01PClientFactory.getPublisherAPI().publish(new R01PPublishDefinition((String)params[i + 2],(String)it.next(),1,null,null,null,
																					  (String)params[i + 1],((Integer)params[i]).intValue(),date,
																					  (List)params[1],true,
																					  packetOid,R01MUtils.generateNewOid(R01MConstants.PUBLISHER_APPCODE)));
			}
		} catch (Exception ex) {
			throw new R01PMessagePatternsManagerException("Error en la definición " + definitionName + ": " + ex.getMessage(),ex);
		}
	}
}
