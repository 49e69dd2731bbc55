package com.solmevo.r01m.objects;

import java.io.Serializable;

/**
 * Destino de publicación: el repositorio (oid) y el estado de la publicación en él.
 * Estados: 0 despublicado, 1 publicado, 2 error al despublicar, 3 error al publicar,
 * 4 publicación en curso, 5 despublicación en curso.
 */
public class R01MBasePublicationTarget implements Serializable {
	private static final String[] STATE_LABELS = {"despublicado", "publicado",
												  "despublicado con error", "publicado con error",
												  "en publicación", "en despublicación"};
	private String oid;
	private int state;

	/** @return el texto del estado de publicación */
	public static String getPublicationStateLabel(final int state) {
		return state >= 0 && state < STATE_LABELS.length ? STATE_LABELS[state] : "en estado desconocido (" + state + ")";
	}
	/** @return oid del repositorio de publicación */
	public String getOid() {
		return oid;
	}
	public void setOid(final String oid) {
		this.oid = oid;
	}
	public int getState() {
		return state;
	}
	public void setState(final int state) {
		this.state = state;
	}
}
