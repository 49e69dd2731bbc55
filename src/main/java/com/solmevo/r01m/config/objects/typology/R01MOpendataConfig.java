// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.typology;

import java.util.*;
import java.io.*;

public class R01MOpendataConfig {
	public R01MOpendataConfig() {}
	public List<String> getExcludeFilters() { return null; }
	public boolean isGenerateRispFiles() { return false; }
}
