package com.solmevo.r01m.utils.contentmanager;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utilidades del XML de los dataFiles (DCR).
 */
public class R01MDataFileXMLUtils {
	private static final Pattern ENCODING = Pattern.compile("^<\\?xml[^>]*encoding\\s*=\\s*[\"']([^\"']+)[\"']");
	// primera etiqueta de apertura que no es prólogo, comentario ni DOCTYPE: el elemento raíz
	private static final Pattern ROOT = Pattern.compile("<([A-Za-z_][^\\s>/]*)([^>]*)>");
	private static final Pattern NAME_ATTR = Pattern.compile("(\\sname\\s*=\\s*)([\"'])[^\"']*\\2");

	/**
	 * Cambia el nombre del DCR: el atributo name del elemento raíz (se añade si no lo tiene).
	 * El resto del XML queda igual.
	 * @param xml XML del DCR (el stream se cierra)
	 * @param newName nombre nuevo
	 * @return el XML con el nombre cambiado
	 */
	public static String changeDCRNameInXML(final InputStream xml, final String newName) {
		String text;
		try (InputStream is = xml) {
			byte[] bytes = is.readAllBytes();
			Matcher enc = ENCODING.matcher(new String(bytes, "ISO-8859-1"));
			text = new String(bytes, enc.find() ? enc.group(1) : "UTF-8");
		} catch (UnsupportedEncodingException encEx) {
			throw new IllegalArgumentException("Codificación del DCR no soportada: " + encEx.getMessage(), encEx);
		} catch (IOException ioEx) {
			throw new IllegalStateException("No se puede leer el DCR: " + ioEx.getMessage(), ioEx);
		}
		String name = newName.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
		Matcher root = ROOT.matcher(text);
		if (!root.find()) throw new IllegalArgumentException("El DCR no tiene elemento raíz");
		Matcher attr = NAME_ATTR.matcher(root.group(2));
		String attrs = attr.find() ? attr.replaceFirst("$1\"" + Matcher.quoteReplacement(name) + "\"")
								   : " name=\"" + name + "\"" + root.group(2);
		return text.substring(0, root.start(2)) + attrs + text.substring(root.end(2));
	}
}
