// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.jvt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Resultado de comparar dos árboles de objetos: la tabla de plan, es decir, la lista ordenada
 * de operaciones que convierten el árbol inicial en el final.
 * Códigos de operación: 0 modificar, 1 crear, 2 borrar, 5 añadir hijo, 6 quitar hijo.
 * Argumentos: un solo objeto (el propio objeto) o dos ([padre, objeto]).
 */
public class JVTComparator {
	private final List _planTable = new ArrayList();

	/** @return la tabla de plan (lista modificable de {@link PlanTableOperation}) */
	public List getPlanTable() {
		return _planTable;
	}
	/** @return un iterador nuevo sobre la tabla de plan */
	public Iterator getPlanTableIterator() {
		return _planTable.iterator();
	}
	/** Añade una operación al final de la tabla de plan */
	public void addOperation(final int operation,final Object[] args) {
		PlanTableOperation op = new PlanTableOperation();
		op.operation = operation;
		op.args = args;
		_planTable.add(op);
	}

	/** Una operación de la tabla de plan */
	public static class PlanTableOperation {
		public int operation;
		public Object[] args;
	}
}
