// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.rmi.internal;

import java.util.*;
import java.io.*;

public interface StubInfoIntf {
}
