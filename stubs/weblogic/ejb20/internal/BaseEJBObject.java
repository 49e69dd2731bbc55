// Stand-in (EJB container): what the local and remote EJB objects of a stateless session bean share: the bean
// instance behind them and the brackets around each business call.
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.SessionBean;

abstract class BaseEJBObject {
	Object bean;	// null once removed

	public InvocationWrapper preInvoke(MethodDescriptor md, EJBContextHandler handler) {
		if (bean == null) throw new NoSuchObjectLocalException("The bean behind " + md + " has been removed");
		EJBContainer.callStarted();
		return new InvocationWrapper(bean);
	}

	/** Rethrows what the business method threw: the generated EJB object maps it onto what it declares. */
	public void postInvoke(InvocationWrapper wrapper, Throwable thrown) throws Exception {
		EJBContainer.callEnded();
		if (thrown instanceof Error) throw (Error) thrown;
		if (thrown != null) throw (Exception) thrown;
	}

	void removeBean() throws RemoteException {
		((SessionBean) bean).ejbRemove();
		bean = null;
	}
}
