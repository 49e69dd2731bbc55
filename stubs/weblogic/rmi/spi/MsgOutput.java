// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.rmi.spi;

import java.util.*;
import java.io.*;

public class MsgOutput {
	public MsgOutput() {}
	public void writeObject(Object a0, Object a1) throws IOException { }
}
