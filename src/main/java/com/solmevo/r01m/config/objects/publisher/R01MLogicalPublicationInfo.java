// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.publisher;

import java.util.*;
import java.io.*;

public class R01MLogicalPublicationInfo {
	public R01MLogicalPublicationInfo() {}
	public <T> T[] getDestinationSystemsOids() { return null; }
	public String getOid() { return null; }
	public static class T {
		public T() {}
	}
}
