package com.solmevo.r01m.config.objects.cataloguing;

import java.util.List;

/**
 * Paquete de cambios de etiquetas: las operaciones de administración que se reparten por contenidos.
 */
public class R01MChangesLabelsPacket {
	private String _oid;
	private List _operations;	// R01MChangesLabelOperation

	public R01MChangesLabelsPacket(final String oid, final List operations) {
		_oid = oid;
		_operations = operations;
	}
	public String getOid() {
		return _oid;
	}
	public List getOperations() {
		return _operations;
	}
}
