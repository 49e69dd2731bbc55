// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.reflection;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creación de objetos e invocación de métodos por nombre.
 */
public class ReflectionUtils {
	/** @return una instancia nueva de la clase, creada con su constructor sin argumentos */
	public static Object getObjectInstance(final String className) throws ReflectionException {
		return getObjectInstance(className, null, null, false);
	}
	/**
	 * @param className clase
	 * @param argTypes tipos de los argumentos del constructor (null: sin argumentos)
	 * @param args argumentos del constructor
	 * @param forceAccess true: se usa el constructor aunque no sea público
	 * @return una instancia nueva de la clase
	 */
	public static Object getObjectInstance(final String className, final Class[] argTypes, final Object[] args,
										   final boolean forceAccess) throws ReflectionException {
		try {
			Constructor c = Class.forName(className).getDeclaredConstructor(argTypes != null ? argTypes : new Class[0]);
			if (forceAccess) c.setAccessible(true);
			return c.newInstance(args != null ? args : new Object[0]);
		} catch (InvocationTargetException itEx) {
			throw new ReflectionException("Error en el constructor de " + className + ": " + itEx.getCause(), itEx.getCause());
		} catch (Exception ex) {
			throw new ReflectionException("No se puede crear un objeto de " + className + ": " + ex, ex);
		}
	}
	/**
	 * Invoca un método público del objeto.
	 * @return lo que devuelve el método
	 */
	public static Object invokeMethod(final Object obj, final String methodName, final Class[] argTypes,
									  final Object[] args) throws ReflectionException, ClassNotFoundException {
		try {
			return obj.getClass().getMethod(methodName, argTypes).invoke(obj, args);
		} catch (InvocationTargetException itEx) {
			throw new ReflectionException("Error en " + obj.getClass().getName() + "." + methodName + ": " + itEx.getCause(), itEx.getCause());
		} catch (Exception ex) {
			throw new ReflectionException("No se puede invocar " + obj.getClass().getName() + "." + methodName + ": " + ex, ex);
		}
	}
}
