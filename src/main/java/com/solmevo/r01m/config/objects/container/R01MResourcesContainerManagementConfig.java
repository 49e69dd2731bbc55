// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.container;

import java.util.*;
import java.io.*;

public class R01MResourcesContainerManagementConfig {
	public R01MResourcesContainerManagementConfig() {}
	public Collection getContainerIds() { return null; }
}
