package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Resultado de guardar un contenido: la tabla de plan aplicada y el nuevo instante de
 * actualización de cada objeto reescrito (oid -> Long).
 */
public class R01MSaveContentResult implements Serializable {
	private List planTable = new ArrayList();
	private Map contentTS;

	public R01MSaveContentResult(final Iterator planTableIterator, final Map contentTS) {
		while (planTableIterator != null && planTableIterator.hasNext()) planTable.add(planTableIterator.next());
		this.contentTS = contentTS;
	}
	/** @return las operaciones (JVTComparator.PlanTableOperation) de la tabla de plan */
	public Iterator getPlanTableIterator() {
		return planTable.iterator();
	}
	/** @return oid -> instante (Long) de la última actualización */
	public Map getContentTS() {
		return contentTS;
	}
}
