package com.solmevo.r01m.utils.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;

/**
 * Utilidades de catalogaciones. Dos catalogaciones son la misma si coinciden estructura,
 * etiqueta y rol.
 */
public class R01MCatalogUtils {
	/** @return true si la lista tiene una catalogación igual */
	public static boolean existCatalogInList(final R01MStructureCatalog catalog, final List catalogs) {
		for (Iterator it = catalogs.iterator(); it.hasNext(); ) {
			if (_equal(catalog, (R01MStructureCatalog)it.next())) return true;
		}
		return false;
	}
	/** @return una lista nueva con las catalogaciones de la lista que no son iguales a la dada */
	public static List removeCatalogFromList(final R01MStructureCatalog catalog, final List catalogs) {
		List outCatalogs = new ArrayList();
		for (Iterator it = catalogs.iterator(); it.hasNext(); ) {
			R01MStructureCatalog curr = (R01MStructureCatalog)it.next();
			if (!_equal(catalog, curr)) outCatalogs.add(curr);
		}
		return outCatalogs;
	}
	private static boolean _equal(final R01MStructureCatalog c1, final R01MStructureCatalog c2) {
		return c2 != null
			&& Objects.equals(c1.getStructureOid(), c2.getStructureOid())
			&& Objects.equals(c1.getOid(), c2.getOid())
			&& Objects.equals(c1.getRole(), c2.getRole());
	}
}
