// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.ejb20.internal;

import java.util.*;
import java.io.*;

public class StatelessEJBLocalHome {
	public StatelessEJBLocalHome() {}
	public StatelessEJBLocalHome(Object a0) {}
	public Object create(weblogic.ejb20.internal.MethodDescriptor a0) { return null; }
	public void remove(weblogic.ejb20.internal.MethodDescriptor a0, Object a1) { }
}
