// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.misc;

import java.util.*;
import java.io.*;

public class R01MOperationInModelObjectResult {
	public R01MOperationInModelObjectResult() {}
	public R01MOperationInModelObjectResult(String a0, int a1, boolean a2, String a3) {}
	public String composeDebugInfo() { return null; }
	public boolean isOperationOK() { return false; }
	public void setMsg(String a0) { }
	public void setOperationOK(boolean a0) { }
}
