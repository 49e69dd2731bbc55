// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects;

import java.util.*;
import java.io.*;

public class R01MBasePublicationTarget {
	public R01MBasePublicationTarget() {}
	public static String getPublicationStateLabel(int a0) { return null; }
}
