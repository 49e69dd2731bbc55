// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.cataloguing.picks;

import java.util.*;
import java.io.*;

public class R01MGeoPick {
	public R01MGeoPick() {}
	public R01MGeocode getGeocode() { return null; }
	public void setOid(String a0) { }
}
