// Stand-in (EJB container): one call in progress; hands the bean instance to the generated EJB object.
package weblogic.ejb20.internal;

public final class InvocationWrapper {
	private final Object _bean;

	InvocationWrapper(Object bean) {
		_bean = bean;
	}

	public Object getBean() {
		return _bean;
	}
}
