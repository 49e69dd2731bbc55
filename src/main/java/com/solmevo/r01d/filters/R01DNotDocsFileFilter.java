// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.filters;

import java.util.*;
import java.io.*;

public class R01DNotDocsFileFilter {
	public R01DNotDocsFileFilter() {}
	public R01DNotDocsFileFilter(String a0) {}
}
