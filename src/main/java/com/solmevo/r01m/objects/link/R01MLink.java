package com.solmevo.r01m.objects.link;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Vínculo: sus elementos (R01MLinkItem).
 */
public class R01MLink implements Serializable {
	private ArrayList links = new ArrayList();

	/** @return el primer elemento (null si no hay ninguno) */
	public R01MLinkItem getFirstLinkItem() {
		return links != null && !links.isEmpty() ? (R01MLinkItem)links.get(0) : null;
	}
	public void setLinks(final ArrayList links) {
		this.links = links;
	}
}
