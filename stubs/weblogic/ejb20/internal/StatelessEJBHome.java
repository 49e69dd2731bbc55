// Stand-in (EJB container): base of the generated remote homes (*_HomeImpl) of stateless session beans.
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.rmi.extensions.server.RemoteReference;

public abstract class StatelessEJBHome implements EJBHome {
	private final Class _eoClass;
	EJBContainer container;	// set when deployed

	/** @param eoClass the generated remote EJB object class (*_EOImpl) */
	public StatelessEJBHome(Class eoClass) {
		_eoClass = eoClass;
	}

	/** A new bean instance behind a new remote EJB object, handed out through its RMI stub when it has one. */
	public Object create(MethodDescriptor md) throws Exception {
		StatelessEJBObject eo = (StatelessEJBObject) _eoClass.getDeclaredConstructor().newInstance();
		eo.home = this;
		eo.bean = container.newBean();
		return RemoteReference.export(eo);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		handle.getEJBObject().remove();
	}

	public void remove(Object key) throws RemoveException {
		throw new RemoveException("Session beans have no primary key");
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		throw new RemoteException("EJBMetaData is not supported by this container");
	}

	public HomeHandle getHomeHandle() {
		return () -> this;
	}
}
