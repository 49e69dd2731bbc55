package com.solmevo.r01m.services;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

import com.solmevo.r01m.config.objects.publisher.R01MAllowedPublicationTarget;
import com.solmevo.r01m.config.objects.publisher.R01MPublicationConfig;
import com.solmevo.r01m.config.objects.storage.R01MArea;
import com.solmevo.r01m.config.objects.storage.R01MStoragePreviewConfig;
import com.solmevo.r01m.config.objects.storage.R01MWorkArea;
import com.solmevo.r01m.config.objects.storage.R01MWorkAreaTypologyConfig;
import com.solmevo.r01m.config.objects.typology.R01MAllowedTypo;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * Configuración del almacenamiento: sección &lt;storage&gt; de r01mConfig.xml, con
 * &lt;server oid&gt;/&lt;repository oid&gt;/&lt;area oid previewSite&gt;/&lt;workArea oid&gt;.
 * Una workarea tiene hijos &lt;publicationTarget&gt;oid&lt;/publicationTarget&gt;,
 * &lt;typo cluster family type approvals/&gt;, &lt;cataloguing&gt; y &lt;containers&gt;.
 */
public class R01MStorageConfigAPI {
	public R01MArea getAreaConfig(final String serverOid, final String repositoryOid,
								  final String areaOid) throws R01MConfigLoadException {
		Element area = R01MConfigXML.find(_areaPath(serverOid, repositoryOid, areaOid));
		return new R01MArea(new R01MStoragePreviewConfig(area.getAttribute("previewSite")));
	}
	/** La workarea se busca por su oid en todo el almacenamiento */
	public R01MWorkArea getWorkAreaConfig(final String workAreaOid) throws R01MConfigLoadException {
		return _workArea(R01MConfigXML.find("storage/server/repository/area/workArea[@oid='" + workAreaOid + "']"));
	}
	public R01MWorkArea getWorkAreaConfig(final String serverOid, final String repositoryOid,
										  final String areaOid, final String workAreaOid) throws R01MConfigLoadException {
		return _workArea(R01MConfigXML.find(_areaPath(serverOid, repositoryOid, areaOid) + "/workArea[@oid='" + workAreaOid + "']"));
	}

	private static String _areaPath(final String serverOid, final String repositoryOid, final String areaOid) {
		return "storage/server[@oid='" + serverOid + "']/repository[@oid='" + repositoryOid + "']/area[@oid='" + areaOid + "']";
	}
	private static R01MWorkArea _workArea(final Element wa) {
		Element area = (Element)wa.getParentNode();
		Element repository = (Element)area.getParentNode();
		Element server = (Element)repository.getParentNode();
		Map targets = new LinkedHashMap();
		for (Object targetOid : R01MConfigXML.texts(wa, "publicationTarget")) {
			targets.put(targetOid, new R01MAllowedPublicationTarget((String)targetOid));
		}
		List typos = new ArrayList();
		for (Element typo : R01MConfigXML.children(wa, "typo")) {
			typos.add(new R01MAllowedTypo(typo.getAttribute("cluster"), typo.getAttribute("family"), typo.getAttribute("type"),
										  typo.hasAttribute("approvals") ? Integer.parseInt(typo.getAttribute("approvals")) : 0));
		}
		return new R01MWorkArea(server.getAttribute("oid"), repository.getAttribute("oid"), area.getAttribute("oid"), wa.getAttribute("oid"),
								new R01MPublicationConfig(targets),
								R01MConfigXML.cataloguing(wa),
								new R01MWorkAreaTypologyConfig(typos),
								R01MConfigXML.containers(wa));
	}
}
