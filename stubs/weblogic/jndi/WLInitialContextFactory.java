// Stand-in for the container's JNDI provider (named in jndi.properties): names are looked up in the EJB container
// stand-in, which deploys its descriptor the first time.
package weblogic.jndi;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

import weblogic.ejb20.internal.EJBContainer;

public class WLInitialContextFactory implements InitialContextFactory {
	public Context getInitialContext(Hashtable environment) {
		return (Context) Proxy.newProxyInstance(WLInitialContextFactory.class.getClassLoader(), new Class[] {Context.class}, (ctx, method, args) -> {
			if (method.getName().equals("lookup")) return EJBContainer.lookup(String.valueOf(args[0]));
			if (method.getName().equals("close")) return null;
			throw new OperationNotSupportedException(method.getName() + ": the container binds what its descriptor names, nothing else");
		});
	}
}
