// Stand-in (EJB container): descriptor of one home or bean method; the container fills every md_* field of a home with one.
package weblogic.ejb20.internal;

public final class MethodDescriptor {
	private final String _name;

	MethodDescriptor(String name) {
		_name = name;
	}

	public String toString() {
		return _name;
	}
}
