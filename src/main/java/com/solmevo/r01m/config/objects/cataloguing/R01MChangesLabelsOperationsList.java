package com.solmevo.r01m.config.objects.cataloguing;

import java.util.List;

/**
 * Lista de operaciones de cambio de etiquetas (lo que lleva en XML un grupo de operaciones).
 */
public class R01MChangesLabelsOperationsList {
	private List _operations;	// R01MChangesLabelOperation

	public R01MChangesLabelsOperationsList(final List operations) {
		_operations = operations;
	}
	public List getOperations() {
		return _operations;
	}
}
