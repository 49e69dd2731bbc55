// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.cataloguing;

import java.util.*;
import java.io.*;

public class R01MStructureCataloguingConfig {
	public R01MStructureCataloguingConfig() {}
	public String getRole() { return null; }
	public String getStructureOid() { return null; }
	public boolean isIgnorable() { return false; }
}
