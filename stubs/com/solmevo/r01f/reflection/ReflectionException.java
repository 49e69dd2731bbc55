// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.reflection;

/**
 * Error al crear un objeto o invocar un método por reflexión.
 */
public class ReflectionException extends Exception {
	public ReflectionException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
