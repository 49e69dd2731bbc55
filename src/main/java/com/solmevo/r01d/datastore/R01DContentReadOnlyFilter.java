package com.solmevo.r01d.datastore;

import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.utils.R01MPathHelpper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Filtro de sólo lectura de los elementos de un contenido: acepta (son de sólo lectura) los que no
 * están en una de las workareas permitidas, del mismo servidor, repositorio y área que el contenido.
 * Mientras no se indiquen las workareas permitidas no acepta ninguno.
 */
public class R01DContentReadOnlyFilter implements R01MDataStoreItemFilter {
	private final R01MContentLocation _contentLoc;
	private List _allowedWAPaths;

	public R01DContentReadOnlyFilter(final R01MContent content) {
		_contentLoc = content.getStoreLocation();
	}
	/**
	 * @param workAreaOids oids de las workareas en las que se puede escribir
	 */
	public void setAllowedWorkareas(final List workAreaOids) {
		_allowedWAPaths = new ArrayList();
		for (Iterator it = workAreaOids.iterator(); it.hasNext(); ) {
			_allowedWAPaths.add(R01MPathHelpper.getLocationPath(new R01MContentLocation(_contentLoc.getServerOid(),
																						_contentLoc.getDataRepositoryOid(),
																						_contentLoc.getAreaOid(),
																						(String)it.next())));
		}
	}
	public boolean accept(final R01MDataStoreItem item) {
		return _allowedWAPaths != null && !_allowedWAPaths.contains(item.getLocationBasePath());
	}
}
