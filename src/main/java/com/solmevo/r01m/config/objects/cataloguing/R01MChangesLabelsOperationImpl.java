package com.solmevo.r01m.config.objects.cataloguing;

import java.util.List;

import com.solmevo.r01m.exceptions.R01MCatalogException;

/**
 * Implementación de las operaciones de cambio de etiquetas de un subsistema: reparte las
 * operaciones de administración en una copia por cada objeto afectado.
 */
public interface R01MChangesLabelsOperationImpl {
	public List doReorganizedAdmOperations(List operations) throws R01MCatalogException;
}
