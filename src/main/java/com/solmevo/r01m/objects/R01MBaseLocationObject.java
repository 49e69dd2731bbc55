// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects;

import java.util.*;
import java.io.*;

public class R01MBaseLocationObject {
	public R01MBaseLocationObject() {}
	public String composeMemoCode() { return null; }
	public String getAreaOid() { return null; }
	public String getDataRepositoryOid() { return null; }
	public String getServerOid() { return null; }
	public String getWorkAreaOid() { return null; }
}
