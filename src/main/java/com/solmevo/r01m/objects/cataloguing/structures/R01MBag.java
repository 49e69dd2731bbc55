// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.cataloguing.structures;

import java.util.*;
import java.io.*;

public class R01MBag {
	public R01MBag() {}
	public Object getBagGUID() { return null; }
}
