// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.ejb20.internal;

import java.util.*;
import java.io.*;

public class EJBContextHandler {
	public EJBContextHandler() {}
	public EJBContextHandler(weblogic.ejb20.internal.MethodDescriptor a0, Object[] a1) {}
}
