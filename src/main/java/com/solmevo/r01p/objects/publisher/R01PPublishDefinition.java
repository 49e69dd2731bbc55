/*
 * Carries one publication request from the caller to the publisher. The constructor sets every
 * field, and all but the publication oid and the publication state are final. Those two can change
 * later through their setters. validateObject checks that the request is complete before anything
 * acts on it. debugInfo renders the whole request as indented text for logs.
 */
package com.solmevo.r01p.objects.publisher;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import com.solmevo.r01m.exceptions.R01MPublisherModelObjectsValidatorException;

/**
 * Petición de publicación que se entrega al publicador: el objeto (oid y tipo), la publicación, el repositorio,
 * el tipo de publicación (0 publicación inmediata, 1 programada, 2 despublicación inmediata, 3 programada),
 * las acciones de los pasos y, si la petición viene de un paquete del patrón aggregator, el paquete y el item.
 * El estado final de la publicación (-1 = sin valor) lo asigna el publicador antes del paso postPublish.
 */
public class R01PPublishDefinition implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String _userName;
	private final String _objectOid;
	private final int _objectType;
	/**
	 * Not final, because setPublicationOid can replace the oid given to the constructor.
	 */
	private String _publicationOid;
	/**
	 * No getter exposes this value, so within this class only debugInfo reads it.
	 */
	private final String _target;				// patrón de inclusión / contenido destino
	private final List _resourcesRelativePaths;
	private final String _repositoryOid;
	private final int _publicationType;
	private final Date _publicationDate;
	private final List _stepsActions;			// R01MPublishActionObject
	private final boolean _executeIndexOnPostPublish;
	private final String _aggregatorPacketOid;
	private final String _aggregatorItemOid;
	/**
	 * Stays at -1 until setPublicationState is called, and debugInfo prints whatever value it
	 * holds at that moment.
	 */
	private int _publicationState = -1;

	/**
	 * The lists are kept as the caller passed them, so later changes the caller makes to them show
	 * through the getters and in debugInfo.
	 */
	public R01PPublishDefinition(final String userName,final String objectOid,final int objectType,final String publicationOid,
								 final String target,final List resourcesRelativePaths,final String repositoryOid,
								 final int publicationType,final Date publicationDate,final List stepsActions,
								 final boolean executeIndexOnPostPublish,final String aggregatorPacketOid,final String aggregatorItemOid) {
		_userName = userName;
		_objectOid = objectOid;
		_objectType = objectType;
		_publicationOid = publicationOid;
		_target = target;
		_resourcesRelativePaths = resourcesRelativePaths;
		_repositoryOid = repositoryOid;
		_publicationType = publicationType;
		_publicationDate = publicationDate;
		_stepsActions = stepsActions;
		_executeIndexOnPostPublish = executeIndexOnPostPublish;
		_aggregatorPacketOid = aggregatorPacketOid;
		_aggregatorItemOid = aggregatorItemOid;
	}

	public String getUserName() { return _userName; }
	public String getObjectOid() { return _objectOid; }
	public int getObjectType() { return _objectType; }
	public String getPublicationOid() { return _publicationOid; }
	public void setPublicationOid(final String publicationOid) { _publicationOid = publicationOid; }
	public List getResourcesRelativePaths() { return _resourcesRelativePaths; }
	public String getRepositoryOid() { return _repositoryOid; }
	public int getPublicationType() { return _publicationType; }
	public Date getPublicationDate() { return _publicationDate; }
	public List getStepsActions() { return _stepsActions; }
	public boolean isExecuteIndexOnPostPublish() { return _executeIndexOnPostPublish; }
	public String getAggregatorPacketOid() { return _aggregatorPacketOid; }
	public String getAggregatorItemOid() { return _aggregatorItemOid; }
	public int getPublicationState() { return _publicationState; }
	public void setPublicationState(final int publicationState) { _publicationState = publicationState; }

	/**
	 * Valida la petición: objeto y repositorio informados, tipo de publicación entre 0 y 3 y fecha en las programadas
	 */
	public void validateObject() throws R01MPublisherModelObjectsValidatorException {
		String err = null;
		// The checks run in a fixed order and only the first failure is kept. For example, a null
		// object oid together with type 5 reports only the missing oid. An oid of only blanks
		// counts as missing because of the trim. A type 1 or 3 request with no date fails, while a
		// type 0 request with no date passes.
		if (_objectOid == null || _objectOid.trim().length() == 0) err = "Falta el oid del objeto a publicar";
		else if (_repositoryOid == null || _repositoryOid.trim().length() == 0) err = "Falta el repositorio de publicación";
		else if (_publicationType < 0 || _publicationType > 3) err = "Tipo de publicación incorrecto: " + _publicationType;
		else if ((_publicationType == 1 || _publicationType == 3) && _publicationDate == null) err = "Falta la fecha de la publicación programada";
		// At most one exception is thrown, carrying the first failing message.
		if (err != null) throw new R01MPublisherModelObjectsValidatorException(err);
	}

	public String debugInfo(final String pad) {
		// The output has eight lines, each starting with pad and none ending in a newline. Null
		// fields appear as the text "null". The steps line shows only how many actions there are,
		// and a null list counts as 0.
		return new StringBuffer().append(pad).append("user: ").append(_userName)
								 .append("\n").append(pad).append("object: ").append(_objectOid).append(" (type ").append(_objectType).append(")")
								 .append("\n").append(pad).append("publication: ").append(_publicationOid)
								 .append(" type ").append(_publicationType).append(" date ").append(_publicationDate)
								 .append(" state ").append(_publicationState)
								 .append("\n").append(pad).append("repository: ").append(_repositoryOid)
								 .append("\n").append(pad).append("target: ").append(_target)
								 .append("\n").append(pad).append("resources: ").append(_resourcesRelativePaths)
								 .append("\n").append(pad).append("steps: ").append(_stepsActions == null ? 0 : _stepsActions.size())
								 .append(" indexOnPostPublish: ").append(_executeIndexOnPostPublish)
								 .append("\n").append(pad).append("aggregator packet/item: ").append(_aggregatorPacketOid).append("/").append(_aggregatorItemOid)
								 .toString();
	}
}
