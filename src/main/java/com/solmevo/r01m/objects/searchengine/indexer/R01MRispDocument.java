package com.solmevo.r01m.objects.searchengine.indexer;

import java.io.Serializable;

/**
 * Fichero RISP (datos abiertos) de un documento, con su ruta relativa al contenido.
 */
public class R01MRispDocument implements Serializable {
	private String contentRelativePath;

	public R01MRispDocument(final String contentRelativePath) {
		this.contentRelativePath = contentRelativePath;
	}
	public String getContentRelativePath() {
		return contentRelativePath;
	}
}
