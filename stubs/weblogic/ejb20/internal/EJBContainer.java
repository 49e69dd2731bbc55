// Stand-in for the EJB container that hosts the beans: the first time JNDI is used it deploys what the descriptor
// META-INF/ejb-jar.xml names, binds the homes under their JNDI names and runs the life cycle of the bean instances.
package weblogic.ejb20.internal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * One instance per deployed session bean. Descriptor: per &lt;session&gt; its ejb-name, impl-class (instantiated for
 * each bean instance), local-home-impl (generated local home) or local-home (the local home interface of a bean without
 * generated glue: the container hands out a local object that calls the bean by reflection), home-impl (generated
 * remote home, optional), local-jndi-name and jndi-name; per &lt;entity&gt; its jndi-name and local-home-impl (created
 * with its no-arg constructor).
 */
public final class EJBContainer {
	private static Map<String, Object> _bindings;
	/** Business calls running on each thread, and the work waiting for the outermost of them to return */
	private static final ThreadLocal<int[]> _calls = ThreadLocal.withInitial(() -> new int[1]);
	private static final ThreadLocal<List<Runnable>> _afterCall = ThreadLocal.withInitial(ArrayList::new);

	private final Class _beanClass;

	private EJBContainer(Class beanClass) {
		_beanClass = beanClass;
	}

	/** What is bound under the JNDI name; deploys the descriptor on first use. */
	public static synchronized Object lookup(String name) throws NamingException {
		if (_bindings == null) {
			try {
				_bindings = _deploy();
			} catch (Exception ex) {
				NamingException namingEx = new NamingException("Cannot deploy META-INF/ejb-jar.xml: " + ex);
				namingEx.setRootCause(ex);
				throw namingEx;
			}
		}
		Object bound = _bindings.get(name);
		if (bound == null) throw new NameNotFoundException(name);
		return bound;
	}

	/**
	 * Runs the work when the outermost business call running on this thread returns (as a container hands on the
	 * messages sent in a transaction when it commits); at once when no call is running.
	 */
	public static void afterCall(Runnable work) {
		if (_calls.get()[0] == 0) work.run();
		else _afterCall.get().add(work);
	}

	static void callStarted() {
		_calls.get()[0]++;
	}

	static void callEnded() {
		if (--_calls.get()[0] > 0) return;
		List<Runnable> work = new ArrayList<>(_afterCall.get());
		_afterCall.get().clear();
		for (Runnable each : work) each.run();
	}

	private static Map<String, Object> _deploy() throws Exception {
		Map<String, Object> bindings = new HashMap<>();
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
								.parse(EJBContainer.class.getResourceAsStream("/META-INF/ejb-jar.xml")).getDocumentElement();
		NodeList sessions = root.getElementsByTagName("session");
		for (int i = 0; i < sessions.getLength(); i++) {
			Element session = (Element) sessions.item(i);
			try {
				EJBContainer container = new EJBContainer(Class.forName(_text(session, "impl-class")));
				String localHomeImpl = _text(session, "local-home-impl");
				bindings.put(_text(session, "local-jndi-name"), localHomeImpl != null ? container._newHome(localHomeImpl)
																					  : container._proxyHome(Class.forName(_text(session, "local-home"))));
				if (_text(session, "home-impl") != null) bindings.put(_text(session, "jndi-name"), container._newHome(_text(session, "home-impl")));
			} catch (Exception ex) {
				throw new Exception("Bean " + _text(session, "ejb-name") + ": " + ex, ex);
			}
		}
		NodeList entities = root.getElementsByTagName("entity");
		for (int i = 0; i < entities.getLength(); i++) {
			Element entity = (Element) entities.item(i);
			bindings.put(_text(entity, "jndi-name"), Class.forName(_text(entity, "local-home-impl")).getDeclaredConstructor().newInstance());
		}
		return bindings;
	}

	private static String _text(Element parent, String tag) {
		NodeList found = parent.getElementsByTagName(tag);
		return found.getLength() == 0 ? null : found.item(0).getTextContent().trim();
	}

	/** A generated home, its public md_* method descriptors filled in. */
	private Object _newHome(String homeClassName) throws Exception {
		Object home = Class.forName(homeClassName).getDeclaredConstructor().newInstance();
		for (Field field : home.getClass().getFields()) {
			if (field.getType() == MethodDescriptor.class) field.set(home, new MethodDescriptor(field.getName()));
		}
		if (home instanceof StatelessEJBLocalHome) ((StatelessEJBLocalHome) home).container = this;
		else ((StatelessEJBHome) home).container = this;
		return home;
	}

	/**
	 * Local home of a bean without generated glue: its create() (the only home method the code calls) returns a local
	 * object that calls the bean's business methods by reflection.
	 */
	private Object _proxyHome(Class homeInterface) {
		ClassLoader loader = homeInterface.getClassLoader();
		return Proxy.newProxyInstance(loader, new Class[] {homeInterface}, (home, create, none) -> {
			Object bean = newBean();
			return Proxy.newProxyInstance(loader, new Class[] {create.getReturnType()}, (local, method, args) -> {
				try {
					return _beanClass.getMethod(method.getName(), method.getParameterTypes()).invoke(bean, args);
				} catch (InvocationTargetException ite) {
					throw ite.getCause();
				}
			});
		});
	}

	/** A new bean instance: constructor and ejbCreate (the beans keep no session context, so none is handed over). */
	Object newBean() throws Exception {
		Object bean = _beanClass.getDeclaredConstructor().newInstance();
		try {
			_beanClass.getMethod("ejbCreate").invoke(bean);
		} catch (InvocationTargetException ite) {
			if (ite.getCause() instanceof Error) throw (Error) ite.getCause();
			throw (Exception) ite.getCause();
		}
		return bean;
	}
}
