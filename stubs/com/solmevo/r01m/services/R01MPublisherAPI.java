// Stand-in for the publisher, an outside program: it drives the contentpublisher bean through the four steps
// (prepareToPublish, prePublish, publish, postPublish) of each publication request, keeping what each step
// reports back. It copies nothing to any destination server.
package com.solmevo.r01m.services;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;


import com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLLocal;
import com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLLocalHome;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MPublisherModelObjectsValidatorException;
import com.solmevo.r01m.objects.publisher.R01MPublish;
import com.solmevo.r01p.objects.publisher.R01PPublishDefinition;

import weblogic.ejb20.internal.EJBContainer;

/**
 * Publicador: ejecuta los pasos de cada petición en el bean contentpublisher (buscado en JNDI por su local home)
 * y guarda el resultado que el bean notifica de cada paso. Si un paso termina con "ERROR" no se ejecutan los
 * siguientes. Antes del postPublish asigna el estado final de la publicación (1 publicado, 0 despublicado).
 * Como el publicador real, trabaja aparte: publish() valida la petición y la ejecuta cuando termina la llamada al
 * bean en curso (como un mensaje enviado en su transacción); las programadas (tipos 1 y 3) con fecha futura, en
 * esa fecha.
 */
public class R01MPublisherAPI {
	/** Último resultado notificado por paso: "oid|tipo de objeto|paso" -> "OK" / "ERROR" */
	private static final Map STEP_REPORTS = Collections.synchronizedMap(new HashMap());
	private static final Timer SCHEDULER = new Timer("r01pScheduledPublications",true);

	public void publish(final R01PPublishDefinition pubDef) throws R01MPublisherException {
		try {
			pubDef.validateObject();
		} catch (R01MPublisherModelObjectsValidatorException valEx) {
			throw new R01MPublisherException("Petición de publicación no válida: " + valEx.getMessage(),valEx);
		}
		EJBContainer.afterCall(() -> {
			if ((pubDef.getPublicationType() == 1 || pubDef.getPublicationType() == 3) && pubDef.getPublicationDate().after(new Date())) {
				SCHEDULER.schedule(new TimerTask() {
										public void run() {
											_runSteps(pubDef);
										}
								   },pubDef.getPublicationDate());
			} else {
				_runSteps(pubDef);
			}
		});
	}
	/** Ejecuta los pasos de la petición; un error sólo se registra */
	private static void _runSteps(final R01PPublishDefinition pubDef) {
		try {
			R01DContentPublisherServicesSLLocal bean = ((R01DContentPublisherServicesSLLocalHome)R01MServiceLocator.getLocalHome(R01DContentPublisherServicesSLLocalHome.JNDI_NAME)).create();
			if (_runStep(bean,pubDef,0) && _runStep(bean,pubDef,1) && _runStep(bean,pubDef,2)) {
				pubDef.setPublicationState(pubDef.getPublicationType() == 0 || pubDef.getPublicationType() == 1 ? 1 : 0);
				_runStep(bean,pubDef,3);
			}
		} catch (Throwable th) {
			R01FLog.to("r01p.publisher").severe("Error en la publicación:\n" + pubDef.debugInfo("\t") + "\n" + th);
		}
	}
	/** @return false si el bean ha notificado un error en el paso */
	private static boolean _runStep(final R01DContentPublisherServicesSLLocal bean,final R01PPublishDefinition pubDef,final int step) throws R01MPublisherException {
		String key = _key(pubDef.getObjectOid(),pubDef.getObjectType(),step);
		STEP_REPORTS.remove(key);
		if (step == 0) bean.prepareToPublish(pubDef);
		else if (step == 1) bean.prePublish(pubDef);
		else if (step == 2) bean.publish(pubDef);
		else bean.postPublish(pubDef);
		return !"ERROR".equals(STEP_REPORTS.get(key));
	}

	public void prepareToPublishFinished(final String objOid,final int objType,final String state,final Map msgs) {
		_report(objOid,objType,0,state,msgs);
	}
	public void prePublishFinished(final String objOid,final int objType,final String state,final Map msgs) {
		_report(objOid,objType,1,state,msgs);
	}
	public void publishFinished(final String objOid,final int objType,final String state,final Map msgs) {
		_report(objOid,objType,2,state,msgs);
	}
	public void postPublishFinished(final String objOid,final int objType,final String state,final Map msgs) {
		_report(objOid,objType,3,state,msgs);
	}
	private static void _report(final String objOid,final int objType,final int step,final String state,final Map msgs) {
		STEP_REPORTS.put(_key(objOid,objType,step),state);
		R01FLog.to("r01p.publisher").info("Paso " + step + " del objeto " + objOid + " (tipo " + objType + "): " + state + " " + msgs);
	}
	private static String _key(final String objOid,final int objType,final int step) {
		return objOid + "|" + objType + "|" + step;
	}

	/** @return la publicación de un objeto en un repositorio (el publicador no guarda más datos de ella) */
	public R01MPublish obtainPublicationInfoObject(final Object target,final String objectOid,final int objectType,
												   final Object include,final Object resources,final Object steps,
												   final String repositoryOid,final int publicationType,final Date publicationDate) throws R01MPublisherException {
		return new R01MPublish();
	}
	/** Retira lo desplegado por una publicación anterior: el publicador no despliega ficheros, no hay nada que retirar */
	public void removeDeployment(final R01MPublish pub) throws R01MPublisherException {
		R01FLog.to("r01p.publisher").fine("Retirada la publicación anterior " + pub);
	}
}
