// Stand-in (EJB container): carries a call's arguments to the container. This container needs none of them
// (preInvoke never asks for a real handler), so it keeps nothing.
package weblogic.ejb20.internal;

public class EJBContextHandler {
	public EJBContextHandler(MethodDescriptor md, Object[] args) {
	}
}
