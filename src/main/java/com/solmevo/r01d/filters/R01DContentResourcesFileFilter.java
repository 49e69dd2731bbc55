// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.filters;

import java.util.*;
import java.io.*;

public class R01DContentResourcesFileFilter {
	public R01DContentResourcesFileFilter() {}
	public R01DContentResourcesFileFilter(String a0) {}
}
