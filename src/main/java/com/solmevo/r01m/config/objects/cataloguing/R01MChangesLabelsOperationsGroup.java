// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.cataloguing;

import java.util.*;
import java.io.*;

public class R01MChangesLabelsOperationsGroup {
	public R01MChangesLabelsOperationsGroup() {}
	public Object composeDebugInfo() { return null; }
	public String getObjectOid() { return null; }
	public String getOperationsGroupXML() { return null; }
}
