// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils.url;

import java.util.*;
import java.io.*;

public class R01MPortalURL {
	public R01MPortalURL() {}
	public R01MPortalURL(CharSequence a0) {}
	public String getPageCode() { return null; }
	public String getPortalCode() { return null; }
	public String getURLPart(String a0) { return null; }
}
