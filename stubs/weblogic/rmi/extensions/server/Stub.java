// Stand-in (container RMI): base of the generated RMI stubs (*_WLStub).
package weblogic.rmi.extensions.server;

import weblogic.rmi.internal.StubInfo;

public class Stub {
	public Stub(StubInfo info) {
	}
}
