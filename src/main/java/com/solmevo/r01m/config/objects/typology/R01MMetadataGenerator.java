// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.typology;

import java.util.*;
import java.io.*;

public class R01MMetadataGenerator {
	public R01MMetadataGenerator() {}
	public String getGeneratorClass() { return null; }
	public String getMethod() { return null; }
}
