// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.ejb20.interfaces;

import java.util.*;
import java.io.*;

public interface BaseEJBObjectIntf {
}
