package com.solmevo.r01m.config.objects.cataloguing;

/**
 * Operaciones de cambio de etiquetas de un mismo objeto (contenido), en el XML de un
 * R01MChangesLabelsOperationsList.
 */
public class R01MChangesLabelsOperationsGroup {
	private String _objectOid;
	private String _operationsGroupXML;

	public R01MChangesLabelsOperationsGroup(final String objectOid, final String operationsGroupXML) {
		_objectOid = objectOid;
		_operationsGroupXML = operationsGroupXML;
	}
	public String getObjectOid() {
		return _objectOid;
	}
	public String getOperationsGroupXML() {
		return _operationsGroupXML;
	}
	public String composeDebugInfo() {
		return "Grupo de operaciones del objeto " + _objectOid + ":\r\n" + _operationsGroupXML;
	}
}
