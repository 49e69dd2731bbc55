// Stand-in (container RMI): helpers of the generated stubs.
package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public final class Utilities {
	/** The methods of the remote interfaces in the order the stubs and skeletons number them: by name, then parameter types. */
	public static Method[] getRemoteRMIMethods(Class[] remotes) {
		Map<String, Method> sorted = new TreeMap<>();
		for (Class remote : remotes) {
			for (Method method : remote.getMethods()) {
				sorted.put(method.getName() + Arrays.stream(method.getParameterTypes()).map(Class::getTypeName).collect(Collectors.joining(",", "(", ")")), method);
			}
		}
		return sorted.values().toArray(new Method[0]);
	}
}
