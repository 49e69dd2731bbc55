// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.link;

import java.util.*;
import java.io.*;

public class R01MLink {
	public R01MLink() {}
	public R01MLinkItem getFirstLinkItem() { return null; }
	public void setLinks(ArrayList a0) { }
}
