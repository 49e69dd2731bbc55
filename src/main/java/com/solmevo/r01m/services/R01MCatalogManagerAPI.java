package com.solmevo.r01m.services;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureItem;

/**
 * Catálogo de estructuras: sección &lt;catalog&gt; de r01m.properties.xml, con &lt;bag oid/&gt;,
 * &lt;structure oid bag&gt; con su árbol de &lt;label oid&gt; (las de primer nivel tienen rol 1,
 * sus hijas rol 2...) y &lt;structureGroup oid&gt;&lt;structure&gt;oid&lt;/structure&gt;...
 */
public class R01MCatalogManagerAPI {
	public R01MStructure loadStructure(final String structureOid) throws R01MCatalogElementNotFoundException,
																		 R01MCatalogException {
		return loadStructure(structureOid, true);
	}
	/**
	 * @param structureOid estructura
	 * @param loadLabels true: con su árbol de etiquetas; false: sólo su definición
	 */
	public R01MStructure loadStructure(final String structureOid,
									   final boolean loadLabels) throws R01MCatalogElementNotFoundException,
									   									R01MCatalogException {
		String structure = "catalog/structure[@oid='" + structureOid + "']";
		if (R01MConfigXML.list(structure).isEmpty()) throw new R01MCatalogElementNotFoundException("No existe la estructura " + structureOid);
		List branches = new ArrayList();
		if (loadLabels) {
			for (int i = 1; i <= R01MConfigXML.list(structure + "/label").size(); i++) branches.add(_item(structureOid, structure + "/label[" + i + "]", 1, null));
		}
		return new R01MStructure(new R01MStructureDefinition(R01MConfigXML.get(structure + "/@bag")), branches);
	}
	public R01MBag loadBag(final Object bagId) throws R01MCatalogElementNotFoundException,
													  R01MCatalogException {
		if (R01MConfigXML.list("catalog/bag[@oid='" + bagId + "']").isEmpty()) throw new R01MCatalogElementNotFoundException("No existe la bolsa " + bagId);
		return new R01MBag((String)bagId);
	}
	/** @return el nodo de la etiqueta en la estructura con ese rol (el primero si hay varios) */
	public R01MStructureItem getStructureItem(final String structureOid, final String labelOid,
											  final int role) throws R01MCatalogElementNotFoundException,
											  						 R01MCatalogException {
		List items = _items(loadStructure(structureOid), labelOid, role);
		if (items.isEmpty()) throw new R01MCatalogElementNotFoundException("No existe la etiqueta " + labelOid + " con rol " + role + " en la estructura " + structureOid);
		return (R01MStructureItem)items.get(0);
	}
	/** @return los nodos de la etiqueta en la estructura con ese rol (vacía si no hay) */
	public List loadLabelInStructureWithRole(final String structureOid, final String labelOid,
											 final int role) throws R01MCatalogException {
		try {
			return _items(loadStructure(structureOid), labelOid, role);
		} catch (R01MCatalogElementNotFoundException nfEx) {
			throw new R01MCatalogException(nfEx.getMessage(), nfEx);
		}
	}
	/** @return los oids de las estructuras del grupo */
	public Collection loadStructuresInGroup(final String groupOid) throws R01MCatalogException {
		String group = "catalog/structureGroup[@oid='" + groupOid + "']";
		if (R01MConfigXML.list(group).isEmpty()) throw new R01MCatalogException("No existe el grupo de estructuras " + groupOid);
		return R01MConfigXML.list(group + "/structure");
	}

	private static R01MStructureItem _item(final String structureOid, final String label, final int role,
										   final R01MStructureItem parent) {
		R01MStructureItem item = new R01MStructureItem(structureOid, R01MConfigXML.get(label + "/@oid"), role, parent);
		for (int i = 1; i <= R01MConfigXML.list(label + "/label").size(); i++) _item(structureOid, label + "/label[" + i + "]", role + 1, item);
		return item;
	}
	private static List _items(final R01MStructure structure, final String labelOid, final int role) {
		List outItems = new ArrayList();
		for (Iterator it = structure.findLabel(labelOid).iterator(); it.hasNext(); ) _collect((R01MStructureItem)it.next(), labelOid, role, outItems);
		return outItems;
	}
	private static void _collect(final R01MStructureItem item, final String labelOid, final int role, final List outItems) {
		if (item.getRole() == role && labelOid.equals(item.getRootLabelOid())) outItems.add(item);
		for (Iterator it = item.getChildren().iterator(); it.hasNext(); ) _collect((R01MStructureItem)it.next(), labelOid, role, outItems);
	}
}
