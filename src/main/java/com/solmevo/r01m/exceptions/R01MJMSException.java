package com.solmevo.r01m.exceptions;

/**
 * Error al enviar un mensaje JMS.
 */
public class R01MJMSException extends Exception {
	public R01MJMSException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
