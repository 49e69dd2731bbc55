package com.solmevo.r01m.objects.searchengine.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Búsqueda en el buscador: idioma, familias y tipos de contenido, condiciones sobre metadatos
 * ({nombre, operación, valor}; las "OR" se cumplen con que se cumpla una), orden, repositorios de
 * publicación y propiedades de presentación (p.e. r01PageSize).
 */
public class R01MQueryObject implements Serializable {
	private String language;
	private List contentFamilies = new ArrayList();
	private List contentTypes = new ArrayList();
	private List metaData = new ArrayList();
	private List orMetaData = new ArrayList();
	private List orderBy;
	private List<String> publishRepositories = new ArrayList<String>();
	private Map presentationProperties = new LinkedHashMap();
	private boolean modified;

	public void setLanguage(final String language) {
		this.language = language;
	}
	public void addContentFamily(final String familyOid) {
		contentFamilies.add(familyOid);
	}
	public List getContentFamilies() {
		return contentFamilies;
	}
	public void addContentType(final String typeOid) {
		contentTypes.add(typeOid);
	}
	public List getContentTypes() {
		return contentTypes;
	}
	/** Condición que se ha de cumplir: metadato, operación (EQ, LTE, GTEN...) y valor */
	public void addMetaData(final String name, final String operation, final String value) {
		metaData.add(new String[] {name, operation, value});
	}
	/** @return condiciones {metadato, operación, valor} que se han de cumplir todas */
	public List getMetaData() {
		return metaData;
	}
	/** Condición alternativa: basta con que se cumpla una de las añadidas así */
	public void addORMetaData(final String name, final String operation, final String value) {
		orMetaData.add(new String[] {name, operation, value});
	}
	/** @return condiciones {metadato, operación, valor} de las que se ha de cumplir alguna */
	public List getORMetaData() {
		return orMetaData;
	}
	/** @param orderBy R01MSearchedOrderByMetaData */
	public void setOrderBy(final List orderBy) {
		this.orderBy = orderBy;
	}
	public void setPresentationProperty(final String name, final String value) {
		presentationProperties.put(name, value);
	}
	/** @param modified la búsqueda ha cambiado desde que se ejecutó */
	public void setModified(final boolean modified) {
		this.modified = modified;
	}
	/** @return repositorios de publicación en los que se busca (lista modificable) */
	public List<String> getPublishRepositories() {
		return publishRepositories;
	}
	public String composeDebugInfo() {
		StringBuffer sb = new StringBuffer().append("[idioma=").append(language)
											.append(", familias=").append(contentFamilies)
											.append(", tipos=").append(contentTypes)
											.append(", metadatos=");
		_append(sb, metaData);
		sb.append(", metadatos OR=");
		_append(sb, orMetaData);
		return sb.append(", orden=").append(orderBy)
				 .append(", repositorios=").append(publishRepositories)
				 .append(", presentación=").append(presentationProperties).append("]").toString();
	}
	private static void _append(final StringBuffer sb, final List conditions) {
		for (int i = 0; i < conditions.size(); i++) {
			String[] cond = (String[])conditions.get(i);
			sb.append(i > 0 ? " " : "").append(cond[0]).append('.').append(cond[1]).append('.').append(cond[2]);
		}
	}
}
