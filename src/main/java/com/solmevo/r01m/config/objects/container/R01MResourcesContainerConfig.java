// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.container;

import java.util.*;
import java.io.*;

public class R01MResourcesContainerConfig {
	public R01MResourcesContainerConfig() {}
	public ArrayList getAllowedContainers() { return null; }
	public void setAllowedContainers(ArrayList a0) { }
}
