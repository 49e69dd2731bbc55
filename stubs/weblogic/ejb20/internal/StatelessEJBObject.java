// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.ejb20.internal;

import javax.ejb.EJBObject;
import java.util.*;
import java.io.*;

public class StatelessEJBObject {
	public StatelessEJBObject() {}
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException { return null; }
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException { return null; }
	public Object getPrimaryKey() throws java.rmi.RemoteException { return null; }
	public boolean isIdentical(javax.ejb.EJBObject a0) throws java.rmi.RemoteException { return false; }
	public void postInvoke(InvocationWrapper a0, Throwable a1) { }
	public InvocationWrapper preInvoke(weblogic.ejb20.internal.MethodDescriptor a0, EJBContextHandler a1) { return null; }
	public void remove(weblogic.ejb20.internal.MethodDescriptor a0) { }
}
