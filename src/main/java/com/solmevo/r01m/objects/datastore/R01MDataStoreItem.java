package com.solmevo.r01m.objects.datastore;

import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;

import java.io.Serializable;

/**
 * Elemento (archivo o carpeta) de una carpeta del almacén de archivos.
 */
public class R01MDataStoreItem implements Serializable {
	private final int _itemType;
	private final String _itemName;
	private final String _workAreaRelativePath;
	private final String _locationBasePath;
	private final boolean _readOnly;

	/**
	 * @param itemType 0 archivo, 1 carpeta
	 * @param itemName nombre del archivo o carpeta
	 * @param workAreaRelativePath ruta relativa a la workarea
	 * @param locationBasePath ruta absoluta de la workarea
	 * @param readOnlyFilter filtro que acepta los elementos de sólo lectura (null: ninguno lo es)
	 */
	public R01MDataStoreItem(final int itemType, final String itemName,
							 final String workAreaRelativePath, final String locationBasePath,
							 final R01MDataStoreItemFilter readOnlyFilter) {
		_itemType = itemType;
		_itemName = itemName;
		_workAreaRelativePath = workAreaRelativePath;
		_locationBasePath = locationBasePath;
		_readOnly = readOnlyFilter != null && readOnlyFilter.accept(this);
	}
	/** @return 0 archivo, 1 carpeta */
	public int getItemType() {
		return _itemType;
	}
	public String getItemName() {
		return _itemName;
	}
	public String getWorkAreaRelativePath() {
		return _workAreaRelativePath;
	}
	/** @return ruta absoluta de la workarea */
	public String getLocationBasePath() {
		return _locationBasePath;
	}
	public boolean isReadOnly() {
		return _readOnly;
	}
}
