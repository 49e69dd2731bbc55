// Stand-in (EJB container): base of the generated local EJB objects (*_ELOImpl) of stateless session beans.
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

public abstract class StatelessEJBLocalObject extends BaseEJBObject implements EJBLocalObject {
	StatelessEJBLocalHome home;

	public EJBLocalHome getEJBLocalHome() {
		return home;
	}

	public Object getPrimaryKey() {
		throw new EJBException("Session beans have no primary key");
	}

	/** All the objects of a stateless session bean's home are identical. */
	public boolean isIdentical(EJBLocalObject other) {
		return other != null && other.getEJBLocalHome() == home;
	}

	public void remove(MethodDescriptor md) {
		try {
			removeBean();
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}
}
