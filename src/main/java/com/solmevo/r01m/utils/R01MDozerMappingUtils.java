package com.solmevo.r01m.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.dozer.util.mapping.DozerBeanMapper;

/**
 * Copia de objetos con Dozer: las propiedades de igual nombre se copian solas (en profundidad);
 * las que cambian de nombre se declaran en el fichero de mapeo &lt;appCode&gt;DozerMapping.xml del
 * classpath (si existe). Los errores son net.sf.dozer.util.mapping.MappingException (no comprobada).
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
			String mappingFile = appCode + "DozerMapping.xml";
			List mappingFiles = new ArrayList();
			if (R01MDozerMappingUtils.class.getClassLoader().getResource(mappingFile) != null) mappingFiles.add(mappingFile);
			mapper = new DozerBeanMapper(mappingFiles);
			MAPPERS.put(appCode, mapper);
		}
		return mapper;
	}
}
