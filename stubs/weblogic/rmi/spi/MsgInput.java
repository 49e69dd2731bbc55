// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.rmi.spi;

import java.util.*;
import java.io.*;

public class MsgInput {
	public MsgInput() {}
	public Object readObject(Object a0) throws IOException, ClassNotFoundException { return null; }
}
