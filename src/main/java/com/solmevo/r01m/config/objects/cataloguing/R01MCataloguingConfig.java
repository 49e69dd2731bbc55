// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.cataloguing;

import java.util.*;
import java.io.*;

public class R01MCataloguingConfig {
	public R01MCataloguingConfig() {}
	public Map getAllowedBags() { return null; }
	public List getDefaultLabels() { return null; }
	public Map getMandatoryStructureGroups() { return null; }
	public Map getMandatoryStructures() { return null; }
}
