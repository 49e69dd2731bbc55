// Stand-in (container RMI): marker of the generated RMI stubs.
package weblogic.rmi.internal;

public interface StubInfoIntf {
}
