package com.solmevo.r01d.datastore;

import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.util.List;

/**
 * Filtro de los archivos del paquete de un contenido: rechaza lo que está en una carpeta excluida
 * (carpetas &lt;idioma&gt;_&lt;documento&gt; de los documentos no publicados y carpetas excluidas por
 * configuración) y, sin adjuntos, deja sólo los XML (descriptores) y los archivos de datos.
 */
public class R01DPublishedDocumentDataStoreItemFilter implements R01MDataStoreItemFilter {
	private final List<String> _excludedFolders;
	private final boolean _withAttachments;

	/**
	 * @param contentInternalName nombre interno del contenido (no hace falta: las carpetas se reconocen por su nombre)
	 * @param excludedFolders nombres de las carpetas excluidas
	 * @param withAttachments incluir los adjuntos
	 */
	public R01DPublishedDocumentDataStoreItemFilter(final String contentInternalName, final List<String> excludedFolders,
													final boolean withAttachments) {
		_excludedFolders = excludedFolders;
		_withAttachments = withAttachments;
	}
	public boolean accept(final R01MDataStoreItem item) {
		String path = "/" + item.getWorkAreaRelativePath() + "/";
		for (String folder : _excludedFolders) {
			if (path.contains("/" + folder + "/")) return false;
		}
		return _withAttachments || item.getItemType() == 1
			|| item.getItemName().endsWith(".xml") || path.endsWith("/data/" + item.getItemName() + "/");
	}
}
