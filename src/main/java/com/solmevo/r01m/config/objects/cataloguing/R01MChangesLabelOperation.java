// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.cataloguing;

import java.util.*;
import java.io.*;

public class R01MChangesLabelOperation {
	public R01MChangesLabelOperation() {}
	public Object composeDebugInfo(String a0) { return null; }
	public String getLabelOid() { return null; }
	public String getOperationOid() { return null; }
	public int getOperationType() { return 0; }
	public int getSourceRole() { return 0; }
	public String getSourceStructureOid() { return null; }
	public int getTargetRole() { return 0; }
	public String getTargetStructureOid() { return null; }
	public void setObjectOid(String a0) { }
	public void setObjectType(int a0) { }
}
