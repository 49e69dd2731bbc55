// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.rmi.spi;

import java.util.*;
import java.io.*;

public class InboundRequest {
	public InboundRequest() {}
	public MsgInput getMsgInput() throws IOException, ClassNotFoundException { return null; }
}
