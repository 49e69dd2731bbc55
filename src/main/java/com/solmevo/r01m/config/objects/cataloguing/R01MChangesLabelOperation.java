package com.solmevo.r01m.config.objects.cataloguing;

/**
 * Operación de cambio de etiquetas (tipos 1 a 6; 2 añade la etiqueta en la estructura destino,
 * 4 la borra, 5 la añade en la estructura origen) sobre los objetos catalogados con una etiqueta.
 * Al repartirla por contenidos se le asigna el objeto (contenido) sobre el que se ejecuta.
 */
public class R01MChangesLabelOperation {
	private String _operationOid;
	private int _operationType;
	private String _labelOid;
	private String _sourceStructureOid;
	private int _sourceRole;
	private String _targetStructureOid;
	private int _targetRole;
	private String _objectOid;
	private int _objectType;

	public R01MChangesLabelOperation(final String operationOid, final int operationType, final String labelOid,
									 final String sourceStructureOid, final int sourceRole,
									 final String targetStructureOid, final int targetRole) {
		_operationOid = operationOid;
		_operationType = operationType;
		_labelOid = labelOid;
		_sourceStructureOid = sourceStructureOid;
		_sourceRole = sourceRole;
		_targetStructureOid = targetStructureOid;
		_targetRole = targetRole;
	}
	public String getOperationOid() {
		return _operationOid;
	}
	public int getOperationType() {
		return _operationType;
	}
	public String getLabelOid() {
		return _labelOid;
	}
	public String getSourceStructureOid() {
		return _sourceStructureOid;
	}
	public int getSourceRole() {
		return _sourceRole;
	}
	public String getTargetStructureOid() {
		return _targetStructureOid;
	}
	public int getTargetRole() {
		return _targetRole;
	}
	public String getObjectOid() {
		return _objectOid;
	}
	public void setObjectOid(final String objectOid) {
		_objectOid = objectOid;
	}
	public void setObjectType(final int objectType) {
		_objectType = objectType;
	}
	public String composeDebugInfo(final String indent) {
		return new StringBuffer().append(indent).append("Operación ").append(_operationOid).append(" (tipo ").append(_operationType).append(")")
								 .append(" etiqueta ").append(_labelOid)
								 .append(" origen ").append(_sourceStructureOid).append("/").append(_sourceRole)
								 .append(" destino ").append(_targetStructureOid).append("/").append(_targetRole)
								 .append(" objeto ").append(_objectOid).append(" (tipo ").append(_objectType).append(")")
								 .toString();
	}
}
