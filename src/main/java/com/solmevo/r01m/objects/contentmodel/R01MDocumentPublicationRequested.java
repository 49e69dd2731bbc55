package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MUtils;

/**
 * Petición de publicación de un documento en un repositorio, pendiente de la aprobación del
 * documento. Tipos de operación: 0 publicar, 1 publicar programado, 2 despublicar,
 * 3 despublicar programado.
 */
public class R01MDocumentPublicationRequested implements Serializable {
	private String oid;
	private String repositoryOid;
	private int operationType;
	private Date operationDate;
	private String callbackUrl;
	private Map callbackUrlParameters;

	/** Crea una petición con un oid nuevo */
	public R01MDocumentPublicationRequested() {
		try {
			oid = R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE);
		} catch (GUIDDispenserException guidEx) {
			throw new IllegalStateException("No se puede obtener el oid de la petición de publicación: " + guidEx.getMessage(), guidEx);
		}
	}
	public String debugInfo(final String indent) {
		return new StringBuffer().append(indent).append("Petición ").append(oid)
								 .append(": repositorio ").append(repositoryOid)
								 .append(", operación ").append(operationType)
								 .append(", fecha ").append(operationDate)
								 .append(callbackUrl != null ? ", callback " + callbackUrl + " " + callbackUrlParameters : "")
								 .toString();
	}
	public String getOid() {
		return oid;
	}
	public void setOid(final String oid) {
		this.oid = oid;
	}
	public String getRepositoryOid() {
		return repositoryOid;
	}
	public void setRepositoryOid(final String repositoryOid) {
		this.repositoryOid = repositoryOid;
	}
	public int getOperationType() {
		return operationType;
	}
	public void setOperationType(final int operationType) {
		this.operationType = operationType;
	}
	public Date getOperationDate() {
		return operationDate;
	}
	public void setOperationDate(final Date operationDate) {
		this.operationDate = operationDate;
	}
	/** @return URL a la que se llama al terminar la publicación (null si ninguna) */
	public String getCallbackUrl() {
		return callbackUrl;
	}
	public void setCallbackUrl(final String callbackUrl) {
		this.callbackUrl = callbackUrl;
	}
	/** @return parámetros de la URL de callback */
	public Map getCallbackUrlParameters() {
		return callbackUrlParameters;
	}
	public void setCallbackUrlParameters(final Map callbackUrlParameters) {
		this.callbackUrlParameters = callbackUrlParameters;
	}
}
