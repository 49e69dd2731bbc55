package com.solmevo.r01m.utils.jms;

/**
 * Parámetro de un mensaje JMS: tipo (1 texto, 2 booleano, 3 número), nombre y valor (como texto).
 */
public class R01MJmsQueueParam {
	final int type;
	final String name;
	final String value;

	public R01MJmsQueueParam(final int type,final String name,final String value) {
		this.type = type;
		this.name = name;
		this.value = value;
	}
}
