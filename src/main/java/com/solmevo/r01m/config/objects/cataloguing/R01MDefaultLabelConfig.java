// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.cataloguing;

import java.util.*;
import java.io.*;

public class R01MDefaultLabelConfig {
	public R01MDefaultLabelConfig() {}
	public String getLabelOid() { return null; }
	public String getStructureOid() { return null; }
}
