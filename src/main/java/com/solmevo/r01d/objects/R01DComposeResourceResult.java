// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.objects;

import java.util.*;
import java.io.*;

public class R01DComposeResourceResult {
	public R01DComposeResourceResult() {}
	public String getResourceRenderResultAsString(String a0) { return null; }
	public InputStream getResourceResultAsInputStream(String a0) { return null; }
	public int getStateResult() { return 0; }
}
