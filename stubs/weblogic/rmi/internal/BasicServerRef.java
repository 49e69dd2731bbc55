// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;
import java.util.*;
import java.io.*;

public class BasicServerRef {
	public BasicServerRef() {}
	public static void associateTxContext(InboundRequest a0, OutboundResponse a1) { }
}
