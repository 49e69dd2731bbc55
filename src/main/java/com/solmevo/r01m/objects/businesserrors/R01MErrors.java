/*
 * Pairs a business-error category name with its list of errors, both set only by the constructor.
 */
package com.solmevo.r01m.objects.businesserrors;

import java.io.Serializable;
import java.util.List;

/**
 * Errores (R01MError) de una categoría.
 */
public class R01MErrors implements Serializable {
	private String category;
	private List errors;

	public R01MErrors(final String category, final List errors) {
		this.category = category;
		this.errors = errors;
	}
}
