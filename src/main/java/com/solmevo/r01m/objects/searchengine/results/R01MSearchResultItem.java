package com.solmevo.r01m.objects.searchengine.results;

import java.io.Serializable;
import java.util.Map;

import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;

/**
 * Resultado de una búsqueda: un documento, su contenido y los metadatos del documento.
 */
public class R01MSearchResultItem implements Serializable {
	public R01MContentTypologyInfo contentTypology;
	private String contentOid;
	private String contentName;
	private String documentOid;
	private String documentWorkAreaRelativePath;
	private String documentMainDataFileDefaultGeneratedFileDocumentRelativePath;
	private Map documentMetaData;

	/**
	 * @param documentWorkAreaRelativePath ruta del documento en el work area
	 * @param mainGeneratedFilePath ruta, relativa al documento, del fichero generado de su página de inicio
	 * @param documentMetaData metadatos del documento (nombre -> valor)
	 */
	public R01MSearchResultItem(final String contentOid, final String contentName, final R01MContentTypologyInfo contentTypology,
								final String documentOid, final String documentWorkAreaRelativePath,
								final String mainGeneratedFilePath, final Map documentMetaData) {
		this.contentOid = contentOid;
		this.contentName = contentName;
		this.contentTypology = contentTypology;
		this.documentOid = documentOid;
		this.documentWorkAreaRelativePath = documentWorkAreaRelativePath;
		this.documentMainDataFileDefaultGeneratedFileDocumentRelativePath = mainGeneratedFilePath;
		this.documentMetaData = documentMetaData;
	}
	public String getContentOid() {
		return contentOid;
	}
	public String getContentName() {
		return contentName;
	}
	public String getDocumentOid() {
		return documentOid;
	}
	public String getDocumentWorkAreaRelativePath() {
		return documentWorkAreaRelativePath;
	}
	public String getDocumentMainDataFileDefaultGeneratedFileDocumentRelativePath() {
		return documentMainDataFileDefaultGeneratedFileDocumentRelativePath;
	}
	/** @return el valor del metadato (null si el documento no lo tiene) */
	public String getDocumentMetaData(final String name) {
		return documentMetaData != null ? (String)documentMetaData.get(name) : null;
	}
}
