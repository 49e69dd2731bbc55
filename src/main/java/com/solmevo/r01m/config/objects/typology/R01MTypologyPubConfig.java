// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.typology;

import java.util.*;
import java.io.*;

public class R01MTypologyPubConfig {
	public R01MTypologyPubConfig() {}
	public List getIncludeContentPatterns() { return null; }
}
