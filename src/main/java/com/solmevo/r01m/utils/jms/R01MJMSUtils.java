package com.solmevo.r01m.utils.jms;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jakarta.jms.Connection;
import jakarta.jms.MapMessage;
import jakarta.jms.MessageProducer;
import jakarta.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.exceptions.R01MJMSException;

/**
 * Envío de mensajes a las colas con nombre de un broker ActiveMQ embebido (en la misma JVM, no persistente),
 * que se arranca con el primer envío. Cada mensaje es un MapMessage con un valor por parámetro.
 * Los consumidores de las colas no forman parte de este código.
 */
public class R01MJMSUtils {
	/** Tipo de mensaje de respuesta de un item de un paquete del patrón aggregator */
	public static final int MSG_AGGREGATOR_ITEM_REPONSE_TYPE = 1;
	/** URL del broker embebido */
	public static final String BROKER_URL = "vm://r01?create=false";

	private static Connection _connection;
	/** Envíos retrasados (hilo daemon: no impide que termine la JVM, como los del broker) */
	private static final Timer DELAYED_SENDS = new Timer("r01mJmsDelayedSends",true);

	/** Envía el mensaje a la cola indicada */
	public static synchronized void sendJMSMessage(final String queueId,final List params) throws R01MJMSException {
		try {
			Session session = _connection().createSession(false,Session.AUTO_ACKNOWLEDGE);
			try {
				MapMessage msg = session.createMapMessage();
				for (Iterator it = params.iterator(); it.hasNext(); ) {
					R01MJmsQueueParam p = (R01MJmsQueueParam)it.next();
					if (p.type == 2) {
						msg.setBoolean(p.name,Boolean.parseBoolean(p.value));
					} else if (p.type == 3) {
						msg.setLong(p.name,Long.parseLong(p.value));
					} else {
						msg.setString(p.name,p.value);
					}
				}
				MessageProducer producer = session.createProducer(session.createQueue(queueId));
				producer.send(msg);
			} finally {
				session.close();
			}
			R01FLog.to("r01m.jms").fine("Mensaje enviado a la cola " + queueId);
		} catch (Exception ex) {
			throw new R01MJMSException("Error al enviar un mensaje a la cola " + queueId + ": " + ex.getMessage(),ex);
		}
	}
	/**
	 * Envía el mensaje a la cola indicada pasados deliveryDelay milisegundos (el error de un envío retrasado sólo
	 * se registra)
	 */
	public static void sendJMSMessage(final String queueId,final List params,final long deliveryDelay) throws R01MJMSException {
		if (deliveryDelay <= 0) {
			sendJMSMessage(queueId,params);
			return;
		}
		DELAYED_SENDS.schedule(new TimerTask() {
									public void run() {
										try {
											sendJMSMessage(queueId,params);
										} catch (R01MJMSException jmsEx) {
											R01FLog.to("r01m.jms").severe(jmsEx.getMessage());
										}
									}
							   },deliveryDelay);
	}
	/** Notifica que las operaciones de un paquete de recatalogación sobre un contenido han terminado bien */
	public static void sendContentOperationOK(final String packetOid,final String contentOid) {
		_sendPacketMessage("r01ChangesLabelsResponses",packetOid,"Content",contentOid,"OK",null);
	}
	/** Notifica el error de las operaciones de un paquete de recatalogación sobre un contenido */
	public static void sendContentOperationError(final String packetOid,final String contentOid,final String errorMsg) {
		_sendPacketMessage("r01ChangesLabelsResponses",packetOid,"Content",contentOid,"ERROR",errorMsg);
	}
	/** Deja en el log de simulación del paquete lo que haría la recatalogación (recatalogación deshabilitada) */
	public static void writeSimulateRecatalogLog(final String packetOid,final String objectType,final String msg) {
		_sendPacketMessage("r01ChangesLabelsSimulationLog",packetOid,objectType,null,"SIMULATE",msg);
	}

	private static void _sendPacketMessage(final String queueId,final String packetOid,final String objectType,final String objectOid,
										   final String state,final String msg) {
		List params = new java.util.ArrayList();
		params.add(new R01MJmsQueueParam(1,"packetOid",packetOid));
		params.add(new R01MJmsQueueParam(1,"objectType",objectType));
		if (objectOid != null) params.add(new R01MJmsQueueParam(1,"objectOid",objectOid));
		params.add(new R01MJmsQueueParam(1,"state",state));
		if (msg != null) params.add(new R01MJmsQueueParam(1,"message",msg));
		try {
			sendJMSMessage(queueId,params);
		} catch (R01MJMSException jmsEx) {
			R01FLog.to("r01m.jms").severe(jmsEx.getMessage());
		}
	}
	/** Arranca el broker (no persistente) y abre la conexión la primera vez */
	private static Connection _connection() throws Exception {
		if (_connection == null) {
			BrokerService broker = new BrokerService();
			broker.setBrokerName("r01");
			broker.setPersistent(false);
			broker.setUseJmx(false);
			broker.start();
			Connection conn = new ActiveMQConnectionFactory(BROKER_URL).createConnection();
			conn.start();
			_connection = conn;
		}
		return _connection;
	}
}
