// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.opendata;

import java.util.*;
import java.io.*;

public class R01MOpendataPackage {
	public R01MOpendataPackage() {}
	public Object getContentOidPackage() { return null; }
	public String getDatePackage() { return null; }
	public Object getNamePackage() { return null; }
	public String getOid() { return null; }
	public String getPeriodicityPackage() { return null; }
	public String getStatePackage() { return null; }
}
