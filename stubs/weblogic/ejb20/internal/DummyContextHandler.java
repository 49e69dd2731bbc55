// Stand-in (EJB container): the shared handler the generated EJB objects try first.
package weblogic.ejb20.internal;

public final class DummyContextHandler extends EJBContextHandler {
	public static final DummyContextHandler THE_ONE = new DummyContextHandler();

	private DummyContextHandler() {
		super(null, null);
	}
}
