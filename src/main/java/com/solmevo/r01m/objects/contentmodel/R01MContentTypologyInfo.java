// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.contentmodel;

import java.util.*;
import java.io.*;

public class R01MContentTypologyInfo {
	public R01MContentTypologyInfo() {}
	public R01MContentTypologyInfo(String a0, String a1, String a2) {}
	public String composeMemoCode() { return null; }
	public String getClusterOid() { return null; }
	public String getFamilyOid() { return null; }
	public String getTypeOid() { return null; }
	public void setClusterOid(String a0) { }
	public void validateObject() { }
}
