// Stand-in (container RMI): descriptor a generated stub builds per remote method. Its flags (transactions, one-way,
// idempotence, ...) mean nothing in-process, so it keeps nothing: RemoteReference dispatches on the Method of each call.
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

public class MethodDescriptor extends RuntimeMethodDescriptor {
	public MethodDescriptor(Method method, Class remoteInterface, boolean flag1, boolean flag2, boolean flag3, boolean flag4, int timeout) {
	}
}
