/*
 * Mutable bean describing one reflective call the publisher makes at a given publication step.
 * Setters fill it, and debugInfo renders it as a call expression for logs.
 */
package com.solmevo.r01m.objects.publisher;

import java.io.Serializable;

/**
 * Acción que el publicador ejecuta por reflexión en un paso de la publicación
 * (0 preparar, 1 pre-publicar, 2 publicar, 3 post-publicar): clase.método(oid del objeto, parámetro).
 */
public class R01MPublishActionObject implements Serializable {
	/**
	 * Starts at 0, the prepare step, until setStep is called.
	 */
	private int step;
	private String objectOid;
	private String actionClass;
	private String method;
	private String param;

	/**
	 * Example: step 2, actionClass a.B, method run, objectOid X and param null give "paso 2:
	 * a.B.run(X, null)" after the indent. Unset strings print as null.
	 */
	public String debugInfo(final String indent) {
		return indent + "paso " + step + ": " + actionClass + "." + method + "(" + objectOid + ", " + param + ")";
	}
	public int getStep() {
		return step;
	}
	public void setStep(final int step) {
		this.step = step;
	}
	public String getObjectOid() {
		return objectOid;
	}
	public void setObjectOid(final String objectOid) {
		this.objectOid = objectOid;
	}
	public String getActionClass() {
		return actionClass;
	}
	public void setActionClass(final String actionClass) {
		this.actionClass = actionClass;
	}
	public String getMethod() {
		return method;
	}
	public void setMethod(final String method) {
		this.method = method;
	}
	public String getParam() {
		return param;
	}
	public void setParam(final String param) {
		this.param = param;
	}
}
