// Stand-in (container RMI): unchecked failure of a remote call, thrown by the generated stubs.
package weblogic.rmi.extensions;

public class RemoteRuntimeException extends RuntimeException {
	public RemoteRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
