/*
 * Reads the storage section through R01MConfigXML by building XPath-style path strings from oids.
 * Areas only yield their previewSite. Workareas can be found by their full server/repository/area
 * path or by workarea oid alone, and both routes go through _workArea. That method assembles
 * publication targets, typologies, cataloguing and containers, and takes the server, repository
 * and area oids from the workarea's ancestors.
 */
package com.solmevo.r01m.services;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.solmevo.r01m.config.objects.publisher.R01MAllowedPublicationTarget;
import com.solmevo.r01m.config.objects.publisher.R01MPublicationConfig;
import com.solmevo.r01m.config.objects.storage.R01MArea;
import com.solmevo.r01m.config.objects.storage.R01MStoragePreviewConfig;
import com.solmevo.r01m.config.objects.storage.R01MWorkArea;
import com.solmevo.r01m.config.objects.storage.R01MWorkAreaTypologyConfig;
import com.solmevo.r01m.config.objects.typology.R01MAllowedTypo;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * Configuración del almacenamiento: sección &lt;storage&gt; de r01m.properties.xml, con
 * &lt;server oid&gt;/&lt;repository oid&gt;/&lt;area oid previewSite&gt;/&lt;workArea oid&gt;.
 * Una workarea tiene hijos &lt;publicationTarget&gt;oid&lt;/publicationTarget&gt;,
 * &lt;typo cluster family type approvals/&gt;, &lt;cataloguing&gt; y &lt;containers&gt;.
 */
public class R01MStorageConfigAPI {
	public R01MArea getAreaConfig(final String serverOid, final String repositoryOid,
								  final String areaOid) throws R01MConfigLoadException {
		// Only the previewSite attribute of the area is read.
		return new R01MArea(new R01MStoragePreviewConfig(R01MConfigXML.get(R01MConfigXML.find(_areaPath(serverOid, repositoryOid, areaOid)) + "/@previewSite")));
	}
	/** La workarea se busca por su oid en todo el almacenamiento */
	public R01MWorkArea getWorkAreaConfig(final String workAreaOid) throws R01MConfigLoadException {
		// The path has no predicates above workArea, so the search spans every server, repository
		// and area.
		return _workArea(R01MConfigXML.find("storage/server/repository/area/workArea[@oid='" + workAreaOid + "']"));
	}
	public R01MWorkArea getWorkAreaConfig(final String serverOid, final String repositoryOid,
										  final String areaOid, final String workAreaOid) throws R01MConfigLoadException {
		return _workArea(R01MConfigXML.find(_areaPath(serverOid, repositoryOid, areaOid) + "/workArea[@oid='" + workAreaOid + "']"));
	}

	private static String _areaPath(final String serverOid, final String repositoryOid, final String areaOid) {
		return "storage/server[@oid='" + serverOid + "']/repository[@oid='" + repositoryOid + "']/area[@oid='" + areaOid + "']";
	}
	/**
	 * wa is the resolved workarea path returned by find; every lookup below appends to it.
	 */
	private static R01MWorkArea _workArea(final String wa) {
		Map targets = new LinkedHashMap();
		// Keys are the text of each publicationTarget. The LinkedHashMap keeps file order, and a
		// repeated oid keeps only its last target.
		for (String targetOid : R01MConfigXML.list(wa + "/publicationTarget")) {
			targets.put(targetOid, new R01MAllowedPublicationTarget(targetOid));
		}
		List typos = new ArrayList();
		// Typos have no key attribute, so each one is addressed by its 1-based XPath position; the
		// list is re-read on every pass to get the count.
		for (int i = 1; i <= R01MConfigXML.list(wa + "/typo").size(); i++) {
			String typo = wa + "/typo[" + i + "]/@";
			// When approvals is missing it becomes 0, and "2" becomes 2. A non-numeric value
			// throws NumberFormatException.
			String approvals = R01MConfigXML.get(typo + "approvals");
			typos.add(new R01MAllowedTypo(R01MConfigXML.get(typo + "cluster"), R01MConfigXML.get(typo + "family"), R01MConfigXML.get(typo + "type"),
										  approvals != null ? Integer.parseInt(approvals) : 0));
		}
		// Walks up from the workarea: .. is the area, ../.. the repository and ../../.. the
		// server, so the owning oids are correct even when the lookup was by workarea oid only.
		return new R01MWorkArea(R01MConfigXML.get(wa + "/../../../@oid"), R01MConfigXML.get(wa + "/../../@oid"), R01MConfigXML.get(wa + "/../@oid"), R01MConfigXML.get(wa + "/@oid"),
								new R01MPublicationConfig(targets),
								R01MConfigXML.cataloguing(wa),
								new R01MWorkAreaTypologyConfig(typos),
								R01MConfigXML.containers(wa));
	}
}
