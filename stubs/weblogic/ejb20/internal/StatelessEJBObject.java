// Stand-in (EJB container): base of the generated remote EJB objects (*_EOImpl) of stateless session beans.
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public abstract class StatelessEJBObject extends BaseEJBObject implements EJBObject {
	StatelessEJBHome home;

	public EJBHome getEJBHome() {
		return home;
	}

	public Handle getHandle() {
		return () -> this;
	}

	public Object getPrimaryKey() throws RemoteException {
		throw new RemoteException("Session beans have no primary key");
	}

	/** All the objects of a stateless session bean's home are identical. */
	public boolean isIdentical(EJBObject other) throws RemoteException {
		return other != null && other.getEJBHome() == home;
	}

	public void remove(MethodDescriptor md) throws RemoteException {
		removeBean();
	}
}
