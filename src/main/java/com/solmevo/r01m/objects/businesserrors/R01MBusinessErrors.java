// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.businesserrors;

import java.util.*;
import java.io.*;

public class R01MBusinessErrors {
	public R01MBusinessErrors() {}
	public Map getCategories() { return null; }
	public String getDocumentOid() { return null; }
	public void setCategories(Map a0) { }
	public void setDocumentOid(String a0) { }
}
