// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.typology;

import com.solmevo.r01d.exceptions.R01DContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import java.util.*;
import java.io.*;

public class R01MResourcesRenderConfig {
	public R01MResourcesRenderConfig() {}
	public String getId() throws R01MContentModelException { return null; }
	public String getImplClass() throws R01DContentModelException { return null; }
	public Properties getProperties() { return null; }
}
