/*
 * Holds the settings of one resource renderer exactly as they were given to the constructor. The
 * id and implementation-class getters throw when their value is null or empty, so a missing
 * setting only surfaces when it is read.
 */
package com.solmevo.r01m.config.objects.typology;

import java.util.Properties;

import com.solmevo.r01d.exceptions.R01DContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelException;

/**
 * Renderizador de recursos: id, clase que lo implementa y propiedades que se le pasan.
 */
public class R01MResourcesRenderConfig {
	private String _id;
	private String _implClass;
	private Properties _properties;

	public R01MResourcesRenderConfig(final String id, final String implClass, final Properties properties) {
		_id = id;
		_implClass = implClass;
		_properties = properties;
	}
	public String getId() throws R01MContentModelException {
		if (_id == null || _id.length() == 0) throw new R01MContentModelException("Renderizador sin id");
		return _id;
	}
	/**
	 * This getter throws the r01d exception type, unlike getId. If _id is null, the message shows
	 * "null".
	 */
	public String getImplClass() throws R01DContentModelException {
		if (_implClass == null || _implClass.length() == 0) throw new R01DContentModelException("El renderizador " + _id + " no tiene clase");
		return _implClass;
	}
	public Properties getProperties() {
		return _properties;
	}
}
