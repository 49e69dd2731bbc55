// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.cataloguing;

import java.util.*;
import java.io.*;

public class R01MStructureGroupCataloguingConfig {
	public R01MStructureGroupCataloguingConfig() {}
	public String getGroupOid() { return null; }
}
