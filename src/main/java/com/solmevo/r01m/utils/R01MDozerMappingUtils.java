package com.solmevo.r01m.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.sf.dozer.util.mapping.DozerBeanMapper;

/**
 * Copia de objetos con Dozer: las propiedades de igual nombre se copian solas (en profundidad);
 * las que cambian de nombre se declaran en el fichero de mapeo &lt;appCode&gt;DozerMapping.xml del
 * classpath. Los errores son net.sf.dozer.util.mapping.MappingException (no comprobada).
 */
public class R01MDozerMappingUtils {
	private static final Map MAPPERS = new HashMap();		// appCode -> DozerBeanMapper

	/**
	 * @return un objeto nuevo de la clase destino con las propiedades del origen
	 */
	public static Object map(final String appCode, final Object src, final Class destClass) {
		return _mapper(appCode).map(src, destClass);
	}
	/**
	 * Copia las propiedades del origen en el destino
	 */
	public static void map(final String appCode, final Object src, final Object dest) {
		_mapper(appCode).map(src, dest);
	}
	private static synchronized DozerBeanMapper _mapper(final String appCode) {
		DozerBeanMapper mapper = (DozerBeanMapper)MAPPERS.get(appCode);
		if (mapper == null) {
			mapper = new DozerBeanMapper(Collections.singletonList(appCode + "DozerMapping.xml"));
			MAPPERS.put(appCode, mapper);
		}
		return mapper;
	}
}
