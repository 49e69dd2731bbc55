// Stand-in (container RMI): the link from a generated stub to its server object, in-process: a call goes through the
// server class's generated skeleton (*_WLSkel, dispatch by method index) when it has one, else straight to the method.
package weblogic.rmi.extensions.server;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.util.Arrays;

import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.utils.Utilities;

public class RemoteReference {
	private final Object _server;
	private final Method[] _methods;	// numbered as the stub and skeleton number them
	private final Skeleton _skeleton;	// null when the server class has none

	private RemoteReference(Object server, Class[] remotes) throws Exception {
		_server = server;
		_methods = Utilities.getRemoteRMIMethods(remotes);
		Class skeletonClass = _classOrNull(server.getClass().getName() + "_WLSkel");
		_skeleton = skeletonClass == null ? null : (Skeleton) skeletonClass.getDeclaredConstructor().newInstance();
	}

	/** What a client gets for the server object: its generated stub wired to a reference, or the object when it has no stub. */
	public static Object export(Object server) throws Exception {
		Class stubClass = _classOrNull(server.getClass().getName() + "_813_WLStub");
		if (stubClass == null) return server;
		Class[] remotes = Arrays.stream(server.getClass().getInterfaces()).filter(Remote.class::isAssignableFrom).toArray(Class[]::new);
		return stubClass.getConstructor(StubInfo.class).newInstance(new StubInfo(new RemoteReference(server, remotes), remotes));
	}

	public Object invoke(Object stub, RuntimeMethodDescriptor md, Object[] args, Method method) throws Throwable {
		if (_skeleton != null) return _skeleton.invoke(Arrays.asList(_methods).indexOf(method), args, _server);
		try {
			return method.invoke(_server, args);
		} catch (InvocationTargetException ite) {
			throw ite.getCause();
		}
	}

	private static Class _classOrNull(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException notThere) {
			return null;
		}
	}
}
