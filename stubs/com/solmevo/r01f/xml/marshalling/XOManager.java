// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.xml.marshalling;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.collections.CollectionConverter;
import com.thoughtworks.xstream.converters.collections.MapConverter;

/**
 * Paso de objetos a XML y de XML a objetos con XStream.
 * El fichero de mapeo se mantiene en la firma pero no se usa: el XML sólo ha de ir y volver
 * dentro de este sistema.
 */
public class XOManager {
	private static final XStream XSTREAM = new XStream();
	static {
		// Además de los tipos básicos que XStream permite por defecto (primitivos, String, fechas,
		// colecciones y mapas), sólo los tipos del proyecto
		XSTREAM.allowTypesByWildcard(new String[] {"com.solmevo.**"});
		// En Java 17 XStream no puede entrar por reflexión en java.util: estos tipos se pasan como
		// mapas y colecciones simples (TreeMap y TreeSet vuelven con el orden natural)
		XSTREAM.registerConverter(new MapConverter(XSTREAM.getMapper(), TreeMap.class));
		XSTREAM.registerConverter(new MapConverter(XSTREAM.getMapper(), Properties.class));
		XSTREAM.registerConverter(new CollectionConverter(XSTREAM.getMapper(), TreeSet.class));
		// y las colecciones no públicas (Arrays.asList, Collections.unmodifiableXX, List.of...)
		// vuelven como la colección pública equivalente
		XSTREAM.registerConverter(new CollectionConverter(XSTREAM.getMapper()) {
			public boolean canConvert(final Class type) {
				return _isHiddenJdkType(type, Collection.class);
			}
			protected Object createCollection(final Class type) {
				return SortedSet.class.isAssignableFrom(type) ? new TreeSet() : Set.class.isAssignableFrom(type) ? new LinkedHashSet() : new ArrayList();
			}
		});
		XSTREAM.registerConverter(new MapConverter(XSTREAM.getMapper()) {
			public boolean canConvert(final Class type) {
				return _isHiddenJdkType(type, Map.class);
			}
			protected Object createCollection(final Class type) {
				return SortedMap.class.isAssignableFrom(type) ? new TreeMap() : new LinkedHashMap();
			}
		});
	}
	private static boolean _isHiddenJdkType(final Class type, final Class superType) {
		return type != null && type.getName().startsWith("java.util.") && !Modifier.isPublic(type.getModifiers()) && superType.isAssignableFrom(type);
	}

	/**
	 * @param mapFile fichero de mapeo (sin uso)
	 * @param obj objeto
	 * @return el XML del objeto, sin cabecera &lt;?xml ...?&gt;
	 */
	public static String getXML(final String mapFile, final Object obj) throws XOMarshallerException {
		try {
			return XSTREAM.toXML(obj);
		} catch (RuntimeException ex) {
			throw new XOMarshallerException("Error al pasar a XML un " + (obj != null ? obj.getClass().getName() : "null") + ": " + ex.getMessage(), ex);
		}
	}
	/** @return el objeto leído del XML del stream (que se cierra) */
	public static Object getObject(final String mapFile, final InputStream xml) throws XOMarshallerException {
		try (InputStream is = xml) {
			return XSTREAM.fromXML(is);
		} catch (RuntimeException | IOException ex) {
			throw new XOMarshallerException("Error al pasar el XML a objeto: " + ex.getMessage(), ex);
		}
	}
	/** @return el objeto leído del texto XML */
	public static Object getObject(final String mapFile, final String xml) throws XOMarshallerException {
		try {
			return XSTREAM.fromXML(xml);
		} catch (RuntimeException ex) {
			throw new XOMarshallerException("Error al pasar el XML a objeto: " + ex.getMessage(), ex);
		}
	}
}
