// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.ejb20.interfaces;

import java.util.*;
import java.io.*;

public interface WLEnterpriseBean {
	default int __WL_getMethodState() { return 0; }
	default void __WL_setMethodState(int a0) { }
}
