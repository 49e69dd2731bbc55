// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.cataloguing.structures;

import java.util.*;
import java.io.*;

public class R01MStructure {
	public R01MStructure() {}
	public Collection findLabel(String a0) { return null; }
	public R01MStructureItem findLabelInSubBranch(R01MStructureItem a0, String a1) { return null; }
	public R01MStructureDefinition getSDefinition() { return null; }
}
