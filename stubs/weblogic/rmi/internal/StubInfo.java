// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.rmi.internal;

import weblogic.rmi.extensions.server.RemoteReference;
import java.util.*;
import java.io.*;

public class StubInfo {
	public StubInfo() {}
	public Object getClassLoader() { return null; }
	public Object getInterfaces(Object a0) { return null; }
	public RemoteReference getRemoteRef() { return null; }
}
