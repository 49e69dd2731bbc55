// Stand-in (EJB container): base of the generated local homes (*_LocalHomeImpl) of stateless session beans.
package weblogic.ejb20.internal;

import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

public abstract class StatelessEJBLocalHome implements EJBLocalHome {
	private final Class _eloClass;
	EJBContainer container;	// set when deployed

	/** @param eloClass the generated local EJB object class (*_ELOImpl) */
	public StatelessEJBLocalHome(Class eloClass) {
		_eloClass = eloClass;
	}

	/** A new bean instance behind a new local EJB object. */
	public Object create(MethodDescriptor md) throws Exception {
		StatelessEJBLocalObject elo = (StatelessEJBLocalObject) _eloClass.getDeclaredConstructor().newInstance();
		elo.home = this;
		elo.bean = container.newBean();
		return elo;
	}

	public void remove(MethodDescriptor md, Object key) throws RemoveException {
		throw new RemoveException("Session beans have no primary key");
	}
}
