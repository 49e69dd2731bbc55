// Stand-in (EJB container): what preInvoke would throw to ask for the call's arguments; this container never does.
package weblogic.ejb20.internal;

public class NeedRealContextHandlerError extends Error {
}
