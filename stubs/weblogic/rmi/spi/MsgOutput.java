// Stand-in (container RMI): stream of a call's result.
package weblogic.rmi.spi;

import java.io.IOException;
import java.io.ObjectOutput;

public interface MsgOutput extends ObjectOutput {
	void writeObject(Object value, Class declared) throws IOException;
}
