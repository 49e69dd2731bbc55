package com.solmevo.r01m.objects.resources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Vinculaciones (R01MLinkedResource) de un documento, por oid, y el título del grupo.
 */
public class R01MLinkedResourcesGroup implements Serializable {
	private String titleGroupLabel;
	private Map resources = new LinkedHashMap();

	/** Vincula el recurso al documento de ese contenido y lo añade (o sustituye) en el grupo */
	public void addLinkToContent(final String contentOid, final String documentOid, final R01MLinkedResource resource) {
		resource.linkToContent(contentOid, documentOid);
		if (resources == null) resources = new LinkedHashMap();
		resources.put(resource.getOid(), resource);
	}
	/** @return las vinculaciones del contenedor */
	public List getContainerLinkedResources(final String containerId) {
		List outResources = new ArrayList();
		if (resources == null) return outResources;
		for (Iterator it = resources.values().iterator(); it.hasNext(); ) {
			R01MLinkedResource res = (R01MLinkedResource)it.next();
			if (containerId.equals(res.getContainerId())) outResources.add(res);
		}
		return outResources;
	}
	/** @return vinculaciones por oid */
	public Map getResources() {
		return resources;
	}
	public void setResources(final Map resources) {
		this.resources = resources;
	}
	public String getTitleGroupLabel() {
		return titleGroupLabel;
	}
	public void setTitleGroupLabel(final String titleGroupLabel) {
		this.titleGroupLabel = titleGroupLabel;
	}
}
