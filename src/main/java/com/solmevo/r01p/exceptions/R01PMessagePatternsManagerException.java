package com.solmevo.r01p.exceptions;

/**
 * Error al lanzar una definición del gestor de patrones de mensajes (aggregator).
 */
public class R01PMessagePatternsManagerException extends Exception {
	public R01PMessagePatternsManagerException(final String msg,final Throwable cause) {
		super(msg,cause);
	}
}
