package com.solmevo.r01m.objects.resources;

import java.util.ArrayList;
import java.util.List;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.objects.link.R01MLink;
import com.solmevo.r01m.objects.link.R01MLinkItem;

/**
 * Vinculación de un documento, en un contenedor de recursos. Tipos: 1 página de portal,
 * 2 documento de otro contenido, 3 búsqueda, 5 boletín... La URL y, en el tipo 2, el documento
 * vinculado están en los datos del primer elemento del vínculo ("url", "contentOid",
 * "documentOid", "repositoryOid"). El dueño de la relación es el lado que crea la inversa.
 */
public class R01MLinkedResource implements R01MResourceInterface {
	private String oid;
	private String containerId;
	private int linkType;
	private R01MLink link = new R01MLink();
	private List presentationTags;
	private String relatedDocumentLinkedResourceOid;
	private String relationId;
	private String userInterfaceRelationTextSelector;
	private boolean relationOwner;

	/** Vincula con un documento de un contenido (en el primer elemento del vínculo, que se crea si no hay) */
	public void linkToContent(final String contentOid, final String documentOid) {
		_firstLinkItem().getData().put("contentOid", contentOid);
		_firstLinkItem().getData().put("documentOid", documentOid);
	}
	/** Oid y contenedor son obligatorios; en el tipo 2, también el contenido y el documento vinculados */
	public void validateObject() throws R01MContentModelObjectsValidatorException {
		if (oid == null || oid.length() == 0 || containerId == null || containerId.length() == 0
		 || (linkType == 2 && (getRelatedDocumentContentOid() == null || getRelatedDocumentDocumentOid() == null))) {
			throw new R01MContentModelObjectsValidatorException("Vinculación incompleta: oid=" + oid + ", contenedor=" + containerId
															   + ", tipo=" + linkType + ", documento vinculado="
															   + getRelatedDocumentContentOid() + "/" + getRelatedDocumentDocumentOid());
		}
	}
	public String getLinkUrl() {
		return _data("url");
	}
	public void setLinkUrl(final String linkUrl) {
		_firstLinkItem().setUrl(linkUrl);
	}
	public String getRelatedDocumentContentOid() {
		return _data("contentOid");
	}
	public String getRelatedDocumentDocumentOid() {
		return _data("documentOid");
	}
	/** @return repositorio de publicación del documento vinculado */
	public String getRelatedDocumentContentRepositoryOid() {
		return _data("repositoryOid");
	}
	private String _data(final String key) {
		R01MLinkItem item = link != null ? link.getFirstLinkItem() : null;
		return item != null ? (String)item.getData().get(key) : null;
	}
	private R01MLinkItem _firstLinkItem() {
		if (link == null) link = new R01MLink();
		if (link.getFirstLinkItem() == null) {
			ArrayList items = new ArrayList();
			items.add(new R01MLinkItem());
			link.setLinks(items);
		}
		return link.getFirstLinkItem();
	}
	public String getOid() {
		return oid;
	}
	public void setOid(final String oid) {
		this.oid = oid;
	}
	public String getContainerId() {
		return containerId;
	}
	public void setContainerId(final String containerId) {
		this.containerId = containerId;
	}
	public int getLinkType() {
		return linkType;
	}
	public void setLinkType(final int linkType) {
		this.linkType = linkType;
	}
	public R01MLink getLink() {
		return link;
	}
	public void setLink(final R01MLink link) {
		this.link = link;
	}
	public List getPresentationTags() {
		return presentationTags;
	}
	public void setPresentationTags(final List presentationTags) {
		this.presentationTags = presentationTags;
	}
	/** @return oid de la vinculación inversa (en el documento vinculado) */
	public String getRelatedDocumentLinkedResourceOid() {
		return relatedDocumentLinkedResourceOid;
	}
	public void setRelatedDocumentLinkedResourceOid(final String relatedDocumentLinkedResourceOid) {
		this.relatedDocumentLinkedResourceOid = relatedDocumentLinkedResourceOid;
	}
	/** @return tipo de relación */
	public String getRelationId() {
		return relationId;
	}
	public void setRelationId(final String relationId) {
		this.relationId = relationId;
	}
	/** @return "src" o "dst": el texto de la relación que se muestra */
	public String getUserInterfaceRelationTextSelector() {
		return userInterfaceRelationTextSelector;
	}
	public void setUserInterfaceRelationTextSelector(final String userInterfaceRelationTextSelector) {
		this.userInterfaceRelationTextSelector = userInterfaceRelationTextSelector;
	}
	public boolean isRelationOwner() {
		return relationOwner;
	}
	public void setRelationOwner(final boolean relationOwner) {
		this.relationOwner = relationOwner;
	}
}
