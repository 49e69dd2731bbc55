// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.typologymanagement;

import java.util.*;
import java.io.*;

public class R01MContentTypeTemplateConfig {
	public R01MContentTypeTemplateConfig() {}
	public Object getCategory() { return null; }
	public String getInternalName() { return null; }
	public Object getOid() { return null; }
	public String getType() { return null; }
}
