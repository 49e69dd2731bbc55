package com.solmevo.r01m.objects.searchengine.session;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.solmevo.r01m.exceptions.R01MSearchIllegalPaginationException;
import com.solmevo.r01m.exceptions.R01MSearchInitializeException;
import com.solmevo.r01m.exceptions.R01MSearchPerformerException;
import com.solmevo.r01m.objects.searchengine.results.R01MSearchResultItem;

/**
 * Sesión de búsqueda: los resultados que el buscador ha dado para una búsqueda.
 */
public class R01MSearchSession implements Serializable {
	private List<R01MSearchResultItem> resultItems;

	/** @param resultItems resultados de la búsqueda (null si el buscador no la ha ejecutado) */
	public R01MSearchSession(final List<R01MSearchResultItem> resultItems) {
		this.resultItems = resultItems;
	}
	/** @return los resultados de todas las páginas y fuentes */
	public List<R01MSearchResultItem> getTotalPagesAndSourcesSearchResultItems() throws R01MSearchIllegalPaginationException,
																						 R01MSearchInitializeException,
																						 R01MSearchPerformerException {
		if (resultItems == null) throw new R01MSearchInitializeException("La búsqueda de la sesión no se ha ejecutado");
		return new ArrayList<R01MSearchResultItem>(resultItems);
	}
}
