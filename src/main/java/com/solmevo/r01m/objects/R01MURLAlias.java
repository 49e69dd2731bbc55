// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects;

import java.util.*;
import java.io.*;

public class R01MURLAlias {
	public R01MURLAlias() {}
	public String getAlias() { return null; }
	public Object getOid() { return null; }
	public CharSequence getUrl() { return null; }
	public boolean isBaseAlias() { return false; }
	public void setAlias(String a0) { }
	public void setUrl(String a0) { }
}
