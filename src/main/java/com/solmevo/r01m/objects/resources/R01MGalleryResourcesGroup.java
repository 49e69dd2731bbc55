// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.resources;

import java.util.*;
import java.io.*;

public class R01MGalleryResourcesGroup {
	public R01MGalleryResourcesGroup() {}
	public Map getGalleries() { return null; }
	public void setGalleries(Map a0) { }
}
