package com.solmevo.r01m.objects.cataloguing.structures;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Estructura del catálogo: su definición y sus ramas (nodos raíz R01MStructureItem).
 */
public class R01MStructure implements Serializable {
	private R01MStructureDefinition sDefinition;
	private List branches;

	public R01MStructure(final R01MStructureDefinition sDefinition, final List branches) {
		this.sDefinition = sDefinition;
		this.branches = branches;
	}
	public R01MStructureDefinition getSDefinition() {
		return sDefinition;
	}
	/** @return los nodos raíz de las ramas en las que está la etiqueta (vacía si en ninguna) */
	public Collection findLabel(final String labelOid) {
		List outBranches = new ArrayList();
		if (branches == null) return outBranches;
		for (Iterator it = branches.iterator(); it.hasNext(); ) {
			R01MStructureItem branch = (R01MStructureItem)it.next();
			if (findLabelInSubBranch(branch, labelOid) != null) outBranches.add(branch);
		}
		return outBranches;
	}
	/** @return el nodo de la etiqueta dentro de la rama que cuelga del nodo dado (null si no está) */
	public R01MStructureItem findLabelInSubBranch(final R01MStructureItem item, final String labelOid) {
		if (labelOid.equals(item.getRootLabelOid())) return item;
		if (item.getChildren() == null) return null;
		for (Iterator it = item.getChildren().iterator(); it.hasNext(); ) {
			R01MStructureItem found = findLabelInSubBranch((R01MStructureItem)it.next(), labelOid);
			if (found != null) return found;
		}
		return null;
	}
}
