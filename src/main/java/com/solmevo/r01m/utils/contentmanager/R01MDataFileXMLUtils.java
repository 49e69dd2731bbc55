package com.solmevo.r01m.utils.contentmanager;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.solmevo.r01f.util.StringUtils;

/**
 * Utilidades del XML de los dataFiles (DCR).
 */
public class R01MDataFileXMLUtils {
	// primera etiqueta de apertura que no es prólogo, comentario ni DOCTYPE: el elemento raíz
	private static final Pattern ROOT = Pattern.compile("<([A-Za-z_][^\\s>/]*)([^>]*)>");
	private static final Pattern NAME_ATTR = Pattern.compile("(\\sname\\s*=\\s*)([\"'])[^\"']*\\2");

	/**
	 * Cambia el nombre del DCR: el atributo name del elemento raíz (se añade si no lo tiene).
	 * El resto del XML queda igual: se lee como ISO-8859-1, así que vuelve a los mismos bytes
	 * al escribirlo en ISO-8859-1 sea cual sea la codificación que declara.
	 * @param xml XML del DCR (el stream se cierra)
	 * @param newName nombre nuevo
	 * @return el XML con el nombre cambiado
	 */
	public static String changeDCRNameInXML(final InputStream xml, final String newName) {
		String text;
		try {
			text = StringUtils.loadFromStream(xml);
		} catch (IOException ioEx) {
			throw new IllegalStateException("No se puede leer el DCR: " + ioEx.getMessage(), ioEx);
		}
		Matcher root = ROOT.matcher(text);
		if (!root.find()) throw new IllegalArgumentException("El DCR no tiene elemento raíz");
		Matcher attr = NAME_ATTR.matcher(root.group(2));
		String attrs = attr.find() ? attr.replaceFirst("$1\"" + Matcher.quoteReplacement(newName) + "\"")
								   : " name=\"" + newName + "\"" + root.group(2);
		return text.substring(0, root.start(2)) + attrs + text.substring(root.end(2));
	}
}
