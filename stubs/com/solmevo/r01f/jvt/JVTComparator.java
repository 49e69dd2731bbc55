// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01f.jvt;

import java.util.*;
import java.io.*;

public class JVTComparator {
	public JVTComparator() {}
	public List getPlanTable() { return null; }
	public Iterator getPlanTableIterator() { return null; }
	public static class PlanTableOperation {
		public PlanTableOperation() {}
		public Object[] args;
		public int operation;
	}
}
