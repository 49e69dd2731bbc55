// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.contentmodel;

import java.util.*;
import java.io.*;

public class R01MDocumentResume {
	public R01MDocumentResume() {}
	public R01MDocumentResume(R01MDocument a0) {}
	public String getInternalName() { return null; }
	public String getLanguage() { return null; }
	public String getOid() { return null; }
}
