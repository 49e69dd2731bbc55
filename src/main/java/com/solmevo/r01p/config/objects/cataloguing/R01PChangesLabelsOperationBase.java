// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01p.config.objects.cataloguing;

import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import java.util.*;
import java.io.*;

public class R01PChangesLabelsOperationBase {
	public R01PChangesLabelsOperationBase() {}
	public Map doCreateOperationsGroups(R01MChangesLabelsPacket a0, int a1) { return null; }
}
