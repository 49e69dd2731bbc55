// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.contentmodel;

import java.util.*;
import java.io.*;

public class R01MSearchedDocuments {
	public R01MSearchedDocuments() {}
	public String debugInfo(String a0) { return null; }
	public void setContentOid(String a0) { }
	public void setInternalName(String a0) { }
}
