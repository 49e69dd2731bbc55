// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.publisher;

import java.util.*;
import java.io.*;

public class R01MPublishActionObject {
	public R01MPublishActionObject() {}
	public Object debugInfo(String a0) { return null; }
	public String getActionClass() { return null; }
	public String getMethod() { return null; }
	public Object getObjectOid() { return null; }
	public Object getParam() { return null; }
	public int getStep() { return 0; }
	public void setActionClass(String a0) { }
	public void setMethod(String a0) { }
	public void setObjectOid(String a0) { }
	public void setParam(String a0) { }
	public void setStep(int a0) { }
}
