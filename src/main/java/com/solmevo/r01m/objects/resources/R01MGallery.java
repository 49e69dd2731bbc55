// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.resources;

import java.util.*;
import java.io.*;

public class R01MGallery {
	public R01MGallery() {}
	public String getContainerId() { return null; }
	public Object getId() { return null; }
	public Map getResources() { return null; }
}
