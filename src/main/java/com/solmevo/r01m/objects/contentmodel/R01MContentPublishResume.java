/*
 * Builds a publication summary from a content by copying its oid and name and wrapping each fully
 * loaded document in a document publication summary.
 */
package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Resumen de publicación de un contenido: el resumen de publicación de cada documento completo.
 */
public class R01MContentPublishResume implements Serializable {
	private String oid;
	private String name;
	private List documents = new ArrayList();

	public R01MContentPublishResume(final R01MContent content) {
		oid = content.getOid();
		name = content.getName();
		// With no document map, the summary keeps an empty list.
		if (content.getDocuments() == null) return;
		for (Iterator it = content.getDocuments().values().iterator(); it.hasNext(); ) {
			Object doc = it.next();
			// Lazy-loaded document summaries are skipped, so they never appear in this list.
			if (doc instanceof R01MDocument) documents.add(new R01MDocumentPublishResume((R01MDocument)doc));
		}
	}
	public String getOid() {
		return oid;
	}
	public String getName() {
		return name;
	}
	public List getDocuments() {
		return documents;
	}
}
