package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.Date;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;

/**
 * Registro del histórico de un contenido: una acción (publicar, generar, copiar...) hecha por un
 * usuario sobre un objeto del contenido (tipo 0 contenido, 1 documento, 2 fichero de datos).
 * Estado (0-3): situación del registro respecto al fichero de histórico del work area.
 */
public class R01MContentHistory implements Serializable {
	private String oid;
	private String contentOid;
	private String objectOid;
	private Integer type;
	private Integer action;
	private String actionName;
	private Date actionDate;
	private String author;
	private String name;
	private String comment;
	private Integer state;
	private String workAreaPath;
	private String fileWorkAreaPath;

	public R01MContentHistory(final String oid, final String contentOid, final String objectOid, final Integer type,
							  final Integer action, final String actionName, final Date actionDate,
							  final String author, final String name, final String comment, final Integer state,
							  final String workAreaPath, final String fileWorkAreaPath) {
		this.oid = oid;
		this.contentOid = contentOid;
		this.objectOid = objectOid;
		this.type = type;
		this.action = action;
		this.actionName = actionName;
		this.actionDate = actionDate;
		this.author = author;
		this.name = name;
		this.comment = comment;
		this.state = state;
		this.workAreaPath = workAreaPath;
		this.fileWorkAreaPath = fileWorkAreaPath;
	}
	/** Contenido, objeto, tipo, acción y fichero del histórico son obligatorios */
	public void validateObject() throws R01MContentModelObjectsValidatorException {
		if (contentOid == null || objectOid == null || type == null || action == null || fileWorkAreaPath == null) {
			throw new R01MContentModelObjectsValidatorException("Registro de histórico incompleto: contenido=" + contentOid
																+ ", objeto=" + objectOid + ", tipo=" + type + ", acción=" + action
																+ ", fichero=" + fileWorkAreaPath);
		}
	}
	public String getOid() {
		return oid;
	}
	public String getContentOid() {
		return contentOid;
	}
	public String getObjectOid() {
		return objectOid;
	}
	/** @return tipo del objeto (0 contenido, 1 documento, 2 fichero de datos) */
	public Integer getType() {
		return type;
	}
	public Integer getAction() {
		return action;
	}
	/** @return nombre de la acción en el idioma de la consulta */
	public String getActionName() {
		return actionName;
	}
	public Date getActionDate() {
		return actionDate;
	}
	public String getAuthor() {
		return author;
	}
	/** @return nombre del objeto */
	public String getName() {
		return name;
	}
	public String getComment() {
		return comment;
	}
	public Integer getState() {
		return state;
	}
	public void setState(final Integer state) {
		this.state = state;
	}
	public String getWorkAreaPath() {
		return workAreaPath;
	}
	public String getFileWorkAreaPath() {
		return fileWorkAreaPath;
	}
}
