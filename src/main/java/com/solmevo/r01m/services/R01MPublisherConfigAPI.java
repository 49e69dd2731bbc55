package com.solmevo.r01m.services;

import java.util.List;

import org.w3c.dom.Element;

import com.solmevo.r01m.config.objects.publisher.R01MLogicalPublicationInfo;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * Configuración de publicación: sección &lt;publisher&gt; de r01mConfig.xml, con un
 * &lt;logicalPublication oid&gt; por repositorio de publicación y sus
 * &lt;destinationSystem&gt;oid&lt;/destinationSystem&gt;.
 */
public class R01MPublisherConfigAPI {
	public R01MLogicalPublicationInfo getLogicalPublicationConfig(final String repositoryOid) throws R01MConfigLoadException {
		Element pub = R01MConfigXML.find("publisher/logicalPublication[@oid='" + repositoryOid + "']");
		List destinations = R01MConfigXML.texts(pub, "destinationSystem");
		return new R01MLogicalPublicationInfo(repositoryOid, (String[])destinations.toArray(new String[destinations.size()]));
	}
}
