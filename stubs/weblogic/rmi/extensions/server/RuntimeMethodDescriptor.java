// Stand-in (container RMI): descriptor of a remote method, passed with every call of a generated stub.
package weblogic.rmi.extensions.server;

public class RuntimeMethodDescriptor {
}
