package com.solmevo.r01m.objects.misc;

import java.io.Serializable;

/**
 * Resultado de una operación sobre un objeto del modelo (tipo 0 contenido, 1 documento,
 * 2 fichero de datos): si fue bien y un mensaje.
 */
public class R01MOperationInModelObjectResult implements Serializable {
	private String objectOid;
	private int objectType;
	private boolean operationOK;
	private String msg;

	public R01MOperationInModelObjectResult(final String objectOid, final int objectType, final boolean operationOK, final String msg) {
		this.objectOid = objectOid;
		this.objectType = objectType;
		this.operationOK = operationOK;
		this.msg = msg;
	}
	public String composeDebugInfo() {
		return (operationOK ? "[OK] " : "[ERROR] ") + "objeto " + objectOid + " (tipo " + objectType + ")"
			 + (msg != null ? ": " + msg : "");
	}
	public boolean isOperationOK() {
		return operationOK;
	}
	public void setOperationOK(final boolean operationOK) {
		this.operationOK = operationOK;
	}
	public void setMsg(final String msg) {
		this.msg = msg;
	}
}
