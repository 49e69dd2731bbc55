// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.typology;

import java.util.*;
import java.io.*;

public class R01MAllowedTypo {
	public R01MAllowedTypo() {}
	public String getClusterOid() { return null; }
	public String getFamilyOid() { return null; }
	public int getNumberOfApprovalsNeeded() { return 0; }
	public String getTypeOid() { return null; }
}
