package com.solmevo.r01m.services;

import java.util.List;

import com.solmevo.r01m.config.objects.publisher.R01MLogicalPublicationInfo;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * Configuración de publicación: sección &lt;publisher&gt; de r01m.properties.xml, con un
 * &lt;logicalPublication oid&gt; por repositorio de publicación y sus
 * &lt;destinationSystem&gt;oid&lt;/destinationSystem&gt;.
 */
public class R01MPublisherConfigAPI {
	public R01MLogicalPublicationInfo getLogicalPublicationConfig(final String repositoryOid) throws R01MConfigLoadException {
		List<String> destinations = R01MConfigXML.list(R01MConfigXML.find("publisher/logicalPublication[@oid='" + repositoryOid + "']") + "/destinationSystem");
		return new R01MLogicalPublicationInfo(repositoryOid, destinations.toArray(new String[0]));
	}
}
