// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.storage;

import com.solmevo.r01m.config.objects.cataloguing.R01MCataloguingConfig;
import com.solmevo.r01m.config.objects.container.R01MResourcesContainerConfig;
import com.solmevo.r01m.config.objects.publisher.R01MPublicationConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import java.util.*;
import java.io.*;

public class R01MWorkArea {
	public R01MWorkArea() {}
	public R01MPublicationConfig getAllowedPublicationTargetsConfig() { return null; }
	public R01MCataloguingConfig getCataloguingConfig() { return null; }
	public R01MWorkAreaTypologyConfig getTypologyConfig() { return null; }
	public String getAbsolutePath() throws R01MConfigLoadException { return null; }
	public R01MResourcesContainerConfig getAllowedResourcesContainers() { return null; }
}
