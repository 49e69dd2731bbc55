/*
 * Carries one indexing request. It is either built empty and filled through setters, or filled at
 * once through the long constructor. validateObject checks only the object oid, the object type
 * and the index type. Its error text comes from debugInfo, so a failed check reports every field
 * that debugInfo prints.
 */
package com.solmevo.r01m.objects.searchengine.indexer;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import com.solmevo.r01m.exceptions.R01MIndexerModelObjectsValidatorException;

/**
 * Petición de (des)indexación de un objeto del modelo: tipo de indexación (0 indexar,
 * 1 desindexar), objeto (oid y tipo: 0 contenido, 1 documento...), indexadores a usar y datos de
 * la publicación que la provoca.
 */
public class R01MIndexDefinition implements Serializable {
	/**
	 * Only 0 and 1 pass validateObject.
	 */
	private int indexType;
	private String objectOid;
	private int objectType;
	private String metadataFileName;
	private List indexers;
	private boolean publishIndexData;
	private int iteration;
	private Date publicationDate;
	private int publicationType;
	private List repositoryOids;
	private String indexFilesToPublish;

	/**
	 * Every int starts at 0 and every reference at null. A request left unfilled therefore fails
	 * validateObject until setObjectOid gives it a non-empty oid.
	 */
	public R01MIndexDefinition() {
	}
	/**
	 * Stores the arguments as given, keeping the caller's lists rather than copies.
	 * publicationType is not an argument and stays 0 unless setPublicationType is called.
	 */
	public R01MIndexDefinition(final int indexType, final String objectOid, final int objectType, final String metadataFileName,
							   final List indexers, final boolean publishIndexData, final int iteration, final Date publicationDate,
							   final List<String> repositoryOids, final String indexFilesToPublish) {
		this.indexType = indexType;
		this.objectOid = objectOid;
		this.objectType = objectType;
		this.metadataFileName = metadataFileName;
		this.indexers = indexers;
		this.publishIndexData = publishIndexData;
		this.iteration = iteration;
		this.publicationDate = publicationDate;
		this.repositoryOids = repositoryOids;
		this.indexFilesToPublish = indexFilesToPublish;
	}
	/**
	 * Null values print as null, and lists print through their own toString. publishIndexData and
	 * indexFilesToPublish are not printed.
	 */
	public String debugInfo(final String indent) {
		return new StringBuffer().append(indent).append("Indexación tipo ").append(indexType)
								 .append(" del objeto ").append(objectOid).append(" (tipo ").append(objectType).append(")")
								 .append(", indexadores ").append(indexers)
								 .append(", metadatos ").append(metadataFileName)
								 .append(", repositorios ").append(repositoryOids)
								 .append(", publicación tipo ").append(publicationType).append(" el ").append(publicationDate)
								 .append(", iteración ").append(iteration)
								 .toString();
	}
	/** El oid del objeto es obligatorio; el tipo de indexación es 0 o 1 */
	public void validateObject() throws R01MIndexerModelObjectsValidatorException {
		// Example: a non-empty oid with objectType 1 and indexType 2 fails, while the same request
		// with indexType 1 passes. An empty oid fails like a null one.
		if (objectOid == null || objectOid.length() == 0 || objectType < 0 || (indexType != 0 && indexType != 1)) {
			// An empty indent makes the description follow the colon directly.
			throw new R01MIndexerModelObjectsValidatorException("Definición de indexación no válida: " + debugInfo(""));
		}
	}
	public int getIndexType() {
		return indexType;
	}
	public void setIndexType(final int indexType) {
		this.indexType = indexType;
	}
	public String getObjectOid() {
		return objectOid;
	}
	public void setObjectOid(final String objectOid) {
		this.objectOid = objectOid;
	}
	public int getObjectType() {
		return objectType;
	}
	public void setObjectType(final int objectType) {
		this.objectType = objectType;
	}
	public void setMetadataFileName(final String metadataFileName) {
		this.metadataFileName = metadataFileName;
	}
	public void setIndexers(final List indexers) {
		this.indexers = indexers;
	}
	public void setPublishIndexData(final boolean publishIndexData) {
		this.publishIndexData = publishIndexData;
	}
	public void setIteration(final int iteration) {
		this.iteration = iteration;
	}
	public void setPublicationDate(final Date publicationDate) {
		this.publicationDate = publicationDate;
	}
	public void setPublicationType(final int publicationType) {
		this.publicationType = publicationType;
	}
	public void setRepositoryOids(final List repositoryOids) {
		this.repositoryOids = repositoryOids;
	}
	public void setIndexFilesToPublish(final String indexFilesToPublish) {
		this.indexFilesToPublish = indexFilesToPublish;
	}
}
