// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.rmi.spi;

import java.util.*;
import java.io.*;

public class OutboundResponse {
	public OutboundResponse() {}
	public MsgOutput getMsgOutput() throws IOException { return null; }
}
