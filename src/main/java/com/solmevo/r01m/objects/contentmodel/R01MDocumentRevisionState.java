package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

/**
 * Estado de revisión de un documento. Un valor negativo son las aprobaciones pendientes
 * (-2: faltan dos); 0 sin revisión pendiente; 1 aprobado.
 */
public class R01MDocumentRevisionState implements Serializable {
	private int state;

	/** Estado inicial (0) */
	public R01MDocumentRevisionState() {
		this(0);
	}
	public R01MDocumentRevisionState(final int state) {
		this.state = state;
	}
	public Integer getState() {
		return Integer.valueOf(state);
	}
	/** @return las aprobaciones pendientes, en negativo (0 si no queda ninguna) */
	public int getRemainingRevisions() {
		return state < 0 ? state : 0;
	}
}
