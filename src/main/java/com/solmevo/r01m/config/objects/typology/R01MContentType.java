// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.typology;

import com.solmevo.r01m.config.objects.cataloguing.R01MCataloguingConfig;
import com.solmevo.r01m.config.objects.container.R01MResourcesContainerConfig;
import java.util.*;
import java.io.*;

public class R01MContentType {
	public R01MContentType() {}
	public R01MResourcesContainerConfig getAllowedResourcesContainers() { return null; }
	public R01MCataloguingConfig getCataloguingConfig() { return null; }
	public Map getMetadataGeneratorClass() { return null; }
}
