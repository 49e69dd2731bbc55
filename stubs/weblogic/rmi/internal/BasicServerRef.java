// Stand-in (container RMI): server-side helpers of the generated skeletons.
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class BasicServerRef {
	/** No transactions cross the in-process calls: nothing to attach. */
	public static void associateTxContext(InboundRequest request, OutboundResponse response) {
	}
}
