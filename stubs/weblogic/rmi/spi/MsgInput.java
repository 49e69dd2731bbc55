// Stand-in (container RMI): stream of a call's arguments.
package weblogic.rmi.spi;

import java.io.IOException;
import java.io.ObjectInput;

public interface MsgInput extends ObjectInput {
	Object readObject(Class expected) throws IOException, ClassNotFoundException;
}
