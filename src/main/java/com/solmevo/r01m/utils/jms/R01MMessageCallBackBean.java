package com.solmevo.r01m.utils.jms;

import java.io.Serializable;

/**
 * Datos de la cola a la que se avisa al terminar una subida/descarga asíncrona.
 * El código sólo lo pasa de una capa a otra.
 */
public class R01MMessageCallBackBean implements Serializable {
	private static final long serialVersionUID = 1L;
}
