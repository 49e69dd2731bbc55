// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.cataloguing.picks;

import java.util.*;
import java.io.*;

public class R01MGeocode {
	public R01MGeocode() {}
	public Object getLocation() { return null; }
}
