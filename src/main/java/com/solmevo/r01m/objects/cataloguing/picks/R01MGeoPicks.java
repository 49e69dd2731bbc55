// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.cataloguing.picks;

import java.util.*;
import java.io.*;

public class R01MGeoPicks {
	public R01MGeoPicks() {}
	public Collection getGeopicks() { return null; }
	public String getOid() { return null; }
	public void setGeopicks(Collection a0) { }
}
