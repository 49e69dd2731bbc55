// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.ejb20.internal;

import java.util.*;
import java.io.*;

public class StatelessEJBLocalObject {
	public StatelessEJBLocalObject() {}
	public Object getEJBLocalHome() { return null; }
	public void postInvoke(InvocationWrapper a0, Throwable a1) { }
	public InvocationWrapper preInvoke(weblogic.ejb20.internal.MethodDescriptor a0, EJBContextHandler a1) { return null; }
	public void remove(weblogic.ejb20.internal.MethodDescriptor a0) { }
}
