/*
 * Carries two optional criteria for narrowing history records, fixed at construction, plus a text
 * form for logging.
 */
package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

/**
 * Filtro del histórico de un contenido: objeto y acción (null = cualquiera).
 */
public class R01MContentHistoryFilter implements Serializable {
	private String objectOid;
	private Integer action;

	public R01MContentHistoryFilter(final String objectOid, final Integer action) {
		this.objectOid = objectOid;
		this.action = action;
	}
	/**
	 * Null criteria print as null, for example objeto=null, acción=3.
	 */
	public String composeDebugInfo() {
		return "objeto=" + objectOid + ", acción=" + action;
	}
	public String getObjectOid() {
		return objectOid;
	}
	public Integer getAction() {
		return action;
	}
}
