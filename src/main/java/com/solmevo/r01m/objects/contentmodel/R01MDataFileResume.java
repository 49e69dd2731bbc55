// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.contentmodel;

import java.util.*;
import java.io.*;

public class R01MDataFileResume {
	public R01MDataFileResume() {}
	public Object getOid() { return null; }
}
