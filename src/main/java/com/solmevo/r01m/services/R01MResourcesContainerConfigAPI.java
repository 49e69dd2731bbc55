// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import com.solmevo.r01m.config.objects.container.R01MResourcesContainerManagementConfig;
import java.util.*;
import java.io.*;

public class R01MResourcesContainerConfigAPI {
	public R01MResourcesContainerConfigAPI() {}
	public R01MResourcesContainerManagementConfig getResourcesContainerConfig() { return null; }
}
