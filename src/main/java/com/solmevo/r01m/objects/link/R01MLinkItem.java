// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.link;

import java.util.*;
import java.io.*;

public class R01MLinkItem {
	public R01MLinkItem() {}
	public Map getData() { return null; }
	public String getNewsLetterPart(String a0) { return null; }
	public String getTitle() { return null; }
	public void setTitle(String a0) { }
	public void setUrl(String a0) { }
}
