package com.solmevo.r01m.objects.businesserrors;

import java.io.Serializable;

/**
 * Error de negocio: su descripción en castellano y en euskera, y su nivel de gravedad.
 */
public class R01MError implements Serializable {
	private Object descriptionEs;
	private Object descriptionEu;
	private int level;

	public void setDescriptionEs(final Object descriptionEs) {
		this.descriptionEs = descriptionEs;
	}
	public void setDescriptionEu(final Object descriptionEu) {
		this.descriptionEu = descriptionEu;
	}
	public void setLevel(final int level) {
		this.level = level;
	}
}
