package com.solmevo.r01m.objects.cataloguing.structures;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Nodo (etiqueta) del árbol de una estructura: la etiqueta, su rol (nivel), su padre y sus hijos.
 */
public class R01MStructureItem implements Serializable {
	private String structureGuid;
	private String rootLabelOid;
	private int role;
	private R01MStructureItem parent;
	private List children = new ArrayList();

	/**
	 * @param structureGuid estructura
	 * @param rootLabelOid etiqueta del nodo
	 * @param role rol (nivel)
	 * @param parent nodo padre (null en la raíz de una rama); el nodo se añade a sus hijos
	 */
	public R01MStructureItem(final String structureGuid, final String rootLabelOid, final int role, final R01MStructureItem parent) {
		this.structureGuid = structureGuid;
		this.rootLabelOid = rootLabelOid;
		this.role = role;
		this.parent = parent;
		if (parent != null) parent.children.add(this);
	}
	public String getStructureGuid() {
		return structureGuid;
	}
	/** @return oid de la etiqueta del nodo */
	public String getRootLabelOid() {
		return rootLabelOid;
	}
	public int getRole() {
		return role;
	}
	public R01MStructureItem getParent() {
		return parent;
	}
	public List getChildren() {
		return children;
	}
	public boolean hasChildren() {
		return children != null && !children.isEmpty();
	}
}
