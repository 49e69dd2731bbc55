// Stand-in (container RMI): what a generated stub is built from: its remote reference and remote interfaces.
package weblogic.rmi.internal;

import weblogic.rmi.extensions.server.RemoteReference;

public final class StubInfo {
	private final RemoteReference _remoteRef;
	private final Class[] _interfaces;

	public StubInfo(RemoteReference remoteRef, Class[] interfaces) {
		_remoteRef = remoteRef;
		_interfaces = interfaces;
	}

	public RemoteReference getRemoteRef() {
		return _remoteRef;
	}

	public ClassLoader getClassLoader() {
		return _interfaces[0].getClassLoader();
	}

	/** The interfaces are held already loaded (by getClassLoader()). */
	public Class[] getInterfaces(ClassLoader loader) {
		return _interfaces;
	}
}
