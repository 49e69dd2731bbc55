// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.xml.marshalling;

import java.io.IOException;
import java.io.InputStream;

import com.thoughtworks.xstream.XStream;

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
